/*
 * Lets a SwiftHizliIslem travel through an Android Parcel by wrapping it in a Parcelable that
 * Parceler's ParcelWrapper can unwrap. writeToParcel passes the wrapped object to the static
 * write, which emits an int handle and then, for an object not yet in the IdentityCollection, its
 * seventeen private String fields read by name through InjectionUtil. CREATOR.createFromParcel
 * calls the static read, which consumes the same handle and Strings in the same order and sets
 * them onto a new instance. The IdentityCollection carried through both paths maps handles to
 * instances, so a repeated object is written once and read back as the same reference.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements Android's Parcelable, so the wrapper can go wherever a Parcelable is accepted. It
 * also implements Parceler's ParcelWrapper, whose getParcel hands back the wrapped
 * SwiftHizliIslem.
 */
public class SwiftHizliIslem$$Parcelable
    implements Parcelable, ParcelWrapper<com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem>
{

  /**
   * The one wrapped instance. Only the constructor sets it, and writeToParcel writes it out.
   */
  private com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem swiftHizliIslem$$0;

  /**
   * The Parcelable contract requires a public static field named CREATOR, which Android uses to
   * rebuild wrappers from a Parcel. Its name and modifiers therefore have to stay as they are.
   */
  public static final Parcelable.Creator<SwiftHizliIslem$$Parcelable> CREATOR = new Creator<SwiftHizliIslem$$Parcelable>()
  {


    @Override
    public SwiftHizliIslem$$Parcelable createFromParcel(Parcel parcel)
    {
      // Each unparcel starts with a new IdentityCollection, so handles are matched only within this
      // one parcel.
      return new SwiftHizliIslem$$Parcelable(SwiftHizliIslem$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public SwiftHizliIslem$$Parcelable[] newArray(int size)
    {
      // Every slot of the returned array is null.
      return new SwiftHizliIslem$$Parcelable[size];
    }
  };

  public SwiftHizliIslem$$Parcelable(
	  com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem swiftHizliIslem$$2)
  {
    // Keeps the reference passed in without copying it, so changes made to that SwiftHizliIslem
    // later still show up when the wrapper is written.
    swiftHizliIslem$$0 = swiftHizliIslem$$2;
  }

  @Override
  public int describeContents()
  {
    // Zero means the parcel holds no file descriptors, which fits contents made only of an int and
    // Strings.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Starts a new IdentityCollection, as createFromParcel does. Handles are then numbered from
    // the same empty state on the writing and reading sides.
    write(swiftHizliIslem$$0, parcel, flags, new IdentityCollection());
  }

  @Override
  public com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem
  getParcel()
  {
    // Returns the reference held since construction: either the one passed to the constructor or
    // the one rebuilt by read.
    return swiftHizliIslem$$0;
  }

  public static com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem read(Parcel parcel, IdentityCollection identityRegistry)
  {
    // The handle comes before any String, which lets read tell a back-reference apart from a full
    // object.
    int identity = parcel.readInt();
    // A handle already registered means write emitted only that int for this occurrence, with no
    // Strings after it.
    if (identityRegistry.containsKey(identity)) {
      // A handle still in progress means the object refers back to itself while it is being built.
      // That cannot be resolved, so reading stops with ParcelerRuntimeException.
      if(identityRegistry.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        // Returns the instance rebuilt earlier under this handle. Two references to one object
        // before writing therefore stay one shared object after reading.
        return (com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem) identityRegistry.get(identity);}
    }
    // Reserving a handle before the object exists marks it as in progress, which is what the
    // reserved check above detects.
    int identity$$0 = identityRegistry.reserve();
    com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem
        swiftHizliIslem$$1 = new com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem();
    // The instance is bound to its handle before any field is read, so the handle already resolves
    // to it while the Strings are consumed.
    identityRegistry.put(identity$$0, swiftHizliIslem$$1);
    // The seventeen reads below have to stay in exactly the order of the writes in write. Parcel
    // Strings carry no field names, so swapping two reads would put, for example, the ad text into
    // swiftKod with no error. A null written by writeString comes back as null.
    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "swiftKod", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "ad", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "routingNo", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "aliciUlkeKod", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "aliciAdr", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "cMusNo", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "bankSubeNo", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "gonderenBilgiDeger", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "hizliIslemNo", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "komSec", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "aciklama", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "bankNo", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "aliciHesNo", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "aliciAd", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "bankAd", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "aliciBilgiDeger", parcel.readString());

    InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$1, "aliciUlkeAd", parcel.readString());

    // Also binds the handle read from the parcel to the finished instance, so later lookups of
    // that number in this registry return it.
    identityRegistry.put(identity, swiftHizliIslem$$1);
    return swiftHizliIslem$$1;
  }

  /**
   * Writes the handle first. Only for an instance not already in the registry does it then write
   * the seventeen fields; read expects exactly this layout.
   */
  public static void write(com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem swiftHizliIslem$$2, Parcel parcel$$6, int flags, IdentityCollection identityRegistry$$0)
  {
    // getKey gives -1 for an instance not yet in this collection; any other value is the handle it
    // was given earlier.
    int identity = identityRegistry$$0.getKey(swiftHizliIslem$$2);
    if (identity != -1) {
      // Back-reference: only the int goes out, and read returns the earlier instance for it.
      // Writing one instance twice with the same collection gives the handle plus seventeen
      // Strings the first time and the handle alone the second time.
      parcel$$6.writeInt(identity);
    } else {
      // put registers the instance and returns its new handle, which is written ahead of the
      // fields.
      parcel$$6.writeInt(identityRegistry$$0.put(swiftHizliIslem$$2));
      // Each field is fetched by name and type, so SwiftHizliIslem has to keep a String field with
      // exactly this name.
      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "swiftKod"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "ad"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "routingNo"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "aliciUlkeKod"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "aliciAdr"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "cMusNo"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "bankSubeNo"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "gonderenBilgiDeger"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "hizliIslemNo"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "komSec"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "aciklama"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "bankNo"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "aliciHesNo"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "aliciAd"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "bankAd"));

      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "aliciBilgiDeger"));

      // aliciUlkeAd is last here and last in read. Any new field has to go at the same position on
      // both sides, or every later read shifts by one.
      parcel$$6.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.international.SwiftHizliIslem.class, swiftHizliIslem$$2, "aliciUlkeAd"));

    }
  }
}

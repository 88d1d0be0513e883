/*
 * Copies a HizliIslem into an Android Parcel and back again, so that it can be passed through
 * Intents or Bundles. `write` puts down an identity number and then 42 values: 41 strings and one
 * int. `read` takes them back in exactly that order and fills a new HizliIslem. Private fields are
 * reached by name through Parceler's InjectionUtil. `ilceAd` is read and written directly. An
 * IdentityCollection shared by one read or write pass makes a repeated instance come out as a
 * single back-reference number. `CREATOR` is the entry point Android uses to rebuild the wrapper.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.transfers.havale;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one HizliIslem for parcelling. The static `read` and `write` can also be called by other
 * wrappers that share an IdentityCollection with them.
 */
public class HizliIslem$$Parcelable implements Parcelable, ParcelWrapper<HizliIslem> {
  public static final Parcelable.Creator<HizliIslem$$Parcelable> CREATOR = new Parcelable.Creator<HizliIslem$$Parcelable>() {
    @Override
    public HizliIslem$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unmarshal starts with an empty identity map, so identity numbers only have
      // meaning within one parcel pass.
      return new HizliIslem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public HizliIslem$$Parcelable[] newArray(int size) {
      return new HizliIslem$$Parcelable[size];
    }
  };

  /**
   * The instance given to the constructor, or the one rebuilt by CREATOR. It is returned unchanged
   * by `getParcel`.
   */
  private HizliIslem hizliIslem$$0;

  public HizliIslem$$Parcelable(HizliIslem hizliIslem) {
    hizliIslem$$0 = hizliIslem;
  }

  /**
   * Expects the parcel to be positioned at the identity int that `write` put first. It reads
   * exactly the values that `write` wrote and leaves the parcel just after the last string.
   */
  public static HizliIslem read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // The identity has already been seen in this pass. If it is still only reserved, the instance
    // is still under construction, so the loop is reported as an exception. Otherwise the stored
    // instance is returned, so a shared reference stays shared after unmarshalling.
    if(identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (HizliIslem) identityMap.get(identity);
    }
    // The new instance is registered before any field is read. A reference to it met during the
    // reads then resolves to this same object.
    int key = identityMap.reserve();
    HizliIslem hizliIslem;
    hizliIslem = new HizliIslem();
    identityMap.put(key, hizliIslem);
    // The order here must match `write` value for value. Swapping or dropping one line would shift
    // every later read onto the wrong field or the wrong type.
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "bankaAd", parcel.readString());
    // `ilceAd` is package-private, so it is assigned directly. The other fields are private and
    // set by name through reflection.
    hizliIslem.ilceAd = parcel.readString();
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "ilcekod", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "ilkod", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "ulke", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "referans", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "vergiNo", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "islemAciklama", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "teslimSekli", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "tur", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "masrafTuru", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "havaleTur", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "takasHesap3", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "takasHesap2", parcel.readString());
    // `sube` is the only int. It is read as the 15th value, counting `bankaAd` as the first, and
    // lines up with the `writeInt` in `write`.
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "sube", parcel.readInt());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "krediKartGuvenlikKodu", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "takasHesap1", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "aciklama", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "telefon", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "bankaSwiftKod", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "gumrukKodu", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "ilAd", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "islemBilgi", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "adres", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "ad", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "IBAN", parcel.readString());
    // The card pieces come back in the order 4, 1, 3, 2, just as `write` put them. The same
    // applies to `takasHesap` 3, 2, 1 above.
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "krediKartNo4", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "odemeSekli", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "krediKartNo1", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "krediKartNo3", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "krediKartNo2", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "hizliIslemTur", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "hizliIslemNo", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "eftTur", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "babaAdi", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "subeAd", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "paraKodu", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "aliciAd", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "tlYP", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "bankaKodu", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "postaKodu", parcel.readString());
    InjectionUtil.setField(HizliIslem.class, hizliIslem, "hesno", parcel.readString());
    // The instance is also stored under the identity number read from the parcel. Later
    // back-references to that number then return this object.
    identityMap.put(identity, hizliIslem);
    return hizliIslem;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Every top-level write gets its own identity map, numbered from scratch.
    write(hizliIslem$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(HizliIslem hizliIslem, Parcel parcel, int flags, IdentityCollection identityMap) {
    // `getKey` gives -1 for an instance not yet written in this pass.
    int identity = identityMap.getKey(hizliIslem);
    if(identity != -1) {
      // An instance already written is sent as its identity number only, with no fields. `read`
      // turns that number back into the stored object.
      parcel.writeInt(identity);
    } else {
      // The first time an instance is written, `put` gives it a new key. That key becomes the
      // header that `read` checks first.
      parcel.writeInt(identityMap.put(hizliIslem));
      // `writeString` accepts null, so unset string fields come back as null after `read`.
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "bankaAd"));
      parcel.writeString(hizliIslem.ilceAd);
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "ilcekod"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "ilkod"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "ulke"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "referans"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "vergiNo"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "islemAciklama"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "teslimSekli"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "tur"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "masrafTuru"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "havaleTur"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "takasHesap3"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "takasHesap2"));
      // `sube` is fetched as a primitive int (`Integer.TYPE`) and written with `writeInt`. Its
      // position must match the `readInt` in `read`.
      parcel.writeInt(InjectionUtil.getField(Integer.TYPE, HizliIslem.class, hizliIslem, "sube"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "krediKartGuvenlikKodu"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "takasHesap1"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "aciklama"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "telefon"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "bankaSwiftKod"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "gumrukKodu"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "ilAd"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "islemBilgi"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "adres"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "ad"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "IBAN"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "krediKartNo4"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "odemeSekli"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "krediKartNo1"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "krediKartNo3"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "krediKartNo2"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "hizliIslemTur"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "hizliIslemNo"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "eftTur"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "babaAdi"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "subeAd"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "paraKodu"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "aliciAd"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "tlYP"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "bankaKodu"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "postaKodu"));
      parcel.writeString(InjectionUtil.getField(String.class, HizliIslem.class, hizliIslem, "hesno"));
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public HizliIslem getParcel() {
    return hizliIslem$$0;
  }
}

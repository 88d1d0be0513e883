/*
 * Moves an OdemeGozlem across an Android Parcel with Parceler's reflection helpers. write pulls
 * each private field out through InjectionUtil.getField and appends it, and read builds an empty
 * instance and pushes the values back through InjectionUtil.setField. An IdentityCollection passed
 * through both methods ties each instance to an int, so an object met twice in one parcel is
 * written once and comes back as one shared object. The two field sequences must stay in lockstep,
 * because a Parcel carries no names or tags and any mismatch shifts every later value.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around one OdemeGozlem. The static read and write are also called directly by
 * other wrappers, as TelleRenItemModel$$Parcelable does for its nested odemeGozlem. Format:
 * an identity int, then all 27 fields in a fixed order.
 */
public class OdemeGozlem$$Parcelable
    implements Parcelable, ParcelWrapper<OdemeGozlem>
{

    /**
     * Wraps an instance for writing; on the CREATOR path it receives the object that read has just
     * rebuilt.
     */
    public OdemeGozlem$$Parcelable(OdemeGozlem odemegozlem)
    {
        odemeGozlem$$0 = odemegozlem;
    }

    /**
     * Reads one OdemeGozlem at the parcel's current position and stops just past its last field,
     * so a nesting caller can go on reading its own values. The map must be the one used for the
     * rest of this parcel, or identities written earlier cannot be resolved.
     */
    public static OdemeGozlem read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // The instance was already read earlier in this parcel
        if (identityMap.containsKey(identity))
        {
            // A slot still marked reserved means that identity was referred to again before its
            // object existed, so there is no instance to hand back.
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the earlier instance itself, not a copy, so a change made through one
            // reference shows through the other.
            return (OdemeGozlem) identityMap.get(identity);
        }
        // The slot is taken before any field is read, so identities given to nested objects come
        // after this one, in the same order the writer assigned them.
        int reservedIdentity = identityMap.reserve();
        OdemeGozlem odemegozlem = new OdemeGozlem();
        // Storing the empty instance now, rather than at the end, lets a nested back-reference
        // find the object while its fields are still being filled.
        identityMap.put(reservedIdentity, odemegozlem);
        // Each readX must match the type and position of its writeX in write: dosyaOdemeTarihi is
        // the first string, then hesapNo is read as a long, and so on through odemeTarihi. Reading
        // one field with the wrong type misaligns every later field.
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "dosyaOdemeTarihi", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "hesapNo", parcel.readLong());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "yukleyen", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "dosyaTipRefNumber", parcel.readInt());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "gelfetno", parcel.readLong());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "eftAlacakHesno", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "odemeNo", parcel.readLong());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "aciklama", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "sonOnaylayan", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "lokalHesno", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "onayBilgisi", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "dosyaTipi", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "tutar", parcel.readDouble());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "kurumNo", parcel.readLong());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "transferTarihi", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "kurumAdi", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "tar", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "subeAdi", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "dosyaAdi", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "gondermeTarihi", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "etlTutar", parcel.readDouble());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "durumu", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "paraKodu", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "dosyaTuru", parcel.readInt());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "approveEH", parcel.readString());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "adet", parcel.readInt());
        InjectionUtil.setField(OdemeGozlem.class, odemegozlem, "odemeTarihi", parcel.readString());
        // Files the finished object under the identity read from the parcel, the number that later
        // back-references in this parcel carry.
        identityMap.put(identity, odemegozlem);
        return odemegozlem;
    }

    /**
     * Writes a full record the first time this map sees the object and only its identity every
     * later time.
     */
    public static void write(OdemeGozlem odemegozlem, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 when the object has not yet been written with this map.
        int existingIdentity = identityMap.getKey(odemegozlem);
        // Already written: only its identity is stored
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            // put registers the object and returns its new identity. That identity goes out first,
            // so read can tell a new record from a back-reference.
            parcel.writeInt(identityMap.put(odemegozlem));
            // writeString accepts null and readString gives null back, so unset string fields
            // survive the round trip as null.
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "dosyaOdemeTarihi"));
            // getField is asked for the primitive long.class yet returns a boxed Long, hence the
            // longValue() calls; intType and double.class below follow the same pattern.
            Class<Long> longType = long.class;
            parcel.writeLong(InjectionUtil.getField(longType, OdemeGozlem.class, odemegozlem, "hesapNo").longValue());
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "yukleyen"));
            Class<Integer> intType = int.class;
            parcel.writeInt(InjectionUtil.getField(intType, OdemeGozlem.class, odemegozlem, "dosyaTipRefNumber").intValue());
            parcel.writeLong(InjectionUtil.getField(longType, OdemeGozlem.class, odemegozlem, "gelfetno").longValue());
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "eftAlacakHesno"));
            parcel.writeLong(InjectionUtil.getField(longType, OdemeGozlem.class, odemegozlem, "odemeNo").longValue());
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "aciklama"));
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "sonOnaylayan"));
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "lokalHesno"));
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "onayBilgisi"));
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "dosyaTipi"));
            parcel.writeDouble(InjectionUtil.getField(double.class, OdemeGozlem.class, odemegozlem, "tutar").doubleValue());
            parcel.writeLong(InjectionUtil.getField(longType, OdemeGozlem.class, odemegozlem, "kurumNo").longValue());
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "transferTarihi"));
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "kurumAdi"));
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "tar"));
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "subeAdi"));
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "dosyaAdi"));
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "gondermeTarihi"));
            parcel.writeDouble(InjectionUtil.getField(double.class, OdemeGozlem.class, odemegozlem, "etlTutar").doubleValue());
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "durumu"));
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "paraKodu"));
            parcel.writeInt(InjectionUtil.getField(intType, OdemeGozlem.class, odemegozlem, "dosyaTuru").intValue());
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "approveEH"));
            parcel.writeInt(InjectionUtil.getField(intType, OdemeGozlem.class, odemegozlem, "adet").intValue());
            parcel.writeString(InjectionUtil.getField(String.class, OdemeGozlem.class, odemegozlem, "odemeTarihi"));
        }
    }

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public OdemeGozlem getParcel()
    {
        // Returns the wrapped instance directly; on the reading side this is the object built by
        // read.
        return odemeGozlem$$0;
    }

    /**
     * Each top-level write starts with a new IdentityCollection, and CREATOR does the same when reading, so
     * writer and reader begin alike.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(odemeGozlem$$0, parcel, flags, new IdentityCollection());
    }

    private OdemeGozlem odemeGozlem$$0;
    public static final Parcelable.Creator<OdemeGozlem$$Parcelable> CREATOR = new Parcelable.Creator<OdemeGozlem$$Parcelable>()
    {
        @Override
        public OdemeGozlem$$Parcelable createFromParcel(Parcel parcel)
        {
            // Goes through the static read, so a top-level parcel and a record nested in another
            // wrapper share one format.
            return new OdemeGozlem$$Parcelable(OdemeGozlem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OdemeGozlem$$Parcelable[] newArray(int size)
        {
            return new OdemeGozlem$$Parcelable[size];
        }
    };

}

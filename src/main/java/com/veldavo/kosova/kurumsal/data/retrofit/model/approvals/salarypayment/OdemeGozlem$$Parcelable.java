package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment;

import android.os.Parcel;
import android.os.Parcelable;

import ce.a_2;
import ce.b_2;
import ce.d_2;
import ce.e_2;

/**
 * Parcelable wrapper around one OdemeGozlem. The static read and write are also called directly by
 * other wrappers, as TelleRenItemModel$$Parcelable does for its nested odemeGozlem. Format:
 * an identity int, then all 27 fields in a fixed order.
 */
public class OdemeGozlem$$Parcelable
    implements Parcelable, d_2<OdemeGozlem>
{

    public OdemeGozlem$$Parcelable(OdemeGozlem odemegozlem)
    {
        odemeGozlem$$0 = odemegozlem;
    }

    /**
     * Must consume exactly what write() produced, in the same order. A Parcel carries no field
     * tags, so a mismatch or a field added on one side only does not fail here: it shifts every
     * later value into the wrong field.
     */
    public static OdemeGozlem read(Parcel parcel, a_2 identityMap)
    {
        // Read first in every case, because write() always starts with an identity int, whether or
        // not the object was written before.
        int identity = parcel.readInt();
        // The instance was already read earlier in this parcel
        if (identityMap.a(identity))
        {
            if (identityMap.d(identity))
            {
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OdemeGozlem) identityMap.b(identity);
        }
        // The empty instance is registered before any field is read, and registered again under
        // the parcel's identity only after all fields are set.
        int reservedIdentity = identityMap.g();
        OdemeGozlem odemegozlem = new OdemeGozlem();
        identityMap.f(reservedIdentity, odemegozlem);
        // Field names are passed as string literals, so renaming a field in OdemeGozlem needs the
        // same change here and in write().
        b_2.b(OdemeGozlem.class, odemegozlem, "dosyaOdemeTarihi", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "hesapNo", parcel.readLong());
        b_2.b(OdemeGozlem.class, odemegozlem, "yukleyen", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "dosyaTipRefNumber", parcel.readInt());
        b_2.b(OdemeGozlem.class, odemegozlem, "gelfetno", parcel.readLong());
        b_2.b(OdemeGozlem.class, odemegozlem, "eftAlacakHesno", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "odemeNo", parcel.readLong());
        b_2.b(OdemeGozlem.class, odemegozlem, "aciklama", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "sonOnaylayan", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "lokalHesno", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "onayBilgisi", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "dosyaTipi", parcel.readString());
        // Each readDouble, readLong and readInt must sit at the same position as the matching
        // write call. Types are not checked on the way back.
        b_2.b(OdemeGozlem.class, odemegozlem, "tutar", parcel.readDouble());
        b_2.b(OdemeGozlem.class, odemegozlem, "kurumNo", parcel.readLong());
        b_2.b(OdemeGozlem.class, odemegozlem, "transferTarihi", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "kurumAdi", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "tar", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "subeAdi", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "dosyaAdi", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "gondermeTarihi", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "etlTutar", parcel.readDouble());
        b_2.b(OdemeGozlem.class, odemegozlem, "durumu", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "paraKodu", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "dosyaTuru", parcel.readInt());
        b_2.b(OdemeGozlem.class, odemegozlem, "approveEH", parcel.readString());
        b_2.b(OdemeGozlem.class, odemegozlem, "adet", parcel.readInt());
        b_2.b(OdemeGozlem.class, odemegozlem, "odemeTarihi", parcel.readString());
        identityMap.f(identity, odemegozlem);
        return odemegozlem;
    }

    public static void write(OdemeGozlem odemegozlem, Parcel parcel, int flags, a_2 identityMap)
    {
        int existingIdentity = identityMap.c(odemegozlem);
        // Already written: only its identity is stored
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            // New instance: the identity int first, then the fields in exactly the order read()
            // expects. Null strings are allowed, because writeString accepts null and readString
            // returns it as null.
            parcel.writeInt(identityMap.e(odemegozlem));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "dosyaOdemeTarihi"));
            Class<Long> longType = long.class;
            parcel.writeLong(b_2.a(longType, OdemeGozlem.class, odemegozlem, "hesapNo").longValue());
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "yukleyen"));
            Class<Integer> intType = int.class;
            parcel.writeInt(b_2.a(intType, OdemeGozlem.class, odemegozlem, "dosyaTipRefNumber").intValue());
            parcel.writeLong(b_2.a(longType, OdemeGozlem.class, odemegozlem, "gelfetno").longValue());
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "eftAlacakHesno"));
            parcel.writeLong(b_2.a(longType, OdemeGozlem.class, odemegozlem, "odemeNo").longValue());
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "aciklama"));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "sonOnaylayan"));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "lokalHesno"));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "onayBilgisi"));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "dosyaTipi"));
            parcel.writeDouble(b_2.a(double.class, OdemeGozlem.class, odemegozlem, "tutar").doubleValue());
            parcel.writeLong(b_2.a(longType, OdemeGozlem.class, odemegozlem, "kurumNo").longValue());
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "transferTarihi"));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "kurumAdi"));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "tar"));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "subeAdi"));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "dosyaAdi"));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "gondermeTarihi"));
            parcel.writeDouble(b_2.a(double.class, OdemeGozlem.class, odemegozlem, "etlTutar").doubleValue());
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "durumu"));
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "paraKodu"));
            parcel.writeInt(b_2.a(intType, OdemeGozlem.class, odemegozlem, "dosyaTuru").intValue());
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "approveEH"));
            parcel.writeInt(b_2.a(intType, OdemeGozlem.class, odemegozlem, "adet").intValue());
            parcel.writeString(b_2.a(String.class, OdemeGozlem.class, odemegozlem, "odemeTarihi"));
        }
    }

    /**
     * 0 tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public OdemeGozlem getParcel()
    {
        return odemeGozlem$$0;
    }

    /**
     * Each top-level write starts with a new a_2, and CREATOR does the same when reading, so
     * writer and reader begin alike.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(odemeGozlem$$0, parcel, flags, new a_2());
    }

    private OdemeGozlem odemeGozlem$$0;
    /**
     * Android looks this field up by name when unparceling. It must stay public static final and
     * be named CREATOR.
     */
    public static final Parcelable.Creator<OdemeGozlem$$Parcelable> CREATOR = new Parcelable.Creator<OdemeGozlem$$Parcelable>()
    {
        @Override
        public OdemeGozlem$$Parcelable createFromParcel(Parcel parcel)
        {
            return new OdemeGozlem$$Parcelable(OdemeGozlem$$Parcelable.read(parcel, new a_2()));
        }

        @Override
        public OdemeGozlem$$Parcelable[] newArray(int size)
        {
            // Only allocates the array; its elements stay null.
            return new OdemeGozlem$$Parcelable[size];
        }
    };

}

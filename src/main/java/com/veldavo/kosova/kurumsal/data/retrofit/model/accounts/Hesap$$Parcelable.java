/*
 * Lets a Hesap travel inside an Android Parcel under the Parceler library's ParcelWrapper
 * contract. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * pass it to the static write and read, which handle the fields one by one. The IdentityCollection
 * maps instances to int keys. An instance already seen in the same pass is therefore written, and
 * read back, as just its key.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.accounts;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Hesap$$Parcelable implements Parcelable, ParcelWrapper<com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap> {

    private com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap hesap;

    public Hesap$$Parcelable(com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap hesap$$0) {
        hesap = hesap$$0;
    }

    @Override
    public com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap getParcel() {
        return hesap;
    }

    public static final Creator<Hesap$$Parcelable> CREATOR = new Creator<Hesap$$Parcelable>() {

        @Override
        public Hesap$$Parcelable createFromParcel(Parcel parcel) {
            return new Hesap$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Hesap$$Parcelable[] newArray(int size) {
            return new Hesap$$Parcelable[size];
        }
    };

    /**
     * Zero tells Android that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(hesap, parcel, flags, new IdentityCollection());
    }

    /**
     * The first value written is always an int key. If identity already knows this instance, only
     * its existing key is written and the fields are skipped. Otherwise the new key returned by
     * identity.put is written, followed by all 21 fields.
     */
    public static void write(com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap hesap, Parcel parcel, int flags, IdentityCollection identity) {
        int identityKey = identity.getKey(hesap);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            parcel.writeInt(identity.put(hesap));
            // The order of these writes is the wire format: read takes the same types in the same
            // sequence. Adding, removing or reordering a field here needs the same change in read,
            // or every later field is read from the wrong position.
            parcel.writeString(hesap.hesapTuru);
            parcel.writeString(hesap.vadeKod);
            parcel.writeString(hesap.bktOzl);
            parcel.writeString(hesap.hesapId);
            parcel.writeString(hesap.lokalHesapNo);
            parcel.writeString(hesap.IBAN);
            parcel.writeLong(hesap.hesapNo);
            parcel.writeString(hesap.muhasebeNo);
            parcel.writeInt(hesap.ortaklikTipi);
            parcel.writeString(hesap.hesapAd);
            parcel.writeDouble(hesap.bakiye);
            parcel.writeString(hesap.paraKod);
            parcel.writeString(hesap.subeAd);
            parcel.writeString(hesap.lokalHesapNoDisplay);
            parcel.writeString(hesap.iban);
            // The boolean is written as 1 or 0, and read turns only 1 back into true.
            parcel.writeInt(hesap.isPos ? 1 : 0);
            parcel.writeDouble(hesap.kullanilabilirBakiye);
            parcel.writeString(hesap.bankaKodu);
            parcel.writeInt(hesap.subeNo);
            parcel.writeInt(hesap.musNo);
            parcel.writeInt(hesap.musAdi);
        }
    }

    /**
     * Reverses write. If the leading int is a key that identity already holds, the instance stored
     * under it is returned. Otherwise the key is new and the full field list follows it.
     */
    public static com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            // A key that is reserved but not yet filled belongs to an instance still being built
            // higher up in this same read, so it cannot be returned and reading stops with an
            // exception.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap) identity.get(identityKey);
        }
        // The new instance is bound to a freshly reserved key before any field is read. Once every
        // field is read, it is also stored under the key taken from the parcel, so a later
        // reference carrying that key resolves to it.
        int key = identity.reserve();
        com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap hesap = new com.veldavo.kosova.kurumsal.data.retrofit.model.accounts.Hesap();
        identity.put(key, hesap);
        hesap.hesapTuru = parcel.readString();
        hesap.vadeKod = parcel.readString();
        hesap.bktOzl = parcel.readString();
        hesap.hesapId = parcel.readString();
        hesap.lokalHesapNo = parcel.readString();
        hesap.IBAN = parcel.readString();
        hesap.hesapNo = parcel.readLong();
        hesap.muhasebeNo = parcel.readString();
        hesap.ortaklikTipi = parcel.readInt();
        hesap.hesapAd = parcel.readString();
        hesap.bakiye = parcel.readDouble();
        hesap.paraKod = parcel.readString();
        hesap.subeAd = parcel.readString();
        hesap.lokalHesapNoDisplay = parcel.readString();
        hesap.iban = parcel.readString();
        hesap.isPos = parcel.readInt() == 1;
        hesap.kullanilabilirBakiye = parcel.readDouble();
        hesap.bankaKodu = parcel.readString();
        hesap.subeNo = parcel.readInt();
        hesap.musNo = parcel.readInt();
        hesap.musAdi = parcel.readInt();
        identity.put(identityKey, hesap);
        return hesap;
    }
}

package com.veldavo.kosova.kurumsal.data.retrofit.model.login;

import android.os.Parcel;
import android.os.Parcelable;

import ce.a_2;
import ce.b_2;
import ce.d_2;
import ce.e_2;

/**
 * Parcelable wrapper around one Karsilama. A Parcel carries no field names, so read and write must
 * handle the same fields in the same order.
 */
public class Karsilama$$Parcelable implements Parcelable, d_2<com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama> {

    public static final Parcelable.Creator<Karsilama$$Parcelable> CREATOR = new Parcelable.Creator<Karsilama$$Parcelable>() {
        @Override
        public Karsilama$$Parcelable createFromParcel(Parcel parcel) {
            return new Karsilama$$Parcelable(Karsilama$$Parcelable.read(parcel, new a_2()));
        }

        @Override
        public Karsilama$$Parcelable[] newArray(int size) {
            return new Karsilama$$Parcelable[size];
        }
    };
    private com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama wrappedKarsilama;

    public Karsilama$$Parcelable(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama kursama) {
        wrappedKarsilama = kursama;
    }

    /**
     * Reads an int id first, matching the first int that write emits. Then the six fields follow
     * in write's order: ad, parmakIzi, sonLogin, karsilamaResNo, trxId, karsilamaMsg.
     */
    public static com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama read(Parcel parcel, a_2 map) {
        int id = parcel.readInt();
        if (map.a(id)) {
            if (map.d(id)) {
                // As its message says, this stops deserialization once an instance loop is
                // detected.
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama) map.b(id);
        }

        int key = map.g();

        com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama result = new com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama();

        map.f(key, result);
        b_2.b(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "ad", parcel.readString());
        b_2.b(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "parmakIzi", parcel.readString());
        b_2.b(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "sonLogin", parcel.readString());
        // karsilamaResNo is the only int field, so it uses readInt to pair with writeInt in write.
        b_2.b(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "karsilamaResNo", parcel.readInt());
        b_2.b(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "trxId", parcel.readString());
        b_2.b(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "karsilamaMsg", parcel.readString());
        map.f(id, result);
        return result;
    }

    public static void write(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama kursama, Parcel parcel, int thisId, a_2 map) {
        int existingId = map.c(kursama);

        // Only -1 leads to writing fields. Any other id is written alone and no field data follows
        // it.
        if (existingId != -1) {
            parcel.writeInt(existingId);
            return;
        }

        int key = map.e(kursama);
        // This key is the id that read takes in first.
        parcel.writeInt(key);

        parcel.writeString(b_2.a(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "ad"));
        parcel.writeString(b_2.a(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "parmakIzi"));
        parcel.writeString(b_2.a(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "sonLogin"));
        // Integer.TYPE is the primitive int class, matching the int field.
        parcel.writeInt(b_2.a(Integer.TYPE, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "karsilamaResNo"));
        parcel.writeString(b_2.a(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "trxId"));
        parcel.writeString(b_2.a(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "karsilamaMsg"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama getParcel() {
        return wrappedKarsilama;
    }

    /**
     * parcelableFlags is passed as thisId, which write never reads.
     */
    @Override
    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        write(wrappedKarsilama, parcel, parcelableFlags, new a_2());
    }

}

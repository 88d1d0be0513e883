/*
 * Carries a Karsilama through an Android Parcel by wrapping it and copying its six private fields
 * reflectively in one fixed order. writeToParcel passes the wrapped object to the static write,
 * which emits an identity key and then the fields. CREATOR hands an incoming parcel to the static
 * read, which consumes the same key and fields and wraps the rebuilt object. An IdentityCollection
 * maps keys to instances, so an object met twice in one pass travels as its key only.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.login;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Karsilama$$Parcelable implements Parcelable, ParcelWrapper<com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama> {

    public static final Parcelable.Creator<Karsilama$$Parcelable> CREATOR = new Parcelable.Creator<Karsilama$$Parcelable>() {
        @Override
        public Karsilama$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each call limits shared-reference matching to the one
            // parcel being read.
            return new Karsilama$$Parcelable(Karsilama$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Karsilama$$Parcelable[] newArray(int size) {
            return new Karsilama$$Parcelable[size];
        }
    };
    private com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama wrappedKarsilama;

    /**
     * The Karsilama is kept by reference, so later changes to it show up in what writeToParcel
     * writes.
     */
    public Karsilama$$Parcelable(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama kursama) {
        wrappedKarsilama = kursama;
    }

    public static com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama read(Parcel parcel, IdentityCollection map) {
        // The identity key comes first, as write emits it, and must be read before any field to
        // keep the stream aligned.
        int id = parcel.readInt();
        if (map.containsKey(id)) {
            // A key that is reserved but not yet filled belongs to an object still being built
            // higher up in the same read, so this reference loop cannot be resolved.
            if (map.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama) map.get(id);
        }

        int key = map.reserve();

        com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama result = new com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama();

        map.put(key, result);
        // Fields are set by name in exactly the order write emits them. Reordering either side, or
        // renaming a field in Karsilama, breaks the round trip.
        InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "ad", parcel.readString());
        InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "parmakIzi", parcel.readString());
        InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "sonLogin", parcel.readString());
        InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "karsilamaResNo", parcel.readInt());
        InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "trxId", parcel.readString());
        InjectionUtil.setField(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, result, "karsilamaMsg", parcel.readString());
        // Registering the instance under the id read from the parcel lets a later occurrence of
        // that same id return it through the containsKey branch above.
        map.put(id, result);
        return result;
    }

    public static void write(com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama kursama, Parcel parcel, int thisId, IdentityCollection map) {
        int existingId = map.getKey(kursama);

        if (existingId != -1) {
            // An instance already written in this pass goes out as its key alone, with no fields
            // after it.
            parcel.writeInt(existingId);
            return;
        }

        int key = map.put(kursama);
        parcel.writeInt(key);

        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "ad"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "parmakIzi"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "sonLogin"));
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "karsilamaResNo"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "trxId"));
        parcel.writeString(InjectionUtil.getField(java.lang.String.class, com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama.class, kursama, "karsilamaMsg"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.veldavo.kosova.kurumsal.data.retrofit.model.login.Karsilama getParcel() {
        return wrappedKarsilama;
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        // Each write starts a new IdentityCollection, so keys restart for every parcel.
        write(wrappedKarsilama, parcel, parcelableFlags, new IdentityCollection());
    }

}

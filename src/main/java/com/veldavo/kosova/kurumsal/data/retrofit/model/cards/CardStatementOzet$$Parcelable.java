/*
 * Wraps a CardStatementOzet so Android can carry it in a Parcel. writeToParcel passes the wrapped
 * object to the static write, which puts an identity id and then the ten fields into the parcel in
 * a fixed order. CREATOR.createFromParcel calls the static read, which takes the same sequence
 * back out and rebuilds the object. Each of these top-level calls starts its own
 * IdentityCollection, which maps ids to instances, so an object seen twice in one parcel is
 * written once and read back as one instance. The Parcel holds no field names, so read and write
 * must list the same fields in the same order with the same types.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")public class CardStatementOzet$$Parcelable
    implements Parcelable, ParcelWrapper<com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet>
{

    /**
     * The wrapped instance. The constructor sets it, writeToParcel serialises it and getParcel
     * returns it.
     */
    private com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet cardStatementOzet$$0;

    public CardStatementOzet$$Parcelable(com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet cardStatementOzet$$2) {
        cardStatementOzet$$0 = cardStatementOzet$$2;
    }

    /**
     * Rebuilds one CardStatementOzet from the parcel's current position. It first reads an id. If
     * that id is already mapped, it returns the earlier instance and reads no field data.
     * Otherwise it builds a new instance and reads its ten fields. Other generated readers can
     * call it with their own shared identityMap.
     */
    @SuppressWarnings("unchecked")
    public static com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet read(Parcel parcel$$5, IdentityCollection identityMap$$6) {
        // The id comes first. It decides whether field data follows it or whether the record is
        // only a back-reference.
        int id$$7 = parcel$$5 .readInt();
        if (identityMap$$6.containsKey(id$$7)) {
            // Seen but still in progress means the object is referenced while it is being built,
            // and reading stops with ParcelerRuntimeException.
            if (identityMap$$6.isReserved(id$$7)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                // The object was fully rebuilt earlier in this parcel. Its writer wrote only the
                // id this time, so the stored instance is returned without reading further.
                return ((com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet) identityMap$$6 .get(id$$7));
            }
        } else {
            // The slot is reserved and filled with the empty instance before any field is read.
            // Any lookup that reaches this slot while the fields are loading then gets this
            // object.
            int id$$8 = identityMap$$6 .reserve();
            com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet cardStatementOzet$$3 = new com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet();
            identityMap$$6 .put(id$$8, cardStatementOzet$$3);
            // This order must match write line for line. Swapping the first two reads would
            // quietly exchange minOdemeTutar and hesapKesimBakiye. Reading a String where a double
            // was written would shift every value after it. The fields are assigned directly, so
            // no setter runs.
            cardStatementOzet$$3.minOdemeTutar = parcel$$5 .readDouble();
            cardStatementOzet$$3.hesapKesimBakiye = parcel$$5 .readDouble();
            cardStatementOzet$$3.ekstreTipi = parcel$$5 .readString();
            cardStatementOzet$$3.ekstreKodu = parcel$$5 .readString();
            cardStatementOzet$$3.minOdemeTutarYD = parcel$$5 .readDouble();
            cardStatementOzet$$3.sonOdemeTarihi = parcel$$5 .readString();
            cardStatementOzet$$3.krediKartNo = parcel$$5 .readString();
            cardStatementOzet$$3.banksoftMusterino = parcel$$5 .readInt();
            cardStatementOzet$$3.hesapKesimTarihi = parcel$$5 .readString();
            cardStatementOzet$$3.hesapKesimBakiyeYD = parcel$$5 .readDouble();
            // Mapping the id that came from the parcel as well means a later occurrence of that id
            // in this parcel returns this instance.
            identityMap$$6 .put(id$$7, cardStatementOzet$$3);
            return cardStatementOzet$$3;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel$$9, int flags) {
        // A new IdentityCollection per call limits identity sharing to this single write.
        write(cardStatementOzet$$0, parcel$$9, flags, new IdentityCollection());
    }

    /**
     * Writes the object as a back-reference or as a full record. getKey returns -1 when this
     * identityMap has not seen the object yet. In that case put assigns it a new id, and the id
     * and all fields are written. If the object was seen before, only its existing id is written,
     * which matches read's lookup branch.
     */
    @SuppressWarnings("unchecked")
    public static void write(com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet cardStatementOzet$$1, Parcel parcel$$11, int flags$$0, IdentityCollection identityMap$$12) {
        int id$$13 = identityMap$$12 .getKey(cardStatementOzet$$1);
        if (id$$13 != -1) {
            parcel$$11 .writeInt(id$$13);
        } else {
            parcel$$11 .writeInt(identityMap$$12 .put(cardStatementOzet$$1));
            parcel$$11 .writeDouble(cardStatementOzet$$1 .minOdemeTutar);
            parcel$$11 .writeDouble(cardStatementOzet$$1 .hesapKesimBakiye);
            parcel$$11 .writeString(cardStatementOzet$$1 .ekstreTipi);
            parcel$$11 .writeString(cardStatementOzet$$1 .ekstreKodu);
            parcel$$11 .writeDouble(cardStatementOzet$$1 .minOdemeTutarYD);
            parcel$$11 .writeString(cardStatementOzet$$1 .sonOdemeTarihi);
            parcel$$11 .writeString(cardStatementOzet$$1 .krediKartNo);
            parcel$$11 .writeInt(cardStatementOzet$$1 .banksoftMusterino);
            parcel$$11 .writeString(cardStatementOzet$$1 .hesapKesimTarihi);
            parcel$$11 .writeDouble(cardStatementOzet$$1 .hesapKesimBakiyeYD);

        }
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcelled content holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet getParcel() {
        // Returns the instance given to the constructor, or the one rebuilt by createFromParcel.
        return cardStatementOzet$$0;
    }

    /**
     * Android finds this public static CREATOR field to rebuild the wrapper. Each createFromParcel
     * call starts read with its own empty IdentityCollection.
     */
    public static final Parcelable.Creator<com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet$$Parcelable> CREATOR = new Parcelable.Creator<com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet$$Parcelable>() {


        @Override
        public com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet$$Parcelable createFromParcel(Parcel parcel$$10) {
            return new com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet$$Parcelable(read(parcel$$10, new IdentityCollection()));
        }

        @Override
        public com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet$$Parcelable[] newArray(int size) {
            // Every slot of the new array starts as null.
            return new com.veldavo.kosova.kurumsal.data.retrofit.model.cards.CardStatementOzet$$Parcelable[size];
        }

    }
    ;

}

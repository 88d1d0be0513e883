/*
 * Lets a ValsaRel travel in an Android Parcel under the Parceler wrapper contract, following the
 * same pattern as the payment wrapper. Each write or read gets a fresh IdentityCollection, and
 * each instance is sent as an index followed by its ten fields in a fixed order. read must mirror
 * write field by field, including the one int among the doubles and the single string.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ValsaRel$$Parcelable implements Parcelable, ParcelWrapper<ValsaRel> {
    /**
     * The wrapped instance, fixed at construction and handed back by getParcel.
     */
    private ValsaRel valsaRel$$0;

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so indices are matched only within one read.
     */
    public static final Creator<ValsaRel$$Parcelable> CREATOR = new Creator<ValsaRel$$Parcelable>() {
        public ValsaRel$$Parcelable createFromParcel(Parcel parcel) {
            return new ValsaRel$$Parcelable(ValsaRel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ValsaRel$$Parcelable[] newArray(int size) {
            return new ValsaRel$$Parcelable[size];
        }
    };

    public ValsaRel$$Parcelable(ValsaRel detail) {
        this.valsaRel$$0 = detail;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.valsaRel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A ValsaRel already in identityCollection is written only as its index. Otherwise put assigns
     * a new index and the fields follow it.
     */
    public static void write(ValsaRel detail, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int i = identityCollection.getKey(detail);
        if (i != -1) {
            parcel.writeInt(i);
            return;
        }
        parcel.writeInt(identityCollection.put(detail));
        parcel.writeDouble(detail.toplamExpressLimit);
        parcel.writeDouble(detail.harcamaLimiti);
        parcel.writeDouble(detail.kullanilabilirNakitLimiti);
        parcel.writeDouble(detail.genelExpressLimit);
        parcel.writeDouble(detail.kullanilabilirExpressLimit);
        // guvenlikKodu is an int, so it uses writeInt, and read pairs it with readInt at the same
        // position. A mismatch would misalign every later field.
        parcel.writeInt(detail.guvenlikKodu);
        parcel.writeDouble(detail.kullanilabilirHarcamaLimiti);
        parcel.writeString(detail.kartSahibi);
        parcel.writeDouble(detail.toplamLimit);
        parcel.writeDouble(detail.nakitAvansLimiti);
    }

    /**
     * Reads the index first. Only an index not yet in identityCollection leads to a new ValsaRel
     * being built from the stream.
     */
    public static ValsaRel read(Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        if (identityCollection.containsKey(i)) {
            // An index that a already knows is not rebuilt. When d is true, ParcelerRuntimeException is thrown;
            // otherwise the stored instance is returned.
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ValsaRel) identityCollection.get(i);
        }
        // Created with the default constructor, so its initialisers run before the parcel values
        // replace them. It is stored under a reserved index before any field is read.
        ValsaRel detail = new ValsaRel();
        int reservedId = identityCollection.reserve();
        identityCollection.put(reservedId, detail);
        detail.toplamExpressLimit = parcel.readDouble();
        detail.harcamaLimiti = parcel.readDouble();
        detail.kullanilabilirNakitLimiti = parcel.readDouble();
        detail.genelExpressLimit = parcel.readDouble();
        detail.kullanilabilirExpressLimit = parcel.readDouble();
        detail.guvenlikKodu = parcel.readInt();
        detail.kullanilabilirHarcamaLimiti = parcel.readDouble();
        detail.kartSahibi = parcel.readString();
        detail.toplamLimit = parcel.readDouble();
        detail.nakitAvansLimiti = parcel.readDouble();
        // Also registers the finished object under i, so later references to the same index in
        // this read return it.
        identityCollection.put(i, detail);
        return detail;
    }

    public ValsaRel getParcel() {
        return this.valsaRel$$0;
    }
}

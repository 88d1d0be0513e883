package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import ce.a_2;
import ce.d_2;
import ce.e_2;

public class ValsaRel$$Parcelable implements Parcelable, d_2<ValsaRel> {
    private ValsaRel valsaRel$$0;

    /**
     * Each createFromParcel starts a fresh a_2, so indices are matched only within one read.
     */
    public static final Creator<ValsaRel$$Parcelable> CREATOR = new Creator<ValsaRel$$Parcelable>() {
        public ValsaRel$$Parcelable createFromParcel(Parcel parcel) {
            return new ValsaRel$$Parcelable(ValsaRel$$Parcelable.read(parcel, new a_2()));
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
        write(this.valsaRel$$0, parcel, flags, new a_2());
    }

    /**
     * If c gives anything but -1, only that int is written and the fields are skipped.
     */
    public static void write(ValsaRel detail, Parcel parcel, int flags, a_2 identityCollection) {
        int i = identityCollection.c(detail);
        if (i != -1) {
            parcel.writeInt(i);
            return;
        }
        parcel.writeInt(identityCollection.e(detail));
        // This field order is the wire format. read must take the same fields in the same order
        // and types, or every later value shifts. Add or move fields in both methods together.
        parcel.writeDouble(detail.toplamExpressLimit);
        parcel.writeDouble(detail.harcamaLimiti);
        parcel.writeDouble(detail.kullanilabilirNakitLimiti);
        parcel.writeDouble(detail.genelExpressLimit);
        parcel.writeDouble(detail.kullanilabilirExpressLimit);
        parcel.writeInt(detail.guvenlikKodu);
        parcel.writeDouble(detail.kullanilabilirHarcamaLimiti);
        parcel.writeString(detail.kartSahibi);
        parcel.writeDouble(detail.toplamLimit);
        parcel.writeDouble(detail.nakitAvansLimiti);
    }

    public static ValsaRel read(Parcel parcel, a_2 identityCollection) {
        int i = parcel.readInt();
        if (identityCollection.a(i)) {
            // An index that a already knows is not rebuilt. When d is true, e_2 is thrown;
            // otherwise the stored instance is returned.
            if (identityCollection.d(i)) {
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ValsaRel) identityCollection.b(i);
        }
        ValsaRel detail = new ValsaRel();
        // The new object is stored under a reserved id before its fields are read, then stored
        // again under i once complete.
        int reservedId = identityCollection.g();
        identityCollection.f(reservedId, detail);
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
        identityCollection.f(i, detail);
        return detail;
    }

    public ValsaRel getParcel() {
        return this.valsaRel$$0;
    }
}

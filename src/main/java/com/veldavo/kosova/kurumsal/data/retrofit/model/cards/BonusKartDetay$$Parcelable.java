package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

import ce.a_2;
import ce.b_2;
import ce.d_2;
import ce.e_2;

public class BonusKartDetay$$Parcelable implements Parcelable, d_2<BonusKartDetay> {
    private BonusKartDetay bonusKartDetay;
    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<BonusKartDetay$$Parcelable> CREATOR = new Parcelable.Creator<BonusKartDetay$$Parcelable>() {
        public BonusKartDetay$$Parcelable createFromParcel(Parcel parcel) {
            return new BonusKartDetay$$Parcelable(BonusKartDetay$$Parcelable.read(parcel, new a_2()));
        }

        public BonusKartDetay$$Parcelable[] newArray(int size) {
            return new BonusKartDetay$$Parcelable[size];
        }
    };

    public BonusKartDetay$$Parcelable(BonusKartDetay bonusKartDetay) {
        this.bonusKartDetay = bonusKartDetay;
    }

    @Override
    public BonusKartDetay getParcel() {
        return bonusKartDetay;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bonusKartDetay, parcel, flags, new a_2());
    }

    /**
     * Same identity handling as write(): the int comes first, and the eight doubles are read only
     * for an identity not already present.
     */
    public static BonusKartDetay read(Parcel parcel, a_2 identityMap) {
        int identity = parcel.readInt();
        if (identityMap.a(identity)) {
            if (identityMap.d(identity)) {
                throw new e_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BonusKartDetay) identityMap.b(identity);
        }
        int key = identityMap.g();
        BonusKartDetay bonusKartDetay = new BonusKartDetay();
        identityMap.f(key, bonusKartDetay);
        // These fields are private, unlike CampaignItem's protected ones, so each is named by a
        // string literal. Each literal must match a field name in BonusKartDetay exactly. The read
        // order must also equal the write order, because a Parcel has no field names.
        b_2.b(BonusKartDetay.class, bonusKartDetay, "kullanilabilirBonus", parcel.readDouble());
        b_2.b(BonusKartDetay.class, bonusKartDetay, "kampanyaBonusu", parcel.readDouble());
        b_2.b(BonusKartDetay.class, bonusKartDetay, "harcananBonus", parcel.readDouble());
        b_2.b(BonusKartDetay.class, bonusKartDetay, "acikProvBonusu", parcel.readDouble());
        b_2.b(BonusKartDetay.class, bonusKartDetay, "toplamBonus", parcel.readDouble());
        b_2.b(BonusKartDetay.class, bonusKartDetay, "duzeltmeBonusu", parcel.readDouble());
        b_2.b(BonusKartDetay.class, bonusKartDetay, "alisverisBonusu", parcel.readDouble());
        b_2.b(BonusKartDetay.class, bonusKartDetay, "birikmisBonus", parcel.readDouble());
        identityMap.f(identity, bonusKartDetay);
        return bonusKartDetay;
    }

    public static void write(BonusKartDetay bonusKartDetay, Parcel parcel, int flags, a_2 identityMap) {
        int identity = identityMap.c(bonusKartDetay);
        // Any value other than -1 means this instance was already written, so only its int goes
        // out.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.e(bonusKartDetay));
            // Double.TYPE matches the primitive double fields. The eight writes follow the same
            // sequence as read(), from kullanilabilirBonus to birikmisBonus.
            parcel.writeDouble(b_2.a(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "kullanilabilirBonus").doubleValue());
            parcel.writeDouble(b_2.a(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "kampanyaBonusu").doubleValue());
            parcel.writeDouble(b_2.a(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "harcananBonus").doubleValue());
            parcel.writeDouble(b_2.a(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "acikProvBonusu").doubleValue());
            parcel.writeDouble(b_2.a(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "toplamBonus").doubleValue());
            parcel.writeDouble(b_2.a(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "duzeltmeBonusu").doubleValue());
            parcel.writeDouble(b_2.a(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "alisverisBonusu").doubleValue());
            parcel.writeDouble(b_2.a(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "birikmisBonus").doubleValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

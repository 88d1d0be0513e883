/*
 * Wraps a BonusKartDetay for passing through an Android Parcel, writing its eight double amounts
 * in a fixed order. Because those fields are private, read and write reach them through
 * InjectionUtil by field name, which works by reflection instead of through the getters and
 * setters. As in the other wrappers, write puts an identity number before the fields, or only that
 * number if the instance was already written through the same IdentityCollection. read then
 * returns the known instance or builds a new one. The field names and their order in read and
 * write must stay in step with each other and with the class.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.cards;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BonusKartDetay$$Parcelable implements Parcelable, ParcelWrapper<BonusKartDetay> {
    private BonusKartDetay bonusKartDetay;
    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<BonusKartDetay$$Parcelable> CREATOR = new Parcelable.Creator<BonusKartDetay$$Parcelable>() {
        public BonusKartDetay$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts its own identity collection, so identities never carry over
            // between separate Parcels.
            return new BonusKartDetay$$Parcelable(BonusKartDetay$$Parcelable.read(parcel, new IdentityCollection()));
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
        // A fresh collection here means an instance is deduplicated only among objects written
        // within this call.
        write(bonusKartDetay, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the earlier instance for a known identity. It throws when that identity is only
     * reserved, meaning the instance is still being built.
     */
    public static BonusKartDetay read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BonusKartDetay) identityMap.get(identity);
        }
        // The instance is registered under a reserved key before its fields are read; since all
        // eight fields are doubles, nothing nested refers back to it.
        int key = identityMap.reserve();
        BonusKartDetay bonusKartDetay = new BonusKartDetay();
        identityMap.put(key, bonusKartDetay);
        // These names are checked only at run time: renaming a field in BonusKartDetay compiles
        // fine but fails here when the reflective lookup runs. The order must match write line for
        // line.
        InjectionUtil.setField(BonusKartDetay.class, bonusKartDetay, "kullanilabilirBonus", parcel.readDouble());
        InjectionUtil.setField(BonusKartDetay.class, bonusKartDetay, "kampanyaBonusu", parcel.readDouble());
        InjectionUtil.setField(BonusKartDetay.class, bonusKartDetay, "harcananBonus", parcel.readDouble());
        InjectionUtil.setField(BonusKartDetay.class, bonusKartDetay, "acikProvBonusu", parcel.readDouble());
        InjectionUtil.setField(BonusKartDetay.class, bonusKartDetay, "toplamBonus", parcel.readDouble());
        InjectionUtil.setField(BonusKartDetay.class, bonusKartDetay, "duzeltmeBonusu", parcel.readDouble());
        InjectionUtil.setField(BonusKartDetay.class, bonusKartDetay, "alisverisBonusu", parcel.readDouble());
        InjectionUtil.setField(BonusKartDetay.class, bonusKartDetay, "birikmisBonus", parcel.readDouble());
        // Registers the instance under the parcel's identity so a repeat of that number in this
        // read yields this same object.
        identityMap.put(identity, bonusKartDetay);
        return bonusKartDetay;
    }

    /**
     * getKey gives -1 for an instance not yet written through this collection; otherwise only the
     * identity goes out.
     */
    public static void write(BonusKartDetay bonusKartDetay, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(bonusKartDetay);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(bonusKartDetay));
            // getField returns a boxed Double, which doubleValue unboxes. The fields are primitive
            // doubles, so an unset amount is written as 0.0.
            parcel.writeDouble(InjectionUtil.getField(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "kullanilabilirBonus").doubleValue());
            parcel.writeDouble(InjectionUtil.getField(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "kampanyaBonusu").doubleValue());
            parcel.writeDouble(InjectionUtil.getField(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "harcananBonus").doubleValue());
            parcel.writeDouble(InjectionUtil.getField(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "acikProvBonusu").doubleValue());
            parcel.writeDouble(InjectionUtil.getField(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "toplamBonus").doubleValue());
            parcel.writeDouble(InjectionUtil.getField(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "duzeltmeBonusu").doubleValue());
            parcel.writeDouble(InjectionUtil.getField(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "alisverisBonusu").doubleValue());
            parcel.writeDouble(InjectionUtil.getField(Double.TYPE, BonusKartDetay.class, bonusKartDetay, "birikmisBonus").doubleValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

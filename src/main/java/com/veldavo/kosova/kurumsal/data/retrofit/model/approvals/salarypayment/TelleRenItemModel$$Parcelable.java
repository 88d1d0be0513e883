/*
 * Moves a TelleRenItemModel across a Parcel as its identity int, then the nested OdemeGozlem
 * record, then the two flags, each stored as an int. read mirrors write step for step, with the
 * nested record decoded at the same position where it was written, so a change to one side alone
 * breaks decoding.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.approvals.salarypayment;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wrapper for TelleRenItemModel. The nested OdemeGozlem is written inline through
 * OdemeGozlem$$Parcelable, and the same IdentityCollection instance is passed down rather than a new one.
 */
public class TelleRenItemModel$$Parcelable
    implements Parcelable, ParcelWrapper<TelleRenItemModel>
{

    public TelleRenItemModel$$Parcelable(TelleRenItemModel salaryapproveitemmodel)
    {
        telleRenItemModel$$0 = salaryapproveitemmodel;
    }

    /**
     * Returns the shared instance when this identity was already read. Otherwise it builds a new
     * item, whose odemeGozlem may itself be a back-reference resolved through the same map.
     */
    public static TelleRenItemModel read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // The instance was already read earlier in this parcel
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TelleRenItemModel) identityMap.get(identity);
        }
        // Reserving before the nested read gives this item an identity lower than its
        // OdemeGozlem's, mirroring write, where put for the item runs before the nested write.
        int reservedIdentity = identityMap.reserve();
        TelleRenItemModel salaryapproveitemmodel = new TelleRenItemModel();
        identityMap.put(reservedIdentity, salaryapproveitemmodel);
        // Must come before the flags, because write sends the nested record first. The nested
        // reader consumes its identity and, for a new record, all 27 fields.
        InjectionUtil.setField(TelleRenItemModel.class, salaryapproveitemmodel, "odemeGozlem", OdemeGozlem$$Parcelable.read(parcel, identityMap));
        // Only exactly 1 reads as true. For example, isCheckedApprove true and isSelectMode false
        // go out as 1 then 0 and come back as true then false.
        boolean checkedApprove = parcel.readInt() == 1;
        InjectionUtil.setField(TelleRenItemModel.class, salaryapproveitemmodel, "isCheckedApprove", checkedApprove);
        boolean selectMode = parcel.readInt() == 1;
        InjectionUtil.setField(TelleRenItemModel.class, salaryapproveitemmodel, "isSelectMode", selectMode);
        identityMap.put(identity, salaryapproveitemmodel);
        return salaryapproveitemmodel;
    }

    public static void write(TelleRenItemModel salaryapproveitemmodel, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int existingIdentity = identityMap.getKey(salaryapproveitemmodel);
        // Already written: only its identity is stored
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            parcel.writeInt(identityMap.put(salaryapproveitemmodel));
            OdemeGozlem$$Parcelable.write(InjectionUtil.getField(OdemeGozlem.class, TelleRenItemModel.class, salaryapproveitemmodel, "odemeGozlem"),
                    parcel, flags, identityMap);
            Class<Boolean> booleanType = boolean.class;
            // Booleans are sent as ints using the 1/0 convention that read expects.
            parcel.writeInt(InjectionUtil.getField(booleanType, TelleRenItemModel.class, salaryapproveitemmodel, "isCheckedApprove").booleanValue() ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(booleanType, TelleRenItemModel.class, salaryapproveitemmodel, "isSelectMode").booleanValue() ? 1 : 0);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public TelleRenItemModel getParcel()
    {
        return telleRenItemModel$$0;
    }

    /**
     * Each call starts with a new collection, so identities are not shared with any other wrapper
     * written to the same parcel. The same OdemeGozlem wrapped twice is written in full twice and
     * read back as two separate objects.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(telleRenItemModel$$0, parcel, flags, new IdentityCollection());
    }

    private TelleRenItemModel telleRenItemModel$$0;
    public static final Parcelable.Creator<TelleRenItemModel$$Parcelable> CREATOR = new Parcelable.Creator<TelleRenItemModel$$Parcelable>()
    {
        @Override
        public TelleRenItemModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new TelleRenItemModel$$Parcelable(TelleRenItemModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TelleRenItemModel$$Parcelable[] newArray(int size)
        {
            return new TelleRenItemModel$$Parcelable[size];
        }
    };

}

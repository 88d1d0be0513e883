/*
 * Wraps a CampaignItem so it can travel through an Android Parcel, writing and reading its nine
 * string fields one after another. The static write and read methods share an IdentityCollection:
 * write puts an integer identity before the fields, and if that same instance was already written
 * through the collection it writes only the identity. read takes the identity first and either
 * returns the instance already built for it or builds a new one from the strings that follow. The
 * nine fields must be read in exactly the order they were written, because Parcel values carry no
 * names.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CampaignItem$$Parcelable implements Parcelable, ParcelWrapper<CampaignItem> {
    private CampaignItem campaignItem;
    @SuppressWarnings("UnusedDeclaration")
    public static final Parcelable.Creator<CampaignItem$$Parcelable> CREATOR = new Parcelable.Creator<CampaignItem$$Parcelable>() {
        public CampaignItem$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts with its own new IdentityCollection, so identities are never shared
            // between separate Parcels.
            return new CampaignItem$$Parcelable(CampaignItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CampaignItem$$Parcelable[] newArray(int size) {
            return new CampaignItem$$Parcelable[size];
        }
    };

    public CampaignItem$$Parcelable(CampaignItem campaignItem) {
        this.campaignItem = campaignItem;
    }

    @Override
    public CampaignItem getParcel() {
        return campaignItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per call means identities are only shared among objects written
        // within this one call.
        write(campaignItem, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns the earlier instance when the identity is already known. It throws when that
     * identity is still only reserved, which means the instance is still being built.
     */
    public static CampaignItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CampaignItem) identityMap.get(identity);
        }
        // The new instance is registered under a reserved key before any field is read, so a
        // reference back to it during reading could be resolved. Here every field is a plain
        // string, so nothing nested is read.
        int key = identityMap.reserve();
        CampaignItem campaignItem = new CampaignItem();
        identityMap.put(key, campaignItem);
        // The order here must mirror write exactly; swapping two lines would silently put, for
        // example, the title text into ordernumber.
        campaignItem.imagepath = parcel.readString();
        campaignItem.ordernumber = parcel.readString();
        campaignItem.publishdate = parcel.readString();
        campaignItem.applylink = parcel.readString();
        campaignItem.shortcontent = parcel.readString();
        campaignItem.title = parcel.readString();
        campaignItem.campaigncode = parcel.readString();
        campaignItem.fullcontent = parcel.readString();
        campaignItem.campaignname = parcel.readString();
        // Registering under the parcel's own identity lets a later occurrence of the same number
        // in this read return this object rather than a copy.
        identityMap.put(identity, campaignItem);
        return campaignItem;
    }

    /**
     * getKey gives -1 for an instance not yet in the collection. For example, writing one
     * CampaignItem twice with the same collection emits the identity plus nine strings the first
     * time and only the identity the second time.
     */
    public static void write(CampaignItem campaignItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(campaignItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(campaignItem));
            parcel.writeString(campaignItem.imagepath);
            parcel.writeString(campaignItem.ordernumber);
            parcel.writeString(campaignItem.publishdate);
            parcel.writeString(campaignItem.applylink);
            parcel.writeString(campaignItem.shortcontent);
            parcel.writeString(campaignItem.title);
            parcel.writeString(campaignItem.campaigncode);
            parcel.writeString(campaignItem.fullcontent);
            parcel.writeString(campaignItem.campaignname);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}

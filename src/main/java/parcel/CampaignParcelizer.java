package parcel;

import android.os.Parcelable;

import org.parceler.Parcels;

/**
 * Puts model objects into Bundles and takes them out again, through the Parceler runtime
 * (org.parceler.Parcels and the generated *$$Parcelable wrappers).
 */
public class CampaignParcelizer {

    protected CampaignParcelizer() {
    }

    public static <T> Parcelable wrap(T input) {
        return Parcels.wrap(input);
    }

    public static <T> T unwrap(Parcelable input) {
        return Parcels.unwrap(input);
    }

    /**
     * Same as wrap: the selection becomes a Parcelable for a fragment's arguments.
     */
    public static <T> Parcelable convert(T input) {
        return Parcels.wrap(input);
    }
}

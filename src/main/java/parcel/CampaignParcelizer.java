package parcel;

import android.os.Parcelable;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts model objects into Bundles and takes them out again, through the Parceler runtime
 * (org.parceler.Parcels and the generated *$$Parcelable wrappers).
 */
public class CampaignParcelizer {

    protected CampaignParcelizer() {
    }

    /**
     * A List of another class (Arrays.asList's, say) goes as an ArrayList: Parceler finds its
     * wrapper by the list's class, and the screens unwrap ArrayLists.
     */
    public static <T> Parcelable wrap(T input) {
        return Parcels.wrap(input instanceof List && !(input instanceof ArrayList) ? new ArrayList<>((List<?>) input) : input);
    }

    public static <T> T unwrap(Parcelable input) {
        return Parcels.unwrap(input);
    }

    /**
     * Same as wrap: the selection becomes a Parcelable for a fragment's arguments.
     */
    public static <T> Parcelable convert(T input) {
        return wrap(input);
    }
}

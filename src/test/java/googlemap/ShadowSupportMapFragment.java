package googlemap;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test host: where the play-services-maps SupportMapFragment would load Google Play services' map renderer
 * (absent from this host), it shows a plain surface and hands out the map of the stand-in renderer
 * {@link StandInMap} (stubs/googlemap). Installed for every test by src/test/resources/robolectric.properties.
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    private StandInMap standIn;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** As the library does once its renderer is ready: the callback gets the map on the main thread. */
    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (standIn == null) {
            standIn = new StandInMap();
        }
        GoogleMap map = standIn.map();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** The stand-in renderer behind this fragment's map (null until the map was asked for). */
    public StandInMap standIn() {
        return standIn;
    }
}

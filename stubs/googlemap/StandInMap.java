// Stand-in for the Google Maps renderer that Google Play services load into a map fragment
// (maps.internal.CreatorImpl, in no Maven artifact), installed by the test host: the shadow
// googlemap.ShadowSupportMapFragment (src/test/resources/robolectric.properties) hands the app a
// GoogleMap made here. It is the library's map delegate (markers, camera, marker and map click
// listeners) and the camera-update and marker-icon factories, set through the library's own init
// entry points. Nothing is drawn; tap(marker) and tapMap(point) are a user's touch on the map.
package googlemap;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzaj;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

public final class StandInMap {

    private final List<MarkerState> markers = new ArrayList<>();
    /** The renderer's first view: the whole world. */
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2.0f, 0, 0);
    private zzar markerClickListener;
    private zzaj mapClickListener;
    private final GoogleMap map;

    public StandInMap() {
        // what loading the renderer does: the factories get its delegates
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, StandInMap::cameraUpdate));
        BitmapDescriptorFactory.zza(proxy(zze.class, StandInMap::icon));
        map = new GoogleMap(proxy(IGoogleMapDelegate.class, this::mapCall));
    }

    public GoogleMap map() {
        return map;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> markers() {
        return markers.stream().map(m -> new Marker(m.delegate)).collect(Collectors.toList());
    }

    /**
     * A user's tap on a shown marker: the app's marker listener gets it; unless that listener says it
     * handled the tap, the map centres on the marker and opens its info window (the library's default).
     */
    public boolean tap(Marker marker) throws RemoteException {
        MarkerState m = markers.stream().filter(s -> new Marker(s.delegate).equals(marker)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("not on this map: " + marker));
        if (!m.visible) {
            throw new IllegalStateException("a hidden marker can't be tapped: " + m.title);
        }
        boolean handled = markerClickListener != null && markerClickListener.zza(m.delegate);
        if (!handled) {
            camera = new CameraPosition(m.position, camera.zoom, camera.tilt, camera.bearing);
            m.infoWindowShown = true;
        }
        return handled;
    }

    /** A user's tap on the map where no marker is. */
    public void tapMap(LatLng point) throws RemoteException {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(point);
        }
    }

    private Object mapCall(String call, Object[] args) {
        switch (call) {
            case "addMarker(MarkerOptions)":
                MarkerState m = new MarkerState("m" + markers.size(), (MarkerOptions) args[0]);
                markers.add(m);
                return m.delegate;
            case "moveCamera(IObjectWrapper)":
                camera = ObjectWrapper.<UnaryOperator<CameraPosition>>unwrap((IObjectWrapper) args[0]).apply(camera);
                return null;
            case "getCameraPosition()":
                return camera;
            case "setOnMarkerClickListener(zzar)":
                markerClickListener = (zzar) args[0];
                return null;
            case "setOnMapClickListener(zzaj)":
                mapClickListener = (zzaj) args[0];
                return null;
            default:
                throw new UnsupportedOperationException(call);
        }
    }

    private static Object cameraUpdate(String call, Object[] args) {
        if (call.equals("newLatLngZoom(LatLng,float)")) {
            UnaryOperator<CameraPosition> update = c -> new CameraPosition((LatLng) args[0], (Float) args[1], c.tilt, c.bearing);
            return ObjectWrapper.wrap(update);
        }
        throw new UnsupportedOperationException(call);
    }

    /** Marker icons are kept as their hue. */
    private static Object icon(String call, Object[] args) {
        switch (call) {
            case "zza(float)":
                return ObjectWrapper.wrap(args[0]);
            case "zzi()":
                return ObjectWrapper.wrap(BitmapDescriptorFactory.HUE_RED);
            default:
                throw new UnsupportedOperationException(call);
        }
    }

    /** A marker as the renderer keeps it. */
    private static final class MarkerState {
        final String id;
        final zzt delegate;
        LatLng position;
        String title;
        String snippet;
        boolean visible;
        boolean infoWindowShown;
        Object tag;
        Object icon;

        MarkerState(String id, MarkerOptions options) {
            this.id = id;
            position = options.getPosition();
            title = options.getTitle();
            snippet = options.getSnippet();
            visible = options.isVisible();
            icon = options.getIcon() == null ? null : ObjectWrapper.unwrap(options.getIcon().zzb());
            delegate = proxy(zzt.class, this::call);
        }

        private Object call(String call, Object[] args) {
            switch (call) {
                case "getId()": return id;
                case "getPosition()": return position;
                case "setPosition(LatLng)": position = (LatLng) args[0]; return null;
                case "getTitle()": return title;
                case "setTitle(String)": title = (String) args[0]; return null;
                case "getSnippet()": return snippet;
                case "setSnippet(String)": snippet = (String) args[0]; return null;
                case "isVisible()": return visible;
                case "setVisible(boolean)": visible = (Boolean) args[0]; return null;
                case "showInfoWindow()": infoWindowShown = true; return null;
                case "hideInfoWindow()": infoWindowShown = false; return null;
                case "isInfoWindowShown()": return infoWindowShown;
                case "zze(IObjectWrapper)": tag = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null;
                case "zzk()": return ObjectWrapper.wrap(tag);
                case "zzg(IObjectWrapper)": icon = ObjectWrapper.unwrap((IObjectWrapper) args[0]); return null;
                case "zzj(zzt)": return delegate == args[0];
                case "zzj()": return id.hashCode();
                default: throw new UnsupportedOperationException(call);
            }
        }
    }

    /** The library's delegate interface answered by calls keyed "name(ParamType,...)". */
    private static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            switch (method.getName() + method.getParameterCount()) {
                case "equals1": return self == args[0];
                case "hashCode0": return System.identityHashCode(self);
                case "toString0": return type.getSimpleName() + " stand-in";
                case "asBinder0": return null;
                default:
                    return calls.apply(method.getName() + Arrays.stream(method.getParameterTypes())
                            .map(Class::getSimpleName).collect(Collectors.joining(",", "(", ")")), args);
            }
        }));
    }
}

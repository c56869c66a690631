// Stand-in for the phone's Google Play services maps module (the renderer that the real play-services-maps library
// loads from Google Play services, which the phone under Robolectric lacks): it serves the map the library asks for
// and keeps what the app draws on it, as a person would see it.
package stubs.phone;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The library asks the module (through its cached creator) for a map fragment's delegate; the map it hands out keeps
 * the markers and lines added to it and the camera it was moved to. Only the calls the app makes do anything.
 */
public final class MapsModule {
    /** What the map shows now. */
    public static final List<MarkerOptions> markers = new CopyOnWriteArrayList<>();
    public static final List<PolylineOptions> polylines = new CopyOnWriteArrayList<>();
    public static volatile CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);

    private MapsModule() {
    }

    /** Puts the module on the phone, as the library finds it once loaded; the map starts empty. */
    public static void install() throws ReflectiveOperationException {
        markers.clear();
        polylines.clear();
        Class<?> loader = Class.forName("com.google.android.gms.maps.internal.zzcc");
        for (Field f : loader.getDeclaredFields()) {
            if (f.getType().getSimpleName().equals("zzf") || f.getType().getName().endsWith(".ICreator")) {
                f.setAccessible(true);
                f.set(null, serve(f.getType()));
            }
        }
    }

    private static Object serve(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, m, args) -> call(self, m, args));
    }

    private static Object call(Object self, Method m, Object[] args) throws Exception {
        if (m.getDeclaringClass() == Object.class) {
            switch (m.getName()) {
                case "equals": return self == args[0];
                case "hashCode": return System.identityHashCode(self);
                default: return "maps module " + m.getReturnType().getSimpleName();
            }
        }
        Object first = args == null || args.length == 0 ? null : args[0];
        switch (m.getName()) {
            case "onCreateView": // the map's view, in the fragment's place
                // An empty frame: no tiles are drawn, unlike the real map.
                return ObjectWrapper.wrap(new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) first)).getContext()));
            case "getMapAsync": { // the map is ready a moment later
                Object map = serve(Class.forName("com.google.android.gms.maps.internal.IGoogleMapDelegate"));
                for (Method ready : first.getClass().getMethods()) {
                    if (ready.getParameterCount() == 1 && ready.getParameterTypes()[0].getSimpleName().equals("IGoogleMapDelegate")) {
                        ready.setAccessible(true);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            try {
                                ready.invoke(first, map);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                        });
                    }
                }
                return null;
            }
            case "addMarker": { // the marker keeps the position it is put at, and the ones it is moved to
                markers.add((MarkerOptions) first);
                LatLng[] at = {((MarkerOptions) first).getPosition()};
                Class<?> marker = m.getReturnType();
                // Removing the marker leaves it in markers, unlike the real map.
                return Proxy.newProxyInstance(marker.getClassLoader(), new Class<?>[]{marker}, (self2, m2, args2) -> {
                    if (m2.getReturnType() == LatLng.class) return at[0]; // getPosition, under the library's own name
                    if (args2 != null && args2.length == 1 && args2[0] instanceof LatLng) at[0] = (LatLng) args2[0]; // setPosition
                    return call(self2, m2, args2);
                });
            }
            case "addPolyline": polylines.add((PolylineOptions) first); break;
            case "clear": markers.clear(); polylines.clear(); return null;
            case "getCameraPosition": return camera;
            // Unlike the real map, animateCamera jumps there at once.
            case "moveCamera": case "animateCamera": {
                Object to = ObjectWrapper.unwrap((IObjectWrapper) first);
                if (to instanceof CameraPosition) camera = (CameraPosition) to;
                return null;
            }
            // camera updates, as the positions they lead to
            case "newCameraPosition": return ObjectWrapper.wrap(first);
            case "newLatLngZoom": return ObjectWrapper.wrap(new CameraPosition((LatLng) first, (Float) args[1], 0, 0));
            // Unlike the real update, the zoom stays as it was instead of fitting the bounds.
            case "newLatLngBounds": return ObjectWrapper.wrap(new CameraPosition(((LatLngBounds) first).getCenter(), camera.zoom, 0, 0));
            default: break;
        }
        Class<?> r = m.getReturnType();
        if (r == IObjectWrapper.class) return ObjectWrapper.wrap(first == null ? m.getName() : first); // a bitmap descriptor
        if (r.isInterface()) return serve(r);
        if (r == boolean.class) return m.getName().startsWith("set");
        if (r == int.class) return 0;
        if (r == float.class) return 0f;
        return null;
    }
}

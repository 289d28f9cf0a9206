// Stand-in for the B4A Google Maps library (MapFragment, GoogleMap, CameraPosition, LatLng): a plain panel in place of the map that keeps its camera and circles and raises the map's events.
package anywheresoftware.b4a.objects;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import uk.co.martinpearman.b4a.com.google.android.gms.maps.model.CircleOptions;

public class MapFragmentWrapper extends ViewWrapper<MapFragmentWrapper.MapPanel> {
    /** The map: a blank panel with a Web Mercator camera; a drag moves the camera as it does on a map. */
    public static class MapPanel extends FrameLayout {
        public final ArrayList<CircleOptions.Shape> circles = new ArrayList<>();
        private CameraPosition camera = new CameraPosition(0, 0, 2);
        private BA ba;
        private String eventName;
        private float downX, downY;

        MapPanel(Context context) {
            super(context);
        }

        /** x and y of lat/lng on the whole world map at the camera's zoom, and that map's size, in pixels. */
        private double[] world(double lat, double lng) {
            double size = 256 * getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom), sin = Math.sin(Math.toRadians(lat));
            return new double[] {(lng + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size, size};
        }

        public android.graphics.Point toScreen(double lat, double lng) {
            double[] p = world(lat, lng), c = world(camera.target.getLatitude(), camera.target.getLongitude());
            return new android.graphics.Point((int) Math.round(p[0] - c[0] + getWidth() / 2.0), (int) Math.round(p[1] - c[1] + getHeight() / 2.0));
        }

        /** A camera that moved raises eventName_CameraChange once it stands, as the map does after an animation. */
        void moveCamera(CameraPosition cp) {
            if (cp.target.getLatitude() == camera.target.getLatitude() && cp.target.getLongitude() == camera.target.getLongitude() && cp.zoom == camera.zoom)
                return;
            // Zoom is not clamped here; the real map keeps zoom within its range.
            camera = cp;
            CameraPositionWrapper w = new CameraPositionWrapper();
            w.setObject(cp);
            ba.raiseEventFromUI(this, eventName + "_camerachange", w);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
            } else if (e.getAction() == MotionEvent.ACTION_UP) {
                double[] c = world(camera.target.getLatitude(), camera.target.getLongitude());
                double x = (c[0] - e.getX() + downX) / c[2], y = (c[1] - e.getY() + downY) / c[2];
                moveCamera(new CameraPosition(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), (x * 360 % 360 + 360) % 360 - 180, camera.zoom));
            }
            return true;
        }
    }

    public static class CameraPosition {
        public final Location target = new Location("map");
        public final float zoom;

        CameraPosition(double lat, double lng, float zoom) {
            target.setLatitude(lat);
            target.setLongitude(lng);
            this.zoom = zoom;
        }
    }

    public static class CameraPositionWrapper extends AbsObjectWrapper<CameraPosition> {
        public void Initialize(double lat, double lng, float zoom) {
            setObject(new CameraPosition(lat, lng, zoom));
        }

        public LatLngWrapper getTarget() {
            LatLngWrapper l = new LatLngWrapper();
            l.setObject(getObject().target);
            return l;
        }

        public float getZoom() {
            return getObject().zoom;
        }
    }

    public static class LatLngWrapper extends AbsObjectWrapper<Location> {
        public double getLatitude() {
            return getObject().getLatitude();
        }

        public double getLongitude() {
            return getObject().getLongitude();
        }
    }

    public static class GoogleMapWrapper extends AbsObjectWrapper<MapPanel> {
        public void AnimateCamera(CameraPosition cp) {
            getObject().moveCamera(cp);
        }

        /** As on the map, the my-location layer needs the location permission. */
        public void setMyLocationEnabled(boolean enabled) {
            // Only the permission check is kept here; the real map also draws the device's
            // location.
            if (enabled && getObject().getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                throw new SecurityException("my location needs ACCESS_FINE_LOCATION");
        }
    }

    /** The map is ready (eventName_Ready) right after the layout that holds it has loaded. */
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        MapPanel m = new MapPanel(ba.context);
        m.ba = ba;
        m.eventName = eventName;
        setObject(m);
        super.innerInitialize(ba, eventName, true);
        ba.raiseEventFromUI(m, eventName + "_ready");
    }

    public GoogleMapWrapper GetMap() {
        GoogleMapWrapper g = new GoogleMapWrapper();
        g.setObject(getObject());
        return g;
    }
}

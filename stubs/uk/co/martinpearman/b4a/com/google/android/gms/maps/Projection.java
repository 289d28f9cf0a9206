// Stand-in for the B4A wrapper of the Google Maps Projection: where a map position lies on the map panel.
package uk.co.martinpearman.b4a.com.google.android.gms.maps;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import uk.co.martinpearman.b4a.android.graphics.Point;

public class Projection extends AbsObjectWrapper<MapFragmentWrapper.MapPanel> {
    public Point ToScreenLocation(Location latLng) {
        Point p = new Point();
        p.setObject(getObject().toScreen(latLng.getLatitude(), latLng.getLongitude()));
        return p;
    }
}

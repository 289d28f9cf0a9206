// Stand-in for GoogleMapsExtras (uk.co.martinpearman.b4a.googlemapsextras): circles and projection of the map stand-in.
package uk.co.martinpearman.b4a.googlemapsextras;

import anywheresoftware.b4a.objects.MapFragmentWrapper;
import uk.co.martinpearman.b4a.com.google.android.gms.maps.Projection;
import uk.co.martinpearman.b4a.com.google.android.gms.maps.model.Circle;
import uk.co.martinpearman.b4a.com.google.android.gms.maps.model.CircleOptions;

public class GoogleMapsExtras {
    public static Circle AddCircle(MapFragmentWrapper.MapPanel map, CircleOptions.Shape options) {
        map.circles.add(options);
        Circle c = new Circle();
        // The Circle wraps the very options object passed in; Google Maps instead builds its
        // circle from a copy of the options.
        c.setObject(options);
        c.map = map;
        return c;
    }

    public static Projection GetProjection(MapFragmentWrapper.MapPanel map) {
        Projection p = new Projection();
        p.setObject(map);
        return p;
    }
}

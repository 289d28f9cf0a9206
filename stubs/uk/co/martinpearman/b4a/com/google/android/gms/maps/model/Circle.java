// Stand-in for the B4A wrapper of a Google Maps Circle: a circle that the map keeps until it is removed.
package uk.co.martinpearman.b4a.com.google.android.gms.maps.model;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.MapFragmentWrapper;

public class Circle extends AbsObjectWrapper<CircleOptions.Shape> {
    public MapFragmentWrapper.MapPanel map;

    public void Remove() {
        map.circles.remove(getObject());
    }
}

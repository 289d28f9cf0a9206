// Stand-in for the B4A wrapper of the Google Maps CircleOptions: the centre, radius (m) and colours of a circle for the map.
package uk.co.martinpearman.b4a.com.google.android.gms.maps.model;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CircleOptions extends AbsObjectWrapper<CircleOptions.Shape> {
    public static class Shape {
        public double lat, lng;
        public float radius, strokeWidth;
        public int fillColor, strokeColor;
    }

    public void Initialize() {
        setObject(new Shape());
    }

    public CircleOptions Center2(double lat, double lng) {
        getObject().lat = lat;
        getObject().lng = lng;
        return this;
    }

    public CircleOptions FillColor(int color) {
        getObject().fillColor = color;
        return this;
    }

    public CircleOptions Radius(float meters) {
        getObject().radius = meters;
        return this;
    }

    public CircleOptions StrokeColor(int color) {
        getObject().strokeColor = color;
        return this;
    }

    public CircleOptions StrokeWidth(float width) {
        getObject().strokeWidth = width;
        return this;
    }
}

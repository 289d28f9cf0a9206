// Stand-in for the B4A runtime: LayoutValues, a screen's size in pixels and its scale (pixels per dip).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width, Height;
    public float Scale;

    /** The diagonal in inches, taking 160 dips to the inch. */
    public double getApproximateScreenSize() {
        return Math.sqrt((double) Width * Width + (double) Height * Height) / Scale / 160;
    }
}

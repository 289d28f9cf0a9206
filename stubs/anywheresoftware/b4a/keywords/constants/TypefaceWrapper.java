// Stand-in for the B4A runtime: Typeface, fonts loaded from the app's assets (the icon fonts come from the iconics font packages).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static final Typeface DEFAULT = Typeface.DEFAULT;

    /** Assets are named in lower case (the callers write one font name in both cases); an empty name gives the default typeface. */
    public static Typeface LoadFromAssets(String fileName) {
        if (fileName.length() == 0)
            return DEFAULT;
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(BA.cul));
    }

    /** Font Awesome 4.7. */
    public static Typeface getFONTAWESOME() {
        return LoadFromAssets("fonts/fontawesome-font-v4.7.ttf");
    }

    /** Google's Material Icons. */
    public static Typeface getMATERIALICONS() {
        return LoadFromAssets("fonts/google-material-font-v3.0.1.0.original.ttf");
    }
}

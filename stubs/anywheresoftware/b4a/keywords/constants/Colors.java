// Stand-in for the B4A runtime: the Colors keyword (ARGB ints as android.graphics.Color).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
    public static final int Black = Color.BLACK, Blue = Color.BLUE, Cyan = Color.CYAN, DarkGray = Color.DKGRAY,
            Gray = Color.GRAY, Green = Color.GREEN, LightGray = Color.LTGRAY, Magenta = Color.MAGENTA, Red = Color.RED,
            Transparent = Color.TRANSPARENT, White = Color.WHITE, Yellow = Color.YELLOW;

    public static int ARGB(int a, int r, int g, int b) {
        return Color.argb(a, r, g, b);
    }

    public static int RGB(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }
}

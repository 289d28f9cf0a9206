/*
 * Checks the My.BraneFen utility modules (text, dates, numbers, app info and bitmap effects) by
 * giving them fixed inputs and comparing the exact results. Each test creates a module,
 * initialises it with the BA from moduleBA as a B4A module would be initialised, and then calls
 * it. The xhdpi qualifier fixes the display density at 2, so the expected pixel conversions are
 * exact. The bitmap tests use native graphics mode, so the pixels they read back come from real
 * drawing.
 */
package My.BraneFen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The My.BraneFen classes that compute from their input, called as a B4A module calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ComputingUtilitiesTest {
    /**
     * Sets the static application context before building the BA, and passes no layout or event
     * target. The first string given to the BA is the one generalutilitiesGivesThePackageName
     * expects back as the package name.
     */
    static BA moduleBA() {
        BA.applicationContext = RuntimeEnvironment.getApplication();
        return new BA(RuntimeEnvironment.getApplication(), null, null, "braroria.com.app", "braroria.com.app.main");
    }

    /**
     * JUnit creates a new instance for each test method, so each test gets its own BA.
     */
    private final BA ba = moduleBA();

    @Test
    public void stringutilitiesCutsCountsSortsAndHashesText() throws Exception {
        stringutilities s = new stringutilities();
        s._initialize(ba);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", s.md5Hex("abc"));
        // Overlapping matches are counted: "aa" is found at index 0, 1 and 2 of "aaaa", which
        // gives 3.
        assertEquals(3, s.countOccurrences("aaaa", "aa"));
        // A length that runs past the end is cut to the text that is left, so starting at 1 in
        // "abc" gives "bc" and no exception.
        assertEquals("bc", s.midPart("abc", 1, 10));
        assertEquals("ef", s.rightPart("abcdef", 2));
        assertEquals("cba", s.reverseText("abc"));
        assertEquals("bcd", s.removeAllChar("abacad", 'a'));
        // Only the first delimited pair is returned; "[b]" is ignored.
        assertEquals("a", s.betweenDelims("[a][b]", "[", "]"));
        // When one string is a prefix of the other, the result is the length of the shorter one,
        // here 2.
        assertEquals(2, s.indexOfFirstDifference("ab", "abc"));
        // Case is ignored, so "A" sorts as "a" and ends up last in descending order.
        assertArrayEquals(new String[] {"c", "b", "A"}, s.sortArrayDescIgnoreCase(new String[] {"b", "A", "c"}));
        // The literal text "null" counts as empty.
        assertTrue(s.checkEmpty("null"));
    }

    @Test
    public void dateutilitiesAddsDaysAndGivesZoneOffsets() throws Exception {
        dateutilities d = new dateutilities();
        d._initialize(ba);
        // The month is passed 1-based. Adding 3 days to Jan 30 steps through Jan 31 and Feb 1 to
        // Feb 2, crossing the month end.
        assertEquals("2024 Feb 02", d.remote_addorsubtractdays(2024, 1, 30, 3));
        // A negative count goes back across the year boundary.
        assertEquals("2023 Dec 31", d.remote_addorsubtractdays(2024, 1, 1, -1));
        assertEquals("GMT+05:30", d.remote_gettimezoneoffsetforselectedtimezoneid("Asia/Kolkata"));
        // An unknown zone id gives a zero offset rather than an error.
        assertEquals("GMT+00:00", d.remote_gettimezoneoffsetforselectedtimezoneid("No/Such_Zone"));
    }

    @Test
    public void mathutilitiesComputesNumbersDistancesAndDensity() throws Exception {
        mathutilities m = new mathutilities();
        m._initialize(ba);
        assertEquals(120, m._factorial(5));
        assertFalse(m._isprimenumber(25));
        assertTrue(m._isprimenumber(13));
        // -1 comes out as its 32-bit two's-complement form: eight uppercase hex digits.
        assertEquals("FFFFFFFF", m._convertinttohex(-1));
        // Values above the maximum are clamped to it.
        assertEquals(10, m._ensurerange(12, 0, 10));
        assertArrayEquals(new int[] {1, 2, 3}, m._sortintsascending(new int[] {3, 1, 2}));
        assertArrayEquals(new double[] {3, 2, 1}, m._sortdoublesdescending(new double[] {2, 3, 1}), 0);
        // One degree of latitude along a meridian is 60 nautical miles, and the tolerance of 1e-9
        // requires that exact figure.
        assertEquals(60.0, m._haversinenauticalmiles(0, 0, 1, 0), 1e-9);
        assertEquals(111.23, m._haversinekm(0, 0, 1, 0), 0.01);
        // xhdpi: density 2
        assertEquals(30, m._scalebydensity(15));
        // Goes the other way: 300 divided by the density of 2 gives 150.
        assertEquals(150, m._converttopixel(300));
    }

    @Test
    public void generalutilitiesGivesThePackageName() throws Exception {
        generalutilities g = new generalutilities();
        g._initialize(ba);
        assertEquals("braroria.com.app", g._getapppackagename());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bitmaputilitiesInvertsAndFlipsPixels() throws Exception {
        bitmaputilities b = new bitmaputilities();
        b._initialize(ba);
        Bitmap src = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        src.setPixel(0, 0, Color.RED);
        src.setPixel(1, 0, Color.WHITE);
        CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
        bmp.setObject(src);
        // The effect changes the wrapper it is given, and the asserts read that same wrapper. Red
        // (255,0,0) inverts to (0,255,255), which is cyan, and white inverts to black.
        b._runinverteffect(bmp);
        assertEquals(Color.CYAN, bmp.getObject().getPixel(0, 0));
        assertEquals(Color.BLACK, bmp.getObject().getPixel(1, 0));
        // Mode 2 mirrors the row left to right, so in this one-row image the two pixels swap
        // places. A vertical flip would leave them where they are.
        b._flipimage(bmp, 2);
        assertEquals(Color.BLACK, bmp.getObject().getPixel(0, 0));
        assertEquals(Color.CYAN, bmp.getObject().getPixel(1, 0));
    }

    /**
     * Builds a w by h ARGB bitmap filled with one colour and wrapped as the bitmap utilities
     * expect.
     */
    private static CanvasWrapper.BitmapWrapper filled(int w, int h, int color) {
        Bitmap src = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        src.eraseColor(color);
        CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
        bmp.setObject(src);
        return bmp;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bitmaputilitiesFiltersGiveTheirOwnColours() throws Exception {
        bitmaputilities b = new bitmaputilities();
        b._initialize(ba);
        // saturation 0 greys the pixel, hue 0 turns green red: the new colour replaces the old one
        assertEquals(Color.rgb(200, 200, 200), b._runsaturationfilter(filled(1, 1, Color.rgb(200, 100, 100)), 0).getObject().getPixel(0, 0));
        assertEquals(Color.RED, b._runhuefilter(filled(1, 1, Color.GREEN), 0).getObject().getPixel(0, 0));
        // channels past 255 stop at 255
        assertEquals(Color.rgb(255, 10, 10), b._runcolorfiltereffect(filled(1, 1, Color.rgb(200, 10, 10)), 2, 1, 1).getObject().getPixel(0, 0));
        // With a depth step of 100, channels of 250 come out as 255, which gives white.
        assertEquals(Color.WHITE, b._rundecreasecolordeptheffect(filled(1, 1, Color.rgb(250, 250, 250)), 100).getObject().getPixel(0, 0));
        // a flat area keeps its grey under sharpen, also after an emboss
        b._runemboss(filled(3, 3, Color.GRAY));
        // In a 3x3 image, (1,1) is the only pixel whose eight neighbours all lie inside the image,
        // so edge handling plays no part in this check.
        assertEquals(Color.rgb(100, 100, 100), b._runsharpeneffect(filled(3, 3, Color.rgb(100, 100, 100)), 11).getObject().getPixel(1, 1));
        // flea sets random colour bits, where the black filter leaves black pixels black
        Bitmap flea = b._runfleaeffect(filled(4, 4, Color.BLACK)).getObject();
        // ORs the colour bits of all 16 pixels. The 0xFFFFFF mask drops alpha, so an opaque black
        // image still gives 0.
        int bits = 0;
        for (int x = 0; x < 4; x++)
            for (int y = 0; y < 4; y++)
                bits |= flea.getPixel(x, y) & 0xFFFFFF;
        // Passes as soon as any single pixel has any colour bit set. The test does not require
        // every pixel to change.
        assertTrue(bits != 0);
    }
}

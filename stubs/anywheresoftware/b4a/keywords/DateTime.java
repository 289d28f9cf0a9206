// Stand-in for the B4A runtime: the DateTime keyword (ticks are milliseconds, formats on java.text).
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTime {
    private static String timeFormat = "HH:mm:ss";

    private static final long uptimeAtStart = android.os.SystemClock.uptimeMillis();

    /** The wall clock, moved on as far as the main looper's clock (the one Sleep and timers run on) has been advanced. */
    public static long getNow() {
        return System.currentTimeMillis() + android.os.SystemClock.uptimeMillis() - uptimeAtStart;
    }

    public static void setTimeFormat(String format) {
        timeFormat = format;
    }

    public static String Time(long ticks) {
        return new SimpleDateFormat(timeFormat).format(new Date(ticks));
    }
}

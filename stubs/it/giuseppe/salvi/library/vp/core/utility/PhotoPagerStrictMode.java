// Stand-in for the photo pager's PhotoPagerStrictMode: lets the calling thread do disk and network reads, as LoadBitmap loads images on the caller's thread.
package it.giuseppe.salvi.library.vp.core.utility;

import android.os.StrictMode;

public class PhotoPagerStrictMode {
    public static void enableStrictMode() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    }
}

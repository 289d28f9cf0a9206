// Stand-in for the photo pager's Files: the location prefixes its image loader reads (assets, the SD card, the app's external files, the web).
package it.giuseppe.salvi.library.vp.core.utility;

import android.os.Environment;

import anywheresoftware.b4a.BA;

public class Files {
    public static String getFromAssets() { return "assets://"; }
    public static String getFromSdCard() { return "file://" + Environment.getExternalStorageDirectory() + "/"; }
    public static String getFromExtSdCard() { return "file://" + BA.applicationContext.getExternalFilesDir(null) + "/"; }
    public static String getFromHttp() { return "http://"; }
    public static String getFromHttps() { return "https://"; }
}

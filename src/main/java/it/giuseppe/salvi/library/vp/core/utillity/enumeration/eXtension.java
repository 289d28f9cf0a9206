package it.giuseppe.salvi.library.vp.core.utillity.enumeration;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Static helpers for file types, folders, cloud links and images, hidden from the B4A side by the
 * Hide annotation.
 */
@BA.Hide
public class eXtension {

    /**
     * Check miltiple extensions
     *
     * @param filanameImage file name to check
     * @return - true if file is video or image
     */
    public static boolean eXtensions(String filanameImage) {
        boolean result = true;

        // Matching is case-sensitive, so a name ending in ".JPG" is rejected; a null name throws.
        String[] extensions = {".jpg", ".jpeg", ".jpe", ".jfif", ".png", ".bmp", ".dib", ".gif", ".peg", ".tif", ".tiff", ".mpf", ".ppf", ".mp4", ".avi", ".3gp", ".mkv", ".webm", ".flv", ".acc"};

        for (int i = 0; i < extensions.length; i++) {
            if (filanameImage.endsWith(extensions[i]))
                return result;
        }
        return false;
    }

    // Get static path assets
    public static String getDirAssets() {
        return File.getDirAssets();
    }


    // Get external root folder
    public static String getDirRootExternal() {
        return File.getDirRootExternal();
    }

    // Get external default folder
    public static String getDirDefaultExternal() {
        return File.getDirDefaultExternal();
    }

    // Get internal folder
    public static String getDirInternal() {
        return File.getDirInternal();
    }

    // Get internal cache folder
    public static String getDirInternalCache() {
        return File.getDirInternalCache();
    }

    // Set the correct path for a cloud account, eg dropbox
    public static String modifyDropboxUrl(String url) {
        //check we're using dropbox
        if (url.contains("www.dropbox")) {
            //change the url to access the download server
            url = url.replace("www.dropbox.", "dl.dropboxusercontent.");
            // Runs after the www replacement; "dl.dropboxusercontent." has no "dropbox." in it, so
            // a URL rewritten by the first replace is left as it is here.
            url = url.replace("dropbox.", "dl.dropboxusercontent.");
        }
        return url;
    }

    public static Bitmap getBitmapFromAssets(String strName) {
        // Tries the requested asset first, then "ic_error.png"; if that asset is missing too, this
        // returns null.
        while (true) {
            AssetManager assetManager = BA.applicationContext.getAssets();
            InputStream istr;
            try {
                istr = assetManager.open(strName);
            } catch (IOException e) {
                // retry with the error image
                if ("ic_error.png".equals(strName)) return null;
                strName = "ic_error.png";
                continue;
            }
            // Returns null when the stream can't be decoded as an image; the stream is never
            // closed here.
            return BitmapFactory.decodeStream(istr);
        }
    }

    // Get all media images in gallery
    public static ArrayList<String> getMediaImages() {
        ArrayList<String> files = null;
        Uri uriExternal = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Which image properties are we querying
        // MediaStore.Images.Media.DATA will give the absolute path
        String[] projection = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID
        };
        // Make the query.
        ContentResolver cr = BA.applicationContext.getContentResolver();
        // Newest first by DATE_TAKEN; a null cursor from the resolver would throw on the next
        // line.
        Cursor cur = cr.query(uriExternal,
                projection, // Which columns to return
                null,       // Which rows to return (all rows)
                null,       // Selection arguments (none)
                // Put the results in descending order by date taken
                MediaStore.Images.Media.DATE_TAKEN + " DESC"
        );
        // Sizes the list to the row count, so adding rows never needs to grow it.
        files = new ArrayList<String>(cur.getCount());

        // An empty result skips the loop and returns an empty list rather than null.
        if (cur.moveToFirst()) {
            do {
                // Get the field values
                int colIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String picturesPath = cur.getString(colIndex);
                // Add the name to the array
                files.add("file:///" + picturesPath);
            }
            while (cur.moveToNext());
        }
        // close existing cursor
        cur.close();
        return files;
    }
}

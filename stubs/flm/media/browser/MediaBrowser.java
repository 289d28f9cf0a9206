// Stand-in for the B4A MediaBrowser library (flm.media.browser): the device's images, read from MediaStore.
package flm.media.browser;

import android.database.Cursor;
import android.provider.MediaStore;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class MediaBrowser {
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT};
    private static final String[] KEYS = {"", "Location", "DateTaken", "Title", "Size", "Width", "Height"};
    private BA ba;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
    }

    /** Seven entries per image i (0, 1, ...): key+i for each of KEYS, in the given sort order. */
    public Map GetMediaImageList(boolean external, String sortOrder) {
        Map m = new Map();
        m.Initialize();
        try (Cursor c = ba.context.getContentResolver().query(external ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.INTERNAL_CONTENT_URI, COLUMNS, null, null, sortOrder)) {
            for (int i = 0; c != null && c.moveToNext(); i++)
                for (int k = 0; k < KEYS.length; k++)
                    m.Put(KEYS[k] + i, k == 1 || k == 3 ? c.getString(k) : (Object) c.getLong(k));
        }
        return m;
    }
}

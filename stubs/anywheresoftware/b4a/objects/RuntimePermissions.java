// Stand-in for the B4A runtime: RuntimePermissions, Android's runtime permission request and the app's external folder.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public boolean Check(String permission) {
        return ContextCompat.checkSelfPermission(BA.applicationContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A granted permission raises activity_permissionresult (permission, true) on the main looper at
     * once; otherwise the current activity asks the user, and its onRequestPermissionsResult raises it.
     */
    public void CheckAndRequest(BA ba, String permission) {
        if (Check(permission)) {
            ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[] {permission, true});
            return;
        }
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        Activity activity = ba.activity != null ? ba.activity : a == null ? null : a.activity;
        ActivityCompat.requestPermissions(activity, new String[] {permission}, 1);
    }

    /** The folder name in the app's own external storage (internal storage when there is none), made if missing. */
    public String GetSafeDirDefaultExternal(String name) {
        java.io.File base = BA.applicationContext.getExternalFilesDir(null);
        java.io.File dir = new java.io.File(base == null ? BA.applicationContext.getFilesDir() : base, name);
        dir.mkdirs();
        return dir.toString();
    }
}

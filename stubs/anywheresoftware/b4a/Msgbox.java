// Stand-in for the B4A runtime: the dialogs shown by Msgbox and ProgressDialogShow, dismissed when the activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog shown;

    public static void dismiss(boolean dismissing) {
        isDismissing = dismissing;
        if (shown != null)
            shown.dismiss();
        shown = null;
    }
}

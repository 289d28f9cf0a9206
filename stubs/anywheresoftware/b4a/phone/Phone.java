// Stand-in for the B4A Phone library: the device's SDK level, broadcasts, e-mail intents and the vibrator.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Phone {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static void SendBroadcastIntent(Intent intent) {
        BA.applicationContext.sendBroadcast(intent);
    }

    public static class Email {
        public List To = new List();
        public String Subject = "";

        public Email() {
            To.Initialize();
        }

        /** An intent that opens a mail app with the addresses and subject filled in. */
        public Intent GetIntent() {
            // Only To and Subject are sent here; B4A's Email also has Body, CC and BCC.
            Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            i.putExtra(Intent.EXTRA_EMAIL, ((java.util.List<?>) To.getObject()).toArray(new String[0]));
            i.putExtra(Intent.EXTRA_SUBJECT, Subject);
            return i;
        }
    }

    public static class PhoneVibrate {
        public static void Vibrate(BA ba, long milliseconds) {
            ((Vibrator) BA.applicationContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
        }
    }
}

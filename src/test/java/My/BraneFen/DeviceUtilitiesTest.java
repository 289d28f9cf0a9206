/*
 * Robolectric tests for the My.BraneFen classes that read device state. Each test first puts fake
 * values into a shadow of an Android service, package manager or activity. It then calls the class
 * under test through its _initialize and compares the returned text, list or number with those
 * values. ba comes from ComputingUtilitiesTest and is built anew for every test instance. The
 * application context is Robolectric's.
 */
package My.BraneFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowWifiInfo;

/** The My.BraneFen classes that read the device, fed by Robolectric's devices. */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilitiesTest {
    private final BA ba = ComputingUtilitiesTest.moduleBA();
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Looks up a resource id by name in the app's own package. It gives 0 when there is no such
     * resource.
     */
    private int id(String name, String type) {
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    /**
     * xhdpi means density 320 and scale 2, so the 360dp width comes out as 720 pixels. Height
     * above width makes the orientation portrait, which is why 1 is expected.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void displayutilitiesReportsTheDisplay() throws Exception {
        displayutilities d = new displayutilities();
        d._initialize(ba);
        // The assertions rely on fixed positions in the returned array: 3 for width, 4 for density
        // and 9 for orientation.
        String[] info = d.remote_displayinfo();
        assertEquals("DisplayMetricsWidth = 720", info[3]);
        assertEquals("DisplayMetricsDensityDpi = 320", info[4]);
        assertEquals("Orientation = 1", info[9]);
    }

    @Test
    public void displayutilitiesSetsTheActivityTransition() throws Exception {
        // A transition needs a real activity, so one is built and set up. The BA below is created
        // over it instead of the shared one.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        displayutilities onActivity = new displayutilities();
        onActivity._initialize(new BA(activity, null, null, "braroria.com.app", "braroria.com.app.main"));
        onActivity._overrideactivitytransition("abc_fade_in", "abc_fade_out");
        // The names given are checked by the resource ids they resolve to in the "anim" type.
        assertEquals(id("abc_fade_in", "anim"), shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(id("abc_fade_out", "anim"), shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void infoutilitiesListsBuildMemoryAndDisplay() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3 × 1048576 = 3145728 bytes, which is the exact number the device info list must
        // contain.
        memory.availMem = 3L * 1048576;
        memory.threshold = 7;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        FeatureInfo camera = new FeatureInfo();
        camera.name = "android.hardware.camera";
        // The feature and the shared library are added so their lines in the output can be checked
        // below.
        shadowOf(app.getPackageManager()).addSystemAvailableFeature(camera);
        shadowOf(app.getPackageManager()).addSystemSharedLibraryName("android.test.runner");
        infoutilities i = new infoutilities();
        i._initialize(ba);
        java.util.List<String> lines = Arrays.asList(i._as_getdeviceinfo());
        // The build line is checked by position, as the first line. The rest only need to be
        // present.
        assertEquals("Build.VERSION.SDK_INT: 35", lines.get(0));
        assertTrue(lines.contains("Available Memory : 3145728"));
        assertTrue(lines.contains("Threshold : 7"));
        // The feature line must equal FeatureInfo's own toString.
        assertTrue(lines.contains(camera.toString()));
        assertTrue(lines.contains("android.test.runner"));
        // /proc/meminfo is read through the device's /system/bin/cat, which this host lacks
        assertEquals("Available Memory : 3\n\n", i._as_readcpuinfo());
    }

    @Test
    public void installedutilitiesListsLauncherLabels() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        int done = id("abc_action_mode_done", "string");
        // Two launcher entries are added. One names a real string as its label, the other has
        // label 0 and so no label of its own.
        for (int labelRes : new int[] {done, 0}) {
            ResolveInfo r = new ResolveInfo();
            r.activityInfo = new ActivityInfo();
            r.activityInfo.applicationInfo = app.getApplicationInfo();
            r.activityInfo.packageName = app.getPackageName();
            r.activityInfo.name = "Launcher" + labelRes;
            r.activityInfo.labelRes = labelRes;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, r);
        }
        installedutilities u = new installedutilities();
        u._initialize(ba);
        List labels = u._as_getinstalledcomponents(new List());
        java.util.List<?> l = (java.util.List<?>) labels.getObject();
        assertTrue(l.contains(app.getString(done)));
        // The entry without its own label is expected to show the application's label.
        assertTrue(l.contains(app.getApplicationInfo().loadLabel(app.getPackageManager()).toString()));
    }

    @Test
    public void networkutilitiesReadsTheActiveNetworkWifiAndCarrier() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        networkutilities n = new networkutilities();
        n._initialize(ba);
        // Sets an active mobile network of subtype LTE, which has to read as "4G".
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertEquals(2, n._getconnectivitytype());
        assertEquals("Mobile data enabled", n._getconnectivitystatustext());
        assertEquals("4G", n._getnetworkgeneration());
        // With no active network, the status text and generation take their not-connected values.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals("Not connected to Internet", n._getconnectivitystatustext());
        assertEquals("-", n._getnetworkgeneration());
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        // The SSID is expected back exactly as it was set.
        assertEquals("Home", n._getwifissid());
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0101A8C0; // 192.168.1.1, first byte lowest as Android keeps it
        shadowOf(wifi).setDhcpInfo(dhcp);
        // The gateway integer has to come back as a dotted address.
        assertEquals("192.168.1.1", n._getgatewayip());
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Carrier");
        assertEquals("Carrier", n._getcarriername());
    }

    @Test
    public void telephonyutilitiesCollectsThePhoneDetails() throws Exception {
        ShadowTelephonyManager t = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        // Grants the read-phone-state permission the shadow checks before giving out identifiers
        // such as the device id.
        t.setReadPhoneStatePermission(true);
        t.setDeviceId("490154203237518");
        t.setSubscriberId("310260000000000");
        t.setSimSerialNumber("8901260");
        t.setNetworkCountryIso("de");
        t.setSimCountryIso("fr");
        t.setDeviceSoftwareVersion("7");
        t.setVoiceMailNumber("+4930");
        t.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        t.setIsNetworkRoaming(true);
        t.setLine1Number("+4915");
        telephonyutilities u = new telephonyutilities();
        u._initialize(ba);
        // The expected text lists every field in a fixed order, one per line after a leading
        // space. The GSM phone type is shown by name and roaming as true.
        assertEquals("Phone Details:\n IMEI Number:490154203237518\n SubscriberID:310260000000000\n Sim Serial Number:8901260"
                + "\n Network Country ISO:de\n SIM Country ISO:fr\n Software Version:7\n Voice Mail Number:+4930"
                + "\n Phone Network Type:GSM\n In Roaming? :true\n Line 1 Number :+4915", u.telephonyInfoText());
    }

    @Test
    public void sensorutilitiesListsTheSensors() throws Exception {
        Sensor s = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(s).setName("Accel");
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(s);
        sensorutilities u = new sensorutilities();
        u._initialize(ba);
        // Each sensor gives its name, vendor and version, each followed by a newline. Vendor and
        // version are taken from the shadow sensor itself.
        assertEquals("Accel\n" + s.getVendor() + "\n" + s.getVersion() + "\n", u._listsensors());
    }

    @Test
    public void vibrateutilitiesDrivesTheVibrator() throws Exception {
        Vibrator v = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // Without setHasVibrator(true), the shadow would report that the device has no vibrator.
        shadowOf(v).setHasVibrator(true);
        vibrateutilities u = new vibrateutilities();
        u._initialize(ba);
        u.startVibration(500);
        assertEquals(500, shadowOf(v).getMilliseconds());
        // A repeat index of -1 plays the pattern once, and the shadow records the pattern exactly
        // as given.
        u.startVibrationPattern(new long[] {0, 100, 50}, -1);
        assertEquals(Arrays.toString(new long[] {0, 100, 50}), Arrays.toString(shadowOf(v).getPattern()));
        u.stopVibration();
        // After stopVibration, the shadow has to show the vibration as cancelled.
        assertTrue(shadowOf(v).isCancelled());
    }

    @Test
    public void torchutilitiesOpensAndReleasesTheCamera() throws Exception {
        // Robolectric's camera has no flash modes, so the torch is not lit; opening and releasing are what runs here
        torchutilities u = new torchutilities();
        u._initialize(ba);
        u.switchFlashOn();
        // m_Camera is static, so the camera opened by switchFlashOn can be seen from here, and
        // switchFlashOff must set it back to null.
        assertNotNull(torchutilities.m_Camera);
        u.switchFlashOff();
        assertNull(torchutilities.m_Camera);
    }
}

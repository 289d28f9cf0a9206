/*
 * Drives the device vibrator for B4A code. startVibration, startVibrationPattern and stopVibration
 * forward through the JavaObject bridge to vibrateOnce, vibratePattern and vibrateCancel, which
 * fetch the Vibrator system service from BA.applicationContext on every call. Each helper checks
 * hasVibrator first, so on a device without a vibrator the call does nothing. The bridge is set up
 * only by _initialize.
 */
package My.BraneFen;

import android.os.Vibrator;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class vibrateutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public JavaObject bridge = null;
    public httputils2service httpService = null;

    private static HashMap<String, Method> htSubs;
	
	public String _class_globals() throws Exception{ 
		bridge = new JavaObject();
		return "";
	}

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
            bridge.setObject(this);
        return "";
    }

    public String stopVibration() throws Exception {
        // vibrateCancel takes an int, so one is supplied.
        bridge.RunMethod("vibrateCancel", new Object[] {1});
        return "";
    }

    /**
     * Duration in milliseconds of a single vibration.
     */
    public String startVibration(long milliseconds) throws Exception {
        bridge.RunMethod("vibrateOnce", new Object[] {milliseconds});
        return "";
    }

    /**
     * pattern alternates off and on durations in milliseconds, starting with the delay before the
     * first buzz. repetition is the index in pattern to loop from, or -1 to play it once. For {0,
     * 200, 100, 200} with -1, the device buzzes twice for 200 ms with a 100 ms gap.
     */
    public String startVibrationPattern(long[] pattern, int repetition) throws Exception {
        bridge.RunMethod("vibratePattern", new Object[] {pattern, repetition});
        return "";
    }

    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new anywheresoftware.b4a.BA(ba, this, htSubs, "My.BraneFen.vibrateutilities");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }

        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", My.BraneFen.vibrateutilities.class).invoke(this, new Object [] {null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
	public void vibratePattern(long pattern[], int repetition) {
		Vibrator vib = ((Vibrator) BA.applicationContext.getSystemService(BA.applicationContext.VIBRATOR_SERVICE));
		if (vib.hasVibrator()) {
			vib.vibrate(pattern, repetition);
		}
	}
public void vibrateCancel (int i)
{
	Vibrator v = (Vibrator) BA.applicationContext.getSystemService(BA.applicationContext.VIBRATOR_SERVICE);
	if (v.hasVibrator()) {
		// Stops the current vibration, whether one-shot or pattern, including a pattern set to
		// repeat.
		v.cancel();
	}
}
public void vibrateOnce(long duration){
	Vibrator v = (Vibrator) BA.applicationContext.getSystemService(BA.applicationContext.VIBRATOR_SERVICE);
	if (v.hasVibrator()) {
		v.vibrate(duration);
	}
}
}

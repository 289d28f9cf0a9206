/*
 * Builds a multi-line text report of the device's telephony details from the Android
 * TelephonyManager. The report covers device ID, subscriber ID, SIM serial, country codes,
 * software version, voicemail and line numbers, phone type and roaming state. The B4A wrapper
 * telephonyInfoText reaches getTelephonyInfo by name through the JavaObject bridge, which
 * _initialize points at this instance once innerInitialize has recreated it.
 */
package My.BraneFen;

import android.content.Context;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class telephonyutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public JavaObject bridge = null;
    public httputils2service httpService = null;

    private static HashMap<String, Method> htSubs;
	
	public String _class_globals() throws Exception{ 
		bridge = new JavaObject();
		return "";
	}

    public String telephonyInfoText() throws Exception {
        // getTelephonyInfo takes an int, so one int argument is supplied.
        return BA.ObjectToString(bridge.RunMethod("getTelephonyInfo", new Object[] {0}));
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
            bridge.setObject(this);
        return "";
    }

    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new anywheresoftware.b4a.BA(ba, this, htSubs, "My.BraneFen.telephonyutilities");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }

        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", My.BraneFen.telephonyutilities.class).invoke(this, new Object [] {null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
	/**
	 * Captured from BA.applicationContext when the instance is constructed, so it holds whatever
	 * that static field held at that moment.
	 */
	private Context context = BA.applicationContext;
	public String getTelephonyInfo(int i)
	{
	TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE));

	// Several of these getters need the app to hold the phone-state permission. Any value that
	// comes back null appears as the word null in the report.
	String IMEINumber=telephonyManager.getDeviceId(); 
	String subscriberID=telephonyManager.getSubscriberId(); 
	String SIMSerialNumber=telephonyManager.getSimSerialNumber();
	String networkCountryISO=telephonyManager.getNetworkCountryIso();
	String SIMCountryISO=telephonyManager.getSimCountryIso();
	String softwareVersion=telephonyManager.getDeviceSoftwareVersion();
	String voiceMailNumber=telephonyManager.getVoiceMailNumber();
	String phoneType="";
	String lineNumber=telephonyManager.getLine1Number();

	// Phone types not listed here, such as SIP, leave phoneType as "".
	switch (telephonyManager.getPhoneType()){
	case TelephonyManager.PHONE_TYPE_GSM:
	    phoneType="GSM";
	    break;
	case TelephonyManager.PHONE_TYPE_CDMA:
	    phoneType="CDMA";
	    break;
	case TelephonyManager.PHONE_TYPE_NONE:
	    phoneType="NONE";
	    break;
	}

	boolean isRoaming=telephonyManager.isNetworkRoaming();

	// A heading line, then one line per field, each starting with a newline and a space.
	String info="Phone Details:";
	    info+="\n IMEI Number:" + IMEINumber;
	    info+="\n SubscriberID:" +subscriberID;
	    info+="\n Sim Serial Number:" + SIMSerialNumber;
	    info+="\n Network Country ISO:" + networkCountryISO;
	    info+="\n SIM Country ISO:" + SIMCountryISO;
	    info+="\n Software Version:"+softwareVersion;
	    info+="\n Voice Mail Number:"+voiceMailNumber;
	    info+="\n Phone Network Type:"+phoneType;
	    info+="\n In Roaming? :"+ isRoaming;
	    info+="\n Line 1 Number :"+ lineNumber;

	return info;
	}
}

/*
 * Reports device network state to B4A code: connection type and its text, gateway address, carrier
 * name, network generation, Wi-Fi SSID, whether any network is connected, and whether a ping
 * succeeds. Each underscore sub forwards by method name through _networkhelper to a Java method of
 * this class. The wrappers pass 0 to fill the int parameter that those methods take but never
 * read. Most helpers are static and read Android system services from BA.applicationContext, not
 * from instance fields. _initialize must run first so that _networkhelper is created and bound to
 * this instance.
 */
package My.BraneFen;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class networkutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator {
private static HashMap<String, Method> htSubs;
/**
 * Codes returned by getConnectivityStatus and turned into text by getConnectivityStatusString.
 */
public static int TYPE_WIFI = 1;
public static int TYPE_MOBILE = 2;
public static int TYPE_NOT_CONNECTED = 0;
Context context;
public Common __c = null;
// wraps this instance so the Java helpers below are called through RunMethod
public JavaObject  _networkhelper = null;
public httputils2service  _httpservice = null;

private void  innerInitialize(BA _ba) throws Exception{
 if (this.ba == null)
 {
	 this.ba = new BA(_ba, this, htSubs, "My.BraneFen.networkutilities");
	 if (htSubs == null)
	 {
         this.ba.loadHtSubs(this.getClass());
         htSubs = this.ba.htSubs;
	 }
  
 }
if (BA.isShellModeRuntimeCheck(this.ba)) 
	   this.getClass().getMethod("_class_globals", networkutilities.class).invoke(this, new Object[] {null});
else
   this.ba.raiseEvent2(null, true, "class_globals", false);
}

/**
 * Forwards to checkWifiMobileStatus rather than getConnectivityStatus, so Wi-Fi and mobile
 * networks are checked separately instead of using only the active one.
 */
public String  _getwifiismobilestatus() throws Exception{
return BA.ObjectToString(_networkhelper.RunMethod("checkWifiMobileStatus",new Object[]{(Object)(0)}));
}
public String  _class_globals() throws Exception{
_networkhelper = new JavaObject();
return "";
}
public int  _getconnectivitytype() throws Exception{
return (int) (BA.ObjectToNumber(_networkhelper.RunMethod("getConnectivityStatus",new Object[]{(Object)(0)})));
}
public String  _getconnectivitystatustext() throws Exception{
return BA.ObjectToString(_networkhelper.RunMethod("getConnectivityStatusString",new Object[]{(Object)(0)}));
}
public String  _getgatewayip() throws Exception{
return BA.ObjectToString(_networkhelper.RunMethod("getGateway",new Object[]{(Object)(0)}));
}
public String  _getcarriername() throws Exception{
return BA.ObjectToString(_networkhelper.RunMethod("getMobileNetworkName",new Object[]{(Object)(0)}));
}
public String  _getnetworkgeneration() throws Exception{
return BA.ObjectToString(_networkhelper.RunMethod("getNetworkClass",new Object[]{(Object)(0)}));
}
public String  _getwifissid() throws Exception{
return BA.ObjectToString(_networkhelper.RunMethod("getWifiName",new Object[]{(Object)(0)}));
}
/**
 * innerInitialize recreates _networkhelper first, and only then is it bound to this instance for
 * RunMethod.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_networkhelper.setObject(this);
return "";
}
public boolean  _isnetworkconnected() throws Exception{
return BA.ObjectToBoolean(_networkhelper.RunMethod("isNetworkAvailable",new Object[]{(Object)(0)}));
}
public boolean  _isinternetreachable() throws Exception{
return BA.ObjectToBoolean(_networkhelper.RunMethod("isOnline",new Object[]{(Object)(0)}));
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * Looks only at the active network, without checking isConnected. Type 1 maps to TYPE_WIFI and
 * type 0 maps to TYPE_MOBILE. Any other type, or no active network, maps to TYPE_NOT_CONNECTED.
 */
public static int getConnectivityStatus(int unused) {
NetworkInfo activeNetwork = ((ConnectivityManager) BA.applicationContext.getSystemService("connectivity"))
        .getActiveNetworkInfo();
if (activeNetwork != null) {
    if (activeNetwork.getType() == 1) {
        return TYPE_WIFI;
    }
    if (activeNetwork.getType() == 0) {
        return TYPE_MOBILE;
    }
}
return TYPE_NOT_CONNECTED;
}

/**
 * Maps each of the three codes to a fixed sentence.
 */
public static String getConnectivityStatusString(int unused) {
int conn = getConnectivityStatus(unused);
String status = null;
if (conn == TYPE_WIFI) {
    status = "Wifi enabled";
} else if (conn == TYPE_MOBILE) {
    status = "Mobile data enabled";
} else if (conn == TYPE_NOT_CONNECTED) {
    status = "Not connected to Internet";
}
return status;
}

// pings a public DNS server once
public boolean isOnline(int unused) {
// waitFor blocks the calling thread until ping exits. Exit status 0 counts as reachable. A process
// that fails to start, or an interrupted wait, prints the stack trace and returns false.
boolean reachable = false;
Runtime runtime = Runtime.getRuntime();
try {
    if (runtime.exec("/system/bin/ping -c 1 8.8.8.8").waitFor() == 0) {
        reachable = true;
    }
} catch (IOException e) {
    e.printStackTrace();
} catch (InterruptedException e) {
    e.printStackTrace();
}
return reachable;
}

/**
 * Wifi connection is checked first, so mobile is reported only when wifi is not connected.
 */
public String checkWifiMobileStatus(int unused) {
ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService("connectivity");
NetworkInfo wifiInfo = cm.getNetworkInfo(1);
NetworkInfo mobileInfo = cm.getNetworkInfo(0);
return wifiInfo != null && wifiInfo.isConnected() ? "Connected to WiFi"
        : mobileInfo != null && mobileInfo.isConnected() ? "Connected to Mobile Network" : "No internet Connection";
}

/**
 * A reported value of "Home" in quotes comes back as Home, without the quotes.
 */
public static String getWifiName(int unused) {
String ssid = ((WifiManager) BA.applicationContext.getSystemService("wifi")).getConnectionInfo().getSSID();
if (ssid != null) {
    // Values containing unknown ssid, or with two characters or fewer, such as a bare pair of
    // quotes, become empty.
    if (!ssid.contains("unknown ssid") && ssid.length() > 2) {
        // strip the surrounding quotes
        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.subSequence(1, ssid.length() - 1).toString();
        }
    } else {
        ssid = "";
    }
} else {
    ssid = "";
}
return ssid;
}

/**
 * A null operator name comes back as an empty string, so callers never receive null.
 */
public static String getMobileNetworkName(int unused) {
String operatorName = ((TelephonyManager) BA.applicationContext.getSystemService("phone"))
        .getNetworkOperatorName();
return operatorName == null ? "" : operatorName;
}

/**
 * Reads the gateway from the Wi-Fi DHCP info as a packed int.
 */
public static String getGateway(int unused) {
return intToIp(((WifiManager) BA.applicationContext.getSystemService("wifi")).getDhcpInfo().gateway);
}

/**
 * The low byte comes first. For example, 0x0101A8C0 gives 192.168.1.1. The 0xff masks discard the
 * sign bits that the arithmetic shift copies in.
 */
public static String intToIp(int ip) {
return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
}

/**
 * Returns "-" when no active connected network exists. Otherwise type 1 gives WIFI, type 0 is
 * graded by subtype, and any other type gives "?".
 */
public static String getNetworkClass(int unused) {
NetworkInfo activeNetwork = ((ConnectivityManager) BA.applicationContext.getSystemService("connectivity"))
        .getActiveNetworkInfo();
String status;
if (activeNetwork != null && activeNetwork.isConnected()) {
    if (activeNetwork.getType() == 1) {
        status = "WIFI";
    } else if (activeNetwork.getType() == 0) {
        // Subtypes are grouped into the three labels. Any subtype not listed falls to "?".
        switch (activeNetwork.getSubtype()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                status = "2G";
                break;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                status = "3G";
                break;
            case 13:
                status = "4G";
                break;
            default:
                status = "?";
                break;
        }
    } else {
        status = "?";
    }
} else {
    status = "-";
}
return status;
}

/**
 * Returns true as soon as any reported network is in the CONNECTED state. A missing manager, a
 * null array, or no connected entry all give false.
 */
public static boolean isNetworkAvailable(int unused) {
boolean available = false;
ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService("connectivity");
if (cm != null) {
    NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
    if (networkInfos != null) {
        for (int i = 0; i < networkInfos.length; i++) {
            if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return available;
    }
}
return available;
}
}

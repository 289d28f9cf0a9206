/*
 * Gathers device diagnostics on Android and hands them to the B4A side through a JavaObject bridge
 * pointed at this instance. _initialize must run first: innerInitialize triggers _class_globals,
 * which creates the bridge, and only then does setObject bind it to this object. After that the
 * _as_ wrappers can invoke deviceInfo and ReadCPUinfo by name through RunMethod. deviceInfo
 * returns a labelled String array of build fields, system properties, memory, display metrics,
 * features and shared library names. ReadCPUinfo returns available memory in megabytes plus the
 * text of /proc/meminfo.
 */
package My.BraneFen;

import android.app.ActivityManager;
import android.content.pm.FeatureInfo;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Properties;

public class infoutilities extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Reflection table of subs, static so the first instance loads it for the class and later
     * instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, then runs class_globals, by reflection in
     * shell mode or as a raised event otherwise; either way _javabridge becomes a new JavaObject.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "My.BraneFen.infoutilities");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", My.BraneFen.infoutilities.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4j.object.JavaObject _javabridge = null;
public My.BraneFen.httputils2service _httpservice = null;
/**
 * Leaves the bridge unbound; _initialize binds it right after innerInitialize returns.
 */
public String  _class_globals() throws Exception{
_javabridge = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public String[]  _as_getdeviceinfo() throws Exception{
Arrays.fill(new String[0],"");
// Casts the bridge result straight to String[]; the 0 only fills the int parameter of deviceInfo,
// which never reads it.
return (String[]) _javabridge.RunMethod("deviceInfo",new Object[]{(int)(0)});
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// the bridge calls the public Java methods of this class by name
_javabridge.setObject(this);
return "";
}
public String  _as_readcpuinfo() throws Exception{
// Same pattern as above: the 0 fills the unused int parameter of ReadCPUinfo.
return BA.ObjectToString(_javabridge.RunMethod("ReadCPUinfo",new Object[]{(int)(0)}));
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender but resolves no sub by name, so every call reports SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Builds an array of at least 250 slots, grown as needed; slots after the last written index stay
 * null, so callers must skip nulls.
 */
public String[]  deviceInfo(int _dummy) {
// Indices 0 to 18 hold fixed build fields and headings; from 19 on, positions depend on how many
// properties, features and library names the device reports.
String[] _infoarray = new String[(int) (250)];
String _deviceinfo = "Build.VERSION.SDK_INT: "+BA.NumberToString(android.os.Build.VERSION.SDK_INT)+"\n"+"Build.BOARD: "+android.os.Build.BOARD+"\n"+"Build.BOOTLOADER: "+android.os.Build.BOOTLOADER+"\n"+"Build.BRAND: "+android.os.Build.BRAND+"\n"+"Build.DEVICE: "+android.os.Build.DEVICE+"\n"+"Build.DISPLAY: "+android.os.Build.DISPLAY+"\n"+"Build.FINGERPRINT: "+android.os.Build.FINGERPRINT+"\n"+"Build.HARDWARE: "+android.os.Build.HARDWARE+"\n"+"Build.HOST: "+android.os.Build.HOST+"\n"+"Build.ID: "+android.os.Build.ID+"\n"+"Build.MANUFACTURER: "+android.os.Build.MANUFACTURER+"\n"+"Build.MODEL: "+android.os.Build.MODEL+"\n"+"Build.PRODUCT: "+android.os.Build.PRODUCT+"\n"+"Build.TAGS: "+android.os.Build.TAGS+"\n"+"Build.TIME: "+BA.NumberToString(android.os.Build.TIME)+"\n"+"Build.TYPE: "+android.os.Build.TYPE+"\n"+"Build.USER: "+android.os.Build.USER+"\n";
// Each slot reads label: value; SDK_INT and TIME go through BA.NumberToString, and the other Build
// fields are concatenated directly, so a null field shows as null.
_infoarray[(int) (0)] = "Build.VERSION.SDK_INT: "+BA.NumberToString(android.os.Build.VERSION.SDK_INT);
_infoarray[(int) (1)] = "Build.BOARD: "+android.os.Build.BOARD;
_infoarray[(int) (2)] = "Build.BOOTLOADER: "+android.os.Build.BOOTLOADER;
_infoarray[(int) (3)] = "Build.BRAND: "+android.os.Build.BRAND;
_infoarray[(int) (4)] = "Build.DEVICE: "+android.os.Build.DEVICE;
_infoarray[(int) (5)] = "Build.DISPLAY: "+android.os.Build.DISPLAY;
_infoarray[(int) (6)] = "Build.FINGERPRINT: "+android.os.Build.FINGERPRINT;
_infoarray[(int) (7)] = "Build.HARDWARE: "+android.os.Build.HARDWARE;
_infoarray[(int) (8)] = "Build.HOST: "+android.os.Build.HOST;
_infoarray[(int) (9)] = "Build.ID: "+android.os.Build.ID;
_infoarray[(int) (10)] = "Build.MANUFACTURER: "+android.os.Build.MANUFACTURER;
_infoarray[(int) (11)] = "Build.MODEL: "+android.os.Build.MODEL;
_infoarray[(int) (12)] = "Build.PRODUCT: "+android.os.Build.PRODUCT;
_infoarray[(int) (13)] = "Build.TAGS: "+android.os.Build.TAGS;
_infoarray[(int) (14)] = "Build.TIME: "+BA.NumberToString(android.os.Build.TIME);
_infoarray[(int) (15)] = "Build.TYPE: "+android.os.Build.TYPE;
_infoarray[(int) (16)] = "Build.USER: "+android.os.Build.USER;
_infoarray[(int) (17)] = " ";
_deviceinfo = _deviceinfo+"\n"+" - System Properties - "+"\n";
_infoarray[(int) (18)] = " - System Properties - ";
Properties _props = System.getProperties();
Enumeration<?> _propnames = _props.propertyNames();
// _x always holds the last written index and every entry pre-increments it, so the first property
// lands at 19.
int _x = (int) (18);
while (_propnames.hasMoreElements()) {
_x = (int) (_x+1);
String _pname = (String) _propnames.nextElement();
String _pval = _props.getProperty(_pname);
_deviceinfo = _deviceinfo+_pname+" : "+_pval+"\n";
// Grows before writing whenever fewer than 20 slots would remain: with 250 slots, reaching _x =
// 230 doubles the array to 500. After the loop _x is at most length minus 21, which leaves room
// for the 17 unchecked writes that follow.
if (_x >= _infoarray.length - 20) _infoarray = Arrays.copyOf(_infoarray, _infoarray.length * 2);
_infoarray[_x] = _pname+" : "+_pval;
 }
;
_x = (int) (_x+1);
_infoarray[_x] = " ";
_deviceinfo = _deviceinfo+"\n"+" - Memory Info - "+"\n";
_x = (int) (_x+1);
_infoarray[_x] = " - Memory Info - ";
// MemoryInfo is filled through the activity service; availMem is in bytes and is written here
// unconverted, unlike in ReadCPUinfo.
ActivityManager.MemoryInfo _info = new ActivityManager.MemoryInfo();
((ActivityManager) BA.applicationContext.getSystemService("activity")).getMemoryInfo(_info);
// This slot holds an empty string, not the single space used by the other separators, so callers
// that skip only nulls still see it.
_x = (int) (_x+1);
_infoarray[_x] = "";
_deviceinfo = _deviceinfo+"Available Memory : "+_info.availMem+"\n";
_x = (int) (_x+1);
_infoarray[_x] = "Available Memory : "+_info.availMem;
_deviceinfo = _deviceinfo+"Threshold : "+_info.threshold+"\n";
_x = (int) (_x+1);
_infoarray[_x] = "Threshold : "+_info.threshold;
_deviceinfo = _deviceinfo+"Low Memory : "+_info.lowMemory+"\n";
_x = (int) (_x+1);
_infoarray[_x] = "Low Memory : "+_info.lowMemory;
_x = (int) (_x+1);
_infoarray[_x] = " ";
_deviceinfo = _deviceinfo+"\n"+" - Display - "+"\n";
_x = (int) (_x+1);
_infoarray[_x] = " - Display - ";
// Metrics come from the default display of the window service; the pixel sizes are ints, while
// xdpi, ydpi, density and scaledDensity are floats printed in Java's float format.
DisplayMetrics _wr = new DisplayMetrics();
((WindowManager) BA.applicationContext.getSystemService("window")).getDefaultDisplay().getMetrics(_wr);
_deviceinfo = _deviceinfo+"widthPixels : "+_wr.widthPixels+"\n";
_x = (int) (_x+1);
_infoarray[_x] = "widthPixels : "+_wr.widthPixels;
_deviceinfo = _deviceinfo+"heightPixels : "+_wr.heightPixels+"\n";
_x = (int) (_x+1);
_infoarray[_x] = "heightPixels : "+_wr.heightPixels;
_deviceinfo = _deviceinfo+"xdpi : "+_wr.xdpi+"\n";
_x = (int) (_x+1);
_infoarray[_x] = "xdpi : "+_wr.xdpi;
_deviceinfo = _deviceinfo+"ydpi : "+_wr.ydpi+"\n";
_x = (int) (_x+1);
_infoarray[_x] = "ydpi : "+_wr.ydpi;
_deviceinfo = _deviceinfo+"density : "+_wr.density+"\n";
_x = (int) (_x+1);
_infoarray[_x] = "density : "+_wr.density;
_deviceinfo = _deviceinfo+"densityDpi : "+_wr.densityDpi+"\n";
_x = (int) (_x+1);
_infoarray[_x] = "densityDpi : "+_wr.densityDpi;
_deviceinfo = _deviceinfo+"scaledDensity : "+_wr.scaledDensity+"\n";
_x = (int) (_x+1);
_infoarray[_x] = "scaledDensity : "+_wr.scaledDensity;
_x = (int) (_x+1);
_infoarray[_x] = " ";
_deviceinfo = _deviceinfo+"\n"+" - SystemAvailableFeatures - "+"\n";
_x = (int) (_x+1);
_infoarray[_x] = " - SystemAvailableFeatures - ";
// Each FeatureInfo is written in its toString form, with the same 20-slot margin check before
// every write; after the loop come 3 unchecked writes.
FeatureInfo[] _systemavailablefeatures = BA.applicationContext.getPackageManager().getSystemAvailableFeatures();
for (int _y = 0; _y < _systemavailablefeatures.length; _y++) {
_deviceinfo = _deviceinfo+_systemavailablefeatures[_y].toString()+"\n";
_x = (int) (_x+1);
if (_x >= _infoarray.length - 20) _infoarray = Arrays.copyOf(_infoarray, _infoarray.length * 2);
_infoarray[_x] = _systemavailablefeatures[_y].toString();
 }
;
_x = (int) (_x+1);
_infoarray[_x] = " ";
_deviceinfo = _deviceinfo+"\n"+" - SystemSharedLibraryNames - "+"\n";
_x = (int) (_x+1);
_infoarray[_x] = " - SystemSharedLibraryNames - ";
// Library names are written as bare strings, with no label.
String[] _systemsharedlibrarynames = BA.applicationContext.getPackageManager().getSystemSharedLibraryNames();
for (int _j = 0; _j < _systemsharedlibrarynames.length; _j++) {
_deviceinfo = _deviceinfo+_systemsharedlibrarynames[_j]+"\n";
_x = (int) (_x+1);
if (_x >= _infoarray.length - 20) _infoarray = Arrays.copyOf(_infoarray, _infoarray.length * 2);
_infoarray[_x] = _systemsharedlibrarynames[_j];
 }
;
// Slots past the last written index are still null.
return _infoarray;
}
/**
 * Runs /system/bin/cat on /proc/meminfo as a child process and appends its standard output after a
 * heading with the available memory.
 */
public String  ReadCPUinfo(int _dummy) {
StringBuffer _smem = new StringBuffer();
ActivityManager _activitymanager = (ActivityManager) BA.applicationContext.getSystemService("activity");
ActivityManager.MemoryInfo _info = new ActivityManager.MemoryInfo();
// availMem is divided by 1048576 with long division, so 3,500,000,000 bytes report as 3337 and the
// fraction is dropped.
_activitymanager.getMemoryInfo(_info);
// available memory in MB, followed by the raw contents of /proc/meminfo
String _s = _smem.append("Available Memory : ").append(_info.availMem / 1048576L).append("\n").append("\n").toString();
// If the process cannot start or a read throws IOException, the empty catch returns whatever _s
// holds by then, which is at least the memory heading.
try {
String[] _arg = {"/system/bin/cat","/proc/meminfo"};
InputStream _in = new ProcessBuilder(_arg).start().getInputStream();
byte[] _buffer = new byte[(int) (1024)];
int _count;
// Reads up to 1024 bytes per pass and decodes each chunk with the platform default charset until
// read returns -1 at end of stream.
while ((_count = _in.read(_buffer)) != -1) {
_s = _s+new String(_buffer,0,_count);
 }
;
_in.close();
 } 
       catch (IOException e) {}
return _s;
}
}

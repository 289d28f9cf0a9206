/*
 * Builds a text listing of every sensor the device reports, for B4A code. _listsensors forwards
 * through _sensorhelper, which _initialize binds to this instance, to listDeviceSensors. That
 * method fetches the SensorManager from BA.applicationContext and stores it in sMgr. It then
 * writes three lines per sensor.
 */
package My.BraneFen;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class sensorutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator {
private static HashMap<String, Method> htSubs;
/**
 * Reassigned on every listDeviceSensors call.
 */
private SensorManager  sMgr;
public Common __c = null;
// wraps this instance so the Java helper below is called through RunMethod
public JavaObject  _sensorhelper = null;
public httputils2service  _httpservice = null;

private void  innerInitialize(BA _ba) throws Exception{
 if (this.ba == null)
 {
	 this.ba = new BA(_ba, this, htSubs, "My.BraneFen.sensorutilities");
	 if (htSubs == null)
	 {
         this.ba.loadHtSubs(this.getClass());
         htSubs = this.ba.htSubs;
	 }
  
 }
if (BA.isShellModeRuntimeCheck(this.ba)) 
	   this.getClass().getMethod("_class_globals", sensorutilities.class).invoke(this, new Object[] {null});
else
   this.ba.raiseEvent2(null, true, "class_globals", false);
}

public String  _class_globals() throws Exception{
_sensorhelper = new JavaObject();
return "";
}
/**
 * innerInitialize must come first, because it creates _sensorhelper before setObject binds it.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_sensorhelper.setObject(this);
return "";
}
public String  _listsensors() throws Exception{
// Passes Common.Null as the BA argument, which listDeviceSensors never reads.
return BA.ObjectToString(_sensorhelper.RunMethod("listDeviceSensors",new Object[]{(Object)(Common.Null)}));
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

public String listDeviceSensors(BA ba) {
sMgr = (SensorManager) BA.applicationContext.getSystemService("sensor");
// -1 requests sensors of every type
List<Sensor> deviceSensors = sMgr.getSensorList(-1);
// Each sensor adds its name, vendor and version, each ending in a newline. With no sensors the
// result is empty.
StringBuilder sb = new StringBuilder();
for (Sensor sensor : deviceSensors) {
    sb.append(sensor.getName() + "\n");
    sb.append(sensor.getVendor() + "\n");
    sb.append(sensor.getVersion() + "\n");
}
return sb.toString();
}
}

/*
 * Supplies screen details and activity transition control to B4A code. displayInfo reads the
 * default display and the app's resources and returns ten labelled strings. remote_displayinfo
 * reaches it through the javaBridge that _initialize aims at this instance, so _initialize must
 * run first. _overrideactivitytransition works by reflection on the activity tied to this class's
 * BA.
 */
package My.BraneFen;

import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public class displayutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by every instance and filled by the first one to initialize.
     */
    private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public JavaObject javaBridge = null;
	public httputils2service httpService = null;
	private void innerInitialize(BA ba) throws Exception {
		if (this.ba == null){
			this.ba = new BA(ba, this, htSubs, "My.BraneFen.displayutilities");
			if (htSubs == null) {
				this.ba.loadHtSubs(this.getClass());
				htSubs = this.ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(this.ba))
			this.getClass().getMethod("_class_globals", displayutilities.class).invoke(this, new Object[] {null});
		else
			this.ba.raiseEvent2(null, true, "class_globals", false);
	}

public String  _class_globals() throws Exception{
javaBridge = new JavaObject();
return "";
}
public String[]  remote_displayinfo() throws Exception{
String[] _datas = new String[(int) (10)];
Arrays.fill(_datas,"");
// The ten empty strings are replaced by the array displayInfo builds. The 0 fills its placeholder
// int.
_datas = (String[])(javaBridge.RunMethod("displayInfo",new Object[]{(Object)(0)}));
return _datas;
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// Must follow innerInitialize, because class globals replace javaBridge with a new, untargeted
// JavaObject.
javaBridge.setObject(this);
return "";
}
// Looks up both animations in the app's R.anim and applies them to the current activity.
public String  _overrideactivitytransition(String _appname,String _posfix) throws Exception{
final Reflection _r = new Reflection();
// Reads the app package from BA's static field. The generated R classes sit under that package.
final String _pkg = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// _appname names the enter animation and _posfix the exit one. Each is read as a static int field
// of the nested anim class.
final int _in = (int)(BA.ObjectToNumber(_r.GetStaticField(_pkg+".R$anim",_appname)));
final int _out = (int)(BA.ObjectToNumber(_r.GetStaticField(_pkg+".R$anim",_posfix)));
_r.Target = _r.GetActivity(ba);
// Android applies the pending transition only when this is called right after startActivity or
// finish on that activity.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_in),(Object)(_out)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
// The int parameter is a placeholder so that the method can be called through the bridge.
public String[]  displayInfo(int dummy) {
// Each slot holds a "Label = value" string, in the fixed order filled below.
final String[] _datas = new String[(int) (10)];
final WindowManager _manager = (WindowManager) BA.applicationContext.getSystemService(android.content.Context.WINDOW_SERVICE);
final Display _display = _manager.getDefaultDisplay();
final Point _point = new Point();
_display.getSize(_point);
_datas[(int) (0)] = "PointWidth = "+Integer.toString(_point.x);
_datas[(int) (1)] = "PointHeight = "+Integer.toString(_point.y);
final DisplayMetrics _displaymetrics = new DisplayMetrics();
_display.getMetrics(_displaymetrics);
_datas[(int) (2)] = "DisplayMetricsHeight = "+Integer.toString(_displaymetrics.heightPixels);
_datas[(int) (3)] = "DisplayMetricsWidth = "+Integer.toString(_displaymetrics.widthPixels);
_datas[(int) (4)] = "DisplayMetricsDensityDpi = "+Integer.toString(_displaymetrics.densityDpi);
// xdpi and ydpi are physical pixels per inch along each axis, kept as floats.
_datas[(int) (5)] = "DisplayMetricsXDPI = "+Float.toString(_displaymetrics.xdpi);
_datas[(int) (6)] = "DisplayMetricsYDPI = "+Float.toString(_displaymetrics.ydpi);
// Older Display size calls, reported next to the Point and metrics values above.
_datas[(int) (7)] = "ScreenHeight = "+Integer.toString(_display.getHeight());
_datas[(int) (8)] = "ScreenWidth = "+Integer.toString(_display.getWidth());
// Configuration orientation code: 0 undefined, 1 portrait, 2 landscape.
_datas[(int) (9)] = "Orientation = "+Integer.toString(BA.applicationContext.getResources().getConfiguration().orientation);
return _datas;
}
}

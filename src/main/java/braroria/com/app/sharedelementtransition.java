/*
 * Drives Android shared-element transitions by reflection, building a JavaObject and calling
 * AndroidX or activity methods by name. A caller tags views with a transition name, then starts a
 * target activity with scene-transition options built from one view and that name. The target side
 * can resume a postponed enter transition and later close with the return animation. No state is
 * kept between calls, and each helper returns an empty string.
 */
package braroria.com.app;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import b4a.example.dateutils;

public class sharedelementtransition {
private static sharedelementtransition mostCurrent = new sharedelementtransition();
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public settings _settings = null;
public firebasemessaging _firebasemessaging = null;
public dbutils _dbutils = null;
public helper _helper = null;
public imagepicker _imagepicker = null;
public imageviewer _imageviewer = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
public b4xcollections _b4xcollections = null;

public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}

/**
 * Runs the return transition back to the launching view, then finishes the current activity.
 */
public static String _finishaftertransition(final BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _ctx = null;
_ctx = new anywheresoftware.b4j.object.JavaObject();
// Uses the process-level BA as the context when it is set, otherwise the BA passed in.
_ctx.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba);
_ctx.RunMethod("supportFinishAfterTransition",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _sett(final BA _ba,final ConcreteViewWrapper _view,final String _name) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// Static initialization lets ViewCompat's methods be called without an instance.
_jo.InitializeStatic("androidx.core.view.ViewCompat");
_jo.RunMethod("setTransitionName",new Object[]{_view.getObject(),_name});
return "";
}
public static String  _startactivityintent(final BA _ba,final ConcreteViewWrapper _view,final String _name,final String _targetactivity) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4j.object.JavaObject _ctx = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_ctx = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
// Building the component from the app package and the lower-cased target means "Settings" becomes
// "<package>/.settings".
_i.Initialize("","");
// component in the form "<package>/.<activity>"
_i.SetComponent(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+"/."+_targetactivity.toLowerCase());
_ctx.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba);
_jo.InitializeStatic("androidx.core.app.ActivityOptionsCompat");
// Replaces the static wrapper with the returned options object, so the toBundle call below runs on
// that instance.
_jo.setObject((_jo.RunMethod("makeSceneTransitionAnimation",new Object[]{_ctx.getObject(),_view.getObject(),_name})));
_ctx.RunMethod("startActivity",new Object[]{(Object)(_i.getObject()),_jo.RunMethod("toBundle",(Object[]) anywheresoftware.b4a.keywords.Common.Null)});
return "";
}
/**
 * Resumes an enter transition that the current activity postponed.
 */
public static String  _startpostponedenter(final BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _ctx = null;
_ctx = new anywheresoftware.b4j.object.JavaObject();
_ctx.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba);
_ctx.RunMethod("startPostponedEnterTransition",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
return "";
}
}

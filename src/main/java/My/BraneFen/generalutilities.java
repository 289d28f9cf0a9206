/*
 * Gives B4A code the app's package name, read from the static packageName field of the B4A runtime
 * class through a JavaObject. Initialization follows the usual pattern: _initialize builds the BA,
 * runs class globals to create javaBridge, and then points the bridge at this instance.
 */
package My.BraneFen;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class generalutilities extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public JavaObject javaBridge = null;
	public httputils2service httpService = null;
	private void innerInitialize(BA ba) throws Exception {
		if (this.ba == null){
			this.ba = new BA(ba, this, htSubs, "My.BraneFen.generalutilities");
			if (htSubs == null) {
				this.ba.loadHtSubs(this.getClass());
				htSubs = this.ba.htSubs;
			}
		}
		if (BA.isShellModeRuntimeCheck(this.ba))
			this.getClass().getMethod("_class_globals", generalutilities.class).invoke(this, new Object[] {null});
		else
			this.ba.raiseEvent2(null, true, "class_globals", false);
	}

public String  _class_globals() throws Exception{
javaBridge = new JavaObject();
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
javaBridge.setObject(this);
return "";
}
public String  _getapppackagename() throws Exception{
// A separate JavaObject in static mode is used instead of javaBridge, so this result does not
// depend on the bridge that _initialize sets up.
final JavaObject _anyb4aobj = new JavaObject();
_anyb4aobj.InitializeStatic("anywheresoftware.b4a.BA");
return BA.ObjectToString(_anyb4aobj.GetField("packageName"));
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Reports SubNotFound for every name after recording the sender.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

/*
 * Lists launchable apps and installed packages on Android for the B4A side through a JavaObject
 * bridge bound to this instance. _initialize must run before the wrapper: innerInitialize creates
 * the bridge via _class_globals, and setObject then points it at this object. After that,
 * _as_getinstalledcomponents can call installedComponentList by name and wrap its result in the
 * caller's List. getInstalledApps and listPackages build PInfo records from the package manager,
 * and listPackages also logs each one.
 */
package My.BraneFen;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class installedutilities extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Reflection table of subs, static so one load serves every instance of the class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates BA once per instance, then runs class_globals, which replaces _javabridge with a
     * new, unbound JavaObject.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "My.BraneFen.installedutilities");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", My.BraneFen.installedutilities.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4j.object.JavaObject _javabridge = null;
public My.BraneFen.httputils2service _httpservice = null;
public String  _class_globals() throws Exception{
_javabridge = new anywheresoftware.b4j.object.JavaObject();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// the bridge calls the public Java methods of this class by name
_javabridge.setObject(this);
return "";
}
public anywheresoftware.b4a.objects.collections.List  _as_getinstalledcomponents(anywheresoftware.b4a.objects.collections.List _li) throws Exception{
// Replaces the object wrapped by the passed List with the returned java.util.List and returns that
// same wrapper; installedComponentList ignores the 1.
_li.setObject((java.util.List) _javabridge.RunMethod("installedComponentList",new Object[]{(int)(1)}));
return _li;
}
public String  _getpackagename() throws Exception{
// Reads BA's static packageName field through a JavaObject initialized on the BA class itself.
anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("anywheresoftware.b4a.BA");
return BA.ObjectToString(_jo.GetField("packageName"));
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender, then reports SubNotFound for every sub name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Matches activities that handle MAIN with the LAUNCHER category, so an app with two launcher
 * activities yields two entries; NameNotFoundException from getResourcesForApplication propagates
 * to the caller.
 */
public java.util.List<String>  installedComponentList(int _dummy) throws PackageManager.NameNotFoundException{
Intent _mainintent = new Intent("android.intent.action.MAIN", null);
_mainintent.addCategory("android.intent.category.LAUNCHER");
java.util.List<ResolveInfo> _activities = BA.applicationContext.getPackageManager().queryIntentActivities(_mainintent, 0);
java.util.List<String> _pmlist = new ArrayList<>();
for (ResolveInfo _info : _activities) {
if (_info.activityInfo != null) {
Resources _res = BA.applicationContext.getPackageManager().getResourcesForApplication(_info.activityInfo.applicationInfo);
// Uses the activity's own label resource, looked up in that app's resources, when labelRes is
// non-zero; otherwise it falls back to the application label.
_pmlist.add(_info.activityInfo.labelRes != 0
        ? _res.getString(_info.activityInfo.labelRes)
        : _info.activityInfo.applicationInfo.loadLabel(BA.applicationContext.getPackageManager()).toString());
 }
 }
return _pmlist;
}
public ArrayList<PInfo>  getInstalledApps(boolean _getsysapps) {
ArrayList<PInfo> _res = new ArrayList<>();
java.util.List<PackageInfo> _installedpackages = BA.applicationContext.getPackageManager().getInstalledPackages(0);
for (int _i = 0; _i < _installedpackages.size(); _i++) {
PackageInfo _p = _installedpackages.get(_i);
// With _getsysapps false, only packages whose versionName is non-null are kept; with true, every
// package is kept.
if (_getsysapps || _p.versionName != null) { 
PInfo _newinfo = new PInfo();
_newinfo.appname = _p.applicationInfo.loadLabel(BA.applicationContext.getPackageManager()).toString();
_newinfo.pname = _p.packageName;
_newinfo.versionName = _p.versionName;
_newinfo.versionCode = _p.versionCode;
_res.add(_newinfo);
 }
 }
return _res;
}
public ArrayList<PInfo>  listPackages(int _dummy) {
// Calls getInstalledApps with false, so packages without a versionName are excluded, then logs
// each record as tab-separated name, package, version name and code.
ArrayList<PInfo> _res = getInstalledApps(false);
int _size = _res.size();
for (int _i = 0; _i < _size; _i++) {
_res.get(_i).prettyPrint();
 }
return _res;
}
/**
 * Record filled by getInstalledApps, with strings defaulting to empty and versionCode to 0; as a
 * non-static inner class it needs an enclosing installedutilities instance.
 */
class PInfo {
        private Drawable icon;
        private String appname = "";
        private String pname = "";
        private String versionName = "";
        private int versionCode = 0;
public void prettyPrint() {
BA.Log(appname+"\t"+pname+"\t"+versionName+"\t"+versionCode);
}
}
}

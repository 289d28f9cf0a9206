/*
 * Wraps one configurable REST request: the URL, parameters, files, upload file, timeout and a
 * callback sub and target are set through setters, and RestFulCall sends them as an httpjob.
 * Before each main request, RestFulCall fetches and caches app settings whenever the
 * "app_settings" preference equals "0". It then picks a multipart POST, a form POST or a GET from
 * which collections are initialized, adding the language and a random session id. Results come
 * back through the JobDone handler, or inline when busy is set, and then go to the callback sub,
 * or to an error dialog on failure. Initialize must run before anything else because it creates
 * the BA that every request and dialog uses.
 */
package braroria.com.app;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * callSub returns SubNotFound for every name, so subs of this class are found through the htSubs
 * table that innerInitialize loads.
 */
public class restful extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the first instance to initialize loads the sub table by reflection and later
     * instances reuse it.
     */
    static private java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created only once per instance, but the globals are reset on every call, so
     * calling Initialize again clears the URL, params, files and upload file. In shell mode
     * Class_Globals is invoked by reflection; otherwise it is raised as an event.
     */
    private void innerInitialize(final anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "braroria.com.app.restful");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", braroria.com.app.restful.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public  anywheresoftware.b4a.keywords.Common __c = null;
   
/**
 * GET requests append "&nl=…&sessionid=…" straight onto this value, with no "?" added.
 */
public String  _url = "";
public Object  _callbacktarget = null;
public de.amberhome.preferences.PreferenceManagerWrapper  _preferences = null;
public boolean _busy = false;
public de.torviro.SweetAlertDialogWrapper _dialog = null;
public anywheresoftware.b4a.objects.collections.List  _files = null;
public anywheresoftware.b4a.objects.collections.Map  _params = null;
public String  _responsebody = "";
/**
 * Milliseconds, applied only to the main request; the settings request always uses 30000.
 */
public int _timeout = 0;
/**
 * Also used as the job name of the main request, so JobDone sees the response under this name.
 */
public String  _callbacksub = "";
/**
 * A non-empty value makes the job call Upload with it before the request is sent.
 */
public String  _uploadfile = "";
/**
 * Assigned before the request is sent, so GetCurrentJob can return a job that has not finished
 * yet.
 */
public braroria.com.app.httpjob  _currentjob = null;
public b4a.example.dateutils _dateutils = null;
public braroria.com.app.main _main = null;
public braroria.com.app.settings _settings = null;
public braroria.com.app.firebasemessaging _firebasemessaging = null;
public braroria.com.app.dbutils _dbutils = null;
public braroria.com.app.helper _helper = null;
public braroria.com.app.imagepicker _imagepicker = null;
public braroria.com.app.imageviewer _imageviewer = null;
public braroria.com.app.sharedelementtransition _sharedelementtransition = null;
public braroria.com.app.starter _starter = null;
public braroria.com.app.httputils2service _httputils2service = null;
public braroria.com.app.b4xcollections _b4xcollections = null;

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender before reporting the sub as missing.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Leaves timeout at 0, so the 30-second default exists only because Initialize sets it after this
 * runs. Files and params become wrappers that are not yet initialized, so RestFulCall sends a GET
 * unless SetFiles or SetParams supplies initialized ones.
 */
public String  _class_globals() throws Exception{
_url = "";
_callbacktarget = new Object();
_preferences = new de.amberhome.preferences.PreferenceManagerWrapper();
_busy = false;
_dialog = new de.torviro.SweetAlertDialogWrapper();
_files = new anywheresoftware.b4a.objects.collections.List();
_params = new anywheresoftware.b4a.objects.collections.Map();
_responsebody = "";
_timeout = (int) (0);
_callbacksub = "";
_uploadfile = "";
_currentjob = new braroria.com.app.httpjob();
return "";
}
/**
 * The dialog is initialized with the event prefix "Close_dialog", so this handler and the confirm
 * handler below both close it with an animation.
 */
public String  _close_dialog_oncancel() throws Exception{
_dialog.dismissWithAnimation();
return "";
}
public String  _close_dialog_onconfirm() throws Exception{
_dialog.dismissWithAnimation();
return "";
}
/**
 * Returns as soon as the resumable sub reaches its first WaitFor, before any file is written.
 */
public void  _downloadfile(String _dir,String _filename) throws Exception{
ResumableSub_DownloadFile rsub = new ResumableSub_DownloadFile(this,_dir,_filename);
rsub.resume(ba, null);
}
public static class ResumableSub_DownloadFile extends BA.ResumableSub {
public ResumableSub_DownloadFile(braroria.com.app.restful parent,String _dir,String _filename) {
this.parent = parent;
this._dir = _dir;
this._filename = _filename;
}
braroria.com.app.restful parent;
String _dir;
String _filename;
braroria.com.app.httpjob _restfullcall = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// catchState 13 covers states 3 to 11: an exception anywhere in them logs in state 13 and ends in
// state 14, skipping the Release in state 11.
this.state = 14;
this.catchState = 13;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 13;
_restfullcall = new braroria.com.app.httpjob();
_restfullcall._initialize(ba,parent._callbacksub,parent);
if (true) break;

case 4:
this.state = 7;
if (parent._uploadfile.length()>0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_restfullcall._upload(parent._uploadfile);
 if (true) break;

case 7:
this.state = 8;
parent._currentjob = _restfullcall;
// Always a GET, whatever params or files are set. Rnd(8,1000) gives a session id from 8 to 999, so
// with language "en" a URL ending "?a=1" becomes "?a=1&nl=en&sessionid=42".
_restfullcall._download(parent._url+"&nl="+parent._main._currentlanguage+"&sessionid="+BA.NumberToString(parent.__c.Rnd((int) (8),(int) (1000))));
// Suspends here; the job's completion resumes the sub at state 15 with the finished job in
// result[0].
parent.__c.WaitFor("jobdone", ba, this, (Object)(_restfullcall));
this.state = 15;
return;
case 15:
this.state = 8;
_restfullcall = (braroria.com.app.httpjob) result[0];
;
if (true) break;

case 8:
this.state = 11;
if (_restfullcall._success) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Opened with append set to False, so an existing file of that name is overwritten.
_out = parent.__c.File.OpenOutput(_dir,_filename,parent.__c.False);
// Streams the response body into the file; the stream is closed right after the copy.
parent.__c.File.Copy2((java.io.InputStream)(_restfullcall._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
 if (true) break;

case 11:
this.state = 14;
_restfullcall._release();
 if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
parent.__c.LogImpl("0104726552",BA.ObjectToString(parent.__c.LastException(ba)),0);
 if (true) break;

case 14:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        }
        catch (Exception e) {
            // route the error to the catch state of the Try block, if any
            if (this.catchState == 0)
                throw e;
            else {
                // The while loop repeats with state set to the catch case, so that case runs next;
                // catchState 0 means there is no enclosing Try, and the exception is rethrown.
                this.state = this.catchState;
                ba.setLastException(e);
            }
        }
    }
}
}
public boolean  _getbusy() throws Exception{
if (true) return _busy;
return false;
}
public String  _getresponsebody() throws Exception{
if (true) return _responsebody;
return "";
}
// the parameters every call carries, as RestFulCall appends them to a GET url
public String  _getcommonparams() throws Exception{
// With language "en" and Rnd returning 42, this yields "&nl=en&sessionid=42"; every call draws a
// new number.
return "&nl="+_main._currentlanguage+"&sessionid="+BA.NumberToString(__c.Rnd((int) (8),(int) (1000)));
}
public anywheresoftware.b4a.objects.collections.List  _getfiles() throws Exception{
if (true) return _files;
return null;
}
public String  _getuploadfile() throws Exception{
if (true) return _uploadfile;
return "";
}
public braroria.com.app.httpjob  _getcurrentjob() throws Exception{
if (true) return _currentjob;
return null;
}
public anywheresoftware.b4a.objects.collections.Map  _getparams() throws Exception{
if (true) return _params;
return null;
}
public String  _geturl() throws Exception{
if (true) return _url;
return "";
}
/**
 * Sets the defaults only after innerInitialize has reset the globals, giving a timeout of 30*1000
 * = 30000 ms. The callback sub name and target are stored for InvokeCallback.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _asubname,Object _targetobject) throws Exception{
innerInitialize(_ba);
_busy = __c.False;
_timeout = (int) (30*1000);
_callbacksub = _asubname;
_callbacktarget = _targetobject;
return "";
}
public void  _jobdone(braroria.com.app.httpjob _job) throws Exception{
ResumableSub_JobDone rsub = new ResumableSub_JobDone(this,_job);
rsub.resume(ba, null);
}
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(braroria.com.app.restful parent,braroria.com.app.httpjob _job) {
this.parent = parent;
this._job = _job;
}
braroria.com.app.restful parent;
braroria.com.app.httpjob _job;
String _s = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
String _status = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// State 18 is reached on every path, so the job is always released there.
this.state = 18;
if (_job._success) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
parent.__c.LogImpl("0104923138",("JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success)),parent.__c.Colors.Magenta);
_s = "";
// The body is trimmed before it is parsed or forwarded, so the callback never sees surrounding
// whitespace.
_s = _job._getstring().trim();
if (true) break;

case 4:
this.state = 15;
// switchObjectToInt returns 0 only for "GetSettingsAPI"; any other job name, including the
// callback sub name, goes to state 14 and on to InvokeCallback with the trimmed body.
switch (BA.switchObjectToInt(_job._jobname,"GetSettingsAPI")) {
case 0: {
this.state = 6;
;
 break; }
default: {
this.state = 14;
;
 break; }
}
;
if (true) break;

case 6:
this.state = 7;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_s);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_root.Get((Object)("data"))));
_status = BA.ObjectToString(_root.Get((Object)("_status")));
if (true) break;

case 7:
this.state = 12;
if ((_status).equals("OK")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
// Stores only the "data" object, converted back to JSON, whereas RestFulCall stores the whole
// response body under the same key.
parent._preferences.SetString("app_settings",parent._helper._toprettyjson(ba,_data));
// After a 100 ms pause, RestFulCall runs again; app_settings now holds JSON rather than "0", so
// the rerun skips the settings fetch.
parent.__c.Sleep(ba,this,(int) (100));
this.state = 19;
return;
case 19:
this.state = 12;
;
parent._restfulcall();
 if (true) break;

case 11:
this.state = 12;
parent._server_error(_s);
 if (true) break;

case 12:
this.state = 15;
 if (true) break;

case 14:
this.state = 15;
parent._invokecallback(_s);
 if (true) break;

case 15:
this.state = 18;
;
 if (true) break;

case 17:
this.state = 18;
// Shows the generic error dialog with the body (possibly empty) and logs the job name joined
// directly to the error message.
parent._server_error(_s);
parent.__c.LogImpl("0104923165",("JobDone with Errors: "+_job._jobname+_job._errormessage),parent.__c.Colors.Magenta);
 if (true) break;

case 18:
this.state = -1;
;
_job._release();
if (true) break;

            }
        }
    }
}
/**
 * Passes the text to the callback sub on the stored target; an exception from the call is caught
 * and only logged in red, so it never reaches the caller.
 */
public String  _invokecallback(String _text) throws Exception{
try {
__c.LogImpl("0104857602","trying to call sub"+_callbacksub,0);
__c.LogImpl("0104857603",_text,0);
__c.CallSubNew2(ba,_callbacktarget,_callbacksub,(Object)(_text));
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.LogImpl("0104857609","ParseResponse RESTFUL::"+__c.LastException(ba).getMessage(),__c.Colors.Red);
 };
return "";
}
/**
 * Saves the "data" value as a string under the "API" preference when "_status" is "OK", and shows
 * the error dialog otherwise. A parse failure is only logged.
 */
public String  _parsesettings(String _jsontext) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _data = "";
try {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jsontext);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_data = BA.ObjectToString(_root.Get((Object)("data")));
if ((BA.ObjectToString(_root.Get((Object)("_status")))).equals("OK")) { 
_preferences.SetString("API",_data);
 }else {
_server_error(_jsontext);
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.LogImpl("0105054223","::ParseSettings::"+__c.LastException(ba).getMessage(),__c.Colors.Red);
 };
return "";
}
/**
 * Returns at the first WaitFor, so the caller continues before any response arrives.
 */
public void  _restfulcall() throws Exception{
ResumableSub_RestFulCall rsub = new ResumableSub_RestFulCall(this);
rsub.resume(ba, null);
}
public static class ResumableSub_RestFulCall extends BA.ResumableSub {
public ResumableSub_RestFulCall(braroria.com.app.restful parent) {
this.parent = parent;
}
braroria.com.app.restful parent;
braroria.com.app.httpjob _getapi = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
String _status = "";
braroria.com.app.httpjob _restfullcall = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 14;
// The settings are fetched only when the stored value is exactly "0"; any other value goes
// straight to building the main request in state 14.
if ((parent._preferences.GetString("app_settings")).equals("0")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_getapi = new braroria.com.app.httpjob();
_getapi._initialize(ba,"GetSettingsAPI",parent);
// The settings URL is built from the main server URL and language alone, without a session id, and
// gets a fixed 30000 ms timeout.
_getapi._download(parent._main._serverurl+"index.php?mact=CustomGS,cntnt01,default,0&showvars=1&cntnt01showvars=title&showtemplate=false&nl="+parent._main._currentlanguage);
_getapi._getrequest().setTimeout((int) (30000));
parent.__c.WaitFor("jobdone", ba, this, (Object)(_getapi));
this.state = 35;
return;
case 35:
this.state = 4;
_getapi = (braroria.com.app.httpjob) result[0];
;
if (true) break;

case 4:
this.state = 13;
if (_getapi._success) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
try {
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_getapi._getstring());
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_data = new anywheresoftware.b4a.objects.collections.Map();
// The cast assumes "data" is a JSON object. Any other shape throws here and is treated as a
// non-OK status.
_data.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_root.Get((Object)("data"))));
_status = BA.ObjectToString(_root.Get((Object)("_status")));
 } 
       catch (Exception e) {
			ba.setLastException(e);
// Clearing the status sends state 7 to the error dialog, so a parse failure is handled like a
// non-OK reply.
_status = "";
 };
if (true) break;

case 7:
this.state = 12;
if ((_status).equals("OK")) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
// Caches the whole response body, not just its "data" object.
parent._preferences.SetString("app_settings",_getapi._getstring());
 if (true) break;

case 11:
this.state = 12;
parent._dialog.Initialize(ba,"Close_dialog");
parent._dialog.setAlertType(parent._dialog.getTypeError());
parent._dialog.withContentText(parent._main._translator._translate("server1"));
parent._dialog.withTitleText(parent._main._translator._translate("error"));
parent._dialog.withConfirmText(parent._main._translator._translate("OK"));
parent._dialog.show();
 if (true) break;

case 12:
this.state = 13;
;
 if (true) break;

case 13:
this.state = 14;
// The settings job is released, and the flow continues to the main request whether the settings
// call succeeded or not.
_getapi._release();
 if (true) break;

case 14:
this.state = 15;
;
_restfullcall = new braroria.com.app.httpjob();
// The callback sub name becomes the job name, which JobDone later switches on.
_restfullcall._initialize(ba,parent._callbacksub,parent);
if (true) break;

case 15:
this.state = 18;
if (parent._uploadfile.length()>0) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
_restfullcall._upload(parent._uploadfile);
 if (true) break;

case 18:
this.state = 19;
parent._currentjob = _restfullcall;
if (true) break;

case 19:
this.state = 26;
// With files initialized, both the params and the files are POSTed, and the params are initialized
// first if needed. With only params initialized, the POST gets a List wrapping Null. With neither,
// a GET is sent.
if (parent._files.IsInitialized()) { 
this.state = 21;
}else if(parent._params.IsInitialized()) { 
this.state = 23;
}else {
this.state = 25;
}if (true) break;

case 21:
this.state = 26;
if (parent._params.IsInitialized()==false) parent._params.Initialize();
parent._params.Put((Object)("nl"),(Object)(parent._main._currentlanguage));
// Writes "nl" and "sessionid" into the same Map that was passed to SetParams, so the caller's map
// gains these keys and any entries of the same name are overwritten.
parent._params.Put((Object)("sessionid"),(Object)(parent.__c.Rnd((int) (8),(int) (1000))));
_restfullcall._post(parent._url,parent._params,parent._files);
 if (true) break;

case 23:
this.state = 26;
parent._params.Put((Object)("nl"),(Object)(parent._main._currentlanguage));
parent._params.Put((Object)("sessionid"),(Object)(parent.__c.Rnd((int) (8),(int) (1000))));
_restfullcall._post(parent._url,parent._params,(anywheresoftware.b4a.objects.collections.List) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(parent.__c.Null)));
 if (true) break;

case 25:
this.state = 26;
_restfullcall._download(parent._url+"&nl="+parent._main._currentlanguage+"&sessionid="+BA.NumberToString(parent.__c.Rnd((int) (8),(int) (1000))));
 if (true) break;

case 26:
this.state = 27;
;
// The logged URL draws its own Rnd value, so its session id usually differs from the one actually
// sent.
parent.__c.LogImpl("0104792124",parent._url+"&nl="+parent._main._currentlanguage+"&sessionid="+BA.NumberToString(parent.__c.Rnd((int) (8),(int) (1000))),parent.__c.Colors.Blue);
parent.__c.LogImpl("0104792125","PARAMS::"+BA.ObjectToString(parent._params)+parent.__c.CRLF+"FILES::"+BA.ObjectToString(parent._files),parent.__c.Colors.Blue);
// The timeout is set on the request after the request method and body have been chosen.
_restfullcall._getrequest().setTimeout(parent._timeout);
if (true) break;

case 27:
// only wait for the response here when busy is set; otherwise JobDone handles it
this.state = 34;
if (parent._busy) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
// Resumes at state 36 with the finished job in result[0].
parent.__c.WaitFor("jobdone", ba, this, (Object)(_restfullcall));
this.state = 36;
return;
case 36:
this.state = 30;
_restfullcall = (braroria.com.app.httpjob) result[0];
;
if (true) break;

case 30:
this.state = 33;
if (_restfullcall._success) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 33;
// The callback runs only on success; on failure the job is just released and no callback or dialog
// follows from this path.
parent._invokecallback(_restfullcall._getstring());
 if (true) break;

case 33:
this.state = 34;
_restfullcall._release();
 if (true) break;

case 34:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public String  _runrestfulcall() throws Exception{
_restfulcall();
return "";
}
/**
 * Shows a translated error dialog whose text does not depend on the argument; the raw text is only
 * logged in red. Any exception while building the dialog is logged and swallowed.
 */
public String  _server_error(String _jsontext) throws Exception{
try {
_dialog.Initialize(ba,"Close_dialog");
_dialog.setAlertType(_dialog.getTypeError());
_dialog.withContentText(_main._translator._translate("server1"));
_dialog.withTitleText(_main._translator._translate("error"));
_dialog.withConfirmText(_main._translator._translate("OK"));
_dialog = _dialog;
_dialog.show();
__c.LogImpl("0104988682",_jsontext,__c.Colors.Red);
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.LogImpl("0104988684",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public int  _gettimeout() throws Exception{
if (true) return _timeout;
return 0;
}
public String  _setbusy(boolean _val) throws Exception{
_busy = _val;
return "";
}
public String  _setresponsebody(String _body) throws Exception{
_responsebody = _body;
return "";
}
public String  _setfiles(anywheresoftware.b4a.objects.collections.List _val) throws Exception{
_files = _val;
return "";
}
public String  _setuploadfile(String _filename) throws Exception{
_uploadfile = _filename;
return "";
}
public String  _setparams(anywheresoftware.b4a.objects.collections.Map _newparams) throws Exception{
_params = _newparams;
return "";
}
/**
 * Milliseconds; it applies to the main request the next time RestFulCall runs.
 */
public String  _settimeout(int _val) throws Exception{
_timeout = _val;
return "";
}
public String  _seturl(String _newurl) throws Exception{
// urls without a scheme get "https:" prepended
if (_newurl.contains("http")==__c.True || _newurl.contains("https")==__c.True) { 
_url = _newurl;
 }else {
_url = "https:"+_newurl;
 };
return "";
}
}

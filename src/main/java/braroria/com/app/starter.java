/*
 * Starts the app process as an Android service: it builds the shared BA object, runs main's
 * process globals, then raises service_create and service_start as Android calls it. A nested
 * receiver turns broadcasts into starts of this service. The Service_Create resumable sub writes
 * missing default preferences, initializes sign-in, ads and the file provider, waits for consent
 * info, and waits until main is active to signal it. auth_signedin hands the Firebase user to the
 * Set_State resumable sub, which sends a registration request and either stores the login or signs
 * out.
 */
package braroria.com.app;

import My.BraneFen.stringutilities;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import de.amberhome.preferences.PreferenceManagerWrapper;
import de.torviro.SweetAlertDialogWrapper;

public class starter extends  android.app.Service{
	/**
	 * Forwards broadcasts to this service: the original intent rides as the "b4a_internal_intent"
	 * extra of an explicit starter intent, and StarterHelper starts the service from the
	 * receiver's context.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			// A null broadcast intent still starts the service, just without the extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}

	}
    /**
     * Set in onCreate to the running instance; both resumable subs reach other modules through it.
     */
    static starter mostCurrent;
	/**
	 * Shared by every static sub here; onCreate creates it only while it is null, so a later
	 * recreation of the service in the same process reuses it with its loaded subs.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "braroria.com.app", "braroria.com.app.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Loads main by reflection from the package name and runs its
                // initializeProcessGlobals before any event here is raised; any failure is
                // rethrown unchecked, aborting service creation.
                Class<?> cls = Class.forName(BA.applicationContext.getPackageName() + ".main");
                cls.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs from this class's methods; handleStart looks up service_start there.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "braroria.com.app.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
		ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start path funnels into onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If StarterHelper accepts the start, it gets the runnable that runs handleStart;
    	// otherwise the start is queued until layouts are ready, and that queued run raises
    	// service_create again before handling the intent, then removes itself from the wait list.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}));
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
				processBA.setActivityPaused(false);
                BA.LogInfo("** Service (starter) Create **");
                processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                ServiceHelper.StarterHelper.removeWaitForLayout();
			}});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY, a service killed by the system is not recreated unless something
		// starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
    	super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// Without a loaded service_start sub the start is only logged. The shown _service_start
    	// takes one parameter, so the intent is wrapped by handleStartIntent and passed in.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; service_destroy is not raised from here.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null refuses binding, so the service is reached only through starts.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These static globals are filled by _process_globals and shared by both resumable subs.
 */
public static anywheresoftware.b4a.admobwrapper.ConsentManager _consentmanager = null;
public static anywheresoftware.b4a.objects.FirebaseAuthWrapper _firebaseauth = null;
public static anywheresoftware.b4x.objects.FacebookSdkWrapper _facebooksdk = null;
public b4a.example.dateutils _dateutils = null;
/**
 * When true, a successful social registration also asks settings to run int_login_logged.
 */
public static boolean _showinterstitialad = false;
public static anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _mobileads = null;
public static braroria.com.app.fileprovider _fileprovider = null;
public braroria.com.app.main _main = null;
public braroria.com.app.settings _settings = null;
public braroria.com.app.firebasemessaging _firebasemessaging = null;
public braroria.com.app.dbutils _dbutils = null;
public braroria.com.app.helper _helper = null;
public braroria.com.app.imagepicker _imagepicker = null;
public braroria.com.app.imageviewer _imageviewer = null;
public braroria.com.app.sharedelementtransition _sharedelementtransition = null;
public braroria.com.app.httputils2service _httputils2service = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static braroria.com.app.ahatranslate _translator = null;
public braroria.com.app.b4xcollections _b4xcollections = null;
public static anywheresoftware.b4a.objects.FirebaseAuthWrapper.FirebaseUserWrapper _currentuser = null;
/**
 * Returns true for every error, whatever the exception and stack trace.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}
/**
 * Set_State runs until its first WaitFor and returns, so uid and email are logged before the
 * registration reply arrives.
 */
public static String  _auth_signedin(anywheresoftware.b4a.objects.FirebaseAuthWrapper.FirebaseUserWrapper _user) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0112918529","SignedIn: "+_user.getDisplayName(),0);
_set_state(_user);
anywheresoftware.b4a.keywords.Common.LogImpl("0112918531",_user.getUid(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("0112918532",_user.getEmail(),0);
return "";
}
public static void  _consent_infoupdated(boolean _success) throws Exception{
}
public static void  _jobdone(braroria.com.app.httpjob _job) throws Exception{
}
public static String  _login_logged_oncancel() throws Exception{
((SweetAlertDialogWrapper)(anywheresoftware.b4a.keywords.Common.Sender(processBA))).dismissWithAnimation();
return "";
}
public static String  _login_logged_onconfirm() throws Exception{
((SweetAlertDialogWrapper)(anywheresoftware.b4a.keywords.Common.Sender(processBA))).dismissWithAnimation();
return "";
}
/**
 * Assigns new objects to every static global; a second call would replace existing instances along
 * with any state they hold.
 */
public static String  _process_globals() throws Exception{
_consentmanager = new anywheresoftware.b4a.admobwrapper.ConsentManager();
_firebaseauth = new anywheresoftware.b4a.objects.FirebaseAuthWrapper();
_facebooksdk = new anywheresoftware.b4x.objects.FacebookSdkWrapper();
_showinterstitialad = anywheresoftware.b4a.keywords.Common.False;
_mobileads = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
_fileprovider = new braroria.com.app.fileprovider();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_translator = new braroria.com.app.ahatranslate();
_currentuser = new anywheresoftware.b4a.objects.FirebaseAuthWrapper.FirebaseUserWrapper();
return "";
}
/**
 * Runs resume once from state 0; it executes synchronously up to the first Sleep, then returns.
 */
public static void  _service_create() throws Exception{
ResumableSub_Service_Create rsub = new ResumableSub_Service_Create(null);
rsub.resume(processBA, null);
}
// Writes missing default preferences, initializes the services, requests the consent info
// and reports the consent state to main once main is no longer paused.
public static class ResumableSub_Service_Create extends BA.ResumableSub {
public ResumableSub_Service_Create(braroria.com.app.starter parent) {
this.parent = parent;
}
braroria.com.app.starter parent;
PreferenceManagerWrapper _manager = null;
anywheresoftware.b4a.objects.collections.Map _sett = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks back into the loop; a return pauses the sub, and
    // Sleep or WaitFor later calls resume again so the loop continues from the saved state.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_translator._initialize(processBA);
_manager = new PreferenceManagerWrapper();
_sett = new anywheresoftware.b4a.objects.collections.Map();
// _sett is a snapshot read once, and each key below gets its default only if absent from it; on a
// first run all nine keys are written, while an existing "p" is left as is.
_sett = _manager.GetAll();
if (true) break;

case 1:
this.state = 4;
if (_sett.Get((Object)("API_Settings"))== null) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_manager.SetString("API_Settings","API_SETTINGS_KEY");
if (true) break;

case 4:
this.state = 7;
if (_sett.Get((Object)("language"))== null) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_manager.SetString("language","العربية");
if (true) break;

case 7:
this.state = 10;
if (_sett.Get((Object)("p"))== null) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_manager.SetString("p","0");
if (true) break;

case 10:
this.state = 13;
if (_sett.Get((Object)("update"))== null) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_manager.SetBoolean("update",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 13:
this.state = 16;
if (_sett.Get((Object)("notification"))== null) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_manager.SetBoolean("notification",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 16:
this.state = 19;
if (_sett.Get((Object)("notificationmute"))== null) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
_manager.SetBoolean("notificationmute",anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 19:
this.state = 22;
if (_sett.Get((Object)("user_item"))== null) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_manager.SetString("user_item","0");
if (true) break;

case 22:
this.state = 25;
if (_sett.Get((Object)("user_country"))== null) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
_manager.SetString("user_country","0");
if (true) break;

case 25:
this.state = 28;
if (_sett.Get((Object)("app_settings"))== null) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
_manager.SetString("app_settings","0");
if (true) break;

case 28:
this.state = 29;
// Sleep(0) yields to the message queue; the sub resumes at state 37.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (0));
this.state = 37;
return;

case 37:
this.state = 29;
_firebaseauth.Initialize(processBA,"auth");
_facebooksdk.Initialize();
_mobileads.Initialize();
_fileprovider._initialize(processBA);
// SubscribeToTopics runs later through the message queue, not inline.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._firebasemessaging.getObject()),"SubscribeToTopics");
_consentmanager.Initialize(processBA,"consent");
_consentmanager.RequestInfoUpdate(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)("pub-0000000000000000")}));
// Pauses until consent_infoupdated fires; resume continues at state 38 with the event's boolean in
// result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("consent_infoupdated", processBA, this, (Object)(null));
this.state = 38;
return;

case 38:
this.state = 29;
_success = (Boolean) result[0];
if (true) break;

case 29:
this.state = 32;
// On failure, logs the last exception recorded in processBA, then logs the consent state either
// way.
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 31;
}if (true) break;

case 31:
this.state = 32;
anywheresoftware.b4a.keywords.Common.LogImpl("0393280","Error getting consent state: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.LastException(processBA).getObject()),0);
if (true) break;

case 32:
this.state = 33;
anywheresoftware.b4a.keywords.Common.LogImpl("0393282","Consent state: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_consentmanager.getConsentState()),0);
anywheresoftware.b4a.keywords.Common.LogImpl("0393283","EU: "+BA.ObjectToString(_consentmanager.getIsRequestLocationInEeaOrUnknown()),0);
if (true) break;

case 33:
this.state = 36;
// Polls every 100 ms while main is paused, cycling through states 33, 35 and 39; if main resumes
// after 250 ms, about three sleeps pass before main is called.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,mostCurrent._main.getObject())) {
this.state = 35;
}if (true) break;

case 35:
this.state = 33;
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (100));
this.state = 39;
return;

case 39:
this.state = 33;
if (true) break;

case 36:
this.state = -1;
// Queued for main once it is active; state -1 ends the sub on the next loop.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._main.getObject()),"Consent_State_Available");
if (true) break;

default:
break;
    }
}
}
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
public static void  _set_state(anywheresoftware.b4a.objects.FirebaseAuthWrapper.FirebaseUserWrapper _user) throws Exception{
ResumableSub_Set_State rsub = new ResumableSub_Set_State(null,_user);
rsub.resume(processBA, null);
}
// Registers the signed-in social user with the backend and stores the login on success.
public static class ResumableSub_Set_State extends BA.ResumableSub {
public ResumableSub_Set_State(braroria.com.app.starter parent,anywheresoftware.b4a.objects.FirebaseAuthWrapper.FirebaseUserWrapper _user) {
this.parent = parent;
this._user = _user;
}
braroria.com.app.starter parent;
anywheresoftware.b4a.objects.FirebaseAuthWrapper.FirebaseUserWrapper _user;
stringutilities _ncstringutilities = null;
PreferenceManagerWrapper _manager = null;
braroria.com.app.httpjob _registeruser = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
String _status = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // catchState names the case that handles an exception thrown in the current step; 0 means
        // rethrow.
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 20;
// From here until the WaitFor, an exception jumps to state 19, which logs it and ends the sub.
this.catchState = 19;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 19;
anywheresoftware.b4a.keywords.Common.LogImpl("0112984068","SignedIn: "+_user.getDisplayName(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("0112984069",_user.getUid(),0);
anywheresoftware.b4a.keywords.Common.LogImpl("0112984070",_user.getEmail(),0);
_ncstringutilities = new stringutilities();
_ncstringutilities._initialize(processBA);
_manager = new PreferenceManagerWrapper();
_registeruser = new braroria.com.app.httpjob();
_registeruser._initialize(processBA,"RegisterUser",starter.getObject());
// Builds a GET request for the REGISTERSOCIAL op; email and name are URL-encoded, and both p and
// p2 carry the uid's first ten characters, so a uid shorter than ten characters throws and lands
// in state 19.
_registeruser._download(mostCurrent._main._serverurl+"api/v2/frontusers?apikey="+mostCurrent._helper._getappsetting(processBA,"frontusers")+"&op=REGISTERSOCIAL&u="+java.net.URLEncoder.encode(String.valueOf(_user.getEmail()),"UTF-8")+"&p2="+_user.getUid().substring((int) (0),(int) (10))+"&p="+_user.getUid().substring((int) (0),(int) (10))+"&name="+java.net.URLEncoder.encode(String.valueOf(_user.getDisplayName()),"UTF-8")+"&fcm="+mostCurrent._firebasemessaging._firebasemessage.getToken()+"&registration=social&nl="+mostCurrent._main._currentlanguage);
// Timeout in milliseconds: 30 seconds.
_registeruser._getrequest().setTimeout((int) (30000));
// Pauses until jobdone fires for this job; state 21 stores the returned job and moves on to state
// 4.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _registeruser);
this.state = 21;
return;

case 4:
this.state = 17;
// A failed request skips to state 17, which only releases the job.
if (_registeruser._success==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.LogImpl("0112984084",_registeruser._getstring(),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_registeruser._getstring());
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_data = new anywheresoftware.b4a.objects.collections.Map();
// Expects the reply to be a JSON object holding a "data" object and a "_status" value.
_data.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_root.Get((Object)("data"))));
_status = BA.ObjectToString(_root.Get((Object)("_status")));
if (true) break;

case 7:
this.state = 16;
// Any status other than exactly "OK", including a missing one, is treated as rejection.
if (_status.equals("OK")) { 
this.state = 9;
}else {
this.state = 15;
}if (true) break;

case 9:
this.state = 10;
// Stores the server's p in main's preferences and hands the raw reply to helper as the user item.
mostCurrent._main._preferences.SetString("p",BA.ObjectToString(_data.Get((Object)("p"))));
mostCurrent._helper._saveuseritem(processBA,_registeruser._getstring());
if (true) break;

case 10:
this.state = 13;
if (_showinterstitialad) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._settings.getObject()),"int_login_logged");
 if (true) break;

case 13:
this.state = 16;
if (true) break;

case 15:
this.state = 16;
// On rejection, signs out of Google and Facebook and passes the raw reply to main's user_login.
// parent is null here, but both fields are static, so Java resolves them through the class.
parent._firebaseauth.SignOutFromGoogle();
parent._facebooksdk.SignOut();
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._main.getObject()),"user_login",_registeruser._getstring());
 if (true) break;

case 16:
this.state = 17;
if (true) break;

case 17:
this.state = 20;
// Releases the job after both the accepted and rejected paths, but not when an exception diverted
// to state 19.
_registeruser._release();
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
// Reads the exception saved by the catch block below.
anywheresoftware.b4a.keywords.Common.LogImpl("0112984119",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 if (true) break;

case 20:
this.state = -1;
this.catchState = 0;
if (true) break;

case 21:
this.state = 4;
_registeruser = (braroria.com.app.httpjob) result[0];
if (true) break;
}
        }
        catch (Exception e) {
            // With no active catch state the exception propagates out of resume; otherwise it is
            // recorded in processBA so state 19 can log it.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
}
}
}
}

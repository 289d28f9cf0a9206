/*
 * Receives Firebase data messages in an Android service and turns the JSON carried in each
 * message's "tdata" field into local notifications. The first onCreate in a process builds the
 * shared BA runtime, and each start runs handleStart, which raises service_start. _service_start
 * hands the intent to _firebasemessage, whose "fm" event prefix routes arrivals to
 * _fm_messagearrived. That handler parses the payload, saves it to preferences and, when the
 * "notification" preference is on, runs the buildNotification state machine, which filters by
 * device, downloads images and posts one of three notification styles. The other static subs post
 * fixed sample notifications; the resumable ones animate by sleeping between updates and all share
 * the static fields set up in _process_globals.
 */
package braroria.com.app;

import My.BraneFen.bitmaputilities;
import My.BraneFen.generalutilities;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.IBinder;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import de.amberhome.preferences.PreferenceManagerWrapper;

import java.lang.reflect.Method;

/**
 * Static subs reach the running service only through mostCurrent and processBA, so they work
 * between events without holding an instance reference.
 */
public class firebasemessaging extends  Service{
	
	/**
	 * Set at the start of onCreate and cleared in onDestroy, so it is non-null only while the
	 * service is alive; the resumable subs read _service, _helper and _main through it.
	 */
	static firebasemessaging mostCurrent;
	/**
	 * Created once per process by the first onCreate and kept after the service is destroyed, so
	 * loaded subs, process globals and the last recorded exception survive restarts of the
	 * service.
	 */
	public static BA processBA;
	/**
	 * Process globals shared by every static sub; they are all created in _process_globals, and
	 * _firebasemessage gets its "fm" event prefix in _service_create or _subscribetotopics.
	 */
	public static FirebaseNotificationsService.FirebaseMessageWrapper _firebasemessage = null;
public static B4XViewWrapper.XUI _xui = null;
public static CanvasWrapper.BitmapWrapper _logobitmap = null;
public static PreferenceManagerWrapper _preferencemanager = null;
	/**
	 * One ServiceHelper per service instance, unlike processBA which is per process; Service_Start
	 * uses it to stop the automatic foreground mode at the end of a start.
	 */
	private ServiceHelper _service;
/**
 * References to the app's other modules; in this file only _helper (device serial, text-to-bitmap)
 * and _main (notification target class) are used, always through mostCurrent.
 */
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public settings _settings = null;
public dbutils _dbutils = null;
public helper _helper = null;
public imagepicker _imagepicker = null;
public imageviewer _imageviewer = null;
public sharedelementtransition _sharedelementtransition = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
public b4xcollections _b4xcollections = null;

	/**
	 * Returns the class itself, which CreateNotification and httpjob._initialize receive as the
	 * component that owns the notification or the job's events.
	 */
	public static Class<?> getObject() {
		return firebasemessaging.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned before anything else so that event handlers raised later in this method can
		// already reach the instance through mostCurrent.
		mostCurrent = this;
        // Only the first creation in a process builds the runtime; later creations reuse it and
        // skip loading globals and subs again.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "braroria.com.app", "braroria.com.app.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
   			    processBA.raiseEvent2(null, true, "SHELL", false);		    
            }
            try {
                // Process globals are set up through main's static initializeProcessGlobals, found
                // by reflection from the package name; any failure is rethrown unchecked, so the
                // service cannot come up without them.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs by name so that raiseEvent("service_create") and the
            // htSubs lookup in handleStart can find them.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
		// Built after the runtime check because the helper belongs to this instance, whereas
		// processBA may be a survivor from an earlier instance.
		_service = new ServiceHelper(this);
		processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "braroria.com.app.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns true, service_create is raised here; otherwise it is raised later by
        // the deferred runnable in onStartCommand, just before the first start is handled.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // Hooks run last, after the create event, so they see the service fully initialized.
        processBA.runHook("oncreate", this, null);
	}

		/**
		 * The legacy start callback is forwarded with zero flags and start id, so both entry
		 * points share one path.
		 */
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// If the helper declines to handle the start at once (returns false), the runnable queued
		// through addWaitForLayout raises service_create itself and then handleStart, so create
		// still comes before start.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
			public void run() {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Service (firebasemessaging) Create **");
                processBA.raiseEvent(null, "service_create");
				handleStart(intent);
                // Clears the wait entry only after the deferred create and start have both run.
                ServiceHelper.StarterHelper.removeWaitForLayout();
			}
		});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // START_NOT_STICKY tells Android not to recreate the service on its own after it is
        // killed; it runs again only when something starts it.
        return android.app.Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
	/**
	 * Raises service_start only when such a sub is registered; with no handler the start is logged
	 * and nothing else happens.
	 */
	private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
			Method startEvent = processBA.htSubs.get("service_start");
	    if (startEvent != null) {
			// The sub's parameter count decides the call form: a one-parameter sub gets the intent
			// wrapped by the helper, a parameterless one gets no arguments.
			if (startEvent.getParameterTypes().length > 0) {
				IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
			    processBA.raiseEvent(null, "service_start", iw);
			} else {
			    processBA.raiseEvent(null, "service_start");
			}
	    }
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
		// service_destroy is raised while processBA.service still points here, so the handler can
		// still use the service before the references are cleared.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Mirrors setActivityPaused(false) on create, marking the runtime as not running for this
		// module.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; the service only works when started.
		return null;
	}public static class firebasemessaging_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, android.content.Intent intent) {
            // The receiver does no work itself; it re-targets the broadcast at the service and
            // lets the start path handle it.
            BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, firebasemessaging.class);
			// The received broadcast travels along as the "b4a_internal_intent" extra; a null
			// broadcast starts the service with no extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
public static void  _animated_notification(Map _data) throws Exception{
// resume(processBA, null) runs the state machine up to its first Sleep and then returns, so this
// call returns before the animation ends.
new ResumableSub_Animated_Notification(null, _data).resume(processBA, null);
}
/**
 * Posts a fixed sample big-picture notification with id 7, so a repeated call replaces the earlier
 * one rather than adding another.
 */
public static String  _bigpicture_notification(Map _data) throws Exception{
nb6 _n = null;
CanvasWrapper.BitmapWrapper _bmp = null;
NotificationWrapper _m = null;
_n = new nb6();
_n._initialize(processBA,"default",B4AApplication.getLabelName(),"DEFAULT").SetIcon(_logobitmap);
_bmp = Common.LoadBitmap(File.getDirAssets(),"logo-02.png");
// The thumbnail is the asset scaled into 256 by 256 dip with the last Resize argument keeping the
// aspect ratio, while the unscaled bitmap is passed as well.
_n.SetBigPicture(_bmp.Resize(Common.DipToCurrent(256),Common.DipToCurrent(256),true),_bmp,"content title","summary text");
// An ARGB literal with full alpha (0xFF) so the color is opaque.
_n.SetColor(0xFF00AEFF);
_m = _n.CreateNotification("title","collapsed content","tag",firebasemessaging.getObject());
_m.Notify(7);
return "";
}
public static String  _bigtext_notification(Map _data) throws Exception{
nb6 _n = null;
CSBuilder _cs = null;
NotificationWrapper _notification = null;
_n = new nb6();
_n._initialize(processBA,"default",B4AApplication.getLabelName(),"DEFAULT").SetIcon(_logobitmap);
_cs = new CSBuilder();
// PopAll closes every span opened on the CSBuilder, so the red background covers exactly the
// appended summary text.
_n.SetBigText("content title",_cs.Initialize().BackgroundColor(Colors.Red).Append(BA.ObjectToCharSequence("summary text")).PopAll().getObject(),"jfwelk fjwlek fjwelkf\n"+"wef jweklffwe jkfjwklegjlkw ejglkw ejglkw ejglkw egjw\n"+"eg wlkegj lkwe jglkw ejglkw ejglkwjeg lkweg\n"+"weg kwlegj lkwe gjlkwe gjlwke gjlkwe gjklwe gl\n"+"we gjklwe gjklw egjlwk egjklwe g\n"+"weg lkweg jlkwe g\n"+"weg\n"+"weg\n"+"we\n"+"g wejgkl wkelgj welkg jlwek glkwegj wlek gj lwk eg\n"+"we gklkwle gjlkwe jglkwej glkwejgklwegjw\n"+"eg weklgj welkgj wlekgj wlekgj lwkjegw eglk;we\n"+"g\n"+"weg\n"+"we gklw;e gk;lw ekg;lw egk;lw\n"+"\n"+" gw;lekg;wlegkl;weg\n"+" 111111111111111111111111\n"+" 22222222222222222222222\n"+" 33333333333333333333\n"+" 444444444444444444444444\n"+" 55555555555555");
_notification = _n.CreateNotification("title","collapsed content","tag",firebasemessaging.getObject());
// Id 8 is used only here, so only one sample big-text notification is shown at a time.
_notification.Notify(8);
return "";
}
public static void  _buildnotification(Map _root) throws Exception{
// Starts the payload state machine; this call returns at the first wait (a download or Sleep), so
// exceptions after that point are handled inside the state machine rather than by the caller's try
// block.
new ResumableSub_buildNotification(null, _root).resume(processBA, null);
}
public static void  _jobdone(httpjob _job) throws Exception{
}
public static void  _countdown_notification(Map _data) throws Exception{
new ResumableSub_CountDown_Notification(null, _data).resume(processBA, null);
}
/**
 * Builds java.io.File(directory, filename) by reflection and asks androidx FileProvider for a
 * content Uri under the authority "<package>.provider"; the file must lie in a path that this
 * provider exposes.
 */
public static Object  _getfileuri(String _directory,String _filename) throws Exception{
JavaObject _joobjectfp = null;
JavaObject _joobjectcontext = null;
JavaObject _joobjectfile = null;
_joobjectfp = new JavaObject();
_joobjectcontext = new JavaObject();
_joobjectcontext.InitializeContext(processBA);
_joobjectfp.InitializeStatic("androidx.core.content.FileProvider");
_joobjectfile = new JavaObject();
_joobjectfile.InitializeNewInstance("java.io.File",new Object[]{_directory,_filename});
return _joobjectfp.RunMethod("getUriForFile",new Object[]{_joobjectcontext.getObject(),B4AApplication.getPackageName()+".provider",_joobjectfile.getObject()});
}
/**
 * Every exception in parsing or dispatch is recorded and logged, and the sub returns "" either
 * way, so a bad message does not propagate out of the event.
 */
public static String  _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
JSONParser _p = null;
Map _root = null;
ahatranslate _ahatranslate = null;
bitmaputilities _bitmaputilities = null;
try {
Common.LogImpl("034209796","Message arrived",0);
Common.LogImpl("034209797","Message data: "+Common.SmartStringFormatter("",_message.GetData().getObject()),0);
Common.LogImpl("034209798","Message : "+Common.SmartStringFormatter("",_message.getObject()),0);
Common.LogImpl("034209799","MessagetDATA : "+Common.SmartStringFormatter("",_message.GetData().Get("tdata")),0);
_ahatranslate = new ahatranslate();
_ahatranslate._initialize(processBA);
_bitmaputilities = new bitmaputilities();
_bitmaputilities._initialize(processBA);
_p = new JSONParser();
// the notification payload arrives as a JSON string in the "tdata" field
_p.Initialize(BA.ObjectToString(_message.GetData().Get("tdata")));
_root = new Map();
// NextObject needs the top-level JSON value to be an object; it replaces the empty Map created
// just before.
_root = _p.NextObject();
// The raw payload is saved before the "notification" check, so the latest message is kept even
// when notifications are turned off.
_preferencemanager.SetString("fcm_message",BA.ObjectToString(_message.GetData().Get("tdata")));
if (_preferencemanager.GetBoolean("notification")) { 
// Only a payload that parsed into a Map gets this far, so buildNotification always receives a
// non-null root.
_buildnotification(_root);
 };
} 
       catch (Exception e23) {
			processBA.setLastException(e23);
Common.LogImpl("034209816",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Same builder steps as the simple sample but with the "HIGH" importance string and id 9.
 */
public static String  _highpriority_notification(Map _data) throws Exception{
nb6 _n = null;
NotificationWrapper _m = null;
_n = new nb6();
_n._initialize(processBA,"default",B4AApplication.getLabelName(),"HIGH").SetIcon(_logobitmap);
_m = _n.CreateNotification("Important!!!","Content","tag",firebasemessaging.getObject());
_m.Notify(9);
return "";
}
public static String  _lowpriority_notification(Map _data) throws Exception{
nb6 _n = null;
NotificationWrapper _m = null;
_n = new nb6();
_n._initialize(processBA,"default",B4AApplication.getLabelName(),"LOW").SetIcon(_logobitmap);
// Arguments follow the order used in buildNotification (sound, light, vibrate), so all three are
// turned off here.
_n.setDefaults(false,false,false);
_m = _n.CreateNotification("Not important...","Content","tag",firebasemessaging.getObject());
_m.Notify(10);
return "";
}
public static String  _notification_withactions(Map _data) throws Exception{
return "";
}
/**
 * Builds a sample notification with its own "custom sound" channel, separate from "default", and
 * posts it with id 3.
 */
public static String  _notification_withcustomsound(Map _data) throws Exception{
String _dir = "";
nb6 _n = null;
NotificationWrapper _notification = null;
_dir = new RuntimePermissions().GetSafeDirDefaultExternal("shared");
// The asset is copied on every call, overwriting the earlier copy, because the sound must be a
// real file that FileProvider can serve.
File.Copy(File.getDirAssets(),"shotgun.mp3",_dir,"shotgun.mp3");
_n = new nb6();
_n._initialize(processBA,"custom sound",B4AApplication.getLabelName(),"DEFAULT");
_n.SetIcon(Common.LoadBitmapResize(File.getDirAssets(),"smiley.png",Common.DipToCurrent(32),Common.DipToCurrent(32),true));
// Default sound is off so SetSound's custom Uri is used, while default lights and vibration stay
// on.
_n.setDefaults(false,true,true);
_n.SetSound(_getfileuri(_dir,"shotgun.mp3"));
_notification = new NotificationWrapper();
_notification = _n.CreateNotification("Notification with custom sound","...","",firebasemessaging.getObject());
_notification.Notify(3);
return "";
}
public static void  _notification_withprogress(Map _data) throws Exception{
new ResumableSub_Notification_WithProgress(null, _data).resume(processBA, null);
}
public static String  _process_globals() throws Exception{
// These objects must exist before service_create runs, since _service_create initializes
// _firebasemessage.
_firebasemessage = new FirebaseNotificationsService.FirebaseMessageWrapper();
_xui = new B4XViewWrapper.XUI();
_logobitmap = new CanvasWrapper.BitmapWrapper();
_preferencemanager = new PreferenceManagerWrapper();
return "";
}
public static String  _service_create() throws Exception{
// Initialize with the prefix "fm" binds the wrapper's events to subs named fm_..., such as
// _fm_messagearrived.
_firebasemessage.Initialize(processBA,"fm");
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static void  _service_start(IntentWrapper _startingintent) throws Exception{
// Same pattern as the other resumable subs: this call returns once the state machine hits its
// Sleep.
new ResumableSub_Service_Start(null, _startingintent).resume(processBA, null);
}
public static String  _simple_notification(Map _data) throws Exception{
String _title = "";
String _body = "";
nb6 _n = null;
NotificationWrapper _m = null;
_title = "Title";
_body = "Content";
_data.Get("ttype");
_n = new nb6();
// Auto-cancel removes the notification when tapped; tag "tag1" and id 4 are fixed, so a new call
// replaces the previous one.
_n._initialize(processBA,"default",B4AApplication.getLabelName(),"DEFAULT").SetAutoCancel(true).SetIcon(_logobitmap);
_m = _n.CreateNotification(_title,_body,"tag1",firebasemessaging.getObject());
_m.Notify(4);
return "";
}
public static String  _simple_notificationwithcsbuilderandafewextrafields(Map _data) throws Exception{
nb6 _n = null;
CSBuilder _cs = null;
Object _title2 = null;
Object _body2 = null;
NotificationWrapper _m = null;
_n = new nb6();
_n._initialize(processBA,"default",B4AApplication.getLabelName(),"DEFAULT").SetAutoCancel(true).SetIcon(_logobitmap);
_cs = new CSBuilder();
// Each Initialize call resets the shared CSBuilder, so subtext, title and body come out as
// separate styled sequences.
_n.SetSubText(_cs.Initialize().BackgroundColor(Colors.Yellow).Append(BA.ObjectToCharSequence("Sub text")).PopAll().getObject());
_title2 = _cs.Initialize().Color(Colors.Green).Append(BA.ObjectToCharSequence("This is the title")).PopAll().getObject();
_body2 = _cs.Initialize().Underline().Bold().Append(BA.ObjectToCharSequence("This is the content.\nThis is the second line")).PopAll().getObject();
_n.SetLargeIcon(Common.LoadBitmapResize(File.getDirAssets(),"logo-02.png",Common.DipToCurrent(256),Common.DipToCurrent(256),true));
_n.SetColor(Colors.Blue);
_n.SetSize("SMALL").SetSizeValue(1);
// Sets the shown time to the current moment, in milliseconds.
_n.SetWhen(DateTime.getNow());
_m = _n.CreateNotification(_title2,_body2,"tag2",firebasemessaging.getObject());
_m.Notify(5);
return "";
}
/**
 * Subscribes to a topic named after the app's package, so a message sent to that topic reaches
 * every install of this package.
 */
public static String  _subscribetotopics() throws Exception{
generalutilities _g = null;
try {
_g = new generalutilities();
_g._initialize(processBA);
// Initializing only when needed lets this run before service_create, and avoids initializing the
// wrapper a second time when it runs after.
if (!_firebasemessage.IsInitialized()) { 
_firebasemessage.Initialize(processBA,"fm");
 };
_firebasemessage.SubscribeToTopic(_g._getapppackagename());
} 
       catch (Exception e16) {
			processBA.setLastException(e16);
Common.LogImpl("034078737",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
public static String  _update_fcm(String _newtoken) throws Exception{
// The new token is only written to the log (in yellow); nothing stores it or sends it on.
Common.LogImpl("034340865",_newtoken,Colors.Yellow);
return "";
}

/**
 * Resumable start handler: each resume continues from this.state, "continue" moves on to the next
 * state in the same call, and "break" leaves resume until Sleep resumes it.
 */
public static class ResumableSub_Service_Start extends BA.ResumableSub {
    firebasemessaging parent;
    IntentWrapper _startingintent;

    public ResumableSub_Service_Start(firebasemessaging parent, IntentWrapper _startingintent) {
        this.parent = parent;
        this._startingintent = _startingintent;
    }

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (this.state) {
                case -1:
                    break;
                case 0:
                    this.state = 1;
                    continue;
                case 1:
                    this.state = 6;
                    // A start without an initialized intent skips HandleIntent and goes straight
                    // to the Sleep and the foreground stop.
                    if (_startingintent.IsInitialized()) {
                        this.state = 3;
                    }
                    continue;
                case 3:
                    this.state = 6;
                    // Passes the raw intent to the Firebase wrapper, which reads any message it
                    // carries and raises the "fm" events.
                    firebasemessaging._firebasemessage.HandleIntent(_startingintent.getObject());
                    continue;
                case 6:
                    // State is -1 while Sleep registers the resume and is then set to 7, the state
                    // the next resume runs from.
                    this.state = -1;
                    // Sleep(0) returns to the message loop once, so events queued by HandleIntent
                    // can run before the foreground mode is stopped.
                    Common.Sleep(firebasemessaging.processBA, this, 0);
                    this.state = 7;
                    break;
                case 7:
                    this.state = -1;
                    // Runs on the later resume; it needs the service still alive, since
                    // mostCurrent is null after onDestroy.
                    firebasemessaging.mostCurrent._service.StopAutomaticForeground();
                    continue;
                default:
                    continue;
            }
            return;
        }
    }
}

/**
 * Counts _i from 1 to 10 in steps of 1, posting id 6 with progress _i of 10 every 500 ms, then
 * cancels id 6 (about 5 s in all).
 */
public static class ResumableSub_Notification_WithProgress extends BA.ResumableSub {
    int limit2;
    int step2;
    NotificationWrapper _notif = null;
    int _i = 0;
    nb6 _n = null;
    firebasemessaging parent;
    Map _data;

    public ResumableSub_Notification_WithProgress(firebasemessaging parent, Map _data) {
        this.parent = parent;
        this._data = _data;
    }

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (this.state) {
                case -1:
                    break;
                case 0:
                    this.state = 1;
                    // Created up front so _notif holds an object before the loop starts and state
                    // 4 can call Cancel on it.
                    _notif = new NotificationWrapper();
                    continue;
                case 1:
                    this.state = 4;
                    step2 = 1;
                    limit2 = 10;
                    _i = 1;
                    // State 4 is the loop exit (cancel) and state 5 the loop test; setting 4 first
                    // and then 5 sends control to the test.
                    this.state = 5;
                    continue;
                case 3:
                    this.state = 6;
                    _n = new nb6();
                    _n._initialize(firebasemessaging.processBA, "default", B4AApplication.getLabelName(), "DEFAULT")
                            .SetIcon(firebasemessaging._logobitmap);
                    // The last argument false means a determinate bar; trace: _i = 3 shows 3 of
                    // 10.
                    _n.SetProgress(_i, 10, false);
                    // Ongoing keeps the user from swiping it away while progress is still
                    // changing.
                    _n.SetOngoing(true);
                    _notif = _n.CreateNotification("Title", "Content", "tag", firebasemessaging.getObject());
                    _notif.Notify(6);
                    // After Sleep, resume runs state 7, then 6 (increment), then 5 (test).
                    Common.Sleep(firebasemessaging.processBA, this, 500);
                    this.state = 7;
                    break;
                case 4:
                    this.state = -1;
                    _notif.Cancel(6);
                    continue;
                case 5:
                    this.state = 4;
                    // The test covers both step signs; with step 1 and limit 10 the body runs for
                    // _i = 1..10, and _i = 11 leads to state 4.
                    if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) {
                        this.state = 3;
                    }
                    continue;
                case 6:
                    this.state = 5;
                    // The increment runs only after the Sleep resume, so each value is shown for
                    // the full 500 ms.
                    _i = _i + 0 + step2;
                    continue;
                case 7:
                    this.state = 6;
                    continue;
                default:
                    continue;
            }
            return;
        }
    }
}

/**
 * Counts _i from 10 down to 1, drawing each number into a 24 dip icon and posting it with id 2
 * every 600 ms, then releases the canvas and cancels id 2 (about 6 s in all).
 */
public static class ResumableSub_CountDown_Notification extends BA.ResumableSub {
    int limit5;
    int step5;
    PanelWrapper _p = null;
    B4XCanvas _cvs = null;
    int _i = 0;
    nb6 _n = null;
    NotificationWrapper _notification = null;
    firebasemessaging parent;
    Map _data;

    public ResumableSub_CountDown_Notification(firebasemessaging parent, Map _data) {
        this.parent = parent;
        this._data = _data;
    }

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (this.state) {
                case -1:
                    break;
                case 0:
                    this.state = 1;
                    // off-screen panel used as a canvas target for the icon
                    _p = new PanelWrapper();
                    _p.setObject((ViewGroup) firebasemessaging._xui.CreatePanel(firebasemessaging.processBA, "").getObject());
                    // Sizes the panel to 24 by 24 dip, so the canvas target rect and every icon
                    // bitmap have that size.
                    _p.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(24), Common.DipToCurrent(24));
                    _cvs = new B4XCanvas();
                    _cvs.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _p.getObject()));
                    continue;
                case 1:
                    this.state = 4;
                    // A negative step makes the loop test below use the >= branch against limit 1.
                    step5 = -1;
                    limit5 = 1;
                    _i = 10;
                    this.state = 5;
                    continue;
                case 3:
                    this.state = 6;
                    _n = new nb6();
                    _n._initialize(firebasemessaging.processBA, "default", B4AApplication.getLabelName(), "DEFAULT");
                    _n.SetOngoing(true);
                    // The target rect is cleared before each draw so the previous number does not
                    // show through under the new one.
                    _cvs.ClearRect(_cvs.getTargetRect());
                    // With CENTER alignment, x = width / 2 centers the text, and y is the baseline
                    // 5 dip above the bottom edge; trace for 24 dip at density 1: x = 12, y = 24 -
                    // 5 = 19.
                    _cvs.DrawText(firebasemessaging.processBA, BA.NumberToString(_i),
                            (float) (_cvs.getTargetRect().getWidth() / 2.0),
                            _cvs.getTargetRect().getHeight() - Common.DipToCurrent(5),
                            firebasemessaging._xui.CreateDefaultBoldFont(20.0F), Colors.White,
                            BA.getEnumFromString(Paint.Align.class, "CENTER"));
                    // Invalidate comes before CreateBitmap so the new number is part of the
                    // captured bitmap.
                    _cvs.Invalidate();
                    _n.SetIcon((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                            (Bitmap) _cvs.CreateBitmap().getObject()));
                    _notification = new NotificationWrapper();
                    _notification = _n.CreateNotification("CountDownNotification", "...", "", firebasemessaging.getObject());
                    // Each pass posts a fresh notification with id 2, replacing the previous frame
                    // instead of stacking.
                    _notification.Notify(2);
                    Common.Sleep(firebasemessaging.processBA, this, 600);
                    this.state = 7;
                    break;
                case 4:
                    this.state = -1;
                    // The canvas is released only after the loop, because every frame reuses it.
                    _cvs.Release();
                    _notification.Cancel(2);
                    continue;
                case 5:
                    this.state = 4;
                    // Trace with step -1: _i = 1 passes (1 >= 1), then _i = 0 fails and control
                    // goes to state 4.
                    if ((step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5)) {
                        this.state = 3;
                    }
                    continue;
                case 6:
                    this.state = 5;
                    _i = _i + 0 + step5;
                    continue;
                case 7:
                    this.state = 6;
                    continue;
                default:
                    continue;
            }
            return;
        }
    }
}

/**
 * Payload state machine: checks the target device, downloads the big image and large icon, picks
 * the small, large and big-picture icons, works out channel and color, then posts one of three
 * styles; any exception after state 1 is logged at state 71.
 */
public static class ResumableSub_buildNotification extends BA.ResumableSub {
    String _tuser = "";
    CSBuilder _cs = null;
    XmlLayoutBuilder _xmllayoutbuilder = null;
    BitmapDrawable _default_icon = null;
    CanvasWrapper.BitmapWrapper _downloaded_bigtexticon = null;
    CanvasWrapper.BitmapWrapper _downloaded_largeiconbit = null;
    String _tmp = "";
    httpjob _getapi = null;
    CanvasWrapper.BitmapWrapper _smallicon = null;
    int _icon_parsed = 0;
    String _tmp2 = "";
    CanvasWrapper.BitmapWrapper _largeicon = null;
    CanvasWrapper.BitmapWrapper _bigpictureicon = null;
    String _color = "";
    int _color_parsed = 0;
    String _channel = "";
    nb6 _n = null;
    firebasemessaging parent;
    Map _root;

    public ResumableSub_buildNotification(firebasemessaging parent, Map _root) {
        this.parent = parent;
        this._root = _root;
    }

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            // The inner switch runs states; the surrounding try sends any exception back through
            // catchState, and the outer loop re-enters the switch at that state.
            try {
                while (true) {
                    switch (this.state) {
                        case -1:
                            break;
                        case 0:
                            this.state = 1;
                            continue;
                        case 1:
                            // 72 is the final exit; catchState 71 makes every later exception go
                            // to the logging state instead of out of resume.
                            this.state = 72;
                            this.catchState = 71;
                            this.state = 3;
                            continue;
                        case 3:
                            this.state = 4;
                            this.catchState = 71;
                            // "admin_users_input" names one target device; a value longer than one
                            // character turns on the device check.
                            _tuser = BA.ObjectToString(_root.Get("admin_users_input"));
                            continue;
                        case 4:
                            this.state = 11;
                            if (_tuser.length() > 1) {
                                this.state = 6;
                            }
                            continue;
                        case 6:
                            this.state = 7;
                            Common.LogImpl("034406406", firebasemessaging.mostCurrent._helper._getdeviceserial(firebasemessaging.processBA), 0);
                            Common.LogImpl("034406407", _tuser, 0);
                            continue;
                        case 7:
                            this.state = 10;
                            // a notification addressed to another device is dropped
                            if (!firebasemessaging.mostCurrent._helper._getdeviceserial(firebasemessaging.processBA).equals(_tuser)) {
                                this.state = 9;
                            }
                            continue;
                        // The drop works by returning from resume with nothing waiting to resume
                        // it, so none of the later states run.
                        case 9:
                            this.state = 10;
                            break;
                        case 10:
                            this.state = 11;
                            continue;
                        case 11:
                            this.state = 12;
                            _cs = new CSBuilder();
                            _xmllayoutbuilder = new XmlLayoutBuilder();
                            _default_icon = new BitmapDrawable();
                            // The drawable resource named "icon" is the fallback for every icon
                            // slot below; it must be a BitmapDrawable, or the cast throws and
                            // lands in state 71.
                            _default_icon.setObject((android.graphics.drawable.BitmapDrawable) _xmllayoutbuilder.GetDrawable("icon"));
                            _downloaded_bigtexticon = new CanvasWrapper.BitmapWrapper();
                            _downloaded_largeiconbit = new CanvasWrapper.BitmapWrapper();
                            // "data_image" is a path appended to "upload_url"; a value of one
                            // character or less skips the download.
                            _tmp = BA.ObjectToString(_root.Get("data_image"));
                            continue;
                        case 12:
                            this.state = 19;
                            if (_tmp.length() > 1) {
                                this.state = 14;
                            }
                            continue;
                        case 14:
                            this.state = 15;
                            _getapi = new httpjob();
                            _getapi._initialize(firebasemessaging.processBA, "GetSettingsAPI", firebasemessaging.getObject());
                            _getapi._download(BA.ObjectToString(_root.Get("upload_url")) + _tmp);
                            // Timeout is 30000 ms (30 s); a failed or timed-out job has _success
                            // false.
                            _getapi._getrequest().setTimeout(30000);
                            // Wait For jobdone suspends here; the resume runs state 73, which
                            // takes the job from result[0] and moves to 15.
                            Common.WaitFor("jobdone", firebasemessaging.processBA, this, _getapi);
                            this.state = 73;
                            break;
                        case 15:
                            this.state = 18;
                            // On failure the wrapper stays uninitialized, which later picks the
                            // default icon for the big picture.
                            if (_getapi._success) {
                                this.state = 17;
                            }
                            continue;
                        case 17:
                            this.state = 18;
                            _downloaded_bigtexticon = _getapi._getbitmap();
                            continue;
                        case 18:
                            this.state = 19;
                            // The job is released whether or not it succeeded; the Sleep(0) resume
                            // runs state 74, which continues at 19.
                            _getapi._release();
                            Common.Sleep(firebasemessaging.processBA, this, 0);
                            this.state = 74;
                            break;
                        case 19:
                            this.state = 20;
                            // Same download sequence for the large icon, resuming through states
                            // 75 (job result) and 76 (after Sleep).
                            _tmp = BA.ObjectToString(_root.Get("data_icon_large"));
                            continue;
                        case 20:
                            this.state = 27;
                            if (_tmp.length() > 1) {
                                this.state = 22;
                            }
                            continue;
                        case 22:
                            this.state = 23;
                            _getapi = new httpjob();
                            _getapi._initialize(firebasemessaging.processBA, "GetSettingsAPI", firebasemessaging.getObject());
                            _getapi._download(BA.ObjectToString(_root.Get("upload_url")) + _tmp);
                            _getapi._getrequest().setTimeout(30000);
                            Common.WaitFor("jobdone", firebasemessaging.processBA, this, _getapi);
                            this.state = 75;
                            break;
                        case 23:
                            this.state = 26;
                            if (_getapi._success) {
                                this.state = 25;
                            }
                            continue;
                        case 25:
                            this.state = 26;
                            _downloaded_largeiconbit = _getapi._getbitmap();
                            continue;
                        case 26:
                            this.state = 27;
                            _getapi._release();
                            Common.Sleep(firebasemessaging.processBA, this, 0);
                            this.state = 76;
                            break;
                        case 27:
                            this.state = 28;
                            _tmp = BA.ObjectToString(_root.Get("data_icon_small"));
                            _smallicon = new CanvasWrapper.BitmapWrapper();
                            continue;
                        case 28:
                            this.state = 33;
                            // A small icon is given as a code point; without one the default app
                            // icon is used.
                            if (_tmp.length() > 1) {
                                this.state = 30;
                                continue;
                            }
                            this.state = 32;
                            continue;
                        case 30:
                            this.state = 33;
                            // the small icon is a FontAwesome glyph given as a hex code
                            _icon_parsed = Bit.ParseInt(_tmp.replace("0x", ""), 16);
                            // The glyph is rendered white at size 32 into a 32 by 32 dip bitmap.
                            _smallicon = firebasemessaging.mostCurrent._helper._texttobitmap(firebasemessaging.processBA,
                                    BA.ObjectToString(Common.Chr(_icon_parsed)), 32.0F,
                                    (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),
                                    Colors.White, new int[]{Common.DipToCurrent(32), Common.DipToCurrent(32)});
                            continue;
                        case 32:
                            this.state = 33;
                            _smallicon.setObject(_default_icon.getBitmap());
                            continue;
                        case 33:
                            this.state = 34;
                            // "data_icon_large" is read again only to see whether a large icon was
                            // requested; the download itself already happened in states 22 to 26.
                            _tmp = BA.ObjectToString(_root.Get("data_icon_large"));
                            _tmp2 = BA.ObjectToString(_root.Get("large_icon_default"));
                            _largeicon = new CanvasWrapper.BitmapWrapper();
                            continue;
                        case 34:
                            this.state = 49;
                            if (_tmp.length() > 1) {
                                this.state = 36;
                                continue;
                            }
                            this.state = 44;
                            continue;
                        case 36:
                            this.state = 37;
                            continue;
                        case 37:
                            this.state = 42;
                            // A requested but failed download falls back to the default icon.
                            if (_downloaded_largeiconbit.IsInitialized()) {
                                this.state = 39;
                                continue;
                            }
                            this.state = 41;
                            continue;
                        case 39:
                            this.state = 42;
                            _largeicon = _downloaded_largeiconbit;
                            continue;
                        case 41:
                            this.state = 42;
                            _largeicon.setObject(_default_icon.getBitmap());
                            continue;
                        case 42:
                            this.state = 49;
                            continue;
                        case 44:
                            this.state = 45;
                            continue;
                        case 45:
                            this.state = 48;
                            // With no large icon in the payload, the default icon is used only
                            // when "large_icon_default" is "on"; otherwise the wrapper stays
                            // uninitialized.
                            if (_tmp2.equals("on")) {
                                this.state = 47;
                            }
                            continue;
                        case 47:
                            this.state = 48;
                            _largeicon.setObject(_default_icon.getBitmap());
                            continue;
                        case 48:
                            this.state = 49;
                            continue;
                        case 49:
                            this.state = 50;
                            _tmp = BA.ObjectToString(_root.Get("data_image"));
                            _bigpictureicon = new CanvasWrapper.BitmapWrapper();
                            continue;
                        case 50:
                            this.state = 61;
                            // The big picture uses the downloaded image when one was requested and
                            // arrived; in every other case it uses the default icon.
                            if (_tmp.length() > 1) {
                                this.state = 52;
                                continue;
                            }
                            this.state = 60;
                            continue;
                        case 52:
                            this.state = 53;
                            continue;
                        case 53:
                            this.state = 58;
                            if (_downloaded_bigtexticon.IsInitialized()) {
                                this.state = 55;
                                continue;
                            }
                            this.state = 57;
                            continue;
                        case 55:
                            this.state = 58;
                            _bigpictureicon = _downloaded_bigtexticon;
                            continue;
                        case 57:
                            this.state = 58;
                            _bigpictureicon.setObject(_default_icon.getBitmap());
                            continue;
                        case 58:
                            this.state = 61;
                            continue;
                        case 60:
                            this.state = 61;
                            _bigpictureicon.setObject(_default_icon.getBitmap());
                            continue;
                        case 61:
                            this.state = 62;
                            // A channel keeps the sound it was made with, so the sound switch
                            // picks the channel.
                            _channel = (firebasemessaging._preferencemanager.GetBoolean("notificationmute") ? "default" : "silent");
                            // "data_color" is expected as "#RRGGBB"; a value that is not hex after
                            // the replacements below throws and ends in state 71.
                            _color = BA.ObjectToString(_root.Get("data_color"));
                            // Example: "#00AEFF" becomes "0xFF00AEFF", then "00AEFF" is parsed as
                            // hex to 44799 (0x00AEFF) and full alpha is applied, giving 0xFF00AEFF.
                            _color = _color.replace("#", "0xFF");
                            // OR-ing 0xFF000000 sets full alpha whatever alpha the parsed digits
                            // had.
                            _color_parsed = 0xFF000000 | Bit.ParseInt(_color.replace("0xFF", ""), 16);
                            continue;
                        case 62:
                            this.state = 69;
                            // Maps the type string to 0, 1 or 2; any other value leaves state 69
                            // set, so the sub ends without posting.
                            switch (BA.switchObjectToInt(_root.Get("notificationtype"), "Simple_Notification",
                                    "BigPicture_Notification", "BigText_Notification")) {
                                case 0:
                                    this.state = 64;
                                    continue;
                                case 1:
                                    this.state = 66;
                                    continue;
                                case 2:
                                    this.state = 68;
                                    continue;
                                default:
                                    continue;
                            }
                        case 64:
                            this.state = 69;
                            _n = new nb6();
                            // Simple style, posted with id 1; sound plays only when both the
                            // payload's "data_sound" and the "notificationmute" preference are
                            // true, and the target class is main's rather than this service's.
                            _n._initialize(firebasemessaging.processBA, _channel, B4AApplication.getLabelName(),
                                    BA.ObjectToString(_root.Get("data_priority")))
                                    .SetIcon(_smallicon)
                                    .SetAutoCancel(BA.ObjectToBoolean(_root.Get("data_autocancel")))
                                    .SetColor(_color_parsed)
                                    .SetLargeIcon(_largeicon)
                                    .SetSubText(_root.Get("data_subtext"))
                                    .setDefaults(BA.ObjectToBoolean(_root.Get("data_sound")) && firebasemessaging._preferencemanager.GetBoolean("notificationmute"),
                                            BA.ObjectToBoolean(_root.Get("data_light")),
                                            BA.ObjectToBoolean(_root.Get("data_vibrate")))
                                    .CreateNotification(_root.Get("title"), _root.Get("body"),
                                            BA.ObjectToString(_root.Get("notification_tag")),
                                            firebasemessaging.mostCurrent._main.getObject())
                                    .Notify(1);
                            continue;
                        case 66:
                            this.state = 69;
                            _n = new nb6();
                            // Big-picture style, posted with id 2; the same bitmap fills both
                            // picture arguments, with title and body repeated as its texts, and no
                            // large icon is set.
                            _n._initialize(firebasemessaging.processBA, _channel, B4AApplication.getLabelName(),
                                    BA.ObjectToString(_root.Get("data_priority")))
                                    .SetIcon(_smallicon)
                                    .SetAutoCancel(BA.ObjectToBoolean(_root.Get("data_autocancel")))
                                    .SetColor(_color_parsed)
                                    .SetBigPicture(_bigpictureicon, _bigpictureicon, _root.Get("title"), _root.Get("body"))
                                    .SetSubText(_root.Get("data_subtext"))
                                    .setDefaults(BA.ObjectToBoolean(_root.Get("data_sound")) && firebasemessaging._preferencemanager.GetBoolean("notificationmute"),
                                            BA.ObjectToBoolean(_root.Get("data_light")),
                                            BA.ObjectToBoolean(_root.Get("data_vibrate")))
                                    .CreateNotification(_root.Get("title"), _root.Get("body"),
                                            BA.ObjectToString(_root.Get("notification_tag")),
                                            firebasemessaging.mostCurrent._main.getObject())
                                    .Notify(2);
                            continue;
                        case 68:
                            this.state = 69;
                            _n = new nb6();
                            // Big-text style, posted with id 3; "data_subtext" doubles as the
                            // big-text summary and the body becomes the expanded text.
                            _n._initialize(firebasemessaging.processBA, _channel, B4AApplication.getLabelName(),
                                    BA.ObjectToString(_root.Get("data_priority")))
                                    .SetIcon(_smallicon)
                                    .SetAutoCancel(BA.ObjectToBoolean(_root.Get("data_autocancel")))
                                    .SetColor(_color_parsed)
                                    .SetLargeIcon(_largeicon)
                                    .SetSubText(_root.Get("data_subtext"))
                                    .setDefaults(BA.ObjectToBoolean(_root.Get("data_sound")) && firebasemessaging._preferencemanager.GetBoolean("notificationmute"),
                                            BA.ObjectToBoolean(_root.Get("data_light")),
                                            BA.ObjectToBoolean(_root.Get("data_vibrate")))
                                    .SetBigText(_root.Get("title"), _root.Get("data_subtext"), _root.Get("body"))
                                    .CreateNotification(_root.Get("title"), _root.Get("body"),
                                            BA.ObjectToString(_root.Get("notification_tag")),
                                            firebasemessaging.mostCurrent._main.getObject())
                                    .Notify(3);
                            continue;
                        case 69:
                            this.state = 72;
                            continue;
                        case 71:
                            this.state = 72;
                            // catchState goes back to 0 so an exception while logging propagates
                            // instead of looping back here.
                            this.catchState = 0;
                            // LastException returns the exception stored by the catch block below
                            // before it jumped here.
                            Common.LogImpl("034406550", BA.ObjectToString(Common.LastException(firebasemessaging.processBA)), 0);
                            continue;
                        case 72:
                            this.state = -1;
                            this.catchState = 0;
                            continue;
                        case 73:
                            this.state = 15;
                            // result[0] is the httpjob delivered with the jobdone event that
                            // resumed this sub.
                            _getapi = (httpjob) result[0];
                            continue;
                        case 74:
                            this.state = 19;
                            continue;
                        case 75:
                            this.state = 23;
                            _getapi = (httpjob) result[0];
                            continue;
                        case 76:
                            this.state = 27;
                            continue;
                        default:
                            continue;
                    }
                    return;
                }
            } catch (Exception e) {
                // catchState 0 means no handler is active (before state 1 or after 71/72), so the
                // exception goes to the caller of resume.
                if (this.catchState == 0) {
                    throw e;
                }
                this.state = this.catchState;
                // Records the exception so state 71 can log it, then the outer loop resumes the
                // switch at catchState.
                firebasemessaging.processBA.setLastException(e);
            }
        }
    }
}

/**
 * Rotates the logo by _i * 40 degrees for _i = 0..9, posting each frame as ongoing notification id
 * 11 every 200 ms, then releases the canvas.
 */
public static class ResumableSub_Animated_Notification extends BA.ResumableSub {
    int limit6;
    int step6;
    PanelWrapper _p = null;
    B4XCanvas _cvs = null;
    B4XViewWrapper.B4XBitmapWrapper _smly = null;
    int _i = 0;
    nb6 _n = null;
    NotificationWrapper _notification = null;
    firebasemessaging parent;
    Map _data;

    public ResumableSub_Animated_Notification(firebasemessaging parent, Map _data) {
        this.parent = parent;
        this._data = _data;
    }

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (this.state) {
                case -1:
                    break;
                case 0:
                    this.state = 1;
                    // off-screen panel used as a canvas target for the icon
                    _p = new PanelWrapper();
                    _p.setObject((ViewGroup) firebasemessaging._xui.CreatePanel(firebasemessaging.processBA, "").getObject());
                    _p.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(24), Common.DipToCurrent(24));
                    _cvs = new B4XCanvas();
                    _cvs.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _p.getObject()));
                    _smly = new B4XViewWrapper.B4XBitmapWrapper();
                    // The shared logo is scaled into 24 by 24 dip with aspect ratio kept, matching
                    // the panel so the rotated bitmap fills the target rect.
                    _smly.setObject((Bitmap) firebasemessaging._logobitmap.Resize(Common.DipToCurrent(24),
                            Common.DipToCurrent(24), true).getObject());
                    continue;
                case 1:
                    this.state = 4;
                    step6 = 1;
                    limit6 = 9;
                    _i = 0;
                    this.state = 5;
                    continue;
                case 3:
                    this.state = 6;
                    _n = new nb6();
                    _n._initialize(firebasemessaging.processBA, "default", B4AApplication.getLabelName(), "DEFAULT");
                    _n.SetOngoing(true);
                    _cvs.ClearRect(_cvs.getTargetRect());
                    // Trace: _i = 0 gives 0 degrees and _i = 9 gives 360, so ten frames make one
                    // full turn in about 2 s.
                    _cvs.DrawBitmapRotated(_smly.getObject(), _cvs.getTargetRect(), _i * 40);
                    _cvs.Invalidate();
                    _n.SetIcon((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                            (Bitmap) _cvs.CreateBitmap().getObject()));
                    _notification = new NotificationWrapper();
                    _notification = _n.CreateNotification("Animated notification", "...", "", firebasemessaging.getObject());
                    // Each frame reuses id 11, replacing the previous frame instead of stacking.
                    _notification.Notify(11);
                    Common.Sleep(firebasemessaging.processBA, this, 200);
                    this.state = 7;
                    break;
                case 4:
                    this.state = -1;
                    _cvs.Release();
                    continue;
                case 5:
                    this.state = 4;
                    // With step 1 and limit 9 the body runs for _i = 0..9, and _i = 10 leads to
                    // state 4.
                    if ((step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6)) {
                        this.state = 3;
                    }
                    continue;
                case 6:
                    this.state = 5;
                    _i = _i + 0 + step6;
                    continue;
                case 7:
                    this.state = 6;
                    continue;
                default:
                    continue;
            }
            return;
        }
    }
}
}

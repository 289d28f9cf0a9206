/*
 * Runs the settings screen on top of the BA event runtime: Android lifecycle callbacks are
 * forwarded as named events (activity_create, activity_resume, activity_pause, key and permission
 * events) to the static subs further down. onCreate creates or reuses the process-wide processBA.
 * WaitForLayout then polls until the root layout has a size, and afterFirstLayout raises globals,
 * activity_create and activity_resume in that order. The subs build a toolbar and a header holding
 * the user image, a tab bar and a message badge, plus a recycler view whose adapter switches
 * between the settings list and the profile, vendor and company pages. Tabs push favorites, chat
 * or login fragments over the activity, and the subs reach the views through the static
 * mostCurrent, which points at the resumed instance.
 */
package braroria.com.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RVMixAdapter;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.objects.PageContainerWrapper;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.objects.ViewPagerWrapper;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.amberhome.preferences.PreferenceManagerWrapper;
import de.torviro.SweetAlertDialogWrapper;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android activity that forwards each lifecycle step to processBA. Its static event subs use the
 * instance fields of whichever object mostCurrent holds, so those fields are only usable while an
 * instance is current.
 */
public class settings extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause of the current instance; the static subs
	 * below dereference it to reach views and activityBA.
	 */
	public static settings mostCurrent;
	/**
	 * False from onCreate until WaitForLayout first sees a non-zero layout width; it stops the
	 * create sequence from running twice for one layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; afterFirstLayout
	 * passes it as the FirstTime argument and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances, so process
	 * globals survive activity recreation.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, built in afterFirstLayout. It stays null before the first layout, and
     * onResume uses that to skip posting ResumeMessage on the first resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem; while it is null, onCreateOptionsMenu returns false and no
     * items are shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is a different object.
     */
    public static WeakReference<Activity> previousOne;

public Common __c = null;
/**
 * Created in _process_globals.
 */
public static Timer _update_timer1 = null;
/**
 * Top of the user image in pixels right after it is laid out; _rvsettings_onscrolled moves the
 * image relative to this value.
 */
public static float _scrolloffset = 0f;
public PreferenceManagerWrapper _preferencemanager = null;
public Amir_RVMixAdapter _mixadapter = null;
public List _itemlist = null;
public Amir_RecyclerView _recyclerview = null;
public PanelWrapper _backgroundpanel = null;
public ACToolbarDarkWrapper _toolbar = null;
public ACActionBar _actionbar = null;
public ImageViewWrapper _userimage = null;
public LabelWrapper _loginlabel = null;
public PanelWrapper _headerpanel = null;
public LabelWrapper _extralabel1 = null;
public LabelWrapper _extralabel2 = null;
public LabelWrapper _extralabel3 = null;
/**
 * Builds the settings list from _getsettingsitems and attaches it to _recyclerview; tab 0
 * reattaches it.
 */
public settingsadapter _settingsadapter = null;
/**
 * The profile, company and vendor pages each own a recycler adapter. _activity_resume compares
 * those adapters with the one attached to decide which page gets its resumed call.
 */
public settingsprofile _profilepage = null;
public settingscompany _companypage = null;
public settingsvendor _vendorpage = null;
public SweetAlertDialogWrapper _alertdialog = null;
public TabLayoutWrapper _tablayout = null;
public ViewPagerWrapper _viewpager = null;
public PageContainerWrapper _pagecontainer = null;
/**
 * Round badge over the tab bar showing the footer_msg preference count.
 */
public LabelWrapper _badgelabel = null;
public dateutils _dateutils = null;
public main _main = null;
public firebasemessaging _firebasemessaging = null;
public dbutils _dbutils = null;
public helper _helper = null;
public imagepicker _imagepicker = null;
public imageviewer _imageviewer = null;
public sharedelementtransition _sharedelementtransition = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
public b4xcollections _b4xcollections = null;

@Override
 public void onCreate(Bundle savedInstanceState) {
  // The superclass must run first so the window exists before setContentView and the fullscreen
  // flags are applied.
  super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in the process builds processBA, bound to the application
        // context, and loads its hook subs and the device scale used by BALayout.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "braroria.com.app", "braroria.com.app.settings");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (settings).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or ResumeMessage clears the flag,
        // so events raised before then see a paused activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // The shared link to an activity BA is cleared here; afterFirstLayout publishes the new
        // one once it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout runs the create sequence again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here, 5 ms later, only when startFromActivity returns true; wl
        // is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a width, then runs
	 * afterFirstLayout once. It stops early if the create sequence already ran or no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the layout params pins the root layout to its size at
			// first layout, so later subs that read activity width and height get stable numbers.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and raises the create and resume events. It returns at once if
	 * another instance became current while the layout poll was waiting.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "braroria.com.app", "braroria.com.app.settings");
        
        // Published as a weak reference so the shared process BA does not keep this activity
        // alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for every new activity layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events are raised first and the activity wrapper
        // is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "braroria.com.app.settings", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals from main must exist before globals runs, and globals (_globals) must
        // run before activity_create, because _activity_create initializes the _itemlist object
        // that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (settings) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can take long enough for another instance to become current; resume is
		// raised only for the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (settings) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Reflection asks the platform to rebuild the options menu, so onCreateOptionsMenu runs
        // again with any items added during activity_create.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Called while the menu is being defined; items are kept in order and added to the Menu in
	 * that order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists. A hook
	 * returning true takes over the whole menu; otherwise each stored item is added with its icon,
	 * bar placement and click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Reflection is used so the call only runs when the platform has
				        // setShowAsAction; failures are printed and the item stays in the
				        // overflow.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul; an item named "Search" raises
            // search_click, which matches _search_click below.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
	}
    
    /**
     * Only the item whose id equals 16908332 is consumed here and raised as
     * activity_actionbarhomeclick; every other item goes to the superclass.
     */
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
             
	}
    /**
     * Runs the hook and returns true so the menu is shown whatever the hook does.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
	    super.onPrepareOptionsMenu(menu);
        
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
	    return true;
	    
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    /**
     * The sub is looked up on each focus change and raised only when it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName + "_click" with the item's title as the sender; returning true marks the
	 * click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returned class is passed to helper._loadimagewithglide and restful, and used to restart this
     * activity in _int_login_logged.
     */
    public static Class<?> getObject() {
		return settings.class;
	}
    /**
     * Cached answers to subExists, null until the first key event, so the lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress. A null or true result consumes the key; for example a sub that
		 * returns False for Back makes this call finish() instead, and any other key returns
		 * false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (settings) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne stops the next onCreate from finishing a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first resume, which afterFirstLayout handles itself; later
        // resumes post ResumeMessage so activity_resume runs after the resume completes.
        if (activityBA != null) { 
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            settings mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (settings) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Results go to processBA first; the hook receives the request and result codes but not
		// the intent data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals, which creates the wrapper objects for the instance fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, with true when its grant result is 0.
     * The arrays are read by the same index, so they must be the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls main.initializeProcessGlobals by reflection; any failure is rethrown unchecked and
     * aborts the create sequence.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * The toupload folder in the internal cache stages picked user images for upload in
 * _activity_resume. The toolbar is built before the recycler view because the list is placed from
 * the toolbar's height.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(Colors.RGB((int) (250),(int) (250),(int) (250)));
File.MakeDir("",File.getDirInternalCache()+"/toupload");
// _itemlist is created in _globals and initialized here.
mostCurrent._itemlist.Initialize();
_initialize_toolbar();
_initialize_recyclerview();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Starts the state machine at once with a null result and returns it wrapped, so a caller can wait
 * for it.
 */
public static Common.ResumableSubWrapper _activity_permissionresult(String _permission,boolean _result) throws Exception{
ResumableSub_activity_PermissionResult rsub = new ResumableSub_activity_PermissionResult(null,_permission,_result);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Shows a toast when a permission is refused. The parent is passed as null by
 * _activity_permissionresult and is not read.
 */
public static class ResumableSub_activity_PermissionResult extends BA.ResumableSub {
public ResumableSub_activity_PermissionResult(settings parent,String _permission,boolean _result) {
this.parent = parent;
this._permission = _permission;
this._result = _result;
}
settings parent;
String _permission;
boolean _result;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
if (_result==Common.False) { 
this.state = 3;
}if (true) break;

case 3:
// Permission denied: tell the user.
this.state = 4;
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings66")),Common.True);
 if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Runs on every resume. It uploads a newly picked user image, re-shows the last visible fragment,
 * gives the page attached to the recycler view its resumed call and refreshes the badge. Any
 * exception is stored and logged, and the remaining steps are skipped.
 */
public static String  _activity_resume() throws Exception{
int _i = 0;
int _k = 0;
List _newfiles = null;
Map _data = null;
restful _publicrestful = null;
List _files = null;
List _files1 = null;
List _multpartfilesdata = null;
String _filename = "";
httpjob._multipartfiledata _multpartfilesdatak = null;
Amir_GlideTransformation _transformation = null;
Amir_FragmentManager _f = null;
Amir_FragmentTransaction _ft = null;
try {
// A new user image was picked: show it and upload it.
if (mostCurrent._userimage.IsInitialized() && ((Object)("1")).equals(mostCurrent._userimage.getTag())) { 
_newfiles = new List();
// Each staged file is loaded into the same image view with a circle crop, so the last file listed
// is the one left showing. With no files the limit is -1 and the loop does not run.
_newfiles = File.ListFiles(File.getDirInternalCache()+"/toupload");
{
final int step17 = 1;
final int limit17 = (int) (_newfiles.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
_transformation = new Amir_GlideTransformation();
helper._loadimagewithglide(mostCurrent.activityBA,mostCurrent._userimage,File.Combine(File.getDirInternalCache()+"/toupload",BA.ObjectToString(_newfiles.Get(_i))),_transformation.CircleCrop(),getObject(),"CENTER_INSIDE");
 }
};
_data = new Map();
_data.Initialize();
// Form fields p and u are taken from the stored user item values, trimmed of surrounding spaces.
_data.Put((Object)("p"),(Object)(helper._getuseritemvalue(mostCurrent.activityBA,"p").trim()));
_data.Put((Object)("u"),(Object)(helper._getuseritemvalue(mostCurrent.activityBA,"u").trim()));
_files = new List();
_files.Initialize();
_files1 = new List();
_files1 = File.ListFiles(File.getDirInternalCache()+"/toupload");
_multpartfilesdata = new List();
_multpartfilesdata.Initialize();
{
final int step32 = 1;
final int limit32 = (int) (_files1.getSize()-1);
_k = (int) (0) ;
// Each staged file becomes one multipart part named userimage with content type image/jpg, read
// from the toupload folder.
for (;_k <= limit32 ;_k = _k + step32 ) {
_filename = BA.ObjectToString(_files1.Get(_k));
_multpartfilesdatak = new httpjob._multipartfiledata();
_multpartfilesdatak.Initialize();
_multpartfilesdatak.KeyName = "userimage";
_multpartfilesdatak.Dir = File.getDirInternalCache()+"/toupload";
_multpartfilesdatak.FileName = _filename;
_multpartfilesdatak.ContentType = "image/jpg";
_multpartfilesdata.Add((Object)(_multpartfilesdatak));
 }
};
_publicrestful = new restful();
// restful receives the name update_User and this activity's class, then the URL with the
// frontusers app setting as apikey, the form fields and the file parts.
_publicrestful._initialize(mostCurrent.activityBA,"update_User",getObject());
_publicrestful._seturl(main._serverurl+"api/v2/frontusers?op=UPDATE&apikey="+helper._getappsetting(mostCurrent.activityBA,"frontusers"));
_publicrestful._setparams(_data);
_publicrestful._setfiles(_multpartfilesdata);
// The tag is reset so that the picked image is sent once.
mostCurrent._userimage.setTag((Object)("0"));
// The call is started only after the URL, parameters and files have been set on restful.
_publicrestful._runrestfulcall();
 };
_f = new Amir_FragmentManager();
_f.Initialize(mostCurrent.activityBA);
// Re-show the last visible fragment.
if (_f.getBackStackEntryCount()>0 && _f.getLastVisibleFragment().IsInitialized()) { 
Common.LogImpl("023724080",BA.ObjectToString(_f.getLastVisibleFragment()),Colors.Green);
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
// Hiding and then showing the same fragment in one transaction re-applies its visibility when the
// activity comes back.
_ft.Hide((Fragment)(_f.getLastVisibleFragment().getObject()));
_ft.Show((Fragment)(_f.getLastVisibleFragment().getObject()));
_ft.Commit();
 };
// IsInitialized is checked first so _getadapter is not called on a page that was never set up; the
// page whose adapter is attached to the recycler view gets its resumed call.
if (mostCurrent._profilepage.IsInitialized() && (mostCurrent._recyclerview.getAdapter()).equals((RecyclerView.Adapter)(mostCurrent._profilepage._getadapter().getObject()))) { 
mostCurrent._profilepage._settingsprofile_resumed();
 };
if (mostCurrent._vendorpage.IsInitialized() && (mostCurrent._recyclerview.getAdapter()).equals((RecyclerView.Adapter)(mostCurrent._vendorpage._getadapter().getObject()))) { 
mostCurrent._vendorpage._settingsvendor_resumed();
 };
if (mostCurrent._companypage.IsInitialized() && (mostCurrent._recyclerview.getAdapter()).equals((RecyclerView.Adapter)(mostCurrent._companypage._getadapter().getObject()))) { 
mostCurrent._companypage._settingscompany_resumed();
 };
// The footer_msg count may have changed while the activity was paused, so the badge is refreshed
// here.
_update_timer_tick();
 } 
       catch (Exception e77) {
			processBA.setLastException(e77);
Common.LogImpl("023724114",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Cancel and confirm of a Close_dialog alert both just dismiss it.
 */
public static String  _close_dialog_oncancel() throws Exception{
mostCurrent._alertdialog.dismissWithAnimation();
return "";
}
public static String  _close_dialog_onconfirm() throws Exception{
mostCurrent._alertdialog.dismissWithAnimation();
return "";
}
/**
 * Creates a fresh wrapper for each view and helper field of the current instance and resets
 * _scrolloffset; these objects are initialized later by the create subs.
 */
public static String  _globals() throws Exception{
mostCurrent._preferencemanager = new PreferenceManagerWrapper();
mostCurrent._mixadapter = new Amir_RVMixAdapter();
mostCurrent._itemlist = new List();
mostCurrent._recyclerview = new Amir_RecyclerView();
mostCurrent._backgroundpanel = new PanelWrapper();
mostCurrent._toolbar = new ACToolbarDarkWrapper();
mostCurrent._actionbar = new ACActionBar();
mostCurrent._userimage = new ImageViewWrapper();
mostCurrent._loginlabel = new LabelWrapper();
mostCurrent._headerpanel = new PanelWrapper();
mostCurrent._extralabel1 = new LabelWrapper();
mostCurrent._extralabel2 = new LabelWrapper();
mostCurrent._extralabel3 = new LabelWrapper();
mostCurrent._settingsadapter = new settingsadapter();
mostCurrent._profilepage = new settingsprofile();
mostCurrent._companypage = new settingscompany();
mostCurrent._vendorpage = new settingsvendor();
mostCurrent._alertdialog = new SweetAlertDialogWrapper();
mostCurrent._tablayout = new TabLayoutWrapper();
mostCurrent._viewpager = new ViewPagerWrapper();
mostCurrent._pagecontainer = new PageContainerWrapper();
_scrolloffset = (float) (0);
mostCurrent._badgelabel = new LabelWrapper();
return "";
}
/**
 * Builds the header stack from top to bottom. Each view's position is computed from views added
 * before it, so the order of these steps matters.
 */
public static String  _initialize_toolbar() throws Exception{
ConcreteViewWrapper _c = null;
LabelWrapper _newlabel = null;
GradientDrawable _r1 = null;
GradientDrawable _r2 = null;
CanvasWrapper _cd = null;
CanvasWrapper _tabcanvas = null;
ColorDrawable _badgedrawable = null;
PanelWrapper _p = null;
ConcreteViewWrapper _b = null;
Amir_GlideTransformation _transformation = null;
BA.IterableList group3;
int index3;
int groupLen3;
BA.IterableList group49;
int index49;
int groupLen49;

mostCurrent._toolbar.Initialize(mostCurrent.activityBA,"ToolBar");
// The toolbar spans 100%x and is 56 dip tall, and is then made the action bar.
mostCurrent._activity.AddView((View)(mostCurrent._toolbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._actionbar.Initialize(mostCurrent.activityBA);
mostCurrent._actionbar.setElevation(1);
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("Settings")));
mostCurrent._toolbar.setSubTitle(BA.ObjectToCharSequence(""));
mostCurrent._toolbar.setColor(main._coloryellow);
mostCurrent._toolbar.setTitleTextColor(Colors.White);
mostCurrent._toolbar.setPopupTheme(1);
mostCurrent._toolbar.InitMenuListener();
mostCurrent._actionbar.setShowUpIndicator(Common.True);
mostCurrent._toolbar.setVisible(Common.True);
// Apply the app font to every text view inside the toolbar.
_c = new ConcreteViewWrapper();
group3 = mostCurrent._toolbar.GetAllViewsRecursive();
groupLen3 = group3.getSize();
for (index3 = 0; index3 < groupLen3; index3++) {
_c.setObject((View)(group3.Get(index3)));
if (_c.getObjectOrNull() instanceof TextView) { 
_newlabel = new LabelWrapper();
_newlabel.setObject((TextView)(_c.getObject()));
_newlabel.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_newlabel.setTextSize((float) (12));
 };
 }
;
mostCurrent._backgroundpanel.Initialize(mostCurrent.activityBA,"");
// The background panel starts at the toolbar's bottom, is 100%x wide and 60%x tall, so its height
// follows the screen width.
mostCurrent._activity.AddView((View)(mostCurrent._backgroundpanel.getObject()),(int) (0),mostCurrent._toolbar.getHeight(),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._backgroundpanel.setColor(main._coloryellow);
mostCurrent._backgroundpanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"abg.png").getObject());
mostCurrent._userimage.Initialize(mostCurrent.activityBA,"UserImage");
// The 100 dip image is centered: left is half the panel width minus 50 dip. On a 1080 px wide
// screen at density 3 that is 540 - 150 = 390, and 390 + 300 = 690 leaves 390 on the right.
mostCurrent._activity.AddView((View)(mostCurrent._userimage.getObject()),(int) (mostCurrent._backgroundpanel.getWidth()/(double)2-Common.DipToCurrent((int) (50))),(int) (mostCurrent._toolbar.getHeight()+Common.DipToCurrent((int) (5))),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (100)));
// Recorded before any scrolling, as the base for the image's scroll movement.
_scrolloffset = (float) (mostCurrent._userimage.getTop());
helper._setelevationcompat(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._userimage.getObject()))),(float) (1));
_transformation = new Amir_GlideTransformation();
// The logo asset is shown until a user image is loaded in _activity_resume.
helper._loadimagewithglide(mostCurrent.activityBA,mostCurrent._userimage,helper._getasseturl(mostCurrent.activityBA,"logo.png"),_transformation.CenterInside(),getObject(),"CENTER_INSIDE");
mostCurrent._headerpanel.Initialize(mostCurrent.activityBA,"");
// The header starts at 5%x and is the panel width minus 10%x wide, so both side margins are 5%x;
// its top is the middle of the user image, so the image overlaps its upper edge.
mostCurrent._activity.AddView((View)(mostCurrent._headerpanel.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._userimage.getTop()+mostCurrent._userimage.getHeight()/(double)2),mostCurrent._backgroundpanel.getWidth()-Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.DipToCurrent((int) (170)));
_r1 = new GradientDrawable();
_r1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.White,Colors.White});
_r1.setCornerRadius((float) (Common.DipToCurrent((int) (10))));
mostCurrent._headerpanel.setBackground(_r1.getObject());
// The original top is kept in the tag for the scroll effect.
mostCurrent._headerpanel.setTag((Object)(mostCurrent._headerpanel.getTop()));
mostCurrent._headerpanel.setElevation((float) (1));
mostCurrent._userimage.BringToFront();
mostCurrent._loginlabel.Initialize(mostCurrent.activityBA,"loginLabel");
mostCurrent._loginlabel.setTextSize((float) (14));
mostCurrent._loginlabel.setText(BA.ObjectToCharSequence(main._translator._translate("app_name")));
mostCurrent._loginlabel.setTextColor(Colors.Black);
mostCurrent._loginlabel.setGravity(Gravity.CENTER);
mostCurrent._loginlabel.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
mostCurrent._loginlabel.setPadding(new int[]{Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5))});
mostCurrent._loginlabel.BringToFront();
mostCurrent._headerpanel.AddView((View)(mostCurrent._loginlabel.getObject()),(int) (0),Common.DipToCurrent((int) (50)),mostCurrent._headerpanel.getWidth(),Common.DipToCurrent((int) (40)));
_cd = new CanvasWrapper();
_cd.Initialize((View)(mostCurrent._headerpanel.getObject()));
// A 1 dip grey line is drawn across the header 13 dip below the login label.
_cd.DrawLine((float) (0),(float) (mostCurrent._loginlabel.getTop()+mostCurrent._loginlabel.getHeight()+Common.DipToCurrent((int) (13))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(float) (mostCurrent._loginlabel.getTop()+mostCurrent._loginlabel.getHeight()+Common.DipToCurrent((int) (13))),Colors.RGB((int) (230),(int) (230),(int) (230)),Common.DipToCurrent((int) (1)));
mostCurrent._tablayout.Initialize(mostCurrent.activityBA,"TabLayout");
mostCurrent._tablayout.setTabIndicatorColor(main._coloryellow);
mostCurrent._tablayout.setTabGravity(0);
mostCurrent._tablayout.setTabMode(1);
mostCurrent._tablayout.SetTabTextColors(Colors.Gray,main._coloryellow);
mostCurrent._tablayout.setColor(Colors.White);
_r2 = new GradientDrawable();
_r2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.White,Colors.White});
_r2.setCornerRadius((float) (Common.DipToCurrent((int) (10))));
mostCurrent._tablayout.setBackground(_r2.getObject());
// The tab layout sits 18 dip below the login label inside the header and is 70 dip tall.
mostCurrent._headerpanel.AddView((View)(mostCurrent._tablayout.getObject()),(int) (0),(int) (mostCurrent._loginlabel.getTop()+mostCurrent._loginlabel.getHeight()+Common.DipToCurrent((int) (18))),mostCurrent._headerpanel.getWidth(),Common.DipToCurrent((int) (70)));
mostCurrent._tablayout.setElevation((float) (1));
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
mostCurrent._viewpager.Initialize2(mostCurrent.activityBA,mostCurrent._pagecontainer,"VP");
mostCurrent._tablayout.SetViewPager(mostCurrent._viewpager.getObject());
// The view pager starts under the tab layout; its height is 100%y minus the tab and toolbar
// heights minus 60 dip.
mostCurrent._activity.AddView((View)(mostCurrent._viewpager.getObject()),(int) (0),(int) (mostCurrent._tablayout.getTop()+mostCurrent._tablayout.getHeight()),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._tablayout.getHeight()-mostCurrent._toolbar.getHeight()-Common.DipToCurrent((int) (60))));
// Each of the three tabs gets a translated title and a 32 by 32 dip icon drawn from a
// MaterialIcons character at size 30.
mostCurrent._tablayout.AddTab2(BA.ObjectToCharSequence(main._translator._translate("string4")),helper._bitmaptodrawable(mostCurrent.activityBA,helper._texttobitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(59517)),(float) (30),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS())),Colors.LightGray,new int[]{Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32))})).getObject(),"",(int) (0),Common.True);
mostCurrent._tablayout.AddTab2(BA.ObjectToCharSequence(main._translator._translate("Settings")),helper._bitmaptodrawable(mostCurrent.activityBA,helper._texttobitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(59576)),(float) (30),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS())),Colors.LightGray,new int[]{Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32))})).getObject(),"",(int) (0),Common.True);
mostCurrent._tablayout.AddTab2(BA.ObjectToCharSequence(main._translator._translate("string13")),helper._bitmaptodrawable(mostCurrent.activityBA,helper._texttobitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(57527)),(float) (30),(TypefaceWrapper)(AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS())),Colors.LightGray,new int[]{Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32))})).getObject(),"",(int) (2),Common.False);
_p = new PanelWrapper();
_p.setObject((ViewGroup)(mostCurrent._tablayout.getParent()));
// Apply the app font to every text view of the tabs.
_b = new ConcreteViewWrapper();
group49 = _p.GetAllViewsRecursive();
groupLen49 = group49.getSize();
for (index49 = 0; index49 < groupLen49; index49++) {
_b.setObject((View)(group49.Get(index49)));
if (_b.getObjectOrNull() instanceof TextView) { 
_newlabel = new LabelWrapper();
_newlabel.setObject((TextView)(_b.getObject()));
_newlabel.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
_newlabel.setTextSize((float) (12));
 };
 }
;
_tabcanvas = new CanvasWrapper();
_tabcanvas.Initialize((View)(mostCurrent._tablayout.getObject()));
// A 1 dip vertical grey line is drawn at the middle of the header width, 10 dip in from the tab
// layout's top and bottom.
_tabcanvas.DrawLine((float) (mostCurrent._headerpanel.getWidth()/(double)2),(float) (Common.DipToCurrent((int) (10))),(float) (mostCurrent._headerpanel.getWidth()/(double)2),(float) (mostCurrent._tablayout.getHeight()-Common.DipToCurrent((int) (10))),Colors.RGB((int) (230),(int) (230),(int) (230)),Common.DipToCurrent((int) (1)));
mostCurrent._badgelabel.Initialize(mostCurrent.activityBA,"");
// Counts above 9 show as +9. For example 12 shows +9, 3 shows 3, and 0 hides the badge below.
if (main._preferences.GetInt("footer_msg")>9) { 
mostCurrent._badgelabel.setText(BA.ObjectToCharSequence("+9"));
 }else {
mostCurrent._badgelabel.setText(BA.ObjectToCharSequence(Integer.valueOf(main._preferences.GetInt("footer_msg"))));
 };
mostCurrent._badgelabel.setTextColor(Colors.White);
mostCurrent._badgelabel.setGravity(Gravity.CENTER);
mostCurrent._badgelabel.setTextSize((float) (10));
_badgedrawable = new ColorDrawable();
_badgedrawable.Initialize2(main._badgecolor,Common.DipToCurrent((int) (20)),(int) (1),Colors.RGB((int) (238),(int) (238),(int) (238)));
mostCurrent._badgelabel.setBackground(_badgedrawable.getObject());
// Left edge is the header width minus a quarter of it minus 20 dip; with a 972 px header at
// density 3 that is 972 - 243 - 60 = 669. The badge is 20 by 20 dip at the tab layout's top.
mostCurrent._headerpanel.AddView((View)(mostCurrent._badgelabel.getObject()),(int) (mostCurrent._headerpanel.getWidth()-mostCurrent._headerpanel.getWidth()/(double)4-Common.DipToCurrent((int) (20))),mostCurrent._tablayout.getTop(),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (20)));
helper._setelevationcompat(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._badgelabel.getObject()))),(float) (2));
if (main._preferences.GetInt("footer_msg")<1) { 
mostCurrent._badgelabel.setVisible(Common.False);
 };
// The toolbar is brought to the front last so the header views it overlaps stay underneath it.
mostCurrent._toolbar.BringToFront();
return "";
}
/**
 * Sets up the list view, its dividers and scrollbar, wraps the RVSettings adapter in the mix
 * adapter and attaches the settings list. The profile, company and vendor pages are initialized
 * here but are attached only by _showuserpage.
 */
public static String  _initialize_recyclerview() throws Exception{
Amir_RVAdapter _rvsettingsadapter = null;
ColorDrawable _cd = null;
mostCurrent._recyclerview.SetRecyclerViewStyle(mostCurrent.activityBA,"ScrollbarRecyclerView");
mostCurrent._recyclerview.Initializer(mostCurrent.activityBA,"RVSettings").ListView().Build();
mostCurrent._recyclerview.DefaultAdapter().EnableAdapterDataObserver();
mostCurrent._recyclerview.DefaultItemAnimator();
// The list starts 20 dip below the toolbar and is as tall as the activity minus the toolbar. Its
// first item is pushed further down by _rvsettings_getitemoffsets.
mostCurrent._activity.AddView((View)(mostCurrent._recyclerview.getObject()),(int) (0),mostCurrent._toolbar.getTop()+mostCurrent._toolbar.getHeight()+Common.DipToCurrent((int) (20)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight()-mostCurrent._toolbar.getHeight());
// Divider margins are mirrored for right-to-left Arabic.
if ((main._currentlanguage).equals("ar")) { 
mostCurrent._recyclerview.DividerHorizontal().Color((int) (-6183514)).Margin2(Common.DipToCurrent((int) (14)),Common.DipToCurrent((int) (72))).Size(Common.DipToCurrent((int) (0))).Build();
 }else {
mostCurrent._recyclerview.DividerHorizontal().Color((int) (-6183514)).Margin2(Common.DipToCurrent((int) (72)),Common.DipToCurrent((int) (14))).Size(Common.DipToCurrent((int) (0))).Build();
 };
// Turns on item offsets, which are answered by _rvsettings_getitemoffsets under the RVSettings
// event name.
mostCurrent._recyclerview.ItemOffsetsListener(Common.True);
mostCurrent._recyclerview.getScrollSettings().setScrollBarSize(Common.DipToCurrent((int) (3)));
_cd = new ColorDrawable();
_cd.Initialize(Colors.Gray,Common.DipToCurrent((int) (4)));
_rvsettingsadapter = new Amir_RVAdapter();
// LOOP_NEVER is passed to the RVSettings adapter; _rvsettings_getitemcount and
// _rvsettings_getitemviewtype answer it with 0.
_rvsettingsadapter.Initialize(processBA,"RVSettings",_rvsettingsadapter.LOOP_NEVER);
mostCurrent._mixadapter.Initialize((RecyclerView.Adapter)(_rvsettingsadapter.getObject()));
// The settings adapter receives the item list built by _getsettingsitems and is attached to the
// shared recycler view.
mostCurrent._settingsadapter._initialize(mostCurrent.activityBA,_getsettingsitems());
mostCurrent._settingsadapter._setrecyclerview(mostCurrent._recyclerview);
mostCurrent._profilepage._initialize(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._companypage._initialize(mostCurrent.activityBA,mostCurrent._activity);
mostCurrent._vendorpage._initialize(mostCurrent.activityBA,mostCurrent._activity);
return "";
}
/**
 * Builds ten candidate items from parallel arrays and drops the points, user page and sign-out
 * entries for a logged-out user. Logged out, indices 1, 8 and 9 are skipped, so 7 items remain;
 * logged in, all 10 are kept.
 */
public static List  _getsettingsitems() throws Exception{
List _items = null;
char[] _material_icons = null;
String[] _titles = null;
String[] _stitles = null;
int[] _icons_color = null;
int[] _types = null;
String _language = "";
int _i = 0;
settingsadapter._settingsitem _item = null;
_items = new List();
_items.Initialize();
// Titles come from the translator by key; index 8's subtitle is the user's fields/name/value.
_titles = new String[]{main._translator._translate("Settings28"),main._translator._translate("string52"),main._translator._translate("Settings2"),main._translator._translate("Settings7"),main._translator._translate("Settings10"),main._translator._translate("Settings40"),main._translator._translate("Settings39"),main._translator._translate("Settings37"),main._translator._translate("Settings77"),main._translator._translate("string21")};
// The language item shows the name of the current language.
if (main._currentlanguage.equals("ar")) {
_language = main._translator._translate("Settings30");
} else {
_language = main._translator._translate("Settings31");
}
// _titles, _stitles, _material_icons, _icons_color and _types must have the same length. The loop
// runs over _titles.length, and each index i takes one entry from every array.
_stitles = new String[]{_language,"",main._translator._translate("Settings2"),main._translator._translate("Settings8"),main._translator._translate("Settings09"),main._translator._translate("Settings40"),main._translator._translate("Settings41"),main._translator._translate("Settings37")+" "+main._translator._translate("app_name"),helper._getuseritemvalue(mostCurrent.activityBA,"fields/name/value"),main._translator._translate("string27")};
// Each character is drawn as the item's icon in the matching color from _icons_color.
_material_icons = new char[]{Common.Chr(59540),Common.Chr(59600),Common.Chr(59683),Common.Chr(59383),Common.Chr(59382),Common.Chr(58949),Common.Chr(57552),Common.Chr(59535),Common.Chr(59475),Common.Chr(59513)};
_icons_color = new int[]{-14575885,-26624,-9657666,-1861486,-6180998,-2635704,-5540527,-7160143,-11751600,-769226};
// The types match the settingsadapter constants: language, points, the six switches and texts,
// the user's page and sign-out.
_types = new int[]{600,500,0,1,2,3,4,5,6,7};
{
final int step129 = 1;
final int limit129 = (int) (_titles.length-1);
_i = (int) (0) ;
for (;_i <= limit129 ;_i = _i + step129 ) {
// Points, the user's page and sign-out are listed only for a logged-in user.
if ((_types[_i]==500 || _types[_i]==6 || _types[_i]==7) && helper._hasuseritem(mostCurrent.activityBA)==Common.False) { 
if (true) continue;
 };
_item = new settingsadapter._settingsitem();
_item.Initialize();
_item.Title = _titles[_i];
_item.Subtitle = _stitles[_i];
_item.Icon = _material_icons[_i];
_item.IconColor = _icons_color[_i];
_item.Type = _types[_i];
_items.Add((Object)(_item));
 }
};
return _items;
}
/**
 * Runs once per process and creates the update timer object.
 */
public static String  _process_globals() throws Exception{
_update_timer1 = new Timer();
return "";
}
/**
 * Reports zero items for the RVSettings adapter.
 */
public static int  _rvsettings_getitemcount() throws Exception{
return 0;
}
/**
 * Only position 0 gets a top offset: the toolbar height plus 175 dip, so the list begins under the
 * header. With a 168 px toolbar at density 3 that is 168 + 525 = 693 px.
 */
public static String  _rvsettings_getitemoffsets(CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
if (_position==0) { 
_outrect.setTop((int) (mostCurrent._toolbar.getHeight()+Common.DipToCurrent((int) (175))));
 }else {
_outrect.setTop((int) (Common.DipToCurrent((int) (0))));
 };
return "";
}
/**
 * Every position gets view type 0.
 */
public static int  _rvsettings_getitemviewtype(int _position) throws Exception{
return 0;
}
/**
 * Reads offset, extent and range from the recycler view itself rather than the event arguments.
 * The percentage _p is only written to the log.
 */
public static String  _rvsettings_onscrolled(int _offset,int _extent) throws Exception{
float _offset1 = 0f;
float _extent1 = 0f;
float _range = 0f;
int _p = 0;
_offset1 = (float) (mostCurrent._recyclerview.ComputeScrollOffset(Common.False));
_extent1 = (float) (mostCurrent._recyclerview.ComputeScrollExtent(Common.False));
_range = (float) (mostCurrent._recyclerview.ComputeScrollRange(Common.False));
_p = (int) ((double) (100*_offset1)/(_range-_extent1));
Common.LogImpl("024313868",BA.NumberToString(_p)+":"+BA.NumberToString(_offset1)+":"+BA.NumberToString(_extent1)+":"+BA.NumberToString(_range),0);
// Move the header views at different speeds while the list scrolls.
mostCurrent._backgroundpanel.setTop((int) (-1*_offset1));
mostCurrent._userimage.setTop((int) (_offset1*-2.2+_scrolloffset));
mostCurrent._headerpanel.setTop((int) (_offset1*-1.2+BA.ObjectToNumber(mostCurrent._headerpanel.getTag())));
return "";
}
public static String  _rvsettings_onscrolledtoend() throws Exception{
return "";
}
public static String  _rvsettings_onscrolledtostart() throws Exception{
return "";
}
public static String  _rvsettings_onscrollstatechanged(int _state) throws Exception{
return "";
}
public static String  _search_click() throws Exception{
return "";
}
/**
 * Position 0 reattaches the settings list. Positions 1 and 3 toggle the favorite fragment, and
 * position 2 toggles the chat page for a logged-in user or opens login otherwise. Each fragment
 * branch pops the back stack first and then selects tab 0 again.
 */
public static String  _tablayout_tabselected(int _position,String _title,Object _view) throws Exception{
Amir_FragmentManager _f = null;
int _i = 0;
favorite _fav = null;
Amir_FragmentTransaction _ft = null;
chat_page _chat = null;
Common.LogImpl("024051714","TabLayout_TabChanged"+BA.NumberToString(_position),0);
if (_position==0) { 
// Tab 0 puts the settings list back on the recycler view and redraws it.
mostCurrent._settingsadapter._setrecyclerview(mostCurrent._recyclerview);
// The adapter is told its data changed so the list is redrawn after being swapped back in.
mostCurrent._recyclerview.getAdapter2().NotifyDataSetChanged();
 }else if(_position==1) { 
try {
_f = new Amir_FragmentManager();
_f.Initialize(mostCurrent.activityBA);
{
final int step17 = 1;
final int limit17 = (int) (_f.getBackStackEntryCount()-1);
_i = (int) (0) ;
// One PopBackStack call per back stack entry counted before the loop; with 0 entries the limit is
// -1 and nothing is popped.
for (;_i <= limit17 ;_i = _i + step17 ) {
_f.PopBackStack();
 }
};
// Open the favorites page, or close it if it is already shown.
if (_f.FindFragmentByTag("favorite").IsInitialized()==Common.False) { 
_fav = new favorite();
// The fragment is built over the activity's root view, and the transaction adds it with a
// generated container id, slide animations and a back stack entry.
_fav._initialize(mostCurrent.activityBA,(PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject()))));
Common.LogImpl("024051734","is inti",0);
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
_ft.GenerateViewId(mostCurrent._activity.getObject());
_ft.CustomAnimations4("push_up_in","push_down_out","push_up_in","push_down_out");
_ft.Add(_ft.GetViewId(mostCurrent._activity.getObject()),(Fragment)(_fav._fragment.getObject()),"favorite");
_ft.AddToBackStack(BA.ObjectToString(Common.Null));
_ft.Commit();
 }else {
Common.LogImpl("024051744","not inti",0);
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
// When a fragment tagged favorite is still found, it is removed instead of added.
_ft.Remove((Fragment)(_f.FindFragmentByTag("favorite").getObject()));
_ft.Commit();
 };
mostCurrent._tablayout.SelectTab((int) (0));
 } 
       catch (Exception e57) {
			processBA.setLastException(e57);
Common.LogImpl("024051755",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 }else if(_position==2) { 
// The chat page is opened only for a logged-in user; otherwise tab 0 is selected again and the
// login flow runs.
if (helper._hasuseritem(mostCurrent.activityBA)) { 
try {
_f = new Amir_FragmentManager();
_f.Initialize(mostCurrent.activityBA);
{
final int step35 = 1;
final int limit35 = (int) (_f.getBackStackEntryCount()-1);
_i = (int) (0) ;
for (;_i <= limit35 ;_i = _i + step35 ) {
_f.PopBackStack();
 }
};
// The chat page uses the same add-or-remove toggle as favorites, under the tag chatpage.
if (_f.FindFragmentByTag("chatpage").IsInitialized()==Common.False) { 
_chat = new chat_page();
_chat._initialize(mostCurrent.activityBA,(PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject()))));
Common.LogImpl("024051773","is inti",0);
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
_ft.GenerateViewId(mostCurrent._activity.getObject());
_ft.CustomAnimations4("push_up_in","push_down_out","push_up_in","push_down_out");
_ft.Add(_ft.GetViewId(mostCurrent._activity.getObject()),(Fragment)(_chat._fragment.getObject()),"chatpage");
_ft.AddToBackStack(BA.ObjectToString(Common.Null));
_ft.Commit();
 }else {
Common.LogImpl("024051783","not inti",0);
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
_ft.Remove((Fragment)(_f.FindFragmentByTag("chatpage").getObject()));
_ft.Commit();
 };
mostCurrent._tablayout.SelectTab((int) (0));
 } 
       catch (Exception e99) {
			processBA.setLastException(e99);
Common.LogImpl("024051794",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
mostCurrent._tablayout.SelectTab((int) (0));
_loginlabel_click();
 };
 }else if(_position==3) { 
try {
_f = new Amir_FragmentManager();
_f.Initialize(mostCurrent.activityBA);
{
final int step57 = 1;
final int limit57 = (int) (_f.getBackStackEntryCount()-1);
_i = (int) (0) ;
for (;_i <= limit57 ;_i = _i + step57 ) {
_f.PopBackStack();
 }
};
// Position 3 repeats the favorite toggle of position 1.
if (_f.FindFragmentByTag("favorite").IsInitialized()==Common.False) { 
_fav = new favorite();
_fav._initialize(mostCurrent.activityBA,(PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject()))));
Common.LogImpl("024051820","is inti",0);
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
_ft.GenerateViewId(mostCurrent._activity.getObject());
_ft.CustomAnimations4("push_up_in","push_down_out","push_up_in","push_down_out");
_ft.Add(_ft.GetViewId(mostCurrent._activity.getObject()),(Fragment)(_fav._fragment.getObject()),"favorite");
_ft.AddToBackStack(BA.ObjectToString(Common.Null));
_ft.Commit();
 }else {
Common.LogImpl("024051830","not inti",0);
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
_ft.Remove((Fragment)(_f.FindFragmentByTag("favorite").getObject()));
_ft.Commit();
 };
mostCurrent._tablayout.SelectTab((int) (0));
 } 
       catch (Exception e76) {
			processBA.setLastException(e76);
Common.LogImpl("024051841",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Attaches one of the three user pages to the recycler view. An empty vendor name gives the
 * profile page; a vendor name with an empty commercial number gives the vendor page; a vendor name
 * with a commercial number gives the company page.
 */
public static String  _showuserpage() throws Exception{
// A user without a vendor name is a customer; a vendor with a commercial number is a company.
if ((helper._getuseritemvalue(mostCurrent.activityBA,"fields/vendorname/value")).equals("")) { 
mostCurrent._profilepage._setrecyclerview(mostCurrent._recyclerview);
 }else if((helper._getuseritemvalue(mostCurrent.activityBA,"fields/commercialnumber/value")).equals("")) { 
mostCurrent._vendorpage._setrecyclerview(mostCurrent._recyclerview);
 }else {
mostCurrent._companypage._setrecyclerview(mostCurrent._recyclerview);
 };
return "";
}
/**
 * The toolbar navigation button closes the activity.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Same thresholds as in _initialize_toolbar: above 9 shows +9, below 1 hides the label, otherwise
 * the number is shown. Visibility is only set to hidden here, never back to visible.
 */
public static String  _update_timer_tick() throws Exception{
if (main._preferences.GetInt("footer_msg")>9) {
mostCurrent._badgelabel.setText(BA.ObjectToCharSequence("+9"));
 }else if(main._preferences.GetInt("footer_msg")<1) { 
mostCurrent._badgelabel.setVisible(Common.False);
 }else {
mostCurrent._badgelabel.setText(BA.ObjectToCharSequence(Integer.valueOf(main._preferences.GetInt("footer_msg"))));
 };
return "";
}
/**
 * A logged-out user is sent to login. Otherwise the image tag is set to 1 and the picker is
 * limited to one image from camera or gallery; the upload happens in _activity_resume when this
 * activity returns.
 */
public static String  _userimage_click() throws Exception{
if (helper._hasuseritem(mostCurrent.activityBA)==Common.False) { 
_loginlabel_click();
 }else {
// Marks that a new image is being picked; handled in Activity_Resume.
mostCurrent._userimage.setTag((Object)("1"));
imagepicker._cameralimit = (int) (1);
imagepicker._gallerylimit = (int) (1);
imagepicker._totallimit = (int) (1);
Common.StartActivity(processBA,(Object)(imagepicker.getObject()));
 };
return "";
}
/**
 * Attaches a touch listener that stops ScrollView ancestors from taking over a touch from its
 * start until it ends or is cancelled.
 */
public void  makeMyScrollSmart(View view)
{
    view.setOnTouchListener(new View.OnTouchListener()
    {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // While the child is touched, the parent must not intercept the touch.
            if(event.getAction() == MotionEvent.ACTION_DOWN)
                requestDisallowParentInterceptTouchEvent(v, true);
            // Once the touch ends, the parent may intercept again.
            else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                requestDisallowParentInterceptTouchEvent(v, false);
            // Keep the normal handling of the event.
            return false;
        }
    });
}
/**
 * Walks up the parent chain and sends the request only to ScrollView ancestors. The walk stops at
 * the first parent that is not a View, such as the window root.
 */
private void  requestDisallowParentInterceptTouchEvent(View view, Boolean disallowIntercept)
{
    while(view != null)
    {
        if(view.getParent() == null || (!(view.getParent() instanceof View)))
            return;
        if (view.getParent() instanceof ScrollView) {
            view.getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
        view = (View) view.getParent();
    }
}
/**
 * A logged-out user gets the login page fragment, tagged loginPage, added over the activity with a
 * back stack entry. A logged-in user gets a warning dialog whose event prefix logout_dialog routes
 * its buttons to _logout_dialog_onconfirm and _logout_dialog_oncancel.
 */
public static String  _loginlabel_click() throws Exception{
Amir_FragmentManager _f = null;
loginpage _fav = null;
Amir_FragmentTransaction _ft = null;
if (helper._hasuseritem(mostCurrent.activityBA)==Common.False) { 
_f = new Amir_FragmentManager();
_f.Initialize(mostCurrent.activityBA);
_fav = new loginpage();
_fav._initialize(mostCurrent.activityBA,(PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(mostCurrent._activity.getObject()))));
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
_ft.GenerateViewId(mostCurrent._activity.getObject());
_ft.CustomAnimations4("push_down_in","push_up_out","push_down_in","push_up_out");
_ft.Add(_ft.GetViewId(mostCurrent._activity.getObject()),(Fragment)(_fav._fragment.getObject()),"loginPage");
_ft.AddToBackStack(BA.ObjectToString(Common.Null));
_ft.Commit();
 }else {
mostCurrent._alertdialog.Initialize(mostCurrent.activityBA,"logout_dialog");
mostCurrent._alertdialog.setAlertType(mostCurrent._alertdialog.getTypeWarning());
mostCurrent._alertdialog.withContentText(main._translator._translate("string27"));
mostCurrent._alertdialog.withTitleText(main._translator._translate("string21"));
mostCurrent._alertdialog.withConfirmText(main._translator._translate("string21"));
mostCurrent._alertdialog.withCancelText(main._translator._translate("string28"));
mostCurrent._alertdialog = mostCurrent._alertdialog;
mostCurrent._alertdialog.show();
 };
return "";
}
/**
 * Shows an error alert with the prefix Close_dialog, so its buttons go to _close_dialog_onconfirm
 * and _close_dialog_oncancel, which only dismiss it.
 */
public static String  _login_error() throws Exception{
mostCurrent._alertdialog.Initialize(mostCurrent.activityBA,"Close_dialog");
mostCurrent._alertdialog.setAlertType(mostCurrent._alertdialog.getTypeError());
mostCurrent._alertdialog.withContentText(main._translator._translate("server1"));
mostCurrent._alertdialog.withTitleText(main._translator._translate("error"));
mostCurrent._alertdialog.withConfirmText(main._translator._translate("OK"));
mostCurrent._alertdialog = mostCurrent._alertdialog;
mostCurrent._alertdialog.show();
return "";
}
public static String  _logout_dialog_oncancel() throws Exception{
mostCurrent._alertdialog.dismissWithAnimation();
return "";
}
/**
 * Dismisses the confirm dialog, overwrites the user_item preference with "0" and signs out of the
 * Google and Facebook sessions held by starter. It then shows a success alert and finishes the
 * activity; a failure is stored and logged.
 */
public static String  _logout_dialog_onconfirm() throws Exception{
mostCurrent._alertdialog.dismissWithAnimation();
try {
mostCurrent._preferencemanager.SetString("user_item","0");
starter._firebaseauth.SignOutFromGoogle();
starter._facebooksdk.SignOut();
mostCurrent._alertdialog.Initialize(mostCurrent.activityBA,"Close_dialog");
mostCurrent._alertdialog.setAlertType(mostCurrent._alertdialog.getTypeSuccess());
mostCurrent._alertdialog.withContentText(main._translator._translate("string23"));
mostCurrent._alertdialog.withTitleText(main._translator._translate("string21"));
mostCurrent._alertdialog.withConfirmText(main._translator._translate("string28"));
mostCurrent._alertdialog = mostCurrent._alertdialog;
mostCurrent._alertdialog.show();
mostCurrent._activity.Finish();
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
Common.LogImpl("025034770",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Removes the loginPage and loginmanual fragments when either is present, each in its own
 * transaction. It then finishes the activity and starts it again; a failure is stored and logged.
 */
public static String  _int_login_logged() throws Exception{
Amir_FragmentTransaction _ft = null;
Amir_FragmentManager _f = null;
try {
_f = new Amir_FragmentManager();
_f.Initialize(mostCurrent.activityBA);
if (_f.FindFragmentByTag("loginPage").IsInitialized()) { 
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
_ft.Remove((Fragment)(_f.FindFragmentByTag("loginPage").getObject()));
_ft.Commit();
 };
if (_f.FindFragmentByTag("loginmanual").IsInitialized()) { 
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
_ft.Remove((Fragment)(_f.FindFragmentByTag("loginmanual").getObject()));
_ft.Commit();
 };
mostCurrent._activity.Finish();
// Restart this activity so it shows the logged-in state.
Common.StartActivity(processBA,getObject());
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
Common.LogImpl("025165854",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}

/*
 * Lets the user pick images to upload, either from a paged gallery grid on one tab or from photos
 * taken with the camera on the other tab. The chosen files are copied into a "toupload" folder in
 * the internal cache, and then the activity closes. The Android lifecycle methods at the top
 * connect callbacks to the BA event runtime: onCreate waits for the first layout, and
 * afterFirstLayout then builds the activity runtime, runs the globals and raises activity_create
 * and activity_resume, which the static underscore subs handle. Static fields hold the selection
 * wrappers, limits and paging cursor, and instance fields created in _globals hold views and the
 * two item lists. Long tasks run as ResumableSub state machines that return on Sleep or Wait For
 * and later resume at a saved state.
 */
package braroria.com.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVMultiSelection;

import de.amberhome.objects.PageContainerWrapper;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.objects.ViewPagerWrapper;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACMenuWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;
import de.torviro.SweetAlertDialogWrapper;

import flm.media.browser.MediaBrowser;

import ir.sylavio.animation.animation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class imagepicker extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause.
	 * Every static sub reaches views and lists through it, so those subs depend on it being
	 * non-null while they run.
	 */
	public static imagepicker mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width. onCreate resets it to false,
	 * so each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as
	 * FirstTime and cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, built by the first onCreate and reused by later instances. All hooks
	 * and events in this class are raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime tied to this activity and its layout. It is created in afterFirstLayout
	 * and stays null until then, which onResume relies on.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem and turned into real menu entries by onCreateOptionsMenu. It
     * stays null when no item was ever added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so only one copy handles events, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static MediaBrowser _mediabrowser = null;
public static Amir_Fragment _currentfragment = null;
public static Amir_RVMultiSelection _multiselection = null;
public static Amir_RVAdapter _adapter = null;
/**
 * Gallery position marker where -1 means none. It is reset on every selection change and when
 * multi-selection starts or stops.
 */
public static int _selectedposition = 0;
public static _typinfo _typeinfo = null;
public static Amir_RVMultiSelection _cameramultiselection = null;
public static Amir_RVAdapter _cameraadapter = null;
public static int _cameraselectedposition = 0;
/**
 * Result proxy built by _startintent; the camera result comes back through it as an ion event.
 */
public static Object _activityresultevent = null;
/**
 * File name in the picture folder that the camera app is told to write to; _ion_event looks for
 * this file after capture.
 */
public static String _tempfilename = "";
public static CanvasWrapper.BitmapWrapper _thumbnail = null;
/**
 * Limits set to 1 in _process_globals. _cameralimit caps camera photos, _gallerylimit caps gallery
 * selections, and _totallimit caps their sum when the confirm button is pressed.
 */
public static int _cameralimit = 0;
public static int _gallerylimit = 0;
public static int _totallimit = 0;
/**
 * Gallery paging window. _current_locator is the offset of the next query and _next_locator the
 * one after it, each step being _pagesize (25 from _globals). For example, after the first page
 * loads the values are 25 and 50.
 */
public static int _pagesize = 0;
public static int _current_locator = 0;
public static int _next_locator = 0;
public Common __c = null;
/**
 * _typinfo records for gallery images, in query order. Grid positions and the indexes returned by
 * the multi-selection refer into this list.
 */
public List _imageitems = null;
public ACToolbarDarkWrapper _toolbar = null;
public SweetAlertDialogWrapper _alertdialog = null;
public Amir_RecyclerView _recycler_items = null;
public ACActionBar _actionbar = null;
/**
 * File names found in the picture folder followed by one trailing "add" entry, which the camera
 * grid shows as the capture tile.
 */
public List _cameraitems = null;
public Amir_RecyclerView _recycler_itemscamera = null;
public TabLayoutWrapper _tablayout = null;
public ViewPagerWrapper _pageadapter = null;
public PageContainerWrapper _pagecontainer = null;
public dateutils _dateutils = null;
public main _main = null;
public settings _settings = null;
public firebasemessaging _firebase = null;
public dbutils _dbutils = null;
public helper _helper = null;
public imageviewer _imageviewer = null;
public sharedelementtransition _sharedelementtransion = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
public b4xcollections _b4xcollections = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Marked current first, because afterFirstLayout and WaitForLayout act only when this
        // instance is mostCurrent.
        mostCurrent = this;
		// The first instance in the process builds the shared runtime and registers this class's
		// subs; later instances skip this and reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "braroria.com.app", "braroria.com.app.imagepicker");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (imagepicker).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the activity runtime link of any older instance; afterFirstLayout stores a fresh
        // weak link for this one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Setup that needs real view sizes is deferred to WaitForLayout. The starter helper also
        // receives wl, and the 5 ms poll is posted here only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A stale instance (one no longer mostCurrent) must not build a runtime or raise events,
        // so it stops here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "braroria.com.app", "braroria.com.app.imagepicker");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for the views this new instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first time only) and a CREATE event carrying the runtimes
        // are raised, and the activity wrapper is rebound before the normal flow continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "braroria.com.app.imagepicker", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, and _globals must run before
        // activity_create because that sub uses the wrappers _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (imagepicker) Create, isFirst = " + isFirst + " **");
        // Raises activity_create, which is handled by _activity_create. isFirst is cleared
        // afterwards, so later instances receive FirstTime = false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one does not unpause
		// or raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (imagepicker) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is invalidated through reflection so it is rebuilt after create; any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			} 
		}
    }
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // If an activity_actionbarhomeclick sub exists, the framework home button is enabled
        // through reflection. A hook returning true skips the rest, and with no items the method
        // returns false so no menu is shown.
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
			// Each stored item becomes a menu entry whose click raises the item's event name,
			// lower-cased, followed by "_click".
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar may
				        // appear in the bar instead of the overflow.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The Up arrow raises activity_actionbarhomeclick, which here closes the activity just like
    // Back. Any other item goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    } else {
        return super.onOptionsItemSelected(item); 
    }
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Always returns true so the menu stays enabled, whatever the hook does.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching sub exists, which avoids a lookup failure
       // for activities that don't handle it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lower-cased event name of one menu item and raises it, with the item title as
	 * sender, on click. The click is always reported as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return imagepicker.class;
	}
    /**
     * Cached answers to whether the key subs exist; each is looked up on the first key event and
     * then reused.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key. Back on API 18 and later is reported as handled
        // at once and processed in a later message, while other keys are processed synchronously
        // so their result can fall through to super.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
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
         * A null or true result from activity_keypress consumes the key, and a false result on
         * Back finishes the activity. Here _activity_keypress returns false for keys other than
         * Back and Menu, so a volume key, for example, reaches super.onKeyDown.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
		
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern for key-up: the hook first, then activity_keyup if it exists, where null or
        // true consumes the key.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see the latest one rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pause work is done only by the current instance whose wrapper exists; an instance still
        // waiting for layout or already replaced skips it.
        if (_activity == null || this != mostCurrent)
            return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (imagepicker) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that will come back is remembered; the next onCreate finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a finished instance is not held or finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again, undoing the null set in onPause.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, and only after activityBA
        	// exists. On the very first start afterFirstLayout raises it instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result goes to processBA, on which _startintent started the camera with its result
         // proxy; that proxy reports back as ion_event.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises "globals", which runs _globals to create this instance's view wrappers and list
        // objects.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is reported as its own activity_permissionresult event with a granted
        // flag, where 0 is PackageManager.PERMISSION_GRANTED. The Wait For in the create sub
        // receives the first one.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                // Looks up the main class by the application package name and runs its process
                // globals. Any failure becomes a RuntimeException that aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static String  _activity_actionbarhomeclick() throws Exception{
// The Up arrow behaves like Back and closes the screen.
_handlebackkey();
return "";
}
public static void  _activity_create(boolean _firsttime) throws Exception{
// Starts the resumable create sub; it returns at its first Wait For and the rest runs on later
// resumes.
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Builds the screen in steps. State 0 clears pending uploads, empties both lists, adds the toolbar
 * and waits for the storage permission. State 25 reads the answer, and states 1 and 3 show a toast
 * and finish on refusal. State 4 builds the tabs and pager. States 5 to 11 and 13 to 19 restyle
 * text views, state 12 selects tab 1, states 20 to 32 delete leftover camera photos, and state 24
 * adds the confirm button.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(braroria.com.app.imagepicker parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
braroria.com.app.imagepicker parent;
boolean _firsttime;
/**
 * Locals and loop counters are fields so their values survive each return to the message loop.
 */
String _permission = "";
boolean _result = false;
ConcreteViewWrapper _view = null;
LabelWrapper _label = null;
List _filelist = null;
String _currentfile = "";
ButtonWrapper _chooseimages = null;
BA.IterableList group31;
int index31;
int groupLen31;
BA.IterableList group39;
int index39;
int groupLen39;
BA.IterableList group47;
int index47;
int groupLen47;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Leftover files from an earlier pick are removed before a new selection starts.
helper._cleartouploadfiles(mostCurrent.activityBA);
mostCurrent._imageitems.Initialize();
mostCurrent._imageitems.Clear();
mostCurrent._cameraitems.Initialize();
mostCurrent._cameraitems.Clear();
// The toolbar must exist first, because the tab strip and pager are placed below its height.
_inittoolbar();
main._permissions.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
// Returns now. When activity_permissionresult is raised, resume is called again with state 25 and
// result holding the permission name and the granted flag.
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 25;
return;
case 25:
this.state = 1;
_permission = (String) result[0];
_result = (Boolean) result[1];
break;

case 1:
this.state = 4;
// A refused permission leads to state 3; a granted one skips straight to building the tabs.
if (!_result) {
this.state = 3;
}
break;

case 3:
this.state = 4;
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings66")),true);
mostCurrent._activity.Finish();
break;

case 4:
this.state = 5;
// The tab strip is 65dip tall and sits directly under the toolbar across the full width.
mostCurrent._tablayout.Initialize(mostCurrent.activityBA,"TabLayout");
mostCurrent._tablayout.setTabIndicatorColor(main._coloryellow);
mostCurrent._tablayout.setTabGravity(0);
mostCurrent._tablayout.setTabMode(1);
mostCurrent._tablayout.SetTabTextColors(Colors.Gray,main._coloryellow);
mostCurrent._tablayout.setColor(0x0C000000);
mostCurrent._activity.AddView(mostCurrent._tablayout.getObject(),0,mostCurrent._toolbar.getHeight(),mostCurrent._activity.getWidth(),Common.DipToCurrent(65));
mostCurrent._tablayout.setElevation(2.0F);
// Two pages. _vp_pagecreated builds the camera grid for page 0 and the gallery grid for page 1.
mostCurrent._pagecontainer.Initialize(mostCurrent.activityBA);
mostCurrent._pagecontainer.AddPage(mostCurrent.activityBA,main._translator._translate("Settings72"));
mostCurrent._pagecontainer.AddPage(mostCurrent.activityBA,main._translator._translate("Settings73"));
mostCurrent._pageadapter.Initialize2(mostCurrent.activityBA,mostCurrent._pagecontainer,"vp");
mostCurrent._tablayout.SetViewPager(mostCurrent._pageadapter.getObject());
// Pager height is the full height minus tabs, toolbar and the 60dip strip kept for the confirm
// button. For example, on an 800 px screen at density 1: 800 − 65 − 56 − 60 = 619 px.
mostCurrent._activity.AddView(mostCurrent._pageadapter.getObject(),0,mostCurrent._tablayout.getTop()+mostCurrent._tablayout.getHeight(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-mostCurrent._tablayout.getHeight()-mostCurrent._toolbar.getHeight()-Common.DipToCurrent(60));
// Tab icons are glyphs from the icon font drawn into 32dip bitmaps in the accent color.
mostCurrent._tablayout.SetTabIcon(0,helper._bitmaptodrawable(mostCurrent.activityBA,helper._texttobitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(58288)),35.0F,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),main._coloryellow,new int[]{Common.DipToCurrent(32),Common.DipToCurrent(32)})).getObject());
mostCurrent._tablayout.SetTabText(0,BA.ObjectToCharSequence(main._translator._translate("Settings72")));
mostCurrent._tablayout.SetTabText(1,BA.ObjectToCharSequence(main._translator._translate("Settings73")));
mostCurrent._tablayout.SetTabIcon(1,helper._bitmaptodrawable(mostCurrent.activityBA,helper._texttobitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(58356)),35.0F,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),main._coloryellow,new int[]{Common.DipToCurrent(32),Common.DipToCurrent(32)})).getObject());
break;

case 5:
this.state = 12;
_view = new ConcreteViewWrapper();
// Walks every view under the activity (states 26, 7, 8, 10, 11, 27). Each TextView found,
// including the tab labels, gets the asset typeface and text size 7.
group31 = mostCurrent._activity.GetAllViewsRecursive();
index31 = 0;
groupLen31 = group31.getSize();
this.state = 26;
break;

case 26:
this.state = 12;
if (index31 < groupLen31) {
this.state = 7;
_view.setObject((View)(group31.Get(index31)));}
break;

case 27:
this.state = 26;
index31++;
break;

case 7:
this.state = 8;
break;

case 8:
this.state = 11;
if (_view.getObjectOrNull() instanceof TextView) { 
this.state = 10;
}
break;

case 10:
this.state = 11;
_label = new LabelWrapper();
_label.setObject((TextView)(_view.getObject()));
_label.setTypeface(TypefaceWrapper.LoadFromAssets(""));
_label.setTextSize(7.0F);
break;

case 11:
this.state = 27;
break;

case 12:
this.state = 13;
// Tab 1, the gallery page, is shown first.
mostCurrent._tablayout.SelectTab(1);
break;

case 13:
this.state = 20;
_view = new ConcreteViewWrapper();
// Second walk, over the toolbar only; its text views get size 13.
group39 = mostCurrent._toolbar.GetAllViewsRecursive();
index39 = 0;
groupLen39 = group39.getSize();
this.state = 28;
break;

case 28:
this.state = 20;
if (index39 < groupLen39) {
this.state = 15;
_view.setObject((View)(group39.Get(index39)));}
break;

case 29:
this.state = 28;
index39++;
break;

case 15:
this.state = 16;
break;

case 16:
this.state = 19;
if (_view.getObjectOrNull() instanceof TextView) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
_label = new LabelWrapper();
_label.setObject((TextView)(_view.getObject()));
_label.setTypeface(TypefaceWrapper.LoadFromAssets(""));
_label.setTextSize(13.0F);
break;

case 19:
this.state = 29;
break;

case 20:
this.state = 21;
_filelist = new List();
// Photos left in the picture folder from an earlier visit are deleted one by one. Sleep(0) after
// each deletion lets pending UI messages run before the next one.
_filelist = File.ListFiles(starter._fileprovider._picturedir);
break;

case 21:
this.state = 24;
group47 = _filelist;
index47 = 0;
groupLen47 = group47.getSize();
this.state = 30;
break;

case 30:
this.state = 24;
if (index47 < groupLen47) {
this.state = 23;
_currentfile = BA.ObjectToString(group47.Get(index47));}
break;

case 31:
this.state = 30;
index47++;
break;

case 23:
this.state = 31;
File.Delete(starter._fileprovider._picturedir,_currentfile);
Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 32;
return;
case 32:
this.state = 31;
break;

case 24:
this.state = -1;
// The confirm button fills the bottom 60dip strip that the pager height leaves free; its clicks
// raise Chooseimages_Click.
_chooseimages = new ButtonWrapper();
_chooseimages.Initialize(mostCurrent.activityBA,"Chooseimages");
_chooseimages.setTypeface(TypefaceWrapper.LoadFromAssets(""));
_chooseimages.setText(BA.ObjectToCharSequence(main._translator._translate("Settings74")));
_chooseimages.setTextColor(Colors.White);
_chooseimages.setTextSize(12.0F);
_chooseimages.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10)});
helper._setborderbackground(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_chooseimages.getObject())),5.0F,0.0F,main._colorgreen,main._colorgreen);
_chooseimages.setGravity(Gravity.CENTER);
mostCurrent._activity.AddView(_chooseimages.getObject(),0,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(60),Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(60));
break;

            }
        }
    }
}
public static String  _activity_createmenu(ACMenuWrapper _menu) throws Exception{
// Clears the menu so the toolbar shows no items.
_menu.Clear();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
Common.LogImpl("",BA.NumberToString(_keycode),0);
// Back and Menu are handled later through CallSubDelayed, after the key event finishes, and true
// consumes them. Any other key returns false so the system handles it.
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_BACK,KeyCodes.KEYCODE_MENU)) {
case 0: 
Common.CallSubDelayed(processBA,getObject(),"HandleBackKey");
break;
case 1: 
Common.CallSubDelayed(processBA,getObject(),"HandleMenuKey");
break;
default: 
return false;
}
return true;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
try { 
// The camera list is rebuilt only after page 0 has created its grid. On each resume, such as the
// return from the camera, it lists the picture folder again and puts "add" last.
if (mostCurrent._recycler_itemscamera.IsInitialized()) { 
mostCurrent._cameraitems.Initialize();
mostCurrent._cameraitems.Clear();
new List();
BA.IterableList _filegroup = File.ListFiles(starter._fileprovider._picturedir);
int groupLen = _filegroup.getSize();
for (int index = 0; index < groupLen; index++) {
String _currentfile = BA.ObjectToString(_filegroup.Get(index));
mostCurrent._cameraitems.Add(_currentfile);
}
// Gallery selection is cleared on every resume of the camera grid.
_multiselection.ClearSelectionItems(true);
// "add" is the placeholder tile that opens the camera
mostCurrent._cameraitems.Add("add");
mostCurrent._recycler_itemscamera.getAdapter2().NotifyDataSetChanged();
}
} 
catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
public static void  _chooseimages_click() throws Exception{
// Starts the resumable confirm sub; it yields after each file copy.
ResumableSub_Chooseimages_Click rsub = new ResumableSub_Chooseimages_Click(null);
rsub.resume(processBA, null);
}
/**
 * On confirm, the camera photos and gallery selections are counted against _totallimit. If within
 * the limit, each selected gallery file and then every file in the picture folder is copied into
 * cache/toupload with Sleep(0) between copies, and the activity finishes. If over the limit, an
 * error dialog is shown and pending uploads are cleared.
 */
public static class ResumableSub_Chooseimages_Click extends BA.ResumableSub {
public ResumableSub_Chooseimages_Click(braroria.com.app.imagepicker parent) {
this.parent = parent;
}
braroria.com.app.imagepicker parent;
int _cameracounter = 0;
int _gallerycounter = 0;
List _listy = null;
int _i = 0;
_typinfo _selected = null;
String _filename = "";
List _filelist = null;
String _currentfile = "";
BA.IterableList group25;
int index25;
int groupLen25;
int step16;
int limit16;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// the last camera item is the "add" placeholder
_cameracounter = mostCurrent._cameraitems.getSize()-1;
_gallerycounter = _multiselection.getSelectedItems().getSize();
break;

case 1:
this.state = 4;
// For example, with _totallimit 1, one camera photo (list size 2, minus the tile, gives 1) plus
// one gallery selection makes 2 > 1, so the error dialog is shown.
if (_cameracounter+_gallerycounter>_totallimit) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
mostCurrent._alertdialog.Initialize(mostCurrent.activityBA,"Close_dialog");
mostCurrent._alertdialog.setAlertType(mostCurrent._alertdialog.getTypeError());
mostCurrent._alertdialog.withContentText(main._translator._translate("Settings70")+" "+BA.NumberToString(_totallimit)+main._translator._translate("Settings71")+" "+main._translator._translate("Settings75"));
mostCurrent._alertdialog.withTitleText(main._translator._translate("error"));
mostCurrent._alertdialog.withConfirmText(main._translator._translate(""));
mostCurrent._alertdialog = mostCurrent._alertdialog;
mostCurrent._alertdialog.show();
// Pending uploads are wiped so nothing partial remains after the refusal.
helper._cleartouploadfiles(mostCurrent.activityBA);
return;

case 4:
this.state = 5;
_listy = new List();
// Selected items are positions into _imageitems, which is why each one is passed through
// ObjectToNumber below.
_listy = _multiselection.getSelectedItems();
break;

case 5:
this.state = 12;
if (_listy.getSize()>0) { 
this.state = 7;
}
break;

case 7:
this.state = 8;
break;

case 8:
this.state = 11;
step16 = 1;
// Inclusive loop from 0 to size−1, so three selections visit positions 0, 1 and 2.
limit16 = _listy.getSize()-1;
_i = 0;
this.state = 20;
break;

case 20:
this.state = 11;
if ((step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16)) this.state = 10;
break;

case 21:
this.state = 20;
_i = _i + 0 + step16;
break;

case 10:
this.state = 21;
_selected = (_typinfo)(mostCurrent._imageitems.Get((int)(BA.ObjectToNumber(_listy.Get(_i)))));
// Keeps the text after the last slash. For example, "/a/b/c.jpg" gives "c.jpg", and the copy's
// directory argument is empty because Location is already a full path.
_filename = _selected.Location.substring(_selected.Location.lastIndexOf("/")+1);
File.Copy("",_selected.Location,File.getDirInternalCache()+"/toupload",_filename);
Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 22;
return;
case 22:
this.state = 21;
break;

case 11:
this.state = 12;
break;

case 12:
this.state = 19;
// More than one entry means at least one photo besides the "add" tile.
if (mostCurrent._cameraitems.getSize()>1) {
this.state = 14;
}
break;

case 14:
this.state = 15;
_filelist = new List();
// The folder is listed again rather than reading _cameraitems, so the "add" entry is never treated
// as a file.
_filelist = File.ListFiles(starter._fileprovider._picturedir);
break;

case 15:
this.state = 18;
group25 = _filelist;
index25 = 0;
groupLen25 = group25.getSize();
this.state = 23;
break;

case 23:
this.state = 18;
if (index25 < groupLen25) {
this.state = 17;
_currentfile = BA.ObjectToString(group25.Get(index25));}
break;

case 24:
this.state = 23;
index25++;
break;

case 17:
this.state = 24;
File.Copy(starter._fileprovider._picturedir,_currentfile,File.getDirInternalCache()+"/toupload",_currentfile);
Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 25;
return;
case 25:
this.state = 24;
break;

case 18:
this.state = 19;
break;

case 19:
this.state = -1;
// The activity closes after the copies, whether or not anything was copied.
mostCurrent._activity.Finish();
break;

            }
        }
    }
}
public static String  _close_dialog_oncancel() throws Exception{
// Both dialog buttons just dismiss it; the selection stays as it was.
mostCurrent._alertdialog.dismissWithAnimation();
return "";
}
public static String  _close_dialog_onconfirm() throws Exception{
mostCurrent._alertdialog.dismissWithAnimation();
return "";
}
public static String  _closelabel_click() throws Exception{
// The tag set in _viewingcamera_onbindviewholder gives the list position. The matching file in the
// picture folder is deleted, the entry is removed, and the grid is told that this one item is
// gone.
Common.LogImpl("","closeLabel_Click",0);
try { 
LabelWrapper _closelabel = new LabelWrapper();
_closelabel.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
String _location = BA.ObjectToString(mostCurrent._cameraitems.Get((int)(BA.ObjectToNumber(_closelabel.getTag()))));
new List();
BA.IterableList _arraylist = File.ListFiles(starter._fileprovider._picturedir);
int groupLen = _arraylist.getSize();
for (int index = 0; index < groupLen; index++) {
String _currentfile = BA.ObjectToString(_arraylist.Get(index));
// Matching by file name, so an entry with no file in the folder is left in the list.
if (_currentfile.equals(_location)) { 
File.Delete(starter._fileprovider._picturedir,_currentfile);
mostCurrent._cameraitems.RemoveAt((int)(BA.ObjectToNumber(_closelabel.getTag())));
mostCurrent._recycler_itemscamera.getAdapter2().NotifyDataItemRemoved((int)(BA.ObjectToNumber(_closelabel.getTag())));
}
}
} 
catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
public static Object  _getba() throws Exception{
JavaObject _jo = new JavaObject();
// getObject() prints as "class braroria.com.app.imagepicker"; dropping the "class " prefix leaves
// the name, whose static processBA field is read by reflection.
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring("class ".length()));
return _jo.GetField("processBA");
}
public static String  _globals() throws Exception{
// Creates fresh wrappers for each instance. The paging window restarts at offset 0 with the next
// offset at 25.
mostCurrent._imageitems = new List();
mostCurrent._toolbar = new ACToolbarDarkWrapper();
mostCurrent._alertdialog = new SweetAlertDialogWrapper();
mostCurrent._recycler_items = new Amir_RecyclerView();
mostCurrent._actionbar = new ACActionBar();
_pagesize = 25;
_current_locator = 0;
_next_locator = _pagesize;
mostCurrent._cameraitems = new List();
mostCurrent._recycler_itemscamera = new Amir_RecyclerView();
mostCurrent._tablayout = new TabLayoutWrapper();
mostCurrent._pageadapter = new ViewPagerWrapper();
mostCurrent._pagecontainer = new PageContainerWrapper();
return "";
}
public static String  _handlebackkey() throws Exception{
// Back simply closes the screen without confirming; nothing is copied.
mostCurrent._activity.Finish();
return "";
}
public static String  _handlemenukey() throws Exception{
return "";
}
public static String  _inittoolbar() throws Exception{
try { 
// A 56dip toolbar across the top becomes the action bar with the Up arrow shown. Its text views
// get white size-14 text, and errors are logged, not thrown.
mostCurrent._toolbar.Initialize(mostCurrent.activityBA,"ToolBar");
mostCurrent._activity.AddView(mostCurrent._toolbar.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.DipToCurrent(56));
mostCurrent._toolbar.SetAsActionBar(mostCurrent.activityBA);
mostCurrent._actionbar.Initialize(mostCurrent.activityBA);
mostCurrent._actionbar.setElevation(1);
mostCurrent._toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("Settings69")));
mostCurrent._toolbar.setSubTitle(BA.ObjectToCharSequence(""));
mostCurrent._toolbar.setColor(main._coloryellow);
mostCurrent._toolbar.setPopupTheme(2);
mostCurrent._toolbar.setTitleTextColor(Colors.White);
mostCurrent._actionbar.setShowUpIndicator(true);
mostCurrent._toolbar.setVisible(true);
mostCurrent._toolbar.InitMenuListener();
ConcreteViewWrapper _view = new ConcreteViewWrapper();
BA.IterableList group = mostCurrent._toolbar.GetAllViewsRecursive();
int groupLen = group.getSize();
for (int index = 0; index < groupLen; index++) {
_view.setObject((View)(group.Get(index)));
if (_view.getObjectOrNull() instanceof TextView) { 
LabelWrapper _label = new LabelWrapper();
_label.setObject((TextView)(_view.getObject()));
_label.setTypeface(TypefaceWrapper.LoadFromAssets(""));
_label.setTextSize(14.0F);
_label.setTextColor(Colors.White);
}
}
} 
catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
/**
 * Receives the camera result: _params[0] is the result code and _params[1] the returned intent.
 * Any other result code does nothing.
 */
public static Object  _ion_event(String _eventname,Object[] _params) throws Exception{
// -1 is RESULT_OK
if (_params[0].equals(-1)) { 
try { 
IntentWrapper _it = new IntentWrapper();
_it.setObject((Intent)(_params[1]));
// When the camera wrote to the temp file, that file is decoded at screen size, saved again as a
// JPEG at quality 100, and then deleted. The next _activity_resume picks up the new file.
if (File.Exists(starter._fileprovider._picturedir,_tempfilename)) { 
_thumbnail = Common.LoadBitmapSample(starter._fileprovider._picturedir,_tempfilename,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
new File.OutputStreamWrapper();
// Named by the current time in milliseconds, so captures made at different instants get different
// files.
File.OutputStreamWrapper _out = File.OpenOutput(starter._fileprovider._picturedir,BA.NumberToString(DateTime.getNow())+".jpg",false);
_thumbnail.WriteToStream(_out.getObject(),100,BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
File.Delete(starter._fileprovider._picturedir,_tempfilename);
}else if (_it.HasExtra("data")) { 
JavaObject _jo = new JavaObject();
_jo.setObject(_it.getObject());
_thumbnail.setObject((Bitmap)(_jo.RunMethodJO("getExtras",(Object[]) Common.Null).RunMethod("get",new Object[]{"data"})));
}
} 
catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
}
return Common.Null;
}
public static void  _loadimages() throws Exception{
// Starts the paged gallery loader; each call fetches the next 25 images.
ResumableSub_loadImagesInforecycler rsub = new ResumableSub_loadImagesInforecycler(null);
rsub.resume(processBA, null);
}
/**
 * Loads one page of gallery images into _imageitems. catchState 19 routes any exception in states
 * 3 to 17 to state 19, which logs it and ends; catchState 0 means an exception is rethrown.
 */
public static class ResumableSub_loadImagesInforecycler extends BA.ResumableSub {
public ResumableSub_loadImagesInforecycler(braroria.com.app.imagepicker parent) {
this.parent = parent;
}
braroria.com.app.imagepicker parent;
Map _m = null;
int _i = 0;
_typinfo _info = null;
Object _objdate = null;
int step5;
int limit5;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 20;
this.catchState = 19;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 19;
break;

case 4:
this.state = 17;
// When the gallery grid doesn't exist yet, states 6 to 16 are skipped and only the window moves
// on.
if (mostCurrent._recycler_items.IsInitialized()) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_mediabrowser.Initialize(processBA,"");
_m = new Map();
// Newest first with a LIMIT offset,count window. For example, the first call sends "LIMIT 0,25"
// and the second sends "LIMIT 25,25".
_m = _mediabrowser.GetMediaImageList(true,"datetaken COLLATE UNICODE DESC LIMIT "+BA.NumberToString(_current_locator)+","+BA.NumberToString(_pagesize));
break;

case 7:
this.state = 16;
step5 = 1;
// the map holds 7 entries per image
limit5 = (int) (_m.getSize()/7.0-1.0);
_i = 0;
this.state = 21;
break;

case 21:
this.state = 16;
if ((step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5)) this.state = 9;
break;

case 22:
this.state = 21;
_i = _i + 0 + step5;
break;

case 9:
this.state = 10;
_info = new _typinfo();
// Keys are built per index: the ID uses the bare index, and Location, DateTaken and Size carry the
// index as a suffix.
_info.ID = (int)(BA.ObjectToNumber(_m.Get(""+BA.NumberToString(_i))));
_info.Location = BA.ObjectToString(_m.Get("Location"+BA.NumberToString(_i)));
_objdate = _m.Get("DateTaken"+BA.NumberToString(_i));
break;

case 10:
this.state = 15;
// A missing or negative date is stored as 0.
if (_objdate != null && !(BA.ObjectToNumber(_objdate) < 0.0)) { 
this.state = 14;
}else {
this.state = 12;
}
break;

case 12:
this.state = 15;
_info.Date = 0L;
break;

case 14:
this.state = 15;
_info.Date = BA.ObjectToLongNumber(_objdate);
break;

case 15:
this.state = 22;
_info.Size = BA.ObjectToLongNumber(_m.Get("Size"+BA.NumberToString(_i)));
_info.AnimDone = false;
mostCurrent._imageitems.Add(_info);
// Each item is added and then Sleep(0) yields, so a page never blocks the UI for its whole
// duration.
Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 23;
return;
case 23:
this.state = 22;
break;

case 16:
this.state = 17;
// The grid is redrawn once per page instead of once per item.
mostCurrent._recycler_items.getAdapter2().NotifyDataSetChanged();
break;

case 17:
this.state = 20;
// Shifts the window by one page: 0,25 becomes 25,50.
_current_locator = _next_locator;
_next_locator = _next_locator+_pagesize;
break;

case 19:
this.state = 20;
this.catchState = 0;
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
break;

case 20:
this.state = -1;
this.catchState = 0;
break;
            }
        }
catch (Exception e) {
			
// With no active catch state the exception propagates; otherwise it is stored and the loop
// continues at the catch state.
if (catchState == 0)
    throw e;
else {
    state = catchState;
processBA.setLastException(e);}
            }
        }
    }
}
public static String  _loadnextpage() throws Exception{
try { 
// Runs only once the camera grid exists; the IndexOf check keeps exactly one "add" entry however
// often it is called.
if (mostCurrent._recycler_itemscamera.IsInitialized()) { 
mostCurrent._cameraitems.Initialize();
if (mostCurrent._cameraitems.IndexOf("add")==-1) { 
mostCurrent._cameraitems.Add("add");
}
mostCurrent._recycler_itemscamera.getAdapter2().NotifyDataSetChanged();
}
} 
catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
public static String  _process_globals() throws Exception{
// Process-wide objects shared by all instances of this screen; the three limits all start at 1.
_mediabrowser = new MediaBrowser();
_currentfragment = new Amir_Fragment();
_multiselection = new Amir_RVMultiSelection();
_adapter = new Amir_RVAdapter();
_selectedposition = -1;
_typeinfo = new _typinfo();
_cameramultiselection = new Amir_RVMultiSelection();
_cameraadapter = new Amir_RVAdapter();
_cameraselectedposition = -1;
_activityresultevent = new Object();
_tempfilename = BA.__b(new byte[]{}, 520260);
_thumbnail = new CanvasWrapper.BitmapWrapper();
_cameralimit = 1;
_gallerylimit = 1;
_totallimit = 1;
return "";
}
public static String  _updateselectionview(LabelWrapper _label,int _position) throws Exception{
// A selected cell shows a check glyph on a round yellow fill, where a 1000dip corner radius makes
// any small label a circle. An unselected cell shows an empty circle with a 2dip white border.
if (_multiselection.IsSelected(_position)) { 
_label.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58826))));
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize(main._coloryellow,Common.DipToCurrent(1000));
_label.setBackground(_cd.getObject());
}else {
_label.setText(BA.ObjectToCharSequence(""));
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize2(Colors.Transparent,Common.DipToCurrent(1000),Common.DipToCurrent(2),Colors.White);
_label.setBackground(_cd.getObject());
}
return "";
}
public static String  _startintent(IntentWrapper _intent) throws Exception{
// The proxy implements the result interface with event prefix "ion", so the result raises
// _ion_event. The activity is launched from processBA, which _getba reads by reflection.
JavaObject _jo = new JavaObject();
_jo.setObject(_getba());
_activityresultevent = _jo.CreateEvent(processBA,"anywheresoftware.b4a.IOnActivityResult","ion",Common.Null);
_jo.RunMethod("startActivityForResult",new Object[]{_activityresultevent,_intent.getObject()});
return "";
}
public static int  _viewing_getitemcount() throws Exception{
// The gallery grid size is always the number of loaded records.
return mostCurrent._imageitems.getSize();
}
public static String  _viewing_getitemoffsets(CanvasWrapper.RectWrapper _rect,Object _item,int _position) throws Exception{
return "";
}
public static String  _viewing_onbindselectionviewholder(Object _item,Object _selectionview,int _position) throws Exception{
// The selection label shows icon-font glyphs in white size 20, centered.
LabelWrapper _label = new LabelWrapper();
_label.setObject((TextView)(_selectionview));
_label.setTextColor(Colors.White);
_label.setTextSize(20.0F);
_label.setGravity(Gravity.CENTER);
_label.setTypeface(TypefaceWrapper.getMATERIALICONS());
return "";
}
public static String  _viewing_onbindviewholder(PanelWrapper _view,int _position) throws Exception{
try { 
// Cells are filled from _imageitems; the record is also stored as the panel tag.
_typinfo _info = (_typinfo)(mostCurrent._imageitems.Get(_position));
ImageViewWrapper _img = new ImageViewWrapper();
_img.setObject((ImageView)(_view.GetView(0).getObject()));
// items with ID 0 are stored in the picture folder
if (_info.ID==0) { 
new CanvasWrapper.BitmapWrapper();
// Decoded to about 30% of the screen width. Landscape bitmaps are cropped to a square, while
// portrait and square ones are used as they are.
CanvasWrapper.BitmapWrapper _bitmap = Common.LoadBitmapSample(starter._fileprovider._picturedir,_info.Location,Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA));
if (_bitmap.getWidth()>_bitmap.getHeight()) { 
_img.setBitmap(helper._croptosquare(mostCurrent.activityBA,_bitmap).getObject());
}else {
_img.setBitmap(_bitmap.getObject());
}
_img.setGravity(Gravity.FILL);
}else {
// Other images load through the helper with center crop, which fills the square cell.
helper._loadimagewithglide(mostCurrent.activityBA,_img,_info.Location,Common.Null,getObject(),"CENTER_CROP");
}
_view.setTag(mostCurrent._imageitems.Get(_position));
// Height follows width, so each cell of the 3-column grid is square.
_view.setHeight(_view.getWidth());
} 
catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
}
return "";
}
public static ConcreteViewWrapper  _viewing_oncreateselectionviewholder(Object _parent,int _viewtype) throws Exception{
// A hidden 25dip label is placed 32dip in from the right and bottom edges of the cell; the
// selection wrapper shows and hides it.
PanelWrapper _checkboxpanel = new PanelWrapper();
_checkboxpanel.setObject((ViewGroup)(_parent));
LabelWrapper _checkboxview = new LabelWrapper();
_checkboxview.Initialize(mostCurrent.activityBA,"");
_checkboxview.setVisible(false);
_checkboxpanel.AddView(_checkboxview.getObject(),_checkboxpanel.getWidth()-Common.DipToCurrent(32),_checkboxpanel.getWidth()-Common.DipToCurrent(32),Common.DipToCurrent(25),Common.DipToCurrent(25));
return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_checkboxview.getObject()));
}
public static String  _viewing_oncreateviewholder(PanelWrapper _view,int _viewtype) throws Exception{
// Each cell has a white panel with a light grey border, a padded square image, and a zero-height
// label for the click ripple.
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize2(Colors.White,Common.DipToCurrent(25),3,Colors.RGB(238,238,238));
helper._setpanelbackground(mostCurrent.activityBA,_view,Colors.White,Common.DipToCurrent(5),2,Colors.RGB(238,238,238));
ImageViewWrapper _img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setPadding(new int[]{Common.DipToCurrent(4),Common.DipToCurrent(4),Common.DipToCurrent(4),Common.DipToCurrent(4)});
_view.AddView(_img.getObject(),0,0,_view.getWidth(),_view.getWidth());
LabelWrapper _l = new LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"Ripple");
_view.AddView(_l.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),0);
new AppCompatBase().SetClickEffect(mostCurrent.activityBA,_l.getObject(),false);
return "";
}
public static void  _viewing_onhideselectionview(Object _item,Object _selectionview,int _position,boolean _isfirst) throws Exception{
// Starts the resumable hide sub, which may wait 250 ms for its zoom-out to finish.
ResumableSub_Viewing_onHideSelectionView rsub = new ResumableSub_Viewing_onHideSelectionView(null,_item,_selectionview,_position,_isfirst);
rsub.resume(processBA, null);
}
/**
 * Refreshes the selection label. On the first hide of a visible label it plays a 250 ms zoom-out,
 * waits for a 250 ms timer tick, stops the timer, and leaves the label empty with a yellow fill
 * and a 1dip white border.
 */
public static class ResumableSub_Viewing_onHideSelectionView extends BA.ResumableSub {
public ResumableSub_Viewing_onHideSelectionView(braroria.com.app.imagepicker parent,Object _item,Object _selectionview,int _position,boolean _isfirst) {
this.parent = parent;
this._item = _item;
this._selectionview = _selectionview;
this._position = _position;
this._isfirst = _isfirst;
}
braroria.com.app.imagepicker parent;
Object _item;
Object _selectionview;
int _position;
boolean _isfirst;
LabelWrapper _label = null;
animation _anim = null;
Timer _t = null;
ColorDrawable _color = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_label = new LabelWrapper();
_label.setObject((TextView)(_selectionview));
_updateselectionview(_label,_position);
break;

case 1:
this.state = 4;
if (_isfirst && _label.getVisible()) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_anim = new animation();
_anim.initialize(_anim.getAnimations().ZoomOut());
_anim.duration(250L);
_anim.play(_label.getObject());
_t = new Timer();
_t.Initialize(processBA,"",250L);
_t.setEnabled(true);
// The timer is passed as sender, so only this timer's tick resumes this sub.
Common.WaitFor("t_tick", processBA, this, _t);
this.state = 5;
return;
case 5:
this.state = 4;
_t.setEnabled(false);
_label.setText(BA.ObjectToCharSequence(""));
_color = new ColorDrawable();
_color.Initialize2(main._coloryellow,Common.DipToCurrent(1000),Common.DipToCurrent(1),Colors.White);
_label.setBackground(_color.getObject());
break;

case 4:
this.state = -1;
break;

            }
        }
    }
}
/**
 * Empty; the tick is consumed by the Wait For in the hide sub.
 */
public static void  _t_tick() throws Exception{
}
public static String  _viewing_onloadanimation(PanelWrapper _item,int _position) throws Exception{
return "";
}
public static String  _viewing_onscrolled(int _dx,int _dy) throws Exception{
try { 
// Logs the scroll percentage as 100 × offset ÷ (range − extent). For example, offset 300, extent
// 600 and range 1500 give 100 × 300 ÷ 900 = 33.
float _max = mostCurrent._recycler_items.ComputeScrollOffset(false);
float _min = mostCurrent._recycler_items.ComputeScrollExtent(false);
float _range = mostCurrent._recycler_items.ComputeScrollRange(false);
Common.LogImpl("",BA.NumberToString((int) ((double) (100.0F*_max)/(_range-_min)))+":"+BA.NumberToString(_max)+":"+BA.NumberToString(_min)+":"+BA.NumberToString(_range),0);
} 
catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
public static String  _viewing_onscrolledtoend() throws Exception{
// Reaching the bottom of the gallery loads the next page of 25.
_loadimages();
return "";
}
public static String  _viewing_onscrolledtostart() throws Exception{
return "";
}
public static String  _viewing_onscrollstatechanged(int _state) throws Exception{
return "";
}
public static String  _viewing_onselectedchange(Object _item,Object _itemview,int _position,int _selectedcount,boolean _isselected,boolean _asclick) throws Exception{
// Going over the gallery limit shows a toast and undoes the new pick. For example, with a limit of
// 1, a second pick gives a count of 2 > 1, so it is removed.
if (_multiselection.getSelectedCount()>_gallerylimit) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings70")+" "+BA.NumberToString(_gallerylimit)+" "+main._translator._translate("Settings71")),false);
_multiselection.RemoveSelectionItem(_position,true);
}else {
// A selection within the limit clears the position marker and refreshes the selected cells.
_selectedposition = -1;
_multiselection.NotifiSelectedItems(false);
}
return "";
}
public static String  _viewing_onshowselectionview(Object _item,Object _selectionview,int _position,boolean _isfirst) throws Exception{
// Updates and shows the label; the zoom-in plays only when the first-time flag is set.
Common.LogImpl("","seelected",0);
LabelWrapper _label = new LabelWrapper();
_label.setObject((TextView)(_selectionview));
_updateselectionview(_label,_position);
_label.setVisible(true);
if (_isfirst) { 
animation _anim = new animation();
_anim.initialize(_anim.getAnimations().ZoomIn());
_anim.duration(250L);
_anim.play(_label.getObject());
}
return "";
}
public static String  _viewing_onsingleselect(Object _item,Object _itemview,int _position) throws Exception{
return "";
}
public static String  _viewing_onstartmultiselection() throws Exception{
// Entering multi-selection clears the marker and vibrates for 80 ms.
_selectedposition = -1;
new Phone.PhoneVibrate();
Phone.PhoneVibrate.Vibrate(processBA,80L);
return "";
}
public static String  _viewing_onstopmultiselection() throws Exception{
_selectedposition = -1;
return "";
}
public static int  _viewingcamera_getitemcount() throws Exception{
// The camera grid size includes the trailing "add" tile.
return mostCurrent._cameraitems.getSize();
}
public static String  _viewingcamera_getitemoffsets(CanvasWrapper.RectWrapper _rect,Object _item,int _position) throws Exception{
return "";
}
public static String  _viewingcamera_onbindselectionviewholder(Object _item,Object _selectionview,int _position) throws Exception{
LabelWrapper _label = new LabelWrapper();
_label.setObject((TextView)(_selectionview));
_label.setTextColor(Colors.White);
_label.setTextSize(20.0F);
_label.setGravity(Gravity.CENTER);
_label.setTypeface(TypefaceWrapper.getMATERIALICONS());
return "";
}
public static String  _viewingcamera_onbindviewholder(PanelWrapper _view,int _position) throws Exception{
try { 
// The close label's tag is the position, which closeLabel_Click uses to find the entry.
String _location = BA.ObjectToString(mostCurrent._cameraitems.Get(_position));
LabelWrapper _closelabel = new LabelWrapper();
_closelabel.setObject((TextView)(_view.GetView(1).getObject()));
_closelabel.setTag(_position);
ImageViewWrapper _img = new ImageViewWrapper();
_img.setObject((ImageView)(_view.GetView(0).getObject()));
// The "add" tile shows a camera glyph with no close button; real photos load from the picture
// folder, cropped square when landscape.
if (_location.equals("add")) { 
_closelabel.setVisible(false);
_img.setBitmap(helper._texttobitmap(mostCurrent.activityBA,BA.ObjectToString(Common.Chr(58425)),35.0F,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS()),main._coloryellow,new int[]{Common.DipToCurrent(32),Common.DipToCurrent(32)}).getObject());
_img.setGravity(Gravity.CENTER);
}else {
_closelabel.setVisible(true);
new CanvasWrapper.BitmapWrapper();
CanvasWrapper.BitmapWrapper _bitmap = Common.LoadBitmapSample(starter._fileprovider._picturedir,_location,Common.PerXToCurrent(30.0F,mostCurrent.activityBA),Common.PerXToCurrent(30.0F,mostCurrent.activityBA));
if (_bitmap.getWidth()>_bitmap.getHeight()) { 
_img.setBitmap(helper._croptosquare(mostCurrent.activityBA,_bitmap).getObject());
}else {
_img.setBitmap(_bitmap.getObject());
}
_img.setGravity(Gravity.FILL);
}
_view.setTag(mostCurrent._cameraitems.Get(_position));
// Height follows width so camera cells are square too.
_view.setHeight(_view.getWidth());
} 
catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("",Common.LastException(mostCurrent.activityBA).getMessage(),0);
}
return "";
}
public static ConcreteViewWrapper  _viewingcamera_oncreateselectionviewholder(Object _parent,int _viewtype) throws Exception{
// Same hidden 25dip selection label as in the gallery grid.
PanelWrapper _checkboxpanel = new PanelWrapper();
_checkboxpanel.setObject((ViewGroup)(_parent));
LabelWrapper _checkboxview = new LabelWrapper();
_checkboxview.Initialize(mostCurrent.activityBA,"");
_checkboxview.setVisible(false);
_checkboxpanel.AddView(_checkboxview.getObject(),_checkboxpanel.getWidth()-Common.DipToCurrent(32),_checkboxpanel.getWidth()-Common.DipToCurrent(32),Common.DipToCurrent(25),Common.DipToCurrent(25));
return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_checkboxview.getObject()));
}
public static String  _viewingcamera_oncreateviewholder(PanelWrapper _view,int _viewtype) throws Exception{
// Like a gallery cell, plus a 25dip red close label in the top-right corner whose clicks raise
// closeLabel_Click.
ColorDrawable _cd = new ColorDrawable();
_cd.Initialize2(Colors.White,Common.DipToCurrent(25),3,Colors.RGB(238,238,238));
ColorDrawable _cdred = new ColorDrawable();
_cdred.Initialize2(Colors.Red,Common.DipToCurrent(25),3,Colors.RGB(238,238,238));
helper._setpanelbackground(mostCurrent.activityBA,_view,Colors.White,Common.DipToCurrent(5),2,Colors.RGB(238,238,238));
ImageViewWrapper _img = new ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setPadding(new int[]{Common.DipToCurrent(4),Common.DipToCurrent(4),Common.DipToCurrent(4),Common.DipToCurrent(4)});
_view.AddView(_img.getObject(),0,0,_view.getWidth(),_view.getWidth());
LabelWrapper _closelabel = new LabelWrapper();
_closelabel.Initialize(mostCurrent.activityBA,"closeLabel");
_closelabel.setTypeface(TypefaceWrapper.getMATERIALICONS());
_closelabel.setBackground(_cdred.getObject());
_closelabel.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58829))));
_closelabel.setTextColor(Colors.White);
_closelabel.setTextSize(15.0F);
_closelabel.setGravity(Bit.Or(Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL));
_view.AddView(_closelabel.getObject(),_view.getWidth()-Common.DipToCurrent(25),0,Common.DipToCurrent(25),Common.DipToCurrent(25));
LabelWrapper _ripple = new LabelWrapper();
_ripple.Initialize(mostCurrent.activityBA,"Ripple");
_view.AddView(_ripple.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),0);
new AppCompatBase().SetClickEffect(mostCurrent.activityBA,_ripple.getObject(),false);
return "";
}
public static String  _viewingcamera_onitemclick(PanelWrapper _view,int _position) throws Exception{
Common.LogImpl("","Viewingcamera_onItemClick",0);
try { 
// Camera and storage permissions are requested when either is missing, but the code goes on
// without waiting for the answer.
if (!(starter._rp.Check("android.permission.CAMERA") && starter._rp.Check("android.permission.WRITE_EXTERNAL_STORAGE"))) { 
starter._rp.CheckAndRequest(processBA,"android.permission.CAMERA");
starter._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
}
// The list holds photos plus the tile, so the limit is compared with size − 1. For example, with a
// limit of 1 and one photo the size is 2, which is at least 2, so capture is blocked.
if (mostCurrent._cameraitems.getSize()>=_cameralimit+1) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings70")+" "+BA.NumberToString(_cameralimit)+" "+main._translator._translate("Settings71")),false);
}else {
Common.LogImpl("",BA.NumberToString(_position+1),0);
Common.LogImpl("",BA.NumberToString(mostCurrent._cameraitems.getSize()),0);
// the last item is the "add" tile
if (_position+1==mostCurrent._cameraitems.getSize()) { 
IntentWrapper _it = new IntentWrapper();
_it.Initialize("android.media.action.IMAGE_CAPTURE","");
// The camera app is asked to write to the content URI of the temp file, which _ion_event later
// converts.
_it.PutExtra("output",starter._fileprovider._geturi(_tempfilename));
try { 
_startintent(_it);
} 
catch (Exception e) {
processBA.setLastException(e);
// A failed launch, such as no camera app, is reported with a toast and does not stop the screen.
Common.ToastMessageShow(BA.ObjectToCharSequence("Camera is not available."),true);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
}
}
} 
catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
public static String  _viewingcamera_onitemlongclick(PanelWrapper _view,int _position) throws Exception{
Common.LogImpl("","Viewingcamera_onItemLongClick",0);
return "";
}
public static String  _viewingcamera_onloadanimation(PanelWrapper _item,int _position) throws Exception{
return "";
}
public static String  _viewingcamera_onscrolled(int _dx,int _dy) throws Exception{
try { 
// Same percentage log as the gallery grid, using the camera grid's scroll values.
float _max = mostCurrent._recycler_itemscamera.ComputeScrollOffset(false);
float _min = mostCurrent._recycler_itemscamera.ComputeScrollExtent(false);
float _range = mostCurrent._recycler_itemscamera.ComputeScrollRange(false);
Common.LogImpl("",BA.NumberToString((int) ((double) (100.0F*_max)/(_range-_min)))+":"+BA.NumberToString(_max)+":"+BA.NumberToString(_min)+":"+BA.NumberToString(_range),0);
} 
catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
}
return "";
}
public static String  _viewingcamera_onscrolledtoend() throws Exception{
return "";
}
public static String  _viewingcamera_onscrolledtostart() throws Exception{
return "";
}
public static String  _viewingcamera_onscrollstatechanged(int _state) throws Exception{
return "";
}
public static String  _vp_pagechanged(int _position) throws Exception{
Common.LogImpl("","PageChanged: "+BA.NumberToString(_position),0);
return "";
}
public static String  _vp_pagecreated(int _position,PageContainerWrapper.VPage _oldpage) throws Exception{
Common.LogImpl("","PageCreated: ",0);
// Each page builds its grid once; AlreadyCreated blocks a second build when the pager recreates
// the page.
if (!_oldpage.getAlreadyCreated() && _position==1) { 
// Three-column vertical grid for the gallery.
mostCurrent._recycler_items.Initializer(mostCurrent.activityBA,"Viewing").GridView(3).Vertical().Build();
_oldpage.getPanel().AddView(mostCurrent._recycler_items.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_oldpage.getPanel().getHeight());
// A change duration of 0 makes item updates redraw without an animation.
mostCurrent._recycler_items.getItemAnimatorManager().setChangeDuration(0L);
_adapter = new Amir_RVAdapter();
_adapter.Initialize(processBA,"Viewing",_adapter.LOOP_NEVER);
// The selection wrapper sits on top of _adapter and is the adapter the grid actually uses, so the
// Viewing events come from both.
_multiselection.Initialize((RecyclerView.Adapter)(_adapter.getObject()),processBA,"Viewing");
_multiselection.setAutoSetVisible(true);
_multiselection.setAutoNotifi(true);
_multiselection.setAutoNotifi2(true);
_multiselection.setCanStartMultiSelectionWithClick(true);
_multiselection.setFocusChangeOnSelectionViewClick(true);
_multiselection.setUnselectWithSelectionViewClick(true);
_multiselection.setSelectWithSelectionViewClick(true);
_multiselection.setSelectWhenFocused(false);
_multiselection.setUnselectWhenFocused(true);
_multiselection.setStopWhenUnselectItems(false);
mostCurrent._recycler_items.setAdapter((RecyclerView.Adapter)(_multiselection.getObject()));
// Building the gallery page loads its first 25 images.
_loadimages();
}
if (!_oldpage.getAlreadyCreated() && _position==0) { 
// Three-column camera grid with the default adapter; _loadnextpage adds the "add" tile.
mostCurrent._recycler_itemscamera.Initializer(mostCurrent.activityBA,"ViewingCamera").GridView(3).Vertical().Build();
mostCurrent._recycler_itemscamera.setClipToPadding(true);
mostCurrent._recycler_itemscamera.ItemOffsetsListener(true);
_oldpage.getPanel().AddView(mostCurrent._recycler_itemscamera.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_oldpage.getPanel().getHeight());
mostCurrent._recycler_itemscamera.DefaultAdapter();
_loadnextpage();
}
return "";
}
public void setTextColorList(TextView view, int normalColor, int pressedColor) {
    // ColorStateList uses the first row that matches, so a pressed view gets pressedColor and any
    // other view gets normalColor.
    view.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_enabled},
            {android.R.attr.state_focused, android.R.attr.state_pressed}, {-android.R.attr.state_enabled},
            new int[0]}, new int[]{pressedColor, normalColor, pressedColor, normalColor, normalColor}));
}
public boolean _onCreateOptionsMenu(Menu menu) {
    try {
        // Raises activity_createmenu with the wrapped menu when that sub exists. Here it clears
        // the menu, and errors are logged and return false.
        if (processBA.subExists("activity_createmenu")) {
            processBA.raiseEvent2(null, true, "activity_createmenu", false, new ACMenuWrapper(menu));
            return true;
        }
        return false;
    } catch (Exception e) {
        BA.Log(e.toString());
        return false;
    }
}
/**
 * Record holding only a name; Initialize sets it to an empty string.
 */
public static class _image {
public boolean IsInitialized;
public String Name;
public void Initialize() {
IsInitialized = true;
Name = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * One gallery image: ID, full file path, date taken in milliseconds (0 when missing), legend,
 * size, and whether its animation ran.
 */
public static class _typinfo {
public boolean IsInitialized;
public int ID;
public String Location;
public long Date;
public String Legend;
public long Size;
public boolean AnimDone;
public void Initialize() {
IsInitialized = true;
ID = 0;
Location = "";
Date = 0L;
Legend = "";
Size = 0L;
AnimDone = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
    /**
     * Posted from onResume. It checks that the same instance is still current both before and
     * after unpausing, so a resume meant for a replaced instance is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            imagepicker mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (imagepicker) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls every 5 ms until the root layout has a width. It then pins the layout params to the
     * measured pixel size and calls afterFirstLayout once; afterFirstLayout stops repeats and a
     * null mostCurrent ends the polling.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}

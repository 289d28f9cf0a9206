/*
 * Hosts the app's main screen and holds process-wide state that other modules read: the
 * translator, preferences, server URL, country map, database and colour palette. onCreate creates
 * the process BA once, then polls through WaitForLayout until the layout has a size. After that,
 * afterFirstLayout builds the activity BA, runs each module's process globals once, runs the
 * activity globals, and raises activity_create and then activity_resume. _activity_create prepares
 * the database on the first run and lays out the content panel, a four-tab bottom bar and the
 * search strip. It then either requests the app settings or shows the home fragment. Android
 * callbacks for menus, keys, lifecycle and permissions are passed to the BA as events or hooks.
 */
package braroria.com.app;

import My.BraneFen.mathutilities;
import My.BraneFen.stringutilities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;

import de.amberhome.preferences.PreferenceManagerWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Points to the instance being created or resumed. It is set in onCreate and onResume and
	 * cleared in onPause. The static subs reach the views through it, so it is null between a
	 * pause and the next resume.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate. WaitForLayout stops polling once it is true.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process, which receives it as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so module process globals run at most once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause only when this instance is leaving without finishing. A later onCreate
     * finishes it, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

public Common __c = null;
public static ahatranslate _translator = null;
public static String _currentlanguage = "";
public static String _serverurl = "";
public static PreferenceManagerWrapper _preferences = null;
public static Map _countries = null;
public static List _categoryitems = null;
public static Map _filters = null;
public static SQL _cur_db = null;
public static stringutilities stringHelper = null;
public static mathutilities _mathhelper = null;
public static RuntimePermissions _permissions = null;
public static int _coloryellow = 0;
public static int _coloramber = 0;
public static int _maincolor = 0;
public static int _accentcolor = 0;
public static int _colorsecondary = 0;
public static int _colorgreen = 0;
public static int _colorred = 0;
public static int _iconcolor = 0;
public static int _textcolor = 0;
public static int _ratingcolor = 0;
public static int _badgecolor = 0;
public static String _adunitid = "";
public static String billingPublicKey = "";
public static boolean _restoption = false;
public PanelWrapper _contentpanel = null;
public PanelWrapper _searchroot = null;
public PanelWrapper _bottombar = null;
public searchbar _searchbar = null;
public child_home _homepage = null;
public restful _settingsrequest = null;
public Amir_FragmentManager _fragmentmanager = null;
public dateutils _dateutils = null;
public settings _settings = null;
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
  super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The process BA is created once per process. A later create instead finishes the earlier
        // instance that is still alive, so only one main activity stays open.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "braroria.com.app", "braroria.com.app.main");
            // Maps sub names to methods by reflection, so the static subs below can be raised by
            // their lower-case event names.
            processBA.loadHtSubs(this.getClass());
            // The display density is handed to BALayout for scaling dip values.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised activity_create and clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared reference to any earlier activity BA until afterFirstLayout stores the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also handed to the helper. The 5 ms layout poll is only posted here when the
        // helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			// A width of 0 means the layout has not been measured yet, so the check runs again
			// after 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the layout keeps this size
			// from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the poll waited, and that one takes over.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "braroria.com.app", "braroria.com.app.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views of this new activity.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "braroria.com.app.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must come before activity globals and activity_create, because
        // _activity_create uses _translator, _cur_db and _preferences.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If this instance stopped being current during activity_create, it does not go on to
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection so that menu items added during activity_create are shown.
				// A failure is only printed.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	public void addMenuItem(B4AMenuItem item) {
		// Items are collected here before onCreateOptionsMenu builds the menu from them.
		// Duplicates are not filtered out.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler sub exists for it.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true has built the menu itself, so the items below are not added.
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
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul, so an item named Share raises
            // share_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
	}
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // Only this item id raises activity_actionbarhomeclick. Items from menuItems raise their
        // own events through their listeners.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
             
	}
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
	    super.onPrepareOptionsMenu(menu);
        
	    // The hook's result is ignored, and true is always returned so the menu can be shown.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Each cache holds the answer of subExists, looked up once per instance on the first key
     * event.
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
			// On SDK 18 and later, the back key is handled after a post and reported as consumed
			// at once. The posted run then decides whether the activity finishes.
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
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result (no value returned) or true consumes the key. For the back key, false
			// finishes the activity. For any other key, false lets default handling run.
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
			// The same rule as for key presses: null or true consumes the key, and false passes it
			// to the default handler.
			if (res == null || res == true)
                return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls return this newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout ran has no wrapper, so no pause event is raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // isFinishing tells a user close from a system pause. Only an instance that is not
        // finishing is remembered in previousOne.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null before the first layout. In that case afterFirstLayout raises
        // activity_resume itself, so no message is posted.
        if (activityBA != null) { 
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            main mc = mostCurrent;
            // Skipped if another instance has become current, or this one has paused, since the
            // message was posted.
            if (mc == null || mc != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Results go to the BA first. The hook then sees only the request and result codes, not
		// the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission is raised as its own event, in array order. A grant result of 0 is
            // PackageManager.PERMISSION_GRANTED, so the second value is true when granted.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        // Runs every module's process globals once per process, whichever component starts first.
        if (main.processGlobalsRun == false) {
            main.processGlobalsRun = true;
            try {
                main._process_globals();
                settings._process_globals();
                firebasemessaging._process_globals();
                dbutils._process_globals();
                helper._process_globals();
                imagepicker._process_globals();
                imageviewer._process_globals();
                sharedelementtransition._process_globals();
                starter._process_globals();
                httputils2service._process_globals();
                b4xcollections._process_globals();
            } catch (Exception e) {
                // Any failure in a module's globals is rethrown unchecked, which stops the
                // startup.
                throw new RuntimeException(e);
            }
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
Map _fields = null;
int[] _icons = null;
int _i = 0;
LabelWrapper _tab = null;
// A second call on a live activity (settingsadapter after the points or language dialog) rebuilds
// the screen through a restart.
if (mostCurrent == null || mostCurrent._contentpanel.IsInitialized()) { 
_activity_recreate();
return "";
 };
// The helpers are initialized and the tables created only on the first create of the process.
if (_firsttime) { 
_translator._initialize(processBA);
stringHelper._initialize(processBA);
_mathhelper._initialize(processBA);
_cur_db.Initialize(File.getDirInternal(),"app.db",Common.True);
_fields = new Map();
_fields.Initialize();
// likes and dislikes share the columns item_id and time. fav adds data to these. The map is then
// cleared, so recentsearch has only title and time.
_fields.Put((Object)("item_id"),(Object)(dbutils._db_text));
_fields.Put((Object)("time"),(Object)(dbutils._db_text));
dbutils._createtable(processBA,_cur_db,"likes",_fields,"");
dbutils._createtable(processBA,_cur_db,"dislikes",_fields,"");
_fields.Put((Object)("data"),(Object)(dbutils._db_text));
dbutils._createtable(processBA,_cur_db,"fav",_fields,"");
_fields.Clear();
_fields.Put((Object)("title"),(Object)(dbutils._db_text));
_fields.Put((Object)("time"),(Object)(dbutils._db_text));
dbutils._createtable(processBA,_cur_db,"recentsearch",_fields,"");
 };
// Reloaded on every create, because the language may have changed since the last one.
_loadcountries();
mostCurrent._activity.setColor(Colors.White);
mostCurrent._contentpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((View)(mostCurrent._contentpanel.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The pages leave 56 dip at the bottom for this bar.
mostCurrent._bottombar.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((View)(mostCurrent._bottombar.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (56)));
mostCurrent._bottombar.setColor(Colors.White);
mostCurrent._bottombar.setElevation((float) (Common.DipToCurrent((int) (8))));
// home, categories, orders, settings
_icons = new int[]{0xe88a,0xe5c3,0xe8b0,0xe8b8};
for (_i = 0; _i <= _icons.length-1; _i++) {
_tab = new LabelWrapper();
_tab.Initialize(mostCurrent.activityBA,"tab");
_tab.setTag((Object)(_i));
_tab.setText(BA.ObjectToCharSequence(Common.Chr(_icons[_i])));
_tab.setTypeface(TypefaceWrapper.getMATERIALICONS());
_tab.setTextSize((float) (24));
_tab.setTextColor(_maincolor);
_tab.setGravity(Gravity.CENTER);
// Each tab gets a quarter of the bar's width. With a 1080 px bar, tab i starts at 270 × i and is
// 270 px wide. getWidth already returns the width that AddView set just above.
mostCurrent._bottombar.AddView((View)(_tab.getObject()),(int) (_i*mostCurrent._bottombar.getWidth()/(double)_icons.length),(int) (0),(int) (mostCurrent._bottombar.getWidth()/(double)_icons.length),Common.DipToCurrent((int) (56)));
 }
;
mostCurrent._searchroot.Initialize(mostCurrent.activityBA,"");
// The search strip is inset 8 dip on each side, so its width is the full width minus 16 dip.
mostCurrent._activity.AddView((View)(mostCurrent._searchroot.getObject()),Common.DipToCurrent((int) (8)),Common.DipToCurrent((int) (8)),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (16))),Common.DipToCurrent((int) (48)));
mostCurrent._searchroot.setColor(Colors.White);
mostCurrent._searchroot.setElevation((float) (Common.DipToCurrent((int) (2))));
mostCurrent._fragmentmanager.Initialize(mostCurrent.activityBA);
// Back-stack changes raise main_onbackstackchanged in this module.
mostCurrent._fragmentmanager.AddOnBackStackChangedListener(mostCurrent.activityBA,"main");
// The home page's requests carry the API keys of the app settings. On the first run, restful
// fetches those before it sends the settings request itself, whose reply fills "API".
if ((_preferences.GetString("app_settings")).equals("0")) { 
// The event name Settings_Loaded sends the reply to _settings_loaded below.
mostCurrent._settingsrequest._initialize(mostCurrent.activityBA,"Settings_Loaded",main.getObject());
mostCurrent._settingsrequest._seturl(_serverurl+"index.php?mact=CustomGS,cntnt01,default,0&showvars=1&cntnt01showvars=title&showtemplate=false");
mostCurrent._settingsrequest._runrestfulcall();
 }else {
_showhome();
 };
return "";
}
public static String  _settings_loaded(String _json) throws Exception{
mostCurrent._settingsrequest._parsesettings(_json);
_showhome();
return "";
}
public static String  _showhome() throws Exception{
Amir_FragmentTransaction _ft = null;
mostCurrent._searchbar._initialize(mostCurrent.activityBA,mostCurrent._activity,mostCurrent._searchroot);
mostCurrent._homepage._initialize(mostCurrent.activityBA,mostCurrent._contentpanel);
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
// The content panel is given a view id so the transaction can target it as its container.
_ft.GenerateViewId((View)(mostCurrent._contentpanel.getObject()));
// Home is not added to the back stack, so the count is 0 while only home is showing. The search
// bar relies on this count.
_ft.Add(_ft.GetViewId((View)(mostCurrent._contentpanel.getObject())),(Fragment)(mostCurrent._homepage._fragment.getObject()),"home");
_ft.Commit();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_recreate() throws Exception{
_setlanguage();
// The new instance finishes this one (previousOne) and builds the screen in the new language.
Common.StartActivity(processBA,(Object)(getObject()));
return "";
}
public static String  _activity_resume() throws Exception{
// The pages' own resume event came while the activity was still paused, so the showing page gets it
// again, as settings hands its resume on to its pages.
if (mostCurrent._fragmentmanager.getBackStackEntryCount()>0 && mostCurrent._fragmentmanager.getLastVisibleFragment().IsInitialized()) { 
((Fragment)(mostCurrent._fragmentmanager.getLastVisibleFragment().getObject())).onResume();
 };
return "";
}
public static String  _consent_state_available() throws Exception{
// The consent form has no stand-in, so the state is only logged. helper._createadrequest asks for
// non-personalized ads while it is unknown.
Common.LogImpl("01245185","Consent state: "+starter._consentmanager.getConsentState(),0);
return "";
}
public static String  _globals() throws Exception{
// These objects are created fresh for each new instance. _contentpanel therefore starts
// uninitialized, which is the state _activity_create checks to tell a first call from a repeat.
mostCurrent._contentpanel = new PanelWrapper();
mostCurrent._searchroot = new PanelWrapper();
mostCurrent._bottombar = new PanelWrapper();
mostCurrent._searchbar = new searchbar();
mostCurrent._homepage = new child_home();
mostCurrent._settingsrequest = new restful();
mostCurrent._fragmentmanager = new Amir_FragmentManager();
return "";
}
public static String  _loadcountries() throws Exception{
JSONParser _parser = null;
Map _table = null;
int _i = 0;
// The asset holds one table per language, each keyed by the country's alpha code.
_parser = new JSONParser();
_parser.Initialize(File.ReadString(File.getDirAssets(),"countries.json"));
_table = new Map();
// Uses the table for _currentlanguage, so _setlanguage must already have run.
_table.setObject((Map.MyMap)(_parser.NextObject().Get((Object)(_currentlanguage))));
// The shared map is cleared and refilled in place, so modules holding this Map see the new
// entries.
_countries.Clear();
for (_i = 0; _i <= _table.getSize()-1; _i++) {
_countries.Put(_table.GetKeyAt(_i),_table.GetValueAt(_i));
 }
;
return "";
}
public static String  _main_onbackstackchanged() throws Exception{
// The search bar belongs to the home page, so it hides while another page is open.
mostCurrent._searchroot.setVisible(mostCurrent._fragmentmanager.getBackStackEntryCount()==0);
return "";
}
public static String  _process_globals() throws Exception{
_translator = new ahatranslate();
_preferences = new PreferenceManagerWrapper();
_setlanguage();
// The backend's base URL is the string resource server_url, ending in "/".
_serverurl = BA.applicationContext.getResources().getString(BA.applicationContext.getResources().getIdentifier("server_url","string",BA.packageName));
_countries = new Map();
_countries.Initialize();
_categoryitems = new List();
_categoryitems.Initialize();
_filters = new Map();
_filters.Initialize();
_cur_db = new SQL();
stringHelper = new stringutilities();
_mathhelper = new mathutilities();
_permissions = new RuntimePermissions();
_coloryellow = Colors.RGB((int) (255),(int) (210),(int) (3));
_coloramber = Colors.RGB((int) (255),(int) (193),(int) (7));
// The main colour is the same value as the yellow above. The rating and badge colours likewise
// reuse amber and red.
_maincolor = _coloryellow;
_accentcolor = Colors.RGB((int) (62),(int) (183),(int) (230));
_colorsecondary = Colors.RGB((int) (96),(int) (125),(int) (139));
_colorgreen = Colors.RGB((int) (76),(int) (175),(int) (80));
_colorred = Colors.RGB((int) (244),(int) (67),(int) (54));
_iconcolor = Colors.DarkGray;
_textcolor = Colors.Black;
_ratingcolor = _coloramber;
_badgecolor = _colorred;
_adunitid = "ca-app-pub-0000000000000000/0000000000";
billingPublicKey = "BILLING_PUBLIC_KEY";
// vendorspage's category request takes the default (not busy) way of restful: its JobDone hands on
// the reply.
_restoption = Common.False;
return "";
}
public static String  _setlanguage() throws Exception{
// "English" is the other choice of the language preference; anything else is Arabic.
if ((_preferences.GetString("language")).equals("English")) { 
_currentlanguage = "en";
 }else {
_currentlanguage = "ar";
 };
return "";
}
public static String  _tab_click() throws Exception{
LabelWrapper _tab = null;
int _i = 0;
Amir_FragmentTransaction _ft = null;
promotions _categories = null;
orders _orders = null;
orders_vendor _vendororders = null;
_tab = new LabelWrapper();
_tab.setObject((TextView)(Common.Sender(mostCurrent.activityBA)));
// Tag 3 opens settings as a separate activity and leaves the fragment back stack unchanged.
if ((int) (BA.ObjectToNumber(_tab.getTag()))==3) { 
Common.StartActivity(processBA,(Object)(settings.getObject()));
return "";
 };
// Every page opened over the home page is closed first.
for (_i = 0; _i <= mostCurrent._fragmentmanager.getBackStackEntryCount()-1; _i++) {
mostCurrent._fragmentmanager.PopBackStack();
 }
;
// For the home tab, closing the pages opened over it is all that is needed.
if ((int) (BA.ObjectToNumber(_tab.getTag()))==0) { 
return "";
 };
_ft = new Amir_FragmentTransaction();
_ft.Initialize(mostCurrent.activityBA);
// The same push animations are used for entering and for popping the page.
_ft.CustomAnimations4("push_up_in","push_down_out","push_up_in","push_down_out");
if ((int) (BA.ObjectToNumber(_tab.getTag()))==1) { 
_categories = new promotions();
_categories._initialize(mostCurrent.activityBA,mostCurrent._contentpanel);
_ft.Add(_ft.GetViewId((View)(mostCurrent._contentpanel.getObject())),(Fragment)(_categories._fragment.getObject()),"promotions");
 }else if((helper._getuseritemvalue(mostCurrent.activityBA,"fields/vendorname/value")).equals("")) { 
// A stored user without a vendor name is a customer (chat_details tells them apart the same way).
_orders = new orders();
_orders._initialize(mostCurrent.activityBA,mostCurrent._contentpanel);
_ft.Add(_ft.GetViewId((View)(mostCurrent._contentpanel.getObject())),(Fragment)(_orders._fragment.getObject()),"orders");
 }else {
_vendororders = new orders_vendor();
_vendororders._initialize(mostCurrent.activityBA,mostCurrent._contentpanel);
_ft.Add(_ft.GetViewId((View)(mostCurrent._contentpanel.getObject())),(Fragment)(_vendororders._fragment.getObject()),"orders_vendor");
 };
// Added to the back stack without a name, so the back key pops it, and the search bar reappears
// once the count drops to 0.
_ft.AddToBackStack(BA.ObjectToString(Common.Null));
_ft.Commit();
return "";
}
public static String  _user_login(String _msg) throws Exception{
JSONParser _parser = null;
Map _rowmap = null;
// The social sign-up was refused, so the server's message is shown.
_parser = new JSONParser();
_parser.Initialize(_msg);
_rowmap = new Map();
_rowmap = _parser.NextObject();
// The message text is read from the reply's _message field and shown as a long toast.
Common.ToastMessageShow(BA.ObjectToCharSequence(_rowmap.Get((Object)("_message"))),Common.True);
return "";
}
// The pages hosted here (neworder, orderdetails) call this on their context, as settings' pages do.
public void  makeMyScrollSmart(View view)
{
    view.setOnTouchListener(new View.OnTouchListener()
    {
        @Override
        public boolean onTouch(View v, android.view.MotionEvent event) {
            if(event.getAction() == android.view.MotionEvent.ACTION_DOWN)
                requestDisallowParentInterceptTouchEvent(v, true);
            else if(event.getAction() == android.view.MotionEvent.ACTION_UP || event.getAction() == android.view.MotionEvent.ACTION_CANCEL)
                requestDisallowParentInterceptTouchEvent(v, false);
            // Returning false leaves the touch to the view's own handling. The listener only
            // toggles interception.
            return false;
        }
    });
}
private void  requestDisallowParentInterceptTouchEvent(View view, Boolean disallowIntercept)
{
    // Walks up every ancestor and tells each ScrollView among them to stop or resume intercepting.
    // For a list inside a panel inside a ScrollView, the ScrollView stops intercepting on down and
    // intercepts again on up or cancel.
    while(view != null)
    {
        // The walk ends at the first parent that is not a View, such as the window root.
        if(view.getParent() == null || (!(view.getParent() instanceof View)))
            return;
        if (view.getParent() instanceof android.widget.ScrollView) {
            view.getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
        view = (View) view.getParent();
    }
}
}

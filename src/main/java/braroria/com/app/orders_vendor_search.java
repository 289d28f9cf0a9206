/*
 * Builds a vendor search filter form inside a fragment hosted on a panel, and records the user's
 * choices in the shared main._filters map. _initialize creates the fragment, its manager and a 10
 * ms timer. The onCreateView handler then lays out a toolbar, two switches, country and state
 * spinners and one checkbox per category, presets each from main._filters, and finally starts the
 * timer. Each timer tick appends one country from main._countries; a matching stored country
 * triggers the country handler, which refills the state spinner from that country's states JSON
 * and may call the state handler. Switches and spinners write their filter keys at once, but
 * category choices are written only by the search handler, which then pops the back stack.
 */
package braroria.com.app;

import android.text.Layout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVHeader;
import com.sylavio.rvplugins.Amir_RVHeaderParallax;
import com.sylavio.rvplugins.Amir_RVRefreshLayout;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.torviro.SweetAlertDialogWrapper;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Filter screen for the vendor search, shown as a fragment. Selections are kept in
 * main._filters under filter_* keys, so every time the view is created the form is rebuilt
 * from those keys and shows what was chosen on an earlier visit.
 */
public class orders_vendor_search extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by all instances. The first instance to initialize fills it from this
     * class's methods, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Must run before any other member, which is why _initialize calls it first. The BA is created
     * only once per instance, but class_globals runs on every call, so a second call replaces
     * every field with fresh wrappers.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.orders_vendor_search");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode class_globals is invoked by reflection; otherwise it is raised as the
        // class_globals event through the BA.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", orders_vendor_search.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
/**
 * Country picker. Entry 0 is a translated placeholder added in onCreateView, so the country at
 * position k of main._countries sits at entry k + 1. Its tag ends up holding the chosen country's
 * key in main._countries, and the state handler reads it.
 */
public ACSpinnerWrapper _vendorcountryspinner = null;
/**
 * State picker, refilled by the country handler. Entry 0 is again a placeholder. Its tag holds the
 * chosen state's key, which is then copied to filter_15_equal.
 */
public ACSpinnerWrapper _vendorstatespinner = null;
/**
 * Drives the country fill. It gets a 10 ms interval in _initialize and is enabled only at the end
 * of onCreateView.
 */
public Timer _timer1 = null;
/**
 * Next position in main._countries to add to the spinner. It is reset to 0 when the fill ends.
 */
public int _tickindex = 0;
public Amir_RVRefreshLayout _refreshlayout = null;
public Amir_Fragment _fragment = null;
public Amir_RVHeaderParallax _rvheaderparallax = null;
public Amir_RVHeader _rvheader = null;
public Amir_FragmentManager _fragmentmanager = null;
public ACToolbarDarkWrapper _toolbar = null;
/**
 * Panel passed to _initialize. The reset and search handlers walk all of its descendant views.
 */
public PanelWrapper _root = null;
public PanelWrapper _panelcontainer = null;
public SweetAlertDialogWrapper _dialog = null;
public Amir_GlideTransformation _transformation = null;
public ScrollViewWrapper _scrollview1 = null;
public ACActionBar _actionbar = null;
public Map _filter_array = null;
/**
 * Used as a set of selected category ids: each key is a stored id and each value is an empty
 * string.
 */
public Map _itemsmaplist = null;
public List _listview_result = null;
public Amir_RecyclerView _recycler_items = null;
public dateutils _dateutils = null;
public main _main = null;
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

/**
 * onCreateView checks only whether filter_11_equal is present to show the first switch checked;
 * the value 1 is not read there. Checked stores the key and unchecked removes it.
 */
public String  _calls_checkbox_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
main._filters.Remove("filter_11_equal");
main._filters.Put("filter_11_equal", 1);
 }else {
main._filters.Remove("filter_11_equal");
 };
return "";
}
/**
 * Creates fresh wrappers for every field. Only the two collections are initialized here. The
 * spinners, toolbar, scroll view and action bar are initialized in onCreateView, and the timer and
 * fragment manager in _initialize.
 */
public String  _class_globals() throws Exception{
_vendorcountryspinner = new ACSpinnerWrapper();
_vendorstatespinner = new ACSpinnerWrapper();
_timer1 = new Timer();
_tickindex = 0;
_refreshlayout = new Amir_RVRefreshLayout();
_fragment = new Amir_Fragment();
_rvheaderparallax = new Amir_RVHeaderParallax();
_rvheader = new Amir_RVHeader();
_fragmentmanager = new Amir_FragmentManager();
_toolbar = new ACToolbarDarkWrapper();
_root = new PanelWrapper();
_panelcontainer = new PanelWrapper();
_dialog = new SweetAlertDialogWrapper();
_transformation = new Amir_GlideTransformation();
_scrollview1 = new ScrollViewWrapper();
_actionbar = new ACActionBar();
_filter_array = new Map();
_itemsmaplist = new Map();
_itemsmaplist.Initialize();
_listview_result = new List();
_listview_result.Initialize();
_recycler_items = new Amir_RecyclerView();
return "";
}
/**
 * Entry point; it must run before any fragment event can arrive. The fragment and the back-stack
 * listener use the event prefix orders_vendor_search, so the handlers below are named
 * orders_vendor_search_on... The timer is set up here but stays disabled until the form is built.
 */
public String  _initialize(BA _ba,PanelWrapper _parentpanel) throws Exception{
innerInitialize(_ba);
_root = _parentpanel;
Amir_Fragment fragment = new Amir_Fragment();
fragment.Initialize(ba,"orders_vendor_search","");
_fragment = fragment;
_fragmentmanager.Initialize(ba);
_fragmentmanager.AddOnBackStackChangedListener(ba,"orders_vendor_search");
_timer1.Initialize(ba,"timer1",10L);
return "";
}
/**
 * Same pattern as the calls switch, using filter_12_equal for the second switch.
 */
public String  _msgs_checkbox_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
main._filters.Remove("filter_12_equal");
main._filters.Put("filter_12_equal", 1);
 }else {
main._filters.Remove("filter_12_equal");
 };
return "";
}
/**
 * Empties the stored filters, then walks every view under _root: switches and checkboxes are
 * unchecked and spinners return to entry 0, their placeholder. Any exception is logged in red, and
 * the rest of the loop is skipped.
 */
public String  _options_click() throws Exception{
int _i = 0;
LabelWrapper _options = new LabelWrapper();
_options.setObject((TextView) Common.Sender(ba));
Common.LogImpl("098566146","options_Click",0);
try {
// Initialize empties the whole shared map, so every key in main._filters goes, not only the
// filter_* keys this form writes.
main._filters.Initialize();
ConcreteViewWrapper _cs = new ConcreteViewWrapper();
BA.IterableList group1 = _root.GetAllViewsRecursive();
int groupLen1 = group1.getSize();
// Reset every switch, checkbox and spinner of the filter form
for (; _i < groupLen1; _i++) {
_cs.setObject((View) group1.Get(_i));
// Switches and checkboxes are tested separately because SwitchCompat does not extend CheckBox;
// both extend CompoundButton.
if (_cs.getObjectOrNull() instanceof SwitchCompat) { 
ACSwitchCompatWrapper _checkbox = new ACSwitchCompatWrapper();
_checkbox.setObject((SwitchCompat) _cs.getObject());
_checkbox.setChecked(false);
 };
if (_cs.getObjectOrNull() instanceof CheckBox) { 
ACCheckBoxWrapper _checkbox = new ACCheckBoxWrapper();
_checkbox.setObject((CheckBox) _cs.getObject());
_checkbox.setChecked(false);
 };
// Index 0 is the placeholder entry each spinner gets first, so both spinners show their titles
// again. The state spinner keeps the states of the last country; only its selection moves.
if (_cs.getObjectOrNull() instanceof ACSpinnerWrapper.ACB4ASpinner) { 
ACSpinnerWrapper _spinner = new ACSpinnerWrapper();
_spinner.setObject((ACSpinnerWrapper.ACB4ASpinner) _cs.getObject());
_spinner.setSelectedIndex(0);
 };
 }
 } 
catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("098566171",Common.LastException(ba).getMessage(),Colors.Red);
 };
return "";
}
/**
 * Like the other lifecycle callbacks here that only log, this gives the fragment a handler to
 * raise. The form is built in onCreateView, adjusted in onViewCreated and filled further by the
 * timer.
 */
public String  _orders_vendor_search_onactivityresult(int _requestcode,int _resultcode,IntentWrapper _data) throws Exception{
Common.LogImpl("099221505","orders_vendor_search_onActivityResult",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_onattach() throws Exception{
Common.LogImpl("098828289","orders_vendor_search_onAttach",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_onbackstackchanged() throws Exception{
return "";
}
public String  _orders_vendor_search_onconfigurationchanged(Object _newconfig) throws Exception{
Common.LogImpl("099352577","orders_vendor_search_onConfigurationChanged",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_oncreate(Object _savedstate) throws Exception{
Common.LogImpl("098172929","orders_vendor_search_onCreate",Colors.Yellow);
return "";
}
/**
 * Returns null, so no animation object is supplied for the transition.
 */
public Object  _orders_vendor_search_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
Common.LogImpl("099483649","orders_vendor_search_onCreateAnimation",Colors.Yellow);
return null;
}
public String  _orders_vendor_search_oncreatelayout(Object _savedstate,String _msg) throws Exception{
Common.LogImpl("098762753","orders_vendor_search_onCreateLayout",Colors.Yellow);
return "";
}
/**
 * Builds the form as a resumable sub because it pauses with Sleep while adding category
 * checkboxes. This call returns at the first pause, and later resumes finish the build.
 */
public void  _orders_vendor_search_oncreateview(PanelWrapper _hostpanel) throws Exception{
ResumableSub_orders_vendor_search_onCreateView rsub = new ResumableSub_orders_vendor_search_onCreateView(this,_hostpanel);
rsub.resume(ba, null);
}
public String  _orders_vendor_search_ondestroy() throws Exception{
Common.LogImpl("099614721","orders_vendor_search_onDestroy",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_ondestroyview() throws Exception{
Common.LogImpl("099680257","orders_vendor_search_onDestroyView",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_ondetach() throws Exception{
Common.LogImpl("099549185","orders_vendor_search_onDetach",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_onhiddenchanged(boolean _hidden) throws Exception{
Common.LogImpl("099418113","orders_vendor_search_onHiddenChanged",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_onlayoutcreated(Object _savedstate,String _msg) throws Exception{
Common.LogImpl("099155969","orders_vendor_search_onLayoutCreated",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_onlowmemory() throws Exception{
Common.LogImpl("099745793","orders_vendor_search_onLowMemory",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_onpause() throws Exception{
Common.LogImpl("098959361","orders_vendor_search_onPause",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_onresume() throws Exception{
Common.LogImpl("099024897","orders_vendor_search_onResume",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_onsaveinstancestate(Object _outstate) throws Exception{
Common.LogImpl("099811329","orders_vendor_search_onSaveInstanceState",Colors.Yellow);
return "";
}
/**
 * Holds the locals of onCreateView as fields so they survive between resumes. resume loops over a
 * switch on state: each case does its step, sets the next state and breaks. A Sleep sets the state
 * to continue from and returns, and state -1 ends the sub.
 */
public static class ResumableSub_orders_vendor_search_onCreateView extends BA.ResumableSub {
public ResumableSub_orders_vendor_search_onCreateView(orders_vendor_search parent,PanelWrapper _parent) {
this.parent = parent;
this._parent = _parent;
}
orders_vendor_search parent;
PanelWrapper _parent;
/**
 * Loop state for the walk over the toolbar's views: the view list, its size and the current index.
 */
BA.IterableList group39;
int groupLen39;
int index39;
/**
 * Bound of the loop over the stored category ids; its step is always 1.
 */
int limit283;
/**
 * Bound of the loop over main._categoryitems; its step is always 1.
 */
int limit286;
int step283;
int step286;
Reflection _pp = null;
LabelWrapper _options = null;
ConcreteViewWrapper _vv = null;
LabelWrapper _hj = null;
ButtonWrapper _searchbtn = null;
PanelWrapper _firstpanel = null;
LabelWrapper _pro_icon = null;
LabelWrapper _pro_title = null;
ACSwitchCompatWrapper _calls_checkbox = null;
CanvasWrapper _pro_divider = null;
LabelWrapper _online_icon = null;
LabelWrapper _online_title = null;
ACSwitchCompatWrapper _msgs_checkbox = null;
CanvasWrapper _online_divider = null;
PanelWrapper _countrypanel = null;
LabelWrapper _country_icon = null;
LabelWrapper _country_title = null;
CSBuilder _cs = null;
LabelWrapper _state_icon = null;
LabelWrapper _state_title = null;
CanvasWrapper _country_divider = null;
PanelWrapper _secondpanel = null;
LabelWrapper _services_icon = null;
LabelWrapper _services_title = null;
/**
 * Running y position, in pixels, of the next category checkbox inside the second card.
 */
int _topcounter = 0;
String[] _selecx = null;
int _i = 0;
Map _datamapx = null;
ACCheckBoxWrapper _cat1 = null;
CanvasWrapper _services_divider = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// The host panel becomes full screen and light grey. The toolbar is then added at the top, 56 dip
// high, and made the action bar; _actionbar is initialized after that, so it wraps this toolbar.
parent._panelcontainer = _parent;
_pp = new Reflection();
_pp.Target = _parent.getObject();
_pp.SetOnClickListener(ba,"Parent_Click");
_parent.setWidth(Common.PerXToCurrent(100.0F,ba));
_parent.setHeight(Common.PerYToCurrent(100.0F,ba));
_parent.setTop(0);
_parent.setColor(Colors.ARGB(255,238,238,238));
// The event prefix ToolBar routes the up-arrow press to _toolbar_navigationitemclick.
parent._toolbar.Initialize(ba,"ToolBar");
_parent.AddView(parent._toolbar.getObject(),0,0,Common.PerXToCurrent(100.0F,ba),Common.DipToCurrent(56));
parent._toolbar.SetAsActionBar(ba);
parent._actionbar.Initialize(ba);
parent._actionbar.setElevation(2);
parent._toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("string60")));
parent._toolbar.setSubTitle(BA.ObjectToCharSequence(""));
parent._toolbar.setColor(main._coloryellow);
parent._toolbar.setPopupTheme(2);
parent._toolbar.InitMenuListener();
parent._toolbar.setTitleTextColor(Colors.White);
parent._actionbar.setShowUpIndicator(true);
{
// The up indicator is a glyph from the Material icons font, drawn by helper._texttobitmap into a
// white 35 by 35 dip bitmap.
String upIcon = BA.ObjectToString(Common.Chr(58826));
TypefaceWrapper iconFont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getMATERIALICONS());
parent._actionbar.setUpIndicatorBitmap(helper._texttobitmap(ba,upIcon,26.0F,iconFont,Colors.White,new int[]{Common.DipToCurrent(35),Common.DipToCurrent(35)}).getObject());
}
// Label that raises options_Click, which resets the form.
_options = new LabelWrapper();
_options.Initialize(ba,"options");
_options.setTextColor(Colors.White);
_options.setGravity(Gravity.CENTER_VERTICAL);
if (true) break;

case 1:
//if
this.state = 6;
// Arabic uses a right-to-left layout
if (main._currentlanguage.equals("ar")) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
// Both branches add the label 120 dip wide and as tall as the toolbar, at its right edge. Only the
// non-Arabic branch also right-aligns the text inside the label.
parent._toolbar.AddView(_options.getObject(),Common.DipToCurrent(120),parent._toolbar.getHeight(),Gravity.RIGHT);
_options.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(15),Common.DipToCurrent(10),Common.DipToCurrent(10)});
 if (true) break;

case 5:
//C
this.state = 6;
parent._toolbar.AddView(_options.getObject(),Common.DipToCurrent(120),parent._toolbar.getHeight(),Gravity.RIGHT);
_options.setGravity(Gravity.RIGHT);
_options.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(15),Common.DipToCurrent(10),Common.DipToCurrent(10)});
 if (true) break;

case 6:
//C
this.state = 7;
_options.BringToFront();
// Set to 12 here, but the toolbar loop that follows also reaches this label and changes its size
// to 13.
_options.setTextSize(12.0F);
_options.setText(BA.ObjectToCharSequence(main._translator._translate("Settings81")));
_options.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
parent._toolbar.InitMenuListener();
if (true) break;

case 7:
//for
this.state = 14;
// Walks every descendant of the toolbar, including the title view and the options label, and gives
// each TextView the regular font at size 13. The loop is spread over states: 148 tests the index,
// 9 to 13 handle one view, and 149 increments.
_vv = new ConcreteViewWrapper();
group39 = parent._toolbar.GetAllViewsRecursive();
index39 = 0;
groupLen39 = group39.getSize();
this.state = 148;
if (true) break;

case 148:
//C
this.state = 14;
// When the index reaches the size, the state stays 14 and the loop ends.
if (index39 < groupLen39) {
this.state = 9;
_vv.setObject((View) group39.Get(index39));}
if (true) break;

case 149:
//C
this.state = 148;
index39++;
if (true) break;

case 9:
//C
this.state = 10;
if (true) break;

case 10:
//if
this.state = 13;
if (_vv.getObjectOrNull() instanceof TextView) { 
this.state = 12;
}if (true) break;

case 12:
//C
this.state = 13;
_hj = new LabelWrapper();
_hj.setObject((TextView) _vv.getObject());
_hj.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_hj.setTextSize(13.0F);
 if (true) break;

case 13:
//C
this.state = 149;
 if (true) break;

case 14:
//C
this.state = 15;
// Search button with white text on a yellow rounded background; it raises searchBtn_Click.
_searchbtn = new ButtonWrapper();
_searchbtn.Initialize(ba,"searchBtn");
_searchbtn.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
_searchbtn.setText(BA.ObjectToCharSequence(main._translator._translate("string2")));
_searchbtn.setTextColor(Colors.White);
_searchbtn.setTextSize(12.0F);
_searchbtn.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10)});
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _searchbtn.getObject()),5.0F,5.0F,main._coloryellow,main._coloryellow);
_searchbtn.setGravity(Gravity.CENTER);
// The button is 60 dip tall, and its bottom sits 60 dip above the bottom of the screen. Example on
// an 800 px screen at density 1: its top is 800 - 60 - 60 = 680, so it covers 680 to 740.
_parent.AddView(_searchbtn.getObject(),0,Common.PerYToCurrent(100.0F,ba)-Common.DipToCurrent(60)-Common.DipToCurrent(60),Common.PerXToCurrent(100.0F,ba),Common.DipToCurrent(60));
// The inner panel starts with the host's height; at the end it is resized to fit the cards.
parent._scrollview1.Initialize2(ba,_parent.getHeight(),"scrollview1");
// The scroll view runs from under the toolbar to the top of the button. With the numbers above and
// a 56 px toolbar, its height is 800 - 60 - 56 - 60 = 624, so it ends at 56 + 624 = 680.
_parent.AddView(parent._scrollview1.getObject(),0,parent._toolbar.getHeight(),_parent.getWidth(),Common.PerYToCurrent(100.0F,ba)-Common.DipToCurrent(60)-parent._toolbar.getHeight()-Common.DipToCurrent(60));
helper._scrollview_setverticalscrollbarenabled(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) parent._scrollview1.getObject()),false);
// First card: a 120 dip white panel placed 10 dip below the top of the scroll content, with one 60
// dip row per switch.
_firstpanel = new PanelWrapper();
_firstpanel.Initialize(ba,"");
helper._setpanelbackground(ba,_firstpanel,Colors.White,Common.DipToCurrent(5),2,Colors.RGB(238,238,238));
parent._scrollview1.getPanel().AddView(_firstpanel.getObject(),0,Common.DipToCurrent(10),_parent.getWidth(),Common.DipToCurrent(120));
_pro_icon = new LabelWrapper();
_pro_icon.Initialize(ba,"pro_icon");
if (true) break;

case 15:
//if
this.state = 20;
if (main._currentlanguage.equals("ar")) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
//C
this.state = 20;
// In Arabic the icon takes the rightmost 60 dip and the switch the leftmost; otherwise the sides
// are swapped. Every row below mirrors the same way.
_firstpanel.AddView(_pro_icon.getObject(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60),0,Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 19:
//C
this.state = 20;
_firstpanel.AddView(_pro_icon.getObject(),0,0,Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 20:
//C
this.state = 21;
_pro_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_pro_icon.setTextSize(30.0F);
_pro_icon.setGravity(Gravity.CENTER);
_pro_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59529))));
_pro_icon.setTextColor(-6182201);
_pro_title = new LabelWrapper();
_pro_title.Initialize(ba,"pro_title");
if (true) break;

case 21:
//if
this.state = 26;
if (main._currentlanguage.equals("ar")) { 
this.state = 23;
}else {
this.state = 25;
}if (true) break;

case 23:
//C
this.state = 26;
// In Arabic the title starts 70 dip in and is 100%x minus 120 dip wide. Otherwise it starts after
// the 60 dip icon and is 100%x minus 154 dip wide, leaving room for the switch on the right.
_firstpanel.AddView(_pro_title.getObject(),Common.DipToCurrent(10)+Common.DipToCurrent(60),0,Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60)-Common.DipToCurrent(60),Common.DipToCurrent(60));
_pro_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
 if (true) break;

case 25:
//C
this.state = 26;
_firstpanel.AddView(_pro_title.getObject(),Common.DipToCurrent(60),0,Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(94)-Common.DipToCurrent(60),Common.DipToCurrent(60));
_pro_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
 if (true) break;

case 26:
//C
this.state = 27;
_pro_title.setTextColor(Colors.Black);
_pro_title.setSingleLine(true);
_pro_title.setEllipsize("END");
_pro_title.setTextSize(11.0F);
_pro_title.setText(BA.ObjectToCharSequence(main._translator._translate("string82")));
_pro_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_calls_checkbox = new ACSwitchCompatWrapper();
_calls_checkbox.Initialize(ba,"calls_checkbox");
if (true) break;

case 27:
//if
this.state = 32;
if (main._currentlanguage.equals("ar")) { 
this.state = 29;
}else {
this.state = 31;
}if (true) break;

case 29:
//C
this.state = 32;
_firstpanel.AddView(_calls_checkbox.getObject(),0,0,Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 31:
//C
this.state = 32;
_firstpanel.AddView(_calls_checkbox.getObject(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60),0,Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 32:
//C
this.state = 33;
_calls_checkbox.setVisible(true);
_calls_checkbox.BringToFront();
if (true) break;

case 33:
//if
this.state = 36;
// Presets the switch from a key stored on an earlier visit.
if (main._filters.ContainsKey("filter_11_equal")) { 
this.state = 35;
}if (true) break;

case 35:
//C
this.state = 36;
_calls_checkbox.setChecked(true);
 if (true) break;

case 36:
//C
this.state = 37;
// Dividers are drawn with a Canvas on the card's own background, beneath its child views, at the
// bottom of the title row.
_pro_divider = new CanvasWrapper();
_pro_divider.Initialize(_firstpanel.getObject());
if (true) break;

case 37:
//if
this.state = 42;
if (main._currentlanguage.equals("ar")) { 
this.state = 39;
}else {
this.state = 41;
}if (true) break;

case 39:
//C
this.state = 42;
_pro_divider.DrawLine(0.0F,_pro_title.getTop()+_pro_title.getHeight(),_pro_icon.getLeft()+_pro_icon.getWidth()-Common.DipToCurrent(50),_pro_title.getTop()+_pro_title.getHeight(),Colors.RGB(230,230,230),Common.DipToCurrent(1));
 if (true) break;

case 41:
//C
this.state = 42;
_pro_divider.DrawLine(_pro_icon.getLeft()+_pro_icon.getWidth(),_pro_title.getTop()+_pro_title.getHeight()+Common.DipToCurrent(20),_parent.getWidth(),_pro_title.getTop()+_pro_title.getHeight(),Colors.RGB(230,230,230),Common.DipToCurrent(1));
 if (true) break;

case 42:
//C
this.state = 43;
_online_icon = new LabelWrapper();
_online_icon.Initialize(ba,"online_icon");
if (true) break;

case 43:
//if
this.state = 48;
if (main._currentlanguage.equals("ar")) { 
this.state = 45;
}else {
this.state = 47;
}if (true) break;

case 45:
//C
this.state = 48;
// The second row starts where the first switch ends, 60 dip down.
_firstpanel.AddView(_online_icon.getObject(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60),_calls_checkbox.getTop()+_calls_checkbox.getHeight(),Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 47:
//C
this.state = 48;
_firstpanel.AddView(_online_icon.getObject(),0,_calls_checkbox.getTop()+_calls_checkbox.getHeight(),Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 48:
//C
this.state = 49;
_online_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_online_icon.setTextSize(30.0F);
_online_icon.setGravity(Gravity.CENTER);
_online_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59511))));
_online_icon.setTextColor(-6174812);
_online_title = new LabelWrapper();
_online_title.Initialize(ba,"online_title");
if (true) break;

case 49:
//if
this.state = 54;
if (main._currentlanguage.equals("ar")) { 
this.state = 51;
}else {
this.state = 53;
}if (true) break;

case 51:
//C
this.state = 54;
_firstpanel.AddView(_online_title.getObject(),Common.DipToCurrent(10)+Common.DipToCurrent(67),_online_icon.getTop(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(67)-Common.DipToCurrent(67),Common.DipToCurrent(60));
_online_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
 if (true) break;

case 53:
//C
this.state = 54;
_firstpanel.AddView(_online_title.getObject(),Common.DipToCurrent(60),_online_icon.getTop(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(94)-Common.DipToCurrent(67),Common.DipToCurrent(60));
_online_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
 if (true) break;

case 54:
//C
this.state = 55;
_online_title.setTextColor(Colors.Black);
_online_title.setSingleLine(true);
_online_title.setEllipsize("END");
_online_title.setTextSize(11.0F);
_online_title.setText(BA.ObjectToCharSequence(main._translator._translate("string83")));
_online_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_msgs_checkbox = new ACSwitchCompatWrapper();
_msgs_checkbox.Initialize(ba,"msgs_checkbox");
if (true) break;

case 55:
//if
this.state = 60;
if (main._currentlanguage.equals("ar")) { 
this.state = 57;
}else {
this.state = 59;
}if (true) break;

case 57:
//C
this.state = 60;
_firstpanel.AddView(_msgs_checkbox.getObject(),0,_online_icon.getTop(),Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 59:
//C
this.state = 60;
// In this row the switch sits 67 dip from the right edge instead of 60.
_firstpanel.AddView(_msgs_checkbox.getObject(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(67),_online_icon.getTop(),Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 60:
//C
this.state = 61;
_msgs_checkbox.setVisible(true);
_msgs_checkbox.BringToFront();
if (true) break;

case 61:
//if
this.state = 64;
if (main._filters.ContainsKey("filter_12_equal")) { 
this.state = 63;
}if (true) break;

case 63:
//C
this.state = 64;
_msgs_checkbox.setChecked(true);
 if (true) break;

case 64:
//C
this.state = 65;
_online_divider = new CanvasWrapper();
_online_divider.Initialize(_firstpanel.getObject());
if (true) break;

case 65:
//if
this.state = 70;
if (main._currentlanguage.equals("ar")) { 
this.state = 67;
}else {
this.state = 69;
}if (true) break;

case 67:
//C
this.state = 70;
_online_divider.DrawLine(0.0F,_online_title.getTop()+_online_title.getHeight(),_online_icon.getLeft()+_online_icon.getWidth()-Common.DipToCurrent(50),_online_title.getTop()+_online_title.getHeight(),Colors.RGB(230,230,230),Common.DipToCurrent(1));
 if (true) break;

case 69:
//C
this.state = 70;
_online_divider.DrawLine(_online_icon.getLeft()+_online_icon.getWidth()-Common.DipToCurrent(25),_online_title.getTop()+_online_title.getHeight()+Common.DipToCurrent(20),_parent.getWidth(),_online_title.getTop()+_online_title.getHeight()+Common.DipToCurrent(20),Colors.RGB(230,230,230),Common.DipToCurrent(1));
 if (true) break;

case 70:
//C
this.state = 71;
// Country card, placed 25 dip below the first card. Its 120 dip height is replaced once both
// spinners are placed.
_countrypanel = new PanelWrapper();
_countrypanel.Initialize(ba,"");
helper._setpanelbackground(ba,_countrypanel,Colors.White,Common.DipToCurrent(5),2,Colors.RGB(238,238,238));
parent._scrollview1.getPanel().AddView(_countrypanel.getObject(),0,_firstpanel.getTop()+_firstpanel.getHeight()+Common.DipToCurrent(25),_parent.getWidth(),Common.DipToCurrent(120));
_country_icon = new LabelWrapper();
_country_icon.Initialize(ba,"country_icon");
if (true) break;

case 71:
//if
this.state = 76;
if (main._currentlanguage.equals("ar")) { 
this.state = 73;
}else {
this.state = 75;
}if (true) break;

case 73:
//C
this.state = 76;
_countrypanel.AddView(_country_icon.getObject(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60),0,Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 75:
//C
this.state = 76;
_countrypanel.AddView(_country_icon.getObject(),0,0,Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 76:
//C
this.state = 77;
_country_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_country_icon.setTextSize(30.0F);
_country_icon.setGravity(Gravity.CENTER);
_country_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57683))));
_country_icon.setTextColor(-2641023);
_country_title = new LabelWrapper();
_country_title.Initialize(ba,"country_title");
if (true) break;

case 77:
//if
this.state = 82;
if (main._currentlanguage.equals("ar")) { 
this.state = 79;
}else {
this.state = 81;
}if (true) break;

case 79:
//C
this.state = 82;
_countrypanel.AddView(_country_title.getObject(),Common.DipToCurrent(10)+Common.DipToCurrent(60),0,Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60)-Common.DipToCurrent(60),Common.DipToCurrent(60));
_country_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
 if (true) break;

case 81:
//C
this.state = 82;
_countrypanel.AddView(_country_title.getObject(),Common.DipToCurrent(60),0,Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(94)-Common.DipToCurrent(60),Common.DipToCurrent(60));
_country_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
 if (true) break;

case 82:
//C
this.state = 83;
_country_title.setTextColor(Colors.Black);
_country_title.setSingleLine(true);
_country_title.setEllipsize("END");
_country_title.setTextSize(11.0F);
_country_title.setText(BA.ObjectToCharSequence(main._translator._translate("string11")));
_country_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
parent._vendorcountryspinner.Initialize(ba,"vendorCountry");
if (true) break;

case 83:
//if
this.state = 88;
if (main._currentlanguage.equals("ar")) { 
this.state = 85;
}else {
this.state = 87;
}if (true) break;

case 85:
//C
this.state = 88;
// In Arabic the spinner spans from 10 dip to 100%x minus 40 dip; otherwise it is only 60 dip wide
// at the right edge. In both cases it starts 5 dip above the bottom of the title row.
_countrypanel.AddView(parent._vendorcountryspinner.getObject(),Common.DipToCurrent(10),_country_title.getTop()+_country_title.getHeight()-Common.DipToCurrent(5),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(50),Common.DipToCurrent(40));
 if (true) break;

case 87:
//C
this.state = 88;
_countrypanel.AddView(parent._vendorcountryspinner.getObject(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60),_country_title.getTop()+_country_title.getHeight()-Common.DipToCurrent(5),Common.DipToCurrent(60),Common.DipToCurrent(40));
 if (true) break;

case 88:
//C
this.state = 89;
parent._vendorcountryspinner.setVisible(true);
parent._vendorcountryspinner.BringToFront();
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) parent._vendorcountryspinner.getObject()),5.0F,30.0F,Colors.RGB(245,245,245),Colors.White);
parent._vendorcountryspinner.setDropdownTextColor(-7829368);
parent._vendorcountryspinner.setTextColor(-12303292);
// The first entry is the translated title in bold and opposite-aligned. It is the placeholder that
// the timer's indexes skip by adding 1.
_cs = new CSBuilder();
_cs.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(main._translator._translate("string11")));
parent._vendorcountryspinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
_state_icon = new LabelWrapper();
_state_icon.Initialize(ba,"state_icon");
if (true) break;

case 89:
//if
this.state = 94;
if (main._currentlanguage.equals("ar")) { 
this.state = 91;
}else {
this.state = 93;
}if (true) break;

case 91:
//C
this.state = 94;
// The state row starts 10 dip below the country spinner.
_countrypanel.AddView(_state_icon.getObject(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60),parent._vendorcountryspinner.getTop()+parent._vendorcountryspinner.getHeight()+Common.DipToCurrent(10),Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 93:
//C
this.state = 94;
_countrypanel.AddView(_state_icon.getObject(),0,parent._vendorcountryspinner.getTop()+parent._vendorcountryspinner.getHeight()+Common.DipToCurrent(10),Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 94:
//C
this.state = 95;
_state_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_state_icon.setTextSize(30.0F);
_state_icon.setGravity(Gravity.CENTER);
_state_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58271))));
_state_icon.setTextColor(-6179641);
_state_title = new LabelWrapper();
_state_title.Initialize(ba,"state_title");
if (true) break;

case 95:
//if
this.state = 100;
if (main._currentlanguage.equals("ar")) { 
this.state = 97;
}else {
this.state = 99;
}if (true) break;

case 97:
//C
this.state = 100;
_countrypanel.AddView(_state_title.getObject(),Common.DipToCurrent(10)+Common.DipToCurrent(60),_state_icon.getTop(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60)-Common.DipToCurrent(60),Common.DipToCurrent(60));
_state_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
 if (true) break;

case 99:
//C
this.state = 100;
_countrypanel.AddView(_state_title.getObject(),Common.DipToCurrent(60),_state_icon.getTop(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(94)-Common.DipToCurrent(60),Common.DipToCurrent(60));
_state_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
 if (true) break;

case 100:
//C
this.state = 101;
_state_title.setTextColor(Colors.Black);
_state_title.setSingleLine(true);
_state_title.setEllipsize("END");
_state_title.setTextSize(11.0F);
_state_title.setText(BA.ObjectToCharSequence(main._translator._translate("string65")));
_state_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
parent._vendorstatespinner.Initialize(ba,"vendorState");
if (true) break;

case 101:
//if
this.state = 106;
if (main._currentlanguage.equals("ar")) { 
this.state = 103;
}else {
this.state = 105;
}if (true) break;

case 103:
//C
this.state = 106;
_countrypanel.AddView(parent._vendorstatespinner.getObject(),Common.DipToCurrent(10),_state_title.getTop()+_state_title.getHeight(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(50),Common.DipToCurrent(40));
 if (true) break;

case 105:
//C
this.state = 106;
_countrypanel.AddView(parent._vendorstatespinner.getObject(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60),_state_title.getTop()+_state_title.getHeight(),Common.DipToCurrent(60),Common.DipToCurrent(40));
 if (true) break;

case 106:
//C
this.state = 107;
parent._vendorstatespinner.setVisible(true);
parent._vendorstatespinner.BringToFront();
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) parent._vendorstatespinner.getObject()),5.0F,30.0F,Colors.RGB(245,245,245),Colors.White);
parent._vendorstatespinner.setDropdownTextColor(-7829368);
parent._vendorstatespinner.setTextColor(-12303292);
_cs = new CSBuilder();
_cs.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(main._translator._translate("string65")));
parent._vendorstatespinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
// Fits the card to its content. Trace: the title covers 0 to 60, the country spinner 55 to 95, the
// state row 105 to 165 and the state spinner 165 to 205, so the height is 225 dip.
_countrypanel.setHeight(parent._vendorstatespinner.getTop()+parent._vendorstatespinner.getHeight()+Common.DipToCurrent(20));
_country_divider = new CanvasWrapper();
_country_divider.Initialize(_countrypanel.getObject());
if (true) break;

case 107:
//if
this.state = 112;
if (main._currentlanguage.equals("ar")) { 
this.state = 109;
}else {
this.state = 111;
}if (true) break;

case 109:
//C
this.state = 112;
_country_divider.DrawLine(0.0F,parent._vendorcountryspinner.getTop()+parent._vendorcountryspinner.getHeight()+Common.DipToCurrent(20),_pro_icon.getLeft()+_pro_icon.getWidth()-Common.DipToCurrent(50),parent._vendorcountryspinner.getTop()+parent._vendorcountryspinner.getHeight()+Common.DipToCurrent(20),Colors.RGB(230,230,230),Common.DipToCurrent(1));
 if (true) break;

case 111:
//C
this.state = 112;
_country_divider.DrawLine(_pro_icon.getLeft()+_pro_icon.getWidth(),parent._vendorcountryspinner.getTop()+parent._vendorcountryspinner.getHeight()+Common.DipToCurrent(20),_parent.getWidth(),parent._vendorcountryspinner.getTop()+parent._vendorcountryspinner.getHeight()+Common.DipToCurrent(20),Colors.RGB(230,230,230),Common.DipToCurrent(1));
 if (true) break;

case 112:
//C
this.state = 113;
// The second card sits 25 dip below the country card. With the trace above, the first card covers
// 10 to 130 and the country card 155 to 380, so this card starts at 405 dip.
_secondpanel = new PanelWrapper();
_secondpanel.Initialize(ba,"");
helper._setpanelbackground(ba,_secondpanel,Colors.White,Common.DipToCurrent(5),2,Colors.RGB(238,238,238));
parent._scrollview1.getPanel().AddView(_secondpanel.getObject(),0,_countrypanel.getTop()+_countrypanel.getHeight()+Common.DipToCurrent(25),_parent.getWidth(),Common.DipToCurrent(120));
_services_icon = new LabelWrapper();
_services_icon.Initialize(ba,"services_icon");
if (true) break;

case 113:
//if
this.state = 118;
if (main._currentlanguage.equals("ar")) { 
this.state = 115;
}else {
this.state = 117;
}if (true) break;

case 115:
//C
this.state = 118;
_secondpanel.AddView(_services_icon.getObject(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(60),0,Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 117:
//C
this.state = 118;
_secondpanel.AddView(_services_icon.getObject(),0,0,Common.DipToCurrent(60),Common.DipToCurrent(60));
 if (true) break;

case 118:
//C
this.state = 119;
_services_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_services_icon.setTextSize(30.0F);
_services_icon.setGravity(Gravity.CENTER);
_services_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57921))));
_services_icon.setTextColor(-3694173);
_services_title = new LabelWrapper();
_services_title.Initialize(ba,"services_title");
if (true) break;

case 119:
//if
this.state = 124;
if (main._currentlanguage.equals("ar")) { 
this.state = 121;
}else {
this.state = 123;
}if (true) break;

case 121:
//C
this.state = 124;
_secondpanel.AddView(_services_title.getObject(),Common.DipToCurrent(10)+Common.DipToCurrent(67),_services_icon.getTop(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(67)-Common.DipToCurrent(67),Common.DipToCurrent(60));
_services_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
 if (true) break;

case 123:
//C
this.state = 124;
_secondpanel.AddView(_services_title.getObject(),Common.DipToCurrent(60),_services_icon.getTop(),Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(94)-Common.DipToCurrent(67),Common.DipToCurrent(60));
_services_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
 if (true) break;

case 124:
//C
this.state = 125;
_services_title.setTextColor(Colors.Black);
_services_title.setSingleLine(true);
_services_title.setEllipsize("END");
_services_title.setTextSize(11.0F);
_services_title.setText(BA.ObjectToCharSequence(main._translator._translate("string84")));
_services_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
// Checkboxes start 10 dip below the services title row, at 70 dip.
_topcounter = _services_title.getTop()+_services_title.getHeight()+Common.DipToCurrent(10);
// Cleared so ids from an earlier build of the view do not carry over.
parent._itemsmaplist.Clear();
// Previously selected category ids, stored as a comma separated list
_selecx = Regex.Split(",",BA.ObjectToString(main._filters.Get("filter_4_commasep")));
if (true) break;

case 125:
//for
this.state = 128;
// Puts each stored id into _itemsmaplist as a key; every piece of the stored text between commas
// becomes one key. States 150 and 151 test and advance the index.
step283 = 1;
limit283 = _selecx.length-1;
_i = 0;
this.state = 150;
if (true) break;

case 127:
//C
this.state = 151;
parent._itemsmaplist.Put(_selecx[_i],"");
 if (true) break;

case 128:
//for
this.state = 141;
step286 = 1;
// The checkboxes come from main._categoryitems, whose records hold category_id and category_name.
// This is a different map from parent._itemsmaplist, which only holds the selected ids.
limit286 = main._categoryitems.getSize()-1;
// The loop index is reused and restarts at 0. When main._categoryitems is empty the limit is -1,
// so state 152 goes straight to 141 and the card stays 70 dip tall.
_i = 0;
this.state = 152;
if (true) break;

case 130:
//C
this.state = 131;
// One checkbox per category record. Its tag is the record's category_id, which the search handler
// later joins into filter_4_commasep.
_datamapx = new Map();
_datamapx.setObject((Map.MyMap) main._categoryitems.Get(_i));
_cat1 = new ACCheckBoxWrapper();
_cat1.Initialize(ba,"vendorSelectedServices");
_cat1.setTextSize(12.0F);
_cat1.setTag(_datamapx.Get("category_id"));
if (true) break;

case 131:
//if
this.state = 134;
// Get returns non-null only when the tag equals one of the stored keys. The values are empty
// strings rather than null, so any match shows the box checked.
if (parent._itemsmaplist.Get(_cat1.getTag()) != null) { 
this.state = 133;
}if (true) break;

case 133:
//C
this.state = 134;
_cat1.setChecked(true);
// Sleep suspends the sub for 1 ms and returns. resume then re-enters at state 154 and finishes
// this checkbox.
Common.Sleep(ba,this,1);
this.state = 154;
return;
case 154:
//C
this.state = 134;
 if (true) break;

case 134:
//C
this.state = 135;
_cat1.SetCheckBoxColors(main._coloryellow,main._coloryellow,-7829368);
_cat1.setText(BA.ObjectToCharSequence(_datamapx.Get("category_name")));
_cat1.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
// Each box is 40 dip tall at _topcounter and spans the width less 10 dip on each side.
_secondpanel.AddView(_cat1.getObject(),Common.DipToCurrent(10),_topcounter,Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(20),Common.DipToCurrent(40));
if (true) break;

case 135:
//if
this.state = 140;
if (main._currentlanguage.equals("ar")) { 
this.state = 137;
}else {
this.state = 139;
}if (true) break;

case 137:
//C
this.state = 140;
_cat1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
 if (true) break;

case 139:
//C
this.state = 140;
_cat1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
 if (true) break;

case 140:
//C
this.state = 153;
_topcounter = _topcounter+Common.DipToCurrent(40);
// Sleep(0) yields after every checkbox, so each box is added in a separate pass of the message
// loop. resume continues at state 155 and then moves to the next index.
Common.Sleep(ba,this,0);
this.state = 155;
return;
case 155:
//C
this.state = 153;
 if (true) break;

case 141:
//C
this.state = 142;
// The card's height equals the running counter. Example: three categories give 70 + 3 × 40 = 190
// dip.
_secondpanel.setHeight(_topcounter);
_services_divider = new CanvasWrapper();
_services_divider.Initialize(_secondpanel.getObject());
if (true) break;

case 142:
//if
this.state = 147;
if (main._currentlanguage.equals("ar")) { 
this.state = 144;
}else {
this.state = 146;
}if (true) break;

case 144:
//C
this.state = 147;
_services_divider.DrawLine(0.0F,_services_title.getTop()+_services_title.getHeight(),_services_icon.getLeft()+_services_icon.getWidth()-Common.DipToCurrent(50),_services_title.getTop()+_services_title.getHeight(),Colors.RGB(230,230,230),Common.DipToCurrent(1));
 if (true) break;

case 146:
//C
this.state = 147;
_services_divider.DrawLine(_services_icon.getLeft()+_services_icon.getWidth()-Common.DipToCurrent(25),_services_title.getTop()+_services_title.getHeight()+Common.DipToCurrent(20),_parent.getWidth(),_services_title.getTop()+_services_title.getHeight()+Common.DipToCurrent(20),Colors.RGB(230,230,230),Common.DipToCurrent(1));
 if (true) break;

case 147:
//C
this.state = -1;
// The scroll content ends at the bottom of the last card, so it scrolls only as far as the cards
// reach. Then the timer starts the country fill, and state -1 ends the sub.
parent._scrollview1.getPanel().setHeight(_secondpanel.getTop()+_secondpanel.getHeight());
parent._timer1.setEnabled(true);
if (true) break;

case 150:
//C
this.state = 128;
// With step 1 only the first half of the test applies: the loop continues while _i is at most the
// limit.
if ((step283 > 0 && _i <= limit283) || (step283 < 0 && _i >= limit283)) this.state = 127;
if (true) break;

case 151:
//C
this.state = 150;
_i = _i + 0 + step283;
if (true) break;

case 152:
//C
this.state = 141;
if ((step286 > 0 && _i <= limit286) || (step286 < 0 && _i >= limit286)) this.state = 130;
if (true) break;

case 153:
//C
this.state = 152;
_i = _i + 0 + step286;
if (true) break;
}
    }
}
}
public String  _orders_vendor_search_onstart() throws Exception{
Common.LogImpl("099090433","orders_vendor_search_onStart",Colors.Yellow);
return "";
}
public String  _orders_vendor_search_onstop() throws Exception{
Common.LogImpl("098893825","orders_vendor_search_onStop",Colors.Yellow);
return "";
}
/**
 * Runs after the view exists. It calls postponeEnterTransition on the current context through
 * JavaObject, takes toolbar child 2 as a TextView and brings the toolbar in front of its sibling
 * views. Any failure, such as that child not being a TextView, is caught and logged.
 */
public String  _orders_vendor_search_onviewcreated(PanelWrapper _hostpanel) throws Exception{
JavaObject _jo = null;
LabelWrapper _options = null;
try {
_jo = new JavaObject();
_jo.InitializeContext(ba);
_jo.RunMethod("postponeEnterTransition",(Object[]) Common.Null);
_options = new LabelWrapper();
_options.setObject((TextView) _toolbar.GetView(2).getObject());
_toolbar.BringToFront();
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
Common.LogImpl("098631699",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _orders_vendor_search_onviewstaterestored(Object _savedstate) throws Exception{
Common.LogImpl("099287041","orders_vendor_search_onViewStateRestored",Colors.Yellow);
return "";
}
/**
 * Gathers the ids of checked category boxes, stores them, and closes the screen by popping the
 * back stack.
 */
public String  _searchbtn_click() throws Exception{
ConcreteViewWrapper _cs = null;
String _strlist = "";
_cs = new ConcreteViewWrapper();
// Collect the tags of all checked category boxes
{
final BA.IterableList group2 = _root.GetAllViewsRecursive();
final int groupLen2 = group2.getSize();
for (int index2 = 0; index2 < groupLen2;index2++){
_cs.setObject((View) group2.Get(index2));
// SwitchCompat is not a CheckBox, so the two switches are left out and only category boxes are
// read. Example: boxes tagged 3 and 7 give "3,7," with a trailing comma. If none is checked, the
// empty string still replaces the earlier value.
if (_cs.getObjectOrNull() instanceof CheckBox) { 
ACCheckBoxWrapper _checkbox = new ACCheckBoxWrapper();
_checkbox.setObject((CheckBox) _cs.getObject());
if (_checkbox.getChecked()) { 
_strlist = _strlist+BA.ObjectToString(_checkbox.getTag())+",";
 };
 };
 }
};
// Category choices reach main._filters only here; the checked-change handler for these boxes
// writes nothing.
main._filters.Put("filter_4_commasep",_strlist);
Common.LogImpl("098304011",_strlist,Colors.Magenta);
_fragmentmanager.PopBackStack();
return "";
}
/**
 * Fills the country spinner one entry per 10 ms tick. The field _tickindex is the position, while
 * main._countries is the country map. When the position reaches the map size, the timer stops and
 * the position resets to 0 for the next build.
 */
public String  _timer1_tick() throws Exception{
XmlLayoutBuilder _xml = null;
CSBuilder _b1 = null;
Map _country = null;
String _alphacode = "";
try {
// Logs the whole country map on every tick.
Common.LogImpl("099876868",BA.ObjectToString(main._countries),Colors.Green);
_xml = new XmlLayoutBuilder();
// Adds one country to the spinner per tick
if (_tickindex<main._countries.getSize()) { 
_b1 = new CSBuilder();
_country = new Map();
// Values in main._countries are country maps. The label comes from translatedTitle, and the flag
// is a drawable named after the lowercased alpha code plus _flag; an alpha code of XY gives
// xy_flag.
_country.setObject((Map.MyMap) main._countries.GetValueAt(_tickindex));
Common.LogImpl("099876877",BA.ObjectToString(_country),0);
_alphacode = BA.ObjectToString(helper._getjsonvaluebypath(ba,_country.getObject(),"fields/alphacode/value"));
_b1.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_tickindex),"translatedTitle")));
// Add2 appends after the placeholder, so position _tickindex lands at spinner entry _tickindex +
// 1.
_vendorcountryspinner.Add2(BA.ObjectToCharSequence(_b1.PopAll().getObject()),_xml.GetDrawable(_alphacode.toLowerCase()+"_flag"));
// The first tick selects index 1 and, when no country is stored, loads the states for the map's
// first country. A stored country match below then overrides this.
if (_tickindex == 0) {
_vendorcountryspinner.setSelectedIndex(1);
// That call stores the first country's item_id under filter_14_equal. The stored-country test
// below then matches on the same tick and runs the handler again for entry 1.
if (!main._filters.ContainsKey("filter_14_equal")) {
_vendorcountry_itemclick(0,helper._getjsonvaluebypath(ba,main._countries.GetValueAt(0),"translatedTitle"));
}
}
BA.ObjectToString(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_tickindex),"fields/callingcode/value"));
helper._getusercountryvalue(ba,"iddCode");
// Only the country whose item_id equals the stored value is selected. The tag is first set to the
// alpha code, then the country handler overwrites it with the country's key in main._countries.
if (main._filters.ContainsKey("filter_14_equal")) { 
Object _selectedcountry = main._filters.Get("filter_14_equal");
if (_selectedcountry.equals(helper._getjsonvaluebypath(ba,_country.getObject(),"item_id"))) { 
_vendorcountryspinner.setSelectedIndex(_tickindex+1);
_vendorcountryspinner.setTag(_alphacode);
_vendorcountry_itemclick(_vendorcountryspinner.getSelectedIndex(),helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_tickindex),"translatedTitle"));
 };
 };
_tickindex++;
 }else {
// Once every country is added, the timer stops and the index returns to 0, ready for the next time
// onCreateView enables the timer.
_timer1.setEnabled(false);
_tickindex = 0;
 };
} 
       catch (Exception e136) {
			ba.setLastException(e136);
Common.LogImpl("099876904",BA.ObjectToString(Common.LastException(ba)),0);
// Moves past the country that failed, so the next tick does not fail on the same entry again.
_tickindex++;
 };
return "";
}
public String  _toolbar_navigationitemclick() throws Exception{
// The up arrow saves the categories and leaves exactly as the search button does.
_searchbtn_click();
return "";
}
/**
 * Finds the country by its display title, then refills the state spinner and restores a stored
 * state. The match sets the spinner tag and filter_14_equal.
 */
public String  _vendorcountry_itemclick(int _position,Object _value) throws Exception{
String _title = "";
String _states = "";
int _results_index = 0;
try {
_title = BA.ObjectToString(_value);
_states = "";
final int limit10 = main._countries.getSize()-1;
// Checks every country with no early exit, so if two share a title the last one's key, states and
// item_id win. If none matches, _states stays empty and the state spinner keeps only its
// placeholder, while the tag and filter_14_equal keep their earlier values.
for (_results_index = 0;_results_index <= limit10 ;_results_index++) {
if (helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_results_index),"translatedTitle").equals(_title)) { 
String _item_key = BA.ObjectToString(main._countries.GetKeyAt(_results_index));
_vendorcountryspinner.setTag(_item_key);
_states = BA.ObjectToString(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_results_index),"fields/states/value"));
main._filters.Put("filter_14_equal",helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_results_index),"item_id"));
 };
 }
// The state list is rebuilt on each call, so states of an earlier country never remain.
_vendorstatespinner.Clear();
CSBuilder _b1 = new CSBuilder();
_b1.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(main._translator._translate("string65")));
_vendorstatespinner.Add(BA.ObjectToCharSequence(_b1.PopAll().getObject()));
if (_states.length()>0) { 
JSONParser _jp = new JSONParser();
// The states field is JSON text holding an array of objects with translated and key fields.
_jp.Initialize(_states);
BA.IterableList _jlist = _jp.NextArray();
Map _countryitem = new Map();
final int size = _jlist.getSize();
for (int _i = 0;_i < size ;_i++) {
_countryitem.setObject((Map.MyMap) _jlist.Get(_i));
String _item_translated = BA.ObjectToString(_countryitem.Get("translated"));
String _item_key = BA.ObjectToString(_countryitem.Get("key"));
CSBuilder _b2 = new CSBuilder();
_b2.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf")).Size(12).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(_item_translated));
// State i lands at spinner entry i + 1, behind the placeholder.
_vendorstatespinner.Add(BA.ObjectToCharSequence(_b2.PopAll().getObject()));
if (main._filters.ContainsKey("filter_15_equal")) { 
// A stored state key selects its entry and runs the state handler, which writes the key back to
// filter_15_equal.
if (main._filters.Get("filter_15_equal").equals(_item_key)) { 
_vendorstatespinner.setSelectedIndex(_vendorstatespinner.IndexOf(BA.ObjectToCharSequence(_b2.PopAll().getObject())));
_vendorstate_itemclick(_vendorstatespinner.getSelectedIndex(),_item_translated);
 };
 };
 }
 };
} 
       catch (Exception e69) {
			// Errors such as unparsable states JSON are logged, and the state spinner keeps the
			// entries added before the failure.
			ba.setLastException(e69);
Common.LogImpl("099942453",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _vendorselectedservices_checkedchange(boolean _checked) throws Exception{
return "";
}
/**
 * Maps the chosen state's display text back to its key and stores that key as filter_15_equal. It
 * needs the country spinner's tag to be a key of main._countries, as the country handler sets it,
 * because that tag is the lookup path.
 */
public String  _vendorstate_itemclick(int _position,Object _value) throws Exception{
Map _mcountry = null;
JSONParser _js = null;
BA.IterableList _jlist = null;
Map _m = null;
String _item_translated = "";
String _item_key = "";
try {
_mcountry = new Map();
// The country spinner's tag holds the key of the selected country
_mcountry.setObject((Map.MyMap) helper._getjsonvaluebypath(ba,main._countries.getObject(),BA.ObjectToString(_vendorcountryspinner.getTag())));
_js = new JSONParser();
_js.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(ba,_mcountry.getObject(),"fields/states/value")));
_jlist = _js.NextArray();
_m = new Map();
final int size = _jlist.getSize();
for (int _i = 0;_i < size ;_i++) {
_m.setObject((Map.MyMap) _jlist.Get(_i));
_item_translated = BA.ObjectToString(_m.Get("translated"));
_item_key = BA.ObjectToString(_m.Get("key"));
// The last match wins. Picking the placeholder matches no state, so the tag keeps its earlier
// value and that value is stored again.
if (_item_translated.equals(BA.ObjectToString(_value))) { 
_vendorstatespinner.setTag(_item_key);
 };
 }
main._filters.Put("filter_15_equal",_vendorstatespinner.getTag());
} 
       catch (Exception e25) {
			// A failed lookup or parse is logged, and filter_15_equal is not written on that call.
			ba.setLastException(e25);
Common.LogImpl("0100007956",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender for the framework and returns SubNotFound, so each event name is resolved by
// the framework's own lookup instead of here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

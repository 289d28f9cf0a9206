/*
 * Drives a fragment screen that searches items fetched from a server and edits the shared filter
 * map held in `_main._filters`. `_initialize` must run first. It builds the runtime context,
 * stores the container, and sets up the fragment, the fragment manager and a 10 ms timer. The
 * fragment's view callbacks then build the search UI and start a REST request, whose JSON reply
 * `_parse_items` turns into the search view's item list. While the timer runs, each tick adds one
 * country to the country spinner. Country, state and checkbox handlers write filter keys,
 * `_options_click` clears them, and the search button stores the checked tags and pops the back
 * stack.
 */
package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class filter2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by every instance: the first instance's `innerInitialize` fills it
     * with the sub-name-to-method table, and later instances reuse that table instead of loading
     * it again.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the runtime context only when `ba` is still null, so a second call leaves the
     * existing context in place. It then runs the class globals so every field wrapper exists
     * before `_initialize` touches `_items`, `_fragmentmanager` or `_ticktimer`.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.filter2");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", filter2.class).invoke(this, new Object[] {null});
        }
		else {
			// Outside shell mode, the globals are run by raising the `class_globals` event through
			// the context just created.
			ba.raiseEvent2(null, true, "class_globals", false);
		}
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _items = null;
public braroria.com.app.searchview _searchview = null;
public de.amberhome.objects.appcompat.ACSpinnerWrapper _countryspinner = null;
public de.amberhome.objects.appcompat.ACSpinnerWrapper _statespinner = null;
public anywheresoftware.b4a.objects.Timer _ticktimer = null;
/**
 * Position in `_main._countries` of the next country the timer adds. It counts up by one per tick
 * and goes back to 0 once every country has been added.
 */
public int _countindex = 0;
public com.sylavio.rvplugins.Amir_RVRefreshLayout _refreshlayout = null;
public com.sylavio.fragments.Amir_Fragment _fragment = null;
public com.sylavio.rvplugins.Amir_RVHeaderParallax _headerparallax = null;
public com.sylavio.rvplugins.Amir_RVHeader _header = null;
public com.sylavio.fragments.Amir_FragmentManager _fragmentmanager = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _container = null;
public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
public de.torviro.SweetAlertDialogWrapper _dialog = null;
public ir.sylavio.retrofitglide.Amir_GlideTransformation _glidetransform = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
public anywheresoftware.b4a.objects.collections.Map _filtervalues = null;
public anywheresoftware.b4a.objects.collections.Map _tempmap = null;
public anywheresoftware.b4a.objects.collections.List _pendingitems = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_items = null;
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
public braroria.com.app.httputils2service _httpjob = null;
public braroria.com.app.b4xcollections _b4xcollections = null;
/**
 * Creates a fresh, empty wrapper for each field. `_tempmap` and `_pendingitems` are the only
 * fields initialized here, and `_items` is initialized later in `_initialize`.
 */
public String  _class_globals() throws Exception{
_items = new anywheresoftware.b4a.objects.collections.List();
_searchview = new braroria.com.app.searchview();
_countryspinner = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
_statespinner = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
_ticktimer = new anywheresoftware.b4a.objects.Timer();
_countindex = 0;
_refreshlayout = new com.sylavio.rvplugins.Amir_RVRefreshLayout();
_fragment = new com.sylavio.fragments.Amir_Fragment();
_headerparallax = new com.sylavio.rvplugins.Amir_RVHeaderParallax();
_header = new com.sylavio.rvplugins.Amir_RVHeader();
_fragmentmanager = new com.sylavio.fragments.Amir_FragmentManager();
_toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
_container = new anywheresoftware.b4a.objects.PanelWrapper();
_rootpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_dialog = new de.torviro.SweetAlertDialogWrapper();
_glidetransform = new ir.sylavio.retrofitglide.Amir_GlideTransformation();
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_actionbar = new de.amberhome.objects.appcompat.ACActionBar();
_filtervalues = new anywheresoftware.b4a.objects.collections.Map();
_tempmap = new anywheresoftware.b4a.objects.collections.Map();
_tempmap.Initialize();
_pendingitems = new anywheresoftware.b4a.objects.collections.List();
_pendingitems.Initialize();
_recycler_items = new com.sylavio.rv.Amir_RecyclerView();
return "";
}
/**
 * The `filter2_*` lifecycle handlers that follow only log their own name and return, because the
 * fragment was created with the event prefix `filter2`.
 */
public String  _filter2_onactivityresult(int _requestcode,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _data) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040108033","filter2_onActivityResult",-256);
return "";
}
public String  _filter2_onattach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("039714817","filter2_onAttach",-256);
return "";
}
public String  _filter2_onbackstackchanged() throws Exception{
return "";
}
public String  _filter2_onconfigurationchanged(Object _config) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040239105","filter2_onConfigurationChanged",-256);
return "";
}
public String  _filter2_oncreate(Object _savedinstance) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("038993921","filter2_onCreate",-256);
return "";
}
/**
 * Returns null, so this handler supplies no animation object for fragment transitions.
 */
public Object  _filter2_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040370177","filter2_onCreateAnimation",-256);
return null;
}
public String  _filter2_oncreatelayout(Object _savedinstance,String _container) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("039649281","filter2_onCreateLayout",-256);
return "";
}
/**
 * The resumable sub runs synchronously from state 0 up to its `Sleep`. The rest runs later, when
 * the framework resumes it.
 */
public void  _filter2_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
ResumableSub_filter2_onCreateView rsub = new ResumableSub_filter2_onCreateView(this,_panel);
rsub.resume(ba, null);
}
/**
 * State machine for `onCreateView`: state 0 builds the layout and sleeps, state 1 shows the
 * keyboard, and -1 ends the sub. Each case sets the next state before returning so a resume
 * continues at the right step.
 */
public static class ResumableSub_filter2_onCreateView extends BA.ResumableSub {
public ResumableSub_filter2_onCreateView(braroria.com.app.filter2 parent,anywheresoftware.b4a.objects.PanelWrapper _panel) {
this.parent = parent;
this._panel = _panel;
}
braroria.com.app.filter2 parent;
anywheresoftware.b4a.objects.PanelWrapper _panel;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
anywheresoftware.b4a.objects.PanelWrapper _stpanel = null;
anywheresoftware.b4a.objects.IME _ime = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Keeps the fragment's panel as the root panel for later use by this class.
parent._rootpanel = _panel;
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection.Target = (Object)(_panel.getObject());
// Clicks on the root panel are raised as an event named `Parent_Click`.
_reflection.SetOnClickListener(ba,"Parent_Click");
// Stretches the panel to the full screen width and height and pins it to the top edge.
_panel.setWidth(parent.__c.PerXToCurrent((float) (100),ba));
_panel.setHeight(parent.__c.PerYToCurrent((float) (100),ba));
_panel.setTop((int) (0));
_panel.setColor(parent.__c.Colors.ARGB((int) (255),(int) (238),(int) (238),(int) (238)));
_stpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_stpanel.Initialize(ba,"");
_stpanel.setColor(parent.__c.Colors.White);
// The white panel covers the full width and all of the height except 60dip. For example, with a
// screen 800 px tall at a density of 1.5, its height is 800 - 90 = 710 px.
_panel.AddView((android.view.View)(_stpanel.getObject()),(int) (0),(int) (0),parent.__c.PerXToCurrent((float) (100),ba),(int) (parent.__c.PerYToCurrent((float) (100),ba)-parent.__c.DipToCurrent((int) (60))));
// Event prefix `sv` routes the search view's item clicks to `_sv_itemclick`.
parent._searchview._initialize(ba,parent,"sv");
// Builds the search view on the root panel without a label, using black text and red highlighting.
parent._searchview._designercreateview(_panel,(anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(parent.__c.Null)),parent.__c.createMap(new Object[]{(Object)("TextColor"),(Object)(parent.__c.Colors.Black),(Object)("HighlightColor"),(Object)(parent.__c.Colors.Red)}));
// The white panel was added to the root panel before the search view built its views, so the
// search field is raised to stay visible above it.
parent._searchview._searchfield.BringToFront();
_ime = new anywheresoftware.b4a.objects.IME();
// Event prefix `ime` routes keyboard height changes to `_ime_heightchanged`.
_ime.Initialize("ime");
// Wait one message-loop cycle before the keyboard is shown
parent.__c.Sleep(ba,this,(int) (0));
// Sets state 1 before returning, so the resume after the zero-length sleep goes straight to
// showing the keyboard.
this.state = 1;
return;
case 1:
this.state = -1;
// Shows the keyboard on the search field now that the pending layout work has had a cycle to
// finish.
_ime.ShowKeyboard((android.view.View)(parent._searchview._searchfield.getObject()));
// Leaving the switch with state -1 makes the next loop pass return, ending the sub.
if (true) break;

            }
        }
    }
}
public String  _filter2_ondestroy() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040501249","filter2_onDestroy",-256);
return "";
}
public String  _filter2_ondestroyview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040566785","filter2_onDestroyView",-256);
return "";
}
public String  _filter2_ondetach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040435713","filter2_onDetach",-256);
return "";
}
public String  _filter2_onhiddenchanged(boolean _hidden) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040304641","filter2_onHiddenChanged",-256);
return "";
}
public String  _filter2_onlayoutcreated(Object _savedinstance,String _contain) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040042497","filter2_onLayoutCreated",-256);
return "";
}
public String  _filter2_onlowmemory() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040632321","filter2_onLowMemory",-256);
return "";
}
public String  _filter2_onpause() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("039845889","filter2_onPause",-256);
return "";
}
public String  _filter2_onresume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("039911425","filter2_onResume",-256);
return "";
}
public String  _filter2_onsaveinstancestate(Object _out) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040697857","filter2_onSaveInstanceState",-256);
return "";
}
public String  _filter2_onstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("039976961","filter2_onStart",-256);
return "";
}
public String  _filter2_onstop() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("039780353","filter2_onStop",-256);
return "";
}
/**
 * Postpones the enter transition on the context object and then requests the item list. Any
 * exception here is only logged, so the screen stays open with an empty search list.
 */
public String  _filter2_onviewcreated(anywheresoftware.b4a.objects.PanelWrapper _viewpanel) throws Exception{
anywheresoftware.b4j.object.JavaObject _obj = null;
braroria.com.app.restful _rs = null;
try {
_obj = new anywheresoftware.b4j.object.JavaObject();
_obj.InitializeContext(ba);
_obj.RunMethod("postponeEnterTransition",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_rs = new braroria.com.app.restful();
// The event name `parse_items` matches `_parse_items`, which receives the JSON reply.
_rs._initialize(ba,"parse_items",this);
// Builds the URL from the server address, the stored API key and a fixed limit, giving
// `<serverurl>api/v2/cooking?apikey=<api setting>&limit_items=10000`.
_rs._seturl(_main._serverurl+"api/v2/cooking"+"?apikey="+_helper._getappsetting(ba,"api")+"&limit_items=10000");
_rs._runrestfulcall();
// Raises the toolbar so it draws above views added earlier.
_toolbar.BringToFront();
} 
       catch (Exception e10) {
			ba.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("039518230",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _filter2_onviewstaterestored(Object _savedstate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("040173569","filter2_onViewStateRestored",-256);
return "";
}
/**
 * Passes only the previous keyboard height on to the search view; the new height is not forwarded.
 */
public String  _ime_heightchanged(int _oldheight,int _newheight) throws Exception{
_searchview._imeheightchanged(_oldheight);
return "";
}
/**
 * `innerInitialize` must come first, because `ba` and every field wrapper are created there.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _con) throws Exception{
com.sylavio.fragments.Amir_Fragment _newfragment = null;
innerInitialize(_ba);
_container = _con;
_items.Initialize();
_newfragment = new com.sylavio.fragments.Amir_Fragment();
// Event prefix `filter2` routes this fragment's lifecycle events to the `_filter2_*` handlers
// above.
_newfragment.Initialize(ba,"filter2","");
_fragment = _newfragment;
_fragmentmanager.Initialize(ba);
// Back stack changes are routed to `_filter2_onbackstackchanged`.
_fragmentmanager.AddOnBackStackChangedListener(ba,"filter2");
// Event prefix `timer1` routes ticks to `_timer1_tick` every 10 ms while the timer is enabled.
_ticktimer.Initialize(ba,"timer1",(long) (10));
return "";
}
/**
 * Remove-then-Put leaves the key `onlyonline` present with value 1 only while checked. Unchecking
 * removes the key entirely instead of storing a 0.
 */
public String  _online_checkbox_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_main._filters.Remove((Object)("onlyonline"));
_main._filters.Put((Object)("onlyonline"),(Object)(1));
 }else {
_main._filters.Remove((Object)("onlyonline"));
 };
return "";
}
/**
 * Resets the whole filter screen. The sender is cast to a `TextView` before the `try`, so a sender
 * of another view type throws out of this sub instead of being logged.
 */
public String  _options_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _b = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw = null;
de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch = null;
de.amberhome.objects.appcompat.ACSpinnerWrapper _spn = null;
_b = new anywheresoftware.b4a.objects.LabelWrapper();
_b.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("039452674","options_Click",0);
try {
// Re-initializing empties every filter key, including those written by the country and state
// handlers.
_main._filters.Initialize();
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Reset every switch, check box and spinner in the container
{
final anywheresoftware.b4a.BA.IterableList group1 = _container.GetAllViewsRecursive();
final int groupLen1 = group1.getSize()
;int index1 = 0;
;
for (; index1 < groupLen1;index1++){
_view.setObject((android.view.View)(group1.Get(index1)));
// The three `instanceof` tests are independent, so a view is reset by each test it passes.
// Spinners go back to index 0.
if (_view.getObjectOrNull() instanceof androidx.appcompat.widget.SwitchCompat) { 
_sw = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw.setObject((androidx.appcompat.widget.SwitchCompat)(_view.getObject()));
_sw.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (_view.getObjectOrNull() instanceof android.widget.CheckBox) { 
_ch = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch.setObject((android.widget.CheckBox)(_view.getObject()));
_ch.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
if (_view.getObjectOrNull() instanceof de.amberhome.objects.appcompat.ACSpinnerWrapper.ACB4ASpinner) { 
_spn = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
_spn.setObject((de.amberhome.objects.appcompat.ACSpinnerWrapper.ACB4ASpinner)(_view.getObject()));
_spn.setSelectedIndex((int) (0));
 };
 }
};
 } 
       catch (Exception e50) {
			ba.setLastException(e50);
anywheresoftware.b4a.keywords.Common.LogImpl("039452699",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Expects a JSON object whose `data` value is an array of objects. `_items` is re-initialized
 * first, so each reply replaces the list instead of appending to it. Any parse failure is logged
 * with the `::Parseviewing::` prefix, and the search view keeps its previous items.
 */
public String  _parse_items(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _d = null;
anywheresoftware.b4a.objects.collections.List _viewing = null;
anywheresoftware.b4a.objects.collections.Map _event = null;
int _totalpages = 0;
int _pagenumber = 0;
String _status = "";
int _total = 0;
String _totalperpage = "";
try {
_items.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_json);
_d = new anywheresoftware.b4a.objects.collections.Map();
_d = _parser.NextObject();
_viewing = new anywheresoftware.b4a.objects.collections.List();
_viewing.setObject((java.util.List)(_d.Get((Object)("data"))));
_event = new anywheresoftware.b4a.objects.collections.Map();
{
final int step4 = 1;
final int limit4 = (int) (_viewing.getSize()-1);
// Runs from 0 to size - 1. An empty `data` array gives a limit of -1, so no items are added and
// the search view receives an empty list.
for (int _i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_event.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_viewing.Get(_i)));
_items.Add((Object)(_event.getObject()));
 }
};
_totalpages = (int)(BA.ObjectToNumber(_d.Get((Object)("totalpages"))));
_pagenumber = (int)(BA.ObjectToNumber(_d.Get((Object)("page"))));
_status = BA.ObjectToString(_d.Get((Object)("_status")));
_total = (int)(BA.ObjectToNumber(_d.Get((Object)("total"))));
_totalperpage = BA.ObjectToString(_d.Get((Object)("totalperpage")));
// Hands the rebuilt list to the search view only after every entry has been added.
_searchview._setitems(_items);
 } 
       catch (Exception e20) {
			ba.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("040960023","::Parseviewing::"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Same pattern as the online checkbox: `filter_29_equal` holds 1 while checked and is removed when
 * unchecked.
 */
public String  _pro_checkbox_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_main._filters.Remove((Object)("filter_29_equal"));
_main._filters.Put((Object)("filter_29_equal"),(Object)(1));
 }else {
_main._filters.Remove((Object)("filter_29_equal"));
 };
return "";
}
/**
 * Only `CheckBox` views are read; switches are not included.
 */
public String  _searchbtn_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch = null;
String _tools = "";
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Collect the tags of all checked boxes as a comma separated list
{
final anywheresoftware.b4a.BA.IterableList group3 = _container.GetAllViewsRecursive();
final int groupLen3 = group3.getSize()
;int index3 = 0;
;
for (; index3 < groupLen3;index3++){
_view.setObject((android.view.View)(group3.Get(index3)));
if (_view.getObjectOrNull() instanceof android.widget.CheckBox) { 
_ch = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_ch.setObject((android.widget.CheckBox)(_view.getObject()));
if (_ch.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
// Every tag is followed by a comma, so checked boxes tagged `3` and `7` give `3,7,` with a
// trailing comma.
_tools = _tools+BA.ObjectToString(_ch.getTag())+",";
 };
 };
 }
};
// When nothing is checked the key is removed, so an earlier selection is cleared.
if (_tools.length()>0) { 
_main._filters.Put((Object)("filter_9_commasep"),(Object)(_tools));
}else {
_main._filters.Remove((Object)("filter_9_commasep"));
};
// Pops the back stack after the filter is stored, returning to the previous screen.
_fragmentmanager.PopBackStack();
return "";
}
/**
 * `_item` must be a map, because it is wrapped as a Map for the details fragment. The same map is
 * passed twice. The details fragment is added on top of the container and this fragment is hidden,
 * all in one back-stack transaction.
 */
public String  _sv_itemclick(Object _item) throws Exception{
braroria.com.app.vendorsdetails _d = null;
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.phone.Phone _phone1 = null;
String[] _trans = null;
com.sylavio.fragments.Amir_FragmentTransaction _fragment_transaction = null;
anywheresoftware.b4j.object.JavaObject _obj = null;
String _fragment_tag = "";
anywheresoftware.b4a.keywords.Common.LogImpl("041025537",BA.ObjectToString(_item),0);
_d = new braroria.com.app.vendorsdetails();
_data = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_item));
_d._initialize(ba,_data,_container,(anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_item)));
_phone1 = new anywheresoftware.b4a.phone.Phone();
// Transitions are configured only from API level 21, where the platform's shared-element
// transitions exist. On older devices the fragments switch without animation.
if (_phone1.getSdkVersion()>=21) { 
_trans = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_d._fragment.setSharedElementEnterTransition((Object)(_helper._createtransitionset(ba,_trans,-1)));
_d._fragment.setSharedElementReturnTransition((Object)(_helper._createtransitionset(ba,_trans,-1)));
_d._fragment.setEnterTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
_fragment.setExitTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
 };
_fragment_transaction = new com.sylavio.fragments.Amir_FragmentTransaction();
_fragment_transaction.Initialize(ba);
_obj = new anywheresoftware.b4j.object.JavaObject();
_obj.setObject((java.lang.Object)(_fragment_transaction.getObject()));
// Reordering is enabled by calling the transaction's method directly on the wrapped object.
_obj.RunMethod("setReorderingAllowed",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_fragment_tag = "vendorsDetails";
// Gives the container a generated view id so the details fragment can be added into it by id.
_fragment_transaction.GenerateViewId(_container.getObject());
_fragment_transaction.Add(_fragment_transaction.GetViewId(_container.getObject()),(com.sylavio.fragments.Fragment)(_d._fragment.getObject()),_fragment_tag);
// Hiding instead of removing keeps this fragment's views. Popping the back stack reverses both the
// add and the hide.
_fragment_transaction.Hide((com.sylavio.fragments.Fragment)(_fragment.getFragment()));
_fragment_transaction.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_fragment_transaction.Commit();
return "";
}
/**
 * Adds the country at `_countindex` to the spinner as a styled label with its flag drawable. The
 * drawable's name is the lowercased alpha code plus `_flag`, so code `AB` looks up `ab_flag`.
 */
public String  _timer1_tick() throws Exception{
anywheresoftware.b4a.object.XmlLayoutBuilder _ixml = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
String _alpha = "";
String _countrycode = "";
anywheresoftware.b4a.objects.collections.Map _country = null;
try {
_ixml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// Adds one country per tick; the timer stops once all countries are added
if (_countindex<_main._countries.getSize()) { 
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_country = new anywheresoftware.b4a.objects.collections.Map();
_country.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_main._countries.GetValueAt(_countindex)));
_alpha = BA.ObjectToString(_helper._getjsonvaluebypath(ba,_country.getObject(),"fields/alphacode/value"));
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf")).Size(11).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_main._countries.GetValueAt(_countindex),"translatedTitle")));
_countryspinner.Add2(BA.ObjectToCharSequence(_cs.PopAll().getObject()),_ixml.GetDrawable(_alpha.toLowerCase()+"_flag"));
// With no country filter stored yet, it selects position 1 and applies the first country. That
// call stores `filter_6_equal`, so from then on the matching branch below handles selection.
if (_main._filters.ContainsKey((Object)("filter_6_equal"))==anywheresoftware.b4a.keywords.Common.False) { 
_countryspinner.setSelectedIndex((int) (1));
_vendorcountry_itemclick((int) (0),_helper._getjsonvaluebypath(ba,_main._countries.GetValueAt((int) (0)),"translatedTitle"));
 };
_countrycode = BA.ObjectToString(_helper._getjsonvaluebypath(ba,_main._countries.GetValueAt(_countindex),"fields/callingcode/value"));
_helper._getusercountryvalue(ba,"iddCode");
if (_main._filters.ContainsKey((Object)("filter_6_equal"))) { 
if ((_main._filters.Get((Object)("filter_6_equal"))).equals((Object)(_helper._getjsonvaluebypath(ba,_country.getObject(),"item_id")))) { 
// Spinner positions are one ahead of the country index, so the country at index 2 is selected at
// position 3.
_countryspinner.setSelectedIndex((int) (_countindex+1));
// The call on the next line replaces this alpha-code tag with the country's key, which is what
// `_vendorstate_itemclick` reads.
_countryspinner.setTag((Object)(_alpha));
_vendorcountry_itemclick(_countryspinner.getSelectedIndex(),_helper._getjsonvaluebypath(ba,_main._countries.GetValueAt(_countindex),"translatedTitle"));
 };
 };
_countindex = (int) (_countindex+1);
 }else {
// Once every country has been added, the timer stops and the index returns to 0, so enabling it
// again starts from the first country.
_ticktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_countindex = (int) (0);
 };
 } 
       catch (Exception e31) {
			ba.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("040763436",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
// The index also advances after an exception, so a bad country entry is skipped instead of failing
// again on every tick.
_countindex = (int) (_countindex+1);
 };
return "";
}
public String  _toolbar_navigationitemclick() throws Exception{
// Pops the back stack of the manager that owns this fragment.
_fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * Finds the chosen country by comparing its translated title with `_value`; `_index` is not used.
 * If several countries share a title, the last one wins. It then rebuilds the state spinner: a
 * placeholder entry first, then one entry per state of that country.
 */
public String  _vendorcountry_itemclick(int _index,Object _value) throws Exception{
String _valuestr = "";
String _statestring = "";
int _counter = 0;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.BA.IterableList _json = null;
anywheresoftware.b4a.objects.collections.Map _statemap = null;
String _translated = "";
String _key = "";
anywheresoftware.b4a.objects.CSBuilder _cs = null;
try {
_valuestr = BA.ObjectToString(_value);
_statestring = "";
_counter = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (_main._countries.getSize()-1);
for (_counter = (int) (0) ; (step4 > 0 && _counter <= limit4) || (step4 < 0 && _counter >= limit4); _counter = ((int)(0 + _counter + step4))) {
if ((_helper._getjsonvaluebypath(ba,_main._countries.GetValueAt(_counter),"translatedTitle")).equals((Object)(_valuestr))) { 
// The tag holds the country's key in _main._countries. vendorstate_itemclick later uses it as a
// lookup path, so this sub must run before any state is chosen.
_countryspinner.setTag((Object)(BA.ObjectToString(_main._countries.GetKeyAt(_counter))));
_statestring = BA.ObjectToString(_helper._getjsonvaluebypath(ba,_main._countries.GetValueAt(_counter),"fields/states/value"));
// Stores the matched country's `item_id` as the country filter. When nothing matches, the previous
// value is kept and the state list is left empty.
_main._filters.Put((Object)("filter_6_equal"),(Object)(_helper._getjsonvaluebypath(ba,_main._countries.GetValueAt(_counter),"item_id")));
 };
 }
};
// Clearing and re-adding the placeholder means the state spinner shows only the placeholder when
// the country has no states JSON.
_statespinner.Clear();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(_main._translator._translate("string65")));
_statespinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
if (_statestring.length()>0) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_statestring);
new anywheresoftware.b4a.objects.collections.List();
_json = _parser.NextArray();
_statemap = new anywheresoftware.b4a.objects.collections.Map();
{
final int step28 = 1;
final int limit28 = (int) (_json.getSize()-1);
for (int _i = (int) (0) ; (step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28); _i = ((int)(0 + _i + step28))) {
_statemap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_json.Get(_i)));
_translated = BA.ObjectToString(_statemap.Get((Object)("translated")));
_key = BA.ObjectToString(_statemap.Get((Object)("key")));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf")).Size(12).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(_translated));
_statespinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
// If a state filter is already stored, the state whose key matches it is selected again, and its
// handler runs to keep the tag and filter in step.
if (_main._filters.ContainsKey((Object)("filter_34_equal"))) { 
if ((_main._filters.Get((Object)("filter_34_equal"))).equals((Object)(_key))) { 
_statespinner.setSelectedIndex(_statespinner.IndexOf(BA.ObjectToCharSequence(_cs.PopAll().getObject())));
_vendorstate_itemclick(_statespinner.getSelectedIndex(),_translated);
 };
 };
 }
};
 };
 } 
       catch (Exception e69) {
			ba.setLastException(e69);
anywheresoftware.b4a.keywords.Common.LogImpl("040828981",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _vendorselectedservices_checkedchange(boolean _checked) throws Exception{
return "";
}
/**
 * Uses the country spinner's tag as a lookup path into `_main._countries`, so
 * `_vendorcountry_itemclick` must have set that tag first. It matches the chosen state by its
 * translated text and stores that state's key.
 */
public String  _vendorstate_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _viewingsection = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.BA.IterableList _json = null;
anywheresoftware.b4a.objects.collections.Map _statemap = null;
String _translated = "";
String _key = "";
try {
_viewingsection = new anywheresoftware.b4a.objects.collections.Map();
_viewingsection.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_helper._getjsonvaluebypath(ba,(Object)(_main._countries.getObject()),BA.ObjectToString(_countryspinner.getTag()))));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(BA.ObjectToString(_helper._getjsonvaluebypath(ba,_viewingsection.getObject(),"fields/states/value")));
new anywheresoftware.b4a.objects.collections.List();
_json = _parser.NextArray();
_statemap = new anywheresoftware.b4a.objects.collections.Map();
{
final int step5 = 1;
final int limit5 = (int) (_json.getSize()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_statemap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_json.Get(_i)));
_translated = BA.ObjectToString(_statemap.Get((Object)("translated")));
_key = BA.ObjectToString(_statemap.Get((Object)("key")));
// Only an exact text match updates the tag. If nothing matches, such as when the placeholder is
// chosen, the tag keeps its earlier value.
if (_translated.equals(BA.ObjectToString(_value))) { 
_statespinner.setTag((Object)(_key));
 };
 }
};
// Writes whatever the tag holds at this point as the state filter.
_main._filters.Put((Object)("filter_34_equal"),_statespinner.getTag());
 } 
       catch (Exception e15) {
			ba.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("040894487",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Records the sender and then returns the not-found marker for every sub name.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

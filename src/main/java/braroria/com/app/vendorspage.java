/*
 * Runs one category's vendor listing as a fragment page. _initialize receives the category map and
 * the host panel; the fragment callbacks then build a toolbar, a header image and a recycler list.
 * Records are fetched from the server page by page: _get_records builds the request, _parse_cats
 * appends each returned map to items, and the Viewing adapter callbacks turn items into rows, with
 * an ad row at positions 10, 20, 30 and so on. Pulling to refresh restarts at page 1 and reaching
 * the end asks for the next page. Tapping a row opens a details fragment with shared-element
 * transitions and hides this one on the back stack, and scrolling slides the header up while the
 * toolbar colour fades in.
 */
package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Events registered below under the names vendorsPage, Viewing, ToolBar, options and ad reach the
 * methods named _name_event in this class. callSub is the by-name entry, and it dispatches only
 * get_records.
 */
public class vendorspage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The table is shared by all instances. The first instance to initialize fills it by
     * reflection through loadHtSubs, and later instances hand the filled table to their BA, so the
     * reflective scan is not repeated.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * This must run before anything uses ba, which is why _initialize calls it first. The ba ==
     * null guard keeps an existing BA on a second call, but the class_globals step below sits
     * outside that guard. It therefore runs on every call and replaces every wrapper, including
     * items.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.vendorspage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked reflectively. Otherwise the same method is
        // reached by raising the class_globals event through ba.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.vendorspage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Counts the pages requested so far. It is 0 before the first request and after a refresh reset,
 * and _get_records raises it before building the URL.
 */
public int _current_page = 0;
public com.sylavio.rvplugins.Amir_RVRefreshLayout refreshLayout = null;
/**
 * Replaced in _initialize by a fragment whose callbacks arrive as the _vendorspage_ methods.
 * Back-stack transactions hide and show it.
 */
public com.sylavio.fragments.Amir_Fragment fragment = null;
/**
 * Reassigned in _vendorspage_onviewcreated and _viewing_onscrolled to wrap the root's child at
 * index 1, which is the header panel added in _vendorspage_oncreateview.
 */
public anywheresoftware.b4a.objects.PanelWrapper headerPanel = null;
public com.sylavio.rvplugins.Amir_RVHeaderParallax headerParallax = null;
public com.sylavio.rvplugins.Amir_RVHeader header = null;
public com.sylavio.fragments.Amir_FragmentManager fragmentManager = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper toolbar = null;
/**
 * Host container given to _initialize. The transactions in _options_click and _viewing_onitemclick
 * add new pages into it through a generated view id.
 */
public anywheresoftware.b4a.objects.PanelWrapper panel = null;
/**
 * Root view received in _vendorspage_oncreateview. Later code depends on the order of its
 * children: 0 is the toolbar, 1 the header panel and 2 the recycler.
 */
public anywheresoftware.b4a.objects.PanelWrapper rootPanel = null;
public de.torviro.SweetAlertDialogWrapper dialog = null;
public ir.sylavio.retrofitglide.Amir_GlideTransformation glideTransformation = null;
public de.amberhome.objects.appcompat.ACActionBar actionBar = null;
/**
 * Category record from _initialize. category_alias goes into the request, category_name into the
 * toolbar title and row captions, and filtered_image/src into the header image.
 */
public anywheresoftware.b4a.objects.collections.Map categoryMap = null;
/**
 * Flat list of item maps in arrival order, with no ad entries. Adapter positions are mapped onto
 * it by subtracting the ad rows that come before them.
 */
public anywheresoftware.b4a.objects.collections.List items = null;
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
public braroria.com.app.httputils2service _httputils2service = null;
public braroria.com.app.b4xcollections _b4xcollections = null;
/**
 * The ad handlers receive events from the ad views created in _viewing_oncreateviewholder under
 * the event name ad, and they only log.
 */
public String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("023265281","ad_AdScreenDismissed",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * The failure reason is appended to the log text so that failed loads can be told apart in the
 * log.
 */
public String  _ad_failedtoreceivead(String _errorreason) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("023330817","ad_FailedToReceiveAd::"+_errorreason,anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public String  _ad_presentscreen() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("023396353","ad_PresentScreen",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("023461889","ad_ReceiveAd",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * Gives each field a new wrapper. items is also initialized here, so it is an empty list rather
 * than an unset wrapper before the first page arrives.
 */
public String  _class_globals() throws Exception{
_current_page = 0;
refreshLayout = new com.sylavio.rvplugins.Amir_RVRefreshLayout();
fragment = new com.sylavio.fragments.Amir_Fragment();
headerPanel = new anywheresoftware.b4a.objects.PanelWrapper();
headerParallax = new com.sylavio.rvplugins.Amir_RVHeaderParallax();
header = new com.sylavio.rvplugins.Amir_RVHeader();
fragmentManager = new com.sylavio.fragments.Amir_FragmentManager();
toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
panel = new anywheresoftware.b4a.objects.PanelWrapper();
rootPanel = new anywheresoftware.b4a.objects.PanelWrapper();
dialog = new de.torviro.SweetAlertDialogWrapper();
glideTransformation = new ir.sylavio.retrofitglide.Amir_GlideTransformation();
actionBar = new de.amberhome.objects.appcompat.ACActionBar();
categoryMap = new anywheresoftware.b4a.objects.collections.Map();
items = new anywheresoftware.b4a.objects.collections.List();
items.Initialize();
_recycler_items = new com.sylavio.rv.Amir_RecyclerView();
return "";
}
/**
 * Requests the next page of this category. The counter moves first, so the URL carries the new
 * value: after a refresh reset to 0 the request asks for xpage=1, then 2, 3 and so on. The reply
 * is handled in _parse_cats, whose name matches the event name given to the request object.
 */
public String  _get_records() throws Exception{
braroria.com.app.restful _r = null;
_current_page = (int) (_current_page+1);
// the first page starts a fresh list
if (_current_page==1) { 
// Emptying items here, before the request goes out, means the old rows disappear at the next
// adapter notification even if the new page fails.
items.Initialize();
 };
_r = new braroria.com.app.restful();
_r._initialize(ba,"parse_Cats",this);
// Query parameters follow the path joined by &. For example, page 2 of a category with alias soups
// ends in &category=soups&xpage=2. The api key is read from the app settings under api.
_r._seturl(main._serverurl+"api/v2/cooking&apikey="+helper._getappsetting(ba,"api")+"&category="+BA.ObjectToString(categoryMap.Get((Object)("category_alias")))+"&xpage="+BA.NumberToString(_current_page));
_r._setbusy(main._restoption);
_r._runrestfulcall();
return "";
}
/**
 * Resumes the activity's enter transition that _vendorspage_onviewcreated postponed, so the
 * transition starts only once the header image is ready. The displayed path and the model are
 * logged for tracing.
 */
public boolean  _glide_onresourceready(Object _model,Object _resource,String _displayedimagepath,boolean _isfirstresource) throws Exception{
anywheresoftware.b4j.object.JavaObject _sdk = null;
anywheresoftware.b4a.keywords.Common.Sender(ba);
anywheresoftware.b4a.keywords.Common.LogImpl("023199746",_displayedimagepath,0);
anywheresoftware.b4a.keywords.Common.LogImpl("023199747",BA.ObjectToString(_model),0);
_sdk = new anywheresoftware.b4j.object.JavaObject();
_sdk.InitializeContext(ba);
_sdk.RunMethod("startPostponedEnterTransition",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Must be the first call on a new instance, because innerInitialize creates ba and every
 * Initialize call here needs it. The map and panel wrappers are kept by reference. Both the new
 * fragment and the back-stack listener use the event name vendorsPage, so their callbacks arrive
 * as the _vendorspage_ methods.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.Map _f,anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
innerInitialize(_ba);
panel = _p;
categoryMap = _f;
fragment = new com.sylavio.fragments.Amir_Fragment();
fragment.Initialize(ba,"vendorsPage","");
fragmentManager.Initialize(ba);
fragmentManager.AddOnBackStackChangedListener(ba,"vendorsPage");
return "";
}
/**
 * Builds the list under the event name Viewing, so its adapter, scroll and refresh callbacks come
 * to the _viewing_ methods. It reads rootPanel's size and the toolbar height, so it must run after
 * _vendorspage_oncreateview has sized the root and added the toolbar; it is called at the end of
 * that method.
 */
public String  _initrecycler() throws Exception{
_recycler_items.Initializer(ba,"Viewing").ListView().Vertical().Build();
_recycler_items.DefaultItemAnimator();
_recycler_items.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
_recycler_items.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_recycler_items.setLayoutDirection(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// A change duration of 0 lets the NotifyDataSetChanged calls redraw rows without a change
// animation.
_recycler_items.getItemAnimatorManager().setChangeDuration((long) (0));
_recycler_items.DefaultAdapter();
// The recycler gets a 12dip left margin and a width 24dip smaller than the root, leaving 12dip on
// each side. Its top is 0, so the first row's offset in _viewing_getitemoffsets, not this
// placement, keeps rows clear of the header. Its height is the root height minus the toolbar
// height.
rootPanel.AddView((android.view.View)(_recycler_items.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (rootPanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),(int) (rootPanel.getHeight()-toolbar.getHeight()));
_recycler_items.ScrollToEndListener(anywheresoftware.b4a.keywords.Common.True);
_recycler_items.DefaultAdapter().EnableAdapterDataObserver();
// The refresh indicator wraps the recycler and shares the Viewing event name, which is why the
// pull-to-refresh callbacks also arrive as _viewing_ methods.
refreshLayout.Initializer(ba,"Viewing",_recycler_items.getObject()).DefaultRefreshView().Color(main._coloryellow).StrokeWidth((int) (3)).Build();
refreshLayout.setStyle(0);
// The start offset is 40 percent of the screen width. The target offset below scales with the
// toolbar: a 56dip toolbar gives about 78dip.
refreshLayout.setRefreshInitialOffset(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba));
refreshLayout.setRefreshTargetOffset((float) (toolbar.getHeight()*1.4));
_recycler_items.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Opens the filter2 page over this one inside panel, with push-up and push-down animations. The
 * transaction goes onto the back stack, so the toolbar's back action removes it. Any failure while
 * building or committing is logged in red, and this page stays as it is.
 */
public String  _options_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
braroria.com.app.filter2 _f = null;
com.sylavio.fragments.Amir_FragmentTransaction _trans = null;
_v = new anywheresoftware.b4a.objects.LabelWrapper();
_v.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
try {
_f = new braroria.com.app.filter2();
_f._initialize(ba,panel);
_trans = new com.sylavio.fragments.Amir_FragmentTransaction();
_trans.Initialize(ba);
// A transaction can target its container only by id. GenerateViewId gives panel one, and GetViewId
// reads it back for Add.
_trans.GenerateViewId((android.view.View)(panel.getObject()));
_trans.CustomAnimations4("push_up_in","push_down_out","push_up_in","push_down_out");
_trans.Add(_trans.GetViewId((android.view.View)(panel.getObject())),(com.sylavio.fragments.Fragment)(_f._fragment.getObject()),"filter2");
_trans.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_trans.Commit();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("019988497",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Appends to items rather than replacing it, so pages accumulate; only _get_records clears the
 * list, and only for page 1. Any parse or shape error in this block is caught below, and items
 * keeps whatever was appended before the error.
 */
public String  _parse_cats(String _j) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _l = null;
String _status = "";
String _total = "";
String _totalpages = "";
int _totalperpage = 0;
String _page = "";
int _countx = 0;
anywheresoftware.b4a.objects.collections.Map _mmm = null;
try {
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_j);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _p.NextObject();
_l = new anywheresoftware.b4a.objects.collections.List();
// The data value is taken as the list of item maps for this page. An empty array adds nothing but
// still triggers the notification below.
_l.setObject((java.util.List)(_m.Get((Object)("data"))));
_status = BA.ObjectToString(_m.Get((Object)("_status")));
_total = BA.ObjectToString(_m.Get((Object)("total")));
_totalpages = BA.ObjectToString(_m.Get((Object)("totalpages")));
_totalperpage = (int)(BA.ObjectToNumber(_m.Get((Object)("totalperpage"))));
_page = BA.ObjectToString(_m.Get((Object)("page")));
_mmm = new anywheresoftware.b4a.objects.collections.Map();
_countx = (int) (0);
{
final int _size = _l.getSize();
for (int _index = 0; _index < _size;_index++){
// One wrapper is reused for every element. setObject repoints it, and items receives the
// underlying map rather than the wrapper, so each entry stays distinct.
_mmm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_l.Get(_index)));
_countx = (int) (_countx+1);
items.Add((Object)(_mmm.getObject()));
 }
};
// A single notification after the loop redraws the whole list.
_recycler_items.getAdapter2().NotifyDataSetChanged();
} 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("023134236","::parse_Cats::"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
// The adapter is notified on failure too, so a list emptied for page 1 is redrawn to match items.
_recycler_items.getAdapter2().NotifyDataSetChanged();
 };
return "";
}
/**
 * Fired by the toolbar's up indicator, which is enabled in _vendorspage_oncreateview. It pops the
 * top entry of the fragment's manager, closing either this page or whichever page was pushed above
 * it.
 */
public String  _toolbar_navigationitemclick() throws Exception{
fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * This method and the other vendorsPage callbacks that only log keep no state. The ones that do
 * work are onCreate, onCreateView, onViewCreated and onBackStackChanged.
 */
public String  _vendorspage_onactivityresult(int _requestcode,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020643841","vendorsPage_onActivityResult",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _vendorspage_onattach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020250625","vendorsPage_onAttach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Runs on every change to the back stack registered in _initialize. While this page's fragment is
 * added, it schedules _get_records 200 ms later by name through callSub, so returning from a
 * details or filter page appends the following page to items. Errors are logged, and a failure
 * while logging is itself caught and logged.
 */
public String  _vendorspage_onbackstackchanged() throws Exception{
b4a.example.callsubutils _cs = null;
try {
if (fragment.getIsAdded()==anywheresoftware.b4a.keywords.Common.True) { 
_cs = new b4a.example.callsubutils();
_cs._initialize(ba);
_cs._callsubdelayedplus(this,"get_records",200);
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
try {
anywheresoftware.b4a.keywords.Common.LogImpl("019791885",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 } 
       catch (Exception e1) {
			ba.setLastException(e1);
anywheresoftware.b4a.keywords.Common.LogImpl("019791888",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
 };
return "";
}
public String  _vendorspage_onconfigurationchanged(Object _newconfig) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020774913","vendorsPage_onConfigurationChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * The first page is requested while the fragment is being created, before
 * _vendorspage_oncreateview builds the list it will fill.
 */
public String  _vendorspage_oncreate(Object _savedinstancestate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("019857409","vendorsPage_onCreate",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_get_records();
return "";
}
/**
 * Returning null asks for no custom fragment animation, leaving animations to the transactions
 * that open and close pages.
 */
public Object  _vendorspage_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020905985","vendorsPage_onCreateAnimation",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return null;
}
public String  _vendorspage_oncreatelayout(Object _savedinstancestate,String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020185089","vendorsPage_onCreateLayout",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Builds the screen into the root supplied by the fragment: the toolbar first, then the header
 * panel, then the recycler through _initrecycler. The child order 0, 1, 2 is what GetView(1) in
 * _vendorspage_onviewcreated and _viewing_onscrolled depends on. The root is sized to 100%x by
 * 100%y and placed at the top.
 */
public String  _vendorspage_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _root) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _dbv = null;
anywheresoftware.b4a.objects.LabelWrapper _dl = null;
anywheresoftware.b4a.objects.LabelWrapper _optionsbtn = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _dbm = null;
anywheresoftware.b4a.objects.LabelWrapper _dmm = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4j.object.JavaObject _sdk = null;
rootPanel = _root;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_root.getObject());
// Setting a click listener makes the root view clickable, so taps on empty areas are taken by this
// page's root.
_r.SetOnClickListener(ba,"Parent_Click");
_root.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_root.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_root.setTop((int) (0));
_root.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
toolbar.Initialize(ba,"ToolBar");
_root.AddView((android.view.View)(toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// SetAsActionBar comes before actionBar.Initialize so that the elevation and the up indicator set
// through actionBar apply to this toolbar.
toolbar.SetAsActionBar(ba);
actionBar.Initialize(ba);
actionBar.setElevation(2);
toolbar.setTitle(BA.ObjectToCharSequence(categoryMap.Get((Object)("category_name"))));
toolbar.setSubTitle(BA.ObjectToCharSequence(""));
toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
toolbar.setPopupTheme(2);
toolbar.InitMenuListener();
toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
// apply the app font to every text view inside the toolbar
_dbv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList _views = toolbar.GetAllViewsRecursive();
final int _viewcount = _views.getSize();
for (int _index = 0; _index < _viewcount;_index++){
_dbv.setObject((android.view.View)(_views.Get(_index)));
if (_dbv.getObjectOrNull() instanceof android.widget.TextView) { 
_dl = new anywheresoftware.b4a.objects.LabelWrapper();
_dl.setObject((android.widget.TextView)(_dbv.getObject()));
_dl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_dl.setTextSize((float) (13));
 };
 }
};
_optionsbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_optionsbtn.Initialize(ba,"options");
_optionsbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_optionsbtn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// Both branches place the label at the right of the toolbar, 120dip wide and as tall as the
// toolbar. Only the non-Arabic branch also right-aligns the label's text; Arabic keeps the
// vertical-centre gravity set above.
if ((main._currentlanguage).equals("ar")) { 
toolbar.AddView((android.view.View)(_optionsbtn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),toolbar.getHeight(),anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_optionsbtn.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
 }else {
toolbar.AddView((android.view.View)(_optionsbtn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),toolbar.getHeight(),anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_optionsbtn.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_optionsbtn.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
 };
_optionsbtn.BringToFront();
_optionsbtn.setTextSize((float) (12));
// The caption is looked up through the translator under the key string39, so it follows the
// current language.
_optionsbtn.setText(BA.ObjectToCharSequence(main._translator._translate("string39")));
_optionsbtn.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
toolbar.InitMenuListener();
_dbm = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
// This second pass repeats the font setup after the options label exists, so it reaches that label
// too. The label's size ends at 13, replacing the 12 set above.
final anywheresoftware.b4a.BA.IterableList _views = toolbar.GetAllViewsRecursive();
final int _viewcount = _views.getSize();
for (int _index = 0; _index < _viewcount;_index++){
_dbm.setObject((android.view.View)(_views.Get(_index)));
if (_dbm.getObjectOrNull() instanceof android.widget.TextView) { 
_dmm = new anywheresoftware.b4a.objects.LabelWrapper();
_dmm.setObject((android.widget.TextView)(_dbm.getObject()));
_dmm.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
_dmm.setTextSize((float) (13));
 };
 }
};
headerPanel.Initialize(ba,"");
// The header is 50%x tall, the same amount _viewing_getitemoffsets adds above the first row, so
// the first row starts just below it. The image inside is 53%x tall.
_root.AddView((android.view.View)(headerPanel.getObject()),(int) (0),(int) (0),_root.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba));
headerPanel.setColor(main._coloryellow);
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(ba,"");
headerPanel.AddView((android.view.View)(_iv.getObject()),(int) (0),(int) (0),_root.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),ba));
_sdk = new anywheresoftware.b4j.object.JavaObject();
_sdk.InitializeStatic("androidx.core.view.ViewCompat");
// The header image's transition name lets it take part as a shared element under the name
// sharedCat_.
_sdk.RunMethod("setTransitionName",new Object[]{(Object)(_iv.getObject()),(Object)("sharedCat_")});
// Called last, after the root has been sized and the toolbar added, because _initrecycler reads
// both.
_initrecycler();
return "";
}
public String  _vendorspage_ondestroy() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("021037057","vendorsPage_onDestroy",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _vendorspage_ondestroyview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("021102593","vendorsPage_onDestroyView",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _vendorspage_ondetach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020971521","vendorsPage_onDetach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Hiding this page in _viewing_onitemclick leads here. Since this callback only logs, any reload
 * on return comes from _vendorspage_onbackstackchanged.
 */
public String  _vendorspage_onhiddenchanged(boolean _hidden) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020840449","vendorsPage_onHiddenChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _vendorspage_onlayoutcreated(Object _view,String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020578305","vendorsPage_onLayoutCreated",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _vendorspage_onlowmemory() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("021168129","vendorsPage_onLowMemory",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _vendorspage_onpause() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020381697","vendorsPage_onPause",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _vendorspage_onresume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020447233","vendorsPage_onResume",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _vendorspage_onsaveinstancestate(Object _outstate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("021233665","vendorsPage_onSaveInstanceState",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _vendorspage_onstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020512769","vendorsPage_onStart",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _vendorspage_onstop() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020316161","vendorsPage_onStop",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Loads the category's filtered_image/src into the header's image view, lays a gradient panel over
 * it, and restacks the views. The activity's enter transition is postponed first and is resumed in
 * _glide_onresourceready.
 */
public String  _vendorspage_onviewcreated(anywheresoftware.b4a.objects.PanelWrapper _view) throws Exception{
anywheresoftware.b4j.object.JavaObject _sdk = null;
anywheresoftware.b4a.objects.ImageViewWrapper _niv = null;
anywheresoftware.b4j.object.JavaObject _jo1 = null;
anywheresoftware.b4a.objects.PanelWrapper _filter = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
try {
_sdk = new anywheresoftware.b4j.object.JavaObject();
_sdk.InitializeContext(ba);
_sdk.RunMethod("postponeEnterTransition",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
headerPanel = new anywheresoftware.b4a.objects.PanelWrapper();
// Child 1 of the root is the header panel and its child 0 is the image view, both as added in
// _vendorspage_oncreateview.
headerPanel.setObject((android.view.ViewGroup)(_view.GetView((int) (1)).getObject()));
_niv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_niv.setObject((android.widget.ImageView)(headerPanel.GetView((int) (0)).getObject()));
helper._loadimagewithglide(ba,_niv,BA.ObjectToString(helper._getjsonvaluebypath(ba,categoryMap.getObject(),"filtered_image/src")),anywheresoftware.b4a.keywords.Common.Null,this,"FIT_XY");
_jo1 = new anywheresoftware.b4j.object.JavaObject();
_jo1.setObject(_niv.getObject());
// The scale type is also set directly on the ImageView, so the image is stretched to fill the
// whole view.
_jo1.RunMethod("setScaleType",new Object[]{(Object)("FIT_XY")});
// translucent gradient over the header image
_filter = new anywheresoftware.b4a.objects.PanelWrapper();
_filter.Initialize(ba,"");
// The gradient panel is 100%x wide and 50%x tall, the header's height, so it covers the visible
// part of the image.
headerPanel.AddView((android.view.View)(_filter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{(int) (0x25000000),anywheresoftware.b4a.keywords.Common.Colors.Transparent});
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_filter.setBackground(_gd.getObject());
// The header is raised above the recycler first and the toolbar last, so the toolbar ends up on
// top of the header.
headerPanel.BringToFront();
toolbar.BringToFront();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("020054053",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _vendorspage_onviewstaterestored(Object _savedstate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("020709377","vendorsPage_onViewStateRestored",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * The row count is the item count plus the ad rows, matching the rule in _viewing_getitemviewtype,
 * with integer division. 10 items give 10 + 8/9 = 10 rows and no ad. 11 items give 11 + 1 = 12
 * rows, with the ad at position 10. 20 items give 22 rows, with ads at 10 and 20. With 0 or 1
 * items, (n-2)/9 truncates to 0, so the count is just n.
 */
public int  _viewing_getitemcount() throws Exception{
return (int) (items.getSize()+(items.getSize()-2)/9);
}
public String  _viewing_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _position,Object _parent,int _position2) throws Exception{
// the first row leaves room for the header
if (_position2==0) { 
// On a 360dip-wide screen the first row is pushed down 180dip + 10dip = 190dip. Every other row
// gets a 10dip gap above it.
_position.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
 }else {
_position.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
return "";
}
public int  _viewing_getitemviewtype(int _position) throws Exception{
// every tenth row, except the first, is an ad
if (_position%10==0 && _position!=0) { 
// Type 1 makes _viewing_oncreateviewholder build an ad row. Positions 10 and 20 are ads; positions
// 0 and 15 are items.
return (int) (1);
 }
return (int) (0);
}
/**
 * Fills an item row from the map at the row's position minus the ad rows before it: position 15
 * reads index 15 - 15/10 = 14, and position 11 reads index 10. Children are looked up by index, so
 * they must match the add order in _viewing_oncreateviewholder: 0 _sharedbanner, 1 _heartlabel, 2
 * _starlabel, 3 _title, 4 _catname, 5 _buslocation, 6 _onlinelabel. Type 1 rows are not bound
 * here.
 */
public String  _viewing_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.LabelWrapper _dl = null;
int _likes = 0;
int _dislikes = 0;
anywheresoftware.b4a.objects.CSBuilder _csbuilder1 = null;
anywheresoftware.b4a.objects.LabelWrapper _favorite = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _catname = null;
anywheresoftware.b4a.objects.LabelWrapper _desc = null;
anywheresoftware.b4a.objects.LabelWrapper _viewingf = null;
anywheresoftware.b4j.object.JavaObject _sdk = null;
anywheresoftware.b4j.object.JavaObject _sdk2 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _curdbx = null;
switch (_recycler_items.getUtils().GetViewHolder(ba).getItemViewType()) {
case 0: {
try {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(items.Get((int) (_position-_position/10))));
// The image URL is file_location and fields/images/value joined by a slash, and it is loaded with
// CENTER_CROP.
helper._loadimagewithglide(ba,(anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(),(android.widget.ImageView)(_holder.GetView((int) (0)).getObject())),BA.ObjectToString(helper._getjsonvaluebypath(ba,_m.getObject(),"file_location"))+"/"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_m.getObject(),"fields/images/value")),anywheresoftware.b4a.keywords.Common.Null,this,"CENTER_CROP");
_sdk = new anywheresoftware.b4j.object.JavaObject();
_sdk.InitializeStatic("androidx.core.view.ViewCompat");
// Including item_id in the transition name gives each row's image, and the title below, a name
// that no other row in the list shares.
_sdk.RunMethod("setTransitionName",new Object[]{(Object)(_holder.GetView((int) (0)).getObject()),(Object)("sharedViewing_"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_m.getObject(),"item_id")))});
_likes = 0;
_dislikes = 0;
// Counts default to 0 and are parsed only when the value is present and is not the text null. For
// example, a missing likes value leaves _likes at 0.
if (helper._getjsonvaluebypath(ba,_m.getObject(),"fields/likes/value")!= null && (helper._getjsonvaluebypath(ba,_m.getObject(),"fields/likes/value")).equals("null") == false) { 
_likes = (int)(BA.ObjectToNumber(helper._getjsonvaluebypath(ba,_m.getObject(),"fields/likes/value")));
 };
if (helper._getjsonvaluebypath(ba,_m.getObject(),"fields/dislikes/value")!= null && (helper._getjsonvaluebypath(ba,_m.getObject(),"fields/dislikes/value")).equals("null") == false) { 
_dislikes = (int)(BA.ObjectToNumber(helper._getjsonvaluebypath(ba,_m.getObject(),"fields/dislikes/value")));
 };
_dl = new anywheresoftware.b4a.objects.LabelWrapper();
_dl.setObject((android.widget.TextView)(_holder.GetView((int) (2)).getObject()));
_csbuilder1 = new anywheresoftware.b4a.objects.CSBuilder();
// Arabic reverses the segment order so the line reads right to left: the count, then the rating,
// then the glyph. Other languages show the glyph, the rating, then the count. In both, the count
// is light grey at size 11, and the rating and glyph use main._coloramber.
if ((main._currentlanguage).equals("ar")) { 
_csbuilder1 = _csbuilder1.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT).Size((int) (11)).Append(BA.ObjectToCharSequence(" ("+BA.NumberToString(_likes)+") ")).Pop().Color(main._coloramber).Size((int) (12)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_m.getObject(),"fields/rating/value"))).Pop().Color(main._coloramber).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Size((int) (15)).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf005))+"  ")).Pop();
 }else {
_csbuilder1 = _csbuilder1.Initialize().Color(main._coloramber).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Size((int) (15)).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0xf005))+" ")).Pop().Color(main._coloramber).Size((int) (12)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_m.getObject(),"fields/rating/value"))).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT).Size((int) (11)).Append(BA.ObjectToCharSequence(" ("+BA.NumberToString(_likes)+") ")).Pop();
 };
_dl.setText(BA.ObjectToCharSequence(_csbuilder1.PopAll().getObject()));
// The rating line is hidden only when both the likes and the dislikes paths return null. A value
// of the text null still counts as present, so such a row shows with a count of 0.
if (helper._getjsonvaluebypath(ba,_m.getObject(),"fields/likes/value")== null && helper._getjsonvaluebypath(ba,_m.getObject(),"fields/dislikes/value")== null) { 
_dl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_dl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_favorite = new anywheresoftware.b4a.objects.LabelWrapper();
_favorite.setObject((android.widget.TextView)(_holder.GetView((int) (1)).getObject()));
// The favourite lookup has its own try, so a database error leaves the heart label unchanged while
// the rest of the row still binds.
try {
_curdbx = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curdbx.setObject(main._cur_db.ExecQuery2("SELECT * FROM fav WHERE item_id = ? ",new String[]{BA.ObjectToString(helper._getjsonvaluebypath(ba,_m.getObject(),"item_id"))}));
// No matching row in fav shows the grey glyph. One or more matches show the other glyph in
// main._colorred.
if (_curdbx.getRowCount()==0) { 
_favorite.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_favorite.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xf08a)));
 }else {
_favorite.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xf004)));
_favorite.setTextColor(main._colorred);
 };
_curdbx.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("021430335",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.setObject((android.widget.TextView)(_holder.GetView((int) (3)).getObject()));
_title.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_m.getObject(),"title")));
_sdk2 = new anywheresoftware.b4j.object.JavaObject();
_sdk2.InitializeStatic("androidx.core.view.ViewCompat");
_sdk2.RunMethod("setTransitionName",new Object[]{(Object)(_title.getObject()),(Object)("sharedtitle_"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_m.getObject(),"item_id")))});
_catname = new anywheresoftware.b4a.objects.LabelWrapper();
_catname.setObject((android.widget.TextView)(_holder.GetView((int) (4)).getObject()));
_catname.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_m.getObject(),"category_name_translated")));
_desc = new anywheresoftware.b4a.objects.LabelWrapper();
_desc.setObject((android.widget.TextView)(_holder.GetView((int) (5)).getObject()));
new uk.co.martinpearman.b4a.text.Html();
// The description is set only when present, after passing through helper._striphtml.
if (helper._getjsonvaluebypath(ba,_m.getObject(),"fields/description/value")!= null) { 
_desc.setText(BA.ObjectToCharSequence(helper._striphtml(ba,BA.ObjectToString(helper._getjsonvaluebypath(ba,_m.getObject(),"fields/description/value")))));
 };
_viewingf = new anywheresoftware.b4a.objects.LabelWrapper();
_viewingf.setObject((android.widget.TextView)(_holder.GetView((int) (6)).getObject()));
_viewingf.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("021430368",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
 break; }
}
;
return "";
}
/**
 * Runs when the adapter data observer enabled in _initrecycler reports a change, and stops the
 * refresh spinner.
 */
public String  _viewing_onchanged() throws Exception{
refreshLayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Placeholder view for a row that is still loading. It is a white card 125dip tall with 4dip
 * corners, 6dip in from the left and as wide as the root, with a black shimmer at a 20-degree
 * angle and a mask width of 0.7.
 */
public com.sylavio.rvplugins.Amir_ShaimmerView  _viewing_oncreateshimmer(int _position) throws Exception{
com.sylavio.rvplugins.Amir_ShaimmerView _view = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
_view = new com.sylavio.rvplugins.Amir_ShaimmerView();
_view.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),rootPanel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White});
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_view.setBackground(_gd.getObject());
_view.setShimmerAngle((int) (20));
_view.setShimmerMaskWidth((float) (0.7f));
_view.setShimmerColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.setObject((android.view.ViewGroup)(_view.getObject()));
_p1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
return _view;
}
/**
 * Builds the empty row views once per holder, and _viewing_onbindviewholder fills them on each
 * bind. Type 0 is a 150dip item card whose child order is fixed by the AddView calls below. Type 1
 * is a 300dip medium-rectangle ad for main._adunitid, which starts loading as soon as the holder
 * is created.
 */
public String  _viewing_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _sharedbanner = null;
anywheresoftware.b4a.objects.LabelWrapper _heartlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _starlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _catname = null;
anywheresoftware.b4a.objects.LabelWrapper _buslocation = null;
anywheresoftware.b4a.objects.LabelWrapper _onlinelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _ripple = null;
de.amberhome.objects.appcompat.AppCompatBase _appcompat = null;
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
anywheresoftware.b4a.keywords.Common.LogImpl("021364737","viewing_GetItemViewType:"+BA.NumberToString(_viewtype),anywheresoftware.b4a.keywords.Common.Colors.Green);
switch (_viewtype) {
case 0: {
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),3,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
helper._setpanelbackground(ba,_holder,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_sharedbanner = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sharedbanner.Initialize(ba,"");
_heartlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_heartlabel.Initialize(ba,"heartLabel");
_heartlabel.setTextSize((float) (18));
_heartlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_heartlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_heartlabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_heartlabel.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xf08a)));
_heartlabel.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
_starlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_starlabel.Initialize(ba,"starLabel");
_starlabel.setTextSize((float) (18));
_starlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_starlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"");
_title.setTextSize((float) (11));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_catname = new anywheresoftware.b4a.objects.LabelWrapper();
_catname.Initialize(ba,"");
_catname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_catname.setTextSize((float) (12));
helper._setmaxlines(ba,_catname,2);
_catname.setTextColor(main._colorgreen);
_catname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_catname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_catname.setText(BA.ObjectToCharSequence(categoryMap.Get((Object)("category_name"))));
_buslocation = new anywheresoftware.b4a.objects.LabelWrapper();
_buslocation.Initialize(ba,"");
_buslocation.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_buslocation.setTextSize((float) (11));
helper._setmaxlines(ba,_buslocation,2);
_buslocation.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_buslocation.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_buslocation.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_onlinelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_onlinelabel.Initialize(ba,"onlineLabel");
_onlinelabel.setTextSize((float) (15));
_onlinelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_onlinelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_onlinelabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_onlinelabel.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xf111)));
_onlinelabel.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
// right-to-left layout puts the image on the right
if ((main._currentlanguage).equals("ar")) { 
// With a holder 360px wide, width/1.8 is 200, so the banner spans x 200 to 360 on the right and
// the text column uses the 200px on the left.
_holder.AddView((android.view.View)(_sharedbanner.getObject()),(int) (_holder.getWidth()/1.8),(int) (0),(int) (_holder.getWidth()-_holder.getWidth()/1.8),_holder.getHeight());
_holder.AddView((android.view.View)(_heartlabel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// Positions here are read from views placed just before, so the AddView order in each branch
// matters. The rating label starts where _heartlabel ends, and the title sits 5dip below the
// rating label.
_holder.AddView((android.view.View)(_starlabel.getObject()),(int) (_heartlabel.getLeft()+_heartlabel.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_sharedbanner.getLeft()-_heartlabel.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_starlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_holder.AddView((android.view.View)(_title.getObject()),_starlabel.getLeft(),(int) (_starlabel.getTop()+_starlabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_starlabel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_holder.AddView((android.view.View)(_catname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_holder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (_sharedbanner.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_catname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_holder.AddView((android.view.View)(_buslocation.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_title.getTop()+_title.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_sharedbanner.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_buslocation.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_holder.AddView((android.view.View)(_onlinelabel.getObject()),(int) (0),(int) (0),_holder.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_onlinelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }else {
// With the same 360px holder, width/2.2 truncates to 163, so the banner fills x 0 to 163. The
// labels start to its right, with the rating label a further 10dip in.
_holder.AddView((android.view.View)(_sharedbanner.getObject()),(int) (0),(int) (0),(int) (_holder.getWidth()/2.2),_holder.getHeight());
_holder.AddView((android.view.View)(_heartlabel.getObject()),(int) (_sharedbanner.getLeft()+_sharedbanner.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_holder.getWidth()-_sharedbanner.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_heartlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_holder.AddView((android.view.View)(_starlabel.getObject()),(int) (_sharedbanner.getLeft()+_sharedbanner.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_starlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_holder.AddView((android.view.View)(_title.getObject()),_starlabel.getLeft(),(int) (_starlabel.getTop()+_starlabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (_starlabel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_holder.AddView((android.view.View)(_catname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_holder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_catname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// _buslocation starts at the rating label's left edge and stretches to 10dip short of the holder's
// right edge, 5dip below the title.
_holder.AddView((android.view.View)(_buslocation.getObject()),_starlabel.getLeft(),(int) (_title.getTop()+_title.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_holder.getWidth()-_starlabel.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_buslocation.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_holder.AddView((android.view.View)(_onlinelabel.getObject()),(int) (0),(int) (0),_holder.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_onlinelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 };
_ripple = new anywheresoftware.b4a.objects.LabelWrapper();
_ripple.Initialize(ba,"Ripple");
_holder.AddView((android.view.View)(_ripple.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),(int) (0));
_appcompat = new de.amberhome.objects.appcompat.AppCompatBase();
_appcompat.SetClickEffect(ba,(android.view.View)(_ripple.getObject()),anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
_adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
// Because the ad is created per holder rather than per bind, a recycled ad row keeps its loaded ad
// view.
_adview.Initialize2(ba,"ad",main._adunitid,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_IAB_MRECT);
_holder.AddView((android.view.View)(_adview.getObject()),(int) (0),(int) (0),_holder.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
_adview.LoadAdWithBuilder(helper._createadrequest(ba));
 break; }
}
;
return "";
}
/**
 * Adds one SectionIcon image view to the holder it is given. The view is 125dip tall, as wide as
 * the root, 6dip in from the left, with a translucent fill.
 */
public String  _viewing_oncreateviews(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sectionicon = null;
_sectionicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sectionicon.Initialize(ba,"SectionIcon");
_sectionicon.setColor((int) (0x16000000));
_holder.AddView((android.view.View)(_sectionicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),rootPanel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
return "";
}
/**
 * Opens the details page for the tapped item, and ad rows return at once. Using the binding rule,
 * tapping position 23 opens items index 23 - 2 = 21.
 */
public String  _viewing_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
braroria.com.app.vendorsdetails _vd = null;
String[] _transitions = null;
com.sylavio.fragments.Amir_FragmentTransaction _trans = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
if (_viewing_getitemviewtype(_position)==1) { 
return "";
 };
_m = new anywheresoftware.b4a.objects.collections.Map();
// The item map is read from items at the index that the tapped position maps to, skipping ad rows.
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(items.Get((int) (_position-_position/10))));
_vd = new braroria.com.app.vendorsdetails();
// The details page receives the item map twice along with the host panel, so it opens in the same
// container as this page.
_vd._initialize(ba,_m,panel,_m);
new anywheresoftware.b4a.phone.Phone();
// shared element transitions need API 21
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_transitions = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_vd._fragment.setSharedElementEnterTransition(helper._createtransitionset(ba,_transitions,-1));
_vd._fragment.setSharedElementReturnTransition(helper._createtransitionset(ba,_transitions,-1));
_vd._fragment.setEnterTransition(helper._createtransition(ba,"Fade",(long) (-1)));
fragment.setExitTransition(helper._createtransition(ba,"Fade",(long) (-1)));
 };
_trans = new com.sylavio.fragments.Amir_FragmentTransaction();
_trans.Initialize(ba);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_trans.getObject());
// setReorderingAllowed(true) is set on the underlying transaction because Android's postponed and
// shared-element fragment transitions rely on reordered transactions.
_jo.RunMethod("setReorderingAllowed",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_trans.GenerateViewId((android.view.View)(panel.getObject()));
// The tapped row's image (child 0) and title (child 3) are paired with the names sharedbanner_ and
// sharedtitle_. These names are matched against transition names in the entering page.
_trans.AddSharedElement((android.view.View)(_holder.GetView((int) (0)).getObject()),"sharedbanner_");
_trans.AddSharedElement((android.view.View)(_holder.GetView((int) (3)).getObject()),"sharedtitle_");
_trans.Add(_trans.GetViewId((android.view.View)(panel.getObject())),(com.sylavio.fragments.Fragment)(_vd._fragment.getObject()),"vendorsDetails");
// This page is hidden, not removed, so its view, items and _current_page survive. Popping the back
// stack shows it again, and _vendorspage_onbackstackchanged then runs.
_trans.Hide((com.sylavio.fragments.Fragment)(fragment.getFragment()));
_trans.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_trans.Commit();
return "";
}
public String  _viewing_onitemlongclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
return "";
}
public String  _viewing_onitemrangeinserted(int _position,int _itemcount) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("022544385","Owner_onItemRangeInserted",0);
return "";
}
public String  _viewing_onitemtouch(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position,int _action,float _x,float _y) throws Exception{
return "";
}
public String  _viewing_onloadanimation(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
return "";
}
public String  _viewing_onpulltorefresh() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("022937601","favorite_onPullToRefresh",0);
return "";
}
/**
 * The spinner is stopped here as well as in _viewing_onchanged, so it is cleared when the refresh
 * completes.
 */
public String  _viewing_onrefreshcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("022675457","favorite_onRefreshComplete",0);
refreshLayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starting a refresh resets the counter to 0, so _get_records asks for page 1 and empties items
 * first.
 */
public String  _viewing_onrefreshing() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("022872065","favorite_onRefreshing",0);
_current_page = (int) (0);
_get_records();
return "";
}
public String  _viewing_onrefreshstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("022609921","favorite_onRefreshStart",0);
return "";
}
public String  _viewing_onreleasetorefresh() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("023003137","favorite_onReleaseToRefresh",0);
return "";
}
public String  _viewing_onreset() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("022806529","favorite_onReset",0);
return "";
}
/**
 * Fades the toolbar in and slides the header up as the list scrolls. The scroll percent is
 * multiplied by ten before becoming the alpha, so full colour comes early. With offset 50, range
 * 2000 and extent 1000, the percent is 50*100/1000 = 5 and the alpha is 50. From 26 percent on,
 * the value passed is 260 or more. It is handed to _ensurerange with limits 0 and 255.
 */
public String  _viewing_onscrolled(int _dx,int _dy) throws Exception{
float _scrolly = 0f;
float _scrollextent = 0f;
float _totalcontentheight = 0f;
int _alpha = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
try {
_scrolly = (float) (_recycler_items.ComputeScrollOffset(anywheresoftware.b4a.keywords.Common.False));
_scrollextent = (float) (_recycler_items.ComputeScrollExtent(anywheresoftware.b4a.keywords.Common.False));
_totalcontentheight = (float) (_recycler_items.ComputeScrollRange(anywheresoftware.b4a.keywords.Common.False));
// scroll progress in percent, used to fade in the toolbar colour
_alpha = (int) (((_scrolly*100)/(double)(_totalcontentheight-_scrollextent)));
anywheresoftware.b4a.keywords.Common.LogImpl("022020107",BA.NumberToString(_alpha)+":"+BA.NumberToString(_scrolly)+":"+BA.NumberToString(_scrollextent)+":"+BA.NumberToString(_totalcontentheight),0);
toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(main._mathhelper._ensurerange(_alpha*10,(int) (0),(int) (255)),(int) (255),(int) (210),(int) (3)));
headerPanel = new anywheresoftware.b4a.objects.PanelWrapper();
headerPanel.setObject((android.view.ViewGroup)(rootPanel.GetView((int) (1)).getObject()));
// The header's top is set to minus the scroll offset, so it moves up exactly as far as the list
// content has scrolled. Child 1 of the root is the header panel, as added in
// _vendorspage_oncreateview.
headerPanel.setTop((int) (-1*_scrolly));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(headerPanel.GetView((int) (0)).getObject()));
} 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("022020133",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Reaching the end of the list loads the next page. items keeps growing, since only page 1 clears
 * it.
 */
public String  _viewing_onscrolledtoend() throws Exception{
_get_records();
return "";
}
public String  _viewing_onscrolledtostart() throws Exception{
return "";
}
public String  _viewing_onscrollstatechanged(int _newstate) throws Exception{
return "";
}
public String  _viewing_onshimmerclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("022216706","vendorsPage_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _viewing_onshimmerlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("022282241","vendorsPage_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
/**
 * Precondition: the sender is a TextView whose tag holds a popup menu wrapper, because both values
 * are cast without a check.
 */
public String  _viewingmenuclick_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _s = null;
_s = new anywheresoftware.b4a.objects.LabelWrapper();
_s.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// the popup menu is stored in the label's tag
((de.amberhome.objects.appcompat.ACPopupMenuWrapper)(_s.getTag())).Show();
return "";
}
/**
 * By-name entry used by delayed calls such as the one in _vendorspage_onbackstackchanged. The
 * sender is stored first so that Sender works inside the call. Only GET_RECORDS is dispatched
 * here, and any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "GET_RECORDS"))
	return _get_records();
return BA.SubDelegator.SubNotFound;
}
}

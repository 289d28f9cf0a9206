/*
 * Shows a vendor's orders as a scrolling card list inside a fragment that the host places in a
 * container panel. The host calls _initialize first, which creates the fragment with event prefix
 * "orders_vendor", so the fragment's lifecycle raises the orders_vendor_* subs below; onCreate
 * fetches records and onCreateView builds the toolbar, recycler and empty-state label. get_records
 * sends a REST call whose reply comes back in parse_orders, which refills the shared _items list
 * that every Viewing_* recycler callback reads. Tapping a card adds an order-details fragment with
 * a shared-element transition and hides this one. When the back stack changes while this fragment
 * is still added, a delayed call routed through callSub reloads the list.
 */
package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A B4A class instance; implementing SubDelegator lets callSub at the bottom route calls by name,
 * which the delayed reload in onBackStackChanged depends on.
 */
public class orders_vendor extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table built for the first instance is reused by every later
     * instance of this class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA context only once per instance, then runs class_globals, which recreates every
     * view and collection field; calling this again resets all state held in those fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "braroria.com.app.orders_vendor");
            // Only the first instance ever constructed loads the method table; later ones receive
            // the cached map through the BA constructor above.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection; otherwise it is raised as an
        // event, and either way it runs before _initialize continues.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", braroria.com.app.orders_vendor.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public de.torviro.FloatingActionMenuWrapper _fabmenu = null;
    public de.torviro.FloatingActionButtonWrapper _fabbutton = null;
    public com.sylavio.rvplugins.Amir_RVRefreshLayout _refreshlayout = null;
    public com.sylavio.fragments.Amir_Fragment _fragment = null;
    public com.sylavio.rvplugins.Amir_RVHeaderParallax _headerparallax = null;
    public com.sylavio.rvplugins.Amir_RVHeader _header = null;
    public com.sylavio.fragments.Amir_FragmentManager _fragmentmanager = null;
    public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
    /**
     * Host panel passed to _initialize; fragment transactions use its generated view id as the
     * place where search, filter and details fragments are added.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _container = null;
    /**
     * The fragment's own view, assigned in onCreateView; recycler, shimmer and row sizes are all
     * computed from its width and height.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
    /**
     * Warning dialog shown by parse_orders; it is reinitialized each time with the "nores" prefix,
     * so its buttons raise nores_onconfirm and nores_oncancel.
     */
    public de.torviro.SweetAlertDialogWrapper _dialog = null;
    public ir.sylavio.retrofitglide.Amir_GlideTransformation _glidetransform = null;
    public de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
    public anywheresoftware.b4a.objects.collections.Map _requestparams = null;
    /**
     * Backing list for the recycler: parse_orders replaces its contents, and getitemcount,
     * onbindviewholder and onitemclick read entries from it by position.
     */
    public anywheresoftware.b4a.objects.collections.List _items = null;
    /**
     * Built in setuprecycler with event prefix "Viewing", which is why every Viewing_* sub below
     * is one of its callbacks.
     */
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
 * Clears every item from the menu it receives, so that menu ends up empty.
 */
public String _activity_createmenu(de.amberhome.objects.appcompat.ACMenuWrapper _menu) throws Exception{
_menu.Clear();
return "";
}
/**
 * Runs from innerInitialize on every initialize; only _items is initialized here, the other fields
 * are bare wrappers until later code initializes or replaces them.
 */
public String  _class_globals() throws Exception{
_fabmenu = new de.torviro.FloatingActionMenuWrapper();
_fabbutton = new de.torviro.FloatingActionButtonWrapper();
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
_actionbar = new de.amberhome.objects.appcompat.ACActionBar();
_requestparams = new anywheresoftware.b4a.objects.collections.Map();
_items = new anywheresoftware.b4a.objects.collections.List();
_items.Initialize();
_recycler_items = new com.sylavio.rv.Amir_RecyclerView();
return "";
}
/**
 * Starts an asynchronous fetch; the result arrives later in parse_orders because the request is
 * created with that event name, so nothing here touches _items or the views.
 */
public String  _get_records() throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
braroria.com.app.restful _request = null;
String _url = "";
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
// The stored user values are trimmed before use, both here and in the URL below.
_params.Put((Object)("p"),(Object)(helper._getuseritemvalue(ba,"p").trim()));
_params.Put((Object)("u"),(Object)(helper._getuseritemvalue(ba,"u").trim()));
_request = new braroria.com.app.restful();
// Passing this object and "parse_orders" tells the request which sub to call with the response
// text.
_request._initialize(ba,"parse_orders",this);
// Credentials travel in the query string, each trimmed and then URL-encoded as UTF-8; for example
// a stored user value " a b " becomes "a+b", giving ...services?apikey=<setting>&u=a+b&p=... after
// the server URL from main.
_url = main._serverurl+"api/v2/services?apikey="+helper._getappsetting(ba,"services")+"&u="+java.net.URLEncoder.encode(helper._getuseritemvalue(ba,"u").trim(),"UTF-8")+"&p="+java.net.URLEncoder.encode(helper._getuseritemvalue(ba,"p").trim(),"UTF-8");
_request._seturl(_url);
// Request parameters come from the shared main._filters map, which _initialize resets to empty and
// other screens can fill.
_request._setparams(main._filters);
_request._runrestfulcall();
return "";
}
/**
 * Glide listener: onbindviewholder passes this object when loading images, so each finished load
 * ends up here.
 */
public boolean  _glide_onresourceready(Object _resource,Object _args,String _dataformat,boolean _isfirstresource) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.keywords.Common.Sender(ba);
anywheresoftware.b4a.keywords.Common.LogImpl("097714178",_dataformat,0);
anywheresoftware.b4a.keywords.Common.LogImpl("097714179",BA.ObjectToString(_resource),0);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(ba);
// Resumes the enter transition that onviewcreated postponed, so the screen animates in once an
// image has loaded rather than before.
_jo.RunMethod("startPostponedEnterTransition",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Returns False to the image loader after starting the transition.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Entry point the host must call before the fragment is used: it stores the container, clears the
 * shared filter map and creates the fragment with prefix "orders_vendor".
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
innerInitialize(_ba);
_container = _panel1;
main._filters.Initialize();
// Replaces the fragment wrapper made in class_globals so the one that is initialized here is the
// one that raises this class's lifecycle events.
_fragment = new com.sylavio.fragments.Amir_Fragment();
_fragment.Initialize(ba,"orders_vendor","");
_fragmentmanager.Initialize(ba);
// Back-stack changes anywhere in this manager raise orders_vendor_onBackStackChanged, which
// reloads the list when this fragment is shown again.
_fragmentmanager.AddOnBackStackChangedListener(ba,"orders_vendor");
return "";
}
/**
 * Must run after the toolbar has been added, because the recycler height and refresh offset read
 * the toolbar's height.
 */
public String  _setuprecycler() throws Exception{
com.sylavio.rvplugins.Amir_RVShimmer _shimmer = null;
// Vertical list with event prefix "Viewing"; all adapter and scroll callbacks arrive in the
// Viewing_* subs.
_recycler_items.Initializer(ba,"Viewing").ListView().Vertical().Build();
_recycler_items.DefaultItemAnimator();
_recycler_items.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
_recycler_items.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_recycler_items.setLayoutDirection(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Mode 2 is Android's OVER_SCROLL_NEVER, so no overscroll glow is drawn at the list ends.
_recycler_items.getScrollSettings().setOverScrollMode((int) (2));
// Placed 12dip from the left with width reduced by 24dip, leaving a 12dip margin on each side;
// with a 360dip-wide root it spans 12 to 348dip. It starts at top 0 under the toolbar, and
// getitemoffsets pushes the first row down by the toolbar height to compensate.
_rootpanel.AddView((android.view.View)(_recycler_items.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (_rootpanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),(int) (_rootpanel.getHeight()-_toolbar.getHeight()));
// Enabling the data observer is what makes NotifyDataSetChanged in parse_orders raise
// Viewing_onChanged, which stops the refresh spinner.
_recycler_items.DefaultAdapter().EnableAdapterDataObserver();
_shimmer = new com.sylavio.rvplugins.Amir_RVShimmer();
_shimmer.Initialize(ba,"Viewing");
_shimmer.IntoRecyclerView(_recycler_items.getObject());
// The 125dip placeholder height matches the shimmer and section views built in oncreateshimmer and
// oncreateviews.
_shimmer.LayoutSize((int) (0),(int) (0),_rootpanel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
// Pull-to-refresh wraps the recycler; a pull raises Viewing_onRefreshing, which calls get_records.
_refreshlayout.Initializer(ba,"Viewing",_recycler_items.getObject()).DefaultRefreshView().Color(main._coloryellow).StrokeWidth((int) (3)).Build();
_refreshlayout.setStyle((int) (0));
_refreshlayout.setRefreshInitialOffset(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba));
// The spinner settles at 1.4 times the toolbar height; with a 56dip toolbar that is 78.4dip, just
// below the toolbar.
_refreshlayout.setRefreshTargetOffset((float)(_toolbar.getHeight()*1.4));
return "";
}
/**
 * Adds the search fragment on top of this one in the container and records it on the back stack,
 * so Back removes it and triggers the reload in onBackStackChanged.
 */
public String  _new_post_click() throws Exception{
orders_vendor_search _searchform = null;
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
try {
_searchform = new braroria.com.app.orders_vendor_search();
_searchform._initialize(ba,_container);
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
// A view id is generated for the container before GetViewId is used, because Add needs that id to
// know where to place the fragment.
_ft.GenerateViewId(_container.getObject());
_ft.CustomAnimations4("push_left_in","push_right_out","push_left_in","push_right_out");
// Add rather than replace keeps this fragment and its views alive underneath the search screen.
_ft.Add(_ft.GetViewId(_container.getObject()),(com.sylavio.fragments.Fragment)(_searchform._fragment.getObject()),"orders_vendor_search");
_ft.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_ft.Commit();
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("097517584",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Cancel button of the "nores" dialog raised when the order list comes back empty.
 */
public String  _nores_oncancel() throws Exception{
_dialog.dismissWithAnimation();
return "";
}
/**
 * Confirm button of the "nores" dialog: closes it first, then opens the filter fragment the same
 * way new_post_click opens search.
 */
public String  _nores_onconfirm() throws Exception{
braroria.com.app.filter _filter = null;
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
_dialog.dismissWithAnimation();
try {
_filter = new braroria.com.app.filter();
_filter._initialize(ba,_container);
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
_ft.GenerateViewId(_container.getObject());
_ft.CustomAnimations4("push_left_in","push_right_out","push_left_in","push_right_out");
// Tagged "filter" and added to the back stack, so popping it returns here and triggers a reload
// with whatever the filter screen put in main._filters.
_ft.Add(_ft.GetViewId(_container.getObject()),(com.sylavio.fragments.Fragment)(_filter._fragment.getObject()),"filter");
_ft.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_ft.Commit();
 } 
       catch (Exception e17) {
			ba.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("097910801",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Click handler for the toolbar label created with event name "options" in onCreateView; it
 * delegates to new_post_click.
 */
public String  _options_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _s = null;
_s = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender must be a TextView; the cast fails for any other sender type before the try block is
// reached.
_s.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
try {
_new_post_click();
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("094437382",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _orders_vendor_onactivityresult(int _requestcode,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _data) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095092737","orders_vendor_onActivityResult",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_onattach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("094699521","orders_vendor_onAttach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Raised for every back-stack change in the fragment manager, including changes for other screens
 * pushed from this one.
 */
public String  _orders_vendor_onbackstackchanged() throws Exception{
b4a.example.callsubutils _callsubutil = null;
try {
anywheresoftware.b4a.keywords.Common.LogImpl("094240770","orders_vendor_onBackStackChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// Skips the reload when this fragment has been removed, so a pop that leaves it detached does not
// start a request.
if (_fragment.getIsAdded()) { 
// reload the list shortly after this fragment is shown again
_callsubutil = new b4a.example.callsubutils();
_callsubutil._initialize(ba);
// The 200ms delayed call reaches get_records through callSub below, which handles only that name.
_callsubutil._callsubdelayedplus(this,"get_records",(int) (200));
 };
 } 
       catch (Exception e10) {
			ba.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("094240777",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _orders_vendor_onconfigurationchanged(Object _notused) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095223809","orders_vendor_onConfigurationChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Enabling the options menu happens before the first fetch; the fetch itself runs asynchronously
 * and fills the list after the views exist.
 */
public String  _orders_vendor_oncreate(Object _savedinstancestate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("094306305","orders_vendor_onCreate",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_fragment.setHasOptionsMenu(anywheresoftware.b4a.keywords.Common.True);
_get_records();
return "";
}
public Object  _orders_vendor_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095354881","orders_vendor_onCreateAnimation",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return null;
}
public String  _orders_vendor_oncreatelayout(Object _rootpaneldesignerplugin,String _envid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("094633985","orders_vendor_onCreateLayout",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Builds the whole screen: root sizing, toolbar with options label, font pass over the toolbar,
 * recycler, and the hidden empty-state label; the order of these steps matters for index lookups
 * elsewhere.
 */
public String  _orders_vendor_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _view) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.LabelWrapper _options = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v1 = null;
anywheresoftware.b4a.objects.LabelWrapper _t = null;
anywheresoftware.b4a.objects.LabelWrapper _empty = null;
BA.IterableList _group = null;
int _groupsize = 0;
_rootpanel = _view;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_view.getObject());
// Every tap on the root raises Parent_Click, which only logs.
_r.SetOnClickListener(ba,"Parent_Click");
_view.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_view.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_view.setTop((int) (0));
_view.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
_toolbar.Initialize(ba,"ToolBar");
// The toolbar is the first child of the root and is 56dip high; its height is read later for the
// recycler size, first-row offset and refresh offset.
_view.AddView((android.view.View)(_toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_toolbar.SetAsActionBar(ba);
_actionbar.Initialize(ba);
_actionbar.setElevation((int) (2));
_toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("string79")));
_toolbar.setSubTitle(BA.ObjectToCharSequence(""));
_toolbar.setColor(main._coloryellow);
_toolbar.setPopupTheme((int) (2));
_toolbar.InitMenuListener();
_toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
_options = new anywheresoftware.b4a.objects.LabelWrapper();
_options.Initialize(ba,"options");
_options.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_options.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// Both language branches place the options label the same way, 120dip wide at the toolbar's right;
// only the non-Arabic branch also right-aligns its text.
if ((main._currentlanguage).equals("ar")) { 
_toolbar.AddView((android.view.View)(_options.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),_toolbar.getHeight(),anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_options.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
 }else {
_toolbar.AddView((android.view.View)(_options.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),_toolbar.getHeight(),anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_options.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_options.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
 };
_options.BringToFront();
_options.setTextSize((float) (12));
_options.setText(BA.ObjectToCharSequence(main._translator._translate("string60")));
_options.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
// The menu listener is set up a second time, after the options label has been added to the
// toolbar.
_toolbar.InitMenuListener();
_v1 = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// apply the app font to every text view inside the toolbar
_group = _toolbar.GetAllViewsRecursive();
_groupsize = _group.getSize();
// Runs after the options label is added, so that label is also restyled here and its text size
// changes from the 12 set above to 13.
for (int _index = 0; _index < _groupsize; _index++) {
_v1.setObject((android.view.View)(_group.Get(_index)));
if (_v1.getObjectOrNull() instanceof android.widget.TextView) { 
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t.setObject((android.widget.TextView)(_v1.getObject()));
_t.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
_t.setTextSize((float) (13));
 };
 }
// Called only after the toolbar exists and the root has its full size, because the recycler's size
// and offsets come from them.
_setuprecycler();
_empty = new anywheresoftware.b4a.objects.LabelWrapper();
_empty.Initialize(ba,"");
// parse_orders finds this label as the root's child at index 1, so adding, removing or reordering
// root children before it changes what that lookup returns.
_rootpanel.AddView((android.view.View)(_empty.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
// Starts hidden; parse_orders shows it when the list is empty or parsing fails.
_empty.setVisible(anywheresoftware.b4a.keywords.Common.False);
_empty.setText(BA.ObjectToCharSequence(main._translator._translate("string36")));
_empty.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
_empty.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_empty.BringToFront();
return "";
}
public String  _orders_vendor_ondestroy() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095485953","orders_vendor_onDestroy",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_ondestroyview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095551489","orders_vendor_onDestroyView",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_ondetach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095420417","orders_vendor_onDetach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_onhiddenchanged(boolean _hidden) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095289345","orders_vendor_onHiddenChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_onlayoutcreated(Object _rootpaneldesignerplugin,String _envid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095027201","orders_vendor_onLayoutCreated",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_onlowmemory() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095617025","orders_vendor_onLowMemory",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_onpause() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("094830593","orders_vendor_onPause",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_onresume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("094896129","orders_vendor_onResume",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_onsaveinstancestate(Object _outstate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095682561","orders_vendor_onSaveInstanceState",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_onstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("094961665","orders_vendor_onStart",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_vendor_onstop() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("094765057","orders_vendor_onStop",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Runs after onCreateView, so the toolbar already has children when one is fetched by index.
 */
public String  _orders_vendor_onviewcreated(anywheresoftware.b4a.objects.PanelWrapper _view1) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.LabelWrapper _t = null;
try {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(ba);
// Holds the enter transition until glide_onresourceready starts it once an image has loaded.
_jo.RunMethod("postponeEnterTransition",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t.setObject((android.widget.TextView)(_toolbar.GetView((int) (2)).getObject()));
// The recycler was added over the top of the root at y 0, so the toolbar is raised to draw above
// the list.
_toolbar.BringToFront();
 } 
       catch (Exception e10) {
			ba.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("094502932",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _orders_vendor_onviewstaterestored(Object _bundle) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095158273","orders_vendor_onViewStateRestored",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Target of the click listener set on the root view in onCreateView.
 */
public String  _parent_click(Object _sender) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("095748097","Parent_Click",0);
return "";
}
/**
 * Response handler for get_records: expects a JSON object whose "data" member is an array of
 * objects, and rebuilds _items from it.
 */
public String  _parse_orders(String _res) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _ls = null;
anywheresoftware.b4a.objects.collections.Map _item = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _empty = null;
try {
// Reinitializing clears the previous results, so each reply fully replaces the list rather than
// appending to it.
_items.Initialize();
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_res);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _json.NextObject();
_ls = new anywheresoftware.b4a.objects.collections.List();
_ls.setObject((java.util.List)(_m.Get((Object)("data"))));
// One wrapper is reused for every element; Add stores the underlying map object, so each list
// entry is still a distinct map.
_item = new anywheresoftware.b4a.objects.collections.Map();
{
final int step10 = 1;
// For an empty array the limit is -1, so the loop body never runs; for {"data":[a,b]} it runs for
// i = 0 and 1 and _items holds two maps.
final int limit10 = (int) (_ls.getSize()-1);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))) {
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ls.Get(_i)));
_items.Add((Object)(_item.getObject()));
 }
};
_recycler_items.DefaultAdapter().EnableAdapterDataObserver();
// Redraws all rows; through the data observer this also raises Viewing_onChanged, which stops the
// refresh spinner.
_recycler_items.getAdapter2().NotifyDataSetChanged();
_empty = new anywheresoftware.b4a.objects.LabelWrapper();
_empty.setObject((android.widget.TextView)(_rootpanel.GetView((int) (1)).getObject()));
if (_items.getSize()<1) { 
_recycler_items.setVisible(anywheresoftware.b4a.keywords.Common.False);
_empty.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The dialog appears only while this screen is the last visible fragment, so an empty reply that
// arrives while search, filter or details is on top only toggles the views.
if ((_fragmentmanager.getLastVisibleFragment().getTagName()).equals("orders_vendor")) { 
// Prefix "nores" routes the dialog buttons to nores_onconfirm and nores_oncancel.
_dialog.Initialize(ba,"nores");
_dialog.setAlertType(_dialog.getTypeWarning());
_dialog.withContentText(main._translator._translate("string36"));
_dialog.withTitleText(main._translator._translate("string60"));
_dialog.withConfirmText(main._translator._translate("string60"));
_dialog.withCancelText(main._translator._translate("close"));
_dialog.show();
 };
 }else {
_recycler_items.setVisible(anywheresoftware.b4a.keywords.Common.True);
_empty.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e27) {
			ba.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("097648668","::parse_orders::"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
try {
_items.Initialize();
_recycler_items.getAdapter2().NotifyDataSetChanged();
_recycler_items.setVisible(anywheresoftware.b4a.keywords.Common.False);
_empty = new anywheresoftware.b4a.objects.LabelWrapper();
_empty.setObject((android.widget.TextView)(_rootpanel.GetView((int) (1)).getObject()));
_empty.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e28) {
			ba.setLastException(e28);anywheresoftware.b4a.keywords.Common.LogImpl("097648668","::parse_orders::"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
 };
return "";
}
/**
 * Up arrow on the toolbar (shown by setShowUpIndicator) pops the back stack instead of finishing
 * the activity.
 */
public String  _toolbar_navigationitemclick() throws Exception{
_fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * Row count is the size of _items, so the list shows nothing until parse_orders has filled it.
 */
public int  _viewing_getitemcount() throws Exception{
if (true) return _items.getSize();
return 0;
}
/**
 * The first row gets a top offset equal to the toolbar height so it starts below the overlapping
 * toolbar; with a 56dip toolbar row 0 is pushed 56dip down and each later row sits 10dip below the
 * one above.
 */
public String  _viewing_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
if (_position==0) { 
_outrect.setTop(_toolbar.getHeight());
 }else {
_outrect.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
return "";
}
/**
 * Every row uses view type 0, so oncreateviewholder builds one layout for all rows.
 */
public int  _viewing_getitemviewtype(int _position) throws Exception{
if (true) return (int) (0);
return 0;
}
/**
 * Fills a row from the map at that position; child indexes follow the add order in
 * oncreateviewholder: 0 image, 2 address, 3 title, 4 time-ago, 5 description.
 */
public String  _viewing_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4j.object.JavaObject _jspark = null;
anywheresoftware.b4a.objects.LabelWrapper _adress = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _timeago = null;
anywheresoftware.b4a.objects.LabelWrapper _description = null;
try {
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_items.Get(_position)));
// With no first image filename the bundled placeholder asset is shown centred inside; otherwise
// the path is file_location plus "/" plus filename, so "uploads" and "a.jpg" give "uploads/a.jpg",
// stretched to fill.
if (helper._getjsonvaluebypath(ba,_map.getObject(),"images/0/filename")== null) { 
helper._loadimagewithglide(ba,(anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(),(android.widget.ImageView)(_holder.GetView((int) (0)).getObject()))),helper._getasseturl(ba,"no-image.png"),anywheresoftware.b4a.keywords.Common.Null,(Object)(this),"CENTER_INSIDE");
 }else {
helper._loadimagewithglide(ba,(anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(),(android.widget.ImageView)(_holder.GetView((int) (0)).getObject()))),BA.ObjectToString(helper._getjsonvaluebypath(ba,_map.getObject(),"images/0/file_location"))+"/"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_map.getObject(),"images/0/filename")),anywheresoftware.b4a.keywords.Common.Null,(Object)(this),"FIT_XY");
 };
_jspark = new anywheresoftware.b4j.object.JavaObject();
_jspark.InitializeStatic("androidx.core.view.ViewCompat");
// Names the image view "sharedOrder_" plus the item's id, for example "sharedOrder_42", for the
// shared-element transition to the details screen.
_jspark.RunMethod("setTransitionName",new Object[]{_holder.GetView((int) (0)).getObject(),(Object)("sharedOrder_"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_map.getObject(),"item_id")))});
_adress = new anywheresoftware.b4a.objects.LabelWrapper();
// Index 2 is the third view added in oncreateviewholder, the one held in _deletel there; here it
// receives the address.
_adress.setObject((android.widget.TextView)(_holder.GetView((int) (2)).getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// In Arabic the address comes first in small light-grey text followed by the amber icon; otherwise
// the icon comes first and the address is amber too.
if ((main._currentlanguage).equals("ar")) { 
// Chr(8206) is a left-to-right mark
_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf")).Size((int) (9)).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8206)))+BA.ObjectToString(helper._getjsonvaluebypath(ba,_map.getObject(),"fields/address/value")))).Pop().Color(main._coloramber).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS()).Size((int) (15)).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8206)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (58718)))+"  ")).Pop();
 }else {
_cs.Initialize().Color(main._coloramber).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS()).Size((int) (15)).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (58718)))+" ")).Pop().Color(main._coloramber).Size((int) (9)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf")).Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_map.getObject(),"fields/address/value"))).Pop();
 };
// PopAll closes every span still open before the styled text is assigned.
_adress.setText(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
new anywheresoftware.b4a.objects.LabelWrapper().setObject((android.widget.TextView)(_holder.GetView((int) (1)).getObject()));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
// Index 3 is the view created as _productnum in oncreateviewholder; it shows the order title.
_title.setObject((android.widget.TextView)(_holder.GetView((int) (3)).getObject()));
_title.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_map.getObject(),"title")));
_timeago = new anywheresoftware.b4a.objects.LabelWrapper();
// Index 4 is the view created as _storename, whose placeholder text is replaced here by the
// time-ago value.
_timeago.setObject((android.widget.TextView)(_holder.GetView((int) (4)).getObject()));
_timeago.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_map.getObject(),"timeago")));
_description = new anywheresoftware.b4a.objects.LabelWrapper();
_description.setObject((android.widget.TextView)(_holder.GetView((int) (5)).getObject()));
// The description is set only when the path yields a value; otherwise the label's text is left as
// it was.
if (helper._getjsonvaluebypath(ba,_map.getObject(),"fields/description/value")!= null) { 
_description.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_map.getObject(),"fields/description/value")));
 };
 } 
       catch (Exception e65) {
			ba.setLastException(e65);
anywheresoftware.b4a.keywords.Common.LogImpl("095944763",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Raised after the adapter data changes, which clears the pull-to-refresh spinner once
 * parse_orders has redrawn the list.
 */
public String  _viewing_onchanged() throws Exception{
_refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Placeholder card shown while rows load: 125dip high from x 6dip, white with 4dip corners, and a
 * black shimmer at 20 degrees with mask width 0.7.
 */
public com.sylavio.rvplugins.Amir_ShaimmerView  _viewing_oncreateshimmer(int _position) throws Exception{
com.sylavio.rvplugins.Amir_ShaimmerView _shimmer = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_shimmer = new com.sylavio.rvplugins.Amir_ShaimmerView();
_shimmer.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),_rootpanel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
_g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Both gradient colours are white, so the gradient draws as a flat white background.
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White});
_g.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_shimmer.setBackground(_g.getObject());
_shimmer.setShimmerAngle((int) (20));
_shimmer.setShimmerMaskWidth((float) (0.7));
_shimmer.setShimmerColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject(_shimmer.getObject());
_p.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
if (true) return _shimmer;
return null;
}
/**
 * Builds a 150dip card; the add order below fixes the child indexes that onbindviewholder and
 * onitemclick read.
 */
public String  _viewing_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imagings = null;
anywheresoftware.b4a.objects.LabelWrapper _hart = null;
anywheresoftware.b4a.objects.LabelWrapper _deletel = null;
anywheresoftware.b4a.objects.LabelWrapper _productnum = null;
anywheresoftware.b4a.objects.LabelWrapper _storename = null;
anywheresoftware.b4a.objects.LabelWrapper _user = null;
anywheresoftware.b4a.objects.LabelWrapper _ripple = null;
de.amberhome.objects.appcompat.AppCompatBase _appcompatbase = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (3),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
// Card background is white with 5dip corners and a 2-pixel light-grey border.
helper._setpanelbackground(ba,_holder,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_imagings = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imagings.Initialize(ba,"");
_hart = new anywheresoftware.b4a.objects.LabelWrapper();
_hart.Initialize(ba,"heartLabel");
_hart.setTextSize((float) (18));
_hart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_hart.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_hart.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_hart.setText(BA.ObjectToCharSequence(Character.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08a)))));
_hart.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
_deletel = new anywheresoftware.b4a.objects.LabelWrapper();
_deletel.Initialize(ba,"starLabel");
_deletel.setTextSize((float) (18));
_deletel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_deletel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_productnum = new anywheresoftware.b4a.objects.LabelWrapper();
_productnum.Initialize(ba,"");
_productnum.setTextSize((float) (11));
_productnum.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_productnum.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-bold.ttf"));
_storename = new anywheresoftware.b4a.objects.LabelWrapper();
_storename.Initialize(ba,"");
_storename.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_storename.setTextSize((float) (12));
helper._setmaxlines(ba,_storename,(int) (2));
_storename.setTextColor(main._colorgreen);
_storename.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_storename.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
// The literal text is overwritten by onbindviewholder, which writes the time-ago value into this
// view.
_storename.setText(BA.ObjectToCharSequence("category_name"));
_user = new anywheresoftware.b4a.objects.LabelWrapper();
_user.Initialize(ba,"");
_user.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_user.setTextSize((float) (11));
helper._setmaxlines(ba,_user,(int) (2));
_user.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_user.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_user.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
if ((main._currentlanguage).equals("ar")) { 
// Arabic layout puts the image on the right: it starts at width/1.8 and fills the rest, so a
// 336px-wide holder gives left 186 and width 149.
_holder.AddView((android.view.View)(_imagings.getObject()),(int) (_holder.getWidth()/(double)1.8),(int) (0),(int) (_holder.getWidth()-_holder.getWidth()/(double)1.8),_holder.getHeight());
_holder.AddView((android.view.View)(_hart.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// Positions are read from views already added, such as the heart's left and width, so these
// AddView calls must keep their order.
_holder.AddView((android.view.View)(_deletel.getObject()),(int) (_hart.getLeft()+_hart.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_imagings.getLeft()-_hart.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_deletel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_holder.AddView((android.view.View)(_productnum.getObject()),_deletel.getLeft(),(int) (_deletel.getTop()+_deletel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_deletel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_productnum.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_holder.AddView((android.view.View)(_storename.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_holder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (_imagings.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_storename.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_holder.AddView((android.view.View)(_user.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_productnum.getTop()+_productnum.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_imagings.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_user.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }else {
// Other languages put the image on the left with width width/2.2, so a 336px-wide holder gives an
// image 152px wide, and the text views start to its right.
_holder.AddView((android.view.View)(_imagings.getObject()),(int) (0),(int) (0),(int) (_holder.getWidth()/(double)2.2),_holder.getHeight());
_holder.AddView((android.view.View)(_hart.getObject()),(int) (_imagings.getLeft()+_imagings.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_holder.getWidth()-_imagings.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_hart.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_holder.AddView((android.view.View)(_deletel.getObject()),(int) (_imagings.getLeft()+_imagings.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_deletel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_holder.AddView((android.view.View)(_productnum.getObject()),_deletel.getLeft(),(int) (_deletel.getTop()+_deletel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (_deletel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_productnum.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_holder.AddView((android.view.View)(_storename.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_holder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_storename.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_holder.AddView((android.view.View)(_user.getObject()),_deletel.getLeft(),(int) (_productnum.getTop()+_productnum.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_holder.getWidth()-_deletel.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_user.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 };
_ripple = new anywheresoftware.b4a.objects.LabelWrapper();
_ripple.Initialize(ba,"Ripple");
// The ripple label is the last child added, after all the views that onbindviewholder reads by
// index 0 to 5.
_holder.AddView((android.view.View)(_ripple.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),(int) (0));
_appcompatbase = new de.amberhome.objects.appcompat.AppCompatBase();
_appcompatbase.SetClickEffect(ba,(android.view.View)(_ripple.getObject()),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Adds one section image view 125dip high at x 6dip, filled with mostly transparent black (alpha
 * 0x16).
 */
public String  _viewing_oncreateviews(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
_im = new anywheresoftware.b4a.objects.ImageViewWrapper();
_im.Initialize(ba,"SectionIcon");
_im.setColor((int) (0x16000000));
_parent.AddView((android.view.View)(_im.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),_rootpanel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
return "";
}
/**
 * Opens the order-details screen for the tapped row, or closes it if it is already showing.
 */
public String  _viewing_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
orderdetails _f = null;
anywheresoftware.b4a.phone.Phone _p = null;
String[] _transitions = null;
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try {
// If a details fragment tagged "orderdetails" is already added, the tap pops the back stack
// instead of stacking a second one.
if (_fragmentmanager.FindFragmentByTag("orderdetails").IsInitialized() && _fragmentmanager.FindFragmentByTag("orderdetails").getIsAdded()) { 
_fragmentmanager.PopBackStack();
 }else {
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_items.Get(_position)));
_f = new braroria.com.app.orderdetails();
// The row's map is handed to the details fragment, which is added into the same container as this
// one.
_f._initialize(ba,_map,_container,_map);
_p = new anywheresoftware.b4a.phone.Phone();
// Transition APIs exist from SDK 21 onward; older devices open the details screen without
// shared-element or fade transitions.
if (_p.getSdkVersion()>=21) { 
_transitions = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_f._fragment.setSharedElementEnterTransition(helper._createtransitionset(ba,_transitions,(int) (-1)));
_f._fragment.setSharedElementReturnTransition(helper._createtransitionset(ba,_transitions,(int) (-1)));
_f._fragment.setEnterTransition(helper._createtransition(ba,"Fade",(long) (-1)));
_fragment.setExitTransition(helper._createtransition(ba,"Fade",(long) (-1)));
 };
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_ft.getObject());
// setReorderingAllowed(true) is needed for postponed and shared-element transitions to run
// correctly in AndroidX fragment transactions.
_jo.RunMethod("setReorderingAllowed",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_ft.GenerateViewId(_container.getObject());
// Shares the row image at index 0 with the details screen; onbindviewholder gave that view its
// transition name.
_ft.AddSharedElement(_holder.GetView((int) (0)).getObject(),"sharedOrder_");
_ft.Add(_ft.GetViewId(_container.getObject()),(com.sylavio.fragments.Fragment)(_f._fragment.getObject()),"orderdetails");
// Hiding rather than removing keeps this list and its scroll position; popping the stack shows it
// again and onBackStackChanged reloads the data.
_ft.Hide((com.sylavio.fragments.Fragment)(_fragment.getFragment()));
_ft.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_ft.Commit();
 };
 } 
       catch (Exception e29) {
			ba.setLastException(e29);
anywheresoftware.b4a.keywords.Common.LogImpl("096206890",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _viewing_onitemlongclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
return "";
}
public String  _viewing_onitemtouch(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position,int _action,float _x,float _y) throws Exception{
return "";
}
public String  _viewing_onloadanimation(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
return "";
}
/**
 * Raised during the pull gesture; the fetch itself starts in Viewing_onRefreshing.
 */
public String  _viewing_onpulltorefresh() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("097386497","orders_vendor_onPullToRefresh",0);
return "";
}
public String  _viewing_onrefreshcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("097124353","orders_vendor_onRefreshComplete",0);
// Clears the spinner here as well as in Viewing_onChanged.
_refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Pull-to-refresh trigger: refetches the records, and parse_orders then refreshes the rows.
 */
public String  _viewing_onrefreshing() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("097320961","orders_vendor_onRefreshing",0);
_get_records();
return "";
}
public String  _viewing_onrefreshstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("097058817","orders_vendor_onRefreshStart",0);
return "";
}
public String  _viewing_onreleasetorefresh() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("097452033","orders_vendor_onReleaseToRefresh",0);
return "";
}
public String  _viewing_onreset() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("097255425","orders_vendor_onReset",0);
return "";
}
/**
 * Computes how far the list has scrolled as a percentage and only logs it.
 */
public String  _viewing_onscrolled(int _dx,int _dy) throws Exception{
int _p = 0;
float _computescrolloffset = 0f;
float _computescrollextent = 0f;
float _computescrollrange = 0f;
try {
_computescrolloffset = (float) (_recycler_items.ComputeScrollOffset(anywheresoftware.b4a.keywords.Common.False));
_computescrollextent = (float) (_recycler_items.ComputeScrollExtent(anywheresoftware.b4a.keywords.Common.False));
_computescrollrange = (float) (_recycler_items.ComputeScrollRange(anywheresoftware.b4a.keywords.Common.False));
// scroll position in percent
_p = (int) ((double) (100.0f*_computescrolloffset)/(_computescrollrange-_computescrollextent));
anywheresoftware.b4a.keywords.Common.LogImpl("096534539",BA.NumberToString(_p)+":"+BA.NumberToString(_computescrolloffset)+":"+BA.NumberToString(_computescrollextent)+":"+BA.NumberToString(_computescrollrange),0);
} 
       catch (Exception e9) {
			// Any arithmetic or wrapper failure is only logged, so scrolling itself is never
			// interrupted.
			ba.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("096534565",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _viewing_onscrolledtoend() throws Exception{
return "";
}
public String  _viewing_onscrolledtostart() throws Exception{
return "";
}
public String  _viewing_onscrollstatechanged(int _newstate) throws Exception{
return "";
}
public String  _viewing_onshimmerclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("096731138","orders_vendor_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _viewing_onshimmerlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("096796673","orders_vendor_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
/**
 * Shows the popup menu stored in the clicked label's Tag; the Tag must hold an ACPopupMenuWrapper
 * or the cast throws.
 */
public String  _viewingmenuclick_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _s = null;
de.amberhome.objects.appcompat.ACPopupMenuWrapper _popupmenu = null;
_s = new anywheresoftware.b4a.objects.LabelWrapper();
_s.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_popupmenu = (de.amberhome.objects.appcompat.ACPopupMenuWrapper)(_s.getTag());
_popupmenu.Show();
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// The sender is stored before dispatch so Sender works inside the called sub.
BA.senderHolder.set(_sender);
// Only "GET_RECORDS" is dispatched here, which is the name the delayed call in onBackStackChanged
// uses; any other name returns the SubNotFound marker.
return BA.fastSubCompare(_sub, "GET_RECORDS") ? _get_records() : BA.SubDelegator.SubNotFound;
}
}

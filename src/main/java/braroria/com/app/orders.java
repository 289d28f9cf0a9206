/*
 * Shows a fragment screen listing records filtered to the stored user's item_id. The screen is
 * built on the fragment's root panel: a toolbar, a recycler list with shimmer placeholders and
 * pull-to-refresh, a floating action menu and an empty-state label. _initialize creates the
 * fragment with event prefix "orders", so its lifecycle events arrive at the _orders_* methods,
 * while the list uses prefix "Viewing" and calls back into the _viewing_* methods.
 * _orders_oncreate starts _get_records, which sends the saved filters plus user values to the
 * server; _parse_orders turns the reply into the shared _records list that _viewing_getitemcount
 * and _viewing_onbindviewholder read by position. Item taps, the new-post button and the
 * empty-result dialog push other fragments into _containerpanel on the back stack, and each back
 * stack change while this fragment is added schedules another _get_records through callSub.
 */
package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implements SubDelegator so BA can run get_records by name through callSub at the end of the
 * class.
 */
public class orders extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name to Method table, shared by every instance and filled by the first instance's
     * innerInitialize, so later instances reuse it instead of scanning the class again.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA context only on the first call, but reruns _class_globals on
     * every call, so each _initialize resets all view and collection fields to fresh, empty
     * objects. In shell mode the globals sub is invoked directly by reflection, otherwise through
     * the BA event mechanism.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.orders");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.orders.class).invoke(this, new Object[] {null});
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
/**
 * Set up in _initialize with the back stack listener; the login branch of _new_post_click replaces
 * it with a new instance.
 */
public com.sylavio.fragments.Amir_FragmentManager _fragmentmanager = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
/**
 * Host panel passed to _initialize; every fragment this screen opens is added into it under the
 * view id generated for it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _containerpanel = null;
/**
 * The fragment's root view, assigned in _orders_oncreateview; the toolbar, list, menu and empty
 * label are its children, and _parse_orders finds the label by child index.
 */
public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
/**
 * Empty-result dialog built in _parse_orders; its "nores" events go to _nores_onconfirm and
 * _nores_oncancel.
 */
public de.torviro.SweetAlertDialogWrapper _alertdialog = null;
public ir.sylavio.retrofitglide.Amir_GlideTransformation _glidetransformation = null;
public de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
public anywheresoftware.b4a.objects.collections.Map _map1 = null;
/**
 * Parsed records, one map per row; _class_globals creates it empty, _parse_orders refills it, and
 * the adapter callbacks read it by position, so its size is the row count.
 */
public anywheresoftware.b4a.objects.collections.List _records = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_items = null;
public b4a.example.dateutils _dateutils = null;
/**
 * _main supplies the shared filters, colors, current language, translator, local database and
 * server URL used throughout.
 */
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
 * Removes every item from the menu it is given, so no option items are added there.
 */
public String  _activity_createmenu(de.amberhome.objects.appcompat.ACMenuWrapper _menu) throws Exception{
_menu.Clear();
return "";
}
/**
 * Runs from innerInitialize on each _initialize; gives every view field a new unbound wrapper and
 * makes _records an initialized empty list, so _viewing_getitemcount returns 0 before any reply
 * arrives.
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
_containerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_rootpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_alertdialog = new de.torviro.SweetAlertDialogWrapper();
_glidetransformation = new ir.sylavio.retrofitglide.Amir_GlideTransformation();
_actionbar = new de.amberhome.objects.appcompat.ACActionBar();
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_records = new anywheresoftware.b4a.objects.collections.List();
_records.Initialize();
_recycler_items = new com.sylavio.rv.Amir_RecyclerView();
return "";
}
/**
 * Accepts clicks from either a floating button or a plain TextView; the two instanceof checks are
 * independent, so a button is logged by its label text, a label by its text, and any other sender
 * type does nothing.
 */
public String  _fab_onclick(Object _sender) throws Exception{
de.torviro.FloatingActionButtonWrapper _fab = null;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
if (_sender instanceof com.github.clans.fab.FloatingActionButton) { 
_fab = new de.torviro.FloatingActionButtonWrapper();
_fab.setObject((com.github.clans.fab.FloatingActionButton)(_sender));
anywheresoftware.b4a.keywords.Common.LogImpl("093519875","fab_onClick("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_fab.getLabelText()))+")",0);
 }
if (_sender instanceof android.widget.TextView) { 
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(_sender));
anywheresoftware.b4a.keywords.Common.LogImpl("093519879","fab_onClick(Label: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_label.getText()))+")",0);
 }
return "";
}
/**
 * Casts the sender to a floating button without checking, so a sender of any other type throws a
 * ClassCastException out of this method; after logging, it toggles the menu open or closed with
 * animation.
 */
public String  _fam_onclick(Object _sender) throws Exception{
de.torviro.FloatingActionButtonWrapper _fab = null;
_fab = new de.torviro.FloatingActionButtonWrapper();
_fab.setObject((com.github.clans.fab.FloatingActionButton)(_sender));
anywheresoftware.b4a.keywords.Common.LogImpl("093454340","fam_onClick("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_fab.getObject())+")",0);
_fabmenu.toggle(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Only logs the new open state.
 */
public String  _fam_onmenutoggle(boolean _isopen) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("093388801","fam_onMenuToggle("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_isopen)+")",0);
return "";
}
public String  _get_records() throws Exception{
braroria.com.app.restful _rs = null;
anywheresoftware.b4a.objects.collections.Map _params = null;
int _i = 0;
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
{
final int step = 1;
final int limit = (int) (_main._filters.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_params.Put(_main._filters.GetKeyAt(_i),_main._filters.GetValueAt(_i));
 }
}
_params.Put((Object)("filter_owner_equal"),(Object)(_helper._getuseritemvalue(ba,"item_id")));
// p and u are trimmed of surrounding whitespace before sending; item_id and the apikey setting go
// out as stored.
_params.Put((Object)("p"),(Object)(_helper._getuseritemvalue(ba,"p").trim()));
_params.Put((Object)("u"),(Object)(_helper._getuseritemvalue(ba,"u").trim()));
_params.Put((Object)("apikey"),(Object)(_helper._getappsetting(ba,"services")));
_rs = new braroria.com.app.restful();
// the response is delivered to parse_orders
_rs._initialize(ba,"parse_orders",this);
// The server URL is concatenated with no separator, so _main._serverurl must end where the
// "api/v2/services?" path can follow directly.
_rs._seturl(_main._serverurl+"api/v2/services?");
_rs._setparams(_params);
_rs._runrestfulcall();
return "";
}
/**
 * Image-load callback: after logging the loader's code and resource, it calls
 * startPostponedEnterTransition on the context, releasing the enter transition that
 * _orders_onviewcreated postponed. It returns false in every case.
 */
public boolean  _glide_onresourceready(Object _resource,Object _model,String _code,boolean _isfirst) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.keywords.Common.Sender(ba);
anywheresoftware.b4a.keywords.Common.LogImpl("093847554",_code,0);
anywheresoftware.b4a.keywords.Common.LogImpl("093847555",BA.ObjectToString(_resource),0);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(ba);
_jo.RunMethod("startPostponedEnterTransition",(Object[])(__c.Null));
return false;
}
/**
 * Must run before the fragment is used. innerInitialize resets every field; then the host panel is
 * kept, the shared _main._filters is emptied so the screen starts without filters, and the
 * fragment is rebuilt with event prefix "orders". The fragment manager listener uses the same
 * prefix, so back stack changes arrive at _orders_onbackstackchanged.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _mycontainer) throws Exception{
innerInitialize(_ba);
_containerpanel = _mycontainer;
_main._filters.Initialize();
_fragment = new com.sylavio.fragments.Amir_Fragment();
_fragment.Initialize(ba,"orders","");
_fragmentmanager.Initialize(ba);
_fragmentmanager.AddOnBackStackChangedListener(ba,"orders");
return "";
}
/**
 * Builds the vertical list with event prefix "Viewing" and places it 12dip from the root's left
 * edge, with the root's width minus 24dip, leaving 12dip on each side; a 1080px root at density 3
 * gives left 36 and width 1008. It starts at top 0 under the toolbar, and _viewing_getitemoffsets
 * pushes the first row down. The toolbar's 56dip height must already be set, as it is read here
 * for the list height and the refresh offset.
 */
public String  _initrecyclerview() throws Exception{
com.sylavio.rvplugins.Amir_RVShimmer _shimmer = null;
_recycler_items.Initializer(ba,"Viewing").ListView().Vertical().Build();
_recycler_items.DefaultItemAnimator();
_recycler_items.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
_recycler_items.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_recycler_items.setLayoutDirection(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Overscroll mode 2 is Android's OVER_SCROLL_NEVER, which turns off the edge glow at the list
// ends.
_recycler_items.getScrollSettings().setOverScrollMode((int) (2));
_rootpanel.AddView((android.view.View)(_recycler_items.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),_rootpanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),_rootpanel.getHeight()-_toolbar.getHeight());
_recycler_items.DefaultAdapter().EnableAdapterDataObserver();
_shimmer = new com.sylavio.rvplugins.Amir_RVShimmer();
_shimmer.Initialize(ba,"Viewing");
_shimmer.IntoRecyclerView(_recycler_items.getObject());
// Placeholder rows span the root's width and are 125dip tall, the same height
// _viewing_oncreateshimmer and _viewing_oncreateviews use.
_shimmer.LayoutSize(0,0,_rootpanel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
_refreshlayout.Initializer(ba,"Viewing",_recycler_items.getObject()).DefaultRefreshView().Color(_main._coloryellow).StrokeWidth((int) (3)).Build();
_refreshlayout.setStyle((int) (0));
// The spinner starts 5% of the screen width down and settles at 1.4 toolbar heights: a 56dip
// toolbar at density 2 is 112px, giving 156.8px, which places it below the toolbar covering the
// list's top.
_refreshlayout.setRefreshInitialOffset(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba));
_refreshlayout.setRefreshTargetOffset((float) (_toolbar.getHeight()*1.4));
return "";
}
/**
 * Builds the floating action menu, only on API level 14 and above, and on every level the hidden
 * empty-state label. The label is added to _rootpanel after the list and the menu, then brought to
 * front, and _parse_orders relies on where that leaves it among the root's children.
 */
public String  _initfabmenu() throws Exception{
de.torviro.FloatingActionButtonWrapper _btn0 = null;
de.torviro.FloatingActionButtonWrapper _btn1 = null;
de.torviro.FloatingActionButtonWrapper _newpost = null;
anywheresoftware.b4a.objects.PanelWrapper _fabparent = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _conview = null;
anywheresoftware.b4a.objects.LabelWrapper _menulabel = null;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
new anywheresoftware.b4a.phone.Phone();
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=14) { 
_fabmenu.Initialize(ba,"fam");
_rootpanel.AddView((android.view.View)(_fabmenu.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_fabmenu.setActivityHeight(__c.PerYToCurrent((float) (100),ba)-_toolbar.getHeight());
_fabmenu.setActivityWidth(__c.PerXToCurrent((float) (100),ba));
_fabmenu.setMenuButtonColorNormal(_main._colorgreen);
_fabmenu.setMenuButtonColorPressed(_main._colorgreen+10);
_fabmenu.SetLayout((int) (0),__c.DipToCurrent((int) (30)),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (50)));
// For Arabic the menu starts 190dip left of the right edge with labels at position 0; otherwise it
// starts at the left edge with labels at position 1. A 1080px screen at density 3 gives left 1080
// - 570 = 510.
if ((_main._currentlanguage).equals("ar")) { 
_fabmenu.setLeft(__c.PerXToCurrent((float) (100),ba)-__c.DipToCurrent((int) (190)));
_fabmenu.setLabelsPosition((int) (0));
 }else {
_fabmenu.setLeft((int) (0));
_fabmenu.setLabelsPosition((int) (1));
 }
// btn0 and btn1 are configured alike, except that only btn0 sets its label visibility; both start
// with empty label text.
_btn0 = new de.torviro.FloatingActionButtonWrapper();
_btn0.Initialize(ba,"btn0");
_btn0.setIconDrawable("fab_add");
_btn0.setColor(__c.Colors.Blue);
_btn0.setColorDisabled(__c.Colors.LightGray);
_btn0.setColorNormal(__c.Colors.Green);
_btn0.setColorPressed(__c.Colors.Magenta);
_btn0.setColorRipple(__c.Colors.White);
_btn0.setButtonSize((int) (1));
_btn0.setShowShadow(__c.True);
_btn0.showButtonInMenu(__c.True);
_btn0.setLabelVisibility((int) (1));
_btn0.setLabelText("");
_fabmenu.addMenuButton((com.github.clans.fab.FloatingActionButton)(_btn0.getObject()));
_btn1 = new de.torviro.FloatingActionButtonWrapper();
_btn1.Initialize(ba,"btn1");
_btn1.setIconDrawable("fab_add");
_btn1.setColor(__c.Colors.Blue);
_btn1.setColorDisabled(__c.Colors.LightGray);
_btn1.setColorNormal(__c.Colors.Green);
_btn1.setColorPressed(__c.Colors.Magenta);
_btn1.setColorRipple(__c.Colors.White);
_btn1.setButtonSize((int) (1));
_btn1.setShowShadow(__c.True);
_btn1.showButtonInMenu(__c.True);
_btn1.setLabelText("");
_fabmenu.addMenuButton((com.github.clans.fab.FloatingActionButton)(_btn1.getObject()));
_newpost = new de.torviro.FloatingActionButtonWrapper();
// Event name "new_post" routes this button's clicks to _new_post_click; its label uses the same
// translation key as the toolbar's options label, whose click also calls _new_post_click.
_newpost.Initialize(ba,"new_post");
// icon is a material-icons glyph rendered into a 32dip bitmap
_newpost.setImageDrawable(_helper._bitmaptodrawable(ba,_helper._texttobitmap(ba,BA.ObjectToString(__c.Chr((int) (0xe3c9))),(float) (18),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS())),__c.Colors.White,new int[]{__c.DipToCurrent((int) (32)),__c.DipToCurrent((int) (32))})).getObject());
_newpost.setColor(_main._coloryellow);
_newpost.setColorDisabled(__c.Colors.LightGray);
_newpost.setColorNormal(_main._coloryellow);
_newpost.setColorPressed(_main._coloryellow+10);
_newpost.setColorRipple(__c.Colors.White);
_newpost.setButtonSize((int) (1));
_newpost.setShowShadow(__c.True);
_newpost.showButtonInMenu(__c.True);
_newpost.setLabelText(_main._translator._translate("string70"));
_fabmenu.addMenuButton((com.github.clans.fab.FloatingActionButton)(_newpost.getObject()));
// After the last button is added the menu is redrawn and its main button is shown with animation.
_fabmenu.setOpenDirection((int) (0));
_fabmenu.Invalidate();
_fabmenu.showMenuButton(__c.True);
// The walk below covers every descendant of the menu's parent, not only the menu. When that parent
// is _rootpanel, any TextView already in it, such as the toolbar's text, also gets this font, size
// 13 and right gravity.
_fabparent = new anywheresoftware.b4a.objects.PanelWrapper();
_fabparent.setObject((android.view.ViewGroup)(_fabmenu.getParent()));
// apply the app font to the menu's labels
_conview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList views = _fabparent.GetAllViewsRecursive();
final int viewCount = views.getSize();
for (int index = 0; index < viewCount;index++){
_conview.setObject((android.view.View)(views.Get(index)));
// instanceof is false for a null view, so entries without a view are skipped.
if (_conview.getObjectOrNull() instanceof android.widget.TextView) { 
_menulabel = new anywheresoftware.b4a.objects.LabelWrapper();
_menulabel.setObject((android.widget.TextView)(_conview.getObject()));
_menulabel.setTypeface(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
_menulabel.setTextSize((float) (13));
_menulabel.setGravity(__c.Gravity.RIGHT);
 }
 }
}
 }
// hidden label shown when there are no records
_label = new anywheresoftware.b4a.objects.LabelWrapper();
// An empty event name means the label raises no events.
_label.Initialize(ba,"");
_rootpanel.AddView((android.view.View)(_label.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_label.setVisible(__c.False);
_label.setText(BA.ObjectToCharSequence(_main._translator._translate("string36")));
_label.setTypeface(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
// It fills the root and stays hidden until _parse_orders finds no records or fails.
_label.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
// BringToFront moves the label to the end of _rootpanel's child list; this makes it draw over the
// list and also changes its index. _toolbar.BringToFront in _orders_onviewcreated later moves the
// toolbar behind it. If the root holds toolbar, list, menu and label in that order, the result is
// list 0, menu 1, label 2, toolbar 3, and index 2 is the one _parse_orders reads.
_label.BringToFront();
return "";
}
/**
 * Opens the new-order form when a user item is stored, or the login page otherwise. Either
 * fragment is added over this one in _containerpanel and joins the back stack, so adding it and
 * popping it both raise _orders_onbackstackchanged. Exceptions are logged in red and not rethrown.
 */
public String  _new_post_click() throws Exception{
braroria.com.app.neworder _f = null;
braroria.com.app.loginpage _loginpage = null;
com.sylavio.fragments.Amir_FragmentTransaction _transaction = null;
try { 
if (_helper._hasuseritem(ba)) { 
_fabmenu.close(__c.True);
_f = new braroria.com.app.neworder();
_f._initialize(ba,_containerpanel);
_transaction = new com.sylavio.fragments.Amir_FragmentTransaction();
_transaction.Initialize(ba);
// GenerateViewId assigns the container the view id that GetViewId then returns as the Add target,
// so both calls must use the same panel.
_transaction.GenerateViewId(_containerpanel.getObject());
_transaction.CustomAnimations4("push_left_in","push_right_out","push_left_in","push_right_out");
_transaction.Add(_transaction.GetViewId(_containerpanel.getObject()),(com.sylavio.fragments.Fragment)(_f._fragment.getObject()),"neworder");
_transaction.AddToBackStack(BA.ObjectToString(__c.Null));
_transaction.Commit();
 }else {
// This branch replaces _fragmentmanager with a new instance, so later tag lookups in _parse_orders
// and _viewing_onitemclick go through it, not through the one set up in _initialize.
_fragmentmanager = new com.sylavio.fragments.Amir_FragmentManager();
_fragmentmanager.Initialize(ba);
_loginpage = new braroria.com.app.loginpage();
_loginpage._initialize(ba,_containerpanel);
_transaction = new com.sylavio.fragments.Amir_FragmentTransaction();
_transaction.Initialize(ba);
_transaction.GenerateViewId(_containerpanel.getObject());
_transaction.CustomAnimations4("push_down_in","push_up_out","push_down_in","push_up_out");
_transaction.Add(_transaction.GetViewId(_containerpanel.getObject()),(com.sylavio.fragments.Fragment)(_loginpage._fragment.getObject()),"loginPage");
_transaction.AddToBackStack(BA.ObjectToString(__c.Null));
_transaction.Commit();
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("093650978",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
return "";
}
/**
 * Cancel on the empty-result dialog only dismisses it.
 */
public String  _nores_oncancel() throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
/**
 * Confirm on the empty-result dialog opens the filter fragment. The dismiss runs before the try,
 * so the dialog closes even when building the fragment fails.
 */
public String  _nores_onconfirm() throws Exception{
braroria.com.app.filter _f = null;
com.sylavio.fragments.Amir_FragmentTransaction _transaction = null;
_alertdialog.dismissWithAnimation();
try { 
_f = new braroria.com.app.filter();
_f._initialize(ba,_containerpanel);
_transaction = new com.sylavio.fragments.Amir_FragmentTransaction();
_transaction.Initialize(ba);
_transaction.GenerateViewId(_containerpanel.getObject());
_transaction.CustomAnimations4("push_left_in","push_right_out","push_left_in","push_right_out");
_transaction.Add(_transaction.GetViewId(_containerpanel.getObject()),(com.sylavio.fragments.Fragment)(_f._fragment.getObject()),"filter");
_transaction.AddToBackStack(BA.ObjectToString(__c.Null));
_transaction.Commit();
 } 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("094044177",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
return "";
}
/**
 * Click on the toolbar's options label; does the same as the menu's new-post button. The sender
 * cast runs outside the try and needs a TextView, so another sender type throws from here.
 */
public String  _options_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
_v = new anywheresoftware.b4a.objects.LabelWrapper();
_v.setObject((android.widget.TextView)(__c.Sender(ba)));
try { 
_new_post_click();
 } 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("090243078",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
return "";
}
/**
 * This and the other lifecycle callbacks that hold a single log call only write a yellow log line;
 * _orders_oncreate, _orders_oncreateview and _orders_onviewcreated are the lifecycle handlers with
 * effects.
 */
public String  _orders_onactivityresult(int _requestcode,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _data) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("090898433","orders_onActivityResult",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_onattach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("090505217","orders_onAttach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Runs on each back stack change reported to the listener registered in _initialize, including
 * pushes of other fragments on top. It reloads only while this fragment is added, calling
 * get_records by name through callSub 200 ms later; popping the details fragment, for example,
 * returns to this list and refreshes it.
 */
public String  _orders_onbackstackchanged() throws Exception{
b4a.example.callsubutils _c = null;
try { 
if (_fragment.getIsAdded()) { 
_c = new b4a.example.callsubutils();
_c._initialize(ba);
// reload the records shortly after returning to this fragment
_c._callsubdelayedplus(this,"get_records",200);
 }
 } 
       catch (Exception e) {
			// Unlike most handlers here, the failure is logged as the whole exception string in
			// the default color.
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("090046475",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
return "";
}
public String  _orders_onconfigurationchanged(Object _newconfig) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("091029505","orders_onConfigurationChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Android calls onCreate before onCreateView, so this request starts before _orders_oncreateview
 * builds the list and label that _parse_orders updates.
 */
public String  _orders_oncreate(Object _savedinstancestate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("090112001","orders_onCreate",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_fragment.setHasOptionsMenu(__c.True);
_get_records();
return "";
}
public Object  _orders_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("091160577","orders_onCreateAnimation",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return null;
}
public String  _orders_oncreatelayout(Object _inflater,String _container) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("090439681","orders_onCreateLayout",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Builds the whole screen into the root it is handed. The toolbar is added first because
 * _initrecyclerview reads its height, and _initfabmenu runs last, so the menu and empty label are
 * added after the list.
 */
public String  _orders_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _root) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
anywheresoftware.b4a.objects.LabelWrapper _options = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _conview = null;
anywheresoftware.b4a.objects.LabelWrapper _toolbarlabel = null;
_rootpanel = _root;
// Setting a click listener makes the root clickable, so taps on its empty areas are consumed and
// routed to _parent_click instead of reaching views behind the fragment.
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = (Object)(_root.getObject());
_refl.SetOnClickListener(ba,"Parent_Click");
_root.setWidth(__c.PerXToCurrent((float) (100),ba));
_root.setHeight(__c.PerYToCurrent((float) (100),ba));
_root.setTop((int) (0));
_root.setColor(__c.Colors.RGB((int) (238),(int) (238),(int) (238)));
_toolbar.Initialize(ba,"ToolBar");
// Full width and 56dip tall; this height drives the list's first-row offset and the refresh
// spinner's target position.
_root.AddView((android.view.View)(_toolbar.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (56)));
_toolbar.SetAsActionBar(ba);
_actionbar.Initialize(ba);
_actionbar.setElevation((float) (2));
_toolbar.setTitle(BA.ObjectToCharSequence(_main._translator._translate("string79")));
_toolbar.setSubTitle(BA.ObjectToCharSequence(""));
_toolbar.setColor(_main._coloryellow);
_toolbar.setPopupTheme((int) (2));
_toolbar.InitMenuListener();
_toolbar.setTitleTextColor(__c.Colors.White);
_actionbar.setShowUpIndicator(__c.True);
_options = new anywheresoftware.b4a.objects.LabelWrapper();
_options.Initialize(ba,"options");
_options.setTextColor(__c.Colors.White);
_options.setGravity(__c.Gravity.CENTER_VERTICAL);
// Both branches place the 120dip options label at the toolbar's right end with the same padding;
// only the non-Arabic branch also right-aligns its text.
if ((_main._currentlanguage).equals("ar")) { 
_toolbar.AddView((android.view.View)(_options.getObject()),__c.DipToCurrent((int) (120)),_toolbar.getHeight(),__c.Gravity.RIGHT);
_options.setPadding(new int[]{__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (15)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10))});
 }else {
_toolbar.AddView((android.view.View)(_options.getObject()),__c.DipToCurrent((int) (120)),_toolbar.getHeight(),__c.Gravity.RIGHT);
_options.setGravity(__c.Gravity.RIGHT);
_options.setPadding(new int[]{__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (15)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10))});
 }
_options.BringToFront();
_options.setTextSize((float) (12));
_options.setText(BA.ObjectToCharSequence(_main._translator._translate("string70")));
_options.setTypeface(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
_toolbar.InitMenuListener();
// apply the app font to every text view inside the toolbar
_conview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList views = _toolbar.GetAllViewsRecursive();
final int viewCount = views.getSize();
for (int index = 0; index < viewCount;index++){
_conview.setObject((android.view.View)(views.Get(index)));
if (_conview.getObjectOrNull() instanceof android.widget.TextView) { 
_toolbarlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_toolbarlabel.setObject((android.widget.TextView)(_conview.getObject()));
_toolbarlabel.setTypeface(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
_toolbarlabel.setTextSize((float) (13));
 }
 }
}
_initrecyclerview();
_initfabmenu();
return "";
}
public String  _orders_ondestroy() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("091291649","orders_onDestroy",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_ondestroyview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("091357185","orders_onDestroyView",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_ondetach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("091226113","orders_onDetach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_onhiddenchanged(boolean _hidden) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("091095041","orders_onHiddenChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_onlayoutcreated(Object _savedinstancestate,String _container) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("090832897","orders_onLayoutCreated",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_onlowmemory() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("091422721","orders_onLowMemory",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_onpause() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("090636289","orders_onPause",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_onresume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("090701825","orders_onResume",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_onsaveinstancestate(Object _outstate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("091488257","orders_onSaveInstanceState",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_onstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("090767361","orders_onStart",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _orders_onstop() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("090570753","orders_onStop",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Postpones the enter transition on the context until _glide_onresourceready resumes it. Bringing
 * the toolbar to front draws it over the list, which starts at top 0, and moves it to the end of
 * _rootpanel's children. The cast of toolbar child 2 throws if that child is not a TextView; the
 * catch then logs it, and BringToFront is skipped, leaving the root's children in their earlier
 * order.
 */
public String  _orders_onviewcreated(anywheresoftware.b4a.objects.PanelWrapper _view) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v2 = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(ba);
_jo.RunMethod("postponeEnterTransition",(Object[])(__c.Null));
_v2 = new anywheresoftware.b4a.objects.LabelWrapper();
_v2.setObject((android.widget.TextView)(_toolbar.GetView((int) (2)).getObject()));
_toolbar.BringToFront();
 } 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("090308627",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
return "";
}
public String  _orders_onviewstaterestored(Object _savedinstancestate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("090963969","orders_onViewStateRestored",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Receives the taps taken by the root's click listener; only logs.
 */
public String  _parent_click(Object _item) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("091553793","Parent_Click",0);
return "";
}
/**
 * Expects a JSON object whose "data" value is an array of objects. Anything else ends in the
 * catch, which clears _records, tells the adapter and shows the empty label in place of the list.
 */
public String  _parse_orders(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.List _d = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
try { 
// Clearing first means a reply that fails at any later step leaves no stale rows.
_records.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_str);
_map = new anywheresoftware.b4a.objects.collections.Map();
// NextObject needs the reply to start with a JSON object; an array or malformed text throws into
// the catch.
_map = _parser.NextObject();
_d = new anywheresoftware.b4a.objects.collections.List();
// A "data" value that is not a JSON array fails this cast and goes to the catch.
_d.setObject((java.util.List)(_map.Get((Object)("data"))));
_m = new anywheresoftware.b4a.objects.collections.Map();
{
final int step = 1;
final int limit = (int) (_d.getSize()-1);
_i = (int) (0) ;
// One wrapper is reused, but each Add stores the element's own map, so rows never share data;
// every element must be a JSON object or the cast throws. {"data":[{"item_id":1},{"item_id":2}]}
// gives two records, so the list is shown and the label hidden.
for (;_i <= limit ;_i = _i + step ) {
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_d.Get(_i)));
_records.Add((Object)(_m.getObject()));
 }
}
// Notifying after the whole list is refilled makes the adapter re-read _viewing_getitemcount and
// rebind the visible rows.
_recycler_items.DefaultAdapter().EnableAdapterDataObserver();
_recycler_items.getAdapter2().NotifyDataSetChanged();
// the empty-list label added by _initfabmenu
_label = new anywheresoftware.b4a.objects.LabelWrapper();
// The label is found by its position among _rootpanel's children, so adding, removing or bringing
// to front a root child elsewhere can make this cast fail or pick a different TextView.
_label.setObject((android.widget.TextView)(_rootpanel.GetView((int) (2)).getObject()));
if (_records.getSize()<1) { 
_recycler_items.setVisible(__c.False);
_label.setVisible(__c.True);
// The warning dialog appears only when the last visible fragment has the tag "orders"; a reload
// that finishes while another fragment is on top just hides the list. Its events use the prefix
// "nores".
if ((_fragmentmanager.getLastVisibleFragment().getTagName()).equals("orders")) { 
_alertdialog.Initialize(ba,"nores");
_alertdialog.setAlertType(_alertdialog.getTypeWarning());
_alertdialog.withContentText(_main._translator._translate("string36"));
_alertdialog.withTitleText(_main._translator._translate("string60"));
_alertdialog.withConfirmText(_main._translator._translate("string60"));
_alertdialog.withCancelText(_main._translator._translate("close"));
_alertdialog.show();
 };
 }else {
_recycler_items.setVisible(__c.True);
_label.setVisible(__c.False);
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("093782044","::parse_orders::"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
try { 
// The fallback repeats the empty-state steps inside its own try, so a failure here, such as the
// views not existing yet, is only logged.
_records.Initialize();
_recycler_items.getAdapter2().NotifyDataSetChanged();
_recycler_items.setVisible(__c.False);
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(_rootpanel.GetView((int) (2)).getObject()));
_label.setVisible(__c.True);
 } 
       catch (Exception e2) {
			ba.setLastException(e2);anywheresoftware.b4a.keywords.Common.LogImpl("093782044","::parse_orders::"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
 }
return "";
}
/**
 * Clears every saved filter, including those set on the filter screen, and reloads without them.
 */
public String  _search_startover_click() throws Exception{
_fabmenu.close(__c.True);
_main._filters.Initialize();
_get_records();
return "";
}
/**
 * The up arrow enabled in _orders_oncreateview pops the fragment manager's back stack.
 */
public String  _toolbar_navigationitemclick() throws Exception{
_fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * The list's size is 0 until a reply with items is parsed, and again after any failed parse.
 */
public int  _viewing_getitemcount() throws Exception{
return _records.getSize();
}
/**
 * Pushes the first row down by the toolbar's height so it starts below the toolbar drawn over the
 * list, and spaces each later row 10dip from the one above; at density 2 that is 112px for
 * position 0 and 20px otherwise.
 */
public String  _viewing_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
if (_position==0) { 
_outrect.setTop(_toolbar.getHeight());
 }else {
_outrect.setTop(__c.DipToCurrent((int) (10)));
 }
return "";
}
/**
 * A single row type, so _viewing_oncreateviewholder always gets view type 0.
 */
public int  _viewing_getitemviewtype(int _position) throws Exception{
return 0;
}
/**
 * Fills a row from _records at the given position. Child indices follow the AddView order in
 * _viewing_oncreateviewholder: 0 image, 1 heart label, 2 star label (address), 3 price label
 * (title), 4 category label (time ago), 5 option label (description). Adding or reordering a child
 * there shifts every index used here.
 */
public String  _viewing_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _nextitem = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.LabelWrapper _address = null;
anywheresoftware.b4a.objects.CSBuilder _sb = null;
anywheresoftware.b4a.objects.LabelWrapper _statuslabel = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _timeago = null;
anywheresoftware.b4a.objects.LabelWrapper _description = null;
try { 
_nextitem = new anywheresoftware.b4a.objects.collections.Map();
_nextitem.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_records.Get(_position)));
// With no first image file name the row shows a bundled placeholder scaled to fit. Otherwise
// location and name are joined with a slash and the image is cropped to fill: "uploads/7" and
// "a.jpg" give "uploads/7/a.jpg". This object is passed to the loader as its callback target.
if (_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"images/0/filename")==null) { 
_helper._loadimagewithglide(ba,(anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_holder.GetView((int) (0)).getObject()))),_helper._getasseturl(ba,"no-image.png"),__c.Null,this,"CENTER_INSIDE");
 }else {
_helper._loadimagewithglide(ba,(anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_holder.GetView((int) (0)).getObject()))),BA.ObjectToString(_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"images/0/file_location"))+"/"+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"images/0/filename")),__c.Null,this,"CENTER_CROP");
 }
// the image is the shared element of the transition to the order details
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("androidx.core.view.ViewCompat");
// The name is "sharedOrder_" plus the record's item_id, so item_id 42 gives "sharedOrder_42" and
// each row's image gets its own name.
_jo.RunMethod("setTransitionName",new Object[]{_holder.GetView((int) (0)).getObject(),"sharedOrder_"+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"item_id"))});
_address = new anywheresoftware.b4a.objects.LabelWrapper();
_address.setObject((android.widget.TextView)(_holder.GetView((int) (2)).getObject()));
_address.setEllipsize("END");
_sb = new anywheresoftware.b4a.objects.CSBuilder();
// For Arabic the address comes first and the icon after it, with a fixed control character before
// each piece; otherwise it is icon then address. Each Pop ends the current style so the next piece
// starts unstyled, and PopAll closes whatever remains.
if ((_main._currentlanguage).equals("ar")) { 
_sb.Initialize().Color(__c.Colors.LightGray).Typeface((android.graphics.Typeface)(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"))).Size((int) (9)).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e)))+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"fields/address/value")))).Pop().Color(_main._coloramber).Typeface((android.graphics.Typeface)(__c.Typeface.getMATERIALICONS())).Size((int) (15)).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e)))+BA.ObjectToString(__c.Chr((int) (0xe55e)))+"  ")).Pop();
 }else {
_sb.Initialize().Color(_main._coloramber).Typeface((android.graphics.Typeface)(__c.Typeface.getMATERIALICONS())).Size((int) (15)).Append(BA.ObjectToCharSequence(BA.ObjectToString(__c.Chr((int) (0xe55e)))+" ")).Pop().Color(_main._coloramber).Size((int) (9)).Typeface((android.graphics.Typeface)(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"))).Append(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"fields/address/value"))).Pop();
 }
_address.setText(BA.ObjectToCharSequence(_sb.PopAll().getObject()));
_statuslabel = new anywheresoftware.b4a.objects.LabelWrapper();
_statuslabel.setObject((android.widget.TextView)(_holder.GetView((int) (1)).getObject()));
try { 
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// A row counts as a favourite when the local fav table holds its item_id: zero rows give a light
// gray glyph, any row a red one. A query failure is logged and the rest of the row is still
// filled.
_cursor.setObject((android.database.Cursor)(_main._cur_db.ExecQuery2("SELECT * FROM fav WHERE item_id = ?",new String[]{BA.ObjectToString(_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"item_id"))})));
if (_cursor.getRowCount()==0) { 
_statuslabel.setTextColor(__c.Colors.LightGray);
_statuslabel.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf08a))));
 }else {
_statuslabel.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf004))));
_statuslabel.setTextColor(_main._colorred);
 }
_cursor.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("091750446",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.setObject((android.widget.TextView)(_holder.GetView((int) (3)).getObject()));
_title.setText(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"title")));
_timeago = new anywheresoftware.b4a.objects.LabelWrapper();
_timeago.setObject((android.widget.TextView)(_holder.GetView((int) (4)).getObject()));
_timeago.setText(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"timeago")));
_description = new anywheresoftware.b4a.objects.LabelWrapper();
_description.setObject((android.widget.TextView)(_holder.GetView((int) (5)).getObject()));
if (_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"fields/description/value")!= null) { 
_description.setText(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_nextitem.getObject(),"fields/description/value")));
 }
 } 
       catch (Exception e) {
			// Any other failure leaves the row partly filled and is logged in the default color.
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("091750473",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 }
return "";
}
/**
 * A change reported by the adapter's data observer, enabled in _initrecyclerview and
 * _parse_orders, stops the pull-to-refresh spinner.
 */
public String  _viewing_onchanged() throws Exception{
_refreshlayout.setRefreshing(__c.False);
return "";
}
/**
 * Each placeholder card is 125dip tall at a 6dip inset and has a white background with 4dip
 * corners. The shimmer runs black at a 20 degree angle over 0.7 of the mask width, with no
 * elevation.
 */
public com.sylavio.rvplugins.Amir_ShaimmerView  _viewing_oncreateshimmer(int _viewtype) throws Exception{
com.sylavio.rvplugins.Amir_ShaimmerView _asv = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.PanelWrapper _pv = null;
_asv = new com.sylavio.rvplugins.Amir_ShaimmerView();
_asv.Initialize(ba,__c.DipToCurrent((int) (6)),(int) (0),_rootpanel.getWidth(),__c.DipToCurrent((int) (125)));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{__c.Colors.White,__c.Colors.White});
_gd.setCornerRadius((float) (__c.DipToCurrent((int) (4))));
_asv.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_asv.setShimmerAngle((int) (20));
_asv.setShimmerMaskWidth((float) (0.7));
_asv.setShimmerColor(__c.Colors.Black);
_pv = new anywheresoftware.b4a.objects.PanelWrapper();
_pv.setObject((android.view.ViewGroup)(_asv.getObject()));
_pv.setElevation((float) (__c.DipToCurrent((int) (0))));
return _asv;
}
/**
 * Creates a row's views once per holder, 150dip tall on a white bordered background; binding later
 * only fills them. Arabic puts the image on the right and stacks the text on its left, other
 * languages the reverse.
 */
public String  _viewing_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _border = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _dash = null;
anywheresoftware.b4a.objects.LabelWrapper _star = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.LabelWrapper _category = null;
anywheresoftware.b4a.objects.LabelWrapper _option = null;
anywheresoftware.b4a.objects.LabelWrapper _ripple = null;
de.amberhome.objects.appcompat.AppCompatBase _appcompat = null;
_border = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_border.Initialize2(__c.Colors.White,__c.DipToCurrent((int) (25)),(int) (3),__c.Colors.RGB((int) (238),(int) (238),(int) (238)));
_helper._setpanelbackground(ba,_holder,__c.Colors.White,__c.DipToCurrent((int) (5)),(int) (2),__c.Colors.RGB((int) (238),(int) (238),(int) (238)));
_holder.setHeight(__c.DipToCurrent((int) (150)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(ba,"");
_dash = new anywheresoftware.b4a.objects.LabelWrapper();
_dash.Initialize(ba,"heartLabel");
_dash.setTextSize((float) (18));
_dash.setTextColor(__c.Colors.LightGray);
_dash.setGravity(__c.Gravity.CENTER);
_dash.setTypeface((android.graphics.Typeface)(__c.Typeface.getFONTAWESOME()));
_dash.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf08a))));
_dash.setPadding(new int[]{__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (5))});
_dash.setVisible(__c.False);
_star = new anywheresoftware.b4a.objects.LabelWrapper();
_star.Initialize(ba,"starLabel");
_star.setTextSize((float) (18));
_star.setTextColor(__c.Colors.LightGray);
_star.setGravity(__c.Gravity.CENTER);
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price.Initialize(ba,"");
_price.setTextSize((float) (11));
_price.setGravity(__c.Gravity.CENTER);
_price.setTypeface(__c.Typeface.LoadFromAssets("droidKufi-bold.ttf"));
_category = new anywheresoftware.b4a.objects.LabelWrapper();
_category.Initialize(ba,"");
_category.setTextColor(__c.Colors.Black);
_category.setTextSize((float) (12));
_helper._setmaxlines(ba,_category,(int) (2));
_category.setTextColor(_main._colorgreen);
_category.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_category.setTypeface(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
_category.setText(BA.ObjectToCharSequence("category_name"));
_option = new anywheresoftware.b4a.objects.LabelWrapper();
_option.Initialize(ba,"");
_option.setTextColor(__c.Colors.Black);
_option.setTextSize((float) (11));
_helper._setmaxlines(ba,_option,(int) (2));
_option.setTextColor(__c.Colors.Gray);
_option.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_option.setTypeface(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
if ((_main._currentlanguage).equals("ar")) { 
// The image takes the part right of width/1.8: a 900px holder gives left 500 and width 400.
_holder.AddView((android.view.View)(_img.getObject()),(int) (_holder.getWidth()/1.8),(int) (0),(int) (_holder.getWidth()-_holder.getWidth()/1.8),_holder.getHeight());
_holder.AddView((android.view.View)(_dash.getObject()),(int) (0),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (30)),__c.DipToCurrent((int) (30)));
_holder.AddView((android.view.View)(_star.getObject()),_dash.getLeft()+_dash.getWidth(),__c.DipToCurrent((int) (10)),_img.getLeft()-_dash.getWidth(),__c.DipToCurrent((int) (20)));
_star.setGravity(__c.Gravity.RIGHT);
_holder.AddView((android.view.View)(_price.getObject()),_star.getLeft(),_star.getTop()+_star.getHeight()+__c.DipToCurrent((int) (5)),_star.getWidth()-__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (25)));
_price.setGravity(__c.Gravity.RIGHT);
_holder.AddView((android.view.View)(_category.getObject()),__c.DipToCurrent((int) (5)),_holder.getHeight()-__c.DipToCurrent((int) (25)),_img.getLeft()-__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (20)));
_category.setGravity(__c.Gravity.LEFT);
_holder.AddView((android.view.View)(_option.getObject()),__c.DipToCurrent((int) (5)),_price.getTop()+_price.getHeight()+__c.DipToCurrent((int) (5)),_img.getLeft()-__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (50)));
_option.setGravity(__c.Gravity.RIGHT);
 }else {
// The image takes the left width/2.2: a 900px holder gives width 409 after int truncation.
_holder.AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),(int) (_holder.getWidth()/2.2),_holder.getHeight());
// Each later view is placed relative to views already added, so this order has to be kept.
_holder.AddView((android.view.View)(_dash.getObject()),_img.getLeft()+_img.getWidth(),__c.DipToCurrent((int) (10)),_holder.getWidth()-_img.getWidth(),__c.DipToCurrent((int) (30)));
_dash.setGravity(__c.Gravity.RIGHT);
_holder.AddView((android.view.View)(_star.getObject()),_img.getLeft()+_img.getWidth()+__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (100)),__c.DipToCurrent((int) (20)));
_star.setGravity(__c.Gravity.LEFT);
_holder.AddView((android.view.View)(_price.getObject()),_star.getLeft(),_star.getTop()+_star.getHeight()+__c.DipToCurrent((int) (10)),_star.getWidth()-__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (25)));
_price.setGravity(__c.Gravity.LEFT);
_holder.AddView((android.view.View)(_category.getObject()),__c.DipToCurrent((int) (5)),_holder.getHeight()-__c.DipToCurrent((int) (25)),_holder.getWidth()-__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (20)));
_category.setGravity(__c.Gravity.RIGHT);
_holder.AddView((android.view.View)(_option.getObject()),_star.getLeft(),_price.getTop()+_price.getHeight()+__c.DipToCurrent((int) (5)),_holder.getWidth()-_star.getLeft()-__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (50)));
_option.setGravity(__c.Gravity.LEFT);
 }
_ripple = new anywheresoftware.b4a.objects.LabelWrapper();
_ripple.Initialize(ba,"Ripple");
// SetClickEffect below gives this full-width label the touch ripple effect.
_holder.AddView((android.view.View)(_ripple.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),(int) (0));
_appcompat = new de.amberhome.objects.appcompat.AppCompatBase();
_appcompat.SetClickEffect(ba,(android.view.View)(_ripple.getObject()),__c.False);
return "";
}
/**
 * Adds the block that fills each shimmer placeholder, sized like the placeholder card.
 */
public String  _viewing_oncreateviews(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sectionicon = null;
_sectionicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sectionicon.Initialize(ba,"SectionIcon");
_sectionicon.setColor((int) (0x16000000));
_holder.AddView((android.view.View)(_sectionicon.getObject()),__c.DipToCurrent((int) (6)),(int) (0),_rootpanel.getWidth(),__c.DipToCurrent((int) (125)));
return "";
}
/**
 * Opens the record's details over this list. While a details fragment is already added, a tap pops
 * the back stack instead, so it never adds a second details screen on top of one already there.
 */
public String  _viewing_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _nextitem = null;
braroria.com.app.orderdetails _f = null;
com.sylavio.fragments.Amir_FragmentTransaction _transaction = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
try { 
if (_fragmentmanager.FindFragmentByTag("orderdetails").IsInitialized() && _fragmentmanager.FindFragmentByTag("orderdetails").getIsAdded()) { 
_fragmentmanager.PopBackStack();
 }else {
_nextitem = new anywheresoftware.b4a.objects.collections.Map();
_nextitem.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_records.Get(_position)));
_f = new braroria.com.app.orderdetails();
_f._initialize(ba,_nextitem,_containerpanel,_nextitem);
new anywheresoftware.b4a.phone.Phone();
// The shared element and fade transitions are set only on API level 21 and above; older devices
// get the plain add.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
String[] _transitionset = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_f._fragment.setSharedElementEnterTransition(_helper._createtransitionset(ba,_transitionset,-1));
_f._fragment.setSharedElementReturnTransition(_helper._createtransitionset(ba,_transitionset,-1));
_f._fragment.setEnterTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
_fragment.setExitTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
 }
_transaction = new com.sylavio.fragments.Amir_FragmentTransaction();
_transaction.Initialize(ba);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_transaction.getObject());
// Postponed fragment enter transitions on Android need reordering allowed on the transaction.
_jo.RunMethod("setReorderingAllowed",new Object[]{(Object)(__c.True)});
_transaction.GenerateViewId(_containerpanel.getObject());
// Maps the row image to the transition name "sharedOrder_" in the fragment being added.
_transaction.AddSharedElement(_holder.GetView((int) (0)).getObject(),"sharedOrder_");
_transaction.Add(_transaction.GetViewId(_containerpanel.getObject()),(com.sylavio.fragments.Fragment)(_f._fragment.getObject()),"orderdetails");
// Hiding rather than removing keeps this fragment added with its views, so the list and its scroll
// position survive, and the back stack entry shows it again on Back.
_transaction.Hide((com.sylavio.fragments.Fragment)(_fragment.getFragment()));
_transaction.AddToBackStack(BA.ObjectToString(__c.Null));
_transaction.Commit();
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("092012587",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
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
 * Only logs; the reload happens in _viewing_onrefreshing.
 */
public String  _viewing_onpulltorefresh() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("093192193","orders_onPullToRefresh",0);
return "";
}
/**
 * Clears the spinner, as _viewing_onchanged also does.
 */
public String  _viewing_onrefreshcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("092930049","orders_onRefreshComplete",0);
_refreshlayout.setRefreshing(__c.False);
return "";
}
/**
 * Pull-to-refresh reload; the spinner stops when the adapter reports a change.
 */
public String  _viewing_onrefreshing() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("093126657","orders_onRefreshing",0);
_get_records();
return "";
}
public String  _viewing_onrefreshstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("092864513","orders_onRefreshStart",0);
return "";
}
public String  _viewing_onreleasetorefresh() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("093257729","orders_onReleaseToRefresh",0);
return "";
}
public String  _viewing_onreset() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("093061121","orders_onReset",0);
return "";
}
/**
 * Logs the scroll position as a percent of the scrollable distance: offset 300, extent 1000, range
 * 1600 gives 100*300/600 = 50. When all rows fit, range equals extent and offset is 0, so 0/0 is
 * NaN, which the int cast turns into 0.
 */
public String  _viewing_onscrolled(int _dx,int _dy) throws Exception{
float _scroffset = 0f;
float _scrextent = 0f;
float _scrrange = 0f;
try { 
_scroffset = _recycler_items.ComputeScrollOffset(__c.False);
_scrextent = _recycler_items.ComputeScrollExtent(__c.False);
_scrrange = _recycler_items.ComputeScrollRange(__c.False);
// scroll position in percent, followed by the raw values
anywheresoftware.b4a.keywords.Common.LogImpl("092340235",BA.NumberToString((int) ((double) (100.0F*_scroffset)/(_scrrange-_scrextent)))+":"+BA.NumberToString(_scroffset)+":"+BA.NumberToString(_scrextent)+":"+BA.NumberToString(_scrrange),0);
 } 
       catch (Exception e) {
			ba.setLastException(e);anywheresoftware.b4a.keywords.Common.LogImpl("092340261",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
return "";
}
public String  _viewing_onscrolledtoend() throws Exception{
return "";
}
public String  _viewing_onscrolledtostart() throws Exception{
return "";
}
public String  _viewing_onscrollstatechanged(int _state) throws Exception{
return "";
}
/**
 * Taps on shimmer placeholders are only logged.
 */
public String  _viewing_onshimmerclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("092536834","orders_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _viewing_onshimmerlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("092602369","orders_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
/**
 * The sender must be a TextView whose tag holds a popup menu wrapper; there is no try, so any
 * other sender or tag throws out of this handler.
 */
public String  _viewingmenuclick_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = null;
_v = new anywheresoftware.b4a.objects.LabelWrapper();
_v.setObject((android.widget.TextView)(__c.Sender(ba)));
// the popup menu is stored in the label's tag
((de.amberhome.objects.appcompat.ACPopupMenuWrapper)(_v.getTag())).Show();
return "";
}
/**
 * Stores the sender before dispatch so a Sender call inside the sub sees it; only GET_RECORDS is
 * dispatched, and any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "GET_RECORDS"))
	return _get_records();
return BA.SubDelegator.SubNotFound;
}
}

package braroria.com.app;
import android.widget.TextView;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVHeader;
import com.sylavio.rvplugins.Amir_RVHeaderParallax;
import com.sylavio.rvplugins.Amir_RVRefreshLayout;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.torviro.FloatingActionButtonWrapper;
import de.torviro.FloatingActionMenuWrapper;
import de.torviro.SweetAlertDialogWrapper;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

import java.lang.reflect.Method;
import java.util.HashMap;

// Fields, initialization and fragment lifecycle callbacks of the neworder class.
// Members used here and declared elsewhere in the class:
// public void _refreshitems() throws Exception
// public static class ResumableSub_neworder_onCreateView extends BA.ResumableSub
// public void resume(BA ba, Object[] os) throws Exception
// public static class ResumableSub_neworder_onCreate extends BA.ResumableSub
// public static class ResumableSub_deleteimg_Click extends BA.ResumableSub
public class neworder extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is built only on the first call, so a second call on the same instance keeps the
        // first BA and its parent.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.neworder");
            // htSubs is static and shared by every neworder instance, so the reflective lookup of
            // sub methods runs once per process. Later instances reuse the cached map.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is found and invoked through reflection. Otherwise it is
        // raised as the "class_globals" event. Either way every field below is reset to a fresh
        // wrapper.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", neworder.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public Common __c = null;
    public ACSpinnerWrapper _spinner0 = null;
    public ACSpinnerWrapper _spinner1 = null;
    public Timer _timer1 = null;
    public int _counter = 0;
    public PanelWrapper _panel1 = null;
    public ScrollView2DWrapper _scrollview2d = null;
    public Object _tempobject = null;
    public JavaObject _java_object = null;
    public ImageViewWrapper _firstimage = null;
    public ImageViewWrapper _secondimage = null;
    public ImageViewWrapper _thirdimage = null;
    public FloatingActionMenuWrapper _actionmenu = null;
    public FloatingActionButtonWrapper _actionbutton = null;
    public Amir_RVRefreshLayout _refreshlayout = null;
    public Amir_Fragment _fragment = null;
    public Amir_RVHeaderParallax _headerparallax = null;
    public Amir_RVHeader _header = null;
    public Amir_FragmentManager _fragmentmanager = null;
    public ACToolbarDarkWrapper _toolbar = null;
    public PanelWrapper _containerpanel = null;
    public PanelWrapper _basepanel = null;
    public SweetAlertDialogWrapper _alertdialog = null;
    public Amir_GlideTransformation _glidetransformation = null;
    public ScrollViewWrapper _scrollview1 = null;
    public ACActionBar _actionbar = null;
    public Map _itemmap = null;
    public List _itemlist = null;
    public Amir_RecyclerView _recycler_items = null;
    public ACEditTextWrapper _pro_title = null;
    public ACSpinnerWrapper _pro_spinner = null;
    public ACEditTextWrapper _pro_description = null;
    public ACEditTextWrapper _pro_address = null;
    public ACSwitchCompatWrapper _msgs_checkbox = null;
    public ACSwitchCompatWrapper _phone_checkbox = null;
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

public String  _class_globals() throws Exception{
_spinner0 = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
_spinner1 = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_counter = 0;
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_scrollview2d = new flm.b4a.scrollview2d.ScrollView2DWrapper();
_tempobject = new Object();
_java_object = new anywheresoftware.b4j.object.JavaObject();
_firstimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
_secondimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
_thirdimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
_actionmenu = new de.torviro.FloatingActionMenuWrapper();
_actionbutton = new de.torviro.FloatingActionButtonWrapper();
_refreshlayout = new com.sylavio.rvplugins.Amir_RVRefreshLayout();
_fragment = new com.sylavio.fragments.Amir_Fragment();
_headerparallax = new com.sylavio.rvplugins.Amir_RVHeaderParallax();
_header = new com.sylavio.rvplugins.Amir_RVHeader();
_fragmentmanager = new com.sylavio.fragments.Amir_FragmentManager();
_toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
_containerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_basepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_alertdialog = new de.torviro.SweetAlertDialogWrapper();
_glidetransformation = new ir.sylavio.retrofitglide.Amir_GlideTransformation();
_scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_actionbar = new de.amberhome.objects.appcompat.ACActionBar();
_itemmap = new anywheresoftware.b4a.objects.collections.Map();
_itemlist = new anywheresoftware.b4a.objects.collections.List();
// Only _itemlist is initialized here. The other wrappers are empty shells until a layout load or
// an explicit Initialize fills them, so calling into them before that fails.
_itemlist.Initialize();
_recycler_items = new com.sylavio.rv.Amir_RecyclerView();
_pro_title = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_pro_spinner = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
_pro_description = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_pro_address = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_msgs_checkbox = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_phone_checkbox = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
return "";
}
/**
 * Cancel and confirm both only dismiss the dialog, so either button closes it without further
 * action.
 */
public String  _close_dialog_oncancel() throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
public String  _close_dialog_onconfirm() throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
/**
 * The resumable sub runs synchronously until its first wait point, then returns. Code after this
 * call must not assume the deletion has finished.
 */
public void  _deleteimg_click() throws Exception{
ResumableSub_deleteimg_Click rsub = new ResumableSub_deleteimg_Click(this);
rsub.resume(ba, null);
}
/**
 * The container panel is stored by reference. A new Amir_Fragment is created and assigned on every
 * call, replacing the one made in _class_globals.
 */
public String  _initialize(anywheresoftware.b4a.BA __ba,anywheresoftware.b4a.objects.PanelWrapper _container) throws Exception{
innerInitialize(__ba);
_java_object.InitializeContext(ba);
_containerpanel = _container;
// This clears main._fragmenttags on every _initialize of any neworder instance, dropping tags
// gathered before.
main._fragmenttags.Initialize();
Amir_Fragment fragment = new Amir_Fragment();
fragment.Initialize(ba,"neworder","");
_fragment = fragment;
_fragmentmanager.Initialize(ba);
// Back stack changes are delivered to _neworder_onbackstackchanged through the "neworder" prefix.
// The fragment above uses the same prefix for its lifecycle events.
_fragmentmanager.AddOnBackStackChangedListener(ba,"neworder");
// The timer ticks every 10 ms under the event prefix "timer1". It is created here but not enabled,
// so nothing fires until something elsewhere turns it on.
_timer1.Initialize(ba,"timer1",(long) (10));
return "";
}
public String  _neworder_onactivityresult(int _requestcode,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085262337","neworder_onActivityResult",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onattach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("084869121","neworder_onAttach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onbackstackchanged() throws Exception{
 try {
// The result is discarded. Only a failure of the call has any effect, and that is logged below,
// not rethrown.
_fragment.getIsAdded();
 } catch (Exception e) {
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("084279305",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
return "";
}
public String  _neworder_onconfigurationchanged(java.lang.Object _logs) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085393409","neworder_onConfigurationChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * The same applies here. The creation work in the resumable sub may still be pending when this
 * method returns.
 */
public void  _neworder_oncreate(java.lang.Object _bundle) throws Exception{
ResumableSub_neworder_onCreate rsub = new ResumableSub_neworder_onCreate(this,_bundle);
rsub.resume(ba, null);
}
/**
 * Returns null instead of an animation object.
 */
public Object  _neworder_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085524481","neworder_onCreateAnimation",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return null;
}
public String  _neworder_oncreatelayout(java.lang.Object _layout,String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("084803585","neworder_onCreateLayout",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * View setup continues in the resumable sub. Fields it assigns may not be set yet when this method
 * returns.
 */
public void  _neworder_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _view) throws Exception{
ResumableSub_neworder_onCreateView rsub = new ResumableSub_neworder_onCreateView(this,_view);
rsub.resume(ba, null);
}
public String  _neworder_ondestroy() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085655553","neworder_onDestroy",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_ondestroyview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085721089","neworder_onDestroyView",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_ondetach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085590017","neworder_onDetach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onhiddenchanged(boolean _hidden) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085458945","neworder_onHiddenChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 // Any failure while refreshing is swallowed and logged, so hiding or showing the fragment never
 // propagates an exception.
 try {
// Reload the items once the first image has been filled in
if (_firstimage.IsInitialized() && (_firstimage.getTag()).equals((Object)("1"))) { 
_refreshitems();
}
 } catch (Exception e) {
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("085458951",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
return "";
}
public String  _neworder_onlayoutcreated(java.lang.Object _base,String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085196801","neworder_onLayoutCreated",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onlowmemory() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085786625","neworder_onLowMemory",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onpause() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085000193","neworder_onPause",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onresume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085065729","neworder_onResume",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onsaveinstancestate(java.lang.Object _bundle) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085852161","neworder_onSaveInstanceState",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085131265","neworder_onStart",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onstop() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("084934657","neworder_onStop",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onviewcreated(anywheresoftware.b4a.objects.PanelWrapper _Base) throws Exception{
 try {
JavaObject jo = new JavaObject();
jo.InitializeContext(ba);
// postponeEnterTransition is called with no arguments on the object behind the context. If that
// object lacks the method, the exception is caught and logged, and the rest of this block is
// skipped.
jo.RunMethod("postponeEnterTransition",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
LabelWrapper lbl = new LabelWrapper();
// This assumes the toolbar's child at index 2 is a TextView. A different child type or a shorter
// child list throws, and the toolbar is then not brought to front. The label itself is not used
// further here.
lbl.setObject((TextView)(_toolbar.GetView((int) (2)).getObject()));
// The toolbar is raised above sibling views so later content in the base panel does not cover it.
_toolbar.BringToFront();
 } catch (Exception e) {
// Errors are stored as the last exception and logged with colour 0 instead of being rethrown, so
// view creation continues.
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("084672531",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
return "";
}
}

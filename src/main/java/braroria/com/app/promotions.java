/*
 * Shows a fragment screen with a two-column grid of category cards taken from a list shared with
 * main. A scroll-driven header sits above the grid: a toolbar that fades in and a yellow overlay
 * that slides up. _initialize must run first; it creates the fragment, whose lifecycle events go
 * to the _promotions_ methods. _promotions_oncreateview then builds the root panel and calls
 * _setuprecyclerview, and _promotions_onviewcreated postpones the activity's enter transition
 * until _glide_onresourceready restarts it. Grid callbacks arrive as _viewing_ methods and read
 * the same _items list. Tapping a card adds a vendorspage fragment in the same container and hides
 * this one on the back stack; the toolbar's navigation click pops it again.
 */
package braroria.com.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVHeader;
import com.sylavio.rvplugins.Amir_RVHeaderParallax;
import com.sylavio.rvplugins.Amir_RVRefreshLayout;
import com.sylavio.rvplugins.Amir_RVShimmer;
import com.sylavio.rvplugins.Amir_ShaimmerView;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACPopupMenuWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;
import de.torviro.SweetAlertDialogWrapper;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

import java.lang.reflect.Method;
import java.util.HashMap;

public class promotions extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Cache of this class's event methods, shared by all instances; the first instance fills it in
     * innerInitialize.
     */
    private static HashMap<String, Method> htSubs;
public Common __c = null;
public Amir_RVRefreshLayout _refreshlayout = null;
public Amir_Fragment _fragment = null;
public PanelWrapper _overlaypanel = null;
public Amir_RVHeaderParallax _parallaxheader = null;
public Amir_RVHeader _rvheader = null;
public Amir_FragmentManager _fragmentmanager = null;
public ACToolbarDarkWrapper _toolbar = null;
public PanelWrapper _fragmentcontainer = null;
public PanelWrapper _rootpanel = null;
public SweetAlertDialogWrapper _alertdialog = null;
public Amir_GlideTransformation _glidetransform = null;
public ACActionBar _actionbar = null;
public List _items = null;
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
     * Creates this instance's BA only once and loads the method table only for the first instance;
     * the field set-up in _class_globals then runs, by reflection in shell mode or as an event
     * otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.promotions");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", braroria.com.app.promotions.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Gives every view field a fresh wrapper before any other method uses it; _items gets an empty
 * list here, but _initialize replaces it with main's list.
 */
public String  _class_globals() throws Exception{
_refreshlayout = new Amir_RVRefreshLayout();
_fragment = new Amir_Fragment();
_overlaypanel = new PanelWrapper();
_parallaxheader = new Amir_RVHeaderParallax();
_rvheader = new Amir_RVHeader();
_fragmentmanager = new Amir_FragmentManager();
_toolbar = new ACToolbarDarkWrapper();
_fragmentcontainer = new PanelWrapper();
_rootpanel = new PanelWrapper();
_alertdialog = new SweetAlertDialogWrapper();
_glidetransform = new Amir_GlideTransformation();
_actionbar = new ACActionBar();
_items = new List();
_items.Initialize();
_recycler_items = new Amir_RecyclerView();
return "";
}
/**
 * Enabling the observer before notifying lets the adapter re-read _viewing_getitemcount and rebind
 * every visible card from the current _items.
 */
public String  _refreshitems() throws Exception{
_recycler_items.DefaultAdapter().EnableAdapterDataObserver();
_recycler_items.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Runs startPostponedEnterTransition on the activity context, releasing the enter transition that
 * _promotions_onviewcreated postponed; it also logs the target and the resource.
 */
public boolean  _glide_onresourceready(Object resource,Object model,String target,boolean isFirstResource) throws Exception{
JavaObject _jo = null;
Common.Sender(ba);
Common.LogImpl("0103481346",target,0);
Common.LogImpl("0103481347",BA.ObjectToString(resource),0);
_jo = new JavaObject();
_jo.InitializeContext(ba);
_jo.RunMethod("startPostponedEnterTransition",(Object[])(Common.Null));
return false;
}
/**
 * Must be called before the fragment is shown; the event name "promotions" sends fragment and
 * back-stack events to the matching _promotions_ methods.
 */
public String  _initialize(BA _ba,PanelWrapper _pnlcnt) throws Exception{
innerInitialize(_ba);
// Kept so _viewing_onitemclick can add the next page into this same container.
_fragmentcontainer = _pnlcnt;
_fragment = new Amir_Fragment();
_fragment.Initialize(ba,"promotions","");
_fragmentmanager.Initialize(ba);
_fragmentmanager.AddOnBackStackChangedListener(ba,"promotions");
// _items refers to the same list as main._categoryitems, so the categories already loaded in main are shown
// without parsing.
_items = main._categoryitems;
return "";
}
/**
 * Needs _rootpanel and the toolbar to be sized already, so it is called at the end of
 * _promotions_oncreateview; the event name "Viewing" routes grid, shimmer and refresh callbacks to
 * the _viewing_ methods.
 */
public String  _setuprecyclerview() throws Exception{
Amir_RVShimmer _shimmer = null;
_recycler_items.Initializer(ba,"Viewing").GridView(2).Vertical().SmoothScrollbarEnabled(true).Build();
_recycler_items.DefaultItemAnimator();
_recycler_items.ItemOffsetsListener(true);
_recycler_items.setColor(Colors.Transparent);
// Leaves a 12dip margin on each side: at density 3 on a 1080px-wide root, the grid starts at 36px
// and is 1080 - 72 = 1008px wide; its height is the root height minus the 56dip toolbar.
_rootpanel.AddView(_recycler_items.getObject(),Common.DipToCurrent((int) (12)),(int) (0),(int) (_rootpanel.getWidth()-Common.DipToCurrent((int) (24))),(int) (_rootpanel.getHeight()-_toolbar.getHeight()));
_recycler_items.DefaultAdapter().EnableAdapterDataObserver();
_shimmer = new Amir_RVShimmer();
_shimmer.Initialize(ba,"Viewing");
_shimmer.IntoRecyclerView(_recycler_items.getObject());
// Shimmer rows are 125dip tall, matching the card height set in _viewing_oncreateviewholder.
_shimmer.LayoutSize((int) (0),(int) (0),_rootpanel.getWidth(),Common.DipToCurrent((int) (125)));
_refreshlayout.Initializer(ba,"Viewing",_recycler_items.getObject()).DefaultRefreshView().Color(main._coloryellow).StrokeWidth((int) (3)).Build();
_refreshlayout.setStyle((int) (0));
_refreshlayout.setRefreshInitialOffset(Common.DipToCurrent((int) (5)));
// The toolbar is 56dip tall, so at density 3 the spinner comes to rest 168 * 1.1 = 184.8px down,
// just below the toolbar.
_refreshlayout.setRefreshTargetOffset((float) (_toolbar.getHeight()*1.1));
return "";
}
/**
 * Refills _items from a JSON reply whose "data" array holds one map per card, then rebinds the
 * grid.
 */
public String  _parse_adv(String _result) throws Exception{
JSONParser _parser = null;
Map _root = null;
List _data_adv = null;
Map _lines = null;
int _size = 0;
int _i = 0;
try {
// Since _items is the same wrapper object as main._categoryitems, re-initializing it here also
// empties the list main sees.
_items.Initialize();
_parser = new JSONParser();
_parser.Initialize(_result);
_root = new Map();
_root = _parser.NextObject();
_data_adv = new List();
_data_adv.setObject((java.util.List)(_root.Get((Object)("data"))));
BA.ObjectToString(_root.Get((Object)("_status")));
BA.ObjectToString(_root.Get((Object)("total")));
BA.ObjectToString(_root.Get((Object)("totalpages")));
BA.ObjectToString(_root.Get((Object)("totalperpage")));
BA.ObjectToString(_root.Get((Object)("page")));
_lines = new Map();
_size = _data_adv.getSize();
for (_i = 0; _i < _size; _i++) {
// One wrapper is reused, but each pass adds the underlying map of that entry, so every card keeps
// its own map.
_lines.setObject((Map.MyMap)(_data_adv.Get(_i)));
_items.Add(_lines.getObject());
}
_refreshitems();
} 
       catch (Exception e69) {
			ba.setLastException(e69);
Common.LogImpl("0103415841","::parse_Cats::"+Common.LastException(ba).getMessage(),Colors.Red);
}
return "";
}
/**
 * Like most lifecycle handlers below, this only logs the event name in yellow and has no other
 * effect.
 */
public String  _promotions_onactivityresult(int _requestcode,int _resultcode,IntentWrapper _data) throws Exception{
Common.LogImpl("0100990977","promotions_onActivityResult",Colors.Yellow);
return "";
}
public String  _promotions_onattach() throws Exception{
Common.LogImpl("0100597761","promotions_onAttach",Colors.Yellow);
return "";
}
public String  _promotions_onbackstackchanged() throws Exception{
return "";
}
public String  _promotions_onconfigurationchanged(Object _newconfig) throws Exception{
Common.LogImpl("0101122049","promotions_onConfigurationChanged",Colors.Yellow);
return "";
}
public String  _promotions_oncreate(Object _savedinstancestate) throws Exception{
Common.LogImpl("0100270081","promotions_onCreate",Colors.Yellow);
return "";
}
public Object  _promotions_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
Common.LogImpl("0101253121","promotions_onCreateAnimation",Colors.Yellow);
return null;
}
public String  _promotions_oncreatelayout(Object _savedinstancestate,String _tag) throws Exception{
Common.LogImpl("0100532225","promotions_onCreateLayout",Colors.Yellow);
return "";
}
/**
 * Builds the screen in a child order that later code depends on: toolbar at index 0, overlay panel
 * at 1, grid at 2.
 */
public String  _promotions_oncreateview(PanelWrapper _root) throws Exception{
Reflection _reflector = null;
ConcreteViewWrapper _v = null;
BA.IterableList _all_views = null;
int _size = 0;
int _i = 0;
LabelWrapper _lbl = null;
ImageViewWrapper _imgview = null;
_rootpanel = _root;
_reflector = new Reflection();
_reflector.Target = _root.getObject();
// With a click listener the root becomes clickable, so taps on it stop here and do not reach views
// beneath it in the shared container.
_reflector.SetOnClickListener(ba,"Parent_Click");
_root.setWidth(Common.PerXToCurrent((float) (100),ba));
_root.setHeight(Common.PerYToCurrent((float) (100),ba));
_root.setTop((int) (0));
_root.setColor(Colors.RGB((int) (238),(int) (238),(int) (238)));
_toolbar.Initialize(ba,"ToolBar");
_root.AddView(_toolbar.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),Common.DipToCurrent((int) (56)));
_toolbar.SetAsActionBar(ba);
_actionbar.Initialize(ba);
_actionbar.setElevation((float) (2));
// The title text comes from the translator under key "string6".
_toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("string6")));
_toolbar.setSubTitle(BA.ObjectToCharSequence(""));
_toolbar.setColor(Colors.Transparent);
_toolbar.setPopupTheme((int) (2));
_toolbar.InitMenuListener();
_toolbar.setTitleTextColor(Colors.White);
_actionbar.setShowUpIndicator(true);
// Apply the app font to every label inside the toolbar
_v = new ConcreteViewWrapper();
_all_views = _toolbar.GetAllViewsRecursive();
_size = _all_views.getSize();
for (_i = 0; _i < _size; _i++) {
_v.setObject((View)(_all_views.Get(_i)));
if (_v.getObjectOrNull() instanceof TextView) { 
_lbl = new LabelWrapper();
_lbl.setObject((TextView)(_v.getObject()));
_lbl.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
_lbl.setTextSize((float) (13));
 }
}
// The yellow overlay is only 50dip tall, but its image view is 53%x tall; _viewing_onscrolled
// later moves this panel up as the grid scrolls.
_overlaypanel.Initialize(ba,"");
_root.AddView(_overlaypanel.getObject(),(int) (0),(int) (0),_root.getWidth(),Common.DipToCurrent((int) (50)));
_overlaypanel.setColor(main._coloryellow);
_imgview = new ImageViewWrapper();
_imgview.Initialize(ba,"");
_overlaypanel.AddView(_imgview.getObject(),(int) (0),(int) (0),_root.getWidth(),Common.PerXToCurrent((float) (53),ba));
// Runs last because it reads the root and toolbar sizes set above.
_setuprecyclerview();
return "";
}
public String  _promotions_ondestroy() throws Exception{
Common.LogImpl("0101384193","promotions_onDestroy",Colors.Yellow);
return "";
}
public String  _promotions_ondestroyview() throws Exception{
Common.LogImpl("0101449729","promotions_onDestroyView",Colors.Yellow);
return "";
}
public String  _promotions_ondetach() throws Exception{
Common.LogImpl("0101318657","promotions_onDetach",Colors.Yellow);
return "";
}
public String  _promotions_onhiddenchanged(boolean _hidden) throws Exception{
Common.LogImpl("0101187585","promotions_onHiddenChanged",Colors.Yellow);
return "";
}
public String  _promotions_onlayoutcreated(Object _savedinstancestate,String _tag) throws Exception{
Common.LogImpl("0100925441","promotions_onLayoutCreated",Colors.Yellow);
return "";
}
public String  _promotions_onlowmemory() throws Exception{
Common.LogImpl("0101515265","promotions_onLowMemory",Colors.Yellow);
return "";
}
public String  _promotions_onpause() throws Exception{
Common.LogImpl("0100728833","promotions_onPause",Colors.Yellow);
return "";
}
public String  _promotions_onresume() throws Exception{
Common.LogImpl("0100794369","promotions_onResume",Colors.Yellow);
return "";
}
public String  _promotions_onsaveinstancestate(Object _outstate) throws Exception{
Common.LogImpl("0101580801","promotions_onSaveInstanceState",Colors.Yellow);
return "";
}
public String  _promotions_onstart() throws Exception{
Common.LogImpl("0100859905","promotions_onStart",Colors.Yellow);
return "";
}
public String  _promotions_onstop() throws Exception{
Common.LogImpl("0100663297","promotions_onStop",Colors.Yellow);
return "";
}
/**
 * Runs after the view exists and reaches the overlay panel and its image by child index instead of
 * by field.
 */
public String  _promotions_onviewcreated(PanelWrapper _root) throws Exception{
JavaObject _i = null;
ImageViewWrapper _imgview = null;
PanelWrapper _panlname = null;
GradientDrawable _grd = null;
try {
_i = new JavaObject();
_i.InitializeContext(ba);
// Called on the activity context; the transition stays on hold until _glide_onresourceready starts
// it again, once an image has loaded.
_i.RunMethod("postponeEnterTransition",(Object[])(Common.Null));
_overlaypanel = new PanelWrapper();
// Index 1 is the overlay panel added in _promotions_oncreateview.
_overlaypanel.setObject((ViewGroup)(_root.GetView((int) (1)).getObject()));
_imgview = new ImageViewWrapper();
_imgview.setObject((ImageView)(_overlaypanel.GetView((int) (0)).getObject()));
_panlname = new PanelWrapper();
_panlname.Initialize(ba,"");
_overlaypanel.AddView(_panlname.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),Common.PerXToCurrent((float) (50),ba));
_grd = new GradientDrawable();
// The gradient runs from translucent black at the top to transparent, shading the upper part of
// the overlay behind the toolbar.
_grd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{(int) (0x25000000),Colors.Transparent});
_grd.setCornerRadius((float) (Common.DipToCurrent((int) (4))));
_panlname.setBackground(_grd.getObject());
_refreshitems();
// Both calls move a view to the end of the child list: [toolbar, overlay, grid] becomes [grid,
// overlay, toolbar], so the overlay stays at index 1 for _viewing_onscrolled.
_overlaypanel.BringToFront();
_toolbar.BringToFront();
} 
       catch (Exception e139) {
			ba.setLastException(e139);
Common.LogImpl("0100401192",BA.ObjectToString(Common.LastException(ba)),0);
}
return "";
}
public String  _promotions_onviewstaterestored(Object _savedinstancestate) throws Exception{
Common.LogImpl("0101056513","promotions_onViewStateRestored",Colors.Yellow);
return "";
}
/**
 * Handles the up arrow enabled by setShowUpIndicator; popping the back stack undoes the
 * transaction committed in _viewing_onitemclick.
 */
public String  _toolbar_navigationitemclick() throws Exception{
_fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * The grid's item count is always the current size of the shared list, so it changes after
 * _parse_adv or when main changes the list.
 */
public int  _viewing_getitemcount() throws Exception{
return _items.getSize();
}
/**
 * Positions 0 and 1 form the first row of the two-column grid and get a 60dip top gap below the
 * header; position 2 onward gets 10dip.
 */
public String  _viewing_getitemoffsets(CanvasWrapper.RectWrapper _rect,Object _parent,int _position) throws Exception{
if ((_position==0 || _position==1)) { 
_rect.setTop(Common.DipToCurrent((int) (60)));
 }else {
_rect.setTop(Common.DipToCurrent((int) (10)));
 };
return "";
}
/**
 * A single view type, so every card uses the layout from _viewing_oncreateviewholder.
 */
public int  _viewing_getitemviewtype(int _position) throws Exception{
return 0;
}
/**
 * Relies on the card layout from _viewing_oncreateviewholder: child 0 is the image and child 1 is
 * the name label.
 */
public String  _viewing_onbindviewholder(PanelWrapper _parent,int _position) throws Exception{
Map _map1 = null;
Amir_GlideTransformation _transform = null;
JavaObject _jo = null;
LabelWrapper _lbl = null;
try {
_transform = new Amir_GlideTransformation();
// Darkens the image and rounds its corners by 15dip, so the white name stays readable on top.
_transform.ColorFilter((int) (0x6f000000)).RoundedCorners(Common.DipToCurrent((int) (15)),(int) (0));
_map1 = new Map();
_map1.setObject((Map.MyMap)(_items.Get(_position)));
// With no image value, a bundled placeholder is centered; otherwise the URL is file_location, a
// slash and the image value, for example "base" and "a.jpg" give "base/a.jpg", stretched with
// FIT_XY.
if (_helper._getjsonvaluebypath(ba,_map1.getObject(),"fields/image/value")== null) {
_helper._loadimagewithglide(ba,(ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_parent.GetView((int) (0)).getObject())),_helper._getasseturl(ba,"no-image.png"),_transform.RoundedCorners(Common.DipToCurrent((int) (15)),(int) (0)),this,"CENTER");
 }else {
_helper._loadimagewithglide(ba,(ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView)(_parent.GetView((int) (0)).getObject())),BA.ObjectToString(_helper._getjsonvaluebypath(ba,_map1.getObject(),"file_location"))+"/"+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_map1.getObject(),"fields/image/value")),_transform,this,"FIT_XY");
 };
_jo = new JavaObject();
_jo.InitializeStatic("androidx.core.view.ViewCompat");
// Each card gets its own transition name from its item_id, so shared-element transitions can tell
// the images apart.
_jo.RunMethod("setTransitionName",new Object[]{_parent.GetView((int) (0)).getObject(),(Object)("sharedCat2_"+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_map1.getObject(),"item_id")))});
_lbl = new LabelWrapper();
_lbl.setObject((TextView)(_parent.GetView((int) (1)).getObject()));
_lbl.setText(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_map1.getObject(),"category_name")));
} 
       catch (Exception e40) {
			ba.setLastException(e40);
Common.LogImpl("0101777440",Common.LastException(ba).getMessage(),0);
}
return "";
}
/**
 * Stops the pull-to-refresh spinner when the adapter reports a change, which _refreshitems
 * triggers through NotifyDataSetChanged.
 */
public String  _viewing_onchanged() throws Exception{
_refreshlayout.setRefreshing(false);
return "";
}
/**
 * Builds the loading placeholder row: 125dip tall, white with 4dip rounded corners, and a black
 * shimmer at 20 degrees over 0.7 of the width.
 */
public Amir_ShaimmerView  _viewing_oncreateshimmer(int _viewtype) throws Exception{
Amir_ShaimmerView _shimmerview = null;
GradientDrawable _grd = null;
PanelWrapper _locationcell = null;
_shimmerview = new Amir_ShaimmerView();
_shimmerview.Initialize(ba,Common.DipToCurrent((int) (6)),(int) (0),_rootpanel.getWidth(),Common.DipToCurrent((int) (125)));
_grd = new GradientDrawable();
_grd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.White,Colors.White});
_grd.setCornerRadius((float) (Common.DipToCurrent((int) (4))));
_shimmerview.setBackground(_grd.getObject());
_shimmerview.setShimmerAngle((int) (20));
_shimmerview.setShimmerMaskWidth((float) (0.7));
_shimmerview.setShimmerColor(Colors.Black);
_locationcell = new PanelWrapper();
_locationcell.setObject(_shimmerview.getObject());
_locationcell.setElevation(Common.DipToCurrent((int) (0)));
return _shimmerview;
}
/**
 * Creates each card 125dip tall: an image inset 5dip on each side at index 0, then a centered bold
 * label 40dip tall and 50dip from the top at index 1, then a ripple label.
 */
public String  _viewing_oncreateviewholder(PanelWrapper _parent,int _viewtype) throws Exception{
ColorDrawable _c = null;
ImageViewWrapper _iv_c = null;
LabelWrapper _lbl = null;
LabelWrapper _rippleview = null;
AppCompatBase _appcompat = null;
_c = new ColorDrawable();
_c.Initialize2((int) (0x85000000),Common.DipToCurrent((int) (25)),(int) (0),(int) (0x85000000));
_parent.setHeight(Common.DipToCurrent((int) (125)));
_iv_c = new ImageViewWrapper();
_iv_c.Initialize(ba,"");
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setTextSize((float) (14));
_lbl.setTextColor(Colors.White);
_lbl.setGravity(Gravity.CENTER);
_lbl.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
_parent.AddView(_iv_c.getObject(),Common.DipToCurrent((int) (5)),(int) (0),(int) (_parent.getWidth()-Common.DipToCurrent((int) (10))),(int) (_parent.getHeight()));
_parent.AddView(_lbl.getObject(),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (50)),(int) (_parent.getWidth()-Common.DipToCurrent((int) (20))),Common.DipToCurrent((int) (40)));
_lbl.setGravity(Gravity.CENTER);
_rippleview = new LabelWrapper();
_rippleview.Initialize(ba,"Ripple");
_parent.AddView(_rippleview.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),(int) (0));
_appcompat = new AppCompatBase();
_appcompat.SetClickEffect(ba,_rippleview.getObject(),false);
return "";
}
/**
 * Adds a faintly tinted image, 125dip tall, as the base view of a row.
 */
public String  _viewing_oncreateviews(PanelWrapper _parent,int _viewtype) throws Exception{
ImageViewWrapper _iv_c = null;
_iv_c = new ImageViewWrapper();
_iv_c.Initialize(ba,"SectionIcon");
_iv_c.setColor((int) (0x16000000));
_parent.AddView(_iv_c.getObject(),Common.DipToCurrent((int) (6)),(int) (0),_rootpanel.getWidth(),Common.DipToCurrent((int) (125)));
return "";
}
/**
 * Opens the tapped item's vendorspage in the same container and keeps this page on the back stack.
 */
public String  _viewing_onitemclick(PanelWrapper _parent,int _position) throws Exception{
Map _map1 = null;
vendorspage _vendorspage = null;
String[] _trans_list = null;
Phone _p = null;
Amir_FragmentTransaction _transaction = null;
JavaObject _jo = null;
try {
_map1 = new Map();
_map1.setObject((Map.MyMap)(_items.Get(_position)));
_vendorspage = new vendorspage();
_vendorspage._initialize(ba,_map1,_fragmentcontainer);
_p = new Phone();
// Shared-element and fragment transitions need API 21 or later; on older devices the page is added
// without animation.
if (_p.getSdkVersion()>=21) { 
_trans_list = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_vendorspage.fragment.setSharedElementEnterTransition(_helper._createtransitionset(ba,_trans_list,-1));
_vendorspage.fragment.setSharedElementReturnTransition(_helper._createtransitionset(ba,_trans_list,-1));
_vendorspage.fragment.setEnterTransition(_helper._createtransition(ba,"Fade",-1L));
_fragment.setExitTransition(_helper._createtransition(ba,"Fade",-1L));
};
_transaction = new Amir_FragmentTransaction();
_transaction.Initialize(ba);
_jo = new JavaObject();
_jo.setObject((Object)(_transaction.getObject()));
// Reordering must be allowed for fragment transactions that use postponed and shared-element
// transitions.
_jo.RunMethod("setReorderingAllowed",new Object[]{(Object)(true)});
_transaction.GenerateViewId(_fragmentcontainer.getObject());
_transaction.AddSharedElement(_parent.GetView((int) (0)).getObject(),"sharedCat_");
// The new page is added, not replaced, and this fragment is only hidden, so its views and scroll
// position stay intact for the return.
_transaction.Add(_transaction.GetViewId(_fragmentcontainer.getObject()),(Fragment)(_vendorspage.fragment.getObject()),"vendorsPage");
_transaction.Hide((Fragment)(_fragment.getFragment()));
// A null name puts the whole transaction on the back stack; PopBackStack in
// _toolbar_navigationitemclick removes the page and shows this one again.
_transaction.AddToBackStack(BA.ObjectToString(Common.Null));
_transaction.Commit();
} 
       catch (Exception e57) {
			ba.setLastException(e57);
Common.LogImpl("0102039592",BA.ObjectToString(Common.LastException(ba)),0);
}
return "";
}
public String  _viewing_onitemlongclick(PanelWrapper _parent,int _position) throws Exception{
return "";
}
public String  _viewing_onitemtouch(PanelWrapper _parent,int _position,int _action,float _x,float _y) throws Exception{
return "";
}
public String  _viewing_onloadanimation(PanelWrapper _parent,int _position) throws Exception{
return "";
}
public String  _viewing_onpulltorefresh() throws Exception{
Common.LogImpl("0103219201","favorite_onPullToRefresh",0);
return "";
}
public String  _viewing_onrefreshcomplete() throws Exception{
Common.LogImpl("0102957057","favorite_onRefreshComplete",0);
_refreshlayout.setRefreshing(false);
return "";
}
/**
 * A pull-to-refresh only rebinds the current _items; no new data is fetched here.
 */
public String  _viewing_onrefreshing() throws Exception{
Common.LogImpl("0103153665","favorite_onRefreshing",0);
_refreshitems();
return "";
}
public String  _viewing_onrefreshstart() throws Exception{
Common.LogImpl("0102891521","favorite_onRefreshStart",0);
return "";
}
public String  _viewing_onreleasetorefresh() throws Exception{
Common.LogImpl("0103284737","favorite_onReleaseToRefresh",0);
return "";
}
public String  _viewing_onreset() throws Exception{
Common.LogImpl("0103088129","favorite_onReset",0);
return "";
}
/**
 * Ties the header to the grid's scroll position on every scroll event.
 */
public String  _viewing_onscrolled(int _dx,int _dy) throws Exception{
int _persent = 0;
float _offset = 0f;
float _extent = 0f;
float _range = 0f;
ImageViewWrapper _imgview = null;
try {
_offset = (float) (_recycler_items.ComputeScrollOffset(false));
_extent = (float) (_recycler_items.ComputeScrollExtent(false));
_range = (float) (_recycler_items.ComputeScrollRange(false));
// Example: offset 30, range 2000 and extent 1700 give 30 * 100 / 300 = 10, so the alpha is 100;
// from 26 percent on, the toolbar is fully opaque at the clamp of 255.
_persent = (int) (_offset*100/(double)(_range-_extent));
Common.LogImpl("0102367243",BA.NumberToString(_persent)+":"+BA.NumberToString(_offset)+":"+BA.NumberToString(_extent)+":"+BA.NumberToString(_range),0);
// Fade the toolbar in as the list scrolls
_toolbar.setColor(Colors.ARGB(main._mathhelper._ensurerange((int) (_persent*10),(int) (0),(int) (255)),(int) (255),(int) (210),(int) (3)));
_overlaypanel = new PanelWrapper();
// Child 1 is still the overlay, because the reordering in _promotions_onviewcreated keeps it at
// that index.
_overlaypanel.setObject((ViewGroup)(_rootpanel.GetView((int) (1)).getObject()));
// Moves the overlay up one pixel for each pixel scrolled, so the header scrolls away with the
// first row.
_overlaypanel.setTop((int) (_offset*-1));
_imgview = new ImageViewWrapper();
_imgview.setObject((ImageView)(_overlaypanel.GetView((int) (0)).getObject()));
} 
       catch (Exception e23) {
			ba.setLastException(e23);
Common.LogImpl("0102367269",BA.ObjectToString(Common.LastException(ba)),0);
}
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
public String  _viewing_onshimmerclick(PanelWrapper _parent,int _position) throws Exception{
Common.LogImpl("0102563842","promotions_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _viewing_onshimmerlongclick(PanelWrapper _parent,int _position) throws Exception{
Common.LogImpl("0102629377","promotions_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
/**
 * The sender must be a label whose tag holds a popup menu; any other tag makes the cast fail.
 */
public String  _viewingmenuclick_click() throws Exception{
LabelWrapper _mmenu = null;
_mmenu = new LabelWrapper();
_mmenu.setObject((TextView)(Common.Sender(ba)));
((ACPopupMenuWrapper)(_mmenu.getTag())).Show();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

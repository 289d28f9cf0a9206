package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class child_home extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.Timer _pagert_timer = null;
public com.sylavio.fragments.Amir_FragmentManager _fragmentmanager = null;
public com.sylavio.fragments.Amir_Fragment _fragment = null;
public anywheresoftware.b4a.objects.PanelWrapper _contentpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _container = null;
public com.sylavio.rv.Amir_RecyclerViewPager _recycler_pager = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_viewing = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_adv = null;
public anywheresoftware.b4a.objects.collections.List _newitems = null;
public anywheresoftware.b4a.objects.collections.List _categoryitems = null;
public int _over_allheight = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public braroria.com.app.main _main = null;
public braroria.com.app.helper _helper = null;
/**
 * Returning null leaves the default fragment animation in place.
 */
public Object  _home_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05832705","Home_onCreateAnimation",anywheresoftware.b4a.keywords.Common.Colors.Green);
return null;
}
public String  _home_oncreatelayout(Object _savedstate,String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05111809","Home_onCreateLayout",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
int _i = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.keywords.Common.LogImpl("04915201","Home_onCreateView",anywheresoftware.b4a.keywords.Common.Colors.Green);
_container = _parent;
{
final int step7 = 1;
final int limit7 = (int) (10);
_i = 0 ;
// The loop bound is inclusive, so this adds eleven placeholder entries, 0 through 10, not ten.
for (;_i <= limit7 ;_i = _i + step7 ) {
_newitems.Add((Object)(_i));
 }
};
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_parent.getObject());
// Clicks on the root panel go to the Parent_Click event sub.
_r.SetOnClickListener(ba,"Parent_Click");
_parent.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_parent.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_parent.setTop((int) (0));
_parent.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The scroll view is 56dip shorter than the screen, leaving room for a bar below it; the AddView
// below must use the same height.
_scrollview.Initialize(ba,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_scrollview.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
_parent.AddView((android.view.View)(_scrollview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// sections are laid out top to bottom inside the scroll panel
_buildslider();
_buildcategorysection();
_layoutviewingsection();
_layoutadvbanner();
_buildsubssection();
_layoutsubsad();
_buildnewsection();
_layouttopsection();
// The scroll panel's content height is the sum of the section heights accumulated in
// _over_allheight plus 75dip of bottom slack; a section that adds its view without adding its
// height to _over_allheight will be cut off or overlap the next one.
_scrollview.getPanel().setHeight(_over_allheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_helper._scrollview_setverticalscrollbarenabled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_scrollview.getObject()))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _home_ondestroy() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05963777","Home_onDestroy",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_ondestroyview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("06029313","Home_onDestroyView",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_ondetach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05898241","Home_onDetach",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_onhiddenchanged(boolean _hidden) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05767169","Home_onHiddenChanged",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_onlayoutcreated(Object _savedstate,String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05505025","Home_onLayoutCreated",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_onlowmemory() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("06094849","Home_onLowMemory",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_onpause() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05308417","Home_onPause",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_onresume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05373953","Home_onResume",anywheresoftware.b4a.keywords.Common.Colors.Green);
// The adapter is checked first because onResume can run before any data has been bound to the
// pager.
if (_recycler_pager.getAdapter()!= null) { 
_recycler_pager.getAdapter2().NotifyDataSetChanged();
 };
return "";
}
public String  _home_onsaveinstancestate(Object _outstate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("06160385","Home_onSaveInstanceState",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_onstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05439489","Home_onStart",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_onstop() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05242881","Home_onStop",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _home_onviewcreated(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
braroria.com.app.restful _request = null;
anywheresoftware.b4a.keywords.Common.LogImpl("04980737","Home_onViewCreated",anywheresoftware.b4a.keywords.Common.Colors.Green);
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(ba);
// The enter transition is held back here; it must be resumed elsewhere or the fragment will not
// appear with its transition.
_j.RunMethod("postponeEnterTransition",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// one request per home section; each result arrives in the named callback
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_Slider",child_home.this);
_request.setUrl(_main._serverurl+"api/v2/appslider?apikey="+_helper._getapikey(ba,"sliderapi")+"&category=cookingslider");
_request.Send();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_categories",child_home.this);
_request.setUrl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getapikey(ba,"api")+"&op=categories");
_request.Send();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_Viewing",child_home.this);
_request.setUrl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getapikey(ba,"api")+"&sortby=create_date");
_request.Send();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_Adv",child_home.this);
_request.setUrl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getapikey(ba,"api")+"&sortby=random");
_request.Send();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_New",child_home.this);
_request.setUrl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getapikey(ba,"api")+"&sortby=f:likes");
_request.Send();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_Top",child_home.this);
_request.setUrl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getapikey(ba,"api")+"&sortby=random");
_request.Send();
_request = new braroria.com.app.restful();
_request._initialize(ba,"Parse_Subs",child_home.this);
_request.setUrl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getapikey(ba,"api")+"&sortby=random");
_request.Send();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_Vendors",child_home.this);
_request.setUrl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getapikey(ba,"api")+"&sortby=random");
_request.Send();
return "";
}
public String  _home_onviewstaterestored(Object _savedstate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05636097","Home_onViewStateRestored",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _content) throws Exception{
innerInitialize(_ba);
_contentpanel = _content;
_fragment = new com.sylavio.fragments.Amir_Fragment();
_fragment.Initialize(ba,"Home","");
// The fragment instance is kept across configuration changes, so its fields outlive a rotation.
_fragment.setRetainInstance(anywheresoftware.b4a.keywords.Common.True);
// The category list is shared with main rather than copied, so changes made here or in main are
// seen by both.
_categoryitems = _main._pendinglist;
_fragmentmanager.Initialize(ba);
_fragmentmanager.AddOnBackStackChangedListener(ba,"Home");
// Fires every 3000 ms into pagert_timer_Tick and starts at once, before any view exists, so the
// tick handler must cope with an empty or uninitialised pager.
_pagert_timer.Initialize(ba,"pagert_timer",(long) (3000));
_pagert_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _layoutadvbanner() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _viewing = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
com.sylavio.rvplugins.Amir_RVShimmer _shimmer = null;
_viewing = new anywheresoftware.b4a.objects.PanelWrapper();
// The viewing section is found through the recycler's parent view, so _layoutviewingsection must
// already have added _recycler_viewing to a parent or this wrapper holds null.
_viewing.setObject((android.view.ViewGroup)(_recycler_viewing.getParent()));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"");
// placed 10dip below the viewing section
_scrollview.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_viewing.getTop()+_viewing.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_recycler_adv.Initializer(ba,"adv").ListView().Horizontal().SmoothScrollbarEnabled(anywheresoftware.b4a.keywords.Common.True).StackFromEnd(anywheresoftware.b4a.keywords.Common.True).Build();
_recycler_adv.DefaultAdapter();
_recycler_adv.DefaultItemAnimator();
_recycler_adv.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
_recycler_adv.LinearSnapHelper();
_recycler_adv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Arabic is laid out right to left; every other language code falls back to left to right.
if (_main._currentlanguage.equals("ar")) { 
_recycler_adv.setLayoutDirection(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }else {
_recycler_adv.setLayoutDirection(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 };
_shimmer = new com.sylavio.rvplugins.Amir_RVShimmer();
_shimmer.Initialize(ba,"ADV");
_shimmer.IntoRecyclerView(_recycler_adv.getObject());
// Placeholder items are 250 by 150dip, matching the banner height while results are still loading.
_shimmer.LayoutSize((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
// The recycler is offset 20dip down inside a 150dip panel while being 150dip tall itself, so its
// bottom 20dip falls outside the panel.
_pnl.AddView((android.view.View)(_recycler_adv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),_pnl.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
// Only the panel height is added, not the 10dip gap above it, so the running total drifts 10dip
// short per such gap; later sections relying on _over_allheight for placement see that smaller
// value.
_over_allheight = (int) (_over_allheight+_pnl.getHeight());
return "";
}
}

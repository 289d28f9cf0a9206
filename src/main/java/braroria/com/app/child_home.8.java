package braroria.com.app;

public class child_home extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator {

public anywheresoftware.b4a.keywords.Common __c = null;
public com.sylavio.fragments.Amir_Fragment _fragment = null;
public anywheresoftware.b4a.objects.PanelWrapper _container = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_viewing = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_vendors = null;
public anywheresoftware.b4a.objects.collections.List _itemlist = null;
public anywheresoftware.b4a.objects.collections.List _topitems = null;
public anywheresoftware.b4a.objects.collections.List _banneritems = null;
public braroria.com.app.main _main = null;
public braroria.com.app.helper _helper = null;
/**
 * Opens the vendor details fragment for the tapped top item. This fragment is hidden, not removed,
 * so the back stack can show it again. The position must index into the top items list.
 */
public String  _top_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos) throws Exception{
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
anywheresoftware.b4j.object.JavaObject _o = null;
braroria.com.app.vendorsdetails _vd = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_topitems.Get(_pos)));
_vd = new braroria.com.app.vendorsdetails();
// The same map is passed twice, as both the second and the fourth argument.
_vd._initialize(ba,_m,_container,_m);
// Shared element and fade transitions are only set on API 21 and newer. On older systems the
// fragment swap happens with no animation.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_vd._fragment.setSharedElementEnterTransition(_helper._createtransitionset(ba,new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"},-1));
_vd._fragment.setSharedElementReturnTransition(_helper._createtransitionset(ba,new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"},-1));
_vd._fragment.setEnterTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
// The exit fade belongs to this fragment because it is the one being hidden by the same
// transaction.
_fragment.setExitTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
 };
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
_o = new anywheresoftware.b4j.object.JavaObject();
_o.setObject((Object)(_ft.getObject()));
// Reordering has to be allowed on the underlying transaction for the shared element transition to
// postpone and run correctly. It is reached through JavaObject because the wrapper does not expose
// it.
_o.RunMethod("setReorderingAllowed",new Object[]{(Object)(__c.True)});
// The container needs a view id before the fragment can be added into it. GetViewId just below
// reads the id generated here.
_ft.GenerateViewId(_container.getObject());
// The first child of the clicked item is the shared view. Its layout has to keep the image at
// index 0.
_ft.AddSharedElement((android.view.View)(_item.GetView((int) (0)).getObject()),"sharedbanner_");
_ft.Add(_ft.GetViewId(_container.getObject()),(com.sylavio.fragments.Fragment)(_vd._fragment.getObject()),"vendorsDetails");
_ft.Hide((com.sylavio.fragments.Fragment)(_fragment.getFragment()));
// Passing Null gives an unnamed back stack entry, so Back undoes this add and hide as one step.
_ft.AddToBackStack(anywheresoftware.b4a.BA.ObjectToString(__c.Null));
_ft.Commit();
return "";
}
public String  _top_onitemlongclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos) throws Exception{
return "";
}
public String  _top_onitemtouch(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos,int _action,float _x,float _y) throws Exception{
return "";
}
public String  _top_onloadanimation(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos) throws Exception{
return "";
}
public String  _top_onshimmerclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("014942210","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _top_onshimmerlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("015007745","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _top_onviewrecycled(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos) throws Exception{
return "";
}
/**
 * The clicked label's tag must hold an ACPopupMenuWrapper. Any other tag makes the cast fail.
 */
public String  _topmenuclick_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
de.amberhome.objects.appcompat.ACPopupMenuWrapper _m = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// the popup menu is stored in the label's tag
_m = (de.amberhome.objects.appcompat.ACPopupMenuWrapper)(_l.getTag());
_m.Show();
return "";
}
/**
 * The vendors list size always follows the banner items list, so that list must be filled before
 * the adapter asks for the count.
 */
public int  _vendors_getitemcount() throws Exception{
return _banneritems.getSize();
}
public String  _vendors_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _offsets,Object _item,int _index) throws Exception{
if (_index==0) { 
_offsets.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
 }else {
_offsets.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
 };
// Only the last vendor gets a right inset; every item, the first included, gets the same 12dp left
// inset, so both branches above set the same value.
if (_index==_recycler_vendors.getAdapter2().getItemCount()-1) { 
_offsets.setRight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
 };
return "";
}
public int  _vendors_getitemviewtype(int _index) throws Exception{
return 0;
}
public String  _vendors_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _p = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4j.object.JavaObject _o = null;
anywheresoftware.b4a.objects.PanelWrapper _sp = null;
de.torviro.Badger _b = null;
// Any failure while binding is caught and logged, so one bad item leaves its holder partly filled
// rather than stopping the list.
try {
_m = new anywheresoftware.b4a.objects.collections.Map();
// The item at this position has to be a map. Its "file_location" and "fields/images/value" entries
// are joined with "/" to build the image path, and "props/vendorname" supplies the badge text.
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_banneritems.Get(_index)));
_p = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(),(android.widget.ImageView)(_holder.GetView((int) (0)).getObject()));
_helper._loadimage(ba,_p,anywheresoftware.b4a.BA.ObjectToString(_helper._getmapvalue(ba,_m.getObject(),"file_location"))+"/"+anywheresoftware.b4a.BA.ObjectToString(_helper._getmapvalue(ba,_m.getObject(),"fields/images/value")),anywheresoftware.b4a.keywords.Common.Null,this,"CENTER_CROP");
_o = new anywheresoftware.b4j.object.JavaObject();
_o.InitializeStatic("androidx.core.view.ViewCompat");
// unique transition name for the shared element
_o.RunMethod("setTransitionName",new Object[]{(Object)(_holder.GetView((int) (0)).getObject()),(Object)("sharedVendor_"+anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))});
// The holder is fixed at 125dp square. The image added in oncreateviewholder spans 125dp wide
// starting at 6dp, so it reaches 6dp past the holder's right edge.
_holder.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
_sp = new anywheresoftware.b4a.objects.PanelWrapper();
_sp.Initialize(ba,"");
// A fresh inner panel and badge are added on every bind. A recycled holder keeps the views from
// earlier binds, because nothing here or in onviewrecycled removes them.
_holder.AddView((android.view.View)(_sp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (122)));
_b = new de.torviro.Badger();
_b.Initialize(ba,"",(android.view.View)(_sp.getObject()),anywheresoftware.b4a.BA.ObjectToString(_helper._getmapvalue(ba,_m.getObject(),"props/vendorname")),braroria.com.app.main._coloryellow,anywheresoftware.b4a.keywords.Common.False);
_b.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf")));
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_b.Show();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("012386337",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Builds the placeholder shown while vendor items load: a 217x182dp white rounded panel with a
 * black shimmer at 20 degrees and a mask width of 0.70.
 */
public com.sylavio.rvplugins.Amir_ShaimmerView  _vendors_oncreateshimmer(int _viewtype) throws Exception{
com.sylavio.rvplugins.Amir_ShaimmerView _iv = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.PanelWrapper _xx = null;
_iv = new com.sylavio.rvplugins.Amir_ShaimmerView();
_iv.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (217)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (182)));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White});
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_iv.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_iv.setShimmerAngle((int) (20));
_iv.setShimmerMaskWidth((float) (0.70));
_iv.setShimmerColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_xx = new anywheresoftware.b4a.objects.PanelWrapper();
_xx.setObject((android.view.ViewGroup)(_iv.getObject()));
// The elevation is set to zero so the placeholder casts no shadow.
_xx.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
return _iv;
}
/**
 * Each holder gets one image view, with the same 6dp offset and 125x122dp size as in
 * oncreateviews. onbindviewholder and the click handler rely on it being child 0.
 */
public String  _vendors_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _p = null;
de.amberhome.objects.appcompat.AppCompatBase _cb = null;
_p = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p.Initialize(ba,"Banner");
_panel.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (122)));
_cb = new de.amberhome.objects.appcompat.AppCompatBase();
_cb.SetClickEffect(ba,(android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The layout places each view from the previous one. The icon sits 16dp below the image, and the
 * label sits 16dp to the right of the icon and 2dp above it. With the image at top 0 and 122dp
 * tall, the icon top is 138dp and the label top is 136dp.
 */
public String  _vendors_oncreateviews(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _p2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_p = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p.Initialize(ba,"SectionIcon");
_p.setColor((int) (0x16000000));
_panel.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (217)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (122)));
_p2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p2.Initialize(ba,"");
_p2.setColor((int) (0x16000000));
_panel.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_p.getTop()+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"");
_panel.AddView((android.view.View)(_l.getObject()),(int) (_p2.getLeft()+_p2.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (_p2.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (145)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l.setTextSize((float) (12));
_l.setColor((int) (0x16000000));
_l.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf")));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Same flow as the top item click, but it opens the vendor fragment for a banner item with the tag
 * "details". The position must index into the banner items list.
 */
public String  _vendors_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
braroria.com.app.vendor _v = null;
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
anywheresoftware.b4j.object.JavaObject _o = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_banneritems.Get(_pos)));
_v = new braroria.com.app.vendor();
_v._initialize(ba,_m,_container);
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_v._fragment.setSharedElementEnterTransition(_helper._createtransitionset(ba,new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"},-1));
_v._fragment.setSharedElementReturnTransition(_helper._createtransitionset(ba,new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"},-1));
_v._fragment.setEnterTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
_fragment.setExitTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
 };
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
_o = new anywheresoftware.b4j.object.JavaObject();
_o.setObject((Object)(_ft.getObject()));
_o.RunMethod("setReorderingAllowed",new Object[]{(Object)(__c.True)});
_ft.GenerateViewId(_container.getObject());
_ft.AddSharedElement((android.view.View)(_item.GetView((int) (0)).getObject()),"sharedVendor_");
_ft.Add(_ft.GetViewId(_container.getObject()),(com.sylavio.fragments.Fragment)(_v._fragment.getObject()),"details");
_ft.Hide((com.sylavio.fragments.Fragment)(_fragment.getFragment()));
_ft.AddToBackStack(anywheresoftware.b4a.BA.ObjectToString(__c.Null));
_ft.Commit();
return "";
}
public String  _vendors_onitemlongclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos) throws Exception{
return "";
}
public String  _vendors_onitemtouch(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos,int _action,float _x,float _y) throws Exception{
return "";
}
public String  _vendors_onloadanimation(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos) throws Exception{
return "";
}
public String  _vendors_onshimmerclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("012910594","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _vendors_onshimmerlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("012976129","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _vendors_onviewrecycled(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos) throws Exception{
return "";
}
public int  _viewing_getitemcount() throws Exception{
return _itemlist.getSize();
}
public String  _viewing_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _offsets,Object _item,int _index) throws Exception{
if (_index==0) { 
_offsets.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
 }else {
_offsets.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
 };
// Only the last item gets a right inset; the left inset is 6dp for every item.
if (_index==_recycler_viewing.getAdapter2().getItemCount()-1) { 
_offsets.setRight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
 };
return "";
}
public int  _viewing_getitemviewtype(int _index) throws Exception{
return 0;
}
/**
 * Binding runs as a resumable sub, so it can wait on work and finish after this call returns. The
 * holder may already be rebound by the time it resumes.
 */
public void  _viewing_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
ResumableSub_viewing_onBindViewHolder rsub = new ResumableSub_viewing_onBindViewHolder(this,_holder,_index);
rsub.resume(ba, null);
}
/**
 * Same placeholder as the vendors shimmer: 217x182dp, white background, black shimmer at 20
 * degrees.
 */
public com.sylavio.rvplugins.Amir_ShaimmerView  _viewing_oncreateshimmer(int _viewtype) throws Exception{
com.sylavio.rvplugins.Amir_ShaimmerView _iv = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.PanelWrapper _xx = null;
_iv = new com.sylavio.rvplugins.Amir_ShaimmerView();
_iv.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (217)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (182)));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(anywheresoftware.b4a.BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White});
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_iv.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_iv.setShimmerAngle((int) (20));
_iv.setShimmerMaskWidth((float) (0.70));
_iv.setShimmerColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_xx = new anywheresoftware.b4a.objects.PanelWrapper();
_xx.setObject((android.view.ViewGroup)(_iv.getObject()));
_xx.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
return _iv;
}
}

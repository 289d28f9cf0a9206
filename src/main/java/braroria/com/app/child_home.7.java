package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.sylavio.rvplugins.Amir_ShaimmerView;

/**
 * Fragment-hosted page whose horizontal "top" list and "subs" list share one card layout. Tapping
 * a card opens vendorsdetails inside _container, animated from the card's banner.
 */
public class child_home extends B4AClass.ImplB4AClass  implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public com.sylavio.fragments.Amir_Fragment _fragment = null;
public anywheresoftware.b4a.objects.PanelWrapper _container = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_top = null;
public anywheresoftware.b4a.objects.collections.List _topitems = null;
public anywheresoftware.b4a.objects.collections.List _itemdatalist = null;
public braroria.com.app.helper _helper = null;
/**
 * Builds the same card as _top_oncreateviewholder. Keep the two in step, because _subs_onitemclick
 * takes child 0 of the card as the shared banner.
 */
public String  _subs_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _banner = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imagesicon = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _shopname = null;
de.amberhome.objects.appcompat.AppCompatBase _base = null;
_banner = new anywheresoftware.b4a.objects.ImageViewWrapper();
_banner.Initialize(ba,"Banner");
// The banner must stay the first view added, since the click handler reads GetView(0) as the
// shared element.
_parent.AddView((android.view.View)(_banner.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (217)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (122)));
_imagesicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imagesicon.Initialize(ba,"");
// A zero-size anchor placed 16dip below the banner. It only gives the title a top position: with a
// 122dip banner it sits at 138dip.
_parent.AddView((android.view.View)(_imagesicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_banner.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (0),(int) (0));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"");
// The title sits 8dip above the anchor, so it overlaps the anchor's row: 138 - 8 = 130dip.
_parent.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_imagesicon.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title.setTextSize((float) (11));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_shopname = new anywheresoftware.b4a.objects.LabelWrapper();
_shopname.Initialize(ba,"");
// Uses the title's left edge, so the title must be added before this line.
_parent.AddView((android.view.View)(_shopname.getObject()),_title.getLeft(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (170)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (155)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_shopname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_shopname.setTextSize((float) (10));
_shopname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_shopname.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_shopname.setEllipsize("END");
// Created hidden so its slot already exists if a bind step shows it later.
_shopname.setVisible(anywheresoftware.b4a.keywords.Common.False);
_base = new de.amberhome.objects.appcompat.AppCompatBase();
// False is passed through to AppCompatBase.SetClickEffect for the whole card panel.
_base.SetClickEffect(ba,(android.view.View)(_parent.getObject()),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Placeholder card drawn before data arrives. Its 6dip left and 122dip height match the real
 * banner, so the layout does not jump when data is bound.
 */
public String  _subs_oncreateviews(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sectionicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imagesicon = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
_sectionicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sectionicon.Initialize(ba,"SectionIcon");
// This fill value is reused on each placeholder block so they all look alike.
_sectionicon.setColor((int) (369098752));
_parent.AddView((android.view.View)(_sectionicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (217)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (122)));
_imagesicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imagesicon.Initialize(ba,"");
_imagesicon.setColor((int) (369098752));
// Placed 16dip below the section block: 0 + 122 + 16 = 138dip, the same row as the real card's
// anchor.
_parent.AddView((android.view.View)(_imagesicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_sectionicon.getTop()+_sectionicon.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"");
// Starts 16dip right of the 40dip icon (6 + 40 + 16 = 62dip) and 2dip above it.
_parent.AddView((android.view.View)(_title.getObject()),(int) (_imagesicon.getLeft()+_imagesicon.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (_imagesicon.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (145)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title.setTextSize((float) (12));
_title.setColor((int) (369098752));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Opens the vendor details for the tapped card. _position must be a valid index into
 * _itemdatalist, and that entry must be a map, or Get or the cast throws.
 */
public String  _subs_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
braroria.com.app.vendorsdetails _v_details = null;
anywheresoftware.b4a.objects.collections.Map _args = null;
String[] _trans = null;
com.sylavio.fragments.Amir_FragmentTransaction _t = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_v_details = new braroria.com.app.vendorsdetails();
_args = new anywheresoftware.b4a.objects.collections.Map();
_args.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_itemdatalist.Get(_position)));
// The same map is passed in both argument slots.
_v_details._initialize(ba,_args,_container,_args);
new anywheresoftware.b4a.phone.Phone();
// Shared element and fade transitions need API 21+
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
// One transition set serves both entry and return, so the banner animates the same way in each
// direction.
_trans = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_v_details._fragment.setSharedElementEnterTransition(_helper._transitionset(ba,_trans,(int) (-1)));
_v_details._fragment.setSharedElementReturnTransition(_helper._transitionset(ba,_trans,(int) (-1)));
_v_details._fragment.setEnterTransition(_helper._transition(ba,"Fade",(long) (-1)));
// Fades out this list fragment while the details fragment fades in.
_fragment.setExitTransition(_helper._transition(ba,"Fade",(long) (-1)));
 };
_t = new com.sylavio.fragments.Amir_FragmentTransaction();
_t.Initialize(ba);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_t.getObject());
// Called through JavaObject because the wrapper exposes no setter. Reordering must be allowed for
// shared-element transitions to run with Add and Hide in one transaction.
_jo.RunMethod("setReorderingAllowed",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// The container must have a view id before GetViewId below can name it as the add target.
_t.GenerateViewId((android.view.View)(_container.getObject()));
// GetView(0) is the banner added first in the create step. Changing the child order would bind the
// wrong view to the "sharedbanner_" name.
_t.AddSharedElement((android.view.View)(_parent.GetView((int) (0)).getObject()),"sharedbanner_");
_t.Add(_t.GetViewId((android.view.ViewGroup)(_container.getObject())),(com.sylavio.fragments.Fragment)(_v_details._fragment.getObject()),"vendorsDetails");
// Hides this fragment instead of replacing it, so the list and its views survive under the details
// page.
_t.Hide((com.sylavio.fragments.Fragment)(_fragment.getFragment()));
// A null entry name lets a plain PopBackStack, as in _toolbar_navigationitemclick, undo the add
// and the hide together.
_t.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_t.Commit();
return "";
}
public String  _subs_onitemlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
return "";
}
public String  _subs_onitemtouch(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position,int _eventtype,float _x,float _y) throws Exception{
return "";
}
public String  _subs_onloadanimation(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
return "";
}
public String  _subs_onshimmerclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("011927554","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _subs_onshimmerlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("011993089","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _subsmenuclick_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _logo = null;
de.amberhome.objects.appcompat.ACPopupMenuWrapper _menu = null;
_logo = new anywheresoftware.b4a.objects.LabelWrapper();
// Only valid when raised by a label click. Sender must be a TextView.
_logo.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The clicked label carries its popup menu in its tag
_menu = (de.amberhome.objects.appcompat.ACPopupMenuWrapper)(_logo.getTag());
_menu.Show();
return "";
}
public String  _titlebar_click() throws Exception{
return "";
}
public String  _toolbar_navigationitemclick() throws Exception{
// Undoes the last committed transaction, such as the details page opened from a card.
_fragment.getFragmentManager().PopBackStack();
return "";
}
public int  _top_getitemcount() throws Exception{
// _topitems must be initialized before the recycler asks for a count.
return _topitems.getSize();
}
public String  _top_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
// Both branches give every item a 6dip left gap.
if (_position==0) { 
_outrect.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
 }else {
_outrect.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
 };
// Only the last item gets an extra 12dip right gap, so the list ends with end padding. The count
// is read from the adapter, not from _topitems.
if (_position==_recycler_top.getAdapter2().getItemCount()-1) { 
_outrect.setRight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
 };
return "";
}
/**
 * A single view type, so every holder uses the same card layout.
 */
public int  _top_getitemviewtype(int _pos) throws Exception{
return (int) (0);
}
/**
 * The bind runs as a resumable sub. It may return before its work finishes, so a holder can show
 * partial content briefly.
 */
public void  _top_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
ResumableSub_top_onBindViewHolder rsLocals = new ResumableSub_top_onBindViewHolder(this,_parent,_position);
rsLocals.resume(ba, null);
}
public Amir_ShaimmerView  _top_oncreateshimmer(int _position) throws Exception{
com.sylavio.rvplugins.Amir_ShaimmerView _shimmer = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _colors = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
_shimmer = new com.sylavio.rvplugins.Amir_ShaimmerView();
// The shimmer is 182dip tall against the 122dip banner, so it also covers the text rows below the
// banner.
_shimmer.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (217)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (182)));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Two equal colors give a plain white fill. Only the 4dip rounded corners come from the gradient.
_colors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White};
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colors);
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_shimmer.setBackground(_gd.getObject());
_shimmer.setShimmerAngle((int) (20));
_shimmer.setShimmerMaskWidth((float) (0.70));
_shimmer.setShimmerColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
// Wraps the same shimmer view as a panel only to set its elevation to zero.
_p1.setObject(_shimmer.getObject());
_p1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
return _shimmer;
}
/**
 * The real card for the top list. It must match _subs_oncreateviewholder, and the banner must stay
 * child 0 for the shared transition.
 */
public String  _top_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _banner = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imagesicon = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _shopname = null;
de.amberhome.objects.appcompat.AppCompatBase _base = null;
_banner = new anywheresoftware.b4a.objects.ImageViewWrapper();
_banner.Initialize(ba,"Banner");
_parent.AddView((android.view.View)(_banner.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (217)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (122)));
_imagesicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imagesicon.Initialize(ba,"");
// A zero-size anchor at banner height plus 16dip, which is 138dip. It positions the title only.
_parent.AddView((android.view.View)(_imagesicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_banner.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (0),(int) (0));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"");
_parent.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_imagesicon.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title.setTextSize((float) (11));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_shopname = new anywheresoftware.b4a.objects.LabelWrapper();
_shopname.Initialize(ba,"");
// Depends on the title being added first, so it can reuse the title's left edge.
_parent.AddView((android.view.View)(_shopname.getObject()),_title.getLeft(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (170)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (155)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_shopname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_shopname.setTextSize((float) (10));
_shopname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_shopname.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_shopname.setEllipsize("END");
_shopname.setVisible(anywheresoftware.b4a.keywords.Common.False);
_base = new de.amberhome.objects.appcompat.AppCompatBase();
_base.SetClickEffect(ba,(android.view.View)(_parent.getObject()),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Placeholder layout that mirrors the real card's 6dip left edge, 122dip block and 138dip second
 * row.
 */
public String  _top_oncreateviews(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sectionicon = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imagesicon = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
_sectionicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sectionicon.Initialize(ba,"SectionIcon");
_sectionicon.setColor((int) (369098752));
_parent.AddView((android.view.View)(_sectionicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (217)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (122)));
_imagesicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imagesicon.Initialize(ba,"");
_imagesicon.setColor((int) (369098752));
_parent.AddView((android.view.View)(_imagesicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_sectionicon.getTop()+_sectionicon.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"");
_parent.AddView((android.view.View)(_title.getObject()),(int) (_imagesicon.getLeft()+_imagesicon.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (_imagesicon.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (145)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title.setTextSize((float) (12));
_title.setColor((int) (369098752));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
}

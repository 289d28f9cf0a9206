package braroria.com.app;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4j.object.JavaObject;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVShimmer;
import com.sylavio.rvplugins.Amir_ShaimmerView;
import de.amberhome.objects.appcompat.AppCompatBase;

public class child_home extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public Common __c = null;
    public Amir_RecyclerView _recycler_category = null;
    public Amir_RecyclerView _recycler_viewing = null;
    public Amir_RecyclerView _recycler_new = null;
    public Amir_RecyclerView _recycler_subs = null;
    public Amir_RecyclerView _recycler_top = null;
    public List categoryItems = null;
    public int _over_allheight = 0;
    public ScrollViewWrapper scrollView = null;
    public main mainModule = null;
    public helper helperModule = null;

// Adds the "top" horizontal list below the "new" section, followed by a rectangle ad panel.
public String  _layouttopsection() throws Exception{
PanelWrapper _parentpanel = null;
PanelWrapper _holdingpanel = null;
PanelWrapper _panelhidden = null;
Amir_RVShimmer _sh = null;
AdViewWrapper _adview1 = null;
_parentpanel = new PanelWrapper();
_parentpanel.setObject((ViewGroup)(_recycler_new.getParent()));
_holdingpanel = new PanelWrapper();
_holdingpanel.Initialize(ba,"");
// Sections stack by reading the previous section's panel bounds, so _layoutnewsection's recycler
// must already be added to its panel; the 6dp left inset plus 12dp width cut leaves 6dp margins on
// both sides.
scrollView.getPanel().AddView(_holdingpanel.getObject(),Common.DipToCurrent(6),_parentpanel.getTop()+_parentpanel.getHeight()+Common.DipToCurrent(10),Common.PerXToCurrent(100.0f,ba)-Common.DipToCurrent(12),Common.DipToCurrent(220));
helper._applypanelstyle(ba,_holdingpanel);
helper._addsectiontitle(ba,main._translator._translate("string7"),"",_holdingpanel,false,"",main._translator._translate("string12"));
_recycler_top.Initializer(ba,"Top").ListView().Horizontal().SmoothScrollbarEnabled(true).StackFromEnd(true).StackFromEnd(true).Build();
_recycler_top.DefaultAdapter();
_recycler_top.DefaultItemAnimator();
_recycler_top.ItemOffsetsListener(true);
_recycler_top.LinearSnapHelper();
_recycler_top.setLayoutDirection(Gravity.RIGHT);
_recycler_top.setColor(Colors.White);
_sh = new Amir_RVShimmer();
_sh.Initialize(ba,"Top");
_sh.IntoRecyclerView(_recycler_top.getObject());
// Shimmer placeholders are 217dp wide and 220dp tall, matching the recycler height added below.
_sh.LayoutSize(Common.DipToCurrent(6),0,Common.DipToCurrent(217),Common.DipToCurrent(220));
// The recycler starts 44dp down, below the section title, yet keeps the full 220dp height, so it
// overflows the 220dp holding panel by 44dp.
_holdingpanel.AddView(_recycler_top.getObject(),0,Common.DipToCurrent(44),_holdingpanel.getWidth(),Common.DipToCurrent(220));
// _over_allheight adds each section's panel height but not the 10dp gaps between panels, so it
// runs shorter than the real scroll content by those gaps.
_over_allheight = _over_allheight+_holdingpanel.getHeight();
_panelhidden = new PanelWrapper();
_panelhidden.Initialize(ba,"");
// The ad panel spans x=0 with the holding panel's width, so it sits 6dp left of the section above
// rather than centred like it.
scrollView.getPanel().AddView(_panelhidden.getObject(),0,Common.DipToCurrent(10)+_holdingpanel.getTop()+_holdingpanel.getHeight(),_holdingpanel.getWidth(),Common.DipToCurrent(300));
_adview1 = new AdViewWrapper();
// The ad unit id is a literal here, while the subs ad section reads main._adunitid.
_adview1.Initialize2(ba,"ad","ca-app-pub-0000000000000000/0000000000",AdViewWrapper.SIZE_IAB_MRECT);
_panelhidden.AddView(_adview1.getObject(),0,0,_panelhidden.getWidth(),Common.DipToCurrent(300));
_adview1.LoadAdWithBuilder(helper._buildadrequest(ba));
_over_allheight = _over_allheight+_panelhidden.getHeight();
return "";
}
// Adds a rectangle ad panel directly below the "subs" section.
public String  _layoutsubsadsection() throws Exception{
PanelWrapper _parentpanel = null;
PanelWrapper _adpanel = null;
AdViewWrapper _adview1 = null;
_parentpanel = new PanelWrapper();
_parentpanel.setObject((ViewGroup)(_recycler_subs.getParent()));
_adpanel = new PanelWrapper();
_adpanel.Initialize(ba,"");
// This panel has no 10dp gap above it and no section style, so the ad sits flush against the subs
// section.
scrollView.getPanel().AddView(_adpanel.getObject(),Common.DipToCurrent(6),_parentpanel.getTop()+_parentpanel.getHeight(),Common.PerXToCurrent(100.0f,ba)-Common.DipToCurrent(12),Common.DipToCurrent(300));
_adview1 = new AdViewWrapper();
_adview1.Initialize2(ba,"ad",main._adunitid,AdViewWrapper.SIZE_IAB_MRECT);
_adpanel.AddView(_adview1.getObject(),0,0,_adpanel.getWidth(),Common.DipToCurrent(300));
_adview1.LoadAdWithBuilder(helper._buildadrequest(ba));
_over_allheight = _over_allheight+_adpanel.getHeight();
return "";
}
// Adds the "viewing" horizontal list below the category section.
public String  _layoutviewingsection() throws Exception{
PanelWrapper _parentpanel = null;
PanelWrapper _viewingpanel = null;
Amir_RVShimmer _sh = null;
_parentpanel = new PanelWrapper();
// Placement depends on the category recycler already having a parent panel; calling this first
// throws a ClassCastException or NullPointerException.
_parentpanel.setObject((ViewGroup)(_recycler_category.getParent()));
_viewingpanel = new PanelWrapper();
_viewingpanel.Initialize(ba,"");
scrollView.getPanel().AddView(_viewingpanel.getObject(),Common.DipToCurrent(6),_parentpanel.getTop()+_parentpanel.getHeight()+Common.DipToCurrent(10),Common.PerXToCurrent(100.0f,ba)-Common.DipToCurrent(12),Common.DipToCurrent(220));
helper._applypanelstyle(ba,_viewingpanel);
helper._addsectiontitle(ba,main._translator._translate("string8"),"",_viewingpanel,false,"",main._translator._translate("string12"));
_recycler_viewing.Initializer(ba,"viewing").ListView().Horizontal().SmoothScrollbarEnabled(true).StackFromEnd(true).Build();
_recycler_viewing.DefaultAdapter();
_recycler_viewing.DefaultItemAnimator();
_recycler_viewing.ItemOffsetsListener(true);
_recycler_viewing.LinearSnapHelper();
_recycler_viewing.setColor(Colors.White);
_recycler_viewing.setLayoutDirection(Gravity.RIGHT);
_sh = new Amir_RVShimmer();
_sh.Initialize(ba,"Viewing");
_sh.IntoRecyclerView(_recycler_viewing.getObject());
_sh.LayoutSize(Common.DipToCurrent(6),0,Common.DipToCurrent(217),Common.DipToCurrent(220));
_viewingpanel.AddView(_recycler_viewing.getObject(),0,Common.DipToCurrent(44),_viewingpanel.getWidth(),Common.DipToCurrent(220));
_over_allheight = _over_allheight+_viewingpanel.getHeight();
return "";
}
public int  _main_dividercolor(int _position) throws Exception{
return 0;
}
public int  _main_dividerleftmargin(int _position) throws Exception{
return 0;
}
public int  _main_dividerrightmargin(int _position) throws Exception{
return 0;
}
public int  _main_dividertopmargin(int _position) throws Exception{
return 0;
}
public boolean  _main_dividervisibility(int _position) throws Exception{
return false;
}
/**
 * Item count comes from categoryItems alone, so categoryItems must be set before the adapter
 * binds, and every callback with this prefix serves the category list.
 */
public int  _main_getitemcount() throws Exception{
return categoryItems.getSize();
}
public String  _main_getitemoffsets(CanvasWrapper.RectWrapper _rect,Object _item,int _position) throws Exception{
return "";
}
public int  _main_getitemviewtype(int _position) throws Exception{
return 0;
}
/**
 * Child order is fixed by _main_oncreateviewholder: holder child 0 is the content panel, and
 * inside it come the image, the title and the description.
 */
public String  _main_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
PanelWrapper _holderpanel = null;
ImageViewWrapper _iv = null;
LabelWrapper _catname = null;
LabelWrapper _catcount = null;
Map _itemmap = null;
JavaObject _nativeiv = null;
JavaObject _ivobject = null;
try {
_holderpanel = new PanelWrapper();
_holderpanel.setObject((ViewGroup)(_holder.GetView(0).getObject()));
_iv = new ImageViewWrapper();
_iv.setObject((ImageView)(_holderpanel.GetView(0).getObject()));
_catname = new LabelWrapper();
_catname.setObject((TextView)(_holderpanel.GetView(1).getObject()));
_catcount = new LabelWrapper();
// The third child is the label created as "Description"; it receives no text here, only the
// ellipsize setting below on the name.
_catcount.setObject((TextView)(_holderpanel.GetView(2).getObject()));
_itemmap = new Map();
// Each entry must be a map; any cast or lookup failure is caught below, logged and leaves that row
// partly bound instead of crashing the list.
_itemmap.setObject((Map.MyMap)(categoryItems.Get(_position)));
helper._loadimage(ba,_iv,BA.ObjectToString(helper._getmapvalue(ba,_itemmap.getObject(),"filtered_image/src")),Common.Null,this,"CENTER_CROP");
_nativeiv = new JavaObject();
_nativeiv.InitializeStatic("androidx.core.view.ViewCompat");
// The transition name is "sharedCat_" plus the category id, for example "sharedCat_12", so a
// shared-element transition can match this image by id.
_nativeiv.RunMethod("setTransitionName",new Object[]{_iv.getObject(),"sharedCat_"+BA.ObjectToString(_itemmap.Get("category_id"))});
_ivobject = new JavaObject();
_ivobject.setObject(_iv.getObject());
// Set after _loadimage, so CENTER_INSIDE takes the place of the CENTER_CROP passed to it, unless
// the loader applies its own scale type later.
_ivobject.RunMethod("setScaleType",new Object[]{"CENTER_INSIDE"});
_catname.setText(BA.ObjectToCharSequence(_itemmap.Get("category_name")));
_catname.setSingleLine(true);
_catname.setEllipsize("END");
}
       catch (Exception e14) {
			ba.setLastException(e14);Common.LogImpl("06488107",Common.LastException(ba).getMessage(),0);
 };
return "";
}
public Amir_ShaimmerView  _main_oncreateshimmer(int _itemviewtype) throws Exception{
Amir_ShaimmerView _v = null;
GradientDrawable _gd = null;
PanelWrapper _p = null;
_v = new Amir_ShaimmerView();
// Shimmer cells are 238 by 120dp, with the same 6dp inset used by the row separators.
_v.Initialize(ba,Common.DipToCurrent(6),0,Common.DipToCurrent(238),Common.DipToCurrent(120));
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.White,Colors.White});
_gd.setCornerRadius(Common.DipToCurrent(4));
_v.setBackground(_gd.getObject());
_v.setShimmerAngle(20);
_v.setShimmerMaskWidth(0.7f);
_v.setShimmerColor(Colors.Black);
_p = new PanelWrapper();
_p.setObject(_v.getObject());
_p.setElevation(Common.DipToCurrent(0));
return _v;
}
public String  _main_oncreateviewholder(PanelWrapper _holder,int _itemviewtype) throws Exception{
PanelWrapper _contentpanel = null;
GradientDrawable _gd = null;
ImageViewWrapper _img = null;
LabelWrapper _titlelabel = null;
LabelWrapper _descriptionlabel = null;
AppCompatBase _appcompat1 = null;
_contentpanel = new PanelWrapper();
_contentpanel.Initialize(ba,"SectionHolder");
// The content panel is 100dp tall, inset 5dp on the sides and 6dp from the top.
_holder.AddView(_contentpanel.getObject(),Common.DipToCurrent(5),Common.DipToCurrent(6),_holder.getWidth()-Common.DipToCurrent(10),Common.DipToCurrent(100));
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.Transparent,Colors.Transparent});
_gd.setCornerRadius(Common.DipToCurrent(4));
_contentpanel.setBackground(_gd.getObject());
_img = new ImageViewWrapper();
_img.Initialize(ba,"Image");
// The image takes two thirds of the content panel height, so 100dp gives about 66dp, truncated by
// the int cast.
_contentpanel.AddView(_img.getObject(),0,0,_contentpanel.getWidth(),(int) (_contentpanel.getHeight()/1.5));
_titlelabel = new LabelWrapper();
_titlelabel.Initialize(ba,"Title");
_titlelabel.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER));
_titlelabel.setTextColor(Colors.DarkGray);
_titlelabel.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
_titlelabel.setTextSize(11.0f);
// The title starts 5dp below the image, so about 71dp down, and 32dp of title plus 32dp of
// description overflow the 100dp panel.
_contentpanel.AddView(_titlelabel.getObject(),0,Common.DipToCurrent(5)+_img.getTop()+_img.getHeight(),_contentpanel.getWidth(),Common.DipToCurrent(32));
_descriptionlabel = new LabelWrapper();
_descriptionlabel.Initialize(ba,"Description");
_descriptionlabel.setGravity(Bit.Or(Gravity.TOP,Gravity.LEFT));
_descriptionlabel.setTextColor(Colors.Gray);
_descriptionlabel.setTextSize(12.0f);
_descriptionlabel.setEllipsize("END");
_contentpanel.AddView(_descriptionlabel.getObject(),_titlelabel.getLeft(),_titlelabel.getTop()+_titlelabel.getHeight(),_titlelabel.getWidth(),Common.DipToCurrent(32));
_appcompat1 = new AppCompatBase();
_appcompat1.SetClickEffect(ba,_holder.getObject(),true);
_contentpanel.setColor(Colors.White);
// The holder grows to the content height plus 25dp, so 125dp, leaving space below the card.
_holder.setHeight(_contentpanel.getHeight()+Common.DipToCurrent(25));
return "";
}
public String  _main_oncreateviews(PanelWrapper _holder,int _viewtype) throws Exception{
ImageViewWrapper _separator = null;
_separator = new ImageViewWrapper();
_separator.Initialize(ba,"SectionIcon");
// A faint translucent black; this view is the row backdrop, a full-width 120dp strip.
_separator.setColor(0x16000000);
_holder.AddView(_separator.getObject(),Common.DipToCurrent(6),0,Common.PerXToCurrent(100.0f,ba)-Common.DipToCurrent(12),Common.DipToCurrent(120));
return "";
}
}

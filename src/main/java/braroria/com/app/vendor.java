/*
 * Builds and drives a fragment screen for one vendor: a transparent toolbar, a header image with
 * the vendor name, and a vertical recycler list of that vendor's services fetched from the server.
 * _initialize stores the vendor map and the host panel and creates the fragment and its manager.
 * The fragment's lifecycle events then reach _vendor_oncreateview, which builds the views and
 * sends the request, and _vendor_onviewcreated, which fills the header. _parse_owner loads the
 * response into _linfooddata, which every Owner_* adapter callback reads by position. Child views
 * are looked up by index, so the order in which views are added is relied on throughout.
 */
package braroria.com.app;

import My.BraneFen.stringutilities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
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
import com.sylavio.rvplugins.Amir_RVShimmer;
import com.sylavio.rvplugins.Amir_ShaimmerView;

import de.amberhome.objects.PageContainerWrapper;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.objects.ViewPagerWrapper;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;
import de.torviro.SweetAlertDialogWrapper;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

import java.lang.reflect.Method;
import java.util.HashMap;

import uk.co.martinpearman.b4a.text.Html;

public class vendor extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
	    /**
	     * Static, so all instances share one sub table; it is filled by the first instance to
	     * initialize and reused by later ones.
	     */
	    private static HashMap<String, Method> htSubs;
    	
		/**
		 * Creates this instance's BA only once, then always runs class_globals, so calling it
		 * again on the same object resets every field to a fresh, empty wrapper.
		 */
		private void innerInitialize(BA _ba) throws Exception {
            if (ba == null) {
                ba = new BA(_ba, this, htSubs, "braroria.com.app.vendor");
                if (htSubs == null) {
                    ba.loadHtSubs(this.getClass());
                    htSubs = ba.htSubs;
                }
    
            }
            // In shell mode class_globals is invoked directly through reflection; otherwise it is
            // raised as an event through BA.
            if (BA.isShellModeRuntimeCheck(ba)) 
                this.getClass().getMethod("_class_globals", braroria.com.app.vendor.class).invoke(this, new Object[] {null});
            else
                ba.raiseEvent2(null, true, "class_globals", false);
        }

 public Common __c = null;
public Amir_Fragment _currentfragment = null;
public Amir_FragmentManager _fragmentmanager = null;
public ACToolbarDarkWrapper _toolbar = null;
public PanelWrapper _parent = null;
public PanelWrapper _root = null;
public SweetAlertDialogWrapper _sweetalert = null;
public ACActionBar _actionbarhome = null;
public Map _vendor = null;
public ScrollViewWrapper _scrollview1 = null;
public int _offset = 0;
public int _maxscrollheight = 0;
public int _minscrollheight = 0;
public Amir_GlideTransformation _glide = null;
/**
 * Holds one map per service row; a row's adapter position is its index here, so this list must
 * only change together with a NotifyDataSetChanged.
 */
public List _linfooddata = null;
public Amir_RecyclerView _recycler_owner = null;
public TabLayoutWrapper _tabstrip1 = null;
public ViewPagerWrapper _viewpager1 = null;
public PageContainerWrapper _pagecontainer1 = null;
public Html _h = null;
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
 * Creates fresh wrappers for every field. Most views are created but not initialized here; they
 * get their event names and sizes in _vendor_oncreateview.
 */
public String  _class_globals() throws Exception{
_currentfragment = new Amir_Fragment();
_fragmentmanager = new Amir_FragmentManager();
_toolbar = new ACToolbarDarkWrapper();
_parent = new PanelWrapper();
_root = new PanelWrapper();
_sweetalert = new SweetAlertDialogWrapper();
_actionbarhome = new ACActionBar();
_vendor = new Map();
_scrollview1 = new ScrollViewWrapper();
_offset = 0;
// DipToCurrent scales dip to pixels for the screen density; at density 2 these become 160 and 80
// pixels.
_maxscrollheight = Common.DipToCurrent(80);
_minscrollheight = Common.DipToCurrent(40);
_glide = new Amir_GlideTransformation();
_linfooddata = new List();
// Initialized up front so the item count is 0, not an error, before any response arrives.
_linfooddata.Initialize();
_recycler_owner = new Amir_RecyclerView();
_tabstrip1 = new TabLayoutWrapper();
_viewpager1 = new ViewPagerWrapper();
_pagecontainer1 = new PageContainerWrapper();
_h = new Html();
return "";
}
/**
 * innerInitialize must come first: it runs class_globals, which would overwrite _parent and
 * _vendor if they were assigned before it.
 */
public String  _initialize(BA _ba,Map _vendordata,PanelWrapper _parentpanel) throws Exception{
Amir_Fragment _fragment = null;
innerInitialize(_ba);
_parent = _parentpanel;
_vendor = _vendordata;
_fragment = new Amir_Fragment();
// The event prefix "vendor" routes the fragment's lifecycle callbacks to the _vendor_* methods
// below.
_fragment.Initialize(ba,"vendor","");
_currentfragment = _fragment;
_fragmentmanager.Initialize(ba);
// Back stack changes are raised to _vendor_onbackstackchanged with the same prefix.
_fragmentmanager.AddOnBackStackChangedListener(ba,"vendor");
return "";
}
public String  _morefromowner_click() throws Exception{
// the header panel's tag holds its height
_recycler_owner.SmoothScrollBy((int) (0),(int) (BA.ObjectToNumber(_root.GetView((int) (2)).getTag())-Common.DipToCurrent((int) (50))));
return "";
}
/**
 * Returns 0 until _parse_owner has filled the list.
 */
public int  _owner_getitemcount() throws Exception{
return _linfooddata.getSize();
}
/**
 * Only the first row gets a top gap as tall as the header, so the list starts just below the
 * header, which sits over it at y 0. Each later row is spaced 20dip from the one above.
 */
public String  _owner_getitemoffsets(CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
if (_position==0) { 
_outrect.setTop((int) (BA.ObjectToNumber(_root.GetView((int) (2)).getTag())));
 }else {
_outrect.setTop(Common.DipToCurrent((int) (20)));
 };
return "";
}
/**
 * Returns 0 for every position, so all rows share the one layout built in
 * _owner_oncreateviewholder.
 */
public int  _owner_getitemviewtype(int _position) throws Exception{
return 0;
}
/**
 * Child indexes 0 to 3 are the thumbnail, logo, category label and title, in the order
 * _owner_oncreateviewholder adds them. Any exception is logged and swallowed, so a malformed item
 * leaves its row partly bound rather than stopping the list.
 */
public String  _owner_onbindviewholder(PanelWrapper _parentg,int _position) throws Exception{
Map _item = null;
ImageViewWrapper _image_view_1 = null;
LabelWrapper _itemName = null;
LabelWrapper _labl = null;
JavaObject _viewcompat = null;
try { 
_item = new Map();
_item.setObject((Map.MyMap)(_linfooddata.Get(_position)));
// Any ownericon value other than the string "false" is loaded as the logo URL; when it is "false",
// the logo falls back to the item's first image.
if (!(helper._getjsonvaluebypath(ba,_item.getObject(),"fields/ownericon")).equals("false")) { 
_image_view_1 = new ImageViewWrapper();
_image_view_1.setObject((ImageView)(_parentg.GetView((int) (1)).getObject()));
helper._loadimagewithglide(ba,_image_view_1,BA.ObjectToString(helper._getjsonvaluebypath(ba,_item.getObject(),"fields/ownericon")),Common.Null,this,"CENTER_CROP");
 }else {
_image_view_1 = new ImageViewWrapper();
_image_view_1.setObject((ImageView)(_parentg.GetView((int) (1)).getObject()));
// The image URL is images/0/file_location, then "/", then images/0/filename.
helper._loadimagewithglide(ba,_image_view_1,BA.ObjectToString(helper._getjsonvaluebypath(ba,_item.getObject(),"images/0/file_location"))+"/"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_item.getObject(),"images/0/filename")),Common.Null,this,"CENTER_CROP");
 };
_image_view_1 = new ImageViewWrapper();
_image_view_1.setObject((ImageView)(_parentg.GetView((int) (0)).getObject()));
helper._loadimagewithglide(ba,_image_view_1,BA.ObjectToString(helper._getjsonvaluebypath(ba,_item.getObject(),"images/0/file_location"))+"/"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_item.getObject(),"images/0/filename")),Common.Null,this,"CENTER_CROP");
_viewcompat = new JavaObject();
_viewcompat.InitializeStatic("androidx.core.view.ViewCompat");
// The name includes DateTime.Now, so each bind gives the thumbnail a different transition name.
_viewcompat.RunMethod("setTransitionName",new Object[]{_parentg.GetView((int) (0)).getObject(),"sharedViewing_"+BA.NumberToString(DateTime.getNow())});
_labl = new LabelWrapper();
_labl.setObject((TextView)(_parentg.GetView((int) (2)).getObject()));
_itemName = new LabelWrapper();
_itemName.setObject((TextView)(_parentg.GetView((int) (3)).getObject()));
_labl.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_item.getObject(),"category_name")));
// Width is the measured text width plus 16dip for padding; a 60 px text at density 2 gives 60 + 32
// = 92 px.
_labl.setWidth((int) (helper._getlabeltextwidth(ba,_labl)+Common.DipToCurrent((int) (16))));
// Right-aligns the badge 8dip inside the thumbnail's width; with a 640 px thumbnail and a 92 px
// badge at density 2, left = 640 - 92 - 16 = 532.
_labl.setLeft((int) (_parentg.GetView((int) (0)).getWidth()-_labl.getWidth()-Common.DipToCurrent((int) (8))));
_itemName.setText(BA.ObjectToCharSequence(_item.Get("title")));
// The title is resized to its text height first, so the row height on the next line can include
// it: title bottom plus 16dip.
_itemName.setHeight(helper._getlabeltextheight(ba,_itemName));
_parentg.setHeight((int) (_itemName.getTop()+_itemName.getHeight()+Common.DipToCurrent((int) (16))));
 } 
       catch (Exception e50) {
			ba.setLastException(e50);
Common.LogImpl("0114884650",Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Supplies the loading placeholder for a row: a 182dip-tall white card with 4dip corners and a
 * black shimmer at a 20 degree angle.
 */
public Amir_ShaimmerView  _owner_oncreateshimmer(int _position) throws Exception{
Amir_ShaimmerView _shimmer = null;
GradientDrawable _gd = null;
PanelWrapper _pnl = null;
_shimmer = new Amir_ShaimmerView();
// Width is taken from _root, so _vendor_oncreateview must have set _root before any placeholder is
// made.
_shimmer.Initialize(ba,Common.DipToCurrent((int) (6)),(int) (0),_root.getWidth(),Common.DipToCurrent((int) (182)));
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.White,Colors.White});
_gd.setCornerRadius((float) (Common.DipToCurrent((int) (4))));
_shimmer.setBackground(_gd.getObject());
_shimmer.setShimmerAngle((int) (20));
_shimmer.setShimmerMaskWidth((float) (0.7));
_shimmer.setShimmerColor(Colors.Black);
_pnl = new PanelWrapper();
_pnl.setObject((ViewGroup)(_shimmer.getObject()));
_pnl.setElevation(Common.DipToCurrent((int) (0)));
return _shimmer;
}
/**
 * Builds the view tree once per holder; the AddView order fixes the child indexes that
 * _owner_onbindviewholder and _owner_onitemclick read.
 */
public String  _owner_oncreateviewholder(PanelWrapper _parent1,int _viewtype) throws Exception{
ColorDrawable _white = null;
ImageViewWrapper _thumb = null;
ImageViewWrapper _restLogo = null;
LabelWrapper _labl = null;
LabelWrapper _itemName = null;
LabelWrapper _lbl = null;
AppCompatBase _clickeffect = null;
_white = new ColorDrawable();
// Initialize2 gives the badge background 25dip corners and a 3 px light grey border.
_white.Initialize2(Colors.White,Common.DipToCurrent((int) (25)),(int) (3),Colors.RGB((int) (238),(int) (238),(int) (238)));
helper._setpanelbackground(ba,_parent1,Colors.White,Common.DipToCurrent((int) (5)),(int) (2),Colors.RGB((int) (238),(int) (238),(int) (238)));
_thumb = new ImageViewWrapper();
_thumb.Initialize(ba,"");
_restLogo = new ImageViewWrapper();
_restLogo.Initialize(ba,"");
_labl = new LabelWrapper();
_labl.Initialize(ba,"");
_labl.setTextSize((float) (11));
_labl.setTextColor(Colors.Red);
_labl.setGravity(Gravity.CENTER);
_labl.setBackground(_white.getObject());
_labl.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
_labl.setPadding(new int[]{Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (5))});
_itemName = new LabelWrapper();
_itemName.Initialize(ba,"");
_itemName.setTextColor(Colors.Black);
_itemName.setTextSize((float) (12));
helper._setmaxlines(ba,_itemName,(int) (2));
_itemName.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
_itemName.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
// The thumbnail is inset 20dip on each side and is 212dip tall; the views below are positioned
// from its top and height.
_parent1.AddView(_thumb.getObject(),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (10)),(int) (_parent1.getWidth()-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (212)));
_parent1.AddView(_restLogo.getObject(),Common.DipToCurrent((int) (16)),(int) (_thumb.getTop()+_thumb.getHeight()+Common.DipToCurrent((int) (16))),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
// The badge starts full-width, 24dip above the thumbnail's bottom; binding later narrows it and
// moves it to the right.
_parent1.AddView(_labl.getObject(),(int) (0),(int) (_thumb.getTop()+_thumb.getHeight()-Common.DipToCurrent((int) (24))),_parent1.getWidth(),Common.DipToCurrent((int) (40)));
// The title starts right of the logo, 20dip below the logo's top, and takes the remaining width
// less 10dip.
_parent1.AddView(_itemName.getObject(),(int) (_restLogo.getLeft()+_restLogo.getWidth()),(int) (_restLogo.getTop()+Common.DipToCurrent((int) (20))),(int) (_parent1.getWidth()- _restLogo.getLeft()- _restLogo.getWidth()-Common.DipToCurrent((int) (10))),Common.DipToCurrent((int) (20)));
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"Ripple");
_parent1.AddView(_lbl.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),(int) (0));
_clickeffect = new AppCompatBase();
_clickeffect.SetClickEffect(ba,_lbl.getObject(),false);
return "";
}
/**
 * Builds the grey placeholder boxes shown inside each shimmer card, shaped like the image, logo
 * and title of a real row.
 */
public String  _owner_oncreateviews(PanelWrapper _v,int _size) throws Exception{
ImageViewWrapper _ImageSection = null;
ImageViewWrapper _restLogo = null;
LabelWrapper _itemName = null;
_ImageSection = new ImageViewWrapper();
_ImageSection.Initialize(ba,"SectionIcon");
// ARGB with alpha 0x16 gives a faint black tint that stays visible under the shimmer.
_ImageSection.setColor(Colors.ARGB((int) (0x16),(int) (0),(int) (0),(int) (0)));
_v.AddView(_ImageSection.getObject(),Common.DipToCurrent((int) (6)),(int) (0),_root.getWidth(),Common.DipToCurrent((int) (122)));
_restLogo = new ImageViewWrapper();
_restLogo.Initialize(ba,"");
_restLogo.setColor(Colors.ARGB((int) (0x16),(int) (0),(int) (0),(int) (0)));
_v.AddView(_restLogo.getObject(),Common.DipToCurrent((int) (6)),(int) (_ImageSection.getTop()+_ImageSection.getHeight()+Common.DipToCurrent((int) (16))),Common.DipToCurrent((int) (40)),Common.DipToCurrent((int) (40)));
_itemName = new LabelWrapper();
_itemName.Initialize(ba,"");
_v.AddView(_itemName.getObject(),(int) (_restLogo.getLeft()+_restLogo.getWidth()+Common.DipToCurrent((int) (16))),(int) (_restLogo.getTop()-Common.DipToCurrent((int) (2))),Common.DipToCurrent((int) (145)),Common.DipToCurrent((int) (20)));
_itemName.setTextColor(Colors.Black);
_itemName.setTextSize((float) (12));
_itemName.setColor(Colors.ARGB((int) (0x16),(int) (0),(int) (0),(int) (0)));
_itemName.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
_itemName.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Opens the details for the tapped row: it builds a vendorsdetails fragment from the row's map,
 * adds it over this one in _parent, hides this fragment and records the change on the back stack.
 */
public String  _owner_onitemclick(PanelWrapper _parentg,int _position) throws Exception{
Map _item = null;
vendorsdetails _vendordetails = null;
String[] _names = null;
Amir_FragmentTransaction _ft = null;
JavaObject _transaction = null;
_item = new Map();
_item.setObject((Map.MyMap)(_linfooddata.Get(_position)));
_vendordetails = new vendorsdetails();
_vendordetails._initialize(ba,_item,_parent,_item);
// Transitions are set only on API 21 and above; on older versions the fragment is added without
// them.
if (Phone.getSdkVersion()>=21) { 
_names = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_vendordetails._fragment.setSharedElementEnterTransition(helper._createtransitionset(ba,_names,-1));
_vendordetails._fragment.setSharedElementReturnTransition(helper._createtransitionset(ba,_names,-1));
_vendordetails._fragment.setEnterTransition(helper._createtransition(ba,"Fade",-1L));
// This fragment fades out while the details fragment fades in and the shared thumbnail moves.
_currentfragment.setExitTransition(helper._createtransition(ba,"Fade",-1L));
 };
_ft = new Amir_FragmentTransaction();
_ft.Initialize(ba);
_transaction = new JavaObject();
_transaction.setObject(_ft.getObject());
// The transaction wrapper is reached through JavaObject to call setReorderingAllowed(true), which
// Android's shared-element and postponed fragment transitions expect.
_transaction.RunMethod("setReorderingAllowed",new Object[]{true});
// Gives _parent a view id so that it can serve as the container id in Add.
_ft.GenerateViewId(_parent.getObject());
// Child 0 of the row is the thumbnail, the view that moves between the two screens.
_ft.AddSharedElement(_parentg.GetView((int) (0)).getObject(),"sharedViewing_");
_ft.Add(_ft.GetViewId(_parent.getObject()),(Fragment)(_vendordetails._fragment.getObject()),"vendorsDetails");
// Hiding instead of replacing keeps this fragment's list and scroll position while the details are
// shown.
_ft.Hide((Fragment)(_currentfragment.getFragment()));
// Added to the back stack without a name, so one PopBackStack from the details screen undoes the
// add and the hide together.
_ft.AddToBackStack(BA.ObjectToString(Common.Null));
_ft.Commit();
return "";
}
public String  _owner_onitemlongclick(PanelWrapper _parentg,int _position) throws Exception{
return "";
}
public String  _owner_onitemtouch(PanelWrapper _parent1,int _position,int _action,float _x,float _y) throws Exception{
return "";
}
public String  _owner_onloadanimation(PanelWrapper _parent1,int _position) throws Exception{
return "";
}
/**
 * Keeps the header and toolbar in step with the list: the header moves up by the scroll offset and
 * the toolbar's alpha grows with scroll progress.
 */
public String  _owner_onscrolled(int _dx,int _dy) throws Exception{
float _o = 0f;
float _e = 0f;
float _r = 0f;
int _na = 0;
PanelWrapper _headerpanel = null;
LabelWrapper _lbl = null;
_o = _recycler_owner.ComputeScrollOffset(false);
_e = _recycler_owner.ComputeScrollExtent(false);
_r = _recycler_owner.ComputeScrollRange(false);
// scroll progress in percent
_na = (int) (100*_o/(double)(_r-_e));
Common.LogImpl("0115408908",BA.NumberToString(_na)+":"+BA.NumberToString(_o)+":"+BA.NumberToString(_e)+":"+BA.NumberToString(_r),0);
// fade the toolbar in while the list scrolls
_toolbar.setColor(Colors.ARGB(main._mathhelper._ensurerange((int) (_na*10),0,255),(int) (255),(int) (210),(int) (3)));
_headerpanel = new PanelWrapper();
_headerpanel.setObject((ViewGroup)(_root.GetView((int) (2)).getObject()));
// The header is a sibling of the list, not a row, so it is moved by hand to look as if it scrolls
// with the list.
_headerpanel.setTop((int) (-1*_o));
_lbl = new LabelWrapper();
_lbl.setObject((TextView)(_headerpanel.GetView((int) (1)).getObject()));
// A numeric tag on the name label holds its base top; without one the label follows the offset
// from 0.
if (Common.IsNumber(BA.ObjectToString(_lbl.getTag()))) { 
_lbl.setTop((int) (-1*_o+BA.ObjectToNumber(_lbl.getTag())));
 }else {
_lbl.setTop((int) (-1*_o));
 };
return "";
}
public String  _owner_onscrolledtoend() throws Exception{
return "";
}
public String  _owner_onscrolledtostart() throws Exception{
return "";
}
public String  _owner_onscrollstatechanged(int _newstate) throws Exception{
return "";
}
public String  _owner_onshimmerclick(PanelWrapper _parentg,int _position) throws Exception{
Common.LogImpl("0115605506","category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _owner_onshimmerlongclick(PanelWrapper _parentg,int _position) throws Exception{
Common.LogImpl("0115671041","category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
/**
 * Parses a JSON array and assigns each element to _vendor in turn, so _vendor ends as the last
 * element; an empty array leaves it unchanged. Parse errors are logged in red and swallowed.
 */
public String  _parse_item(String _dat) throws Exception{
JSONParser _p1 = null;
List _l1 = null;
Map _m1 = null;
int _i1 = 0;
try { 
_p1 = new JSONParser();
_p1.Initialize(_dat);
_l1 = _p1.NextArray();
{
final int step5 = 1;
final int limit5 = (int) (_l1.getSize()-1);
_i1 = (int) (0) ;
for (;_i1 <= limit5 ;_i1 = _i1 + step5 ) {
_m1 = new Map();
_m1.setObject((Map.MyMap)(_l1.Get(_i1)));
_vendor = _m1;
 }
};
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
Common.LogImpl("0115933196","::parse_Item::"+Common.LastException(ba).getMessage(),Colors.Red);
 };
return "";
}
/**
 * Target of the restful request sent in _vendor_oncreateview: it replaces the rows with the maps
 * of the response array and refreshes the list.
 */
public String  _parse_owner(String _dat) throws Exception{
JSONParser _p1 = null;
List _l1 = null;
Map _m1 = null;
int _i1 = 0;
try { 
Common.LogImpl("0115998722",_dat,0);
// Initialize on an existing list clears it, so a repeated response replaces the rows rather than
// adding to them; if parsing then fails, the list stays empty.
_linfooddata.Initialize();
_p1 = new JSONParser();
_p1.Initialize(_dat);
_l1 = _p1.NextArray();
{
final int step8 = 1;
final int limit8 = (int) (_l1.getSize()-1);
_i1 = (int) (0) ;
for (;_i1 <= limit8 ;_i1 = _i1 + step8 ) {
_m1 = new Map();
_m1.setObject((Map.MyMap)(_l1.Get(_i1)));
_linfooddata.Add(_m1.getObject());
 }
};
// The adapter is notified only after every row has been added, so the list never reads a partly
// filled _linfooddata.
_recycler_owner.getAdapter2().NotifyDataSetChanged();
_recycler_owner.DefaultAdapter();
 } 
       catch (Exception e19) {
			ba.setLastException(e19);
Common.LogImpl("0115998738","::parse_Cats::"+Common.LastException(ba).getMessage(),Colors.Red);
 };
return "";
}
/**
 * Ties toolbar alpha and parallax offsets to a ScrollView's position; the panel's children 0, 2
 * and 3 are read by index. Errors are logged and swallowed.
 */
public String  _scrollview1_scrollchanged(int _scrolly) throws Exception{
ImageViewWrapper _image = null;
LabelWrapper _lbl = null;
PanelWrapper _pnl = null;
try { 
// Alpha here equals the scroll Y passed through _ensurerange with bounds 0 and 255.
_toolbar.setColor(Colors.ARGB(main._mathhelper._ensurerange(_scrolly,0,255),(int) (255),(int) (210),(int) (3)));
Common.LogImpl("0114622468",BA.NumberToString(_scrolly),0);
_image = new ImageViewWrapper();
_image.setObject((ImageView)(_scrollview1.getPanel().GetView((int) (0)).getObject()));
_lbl = new LabelWrapper();
_lbl.setObject((TextView)(_scrollview1.getPanel().GetView((int) (2)).getObject()));
if (Common.IsNumber(BA.ObjectToString(_lbl.getTag()))) { 
_lbl.setTop((int) (BA.ObjectToNumber(_lbl.getTag())+_scrolly*-1));
 }else {
_lbl.setTop((int) (_scrolly*-1));
 };
_pnl = new PanelWrapper();
_pnl.setObject((ViewGroup)(_scrollview1.getPanel().GetView((int) (3)).getObject()));
if (Common.IsNumber(BA.ObjectToString(_pnl.getTag()))) { 
// The panel moves left 1.9 px for each pixel scrolled; with tag 50 and scrollY 100, left = 50 -
// 190 = -140.
_pnl.setLeft((int) (BA.ObjectToNumber(_pnl.getTag())+_scrolly*-1.9));
 }else {
_pnl.setLeft((int) (_scrolly*-1.9));
 };
 } 
       catch (Exception e25) {
			ba.setLastException(e25);
Common.LogImpl("0114622493","ScrollView1_ScrollChanged"+BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _startchat_click() throws Exception{
return "";
}
/**
 * Answers the toolbar's up arrow by popping the fragment manager's back stack.
 */
public String  _toolbar_navigationitemclick() throws Exception{
_currentfragment.getFragmentManager().PopBackStack();
return "";
}
public String  _vendor_onactivityresult(int _requestcode,int _resultcode,IntentWrapper _data) throws Exception{
Common.LogImpl("0113967105","vendor_onActivityResult",Colors.Yellow);
return "";
}
public String  _vendor_onattach() throws Exception{
Common.LogImpl("0113573889","vendor_onAttach",Colors.Yellow);
return "";
}
public String  _vendor_onbackstackchanged() throws Exception{
return "";
}
public String  _vendor_onconfigurationchanged(Object _newconfig) throws Exception{
Common.LogImpl("0114098177","vendor_onConfigurationChanged",Colors.Yellow);
return "";
}
/**
 * This handler and the other lifecycle handlers that only log change no state; the screen is built
 * in _vendor_oncreateview and filled in _vendor_onviewcreated.
 */
public String  _vendor_oncreate(Object _savedinstancestate) throws Exception{
Common.LogImpl("0113246209","vendor_onCreate",Colors.Yellow);
return "";
}
public Object  _vendor_oncreateanimation(int _transition,boolean _movetoback,int _nextanim) throws Exception{
Common.LogImpl("0114229249","vendor_onCreateAnimation",Colors.Yellow);
return null;
}
public String  _vendor_oncreatelayout(Object _savedinstancestate,String _tag) throws Exception{
Common.LogImpl("0113508353","vendor_onCreateLayout",Colors.Yellow);
return "";
}
/**
 * Builds the whole screen in a fixed order: toolbar at index 0, list at 1 and header at 2. Other
 * methods find views by these indexes. The header, added last, is drawn above the list.
 */
public String  _vendor_oncreateview(PanelWrapper _container) throws Exception{
Reflection _r = null;
restful _request = null;
stringutilities _su = null;
PanelWrapper _header = null;
ImageViewWrapper _imgheader = null;
JavaObject _viewcompat = null;
LabelWrapper _lbl = null;
PanelWrapper _pnl = null;
Amir_RVShimmer _shimmer = null;
BA.IterableList _viewlist = null;
ConcreteViewWrapper _v = null;
int _i = 0;
LabelWrapper _label2 = null;
Common.LogImpl("0113311745",BA.ObjectToString(_vendor),Colors.Green);
// _root must be set here, first, because widths here and in _owner_oncreateshimmer come from it.
_root = _container;
_r = new Reflection();
_r.Target = _container.getObject();
// Reflection sets a click listener on the container that raises the Parent_Click event.
_r.SetOnClickListener(ba,"Parent_Click");
_container.setWidth(Common.PerXToCurrent((float) (100),ba));
_container.setHeight(Common.PerYToCurrent((float) (100),ba));
_container.setTop((int) (0));
_container.setColor(Colors.RGB((int) (238),(int) (238),(int) (238)));
_toolbar.Initialize(ba,"ToolBar");
_container.AddView(_toolbar.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),Common.DipToCurrent((int) (56)));
_toolbar.SetAsActionBar(ba);
_actionbarhome.Initialize(ba);
_actionbarhome.setElevation((float) (50));
_toolbar.setTitle(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_vendor.getObject(),"props/vendorname")));
_toolbar.setSubTitle(BA.ObjectToCharSequence(""));
// The toolbar starts transparent over the header image; the scroll handlers raise its alpha.
_toolbar.setColor(Colors.Transparent);
_toolbar.setPopupTheme(2);
_toolbar.InitMenuListener();
_toolbar.setTitleTextColor(Colors.White);
_actionbarhome.setShowUpIndicator(true);
// The event prefix "Owner" routes the adapter callbacks to the _owner_* methods.
_recycler_owner.Initializer(ba,"Owner").ListView().Vertical().Build();
_recycler_owner.DefaultAdapter();
_recycler_owner.DefaultItemAnimator();
// Turns on the item-offset callback, so _owner_getitemoffsets sets row spacing.
_recycler_owner.ItemOffsetsListener(true);
_recycler_owner.setColor(Colors.Transparent);
_recycler_owner.setLayoutDirection(Gravity.RIGHT);
// 2 = never over-scroll
_recycler_owner.getScrollSettings().setOverScrollMode(2);
// The list fills the screen height less the toolbar's height.
_container.AddView(_recycler_owner.getObject(),(int) (0),(int) (0),_root.getWidth(),(int) (_root.getHeight()-_toolbar.getHeight()));
// request the services of this vendor; the response goes to parse_Owner
_request = new restful();
_request._initialize(ba,"parse_Owner",this);
_su = main.stringHelper;
// The query asks for up to 10 services, filtered on this vendor's id, and adds a v value computed
// by _getsignature from the trimmed API preference.
_request._seturl(main._serverurl+"api/v1/services?pagelimit=10&op=get&filter_3_equal="+BA.ObjectToString(helper._getjsonvaluebypath(ba,_vendor.getObject(),"id"))+"&v="+_su._getsignature(main._preferences.GetString("API").trim()));
_request._runrestfulcall();
_header = new PanelWrapper();
_header.Initialize(ba,"");
// The header is square-ish at half the screen width; on a 1080 px wide screen it is 540 px tall.
_container.AddView(_header.getObject(),(int) (0),(int) (0),_container.getWidth(),Common.PerXToCurrent((float) (50),ba));
_imgheader = new ImageViewWrapper();
_imgheader.Initialize(ba,"");
_header.AddView(_imgheader.getObject(),(int) (0),(int) (0),_container.getWidth(),Common.PerXToCurrent((float) (50),ba));
_viewcompat = new JavaObject();
_viewcompat.InitializeStatic("androidx.core.view.ViewCompat");
// A fixed transition name marks the header image as the shared element received from the previous
// screen.
_viewcompat.RunMethod("setTransitionName",new Object[]{_imgheader.getObject(),"sharedVendor_"});
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
// The name label covers the whole image, 6dip in from the left, with a shadow so it stays readable
// on the picture.
_header.AddView(_lbl.getObject(),Common.DipToCurrent((int) (6)),(int) (0),_container.getWidth(),Common.PerXToCurrent((float) (50),ba));
_lbl.setTextColor(Colors.White);
_lbl.setTextSize((float) (22));
_lbl.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
_lbl.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
helper._setshadowlayer(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),_lbl.getObject()),25f,(float) (0),1f,Colors.Black);
_pnl = new PanelWrapper();
_pnl.Initialize(ba,"");
_pnl.setColor(Colors.Red);
// This panel is placed directly below the image, inside the header.
_header.AddView(_pnl.getObject(),(int) (0),(int) (_imgheader.getTop()+_imgheader.getHeight()),_container.getWidth(),Common.DipToCurrent((int) (200)));
helper._setpanelbackground(ba,_pnl,Colors.White,Common.DipToCurrent((int) (5)),(int) (2),Colors.RGB((int) (238),(int) (238),(int) (238)));
_shimmer = new Amir_RVShimmer();
// The "Owner" prefix sends shimmer events to _owner_oncreateshimmer, _owner_oncreateviews and the
// shimmer click handlers.
_shimmer.Initialize(ba,"Owner");
_shimmer.IntoRecyclerView(_recycler_owner.getObject());
_shimmer.LayoutSize((int) (0),(int) (0),_root.getWidth(),Common.DipToCurrent((int) (200)));
_v = new ConcreteViewWrapper();
// Walks every descendant of the toolbar and restyles each TextView with the same font at 13 sp.
_viewlist = _toolbar.GetAllViewsRecursive();
final int size = _viewlist.getSize();
for (_i = 0; _i < size; _i++) {
_v.setObject((View)(_viewlist.Get(_i)));
if (_v.getObjectOrNull() instanceof TextView) { 
_label2 = new LabelWrapper();
_label2.setObject((TextView)(_v.getObject()));
_label2.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
_label2.setTextSize((float) (13));
 };
 }
return "";
}
public String  _vendor_ondestroy() throws Exception{
Common.LogImpl("0114360321","vendor_onDestroy",Colors.Yellow);
return "";
}
public String  _vendor_ondestroyview() throws Exception{
Common.LogImpl("0114425857","vendor_onDestroyView",Colors.Yellow);
return "";
}
public String  _vendor_ondetach() throws Exception{
Common.LogImpl("0114294785","vendor_onDetach",Colors.Yellow);
return "";
}
public String  _vendor_onhiddenchanged(boolean _hidden) throws Exception{
Common.LogImpl("0114163713","vendor_onHiddenChanged",Colors.Yellow);
return "";
}
public String  _vendor_onlayoutcreated(Object _savedinstancestate,String _tag) throws Exception{
Common.LogImpl("0113901569","vendor_onLayoutCreated",Colors.Yellow);
return "";
}
public String  _vendor_onlowmemory() throws Exception{
Common.LogImpl("0114491393","vendor_onLowMemory",Colors.Yellow);
return "";
}
public String  _vendor_onpause() throws Exception{
Common.LogImpl("0113704961","vendor_onPause",Colors.Yellow);
return "";
}
public String  _vendor_onresume() throws Exception{
Common.LogImpl("0113770497","vendor_onResume",Colors.Yellow);
return "";
}
public String  _vendor_onsaveinstancestate(Object _outstate) throws Exception{
Common.LogImpl("0114556929","vendor_onSaveInstanceState",Colors.Yellow);
return "";
}
public String  _vendor_onstart() throws Exception{
Common.LogImpl("0113836033","vendor_onStart",Colors.Yellow);
return "";
}
public String  _vendor_onstop() throws Exception{
Common.LogImpl("0113639425","vendor_onStop",Colors.Yellow);
return "";
}
/**
 * Runs after _vendor_oncreateview, so header index 2 and its image (0) and label (1) exist. It
 * loads the vendor image and name, then sizes the header. Errors are logged and swallowed.
 */
public String  _vendor_onviewcreated(PanelWrapper _container) throws Exception{
JavaObject _java = null;
PanelWrapper _headerpan = null;
ImageViewWrapper _img = null;
LabelWrapper _label3 = null;
try { 
_java = new JavaObject();
_java.InitializeContext(ba);
// postponeEnterTransition is called through JavaObject on the context object.
_java.RunMethod("postponeEnterTransition",(Object[])(Common.Null));
_headerpan = new PanelWrapper();
_headerpan.setObject((ViewGroup)(_container.GetView((int) (2)).getObject()));
_img = new ImageViewWrapper();
_img.setObject((ImageView)(_headerpan.GetView((int) (0)).getObject()));
helper._loadimagewithglide(ba,_img,BA.ObjectToString(helper._getjsonvaluebypath(ba,_vendor.getObject(),"props/image")),Common.Null,this,"CENTER_CROP");
_label3 = new LabelWrapper();
_label3.setObject((TextView)(_headerpan.GetView((int) (1)).getObject()));
_label3.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_vendor.getObject(),"props/vendorname")));
// Height is the image bottom plus 10dip; a 540 px image at density 2 gives 560 px.
_headerpan.setHeight((int) (_img.getTop()+_img.getHeight()+Common.DipToCurrent((int) (10))));
// the header height is kept in the tag for the list offsets
_headerpan.setTag(_img.getTop()+_img.getHeight()+Common.DipToCurrent((int) (10)));
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
Common.LogImpl("0113377301",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _vendor_onviewstaterestored(Object _savedinstancestate) throws Exception{
Common.LogImpl("0114032641","vendor_onViewStateRestored",Colors.Yellow);
return "";
}
/**
 * Stores the sender for the call, then returns SubNotFound for every name, leaving the lookup of
 * the sub to BA.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}

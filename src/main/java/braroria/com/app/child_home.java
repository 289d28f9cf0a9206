package braroria.com.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;
import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rv.Amir_RecyclerViewPager;
import com.sylavio.rvplugins.Amir_RVHeader;
import com.sylavio.rvplugins.Amir_RVShimmer;
import com.sylavio.rvplugins.Amir_ShaimmerView;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACPopupMenuWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;
import de.torviro.Badger;
import de.torviro.SweetAlertDialogWrapper;
import ir.sylavio.retrofitglide.Amir_GlideTransformation;

public class child_home extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Table of this class's methods, built by the first instance's BA and reused by later
     * instances, which pass it to their own BA so the class is scanned by reflection just once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Sets up the BA on first call and then runs _class_globals, which assigns fresh objects to
     * the fields. _initialize calls this before storing its own values, because running it
     * afterwards would replace _contentpanel, _fragment and categoryItems with new empty objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.child_home");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode _class_globals is invoked directly by reflection; otherwise it is raised
        // as the class_globals event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", child_home.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Ticks every 3000 ms once _initialize enables it; _pagert_timer_tick uses the ticks to move the
 * slider forward.
 */
public anywheresoftware.b4a.objects.Timer _pagert_timer = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
public com.sylavio.fragments.Amir_FragmentManager _fragmentmanager = null;
/**
 * The fragment backed by this class, created in _initialize with event prefix "Home", so its
 * lifecycle callbacks arrive in the _home_ methods. Click handlers give it a Fade exit transition
 * and hide it when a details page is added.
 */
public com.sylavio.fragments.Amir_Fragment _fragment = null;
/**
 * The parent panel passed to _home_oncreateview. Item clicks add details fragments into it after
 * GenerateViewId has given it an id.
 */
public anywheresoftware.b4a.objects.PanelWrapper _container = null;
/**
 * Panel passed to _initialize; buildMainLayout places the category grid in it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _contentpanel = null;
public ir.sylavio.retrofitglide.Amir_GlideTransformation _gt = null;
public com.sylavio.rvplugins.Amir_RVHeader _header = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
public braroria.com.app.restful _restclient = null;
/**
 * Slider pager over newItems; _buildslider and buildMainLayout both initialise it with event
 * prefix "Slider".
 */
public com.sylavio.rv.Amir_RecyclerViewPager _recycler_pager = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_main = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_category = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_viewing = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_new = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_subs = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_top = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_vendors = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_adv = null;
public anywheresoftware.b4a.objects.collections.List _mainlist = null;
/**
 * Slider data. _home_oncreateview first adds the numbers 0 to 10 as placeholders, so the pager has
 * eleven pages until _parse_slider replaces them with the reply's entries.
 */
public List newItems = null;
/**
 * Data shared by the category strip and the Main grid. _initialize points it at
 * main._categoryitems, and _parse_categories refills it and hands it back to main.
 */
public List categoryItems = null;
/**
 * Data of the New list, filled by _parse_new.
 */
public List listItems = null;
/**
 * Data of the viewing list, filled by _parse_viewing.
 */
public List _home_cells_group = null;
/**
 * Data of the Top list, filled by _parse_top.
 */
public anywheresoftware.b4a.objects.collections.List _topitems = null;
/**
 * Data of the subs list, filled by _parse_subs.
 */
public anywheresoftware.b4a.objects.collections.List _itemdatalist = null;
/**
 * Data of the adv banner strip, filled by _parse_adv.
 */
public anywheresoftware.b4a.objects.collections.List _advitems = null;
/**
 * Data of the Vendors strip, filled by _parse_vendors.
 */
public anywheresoftware.b4a.objects.collections.List _banneritems = null;
/**
 * Running sum of section heights in pixels. Each section builder adds its panel height, and
 * _home_oncreateview sizes the scroll view's inner panel from it; _class_globals sets it to 0.
 */
public int _over_allheight = 0;
/**
 * Vertical scroll view holding the stacked sections. _class_globals creates it but
 * _home_oncreateview initialises it, so the section builders must run after that point.
 */
public ScrollViewWrapper scrollView = null;
public de.torviro.SweetAlertDialogWrapper _pdd = null;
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
public b4xcollections _b4xcollections = null;
/**
 * Handlers for the ad views created with event prefix "ad" in _layouttopsection and
 * _layoutsubsadsection; these four write a log line and nothing else.
 */
public java.lang.String  _ad_adscreendismissed() throws Exception{
__c.LogImpl("015859713","ad_AdScreenDismissed",__c.Colors.Green);
return "";
}
public java.lang.String  _ad_failedtoreceivead(String _errorreason) throws Exception{
__c.LogImpl("015925249","ad_FailedToReceiveAd::"+_errorreason,__c.Colors.Green);
return "";
}
public java.lang.String  _ad_presentscreen() throws Exception{
__c.LogImpl("015990785","ad_PresentScreen",__c.Colors.Green);
return "";
}
public java.lang.String  _ad_receivead() throws Exception{
__c.LogImpl("016056321","ad_ReceiveAd",__c.Colors.Green);
return "";
}
/**
 * Number of adv cards; zero until _parse_adv has filled _advitems.
 */
public int  _adv_getitemcount() throws Exception{
return _advitems.getSize();
}
/**
 * Spacing around one adv card. The left inset is 6dip whatever the position; with 4 cards,
 * position 3 also receives the right inset below, since it equals the adapter's count minus one.
 */
public java.lang.String  _adv_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
if (_position==0) { 
_outrect.setLeft(__c.DipToCurrent((int) (6)));}
else {
_outrect.setLeft(__c.DipToCurrent((int) (6)));};
//the last item also gets a right margin
if (_position==_recycler_adv.getAdapter2().getItemCount()-1) { 
_outrect.setRight(__c.DipToCurrent((int) (6)));};
return "";
}
/**
 * A single view type, 0, so every adv card uses the layout from _adv_oncreateviewholder.
 */
public int  _adv_getitemviewtype(int _position) throws Exception{
return (int) (0);
}
/**
 * Fills a recycled adv card from the map at the given position. It relies on the child order set
 * in _adv_oncreateviewholder: child 0 is the banner image and child 1 the title label. Any
 * exception, such as a non-map entry, is logged, and the rest of the card stays unfilled.
 */
public java.lang.String  _adv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _l1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
ir.sylavio.retrofitglide.Amir_GlideTransformation _st = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
uk.co.martinpearman.b4a.text.Html _h = null;
float _wdt = 0f;
try { 
_l1 = new anywheresoftware.b4a.objects.collections.Map();
// _parse_adv adds only entries that passed a map cast, so this cast holds for data from that
// method.
_l1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_advitems.Get(_position)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(_parent.GetView((int) (0)).getObject()));
_st = new ir.sylavio.retrofitglide.Amir_GlideTransformation();
_st.RoundedCorners(__c.DipToCurrent((int) (15)),(int) (0));
// The image address joins the helper's values for "file_location" and "fields/images/value" with a
// slash: "uploads" and "a.jpg" give "uploads/a.jpg". The image is drawn FIT_XY with 15dip rounded
// corners, and this instance is passed to the helper as well.
_helper._loadimagewithglide(ba,_img,BA.ObjectToString(_helper._getjsonvaluebypath(ba,_l1.getObject(),"file_location"))+"/"+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_l1.getObject(),"fields/images/value")),_st,this,"FIT_XY");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("androidx.core.view.ViewCompat");
//each bound image gets its own transition name
_jo.RunMethod("setTransitionName",new Object[]{(Object)(_parent.GetView((int) (0)).getObject()),(Object)("sharedviewing_"+BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.getNow()))});
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_parent.GetView((int) (1)).getObject()));
_h = new uk.co.martinpearman.b4a.text.Html();
_lbl.setText(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_l1.getObject(),"title")));
// The label is resized to its measured text width plus 20dip, so the amber title background fits
// the text: a 40px-wide title at density 1 gives a 60px label.
_wdt = (float) (_helper._getlabeltextwidth(ba,_lbl));
_lbl.setWidth((int) (_wdt+__c.DipToCurrent((int) (20))));
 } 
       catch (Exception e10) {
			// The exception is stored in the BA so LastException can supply the message for the
			// log line that follows.
			ba.setLastException(e10);
__c.LogImpl("010420255",__c.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Shimmer placeholder for the strip attached with prefix "ADV" in _layoutadvbanner: a 300 by
 * 150dip view 6dip from the left, with a white background of 4dip corners and a black shimmer at
 * 20 degrees over a 0.7 mask width.
 */
public com.sylavio.rvplugins.Amir_ShaimmerView  _adv_oncreateshimmer(int _i) throws Exception{
com.sylavio.rvplugins.Amir_ShaimmerView _sh = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.PanelWrapper _pw = null;
_sh = new com.sylavio.rvplugins.Amir_ShaimmerView();
_sh.Initialize(ba,__c.DipToCurrent((int) (6)),(int) (0),__c.DipToCurrent((int) (300)),__c.DipToCurrent((int) (150)));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{__c.Colors.White,__c.Colors.White});
_gd.setCornerRadius(__c.DipToCurrent((int) (4)));
_sh.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_sh.setShimmerAngle((int) (20));
_sh.setShimmerMaskWidth((float) (0.7));
_sh.setShimmerColor(__c.Colors.Black);
// The panel wrapper points at the same shimmer view just to set its elevation to 0.
_pw = new anywheresoftware.b4a.objects.PanelWrapper();
_pw.setObject((android.view.ViewGroup)(_sh.getObject()));
_pw.setElevation((float) (__c.DipToCurrent((int) (0))));
return _sh;
}
/**
 * Builds one adv card. The banner is added before the title, which fixes the child indexes 0 and 1
 * read by _adv_onbindviewholder and _adv_onitemclick.
 */
public java.lang.String  _adv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _banner = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
de.amberhome.objects.appcompat.AppCompatBase _ac = null;
// The card is fixed at 250 by 150dip before children are added; the shimmer layout size in
// _layoutadvbanner uses the same box.
_parent.setWidth(__c.DipToCurrent((int) (250)));
_parent.setHeight(__c.DipToCurrent((int) (150)));
_banner = new anywheresoftware.b4a.objects.ImageViewWrapper();
_banner.Initialize(ba,"Banner");
_parent.AddView((android.view.View)(_banner.getObject()),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (230)),__c.DipToCurrent((int) (120)));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"Title");
_title.setTextColor(__c.Colors.Black);
_title.setTextSize((float) (11));
_title.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
//right-to-left layout for Arabic
if ((_main._currentlanguage /*String*/ ).equals("ar")) { 
_title.setGravity(__c.Bit.Or(__c.Gravity.TOP,__c.Gravity.RIGHT));
_parent.AddView((android.view.View)(_title.getObject()),__c.DipToCurrent((int) (6)),__c.DipToCurrent((int) (25)),__c.DipToCurrent((int) (120)),__c.DipToCurrent((int) (20)));
 }else {
_parent.AddView((android.view.View)(_title.getObject()),__c.DipToCurrent((int) (6)),__c.DipToCurrent((int) (25)),__c.DipToCurrent((int) (120)),__c.DipToCurrent((int) (20)));
_title.setGravity(__c.Bit.Or(__c.Gravity.TOP,__c.Gravity.LEFT));
 };
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// The title background is a flat gradient with both stops set to main._coloramber and 10dip
// corners; the helper call below then sets eight separate corner radii on the label.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{_main._coloramber /*int*/ ,_main._coloramber /*int*/ });
_gd.setCornerRadius(__c.DipToCurrent((int) (10)));
_title.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_helper._setcornerradii(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_title.getObject()))),(float) (15),(float) (15),(float) (0),(float) (0),(float) (0),(float) (0),(float) (15),(float) (15));
_ac = new de.amberhome.objects.appcompat.AppCompatBase();
// False is passed as the click-effect flag here; the category holder passes True.
_ac.SetClickEffect(ba,(android.view.View)(_parent.getObject()),__c.False);
return "";
}
/**
 * Second layout callback of the adv list: one image with event name "SectionIcon", tinted
 * 0x16000000, 300 by 150dip at 6dip from the left, the same box as the adv shimmer.
 */
public java.lang.String  _adv_oncreateviews(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _icon = null;
_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_icon.Initialize(ba,"SectionIcon");
_icon.setColor((int) (0x16000000));
_parent.AddView((android.view.View)(_icon.getObject()),__c.DipToCurrent((int) (6)),(int) (0),__c.DipToCurrent((int) (300)),__c.DipToCurrent((int) (150)));
return "";
}
/**
 * Opens a details page for the tapped adv card and swaps it in over this fragment inside
 * _container.
 */
public java.lang.String  _adv_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _l1 = null;
braroria.com.app.vendorsdetails _list = null;
anywheresoftware.b4a.phone.Phone _phone = null;
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_l1 = new anywheresoftware.b4a.objects.collections.Map();
_l1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_advitems.Get(_position)));
_list = new braroria.com.app.vendorsdetails();
// vendorsdetails receives the item map as both its first and fourth arguments, with _container as
// the host panel.
_list._initialize(ba,_l1,_container,_l1);
_phone = new anywheresoftware.b4a.phone.Phone();
//transitions need API 21 or newer
if (_phone.getSdkVersion()>=21) { 
// The shared-element and fade transitions are set on both fragments before the transaction is
// committed, so they are in place when the swap runs; on API 20 and lower the swap happens without
// them.
final String[] _sets = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_list._fragment /*com.sylavio.fragments.Amir_Fragment*/ .setSharedElementEnterTransition(_helper._createtransitionset(ba,_sets,(int) (-1)));
_list._fragment /*com.sylavio.fragments.Amir_Fragment*/ .setSharedElementReturnTransition(_helper._createtransitionset(ba,_sets,(int) (-1)));
_list._fragment /*com.sylavio.fragments.Amir_Fragment*/ .setEnterTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
_fragment.setExitTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
 };
// The steps run in this order: allow reordering, give _container an id, pair the banner with a
// shared-element name, add the details fragment into that id with tag "vendorsDetails", hide this
// fragment, push to the back stack and commit. Popping the back stack, as
// _toolbar_navigationitemclick does, reverses the add and hide.
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_ft.getObject());
// setReorderingAllowed is called through JavaObject on the transaction object; postponed enter
// transitions need reordering to be allowed.
_jo.RunMethod("setReorderingAllowed",new Object[]{(Object)(__c.True)});
// GetViewId below reads the id generated here, so this call must come before Add.
_ft.GenerateViewId(_container.getObject());
// Child 0, the banner image, is the one shared element of this transaction, under the name
// "sharedviewing_".
_ft.AddSharedElement(_parent.GetView((int) (0)).getObject(),"sharedviewing_");
_ft.Add(_ft.GetViewId(_container.getObject()),(com.sylavio.fragments.Fragment)(_list._fragment /*com.sylavio.fragments.Amir_Fragment*/ .getObject()),"vendorsDetails");
_ft.Hide((com.sylavio.fragments.Fragment)(_fragment.getFragment()));
// The back stack entry has no name; _toolbar_navigationitemclick pops the top entry, so none is
// needed.
_ft.AddToBackStack(BA.ObjectToString(__c.Null));
_ft.Commit();
return "";
}
/**
 * Long-click, touch and load-animation callbacks of the adv list do nothing.
 */
public java.lang.String  _adv_onitemlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
return "";
}
public java.lang.String  _adv_onitemtouch(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position,int _action,float _x,float _y) throws Exception{
return "";
}
public java.lang.String  _adv_onloadanimation(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
return "";
}
/**
 * Shimmer tap callbacks write a fixed log message and do nothing else.
 */
public java.lang.String  _adv_onshimmerclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
__c.LogImpl("010944514","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public java.lang.String  _adv_onshimmerlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
__c.LogImpl("011010049","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
/**
 * Shows the popup menu of the label that raised the click. The label's tag must hold an
 * ACPopupMenuWrapper; the cast throws otherwise.
 */
public java.lang.String  _advmenuclick_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _b = null;
de.amberhome.objects.appcompat.ACPopupMenuWrapper _p_menu = null;
_b = new anywheresoftware.b4a.objects.LabelWrapper();
_b.setObject((android.widget.TextView)(__c.Sender(ba)));
//the popup menu is kept in the label's tag
_p_menu = (de.amberhome.objects.appcompat.ACPopupMenuWrapper)(_b.getTag());
_p_menu.Show();
return "";
}
/**
 * Divider callbacks of the category list: color 0 and 50dip left and right margins; the margin
 * callbacks also write a log line.
 */
public int  _category_dividercolor(int _index) throws Exception{
return 0;
}
public int  _category_dividerleftmargin(int _index) throws Exception{
__c.LogImpl("08585217","ssss",0);
return __c.DipToCurrent((int) (50));
}
public int  _category_dividerrightmargin(int _index) throws Exception{
__c.LogImpl("08650753","xxxx",0);
return __c.DipToCurrent((int) (50));
}
/**
 * Category count comes from categoryItems, the list _parse_categories refills and main also holds.
 */
public int  _category_getitemcount() throws Exception{
return categoryItems.getSize();
}
    /**
     * The left inset is 5dip for every position; the last card is handled below.
     */
    public String _category_getitemoffsets(CanvasWrapper.RectWrapper _outrect, Object _view, int _position) throws Exception {
        if (_position == 0) {
            _outrect.setLeft(__c.DipToCurrent(5));
        } else {
            _outrect.setLeft(__c.DipToCurrent(5));
        }
        // last item gets extra space on the right
        if (_position == _recycler_category.getAdapter2().getItemCount() - 1) {
            _outrect.setRight(__c.DipToCurrent(5));
        }
        return "";
    }

    public int _category_getitemviewtype(int _position) throws Exception {
        return 0;
    }

    /**
     * Fills a category card from the map at the position. Indexes follow
     * _category_oncreateviewholder: 0 is the banner, 1 the dark overlay and 2 the title, so index
     * 1 is not touched here. Exceptions, including a non-map entry, are logged instead of thrown.
     */
    public String _category_onbindviewholder(PanelWrapper _parent, int _position) throws Exception {
        try {
            ImageViewWrapper _image = new ImageViewWrapper();
            _image.setObject((ImageView) _parent.GetView(0).getObject());
            LabelWrapper _title = new LabelWrapper();
            _title.setObject((TextView) _parent.GetView(2).getObject());
            Map _item = new Map();
            // Each categoryItems entry must be a Map.MyMap, or the cast throws.
            _item.setObject((Map.MyMap) categoryItems.Get(_position));
            Amir_GlideTransformation _transformation = new Amir_GlideTransformation();
            _transformation.RoundedCorners(__c.DipToCurrent(15), 0);
            // The image address is the helper's value for "filtered_image/src", drawn FIT_XY with
            // 15dip rounded corners.
            helper._loadimagewithglide(ba, _image,
                    BA.ObjectToString(helper._getjsonvaluebypath(ba, _item.getObject(), "filtered_image/src")),
                    _transformation, this, "FIT_XY");
            // transition name used for the shared element animation into the vendors page
            JavaObject _viewcompat = new JavaObject();
            _viewcompat.InitializeStatic("androidx.core.view.ViewCompat");
            // Unlike the time-stamped names in other lists, this name stays the same for a
            // category: category_id 7 gives "sharedCat_7".
            _viewcompat.RunMethod("setTransitionName",
                    new Object[]{_image.getObject(), "sharedCat_" + BA.ObjectToString(_item.Get("category_id"))});
            _title.setText(BA.ObjectToCharSequence(_item.Get("category_name")));
            _title.setSingleLine(true);
            _title.setEllipsize("END");
            // Both branches set the width to 226dip, so the last card is as wide as the rest; the
            // height is then fixed at 170dip, taller than the 130dip the holder was created with.
            if (_position + 1 == categoryItems.getSize()) {
                _parent.setWidth(__c.DipToCurrent(226));
            } else {
                _parent.setWidth(__c.DipToCurrent(226));
            }
            _parent.setHeight(__c.DipToCurrent(170));
        } catch (Exception e) {
            ba.setLastException(e);
            __c.LogImpl("08323114", __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Shimmer placeholder for the category list, 238 by 120dip, with the same white background and
     * black shimmer as the other lists written as raw color ints.
     */
    public Amir_ShaimmerView _category_oncreateshimmer(int _position) throws Exception {
        Amir_ShaimmerView _shimmer = new Amir_ShaimmerView();
        _shimmer.Initialize(ba, __c.DipToCurrent(6), 0, __c.DipToCurrent(238), __c.DipToCurrent(120));
        GradientDrawable _background = new GradientDrawable();
        int[] _colors = new int[2];
        _colors[0] = -1;
        _colors[1] = -1;
        _background.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM"), _colors);
        _background.setCornerRadius(__c.DipToCurrent(4));
        _shimmer.setBackground(_background.getObject());
        _shimmer.setShimmerAngle(20);
        _shimmer.setShimmerMaskWidth(0.7F);
        _shimmer.setShimmerColor(-16777216);
        PanelWrapper _panel = new PanelWrapper();
        _panel.setObject(_shimmer.getObject());
        _panel.setElevation(__c.DipToCurrent(0));
        return _shimmer;
    }

    /**
     * Builds a category card 130dip tall with three views over the same 217 by 130dip box: the
     * banner, a dark overlay with alpha 100 and 10dip corners, and a centered white 18sp title
     * with a shadow. Adding them in this order draws the title on top and fixes child indexes 0, 1
     * and 2 for the bind and click handlers.
     */
    public String _category_oncreateviewholder(PanelWrapper _parent, int _viewtype) throws Exception {
        _parent.setHeight(__c.DipToCurrent(130));
        ImageViewWrapper _banner = new ImageViewWrapper();
        _banner.Initialize(ba, "Banner");
        _parent.AddView(_banner.getObject(), __c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(130));
        // semi-transparent dark overlay above the banner
        GradientDrawable _overlaydrawable = new GradientDrawable();
        int[] _colors = new int[2];
        _colors[0] = Colors.ARGB(100, 0, 0, 0);
        _colors[1] = Colors.ARGB(100, 0, 0, 0);
        _overlaydrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM"), _colors);
        _overlaydrawable.setCornerRadius(__c.DipToCurrent(10));
        PanelWrapper _overlay = new PanelWrapper();
        // The overlay and title get an empty event name, so they raise no events of their own.
        _overlay.Initialize(ba, "");
        _parent.AddView(_overlay.getObject(), __c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(130));
        _overlay.setBackground(_overlaydrawable.getObject());
        LabelWrapper _title = new LabelWrapper();
        _title.Initialize(ba, "");
        _parent.AddView(_title.getObject(), __c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(130));
        _title.setTextColor(-1);
        _title.setTextSize(18.0F);
        _title.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
        // 17 and 16 are Android's Gravity.CENTER and Gravity.CENTER_VERTICAL, so the text sits in
        // the middle of the card.
        _title.setGravity(Bit.Or(17, 16));
        ConcreteViewWrapper _titleview = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _title.getObject());
        // Adds a black shadow layer of radius 25 with offsets 0 and 1 behind the white title.
        helper._setshadowlayer(ba, _titleview, 25.0F, 0.0F, 1.0F, -16777216);
        AppCompatBase _appcompat = new AppCompatBase();
        // True turns the click effect on for category cards, where the adv, New, subs, Top,
        // viewing and Vendors holders pass False.
        _appcompat.SetClickEffect(ba, _parent.getObject(), true);
        return "";
    }

    /**
     * Second layout callback for categories: one tinted "SectionIcon" image as wide as the screen
     * minus 12dip and 120dip tall, so 348px on a 360px screen at density 1.
     */
    public String _category_oncreateviews(PanelWrapper _parent, int _position) throws Exception {
        ImageViewWrapper _icon = new ImageViewWrapper();
        _icon.Initialize(ba, "SectionIcon");
        _icon.setColor(369098752);
        _parent.AddView(_icon.getObject(), __c.DipToCurrent(6), 0,
                __c.PerXToCurrent(100.0F, ba) - __c.DipToCurrent(12), __c.DipToCurrent(120));
        return "";
    }

    /**
     * Opens the vendors page for the tapped category with _container as host, using the same
     * transaction steps as the adv click.
     */
    public String _category_onitemclick(PanelWrapper _parent, int _position) throws Exception {
        Map _item = new Map();
        _item.setObject((Map.MyMap) categoryItems.Get(_position));
        vendorspage _page = new vendorspage();
        _page._initialize(ba, _item, _container);
        new Phone();
        // shared element transitions need API 21+
        if (Phone.getSdkVersion() >= 21) {
            String[] _transitions = {"ChangeBounds", "ChangeTransform", "ChangeImageTransform"};
            _page.fragment.setSharedElementEnterTransition(helper._createtransitionset(ba, _transitions, -1));
            _page.fragment.setSharedElementReturnTransition(helper._createtransitionset(ba, _transitions, -1));
            _page.fragment.setEnterTransition(helper._createtransition(ba, "Fade", -1L));
            _fragment.setExitTransition(helper._createtransition(ba, "Fade", -1L));
        }
        Amir_FragmentTransaction _transaction = new Amir_FragmentTransaction();
        _transaction.Initialize(ba);
        JavaObject _transactionobject = new JavaObject();
        _transactionobject.setObject(_transaction.getObject());
        _transactionobject.RunMethod("setReorderingAllowed", new Object[]{true});
        _transaction.GenerateViewId(_container.getObject());
        // Child 0, the category banner, is the shared element, under the name "sharedCat_".
        _transaction.AddSharedElement(_parent.GetView(0).getObject(), "sharedCat_");
        _transaction.Add(_transaction.GetViewId(_container.getObject()),
                (Fragment) _page.fragment.getObject(), "vendorsPage");
        _transaction.Hide((Fragment) _fragment.getFragment());
        _transaction.AddToBackStack(BA.ObjectToString(__c.Null));
        _transaction.Commit();
        return "";
    }

    public String _category_onitemlongclick(PanelWrapper _parent, int _position) throws Exception {
        return "";
    }

    public String _category_onitemtouch(PanelWrapper _parent, int _position, int _action, float _x, float _y) throws Exception {
        return "";
    }

    public String _category_onloadanimation(PanelWrapper _parent, int _position) throws Exception {
        return "";
    }

    public String _category_onshimmerclick(PanelWrapper _parent, int _position) throws Exception {
        __c.LogImpl("09043970", "Category_onShimmerClick (Parent As Panel,Position As Int)", 0);
        return "";
    }

    public String _category_onshimmerlongclick(PanelWrapper _parent, int _position) throws Exception {
        __c.LogImpl("09109505", "Category_onShimmerLongClick (Parent As Panel,Position As Int)", 0);
        return "";
    }

    /**
     * Logs the position the category strip snapped to.
     */
    public String _category_onsnap(int _position) throws Exception {
        __c.LogImpl("08978433", BA.NumberToString(_position), 0);
        return "";
    }

    /**
     * Creates the objects and empty lists behind the fields; innerInitialize runs it before
     * _initialize stores its arguments. The recycler views, scroll view and timer are only
     * constructed here and are initialised later by the section builders, _home_oncreateview and
     * _initialize.
     */
    public String _class_globals() throws Exception {
        _pagert_timer = new Timer();
        _adview = new AdViewWrapper();
        _fragmentmanager = new Amir_FragmentManager();
        _fragment = new Amir_Fragment();
        _container = new PanelWrapper();
        _contentpanel = new PanelWrapper();
        _gt = new Amir_GlideTransformation();
        _header = new Amir_RVHeader();
        _toolbar = new ACToolbarLightWrapper();
        _actionbar = new ACActionBar();
        _restclient = new restful();
        _recycler_pager = new Amir_RecyclerViewPager();
        _recycler_main = new Amir_RecyclerView();
        _recycler_category = new Amir_RecyclerView();
        _recycler_viewing = new Amir_RecyclerView();
        _recycler_new = new Amir_RecyclerView();
        _recycler_subs = new Amir_RecyclerView();
        _recycler_top = new Amir_RecyclerView();
        _recycler_top = new Amir_RecyclerView();
        _recycler_vendors = new Amir_RecyclerView();
        _recycler_adv = new Amir_RecyclerView();
        _mainlist = new List();
        _mainlist.Initialize();
        newItems = new List();
        newItems.Initialize();
        categoryItems = new List();
        categoryItems.Initialize();
        listItems = new List();
        listItems.Initialize();
        _home_cells_group = new List();
        _home_cells_group.Initialize();
        _topitems = new List();
        _topitems.Initialize();
        _itemdatalist = new List();
        _itemdatalist.Initialize();
        _advitems = new List();
        _advitems.Initialize();
        _banneritems = new List();
        _banneritems.Initialize();
        _over_allheight = 0;
        scrollView = new ScrollViewWrapper();
        _pdd = new SweetAlertDialogWrapper();
        return "";
    }

    /**
     * Handler named for a resource-ready event of the image loader that the helper drives with
     * this instance. It logs the data source and model, then calls startPostponedEnterTransition
     * on the BA's context, releasing the enter transition that _home_onviewcreated postponed, and
     * returns false.
     */
    public boolean _glide_onresourceready(Object _model, Object _target, String _datasource, boolean _isfirstresource) throws Exception {
        __c.Sender(ba);
        __c.LogImpl("015269890", _datasource, 0);
        __c.LogImpl("015269891", BA.ObjectToString(_model), 0);
        JavaObject _j = new JavaObject();
        _j.InitializeContext(ba);
        _j.RunMethod("startPostponedEnterTransition", (Object[]) __c.Null);
        return false;
    }

    /**
     * Fragment lifecycle callbacks raised under the "Home" prefix; this one and the other log-only
     * ones below write a log line and nothing more.
     */
    public String _home_onactivityresult(int _requestcode, int _resultcode, IntentWrapper _result) throws Exception {
        __c.LogImpl("05570561", "Home_onActivityResult", __c.Colors.Green);
        return "";
    }

    public String _home_onattach() throws Exception {
        __c.LogImpl("05177345", "Home_onAttach", __c.Colors.Green);
        return "";
    }

    public String _home_onbackstackchanged() throws Exception {
        return "";
    }

    public String _home_onconfigurationchanged(Object _newconfiguration) throws Exception {
        __c.LogImpl("05701633", "Home_onConfigurationChanged", __c.Colors.Green);
        return "";
    }

    public String _home_oncreate(Object _state) throws Exception {
        __c.LogImpl("04849665", "Home_onCreate", __c.Colors.Green);
        return "";
    }
/**
 * Returns null, so no custom fragment animation is supplied.
 */
public Object  _home_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05832705","Home_onCreateAnimation",anywheresoftware.b4a.keywords.Common.Colors.Green);
return null;
}
public String  _home_oncreatelayout(Object _savedstate,String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05111809","Home_onCreateLayout",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Builds the fragment's view inside the given parent: keeps it as _container, seeds the slider
 * with placeholders, sizes the parent to the screen, adds the scroll view and stacks the sections
 * into it. The inner panel's final height comes from _over_allheight, which the section builders
 * add to.
 */
public String  _home_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
int _i = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.keywords.Common.LogImpl("04915201","Home_onCreateView",anywheresoftware.b4a.keywords.Common.Colors.Green);
_container = _parent;
{
// The loop runs from 0 to 10 inclusive, adding eleven integers to newItems; they give the slider
// eleven pages and a wrap point at index 10 until _parse_slider replaces them.
final int step7 = 1;
final int limit7 = (int) (10);
_i = 0 ;
for (;_i <= limit7 ;_i = _i + step7 ) {
newItems.Add((Object)(_i));
 }
};
// A listener set through reflection routes clicks on the parent panel to the Parent_Click event.
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_parent.getObject());
_r.SetOnClickListener(ba,"Parent_Click");
_parent.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_parent.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_parent.setTop((int) (0));
_parent.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The scroll view leaves 56dip at the bottom of the screen: on an 800px-tall screen at density 1
// it is 744px high.
scrollView.Initialize(ba,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
scrollView.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
_parent.AddView((android.view.View)(scrollView.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// sections are laid out top to bottom inside the scroll panel
_buildslider();
_buildcategorysection();
_layoutviewingsection();
_layoutadvbanner();
_buildsubssection();
_layoutsubsadsection();
_buildnewsection();
_layouttopsection();
_layoutvendorssection();
// The inner panel is the section total plus 75dip. At 360px width and density 1: slider 180,
// category 140, viewing 220, adv 150, subs 240, subs ad 300, New 220, Top 220 plus its 300 ad, and
// Vendors 150 sum to 2120, giving 2195px.
scrollView.getPanel().setHeight(_over_allheight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
// Turns off the vertical scrollbar of the scroll view through the helper.
_helper._scrollview_setverticalscrollbarenabled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(scrollView.getObject()))),anywheresoftware.b4a.keywords.Common.False);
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
/**
 * Besides logging, refreshes the slider's adapter once one is set; before a layout has set it the
 * adapter is null and the refresh is skipped.
 */
public String  _home_onresume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05373953","Home_onResume",anywheresoftware.b4a.keywords.Common.Colors.Green);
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
/**
 * Postpones the activity's enter transition until an image is ready (see _glide_onresourceready),
 * then sends eight requests, one per list section. Each restful object is created with a callback
 * name that matches one of the _parse_ methods apart from case, and that method receives the reply
 * text.
 */
public String  _home_onviewcreated(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
braroria.com.app.restful _request = null;
anywheresoftware.b4a.keywords.Common.LogImpl("04980737","Home_onViewCreated",anywheresoftware.b4a.keywords.Common.Colors.Green);
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(ba);
_j.RunMethod("postponeEnterTransition",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// one request per home section; each result arrives in the named callback
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_Slider",child_home.this);
// main._serverurl is joined to the path with no separator, so it has to end with a slash; the API
// key comes from the "sliderapi" setting here and from "api" in the other requests.
_request._seturl(_main._serverurl+"api/v2/appslider?apikey="+_helper._getappsetting(ba,"sliderapi")+"&category=cookingslider");
_request._runrestfulcall();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_categories",child_home.this);
// Category request; _parse_categories keeps the entries with depth 1 from its reply.
_request._seturl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getappsetting(ba,"api")+"&op=categories");
_request._runrestfulcall();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_Viewing",child_home.this);
// The viewing, Adv, New, Top, subs and Vendors requests hit the same endpoint and differ in
// sortby: create_date, random, f:likes, random, random and random.
_request._seturl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getappsetting(ba,"api")+"&sortby=create_date");
_request._runrestfulcall();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_Adv",child_home.this);
_request._seturl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getappsetting(ba,"api")+"&sortby=random");
_request._runrestfulcall();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_New",child_home.this);
_request._seturl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getappsetting(ba,"api")+"&sortby=f:likes");
_request._runrestfulcall();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_Top",child_home.this);
_request._seturl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getappsetting(ba,"api")+"&sortby=random");
_request._runrestfulcall();
_request = new braroria.com.app.restful();
_request._initialize(ba,"Parse_Subs",child_home.this);
_request._seturl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getappsetting(ba,"api")+"&sortby=random");
_request._runrestfulcall();
_request = new braroria.com.app.restful();
_request._initialize(ba,"parse_Vendors",child_home.this);
_request._seturl(_main._serverurl+"api/v2/cooking?apikey="+_helper._getappsetting(ba,"api")+"&sortby=random");
_request._runrestfulcall();
return "";
}
public String  _home_onviewstaterestored(Object _savedstate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05636097","Home_onViewStateRestored",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Prepares the class before any view exists: runs innerInitialize, keeps the content panel,
 * creates the fragment, links categoryItems to main's list, registers for back stack changes and
 * starts the slider timer. The fragment's "Home" callbacks then reach _home_oncreateview and
 * _home_onviewcreated.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _content) throws Exception{
innerInitialize(_ba);
_contentpanel = _content;
_fragment = new com.sylavio.fragments.Amir_Fragment();
_fragment.Initialize(ba,"Home","");
// Retaining the instance keeps the fragment object across configuration changes instead of
// recreating it.
_fragment.setRetainInstance(anywheresoftware.b4a.keywords.Common.True);
// Shares main's list object instead of copying it, so the category strip and Main grid start with
// whatever main already holds.
categoryItems = _main._categoryitems;
_fragmentmanager.Initialize(ba);
// Back stack changes are raised as "Home" events and reach _home_onbackstackchanged, which does
// nothing.
_fragmentmanager.AddOnBackStackChangedListener(ba,"Home");
// The timer starts at once with a 3000 ms interval, before the pager exists; ticks that come
// before _buildslider are skipped by the IsInitialized check in _pagert_timer_tick.
_pagert_timer.Initialize(ba,"pagert_timer",(long) (3000));
_pagert_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Places the adv banner strip 10dip below the viewing section, so it must run after
 * _layoutviewingsection has put _recycler_viewing into its panel. The strip starts at x 0, not the
 * 6dip of the card sections, and its 150dip height is added to _over_allheight.
 */
public String  _layoutadvbanner() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _viewing = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
com.sylavio.rvplugins.Amir_RVShimmer _shimmer = null;
_viewing = new anywheresoftware.b4a.objects.PanelWrapper();
// The viewing recycler's parent is the card panel placed by _layoutviewingsection; its top and
// height give this strip's top.
_viewing.setObject((android.view.ViewGroup)(_recycler_viewing.getParent()));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"");
// placed 10dip below the viewing section
scrollView.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),_viewing.getTop()+_viewing.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
// Event prefix "adv" routes the list callbacks to the _adv_ methods; the linear snap helper
// settles scrolling on a card.
_recycler_adv.Initializer(ba,"adv").ListView().Horizontal().SmoothScrollbarEnabled(anywheresoftware.b4a.keywords.Common.True).StackFromEnd(anywheresoftware.b4a.keywords.Common.True).Build();
_recycler_adv.DefaultAdapter();
_recycler_adv.DefaultItemAnimator();
_recycler_adv.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
_recycler_adv.LinearSnapHelper();
_recycler_adv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Layout direction follows the current language: right for "ar", left otherwise.
if (_main._currentlanguage.equals("ar")) { 
_recycler_adv.setLayoutDirection(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }else {
_recycler_adv.setLayoutDirection(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 };
_shimmer = new com.sylavio.rvplugins.Amir_RVShimmer();
// The shimmer's "ADV" prefix reaches _adv_oncreateshimmer and the adv shimmer click handlers; its
// 250 by 150dip layout size matches the adv card.
_shimmer.Initialize(ba,"ADV");
_shimmer.IntoRecyclerView(_recycler_adv.getObject());
_shimmer.LayoutSize((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
// The list sits 20dip down inside the strip and is 150dip tall.
_pnl.AddView((android.view.View)(_recycler_adv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),_pnl.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_over_allheight = (int) (_over_allheight+_pnl.getHeight());
return "";
}
    /**
     * Builds a category grid in _contentpanel: a three-column staggered grid with prefix "Main"
     * under a header that holds the slider pager and a two-line label. A header adapter wraps the
     * grid's own adapter, so the header scrolls with the cells. It initialises _recycler_pager as
     * _buildslider does.
     */
    public String buildMainLayout() throws Exception {
        // NoLayout leaves the layout manager unset; SetStaggeredGridLayout near the end supplies
        // it.
        _recycler_main.Initializer(ba, "Main").NoLayout();
        _recycler_main.setColor(__c.Colors.Transparent);

        // Light gray 1dip dividers in both directions with 12dip margins.
        _recycler_main.DividerHorizontal().Color(__c.Colors.LightGray).Margin(__c.DipToCurrent(12)).Size(__c.DipToCurrent(1)).Build();
        _recycler_main.DividerVertical().Color(__c.Colors.LightGray).Margin(__c.DipToCurrent(12)).Size(__c.DipToCurrent(1)).Build();


        if (_main._currentlanguage.equals("ar")) {
            _recycler_main.setLayoutDirection(_recycler_main.LAYOUT_DIRECTION_RTL);
        } else {
            _recycler_main.setLayoutDirection(_recycler_main.LAYOUT_DIRECTION_LTR);
        }

        // The grid takes the full width of _contentpanel and the screen height minus 60dip.
        _contentpanel.AddView(_recycler_main.getObject(), 0, 0, _contentpanel.getWidth(), __c.PerYToCurrent(100, ba) - __c.DipToCurrent(60));

        Amir_RVAdapter ad = new Amir_RVAdapter();
        ad.Initialize(ba, "Main", ad.LOOP_NEVER);

        // The header adapter wraps the main adapter so the slider panel scrolls with the grid
        Amir_RVHeader head = new Amir_RVHeader();
        // The header adapter wraps the plain adapter, and the header adapter becomes the
        // recycler's adapter.
        head.Initialize((RecyclerView.Adapter) ad.getObject());
        _recycler_main.setAdapter((RecyclerView.Adapter) head.getObject());

        // This local panel shadows the _header field; the local one is the panel passed to
        // AddHeader.
        PanelWrapper _header = new PanelWrapper();
        _header.Initialize(ba, "");
        _header.setColor(__c.Colors.White);

        // Same slider setup as _buildslider, but here the pager lives inside the list header, not
        // the scroll view.
        _recycler_pager.Initializer(ba, "Slider").Horizontal().Build();
        _recycler_pager.Indicator().ActiveColor(_main._coloryellow).IndicatorItemLength(__c.DipToCurrent(20)).IndicatorItemPadding(__c.DipToCurrent(10)).Build();
        _recycler_pager.Indicator().Color(__c.Colors.Black);
        _recycler_pager.setNestedScrollingEnabled(true);
        _recycler_pager.DefaultAdapter();


        if (_main._currentlanguage.equals("ar")) {
            _recycler_pager.setLayoutDirection(_recycler_pager.LAYOUT_DIRECTION_LTR);
        } else {
            _recycler_pager.setLayoutDirection(_recycler_pager.LAYOUT_DIRECTION_LTR);
        }

        // The pager takes the full width and half of it as height, a 2:1 box: 360 by 180px on a
        // 360px-wide screen.
        _header.AddView(_recycler_pager.getObject(), 0, 0, __c.PerXToCurrent(100, ba), __c.PerXToCurrent(50, ba));


        CSBuilder cs = new CSBuilder();
        LabelWrapper b = new LabelWrapper();

        // Two lines in one label: string7 in the bold font and string8 in the regular one, both at
        // size 12, separated by a newline; the Pop calls close the styles opened before each part
        // and PopAll closes what remains.
        cs.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(12).Append(BA.ObjectToCharSequence(_main._translator._translate("string7"))).Pop().Append(BA.ObjectToCharSequence("\n")).Pop().Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size(12).Append(BA.ObjectToCharSequence(_main._translator._translate("string8")));


        b.Initialize(ba, "Button");

        b.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL, __c.Gravity.CENTER_VERTICAL));


        b.setTextColor(__c.Colors.DarkGray);
        b.setTextSize(12);
        b.setPadding(new int[]{__c.DipToCurrent(16), __c.DipToCurrent(16), __c.DipToCurrent(16), __c.DipToCurrent(16)});


        b.setText(BA.ObjectToCharSequence(cs.PopAll().getObject()));


        // The label sits directly under the pager, at y equal to half the screen width, and is
        // 80dip tall.
        _header.AddView(b.getObject(), 0, __c.PerXToCurrent(50, ba), __c.PerXToCurrent(100, ba), __c.DipToCurrent(80));


        head.AddHeader(_header.getObject());
        // The header ends at the label's bottom: with a 180px pager and an 80px label at density 1
        // that is 260px, and SetAllHeadersSize below adds 10dip, giving 270px.
        _header.setHeight(b.getTop() + b.getHeight());


        head.SetAllHeadersSize(__c.PerXToCurrent(100, ba), (b.getTop() + b.getHeight()) + __c.DipToCurrent(10));

        // Three columns across the full screen width.
        head.SetStaggeredGridLayout(_recycler_main.getObject(), 3, __c.PerXToCurrent(100, ba)).Build();


        // Both adapters are refreshed so the header and cells draw with whatever newItems and
        // categoryItems already hold.
        _recycler_pager.getAdapter2().NotifyDataSetChanged();
        _recycler_main.getAdapter2().NotifyDataSetChanged();

        head.NotifiAuto(true);
        return "";
    }

    /**
     * Places the category strip directly under the slider pager with no gap, 6dip from the left,
     * 12dip narrower than the screen and 140dip tall. It reads the pager's top and height, so
     * _buildslider must run first.
     */
    public String _buildcategorysection() throws Exception {

        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "");

        scrollView.getPanel().AddView(p.getObject(), __c.DipToCurrent(6), (_recycler_pager.getTop() + _recycler_pager.getHeight()), __c.PerXToCurrent(100, ba) - __c.DipToCurrent(12), __c.DipToCurrent(140));


        // Prefix "Category" routes callbacks to the _category_ methods.
        _recycler_category.Initializer(ba, "Category").ListView().Horizontal().SmoothScrollbarEnabled(true).StackFromEnd(true).Build();
        _recycler_category.DefaultAdapter();

        _recycler_category.ItemOffsetsListener(true);
        _recycler_category.LinearSnapHelper();

        _recycler_category.setColor(__c.Colors.Transparent);

        if (_main._currentlanguage.equals("ar")) {
            _recycler_category.setLayoutDirection(_recycler_category.LAYOUT_DIRECTION_RTL);
        } else {
            _recycler_category.setLayoutDirection(_recycler_category.LAYOUT_DIRECTION_LTR);
        }
        // The list is 130dip tall, 10dip down inside the 140dip panel.
        p.AddView(_recycler_category.getObject(), 0, __c.DipToCurrent(10), p.getWidth(), __c.DipToCurrent(130));


        Amir_RVShimmer sm = new Amir_RVShimmer();
        sm.Initialize(ba, "Category");
        sm.IntoRecyclerView(_recycler_category.getObject());
        // Shimmer cards of 217 by 130dip at 6dip from the left, the same box as the holder's
        // banner.
        sm.LayoutSize(__c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(130));


        _over_allheight = _over_allheight + p.getHeight();
        return "";
    }

    /**
     * Places the New card section below subs, leaving room for the 300dip ad that
     * _layoutsubsadsection puts flush under subs.
     */
    public String _buildnewsection() throws Exception {

        PanelWrapper l = new PanelWrapper();
        l.setObject((ViewGroup) _recycler_subs.getParent());

        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "");


        // The top comes from the parent panel of _recycler_subs plus 310dip. _buildsubssection must
        // therefore have placed that panel first, or the parent is missing.
        scrollView.getPanel().AddView(p.getObject(), __c.DipToCurrent(6), (l.getTop() + l.getHeight() + __c.DipToCurrent(300) + __c.DipToCurrent(10)), __c.PerXToCurrent(100, ba) - __c.DipToCurrent(12), __c.DipToCurrent(220));


        // The helper gives the panel a card background and then a title bar with string9 and
        // string12; the list sits 44dip down, below that bar.
        helper._setcardbackground(ba, p);

        helper._maketitlebar(ba, _main._translator._translate("string9"), "", p, false, "", _main._translator._translate("string12"));


        // Prefix "New" routes callbacks to the _new_ methods.
        _recycler_new.Initializer(ba, "New").ListView().Horizontal().SmoothScrollbarEnabled(true).StackFromEnd(true).Build();
        _recycler_new.DefaultAdapter();
        _recycler_new.DefaultItemAnimator();
        _recycler_new.ItemOffsetsListener(true);
        _recycler_new.LinearSnapHelper();
        _recycler_new.setColor(__c.Colors.White);
        // Gravity.RIGHT is passed as the layout direction whatever the language, as in the Top,
        // viewing and Vendors sections.
        _recycler_new.setLayoutDirection(__c.Gravity.RIGHT);


        Amir_RVShimmer sm = new Amir_RVShimmer();
        sm.Initialize(ba, "New");
        sm.IntoRecyclerView(_recycler_new.getObject());
        sm.LayoutSize(__c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(220));


        p.AddView(_recycler_new.getObject(), 0, __c.DipToCurrent(44), p.getWidth(), __c.DipToCurrent(220));
        _over_allheight = _over_allheight + p.getHeight();
        return "";
    }

    /**
     * Adds the slider pager at the top of the scroll panel, full width and half the screen width
     * tall, and adds its height to the running total.
     */
    public String _buildslider() throws Exception {


        _recycler_pager.Initializer(ba, "Slider").Horizontal().Build();
        // The indicator marks the active page in main._coloryellow, with 20dip items and 10dip
        // padding.
        _recycler_pager.Indicator().ActiveColor(_main._coloryellow).IndicatorItemLength(__c.DipToCurrent(20)).IndicatorItemPadding(__c.DipToCurrent(10)).Build();
        _recycler_pager.Indicator().Color(__c.Colors.Black);
        _recycler_pager.setNestedScrollingEnabled(true);
        _recycler_pager.DefaultAdapter();
        _recycler_pager.DefaultItemAnimator();
        _recycler_pager.ItemOffsetsListener(true);


        // Height is PerXToCurrent(50), so on a 360px-wide screen the pager is 180px tall;
        // _buildcategorysection reads this height.
        scrollView.getPanel().AddView(_recycler_pager.getObject(), 0, 0, scrollView.getPanel().getWidth(), __c.PerXToCurrent(50, ba));

        _over_allheight = _over_allheight + _recycler_pager.getHeight();


        _over_allheight = _over_allheight;
        return "";
    }

    /**
     * Places the subs card section 30dip below the adv strip, so _layoutadvbanner must run first;
     * it adds 20dip beyond its panel height to the total.
     */
    public String _buildsubssection() throws Exception {

        PanelWrapper l = new PanelWrapper();
        l.setObject((ViewGroup) _recycler_adv.getParent());

        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "");

        scrollView.getPanel().AddView(p.getObject(), __c.DipToCurrent(6), l.getTop() + l.getHeight() + __c.DipToCurrent(30), __c.PerXToCurrent(100, ba) - __c.DipToCurrent(12), __c.DipToCurrent(220));


        helper._setcardbackground(ba, p);

        // Title bar text is string11, with string12 as the helper's last argument.
        helper._maketitlebar(ba, _main._translator._translate("string11"), "", p, false, "", _main._translator._translate("string12"));


        _recycler_subs.Initializer(ba, "subs").ListView().Horizontal().SmoothScrollbarEnabled(true).StackFromEnd(true).Build();
        _recycler_subs.DefaultAdapter();
        _recycler_subs.DefaultItemAnimator();
        _recycler_subs.ItemOffsetsListener(true);
        _recycler_subs.LinearSnapHelper();
        _recycler_subs.setColor(__c.Colors.White);
        if (_main._currentlanguage.equals("ar")) {
            _recycler_subs.setLayoutDirection(__c.Gravity.RIGHT);
        } else {
            _recycler_subs.setLayoutDirection(__c.Gravity.LEFT);
        }

        Amir_RVShimmer sm = new Amir_RVShimmer();
        sm.Initialize(ba, "Subs");
        sm.IntoRecyclerView(_recycler_subs.getObject());
        sm.LayoutSize(__c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(220));


        p.AddView(_recycler_subs.getObject(), 0, __c.DipToCurrent(44), p.getWidth(), __c.DipToCurrent(220));


        // A 220dip panel plus 20dip: 240px at density 1.
        _over_allheight = _over_allheight + p.getHeight() + __c.DipToCurrent(20);
        return "";
    }
// Adds the "top" horizontal list below the "new" section, followed by a rectangle ad panel.
public String  _layouttopsection() throws Exception{
// Locals for the New section's panel, this section's holding panel and the ad panel placed after
// it.
PanelWrapper _parentpanel = null;
PanelWrapper _holdingpanel = null;
PanelWrapper _panelhidden = null;
Amir_RVShimmer _sh = null;
AdViewWrapper _adview1 = null;
_parentpanel = new PanelWrapper();
// _recycler_new's parent is the panel placed by _buildnewsection.
_parentpanel.setObject((ViewGroup)(_recycler_new.getParent()));
_holdingpanel = new PanelWrapper();
_holdingpanel.Initialize(ba,"");
// Sections stack by reading the previous section's panel bounds, so _buildnewsection's recycler
// must already be added to its panel; the 6dp left inset plus 12dp width cut leaves 6dp margins on
// both sides.
scrollView.getPanel().AddView(_holdingpanel.getObject(),Common.DipToCurrent(6),_parentpanel.getTop()+_parentpanel.getHeight()+Common.DipToCurrent(10),Common.PerXToCurrent(100.0f,ba)-Common.DipToCurrent(12),Common.DipToCurrent(220));
helper._setcardbackground(ba,_holdingpanel);
helper._maketitlebar(ba,main._translator._translate("string7"),"",_holdingpanel,false,"",main._translator._translate("string12"));
// Prefix "Top" routes callbacks to the _top_ methods.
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
_sh.LayoutSize(Common.DipToCurrent(6),0,Common.DipToCurrent(217),Common.DipToCurrent(220));
_holdingpanel.AddView(_recycler_top.getObject(),0,Common.DipToCurrent(44),_holdingpanel.getWidth(),Common.DipToCurrent(220));
_over_allheight = _over_allheight+_holdingpanel.getHeight();
_panelhidden = new PanelWrapper();
_panelhidden.Initialize(ba,"");
// The ad panel starts 10dip below the Top card at x 0, as wide as the Top card and 300dip tall;
// _layoutvendorssection later reads it as the last view on the scroll panel.
scrollView.getPanel().AddView(_panelhidden.getObject(),0,Common.DipToCurrent(10)+_holdingpanel.getTop()+_holdingpanel.getHeight(),_holdingpanel.getWidth(),Common.DipToCurrent(300));
_adview1 = new AdViewWrapper();
// A medium-rectangle ad with event prefix "ad", so its events reach the _ad_ handlers.
_adview1.Initialize2(ba,"ad","ca-app-pub-0000000000000000/0000000000",AdViewWrapper.SIZE_IAB_MRECT);
_panelhidden.AddView(_adview1.getObject(),0,0,_panelhidden.getWidth(),Common.DipToCurrent(300));
// The ad request comes from the helper's _createadrequest.
_adview1.LoadAdWithBuilder(helper._createadrequest(ba));
// The 300dip ad panel is added to the running total as well.
_over_allheight = _over_allheight+_panelhidden.getHeight();
return "";
}
// Adds a rectangle ad panel directly below the "subs" section.
public String  _layoutsubsadsection() throws Exception{
// Puts a 300dip medium-rectangle ad flush under the subs card, with no gap, using main._adunitid;
// the 310dip offset in _buildnewsection leaves room for it plus 10dip.
PanelWrapper _parentpanel = null;
PanelWrapper _adpanel = null;
AdViewWrapper _adview1 = null;
_parentpanel = new PanelWrapper();
_parentpanel.setObject((ViewGroup)(_recycler_subs.getParent()));
_adpanel = new PanelWrapper();
_adpanel.Initialize(ba,"");
scrollView.getPanel().AddView(_adpanel.getObject(),Common.DipToCurrent(6),_parentpanel.getTop()+_parentpanel.getHeight(),Common.PerXToCurrent(100.0f,ba)-Common.DipToCurrent(12),Common.DipToCurrent(300));
_adview1 = new AdViewWrapper();
_adview1.Initialize2(ba,"ad",main._adunitid,AdViewWrapper.SIZE_IAB_MRECT);
_adpanel.AddView(_adview1.getObject(),0,0,_adpanel.getWidth(),Common.DipToCurrent(300));
_adview1.LoadAdWithBuilder(helper._createadrequest(ba));
_over_allheight = _over_allheight+_adpanel.getHeight();
return "";
}
// Adds the "viewing" horizontal list below the category section.
public String  _layoutviewingsection() throws Exception{
// Locals for the category strip's panel, this section's card panel and its shimmer.
PanelWrapper _parentpanel = null;
PanelWrapper _viewingpanel = null;
Amir_RVShimmer _sh = null;
_parentpanel = new PanelWrapper();
_parentpanel.setObject((ViewGroup)(_recycler_category.getParent()));
_viewingpanel = new PanelWrapper();
_viewingpanel.Initialize(ba,"");
// 10dip below the category strip, inset 6dip, 220dip tall.
scrollView.getPanel().AddView(_viewingpanel.getObject(),Common.DipToCurrent(6),_parentpanel.getTop()+_parentpanel.getHeight()+Common.DipToCurrent(10),Common.PerXToCurrent(100.0f,ba)-Common.DipToCurrent(12),Common.DipToCurrent(220));
helper._setcardbackground(ba,_viewingpanel);
// Title bar text is string8.
helper._maketitlebar(ba,main._translator._translate("string8"),"",_viewingpanel,false,"",main._translator._translate("string12"));
// Prefix "viewing" routes callbacks to the _viewing_ methods; the shimmer below uses "Viewing",
// which matches them apart from case.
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
/**
 * Divider callbacks of the Main grid: color 0, no margins and not visible.
 */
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
 * The Main grid shows categoryItems, like the category strip.
 */
public int  _main_getitemcount() throws Exception{
return categoryItems.getSize();
}
/**
 * No offsets are set; spacing comes from the cell layout.
 */
public String  _main_getitemoffsets(CanvasWrapper.RectWrapper _rect,Object _item,int _position) throws Exception{
return "";
}
public int  _main_getitemviewtype(int _position) throws Exception{
return 0;
}
/**
 * Fills a Main grid cell. The holder's child 0 is the content panel from _main_oncreateviewholder,
 * whose children are the image (0), title (1) and description (2). The image and name get data;
 * the third label is wrapped as _catcount but given no text. Exceptions are logged.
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
_catcount.setObject((TextView)(_holderpanel.GetView(2).getObject()));
_itemmap = new Map();
_itemmap.setObject((Map.MyMap)(categoryItems.Get(_position)));
// No transformation is passed and the image is requested CENTER_CROP; the scale type is then
// changed to CENTER_INSIDE through JavaObject.
helper._loadimagewithglide(ba,_iv,BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"filtered_image/src")),Common.Null,this,"CENTER_CROP");
_nativeiv = new JavaObject();
_nativeiv.InitializeStatic("androidx.core.view.ViewCompat");
// The same "sharedCat_" plus category_id name as the category strip.
_nativeiv.RunMethod("setTransitionName",new Object[]{_iv.getObject(),"sharedCat_"+BA.ObjectToString(_itemmap.Get("category_id"))});
_ivobject = new JavaObject();
_ivobject.setObject(_iv.getObject());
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
/**
 * Shimmer cell for the Main grid, 238 by 120dip.
 */
public Amir_ShaimmerView  _main_oncreateshimmer(int _itemviewtype) throws Exception{
Amir_ShaimmerView _v = null;
GradientDrawable _gd = null;
PanelWrapper _p = null;
_v = new Amir_ShaimmerView();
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
/**
 * Builds a grid cell: a white content panel 100dip tall, inset 5dip left and 6dip top, holding an
 * image, a centered bold title and a gray description stacked downward, after which the holder is
 * sized to the panel plus 25dip.
 */
public String  _main_oncreateviewholder(PanelWrapper _holder,int _itemviewtype) throws Exception{
// This local shadows the _contentpanel field; the cell's panel is separate from the panel
// buildMainLayout uses.
PanelWrapper _contentpanel = null;
GradientDrawable _gd = null;
ImageViewWrapper _img = null;
LabelWrapper _titlelabel = null;
LabelWrapper _descriptionlabel = null;
AppCompatBase _appcompat1 = null;
_contentpanel = new PanelWrapper();
_contentpanel.Initialize(ba,"SectionHolder");
_holder.AddView(_contentpanel.getObject(),Common.DipToCurrent(5),Common.DipToCurrent(6),_holder.getWidth()-Common.DipToCurrent(10),Common.DipToCurrent(100));
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.Transparent,Colors.Transparent});
_gd.setCornerRadius(Common.DipToCurrent(4));
_contentpanel.setBackground(_gd.getObject());
_img = new ImageViewWrapper();
_img.Initialize(ba,"Image");
// The image takes the panel height divided by 1.5, truncated: 100px gives 66px at density 1.
_contentpanel.AddView(_img.getObject(),0,0,_contentpanel.getWidth(),(int) (_contentpanel.getHeight()/1.5));
_titlelabel = new LabelWrapper();
_titlelabel.Initialize(ba,"Title");
_titlelabel.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER));
_titlelabel.setTextColor(Colors.DarkGray);
_titlelabel.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
_titlelabel.setTextSize(11.0f);
// The title starts 5dip below the image, at 71px in the same example, and is 32dip tall.
_contentpanel.AddView(_titlelabel.getObject(),0,Common.DipToCurrent(5)+_img.getTop()+_img.getHeight(),_contentpanel.getWidth(),Common.DipToCurrent(32));
_descriptionlabel = new LabelWrapper();
_descriptionlabel.Initialize(ba,"Description");
_descriptionlabel.setGravity(Bit.Or(Gravity.TOP,Gravity.LEFT));
_descriptionlabel.setTextColor(Colors.Gray);
_descriptionlabel.setTextSize(12.0f);
_descriptionlabel.setEllipsize("END");
// The description takes the title's left and width and starts where the title ends, at 103px in
// the example.
_contentpanel.AddView(_descriptionlabel.getObject(),_titlelabel.getLeft(),_titlelabel.getTop()+_titlelabel.getHeight(),_titlelabel.getWidth(),Common.DipToCurrent(32));
_appcompat1 = new AppCompatBase();
_appcompat1.SetClickEffect(ba,_holder.getObject(),true);
_contentpanel.setColor(Colors.White);
// A 100dip panel plus 25dip gives a 125dip holder.
_holder.setHeight(_contentpanel.getHeight()+Common.DipToCurrent(25));
return "";
}
/**
 * Second layout callback of the grid: one tinted "SectionIcon" image, screen width minus 12dip by
 * 120dip.
 */
public String  _main_oncreateviews(PanelWrapper _holder,int _viewtype) throws Exception{
ImageViewWrapper _separator = null;
_separator = new ImageViewWrapper();
_separator.Initialize(ba,"SectionIcon");
_separator.setColor(0x16000000);
_holder.AddView(_separator.getObject(),Common.DipToCurrent(6),0,Common.PerXToCurrent(100.0f,ba)-Common.DipToCurrent(12),Common.DipToCurrent(120));
return "";
}
/**
 * Opens the vendors page for the tapped grid cell, as _category_onitemclick does, but the shared
 * element is the image inside the cell's content panel.
 */
public String  _main_onitemclick(PanelWrapper ip,int pos) throws Exception{
Map cat = new Map();
cat.setObject((Map.MyMap) categoryItems.Get(pos));
PanelWrapper pbanner = new PanelWrapper();
// Child 0 of the holder is the content panel; its child 0 is the image.
pbanner.setObject((ViewGroup) ip.GetView(0).getObject());
vendorspage page = new vendorspage();
page._initialize(ba,cat,_container);
// shared element transitions are only available from API 21
if (Phone.getSdkVersion()>=21) { 
String[] sce = {"ChangeBounds","ChangeTransform","ChangeImageTransform"};
page.fragment.setSharedElementEnterTransition(helper._createtransitionset(ba,sce,-1));
page.fragment.setSharedElementReturnTransition(helper._createtransitionset(ba,sce,-1));
page.fragment.setEnterTransition(helper._createtransition(ba,"Fade",-1L));
_fragment.setExitTransition(helper._createtransition(ba,"Fade",-1L));
 }
Amir_FragmentTransaction tr = new Amir_FragmentTransaction();
tr.Initialize(ba);
JavaObject trObject = new JavaObject();
trObject.setObject(tr.getObject());
trObject.RunMethod("setReorderingAllowed",new Object[]{true});
tr.GenerateViewId(_container.getObject());
tr.AddSharedElement(pbanner.GetView(0).getObject(),"sharedCat_");
tr.Add(tr.GetViewId(_container.getObject()),(Fragment) page.fragment.getObject(),"vendorsPage");
tr.Hide((Fragment) _fragment.getFragment());
tr.AddToBackStack(BA.ObjectToString(Common.Null));
tr.Commit();
return "";
}
public String  _main_onitemlongclick(PanelWrapper item,int pos) throws Exception{
return "";
}
public String  _main_onitemtouch(PanelWrapper item,int touchType,int pos,float x,float y) throws Exception{
return "";
}
public String  _main_onloadanimation(PanelWrapper holder,int pos) throws Exception{
return "";
}
public String  _main_onshimmerclick(PanelWrapper ip,int pos) throws Exception{
Common.LogImpl("07340034","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _main_onshimmerlongclick(PanelWrapper ip,int pos) throws Exception{
Common.LogImpl("07405569","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
/**
 * Logs the position the grid snapped to.
 */
public String  _main_onsnap(int position) throws Exception{
Common.LogImpl("07274497",BA.NumberToString(position),0);
return "";
}
/**
 * New list length comes from listItems, filled by _parse_new.
 */
public int  _new_getitemcount() throws Exception{
return listItems.getSize();
}
/**
 * The left inset is 6dip for every position.
 */
public String  _new_getitemoffsets(CanvasWrapper.RectWrapper rect,Object item,int position) throws Exception{
if (position==0) { 
rect.setLeft(Common.DipToCurrent(6));
 }else {
rect.setLeft(Common.DipToCurrent(6));
 }
// extra right spacing after the last item
if (position==_recycler_new.getAdapter2().getItemCount()-1) { 
rect.setRight(Common.DipToCurrent(12));
 }
return "";
}
public int  _new_getitemviewtype(int pos) throws Exception{
return 0;
}
/**
 * Starts a resumable bind that fills the card in three steps with short pauses; this call returns
 * when the first pause begins and the rest runs on later resumes.
 */
public void  _new_onbindviewholder(PanelWrapper p,int pos) throws Exception{
new ResumableSub_new_onBindViewHolder(this,p,pos).resume(ba, null);
}
/**
 * Shimmer card of 217 by 182dip for the New list.
 */
public Amir_ShaimmerView  _new_oncreateshimmer(int position) throws Exception{
Amir_ShaimmerView s = new Amir_ShaimmerView();
s.Initialize(ba,Common.DipToCurrent(6),0,Common.DipToCurrent(217),Common.DipToCurrent(182));
GradientDrawable g = new GradientDrawable();
g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.White,Colors.White});
g.setCornerRadius(Common.DipToCurrent(4));
s.setBackground(g.getObject());
s.setShimmerAngle(20);
s.setShimmerMaskWidth(0.7F);
s.setShimmerColor(Colors.Black);
PanelWrapper p2 = new PanelWrapper();
p2.setObject(s.getObject());
p2.setElevation(Common.DipToCurrent(0));
return s;
}
/**
 * Builds a New card with four children in fixed order: banner (0), a zero-sized icon (1), a title
 * (2) and a hidden gray label (3). ResumableSub_new_onBindViewHolder reads indexes 0, 2 and 3 and
 * removes views past these four before adding its badge overlay.
 */
public String  _new_oncreateviewholder(PanelWrapper p,int pos) throws Exception{
ImageViewWrapper btnImg = new ImageViewWrapper();
btnImg.Initialize(ba,"Banner");
p.AddView(btnImg.getObject(),Common.DipToCurrent(6),0,Common.DipToCurrent(217),Common.DipToCurrent(122));
ImageViewWrapper icon = new ImageViewWrapper();
icon.Initialize(ba,"");
// The icon has zero width and height; its top, banner height plus 16dip (138px at density 1), is
// used to place the title.
p.AddView(icon.getObject(),Common.DipToCurrent(6),btnImg.getHeight()+Common.DipToCurrent(16),0,0);
LabelWrapper lblName = new LabelWrapper();
lblName.Initialize(ba,"");
// The title's top is the icon's top minus 8dip: 130px at density 1, just under the 122dip banner.
p.AddView(lblName.getObject(),Common.DipToCurrent(8),icon.getTop()-Common.DipToCurrent(8),Common.DipToCurrent(210),Common.DipToCurrent(40));
lblName.setTextColor(Colors.Black);
lblName.setTextSize(11.0F);
lblName.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
LabelWrapper lblEmail = new LabelWrapper();
lblEmail.Initialize(ba,"");
// Placed at 170dip and hidden; the bind sets its text to empty.
p.AddView(lblEmail.getObject(),lblName.getLeft(),Common.DipToCurrent(170),Common.DipToCurrent(155),Common.DipToCurrent(16));
lblEmail.setTextColor(Colors.Gray);
lblEmail.setTextSize(10.0F);
lblEmail.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
lblEmail.setSingleLine(true);
lblEmail.setEllipsize("END");
lblEmail.setVisible(false);
AppCompatBase ac = new AppCompatBase();
ac.SetClickEffect(ba,p.getObject(),false);
return "";
}
/**
 * Second layout callback of the New list: a tinted banner box, a 40dip tinted icon 16dip below it
 * and a tinted 145 by 20dip label to its right.
 */
public String  _new_oncreateviews(PanelWrapper p,int viewType) throws Exception{
ImageViewWrapper btnImg = new ImageViewWrapper();
btnImg.Initialize(ba,"SectionIcon");
// translucent black placeholder color
btnImg.setColor(369098752);
p.AddView(btnImg.getObject(),Common.DipToCurrent(6),0,Common.DipToCurrent(217),Common.DipToCurrent(122));
ImageViewWrapper icon = new ImageViewWrapper();
icon.Initialize(ba,"");
icon.setColor(369098752);
p.AddView(icon.getObject(),Common.DipToCurrent(6),btnImg.getTop()+btnImg.getHeight()+Common.DipToCurrent(16),Common.DipToCurrent(40),Common.DipToCurrent(40));
LabelWrapper lblName = new LabelWrapper();
lblName.Initialize(ba,"");
p.AddView(lblName.getObject(),icon.getLeft()+icon.getWidth()+Common.DipToCurrent(16),icon.getTop()-Common.DipToCurrent(2),Common.DipToCurrent(145),Common.DipToCurrent(20));
lblName.setTextColor(Colors.Black);
lblName.setTextSize(12.0F);
lblName.setColor(369098752);
lblName.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
lblName.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Opens vendorsdetails for the tapped New card, passing the item map twice and _container as host,
 * with the banner shared under "sharedbanner_".
 */
public String  _new_onitemclick(PanelWrapper ip,int pos) throws Exception{
Map vendor = new Map();
vendor.setObject((Map.MyMap) listItems.Get(pos));
vendorsdetails dp = new vendorsdetails();
dp._initialize(ba,vendor,_container,vendor);
// shared element transitions are only available from API 21
if (Phone.getSdkVersion()>=21) { 
String[] sce = {"ChangeBounds","ChangeTransform","ChangeImageTransform"};
dp._fragment.setSharedElementEnterTransition(helper._createtransitionset(ba,sce,-1));
dp._fragment.setSharedElementReturnTransition(helper._createtransitionset(ba,sce,-1));
dp._fragment.setEnterTransition(helper._createtransition(ba,"Fade",-1L));
_fragment.setExitTransition(helper._createtransition(ba,"Fade",-1L));
 }
Amir_FragmentTransaction tr = new Amir_FragmentTransaction();
tr.Initialize(ba);
JavaObject trObject = new JavaObject();
trObject.setObject(tr.getObject());
trObject.RunMethod("setReorderingAllowed",new Object[]{true});
tr.GenerateViewId(_container.getObject());
tr.AddSharedElement(ip.GetView(0).getObject(),"sharedbanner_");
tr.Add(tr.GetViewId(_container.getObject()),(Fragment) dp._fragment.getObject(),"vendorsDetails");
tr.Hide((Fragment) _fragment.getFragment());
tr.AddToBackStack(BA.ObjectToString(Common.Null));
tr.Commit();
return "";
}
public String  _new_onitemlongclick(PanelWrapper item,int pos) throws Exception{
return "";
}
public String  _new_onitemtouch(PanelWrapper item,int touchType,int pos,float x,float y) throws Exception{
return "";
}
public String  _new_onloadanimation(PanelWrapper holder,int pos) throws Exception{
return "";
}
public String  _new_onshimmerclick(PanelWrapper ip,int pos) throws Exception{
Common.LogImpl("013893634","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _new_onshimmerlongclick(PanelWrapper ip,int pos) throws Exception{
Common.LogImpl("013959169","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
/**
 * Shows the popup menu held in the clicked label's tag; a tag of another type makes the cast
 * throw.
 */
public String  _newmenuclick_click() throws Exception{
LabelWrapper lbl = new LabelWrapper();
lbl.setObject((TextView) Common.Sender(ba));
// the label's tag holds its popup menu
((ACPopupMenuWrapper) lbl.getTag()).Show();
return "";
}
/**
 * Moves the slider on each timer tick. It does nothing while the pager is uninitialised or not
 * idle; at the last page it takes the DoScroll branch instead of GoToNext. With five slides, pages
 * 0 to 3 advance and page 4 goes to DoScroll.
 */
public String  _pagert_timer_tick() throws Exception{
if (_recycler_pager.IsInitialized()) { 
// 0 = idle scroll state
if (_recycler_pager.getScrollState()==0) { 
// The last page is newItems' size minus one: 10 while the eleven placeholders are in place, then
// the reply's count minus one.
if (_recycler_pager.getCurrentPage()==newItems.getSize()-1) { 
_recycler_pager.DoScroll(_recycler_pager.getCurrentPage(),0);
 }else {
_recycler_pager.GoToNext(true);
 }
 }
 }
return "";
}
/**
 * Refills _advitems from a reply: each entry of its "data" array is logged and added, the paging
 * fields are read, then the strip is refreshed and switched to its default adapter. An exception,
 * such as a missing "data" key or a non-map entry, goes to the catch, with the list holding what
 * was added before it.
 */
public String  _parse_adv(String dt) throws Exception{
try {
// Initialize empties the list before parsing, so a failed reply leaves fewer banners or none.
_advitems.Initialize();
JSONParser p = new JSONParser();
p.Initialize(dt);
Map m = p.NextObject();
List obj = new List();
obj.setObject((java.util.List) m.Get("data"));
Map t = new Map();
int size = obj.getSize();
for (int i = 0; i < size; i++) {
// The same Map wrapper is reused, but each pass adds the underlying map, so the list holds
// distinct entries.
t.setObject((Map.MyMap) obj.Get(i));
Common.LogImpl("015794185","DATA::::"+BA.ObjectToString(t),Colors.Green);
_advitems.Add(t.getObject());
 }
int totalpages = (int) BA.ObjectToNumber(m.Get("totalpages"));
int page = (int) BA.ObjectToNumber(m.Get("page"));
String status = BA.ObjectToString(m.Get("_status"));
int total = (int) BA.ObjectToNumber(m.Get("total"));
String totalperpage = BA.ObjectToString(m.Get("totalperpage"));
// The adapter is notified first and DefaultAdapter set after it, the same order as _parseitems.
_recycler_adv.getAdapter2().NotifyDataSetChanged();
_recycler_adv.DefaultAdapter();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("015794201","::Parsesubs::"+Common.LastException(ba).getMessage(),Colors.Red);
 }
return "";
}
/**
 * Refills categoryItems from a reply, keeping the entries whose depth equals 1, then hands the
 * list to main and refreshes the strip; exceptions are logged.
 */
public String  _parse_categories(String dt) throws Exception{
try {
categoryItems.Initialize();
JSONParser p = new JSONParser();
p.Initialize(dt);
Map m = p.NextObject();
List obj = new List();
obj.setObject((java.util.List) m.Get("data"));
String status = BA.ObjectToString(m.Get("_status"));
Map t = new Map();
int size = obj.getSize();
for (int i = 0; i < size; i++) {
t.setObject((Map.MyMap) obj.Get(i));
// only top-level categories are listed
if (t.Get("depth").equals(1)) { 
// depth is compared with equals(1), an Integer: an entry whose depth is the string "1" or a Long
// or Double is skipped, and an entry without depth throws, ending the loop in the catch.
categoryItems.Add(t.getObject());
 }
 }
// main._categoryitems gets the same list object as categoryItems, not a copy, so later changes to
// either one show in both.
main._categoryitems = categoryItems;
// Refreshes the category strip; the Main grid is not notified here.
_recycler_category.getAdapter2().NotifyDataSetChanged();
_recycler_category.DefaultAdapter();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("015335447","::ParseCategories::"+Common.LastException(ba).getMessage(),Colors.Red);
 }
return "";
}
// Adds the horizontal vendors list below the last section placed so far.
public String  _layoutvendorssection() throws Exception{
// Locals for the last view on the scroll panel, this section's panel and its shimmer.
anywheresoftware.b4a.objects.ConcreteViewWrapper _last = null;
PanelWrapper _vendorspanel = null;
Amir_RVShimmer _sh = null;
// Takes the last view added to the scroll panel, which in _home_oncreateview's order is the Top
// section's ad panel; the Vendors strip goes 10dip below it.
_last = scrollView.getPanel().GetView(scrollView.getPanel().getNumberOfViews()-1);
_vendorspanel = new PanelWrapper();
_vendorspanel.Initialize(ba,"");
scrollView.getPanel().AddView(_vendorspanel.getObject(),Common.DipToCurrent(6),_last.getTop()+_last.getHeight()+Common.DipToCurrent(10),Common.PerXToCurrent(100.0f,ba)-Common.DipToCurrent(12),Common.DipToCurrent(140));
_recycler_vendors.Initializer(ba,"Vendors").ListView().Horizontal().SmoothScrollbarEnabled(true).StackFromEnd(true).Build();
_recycler_vendors.DefaultAdapter();
_recycler_vendors.DefaultItemAnimator();
_recycler_vendors.ItemOffsetsListener(true);
_recycler_vendors.LinearSnapHelper();
_recycler_vendors.setColor(Colors.Transparent);
_recycler_vendors.setLayoutDirection(Gravity.RIGHT);
_sh = new Amir_RVShimmer();
_sh.Initialize(ba,"Vendors");
_sh.IntoRecyclerView(_recycler_vendors.getObject());
// Shimmer cards of 125 by 122dip at 6dip from the left.
_sh.LayoutSize(Common.DipToCurrent(6),0,Common.DipToCurrent(125),Common.DipToCurrent(122));
_vendorspanel.AddView(_recycler_vendors.getObject(),0,Common.DipToCurrent(10),_vendorspanel.getWidth(),Common.DipToCurrent(130));
// A 140dip panel plus 10dip.
_over_allheight = _over_allheight+_vendorspanel.getHeight()+Common.DipToCurrent(10);
return "";
}
/**
 * Six sections share _parseitems; each wrapper pairs its reply with a list and recycler: New with
 * listItems, Slider with newItems, subs with _itemdatalist, Top with _topitems, Vendors with
 * _banneritems and viewing with _home_cells_group.
 */
public String  _parse_new(String dt) throws Exception{
return _parseitems(dt,listItems,_recycler_new);
}
public String  _parse_slider(String dt) throws Exception{
return _parseitems(dt,newItems,_recycler_pager);
}
public String  _parse_subs(String dt) throws Exception{
return _parseitems(dt,_itemdatalist,_recycler_subs);
}
public String  _parse_top(String dt) throws Exception{
return _parseitems(dt,_topitems,_recycler_top);
}
public String  _parse_vendors(String dt) throws Exception{
return _parseitems(dt,_banneritems,_recycler_vendors);
}
public String  _parse_viewing(String dt) throws Exception{
return _parseitems(dt,_home_cells_group,_recycler_viewing);
}
// Refills a section's list with the "data" entries of a reply and swaps the shimmer for the list's
// own adapter; a bad reply is only logged.
public String  _parseitems(String dt,List items,Amir_RecyclerView rv) throws Exception{
try {
// The list is emptied before parsing, so a failed parse leaves it empty; the notify below is then
// skipped and the recycler keeps what it last drew until it next refreshes.
items.Initialize();
JSONParser p = new JSONParser();
p.Initialize(dt);
List obj = new List();
// Reads "data" from the reply's first JSON object; a missing key gives a null list, and AddAll on
// the next line then throws into the catch.
obj.setObject((java.util.List) p.NextObject().Get("data"));
// Entries are appended as they are, without checking that each is a map; the bind methods cast
// them later.
items.AddAll(obj);
rv.getAdapter2().NotifyDataSetChanged();
rv.DefaultAdapter();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("015794210","::ParseItems::"+Common.LastException(ba).getMessage(),Colors.Red);
 }
return "";
}
/**
 * Slider page count is newItems' size, eleven placeholders at first.
 */
public int  _slider_getitemcount() throws Exception{
return newItems.getSize();
}
/**
 * Fills a slider page: child 0 is the image, drawn CENTER_CROP without a transformation from
 * file_location and fields/images/value joined by a slash.
 */
public String  _slider_onbindviewholder(PanelWrapper _parent,int _position) throws Exception{
Map _datamap = null;
JavaObject _jo = null;
try {
_datamap = new Map();
// The placeholders added in _home_oncreateview are not maps; their cast fails and is only logged.
_datamap.setObject((Map.MyMap)(newItems.Get(_position)));
helper._loadimagewithglide(ba,(ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView)(_parent.GetView(0).getObject())),BA.ObjectToString(helper._getjsonvaluebypath(ba,_datamap.getObject(),"file_location"))+"/"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_datamap.getObject(),"fields/images/value")),Common.Null,this,"CENTER_CROP");
_jo = new JavaObject();
_jo.InitializeStatic("androidx.core.view.ViewCompat");
// Time-stamped name "sharedviewing_" plus DateTime.Now; ResumableSub_Slider_onItemClick adds this
// view as a shared element under "sharedviewing_".
_jo.RunMethod("setTransitionName",new Object[]{_parent.GetView(0).getObject(),"sharedviewing_"+BA.NumberToString(DateTime.getNow())});
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("07929801",Common.LastException(ba).getMessage(),0);
 }
return "";
}
// The slide is one image across the whole pager; the click opens it through child 0.
public String  _slider_oncreateviewholder(PanelWrapper _parent,int _viewtype) throws Exception{
ImageViewWrapper _banner = new ImageViewWrapper();
_banner.Initialize(ba,"Banner");
_parent.AddView(_banner.getObject(),0,0,Common.PerXToCurrent(100.0f,ba),Common.PerXToCurrent(50.0f,ba));
return "";
}
/**
 * Starts ResumableSub_Slider_onItemClick, which may wait for a download before opening a page;
 * this call returns at the first wait.
 */
public void  _slider_onitemclick(PanelWrapper _parent,int _position) throws Exception{
new ResumableSub_Slider_onItemClick(this,_parent,_position).resume(ba, null);
}
/**
 * Subs list length comes from _itemdatalist, filled by _parse_subs.
 */
public int  _subs_getitemcount() throws Exception{
return _itemdatalist.getSize();
}
/**
 * Left inset 6dip for every subs card; the card at the adapter's count minus one also gets 12dip
 * on the right.
 */
public String  _subs_getitemoffsets(CanvasWrapper.RectWrapper rect,Object item,int position) throws Exception{
rect.setLeft(Common.DipToCurrent(6));
// extra right spacing after the last item
if (position==_recycler_subs.getAdapter2().getItemCount()-1) { 
rect.setRight(Common.DipToCurrent(12));
 }
return "";
}
/**
 * Resumable bind of a subs card: the same steps as the New and Top binds, reading _itemdatalist.
 */
public void  _subs_onbindviewholder(PanelWrapper p,int pos) throws Exception{
new ResumableSub_subs_onBindViewHolder(this,p,pos).resume(ba, null);
}
/**
 * Shimmer card of 217 by 182dip; unlike the other shimmer builders this one sets no elevation.
 */
public Amir_ShaimmerView  _subs_oncreateshimmer(int position) throws Exception{
Amir_ShaimmerView s = new Amir_ShaimmerView();
s.Initialize(ba,Common.DipToCurrent(6),0,Common.DipToCurrent(217),Common.DipToCurrent(182));
GradientDrawable g = new GradientDrawable();
g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.White,Colors.White});
g.setCornerRadius(Common.DipToCurrent(4));
s.setBackground(g.getObject());
s.setShimmerAngle(20);
s.setShimmerMaskWidth(0.7F);
s.setShimmerColor(Colors.Black);
return s;
}
/**
 * Same four-child layout as the New holder: banner (0), zero-sized icon (1), title (2) and hidden
 * shop label (3); the resumable bind depends on these indexes.
 */
public String  _subs_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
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
_parent.AddView((android.view.View)(_imagesicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_banner.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (0),(int) (0));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"");
_parent.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_imagesicon.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title.setTextSize((float) (11));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_shopname = new anywheresoftware.b4a.objects.LabelWrapper();
_shopname.Initialize(ba,"");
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
 * Tinted placeholder layout for subs: banner box, a 40dip icon 16dip below it and a 145 by 20dip
 * label to its right.
 */
public String  _subs_oncreateviews(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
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
/**
 * Opens vendorsdetails for the tapped subs card with its map from _itemdatalist, sharing the
 * banner under "sharedbanner_".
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
_v_details._initialize(ba,_args,_container,_args);
new anywheresoftware.b4a.phone.Phone();
// Shared element and fade transitions need API 21+
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_trans = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_v_details._fragment.setSharedElementEnterTransition(_helper._createtransitionset(ba,_trans,(int) (-1)));
_v_details._fragment.setSharedElementReturnTransition(_helper._createtransitionset(ba,_trans,(int) (-1)));
_v_details._fragment.setEnterTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
_fragment.setExitTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
 };
_t = new com.sylavio.fragments.Amir_FragmentTransaction();
_t.Initialize(ba);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_t.getObject());
_jo.RunMethod("setReorderingAllowed",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_t.GenerateViewId((android.view.View)(_container.getObject()));
_t.AddSharedElement((android.view.View)(_parent.GetView((int) (0)).getObject()),"sharedbanner_");
_t.Add(_t.GetViewId((android.view.ViewGroup)(_container.getObject())),(com.sylavio.fragments.Fragment)(_v_details._fragment.getObject()),"vendorsDetails");
_t.Hide((com.sylavio.fragments.Fragment)(_fragment.getFragment()));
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
_logo.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The clicked label carries its popup menu in its tag
_menu = (de.amberhome.objects.appcompat.ACPopupMenuWrapper)(_logo.getTag());
_menu.Show();
return "";
}
/**
 * Title bar clicks do nothing.
 */
public String  _titlebar_click() throws Exception{
return "";
}
/**
 * Pops the top entry of the fragment manager's back stack, reversing the last details transaction
 * and showing this fragment again.
 */
public String  _toolbar_navigationitemclick() throws Exception{
_fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * Top list length comes from _topitems, filled by _parse_top.
 */
public int  _top_getitemcount() throws Exception{
return _topitems.getSize();
}
/**
 * 6dip left for every Top card, and 12dip right for the card at the adapter's count minus one.
 */
public String  _top_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _item,int _position) throws Exception{
if (_position==0) { 
_outrect.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
 }else {
_outrect.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
 };
if (_position==_recycler_top.getAdapter2().getItemCount()-1) { 
_outrect.setRight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
 };
return "";
}
public int  _top_getitemviewtype(int _pos) throws Exception{
return (int) (0);
}
/**
 * Resumable bind for a Top card; it reads _topitems and returns at the first pause.
 */
public void  _top_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
ResumableSub_top_onBindViewHolder rsLocals = new ResumableSub_top_onBindViewHolder(this,_parent,_position);
rsLocals.resume(ba, null);
}
/**
 * Top shimmer card, 217 by 182dip.
 */
public Amir_ShaimmerView  _top_oncreateshimmer(int _position) throws Exception{
com.sylavio.rvplugins.Amir_ShaimmerView _shimmer = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _colors = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
_shimmer = new com.sylavio.rvplugins.Amir_ShaimmerView();
_shimmer.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (217)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (182)));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_colors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White};
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colors);
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_shimmer.setBackground(_gd.getObject());
_shimmer.setShimmerAngle((int) (20));
_shimmer.setShimmerMaskWidth((float) (0.70));
_shimmer.setShimmerColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.setObject(_shimmer.getObject());
_p1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
return _shimmer;
}
/**
 * Same four-child layout as the New and subs holders, read by ResumableSub_top_onBindViewHolder at
 * indexes 0, 2 and 3.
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
_parent.AddView((android.view.View)(_imagesicon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_banner.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (0),(int) (0));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"");
_parent.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (_imagesicon.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (210)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_title.setTextSize((float) (11));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_shopname = new anywheresoftware.b4a.objects.LabelWrapper();
_shopname.Initialize(ba,"");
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
 * Tinted placeholder layout for Top, the same as for subs.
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
/**
 * Opens vendorsdetails for the tapped Top card, sharing child 0 under "sharedbanner_".
 */
public String  _top_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos) throws Exception{
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
anywheresoftware.b4j.object.JavaObject _o = null;
braroria.com.app.vendorsdetails _vd = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_topitems.Get(_pos)));
_vd = new braroria.com.app.vendorsdetails();
_vd._initialize(ba,_m,_container,_m);
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_vd._fragment.setSharedElementEnterTransition(_helper._createtransitionset(ba,new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"},-1));
_vd._fragment.setSharedElementReturnTransition(_helper._createtransitionset(ba,new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"},-1));
_vd._fragment.setEnterTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
_fragment.setExitTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
 };
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
_o = new anywheresoftware.b4j.object.JavaObject();
_o.setObject((Object)(_ft.getObject()));
_o.RunMethod("setReorderingAllowed",new Object[]{(Object)(__c.True)});
_ft.GenerateViewId(_container.getObject());
_ft.AddSharedElement((android.view.View)(_item.GetView((int) (0)).getObject()),"sharedbanner_");
_ft.Add(_ft.GetViewId(_container.getObject()),(com.sylavio.fragments.Fragment)(_vd._fragment.getObject()),"vendorsDetails");
_ft.Hide((com.sylavio.fragments.Fragment)(_fragment.getFragment()));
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
/**
 * Called for recycled Top cards and does nothing; the bind clears old overlays itself.
 */
public String  _top_onviewrecycled(anywheresoftware.b4a.objects.PanelWrapper _item,int _pos) throws Exception{
return "";
}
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
 * Vendors count comes from _banneritems, filled by _parse_vendors.
 */
public int  _vendors_getitemcount() throws Exception{
return _banneritems.getSize();
}
/**
 * 12dip left for every vendor card, and 12dip right for the card at the adapter's count minus one.
 */
public String  _vendors_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _offsets,Object _item,int _index) throws Exception{
if (_index==0) { 
_offsets.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
 }else {
_offsets.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
 };
if (_index==_recycler_vendors.getAdapter2().getItemCount()-1) { 
_offsets.setRight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
 };
return "";
}
public int  _vendors_getitemviewtype(int _index) throws Exception{
return 0;
}
/**
 * Fills a 125dip-square vendor card: the image at child 0, a time-stamped "sharedVendor_"
 * transition name, then a fresh inner panel carrying a badge with the vendor name. Exceptions are
 * logged.
 */
public String  _vendors_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _p = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4j.object.JavaObject _o = null;
anywheresoftware.b4a.objects.PanelWrapper _sp = null;
de.torviro.Badger _b = null;
try {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_banneritems.Get(_index)));
_p = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(),(android.widget.ImageView)(_holder.GetView((int) (0)).getObject()));
// Image from file_location and fields/images/value joined by a slash, CENTER_CROP, no
// transformation.
_helper._loadimagewithglide(ba,_p,anywheresoftware.b4a.BA.ObjectToString(_helper._getjsonvaluebypath(ba,_m.getObject(),"file_location"))+"/"+anywheresoftware.b4a.BA.ObjectToString(_helper._getjsonvaluebypath(ba,_m.getObject(),"fields/images/value")),anywheresoftware.b4a.keywords.Common.Null,this,"CENTER_CROP");
_o = new anywheresoftware.b4j.object.JavaObject();
_o.InitializeStatic("androidx.core.view.ViewCompat");
// unique transition name for the shared element
_o.RunMethod("setTransitionName",new Object[]{(Object)(_holder.GetView((int) (0)).getObject()),(Object)("sharedVendor_"+anywheresoftware.b4a.BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))});
_holder.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
_sp = new anywheresoftware.b4a.objects.PanelWrapper();
_sp.Initialize(ba,"");
// A fresh inner panel and badge are added on every bind. The panel and badge left by an earlier
// bind of a recycled holder are removed first, so only the image at child 0 is kept.
while (_holder.getNumberOfViews()>1) { _holder.RemoveViewAt((int) (1)); }
_holder.AddView((android.view.View)(_sp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (122)));
_b = new de.torviro.Badger();
// Badge text is the helper's value for "props/vendorname", in main._coloryellow with red text;
// False is the last flag.
_b.Initialize(ba,"",(android.view.View)(_sp.getObject()),anywheresoftware.b4a.BA.ObjectToString(_helper._getjsonvaluebypath(ba,_m.getObject(),"props/vendorname")),braroria.com.app.main._coloryellow,anywheresoftware.b4a.keywords.Common.False);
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
 * Vendors shimmer card, 217 by 182dip.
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
_xx.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))));
return _iv;
}
/**
 * A vendor holder starts with the banner image alone, at 6dip, 125 by 122dip; the bind adds the
 * badge panel as child 1.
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
 * Tinted placeholder layout for vendors: banner box, a 40dip square below it and a label to its
 * right.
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
 * Opens a vendor page for the tapped card using the vendor class and its _currentfragment, sharing
 * the image under "sharedVendor_" and tagging the fragment "details".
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
_v._currentfragment.setSharedElementEnterTransition(_helper._createtransitionset(ba,new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"},-1));
_v._currentfragment.setSharedElementReturnTransition(_helper._createtransitionset(ba,new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"},-1));
_v._currentfragment.setEnterTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
_fragment.setExitTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
 };
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
_o = new anywheresoftware.b4j.object.JavaObject();
_o.setObject((Object)(_ft.getObject()));
_o.RunMethod("setReorderingAllowed",new Object[]{(Object)(__c.True)});
_ft.GenerateViewId(_container.getObject());
_ft.AddSharedElement((android.view.View)(_item.GetView((int) (0)).getObject()),"sharedVendor_");
_ft.Add(_ft.GetViewId(_container.getObject()),(com.sylavio.fragments.Fragment)(_v._currentfragment.getObject()),"details");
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
/**
 * Viewing list length comes from _home_cells_group, filled by _parse_viewing.
 */
public int  _viewing_getitemcount() throws Exception{
return _home_cells_group.getSize();
}
/**
 * 6dip left for every viewing card, and 6dip right for the card at the adapter's count minus one.
 */
public String  _viewing_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _offsets,Object _item,int _index) throws Exception{
if (_index==0) { 
_offsets.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
 }else {
_offsets.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
 };
if (_index==_recycler_viewing.getAdapter2().getItemCount()-1) { 
_offsets.setRight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)));
 };
return "";
}
public int  _viewing_getitemviewtype(int _index) throws Exception{
return 0;
}
/**
 * Resumable bind for a viewing card; it returns at the first pause.
 */
public void  _viewing_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
ResumableSub_viewing_onBindViewHolder rsub = new ResumableSub_viewing_onBindViewHolder(this,_holder,_index);
rsub.resume(ba, null);
}
/**
 * Viewing shimmer card, 217 by 182dip.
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
/**
 * Fills one viewing card in three steps separated by 2 ms sleeps: the image and its transition
 * name, then the title and its transition name, then the hidden label, the card size and a badge
 * overlay with the time value. state selects the step to run, and catchState the step an exception
 * jumps to: 5 logs the message, 0 lets it escape.
 */
public static class ResumableSub_viewing_onBindViewHolder extends BA.ResumableSub {
public ResumableSub_viewing_onBindViewHolder(child_home parent,PanelWrapper _parent,int _position) {
this.parent = parent;
this._parent = _parent;
this._position = _position;
}
/**
 * Parent instance, holder panel and position come from _viewing_onbindviewholder; the fields below
 * keep their values across resumes.
 */
child_home parent;
PanelWrapper _parent;
int _position;
Map _datamap = null;
Amir_GlideTransformation _tr = null;
JavaObject _jo = null;
LabelWrapper _title = null;
LabelWrapper _categoryname = null;
PanelWrapper _overfo = null;
Badger _vv = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Loops until a step returns, which happens at each Sleep and when state reaches -1.
    while (true) {
try {
        switch (state) {
            case -1:
return;
case 0:
//C
this.state = 1;
break;
// Opens the try block: failures from here on go to step 5.
case 1:
//C
this.state = 6;
this.catchState = 5;
this.state = 3;
break;
case 3:
//try
this.state = 6;
this.catchState = 5;
_datamap = new Map();
// A non-map entry fails this cast and goes to step 5.
_datamap.setObject((Map.MyMap)(parent._home_cells_group.Get(_position)));
_tr = new Amir_GlideTransformation();
_tr.RoundedCorners(parent.__c.DipToCurrent((int) (15)),(int) (0));
// load the banner image from the item's file location and image path
helper._loadimagewithglide(ba,(ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView)(_parent.GetView((int) (0)).getObject())),BA.ObjectToString(helper._getjsonvaluebypath(ba,_datamap.getObject(),"file_location"))+"/"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_datamap.getObject(),"fields/images/value")),_tr,parent,"FIT_XY");
_jo = new JavaObject();
_jo.InitializeStatic("androidx.core.view.ViewCompat");
_jo.RunMethod("setTransitionName",new Object[]{_parent.GetView((int) (0)).getObject(),"sharedbanner_"+BA.NumberToString(DateTime.getNow())});
// Sleep schedules a later resume of this object; state 7 tells that resume to continue with the
// title.
parent.__c.Sleep(ba,this,(int) (2));
this.state = 7;
return;
// Catch step: logs the message and finishes through step 6; catchState 0 lets an exception here
// escape.
case 5:
//C
this.state = 6;
this.catchState = 0;
parent.__c.LogImpl("09502785",parent.__c.LastException(ba).getMessage(),0);
break;
case 6:
//C
this.state = -1;
this.catchState = 0;
break;
// Second step. GetView(2) is the title from _viewing_oncreateviewholder; catchState is still 5
// from step 3, so errors after the pause are also logged.
case 7:
//C
this.state = 6;
_title = new LabelWrapper();
_title.setObject((TextView)(_parent.GetView((int) (2)).getObject()));
_title.setText(BA.ObjectToCharSequence(_datamap.Get((Object)("title"))));
_title.setSingleLine(parent.__c.False);
_title.setEllipsize("END");
_title.setGravity(Gravity.RIGHT);
_jo = new JavaObject();
_jo.InitializeStatic("androidx.core.view.ViewCompat");
_jo.RunMethod("setTransitionName",new Object[]{_parent.GetView((int) (2)).getObject(),"sharedtitle_"+BA.NumberToString(DateTime.getNow())});
parent.__c.Sleep(ba,this,(int) (2));
this.state = 8;
return;
// Final step: clears the hidden label at index 3, sizes the card to 226 by 200dip, and replaces
// any earlier overlay with a new badge panel.
case 8:
//C
this.state = 6;
_categoryname = new LabelWrapper();
_categoryname.setObject((TextView)(_parent.GetView((int) (3)).getObject()));
_categoryname.setText(BA.ObjectToCharSequence(""));
_categoryname.setGravity(Gravity.LEFT);
_parent.setWidth(parent.__c.DipToCurrent((int) (226)));
_parent.setHeight(parent.__c.DipToCurrent((int) (200)));
// A new overlay panel is added on every bind; overlays from earlier binds of a recycled holder are
// removed first, keeping the four views made at creation.
while (_parent.getNumberOfViews()>4) { _parent.RemoveViewAt((int) (4)); }
_overfo = new PanelWrapper();
_overfo.Initialize(ba,"");
_parent.AddView((View)(_overfo.getObject()),parent.__c.DipToCurrent((int) (6)),(int) (0),parent.__c.DipToCurrent((int) (217)),parent.__c.DipToCurrent((int) (122)));
// badge over the banner showing the item's time
_vv = new Badger();
// Badge text is the helper's value for "fields/time/value", a space and the translation of
// "date2s"; its color is main._badgecolor, where the New, Top and subs binds use
// main._coloryellow.
_vv.Initialize(ba,"",(View)(_overfo.getObject()),BA.ObjectToString(helper._getjsonvaluebypath(ba,_datamap.getObject(),"fields/time/value"))+" "+main._translator._translate("date2s"),main._badgecolor,parent.__c.False);
_vv.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_vv.setTextColor(Colors.Black);
_vv.setTextSize((float) (10));
_vv.Show();
break;
            }
}
catch (Exception e) {
// With catchState 0 the exception leaves resume; otherwise it is stored for LastException and the
// loop continues at the catch step.
if (this.catchState == 0)
    throw e;
this.state = this.catchState;
ba.setLastException(e);
}
        }
    }
}
/**
 * Builds a viewing card with four children in the order banner (0), zero-sized icon (1), title (2)
 * and hidden category label (3), which the resumable bind and _viewing_onitemclick read by index.
 */
public String _viewing_oncreateviewholder(PanelWrapper _parent,int _viewtype) throws Exception{
ImageViewWrapper _mainbanner = new ImageViewWrapper();
_mainbanner.Initialize(ba,"Banner");
_parent.AddView((View)(_mainbanner.getObject()),__c.DipToCurrent((int) (6)),(int) (0),__c.DipToCurrent((int) (217)),__c.DipToCurrent((int) (122)));
ImageViewWrapper _icon = new ImageViewWrapper();
_icon.Initialize(ba,"");
_parent.AddView((View)(_icon.getObject()),__c.DipToCurrent((int) (6)),(int) (_mainbanner.getHeight()+__c.DipToCurrent((int) (16))),(int) (0),(int) (0));
LabelWrapper _title = new LabelWrapper();
_title.Initialize(ba,"");
_parent.AddView((View)(_title.getObject()),__c.DipToCurrent((int) (8)),(int) (_icon.getTop()-__c.DipToCurrent((int) (8))),__c.DipToCurrent((int) (210)),__c.DipToCurrent((int) (40)));
_title.setTextColor(Colors.Black);
_title.setTextSize((float) (11));
_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
LabelWrapper _categoryname = new LabelWrapper();
_categoryname.Initialize(ba,"");
_parent.AddView((View)(_categoryname.getObject()),_title.getLeft(),__c.DipToCurrent((int) (170)),__c.DipToCurrent((int) (155)),__c.DipToCurrent((int) (16)));
_categoryname.setTextColor(Colors.Gray);
_categoryname.setTextSize((float) (10));
_categoryname.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
_categoryname.setSingleLine(__c.True);
_categoryname.setEllipsize("END");
_categoryname.setVisible(__c.False);
AppCompatBase _fx = new AppCompatBase();
_fx.SetClickEffect(ba,(View)(_parent.getObject()),__c.False);
return "";
}
/**
 * Tinted placeholder layout for viewing: banner box, a 40dip square 16dip below it and a 145 by
 * 20dip label to its right.
 */
public String _viewing_oncreateviews(PanelWrapper _parent,int _viewtype) throws Exception{
ImageViewWrapper _icon = new ImageViewWrapper();
_icon.Initialize(ba,"SectionIcon");
_icon.setColor((int) (0x16000000));
_parent.AddView((View)(_icon.getObject()),__c.DipToCurrent((int) (6)),(int) (0),__c.DipToCurrent((int) (217)),__c.DipToCurrent((int) (122)));
ImageViewWrapper _banner = new ImageViewWrapper();
_banner.Initialize(ba,"");
_banner.setColor((int) (0x16000000));
_parent.AddView((View)(_banner.getObject()),__c.DipToCurrent((int) (6)),(int) (_icon.getTop()+_icon.getHeight()+__c.DipToCurrent((int) (16))),__c.DipToCurrent((int) (40)),__c.DipToCurrent((int) (40)));
LabelWrapper _title = new LabelWrapper();
_title.Initialize(ba,"");
_parent.AddView((View)(_title.getObject()),(int) (_banner.getLeft()+_banner.getWidth()+__c.DipToCurrent((int) (16))),(int) (_banner.getTop()-__c.DipToCurrent((int) (2))),__c.DipToCurrent((int) (145)),__c.DipToCurrent((int) (20)));
_title.setTextColor(Colors.Black);
_title.setTextSize((float) (12));
_title.setColor((int) (0x16000000));
_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_title.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Opens vendorsdetails for the tapped viewing card. Two views take part in the transition: the
 * banner as "sharedbanner_" and the title as "sharedtitle_", the prefixes the resumable bind used
 * in their names.
 */
public String _viewing_onitemclick(PanelWrapper _parent,int _position) throws Exception{
Map _datamap = new Map();
_datamap.setObject((Map.MyMap)(_home_cells_group.Get(_position)));
vendorsdetails _details = new vendorsdetails();
_details._initialize(ba,_datamap,_container,_datamap);
Phone _phone = new Phone();
// shared element transitions need API 21+
if (_phone.getSdkVersion()>=21) {
String[] _transitions = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_details._fragment.setSharedElementEnterTransition(helper._createtransitionset(ba,_transitions,-1));
_details._fragment.setSharedElementReturnTransition(helper._createtransitionset(ba,_transitions,-1));
_details._fragment.setEnterTransition(helper._createtransition(ba,"Fade",-1L));
_fragment.setExitTransition(helper._createtransition(ba,"Fade",-1L));
}
Amir_FragmentTransaction _transaction = new Amir_FragmentTransaction();
_transaction.Initialize(ba);
JavaObject _jo = new JavaObject();
_jo.setObject(_transaction.getObject());
_jo.RunMethod("setReorderingAllowed",new Object[]{__c.True});
_transaction.GenerateViewId(_container.getObject());
_transaction.AddSharedElement(_parent.GetView((int) (0)).getObject(),"sharedbanner_");
_transaction.AddSharedElement(_parent.GetView((int) (2)).getObject(),"sharedtitle_");
_transaction.Add(_transaction.GetViewId(_container.getObject()),(Fragment)(_details._fragment.getObject()),"vendorsDetails");
_transaction.Hide((Fragment)(_fragment.getFragment()));
_transaction.AddToBackStack(BA.ObjectToString(__c.Null));
_transaction.Commit();
return "";
}
public String _viewing_onitemlongclick(PanelWrapper _parent,int _position) throws Exception{
return "";
}
public String _viewing_onitemtouch(PanelWrapper _parent,int _position,int _action,float _x,float _y) throws Exception{
return "";
}
public String _viewing_onloadanimation(PanelWrapper _parent,int _position) throws Exception{
return "";
}
public String _viewing_onshimmerclick(PanelWrapper _parent,int _position) throws Exception{
__c.LogImpl("09961474","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String _viewing_onshimmerlongclick(PanelWrapper _parent,int _position) throws Exception{
__c.LogImpl("010027009","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
/**
 * Stores the sender for Sender(ba) and answers SubNotFound, so the call is not handled here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
    // Binds one item of the top list: image, title and a time badge, pausing briefly between steps.
    public static class ResumableSub_top_onBindViewHolder extends BA.ResumableSub {
        /**
         * Values kept between resumes; parent, holder panel and position come from
         * _top_onbindviewholder.
         */
        Map _datamap = null;
        Amir_GlideTransformation _tr = null;
        JavaObject _jo = null;
        LabelWrapper _title = null;
        LabelWrapper _categoryname = null;
        PanelWrapper _overfo = null;
        Badger _vv = null;
        child_home parent;
        PanelWrapper _parent;
        int _position;

        public ResumableSub_top_onBindViewHolder(child_home parent, PanelWrapper panel, int position) {
            this.parent = parent;
            _parent = panel;
            _position = position;
        }

        /**
         * The inner loop steps through states with continue; break leaves the switch and reaches
         * the return, which happens after each Sleep and at state -1.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 6;
                                catchState = 5;
                                state = 3;
                                continue;
                            // First step: reads the map from _topitems, loads the FIT_XY image
                            // with 15dip corners, names the banner transition and sleeps 2 ms.
                            case 3:
                                {
                                    state = 6;
                                    catchState = 5;
                                    _datamap = new Map();
                                    _datamap.setObject((Map.MyMap) parent._topitems.Get(_position));
                                    _tr = new Amir_GlideTransformation();
                                    _tr.RoundedCorners(Common.DipToCurrent(15), 0);
                                    ImageViewWrapper imageView = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                                            (ImageView) _parent.GetView(0).getObject());
                                    String fileLocation = BA.ObjectToString(helper._getjsonvaluebypath(ba, _datamap.getObject(),
                                            "file_location"));
                                    helper._loadimagewithglide(ba, imageView,
                                            fileLocation + "/" + BA.ObjectToString(helper._getjsonvaluebypath(ba, _datamap.getObject(),
                                            "fields/images/value")), _tr, parent, "FIT_XY");
                                    _jo = new JavaObject();
                                    _jo.InitializeStatic("androidx.core.view.ViewCompat");
                                    _jo.RunMethod("setTransitionName", new Object[] {
                                            _parent.GetView(0).getObject(),
                                            "sharedbanner_" + BA.NumberToString(DateTime.getNow()) });
                                    Common.Sleep(ba, this, 2);
                                    state = 7;
                                    break;
                                }
                            // Catch step: logs the message and moves to the end state.
                            case 5:
                                {
                                    state = 6;
                                    catchState = 0;
                                    Common.LogImpl("014352449", Common.LastException(ba).getMessage(), 0);
                                    continue;
                                }
                            case 6:
                                state = -1;
                                catchState = 0;
                                continue;
                            // Second step: title text from the "title" key, multi-line and right
                            // aligned, with a time-stamped "sharedtitle_" name.
                            case 7:
                                {
                                    state = 6;
                                    _title = new LabelWrapper();
                                    _title.setObject((TextView) _parent.GetView(2).getObject());
                                    _title.setText(BA.ObjectToCharSequence(_datamap.Get("title")));
                                    _title.setSingleLine(false);
                                    _title.setEllipsize("END");
                                    _title.setGravity(Gravity.RIGHT);
                                    _jo = new JavaObject();
                                    _jo.InitializeStatic("androidx.core.view.ViewCompat");
                                    _jo.RunMethod("setTransitionName", new Object[] {
                                            _parent.GetView(2).getObject(),
                                            "sharedtitle_" + BA.NumberToString(DateTime.getNow()) });
                                    Common.Sleep(ba, this, 2);
                                    state = 8;
                                    break;
                                }
                            // Third step: clears label 3, sizes the card 226 by 200dip and trims
                            // views past the four made at creation before the overlay is added.
                            case 8:
                                {
                                    state = 6;
                                    _categoryname = new LabelWrapper();
                                    _categoryname.setObject((TextView) _parent.GetView(3).getObject());
                                    _categoryname.setText(BA.ObjectToCharSequence(""));
                                    _categoryname.setGravity(Gravity.LEFT);
                                    _parent.setWidth(Common.DipToCurrent(226));
                                    _parent.setHeight(Common.DipToCurrent(200));
                                    while (_parent.getNumberOfViews() > 4) { _parent.RemoveViewAt(4); }
                                    _overfo = new PanelWrapper();
                                    // A new overlay panel is added on every bind, after the
                                    // overlays from earlier binds of a recycled holder have been
                                    // removed above.
                                    _overfo.Initialize(ba, "");
                                    View overlay = _overfo.getObject();
                                    _parent.AddView(overlay, Common.DipToCurrent(6), 0, Common.DipToCurrent(217), Common.DipToCurrent(122));
                                    _vv = new Badger();
                                    String badgeText = BA.ObjectToString(helper._getjsonvaluebypath(ba, _datamap.getObject(),
                                            "fields/time/value"))
                                            + " " + main._translator._translate("date2s");
                                    // Badge color is main._coloryellow with black 10sp text; False
                                    // is the last flag.
                                    _vv.Initialize(ba, "", _overfo.getObject(), badgeText, main._coloryellow, false);
                                    _vv.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                                    _vv.setTextColor(Colors.Black);
                                    _vv.setTextSize(10.0F);
                                    _vv.Show();
                                    continue;
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // Rethrows when no catch step is active; otherwise stores the exception and
                    // resumes at the catch step.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    // Binds one item of the sub list: image, title and a time badge, pausing briefly between steps.
    public static class ResumableSub_subs_onBindViewHolder extends BA.ResumableSub {
        /**
         * Same fields as the Top bind; the position indexes _itemdatalist.
         */
        Map _datamap = null;
        Amir_GlideTransformation _tr = null;
        JavaObject _jo = null;
        LabelWrapper _title = null;
        LabelWrapper _categoryname = null;
        PanelWrapper _overfo = null;
        Badger _vv = null;
        child_home parent;
        PanelWrapper _parent;
        int _position;

        public ResumableSub_subs_onBindViewHolder(child_home parent, PanelWrapper panel, int position) {
            this.parent = parent;
            _parent = panel;
            _position = position;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Same state machine as ResumableSub_top_onBindViewHolder: 3 loads the image, 7 sets
            // the title, 8 adds the badge overlay, 5 logs errors and 6 ends.
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 6;
                                catchState = 5;
                                state = 3;
                                continue;
                            case 3:
                                {
                                    state = 6;
                                    catchState = 5;
                                    _datamap = new Map();
                                    // A non-map entry in _itemdatalist fails here and goes to step
                                    // 5.
                                    _datamap.setObject((Map.MyMap) parent._itemdatalist.Get(_position));
                                    _tr = new Amir_GlideTransformation();
                                    _tr.RoundedCorners(Common.DipToCurrent(15), 0);
                                    ImageViewWrapper imageView = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                                            (ImageView) _parent.GetView(0).getObject());
                                    String fileLocation = BA.ObjectToString(helper._getjsonvaluebypath(ba, _datamap.getObject(),
                                            "file_location"));
                                    helper._loadimagewithglide(ba, imageView,
                                            fileLocation + "/" + BA.ObjectToString(helper._getjsonvaluebypath(ba, _datamap.getObject(),
                                            "fields/images/value")), _tr, parent, "FIT_XY");
                                    _jo = new JavaObject();
                                    _jo.InitializeStatic("androidx.core.view.ViewCompat");
                                    _jo.RunMethod("setTransitionName", new Object[] {
                                            _parent.GetView(0).getObject(),
                                            "sharedbanner_" + BA.NumberToString(DateTime.getNow()) });
                                    Common.Sleep(ba, this, 2);
                                    state = 7;
                                    break;
                                }
                            case 5:
                                {
                                    state = 6;
                                    catchState = 0;
                                    Common.LogImpl("011403329", Common.LastException(ba).getMessage(), 0);
                                    continue;
                                }
                            case 6:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 7:
                                {
                                    state = 6;
                                    _title = new LabelWrapper();
                                    _title.setObject((TextView) _parent.GetView(2).getObject());
                                    _title.setText(BA.ObjectToCharSequence(_datamap.Get("title")));
                                    _title.setSingleLine(false);
                                    _title.setEllipsize("END");
                                    _title.setGravity(Gravity.RIGHT);
                                    _jo = new JavaObject();
                                    _jo.InitializeStatic("androidx.core.view.ViewCompat");
                                    _jo.RunMethod("setTransitionName", new Object[] {
                                            _parent.GetView(2).getObject(),
                                            "sharedtitle_" + BA.NumberToString(DateTime.getNow()) });
                                    Common.Sleep(ba, this, 2);
                                    state = 8;
                                    break;
                                }
                            case 8:
                                {
                                    state = 6;
                                    _categoryname = new LabelWrapper();
                                    _categoryname.setObject((TextView) _parent.GetView(3).getObject());
                                    _categoryname.setText(BA.ObjectToCharSequence(""));
                                    _categoryname.setGravity(Gravity.LEFT);
                                    _parent.setWidth(Common.DipToCurrent(226));
                                    _parent.setHeight(Common.DipToCurrent(200));
                                    while (_parent.getNumberOfViews() > 4) { _parent.RemoveViewAt(4); }
                                    _overfo = new PanelWrapper();
                                    // An overlay panel is added on every bind, after the one from
                                    // an earlier bind of a recycled cell has been removed above.
                                    _overfo.Initialize(ba, "");
                                    View overlay = _overfo.getObject();
                                    _parent.AddView(overlay, Common.DipToCurrent(6), 0, Common.DipToCurrent(217), Common.DipToCurrent(122));
                                    _vv = new Badger();
                                    String badgeText = BA.ObjectToString(helper._getjsonvaluebypath(ba, _datamap.getObject(),
                                            "fields/time/value"))
                                            + " " + main._translator._translate("date2s");
                                    _vv.Initialize(ba, "", _overfo.getObject(), badgeText, main._coloryellow, false);
                                    _vv.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                                    _vv.setTextColor(Colors.Black);
                                    _vv.setTextSize(10.0F);
                                    _vv.Show();
                                    continue;
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
	/**
	 * Handles a slider tap in steps. If the item has "fields/linkto/value", it downloads the
	 * linked item, waits for the job and opens vendorsdetails over this fragment; otherwise, if it
	 * has "fields/outlink/value", it opens that address with an ACTION_VIEW intent. Exceptions in
	 * these steps go to step 29, which logs them.
	 */
	public static class ResumableSub_Slider_onItemClick extends BA.ResumableSub {
		public ResumableSub_Slider_onItemClick(child_home parent, PanelWrapper _parent,
		                                       int _position) {
			this.parent = parent;
			this._parent = _parent;
			this._position = _position;
		}
		child_home parent;
		PanelWrapper _parent;
		int _position;
		/**
		 * Fields keep their values across the wait for the download.
		 */
		Map _datamap = null;
		httpjob _getvendor = null;
		JSONParser _parser = null;
		Map _root = null;
		List _data = null;
		Map _dmap = null;
		String _status = "";
		vendorsdetails _vendorsdetails1 = null;
		Phone _ph = null;
		String[] _animations = null;
		Amir_FragmentTransaction _ft = null;
		JavaObject _jo = null;
		IntentWrapper _intent1 = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				try {
					switch (state) {
						case -1:
							return;

						case 0:
							state = 1;
							if (true) break;

						case 1:
							state = 30;
							catchState = 29;
							state = 3;
							if (true) break;

						// A placeholder entry from _home_oncreateview is an Integer, so this cast
						// throws and the tap ends in the catch step.
						case 3:
							state = 4;
							catchState = 29;
							// Try
							// datamap.Initialize
							_datamap = new Map();
							// datamap = newItems.Get(position)
							_datamap.setObject((Map.MyMap) (parent.newItems.Get(_position)));
							if (true) break;

						// Step 4 picks the branch: 6 for an internal link, 22 to look for an
						// outside link.
						case 4:
							state = 27;
							// If helper.getNestedValue(datamap,"fields/linkto/value") <> Null Then
							if (parent._helper._getjsonvaluebypath(ba, _datamap.getObject(), "fields/linkto/value") != null) {
								state = 6;
							}
							else {
								state = 22;
							}
							if (true) break;

						// Builds the lookup address with filter_itemid_equal set to the linked id,
						// gives the request a 30000 ms timeout and waits for jobdone; resume then
						// continues at step 31 with the job in result[0].
						case 6:
							state = 7;
							// Dim getvendor As httpjob
							_getvendor = new httpjob();
							// getvendor.Initialize("getVendor",Me)
							_getvendor._initialize(ba, "getVendor", parent);
							// getvendor.Download(serverUrl&"api/v2/cooking?apikey="&getSetting("api")&"&filter_itemid_equal="&helper.getNestedValue(datamap,"fields/linkto/value"))
							_getvendor._download(parent._main._serverurl +
							                  "api/v2/cooking?apikey=" +
							                  parent._helper._getappsetting(ba, "api") +
							                  "&filter_itemid_equal=" +
							                  BA.ObjectToString(parent._helper._getjsonvaluebypath(ba,
							                                                                       _datamap.getObject(),
							                                                                       "fields/linkto/value")));
							// getvendor.GetRequest.Timeout = 30000
							_getvendor._getrequest().setTimeout((int) (30000));
							// Wait For (getvendor) JobDone(j As HttpJob)
							parent.__c.WaitFor("jobdone", ba, this, _getvendor);
							state = 31;
							return;

						case 31:
							state = 7;
							// The finished job arrives as the first result element.
							_getvendor = (httpjob) (result[0]);
							if (true) break;

						// A failed job skips parsing and goes straight to step 16, leaving _data
						// and _dmap null.
						case 7:
							state = 16;
							// If getvendor.Success Then
							if (_getvendor._success) {
								state = 9;
							}
							if (true) break;

						// Parses the reply and takes the first entry of "data" as dmap; an empty
						// array throws here and ends in the catch step.
						case 9:
							state = 10;
							// Dim parser As JSONParser
							_parser = new JSONParser();
							// parser.Initialize(getvendor.GetString)
							_parser.Initialize(_getvendor._getstring());
							// Dim root As Map
							_root = new Map();
							// root = parser.NextObject()
							_root = _parser.NextObject();
							// Dim data As List
							_data = new List();
							// data = root.get("data")
							_data.setObject((java.util.List) (_root.Get((Object) ("data"))));
							// Dim dmap As Map
							_dmap = new Map();
							// dmap = data.Get(0)
							_dmap.setObject((Map.MyMap) (_data.Get((int) (0))));
							// status = root.get("_status")
							_status = BA.ObjectToString((Object) (_root.Get((Object) ("_status"))));
							if (true) break;

						case 10:
							state = 15;
							// If status = "OK" Then
							if ((_status).equals("OK")) {
								state = 12;
							}
							else {
								state = 14;
							}
							if (true) break;

						case 12:
							state = 15;
							if (true) break;

						case 14:
							state = 15;
							if (true) break;

						case 15:
							state = 16;
							if (true) break;

						// Releases the job, then Sleep(0) yields once before the page is built at
						// step 32.
						case 16:
							state = 17;
							// getvendor.Release
							_getvendor._release();
							// Sleep(0)
							parent.__c.Sleep(ba, this, (int) (0));
							state = 32;
							return;

						case 32:
							state = 17;
							// Log($"${data}"$)
							parent.__c.LogImpl("07929883", BA.ObjectToString(_data), Colors.Magenta);
							// vendor.Initialize(datamap,container,dmap)
							_vendorsdetails1 = new vendorsdetails();
							// vendorsdetails gets the slider item, _container and the looked-up
							// entry; after a failed download that third argument is null.
							_vendorsdetails1._initialize(ba, _datamap, parent._container, _dmap);
							// Dim ph As Phone
							_ph = new Phone();
							if (true) break;

						// Transitions are set on API 21 and newer; step 20 runs either way.
						case 17:
							state = 20;
							// If ph.SdkVersion >= 21 Then
							if (Phone.getSdkVersion() >= 21) {
								state = 19;
							}
							if (true) break;

						case 19:
							state = 20;
							// Dim animations() As String = Array As String("ChangeBounds","ChangeTransform","ChangeImageTransform")
							_animations = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
							// vendor.fragment.SharedElementEnterTransition = (helper.createTransition(animations, -1))
							_vendorsdetails1._fragment.setSharedElementEnterTransition(
									(Object) (parent._helper._createtransitionset(ba, _animations,
									                                              (int) (-1))));
							// vendor.fragment.SharedElementReturnTransition = (helper.createTransition(animations, -1))
							_vendorsdetails1._fragment.setSharedElementReturnTransition(
									(Object) (parent._helper._createtransitionset(ba, _animations,
									                                              (int) (-1))));
							// vendor.fragment.EnterTransition = helper.createFadeTransition("Fade", -1)
							_vendorsdetails1._fragment.setEnterTransition(
									(Object) (parent._helper._createtransition(ba, "Fade", (long) (-1))));
							// fragment.ExitTransition = helper.createFadeTransition("Fade", -1)
							parent._fragment.setExitTransition(
									(Object) (parent._helper._createtransition(ba, "Fade", (long) (-1))));
							if (true) break;

						// Same transaction steps as the other item clicks, sharing the slide image
						// under "sharedviewing_" and tagging the fragment "vendorsDetails".
						case 20:
							state = 27;
							// Dim ft As Amir_FragmentTransaction
							_ft = new Amir_FragmentTransaction();
							// ft.Initialize
							_ft.Initialize(ba);
							// Dim jo As JavaObject = ft
							_jo = new JavaObject();
							_jo.setObject(_ft.getObject());
							// jo.RunMethod("setReorderingAllowed",Array As Object(True))
							_jo.RunMethod("setReorderingAllowed",
							              new Object[]{(Object) (parent.__c.True)});
							// ft.GenerateViewId(container)
							_ft.GenerateViewId(parent._container.getObject());
							// ft.AddSharedElement(slider_pan.GetView(0),"sharedviewing_")
							_ft.AddSharedElement(_parent.GetView((int) (0)).getObject(),
							                     "sharedviewing_");
							// ft.Add(ft.GetViewId(container),vendor.fragment,"vendorsDetails")
							_ft.Add(_ft.GetViewId(parent._container.getObject()),
							        (Fragment) (_vendorsdetails1._fragment.getObject()),
							        "vendorsDetails");
							// ft.Hide(fragment)
							_ft.Hide((Fragment) (parent._fragment.getFragment()));
							// ft.AddToBackStack(Null)
							_ft.AddToBackStack(BA.ObjectToString(parent.__c.Null));
							// ft.Commit
							_ft.Commit();
							if (true) break;

						case 22:
							state = 23;
							if (true) break;

						// Without an outside link the tap ends here.
						case 23:
							state = 26;
							// If helper.getNestedValue(datamap,"fields/outlink/value") <> Null Then
							if (parent._helper._getjsonvaluebypath(ba, _datamap.getObject(), "fields/outlink/value") != null) {
								state = 25;
							}
							if (true) break;

						// Opens the address from "fields/outlink/value" with ACTION_VIEW, leaving
						// the handling app to the system.
						case 25:
							state = 26;
							// Dim intent1 As Intent
							_intent1 = new IntentWrapper();
							// intent1.Initialize(intent1.ACTION_VIEW,helper.getNestedValue(datamap,"fields/outlink/value"))
							_intent1.Initialize(_intent1.ACTION_VIEW,
							                    BA.ObjectToString(
									                    parent._helper._getjsonvaluebypath(ba,
									                                                       _datamap.getObject(),
									                                                       "fields/outlink/value")));
							// StartActivity(intent1)
							parent.__c.StartActivity(ba, (Object) (_intent1.getObject()));
							if (true) break;

						case 26:
							state = 27;
							if (true) break;

						case 27:
							state = 30;
							if (true) break;

						// Catch step: logs LastException as text and ends.
						case 29:
							state = 30;
							catchState = 0;
							// Catch
							// Log(LastException)
							parent.__c.LogImpl("07929923", BA.ObjectToString(parent.__c.LastException(
									ba)), 0);
							if (true) break;

						case 30:
							state = -1;
							catchState = 0;
							// End Try
							if (true) break;
						default:
							if (true) break;
					}
				} catch (Exception e) {
					// Rethrows when no catch step is set; otherwise stores the exception and jumps
					// to step 29.
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					ba.setLastException(e);
				}
			}
		}
	}

	/**
	 * Fills one New card in three steps with 2 ms sleeps between them, reading listItems; the
	 * child indexes come from _new_oncreateviewholder.
	 */
	public static class ResumableSub_new_onBindViewHolder extends BA.ResumableSub {
		public ResumableSub_new_onBindViewHolder(child_home parent, PanelWrapper _parent,
		                                         int _position) {
			this.parent = parent;
			this._parent = _parent;
			this._position = _position;
		}
		child_home parent;
		PanelWrapper _parent;
		int _position;
		Map _datamap = null;
		Amir_GlideTransformation _tr = null;
		JavaObject _jo = null;
		LabelWrapper _title = null;
		LabelWrapper _categoryname = null;
		PanelWrapper _overfo = null;
		Badger _badge = null;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			// Each Sleep sets the next state and returns; the BA calls resume again to continue
			// from that state.
			while (true) {
				try {
					switch (state) {
						case -1:
							return;

						case 0:
							state = 1;
							if (true) break;

						case 1:
							state = 6;
							catchState = 5;
							state = 3;
							if (true) break;

						// First step: image with 15dip corners and a time-stamped banner
						// transition name.
						case 3:
							state = 6;
							catchState = 5;
							// Try
							// datamap.Initialize
							_datamap = new Map();
							// datamap = listItems.Get(position)
							_datamap.setObject((Map.MyMap) (parent.listItems.Get(_position)));
							// Dim tr As Amir_GlideTransformation
							_tr = new Amir_GlideTransformation();
							// tr.RoundedCorners(DipToCurrent(15),0)
							_tr.RoundedCorners(parent.__c.DipToCurrent((int) (15)), (int) (0));
							// helper.loadImage(v.GetView(0),helper.getNestedValue(datamap,"file_location")&"/"&helper.getNestedValue(datamap,"fields/images/value"),tr,Me,"FIT_XY")
							parent._helper._loadimagewithglide(ba,
							                              (ImageViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (ImageView) (_parent.GetView((int) (0)).getObject()))),
							                              BA.ObjectToString(parent._helper._getjsonvaluebypath(ba,
							                                                                                   _datamap.getObject(),
							                                                                                   "file_location"))+"/"+BA.ObjectToString(parent._helper._getjsonvaluebypath(ba,
							                                                                                                                                                              _datamap.getObject(),
							                                                                                                                                                              "fields/images/value")),
							                              _tr,
							                              parent, "FIT_XY");
							// Dim jo As JavaObject
							_jo = new JavaObject();
							// jo.InitializeStatic("androidx.core.view.ViewCompat")
							_jo.InitializeStatic("androidx.core.view.ViewCompat");
							// jo.RunMethod("setTransitionName", Array As Object(v.GetView(0),"sharedbanner_"&DateTime.Now))
							_jo.RunMethod("setTransitionName",
							              new Object[]{_parent.GetView((int) (0)).getObject(),
							              "sharedbanner_" + BA.NumberToString(DateTime.getNow())});
							// Sleep(2)
							parent.__c.Sleep(ba, this, (int) (2));
							state = 7;
							return;

						// Second step: title from the map's "title" key, multi-line and right
						// aligned.
						case 7:
							state = 6;
							// Dim title As Label = v.GetView(2)
							_title = new LabelWrapper();
							_title.setObject((TextView) (_parent.GetView((int) (2)).getObject()));
							// title.Text = datamap.Get("title")
							_title.setText(BA.ObjectToCharSequence(_datamap.Get((Object) ("title"))));
							// title.SingleLine = False
							_title.setSingleLine(parent.__c.False);
							// title.Ellipsize = "END"
							_title.setEllipsize("END");
							// title.Gravity = Gravity.RIGHT
							_title.setGravity(Gravity.RIGHT);
							// Dim jo As JavaObject
							_jo = new JavaObject();
							// jo.InitializeStatic("androidx.core.view.ViewCompat")
							_jo.InitializeStatic("androidx.core.view.ViewCompat");
							// jo.RunMethod("setTransitionName", Array As Object(v.GetView(2),"sharedtitle_"&DateTime.Now))
							_jo.RunMethod("setTransitionName",
							              new Object[]{_parent.GetView((int) (2)).getObject(),
							              "sharedtitle_" + BA.NumberToString(DateTime.getNow())});
							// Sleep(2)
							parent.__c.Sleep(ba, this, (int) (2));
							state = 8;
							return;

						// Third step: empties the hidden label, fixes the card at 226 by 200dip
						// and keeps the first four views before adding the badge overlay.
						case 8:
							state = 6;
							// Dim categoryname As Label = v.GetView(3)
							_categoryname = new LabelWrapper();
							_categoryname.setObject((TextView) (_parent.GetView((int) (3)).getObject()));
							// categoryname.Text = ""
							_categoryname.setText(BA.ObjectToCharSequence(""));
							// categoryname.Gravity = Gravity.LEFT
							_categoryname.setGravity(Gravity.LEFT);
							// v.Width = DipToCurrent(226)
							_parent.setWidth(parent.__c.DipToCurrent((int) (226)));
							// v.Height = DipToCurrent(200)
							_parent.setHeight(parent.__c.DipToCurrent((int) (200)));
							// Removing at index 4 until four views remain drops the overlay left
							// by an earlier bind of this recycled card, so overlays do not pile
							// up.
							while (_parent.getNumberOfViews() > 4) { _parent.RemoveViewAt(4); }
							// Dim overfo As Panel
							_overfo = new PanelWrapper();
							// overfo.Initialize("")
							_overfo.Initialize(ba, "");
							// v.AddView(overfo,DipToCurrent(6),0,DipToCurrent(217),DipToCurrent(122))
							_parent.AddView((View) (_overfo.getObject()), parent.__c.DipToCurrent((int) (6)), (int) (0), parent.__c.DipToCurrent((int) (217)), parent.__c.DipToCurrent((int) (122)));
							// Dim badge As Badger
							_badge = new Badger();
							// badge.Initialize("",overfo,helper.getNestedValue(datamap,"fields/time/value")&" "&translator.translate("date2s"),main._coloryellow,False)
							_badge.Initialize(ba, "", _overfo.getObject(), BA.ObjectToString(parent._helper._getjsonvaluebypath(ba,
							                                                                                                   _datamap.getObject(),
							                                                                                                   "fields/time/value"))+" "+(parent._main._translator._translate("date2s")),
							                  parent._main._coloryellow, parent.__c.False);
							// badge.Typeface = Typeface.LoadFromAssets("droidkufi-regular.ttf")
							_badge.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
							// badge.TextColor = Colors.Black
							_badge.setTextColor(Colors.Black);
							// badge.TextSize = 10
							_badge.setTextSize((float) (10));
							// badge.Show
							_badge.Show();
							if (true) break;

						// Catch step for exceptions in any of the three steps.
						case 5:
							state = 6;
							catchState = 0;
							// Catch
							// Log(LastException.Message)
							parent.__c.LogImpl("013369409", parent.__c.LastException(ba).getMessage(), 0);
							if (true) break;

						case 6:
							state = -1;
							catchState = 0;
							// End Try
							if (true) break;
						default:
							if (true) break;
					}
				} catch (Exception e) {
					// Rethrows when no catch step is set; otherwise stores the exception and goes
					// to step 5.
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					ba.setLastException(e);
				}
			}
		}
	}

}

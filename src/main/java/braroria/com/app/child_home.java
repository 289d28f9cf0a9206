package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class child_home extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA object is built only on the first call, and the method table is loaded once and
        // shared by all instances.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.child_home");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals method is called directly by reflection; otherwise it is
        // raised as an event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", child_home.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.Timer _pagert_timer = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
public com.sylavio.fragments.Amir_FragmentManager _fragmentmanager = null;
public com.sylavio.fragments.Amir_Fragment _fragment = null;
public anywheresoftware.b4a.objects.PanelWrapper _container = null;
public anywheresoftware.b4a.objects.PanelWrapper _p = null;
public ir.sylavio.retrofitglide.Amir_GlideTransformation _st = null;
public com.sylavio.rvplugins.Amir_RVHeader _h = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar1 = null;
public de.amberhome.objects.appcompat.ACActionBar _actionbar1 = null;
public braroria.com.app.restful _r = null;
public com.sylavio.rv.Amir_RecyclerViewPager _recycler_pager = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_main = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_category = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_viewing = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_new = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_subs = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_top = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_vendors = null;
public com.sylavio.rv.Amir_RecyclerView _recycler_adv = null;
public anywheresoftware.b4a.objects.collections.List _items = null;
public anywheresoftware.b4a.objects.collections.List _new_items = null;
public anywheresoftware.b4a.objects.collections.List _category_item = null;
public anywheresoftware.b4a.objects.collections.List _list_items = null;
public anywheresoftware.b4a.objects.collections.List _v_items = null;
public anywheresoftware.b4a.objects.collections.List _topitems = null;
public anywheresoftware.b4a.objects.collections.List _mylst = null;
public anywheresoftware.b4a.objects.collections.List _advitems = null;
public anywheresoftware.b4a.objects.collections.List _bnritems = null;
public int _over_allheight = 0;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scr = null;
public de.torviro.SweetAlertDialogWrapper _sa = null;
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
public int  _adv_getitemcount() throws Exception{
return _advitems.getSize();
}
public java.lang.String  _adv_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
// Both branches give a 6dip left margin, so the first item gets the same left spacing as the rest.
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
 * Every advert row uses the single view type 0.
 */
public int  _adv_getitemviewtype(int _position) throws Exception{
return (int) (0);
}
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
// Each advert is a map; a position past the end of the list throws, which the catch below logs.
_l1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_advitems.Get(_position)));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child 0 of the row is the image and child 1 the title, matching the order the views are added
// when the holder is created.
_img.setObject((android.widget.ImageView)(_parent.GetView((int) (0)).getObject()));
_st = new ir.sylavio.retrofitglide.Amir_GlideTransformation();
_st.RoundedCorners(__c.DipToCurrent((int) (15)),(int) (0));
// The image path is the file location, a slash, then the nested image value; a missing key still
// yields a path, so any failure shows up in the image load.
_helper.loadImage(ba,_img,BA.ObjectToString(_helper.getMapValue(ba,_l1.getObject(),"file_location"))+"/"+BA.ObjectToString(_helper.getMapValue(ba,_l1.getObject(),"fields/images/value")),_st,this,"FIT_XY");
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("androidx.core.view.ViewCompat");
//each bound image gets its own transition name
_jo.RunMethod("setTransitionName",new Object[]{(Object)(_parent.GetView((int) (0)).getObject()),(Object)("sharedviewing_"+BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.getNow()))});
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_parent.GetView((int) (1)).getObject()));
_h = new uk.co.martinpearman.b4a.text.Html();
_lbl.setText(BA.ObjectToCharSequence(_helper.getMapValue(ba,_l1.getObject(),"title")));
// Title width is the measured text plus 20dip of padding, so a 100 px title becomes 100 + 20dip
// wide, overriding the 120dip set at creation.
_wdt = (float) (_helper.measureTextWidth(ba,_lbl));
_lbl.setWidth((int) (_wdt+__c.DipToCurrent((int) (20))));
 } 
       catch (Exception e10) {
			ba.setLastException(e10);
__c.LogImpl("010420255",__c.LastException(ba).getMessage(),0);
 };
return "";
}
public com.sylavio.rvplugins.Amir_ShaimmerView  _adv_oncreateshimmer(int _i) throws Exception{
com.sylavio.rvplugins.Amir_ShaimmerView _sh = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.PanelWrapper _pw = null;
_sh = new com.sylavio.rvplugins.Amir_ShaimmerView();
// The placeholder matches the 300 by 150dip icon panel, so the layout does not jump when real
// items load.
_sh.Initialize(ba,__c.DipToCurrent((int) (6)),(int) (0),__c.DipToCurrent((int) (300)),__c.DipToCurrent((int) (150)));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Both gradient stops are white, which gives a plain white rounded backdrop under the black
// shimmer.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{__c.Colors.White,__c.Colors.White});
_gd.setCornerRadius(__c.DipToCurrent((int) (4)));
_sh.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_sh.setShimmerAngle((int) (20));
_sh.setShimmerMaskWidth((float) (0.7));
_sh.setShimmerColor(__c.Colors.Black);
_pw = new anywheresoftware.b4a.objects.PanelWrapper();
_pw.setObject((android.view.ViewGroup)(_sh.getObject()));
_pw.setElevation((float) (__c.DipToCurrent((int) (0))));
return _sh;
}
public java.lang.String  _adv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _banner = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
de.amberhome.objects.appcompat.AppCompatBase _ac = null;
// Each advert card is 250 by 150dip; the banner fills it with a 10dip inset on every side.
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
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{_main._colorambar /*int*/ ,_main._colorambar /*int*/ });
_gd.setCornerRadius(__c.DipToCurrent((int) (10)));
_title.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// Rounds only two opposite corners of the title background, overriding the even 10dip radius set
// just above.
_helper.setCornerRadii(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_title.getObject()))),(float) (15),(float) (15),(float) (0),(float) (0),(float) (0),(float) (0),(float) (15),(float) (15));
_ac = new de.amberhome.objects.appcompat.AppCompatBase();
// The ripple on click is turned off for the whole card.
_ac.SetClickEffect(ba,(android.view.View)(_parent.getObject()),__c.False);
return "";
}
public java.lang.String  _adv_oncreateviews(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _icon = null;
_icon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_icon.Initialize(ba,"SectionIcon");
// The icon gets a faint translucent dark tint until an image is drawn.
_icon.setColor((int) (0x16000000));
_parent.AddView((android.view.View)(_icon.getObject()),__c.DipToCurrent((int) (6)),(int) (0),__c.DipToCurrent((int) (300)),__c.DipToCurrent((int) (150)));
return "";
}
public java.lang.String  _adv_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.Map _l1 = null;
braroria.com.app.vendorsdetails _list = null;
anywheresoftware.b4a.phone.Phone _phone = null;
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_l1 = new anywheresoftware.b4a.objects.collections.Map();
_l1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_advitems.Get(_position)));
_list = new braroria.com.app.vendorsdetails();
// The same advert map is passed as both the first and the last argument.
_list._initialize(ba,_l1,_container,_l1);
_phone = new anywheresoftware.b4a.phone.Phone();
//transitions need API 21 or newer
if (_phone.getSdkVersion()>=21) { 
final String[] _sets = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
// A duration of -1 is passed to every transition here and below, leaving the length to the helper.
_list._fragment /*com.sylavio.fragments.Amir_Fragment*/ .setSharedElementEnterTransition(_helper.createTransitionSet(ba,_sets,(int) (-1)));
_list._fragment /*com.sylavio.fragments.Amir_Fragment*/ .setSharedElementReturnTransition(_helper.createTransitionSet(ba,_sets,(int) (-1)));
_list._fragment /*com.sylavio.fragments.Amir_Fragment*/ .setEnterTransition(_helper.createTransition(ba,"Fade",(long) (-1)));
// The exit fade is set on this home fragment, which is hidden by the transaction that follows.
_fragment.setExitTransition(_helper.createTransition(ba,"Fade",(long) (-1)));
 };
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_ft.getObject());
// Reordering must be allowed for shared element transitions to run across this add and hide.
_jo.RunMethod("setReorderingAllowed",new Object[]{(Object)(__c.True)});
// The container gets a view id before the transaction uses it, since the add needs a target id.
_ft.GenerateViewId(_container.getObject());
// Registers the tapped image under the bare prefix, which differs from the timestamped names set
// while binding.
_ft.AddSharedElement(_parent.GetView((int) (0)).getObject(),"sharedviewing_");
// The details fragment is added on top of the container and the home fragment is only hidden, so
// returning from the back stack shows it with its state kept.
_ft.Add(_ft.GetViewId(_container.getObject()),(com.sylavio.fragments.Fragment)(_list._fragment /*com.sylavio.fragments.Amir_Fragment*/ .getObject()),"vendorsDetails");
_ft.Hide((com.sylavio.fragments.Fragment)(_fragment.getFragment()));
// Null becomes the back stack entry name, so the entry can only be popped, not found by name.
_ft.AddToBackStack(BA.ObjectToString(__c.Null));
_ft.Commit();
return "";
}
public java.lang.String  _adv_onitemlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
return "";
}
public java.lang.String  _adv_onitemtouch(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position,int _action,float _x,float _y) throws Exception{
return "";
}
public java.lang.String  _adv_onloadanimation(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
return "";
}
public java.lang.String  _adv_onshimmerclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
// The log text names the category list although this handler belongs to the advert list.
__c.LogImpl("010944514","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public java.lang.String  _adv_onshimmerlongclick(anywheresoftware.b4a.objects.PanelWrapper _parent,int _position) throws Exception{
__c.LogImpl("011010049","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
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
public int  _category_dividercolor(int _index) throws Exception{
return 0;
}
public int  _category_dividerleftmargin(int _index) throws Exception{
__c.LogImpl("08585217","ssss",0);
// The divider is inset 50dip from each side; the log line runs on every call.
return __c.DipToCurrent((int) (50));
}
public int  _category_dividerrightmargin(int _index) throws Exception{
__c.LogImpl("08650753","xxxx",0);
return __c.DipToCurrent((int) (50));
}
public int  _category_getitemcount() throws Exception{
return _category_item.getSize();
}
}

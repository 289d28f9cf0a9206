/*
 * Shows the detail screen for one listing held in _itemmap, as a fragment. _initialize stores the
 * category, the item and the host panel, and the fragment's lifecycle events arrive at the
 * _vendorsdetails_ methods. _vendorsdetails_oncreateview builds the toolbar and a scroll panel of
 * header, description, chat, call and map views; _vendorsdetails_onviewcreated fills and positions
 * them, adds the ad banner and requests the first ratings page, which _parse_cats turns into cards
 * under the last scroll view. Toolbar labels toggle favourite, like and dislike rows in the local
 * fav, likes and dislikes tables and mirror votes to the server. _initialize must run before any
 * other method, since it creates ba.
 */
package braroria.com.app;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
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
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import com.sylavio.rv.Amir_RecyclerView;
import com.madelephantstudios.MESShareLibrary.MESShareLibrary;

import de.amberhome.objects.PageContainerWrapper;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.objects.ViewPagerWrapper;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.torviro.SweetAlertDialogWrapper;
import de.torviro.TagViewWrapper;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

import java.lang.reflect.Method;
import java.util.HashMap;

import uk.co.martinpearman.b4a.com.google.android.gms.maps.Projection;
import uk.co.martinpearman.b4a.googlemapsextras.GoogleMapsExtras;
import uk.co.martinpearman.b4a.location.GeocoderWrapper;
import uk.co.martinpearman.b4a.text.Html;
import uk.co.martinpearman.b4a.text.SpannableStringBuilder;
import uk.co.martinpearman.b4a.webviewextras.WebViewExtras;
import uk.co.martinpearman.b4a.webviewsettings.WebViewSettings;

/**
 * Each instance owns one fragment and its views; every handler here runs against this instance
 * through ba, which innerInitialize creates.
 */
public class vendorsdetails extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first innerInitialize fills it from this class's methods, and
     * later instances reuse it instead of scanning the class again.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates ba only on the first call, so repeated calls keep the same runtime object and event
     * routing for this instance.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.vendorsdetails");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode class_globals is run through reflection, otherwise it is raised as an
        // event; either way every field gets its default before _initialize continues.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", braroria.com.app.vendorsdetails.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public TagViewWrapper _tagview1 = null;
public JavaObject _java_object = null;
public int _reviewcount = 0;
/**
 * Last ratings page requested; _getratings increments it before each request, so the first request
 * asks for page 1.
 */
public int _ratingspage = 0;
/**
 * Translated category name read from the category map in _initialize; it becomes the toolbar title
 * and the text of the red label over the banner.
 */
public String _categoryname = "";
public Amir_Fragment _fragment = null;
public Amir_FragmentManager _fragmentmanager = null;
public ACToolbarLightWrapper _toolbar = null;
/**
 * Host panel on which the login and chat fragments are added.
 */
public PanelWrapper _contentpanel = null;
public PanelWrapper _rootpanel = null;
/**
 * Shared by the favourite warning; its event prefix already_in routes its buttons to
 * _already_in_oncancel and _already_in_onconfirm.
 */
public SweetAlertDialogWrapper _alertdialog = null;
public ACActionBar _actionbar = null;
public Map _categorymap = null;
/**
 * Listing JSON; most reads go through helper._getjsonvaluebypath with slash paths such as
 * fields/phone/value.
 */
public Map _itemmap = null;
/**
 * Its inner panel holds the header, description, buttons, map and rating cards, and most code
 * addresses those children by index.
 */
public ScrollViewWrapper _scrollview1 = null;
public int _visiblecount = 0;
public int _collapsedheight = 0;
public int _shortheight = 0;
public Amir_GlideTransformation _glidetransform = null;
public TabLayoutWrapper _tablayout1 = null;
public ViewPagerWrapper _viewpager1 = null;
public PageContainerWrapper _pagecontainer1 = null;
public Html _html = null;
public expandablepanel[] _expandablelist = null;
public PanelWrapper[] _exppanels = null;
public MapFragmentWrapper.GoogleMapWrapper _googlemap1 = null;
public MapFragmentWrapper _mapfragment1 = null;
public ImageViewWrapper _ownericon = null;
public GoogleMapsExtras _googlemapsextras = null;
public Projection _projection = null;
public GeocoderWrapper _geocoderwrapper1 = null;
public RuntimePermissions _rp = null;
/**
 * Holds ratings from the latest parsed page only, since _parse_cats re-initializes it on every
 * response.
 */
public List _relateditems = null;
public customlistview _customlistview1 = null;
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
 * Records the sender so Common.Sender works inside handlers, then returns SubNotFound so the
 * runtime dispatches the call through the htSubs method table.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Ad banner events, raised under the ad prefix given in _vendorsdetails_onviewcreated; each only
 * logs.
 */
public String  _ad_adscreendismissed() throws Exception{
Common.LogImpl("019398657","ad_AdScreenDismissed",Colors.Magenta);
return "";
}
public String  _ad_failedtoreceivead(String _error) throws Exception{
Common.LogImpl("019464193","ad_FailedToReceiveAd::"+_error,Colors.Magenta);
return "";
}
public String  _ad_presentscreen() throws Exception{
Common.LogImpl("019529729","ad_PresentScreen",Colors.Magenta);
return "";
}
public String  _ad_receivead() throws Exception{
Common.LogImpl("019595265","ad_ReceiveAd",Colors.Magenta);
return "";
}
/**
 * Sends a plus-one vote for this item: true adds a like, false a dislike. The restful helper
 * raises likes_is with the response, which _likes_is handles, and the item id is read from
 * _itemmap on each call.
 */
public String  _postcookingvote(boolean _doo) throws Exception{
if (_doo) {
    restful _restful = new restful();
    _restful._initialize(ba,"likes_is",this);
    _restful._seturl(main._serverurl+"api/v2/u/cooking?apikey="+helper._getappsetting(ba,"api")+"&likes=plusone&item_id="+BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id")));
    _restful._runrestfulcall();
} else {
    restful _restful = new restful();
    _restful._initialize(ba,"likes_is",this);
    _restful._seturl(main._serverurl+"api/v2/u/cooking?apikey="+helper._getappsetting(ba,"api")+"&dislikes=plusone&item_id="+BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id")));
    _restful._runrestfulcall();
}
return "";
}
/**
 * Cancel button of the favourites warning; only closes the dialog.
 */
public String  _already_in_oncancel() throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
/**
 * Confirm button of the favourites warning: deletes the item's fav row and turns the options label
 * back to the not-favourite state.
 */
public String  _already_in_onconfirm() throws Exception{
main._cur_db.ExecNonQuery2("DELETE FROM fav WHERE item_id = ? ",Common.ArrayToList(new Object[]{_itemmap.Get("item_id")}));
LabelWrapper _lbl = new LabelWrapper();
// Index 3 (after the title and the up button) depends on the order of the toolbar AddView calls in _vendorsdetails_oncreateview.
// Reordering those calls changes which label is changed here.
_lbl.setObject((TextView)(_toolbar.GetView(3).getObject()));
_lbl.setTextColor(Colors.White);
// Same glyph that _vendorsdetails_oncreateview shows when the item has no fav row.
_lbl.setText(BA.ObjectToCharSequence(Common.Chr(0xF08A)));
_toolbar.InitMenuListener();
_alertdialog.dismissWithAnimation();
return "";
}
/**
 * Dials the listing's phone number, with two guards: when helper._hasuseritem is false it pushes
 * the login fragment instead, and when the user item's item_id equals this listing's item_id it
 * shows a translated toast and does not dial.
 */
public String  _callvendor_click() throws Exception{
try {
    if (helper._hasuseritem(ba)) {
        if (helper._getuseritemvalue(ba,"item_id").equals(BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id")))) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("string29")),false);
        } else {
            _fragmentmanager = new Amir_FragmentManager();
            _fragmentmanager.Initialize(ba);
            IntentWrapper _ii = new IntentWrapper();
            _ii.Initialize("android.intent.action.VIEW","tel:"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"fields/phone/value")));
            Common.StartActivity(ba,_ii.getObject());
        }
    } else {
        _fragmentmanager = new Amir_FragmentManager();
        _fragmentmanager.Initialize(ba);
        loginpage _loginpage = new loginpage();
        _loginpage._initialize(ba,_contentpanel);
        Amir_FragmentTransaction _fragmenttransaction = new Amir_FragmentTransaction();
        _fragmenttransaction.Initialize(ba);
        _fragmenttransaction.GenerateViewId(_contentpanel.getObject());
        // Login slides in with push_down_in and out with push_up_out, the same pair on pop;
        // AddToBackStack lets Back remove it and return to this screen.
        _fragmenttransaction.CustomAnimations4("push_down_in","push_up_out","push_down_in","push_up_out");
        _fragmenttransaction.Add(_fragmenttransaction.GetViewId(_contentpanel.getObject()),(Fragment)(_loginpage._fragment.getObject()),"loginPage");
        _fragmenttransaction.AddToBackStack(BA.ObjectToString(Common.Null));
        _fragmenttransaction.Commit();
    }
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("018743332",BA.ObjectToString(Common.LastException(ba)),0);
}
return "";
}
/**
 * Resets every field to a fresh wrapper or default; innerInitialize runs it before _initialize
 * stores the real category, item and container.
 */
public String  _class_globals() throws Exception{
_tagview1 = new TagViewWrapper();
_java_object = new JavaObject();
_reviewcount = 0;
_ratingspage = 0;
_categoryname = "";
_fragment = new Amir_Fragment();
_fragmentmanager = new Amir_FragmentManager();
_toolbar = new ACToolbarLightWrapper();
_contentpanel = new PanelWrapper();
_rootpanel = new PanelWrapper();
_alertdialog = new SweetAlertDialogWrapper();
_actionbar = new ACActionBar();
_categorymap = new Map();
_itemmap = new Map();
_scrollview1 = new ScrollViewWrapper();
_visiblecount = 0;
// 80 dip and 40 dip converted to pixels for the current screen density.
_collapsedheight = Common.DipToCurrent(80);
_shortheight = Common.DipToCurrent(40);
_glidetransform = new Amir_GlideTransformation();
_scrollview1 = new ScrollViewWrapper();
_tablayout1 = new TabLayoutWrapper();
_viewpager1 = new ViewPagerWrapper();
_pagecontainer1 = new PageContainerWrapper();
_html = new Html();
// Both arrays get exactly two fresh elements, the count that _exppnls_resize_views walks.
_expandablelist = new expandablepanel[2];
{
int d0 = _expandablelist.length;
for (int i0 = 0;i0 < d0;i0++) {
_expandablelist[i0] = new expandablepanel();
}
}
_exppanels = new PanelWrapper[2];
{
int d0 = _exppanels.length;
for (int i0 = 0;i0 < d0;i0++) {
_exppanels[i0] = new PanelWrapper();
}
}
_googlemap1 = new MapFragmentWrapper.GoogleMapWrapper();
_mapfragment1 = new MapFragmentWrapper();
_ownericon = new ImageViewWrapper();
_googlemapsextras = new GoogleMapsExtras();
_projection = new Projection();
_geocoderwrapper1 = new GeocoderWrapper();
_rp = new RuntimePermissions();
_relateditems = new List();
// Initialized here so _relateditems is usable before the first ratings response arrives.
_relateditems.Initialize();
_customlistview1 = new customlistview();
return "";
}
/**
 * Appends one rating card built from map _m and grows the scroll panel to end at that card's
 * bottom. _parse_cats calls it once per rating, so cards stack in response order.
 */
public String  _addrelateditem(Map _m) throws Exception{
try {
    PanelWrapper _pnl = new PanelWrapper();
    _pnl.Initialize(ba,"");
    helper._setpanelbackground(ba,_pnl,Colors.White,Common.DipToCurrent(5),2,Colors.RGB(238,238,238));
    // place the new item below the last view of the scroll panel
    int _lastbottom = _scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getTop()+_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getHeight();
    // Card is full width, 100 dip high at first and 10 dip below the last child: with a last child
    // at top 1200 and height 300, and 10 dip equal to 10 px, the card's top is 1510.
    _scrollview1.getPanel().AddView(_pnl.getObject(),0,Common.DipToCurrent(10)+_lastbottom,Common.PerXToCurrent(100,ba),Common.DipToCurrent(100));
    ImageViewWrapper _img = new ImageViewWrapper();
    _img.Initialize(ba,"");
    LabelWrapper _ownername = new LabelWrapper();
    _ownername.Initialize(ba,"");
    _ownername.setTextSize(11);
    List _owners = new List();
    // Owner data comes from the first entry of the owners list; _owners2 reads the same list again
    // for the image.
    _owners.setObject((java.util.List)(helper._getjsonvaluebypath(ba,_m.getObject(),"owners")));
    _ownername.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_owners.getObject(),"0/fields/name/value")));
    _ownername.setGravity(Gravity.CENTER);
    _ownername.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
    LabelWrapper _description = new LabelWrapper();
    _description.Initialize(ba,"");
    _description.setTextSize(11);
    _description.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_m.getObject(),"fields/description/value")));
    _description.setGravity(Gravity.CENTER);
    _description.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
    CSBuilder _cs = new CSBuilder();
    // Grey time-ago text followed by a Material Icons glyph coloured main._coloryellow, built as
    // one styled span; each Pop closes the styles opened before it.
    _cs.Initialize().Color(Colors.LightGray).Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf")).Size(10).Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_m.getObject(),"timeago"))).Pop().Color(main._coloryellow).Typeface(TypefaceWrapper.getMATERIALICONS()).Size(13).Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(0xE192))+"  "+BA.ObjectToString(Common.Chr(0x200E)))).Pop();
    LabelWrapper _timeago = new LabelWrapper();
    _timeago.Initialize(ba,"");
    _timeago.setTextSize(11);
    _timeago.setText(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
    _timeago.setGravity(Gravity.CENTER);
    _timeago.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
    LabelWrapper _rating = new LabelWrapper();
    _rating.Initialize(ba,"");
    _rating.setTextSize(15);
    _rating.setGravity(Gravity.CENTER);
    _rating.setTypeface(TypefaceWrapper.getMATERIALICONS());
    _rating.setTextColor(main._ratingcolor);
    // 0xE838 is a full star, 0xE83A an empty one
    switch (BA.switchObjectToInt(helper._getjsonvaluebypath(ba,_m.getObject(),"fields/rating/value"),"1","2","3","4","5")) {
    case 0: {
        _rating.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE83A))+BA.ObjectToString(Common.Chr(0xE83A))+BA.ObjectToString(Common.Chr(0xE83A))+BA.ObjectToString(Common.Chr(0xE83A))));
        break; }
    case 1: {
        _rating.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE83A))+BA.ObjectToString(Common.Chr(0xE83A))+BA.ObjectToString(Common.Chr(0xE83A))));
        break; }
    case 2: {
        _rating.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE83A))+BA.ObjectToString(Common.Chr(0xE83A))));
        break; }
    case 3: {
        _rating.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE83A))));
        break; }
    case 4: {
        _rating.setText(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE838))+BA.ObjectToString(Common.Chr(0xE838))));
        break; }
    default: {
        _rating.setText(BA.ObjectToCharSequence(""));
        break; }
    }
    // right-to-left layout for Arabic
    if (main._currentlanguage.equals("ar")) {
        // Here the image sits at the card's right edge and every text is sized from
        // _img.getLeft(), filling the space to its left.
        _pnl.AddView(_img.getObject(),_pnl.getWidth()-Common.DipToCurrent(100),0,Common.DipToCurrent(100),_pnl.getHeight());
        _pnl.AddView(_ownername.getObject(),0,Common.DipToCurrent(10),_img.getLeft()-Common.DipToCurrent(5),Common.DipToCurrent(25));
        _ownername.setGravity(Gravity.RIGHT);
        _pnl.AddView(_timeago.getObject(),Common.DipToCurrent(5),Common.DipToCurrent(10),_img.getLeft()-Common.DipToCurrent(5),Common.DipToCurrent(25));
        _timeago.setGravity(Gravity.LEFT);
        _pnl.AddView(_rating.getObject(),Common.DipToCurrent(5),_timeago.getTop()+_timeago.getHeight()-Common.DipToCurrent(8),_img.getLeft()-Common.DipToCurrent(5),Common.DipToCurrent(25));
        _rating.setGravity(Gravity.LEFT);
        _pnl.AddView(_description.getObject(),Common.DipToCurrent(5),Common.DipToCurrent(5)+_ownername.getTop()+_ownername.getHeight(),_img.getLeft()-Common.DipToCurrent(10),Common.DipToCurrent(50));
        _description.setGravity(Gravity.RIGHT);
    } else {
        // Left-to-right layout: a 100 dip square image at the left, owner name and description
        // beside it, time and rating at the right edge.
        _pnl.AddView(_img.getObject(),0,0,Common.DipToCurrent(100),Common.DipToCurrent(100));
        _pnl.AddView(_ownername.getObject(),_img.getLeft()+_img.getWidth()+Common.DipToCurrent(5),Common.DipToCurrent(10),_img.getWidth()-Common.DipToCurrent(5),Common.DipToCurrent(25));
        _ownername.setGravity(Gravity.LEFT);
        _pnl.AddView(_timeago.getObject(),Common.DipToCurrent(5),Common.DipToCurrent(10),_pnl.getWidth()-_img.getLeft()-Common.DipToCurrent(5),Common.DipToCurrent(25));
        _timeago.setGravity(Gravity.RIGHT);
        _pnl.AddView(_rating.getObject(),_pnl.getWidth()-Common.DipToCurrent(90),_timeago.getTop()+_timeago.getHeight()-Common.DipToCurrent(8),Common.DipToCurrent(90),Common.DipToCurrent(25));
        _timeago.setGravity(Gravity.RIGHT);
        _pnl.AddView(_description.getObject(),Common.DipToCurrent(5)+_img.getLeft()+_img.getWidth(),Common.DipToCurrent(5)+_ownername.getTop()+_ownername.getHeight(),_pnl.getWidth()-_img.getLeft()-_img.getWidth(),Common.DipToCurrent(50));
        _description.setGravity(Gravity.LEFT);
    }
    List _owners2 = new List();
    _owners2.setObject((java.util.List)(helper._getjsonvaluebypath(ba,_m.getObject(),"owners")));
    // Both branches load into _pnl.GetView(0), which is the image because it is the first view
    // added to the card in either layout.
    if (helper._getjsonvaluebypath(ba,_owners2.getObject(),"0/fields/userimage/value") == null) {
        // Without a user image the bundled no-image.png asset is shown.
        helper._loadimagewithglide(ba,(ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView) _pnl.GetView(0).getObject()),helper._getasseturl(ba,"no-image.png"),Common.Null,this,"FIT_XY");
    } else {
        // Image URL is the owner's file_location joined to the image name with a slash.
        helper._loadimagewithglide(ba,(ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView) _pnl.GetView(0).getObject()),BA.ObjectToString(helper._getjsonvaluebypath(ba,_owners2.getObject(),"0/file_location"))+"/"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_owners2.getObject(),"0/fields/userimage/value")),Common.Null,this,"FIT_XY");
    }
    // Description height is the measured text height but at least 80 dip, and the card ends at the
    // description's bottom, so longer reviews make taller cards.
    _description.setHeight((int) Common.Max(helper._getlabeltextheight(ba,_description),Common.DipToCurrent(80)));
    _pnl.setHeight(_description.getTop()+_description.getHeight());
    // The new card is now the last child, so the scroll panel ends at its bottom; the panel tag
    // receives the same value.
    _scrollview1.getPanel().setHeight(_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getTop()+_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getHeight());
    _scrollview1.getPanel().setTag(_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getTop()+_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getHeight());
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("019333247",BA.ObjectToString(Common.LastException(ba)),0);
}
return "";
}
/**
 * Toggles this item's dislike. With no local row it stores one, colours the tapped label, sends a
 * dislike vote and, if a like was stored, deletes it, whitens the like label and retracts the
 * like, so a dislike replaces a stored like. With a row it deletes it, whitens the dislike label
 * and retracts the dislike.
 */
public String  _dislikelbl_click() throws Exception{
LabelWrapper _l = new LabelWrapper();
// The sender is the dislike label itself, so colouring it needs no index lookup.
_l.setObject((TextView)(Common.Sender(ba)));
try {
    SQL.CursorWrapper _cur = new SQL.CursorWrapper();
    _cur.setObject(main._cur_db.ExecQuery2("SELECT * FROM dislikes WHERE item_id = ?",new String[]{BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"))}));
    if (_cur.getRowCount()==0) {
        // Row holds the item id and DateTime.Now in milliseconds.
        main._cur_db.ExecNonQuery2("INSERT INTO dislikes VALUES(?, ?)",Common.ArrayToList(new Object[]{helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"),DateTime.getNow()}));
        _l.setTextColor(main._colorred);
        _postcookingvote(false);
        SQL.CursorWrapper _cur2 = new SQL.CursorWrapper();
        _cur2.setObject(main._cur_db.ExecQuery2("SELECT * FROM likes WHERE item_id = ?",new String[]{BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"))}));
        if (_cur2.getRowCount()>0) {
            main._cur_db.ExecNonQuery2("DELETE FROM likes WHERE item_id = ? ",Common.ArrayToList(new Object[]{_itemmap.Get("item_id")}));
            LabelWrapper _lbl = new LabelWrapper();
            // Toolbar view 4 is the like label and view 5 the dislike label, following the order
            // of the title, the up button and the toolbar AddView calls in _vendorsdetails_oncreateview.
            _lbl.setObject((TextView)(_toolbar.GetView(4).getObject()));
            _lbl.setTextColor(Colors.White);
            _retractcookingvote(true);
            _toolbar.InitMenuListener();
        }
    } else {
        main._cur_db.ExecNonQuery2("DELETE FROM dislikes WHERE item_id = ? ",Common.ArrayToList(new Object[]{_itemmap.Get("item_id")}));
        LabelWrapper _lbl2 = new LabelWrapper();
        // Index 5 is the dislike label, the one tapped in this case.
        _lbl2.setObject((TextView)(_toolbar.GetView(5).getObject()));
        _lbl2.setTextColor(Colors.White);
        _retractcookingvote(false);
        _toolbar.InitMenuListener();
    }
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("016384032",Common.LastException(ba).getMessage(),Colors.Red);
}
return "";
}
/**
 * Both click events toggle the given expandable panel; the resize events below keep the scroll
 * panel sized to the content.
 */
public String  _exp_click(expandablepanel _exp) throws Exception{
_exp._toggle();
return "";
}
/**
 * Ends the scroll panel at the bottom of its last child, whichever view that is.
 */
public String  _exp_resize_views(PanelWrapper _pg) throws Exception{
_scrollview1.getPanel().setHeight(_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getTop()+_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getHeight());
return "";
}
public String  _exppnls_click(expandablepanel _exp) throws Exception{
_exp._toggle();
return "";
}
/**
 * Restacks _exppanels top to bottom with a 10 dip gap, then ends the scroll panel at the last one.
 * With two panels limit3 is 0, so one pass moves panel 1 to panel 0's bottom plus 10 dip.
 */
public String  _exppnls_resize_views(PanelWrapper _pg) throws Exception{
final int limit3 = _exppanels.length-1-1;
for (int _i = 0; _i <= limit3; _i++) {
    _exppanels[_i+1].setTop(_exppanels[_i].getTop()+_exppanels[_i].getHeight()+Common.DipToCurrent(10));
}
_scrollview1.getPanel().setHeight(_exppanels[_exppanels.length-1].getTop()+_exppanels[_exppanels.length-1].getHeight());
return "";
}
/**
 * The imageviewer activity reads the item through its static _pagedata, so it must be set before
 * StartActivity.
 */
public String  _galleryimage_click() throws Exception{
imageviewer._pagedata = _itemmap;
Common.StartActivity(ba,imageviewer.getObject());
return "";
}
/**
 * Requests the next ratings page for this item, category vendor with filter_2_equal set to the
 * item id; the response raises parse_Cats, handled by _parse_cats. Starting from 0, the first call
 * sends xpage=1 and the second xpage=2.
 */
public String  _getratings(boolean _reload) throws Exception{
_ratingspage = _ratingspage + 1;
restful _restful = new restful();
_restful._initialize(ba,"parse_Cats",this);
// apikey comes from the app setting named ratings, while the vote calls use the setting named api.
_restful._seturl(main._serverurl+"api/v2/ratings?apikey="+helper._getappsetting(ba,"ratings")+"&xpage="+BA.NumberToString(_ratingspage)+"&category=vendor&filter_2_equal="+BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id")));
_restful._runrestfulcall();
return "";
}
/**
 * Returns no drawable for any source and only logs the request.
 */
public Object  _imagegetter_getdrawable(String _source) throws Exception{
Common.LogImpl("016908289","ImageGetter1_GetDrawable: "+_source,0);
return null;
}
/**
 * Must be called once before the fragment is shown: innerInitialize creates ba, which every
 * following line uses. The fragment's event prefix vendorsDetails routes its lifecycle to the
 * _vendorsdetails_ methods, and the back stack listener goes to
 * _vendorsdetails_onbackstackchanged.
 */
public String  _initialize(BA _ba,Map _category,PanelWrapper _container,Map _item) throws Exception{
innerInitialize(_ba);
_java_object.InitializeContext(ba);
_contentpanel = _container;
_categorymap = _category;
_itemmap = _item;
Amir_Fragment _frag = new Amir_Fragment();
_frag.Initialize(ba,"vendorsDetails","");
_fragment = _frag;
_fragmentmanager.Initialize(ba);
_fragmentmanager.AddOnBackStackChangedListener(ba,"vendorsDetails");
// Read here, before any view exists, because _vendorsdetails_oncreateview uses it as the toolbar
// title.
_categoryname = BA.ObjectToString(helper._getjsonvaluebypath(ba,_categorymap.getObject(),"category_name_translated"));
return "";
}
/**
 * Mirror of _dislikelbl_click for likes: a first tap stores the like, colours the tapped label
 * green, sends a like vote and clears a stored dislike by whitening label 5 and retracting the
 * dislike; a second tap deletes the like, whitens label 4 and retracts the like.
 */
public String  _likelbl_click() throws Exception{
LabelWrapper _l = new LabelWrapper();
_l.setObject((TextView)(Common.Sender(ba)));
try {
    SQL.CursorWrapper _cur = new SQL.CursorWrapper();
    _cur.setObject(main._cur_db.ExecQuery2("SELECT * FROM likes WHERE item_id = ?",new String[]{BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"))}));
    if (_cur.getRowCount()==0) {
        main._cur_db.ExecNonQuery2("INSERT INTO likes VALUES(?, ?)",Common.ArrayToList(new Object[]{helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"),DateTime.getNow()}));
        _l.setTextColor(main._colorgreen);
        _postcookingvote(true);
        SQL.CursorWrapper _cur2 = new SQL.CursorWrapper();
        _cur2.setObject(main._cur_db.ExecQuery2("SELECT * FROM dislikes WHERE item_id = ?",new String[]{BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"))}));
        if (_cur2.getRowCount()>0) {
            main._cur_db.ExecNonQuery2("DELETE FROM dislikes WHERE item_id = ? ",Common.ArrayToList(new Object[]{_itemmap.Get("item_id")}));
            LabelWrapper _lbl = new LabelWrapper();
            _lbl.setObject((TextView)(_toolbar.GetView(5).getObject()));
            _lbl.setTextColor(Colors.White);
            _retractcookingvote(false);
            _toolbar.InitMenuListener();
        }
    } else {
        main._cur_db.ExecNonQuery2("DELETE FROM likes WHERE item_id = ? ",Common.ArrayToList(new Object[]{_itemmap.Get("item_id")}));
        LabelWrapper _lbl2 = new LabelWrapper();
        _lbl2.setObject((TextView)(_toolbar.GetView(4).getObject()));
        _lbl2.setTextColor(Colors.White);
        _retractcookingvote(true);
        _toolbar.InitMenuListener();
    }
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("016318496",Common.LastException(ba).getMessage(),Colors.Red);
}
return "";
}
/**
 * Receives the server response of every vote request and only logs it; the local tables and labels
 * are updated before the request is sent.
 */
public String  _likes_is(String _response) throws Exception{
Common.LogImpl("016580609",_response,0);
return "";
}
/**
 * Loads the map layout into the panel, waits for the map to be ready and zooms in. The zoom is a
 * camera change, so _mapfragment1_camerachange then moves the camera onto the listing's location.
 */
public void  _loadmap(PanelWrapper _mappanel) throws Exception{
// Starts the resumable sub at state 0; it returns at the first wait, so the caller carries on
// while the map loads.
new ResumableSub_loadMap(this,_mappanel).resume(ba, null);
}
/**
 * State machine for _loadmap: each resume call continues from the stored state until it returns at
 * a wait or reaches -1.
 */
public static class ResumableSub_loadMap extends BA.ResumableSub {
public ResumableSub_loadMap(vendorsdetails parent,PanelWrapper _mappanel) {
this.parent = parent;
this._mappanel = _mappanel;
}
vendorsdetails parent;
PanelWrapper _mappanel;
MapFragmentWrapper.CameraPositionWrapper _cp = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
        switch (state) {
            case -1:
return;
// State 0 loads the map layout into the panel and suspends until mapfragment1_ready fires, which
// resumes this object in state 1.
case 0:
this.state = 1;
_mappanel.LoadLayout("map",ba);
Common.WaitFor("mapfragment1_ready",ba,this,null);
return;
// Runs only after the ready event, so GetMap is called on a ready fragment; it animates to
// latitude 0, longitude 0 at zoom 15, and state -1 makes the loop return on its next pass.
case 1:
this.state = -1;
parent._googlemap1 = parent._mapfragment1.GetMap();
_cp = new MapFragmentWrapper.CameraPositionWrapper();
_cp.Initialize(0,0,15);
parent._googlemap1.AnimateCamera(_cp.getObject());
break;
        }
    }
}
}
/**
 * Keeps the zoom of the incoming position but replaces its target with the listing's coordinates.
 * A missing value or the text "null" becomes 0, so a listing without a latitude is shown at
 * latitude 0; a non-numeric value makes parseDouble throw, which is logged.
 */
public String  _mapfragment1_camerachange(MapFragmentWrapper.CameraPositionWrapper _cp) throws Exception{
try {
    String _lat = BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"fields/latitude/value"));
    String _lng = BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"fields/longitude/value"));
    if (_lat == null || _lat.equals("null")) {
        _lat = BA.NumberToString(0);
    }
    if (_lng == null || _lng.equals("null")) {
        _lng = BA.NumberToString(0);
    }
    MapFragmentWrapper.CameraPositionWrapper _newcp = new MapFragmentWrapper.CameraPositionWrapper();
    _newcp.Initialize(Double.parseDouble(_lat),Double.parseDouble(_lng),_cp.getZoom());
    _googlemap1.AnimateCamera(_newcp.getObject());
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("018874390",BA.ObjectToString(Common.LastException(ba)),0);
}
return "";
}
public String  _morefromowner_click() throws Exception{
return "";
}
/**
 * Adds the item to favourites or, when it already is one, asks before removing. A new fav row
 * stores the item id, the time and the item as pretty JSON; removal happens only in
 * _already_in_onconfirm.
 */
public String  _options_click() throws Exception{
LabelWrapper _l = new LabelWrapper();
_l.setObject((TextView)(Common.Sender(ba)));
try {
    SQL.CursorWrapper _cur = new SQL.CursorWrapper();
    _cur.setObject(main._cur_db.ExecQuery2("SELECT * FROM fav WHERE item_id = ?",new String[]{BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"))}));
    if (_cur.getRowCount()==0) {
        main._cur_db.ExecNonQuery2("INSERT INTO fav VALUES(?, ?, ?)",Common.ArrayToList(new Object[]{helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"),DateTime.getNow(),helper._toprettyjson(ba,_itemmap)}));
        // Same glyph that _vendorsdetails_oncreateview shows when a fav row exists.
        _l.setText(BA.ObjectToCharSequence(Common.Chr(0xF004)));
        _l.setTextColor(Colors.Red);
        _toolbar.InitMenuListener();
    } else {
        // Initialized on every tap with prefix already_in, so the dialog's confirm and cancel
        // buttons go to the _already_in_ handlers.
        _alertdialog.Initialize(ba,"already_in");
        _alertdialog.setAlertType(_alertdialog.getTypeWarning());
        _alertdialog.withContentText(main._translator._translate("string33"));
        _alertdialog.withTitleText(main._translator._translate("string34"));
        _alertdialog.withConfirmText(main._translator._translate("string35"));
        _alertdialog.withCancelText(main._translator._translate("close"));
        _alertdialog = _alertdialog;
        _alertdialog.show();
    }
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("018808856",Common.LastException(ba).getMessage(),Colors.Red);
}
return "";
}
/**
 * Pops this instance's own fragment manager, while the toolbar up button pops the fragment's
 * manager.
 */
public String  _ownericon_click() throws Exception{
_fragmentmanager.PopBackStack();
return "";
}
/**
 * Handles a ratings page: clears _relateditems, then stores each object in data and renders it
 * with _addrelateditem. An empty data list adds nothing, and cards from earlier pages stay in the
 * scroll panel even though the list is reset.
 */
public String  _parse_cats(String _response) throws Exception{
try {
    _relateditems.Initialize();
    JSONParser _j = new JSONParser();
    _j.Initialize(_response);
    Map _result = new Map();
    _result = _j.NextObject();
    List _l = new List();
    _l.setObject((java.util.List)(_result.Get("data")));
    String _status = BA.ObjectToString(_result.Get("_status"));
    String _total = BA.ObjectToString(_result.Get("total"));
    String _totalpages = BA.ObjectToString(_result.Get("totalpages"));
    String _totalperpage = BA.ObjectToString(_result.Get("totalperpage"));
    String _page = BA.ObjectToString(_result.Get("page"));
    Map _m = new Map();
    // limit12 is size minus one with an inclusive loop, so size 0 gives -1 and no pass.
    final int limit12 = _l.getSize()-1;
    for (int _i = 0; _i <= limit12; _i++) {
        // The same Map wrapper is pointed at each element in turn; Add stores the underlying map,
        // so each list entry is the element itself.
        _m.setObject((Map.MyMap)(_l.Get(_i)));
        _relateditems.Add(_m.getObject());
        _addrelateditem(_m);
    }
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("019005463","::parse_Cats::"+Common.LastException(ba).getMessage(),Colors.Red);
}
return "";
}
/**
 * Replaces _itemmap with the parsed response; on a parse failure the old map stays and the error
 * is logged.
 */
public String  _parse_vendor(String _response) throws Exception{
try {
    JSONParser _j = new JSONParser();
    _j.Initialize(_response);
    _itemmap = _j.NextObject();
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("019070989","::parse_Item::"+Common.LastException(ba).getMessage(),Colors.Red);
}
return "";
}
/**
 * Withdraws a vote with minone: true takes back a like, false a dislike; the response also goes to
 * _likes_is.
 */
public String  _retractcookingvote(boolean _doo) throws Exception{
if (_doo) {
    restful _restful = new restful();
    _restful._initialize(ba,"likes_is",this);
    _restful._seturl(main._serverurl+"api/v2/u/cooking?apikey="+helper._getappsetting(ba,"api")+"&likes=minone&item_id="+BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id")));
    _restful._runrestfulcall();
} else {
    restful _restful = new restful();
    _restful._initialize(ba,"likes_is",this);
    _restful._seturl(main._serverurl+"api/v2/u/cooking?apikey="+helper._getappsetting(ba,"api")+"&dislikes=minone&item_id="+BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id")));
    _restful._runrestfulcall();
}
return "";
}
/**
 * Runs on each scroll change. Toolbar alpha is _position*2 passed to _ensurerange with bounds 0
 * and 255, over colour 255, 210, 3; an offset of 60 passes 120.
 */
public String  _scrollview1_scrollchanged(int _position) throws Exception{
// fade the toolbar in and move the header views with the scroll position
_toolbar.setColor(Colors.ARGB(main._mathhelper._ensurerange(_position*2,0,255),255,210,3));
LabelWrapper _l = new LabelWrapper();
// View 2 is the red category label; its tag holds its laid-out top, set in
// _vendorsdetails_onviewcreated, so it moves up with the scroll: tag 500 and offset 100 give top
// 400. Without a numeric tag it uses 0 as base.
_l.setObject((TextView)(_scrollview1.getPanel().GetView(2).getObject()));
if (Common.IsNumber(BA.ObjectToString(_l.getTag()))) {
    _l.setTop((int) (BA.ObjectToNumber(_l.getTag())+_position*-1));
} else {
    _l.setTop(_position*-1);
}
PanelWrapper _p = new PanelWrapper();
// View 3 is the owner panel, whose tag is its left edge; it slides left 1.9 px per px scrolled, so
// left 20 and offset 100 give -170.
_p.setObject((ViewGroup)(_scrollview1.getPanel().GetView(3).getObject()));
if (Common.IsNumber(BA.ObjectToString(_p.getTag()))) {
    _p.setLeft((int) (BA.ObjectToNumber(_p.getTag())+_position*-1.9));
} else {
    _p.setLeft((int) (_position*-1.9));
}
return "";
}
/**
 * Shares the plain-text description cut to 200 characters, then a translated line and a store line
 * built from the package name; Math.min keeps substring in range, so a 50-character description is
 * sent whole.
 */
public String  _sharelbl_click() throws Exception{
new MESShareLibrary();
String _desc = helper._striphtml(ba,BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"fields/description/value")));
IntentWrapper _i = new IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.PutExtra("android.intent.extra.TEXT",_desc.substring(0,Math.min(200,_desc.length()))+"\n"+main._translator._translate("string40")+"\nhttps://play.google.com/store/apps/details?id="+B4AApplication.getPackageName());
_i.SetType("text/plain");
// A chooser titled Share Via makes the user pick the target app each time.
_i.WrapAsIntentChooser("Share Via");
Common.StartActivity(ba,_i.getObject());
new fileprovider();
return "";
}
/**
 * Opens chat with the vendor, guarded like _callvendor_click: when helper._hasuseritem is false it
 * pushes the login fragment, and a user item with this listing's item_id only shows a toast.
 */
public String  _startchat_click() throws Exception{
Common.LogImpl("018677761",BA.ObjectToString(_itemmap),0);
if (helper._hasuseritem(ba)) {
    if (helper._getuseritemvalue(ba,"item_id").equals(BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id")))) {
        Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("string29")),false);
    } else {
        _fragmentmanager = new Amir_FragmentManager();
        _fragmentmanager.Initialize(ba);
        // An existing fragment tagged chatdetails means chat is already open, so repeated taps add
        // no second copy.
        if (!_fragmentmanager.FindFragmentByTag("chatdetails").IsInitialized()) {
            chat_details _chatdetails = new chat_details();
            _chatdetails._initialize(ba,_contentpanel,_itemmap);
            Amir_FragmentTransaction _fragmenttransaction = new Amir_FragmentTransaction();
            _fragmenttransaction.Initialize(ba);
            _fragmenttransaction.GenerateViewId(_contentpanel.getObject());
            // Chat slides up in and down out, the reverse of the login animation.
            _fragmenttransaction.CustomAnimations4("push_up_in","push_down_out","push_up_in","push_down_out");
            _fragmenttransaction.Add(_fragmenttransaction.GetViewId(_contentpanel.getObject()),(Fragment)(_chatdetails.currentFragment.getObject()),"chatdetails");
            _fragmenttransaction.AddToBackStack(BA.ObjectToString(Common.Null));
            _fragmenttransaction.Commit();
        }
    }
} else {
    _fragmentmanager = new Amir_FragmentManager();
    _fragmentmanager.Initialize(ba);
    loginpage _loginpage = new loginpage();
    _loginpage._initialize(ba,_contentpanel);
    Amir_FragmentTransaction _fragmenttransaction = new Amir_FragmentTransaction();
    _fragmenttransaction.Initialize(ba);
    _fragmenttransaction.GenerateViewId(_contentpanel.getObject());
    _fragmenttransaction.CustomAnimations4("push_down_in","push_up_out","push_down_in","push_up_out");
    _fragmenttransaction.Add(_fragmenttransaction.GetViewId(_contentpanel.getObject()),(Fragment)(_loginpage._fragment.getObject()),"loginPage");
    _fragmenttransaction.AddToBackStack(BA.ObjectToString(Common.Null));
    _fragmenttransaction.Commit();
}
return "";
}
/**
 * Writes each HTML tag passed to the tag handler as visible bracket text: an opening u appends [u]
 * and a closing u appends [/u].
 */
public String  _taghandler_handletag(boolean _opening,String _tag,SpannableStringBuilder _output) throws Exception{
Common.LogImpl("016973827",_tag,0);
if (_opening) {
    _output.Append(BA.ObjectToCharSequence("[")).Append(BA.ObjectToCharSequence(_tag)).Append(BA.ObjectToCharSequence("]"));
} else {
    _output.Append(BA.ObjectToCharSequence("[/")).Append(BA.ObjectToCharSequence(_tag)).Append(BA.ObjectToCharSequence("]"));
}
return "";
}
/**
 * Up button: pops the back stack of the manager holding this fragment, which removes this screen.
 */
public String  _toolbar_navigationitemclick() throws Exception{
_fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * Fragment lifecycle events routed by the vendorsDetails prefix; apart from onCreateView and
 * onViewCreated they only log or do nothing.
 */
public String  _vendorsdetails_onactivityresult(int _requestcode,int _resultcode,IntentWrapper _data) throws Exception{
Common.LogImpl("017956865","vendorsDetails_onActivityResult",Colors.Yellow);
return "";
}
public String  _vendorsdetails_onattach() throws Exception{
Common.LogImpl("017563649","vendorsDetails_onAttach",Colors.Yellow);
return "";
}
public String  _vendorsdetails_onbackstackchanged() throws Exception{
return "";
}
public String  _vendorsdetails_onconfigurationchanged(Object _newconfig) throws Exception{
Common.LogImpl("018087937","vendorsDetails_onConfigurationChanged",Colors.Yellow);
return "";
}
public String  _vendorsdetails_oncreate(Object _savedinstancestate) throws Exception{
Common.LogImpl("016711681","vendorsDetails_onCreate",Colors.Yellow);
return "";
}
/**
 * Returns null, so no animation is supplied from here.
 */
public Object  _vendorsdetails_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
Common.LogImpl("018219009","vendorsDetails_onCreateAnimation",Colors.Yellow);
return null;
}
public String  _vendorsdetails_oncreatelayout(Object _inflater,String _container) throws Exception{
Common.LogImpl("017498113","vendorsDetails_onCreateLayout",Colors.Yellow);
return "";
}
/**
 * Builds the whole view tree. The order of the AddView calls fixes the indices used elsewhere.
 * Scroll panel: 0 banner image, 1 title, 2 red label, 3 owner panel, 4 green label, 5 star label,
 * 6 description web view, 7 chat, 8 call, 9 map. Toolbar: share, options, like, dislike.
 */
public String  _vendorsdetails_oncreateview(PanelWrapper _container) throws Exception{
Common.LogImpl("016777217","vendorsDetails_onCreateView",Colors.Yellow);
_rootpanel = _container;
// Registers a Parent_Click listener on the whole container through reflection.
Reflection _r = new Reflection();
_r.Target = _container.getObject();
_r.SetOnClickListener(ba,"Parent_Click");
_container.setWidth(Common.PerXToCurrent(100,ba));
_container.setTop(0);
_container.setColor(Colors.White);
_container.setElevation(5);
_toolbar.Initialize(ba,"ToolBar");
// Toolbar is 56 dip high and starts transparent; _scrollview1_scrollchanged fades in its colour as
// the page scrolls.
_container.AddView(_toolbar.getObject(),0,0,Common.PerXToCurrent(100,ba),Common.DipToCurrent(56));
_toolbar.SetAsActionBar(ba);
_actionbar.Initialize(ba);
_actionbar.setElevation(50);
_toolbar.setTitle(BA.ObjectToCharSequence(_categoryname));
_toolbar.setSubTitle(BA.ObjectToCharSequence(""));
_toolbar.setColor(Colors.Transparent);
// light popup theme
_toolbar.setPopupTheme(2);
_toolbar.setTitleTextColor(Colors.White);
_actionbar.setShowUpIndicator(true);
LabelWrapper _sharelbl = new LabelWrapper();
_sharelbl.Initialize(ba,"sharelbl");
_sharelbl.setTag("fontawsome");
_sharelbl.setTextColor(Colors.White);
_sharelbl.setGravity(Gravity.CENTER_VERTICAL);
// Each icon label is 40 dip wide, as high as the toolbar and aligned right and vertically centred.
_toolbar.AddView(_sharelbl.getObject(),Common.DipToCurrent(40),_toolbar.getHeight(),Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_sharelbl.BringToFront();
_sharelbl.setText(BA.ObjectToCharSequence(Common.Chr(0xE80D)));
LabelWrapper _options = new LabelWrapper();
_options.Initialize(ba,"options");
_options.setTag("fontawsome");
_options.setTextColor(Colors.White);
_options.setGravity(Gravity.CENTER_VERTICAL);
_toolbar.AddView(_options.getObject(),Common.DipToCurrent(40),_toolbar.getHeight(),Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_options.BringToFront();
LabelWrapper _likelbl = new LabelWrapper();
_likelbl.Initialize(ba,"likeLbl");
_likelbl.setTag("fontawsome");
_likelbl.setTextColor(Colors.White);
_likelbl.setText(BA.ObjectToCharSequence(Common.Chr(0xF087)));
_toolbar.AddView(_likelbl.getObject(),Common.DipToCurrent(40),_toolbar.getHeight(),Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
LabelWrapper _dislikelbl = new LabelWrapper();
_dislikelbl.Initialize(ba,"dislikeLbl");
_dislikelbl.setTag("fontawsome");
_dislikelbl.setTextColor(Colors.White);
_dislikelbl.setText(BA.ObjectToCharSequence(Common.Chr(0xF088)));
_toolbar.AddView(_dislikelbl.getObject(),Common.DipToCurrent(40),_toolbar.getHeight(),Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
// Fav, likes and dislikes are each read in their own try block, so one failing query does not stop
// the other labels from being coloured.
try {
    SQL.CursorWrapper _cur = new SQL.CursorWrapper();
    _cur.setObject(main._cur_db.ExecQuery2("SELECT * FROM fav WHERE item_id = ?",new String[]{BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"))}));
    if (_cur.getRowCount()==0) {
        _options.setTextColor(Colors.White);
        _options.setText(BA.ObjectToCharSequence(Common.Chr(0xF08A)));
    } else {
        _options.setText(BA.ObjectToCharSequence(Common.Chr(0xF004)));
        _options.setTextColor(main._colorred);
    }
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("016777295",Common.LastException(ba).getMessage(),Colors.Red);
}
try {
    SQL.CursorWrapper _curlike = new SQL.CursorWrapper();
    _curlike.setObject(main._cur_db.ExecQuery2("SELECT * FROM likes WHERE item_id = ?",new String[]{BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"))}));
    if (_curlike.getRowCount()==0) {
        _likelbl.setTextColor(Colors.White);
    } else {
        _likelbl.setTextColor(main._colorgreen);
    }
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("016777309",Common.LastException(ba).getMessage(),Colors.Red);
}
try {
    SQL.CursorWrapper _curdislike = new SQL.CursorWrapper();
    _curdislike.setObject(main._cur_db.ExecQuery2("SELECT * FROM dislikes WHERE item_id = ?",new String[]{BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"item_id"))}));
    if (_curdislike.getRowCount()==0) {
        _dislikelbl.setTextColor(Colors.White);
    } else {
        _dislikelbl.setTextColor(main._colorred);
    }
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("016777323",Common.LastException(ba).getMessage(),Colors.Red);
}
_toolbar.InitMenuListener();
ConcreteViewWrapper _v = new ConcreteViewWrapper();
// Sets the Kufi font at 13 on every TextView in the toolbar, title included; the icon labels get
// their icon fonts after this loop, which would otherwise overwrite them.
BA.IterableList _views = _toolbar.GetAllViewsRecursive();
final int _count = _views.getSize();
for (int _i = 0; _i < _count; _i++) {
    _v.setObject((View)(_views.Get(_i)));
    if (_v.getObjectOrNull() instanceof TextView) {
        LabelWrapper _l = new LabelWrapper();
        _l.setObject((TextView)(_v.getObject()));
        _l.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
        _l.setTextSize(13);
    }
}
_options.setTypeface(TypefaceWrapper.getFONTAWESOME());
_options.setTextSize(22);
_sharelbl.setTypeface(TypefaceWrapper.getMATERIALICONS());
_sharelbl.setTextSize(22);
_likelbl.setTypeface(TypefaceWrapper.getFONTAWESOME());
_likelbl.setTextSize(22);
_likelbl.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_likelbl.setPadding(new int[]{0,0,Common.DipToCurrent(15),0});
_dislikelbl.setTypeface(TypefaceWrapper.getFONTAWESOME());
_dislikelbl.setTextSize(22);
_dislikelbl.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_dislikelbl.setPadding(new int[]{0,0,Common.DipToCurrent(10),0});
// The inner panel starts as high as the container, the scroll view itself is screen height minus
// 60 dip, and the panel's final height is set in _vendorsdetails_onviewcreated.
_scrollview1.Initialize2(ba,_container.getHeight(),"scrollview1");
_container.AddView(_scrollview1.getObject(),0,0,_container.getWidth(),Common.PerYToCurrent(100,ba)-Common.DipToCurrent(60));
helper._scrollview_setverticalscrollbarenabled(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _scrollview1.getObject()),false);
ImageViewWrapper _image = new ImageViewWrapper();
_image.Initialize(ba,"galleryImage");
// Banner is full width and half as high as the screen width, a 2:1 area; several later positions
// are measured from its bottom.
_scrollview1.getPanel().AddView(_image.getObject(),0,0,_container.getWidth(),Common.PerXToCurrent(50,ba));
JavaObject _shared = new JavaObject();
_shared.InitializeStatic("androidx.core.view.ViewCompat");
// Transition names let Android pair these views with same-named views on the previous screen for
// the shared element animation; banner, title and owner icon each get one.
_shared.RunMethod("setTransitionName",new Object[]{_image.getObject(),"sharedbanner_"});
LabelWrapper _title = new LabelWrapper();
_title.Initialize(ba,"");
_scrollview1.getPanel().AddView(_title.getObject(),Common.DipToCurrent(10),0,_container.getWidth()-Common.DipToCurrent(20),Common.PerXToCurrent(50,ba));
_title.setTextColor(Colors.White);
_title.setTextSize(18);
_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
_title.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
helper._setshadowlayer(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _title.getObject()),25,0,1,Colors.Black);
_shared = new JavaObject();
_shared.InitializeStatic("androidx.core.view.ViewCompat");
_shared.RunMethod("setTransitionName",new Object[]{_title.getObject(),"sharedtitle_"});
ColorDrawable _bg = new ColorDrawable();
_bg.Initialize2(Colors.White,Common.DipToCurrent(25),3,Colors.RGB(238,238,238));
LabelWrapper _timeago = new LabelWrapper();
_timeago.Initialize(ba,"");
_timeago.setTextSize(11);
_timeago.setTextColor(Colors.Red);
_timeago.setGravity(Gravity.CENTER);
_timeago.setBackground(_bg.getObject());
_timeago.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
_timeago.setPadding(new int[]{Common.DipToCurrent(5),Common.DipToCurrent(5),Common.DipToCurrent(5),Common.DipToCurrent(5)});
// Placed 24 dip above the banner's bottom, so its 40 dip height overlaps the banner edge.
_scrollview1.getPanel().AddView(_timeago.getObject(),0,_image.getHeight()-Common.DipToCurrent(24),_container.getWidth(),Common.DipToCurrent(40));
_timeago.BringToFront();
helper._setelevationcompat(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _timeago.getObject()),2);
PanelWrapper _pnl = new PanelWrapper();
_pnl.Initialize(ba,"");
_pnl.setColor(Colors.White);
// Owner panel is a 75 dip square starting 50 dip above the banner's bottom.
_scrollview1.getPanel().AddView(_pnl.getObject(),Common.DipToCurrent(10),_image.getHeight()-Common.DipToCurrent(50),Common.DipToCurrent(75),Common.DipToCurrent(75));
helper._setelevationcompat(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _pnl.getObject()),2);
helper._view_setcornersradius(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _pnl.getObject()),(float) Common.DipToCurrent(4),Colors.White,main._coloryellow);
// Its left edge goes into the tag as the base for the horizontal slide in
// _scrollview1_scrollchanged.
_pnl.setTag(_pnl.getLeft());
ImageViewWrapper _icon = new ImageViewWrapper();
_icon.Initialize(ba,"ownerIcon");
// Icon is inset 4 dip on each side, so it is 67 dip square inside the 75 dip panel.
_pnl.AddView(_icon.getObject(),Common.DipToCurrent(4),Common.DipToCurrent(4),_pnl.getWidth()-Common.DipToCurrent(8),_pnl.getWidth()-Common.DipToCurrent(8));
helper._setelevationcompat(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _icon.getObject()),2);
_shared = new JavaObject();
_shared.InitializeStatic("androidx.core.view.ViewCompat");
_shared.RunMethod("setTransitionName",new Object[]{_icon.getObject(),"sharedOwner_"});
LabelWrapper _edge = new LabelWrapper();
_edge.Initialize(ba,"");
_edge.setTextSize(11);
_edge.setTextColor(main._colorgreen);
_edge.setGravity(Gravity.CENTER);
_edge.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
_edge.setPadding(new int[]{Common.DipToCurrent(5),Common.DipToCurrent(5),Common.DipToCurrent(5),Common.DipToCurrent(5)});
// Green label sits 5 dip right of the owner panel, at the same height as the red label.
_scrollview1.getPanel().AddView(_edge.getObject(),_pnl.getLeft()+_pnl.getWidth()+Common.DipToCurrent(5),_image.getHeight()-Common.DipToCurrent(24),Common.DipToCurrent(150),Common.DipToCurrent(40));
_edge.BringToFront();
helper._setelevationcompat(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _edge.getObject()),2);
LabelWrapper _starlabel = new LabelWrapper();
_starlabel.Initialize(ba,"starLabel");
_starlabel.setTextSize(18);
_starlabel.setColor(main._coloryellow);
_starlabel.setTextColor(Colors.LightGray);
_starlabel.setGravity(Gravity.LEFT);
// Star label sits directly under the owner panel with the same width.
_scrollview1.getPanel().AddView(_starlabel.getObject(),_pnl.getLeft(),_pnl.getTop()+_pnl.getHeight(),Common.DipToCurrent(75),Common.DipToCurrent(20));
helper._setelevationcompat(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _starlabel.getObject()),2);
WebViewWrapper _descriptionwebview = new WebViewWrapper();
_descriptionwebview.Initialize(ba,"descriptionWebview");
// Web view starts 40 dip below the banner, with a placeholder height of 10% of screen height that
// _vendorsdetails_onviewcreated replaces.
_scrollview1.getPanel().AddView(_descriptionwebview.getObject(),0,Common.PerXToCurrent(50,ba)+Common.DipToCurrent(40),_container.getWidth(),Common.PerYToCurrent(10,ba));
String _description = BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"fields/description/value"));
_descriptionwebview.LoadHtml(helper._getfontstylehtml(ba)+_description.replaceAll("(?<!:)//www","https://www"));
CSBuilder _cs = new CSBuilder();
// Icon glyph in Material Icons, two spaces, then the translated caption in bold Kufi, all in
// white.
_cs.Initialize().Size(20).Color(Colors.White).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr(0xE0B7))).Append(BA.ObjectToCharSequence("  ")).Pop().Size(16).Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf")).Color(Colors.White).Append(BA.ObjectToCharSequence(main._translator._translate("string13"))).Pop();
LabelWrapper _chatlbl = new LabelWrapper();
_chatlbl.Initialize(ba,"startChat");
_chatlbl.setText(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
_chatlbl.setGravity(Gravity.CENTER);
// Chat takes the right half and call the left half; _vendorsdetails_onviewcreated moves both under
// the resized description.
_scrollview1.getPanel().AddView(_chatlbl.getObject(),Common.PerXToCurrent(50,ba)+Common.DipToCurrent(5),0,Common.PerXToCurrent(50,ba)-Common.DipToCurrent(10),Common.DipToCurrent(60));
helper._setgradientbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _chatlbl.getObject()),0xFFC31D1D,10);
_cs.Initialize().Size(20).Color(Colors.White).Typeface(TypefaceWrapper.getMATERIALICONS()).Append(BA.ObjectToCharSequence(Common.Chr(0xE0B0))).Append(BA.ObjectToCharSequence("  ")).Pop().Size(16).Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf")).Color(Colors.White).Append(BA.ObjectToCharSequence(main._translator._translate("string13s"))).Pop();
LabelWrapper _calllbl = new LabelWrapper();
_calllbl.Initialize(ba,"callVendor");
_calllbl.setText(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
_calllbl.setGravity(Gravity.CENTER);
_scrollview1.getPanel().AddView(_calllbl.getObject(),Common.DipToCurrent(5),0,Common.PerXToCurrent(50,ba)-Common.DipToCurrent(10),Common.DipToCurrent(60));
helper._setgradientbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _calllbl.getObject()),Colors.RGB(38,211,102),10);
PanelWrapper _mappanel = new PanelWrapper();
_mappanel.Initialize(ba,"");
// Map panel is 200 dip high; its top is set later, under the buttons.
_scrollview1.getPanel().AddView(_mappanel.getObject(),0,0,_container.getWidth(),Common.DipToCurrent(200));
// Returns at the first wait, so view creation finishes before the map is ready.
_loadmap(_mappanel);
_scrollview1.setScrollPosition(0);
return "";
}
public String  _vendorsdetails_ondestroy() throws Exception{
Common.LogImpl("018350081","vendorsDetails_onDestroy",Colors.Yellow);
return "";
}
public String  _vendorsdetails_ondestroyview() throws Exception{
Common.LogImpl("018415617","vendorsDetails_onDestroyView",Colors.Yellow);
return "";
}
public String  _vendorsdetails_ondetach() throws Exception{
Common.LogImpl("018284545","vendorsDetails_onDetach",Colors.Yellow);
return "";
}
public String  _vendorsdetails_onhiddenchanged(boolean _hidden) throws Exception{
Common.LogImpl("018153473","vendorsDetails_onHiddenChanged",Colors.Yellow);
return "";
}
public String  _vendorsdetails_onlayoutcreated(Object _savedinstancestate,String _tag) throws Exception{
Common.LogImpl("017891329","vendorsDetails_onLayoutCreated",Colors.Yellow);
return "";
}
public String  _vendorsdetails_onlowmemory() throws Exception{
Common.LogImpl("018481153","vendorsDetails_onLowMemory",Colors.Yellow);
return "";
}
public String  _vendorsdetails_onpause() throws Exception{
Common.LogImpl("017694721","vendorsDetails_onPause",Colors.Yellow);
return "";
}
public String  _vendorsdetails_onresume() throws Exception{
Common.LogImpl("017760257","vendorsDetails_onResume",Colors.Yellow);
return "";
}
public String  _vendorsdetails_onsaveinstancestate(Object _savedstate) throws Exception{
Common.LogImpl("018546689","vendorsDetails_onSaveInstanceState",Colors.Yellow);
return "";
}
public String  _vendorsdetails_onstart() throws Exception{
Common.LogImpl("017825793","vendorsDetails_onStart",Colors.Yellow);
return "";
}
public String  _vendorsdetails_onstop() throws Exception{
Common.LogImpl("017629185","vendorsDetails_onStop",Colors.Yellow);
return "";
}
/**
 * Fills and positions the views built in _vendorsdetails_oncreateview, which must have run first
 * because every view here is found by index. Any failure skips the remaining steps, including the
 * ad and the ratings request, and is only logged.
 */
public String  _vendorsdetails_onviewcreated(PanelWrapper _container) throws Exception{
Common.LogImpl("016842753","vendorsDetails_onViewCreated",Colors.Yellow);
try {
    JavaObject _jo = new JavaObject();
    _jo.InitializeContext(ba);
    // Calls postponeEnterTransition on the context with no arguments.
    _jo.RunMethod("postponeEnterTransition",(Object[])(Common.Null));
    ImageViewWrapper _img = new ImageViewWrapper();
    _img.setObject((ImageView)(_scrollview1.getPanel().GetView(0).getObject()));
    LabelWrapper _headertext = new LabelWrapper();
    _headertext.setObject((TextView)(_scrollview1.getPanel().GetView(1).getObject()));
    _headertext.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"title")));
    LabelWrapper _img_title = new LabelWrapper();
    _img_title.setObject((TextView)(_scrollview1.getPanel().GetView(2).getObject()));
    _img_title.setText(BA.ObjectToCharSequence(_categoryname));
    // Width is the measured text width plus 16 dip of padding, and the left edge keeps an 8 dip
    // margin from the right of container view 0, the toolbar.
    _img_title.setWidth((int) (helper._getlabeltextwidth(ba,_img_title)+Common.DipToCurrent(16)));
    _img_title.setLeft(_container.GetView(0).getWidth()-_img_title.getWidth()-Common.DipToCurrent(8));
    // Stores the laid-out top as the base from which _scrollview1_scrollchanged subtracts the
    // scroll offset.
    _img_title.setTag(_img_title.getTop());
    PanelWrapper _profilepic = new PanelWrapper();
    _profilepic.setObject((ViewGroup)(_scrollview1.getPanel().GetView(3).getObject()));
    ImageViewWrapper _cimg = new ImageViewWrapper();
    _cimg.setObject((ImageView)(_profilepic.GetView(0).getObject()));
    _cimg.setColor(main._colorgreen);
    // Owner icon gets a green background and a 50 dip bitmap drawn from a Material Icons glyph in
    // main._coloryellow.
    _cimg.setBitmap(helper._texttobitmap(ba,BA.ObjectToString(Common.Chr(0xE01B)),50,(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getMATERIALICONS()),main._coloryellow,new int[]{Common.DipToCurrent(50),Common.DipToCurrent(50)}).getObject());
    WebViewWrapper _webview = new WebViewWrapper();
    _webview.setObject((WebView)(_scrollview1.getPanel().GetView(6).getObject()));
    // hidden label used to measure the description text height
    LabelWrapper _measurelabel = new LabelWrapper();
    _measurelabel.Initialize(ba,"");
    // Added full width so the measured height follows text wrapping at screen width; it stays
    // invisible.
    _container.AddView(_measurelabel.getObject(),0,0,Common.PerXToCurrent(100,ba),Common.PerXToCurrent(100,ba));
    _measurelabel.setVisible(false);
    _measurelabel.setText(Html.FromHtml(BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"fields/description/value"))));
    _measurelabel.setHeight(helper._getlabeltextheight(ba,_measurelabel));
    Amir_RecyclerView _rv = new Amir_RecyclerView();
    _webview.setHeight((int) (_measurelabel.getHeight()*1.7));
    // Final web view height is 1.5 times the text height measured by the recycler view utility, so
    // 400 px of text gives 600 px; this replaces the 1.7 value set just before.
    _webview.setHeight((int) (_rv.getUtils().GetTextHeight(_measurelabel.getObject(),BA.ObjectToCharSequence(_measurelabel.getText()))*1.5));
    // Chat and call sit 10 dip under the web view and the map 80 dip under it, leaving room for
    // the 60 dip buttons plus a 10 dip gap.
    _scrollview1.getPanel().GetView(7).setTop(_webview.getTop()+_webview.getHeight()+Common.DipToCurrent(10));
    _scrollview1.getPanel().GetView(8).setTop(_webview.getTop()+_webview.getHeight()+Common.DipToCurrent(10));
    _scrollview1.getPanel().GetView(9).setTop(_webview.getTop()+_webview.getHeight()+Common.DipToCurrent(80));
    WebViewExtras _we = new WebViewExtras();
    WebViewSettings _ws = new WebViewSettings();
    _we.addWebChromeClient(ba,_webview.getObject(),"");
    _ws.setDatabaseEnabled(_webview.getObject(),true);
    _ws.setSupportZoom(_webview.getObject(),false);
    LabelWrapper _timelbl = new LabelWrapper();
    // View 5 is the star label, used here for the time field followed by a translated suffix.
    _timelbl.setObject((TextView)(_scrollview1.getPanel().GetView(5).getObject()));
    CSBuilder _cs11 = new CSBuilder();
    _cs11.Initialize().Color(Colors.Black).Size(12).Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf")).Append(BA.ObjectToCharSequence(BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"fields/time/value"))+" "+main._translator._translate("date2s"))).Pop();
    _timelbl.setText(BA.ObjectToCharSequence(_cs11.PopAll().getObject()));
    int _banner_height;
    // Banner height by screen size: under 6 inches, 32 dip in landscape (width greater than
    // height) and 50 dip in portrait; otherwise 90 dip.
    if (Common.GetDeviceLayoutValues(ba).getApproximateScreenSize()<6) {
        if (Common.PerXToCurrent(100,ba)>Common.PerYToCurrent(100,ba)) {
            _banner_height = Common.DipToCurrent(32);
        } else {
            _banner_height = Common.DipToCurrent(50);
        }
    } else {
        _banner_height = Common.DipToCurrent(90);
    }
    AdViewWrapper _adview = new AdViewWrapper();
    _adview.Initialize2(ba,"ad",main._adunitid,AdViewWrapper.SIZE_SMART_BANNER);
    // Ad sits at the container's bottom across its full width, in front of the scroll view.
    _container.AddView(_adview.getObject(),0,_container.getHeight()-_banner_height,_container.getWidth(),_banner_height);
    _adview.LoadAdWithBuilder(helper._createadrequest(ba));
    _adview.BringToFront();
    // Scroll panel ends at the last child's bottom plus the banner height, so that child can
    // scroll clear of the ad; the map panel is the last child at this point, and the tag receives
    // the same value.
    _scrollview1.getPanel().setHeight(_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getTop()+_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getHeight()+_banner_height);
    _scrollview1.getPanel().setTag(_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getTop()+_scrollview1.getPanel().GetView(_scrollview1.getPanel().getNumberOfViews()-1).getHeight()+_banner_height);
    // Banner image URL is the item's file_location, a slash and fields/images/value.
    helper._loadimagewithglide(ba,_img,BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"file_location"))+"/"+BA.ObjectToString(helper._getjsonvaluebypath(ba,_itemmap.getObject(),"fields/images/value")),Common.Null,this,"FIT_XY");
    // Ratings are requested only after layout, because each card is placed under whatever is the
    // current last scroll child.
    _getratings(false);
} catch (Exception e) {
    ba.setLastException(e);
    Common.LogImpl("016842877",BA.ObjectToString(Common.LastException(ba)),0);
}
return "";
}
public String  _vendorsdetails_onviewstaterestored(Object _savedstate) throws Exception{
Common.LogImpl("018022401","vendorsDetails_onViewStateRestored",Colors.Yellow);
return "";
}
}

/*
 * Shows the details of one order inside a fragment and handles the actions a user can take on it.
 * `initialize` stores the panel and the order map, then looks up the category name in main's
 * category list. The fragment's `onCreateView` callback builds a scrolling stack of labels, cards,
 * buttons and a map panel. `onViewCreated` then fills those views from the order map and restacks
 * them once their text heights are known. Scrolling fades the toolbar in and, at the bottom,
 * requests the next page of ratings, which `parse_Cats` appends as cards through `addRatingCard`.
 * Server replies and dialog buttons arrive as events whose names come from the prefix passed to
 * each `restful` job or to `_dialog.Initialize`, and almost every method reads the shared fields
 * `_orderdata`, `_scrollview` and `_dialog`.
 */
package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

/**
 * Extends the B4A class base and acts as a `SubDelegator`. Event handlers are the `_name` methods,
 * which `innerInitialize` loads into the shared method table; `callSub` itself resolves no sub.
 */
public class orderdetails extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by all instances. It starts null, is filled from this class's methods by
     * the first instance to initialize, and is reused by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's `BA` only on the first call, so later calls keep the same `BA`. It
     * always runs `class_globals` afterwards, though, so each call resets every field.
     * `_initialize` therefore calls it before assigning any field.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.orderdetails");
            // Only the first instance pays for loading the method table; later instances pass the
            // already filled static map into their `BA` constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode `class_globals` is invoked directly by reflection; otherwise it is raised
        // as the `class_globals` event. Either way all fields go back to fresh, uninitialized
        // wrappers.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", braroria.com.app.orderdetails.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 	public Common __c = null;
public JavaObject _java_object = null;
/**
 * Time in milliseconds of the last ratings load triggered by reaching the bottom of the scroll
 * view. It starts at 0, so the first time the bottom is reached always passes the 200 ms check.
 */
public long _lastscrolltime = 0L;
/**
 * Page number of ratings last requested. `loadRatings` increments it before building the URL, so
 * the first request asks for page 1, the next for page 2, and so on.
 */
public int _ratingpage = 0;
/**
 * Category name resolved in `_initialize` from main's category list. It is shown as the toolbar
 * title and on the label at index 2, and stays empty when no category matches.
 */
public String _categoryname = "";
/**
 * Fragment that represents this screen. It is created in `_initialize` with the event prefix
 * `orderdetails`, which routes the fragment callbacks to the `_orderdetails_on...` methods below.
 */
public com.sylavio.fragments.Amir_Fragment _fragment = null;
public com.sylavio.fragments.Amir_FragmentManager _fragmentmanager = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _toolbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _parentpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
/**
 * One dialog object is reused for every prompt. Each `Initialize` call gives it a new event prefix
 * (`delete_dialog`, `finish_dialog`), and that prefix selects which `oncancel`/`onconfirm`
 * handlers run.
 */
public de.torviro.SweetAlertDialogWrapper _dialog = null;
public de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
public anywheresoftware.b4a.objects.collections.Map _itemmap = null;
/**
 * The order as a parsed JSON map, supplied by `_initialize`. Nested values are read with slash
 * paths such as `fields/phone/value` or `images/0/filename` through the helper module.
 */
public anywheresoftware.b4a.objects.collections.Map _orderdata = null;
/**
 * Main vertical scroll view. The children of its inner panel are reached by index, so the order in
 * which `onCreateView` adds them is part of the contract. Rating cards are appended after them.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public int _lastposition = 0;
public int _halfsectiondip = 0;
public int _smallsectiondip = 0;
public ir.sylavio.retrofitglide.Amir_GlideTransformation _glidetransform = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public de.amberhome.objects.ViewPagerWrapper _viewpager = null;
public de.amberhome.objects.PageContainerWrapper _pagecontainer = null;
public uk.co.martinpearman.b4a.text.Html _html = null;
/**
 * Two expandable panels, paired by index with `_expandablepanelviews`. `class_globals` fills both
 * arrays with new objects, so no element is null.
 */
public braroria.com.app.expandablepanel[] _expandablepanels = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _expandablepanelviews = null;
/**
 * Map object, assigned only once the map fragment has signalled ready inside
 * `ResumableSub_loadMap`. Before that it is an empty wrapper.
 */
public anywheresoftware.b4a.objects.MapFragmentWrapper.GoogleMapWrapper _googlemap = null;
public anywheresoftware.b4a.objects.MapFragmentWrapper _mapfragment1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview = null;
public uk.co.martinpearman.b4a.googlemapsextras.GoogleMapsExtras _googlemapsextras = null;
public uk.co.martinpearman.b4a.com.google.android.gms.maps.Projection _projection = null;
public uk.co.martinpearman.b4a.location.GeocoderWrapper _geocoder = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Category list. `class_globals` initializes it and `parse_Cats` clears it before each parse.
 */
public anywheresoftware.b4a.objects.collections.List _categorylist = null;
public b4a.example3.customlistview _customlistview1 = null;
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
public braroria.com.app.b4xcollections _b4xcollections = null;
/**
 * Closes the dialog without any other action.
 */
public String  _already_in_oncancel() throws Exception{
_dialog.dismissWithAnimation();
return "";
}
/**
 * Removes this order from the local `fav` table, then resets the toolbar child at index 2 to white
 * text with its icon glyph. Finally it re-arms the menu listener and closes the dialog.
 */
public String  _already_in_onconfirm() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ui_like_label = null;
// The order's `id` is bound as a query parameter rather than concatenated into the SQL text. Every
// `fav` row with that `item_id` is deleted, and none is an error when no row matches.
_main._cur_db.ExecNonQuery2("DELETE FROM fav WHERE item_id = ? ",__c.ArrayToList((Object[])(new Object[]{_orderdata.Get((Object)("id"))})));
_ui_like_label = new anywheresoftware.b4a.objects.LabelWrapper();
// Takes the toolbar child at index 2 as a `TextView`. The cast throws if that position holds
// another kind of view, which would skip the dismiss below.
_ui_like_label.setObject((android.widget.TextView)(_toolbar.GetView((int)(2)).getObject()));
_ui_like_label.setTextColor(__c.Colors.White);
_ui_like_label.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf08a))));
_toolbar.InitMenuListener();
_dialog.dismissWithAnimation();
return "";
}
/**
 * Opens the phone dialer for the order's owner unless the logged-in user is that owner. In that
 * case a toast is shown instead.
 */
public String  _callvendor_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
// Compares the current user's `item_id` with the order's `owner` as strings, so the owner value is
// converted to text before the comparison.
try { if ((_helper._getuseritemvalue(ba,"item_id")).equals(BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"owner")))) { 
__c.ToastMessageShow(BA.ObjectToCharSequence(_main._translator._translate("string29")),__c.False);
 }else {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Builds a `tel:` URI from the order's phone field, e.g. `12345` gives `tel:12345`. A `VIEW`
// intent with such a URI opens the dialer with the number filled in rather than placing the call.
_intent.Initialize("android.intent.action.VIEW","tel:"+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/phone/value")));
__c.StartActivity(ba,(Object)(_intent.getObject()));
 };
 } 
       catch (Exception e6) {
			// Storing the exception lets `LastException` return it for the log line below. Any
			// failure here only logs and the click does nothing further.
			ba.setLastException(e6);
__c.LogImpl("088801293",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Runs from `innerInitialize` on every `_initialize` call and replaces each field with a new,
 * uninitialized wrapper. Any earlier view or map references held by this object are dropped.
 */
public String  _class_globals() throws Exception{
_java_object = new JavaObject();
_lastscrolltime = 0;
_ratingpage = 0;
_categoryname = "";
_fragment = new com.sylavio.fragments.Amir_Fragment();
_fragmentmanager = new com.sylavio.fragments.Amir_FragmentManager();
_toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
_parentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_rootpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_dialog = new de.torviro.SweetAlertDialogWrapper();
_actionbar = new de.amberhome.objects.appcompat.ACActionBar();
_itemmap = new anywheresoftware.b4a.objects.collections.Map();
_orderdata = new anywheresoftware.b4a.objects.collections.Map();
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_lastposition = 0;
// `DipToCurrent` scales by the screen density, so on a density 2 screen 80 dip becomes 160 px and
// 40 dip becomes 80 px.
_halfsectiondip = __c.DipToCurrent((int) (80));
_smallsectiondip = __c.DipToCurrent((int) (40));
_glidetransform = new ir.sylavio.retrofitglide.Amir_GlideTransformation();
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_tablayout = new de.amberhome.objects.TabLayoutWrapper();
_viewpager = new de.amberhome.objects.ViewPagerWrapper();
_pagecontainer = new de.amberhome.objects.PageContainerWrapper();
_html = new uk.co.martinpearman.b4a.text.Html();
// Each array slot gets its own new object, so code indexing the arrays never meets a null element.
_expandablepanels = new braroria.com.app.expandablepanel[(int) (2)];
{
int d0 = _expandablepanels.length;
for (int i0 = 0;i0 < d0;i0++) {
_expandablepanels[i0] = new braroria.com.app.expandablepanel();
}
}
;
_expandablepanelviews = new anywheresoftware.b4a.objects.PanelWrapper[(int) (2)];
{
int d0 = _expandablepanelviews.length;
for (int i0 = 0;i0 < d0;i0++) {
_expandablepanelviews[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_googlemap = new anywheresoftware.b4a.objects.MapFragmentWrapper.GoogleMapWrapper();
_mapfragment1 = new anywheresoftware.b4a.objects.MapFragmentWrapper();
_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_googlemapsextras = new uk.co.martinpearman.b4a.googlemapsextras.GoogleMapsExtras();
_projection = new uk.co.martinpearman.b4a.com.google.android.gms.maps.Projection();
_geocoder = new uk.co.martinpearman.b4a.location.GeocoderWrapper();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_categorylist = new anywheresoftware.b4a.objects.collections.List();
// Initialized here so the list can be used before `parse_Cats` has run.
_categorylist.Initialize();
_customlistview1 = new b4a.example3.customlistview();
return "";
}
/**
 * Closes the dialog without any other action.
 */
public String  _close_dialog_oncancel() throws Exception{
_dialog.dismissWithAnimation();
return "";
}
public String  _close_dialog_onconfirm() throws Exception{
_dialog.dismissWithAnimation();
return "";
}
/**
 * Builds one rating card from a rating map (`owner_n`, `fields/description/value`, `timeago`,
 * `fields/rating/value`, `filtered_image`). The card is appended below the current last child of
 * the scroll panel, which then grows to fit. The image is added to the card first in both layout
 * branches, so `GetView(0)` on the card is always the image. Any failure is logged and the card
 * may be left partly built.
 */
public String  _addratingcard(anywheresoftware.b4a.objects.collections.Map _tempmap) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _card = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
anywheresoftware.b4a.objects.LabelWrapper _ownerlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _desclabel = null;
anywheresoftware.b4a.objects.CSBuilder _builder = null;
anywheresoftware.b4a.objects.LabelWrapper _timelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _starslabel = null;
String _star1 = "";
String _star2 = "";
String _star3 = "";
String _star4 = "";
try { _card = new anywheresoftware.b4a.objects.PanelWrapper();
_card.Initialize(ba,"");
_helper._setpanelbackground(ba,_card,__c.Colors.White,__c.DipToCurrent((int) (5)),(int) (2),__c.Colors.RGB((int) (238),(int) (238),(int) (238)));
// Card top is the bottom of the current last child plus 10 dip. For example, a last child at top
// 900 px with height 200 px on a density 1 screen gives 1110 px. With no children, `GetView(-1)`
// throws and the catch below logs it.
_scrollview.getPanel().AddView((android.view.View)(_card.getObject()),(int) (0),(int) (_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getTop()+_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getHeight()+__c.DipToCurrent((int) (10))),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (100)));
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image.Initialize(ba,"");
_ownerlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_ownerlabel.Initialize(ba,"");
_ownerlabel.setTextSize((float) (11));
_ownerlabel.setText(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_tempmap.getObject(),"owner_n")));
_ownerlabel.setGravity(__c.Gravity.CENTER);
_ownerlabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_desclabel = new anywheresoftware.b4a.objects.LabelWrapper();
_desclabel.Initialize(ba,"");
_desclabel.setTextSize((float) (11));
_desclabel.setText(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_tempmap.getObject(),"fields/description/value")));
_desclabel.setGravity(__c.Gravity.CENTER);
_desclabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_builder = new anywheresoftware.b4a.objects.CSBuilder();
// Styled time line in two spans: the time-ago text in light gray at size 10, then an icon glyph in
// the accent color at size 13. Each `Pop` closes the style opened before it.
_builder.Initialize().Color(__c.Colors.LightGray).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size((int) (10)).Append(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_tempmap.getObject(),"timeago"))).Pop().Color(_main._accentcolor).Typeface(__c.Typeface.getMATERIALICONS()).Size((int) (13)).Append(BA.ObjectToCharSequence(BA.ObjectToString(__c.Chr((int) (0xe192)))+"  "+BA.ObjectToString(__c.Chr((int) (0x200e))))).Pop();
_timelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_timelabel.Initialize(ba,"");
_timelabel.setTextSize((float) (11));
// `PopAll` closes any open style and yields the finished character sequence for the label.
_timelabel.setText(BA.ObjectToCharSequence(_builder.PopAll().getObject()));
_timelabel.setGravity(__c.Gravity.CENTER);
_timelabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_starslabel = new anywheresoftware.b4a.objects.LabelWrapper();
_starslabel.Initialize(ba,"");
_starslabel.setTextSize((float) (15));
_starslabel.setGravity(__c.Gravity.CENTER);
_starslabel.setTypeface(__c.Typeface.getMATERIALICONS());
_starslabel.setTextColor(_main._maincolor);
// Filled (0xE838) and empty (0xE83A) star icons for ratings 1 to 5
switch (BA.switchObjectToInt(_helper._getjsonvaluebypath(ba,_tempmap.getObject(),"fields/rating/value"),"1","2","3","4","5")) {
case 0: {
_star1 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star2 = BA.ObjectToString(__c.Chr((int) (0xe83a)));
_star3 = BA.ObjectToString(__c.Chr((int) (0xe83a)));
_star4 = BA.ObjectToString(__c.Chr((int) (0xe83a)));
_starslabel.setText(BA.ObjectToCharSequence(_star1+_star2+_star3+_star4+BA.ObjectToString(__c.Chr((int) (0xe83a)))));
 break; }
case 1: {
_star1 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star2 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star3 = BA.ObjectToString(__c.Chr((int) (0xe83a)));
_star4 = BA.ObjectToString(__c.Chr((int) (0xe83a)));
_starslabel.setText(BA.ObjectToCharSequence(_star1+_star2+_star3+_star4+BA.ObjectToString(__c.Chr((int) (0xe83a)))));
 break; }
case 2: {
_star1 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star2 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star3 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star4 = BA.ObjectToString(__c.Chr((int) (0xe83a)));
_starslabel.setText(BA.ObjectToCharSequence(_star1+_star2+_star3+_star4+BA.ObjectToString(__c.Chr((int) (0xe83a)))));
 break; }
case 3: {
_star1 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star2 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star3 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star4 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_starslabel.setText(BA.ObjectToCharSequence(_star1+_star2+_star3+_star4+BA.ObjectToString(__c.Chr((int) (0xe83a)))));
 break; }
case 4: {
_star1 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star2 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star3 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_star4 = BA.ObjectToString(__c.Chr((int) (0xe838)));
_starslabel.setText(BA.ObjectToCharSequence(_star1+_star2+_star3+_star4+BA.ObjectToString(__c.Chr((int) (0xe838)))));
 break; }
// Ratings outside the five known strings leave the stars label empty instead of showing a partial
// row.
default: {
_starslabel.setText(BA.ObjectToCharSequence(""));
 break; }
}
;
// Right-to-left layout for Arabic: the image sits at the card's right edge, and the text labels
// fill the space to its left with right or left gravity.
if ((_main._currentlanguage).equals("ar")) {
_card.AddView((android.view.View)(_image.getObject()),(int) (_card.getWidth()-__c.DipToCurrent((int) (100))),(int) (0),__c.DipToCurrent((int) (100)),_card.getHeight());
// Width is the image's left edge minus 5 dip, so the owner label stops 5 dip short of the image.
_card.AddView((android.view.View)(_ownerlabel.getObject()),(int) (0),__c.DipToCurrent((int) (10)),(int) (_image.getLeft()-__c.DipToCurrent((int) (5))),__c.DipToCurrent((int) (25)));
_ownerlabel.setGravity(__c.Gravity.RIGHT);
_card.AddView((android.view.View)(_timelabel.getObject()),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (10)),(int) (_image.getLeft()-__c.DipToCurrent((int) (5))),__c.DipToCurrent((int) (25)));
_timelabel.setGravity(__c.Gravity.LEFT);
_card.AddView((android.view.View)(_starslabel.getObject()),__c.DipToCurrent((int) (5)),(int) (_timelabel.getTop()+_timelabel.getHeight()-__c.DipToCurrent((int) (8))),(int) (_image.getLeft()-__c.DipToCurrent((int) (5))),__c.DipToCurrent((int) (25)));
_starslabel.setGravity(__c.Gravity.LEFT);
_card.AddView((android.view.View)(_desclabel.getObject()),__c.DipToCurrent((int) (5)),(int) (_ownerlabel.getTop()+_ownerlabel.getHeight()+__c.DipToCurrent((int) (5))),(int) (_image.getLeft()-__c.DipToCurrent((int) (10))),__c.DipToCurrent((int) (50)));
_desclabel.setGravity(__c.Gravity.RIGHT);
 }else {
// Left-to-right layout: the 100 × 100 dip image sits at the card's left edge and the owner and
// description labels start 5 dip to its right.
_card.AddView((android.view.View)(_image.getObject()),(int) (0),(int) (0),__c.DipToCurrent((int) (100)),__c.DipToCurrent((int) (100)));
_card.AddView((android.view.View)(_ownerlabel.getObject()),(int) (_image.getLeft()+_image.getWidth()+__c.DipToCurrent((int) (5))),__c.DipToCurrent((int) (10)),(int) (_image.getWidth()-__c.DipToCurrent((int) (5))),__c.DipToCurrent((int) (25)));
_ownerlabel.setGravity(__c.Gravity.LEFT);
_card.AddView((android.view.View)(_timelabel.getObject()),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (10)),(int) (_card.getWidth()-_image.getLeft()-__c.DipToCurrent((int) (5))),__c.DipToCurrent((int) (25)));
_timelabel.setGravity(__c.Gravity.RIGHT);
_card.AddView((android.view.View)(_starslabel.getObject()),(int) (_card.getWidth()-__c.DipToCurrent((int) (90))),(int) (_timelabel.getTop()+_timelabel.getHeight()-__c.DipToCurrent((int) (8))),__c.DipToCurrent((int) (90)),__c.DipToCurrent((int) (25)));
_timelabel.setGravity(__c.Gravity.RIGHT);
_card.AddView((android.view.View)(_desclabel.getObject()),(int) (_image.getLeft()+_image.getWidth()+__c.DipToCurrent((int) (5))),(int) (_ownerlabel.getTop()+_ownerlabel.getHeight()+__c.DipToCurrent((int) (5))),(int) (_card.getWidth()-_image.getLeft()-_image.getWidth()),__c.DipToCurrent((int) (50)));
_desclabel.setGravity(__c.Gravity.LEFT);
 };
// A rating with no `filtered_image` loads the bundled `no-image.png` asset instead. Otherwise the
// stored image URL is loaded, stretched to the view with `FIT_XY`.
if (_helper._getjsonvaluebypath(ba,_tempmap.getObject(),"filtered_image")== null) { 
_helper._loadimagewithglide(ba,(anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_card.GetView((int) (0)).getObject()))),_helper._getasseturl(ba,"no-image.png"),__c.Null,this,"FIT_XY");
 }else {
_helper._loadimagewithglide(ba,(anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_card.GetView((int) (0)).getObject()))),BA.ObjectToString(_helper._getjsonvaluebypath(ba,_tempmap.getObject(),"filtered_image")),__c.Null,this,"FIT_XY");
 };
// The description is at least 80 dip tall. Text measuring 30 dip still gets 80 dip, while text
// measuring 120 dip keeps 120 dip.
_desclabel.setHeight((int) (__c.Max(_helper._getlabeltextheight(ba,_desclabel),__c.DipToCurrent((int) (80)))));
// The card ends at the description's bottom. The description starts at 10 + 25 + 5 = 40 dip (owner
// top, owner height, gap), so with the 80 dip minimum a card is at least 120 dip tall.
_card.setHeight((int) (_desclabel.getTop()+_desclabel.getHeight()));
// The new card is now the last child, so the panel height becomes its bottom edge and the scroll
// range grows to include it.
_scrollview.getPanel().setHeight((int) (_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getTop()+_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getHeight()));
// The same content height is also kept in the panel's tag.
_scrollview.getPanel().setTag((Object)(_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getTop()+_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getHeight()));
}
catch (Exception e94) {
			ba.setLastException(e94);
__c.LogImpl("089849981",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Closes the delete prompt and sends no request.
 */
public String  _delete_dialog_oncancel() throws Exception{
_dialog.dismissWithAnimation();
return "";
}
/**
 * Confirming deletion sends a request with the order's `item_id`, the trimmed user values `p` and
 * `u`, the `services` app setting as `apikey`, and `delete` = 1. The job's event name
 * `delete_order` routes the server reply to `_delete_order`.
 */
public String  _delete_dialog_onconfirm() throws Exception{
anywheresoftware.b4a.objects.collections.Map _params = null;
braroria.com.app.restful _jobdelete = null;
_dialog.dismissWithAnimation();
_params = new anywheresoftware.b4a.objects.collections.Map();
_params.Initialize();
_params.Put((Object)("item_id"),_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"item_id"));
_params.Put((Object)("p"),(Object)(_helper._getuseritemvalue(ba,"p").trim()));
_params.Put((Object)("u"),(Object)(_helper._getuseritemvalue(ba,"u").trim()));
_params.Put((Object)("apikey"),(Object)(_helper._getappsetting(ba,"services")));
_params.Put((Object)("delete"),(Object)(1));
_jobdelete = new braroria.com.app.restful();
_jobdelete._initialize(ba,"delete_order",this);
_jobdelete._seturl((String)(_main._serverurl+"api/v2/u/services?"));
_jobdelete._setparams(_params);
// The request runs through the `restful` helper; this method returns at once and the result is
// handled later in `_delete_order`.
_jobdelete._runrestfulcall();
return "";
}
/**
 * Closing the delete dialog by other means needs no action.
 */
public String  _delete_dialog_ondismiss() throws Exception{
return "";
}
/**
 * Handles the delete reply, a JSON object with `data`, `_status` and `_message`. Success shows
 * `data` in a success dialog and anything else shows `_message` in an error dialog. Both dialogs
 * use the `finish_dialog` prefix, so either button leaves the screen. A reply that fails to parse
 * is only logged and shows no dialog.
 */
public String  _delete_order(String _results) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _rmap = null;
String _mdata = "";
String _mstatus = "";
String _mmessage = "";
try { _json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_results);
_rmap = new anywheresoftware.b4a.objects.collections.Map();
_rmap = _json.NextObject();
_mdata = BA.ObjectToString(_rmap.Get((Object)("data")));
_mstatus = BA.ObjectToString(_rmap.Get((Object)("_status")));
_mmessage = BA.ObjectToString(_rmap.Get((Object)("_message")));
// The status is compared in lower case, so "OK", "ok" and "Ok" all count as success.
if ((_mstatus.toLowerCase()).equals("ok")) {
_dialog.Initialize(ba,"finish_dialog");
_dialog.setAlertType(_dialog.getTypeSuccess());
_dialog.withContentText(_mdata);
_dialog.withTitleText(_main._translator._translate("OK"));
_dialog.withConfirmText(_main._translator._translate("OK"));
_dialog = _dialog;
_dialog.show();
 }else {
_dialog.Initialize(ba,"finish_dialog");
_dialog.setAlertType(_dialog.getTypeError());
_dialog.withContentText(_mmessage);
_dialog.withTitleText(_main._translator._translate("error"));
_dialog.withConfirmText(_main._translator._translate("OK"));
_dialog = _dialog;
_dialog.show();
 };
 } 
       catch (Exception e26) {
			ba.setLastException(e26);
__c.LogImpl("089063456",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Opens or closes the clicked expandable panel.
 */
public String  _exp_click(braroria.com.app.expandablepanel _panel) throws Exception{
_panel._toggle();
return "";
}
/**
 * Whichever panel resized, the scroll panel height is reset to the bottom edge of its current last
 * child.
 */
public String  _exp_resize_views(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
_scrollview.getPanel().setHeight((int) (_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getTop()+_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getHeight()));
return "";
}
public String  _exppnls_click(braroria.com.app.expandablepanel _panel) throws Exception{
_panel._toggle();
return "";
}
/**
 * Restacks the expandable panel views top to bottom with a 10 dip gap, then sets the scroll panel
 * height to the last one's bottom. With two panels the loop runs once. At density 1, panel 0 at
 * top 100 with height 300 moves panel 1 to top 410, and the scroll panel becomes 410 plus panel
 * 1's height.
 */
public String  _exppnls_resize_views(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_expandablepanelviews.length-1-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_expandablepanelviews[_i+1].setTop((int) (_expandablepanelviews[_i].getTop()+_expandablepanelviews[_i].getHeight()+__c.DipToCurrent((int) (10))));
 }
};
_scrollview.getPanel().setHeight((int) (_expandablepanelviews[_expandablepanelviews.length-1].getTop()+_expandablepanelviews[_expandablepanelviews.length-1].getHeight()));
return "";
}
/**
 * After the delete result has been shown, either button closes the dialog and pops the fragment's
 * back stack to leave this screen.
 */
public String  _finish_dialog_oncancel() throws Exception{
_dialog.dismissWithAnimation();
_fragment.getFragmentManager().PopBackStack();
return "";
}
public String  _finish_dialog_onconfirm() throws Exception{
_dialog.dismissWithAnimation();
_fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * The whole order map is handed to the image viewer through its `pagedata` field before the
 * activity starts, so the value is in place when the viewer opens.
 */
public String  _galleryimage_click() throws Exception{
_imageviewer._pagedata = _orderdata;
__c.StartActivity(ba,(Object)(_imageviewer.getObject()));
return "";
}
/**
 * Requests the next page of ratings for this order. The job's event name `parse_Cats` routes the
 * JSON reply to `_parse_cats`, which appends one card per rating.
 */
public String  _loadratings(boolean _clear) throws Exception{
braroria.com.app.restful _job = null;
_ratingpage = (int) (_ratingpage+1);
_job = new braroria.com.app.restful();
_job._initialize(ba,"parse_Cats",this);
// For page 3 and an order `item_id` of 42, the query ends with
// `op=GETRATINGS&xpage=3&category=vendor&filter_2_equal=42`.
_job._seturl((String)(_main._serverurl+"api/v1/services?op=GETRATINGS&xpage="+BA.NumberToString(_ratingpage)+"&category=vendor&filter_2_equal="+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"item_id"))));
_job._runrestfulcall();
return "";
}
/**
 * Must be called before the fragment is shown. It stores the container panel, the item map and the
 * order map, creates the fragment and its manager, and resolves `_categoryname`.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.Map _item,anywheresoftware.b4a.objects.PanelWrapper _panel,anywheresoftware.b4a.objects.collections.Map _ordermap) throws Exception{
// Must come first: `innerInitialize` runs `class_globals`, which would overwrite any field
// assigned before this call.
innerInitialize(_ba);
int _i = 0;
// Binds the `JavaObject` to the current context. `onViewCreated` later calls `makeMyScrollSmart`
// on it for the gallery scroll view.
_java_object.InitializeContext(ba);
_parentpanel = _panel;
_itemmap = _item;
_orderdata = _ordermap;
// The event prefix `orderdetails` sends every fragment callback to the matching
// `_orderdetails_...` method below.
_fragment = new com.sylavio.fragments.Amir_Fragment();
_fragment.Initialize(ba,"orderdetails","");
_fragmentmanager.Initialize(ba);
_fragmentmanager.AddOnBackStackChangedListener(ba,"orderdetails");
{
final int step6 = 1;
// Linear scan of main's category items with no early exit, so when several categories match, the
// last match's name is kept. An empty list skips the loop and leaves the name empty.
final int limit6 = (int) (_main._categoryitems.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
// Values are compared with `Object.equals`, so a category id stored as a number never matches one
// stored as text, even when the digits are the same.
if ((_helper._getjsonvaluebypath(ba,_main._categoryitems.Get(_i),"category_id")).equals(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/categories/value"))) {
_categoryname = BA.ObjectToString(_helper._getjsonvaluebypath(ba,_main._categoryitems.Get(_i),"category_name"));
 };
 }
};
return "";
}
/**
 * Loads the map layout into the panel, waits for the map to be ready and zooms in. The zoom is a
 * camera change, so mapfragment1_CameraChange then moves the camera onto the order's location.
 */
public void  _loadmap(anywheresoftware.b4a.objects.PanelWrapper _mappanel) throws Exception{
// The resumable sub starts at state 0 and runs until the `WaitFor`, at which point this call
// returns. The later `mapfragment1_ready` event resumes the same object in state 1.
ResumableSub_loadMap rsub = new ResumableSub_loadMap(this,_mappanel);
rsub.resume(ba, null);
}
/**
 * Two-step state machine for `_loadmap`. State 0 loads the layout and waits; state 1 takes the map
 * and zooms; -1 means finished.
 */
public static class ResumableSub_loadMap extends BA.ResumableSub {
public ResumableSub_loadMap(braroria.com.app.orderdetails parent,anywheresoftware.b4a.objects.PanelWrapper _mappanel) {
this.parent = parent;
this._mappanel = _mappanel;
}
braroria.com.app.orderdetails parent;
anywheresoftware.b4a.objects.PanelWrapper _mappanel;
anywheresoftware.b4a.objects.MapFragmentWrapper.CameraPositionWrapper _camposition = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            // A finished sub ignores any further resume.
            case -1:
return;
case 0:
// The state is set before waiting so that the next `resume` continues at case 1 instead of loading
// the layout again.
this.state = 1;
// The `map` layout supplies the map fragment whose ready event is awaited below and whose map is
// read in state 1.
_mappanel.LoadLayout("map",ba);
parent.__c.WaitFor("mapfragment1_ready", ba, this, null);
return;
case 1:
// Marks the sub finished. The `break` below leaves the switch, the loop comes round to case -1,
// and `resume` returns.
this.state = -1;
parent._googlemap = parent._mapfragment1.GetMap();
_camposition = new anywheresoftware.b4a.objects.MapFragmentWrapper.CameraPositionWrapper();
// Latitude 0, longitude 0 at zoom 15: only the zoom matters here, because the camera change
// handler re-centres on the order.
_camposition.Initialize((double) (0),(double) (0),(float) (15));
parent._googlemap.AnimateCamera(_camposition.getObject());
break;
        }
    }
}
}
/**
 * On each camera change, re-centres on the order's latitude and longitude while keeping the zoom
 * level reported by the event.
 */
public String  _mapfragment1_camerachange(anywheresoftware.b4a.objects.MapFragmentWrapper.CameraPositionWrapper _position) throws Exception{
String _lat = "";
String _lng = "";
anywheresoftware.b4a.objects.MapFragmentWrapper.CameraPositionWrapper _camposition = null;
try { _lat = BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/latitude/value"));
_lng = BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/longitude/value"));
// A missing coordinate, whether a null reference or the text "null", falls back to "0", so the
// camera goes to 0,0 on that axis.
if (_lat== null || (_lat).equals("null")) { 
_lat = BA.NumberToString(0);};
if (_lng== null || (_lng).equals("null")) { 
_lng = BA.NumberToString(0);};
_camposition = new anywheresoftware.b4a.objects.MapFragmentWrapper.CameraPositionWrapper();
// `parseDouble` turns "24.7" into 24.7. A value that is not a number, such as "abc", throws; the
// catch only logs it and the camera stays where it is.
_camposition.Initialize((double)(Double.parseDouble(_lat)),(double)(Double.parseDouble(_lng)),_position.getZoom());
_googlemap.AnimateCamera(_camposition.getObject());
 } 
       catch (Exception e19) {
			ba.setLastException(e19);
__c.LogImpl("089456662",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public String  _morefromowner_click() throws Exception{
return "";
}
/**
 * Opens a warning dialog with confirm and cancel buttons under the `delete_dialog` prefix.
 * Confirming runs `_delete_dialog_onconfirm`, which sends the delete request.
 */
public String  _options_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The event sender is cast to a `TextView` outside the try block, so a sender of another type
// throws out of this method before the dialog is built.
_lbl.setObject((android.widget.TextView)(__c.Sender(ba)));
try { _dialog.Initialize(ba,"delete_dialog");
_dialog.setAlertType(_dialog.getTypeWarning());
_dialog.withContentText(_main._translator._translate("string85"));
_dialog.withTitleText(_main._translator._translate("string38"));
_dialog.withConfirmText(_main._translator._translate("string38"));
_dialog.withCancelText(_main._translator._translate("close"));
_dialog = _dialog;
_dialog.show();
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
__c.LogImpl("088866830",__c.LastException(ba).getMessage(),__c.Colors.Red);
 };
return "";
}
/**
 * Like most of the fragment lifecycle callbacks below, this only writes a log line and changes no
 * state.
 */
public String  _orderdetails_onactivityresult(int _requestcode,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _data) throws Exception{
__c.LogImpl("088014849","orderdetails_onActivityResult",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_onattach() throws Exception{
__c.LogImpl("087621633","orderdetails_onAttach",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_onbackstackchanged() throws Exception{
return "";
}
public String  _orderdetails_onconfigurationchanged(Object _newconfig) throws Exception{
__c.LogImpl("088145921","orderdetails_onConfigurationChanged",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_oncreate(Object _savedinstancestate) throws Exception{
__c.LogImpl("086900737","orderdetails_onCreate",__c.Colors.Yellow);
return "";
}
/**
 * Only logs the callback and returns null instead of an animation object.
 */
public Object  _orderdetails_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
__c.LogImpl("088276993","orderdetails_onCreateAnimation",__c.Colors.Yellow);
return null;
}
public String  _orderdetails_oncreatelayout(Object _savedinstancestate,String _dataid) throws Exception{
__c.LogImpl("087556097","orderdetails_onCreateLayout",__c.Colors.Yellow);
return "";
}
/**
 * The order of the AddView calls on the scroll panel fixes the indices that onViewCreated and
 * scrollview1_ScrollChanged read back: 0 hero image, 1 title, 2 price, 3 rates, 4 star, 5 prices
 * panel, 6 badges panel, 7 header, 8 buttons panel, 9 chat, 10 call, 11 map. Inserting, removing or
 * reordering any of these shifts every later index and breaks those lookups.
 */
public String  _orderdetails_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.LabelWrapper _ownericon = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _conc = null;
anywheresoftware.b4a.objects.LabelWrapper _toolbarlabel = null;
anywheresoftware.b4a.objects.ImageViewWrapper _heroimage = null;
JavaObject _viewcompat = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bd_panel = null;
anywheresoftware.b4a.objects.LabelWrapper _price = null;
anywheresoftware.b4a.objects.LabelWrapper _rateslabel = null;
anywheresoftware.b4a.objects.LabelWrapper _starlabel = null;
anywheresoftware.b4a.objects.PanelWrapper _pricespanel = null;
anywheresoftware.b4a.objects.LabelWrapper _priceslabel = null;
anywheresoftware.b4a.objects.PanelWrapper _badgespanel = null;
anywheresoftware.b4a.objects.LabelWrapper _badgelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _headerlabel = null;
anywheresoftware.b4a.objects.PanelWrapper _buttonspanel = null;
anywheresoftware.b4a.objects.CSBuilder _vbuilder = null;
anywheresoftware.b4a.objects.LabelWrapper _chatlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _calllabel = null;
anywheresoftware.b4a.objects.PanelWrapper _mappanel = null;
__c.LogImpl("086966273","orderdetails_onCreateView",__c.Colors.Yellow);
// Keeps the fragment's root panel and registers a click listener on it through reflection that
// raises `Parent_Click` events.
try { _rootpanel = _panel1;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_panel1.getObject());
_r.SetOnClickListener(ba,"Parent_Click");
// The root panel fills the whole screen, starts at the top, and gets the light gray background the
// cards sit on.
_panel1.setWidth(__c.PerXToCurrent((float) (100),ba));
_panel1.setHeight(__c.PerYToCurrent((float) (100),ba));
_panel1.setTop((int) (0));
_panel1.setColor(__c.Colors.RGB((int) (238),(int) (238),(int) (238)));
// The `ToolBar` prefix routes the navigation (up) click to `_toolbar_navigationitemclick`, and
// `SetAsActionBar` makes this toolbar the screen's action bar.
_toolbar.Initialize(ba,"ToolBar");
_panel1.AddView((android.view.View)(_toolbar.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (56)));
_toolbar.SetAsActionBar(ba);
_actionbar.Initialize(ba);
_actionbar.setElevation((int) (50));
_toolbar.setTitle(BA.ObjectToCharSequence(_categoryname));
_toolbar.setSubTitle(BA.ObjectToCharSequence(""));
// The toolbar starts fully transparent. `_scrollview1_scrollchanged` raises its alpha as the
// content scrolls.
_toolbar.setColor(__c.Colors.Transparent);
_toolbar.setPopupTheme((int) (2));
_toolbar.setTitleTextColor(__c.Colors.White);
_actionbar.setShowUpIndicator(__c.True);
_ownericon = new anywheresoftware.b4a.objects.LabelWrapper();
// The icon label uses the `options` prefix, so tapping it runs `_options_click` and opens the
// delete prompt.
_ownericon.Initialize(ba,"options");
_ownericon.setTag((Object)("fontawsome"));
_ownericon.setTextColor(__c.Colors.White);
_ownericon.setGravity(__c.Gravity.CENTER_VERTICAL);
// The icon is 40 dip wide, as tall as the toolbar, and placed at the toolbar's right.
_toolbar.AddView((android.view.View)(_ownericon.getObject()),__c.DipToCurrent((int) (40)),_toolbar.getHeight(),__c.Gravity.RIGHT);
_ownericon.BringToFront();
_ownericon.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe92b))));
_toolbar.InitMenuListener();
// Apply the app font to every text view inside the toolbar
_conc = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final BA.IterableList group36 = _toolbar.GetAllViewsRecursive();
final int groupLen36 = group36.getSize();
for (int index36 = 0;index36 < groupLen36 ;index36++ ) {
_conc.setObject((android.view.View)(group36.Get(index36)));
if (_conc.getObjectOrNull() instanceof android.widget.TextView) { 
_toolbarlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_toolbarlabel.setObject((android.widget.TextView)(_conc.getObject()));
_toolbarlabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_toolbarlabel.setTextSize((float) (13));
 };
 }
};
// Set after the loop, because the loop gives every `TextView` in the toolbar, this icon included,
// the text font at size 13.
_ownericon.setTypeface(__c.Typeface.getMATERIALICONS());
_ownericon.setTextSize((float) (21));
// The options icon, and with it the delete prompt, is shown only when the order's `owner` equals
// the current user's `item_id`.
if (_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"owner").equals(_helper._getuseritemvalue(ba,"item_id"))) {
_ownericon.setVisible(__c.True);
 }else {
_ownericon.setVisible(__c.False);
 };
// The inner panel starts as tall as the root panel. The `scrollview1` prefix routes scroll events
// to `_scrollview1_scrollchanged`.
_scrollview.Initialize2(ba,_panel1.getHeight(),"scrollview1");
// The scroll view is full width and 60 dip shorter than the screen height.
_panel1.AddView((android.view.View)(_scrollview.getObject()),(int) (0),(int) (0),_panel1.getWidth(),(int) (__c.PerYToCurrent((float) (100),ba)-__c.DipToCurrent((int) (60))));
_helper._scrollview_setverticalscrollbarenabled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_scrollview.getObject()))),__c.False);
_heroimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
_heroimage.Initialize(ba,"");
// Index 0: hero image, full width and half the screen width tall. A 1080 px wide screen gives a
// 540 px tall image.
_scrollview.getPanel().AddView((android.view.View)(_heroimage.getObject()),(int) (0),(int) (0),_panel1.getWidth(),__c.PerXToCurrent((float) (50),ba));
_viewcompat = new JavaObject();
_viewcompat.InitializeStatic("androidx.core.view.ViewCompat");
// Gives the hero image the transition name `sharedOrder_` so a shared-element transition can match
// it.
_viewcompat.RunMethod("setTransitionName",new Object[]{(Object)(_heroimage.getObject()),(Object)("sharedOrder_")});
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"");
// Index 1: title label laid over the hero image with the same height, white text and a shadow for
// contrast.
_scrollview.getPanel().AddView((android.view.View)(_title.getObject()),__c.DipToCurrent((int) (6)),(int) (0),_panel1.getWidth(),__c.PerXToCurrent((float) (50),ba));
_title.setTextColor(__c.Colors.White);
_title.setTextSize((float) (18));
_title.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_title.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_helper._setshadowlayer(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_title.getObject()))),(float) (25),(float) (0),(float) (1),__c.Colors.Black);
_bd_panel = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// One white drawable with a 25 dip corner radius and a 3 px light gray border, used as the
// background of both the price and the rates labels.
_bd_panel.Initialize2(__c.Colors.White,__c.DipToCurrent((int) (25)),(int) (3),__c.Colors.RGB((int) (238),(int) (238),(int) (238)));
_price = new anywheresoftware.b4a.objects.LabelWrapper();
_price.Initialize(ba,"");
_price.setTextSize((float) (11));
_price.setTextColor(__c.Colors.Red);
_price.setGravity(__c.Gravity.CENTER);
_price.setBackground(_bd_panel.getObject());
_price.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_price.setPadding(new int[]{__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (5))});
// Index 2 straddles the hero image's bottom edge. Its top is the image height minus 24 dip, so
// with a 540 px image at density 3 it is 540 − 72 = 468 px.
_scrollview.getPanel().AddView((android.view.View)(_price.getObject()),(int) (0),(int) (_heroimage.getHeight()-__c.DipToCurrent((int) (24))),_panel1.getWidth(),__c.DipToCurrent((int) (40)));
_price.BringToFront();
_helper._setelevationcompat(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_price.getObject()))),(float) (2));
_rateslabel = new anywheresoftware.b4a.objects.LabelWrapper();
_rateslabel.Initialize(ba,"");
_rateslabel.setTextSize((float) (11));
_rateslabel.setTextColor(_main._colorsecondary);
_rateslabel.setGravity(__c.Gravity.CENTER);
_rateslabel.setBackground(_bd_panel.getObject());
_rateslabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_rateslabel.setPadding(new int[]{__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (5)),__c.DipToCurrent((int) (5))});
// Index 3 starts 5 dip to the right of the price label's right edge, at the same top.
_scrollview.getPanel().AddView((android.view.View)(_rateslabel.getObject()),(int) (_price.getLeft()+_price.getWidth()+__c.DipToCurrent((int) (5))),(int) (_heroimage.getHeight()-__c.DipToCurrent((int) (24))),__c.DipToCurrent((int) (150)),__c.DipToCurrent((int) (40)));
_rateslabel.BringToFront();
_helper._setelevationcompat(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_rateslabel.getObject()))),(float) (2));
_starlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_starlabel.Initialize(ba,"starLabel");
_starlabel.setTextSize((float) (18));
_starlabel.setTextColor(__c.Colors.LightGray);
_starlabel.setGravity(__c.Gravity.LEFT);
// Index 4 sits just below the price label and starts hidden.
_scrollview.getPanel().AddView((android.view.View)(_starlabel.getObject()),_price.getLeft(),(int) (_price.getTop()+_price.getHeight()),__c.DipToCurrent((int) (150)),__c.DipToCurrent((int) (20)));
_helper._setelevationcompat(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_starlabel.getObject()))),(float) (2));
_starlabel.setVisible(__c.False);
_pricespanel = new anywheresoftware.b4a.objects.PanelWrapper();
_pricespanel.Initialize(ba,"");
_pricespanel.setColor(__c.Colors.Red);
// Index 5: card directly below the hero image. `setpanelbackground` then replaces the red fill
// with a white rounded style.
_scrollview.getPanel().AddView((android.view.View)(_pricespanel.getObject()),(int) (0),(int) (_heroimage.getTop()+_heroimage.getHeight()),_panel1.getWidth(),__c.DipToCurrent((int) (150)));
_helper._setpanelbackground(ba,_pricespanel,__c.Colors.White,__c.DipToCurrent((int) (5)),(int) (2),__c.Colors.RGB((int) (238),(int) (238),(int) (238)));
_priceslabel = new anywheresoftware.b4a.objects.LabelWrapper();
_priceslabel.Initialize(ba,"");
_priceslabel.setTextColor(__c.Colors.Black);
_priceslabel.setTextSize((float) (12));
_priceslabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_priceslabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
// The label is child 0 of this card; `onViewCreated` reads it back as the description label.
_pricespanel.AddView((android.view.View)(_priceslabel.getObject()),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (35)),(int) (_panel1.getWidth()-__c.DipToCurrent((int) (20))),__c.DipToCurrent((int) (20)));
_badgespanel = new anywheresoftware.b4a.objects.PanelWrapper();
_badgespanel.Initialize(ba,"");
_badgespanel.setColor(__c.Colors.Red);
// Index 6: second card, first placed right under index 5. `onViewCreated` moves it down once index
// 5 has its final height.
_scrollview.getPanel().AddView((android.view.View)(_badgespanel.getObject()),(int) (0),(int) (_pricespanel.getTop()+_pricespanel.getHeight()),_panel1.getWidth(),__c.DipToCurrent((int) (150)));
_helper._setpanelbackground(ba,_badgespanel,__c.Colors.White,__c.DipToCurrent((int) (5)),(int) (2),__c.Colors.RGB((int) (238),(int) (238),(int) (238)));
_badgelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_badgelabel.Initialize(ba,"");
_badgelabel.setTextColor(__c.Colors.Black);
_badgelabel.setTextSize((float) (12));
_badgelabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_badgelabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
// Child 0 of this card is filled with the address in `onViewCreated`.
_badgespanel.AddView((android.view.View)(_badgelabel.getObject()),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (35)),(int) (_panel1.getWidth()-__c.DipToCurrent((int) (20))),__c.DipToCurrent((int) (20)));
_headerlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_headerlabel.Initialize(ba,"");
_headerlabel.setText(BA.ObjectToCharSequence(_main._translator._translate("string78")));
_headerlabel.setTextColor(__c.Colors.Black);
_headerlabel.setTextSize((float) (14));
_headerlabel.setGravity(__c.Gravity.CENTER);
_headerlabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
// Index 7: header label on a gradient background, directly below the second card.
_scrollview.getPanel().AddView((android.view.View)(_headerlabel.getObject()),(int) (0),(int) (_badgespanel.getTop()+_badgespanel.getHeight()),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (60)));
_helper._setgradientbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_headerlabel.getObject()))),__c.Colors.White,(int) (10));
_buttonspanel = new anywheresoftware.b4a.objects.PanelWrapper();
_buttonspanel.Initialize(ba,"");
_buttonspanel.setColor(__c.Colors.Red);
// Index 8: buttons card, 10 dip below the header. The gallery scroll view is added into it later
// when the order has images.
_scrollview.getPanel().AddView((android.view.View)(_buttonspanel.getObject()),(int) (0),(int) (_headerlabel.getTop()+_headerlabel.getHeight()+__c.DipToCurrent((int) (10))),_panel1.getWidth(),__c.DipToCurrent((int) (150)));
_helper._setpanelbackground(ba,_buttonspanel,__c.Colors.White,__c.DipToCurrent((int) (5)),(int) (2),__c.Colors.RGB((int) (238),(int) (238),(int) (238)));
_chatlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_vbuilder = new anywheresoftware.b4a.objects.CSBuilder();
// Two spans: an icon glyph at size 20, then the translated caption in bold at size 16. The same
// builder is initialized again below for the call button.
_vbuilder.Initialize().Size((int) (20)).Color(__c.Colors.White).Typeface(__c.Typeface.getMATERIALICONS()).Append(BA.ObjectToCharSequence(__c.Chr((int) (0xe0b7)))).Append(BA.ObjectToCharSequence("  ")).Pop().Size((int) (16)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.White).Append(BA.ObjectToCharSequence(_main._translator._translate("string13"))).Pop();
_chatlabel.Initialize(ba,"startChat");
_chatlabel.setText(BA.ObjectToCharSequence(_vbuilder.PopAll().getObject()));
_chatlabel.setTextColor(__c.Colors.White);
_chatlabel.setTextSize((float) (16));
_chatlabel.setGravity(__c.Gravity.CENTER);
_chatlabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
// Index 9: chat button on the right half with 5 dip margins. On a 1080 px wide screen at density
// 3, left is 540 + 15 = 555 px and width is 540 − 30 = 510 px.
_scrollview.getPanel().AddView((android.view.View)(_chatlabel.getObject()),(int) (__c.PerXToCurrent((float) (50),ba)+__c.DipToCurrent((int) (5))),(int) (_buttonspanel.getTop()+_buttonspanel.getHeight()+__c.DipToCurrent((int) (10))),(int) (__c.PerXToCurrent((float) (50),ba)-__c.DipToCurrent((int) (10))),__c.DipToCurrent((int) (60)));
_helper._setgradientbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_chatlabel.getObject()))),(int) (0xffc31d1d),(int) (10));
_calllabel = new anywheresoftware.b4a.objects.LabelWrapper();
_vbuilder.Initialize().Size((int) (20)).Color(__c.Colors.White).Typeface(__c.Typeface.getMATERIALICONS()).Append(BA.ObjectToCharSequence(__c.Chr((int) (0xe0b0)))).Append(BA.ObjectToCharSequence("  ")).Pop().Size((int) (16)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.White).Append(BA.ObjectToCharSequence(_main._translator._translate("string13s"))).Pop();
_calllabel.Initialize(ba,"callVendor");
_calllabel.setText(BA.ObjectToCharSequence(_vbuilder.PopAll().getObject()));
_calllabel.setTextColor(__c.Colors.White);
_calllabel.setTextSize((float) (16));
_calllabel.setGravity(__c.Gravity.CENTER);
_calllabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
// Index 10: call button on the left half at the same height as the chat button. The `callVendor`
// prefix runs `_callvendor_click`.
_scrollview.getPanel().AddView((android.view.View)(_calllabel.getObject()),__c.DipToCurrent((int) (5)),(int) (_buttonspanel.getTop()+_buttonspanel.getHeight()+__c.DipToCurrent((int) (10))),(int) (__c.PerXToCurrent((float) (50),ba)-__c.DipToCurrent((int) (10))),__c.DipToCurrent((int) (60)));
_helper._setgradientbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_calllabel.getObject()))),__c.Colors.RGB((int) (38),(int) (211),(int) (102)),(int) (10));
_mappanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mappanel.Initialize(ba,"");
// Index 11: map panel, 80 dip below the buttons card. The two 60 dip buttons start 10 dip below
// that card, so 10 dip separate them from the map.
_scrollview.getPanel().AddView((android.view.View)(_mappanel.getObject()),(int) (0),(int) (_buttonspanel.getTop()+_buttonspanel.getHeight()+__c.DipToCurrent((int) (80))),_panel1.getWidth(),__c.DipToCurrent((int) (200)));
// Returns once the map layout is loaded and waiting; the zoom happens later, when the map reports
// ready.
_loadmap(_mappanel);
}
catch (Exception e145) {
			ba.setLastException(e145);
__c.LogImpl("086966491",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public String  _orderdetails_ondestroy() throws Exception{
__c.LogImpl("088408065","orderdetails_onDestroy",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_ondestroyview() throws Exception{
__c.LogImpl("088473601","orderdetails_onDestroyView",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_ondetach() throws Exception{
__c.LogImpl("088342529","orderdetails_onDetach",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_onhiddenchanged(boolean _hidden) throws Exception{
__c.LogImpl("088211457","orderdetails_onHiddenChanged",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_onlayoutcreated(Object _savedinstancestate,String _dataid) throws Exception{
__c.LogImpl("087949313","orderdetails_onLayoutCreated",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_onlowmemory() throws Exception{
__c.LogImpl("088539137","orderdetails_onLowMemory",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_onpause() throws Exception{
__c.LogImpl("087752705","orderdetails_onPause",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_onresume() throws Exception{
__c.LogImpl("087818241","orderdetails_onResume",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_onsaveinstancestate(Object _outstate) throws Exception{
__c.LogImpl("088604673","orderdetails_onSaveInstanceState",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_onstart() throws Exception{
__c.LogImpl("087883777","orderdetails_onStart",__c.Colors.Yellow);
return "";
}
public String  _orderdetails_onstop() throws Exception{
__c.LogImpl("087687169","orderdetails_onStop",__c.Colors.Yellow);
return "";
}
/**
 * Fills the views built in `onCreateView` with order data, then restacks the cards, since their
 * heights depend on the text. The chain runs: second card, header, buttons card, then the two
 * buttons and the map, each placed below the one before. Finally the scroll panel height is set to
 * the bottom of its last child.
 */
public String  _orderdetails_onviewcreated(anywheresoftware.b4a.objects.PanelWrapper _fragmentpanel) throws Exception{
JavaObject _context = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image = null;
anywheresoftware.b4a.objects.LabelWrapper _titlelabel = null;
anywheresoftware.b4a.objects.PanelWrapper _card = null;
anywheresoftware.b4a.objects.LabelWrapper _desclabel = null;
anywheresoftware.b4a.objects.PanelWrapper _card2 = null;
anywheresoftware.b4a.objects.LabelWrapper _addresslabel = null;
anywheresoftware.b4a.objects.LabelWrapper _descheader = null;
anywheresoftware.b4a.objects.LabelWrapper _ratingslabel = null;
anywheresoftware.b4a.objects.CSBuilder _builder = null;
anywheresoftware.b4a.objects.LabelWrapper _photolabel = null;
anywheresoftware.b4a.objects.PanelWrapper _card3 = null;
anywheresoftware.b4a.objects.LabelWrapper _messagelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _calllabel = null;
anywheresoftware.b4a.objects.collections.List _listimages = null;
flm.b4a.scrollview2d.ScrollView2DWrapper _scrollflow = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _conc = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _pmap = null;
anywheresoftware.b4a.objects.ImageViewWrapper _image2 = null;
__c.LogImpl("087031809","orderdetails_onViewCreated",__c.Colors.Yellow);
try { _context = new JavaObject();
_context.InitializeContext(ba);
// Asks the hosting activity, through the context, to postpone its enter transition.
_context.RunMethod("postponeEnterTransition",(Object[])(__c.Null));
// Views of the scroll panel are looked up by the index they were added with in onCreateView
_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image.setObject((android.widget.ImageView)(_scrollview.getPanel().GetView((int) (0)).getObject()));
// With no first image, the bundled `no-image.png` asset is shown. Otherwise the URL joins
// `file_location` and `filename` with a slash, e.g. `uploads/2` and `a.jpg` give
// `uploads/2/a.jpg`.
if (_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"images/0/filename")== null) { 
_helper._loadimagewithglide(ba,_image,_helper._getasseturl(ba,"no-image.png"),__c.Null,this,"CENTER_CROP");
 }else {
_helper._loadimagewithglide(ba,_image,BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"images/0/file_location"))+"/"+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"images/0/filename")),__c.Null,this,"CENTER_CROP");
 };
_titlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelabel.setObject((android.widget.TextView)(_scrollview.getPanel().GetView((int) (2)).getObject()));
_titlelabel.setText(BA.ObjectToCharSequence(_categoryname));
// Width is the measured text width plus 16 dip of padding.
_titlelabel.setWidth((int) (_helper._getlabeltextwidth(ba,_titlelabel)+__c.DipToCurrent((int) (16))));
// Right-aligns the label 8 dip from the right edge of the fragment panel's first child. With a
// 1080 px child, a 300 px label and density 3, left = 1080 − 300 − 24 = 756.
_titlelabel.setLeft((int) (_fragmentpanel.GetView((int) (0)).getWidth()-_titlelabel.getWidth()-__c.DipToCurrent((int) (8))));
// Saves the label's resting top in its tag; the scroll handler offsets the label from this value.
_titlelabel.setTag((Object)(_titlelabel.getTop()));
_card = new anywheresoftware.b4a.objects.PanelWrapper();
_card.setObject((android.view.ViewGroup)(_scrollview.getPanel().GetView((int) (5)).getObject()));
_desclabel = new anywheresoftware.b4a.objects.LabelWrapper();
_desclabel.setObject((android.widget.TextView)(_card.GetView((int) (0)).getObject()));
_desclabel.setText(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/description/value")));
// A missing description converts to the text "null". The replace removes it, along with any other
// occurrence of the four letters in real text.
_desclabel.setText(BA.ObjectToCharSequence(_desclabel.getText().replace("null","")));
_desclabel.setHeight(_helper._getlabeltextheight(ba,_desclabel));
// The card height is twice the text height, with 100 dip as the minimum. A 60 px text at density 3
// gives max(120, 300) = 300 px.
_card.setHeight((int) (__c.Max(_desclabel.getHeight()*2,__c.DipToCurrent((int) (100)))));
_card2 = new anywheresoftware.b4a.objects.PanelWrapper();
_card2.setObject((android.view.ViewGroup)(_scrollview.getPanel().GetView((int) (6)).getObject()));
// The second card moves to 10 dip below the first card's final bottom edge.
_card2.setTop((int) (_card.getTop()+_card.getHeight()+__c.DipToCurrent((int) (10))));
_addresslabel = new anywheresoftware.b4a.objects.LabelWrapper();
_addresslabel.setObject((android.widget.TextView)(_card2.GetView((int) (0)).getObject()));
_addresslabel.setText(BA.ObjectToCharSequence(_main._translator._translate("Settings58")+": "+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/address/value"))));
_addresslabel.setText(BA.ObjectToCharSequence(_addresslabel.getText().replace("null","")));
_addresslabel.setHeight(_helper._getlabeltextheight(ba,_addresslabel));
// Same sizing rule as the first card: twice the address text height, at least 100 dip.
_card2.setHeight((int) (__c.Max(_addresslabel.getHeight()*2,__c.DipToCurrent((int) (100)))));
_descheader = new anywheresoftware.b4a.objects.LabelWrapper();
_descheader.setObject((android.widget.TextView)(_scrollview.getPanel().GetView((int) (4)).getObject()));
_descheader.setText(BA.ObjectToCharSequence(BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/description/value"))+" "+_main._translator._translate("string56")));
if (_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/description/value")!= null && _helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/description/value").equals("")==__c.False) { 
_descheader.setVisible(__c.False);
 }else {
_descheader.setVisible(__c.False);
 };
_ratingslabel = new anywheresoftware.b4a.objects.LabelWrapper();
_ratingslabel.setObject((android.widget.TextView)(_scrollview.getPanel().GetView((int) (3)).getObject()));
_builder = new anywheresoftware.b4a.objects.CSBuilder();
// Arabic reverses the span order: likes count in parentheses, then the rating, then the star icon.
// Other languages show the icon, then the rating, then the count, e.g. rating "4" with 12 likes
// reads icon, 4, (12).
if ((_main._currentlanguage).equals("ar")) {
_builder.Initialize().Color(__c.Colors.LightGray).Typeface(__c.Typeface.DEFAULT).Size((int) (11)).Append(BA.ObjectToCharSequence(" ("+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/likes/value"))+") ")).Pop().Color(_main._maincolor).Size((int) (12)).Typeface(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf")).Append(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/rating/value"))).Pop().Color(_main._maincolor).Typeface(__c.Typeface.getFONTAWESOME()).Size((int) (15)).Append(BA.ObjectToCharSequence(BA.ObjectToString(__c.Chr((int) (0xf005)))+"  ")).Pop();
 }else {
_builder.Initialize().Color(_main._maincolor).Typeface(__c.Typeface.getFONTAWESOME()).Size((int) (15)).Append(BA.ObjectToCharSequence(BA.ObjectToString(__c.Chr((int) (0xf005)))+" ")).Pop().Color(_main._maincolor).Size((int) (12)).Typeface(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf")).Append(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/rating/value"))).Pop().Color(__c.Colors.LightGray).Typeface(__c.Typeface.DEFAULT).Size((int) (11)).Append(BA.ObjectToCharSequence(" ("+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/likes/value"))+") ")).Pop();
 };
_ratingslabel.setText(BA.ObjectToCharSequence(_builder.PopAll().getObject()));
_ratingslabel.setLeft(__c.DipToCurrent((int) (8)));
_photolabel = new anywheresoftware.b4a.objects.LabelWrapper();
_photolabel.setObject((android.widget.TextView)(_scrollview.getPanel().GetView((int) (7)).getObject()));
// The header, the buttons card, and then the buttons and map each move down below the element
// above them, keeping the 10 dip gaps (80 dip before the map).
_photolabel.setTop((int) (_card2.getTop()+_card2.getHeight()+__c.DipToCurrent((int) (10))));
_card3 = new anywheresoftware.b4a.objects.PanelWrapper();
_card3.setObject((android.view.ViewGroup)(_scrollview.getPanel().GetView((int) (8)).getObject()));
_card3.setTop((int) (_photolabel.getTop()+_photolabel.getHeight()+__c.DipToCurrent((int) (10))));
_messagelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_messagelabel.setObject((android.widget.TextView)(_scrollview.getPanel().GetView((int) (9)).getObject()));
_messagelabel.setTop((int) (_card3.getTop()+_card3.getHeight()+__c.DipToCurrent((int) (10))));
// Messaging stays visible only when `allowmessages` is present and is not the string "0". A
// missing value hides the chat button, and so does "0".
if (_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/allowmessages/value")!= null) {
if (_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/allowmessages/value").equals("0")) {
_messagelabel.setVisible(__c.False);
 };
 }else {
_messagelabel.setVisible(__c.False);
 };
_calllabel = new anywheresoftware.b4a.objects.LabelWrapper();
_calllabel.setObject((android.widget.TextView)(_scrollview.getPanel().GetView((int) (10)).getObject()));
_calllabel.setTop((int) (_card3.getTop()+_card3.getHeight()+__c.DipToCurrent((int) (10))));
_scrollview.getPanel().GetView((int) (11)).setTop((int) (_card3.getTop()+_card3.getHeight()+__c.DipToCurrent((int) (80))));
// Same rule for calls. `equals("0")` only matches the text "0", so a numeric 0 would leave the
// button visible.
if (_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/allowcalls/value")!= null) {
if (_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"fields/allowcalls/value").equals("0")) {
_calllabel.setVisible(__c.False);
 };
 }else {
_calllabel.setVisible(__c.False);
 };
_listimages = new anywheresoftware.b4a.objects.collections.List();
// The order's `images` value is wrapped as a list without copying. An empty list skips the gallery
// entirely.
_listimages.setObject((java.util.List)(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"images")));
if (_listimages.getSize()>0) { 
_scrollflow = new flm.b4a.scrollview2d.ScrollView2DWrapper();
// Horizontal gallery strip, full width and 150 dip tall, placed inside the buttons card. The
// `galleryScroll` prefix routes its events.
_scrollflow.Initialize(ba,__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (150)),"galleryScroll");
_card3.AddView((android.view.View)(_scrollflow.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (150)));
// Keeps the outer vertical scroll view from taking the touch events the gallery strip needs for
// sideways scrolling.
_scrollflow.DisableTouchEventInterception(__c.True);
_conc = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_conc.setObject((android.view.View)(_scrollflow.getObject()));
_java_object.RunMethod("makeMyScrollSmart",new Object[]{(Object)(_conc.getObject())});
{
final int step121 = 1;
final int limit121 = (int) (_listimages.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit121 ;_i = _i + step121 ) {
_pmap = new anywheresoftware.b4a.objects.collections.Map();
_pmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_listimages.Get(_i)));
_image2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_image2.Initialize(ba,"galleryImage");
// Each image gets a 150 dip slot: a 130 dip square with 10 dip margins. Image `i` = 2 starts at
// 300 + 10 = 310 dip. The `galleryImage` prefix makes each one open the image viewer.
_scrollflow.getPanel().AddView((android.view.View)(_image2.getObject()),_helper._diptopx(ba,(int) (_i*150))+__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (130)),__c.DipToCurrent((int) (130)));
_helper._loadimagewithglide(ba,_image2,BA.ObjectToString(_helper._getjsonvaluebypath(ba,_pmap.getObject(),"file_location"))+"/"+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_pmap.getObject(),"filename")),__c.Null,this,"FIT_XY");
 }
};
// The gallery content width is the image count times 150 dip, so 4 images give 600 dip of
// scrollable width.
_scrollflow.getPanel().setWidth((int) (_listimages.getSize()*__c.DipToCurrent((int) (150))));
 };
// The last child of the scroll panel sets the scrollable height here; the tag records the same
// value.
_scrollview.getPanel().setHeight((int) (_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getTop()+_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getHeight()));
_scrollview.getPanel().setTag((Object)(_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getTop()+_scrollview.getPanel().GetView((int) (_scrollview.getPanel().getNumberOfViews()-1)).getHeight()));
}
catch (Exception e166) {
			ba.setLastException(e166);
__c.LogImpl("087031958",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public String  _orderdetails_onviewstaterestored(Object _savedinstancestate) throws Exception{
__c.LogImpl("088080385","orderdetails_onViewStateRestored",__c.Colors.Yellow);
return "";
}
/**
 * Pops the back stack of the manager held in `_fragmentmanager`. `_startchat_click` may have
 * replaced that manager with a new one.
 */
public String  _ownericon_click() throws Exception{
_fragmentmanager.PopBackStack();
return "";
}
/**
 * Parses a ratings reply that must be a JSON array. Each element is wrapped as a map and appended
 * as a card in reply order. An empty array adds nothing, and a reply that is not an array throws
 * and is only logged.
 */
public String  _parse_cats(String _resp) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _catlist = null;
anywheresoftware.b4a.objects.collections.Map _item_map = null;
int _i = 0;
try { _categorylist.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_resp);
_catlist = new anywheresoftware.b4a.objects.collections.List();
_catlist = _parser.NextArray();
{
final int step5 = 1;
final int limit5 = (int) (_catlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_item_map = new anywheresoftware.b4a.objects.collections.Map();
_item_map.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_catlist.Get(_i)));
_addratingcard(_item_map);
 }
};
}
catch (Exception e13) {
			ba.setLastException(e13);
__c.LogImpl("089587729","::parse_Cats::"+__c.LastException(ba).getMessage(),__c.Colors.Red);
 };
return "";
}
/**
 * Runs on every vertical scroll with the current offset in pixels. It fades the toolbar in, shifts
 * the view at index 2, and loads more ratings at the bottom.
 */
public String  _scrollview1_scrollchanged(int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _titlelabel = null;
try { // Fade the toolbar in as the content scrolls up
// Alpha is twice the offset, clamped to 0..255, over a fixed blue. An offset of 60 gives alpha
// 120, and any offset from 128 up is fully opaque.
_toolbar.setColor(__c.Colors.ARGB(_main._mathhelper._ensurerange((int) (_position*2),(int) (0),(int) (255)),(int) (62),(int) (183),(int) (230)));
_titlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelabel.setObject((android.widget.TextView)(_scrollview.getPanel().GetView((int) (2)).getObject()));
// A numeric tag is the label's resting top saved in `onViewCreated`: a tag of 100 at offset 40
// gives top 60. Without a number, the top is simply the negated offset.
if (__c.IsNumber(BA.ObjectToString(_titlelabel.getTag()))) { 
_titlelabel.setTop((int) (BA.ObjectToNumber(_titlelabel.getTag())+_position*-1));}
else {
_titlelabel.setTop((int) (_position*-1));};
// Direction 1 checks downward scrolling. When the bottom is reached, the next ratings page is loaded
// at most once per 200 ms, however many scroll events arrive.
if (_helper._scrollview_getcanscrollvertically(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_scrollview.getObject()))),(int) (1))==__c.False) { 
if (anywheresoftware.b4a.keywords.DateTime.getNow()>_lastscrolltime+200) { 
_lastscrolltime = anywheresoftware.b4a.keywords.DateTime.getNow();
_loadratings(__c.False);
 };
 };
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
__c.LogImpl("089784368",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Opens a chat with the order's first owner as a child fragment, unless the current user is that
 * owner, in which case a toast is shown.
 */
public String  _startchat_click() throws Exception{
braroria.com.app.chat_details _chatdetails = null;
com.sylavio.fragments.Amir_FragmentTransaction _fm = null;
anywheresoftware.b4a.objects.collections.Map _reciverdata = null;
if ((_helper._getuseritemvalue(ba,"item_id")).equals(BA.ObjectToString(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"owner")))) {
__c.ToastMessageShow(BA.ObjectToCharSequence(_main._translator._translate("string29")),__c.False);
 }else {
// Replaces the field with a new manager; `_ownericon_click` uses this field afterwards.
_fragmentmanager = new com.sylavio.fragments.Amir_FragmentManager();
_fragmentmanager.Initialize(ba);
// An existing fragment tagged `chatdetails` blocks a second one, so repeated taps open only one
// chat.
if (_fragmentmanager.FindFragmentByTag("chatdetails").IsInitialized()==__c.False) {
_chatdetails = new braroria.com.app.chat_details();
_reciverdata = new anywheresoftware.b4a.objects.collections.Map();
// The receiver is the first element of the order's `owners` array, passed as a map to the chat
// fragment.
_reciverdata.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_helper._getjsonvaluebypath(ba,_orderdata.getObject(),"owners/0")));
_chatdetails._initialize(ba,_parentpanel,_reciverdata);
_fm = new com.sylavio.fragments.Amir_FragmentTransaction();
_fm.Initialize(ba);
// Gives the parent panel a view id, so the transaction below can add the chat fragment into it by
// that id.
_fm.GenerateViewId(_parentpanel.getObject());
_fm.CustomAnimations4("push_up_in","push_down_out","push_up_in","push_down_out");
_fm.Add(_fm.GetViewId(_parentpanel.getObject()),(com.sylavio.fragments.Fragment)(_chatdetails.currentFragment.getObject()),"chatdetails");
// Adding to the back stack with no name lets a back press remove the chat and return to this
// order.
_fm.AddToBackStack(BA.ObjectToString(__c.Null));
_fm.Commit();
 };
 };
return "";
}
/**
 * The up indicator enabled in `onCreateView` routes here; it leaves the screen by popping the
 * fragment's back stack.
 */
public String  _toolbar_navigationitemclick() throws Exception{
_fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * Records the sender so `Sender` can read it, then reports `SubNotFound` for every name. No sub is
 * run through this path.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

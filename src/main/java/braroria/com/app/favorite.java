/*
 * Shows the user's saved favorites as cards in a recycler list inside a fragment, backed by the
 * fav table of main._cur_db. _initialize creates the fragment; its lifecycle events and those of
 * the recycler, the refresh layout, the dialog and the toolbar come back as subs with the
 * favorite, remove and toolbar prefixes. On view creation the toolbar is built, then _buildlayout
 * adds the empty-state label and the recycler, and _loadfavorites fills the shared _items list
 * from the table's JSON rows. The adapter callbacks read _items by position. A tap opens a
 * vendorsdetails fragment on the back stack, and a confirmed long press deletes the row from both
 * the table and the list.
 */
package braroria.com.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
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
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVRefreshLayout;
import com.sylavio.rvplugins.Amir_ShaimmerView;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;
import de.torviro.SweetAlertDialogWrapper;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

import java.lang.reflect.Method;
import java.util.HashMap;

import uk.co.martinpearman.b4a.text.Html;

/**
 * Each instance owns its own fragment, views and item list, while the sub table htSubs is shared
 * by all instances.
 */
public class favorite extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table built once from this class by reflection and reused by every later instance,
     * since loadHtSubs runs only while it is still null.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context on the first call only, but class_globals runs on every call, so
     * calling _initialize again replaces every view wrapper and empties _items. In shell mode the
     * globals sub is invoked directly by reflection; otherwise it goes through the event
     * dispatcher.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.favorite");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.favorite.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public Amir_RVRefreshLayout _refreshlayout = null;
public Amir_Fragment _fragment = null;
public Amir_FragmentManager _fragmentmanager = null;
public ACToolbarDarkWrapper _toolbar = null;
/**
 * Panel handed to _initialize; _favorite_onitemclick adds the details fragment into it.
 */
public PanelWrapper _hostpanel = null;
/**
 * The fragment's top panel from onCreateView. Child 0 is the toolbar and child 1 the empty-state
 * label, an order that _loadfavorites relies on when it fetches the label by index.
 */
public PanelWrapper _contentpanel = null;
public SweetAlertDialogWrapper _alertdialog = null;
public Amir_GlideTransformation _glidetransformation = null;
public Amir_RVAdapter _adapter = null;
public ACActionBar _actionbar = null;
/**
 * Map of the last tapped row, replaced on each item click and passed to the details fragment.
 */
public Map _clickeditem = null;
/**
 * One map per favorite row, in display order, so adapter position n is index n; every adapter
 * callback and the removal handler index it directly.
 */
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
public httputils2service _httpservice = null;
public b4xcollections _b4xcollections = null;
/**
 * Only _items is initialized here, so the item count is 0 until _loadfavorites runs. The other
 * wrappers stay empty until onCreateView and _buildlayout initialize them.
 */
public String  _class_globals () throws Exception{
_refreshlayout = new Amir_RVRefreshLayout();
_fragment = new Amir_Fragment();
_fragmentmanager = new Amir_FragmentManager();
_toolbar = new ACToolbarDarkWrapper();
_hostpanel = new PanelWrapper();
_contentpanel = new PanelWrapper();
_alertdialog = new SweetAlertDialogWrapper();
_glidetransformation = new Amir_GlideTransformation();
_adapter = new Amir_RVAdapter();
_actionbar = new ACActionBar();
_clickeditem = new Map();
_items = new List();
_items.Initialize();
_recycler_items = new Amir_RecyclerView();
return "";
}
/**
 * The adapter size comes straight from _items, so any change to the list must be followed by a
 * Notify call for the recycler to see it.
 */
public int  _favorite_getitemcount  () throws Exception{
return _items.getSize();
}
/**
 * Adds a top gap above each card. The first card is pushed below the toolbar drawn over the list:
 * with the 56dip toolbar set in onCreateView it gets 56 + 10 = 66dip, and every later card gets
 * 20dip.
 */
public String  _favorite_getitemoffsets (CanvasWrapper.RectWrapper _outrect,Object _view,int _position) throws Exception{
if (_position==0) { 
_outrect.setTop((int) (_toolbar.getHeight()+__c.DipToCurrent((int) (10))));
 }else {
_outrect.setTop(__c.DipToCurrent((int) (20)));
 };
return "";
}
/**
 * There is a single view type, so onCreateViewHolder always receives 0 and builds the same card
 * layout.
 */
public int  _favorite_getitemviewtype (int _position) throws Exception{
return 0;
}
public String  _favorite_onactivityresult (int _requestcode,int _resultcode,IntentWrapper _data) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("058064897","favorite_onActivityResult",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _favorite_onattach () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("057671681","favorite_onAttach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _favorite_onbackstackchanged () throws Exception{
return "";
}
/**
 * Fills a recycled card with the row at _position, relying on the child order set in
 * onCreateViewHolder: 0 is the image, 1 the heart label, 2 receives the title, 3 the time line and
 * 4 the description. The outer catch logs any failure and leaves the rest of the card as it was.
 */
public String  _favorite_onbindviewholder (PanelWrapper _holder,int _position) throws Exception{
Map _item = null;
JavaObject _vc = null;
LabelWrapper _likelabel = null;
SQL.CursorWrapper _cur = null;
LabelWrapper _titlelabel = null;
JavaObject _vc2 = null;
CSBuilder _cb = null;
LabelWrapper _timelabel = null;
LabelWrapper _descriptionlabel = null;
try {
_item = new Map();
_item.setObject((Map.MyMap)(_items.Get(_position)));
// Rows without an image value get the bundled no-image asset, centered. Otherwise the URL is
// file_location, a slash and the image value, so dir and b.jpg give dir/b.jpg, stretched with
// FIT_XY.
if (_helper._getjsonvaluebypath(ba,_item.getObject(),"fields/images/value")== null) { 
_helper._loadimagewithglide(ba,(ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView)(_holder.GetView(0).getObject())),_helper._getasseturl(ba,"no-image.png"),anywheresoftware.b4a.keywords.Common.Null,this,"CENTER");
 }else {
_helper._loadimagewithglide(ba,(ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView)(_holder.GetView(0).getObject())),BA.ObjectToString(_helper._getjsonvaluebypath(ba,_item.getObject(),"file_location"))+"/"+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_item.getObject(),"fields/images/value")),anywheresoftware.b4a.keywords.Common.Null,this,"FIT_XY");
 };
// Tags the image with a transition name unique per item_id, such as sharedbanner_42, for the
// shared-element animation into the details screen.
_vc = new JavaObject();
_vc.InitializeStatic("androidx.core.view.ViewCompat");
_vc.RunMethod("setTransitionName",new Object[]{_holder.GetView(0).getObject(),"sharedbanner_"+BA.ObjectToString(_helper._getjsonvaluebypath(ba,_item.getObject(),"item_id"))});
_likelabel = new LabelWrapper();
_likelabel.setObject((TextView)(_holder.GetView(1).getObject()));
// Looks up the heart state for each bound row with one query. A query failure is logged here, so
// the title, time and description below are still filled.
try {
_cur = new SQL.CursorWrapper();
_cur.setObject(main._cur_db.ExecQuery2("SELECT * FROM fav WHERE item_id = ? ",new String[]{BA.ObjectToString(_helper._getjsonvaluebypath(ba,_item.getObject(),"item_id"))}));
// No matching row in fav means not a favorite: outlined heart in light gray; otherwise filled
// heart in main._colorred.
if (_cur.getRowCount()==0) { 
_likelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_likelabel.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08a))));
 }else {
_likelabel.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf004))));
_likelabel.setTextColor(main._colorred);
 };
_cur.Close();
 } 
       catch (Exception e35) {
			ba.setLastException(e35);
anywheresoftware.b4a.keywords.Common.LogImpl("058851358",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_titlelabel = new LabelWrapper();
_titlelabel.setObject((TextView)(_holder.GetView(2).getObject()));
_titlelabel.setText(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_item.getObject(),"title")));
_vc2 = new JavaObject();
_vc2.InitializeStatic("androidx.core.view.ViewCompat");
// The title's transition name uses the current time in milliseconds, so it changes on every bind
// instead of being tied to the item.
_vc2.RunMethod("setTransitionName",new Object[]{_titlelabel.getObject(),"sharedtitle_"+BA.NumberToString(DateTime.getNow())});
_cb = new CSBuilder();
// The time line is the row's time value, a space and the translated date2s suffix, at size 12 in
// the bold asset font and main._maincolor. PopAll below closes the spans before the text is set.
_cb.Initialize().Color(main._maincolor).Size((int) (12)).Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf")).Append(BA.ObjectToCharSequence(BA.ObjectToString(_helper._getjsonvaluebypath(ba,_item.getObject(),"fields/time/value"))+" "+main._translator._translate("date2s"))).Pop();
_timelabel = new LabelWrapper();
_timelabel.setObject((TextView)(_holder.GetView(3).getObject()));
_timelabel.setText(BA.ObjectToCharSequence(_cb.PopAll().getObject()));
new Html();
_descriptionlabel = new LabelWrapper();
_descriptionlabel.setObject((TextView)(_holder.GetView(4).getObject()));
// The description is shown with its HTML stripped. When the field is missing, the label's text is
// left unchanged.
if (_helper._getjsonvaluebypath(ba,_item.getObject(),"fields/description/value")!= null) { 
_descriptionlabel.setText(BA.ObjectToCharSequence(_helper._striphtml(ba,BA.ObjectToString(_helper._getjsonvaluebypath(ba,_item.getObject(),"fields/description/value")))));
 };
 } 
       catch (Exception e56) {
			ba.setLastException(e56);
anywheresoftware.b4a.keywords.Common.LogImpl("058851391",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Clears the refreshing state of _refreshlayout, so its spinner stops when this event fires.
 */
public String  _favorite_onchanged () throws Exception{
_refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _favorite_onconfigurationchanged (Object _newconfig) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("058195969","favorite_onConfigurationChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _favorite_oncreate (Object _savedinstancestate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("057344001","favorite_onCreate",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public Object  _favorite_oncreateanimation (int _transit,boolean _enter,int _nextanim) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("058327041","favorite_onCreateAnimation",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return null;
}
public String  _favorite_oncreatelayout (Object _inflater,String _container) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("057606145","favorite_onCreateLayout",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Builds the loading placeholder for a row: a white panel with 4dip rounded corners, as wide as
 * the content panel and 182dip tall, offset 6dip from the left, with a black shimmer at a 20
 * degree angle and a 0.7 mask width.
 */
public Amir_ShaimmerView  _favorite_oncreateshimmer (int _position) throws Exception{
Amir_ShaimmerView _shimmer1 = null;
GradientDrawable _gd = null;
PanelWrapper _pnl1 = null;
_shimmer1 = new Amir_ShaimmerView();
_shimmer1.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),_contentpanel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (182)));
_gd = new GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White});
_gd.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_shimmer1.setBackground(_gd.getObject());
_shimmer1.setShimmerAngle((int) (20));
_shimmer1.setShimmerMaskWidth((float) (0.7));
_shimmer1.setShimmerColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_pnl1 = new PanelWrapper();
// Wraps the same view in a PanelWrapper only to set its elevation to 0.
_pnl1.setObject(_shimmer1.getObject());
_pnl1.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
return _shimmer1;
}
/**
 * Builds the fragment's screen into the supplied panel, which becomes _contentpanel. The order
 * matters: the toolbar must be child 0 before _buildlayout adds the empty-state label as child 1,
 * and _loadfavorites runs last because it reads that label and notifies the recycler's adapter.
 */
public String  _favorite_oncreateview (PanelWrapper _toppanel) throws Exception{
Reflection _rf1 = null;
ConcreteViewWrapper _cn = null;
BA.IterableList _stl_children = null;
int _m = 0;
LabelWrapper _lbl_txt = null;
_contentpanel = _toppanel;
_rf1 = new Reflection();
_rf1.Target = (Object)(_toppanel.getObject());
// A click listener makes the panel clickable, so taps on its empty areas stop at it instead of
// reaching views underneath.
_rf1.SetOnClickListener(ba,"Parent_Click");
_toppanel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_toppanel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_toppanel.setTop((int) (0));
_toppanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
_toppanel.setElevation((float) (5));
_toolbar.Initialize(ba,"ToolBar");
_toppanel.AddView((View)(_toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// Registering the toolbar as the action bar lets _actionbar control it. The up indicator enabled
// below shows a navigation icon whose taps arrive at _toolbar_navigationitemclick.
_toolbar.SetAsActionBar(ba);
_actionbar.Initialize(ba);
_actionbar.setElevation((int) (50));
_toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("string4")));
_toolbar.setSubTitle(BA.ObjectToCharSequence(""));
_toolbar.setColor(main._maincolor);
_toolbar.setPopupTheme(2);
_toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_toolbar.InitMenuListener();
_actionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
_cn = new ConcreteViewWrapper();
// Walks every descendant of the toolbar and gives each TextView, such as the title view, the
// droidkufi-regular.ttf asset font at size 13. The instanceof check skips every other view.
_stl_children = _toolbar.GetAllViewsRecursive();
{
final int limit24 = _stl_children.getSize();
_m = (int) (0) ;
for (;_m < limit24 ;_m++ ) {
_cn.setObject((View)(_stl_children.Get(_m)));
if (_cn.getObjectOrNull() instanceof TextView) { 
_lbl_txt = new LabelWrapper();
_lbl_txt.setObject((TextView)(_cn.getObject()));
_lbl_txt.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_lbl_txt.setTextSize((float) (13));
 };
 }
};
_buildlayout();
_loadfavorites();
return "";
}
/**
 * Creates the card children in a fixed order that onBindViewHolder and onItemClick address by
 * index: the image, the heart label, three text labels, then the ripple label. Horizontal
 * placement depends on whether main._currentlanguage is ar.
 */
public String  _favorite_oncreateviewholder (PanelWrapper _holder,int _viewtype) throws Exception{
ColorDrawable _bgcolor = null;
ImageViewWrapper _image = null;
LabelWrapper _likelabel = null;
LabelWrapper _pricelabel = null;
LabelWrapper _titlelabel = null;
LabelWrapper _subtitlelabel = null;
LabelWrapper _pnl = null;
AppCompatBase _toolbar1 = null;
_bgcolor = new ColorDrawable();
_bgcolor.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (3),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
_helper._setpanelbackground(ba,_holder,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
// The height is set before any child is placed, because the image height and the bottom label's
// top are computed from getHeight.
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
_image = new ImageViewWrapper();
_image.Initialize(ba,"");
_likelabel = new LabelWrapper();
// The heart label raises heartLabel events and starts in the not-favorite state. Its text is a
// glyph code, so it needs the Font Awesome typeface to render.
_likelabel.Initialize(ba,"heartLabel");
_likelabel.setTextSize((float) (18));
_likelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_likelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_likelabel.setTypeface(TypefaceWrapper.getFONTAWESOME());
_likelabel.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08a))));
_likelabel.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
_pricelabel = new LabelWrapper();
_pricelabel.Initialize(ba,"");
_pricelabel.setTextSize((float) (11));
_pricelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_pricelabel.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
_titlelabel = new LabelWrapper();
_titlelabel.Initialize(ba,"");
_titlelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_titlelabel.setTextSize((float) (12));
// _setmaxlines caps this label at two lines; the label below is capped at four.
_helper._setmaxlines(ba,_titlelabel,(int) (2));
_titlelabel.setTextColor(main._textcolor);
_titlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_titlelabel.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_subtitlelabel = new LabelWrapper();
_subtitlelabel.Initialize(ba,"");
_subtitlelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_subtitlelabel.setTextSize((float) (11));
_helper._setmaxlines(ba,_subtitlelabel,(int) (4));
_subtitlelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_subtitlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_subtitlelabel.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
// Arabic puts the image on the right. On a 1000 px wide card it starts at 1000/1.8 = 555 and is
// 444 wide, which leaves the labels on the left. The wrappers report the sizes just given to
// AddView, so later views can be placed relative to the image.
if ((main._currentlanguage).equals("ar")) { 
_holder.AddView((View)(_image.getObject()),(int) (_holder.getWidth()/(double)1.8),(int) (0),(int) (_holder.getWidth()-_holder.getWidth()/(double)1.8),_holder.getHeight());
_holder.AddView((View)(_likelabel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_holder.AddView((View)(_pricelabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_image.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_pricelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The label at index 3 is pinned 25dip above the card bottom and is 20dip high.
_holder.AddView((View)(_titlelabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_holder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (_image.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_titlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_holder.AddView((View)(_subtitlelabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_pricelabel.getTop()+_pricelabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_image.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_subtitlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
 }else {
// Other languages put the image on the left, 1000/2.2 = 454 px wide on a 1000 px card, and the
// labels fill the rest.
_holder.AddView((View)(_image.getObject()),(int) (0),(int) (0),(int) (_holder.getWidth()/(double)2.2),_holder.getHeight());
// The heart starts right of the image and spans the remaining width with right gravity, so it ends
// up at the card's right edge.
_holder.AddView((View)(_likelabel.getObject()),(int) (_image.getLeft()+_image.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_holder.getWidth()-_image.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_likelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_holder.AddView((View)(_pricelabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_image.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)));
_pricelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_holder.AddView((View)(_titlelabel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_holder.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_titlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_holder.AddView((View)(_subtitlelabel.getObject()),(int) (_image.getLeft()),(int) (_pricelabel.getTop()+_pricelabel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (_holder.getWidth()-_image.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_subtitlelabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
 };
// Adds a full-width, zero-height label as the last child and gives it a click effect. Because it
// comes last, the indices used when binding are unchanged.
_pnl = new LabelWrapper();
_pnl.Initialize(ba,"Ripple");
_holder.AddView((View)(_pnl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),(int) (0));
_toolbar1 = new AppCompatBase();
_toolbar1.SetClickEffect(ba,(View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Lays out a skeleton. A 122dip block sits at top 0; 16dip below it, at 138dip, comes a 40dip
 * square; and a 145dip bar is placed at 6 + 40 + 16 = 62dip from the left and 2dip above the
 * square, at 136dip.
 */
public String  _favorite_oncreateviews (PanelWrapper _holder,int _viewtype) throws Exception{
ImageViewWrapper _sticky = null;
ImageViewWrapper _simplecolor = null;
LabelWrapper _simpleline = null;
_sticky = new ImageViewWrapper();
_sticky.Initialize(ba,"SectionIcon");
_sticky.setColor((int) (0x16000000));
_holder.AddView((View)(_sticky.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (0),_contentpanel.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (122)));
_simplecolor = new ImageViewWrapper();
_simplecolor.Initialize(ba,"");
_simplecolor.setColor((int) (0x16000000));
_holder.AddView((View)(_simplecolor.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),(int) (_sticky.getTop()+_sticky.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_simpleline = new LabelWrapper();
_simpleline.Initialize(ba,"");
_holder.AddView((View)(_simpleline.getObject()),(int) (_simplecolor.getLeft()+_simplecolor.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),(int) (_simplecolor.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (145)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_simpleline.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_simpleline.setTextSize((float) (12));
_simpleline.setColor((int) (0x16000000));
_simpleline.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_simpleline.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
public String  _favorite_ondestroy () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("058458113","favorite_onDestroy",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _favorite_ondestroyview () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("058523649","favorite_onDestroyView",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _favorite_ondetach () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("058392577","favorite_onDetach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _favorite_onhiddenchanged (boolean _hidden) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("058261505","favorite_onHiddenChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Opens the details screen for the tapped row on top of this one. On API 21 and later, bounds,
 * transform and image-transform shared-element transitions are attached for enter and return, plus
 * fades for the new fragment's entry and this one's exit.
 */
public String  _favorite_onitemclick (PanelWrapper _holder,int _position) throws Exception{
vendorsdetails _vendor_details = null;
Phone _ph = null;
String[] _aray = null;
Amir_FragmentTransaction _transaction = null;
JavaObject _jo1 = null;
_clickeditem = new Map();
_clickeditem.setObject((Map.MyMap)(_items.Get(_position)));
_vendor_details = new vendorsdetails();
// The clicked map is passed twice, together with _hostpanel, the panel the details fragment is
// added into below.
_vendor_details._initialize(ba,_clickeditem,_hostpanel,_clickeditem);
_ph = new Phone();
if (_ph.getSdkVersion()>=21) { 
_aray = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_vendor_details._fragment.setSharedElementEnterTransition(_helper._createtransitionset(ba,_aray,-1));
_vendor_details._fragment.setSharedElementReturnTransition(_helper._createtransitionset(ba,_aray,-1));
_vendor_details._fragment.setEnterTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
_fragment.setExitTransition(_helper._createtransition(ba,"Fade",(long) (-1)));
 };
_transaction = new Amir_FragmentTransaction();
_transaction.Initialize(ba);
_jo1 = new JavaObject();
_jo1.setObject((Object)(_transaction.getObject()));
// Enables reordering on the underlying transaction, which AndroidX fragment transactions need for
// postponed shared-element transitions to run correctly.
_jo1.RunMethod("setReorderingAllowed",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// Gives _hostpanel a view id, which the Add call below needs as its container id.
_transaction.GenerateViewId(_hostpanel.getObject());
// Pairs the tapped card's image (child 0) and its index 2 label with the names sharedbanner_ and
// sharedtitle_ for the details fragment's transitions.
_transaction.AddSharedElement(_holder.GetView(0).getObject(),"sharedbanner_");
_transaction.AddSharedElement(_holder.GetView(2).getObject(),"sharedtitle_");
_transaction.Add(_transaction.GetViewId(_hostpanel.getObject()),(Fragment)(_vendor_details._fragment.getObject()),"vendorsDetails");
// Hiding this fragment instead of removing it keeps its views and list. AddToBackStack with no
// name lets a later PopBackStack undo both the add and the hide.
_transaction.Hide((Fragment)(_fragment.getFragment()));
_transaction.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_transaction.Commit();
return "";
}
/**
 * Asks for confirmation before removing a row. The dialog's event prefix is remove, so the answer
 * arrives in _remove_buttonpressed. The row position travels in the dialog Tag, because that
 * handler has no other link to the pressed card.
 */
public String  _favorite_onitemlongclick (PanelWrapper _holder,int _position) throws Exception{
Map _data = null;
CSBuilder _cb = null;
MaterialDialogBuilderWrapper _dialog2 = null;
try {
_data = new Map();
_data.setObject((Map.MyMap)(_items.Get(_position)));
_cb = new CSBuilder();
_cb.Initialize().Size((int) (12)).Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf")).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e)))+" "+main._translator._translate("string37")+" "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e))))).Pop();
_dialog2 = new MaterialDialogBuilderWrapper();
_dialog2.Initialize(ba,"remove");
_dialog2.Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"),TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_dialog2.Content(BA.ObjectToCharSequence(_cb.PopAll().getObject()));
_dialog2.PositiveText(BA.ObjectToCharSequence(main._translator._translate("string38"))).NegativeText(BA.ObjectToCharSequence(main._translator._translate("NO")));
_dialog2.Tag(_position);
_dialog2.Show();
 } 
       catch (Exception e15) {
			ba.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("059113495",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _favorite_onitemtouch (PanelWrapper _holder,int _position,int _action,float _x,float _y) throws Exception{
return "";
}
public String  _favorite_onlayoutcreated (Object _layout,String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("057999361","favorite_onLayoutCreated",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _favorite_onloadanimation (PanelWrapper _holder,int _position) throws Exception{
return "";
}
public String  _favorite_onlowmemory () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("058589185","favorite_onLowMemory",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _favorite_onpause () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("057802753","favorite_onPause",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * A pull-to-refresh reloads the whole list from the table; the spinner is cleared in
 * onRefreshComplete and onChanged.
 */
public String  _favorite_onpulltorefresh () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("060227585","favorite_onPullToRefresh",0);
return "";
}
public String  _favorite_onrefreshcomplete () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("059965441","favorite_onRefreshComplete",0);
_refreshlayout.setRefreshing(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _favorite_onrefreshing () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("060162049","favorite_onRefreshing",0);
_loadfavorites();
return "";
}
public String  _favorite_onrefreshstart () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("059899905","favorite_onRefreshStart",0);
return "";
}
public String  _favorite_onreleasetorefresh () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("060293121","favorite_onReleaseToRefresh",0);
return "";
}
public String  _favorite_onreset () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("060096513","favorite_onReset",0);
return "";
}
public String  _favorite_onresume () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("057868289","favorite_onResume",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _favorite_onsaveinstancestate (Object _outstate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("058654721","favorite_onSaveInstanceState",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Logs how far the list is scrolled as the offset over range minus extent; for example, offset 300
 * with range 1300 and extent 1000 gives 100. When the content fits, range equals extent and the
 * divisor is 0. Java's double division then gives Infinity or NaN, which the int cast turns into
 * Integer.MAX_VALUE or 0.
 */
public String  _favorite_onscrolled (int _dx,int _dy) throws Exception{
float _t = 0f;
float _e = 0f;
float _r = 0f;
_t = (float) (_recycler_items.ComputeScrollOffset(anywheresoftware.b4a.keywords.Common.False));
_e = (float) (_recycler_items.ComputeScrollExtent(anywheresoftware.b4a.keywords.Common.False));
_r = (float) (_recycler_items.ComputeScrollRange(anywheresoftware.b4a.keywords.Common.False));
// Scroll position as a percentage, followed by the raw offset, extent and range
anywheresoftware.b4a.keywords.Common.LogImpl("059375625",BA.NumberToString((int) ((100*_t)/(double)(_r-_e)))+":"+BA.NumberToString(_t)+":"+BA.NumberToString(_e)+":"+BA.NumberToString(_r),0);
return "";
}
public String  _favorite_onscrolledtoend () throws Exception{
return "";
}
public String  _favorite_onscrolledtostart () throws Exception{
return "";
}
public String  _favorite_onscrollstatechanged (int _state) throws Exception{
return "";
}
public String  _favorite_onshimmerclick (PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("059572226","favorite_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _favorite_onshimmerlongclick (PanelWrapper _parent,int _position) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("059637761","favorite_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _favorite_onstart () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("057933825","favorite_onStart",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _favorite_onstop () throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("057737217","favorite_onStop",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Postpones the enter transition on the object that InitializeContext binds to. Any failure of the
 * call is logged instead of being thrown out of the lifecycle callback.
 */
public String  _favorite_onviewcreated (PanelWrapper _toppanel) throws Exception{
JavaObject _jo1 = null;
try {
_jo1 = new JavaObject();
_jo1.InitializeContext(ba);
_jo1.RunMethod("postponeEnterTransition",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("057475109",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _favorite_onviewstaterestored (Object _savedinstancestate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("058130433","favorite_onViewStateRestored",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Reloads _items from the fav table, newest time first, and switches between the list and the
 * empty-state label. It reads that label as child 1 of _contentpanel, so it must run after
 * onCreateView and _buildlayout.
 */
public String  _loadfavorites () throws Exception{
LabelWrapper _nofav = null;
SQL.CursorWrapper _cur = null;
int _i = 0;
JSONParser _parser = null;
try {
_nofav = new LabelWrapper();
_nofav.setObject((TextView)(_contentpanel.GetView(1).getObject()));
// Re-initializing empties the list, so a refresh replaces the items instead of appending
// duplicates.
_items.Initialize();
_cur = new SQL.CursorWrapper();
_cur.setObject(main._cur_db.ExecQuery("SELECT * FROM fav ORDER BY time DESC "));
// An empty table hides the recycler and shows the label; one or more rows show the recycler and
// hide the label.
if (_cur.getRowCount()==0) { 
_recycler_items.setVisible(anywheresoftware.b4a.keywords.Common.False);
_nofav.setVisible(anywheresoftware.b4a.keywords.Common.True);
}else {
_recycler_items.setVisible(anywheresoftware.b4a.keywords.Common.True);
_nofav.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Each stored favorite keeps its item as JSON in the "data" column
{
final int step15 = 1;
// With 0 rows the limit is -1 and the loop body never runs; with 3 rows it visits positions 0, 1
// and 2.
final int limit15 = (int) (_cur.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
_cur.setPosition(_i);
_parser = new JSONParser();
// Each row's data text is trimmed and parsed as one JSON object. A malformed row throws, the catch
// below logs it, later rows are not loaded and the adapter is not notified.
_parser.Initialize(_cur.GetString("data").trim());
_items.Add((Object)(_parser.NextObject().getObject()));
 }
};
_cur.Close();
// Tells the recycler that the whole list changed, so it rebinds every visible card.
_recycler_items.getAdapter2().NotifyDataSetChanged();
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("060358683",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Must run before the fragment is used. It calls innerInitialize, keeps the host panel for detail
 * fragments and creates the fragment with the event prefix favorite. The fragment manager reports
 * back stack changes under the same prefix.
 */
public String  _initialize (BA _ba,PanelWrapper _tppnl) throws Exception{
Amir_Fragment _newfragment = null;
innerInitialize(_ba);
_hostpanel = _tppnl;
_newfragment = new Amir_Fragment();
_newfragment.Initialize(ba,"favorite","");
_fragment = _newfragment;
_fragmentmanager.Initialize(ba);
_fragmentmanager.AddOnBackStackChangedListener(ba,"favorite");
return "";
}
/**
 * Adds the empty-state label (child 1, full size, hidden) and the recycler to _contentpanel, then
 * builds the pull-to-refresh layout around the recycler. The recycler is inset 12dip on each side:
 * on a 1080 px wide panel at density 3 it is 1080 - 72 = 1008 px wide.
 */
public String  _buildlayout () throws Exception{
LabelWrapper _nofav = null;
GradientDrawable _s = null;
_nofav = new LabelWrapper();
_nofav.Initialize(ba,"");
_contentpanel.AddView((View)(_nofav.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_nofav.setVisible(anywheresoftware.b4a.keywords.Common.False);
_s = new GradientDrawable();
_s.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.White});
_s.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)));
_nofav.setBackground(_s.getObject());
_nofav.setText(BA.ObjectToCharSequence(main._translator._translate("string36")));
_nofav.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_nofav.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Recycler events use the prefix favorite, and the items are arranged as a vertical list.
_recycler_items.Initializer(ba,"favorite").ListView().Vertical().Build();
_contentpanel.AddView((View)(_recycler_items.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),(int) (0),(int) (_contentpanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),(int) (_contentpanel.getHeight()));
// Turns on item offsets, so the getitemoffsets callback supplies each card's top gap.
_recycler_items.ItemOffsetsListener(anywheresoftware.b4a.keywords.Common.True);
_recycler_items.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_recycler_items.setLayoutDirection(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Mode 2 is View.OVER_SCROLL_NEVER, so the list shows no over-scroll effect at its ends.
_recycler_items.getScrollSettings().setOverScrollMode(2);
_recycler_items.DefaultAdapter().EnableAdapterDataObserver();
_refreshlayout.Initializer(ba,"favorite",_recycler_items.getObject()).DefaultRefreshView().Color(main._maincolor).StrokeWidth((int) (3)).Build();
_refreshlayout.setStyle(0);
_refreshlayout.setRefreshInitialOffset((float) (0));
// The refresh indicator comes to rest at 1.4 toolbar heights, for example 56dip x 1.4 = 78.4dip.
// This reads the toolbar height set before _buildlayout was called.
_refreshlayout.setRefreshTargetOffset((float) (_toolbar.getHeight()*1.4));
_recycler_items.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Replaces _items with the elements of a JSON array string, each of which must be an object.
 * Invalid JSON or a non-object element is logged by the catch, which leaves _items partly filled
 * and the adapter not notified.
 */
public String  _parse_cats (String _string) throws Exception{
JSONParser _jp = null;
List _ar = null;
int _i = 0;
Map _map = null;
try {
_items.Initialize();
_jp = new JSONParser();
_jp.Initialize(_string);
_ar = new List();
_ar = _jp.NextArray();
{
final int step7 = 1;
final int limit7 = (int) (_ar.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_map = new Map();
_map.setObject((Map.MyMap)(_ar.Get(_i)));
_items.Add(_map.getObject());
 }
};
_recycler_items.getAdapter2().NotifyDataSetChanged();
_recycler_items.DefaultAdapter();
 } 
       catch (Exception e15) {
			ba.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("060489746","::parse_Cats::"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
/**
 * Handles the answer from the confirmation dialog opened by _favorite_onitemlongclick. Only the
 * positive button acts; negative and neutral fall to the default case and change nothing.
 */
public String  _remove_buttonpressed (MaterialDialogWrapper _dialog,String _action) throws Exception{
Map _dream = null;
try {
switch (BA.switchObjectToInt(_action,MaterialDialogWrapper.ACTION_POSITIVE,MaterialDialogWrapper.ACTION_NEGATIVE,MaterialDialogWrapper.ACTION_NEUTRAL)) {
case 0: {
_dream = new Map();
// Reads the row through the Tag position before removing it, since RemoveAt shifts every later
// entry down by one.
_dream.setObject((Map.MyMap)(_items.Get((int) (BA.ObjectToNumber(_dialog.getTag())))));
// Deletes every fav row with this item_id, then removes the list entry and tells the adapter which
// position left, so that card is taken out and the rest renumbered.
main._cur_db.ExecNonQuery2("DELETE FROM fav WHERE item_id = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_dream.Get((Object)("item_id"))}));
_items.RemoveAt((int) (BA.ObjectToNumber(_dialog.getTag())));
_recycler_items.getAdapter2().NotifyDataItemRemoved((int) (BA.ObjectToNumber(_dialog.getTag())));
break; }
default:
break;
}
;
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("060424208",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
// Runs after either answer and after a caught failure too.
anywheresoftware.b4a.keywords.Common.LogImpl("060424210","CheckBox: "+BA.ObjectToString(_dialog.getPromptCheckBoxChecked()),0);
return "";
}
/**
 * Pops the fragment manager's most recent back stack entry; after a tap in _favorite_onitemclick,
 * that entry undoes the add of the details fragment and the hide of this one.
 */
public String  _toolbar_navigationitemclick () throws Exception{
_fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * Records the sender, then returns SubNotFound so the BA runtime resolves the sub itself from
 * htSubs.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

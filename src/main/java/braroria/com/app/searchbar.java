/*
 * Runs a search bar overlay for a B4A activity: a full-screen background panel holds a white
 * search panel with a morph menu button, logo and edit text, a dimming overlay, and a RecyclerView
 * of suggestions that slides out below the search panel. Showing the bar loads recent searches
 * from main's recentsearch table into _currentitems, switches to mode 0 and animates the list
 * down. Hiding switches to mode 1, then to mode 2, either at once or after the morph button's
 * state-change handler waits out its animation. Typing rebuilds _currentitems, and the RV_
 * callbacks render that list. _initialize must run first, and Enter or a row tap passes the term
 * to _startsearch, which records it and returns a request URL.
 */
package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.sylavio.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class searchbar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first innerInitialize loads the name-to-method map, and later
     * instances pass it to their BA.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.searchbar");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // This runs on every call, so each _initialize replaces all view wrappers with fresh ones
        // from _class_globals. Shell mode calls the sub by reflection; otherwise it is raised as
        // an event.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.searchbar.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
    /**
     * Kept behind the bar: it is sent to back and layout-frozen while the bar is open and unfrozen
     * in mode 2; _listview is the suggestion list.
     */
    public Amir_RecyclerView _resultlist = null;
    public anywheresoftware.b4a.objects.PanelWrapper _backgroundpanel = null;
    public anywheresoftware.b4a.objects.PanelWrapper _searchpanel = null;
    public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
    public anywheresoftware.b4a.objects.PanelWrapper _rootparent = null;
    public anywheresoftware.b4a.objects.LabelWrapper _menulabel = null;
    public de.torviro.MorphButtonWrapper _menubutton = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _searchedit = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _logoimage = null;
    public anywheresoftware.b4a.objects.LabelWrapper _divider = null;
    public anywheresoftware.b4a.objects.LabelWrapper _overlay = null;
    public Amir_RecyclerView _listview = null;
    /**
     * The rows the RecyclerView shows; each element is a map with "Icon" and "Name" keys.
     */
    public anywheresoftware.b4a.objects.collections.List _currentitems = null;
    /**
     * Last list read from the database; an empty search text copies it back into _currentitems.
     */
    public anywheresoftware.b4a.objects.collections.List _recentsearches = null;
    /**
     * Row count at the last list resize, so the height is recomputed only when the count changes.
     */
    public int _itemcount = 0;
    /**
     * Direction of the latest slide, set before the animation starts so _anim_end knows which way
     * it went.
     */
    public boolean _expanded = false;
    /**
     * True only after the slide-in ends and until a hide begins; background clicks and keyboard
     * closing hide the bar only while it is true.
     */
    public boolean _baropen = false;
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
	 * Records the sender and reports every sub name as not found; nothing is dispatched directly
	 * here.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
/**
 * _root must already sit inside a parent and have its final width, because the layout reads its
 * parent and width.
 */
public String  _initialize(BA ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,anywheresoftware.b4a.objects.PanelWrapper _root) throws Exception{
innerInitialize(ba);
this._activity = _activity;
_buildlayout(_root);
return "";
}
/**
 * Builds every view once. The background panel covers the whole activity and stays hidden and
 * disabled until _setmode turns it on.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _root) throws Exception{
int _panelmargin = 0;
anywheresoftware.b4a.objects.LabelWrapper _ss = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _logo = null;
anywheresoftware.b4a.objects.IME _ime = null;
anywheresoftware.b4j.object.JavaObject _c = null;
_backgroundpanel.Initialize(ba,"background");
_backgroundpanel.setEnabled(__c.False);
_backgroundpanel.setVisible(__c.False);
_activity.AddView((android.view.View)(_backgroundpanel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// Alpha 0, so the panel catches clicks without drawing anything.
_backgroundpanel.setColor(__c.Colors.ARGB((int) (0),(int) (255),(int) (255),(int) (255)));
_backgroundpanel.setElevation((float) (__c.DipToCurrent((int) (8))));
_searchpanel.Initialize(ba,"");
_panelmargin = __c.DipToCurrent((int) (8));
// wider margin in landscape
if (__c.PerXToCurrent((float) (100),ba)>__c.PerYToCurrent((float) (100),ba)) { 
_panelmargin = __c.DipToCurrent((int) (16));};
// The search panel spans the screen minus a margin on each side: on a 360 px wide screen at
// density 1 with an 8 dip margin it sits at x=8 and is 344 px wide.
_backgroundpanel.AddView((android.view.View)(_searchpanel.getObject()),_panelmargin,__c.DipToCurrent((int) (8)),__c.PerXToCurrent((float) (100),ba)-_panelmargin*2,__c.DipToCurrent((int) (48)));
_searchpanel.setVisible(__c.False);
_rootpanel = _root;
// The root's parent is kept so _setmode can send it behind the bar.
_rootparent.setObject((android.view.ViewGroup)(_rootpanel.getParent()));
_resultlist.Initializer(ba,"").ListView().Vertical().Build();
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{__c.Colors.White,__c.Colors.White});
_gd.setCornerRadius((float) (__c.DipToCurrent((int) (2))));
_searchpanel.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_searchpanel.setElevation((float) (__c.DipToCurrent((int) (2))));
_divider.Initialize(ba,"");
_divider.setColor(__c.Colors.LightGray);
_divider.setVisible(__c.False);
// The height is read after AddView, so the divider lands on the panel's bottom 1 dip row (47 to 48
// dip).
_searchpanel.AddView((android.view.View)(_divider.getObject()),(int) (0),(int) (_searchpanel.getHeight()-__c.DipToCurrent((int) (1))),_searchpanel.getWidth(),__c.DipToCurrent((int) (1)));
_menulabel = new anywheresoftware.b4a.objects.LabelWrapper();
_menulabel.Initialize(ba,"MenuClick");
_menulabel.setTextColor(__c.Colors.DarkGray);
_menulabel.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe8b6))));
_menulabel.setTextSize((float) (22));
_menulabel.setTypeface(__c.Typeface.LoadFromAssets("MaterialIcons.ttf"));
_menulabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
// The menu glyph goes on the root, not the search panel, so it shows while the bar is closed.
_root.AddView((android.view.View)(_menulabel.getObject()),(int) (0),(int) (0),__c.DipToCurrent((int) (64)),__c.DipToCurrent((int) (48)));
_menubutton.Initialize(ba,"Menu");
_menubutton.setStartDrawable("ic_drawer_to_arrow");
_menubutton.setEndDrawable("ic_arrow_to_drawer");
_searchpanel.AddView((android.view.View)(_menubutton.getObject()),__c.DipToCurrent((int) (21)),__c.DipToCurrent((int) (12)),__c.DipToCurrent((int) (24)),__c.DipToCurrent((int) (24)));
_ss = new anywheresoftware.b4a.objects.LabelWrapper();
_ss.Initialize(ba,"SearchClick");
// An invisible 64 dip label over the left of the search panel; its SearchClick event toggles the
// bar.
_searchpanel.AddView((android.view.View)(_ss.getObject()),(int) (0),(int) (0),__c.DipToCurrent((int) (64)),__c.DipToCurrent((int) (48)));
_logo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_logo.Initialize(ba,"");
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b = __c.LoadBitmapSample(__c.File.getDirAssets(),"logo.png",__c.DipToCurrent((int) (200)),__c.DipToCurrent((int) (48)));
// The logo is drawn 24 dip tall with its width scaled to keep the bitmap's ratio: a 200x48 bitmap
// at density 1 gives 200*24/48 = 100 px.
_root.AddView((android.view.View)(_logo.getObject()),__c.DipToCurrent((int) (64)),__c.DipToCurrent((int) (12)),(int) ((double) (_b.getWidth()*__c.DipToCurrent((int) (24)))/_b.getHeight()),__c.DipToCurrent((int) (24)));
_logo.SetBackgroundImageNew((android.graphics.Bitmap)(_b.getObject()));
_logo.setGravity(__c.Gravity.FILL);
_ss = new anywheresoftware.b4a.objects.LabelWrapper();
_ss.Initialize(ba,"SearchClick");
// A second SearchClick target covers the root from 64 dip to 2 dip past its right edge, so a tap
// anywhere on the closed bar opens it.
_root.AddView((android.view.View)(_ss.getObject()),__c.DipToCurrent((int) (64)),(int) (0),_root.getWidth()-__c.DipToCurrent((int) (62)),__c.DipToCurrent((int) (48)));
_logoimage.Initialize(ba,"");
// A copy of the logo inside the search panel, placed like the root's logo; modes 0 and 2 hide it
// and mode 1 shows it.
_searchpanel.AddView((android.view.View)(_logoimage.getObject()),__c.DipToCurrent((int) (64)),__c.DipToCurrent((int) (12)),(int) ((double) (_b.getWidth()*__c.DipToCurrent((int) (24)))/_b.getHeight()),__c.DipToCurrent((int) (24)));
_logoimage.SetBackgroundImageNew((android.graphics.Bitmap)(_b.getObject()));
_logoimage.setGravity(__c.Gravity.FILL);
_searchedit.Initialize(ba,"EditText");
_searchedit.setTypeface(__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
_searchedit.setHint(_main._translator._translate("string29"));
_searchedit.setHintColor(__c.Colors.Gray);
_searchedit.setTextColor(__c.Colors.Black);
_searchedit.setColor(__c.Colors.Transparent);
_searchedit.setSingleLine(__c.True);
_searchedit.setTextSize((float) (12));
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("ime");
// Keyboard height changes arrive in _ime_heightchanged.
_ime.AddHeightChangedEvent(ba);
_searchpanel.AddView((android.view.View)(_searchedit.getObject()),__c.DipToCurrent((int) (62)),(int) (0),_root.getWidth()-__c.DipToCurrent((int) (70)),__c.DipToCurrent((int) (48)));
_c = new anywheresoftware.b4j.object.JavaObject();
_c.setObject((android.view.View)(_searchedit.getObject()));
// 0x10000000: keep the keyboard from switching to fullscreen extract mode
_c.RunMethod("setImeOptions",new Object[]{(Object)(268435456)});
_overlay.Initialize(ba,"");
_overlay.setColor(__c.Colors.ARGB((int) (125),(int) (0),(int) (0),(int) (0)));
_overlay.setVisible(__c.False);
// Added last, so the overlay starts above the search panel; _setmode orders the views again when
// it runs.
_backgroundpanel.AddView((android.view.View)(_overlay.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
return "";
}
/**
 * Animates the list's translationY from 0 to the search panel height over 100 ms. Hiding calls
 * Reverse on a new animator, so it plays from the panel height back to 0, and either way _anim_end
 * runs at the end.
 */
public String  _animateslide(boolean _show) throws Exception{
com.nineoldandroids_b4a.animation.ObjectAnimator _yanimation = null;
_expanded = _show;
_yanimation = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_yanimation.InitializeFloat(ba,(Object)(_listview.getObject()),"translationY",(float) (0),(float) (_searchpanel.getHeight()),"anim");
_yanimation.setDuration((long) (100));
if (__c.Not(_show)) { 
_yanimation.Reverse();
 }else {
_yanimation.Start();
 };
return "";
}
/**
 * After a slide back the list is hidden; after a slide down the bar counts as open.
 */
public String  _anim_end() throws Exception{
if (__c.Not(_expanded)) { 
_listview.setVisible(__c.False);
 }else {
_baropen = __c.True;
 };
return "";
}
public String  _background_click() throws Exception{
if (_baropen) { 
_hidesearchbar();};
return "";
}
/**
 * Fresh wrappers and zeroed state; the views are created later by _buildlayout.
 */
public String  _class_globals() throws Exception{
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_resultlist = new Amir_RecyclerView();
_backgroundpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_searchpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_rootpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_rootparent = new anywheresoftware.b4a.objects.PanelWrapper();
_menulabel = new anywheresoftware.b4a.objects.LabelWrapper();
_menubutton = new de.torviro.MorphButtonWrapper();
_searchedit = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_logoimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
_divider = new anywheresoftware.b4a.objects.LabelWrapper();
_overlay = new anywheresoftware.b4a.objects.LabelWrapper();
_listview = new Amir_RecyclerView();
_currentitems = new anywheresoftware.b4a.objects.collections.List();
_recentsearches = new anywheresoftware.b4a.objects.collections.List();
_itemcount = 0;
_expanded = false;
_baropen = false;
return "";
}
public String  _edittext_enterpressed() throws Exception{
__c.LogImpl("0106758145","EditText_EnterPressed",0);
// The typed text goes through the same recording path as a tapped row.
_startsearch(_searchedit.getText());
return "";
}
/**
 * Rebuilds _currentitems on each change, then refreshes the adapter.
 */
public String  _edittext_textchanged(String _old,String _new) throws Exception{
_currentitems.Clear();
if (_new.length()==0) { 
_currentitems.AddAll(_recentsearches);
 }else {
// One row echoing the typed text, with the same glyph as the menu label.
_currentitems.Add((Object)(__c.createMap(new Object[] {(Object)("Icon"),(Object)(__c.Chr((int) (0xe8b6))),(Object)("Name"),(Object)(_new)}).getObject()));
 };
if (_itemcount!=_currentitems.getSize()) { 
// For example, going from 3 recent rows to 1 typed row sets the height to 1*56+2 = 58 dip.
_listview.setHeight(_currentitems.getSize()*__c.DipToCurrent((int) (56))+__c.DipToCurrent((int) (2)));
 };
_itemcount = _currentitems.getSize();
_listview.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _hidesearchbar() throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
// Cleared before the keyboard is hidden, so the height change that hiding may cause does not call
// this method again through _ime_heightchanged.
_baropen = __c.False;
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
_ime.HideKeyboard(ba);
_setmode((int) (1));
// If the button shows state 1, it animates back to state 0, and the state-change handler then
// applies mode 2 after its delay. Otherwise mode 2 applies at once.
if ((_menubutton.getState()).equals(_menubutton.getMorphStates()[(int) (1)])) { 
_menubutton.setStateAnimated(_menubutton.getMorphStates()[(int) (0)]);
 }else {
_setmode((int) (2));
 };
// Clearing the text makes _edittext_textchanged refill the list with recent searches.
_searchedit.setText(BA.ObjectToCharSequence(""));
return "";
}
public String  _ime_heightchanged(int _newheight,int _oldheight) throws Exception{
// keyboard closed while the bar is open
if (_newheight==__c.PerYToCurrent((float) (100),ba) && _baropen) { 
_hidesearchbar();
 };
return "";
}
/**
 * Creates the list lazily. It starts at the search panel's position and width, below the panel in
 * z-order, so the slide reveals it from under the panel.
 */
public String  _initrecyclerview() throws Exception{
de.amberhome.objects.appcompat.AppCompatBase _acbb = null;
_listview.Initializer(ba,"RV").ListView().Vertical().Build();
// Initial height is 56 dip per item; _loadrecentsearches sizes the list again after each load.
_backgroundpanel.AddView((android.view.View)(_listview.getObject()),_searchpanel.getLeft(),_searchpanel.getTop(),_searchpanel.getWidth(),__c.DipToCurrent((int) (56))*_currentitems.getSize());
_searchpanel.BringToFront();
_listview.setVisible(__c.False);
// With the default adapter, rows come from the RV_ subs through the "RV" event prefix.
_listview.DefaultAdapter();
_acbb = new de.amberhome.objects.appcompat.AppCompatBase();
_acbb.SetElevation((android.view.View)(_listview.getObject()),(float) (__c.DipToCurrent((int) (8))));
_acbb.SetElevation((android.view.View)(_searchpanel.getObject()),(float) (__c.DipToCurrent((int) (8))));
return "";
}
public void  _menu_onstatechanged(Object _changedto,boolean _animated) throws Exception{
// Runs the resumable sub below; it may pause, so this method returns before the state change is
// handled.
ResumableSub_Menu_onstatechanged rsub = new ResumableSub_Menu_onstatechanged(this,_changedto,_animated);
rsub.resume(ba, null);
}
/**
 * A state machine. State 0 starts a 150 ms timer and waits for its tick, state 5 stops the timer,
 * and state 1 checks the new state; state 3 applies mode 2 and state 4 ends.
 */
public static class ResumableSub_Menu_onstatechanged extends BA.ResumableSub {
public ResumableSub_Menu_onstatechanged(braroria.com.app.searchbar parent,Object _changedto,boolean _animated) {
this.parent = parent;
this._changedto = _changedto;
this._animated = _animated;
}
braroria.com.app.searchbar parent;
Object _changedto;
boolean _animated;
anywheresoftware.b4a.objects.Timer _timerback = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 5;
// wait for the morph animation before switching the mode
_timerback = new anywheresoftware.b4a.objects.Timer();
_timerback.Initialize(ba,"tback",(long) (150));
_timerback.setEnabled(parent.__c.True);
parent.__c.WaitFor("tback_tick", ba, this, _timerback);
return;
case 5:
this.state = 1;
// Stopped on the first tick, so the wait ends after one tick.
_timerback.setEnabled(parent.__c.False);
if (true) break;

case 1:
this.state = 4;
// Only a change back to state 0, the one _hidesearchbar starts, closes to mode 2; the change to
// state 1 that _showsearchbar starts ends here with no mode change.
if (_changedto.equals(parent._menubutton.getMorphStates()[(int) (0)])) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._setmode((int) (2));
if (true) break;

case 4:
this.state = -1;
if (true) break;

            }
        }
    
}
}
public String  _menuclick_click() throws Exception{
// Only logs the tap.
__c.LogImpl("0105578497","MenuClick_Click",0);
return "";
}
public String  _refresh_data() throws Exception{
// The adapter exists only after _initrecyclerview, which runs on the first _loadrecentsearches.
if (_listview.IsInitialized()) { 
_listview.getAdapter2().NotifyDataSetChanged();
 };
return "";
}
public String  _ripple_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender is the row's ripple label, whose tag holds the row's text.
_label.setObject((android.widget.TextView)(__c.Sender(ba)));
__c.LogImpl("0106364930","Ripple_Click",0);
_startsearch(BA.ObjectToString(_label.getTag()));
return "";
}
public int  _rv_getitemcount() throws Exception{
if (true) return _currentitems.getSize();
return 0;
}
/**
 * Binds row _position of _currentitems into a recycled holder, whose child views are ordered icon,
 * text, ripple as _rv_oncreateviewholder added them.
 */
public String  _rv_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
anywheresoftware.b4a.objects.collections.Map _itemmap = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.LabelWrapper _txt1 = null;
anywheresoftware.b4a.objects.LabelWrapper _ripple = null;
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{__c.Colors.White,__c.Colors.White});
// A new plain background on every bind, so rounded corners given to a holder that was once the
// last row do not stay when it is reused.
_holder.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
// round the bottom corners of the last item
if (_position+1==_currentitems.getSize()) { 
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_cv = (anywheresoftware.b4a.objects.ConcreteViewWrapper) _cv.ConvertToWrapper(_cv,(android.view.View)(_holder.getObject()));
// Rounds only the two bottom corners by 2 dip, which matches the search panel's corner radius.
_roundcorners(_cv,(float) (0),(float) (0),(float) (0),(float) (0),(float) (__c.DipToCurrent((int) (2))),(float) (__c.DipToCurrent((int) (2))),(float) (__c.DipToCurrent((int) (2))),(float) (__c.DipToCurrent((int) (2))));
 };
_itemmap = new anywheresoftware.b4a.objects.collections.Map();
_itemmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_currentitems.Get(_position)));
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.setObject((android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
_icon.setText(BA.ObjectToCharSequence(_itemmap.Get((Object)("Icon"))));
_txt1 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt1.setObject((android.widget.TextView)(_holder.GetView((int) (1)).getObject()));
_txt1.setText(BA.ObjectToCharSequence(_itemmap.Get((Object)("Name"))));
_ripple = new anywheresoftware.b4a.objects.LabelWrapper();
_ripple.setObject((android.widget.TextView)(_holder.GetView((int) (2)).getObject()));
// Ripple clicks read this tag to know which term to search.
_ripple.setTag(_txt1.getText());
_holder.setHeight(__c.DipToCurrent((int) (56)));
// Width follows the search panel, so rows line up with it.
_holder.setWidth(_searchpanel.getWidth());
return "";
}
public String  _rv_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.LabelWrapper _txt1 = null;
anywheresoftware.b4a.objects.LabelWrapper _ripple = null;
de.amberhome.objects.appcompat.AppCompatBase _ab = null;
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(ba,"");
_icon.setTextColor(__c.Colors.Gray);
_icon.setTextSize((float) (24));
_icon.setTypeface(__c.Typeface.LoadFromAssets("MaterialIcons.ttf"));
_icon.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
// The views must be added in this order, because _rv_onbindviewholder fetches them by index 0, 1
// and 2.
_holder.AddView((android.view.View)(_icon.getObject()),(int) (0),(int) (0),__c.DipToCurrent((int) (64)),__c.DipToCurrent((int) (56)));
_txt1 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt1.Initialize(ba,"");
_txt1.setTextSize((float) (14));
_txt1.setTextColor(__c.Colors.Black);
_txt1.setGravity(__c.Bit.Or(__c.Gravity.LEFT,__c.Gravity.CENTER_VERTICAL));
_txt1.setSingleLine(__c.True);
_txt1.setEllipsize("END");
_holder.AddView((android.view.View)(_txt1.getObject()),__c.DipToCurrent((int) (64)),(int) (0),_searchpanel.getWidth()-__c.DipToCurrent((int) (64)),__c.DipToCurrent((int) (56)));
_ripple = new anywheresoftware.b4a.objects.LabelWrapper();
_ripple.Initialize(ba,"Ripple");
// The ripple is added last and spans the whole row, so it is on top and gets the taps.
_holder.AddView((android.view.View)(_ripple.getObject()),(int) (0),(int) (0),_searchpanel.getWidth(),__c.DipToCurrent((int) (56)));
_ab = new de.amberhome.objects.appcompat.AppCompatBase();
_ab.SetClickEffect(ba,(android.view.View)(_ripple.getObject()),__c.False);
return "";
}
public String  _searchclick_click() throws Exception{
// The search panel's visibility is the open or closed flag here: modes 0 and 1 leave it visible
// and mode 2 hides it.
if (_searchpanel.getVisible()) { 
_hidesearchbar();
 }else {
_showsearchbar();
 };
return "";
}
/**
 * The eight values are x and y radius pairs for top-left, top-right, bottom-right and bottom-left,
 * passed as an array by reflection to the background's setCornerRadii.
 */
public String  _roundcorners(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _tlX,float _tlY,float _trX,float _trY,float _brX,float _brY,float _blX,float _blY) throws Exception{
anywheresoftware.b4j.object.JavaObject _jv = null;
_jv = new anywheresoftware.b4j.object.JavaObject();
_jv.setObject((Object)(_v.getBackground()));
if ((_v.getBackground() instanceof android.graphics.drawable.Drawable) || (_v.getBackground() instanceof android.graphics.drawable.GradientDrawable)) { 
_jv.RunMethod("setCornerRadii",new Object[]{(Object)(new float[]{_tlX,_tlY,_trX,_trY,_brX,_brY,_blX,_blY})});
 };
return "";
}
/**
 * Rows are newest first, and rows whose title is '0' are skipped. If the database is not
 * initialized, _tempsuggestion stays an empty list when it is assigned and added below.
 */
public String  _loadrecentsearches() throws Exception{
anywheresoftware.b4a.objects.collections.List _tempsuggestion = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _i = 0;
_tempsuggestion = new anywheresoftware.b4a.objects.collections.List();
_tempsuggestion.Initialize();
if (_main._cur_db.IsInitialized()) { 
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject((android.database.Cursor)(_main._cur_db.ExecQuery("SELECT * FROM recentsearch WHERE title != '0' ORDER BY time DESC ")));
{
final int step8 = 1;
// With zero rows the limit is -1 and the loop body never runs.
final int limit8 = (int) (_cur.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_cur.setPosition(_i);
// Each saved title becomes a row with the same Icon and Name map shape as typed rows.
_tempsuggestion.Add((Object)(__c.createMap(new Object[] {(Object)("Icon"),(Object)(__c.Chr((int) (0xe8b3))),(Object)("Name"),(Object)(_cur.GetString("title"))}).getObject()));
 }
};
 };
if (_currentitems.IsInitialized()==__c.False) { 
_currentitems.Initialize();
 };
// Both lists hold the same row maps; _recentsearches refers to the new list itself, not a copy.
_recentsearches = _tempsuggestion;
_currentitems.Clear();
_currentitems.AddAll(_tempsuggestion);
_itemcount = _currentitems.getSize();
if (_listview.IsInitialized()==__c.False) { 
// The first load creates the list; its initial height uses the count just set.
_initrecyclerview();};
// For example, 4 saved searches give 4*56+2 = 226 dip, with 2 dip left over beyond the rows.
_listview.setHeight(_currentitems.getSize()*__c.DipToCurrent((int) (56))+__c.DipToCurrent((int) (2)));
_listview.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Any value other than 0, 1 or 2 changes nothing.
 */
public String  _setmode(int _mode) throws Exception{
// 0: typing, 1: bar closed, 2: showing results
if (_mode==0) {
_logoimage.setVisible(__c.False);
_backgroundpanel.setEnabled(__c.True);
_backgroundpanel.setVisible(__c.True);
_searchedit.setVisible(__c.True);
_rootparent.SendToBack();
_resultlist.SendToBack();
_searchpanel.BringToFront();
// The background panel comes to the front last, so the search panel and list inside it sit above
// the root's parent.
_backgroundpanel.BringToFront();
_searchpanel.setVisible(__c.True);
_listview.setVisible(__c.True);
_animateslide(__c.True);
_divider.setVisible(__c.True);
// The search panel was just made visible, so the root panel is hidden; in mode 2 the same line
// shows it again.
_rootpanel.setVisible(__c.Not(_searchpanel.getVisible()));
_overlay.BringToFront();
_overlay.SetVisibleAnimated((int) (150),__c.True);
_resultlist.setLayoutFrozen(__c.True);
 }else 
if (_mode==1) { 
_backgroundpanel.setEnabled(__c.True);
_backgroundpanel.setVisible(__c.True);
_logoimage.setVisible(__c.True);
_backgroundpanel.BringToFront();
// The overlay fades out over 150 ms while the list slides back, and the search panel stays visible
// until mode 2.
_overlay.SetVisibleAnimated((int) (150),__c.False);
_searchedit.setVisible(__c.False);
_rootparent.SendToBack();
_resultlist.SendToBack();
_animateslide(__c.False);
 }else 
if (_mode==2) { 
_searchpanel.BringToFront();
_backgroundpanel.setEnabled(__c.False);
_backgroundpanel.setVisible(__c.False);
// Hiding the search panel here is what _searchclick_click reads as the bar being closed.
_searchpanel.setVisible(__c.False);
_divider.setVisible(__c.False);
_listview.setVisible(__c.False);
_rootpanel.setVisible(__c.Not(_searchpanel.getVisible()));
_overlay.BringToFront();
_logoimage.setVisible(__c.False);
_searchedit.setVisible(__c.True);
_resultlist.setLayoutFrozen(__c.False);
 };
return "";
}
public void  _showsearchbar() throws Exception{
ResumableSub_ShowSearchBar rsub = new ResumableSub_ShowSearchBar(this);
rsub.resume(ba, null);
}
public static class ResumableSub_ShowSearchBar extends BA.ResumableSub {
public ResumableSub_ShowSearchBar(braroria.com.app.searchbar parent) {
this.parent = parent;
}
braroria.com.app.searchbar parent;
anywheresoftware.b4a.objects.IME _ime = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Recent searches are loaded before mode 0, so the list has its rows and height before it slides
// down.
parent._loadrecentsearches();
parent._setmode((int) (0));
if (true) break;

case 1:
this.state = 4;
// Morphs to state 1 only from state 0, which avoids animating a button that already shows it.
if ((parent._menubutton.getState()).equals(parent._menubutton.getMorphStates()[(int) (0)])) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._menubutton.setStateAnimated(parent._menubutton.getMorphStates()[(int) (1)]);
 if (true) break;

case 4:
this.state = -1;
;
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
// Sleep(0) gives the message loop one turn so the edit text is on screen before the keyboard is
// asked for, and the sub resumes in state 5.
parent.__c.Sleep(ba,this,(int) (0));
this.state = 5;
return;
case 5:
this.state = -1;
;
_ime.ShowKeyboard((android.view.View)(parent._searchedit.getObject()));
if (true) break;

            }
        }
    
}
}
public String  _startsearch(String _word) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
try { _cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// A term is inserted only when no row with the same title exists, so repeated searches add no
// duplicates.
_cur.setObject((android.database.Cursor)(_main._cur_db.ExecQuery2("SELECT * FROM recentsearch WHERE title = ?",new String[]{_word})));
if (_cur.getRowCount()==0) { 
// Rows hold the title and the current time in milliseconds, the time that _loadrecentsearches
// sorts by.
_main._cur_db.ExecNonQuery2("INSERT INTO recentsearch VALUES(?,?)",__c.ArrayToList(new Object[]{(Object)(_word),(Object)(anywheresoftware.b4a.keywords.DateTime.getNow())}));
 };
// The URL carries the term as ttitle and, as v, an MD5 hex digest of the trimmed API preference
// joined with "get".
return _main._serverurl+"api/v1/services?op=get&ttitle="+_word+"&v="+_main.stringHelper.md5Hex(_main._preferences.GetString("API").trim()+"get");
 } 
       catch (Exception e690) {
			// Any failure, such as an uninitialized database, is logged, and the method then
			// returns an empty string.
			ba.setLastException(e690);
__c.LogImpl("0106823692",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public void  _tback_tick() throws Exception{
}
public String  _voice_click() throws Exception{
return "";
}
}

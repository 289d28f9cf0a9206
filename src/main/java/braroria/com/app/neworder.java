/*
 * Builds and drives a fragment screen where the user fills in a request form and posts it, with
 * images, to the server. _initialize must run first: it creates the BA, the fragment whose
 * lifecycle callbacks arrive as the _neworder_* subs, and a 10 ms timer. onCreateView lays out the
 * form in the panel it is given, empties the toupload cache folder and starts the timer, which
 * then adds one country to the country spinner per tick. _rebuildgallery shows the images waiting
 * in that folder; the image picker adds them and _deleteimg_click removes them. postRequest_Click
 * sends the fields and files through restful, and post_request handles the JSON reply.
 */
package braroria.com.app;
import android.view.View;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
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
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVHeader;
import com.sylavio.rvplugins.Amir_RVHeaderParallax;
import com.sylavio.rvplugins.Amir_RVRefreshLayout;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.torviro.FloatingActionButtonWrapper;
import de.torviro.FloatingActionMenuWrapper;
import de.torviro.SweetAlertDialogWrapper;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each instance owns one BA, created by its first innerInitialize, and every sub runs with that
 * BA. The ResumableSub classes below each hold a parent reference and reach the form's views
 * through it, so they must be created from an initialized instance.
 */
public class neworder extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Maps sub names to Method objects and is shared by every instance. The first innerInitialize
	 * fills it through loadHtSubs, and later instances pass the same map to their new BA instead
	 * of loading it again.
	 */
	private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only when this instance has none, so repeated calls keep the same one, and
     * then always runs _class_globals: by reflection in shell mode, otherwise through raiseEvent2.
     * _class_globals gives every view field a new, empty wrapper, so running this again after the
     * form is built leaves those fields no longer pointing at the views on screen.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.neworder");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", neworder.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public Common __c = null;
    /**
     * Entry 0 is a placeholder and entries 1 to n follow main._countries in index order. The tag
     * holds the main._countries key of the chosen country and is sent as the country parameter.
     */
    public ACSpinnerWrapper countrySpinner = null;
    /**
     * Refilled on every country choice with a placeholder followed by that country's states. The
     * tag holds the chosen state's key, or "" until a state is picked, and is sent as the state
     * parameter.
     */
    public ACSpinnerWrapper vendorState = null;
    /**
     * Ticks every 10 ms once onCreateView enables it. Each tick adds one country to
     * countrySpinner, and the timer switches itself off after the last country.
     */
    public Timer _timer1 = null;
    /**
     * Index of the next main._countries entry for _timer1_tick. It returns to 0 only after the
     * whole list has been added, and it also advances when an entry throws.
     */
    public int _counter = 0;
    /**
     * Strip inside the gallery card that holds _scrollview, placed 60 dip below the card top and
     * 125 dip tall.
     */
    public PanelWrapper galleryPanel = null;
    /**
     * Scroll view whose inner panel holds the thumbnails. _rebuildgallery clears that panel and
     * sets its width from the number of files.
     */
    public ScrollView2DWrapper _scrollview = null;
    public Object _tempobject = null;
    /**
     * Bound to the context in _initialize. onCreateView calls makeMyScrollSmart through it on the
     * gallery scroll view.
     */
    public JavaObject _java_object = null;
    /**
     * Add-picture tile placed after the thumbnails. Tapping it sets its tag to "1", and
     * _neworder_onresume rebuilds the gallery only while the tag still reads "1".
     */
    public ImageViewWrapper _vendorthumb1 = null;
    public ImageViewWrapper _secondimage = null;
    public ImageViewWrapper _thirdimage = null;
    public FloatingActionMenuWrapper _actionmenu = null;
    public FloatingActionButtonWrapper _actionbutton = null;
    public Amir_RVRefreshLayout _refreshlayout = null;
    public Amir_Fragment _fragment = null;
    public Amir_RVHeaderParallax _headerparallax = null;
    public Amir_RVHeader _header = null;
    public Amir_FragmentManager _fragmentmanager = null;
    public ACToolbarDarkWrapper toolbar = null;
    public PanelWrapper _containerpanel = null;
    /**
     * The panel given to onCreateView, which hosts the toolbar, the post button and the scrolling
     * form.
     */
    public PanelWrapper _basepanel = null;
    /**
     * One dialog serves both the missing-description error and the server reply. It is
     * re-initialized with the Close_dialog prefix each time it is shown, so both of its buttons
     * route to _close_dialog_onconfirm or _close_dialog_oncancel.
     */
    public SweetAlertDialogWrapper _alert_dialog = null;
    public Amir_GlideTransformation _glidetransformation = null;
    public ScrollViewWrapper scrollView = null;
    public ACActionBar actionBar = null;
    public Map _itemmap = null;
    public List _itemlist = null;
    public Amir_RecyclerView _recycler_items = null;
    public ACEditTextWrapper _pro_title = null;
    /**
     * Items follow main._categoryitems index for index, with no placeholder, so the selected index
     * reads the matching category map directly.
     */
    public ACSpinnerWrapper catSpinner = null;
    /**
     * Required field: an empty text stops the post. Its trimmed text is sent as both description
     * and title.
     */
    public ACEditTextWrapper _pro_description = null;
    /**
     * Multi-line address box whose trimmed text is sent as the address parameter.
     */
    public ACEditTextWrapper _pro_address = null;
    /**
     * Sent as allowmessages, 1 when checked and 0 otherwise.
     */
    public ACSwitchCompatWrapper _msgs_checkbox = null;
    /**
     * Sent as allowcalls, 1 when checked and 0 otherwise.
     */
    public ACSwitchCompatWrapper _phone_checkbox = null;
    public dateutils _dateutils = null;
    public main mainModule = null;
    public settings _settings = null;
    public firebasemessaging _firebasemessaging = null;
    public dbutils _dbutils = null;
    public helper helperModule = null;
    public imagepicker _imagepicker = null;
    public imageviewer _imageviewer = null;
    public sharedelementtransition _sharedelementtransition = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;
    public b4xcollections _b4xcollections = null;

/**
 * Runs from innerInitialize and gives each view field a new, uninitialized wrapper. The views
 * themselves are created later, in onCreateView and _rebuildgallery. _itemlist is the only
 * collection initialized here. The returned "" is the value B4A subs return when they declare no
 * result.
 */
public String  _class_globals() throws Exception{
countrySpinner = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
vendorState = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_counter = 0;
galleryPanel = new anywheresoftware.b4a.objects.PanelWrapper();
_scrollview = new flm.b4a.scrollview2d.ScrollView2DWrapper();
_tempobject = new Object();
_java_object = new anywheresoftware.b4j.object.JavaObject();
_vendorthumb1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_secondimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
_thirdimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
_actionmenu = new de.torviro.FloatingActionMenuWrapper();
_actionbutton = new de.torviro.FloatingActionButtonWrapper();
_refreshlayout = new com.sylavio.rvplugins.Amir_RVRefreshLayout();
_fragment = new com.sylavio.fragments.Amir_Fragment();
_headerparallax = new com.sylavio.rvplugins.Amir_RVHeaderParallax();
_header = new com.sylavio.rvplugins.Amir_RVHeader();
_fragmentmanager = new com.sylavio.fragments.Amir_FragmentManager();
toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
_containerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_basepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_alert_dialog = new de.torviro.SweetAlertDialogWrapper();
_glidetransformation = new ir.sylavio.retrofitglide.Amir_GlideTransformation();
scrollView = new anywheresoftware.b4a.objects.ScrollViewWrapper();
actionBar = new de.amberhome.objects.appcompat.ACActionBar();
_itemmap = new anywheresoftware.b4a.objects.collections.Map();
_itemlist = new anywheresoftware.b4a.objects.collections.List();
_itemlist.Initialize();
_recycler_items = new com.sylavio.rv.Amir_RecyclerView();
_pro_title = new de.amberhome.objects.appcompat.ACEditTextWrapper();
catSpinner = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
_pro_description = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_pro_address = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_msgs_checkbox = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_phone_checkbox = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
return "";
}
/**
 * Both dialog buttons only dismiss with animation. Neither result of the dialog leads to any
 * further action.
 */
public String  _close_dialog_oncancel() throws Exception{
_alert_dialog.dismissWithAnimation();
return "";
}
public String  _close_dialog_onconfirm() throws Exception{
_alert_dialog.dismissWithAnimation();
return "";
}
/**
 * Event for the red delete label on a thumbnail. resume runs the state machine on this thread
 * right away until its Sleep, and the framework calls resume again once the sleep is over.
 */
public void  _deleteimg_click() throws Exception{
ResumableSub_deleteimg_Click rsub = new ResumableSub_deleteimg_Click(this);
rsub.resume(ba, null);
}
/**
 * State machine that deletes one pending image. It removes the file whose name equals the sender
 * label's tag from toupload, sleeps briefly and rebuilds the gallery. States 3 to 10 run under
 * catch state 13, so a failure there is logged and the sub ends without rebuilding.
 */
public static class ResumableSub_deleteimg_Click extends BA.ResumableSub {
public ResumableSub_deleteimg_Click(braroria.com.app.neworder parent) {
this.parent = parent;
}
braroria.com.app.neworder parent;
/**
 * _img wraps the label that raised the click. group4, index4 and groupLen4 carry the For Each loop
 * across the separate states.
 */
anywheresoftware.b4a.objects.LabelWrapper _img = null;
anywheresoftware.b4a.objects.collections.List _filelist = null;
String _nf = "";
BA.IterableList group4;
int groupLen4;
int index4;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass dispatches on state. "if (true) break" leaves the switch and loops with the new
    // state, while return either ends the sub or, after Sleep, waits for the framework to call
    // resume again.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// state is set to 14 and then overwritten with 3. State 3 is where execution continues, and
// catchState 13 is where any exception thrown from here on will land.
this.state = 14;
this.catchState = 13;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 13;
_img = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender must be the TextView that raised deleteimg_click. Any other sender fails the cast, and
// state 13 catches it.
_img.setObject((android.widget.TextView)(parent.__c.Sender(ba)));
_filelist = new anywheresoftware.b4a.objects.collections.List();
// ListFiles yields bare file names, which are compared with the tag and passed to Delete together
// with the folder.
_filelist = parent.__c.File.ListFiles(parent.__c.File.getDirInternalCache()+"/toupload");
if (true) break;

case 4:
//for each cached upload file
this.state = 11;
group4 = _filelist;
index4 = 0;
groupLen4 = group4.getSize();
this.state = 15;
if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
//the clicked label's tag names the file to delete
this.state = 10;
// Tags come from the same file names in _rebuildgallery, so an entry matches only while that file
// still exists under its name. Names within one folder are unique, so at most one file is deleted
// per click.
if ((_nf).equals(BA.ObjectToString(_img.getTag()))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.__c.File.Delete(parent.__c.File.getDirInternalCache()+"/toupload",_nf);
if (true) break;

case 10:
this.state = 16;
if (true) break;

case 11:
this.state = 14;
// The 10 ms pause lets the delete settle before _rebuildgallery() rebuilds the view from the folder.
parent.__c.Sleep(ba,this,(int) (10));
this.state = 17;
return;

case 13:
this.state = 14;
this.catchState = 0;
// Logs the exception recorded by the catch block. The user sees no message.
parent.__c.LogImpl("084606992",BA.ObjectToString(parent.__c.LastException(ba)),0);
if (true) break;

case 14:
// End state. catchState goes back to 0, so nothing after this point is caught.
this.state = -1;
this.catchState = 0;
if (true) break;

case 15:
this.state = 11;
// Loop test. Once the index reaches the list size, control moves to state 11 for the sleep and the
// rebuild; otherwise the next name is read and compared in state 7.
if (index4 < groupLen4) {
this.state = 6;
_nf = BA.ObjectToString(group4.Get(index4));}
if (true) break;

case 16:
this.state = 15;
index4++;
if (true) break;

case 17:
this.state = 14;
// Runs when the sleep resumes. The rebuild lists the folder again, so the deleted file no longer
// gets a thumbnail.
parent._rebuildgallery();
if (true) break;
}
        } catch (Exception e) {
            // With catchState 0 no Try is active, so the exception goes to the caller. Otherwise
            // control jumps to the catch state and LastException is recorded for it.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            ba.setLastException(e);
        }
}
}
}
/**
 * Must run before any other sub: it sets ba, which all of them use, and it creates the fragment
 * under the event prefix neworder, so the fragment's callbacks arrive as this instance's
 * _neworder_* subs. The fragment manager reports back-stack changes to
 * _neworder_onbackstackchanged under the same prefix.
 */
public String  _initialize(anywheresoftware.b4a.BA __ba,anywheresoftware.b4a.objects.PanelWrapper _container) throws Exception{
innerInitialize(__ba);
// Binds _java_object to the context, so a later RunMethod calls a method on that context object.
_java_object.InitializeContext(ba);
_containerpanel = _container;
// This clears main._filters on every _initialize of any neworder instance, dropping tags
// gathered before.
main._filters.Initialize();
// Every call creates a new fragment, which replaces any earlier one in _fragment.
Amir_Fragment fragment = new Amir_Fragment();
fragment.Initialize(ba,"neworder","");
_fragment = fragment;
_fragmentmanager.Initialize(ba);
_fragmentmanager.AddOnBackStackChangedListener(ba,"neworder");
// This only sets up the timer with a 10 ms interval. It stays off until onCreateView has finished
// laying out the form.
_timer1.Initialize(ba,"timer1",(long) (10));
return "";
}
/**
 * Only logs. This class reacts to a return from the image picker in _neworder_onresume, not here.
 */
public String  _neworder_onactivityresult(int _requestcode,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085262337","neworder_onActivityResult",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onattach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("084869121","neworder_onAttach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Reads IsAdded and discards the value. An exception from that call is logged and not rethrown.
 */
public String  _neworder_onbackstackchanged() throws Exception{
 try {
_fragment.getIsAdded();
 } catch (Exception e) {
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("084279305",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
return "";
}
public String  _neworder_onconfigurationchanged(java.lang.Object _logs) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085393409","neworder_onConfigurationChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Starts the create sequence. Upload files left over from earlier are cleared first, and the
 * options menu is enabled one Sleep later.
 */
public void  _neworder_oncreate(java.lang.Object _bundle) throws Exception{
ResumableSub_neworder_onCreate rsub = new ResumableSub_neworder_onCreate(this,_bundle);
rsub.resume(ba, null);
}
public static class ResumableSub_neworder_onCreate extends BA.ResumableSub {
public ResumableSub_neworder_onCreate(braroria.com.app.neworder parent,Object _outstatebundle) {
this.parent = parent;
this._outstatebundle = _outstatebundle;
}
braroria.com.app.neworder parent;
Object _outstatebundle;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
parent.__c.LogImpl("084344833","neworder_onCreate",-256);
parent.helperModule._cleartouploadfiles(ba);
// Sleep returns from this call and resumes at state 1 on a later message-loop turn, so
// setHasOptionsMenu runs after _neworder_oncreate has already returned.
parent.__c.Sleep(ba,this,(int) (1));
this.state = 1;
return;

case 1:
this.state = -1;
parent._fragment.setHasOptionsMenu(parent.__c.True);
if (true) break;
}
}
}
}
/**
 * Returns null, so no custom animation object is supplied for any transit.
 */
public Object  _neworder_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085524481","neworder_onCreateAnimation",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return null;
}
/**
 * Only logs. The view hierarchy is built in _neworder_oncreateview.
 */
public String  _neworder_oncreatelayout(java.lang.Object _layout,String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("084803585","neworder_onCreateLayout",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Builds the whole form into the panel the fragment supplies. If toupload holds files, the first
 * deletion Sleep makes this call return early and the rest of the layout is built on later
 * resumes. With an empty folder, everything is built before the call returns.
 */
public void  _neworder_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _view) throws Exception{
ResumableSub_neworder_onCreateView rsub = new ResumableSub_neworder_onCreateView(this,_view);
rsub.resume(ba, null);
}
    /**
     * State machine behind onCreateView. State 0 builds the toolbar. States 3 to 7 empty the
     * toupload folder under catch state 9. States 10 to 17 restyle the toolbar's TextViews. States
     * 18 to 124 stack five white cards in scrollView: category, address, description, gallery and
     * contact switches. Each pair of states after a language test places a view once for Arabic
     * and once for other languages.
     */
    public static class ResumableSub_neworder_onCreateView extends BA.ResumableSub {
        /**
         * Loop bookkeeping is kept in fields so each loop survives the Sleeps between states:
         * group24 for the file cleanup, group33 for the toolbar views, and limit91 and step91 for
         * the category loop.
         */
        BA.IterableList group24;
        BA.IterableList group33;
        int groupLen24;
        int groupLen33;
        int index24;
        int index33;
        int limit91;
        int step91;
        Reflection _pp = null;
        List _filelist = null;
        String _nf = "";
        ConcreteViewWrapper _vv = null;
        LabelWrapper _hj = null;
        ButtonWrapper _postrequest = null;
        PanelWrapper _firsstpanel = null;
        LabelWrapper _services_icon = null;
        LabelWrapper _services_title = null;
        int _topcounter = 0;
        CSBuilder _cs = null;
        int _i = 0;
        Map _datamapx = null;
        PanelWrapper _addresspanel = null;
        LabelWrapper _address_icon = null;
        LabelWrapper _address_title = null;
        PanelWrapper _secondpanel = null;
        LabelWrapper _online_icon = null;
        PanelWrapper _thirdpanel = null;
        LabelWrapper _image_icon = null;
        LabelWrapper _image_title = null;
        ConcreteViewWrapper _java_view = null;
        PanelWrapper _fourthpanel = null;
        LabelWrapper _msgs_icon = null;
        LabelWrapper _msgs_title = null;
        neworder parent;
        /**
         * _parent is the panel passed to onCreateView. It is separate from parent, which is the
         * owning neworder.
         */
        PanelWrapper _parent;

        public ResumableSub_neworder_onCreateView(neworder parent, PanelWrapper wrapper) {
            this.parent = parent;
            _parent = wrapper;
        }
        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                try {
                while (true) {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
this.state = 1;
parent._basepanel = _parent;
_pp = new anywheresoftware.b4a.agraham.reflection.Reflection();
_pp.Target = (Object)(_parent.getObject());
// Registers a click listener on the root panel that raises the Parent_Click event.
_pp.SetOnClickListener(ba,"Parent_Click");
// The root fills 100%x by 100%y from the top. Every later position is computed from these
// percentages and from dips.
_parent.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_parent.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_parent.setTop((int) (0));
_parent.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
parent.toolbar.Initialize(ba,"ToolBar");
// The toolbar takes the top 56 dip. The scroll view is later placed at toolbar.getHeight(),
// directly beneath it.
_parent.AddView((android.view.View)(parent.toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
parent.toolbar.SetAsActionBar(ba);
parent.actionBar.Initialize(ba);
parent.actionBar.setElevation((float) (2));
parent.toolbar.setTitle(BA.ObjectToCharSequence(parent.mainModule._translator._translate("string63")));
parent.toolbar.setSubTitle(BA.ObjectToCharSequence(""));
parent.toolbar.setColor(parent.mainModule._coloryellow);
parent.toolbar.setPopupTheme((int) (2));
parent.toolbar.InitMenuListener();
parent.toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
parent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 1:
this.state = 10;
// Catch state 9 covers only the folder cleanup. State 10 resets catchState to 0, so exceptions in
// the layout code after it reach the caller.
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
// clear files left over in the upload cache
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"toupload");
_filelist = new anywheresoftware.b4a.objects.collections.List();
_filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache()+"/toupload");
if (true) break;

case 4:
this.state = 7;
group24 = _filelist;
index24 = 0;
groupLen24 = group24.getSize();
this.state = 125;
if (true) break;

case 6:
this.state = 126;
anywheresoftware.b4a.keywords.Common.LogImpl("084410399",_nf,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache()+"/toupload",_nf);
// Every deletion is followed by a 10 ms Sleep that returns from resume. The loop continues at
// state 127 when the framework resumes it.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (10));
this.state = 127;
return;
case 127:
this.state = 126;
if (true) break;

case 125:
this.state = 7;
if (index24 < groupLen24) {
this.state = 6;
_nf = BA.ObjectToString(group24.Get(index24));}
if (true) break;

case 126:
this.state = 125;
index24++;
if (true) break;

case 7:
this.state = 10;
if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("084410404",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
if (true) break;

case 10:
this.state = 11;
this.catchState = 0;
parent.toolbar.InitMenuListener();
_vv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
if (true) break;

case 11:
this.state = 18;
// Walks every view under the toolbar, including the title view. Only the TextViews among them are
// restyled.
group33 = parent.toolbar.GetAllViewsRecursive();
index33 = 0;
groupLen33 = group33.getSize();
this.state = 128;
if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 17;
// Views that are not TextViews keep their original look. Each TextView gets the droidKufi font at
// size 13.
if (_vv.getObjectOrNull() instanceof android.widget.TextView) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
_hj = new anywheresoftware.b4a.objects.LabelWrapper();
_hj.setObject((android.widget.TextView)(_vv.getObject()));
_hj.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
_hj.setTextSize((float) (13));
if (true) break;

case 17:
this.state = 129;
if (true) break;

case 18:
this.state = 19;
// Post button with the event prefix postRequest, which raises _postrequest_click. Its background
// comes from helper with a green border and fill.
_postrequest = new anywheresoftware.b4a.objects.ButtonWrapper();
_postrequest.Initialize(ba,"postRequest");
_postrequest.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-bold.ttf"));
_postrequest.setText(BA.ObjectToCharSequence(parent.mainModule._translator._translate("string74")));
_postrequest.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_postrequest.setTextSize((float) (12));
_postrequest.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
parent.helperModule._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_postrequest.getObject())),(float) (5),(float) (5),parent.mainModule._colorgreen,parent.mainModule._colorgreen);
_postrequest.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The top is 100%y minus 120 dip and the height is 60 dip, leaving 60 dip free below the button.
// With 100%y = 800 and one pixel per dip, top = 800 - 60 - 60 = 680, so the button covers 680 to
// 740.
_parent.AddView((android.view.View)(_postrequest.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
// Initialize2 receives the root panel's height as the first inner-panel height. The real inner
// height is set at the very end, from the last card's bottom.
parent.scrollView.Initialize2(ba,_parent.getHeight(),"scrollview1");
// Starts under the toolbar with a height of 100%y - 120 dip - toolbar height, so it ends where the
// button starts. In the 800 example with a 56-pixel toolbar: 56 + (800 - 60 - 56 - 60) = 56 + 624
// = 680.
_parent.AddView((android.view.View)(parent.scrollView.getObject()),(int) (0),parent.toolbar.getHeight(),_parent.getWidth(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))-parent.toolbar.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
parent.helperModule._scrollview_setverticalscrollbarenabled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.scrollView.getObject())),anywheresoftware.b4a.keywords.Common.False);
_firsstpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_firsstpanel.Initialize(ba,"");
parent.helperModule._setpanelbackground(ba,_firsstpanel,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
// First card at 10 dip. Each later card goes at the previous card's top + height + 10 dip, so a
// card must have its final height before the next one is placed.
parent.scrollView.getPanel().AddView((android.view.View)(_firsstpanel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_services_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_services_icon.Initialize(ba,"services_icon");
if (true) break;

case 19:
// Arabic uses a right-to-left layout
this.state = 24;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 24;
// In Arabic the 60-dip icon sits flush right at 100%x - 60 dip; in other languages it sits at x =
// 0. Every card's first row follows this same pattern.
_firsstpanel.AddView((android.view.View)(_services_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 23:
this.state = 24;
_firsstpanel.AddView((android.view.View)(_services_icon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 24:
this.state = 25;
_services_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_services_icon.setTextSize((float) (30));
_services_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_services_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (57921))));
_services_icon.setTextColor((int) (-3694173));
_services_title = new anywheresoftware.b4a.objects.LabelWrapper();
_services_title.Initialize(ba,"services_title");
if (true) break;

case 25:
this.state = 30;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
// Arabic title: left 77 dip, width 100%x - 134 dip, text right-aligned. On a 360-dip-wide screen
// it spans 77 to 303 dip.
_firsstpanel.AddView((android.view.View)(_services_title.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_services_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 29:
this.state = 30;
// Other languages: left 60 dip, width 100%x - 161 dip, text left-aligned. On a 360-dip-wide screen
// it spans 60 to 259 dip.
_firsstpanel.AddView((android.view.View)(_services_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_services_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 30:
this.state = 31;
_services_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_services_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_services_title.setEllipsize("END");
_services_title.setTextSize((float) (11));
_services_title.setText(BA.ObjectToCharSequence(parent.mainModule._translator._translate("Settings88")));
_services_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
// _topcounter is the title's bottom edge, 0 + 60 = 60 dip. The category spinner starts there and
// is 40 dip tall.
_topcounter = (int) (_services_title.getTop()+_services_title.getHeight());
parent.catSpinner.Initialize(ba,"catSpinner");
_firsstpanel.AddView((android.view.View)(parent.catSpinner.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_topcounter,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
parent.helperModule._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.catSpinner.getObject())),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
parent.catSpinner.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
parent.catSpinner.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
if (true) break;

case 31:
this.state = 34;
step91 = 1;
// For i = 0 to size-1. An empty categoryItems gives limit -1, so no category is added and the
// spinner stays empty.
limit91 = (int) (parent.mainModule._categoryitems.getSize()-1);
_i = (int) (0) ;
this.state = 130;
if (true) break;

case 33:
this.state = 131;
_datamapx = new anywheresoftware.b4a.objects.collections.Map();
// Each categoryItems entry must be a Map. Its "category_name" value becomes the spinner item text.
_datamapx.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(parent.mainModule._categoryitems.Get(_i)));
// Each item is a styled CharSequence: droidKufi at size 11 with ALIGN_OPPOSITE. PopAll closes the
// open spans before the item is added.
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf")).Size((int) (11)).Alignment((android.text.Layout.Alignment)(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(_datamapx.Get((Object)("category_name"))));
parent.catSpinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
if (true) break;

case 34:
this.state = 35;
// Twice _topcounter gives 120 dip when the title sits at 0, which covers the 60-dip title row and
// the 40-dip spinner. The number of categories does not change this height.
_firsstpanel.setHeight((int) (_topcounter*2));
_addresspanel = new anywheresoftware.b4a.objects.PanelWrapper();
_addresspanel.Initialize(ba,"");
parent.helperModule._setpanelbackground(ba,_addresspanel,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
parent.scrollView.getPanel().AddView((android.view.View)(_addresspanel.getObject()),(int) (0),(int) (_firsstpanel.getTop()+_firsstpanel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_address_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_address_icon.Initialize(ba,"address_icon");
if (true) break;

case 35:
this.state = 40;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 37;
}else {
this.state = 39;
}if (true) break;

case 37:
this.state = 40;
_addresspanel.AddView((android.view.View)(_address_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 39:
this.state = 40;
_addresspanel.AddView((android.view.View)(_address_icon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 40:
this.state = 41;
_address_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_address_icon.setTextSize((float) (30));
_address_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_address_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58718))));
_address_icon.setTextColor((int) (-7958331));
_address_title = new anywheresoftware.b4a.objects.LabelWrapper();
_address_title.Initialize(ba,"address_title");
if (true) break;

case 41:
this.state = 46;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 43;
}else {
this.state = 45;
}if (true) break;

case 43:
this.state = 46;
_addresspanel.AddView((android.view.View)(_address_title.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),_address_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_address_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 45:
this.state = 46;
_addresspanel.AddView((android.view.View)(_address_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_address_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_address_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 46:
this.state = 47;
_address_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_address_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_address_title.setEllipsize("END");
_address_title.setTextSize((float) (11));
_address_title.setText(BA.ObjectToCharSequence(parent.mainModule._translator._translate("string86")));
_address_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
// countrySpinner raises its events under the prefix vendorCountry, so its handler is
// _vendorcountry_itemclick.
parent.countrySpinner.Initialize(ba,"vendorCountry");
if (true) break;

case 47:
this.state = 52;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 49;
}else {
this.state = 51;
}if (true) break;

case 49:
this.state = 52;
// In Arabic the country spinner spans the card from 10 dip to 10 dip before the right edge; in
// other languages it is only 60 dip wide at the right edge. In both cases its top is the title's
// bottom minus 5 dip, which is 55 dip here.
_addresspanel.AddView((android.view.View)(parent.countrySpinner.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_address_title.getTop()+_address_title.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
if (true) break;

case 51:
this.state = 52;
_addresspanel.AddView((android.view.View)(parent.countrySpinner.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (_address_title.getTop()+_address_title.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
if (true) break;

case 52:
this.state = 53;
parent.countrySpinner.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.countrySpinner.BringToFront();
parent.helperModule._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.countrySpinner.getObject())),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
parent.countrySpinner.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
parent.countrySpinner.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// Placeholder at index 0. It shifts every country by one position, which is why _timer1_tick
// selects _counter + 1.
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment((android.text.Layout.Alignment)(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(parent.mainModule._translator._translate("string11")));
parent.countrySpinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
// vendorState's event prefix matches _vendorstate_itemclick.
parent.vendorState.Initialize(ba,"vendorState");
if (true) break;

case 53:
this.state = 58;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 55;
}else {
this.state = 57;
}if (true) break;

case 55:
this.state = 58;
// The state spinner sits directly under the country spinner, at 55 + 40 = 95 dip.
_addresspanel.AddView((android.view.View)(parent.vendorState.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (parent.countrySpinner.getTop()+parent.countrySpinner.getHeight()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
if (true) break;

case 57:
this.state = 58;
_addresspanel.AddView((android.view.View)(parent.vendorState.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (parent.countrySpinner.getTop()+parent.countrySpinner.getHeight()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
if (true) break;

case 58:
this.state = 59;
parent.vendorState.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.vendorState.BringToFront();
parent.helperModule._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.vendorState.getObject())),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
parent.vendorState.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
parent.vendorState.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// Placeholder at index 0. _vendorcountry_itemclick rebuilds this same placeholder each time it
// clears the list.
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment((android.text.Layout.Alignment)(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(parent.mainModule._translator._translate("string65")));
parent.vendorState.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
parent._pro_address.Initialize(ba,"pro_address");
if (true) break;

case 59:
this.state = 64;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 61;
}else {
this.state = 63;
}if (true) break;

case 61:
this.state = 64;
// Address box at vendorState's bottom + 10 dip and 100 dip tall. The two language branches share
// this geometry and differ only in text gravity.
_addresspanel.AddView((android.view.View)(parent._pro_address.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (parent.vendorState.getTop()+parent.vendorState.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
parent._pro_address.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 63:
this.state = 64;
_addresspanel.AddView((android.view.View)(parent._pro_address.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (parent.vendorState.getTop()+parent.vendorState.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
parent._pro_address.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 64:
this.state = 65;
parent._pro_address.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent._pro_address.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent._pro_address.setTextSize((float) (11));
// The hint joins three translated strings with commas.
parent._pro_address.setHint(parent.mainModule._translator._translate("string67")+","+parent.mainModule._translator._translate("string68")+","+parent.mainModule._translator._translate("string69"));
parent._pro_address.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
parent.helperModule._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent._pro_address.getObject())),(float) (1),(float) (10),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
// Card height is the address bottom + 40 dip. With the positions above: the box starts at 95 + 40
// + 10 = 145, so the height is 145 + 100 + 40 = 285 dip.
_addresspanel.setHeight((int) (parent._pro_address.getTop()+parent._pro_address.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
_secondpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_secondpanel.Initialize(ba,"");
parent.helperModule._setpanelbackground(ba,_secondpanel,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
parent.scrollView.getPanel().AddView((android.view.View)(_secondpanel.getObject()),(int) (0),(int) (_addresspanel.getTop()+_addresspanel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_online_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_online_icon.Initialize(ba,"online_icon");
if (true) break;

case 65:
this.state = 70;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 67;
}else {
this.state = 69;
}if (true) break;

case 67:
this.state = 70;
_secondpanel.AddView((android.view.View)(_online_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 69:
this.state = 70;
_secondpanel.AddView((android.view.View)(_online_icon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 70:
this.state = 71;
_online_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_online_icon.setTextSize((float) (30));
_online_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_online_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58313))));
_online_icon.setTextColor((int) (-6174812));
parent._pro_description.Initialize(ba,"pro_description");
if (true) break;

case 71:
this.state = 76;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 73;
}else {
this.state = 75;
}if (true) break;

case 73:
this.state = 76;
// Description box at 10 dip from the card top, 100%x - 70 dip wide and 120 dip tall, in both
// languages. Only the gravity differs between them.
_secondpanel.AddView((android.view.View)(parent._pro_description.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_online_icon.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
parent._pro_description.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 75:
this.state = 76;
_secondpanel.AddView((android.view.View)(parent._pro_description.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_online_icon.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
parent._pro_description.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 76:
this.state = 77;
parent._pro_description.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent._pro_description.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent._pro_description.setTextSize((float) (11));
parent._pro_description.setHint(parent.mainModule._translator._translate("string72"));
parent._pro_description.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
parent.helperModule._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent._pro_description.getObject())),(float) (1),(float) (10),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
// Card height is 10 + 120 + 40 = 170 dip.
_secondpanel.setHeight((int) (parent._pro_description.getTop()+parent._pro_description.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
_thirdpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_thirdpanel.Initialize(ba,"");
parent.helperModule._setpanelbackground(ba,_thirdpanel,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
parent.scrollView.getPanel().AddView((android.view.View)(_thirdpanel.getObject()),(int) (0),(int) (_secondpanel.getTop()+_secondpanel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_image_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_image_icon.Initialize(ba,"image_icon");
if (true) break;

case 77:
this.state = 82;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 79;
}else {
this.state = 81;
}if (true) break;

case 79:
this.state = 82;
_thirdpanel.AddView((android.view.View)(_image_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 81:
this.state = 82;
_thirdpanel.AddView((android.view.View)(_image_icon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 82:
this.state = 83;
_image_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_image_icon.setTextSize((float) (30));
_image_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_image_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58356))));
_image_icon.setTextColor((int) (-6182201));
_image_title = new anywheresoftware.b4a.objects.LabelWrapper();
_image_title.Initialize(ba,"image_title");
if (true) break;

case 83:
this.state = 88;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 85;
}else {
this.state = 87;
}if (true) break;

case 85:
this.state = 88;
// The title's top comes from _services_icon in the first card, which is 0, the same value as this
// card's own icon.
_thirdpanel.AddView((android.view.View)(_image_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_image_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 87:
this.state = 88;
_thirdpanel.AddView((android.view.View)(_image_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_image_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 88:
this.state = 89;
_image_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_image_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_image_title.setTextSize((float) (11));
_image_title.setText(BA.ObjectToCharSequence(parent.mainModule._translator._translate("string76")));
_image_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_image_title.setText(BA.ObjectToCharSequence(_image_title.getText()+" 123 123 123 123 12 312 3"));
parent.galleryPanel.Initialize(ba,"");
// The strip sits under the title at 60 dip. _scrollview fills it and starts with an inner panel
// 100%x wide and 110 dip tall, which _rebuildgallery then resizes.
_thirdpanel.AddView((android.view.View)(parent.galleryPanel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
parent._scrollview.Initialize(ba,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),"galleryScroll");
parent.galleryPanel.AddView((android.view.View)(parent._scrollview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
// Gallery content is built only after _scrollview has been created and added to its panel.
parent._rebuildgallery();
_java_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_java_view.setObject((android.view.View)(parent._scrollview.getObject()));
// Calls makeMyScrollSmart on the context object bound in _initialize, passing the native gallery
// scroll view as its only argument.
parent._java_object.RunMethod("makeMyScrollSmart",new Object[]{(Object)(_java_view.getObject())});
// The height is fixed at 175 dip whatever the number of images, because the images scroll sideways
// inside the strip.
_thirdpanel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
_fourthpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_fourthpanel.Initialize(ba,"");
parent.helperModule._setpanelbackground(ba,_fourthpanel,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
parent.scrollView.getPanel().AddView((android.view.View)(_fourthpanel.getObject()),(int) (0),(int) (_thirdpanel.getTop()+_thirdpanel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)));
// _image_icon and _image_title are reused for the contact card's first row. The gallery card keeps
// the labels already added to it.
_image_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_image_icon.Initialize(ba,"image_icon");
if (true) break;

case 89:
this.state = 94;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 91;
}else {
this.state = 93;
}if (true) break;

case 91:
this.state = 94;
_fourthpanel.AddView((android.view.View)(_image_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 93:
this.state = 94;
_fourthpanel.AddView((android.view.View)(_image_icon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 94:
this.state = 95;
_image_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_image_icon.setTextSize((float) (30));
_image_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_image_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (59560))));
_image_icon.setTextColor((int) (-5650527));
_image_title = new anywheresoftware.b4a.objects.LabelWrapper();
_image_title.Initialize(ba,"image_title");
if (true) break;

case 95:
this.state = 100;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 97;
}else {
this.state = 99;
}if (true) break;

case 97:
this.state = 100;
_fourthpanel.AddView((android.view.View)(_image_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_image_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 99:
this.state = 100;
_fourthpanel.AddView((android.view.View)(_image_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_image_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 100:
this.state = 101;
_image_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_image_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_image_title.setTextSize((float) (11));
_image_title.setText(BA.ObjectToCharSequence(parent.mainModule._translator._translate("string80")));
_image_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
parent._phone_checkbox.Initialize(ba,"phone_checkbox");
if (true) break;

case 101:
this.state = 106;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 103;
}else {
this.state = 105;
}if (true) break;

case 103:
this.state = 106;
// The phone switch sits on the side opposite the icon: x = 0 in Arabic, flush right in other
// languages.
_fourthpanel.AddView((android.view.View)(parent._phone_checkbox.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 105:
this.state = 106;
_fourthpanel.AddView((android.view.View)(parent._phone_checkbox.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 106:
this.state = 107;
parent._phone_checkbox.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._phone_checkbox.BringToFront();
_msgs_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_msgs_icon.Initialize(ba,"msgs_icon");
if (true) break;

case 107:
this.state = 112;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 109;
}else {
this.state = 111;
}if (true) break;

case 109:
this.state = 112;
// Second row top is the phone switch's bottom + 10 dip, that is 0 + 60 + 10 = 70 dip. The messages
// icon, title and switch all use this top.
_fourthpanel.AddView((android.view.View)(_msgs_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 111:
this.state = 112;
_fourthpanel.AddView((android.view.View)(_msgs_icon.getObject()),(int) (0),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 112:
this.state = 113;
_msgs_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_msgs_icon.setTextSize((float) (30));
_msgs_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_msgs_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (57545))));
_msgs_icon.setTextColor((int) (-3694173));
_msgs_title = new anywheresoftware.b4a.objects.LabelWrapper();
_msgs_title.Initialize(ba,"msgs_title");
if (true) break;

case 113:
this.state = 118;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 115;
}else {
this.state = 117;
}if (true) break;

case 115:
this.state = 118;
_fourthpanel.AddView((android.view.View)(_msgs_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_msgs_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 117:
this.state = 118;
_fourthpanel.AddView((android.view.View)(_msgs_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_msgs_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 118:
this.state = 119;
_msgs_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_msgs_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_msgs_title.setTextSize((float) (11));
_msgs_title.setText(BA.ObjectToCharSequence(parent.mainModule._translator._translate("string81")));
_msgs_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
parent._msgs_checkbox.Initialize(ba,"msgs_checkbox");
if (true) break;

case 119:
this.state = 124;
if ((parent.mainModule._currentlanguage).equals("ar")) { 
this.state = 121;
}else {
this.state = 123;
}if (true) break;

case 121:
this.state = 124;
_fourthpanel.AddView((android.view.View)(parent._msgs_checkbox.getObject()),(int) (0),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 123:
this.state = 124;
_fourthpanel.AddView((android.view.View)(parent._msgs_checkbox.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 124:
this.state = -1;
parent._msgs_checkbox.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._msgs_checkbox.BringToFront();
// The country timer starts only now, after countrySpinner has been initialized and given its
// placeholder.
parent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The inner height ends at the contact card's bottom. Every card was placed at an absolute top, so
// this is the full scrollable height.
parent.scrollView.getPanel().setHeight((int) (_fourthpanel.getTop()+_fourthpanel.getHeight()));
if (true) break;

case 128:
this.state = 18;
if (index33 < groupLen33) {
this.state = 13;
_vv.setObject((android.view.View)(group33.Get(index33)));}
if (true) break;

case 129:
this.state = 128;
index33++;
if (true) break;

case 130:
this.state = 34;
// This is the generic For test, which also allows negative steps. With step91 fixed at 1 it
// reduces to _i <= limit91. For example, three categories give limit 2, and the loop runs _i = 0,
// 1, 2.
if (step91 > 0 && _i <= limit91 || step91 < 0 && _i >= limit91) this.state = 33;
if (true) break;

case 131:
this.state = 130;
_i = ((int)(0 + _i + step91)) ;
if (true) break;
}
                }
                } catch (Exception e) {
                    // resume at the catch state, or rethrow when no Try is active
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
 * Only logs. Nothing in the form is saved or released when the fragment is destroyed.
 */
public String  _neworder_ondestroy() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085655553","neworder_onDestroy",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_ondestroyview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085721089","neworder_onDestroyView",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_ondetach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085590017","neworder_onDetach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onhiddenchanged(boolean _hidden) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085458945","neworder_onHiddenChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onlayoutcreated(java.lang.Object _base,String _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085196801","neworder_onLayoutCreated",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onlowmemory() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085786625","neworder_onLowMemory",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onpause() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085000193","neworder_onPause",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onresume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085065729","neworder_onResume",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 // Any failure while refreshing is swallowed and logged, so coming back from the picker never
 // propagates an exception.
 try {
// Reload the items once the picker has filled in the images
if (_vendorthumb1.IsInitialized() && (_vendorthumb1.getTag()).equals((Object)("1"))) { 
_rebuildgallery();
}
 } catch (Exception e) {
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("085458951",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
return "";
}
/**
 * Writes nothing to the bundle, so this handler does not keep form contents across recreation.
 */
public String  _neworder_onsaveinstancestate(java.lang.Object _bundle) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085852161","neworder_onSaveInstanceState",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("085131265","neworder_onStart",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _neworder_onstop() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("084934657","neworder_onStop",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Calls postponeEnterTransition on the context object with no arguments, then brings the toolbar
 * to the front. If the toolbar's child at index 2 is not a TextView, the cast throws; the catch
 * logs it, and the toolbar is then not brought to the front.
 */
public String  _neworder_onviewcreated(anywheresoftware.b4a.objects.PanelWrapper _Base) throws Exception{
 try {
JavaObject jo = new JavaObject();
jo.InitializeContext(ba);
jo.RunMethod("postponeEnterTransition",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
LabelWrapper lbl = new LabelWrapper();
lbl.setObject((TextView)(toolbar.GetView((int) (2)).getObject()));
toolbar.BringToFront();
 } catch (Exception e) {
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("084672531",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
return "";
}
/**
 * Callback for the restful call started by postRequest_Click, which registered the name
 * post_request together with this instance. _s is parsed as the JSON reply.
 */
public void  _post_request(String _s) throws Exception{
ResumableSub_post_request rsub = new ResumableSub_post_request(this,_s);
rsub.resume(ba, null);
}
    /**
     * Reply handling: hide the progress dialog, parse a JSON object, and read its _status and
     * _message values. The status "error" shows the server message and stops. The status "ok"
     * shows the success dialog; after that, and after any other status, the upload files are
     * cleared, the sub sleeps 10 ms and the form is reset. A parse failure goes to state 12 and is
     * only logged.
     */
    public static class ResumableSub_post_request extends BA.ResumableSub {
        JSONParser _parser = null;
        Map _root = null;
        String _message = "";
        String _status = "";
        neworder parent;
        String _s;

        public ResumableSub_post_request(neworder parent, String s) {
            this.parent = parent;
            _s = s;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                try {
                    while (true) {
                        // continue re-dispatches on the new state. break, used in state -1 and
                        // after Sleep, reaches the return after the switch, which ends the call.
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 13;
                                catchState = 12;
                                state = 3;
                                continue;
                            case 3:
                                {
                                    state = 4;
                                    catchState = 12;
                                    // Runs first, before parsing, so the dialog opened by
                                    // postRequest_Click closes even when the reply fails to parse.
                                    Common.ProgressDialogHide();
                                    _parser = new JSONParser();
                                    _parser.Initialize(_s);
                                    _root = new Map();
                                    // NextObject needs the reply to be a JSON object. An array or
                                    // plain text throws, and control goes to state 12.
                                    _root = _parser.NextObject();
                                    _message = BA.ObjectToString(_root.Get("_message"));
                                    _status = BA.ObjectToString(_root.Get("_status"));
                                    continue;
                                }
                            case 4:
                                state = 7;
                                // The comparison ignores case, so "Error" and "ERROR" also count
                                // as an error.
                                if (_status.toLowerCase().equals("error")) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                {
                                    state = 13;
                                    // The Close_dialog prefix sends both buttons of this dialog to
                                    // the dismiss handlers.
                                    parent._alert_dialog.Initialize(ba, "Close_dialog");
                                    parent._alert_dialog.setAlertType(parent._alert_dialog.getTypeError());
                                    parent._alert_dialog.withContentText(_message);
                                    parent._alert_dialog.withTitleText(main._translator._translate("error"));
                                    parent._alert_dialog.withConfirmText(main._translator._translate("OK"));
                                    parent._alert_dialog.show();
                                    continue;
                                }
                            case 7:
                                state = 10;
                                if (_status.toLowerCase().equals("ok")) {
                                    state = 9;
                                }
                                continue;
                            case 9:
                                {
                                    state = 10;
                                    parent._alert_dialog.Initialize(ba, "Close_dialog");
                                    parent._alert_dialog.setAlertType(parent._alert_dialog.getTypeSuccess());
                                    parent._alert_dialog.withContentText(main._translator._translate("string77"));
                                    parent._alert_dialog.withTitleText(main._translator._translate("string74"));
                                    parent._alert_dialog.withConfirmText(main._translator._translate("close"));
                                    parent._alert_dialog.show();
                                    continue;
                                }
                            case 10:
                                {
                                    state = 13;
                                    // Cleanup and the form reset below are skipped after an
                                    // error reply.
                                    helper._cleartouploadfiles(ba);
                                    // This 10 ms Sleep returns from resume. State 14 resets the
                                    // form when the sub resumes.
                                    Common.Sleep(ba, this, 10);
                                    state = 14;
                                    break;
                                }
                            case 12:
                                {
                                    state = 13;
                                    catchState = 0;
                                    // Logged in red with a ::parse_Cats:: prefix. No dialog tells
                                    // the user that the reply could not be read.
                                    String s = "::parse_Cats::" + Common.LastException(ba).getMessage();
                                    Common.LogImpl("085983268", s, Colors.Red);
                                    continue;
                                }
                            case 13:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 14:
                                state = 13;
                                // _resetform rebuilds the gallery from the folder that was just
                                // cleared, so only the add-picture tile remains. The description
                                // is cleared here because _resetform does not touch it.
                                parent._resetform();
                                parent._pro_description.setText(BA.ObjectToCharSequence(""));
                                continue;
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
 * Handler for the post button, which has the event prefix postRequest.
 */
public void  _postrequest_click() throws Exception{
ResumableSub_postRequest_Click rsub = new ResumableSub_postRequest_Click(this);
rsub.resume(ba, null);
}
    /**
     * Collects the form into a parameter map, turns each file in toupload into a multipart entry,
     * starts the restful call and shows a progress dialog. post_request handles the reply later.
     * With an empty description it shows an error dialog and stops before building anything.
     */
    public static class ResumableSub_postRequest_Click extends BA.ResumableSub {
        BA.IterableList group43;
        int groupLen43;
        int index43;
        Map _datamapx = null;
        int _phone_checkbox_val = 0;
        int _msgs_checkbox_val = 0;
        Map _reqmap = null;
        List _fileslist = null;
        List _cachedfiles = null;
        List _filestoupload = null;
        String _nf = "";
        httpjob._multipartfiledata _fd = null;
        restful _restful1 = null;
        neworder parent;

        public ResumableSub_postRequest_Click(neworder parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            _datamapx = new Map();
                            // Reads the category map for the selected spinner item. This works
                            // because catSpinner's items were added in main._categoryitems order.
                            _datamapx.setObject((Map.MyMap) main._categoryitems.Get(parent.catSpinner.getSelectedIndex()));
                            continue;
                        }
                    case 1:
                        state = 4;
                        // length() < 1 rejects only an empty text. A description made of spaces
                        // passes this check and is then sent trimmed, as an empty string.
                        if (parent._pro_description.getText().length() < 1) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        {
                            // Description is required: show an error and stop here
                            state = 4;
                            parent._alert_dialog.Initialize(ba, "Close_dialog");
                            parent._alert_dialog.setAlertType(parent._alert_dialog.getTypeError());
                            parent._alert_dialog.withContentText(main._translator._translate("Settings51"));
                            parent._alert_dialog.withTitleText(main._translator._translate("error"));
                            // The selected spinner index must be a valid position in
                            // main._categoryitems; an empty list or a -1 selection makes Get fail
                            // before any check runs.
                            parent._alert_dialog.withConfirmText(main._translator._translate("OK"));
                            parent._alert_dialog.show();
                            // break leaves the switch and the sub returns. Nothing is sent, and
                            // this object is never resumed.
                            break;
                        }
                    case 4:
                        state = 5;
                        _phone_checkbox_val = 0;
                        continue;
                    case 5:
                        {
                            state = 10;
                            if (parent._phone_checkbox.getChecked()) {
                                state = 7;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case 7:
                        state = 10;
                        _phone_checkbox_val = 1;
                        continue;
                    case 9:
                        state = 10;
                        _phone_checkbox_val = 0;
                        continue;
                    case 10:
                        state = 11;
                        _msgs_checkbox_val = 0;
                        continue;
                    case 11:
                        {
                            state = 16;
                            if (parent._msgs_checkbox.getChecked()) {
                                state = 13;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case 13:
                        state = 16;
                        _msgs_checkbox_val = 1;
                        continue;
                    case 15:
                        state = 16;
                        _msgs_checkbox_val = 0;
                        continue;
                    case 16:
                        {
                            state = 17;
                            _reqmap = new Map();
                            _reqmap.Initialize();
                            // p and u are the stored user values, trimmed. owner is the stored
                            // item_id, and apikey comes from the services app setting.
                            _reqmap.Put("p", helper._getuseritemvalue(ba, "p").trim());
                            _reqmap.Put("u", helper._getuseritemvalue(ba, "u").trim());
                            // categories receives the category_id of the selected category map.
                            _reqmap.Put("categories", helper._getjsonvaluebypath(ba, _datamapx.getObject(), "category_id"));
                            _reqmap.Put("description", parent._pro_description.getText().trim());
                            _reqmap.Put("title", parent._pro_description.getText().trim());
                            _reqmap.Put("allowcalls", _phone_checkbox_val);
                            _reqmap.Put("allowmessages", _msgs_checkbox_val);
                            _reqmap.Put("address", parent._pro_address.getText().trim());
                            // state and country are whatever the spinners' tags hold.
                            // vendorState's tag is "" until a state is picked after the last
                            // country change.
                            _reqmap.Put("state", parent.vendorState.getTag());
                            _reqmap.Put("country", parent.countrySpinner.getTag());
                            _reqmap.Put("apikey", helper._getappsetting(ba, "services"));
                            _reqmap.Put("owner", helper._getuseritemvalue(ba, "item_id"));
                            _fileslist = new List();
                            _fileslist.Initialize();
                            _cachedfiles = new List();
                            // Every file now in toupload is uploaded, including any file that has
                            // no thumbnail on screen.
                            _cachedfiles = File.ListFiles(File.getDirInternalCache() + "/toupload");
                            _filestoupload = new List();
                            _filestoupload.Initialize();
                            continue;
                        }
                    case 17:
                        state = 20;
                        group43 = _cachedfiles;
                        index43 = 0;
                        groupLen43 = group43.getSize();
                        state = 21;
                        continue;
                    case 19:
                        {
                            state = 22;
                            _fd = new httpjob._multipartfiledata();
                            _fd.Initialize();
                            // Each key is gallery_ followed by DateTime.Now in milliseconds.
                            _fd.KeyName = "gallery_" + BA.NumberToString(DateTime.getNow());
                            _fd.Dir = File.getDirInternalCache() + "/toupload";
                            _fd.FileName = _nf;
                            // Every entry is declared as image/jpg, whatever the file's actual
                            // format.
                            _fd.ContentType = "image/jpg";
                            _filestoupload.Add(_fd);
                            // Short pause so the next key gets a different timestamp
                            Common.Sleep(ba, this, 2);
                            state = 23;
                            break;
                        }
                    case 20:
                        {
                            state = -1;
                            // Runs after the loop ends. When the folder is empty it runs at once,
                            // and no files are attached.
                            _restful1 = new restful();
                            _restful1._initialize(ba, "post_request", parent);
                            // The URL is main._serverurl followed by api/v2/u/services?. The
                            // parameters go through _setparams and the files through _setfiles.
                            _restful1._seturl(main._serverurl
                                    + "api/v2/u/services?");
                            _restful1._setparams(_reqmap);
                            _restful1._setfiles(_filestoupload);
                            _restful1._runrestfulcall();
                            CharSequence sequence = BA.ObjectToCharSequence(main._translator._translate("BuildingApp"));
                            // Shown after _runrestfulcall has started the request. The false
                            // argument makes it non-cancellable, and post_request hides it.
                            Common.ProgressDialogShow2(ba, sequence, false);
                            continue;
                        }
                    case 21:
                        state = 20;
                        if (index43 < groupLen43) {
                            state = 19;
                            _nf = BA.ObjectToString(group43.Get(index43));
                        }
                        continue;
                    case 22:
                        state = 21;
                        index43++;
                        continue;
                    case 23:
                        state = 22;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
/**
 * Redraws the gallery strip from what toupload holds now. It is called after a delete, on resume
 * from the picker, by _resetform, and once while the view is built.
 */
public void  _rebuildgallery() throws Exception{
ResumableSub_rebuildGallery rsub = new ResumableSub_rebuildGallery(this);
rsub.resume(ba, null);
}
	/**
	 * Places a 100-dip thumbnail and a 25-dip delete label per file, every 110 dip from x = 10
	 * dip, then adds the add-picture tile; the inner panel grows by 110 dip per item. Example: two
	 * files give thumbnails at 10 and 120 dip and an inner width of 220, then the tile at 230 and
	 * a final width of 330 dip. After Sleep 0 it scrolls the strip and gives focus to the first
	 * visible view.
	 */
	public static class ResumableSub_rebuildGallery extends BA.ResumableSub {
		BA.IterableList group6;
		int groupLen6;
		int index6;
		List _filelist = null;
		int _marginleft = 0;
		String _nf = "";
		ImageViewWrapper _galleryimage = null;
		LabelWrapper _deleteimg = null;
		neworder parent;

		public ResumableSub_rebuildGallery(neworder parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						break;
					case 0:
						{
							state = 1;
							_filelist = new List();
							_filelist = File.ListFiles(File.getDirInternalCache() + "/toupload");
							// Removes every old thumbnail, label and tile and resets the width to
							// 0, so the widths added below start from nothing.
							parent._scrollview.getPanel().RemoveAllViews();
							parent._scrollview.getPanel().setWidth(0);
							_marginleft = Common.DipToCurrent(10);
							_filelist = new List();
							_filelist = File.ListFiles(File.getDirInternalCache() + "/toupload");
							continue;
						}
					case 1:
						state = 4;
						group6 = _filelist;
						index6 = 0;
						groupLen6 = group6.getSize();
						state = 5;
						continue;
					case 3:
						{
							// one thumbnail per pending upload file
							state = 6;
							Common.LogImpl("084475919", _nf, -65281);
							_galleryimage = new ImageViewWrapper();
							_galleryimage.Initialize(ba, "galleryImage");
							PanelWrapper panel = parent._scrollview.getPanel();
							View view = _galleryimage.getObject();
							// Each thumbnail is 100 by 100 dip at y = 10 dip. LoadBitmapSample
							// decodes a reduced copy sized for 100 dip rather than the full image.
							panel.AddView(view, _marginleft, Common.DipToCurrent(10), Common.DipToCurrent(100), Common.DipToCurrent(100));
							String dir = File.getDirInternalCache() + "/toupload";
							_galleryimage.setBitmap(Common.LoadBitmapSample(dir, _nf, Common.DipToCurrent(100), Common.DipToCurrent(100)).getObject());
							// 119 is the value of Android's Gravity.FILL, and the 17 used below is
							// Gravity.CENTER.
							_galleryimage.setGravity(119);
							_deleteimg = new LabelWrapper();
							_deleteimg.Initialize(ba, "deleteimg");
							_deleteimg.setTextSize(18.0F);
							_deleteimg.setTextColor(-1);
							// The tag holds the file name that _deleteimg_click compares to find
							// the file to delete.
							_deleteimg.setTag(_nf);
							_deleteimg.setColor(-65536);
							_deleteimg.setGravity(17);
							_deleteimg.setTypeface(TypefaceWrapper.getFONTAWESOME());
							// FontAwesome glyph for the delete button
							_deleteimg.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61453))));
							PanelWrapper panel1 = parent._scrollview.getPanel();
							View deleteView = _deleteimg.getObject();
							// The 25-dip delete label overlays the thumbnail's top-left corner.
							panel1.AddView(deleteView, _galleryimage.getLeft(), _galleryimage.getTop(), Common.DipToCurrent(25), Common.DipToCurrent(25));
							PanelWrapper panel2 = parent._scrollview.getPanel();
							int width = parent._scrollview.getPanel().getWidth();
							panel2.setWidth(width + Common.DipToCurrent(110));
							_marginleft = _marginleft + Common.DipToCurrent(110);
							continue;
						}
					case 4:
						{
							// add the "add picture" thumbnail after the gallery
							state = -1;
							// Initialize creates a new tile on every rebuild, so a tag of "1" set
							// on the previous tile does not carry over.
							parent._vendorthumb1.Initialize(ba, "vendorthumb1");
							PanelWrapper panel = parent._scrollview.getPanel();
							View view = parent._vendorthumb1.getObject();
							int width = parent._scrollview.getPanel().getWidth();
							// The tile goes 10 dip past the current inner width, right after the
							// last thumbnail.
							panel.AddView(view, width + Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(100), Common.DipToCurrent(100));
							String icon = BA.ObjectToString(Common.Chr(58425));
							TypefaceWrapper typeface = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
									TypefaceWrapper.getMATERIALICONS());
							int[] size = new int[2];
							size[0] = Common.DipToCurrent(32);
							size[1] = Common.DipToCurrent(32);
							// The tile's image is a Material Icons glyph rendered to a 32 by 32
							// dip bitmap in main._maincolor.
							parent._vendorthumb1.setBitmap(helper._texttobitmap(ba, icon, 35.0F, typeface, main._maincolor, size).getObject());
							ConcreteViewWrapper thumbView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
									(View) parent._vendorthumb1.getObject());
							helper._drawviewborder(ba, thumbView, 3.0F, 0, -3355444);
							PanelWrapper panel1 = parent._scrollview.getPanel();
							int width1 = parent._scrollview.getPanel().getWidth();
							panel1.setWidth(width1 + Common.DipToCurrent(110));
							// Sleep 0 returns now and resumes at state 7 on a later turn, so the
							// scroll and focus calls run after this call has returned.
							Common.Sleep(ba, this, 0);
							state = 7;
							break;
						}
					case 5:
						state = 4;
						if (index6 < groupLen6) {
							state = 3;
							_nf = BA.ObjectToString(group6.Get(index6));
						}
						continue;
					case 6:
						state = 5;
						index6++;
						continue;
					case 7:
						{
							state = -1;
							parent._scrollview.FullScroll((byte) 2, true, true);
							parent._scrollview.GiveFocusToFirstVisible();
							continue;
						}
					default:
						continue;
				}
				return;
			}
		}
	}
/**
 * Clears the address, the category choice and both switches, then rebuilds the gallery. Country,
 * state and description are left unchanged here.
 */
public String  _resetform() throws Exception{
_pro_address.setText(BA.ObjectToCharSequence(""));
catSpinner.setSelectedIndex((int) (0));
_phone_checkbox.setChecked(anywheresoftware.b4a.keywords.Common.False);
_msgs_checkbox.setChecked(anywheresoftware.b4a.keywords.Common.False);
_rebuildgallery();
return "";
}
/**
 * Adds one country per tick, in main._countries index order. The spinner text is the
 * translatedTitle, and the flag is the drawable resource named by the lowercased alpha code
 * followed by _flag.
 */
public String  _timer1_tick() throws Exception{
 try {
// Example with 3 countries: the first three ticks add entries at spinner indexes 1 to 3. The
// fourth tick finds _counter = 3, which is not less than 3, so it turns the timer off and resets
// the counter.
if (_counter<main._countries.getSize()) { 
Map _country = new Map();
_country.setObject((Map.MyMap)(main._countries.GetValueAt(_counter)));
String _alpha = BA.ObjectToString(helper._getjsonvaluebypath(ba,_country.getObject(),"fields/alphacode/value"));
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size((int) (11)).Alignment((android.text.Layout.Alignment)(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_country.getObject(),"translatedTitle")));
countrySpinner.Add2(BA.ObjectToCharSequence(_cs.PopAll().getObject()),new anywheresoftware.b4a.object.XmlLayoutBuilder().GetDrawable(_alpha.toLowerCase()+"_flag"));
// When this country's key equals the user's stored country, it is selected and its states are
// loaded at once. _counter + 1 skips the placeholder, so _counter 4 selects index 5.
if (helper._getuseritemvalue(ba,"fields/country/value").equals(BA.ObjectToString(main._countries.GetKeyAt(_counter)))) { 
countrySpinner.setSelectedIndex((int) (_counter+1));
_vendorcountry_itemclick(countrySpinner.getSelectedIndex(),helper._getjsonvaluebypath(ba,_country.getObject(),"translatedTitle"));
 };
_counter = (int) (_counter+1);
 }else {
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_counter = (int) (0);
 };
 } catch (Exception e) {
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("086704129",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
// Advancing after a failure keeps one bad entry from stopping the rest of the list.
_counter = (int) (_counter+1);
 }
return "";
}
public String  _toolbar_navigationitemclick() throws Exception{
// The toolbar's up arrow pops the fragment back stack.
_fragment.getFragmentManager().PopBackStack();
return "";
}
/**
 * Finds the clicked country by comparing each translatedTitle with the clicked text, stores its
 * key in countrySpinner's tag, and refills vendorState from that country's states JSON. When
 * several titles match, the last one wins. When none matches, as with the placeholder, the tag
 * keeps its old value and the state list holds only its placeholder.
 */
public String  _vendorcountry_itemclick(int _position,Object _value) throws Exception{
 try {
String _states = "";
for (int _i = 0; _i < main._countries.getSize(); _i++) {
// ObjectToString reduces the styled spinner item to its plain characters, which are then compared
// with the plain title.
if (BA.ObjectToString(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_i),"translatedTitle")).equals(BA.ObjectToString(_value))) { 
countrySpinner.setTag((Object)(BA.ObjectToString(main._countries.GetKeyAt(_i))));
_states = BA.ObjectToString(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_i),"fields/states/value"));
 };
 }
// Clearing the tag here means a state must be picked again after every country change.
vendorState.Clear();
vendorState.setTag((Object)(""));
CSBuilder _cs = new CSBuilder();
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment((android.text.Layout.Alignment)(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(main._translator._translate("string65")));
vendorState.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
// An empty states string leaves only the placeholder in the list.
if (_states.length()>0) { 
JSONParser _parser = new JSONParser();
_parser.Initialize(_states);
// fields/states/value must be a JSON array of objects. Each object's translated value becomes one
// spinner item, in array order.
BA.IterableList _list = _parser.NextArray();
Map _state = new Map();
for (int _i = 0; _i < _list.getSize(); _i++) {
_state.setObject((Map.MyMap)(_list.Get(_i)));
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size((int) (12)).Alignment((android.text.Layout.Alignment)(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(_state.Get((Object)("translated"))));
vendorState.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
 }
 };
 } catch (Exception e) {
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("086769665",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 }
return "";
}
	/**
	 * Looks up the chosen state by its translated name in the current country's states array and
	 * stores that state's key in vendorState's tag.
	 */
	public String _vendorstate_itemclick(int _position, Object _value) throws Exception {
		try {
			Map _countrymap = new Map();
			// The country spinner's tag is the lookup key into main._countries, so a country must
			// be chosen before a state; otherwise the lookup fails and the catch below only logs
			// it.
			_countrymap.setObject((Map.MyMap) helper._getjsonvaluebypath(this.ba, main._countries.getObject(),
					BA.ObjectToString(countrySpinner.getTag())));
			JSONParser _jsonparse = new JSONParser();
			// The states are parsed again from the country data here; nothing is kept from
			// _vendorcountry_itemclick.
			_jsonparse.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(this.ba, _countrymap.getObject(), "fields/states/value")));
			BA.IterableList _jlst = _jsonparse.NextArray();
			Map _statemap = new Map();
			int size = _jlst.getSize();
			for (int index = 0; index < size; index++) {
				_statemap.setObject((Map.MyMap) _jlst.Get(index));
				String _name = BA.ObjectToString(_statemap.Get("translated"));
				String _iso = BA.ObjectToString(_statemap.Get("key"));
				// The placeholder matches no state, so clicking it leaves the tag with its
				// previous value.
				if (_name.equals(BA.ObjectToString(_value))) {
					vendorState.setTag(_iso);
				}
			}
		} catch (Exception e) {
			this.ba.setLastException(e);
			Common.LogImpl("086638612", BA.ObjectToString(Common.LastException(this.ba)), 0);
		}
		return "";
	}
	/**
	 * Marks the tile with tag "1", caps the picker at 10 camera images, 10 gallery images and 10
	 * in total, and opens it. When control returns, _neworder_onresume sees the tag and rebuilds
	 * the gallery.
	 */
	public String _vendorthumb1_click() throws Exception {
		_vendorthumb1.setTag("1");
		imagepicker._cameralimit = 10;
		imagepicker._gallerylimit = 10;
		imagepicker._totallimit = 10;
		Common.StartActivity(this.ba, imagepicker.getObject());
		return "";
	}
	/**
	 * Handles no sub by name itself: it only records the sender and returns SubNotFound.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}

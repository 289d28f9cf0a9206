package braroria.com.app;

import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import com.github.selsalor.Tag.Tag;
import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.preferences.PreferenceManagerWrapper;
import de.torviro.SweetAlertDialogWrapper;
import de.torviro.TagViewWrapper;
import de.torviro.TagWrapper;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Every form view and every piece of shared selection state is a public field, so the static
 * nested resumable classes below can reach them through their parent reference. Events reach this
 * class by name: a view or object initialized with a prefix such as "vendorStateCompany" raises
 * its events into the lowercased underscored method, here _vendorstatecompany_itemclick. Renaming
 * a handler or changing an event prefix therefore breaks the link silently, with no compile error,
 * so both sides must change together.
 */
public class settingscompany extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by all instances. The first instance to initialize passes null into the
     * BA constructor, loads the table from the class by reflection and stores it here. Later
     * instances pass the stored table straight into their BA, so the reflection load happens once
     * per process.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The null check on ba means a second call reuses the existing BA instead of building another
     * one. The class_globals step after the if still runs on every call, so calling this again
     * resets every field to a fresh, uninitialized wrapper and drops any views built earlier.
     * _initialize calls this first, which is why everything it does afterwards works on freshly
     * reset fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.settingscompany");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell-mode runtime the globals method is invoked by reflection with a null argument;
        // otherwise it is raised through BA as the "class_globals" event. Both paths end in
        // _class_globals before _initialize continues.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.settingscompany.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4j.object.JavaObject _java_object = null;
    /**
     * Set by the delete routine from the clicked delete label's tag, and only when that tag
     * matches no pending file in the toupload folder. _delete_dialog_onconfirm sends it as the
     * file_id. For stored images the tag, and so this value, is the image_id taken from the user
     * item.
     */
    public String _file_todelete = "";
    public anywheresoftware.b4a.objects.PanelWrapper _gallerypanel = null;
    public flm.b4a.scrollview2d.ScrollView2DWrapper _scrollview = null;
    /**
     * Raw object taken from the ActivityWrapper in _initialize. The map handler casts it both to
     * ViewGroup and to View, so it has to be a view group or those casts throw when the address
     * label is tapped.
     */
    public Object fragmentContainer = null;
    public int _view_type = 0;
    public de.torviro.SweetAlertDialogWrapper _current_sweetdialog = null;
    /**
     * The one dialog every handler reuses. Each use calls Initialize again with an event prefix,
     * "Close_dialog" or "delete_dialog", and that prefix decides whether the close pair or the
     * delete pair of handlers below receives the button presses.
     */
    public de.torviro.SweetAlertDialogWrapper _alertdialog = null;
    public anywheresoftware.b4a.objects.collections.List galleryList = null;
    public com.sylavio.rv.Amir_RVAdapter adapter = null;
    public anywheresoftware.b4a.objects.ConcreteViewWrapper concreteView = null;
    public de.amberhome.preferences.PreferenceManagerWrapper preferenceManager = null;
    /**
     * Assigned by _setrecyclerview. _scv_touchref changes its frozen flag while the tag scroll
     * view is touched, so it must be set before the form is built and that listener can fire.
     */
    public com.sylavio.rv.Amir_RecyclerView _recyclerview = null;
    public de.torviro.TagWrapper tag = null;
    /**
     * Holds the covered-place tags. Its own view tag is a string of state keys, each followed by a
     * comma, which the places item-click appends to and UpdateInfo resets and rebuilds from the
     * visible tags before sending it as "coveredstates".
     */
    public de.torviro.TagViewWrapper _tagview = null;
    /**
     * Lists the chosen country's states after a translated header entry at index 0. The country
     * pick clears it and fills it again, and a pick turns the chosen state into a tag.
     */
    public de.amberhome.objects.appcompat.ACSpinnerWrapper _vendorcoveredplacesspinner = null;
    /**
     * Its view tag holds the key of the picked state, written by _vendorstatecompany_itemclick and
     * sent as "state" on save. Its items are the same states, in the same order, as the places
     * spinner.
     */
    public de.amberhome.objects.appcompat.ACSpinnerWrapper _vendorstatecompany = null;
    /**
     * Its view tag holds the picked country's key in main._countries. The state handlers, the end
     * of the timer fill and the save all use that tag as the lookup path for the country's data,
     * so they only work after a country has been picked.
     */
    public de.amberhome.objects.appcompat.ACSpinnerWrapper _vendorcountrycompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendornamecompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorphonecompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _phonenumbercodecompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendoremailcompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorstreetnamecompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorblockcompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorbuildingcompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorflatcompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorcommercialnumbercompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendordescriptioncompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorresponsibleusercompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorresponsibleuserphonecompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorphonenumbercodecompany = null;
    public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorresponsibleuserpositioncompany = null;
    public anywheresoftware.b4a.objects.LabelWrapper _vendoraddresscompany = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _vendorthumbcompany1 = null;
    /**
     * Boxed category ids of the checked service boxes. After _class_globals creates it empty, only
     * _vendorselectedservices_checkedchange changes it, and UpdateInfo joins its entries into the
     * "services" value.
     */
    public anywheresoftware.b4a.objects.collections.List selectedServices = null;
    /**
     * Fires every 10 ms once enabled at the end of the form build. Each tick adds the
     * main._countries entry at _currentindex to the country spinner and then moves the index on.
     */
    public anywheresoftware.b4a.objects.Timer _timer = null;
    /**
     * Index of the next country to add. The tick resets it to 0 when the list is done, so the next
     * enabling of the timer starts again from the first country.
     */
    public int _currentindex = 0;
    public b4a.example.dateutils _dateutils = null;
    /**
     * These module references are never assigned in the shown code and stay null. Uses such as
     * _main._countries, _main._coloryellow and _helper._getjsonvaluebypath reach static members,
     * which Java resolves from the declared type without reading the null field, so those calls
     * still work.
     */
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
     * Replaces every field with a new, uninitialized wrapper. Only selectedServices is also
     * initialized here, so it is the one list usable before any view exists. The view wrappers
     * still need their Initialize calls in the form build before they can be added or shown, and
     * _initialize later initializes the adapter and the timer.
     */
    public String _class_globals() throws Exception {
        _java_object = new JavaObject();
        _file_todelete = "";
        _gallerypanel = new PanelWrapper();
        _scrollview = new ScrollView2DWrapper();
        fragmentContainer = new Object();
        _view_type = 3;
        _current_sweetdialog = new SweetAlertDialogWrapper();
        _alertdialog = new SweetAlertDialogWrapper();
        galleryList = new List();
        adapter = new Amir_RVAdapter();
        concreteView = new ConcreteViewWrapper();
        preferenceManager = new PreferenceManagerWrapper();
        _recyclerview = new Amir_RecyclerView();
        tag = new TagWrapper();
        _tagview = new TagViewWrapper();
        _vendorcoveredplacesspinner = new ACSpinnerWrapper();
        _vendorstatecompany = new ACSpinnerWrapper();
        _vendorcountrycompany = new ACSpinnerWrapper();
        _vendornamecompany = new ACEditTextWrapper();
        _vendorphonecompany = new ACEditTextWrapper();
        _phonenumbercodecompany = new ACEditTextWrapper();
        _vendoremailcompany = new ACEditTextWrapper();
        _vendorstreetnamecompany = new ACEditTextWrapper();
        _vendorblockcompany = new ACEditTextWrapper();
        _vendorbuildingcompany = new ACEditTextWrapper();
        _vendorflatcompany = new ACEditTextWrapper();
        _vendorcommercialnumbercompany = new ACEditTextWrapper();
        _vendordescriptioncompany = new ACEditTextWrapper();
        _vendorresponsibleusercompany = new ACEditTextWrapper();
        _vendorresponsibleuserphonecompany = new ACEditTextWrapper();
        _vendorphonenumbercodecompany = new ACEditTextWrapper();
        _vendorresponsibleuserpositioncompany = new ACEditTextWrapper();
        _vendoraddresscompany = new LabelWrapper();
        _vendorthumbcompany1 = new ImageViewWrapper();
        selectedServices = new List();
        selectedServices.Initialize();
        _timer = new Timer();
        _currentindex = 0;
        return "";
    }

    /**
     * Both buttons of a dialog opened with the "Close_dialog" prefix only dismiss it. That prefix
     * is used for the error and success messages after a gallery delete or a profile update, so
     * neither button starts any further work.
     */
    public String _close_dialog_oncancel() throws Exception {
        _alertdialog.dismissWithAnimation();
        return "";
    }

    public String _close_dialog_onconfirm() throws Exception {
        _alertdialog.dismissWithAnimation();
        return "";
    }

    /**
     * Cancel on the delete confirmation dismisses without contacting the server. _file_todelete
     * keeps its value until the next delete click overwrites it, so nothing else reads a stale
     * value from a cancelled confirmation.
     */
    public String _delete_dialog_oncancel() throws Exception {
        _alertdialog.dismissWithAnimation();
        return "";
    }

    /**
     * Confirm on the delete confirmation dismisses the dialog before anything else, then posts a
     * DELETEGALLERY request for _file_todelete. The stored "u" and "p" values are trimmed before
     * being added to the form values.
     */
    public String _delete_dialog_onconfirm() throws Exception {
        _alertdialog.dismissWithAnimation();
        restful _r = new restful();
        // The event name "delete_Gallery" routes the server's reply to _delete_gallery below, so
        // the handler's name and this string must keep matching, apart from letter case.
        _r._initialize(ba, "delete_Gallery", this);
        // The user name and password go in the form, not in the address.
        anywheresoftware.b4a.objects.collections.Map _params = new anywheresoftware.b4a.objects.collections.Map();
        _params.Initialize();
        _params.Put("u", helper._getuseritemvalue(ba, "u").trim());
        _params.Put("p", helper._getuseritemvalue(ba, "p").trim());
        _r._setparams(_params);
        // The path is appended straight to main._serverurl, so that url must end with "/". The
        // apikey comes from the "frontusers" app setting, and the file id goes into the query
        // string as it is.
        _r._seturl(main._serverurl + "api/v2/frontusers?op=DELETEGALLERY&where=gallery_delete&apikey="
                + helper._getappsetting(ba, "frontusers") + "&file_id=" + _file_todelete);
        _r._runrestfulcall();
        return "";
    }

    /**
     * Receives the JSON reply to the gallery delete. An "_status" of "ERROR" shows the shared
     * dialog as an error with the "Close_dialog" prefix and returns at once; any other status, or
     * none, counts as success. Example: a reply with "_status" set to "OK" is saved and the
     * gallery rebuilt, while one with "ERROR" only shows the dialog and leaves the stored user
     * item untouched.
     */
    public String _delete_gallery(String _data) throws Exception {
        JSONParser _json = new JSONParser();
        _json.Initialize(_data);
        Map _resp = _json.NextObject();
        if (BA.ObjectToString(_resp.Get("_status")).equals("ERROR")) {
            _alertdialog.Initialize(ba, "Close_dialog");
            _alertdialog.setAlertType(_alertdialog.getTypeError());
            _alertdialog.withContentText(main._translator._translate("server1"));
            _alertdialog.withTitleText(main._translator._translate("error"));
            _alertdialog.withConfirmText(main._translator._translate("OK"));
            _alertdialog.show();
            return "";
        }
        // The save comes before the rebuild, which parses its image list from the "user_item"
        // preference; running them the other way round would redraw the strip from the data as it
        // was before this reply.
        helper._saveuseritem(ba, _data);
        _rebuildgallery();
        return "";
    }

    /**
     * Starts the resumable delete routine. The call returns at the routine's first Sleep, or at
     * its end, so the click handler does not wait for the file delete and the rebuild that may
     * follow.
     */
    public void _deleteimg_click() throws Exception {
        new ResumableSub_deleteimg_Click(this).resume(ba, null);
    }

    public Amir_RVAdapter _getadapter() throws Exception {
        return adapter;
    }

    /**
     * Must run before _setrecyclerview, because it creates the adapter that method hands over. It
     * binds the JavaObject to this class's context for the later makeMyScrollSmart calls, keeps
     * the container for the map fragment, and initializes the adapter with the "SettingsCompany"
     * prefix, which routes item count, create and bind callbacks to the _settingscompany_
     * handlers. LOOP_NEVER is passed as the adapter's loop mode.
     */
    public String _initialize(BA ba, ActivityWrapper wrapper) throws Exception {
        innerInitialize(ba);
        _java_object.InitializeContext(this.ba);
        fragmentContainer = wrapper.getObject();
        adapter.Initialize(this.ba, "SettingsCompany", adapter.LOOP_NEVER);
        // The timer is only initialized here, with a 10 ms interval and the "timer1" prefix that
        // routes ticks to _timer1_tick. It is enabled in the last step of the form build, so no
        // tick can run before the country spinner and the tag view exist.
        _timer.Initialize(this.ba, "timer1", 10L);
        // folder in the internal cache that holds images waiting to be uploaded
        helper._createfolder(this.ba, Common.File.getDirInternalCache() + "/toupload");
        return "";
    }

    /**
     * Passes the adapter's native object to the recycler view, which then asks the adapter for its
     * item count and view holder and so triggers the form build. The view is kept for the touch
     * handler that freezes its layout.
     */
    public String _setrecyclerview(Amir_RecyclerView view) throws Exception {
        view.setAdapter((RecyclerView.Adapter) _getadapter().getObject());
        _recyclerview = view;
        return "";
    }

    /**
     * Starts the resumable gallery rebuild. It returns at the rebuild's only Sleep, after every
     * thumbnail has been added, and the scroll to the end happens on the resume that follows.
     */
    public void _rebuildgallery() throws Exception {
        new ResumableSub_rebuildGallery(this).resume(ba, null);
    }

/**
 * Reached through the touch listener that the form build installs with Reflection on the tag group
 * scroll view. Actions 0, 1 and 2 are Android's MotionEvent DOWN, UP and MOVE codes, and every
 * other action falls through to the default branch. Each branch returns false, so the event is
 * never consumed and the scroll view still scrolls the tags; only the recycler's frozen flag
 * changes.
 */
public boolean  _scv_touchref(Object _viewref,int _action,float _x,float _y,Object _motionevent) throws Exception{
// Freezes the recycler view layout while the user touches it
try {
switch (_action) {
case 0: {
_recyclerview.setLayoutFrozen(true);
Common.LogImpl("0107937800","DOWN",0);
return false; }
case 1: {
Common.LogImpl("0107937805","UP",0);
_recyclerview.setLayoutFrozen(false);
return false; }
case 2: {
_recyclerview.setLayoutFrozen(true);
Common.LogImpl("0107937803","MOVE",0);
return false; }
default:
return false;
}
} catch (Exception e10) {
// An exception is recorded and logged, and false is still returned, so a failure here never
// swallows the touch.
ba.setLastException(e10);
Common.LogImpl("0107937811",BA.ObjectToString(Common.LastException(ba)),0);
return false;
}
}
/**
 * The whole form is a single recycler item, so the adapter always reports exactly one position,
 * and the view holder build puts every view into that one item's panel.
 */
public int  _settingscompany_getitemcount() throws Exception{
return 1;
}
/**
 * Nothing is bound per position: with one item, the views are created and filled once in the
 * view-holder build.
 */
public String  _settingscompany_onbindviewholder(PanelWrapper _panel,int _position) throws Exception{
return "";
}
public String  _settingscompany_onchanged() throws Exception{
Common.LogImpl("0108462081","Settings_onChanged",0);
return "";
}
/**
 * Starts the resumable form build. The call returns at the first Sleep, inside the
 * service-checkbox loop, so the remaining rows, the places section and the button are added on
 * later resumes. The int passed here is stored as the sub's view type and not read again there.
 */
public void  _settingscompany_oncreateviewholder(PanelWrapper _panel,int _position) throws Exception{
ResumableSub_SettingsCompany_onCreateViewHolder rsub = new ResumableSub_SettingsCompany_onCreateViewHolder(this,_panel,_position);
rsub.resume(ba, null);
}
public String  _settingscompany_onitemclick(PanelWrapper _panel,int _position) throws Exception{
return "";
}
/**
 * Runs when the page resumes. It refreshes the address label from the "fragment_address"
 * preference and rebuilds the gallery when the thumbnail is marked. Both checks first test that
 * the view is initialized, which only happens during the form build, so a resume before the build
 * skips both.
 */
public String  _settingscompany_resumed() throws Exception{
if (_vendoraddresscompany.IsInitialized()) {
// An empty "fragment_address" leaves the label as the build set it, showing the stored address or
// the placeholder. When the preference has text, this refresh puts the text before the icon in
// every language.
if (main._preferences.GetString("fragment_address").length()>0) {
// Address text wrapped in left-to-right marks, followed by a map marker icon
CSBuilder _csbuilder = new CSBuilder();
_csbuilder.Initialize().Color(Colors.Gray).Size(12)
        .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
        .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + main._preferences.GetString("fragment_address") + "  "
                + BA.ObjectToString(Common.Chr(8206)))).Pop()
        .Color(Colors.LightGray)
        .Typeface(TypefaceWrapper.getFONTAWESOME()).Size(20)
        .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61505)) + "  ")).Pop();
_vendoraddresscompany.setText(BA.ObjectToCharSequence(_csbuilder.PopAll().getObject()));
}
}
// The tag "1" on the thumbnail marks that the gallery should be rebuilt on resume.
if (_vendorthumbcompany1.IsInitialized() && _vendorthumbcompany1.getTag().equals("1")) {
_rebuildgallery();
}
return "";
}
public String  _taggroup_ontagclick(Object _view,int _position) throws Exception{
Common.LogImpl("0108593153","TagGroup_onTagClick()",0);
return "";
}
/**
 * Logs the tag at the given index with its text and id, then removes it from the tag view. The key
 * string in the tag view's tag is not edited here; UpdateInfo rebuilds that string from the
 * remaining tags, so a deleted tag simply drops out at the next save.
 */
public String  _taggroup_ontagdeleted(Object _viewref,int _indx) throws Exception{
try {
Common.LogImpl("0108658692","TagGroup_onTagDeleted("+BA.NumberToString(_indx)+")",0);
List _tags = new List();
_tags.setObject(_tagview.getTags());
TagWrapper _tag = new TagWrapper();
// The same index is used for the lookup and for the removal. An index outside the list throws, and
// the catch below logs the exception instead of letting it reach the event system.
_tag.setObject((Tag)(_tags.Get(_indx)));
Common.LogImpl("0108658695","Removing Tag: "+_tag.getText()+": "+BA.NumberToString(_tag.getId()),0);
_tagview.remove(_indx);
} catch (Exception e8) {
ba.setLastException(e8);
Common.LogImpl("0108658700",BA.ObjectToString(Common.LastException(ba)),0);
}
return "";
}
/**
 * Spreads the country fill over many 10 ms ticks so the UI keeps responding while the spinner
 * grows. Example: 200 countries take 200 ticks, about two seconds at the nominal interval, and the
 * 201st tick runs the else branch, which stops the timer and adds the stored covered states as
 * tags.
 */
public String  _timer1_tick() throws Exception{
// Adds one country per tick; once all are added, shows the covered states as tags
XmlLayoutBuilder _xmlbuilder = new XmlLayoutBuilder();
// The index is compared with the map size on every tick. Once they meet, the else branch runs
// exactly once, because it disables the timer before doing anything else.
if (_currentindex<main._countries.getSize()) {
CSBuilder _csbuilder = new CSBuilder();
Map _data = new Map();
_data.setObject((Map.MyMap)(main._countries.GetValueAt(_currentindex)));
// The alpha code, lowercased and suffixed with "_flag", names the flag drawable shown next to the
// entry. Example: a code "AB" looks for a drawable named "ab_flag".
String _ccode = BA.ObjectToString(helper._getjsonvaluebypath(ba,_data.getObject(),"fields/alphacode/value"));
_csbuilder.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf")).Size(11)
        .Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE"))
        .Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_currentindex),"translatedTitle")));
// Add2 appends after the translated header that the form build added first, so entry i of
// main._countries becomes spinner item i+1. Example: the country at index 4 is spinner item 5,
// which is why the selection below adds one.
_vendorcountrycompany.Add2(BA.ObjectToCharSequence(_csbuilder.PopAll().getObject()),_xmlbuilder.GetDrawable(_ccode.toLowerCase()+"_flag"));
BA.ObjectToString(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_currentindex),"fields/callingcode/value"));
helper._getusercountryvalue(ba,"iddCode");
// When this entry's map key equals the stored "fields/country/value", the entry is selected and
// the country item-click handler is called directly. That handler fills the state spinners and
// replaces the alpha code just stored in the spinner's tag with the map key, which the later
// lookups need.
if (helper._getuseritemvalue(ba,"fields/country/value").equals(BA.ObjectToString(main._countries.GetKeyAt(_currentindex)))) {
_vendorcountrycompany.setSelectedIndex(_currentindex+1);
_vendorcountrycompany.setTag(_ccode);
_vendorcountrycompany_itemclick(_vendorcountrycompany.getSelectedIndex(),helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_currentindex),"translatedTitle"));
}
_currentindex++;
}else {
// Once every country is added, the timer stops and the index returns to 0. Covered states become
// tags only when the stored value is longer than one character, so an empty or one-character value
// adds no tags.
_timer.setEnabled(false);
_currentindex = 0;
if (helper._getuseritemvalue(ba,"fields/coveredstates/value").length()>1) {
// The stored covered states are split on commas and each state's "key" is looked up among the
// pieces as a string. Example: a stored "12,15" adds tags for the states keyed "12" and "15" of
// the chosen country, in the order the country lists its states.
List _coveredstates = Common.ArrayToList(Regex.Split("\\,",helper._getuseritemvalue(ba,"fields/coveredstates/value")));
Map _countrystates = new Map();
// The country spinner's tag is the path here. When the stored country matched during the ticks,
// the item-click resumable set that tag to the map key before its first Sleep, so the key is
// already in place when this branch runs.
_countrystates.setObject((Map.MyMap)(helper._getjsonvaluebypath(ba,main._countries.getObject(),BA.ObjectToString(_vendorcountrycompany.getTag()))));
JSONParser _parser = new JSONParser();
_parser.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(ba,_countrystates.getObject(),"fields/states/value")));
BA.IterableList _groups = _parser.NextArray();
Map _mp = new Map();
int groupLen45 = _groups.getSize();
for (int index45 = 0; index45 < groupLen45; index45++) {
_mp.setObject((Map.MyMap)(_groups.Get(index45)));
String _translated = BA.ObjectToString(_mp.Get("translated"));
if (_coveredstates.IndexOf(BA.ObjectToString(_mp.Get("key")))!=-1) {
ColorDrawable _back = new ColorDrawable();
// Each tag gets an opaque background with a corner radius of 20, an "X" delete icon and the same
// colors as the tags the places spinner adds, so stored and newly picked places look alike.
_back.Initialize(0xffdddddd,20);
TagWrapper _tag = new TagWrapper();
_tag.Initialize(ba,_translated);
_tag.setBackground(_back.getObject());
_tag.setDeletable(true);
_tag.setDeleteIcon("X");
_tag.setDeleteIndicatorColor(main._coloryellow);
_tag.setLayoutBorderColor(Colors.Blue);
_tag.setLayoutBorderSize(Common.DipToCurrent(0));
_tag.setLayoutColor(Colors.Cyan);
_tag.setLayoutColorPress(Colors.Magenta);
_tag.setTextColor(Colors.Black);
_tagview.addTag(_tag.getObject());
}
}
}
}
return "";
}
/**
 * Handles the reply to the UPDATE request that UpdateInfo starts with the "update_User" event
 * name. The progress dialog shown when that request started is hidden before any parsing, so it
 * goes away even if the reply cannot be parsed. An "ERROR" status shows the translated error; any
 * other status saves the reply as the user item and shows the success dialog. Both dialogs use the
 * "Close_dialog" prefix, so either button only dismisses.
 */
public String  _update_user(String _data) throws Exception{
Common.ProgressDialogHide();
// The picked files were sent, so they are cleared after either reply, as a new order's are.
helper._cleartouploadfiles(ba);
JSONParser _json = new JSONParser();
_json.Initialize(_data);
Map _resp = _json.NextObject();
BA.ObjectToString(_resp.Get("_message"));
if (BA.ObjectToString(_resp.Get("_status")).equals("ERROR")) {
_alertdialog.Initialize(ba,"Close_dialog");
_alertdialog.setAlertType(_alertdialog.getTypeError());
_alertdialog.withContentText(main._translator._translate("server1"));
_alertdialog.withTitleText(main._translator._translate("error"));
_alertdialog.withConfirmText(main._translator._translate("OK"));
_alertdialog.show();
}else {
helper._saveuseritem(ba,_data);
_alertdialog.Initialize(ba,"Close_dialog");
_alertdialog.setAlertType(_alertdialog.getTypeSuccess());
_alertdialog.withContentText(main._translator._translate("Settings78"));
_alertdialog.withTitleText(main._translator._translate("Settings77"));
_alertdialog.withConfirmText(main._translator._translate("OK"));
_alertdialog.show();
}
return "";
}
/**
 * Starts the save. The call returns at the first pending file's Sleep, or after the request has
 * been started when the toupload folder is empty.
 */
public void  _updateinfo_click() throws Exception{
ResumableSub_UpdateInfo_Click rsub = new ResumableSub_UpdateInfo_Click(this);
rsub.resume(ba, null);
}
/**
 * Opens the map fragment inside fragmentContainer. The fragment is looked up by its "mapsFragment"
 * tag on every click, so its presence in the fragment manager, not any field here, decides between
 * adding a new one and showing the existing one.
 */
public String  _vendoraddresscompany_click() throws Exception{
com.sylavio.fragments.Amir_FragmentManager _fm = null;
braroria.com.app.mapsfragment _map = null;
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
_fm = new com.sylavio.fragments.Amir_FragmentManager();
_fm.Initialize(ba);
// Add the map fragment the first time, afterwards just show it again
if (_fm.FindFragmentByTag("mapsFragment").IsInitialized()==__c.False) { 
_map = new braroria.com.app.mapsfragment();
// The new map module gets the container wrapped as a panel, which needs fragmentContainer to be a
// ViewGroup.
_map._initialize(ba,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(fragmentContainer)));
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
// The container needs a view id before the add, because the transaction targets the container by
// the id that GetViewId reads back.
_ft.GenerateViewId((android.view.View)(fragmentContainer));
_ft.CustomAnimations4("push_down_in","push_up_out","push_down_in","push_up_out");
_ft.Add(_ft.GetViewId((android.view.View)(fragmentContainer)),(com.sylavio.fragments.Fragment)(_map._fragment.getObject()),"mapsFragment");
// Adding to the back stack with a null name lets back navigation undo this add.
_ft.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_ft.Commit();
 }else {
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
// Later clicks only show the fragment already in the manager, so it is not created again and keeps
// whatever it holds.
_ft.Show((com.sylavio.fragments.Fragment)(_fm.FindFragmentByTag("mapsFragment").getObject()));
_ft.Commit();
 };
return "";
}
/**
 * Starts the country item-click resumable with the picked position and value. Both the spinner and
 * _timer1_tick call this; the tick passes the country's translated title as the value, which is
 * the text the resumable matches against.
 */
public void  _vendorcountrycompany_itemclick(int _position,Object _value) throws Exception{
new ResumableSub_vendorCountryCompany_ItemClick(this,_position,_value).resume(ba, null);
}
/**
 * Turns a picked covered place into a deletable tag. The picked value is compared with each
 * state's "translated" text for the country in the country spinner's tag; on a match a tag is
 * built, added only if no tag with the same text exists, its key appended to the tag view's tag,
 * and the tag area grown to fit.
 */
public String  _vendorcoveredplacesspineer_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _tags = null;
anywheresoftware.b4a.objects.collections.Map _country = null;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.List _items = null;
anywheresoftware.b4a.objects.collections.Map _temp = null;
String _key = "";
String _id = "";
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
de.torviro.TagWrapper _tag = null;
de.torviro.TagWrapper _tagwrap = null;
boolean _isadd = false;
int _i = 0;
int _j = 0;
int _tagviewhieght = 0;
anywheresoftware.b4a.objects.PanelWrapper _vendorpanel = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _vendorscrollview = null;
try { 
_tags = new anywheresoftware.b4a.objects.collections.List();
_tags.setObject((java.util.List)(_tagview.getTags()));
_country = new anywheresoftware.b4a.objects.collections.Map();
// _vendorcountrycompany's tag has to hold a path into the shared data holder. The country item-click
// handler sets it, so a state or place pick before a country pick gives a path that resolves to
// nothing.
_country.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_helper._getjsonvaluebypath(ba,_main._countries.getObject(),BA.ObjectToString(_vendorcountrycompany.getTag()))));
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(BA.ObjectToString(_helper._getjsonvaluebypath(ba,_country.getObject(),"fields/states/value")));
_items = new anywheresoftware.b4a.objects.collections.List();
_items = _json.NextArray();
_temp = new anywheresoftware.b4a.objects.collections.Map();
_key = "";
_id = "";
{
final int step39 = 1;
// The limit is size minus one and inclusive, so an empty state array gives -1 and the loop never
// runs. The header entry's text matches no state name in this comparison, so picking the header
// changes nothing.
final int limit39 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;(step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39) ;_i = ((int)(0 + _i + step39))  ) {
_temp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_items.Get(_i)));
_key = BA.ObjectToString(_temp.Get((Object)("translated")));
_id = BA.ObjectToString(_temp.Get((Object)("key")));
if (_key.equals(BA.ObjectToString(_value))) { 
_vendorcoveredplacesspinner.setTag(_items.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(0xFFDDDDDD,20);
_tag = new de.torviro.TagWrapper();
_tag.Initialize(ba,_key);
// The tag id is the spinner position, which counts the header at 0, so the first real state gets
// id 1.
_tag.setId(_position);
_tag.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_tag.setDeletable(__c.True);
_tag.setDeleteIcon("X");
_tag.setDeleteIndicatorColor(_main._coloryellow);
_tag.setLayoutBorderColor(__c.Colors.Blue);
_tag.setLayoutBorderSize(__c.DipToCurrent((int) (0)));
_tag.setLayoutColor(__c.Colors.Cyan);
_tag.setLayoutColorPress(__c.Colors.Magenta);
_tag.setTextColor(__c.Colors.Black);
// Only add the tag if no existing tag has the same text
_isadd = __c.True;
_j = 0;
 // The duplicate check compares text only and keeps scanning after a match. _tags is the list read
 // when the handler started.
 for (;_j>=0 && _j<=(int)(_tags.getSize()-1);_j++ ){
_tagwrap = new de.torviro.TagWrapper();
_tagwrap.setObject((Tag)(_tags.Get(_j)));
if (_tagwrap.getText().equals((Object)(_key))) { 
_isadd = __c.False;
 };
 }
;
if (_isadd==__c.True) { 
_tagview.addTag(_tag.getObject());
// Appends the state's key and a comma. Example: picking the states keyed 12 and then 15 turns ""
// into "12,15,". UpdateInfo resets this string and rebuilds it from the visible tags, so it does
// not have to stay in step with tag deletions.
_tagview.setTag((Object)(BA.ObjectToString(_tagview.getTag())+_id+","));
// One 40dip row per five tags, and never less than 40dip, using the tag count read at entry.
// Example: 12 tags give 12/5 = 2.4 rows, 96dip; 3 tags give 24dip, which is raised to 40dip.
_tagviewhieght = (int) __c.Max(__c.DipToCurrent((int) (40)),(_tags.getSize()/(double)5)*__c.DipToCurrent((int) (40)));
_tagview.setHeight(_tagviewhieght);
_vendorpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_vendorpanel.setObject((android.view.ViewGroup)(_vendorcoveredplacesspinner.getParent()));
// The scroll view is the third view from the end of the spinner's parent panel
_vendorscrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The form build adds the tag scroll view, the update button and a divider line to this parent
// right after the spinner and adds nothing after them, so the count minus three lands on the tag
// scroll view. Adding or moving views at the end of the build would change which view this picks.
_vendorscrollview.setObject((android.widget.ScrollView)(_vendorpanel.GetView((int) (_vendorpanel.getNumberOfViews()-3)).getObject()));
// The scroll view's inner panel takes the new height, while the scroll view keeps its 150dip box
// and scrolls when the tags need more room.
_vendorscrollview.getPanel().setHeight(_tagviewhieght);
 };
 };
 }
};
 } 
       catch (Exception e27) {
			// Any exception, such as a country path that finds nothing, is logged and the pick is
			// ignored, leaving the tags as they were.
			ba.setLastException(e27);
__c.LogImpl("0108855359",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Sender gives the checkbox that fired. Its tag is the category_id set during the form build,
 * converted to a number. Checking adds that id and unchecking removes its first occurrence.
 * Example: checking ids 3 and 7 and then unchecking 3 leaves [7], which the save sends as "7,".
 */
public String  _vendorselectedservices_checkedchange(boolean _checked) throws Exception{
de.amberhome.objects.appcompat.ACCheckBoxWrapper _c = null;
int _tagvalue = 0;
_c = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_c.setObject((android.widget.CheckBox)(__c.Sender(ba)));
_tagvalue = (int)(BA.ObjectToNumber(_c.getTag()));
if (_checked) { 
selectedServices.Add((Object)(_tagvalue));
 }else {
selectedServices.RemoveAt(selectedServices.IndexOf((Object)(_tagvalue)));
 };
__c.LogImpl("0109117453",BA.ObjectToString(selectedServices),0);
return "";
}
/**
 * Records the picked state's key in the state spinner's tag. Every state of the chosen country is
 * compared with the picked text and there is no early exit, so with two states of the same name
 * the later one's key wins. Picking the header matches nothing and leaves the previous tag in
 * place.
 */
public String  _vendorstatecompany_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _country = null;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.List _items = null;
anywheresoftware.b4a.objects.collections.Map _temp = null;
String _key = "";
String _id = "";
int _i = 0;
try { 
_country = new anywheresoftware.b4a.objects.collections.Map();
// The states come from the country named by the country spinner's tag, so a key is only found
// after a country has been picked; before that, whatever the lookup or the parse throws is logged
// by the catch below.
_country.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_helper._getjsonvaluebypath(ba,_main._countries.getObject(),BA.ObjectToString(_vendorcountrycompany.getTag()))));
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(BA.ObjectToString(_helper._getjsonvaluebypath(ba,_country.getObject(),"fields/states/value")));
_items = new anywheresoftware.b4a.objects.collections.List();
_items = _json.NextArray();
_temp = new anywheresoftware.b4a.objects.collections.Map();
_key = "";
_id = "";
{
final int step13 = 1;
final int limit13 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13))  ) {
_temp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_items.Get(_i)));
_key = BA.ObjectToString(_temp.Get((Object)("translated")));
_id = BA.ObjectToString(_temp.Get((Object)("key")));
if (_key.equals(BA.ObjectToString(_value))) { 
_vendorstatecompany.setTag((Object)(_id));
 };
 }
};
__c.LogImpl("0108789776",BA.ObjectToString(_vendorstatecompany.getTag()),0);
 } 
       catch (Exception e19) {
			ba.setLastException(e19);
__c.LogImpl("0108789780",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Marks the thumbnail with tag "1" and sets the picker's camera, gallery and total limits to 15
 * each, then starts the picker activity. The resume handler checks that tag to decide on
 * rebuilding the gallery when the page comes back.
 */
public String  _vendorthumbcompany1_click() throws Exception{
_vendorthumbcompany1.setTag((Object)("1"));
_imagepicker._cameralimit = (int) (15);
_imagepicker._gallerylimit = (int) (15);
_imagepicker._totallimit = (int) (15);
__c.StartActivity(ba,_imagepicker.getObject());
return "";
}

    // Fills the state spinners for the picked country, runs as a resumable state machine.
    public static class ResumableSub_vendorCountryCompany_ItemClick extends BA.ResumableSub {
        settingscompany parent;
        String _countryname = "";
        String _countrycode = "";
        String _states_st = "";
        int _i = 0;
        /**
         * step4 and limit4 drive an inclusive loop over main._countries with a step of 1. They are
         * fields so the loop survives the state switches between passes.
         */
        int step4 = 0;
        int limit4 = 0;
        BA.IterableList group23;
        int groupLen23;
        int index23;
        CSBuilder _cs = null;
        int _position = 0;
        Object _value = null;
        JSONParser _js = null;
        List _root = null;
        Map _colroot = null;
        String _translated = "";
        String _key = "";

        /**
         * Keeps the picked position and value. Only the value is used, as the country's display
         * text.
         */
        public ResumableSub_vendorCountryCompany_ItemClick(settingscompany parent, int position, Object value) {
            this.parent = parent;
            this._position = position;
            this._value = value;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (this.state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        // The picked value is turned into plain text and compared with each
                        // country's translatedTitle.
                        this._countryname = BA.ObjectToString(this._value);
                        this._countrycode = "";
                        this._states_st = "";
                        break;
                    case 1:
                        this.state = 8;
                        this.step4 = 1;
                        // Inclusive upper bound; an empty country map gives -1, so the loop body
                        // never runs and the country code and states stay empty.
                        this.limit4 = this.parent._main._countries.getSize() - 1;
                        this._i = 0;
                        this.state = 21;
                        break;
                    case 3:
                        this.state = 4;
                        break;
                    case 4:
                        this.state = 7;
                        // Every country is checked and there is no early exit, so a later country
                        // with the same title overwrites the code, the spinner tag and the states
                        // string set by an earlier match.
                        if (this.parent._helper._getjsonvaluebypath(ba, this.parent._main._countries.GetValueAt(this._i), "translatedTitle").equals(this._countryname)) {
                            this.state = 6;
                        }
                        break;
                    case 6:
                        this.state = 7;
                        // The map key, not the alpha code, becomes the spinner's tag, so the later
                        // path lookups of this country use the key. The first calling-code box
                        // gets "+" and the calling code; example: a calling code of 44 shows
                        // "+44".
                        this._countrycode = BA.ObjectToString(this.parent._main._countries.GetKeyAt(this._i));
                        this.parent._vendorcountrycompany.setTag(this._countrycode);
                        this.parent._phonenumbercodecompany.setText(BA.ObjectToCharSequence("+" + BA.ObjectToString(this.parent._helper._getjsonvaluebypath(ba, this.parent._main._countries.GetValueAt(this._i), "fields/callingcode/value"))));
                        this._states_st = BA.ObjectToString(this.parent._helper._getjsonvaluebypath(ba, this.parent._main._countries.GetValueAt(this._i), "fields/states/value"));
                        break;
                    case 7:
                        this.state = 22;
                        break;
                    case 8:
                        this.state = 9;
                        // Both state spinners are cleared and seeded with their header entries
                        // again before any state is added, so choosing a different country
                        // replaces the old states instead of appending to them.
                        this.parent._vendorstatecompany.Clear();
                        this._cs = new CSBuilder();
                        CSBuilder Alignment = this._cs.Initialize().Typeface(Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"));
                        Alignment.Append(BA.ObjectToCharSequence(main._translator._translate("string65")));
                        this.parent._vendorstatecompany.Add(BA.ObjectToCharSequence(this._cs.PopAll().getObject()));
                        this.parent._vendorcoveredplacesspinner.Clear();
                        CSBuilder Alignment2 = this._cs.Initialize().Typeface(Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"));
                        Alignment2.Append(BA.ObjectToCharSequence(main._translator._translate("string87")));
                        this.parent._vendorcoveredplacesspinner.Add(BA.ObjectToCharSequence(this._cs.PopAll().getObject()));
                        break;
                    case 9:
                        this.state = 20;
                        // A country with an empty states value leaves both spinners showing only
                        // their headers, and the sub goes straight to its end.
                        if (this._states_st.length() > 0) {
                            this.state = 11;
                            break;
                        }
                        break;
                    case 11:
                        this.state = 12;
                        this._js = new JSONParser();
                        this._js.Initialize(this._states_st);
                        this._root = new List();
                        this._root = this._js.NextArray();
                        break;
                    case 12:
                        this.state = 19;
                        this._colroot = new Map();
                        this.group23 = this._root;
                        this.index23 = 0;
                        this.groupLen23 = this.group23.getSize();
                        this.state = 23;
                        break;
                    case 14:
                        this.state = 15;
                        this._translated = BA.ObjectToString(this._colroot.Get("translated"));
                        this._key = BA.ObjectToString(this._colroot.Get("key"));
                        // Each state goes into both spinners in the same order, so the nth state
                        // is item n in each, after the header at 0.
                        this.parent._vendorstatecompany.Add(BA.ObjectToCharSequence(this._translated));
                        this.parent._vendorcoveredplacesspinner.Add(BA.ObjectToCharSequence(this._translated));
                        // Sleep(0) yields after each state so a long list does not hold up the UI;
                        // the stored-state check runs on the resume.
                        Common.Sleep(ba, this, 0);
                        this.state = 25;
                        return;
                    case 15:
                        this.state = 18;
                        // When the stored "fields/state/value" equals this state's key, the state
                        // is selected and its item-click handler is called directly, which copies
                        // the key into the state spinner's tag. Looking up the index by text works
                        // because the state's text was just added after the header.
                        if (this.parent._helper._getuseritemvalue(ba, "fields/state/value") != null && this.parent._helper._getuseritemvalue(ba, "fields/state/value").equals(this._key)) {
                            this.state = 17;
                            break;
                        }
                        break;
                    case 17:
                        this.state = 18;
                        this.parent._vendorstatecompany.setSelectedIndex(this.parent._vendorstatecompany.IndexOf(BA.ObjectToCharSequence(this._translated)));
                        this.parent._vendorstatecompany_itemclick(this.parent._vendorstatecompany.IndexOf(BA.ObjectToCharSequence(this._translated)), this._translated);
                        break;
                    case 18:
                        this.state = 24;
                        break;
                    case 19:
                        this.state = 20;
                        break;
                    case 20:
                        this.state = -1;
                        break;
                    case 21:
                        this.state = 8;
                        if ((this.step4 > 0 && this._i <= this.limit4) || (this.step4 < 0 && this._i >= this.limit4)) {
                            this.state = 3;
                            break;
                        }
                        break;
                    case 22:
                        this.state = 21;
                        this._i = (this._i + 0) + this.step4;
                        break;
                    case 23:
                        this.state = 19;
                        int i = this.index23;
                        int i2 = this.groupLen23;
                        if (i < i2) {
                            this.state = 14;
                            this._colroot.setObject((Map.MyMap) this.group23.Get(i));
                            break;
                        }
                        break;
                    case 24:
                        this.state = 23;
                        this.index23++;
                        break;
                    case 25:
                        this.state = 15;
                        break;
                }
            }
        }
    }

    /**
     * Collects the form into one multipart UPDATE request. It rebuilds the covered-state keys from
     * the visible tags, joins the checked service ids, fills the parameter map, adds each file in
     * the toupload folder as an image part with a short Sleep between files, and finally starts
     * the request and shows the progress dialog that _update_user hides.
     */
    public static class ResumableSub_UpdateInfo_Click extends BA.ResumableSub {
        BA.IterableList groupCachedFiles;
        BA.IterableList groupStates;
        int groupLenCachedFiles;
        int groupLenStates;
        int indexCachedFiles;
        int indexStates;
        int limitTags;
        int limitServices;
        int stepTags;
        int stepServices;
        List _taglist = null;
        Map _wholecountry = null;
        JSONParser _js = null;
        List _root = null;
        Map _colroot = null;
        String _translated = "";
        String _key = "";
        int _i = 0;
        TagWrapper _ttag = null;
        String _tagx = "";
        String _services = "";
        Map _reqmap = null;
        List _fileslist = null;
        List _cachedfiles = null;
        List _filestoupload = null;
        String _nf = "";
        httpjob._multipartfiledata _fd = null;
        restful _restful1 = null;
        settingscompany parent;

        public ResumableSub_UpdateInfo_Click(settingscompany parent) {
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
                            // the tag view's tag collects the keys of the covered states
                            parent._tagview.setTag("");
                            // Resetting the tag to "" means repeated saves do not stack keys from
                            // earlier ones; the string is rebuilt below from the tags shown at
                            // this moment.
                            _taglist = new List();
                            _taglist.setObject(parent._tagview.getTags());
                            _wholecountry = new Map();
                            // The chosen country's states are loaded through the country spinner's
                            // tag, the same list the tags were made from, so each tag text can be
                            // matched back to a key.
                            _wholecountry.setObject((Map.MyMap) helper._getjsonvaluebypath(ba, main._countries.getObject(),
                                    BA.ObjectToString(parent._vendorcountrycompany.getTag())));
                            _js = new JSONParser();
                            _js.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(ba, _wholecountry.getObject(),
                                    "fields/states/value")));
                            _root = new List();
                            _root = _js.NextArray();
                            continue;
                        }
                    case 1:
                        state = 12;
                        _colroot = new Map();
                        groupStates = _root;
                        indexStates = 0;
                        groupLenStates = groupStates.getSize();
                        state = 31;
                        continue;
                    case 3:
                        state = 4;
                        // For each state of the country, every tag is scanned, and when a tag's
                        // text equals the state's translated name the state's key and a comma are
                        // appended. The result follows the country's state order, not the tag
                        // order. Example: states A keyed 12 and B keyed 15 with tags B then A give
                        // "12,15,".
                        _translated = BA.ObjectToString(_colroot.Get("translated"));
                        _key = BA.ObjectToString(_colroot.Get("key"));
                        continue;
                    case 4:
                        state = 11;
                        stepTags = 1;
                        // Inclusive limit of size minus one: with no tags the inner loop never
                        // runs and the key string stays empty.
                        limitTags = _taglist.getSize() - 1;
                        _i = 0;
                        state = 33;
                        continue;
                    case 6:
                        state = 7;
                        _ttag = new TagWrapper();
                        _ttag.setObject((Tag) _taglist.Get(_i));
                        continue;
                    case 7:
                        state = 10;
                        if (_translated.equals(_ttag.getText())) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        _tagx = BA.ObjectToString(parent._tagview.getTag());
                        parent._tagview.setTag(BA.ObjectToString(parent._tagview.getTag())
                                + _key + ",");
                        continue;
                    case 10:
                        state = 34;
                        continue;
                    case 11:
                        state = 32;
                        continue;
                    case 12:
                        state = 13;
                        _services = "";
                        continue;
                    case 13:
                        state = 16;
                        stepServices = 1;
                        limitServices = parent.selectedServices.getSize() - 1;
                        _i = 0;
                        state = 35;
                        continue;
                    case 15:
                        state = 36;
                        // Each checked id is followed by a comma, and the trim applied later
                        // leaves that comma in place. Example: ids 3 and 7 become "3,7,", and no
                        // checked boxes give an empty "services" value.
                        _services = _services
                                + BA.ObjectToString(parent.selectedServices.Get(_i))
                                + ",";
                        continue;
                    case 16:
                        {
                            state = 17;
                            _reqmap = new Map();
                            _reqmap.Initialize();
                            // Country and state are sent as the spinners' tags rather than their
                            // texts, so they carry the keys written by the item-click handlers.
                            _reqmap.Put("country",
                                    parent._vendorcountrycompany.getTag());
                            // "vendorname" and "name" both carry the company name field.
                            _reqmap.Put("vendorname",
                                    parent._vendornamecompany.getText()
                                    .trim());
                            _reqmap.Put("name",
                                    parent._vendornamecompany.getText()
                                    .trim());
                            // The address value is the label's full displayed text, trimmed, as
                            // the build or the resume handler last set it.
                            _reqmap.Put("address",
                                    parent._vendoraddresscompany.getText()
                                    .trim());
                            _reqmap.Put("phone",
                                    parent._vendorphonecompany.getText()
                                    .trim());
                            // "countrycode" is read from the first code box, which the country
                            // pick fills with "+" and the calling code.
                            _reqmap.Put("countrycode",
                                    parent._phonenumbercodecompany.getText()
                                    .trim());
                            _reqmap.Put("commercialnumber",
                                    parent._vendorcommercialnumbercompany.getText()
                                    .trim());
                            _reqmap.Put("responsibleuser",
                                    parent._vendorresponsibleusercompany.getText()
                                    .trim());
                            _reqmap.Put("responsibleuserphone",
                                    parent._vendorresponsibleuserphonecompany.getText()
                                    .trim());
                            _reqmap.Put("description",
                                    parent._vendordescriptioncompany.getText()
                                    .trim());
                            _reqmap.Put("responsibleuserposition",
                                    parent._vendorresponsibleuserpositioncompany.getText()
                                    .trim());
                            _reqmap.Put("services", _services.trim());
                            _reqmap.Put("p", helper._getuseritemvalue(ba, "p").trim());
                            _reqmap.Put("u", helper._getuseritemvalue(ba, "u").trim());
                            // "coveredstates" is the key string rebuilt above from the visible
                            // tags.
                            _reqmap.Put("coveredstates", parent._tagview.getTag());
                            continue;
                        }
                    case 17:
                        {
                            state = 20;
                            // Latitude is added only when the "fragment_lat" preference is neither
                            // empty nor "0"; otherwise the key is left out of the map entirely.
                            // Longitude and covered area below follow the same rule with their own
                            // preferences.
                            if (!main._preferences.GetString("fragment_lat").equals("")) {
                                if (!main._preferences.GetString("fragment_lat").equals("0")) {
                                    state = 19;
                                }
                            }
                            continue;
                        }
                    case 19:
                        {
                            state = 20;
                            _reqmap.Put("latitude", main._preferences.GetString("fragment_lat"));
                            continue;
                        }
                    case 20:
                        {
                            state = 23;
                            if (!main._preferences.GetString("fragment_long").equals("")) {
                                if (!main._preferences.GetString("fragment_long").equals("0")) {
                                    state = 22;
                                }
                            }
                            continue;
                        }
                    case 22:
                        {
                            state = 23;
                            _reqmap.Put("longitude", main._preferences.GetString("fragment_long"));
                            continue;
                        }
                    case 23:
                        {
                            state = 26;
                            if (!main._preferences.GetString("fragment_covered").equals("")) {
                                if (!main._preferences.GetString("fragment_covered").equals("0")) {
                                    state = 25;
                                }
                            }
                            continue;
                        }
                    case 25:
                        {
                            state = 26;
                            _reqmap.Put("coveredarea", main._preferences.GetString("fragment_covered"));
                            continue;
                        }
                    case 26:
                        {
                            state = 27;
                            _reqmap.Put("state",
                                    parent._vendorstatecompany.getTag());
                            _reqmap.Put("streetname",
                                    parent._vendorstreetnamecompany.getText()
                                    .trim());
                            _reqmap.Put("block",
                                    parent._vendorblockcompany.getText()
                                    .trim());
                            _reqmap.Put("building",
                                    parent._vendorbuildingcompany.getText()
                                    .trim());
                            _reqmap.Put("flat",
                                    parent._vendorflatcompany.getText()
                                    .trim());
                            _fileslist = new List();
                            _fileslist.Initialize();
                            _cachedfiles = new List();
                            // Every file listed in the internal cache "toupload" folder at this
                            // moment is attached, however it got there.
                            _cachedfiles = File.ListFiles(File.getDirInternalCache() + "/toupload");
                            _filestoupload = new List();
                            _filestoupload.Initialize();
                            continue;
                        }
                    case 27:
                        state = 30;
                        groupCachedFiles = _cachedfiles;
                        indexCachedFiles = 0;
                        groupLenCachedFiles = groupCachedFiles.getSize();
                        state = 37;
                        continue;
                    case 29:
                        {
                            state = 38;
                            _fd = new httpjob._multipartfiledata();
                            _fd.Initialize();
                            _fd.KeyName = "gallery_" + BA.NumberToString(DateTime.getNow());
                            _fd.Dir = File.getDirInternalCache() + "/toupload";
                            _fd.FileName = _nf;
                            _fd.ContentType = "image/jpg";
                            _filestoupload.Add(_fd);
                            // short pause so that each file gets its own time-based key
                            Common.Sleep(ba, this, 2);
                            state = 39;
                            break;
                        }
                    case 30:
                        {
                            state = -1;
                            _restful1 = new restful();
                            // The "update_User" event routes the reply to _update_user. The files
                            // go as multipart parts next to the map's form values.
                            _restful1._initialize(ba, "update_User", parent);
                            _restful1._seturl(main._serverurl
                                    + "api/v2/frontusers?op=UPDATE&apikey=" + helper._getappsetting(ba, "frontusers"));
                            _restful1._setparams(_reqmap);
                            _restful1._setfiles(_filestoupload);
                            _restful1._runrestfulcall();
                            CharSequence sequence = BA.ObjectToCharSequence(main._translator._translate("BuildingApp"));
                            // Shown after the call has been started and not cancelable by the
                            // user; it stays until _update_user hides it.
                            Common.ProgressDialogShow2(ba, sequence, false);
                            continue;
                        }
                    case 31:
                        state = 12;
                        if (indexStates < groupLenStates) {
                            state = 3;
                            _colroot.setObject((Map.MyMap) groupStates.Get(indexStates));
                        }
                        continue;
                    case 32:
                        state = 31;
                        indexStates++;
                        continue;
                    case 33:
                        state = 11;
                        if (stepTags > 0 && _i <= limitTags || stepTags < 0 && _i >= limitTags) {
                            state = 6;
                        }
                        continue;
                    case 34:
                        state = 33;
                        _i = _i + 0 + stepTags;
                        continue;
                    case 35:
                        state = 16;
                        if (stepServices > 0 && _i <= limitServices || stepServices < 0 && _i >= limitServices) {
                            state = 15;
                        }
                        continue;
                    case 36:
                        state = 35;
                        _i = _i + 0 + stepServices;
                        continue;
                    case 37:
                        state = 30;
                        // indexCachedFiles walks the listing taken in case 26, so a file added to
                        // the folder after that listing is not sent.
                        if (indexCachedFiles < groupLenCachedFiles) {
                            state = 29;
                            _nf = BA.ObjectToString(groupCachedFiles.Get(indexCachedFiles));
                        }
                        continue;
                    case 38:
                        state = 37;
                        indexCachedFiles++;
                        continue;
                    case 39:
                        state = 38;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Holds the state of the resumable view-holder creation for the settings page. It keeps the
     * panel and view type it was created with, plus the views it builds.
     *
     * State machine for the form build. Each case sets `state` before doing its work, so a resume
     * after `Sleep` or after a caught exception continues at the right step. State -1 ends the
     * sub.
     */
    public static class ResumableSub_SettingsCompany_onCreateViewHolder extends BA.ResumableSub {
        int loopLimit;
        int loopStep;
        CSBuilder _cs = null;
        String _tadd = "";
        LabelWrapper _devider = null;
        LabelWrapper _deviderimages = null;
        ConcreteViewWrapper _java_view = null;
        LabelWrapper _deviderservices = null;
        List _srvs = null;
        int _topcounter = 0;
        int _i = 0;
        Map _datamap = null;
        ACCheckBoxWrapper _cat1 = null;
        LabelWrapper _deviderplaces = null;
        int _topcounterplaces = 0;
        ScrollViewWrapper _taggroupscrollview = null;
        Reflection _ref = null;
        ButtonWrapper _registerbtn = null;
        PanelWrapper _justline = null;
        settingscompany parent;
        /**
         * The recycler item's panel that receives every view. The last step sets its height so the
         * single item is tall enough for the whole form.
         */
        PanelWrapper _parent;
        int _viewtype;

        public ResumableSub_SettingsCompany_onCreateViewHolder(settingscompany parent, PanelWrapper panel, int viewType) {
            this.parent = parent;
            _parent = panel;
            _viewtype = viewType;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                {
                                    state = 1;
                                    // The country spinner goes first at top 0. Each later view
                                    // sits 10dip below the view before it, using that view's top
                                    // plus height, so the order of these steps fixes the whole
                                    // layout.
                                    parent._vendorcountrycompany.Initialize(ba, "vendorCountryCompany");
                                    _parent.AddView(parent._vendorcountrycompany.getObject(), Common.DipToCurrent(10), 0,
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    _cs = new CSBuilder();
                                    _cs.Initialize()
                                            .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"))
                                            .Size(11)
                                            .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                            .Append(BA.ObjectToCharSequence(main._translator._translate("string11")));
                                    // The spinner's first item is this translated header, which is
                                    // why the timer puts country i at spinner index i+1.
                                    parent._vendorcountrycompany.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorcountrycompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    parent._vendorcountrycompany.setDropdownTextColor(Colors.Gray);
                                    parent._vendorcountrycompany.setTextColor(Colors.DarkGray);
                                    parent._vendornamecompany.Initialize(ba, "vendorNameCompany");
                                    parent._vendornamecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendornamecompany.setHint(main._translator._translate("string44"));
                                    parent._vendornamecompany.setHintColor(Colors.Gray);
                                    parent._vendornamecompany.setTextColor(Colors.DarkGray);
                                    parent._vendornamecompany.setColor(Colors.Transparent);
                                    parent._vendornamecompany.setSingleLine(true);
                                    parent._vendornamecompany.setTextSize(12.0F);
                                    parent._vendornamecompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    // Input type 1 is Android's plain text class; the phone fields
                                    // below use 3, the phone class.
                                    parent._vendornamecompany.setInputType(1);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendornamecompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 1:
                                {
                                    // Arabic layouts align fields to the right
                                    state = 6;
                                    // Every field repeats one three-state pattern: a check of
                                    // main._currentlanguage, an "ar" branch with right gravity and
                                    // a branch for other languages with left gravity, then a
                                    // shared state that carries on. Both branches of a pair set
                                    // the same next state, so only gravity and sometimes position
                                    // differ.
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 3;
                                        continue;
                                    }
                                    state = 5;
                                    continue;
                                }
                            case 3:
                                {
                                    state = 6;
                                    parent._vendornamecompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    // Full-width fields keep 10dip on each side. Example on a
                                    // 360dip wide screen: left 10dip, width 340dip, height 40dip.
                                    _parent.AddView(parent._vendornamecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorcountrycompany.getTop() + parent._vendorcountrycompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 5:
                                {
                                    state = 6;
                                    parent._vendornamecompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendornamecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorcountrycompany.getTop() + parent._vendorcountrycompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 6:
                                {
                                    state = 7;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendornamecompany.getObject()),
                                            BA.ObjectToString(Common.Chr(62141)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendornamecompany.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,
                                            "fields/name/value")));
                                    parent._vendorphonecompany.Initialize(ba, "vendorPhoneCompany");
                                    parent._vendorphonecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorphonecompany.setHint(main._translator._translate("string10"));
                                    parent._vendorphonecompany.setHintColor(Colors.Gray);
                                    parent._vendorphonecompany.setTextColor(Colors.DarkGray);
                                    parent._vendorphonecompany.setColor(Colors.Transparent);
                                    parent._vendorphonecompany.setSingleLine(true);
                                    parent._vendorphonecompany.setTextSize(12.0F);
                                    parent._vendorphonecompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorphonecompany.setInputType(3);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorphonecompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 7:
                                {
                                    state = 12;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 9;
                                        continue;
                                    }
                                    state = 11;
                                    continue;
                                }
                            case 9:
                                {
                                    state = 12;
                                    parent._vendorphonecompany.setGravity(Gravity.RIGHT);
                                    // With "ar" the phone field spans the full row from 10dip.
                                    _parent.AddView(parent._vendorphonecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendornamecompany.getTop() + parent._vendornamecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 11:
                                {
                                    state = 12;
                                    parent._vendorphonecompany.setGravity(Gravity.LEFT);
                                    // For other languages the phone field starts at 60dip and is
                                    // 70dip narrower, leaving the 10dip to 60dip slot for the
                                    // 50dip code box added in the next state. Example at 360dip:
                                    // code box from 10 to 60dip, phone from 60 to 350dip.
                                    _parent.AddView(parent._vendorphonecompany.getObject(), Common.DipToCurrent(60),
                                            parent._vendornamecompany.getTop() + parent._vendornamecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(70), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 12:
                                {
                                    state = 13;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorphonecompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61592)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorphonecompany.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,
                                            "fields/phone/value")));
                                    parent._phonenumbercodecompany.Initialize(ba, "phoneNumberCodeCompany");
                                    parent._phonenumbercodecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._phonenumbercodecompany.setTextColor(Colors.DarkGray);
                                    parent._phonenumbercodecompany.setColor(Colors.Transparent);
                                    parent._phonenumbercodecompany.setSingleLine(true);
                                    parent._phonenumbercodecompany.setTextSize(12.0F);
                                    // The code box first gets "+" and the calling code of the
                                    // user's country, then, after AddView, the stored
                                    // "fields/countrycode/value" replaces it; a country pick later
                                    // sets it again from the chosen country.
                                    parent._phonenumbercodecompany.setText(BA.ObjectToCharSequence("+"
                                            + helper._getcountrycallingcode(ba, helper._getusercountryvalue(ba, "countryCode"))));
                                    parent._phonenumbercodecompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._phonenumbercodecompany.getObject()),
                                            5.0F, 0.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    // The code box takes the phone field's top, computed from the
                                    // name field, so both sit on one row.
                                    _parent.AddView(parent._phonenumbercodecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendornamecompany.getTop() + parent._vendornamecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.DipToCurrent(50), Common.DipToCurrent(40));
                                    parent._phonenumbercodecompany.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,
                                            "fields/countrycode/value")));
                                    parent._vendoremailcompany.Initialize(ba, "vendorEmailCompany");
                                    parent._vendoremailcompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendoremailcompany.setHint(main._translator._translate("string51"));
                                    parent._vendoremailcompany.setHintColor(Colors.Gray);
                                    parent._vendoremailcompany.setTextColor(Colors.DarkGray);
                                    parent._vendoremailcompany.setColor(Colors.Transparent);
                                    parent._vendoremailcompany.setSingleLine(true);
                                    parent._vendoremailcompany.setTextSize(12.0F);
                                    parent._vendoremailcompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendoremailcompany.setInputType(1);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendoremailcompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 13:
                                {
                                    state = 18;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 15;
                                        continue;
                                    }
                                    state = 17;
                                    continue;
                                }
                            case 15:
                                {
                                    state = 18;
                                    parent._vendoremailcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendoremailcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorphonecompany.getTop() + parent._vendorphonecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 17:
                                {
                                    state = 18;
                                    parent._vendoremailcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendoremailcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorphonecompany.getTop() + parent._vendorphonecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 18:
                                {
                                    state = 19;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendoremailcompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61443)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    // The email field shows the stored "u" value and is disabled,
                                    // so it is displayed but cannot be edited here, and UpdateInfo
                                    // does not read it.
                                    parent._vendoremailcompany.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba, "u")));
                                    parent._vendoremailcompany.setEnabled(false);
                                    // The state spinner is created here and placed in the next
                                    // states; its prefix routes picks to
                                    // _vendorstatecompany_itemclick.
                                    parent._vendorstatecompany.Initialize(ba, "vendorStateCompany");
                                    continue;
                                }
                            case 19:
                                {
                                    state = 24;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 21;
                                        continue;
                                    }
                                    state = 23;
                                    continue;
                                }
                            case 21:
                                {
                                    state = 24;
                                    // Both language branches place the state spinner the same way.
                                    _parent.AddView(parent._vendorstatecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendoremailcompany.getTop() + parent._vendoremailcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 23:
                                {
                                    state = 24;
                                    _parent.AddView(parent._vendorstatecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendoremailcompany.getTop() + parent._vendoremailcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 24:
                                {
                                    state = 25;
                                    // The spinner gets its header entry here; a country pick
                                    // clears it and adds the header again before the states.
                                    parent._vendorstatecompany.setVisible(true);
                                    parent._vendorstatecompany.BringToFront();
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorstatecompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    parent._vendorstatecompany.setDropdownTextColor(Colors.Gray);
                                    parent._vendorstatecompany.setTextColor(Colors.DarkGray);
                                    _cs = new CSBuilder();
                                    _cs.Initialize()
                                            .Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"))
                                            .Size(11)
                                            .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                            .Append(BA.ObjectToCharSequence(main._translator._translate("string65")));
                                    parent._vendorstatecompany.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                    parent._vendorstreetnamecompany.Initialize(ba, "vendorStreetnameCompany");
                                    parent._vendorstreetnamecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorstreetnamecompany.setHint(main._translator._translate("string66"));
                                    parent._vendorstreetnamecompany.setHintColor(Colors.Gray);
                                    parent._vendorstreetnamecompany.setTextColor(Colors.DarkGray);
                                    parent._vendorstreetnamecompany.setColor(Colors.Transparent);
                                    parent._vendorstreetnamecompany.setSingleLine(true);
                                    parent._vendorstreetnamecompany.setTextSize(12.0F);
                                    parent._vendorstreetnamecompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorstreetnamecompany.setInputType(1);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorstreetnamecompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 25:
                                {
                                    state = 30;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 27;
                                        continue;
                                    }
                                    state = 29;
                                    continue;
                                }
                            case 27:
                                {
                                    state = 30;
                                    parent._vendorstreetnamecompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendorstreetnamecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorstatecompany.getTop() + parent._vendorstatecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 29:
                                {
                                    state = 30;
                                    parent._vendorstreetnamecompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorstreetnamecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorstatecompany.getTop() + parent._vendorstatecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 30:
                                {
                                    state = 31;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorstreetnamecompany.getObject()),
                                            BA.ObjectToString(Common.Chr(62071)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorblockcompany.Initialize(ba, "vendorBlockCompany");
                                    parent._vendorblockcompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorblockcompany.setHint(main._translator._translate("string67"));
                                    parent._vendorblockcompany.setHintColor(Colors.Gray);
                                    parent._vendorblockcompany.setTextColor(Colors.DarkGray);
                                    parent._vendorblockcompany.setColor(Colors.Transparent);
                                    parent._vendorblockcompany.setSingleLine(true);
                                    parent._vendorblockcompany.setTextSize(12.0F);
                                    parent._vendorblockcompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorblockcompany.setInputType(1);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorblockcompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 31:
                                {
                                    state = 36;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 33;
                                        continue;
                                    }
                                    state = 35;
                                    continue;
                                }
                            case 33:
                                {
                                    state = 36;
                                    parent._vendorblockcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendorblockcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorstreetnamecompany.getTop() + parent._vendorstreetnamecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 35:
                                {
                                    state = 36;
                                    parent._vendorblockcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorblockcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorstreetnamecompany.getTop() + parent._vendorstreetnamecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 36:
                                {
                                    state = 37;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorblockcompany.getObject()),
                                            BA.ObjectToString(Common.Chr(62072)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorbuildingcompany.Initialize(ba, "vendorBuildingCompany");
                                    parent._vendorbuildingcompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorbuildingcompany.setHint(main._translator._translate("string68"));
                                    parent._vendorbuildingcompany.setHintColor(Colors.Gray);
                                    parent._vendorbuildingcompany.setTextColor(Colors.DarkGray);
                                    parent._vendorbuildingcompany.setColor(Colors.Transparent);
                                    parent._vendorbuildingcompany.setSingleLine(true);
                                    parent._vendorbuildingcompany.setTextSize(12.0F);
                                    parent._vendorbuildingcompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorbuildingcompany.setInputType(1);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorbuildingcompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 37:
                                {
                                    state = 42;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 39;
                                        continue;
                                    }
                                    state = 41;
                                    continue;
                                }
                            case 39:
                                {
                                    state = 42;
                                    parent._vendorbuildingcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendorbuildingcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorblockcompany.getTop() + parent._vendorblockcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 41:
                                {
                                    state = 42;
                                    parent._vendorbuildingcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorbuildingcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorblockcompany.getTop() + parent._vendorblockcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 42:
                                {
                                    state = 43;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorbuildingcompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61687)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorflatcompany.Initialize(ba, "vendorFlatCompany");
                                    parent._vendorflatcompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorflatcompany.setHint(main._translator._translate("string69"));
                                    parent._vendorflatcompany.setHintColor(Colors.Gray);
                                    parent._vendorflatcompany.setTextColor(Colors.DarkGray);
                                    parent._vendorflatcompany.setColor(Colors.Transparent);
                                    parent._vendorflatcompany.setSingleLine(true);
                                    parent._vendorflatcompany.setTextSize(12.0F);
                                    parent._vendorflatcompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorflatcompany.setInputType(1);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorflatcompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 43:
                                {
                                    state = 48;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 45;
                                        continue;
                                    }
                                    state = 47;
                                    continue;
                                }
                            case 45:
                                {
                                    state = 48;
                                    parent._vendorflatcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendorflatcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorbuildingcompany.getTop() + parent._vendorbuildingcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 47:
                                {
                                    state = 48;
                                    parent._vendorflatcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorflatcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorbuildingcompany.getTop() + parent._vendorbuildingcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 48:
                                {
                                    state = 49;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorflatcompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61687)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    // _tadd holds the address text: the stored
                                    // "fields/address/value" when it is longer than one character,
                                    // otherwise the translated "Settings58" text. Example: a
                                    // stored "" or "x" shows the translated text instead.
                                    _tadd = "";
                                    continue;
                                }
                            case 49:
                                {
                                    state = 54;
                                    if (helper._getuseritemvalue(ba, "fields/address/value").length() > 1) {
                                        state = 51;
                                        continue;
                                    }
                                    state = 53;
                                    continue;
                                }
                            case 51:
                                {
                                    state = 54;
                                    _tadd = helper._getuseritemvalue(ba, "fields/address/value");
                                    continue;
                                }
                            case 53:
                                {
                                    state = 54;
                                    _tadd = main._translator._translate("Settings58");
                                    continue;
                                }
                            case 54:
                                state = 55;
                                _cs = new CSBuilder();
                                continue;
                            case 55:
                                {
                                    state = 60;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 57;
                                        continue;
                                    }
                                    state = 59;
                                    continue;
                                }
                            case 57:
                                {
                                    // address text first, then the icon
                                    state = 60;
                                    _cs.Initialize().Color(Colors.Gray).Size(12)
                                            .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
                                            .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + _tadd + "  "
                                                    + BA.ObjectToString(Common.Chr(8206)))).Pop()
                                            .Color(Colors.LightGray)
                                            .Typeface(TypefaceWrapper.getFONTAWESOME()).Size(20)
                                            .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61505)) + "  "))
                                            .Pop();
                                    continue;
                                }
                            case 59:
                                {
                                    // icon first, then the address text
                                    state = 60;
                                    _cs.Initialize().Color(Colors.LightGray)
                                            .Typeface(TypefaceWrapper.getFONTAWESOME()).Size(20)
                                            .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61505)) + "  ")).Pop()
                                            .Color(Colors.Gray).Size(12)
                                            .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
                                            .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + _tadd + "  "
                                                    + BA.ObjectToString(Common.Chr(8206)))).Pop();
                                    continue;
                                }
                            case 60:
                                {
                                    state = 61;
                                    // The label is initialized after its styled text is built and
                                    // then given that text. Its prefix routes taps to
                                    // _vendoraddresscompany_click, which opens the map.
                                    parent._vendoraddresscompany.Initialize(ba, "vendorAddressCompany");
                                    parent._vendoraddresscompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendoraddresscompany.setText(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                    parent._vendoraddresscompany.setTextColor(Colors.DarkGray);
                                    parent._vendoraddresscompany.setColor(Colors.Transparent);
                                    parent._vendoraddresscompany.setSingleLine(true);
                                    parent._vendoraddresscompany.setTextSize(12.0F);
                                    parent._vendoraddresscompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendoraddresscompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 61:
                                {
                                    state = 66;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 63;
                                        continue;
                                    }
                                    state = 65;
                                    continue;
                                }
                            case 63:
                                {
                                    state = 66;
                                    parent._vendoraddresscompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendoraddresscompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorflatcompany.getTop() + parent._vendorflatcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 65:
                                {
                                    state = 66;
                                    parent._vendoraddresscompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendoraddresscompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorflatcompany.getTop() + parent._vendorflatcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 66:
                                {
                                    state = 67;
                                    parent._vendorcommercialnumbercompany.Initialize(ba, "vendorCommercialNumberCompany");
                                    parent._vendorcommercialnumbercompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorcommercialnumbercompany.setHint(main._translator._translate("string46"));
                                    parent._vendorcommercialnumbercompany.setHintColor(Colors.Gray);
                                    parent._vendorcommercialnumbercompany.setTextColor(Colors.DarkGray);
                                    parent._vendorcommercialnumbercompany.setColor(Colors.Transparent);
                                    parent._vendorcommercialnumbercompany.setSingleLine(true);
                                    parent._vendorcommercialnumbercompany.setTextSize(12.0F);
                                    parent._vendorcommercialnumbercompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorcommercialnumbercompany.setInputType(1);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorcommercialnumbercompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 67:
                                {
                                    state = 72;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 69;
                                        continue;
                                    }
                                    state = 71;
                                    continue;
                                }
                            case 69:
                                {
                                    state = 72;
                                    parent._vendorcommercialnumbercompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendorcommercialnumbercompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendoraddresscompany.getTop() + parent._vendoraddresscompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 71:
                                {
                                    state = 72;
                                    parent._vendorcommercialnumbercompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorcommercialnumbercompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendoraddresscompany.getTop() + parent._vendoraddresscompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 72:
                                {
                                    state = 73;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorcommercialnumbercompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61474)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorcommercialnumbercompany.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,
                                            "fields/commercialnumber/value")));
                                    // The description field is multi-line, wraps, keeps its text
                                    // at the top of the box and is 100dip tall instead of 40dip.
                                    parent._vendordescriptioncompany.Initialize(ba, "vendorDescriptionCompany");
                                    parent._vendordescriptioncompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendordescriptioncompany.setHint(main._translator._translate("string75"));
                                    parent._vendordescriptioncompany.setHintColor(Colors.Gray);
                                    parent._vendordescriptioncompany.setTextColor(Colors.DarkGray);
                                    parent._vendordescriptioncompany.setColor(Colors.Transparent);
                                    parent._vendordescriptioncompany.setTextSize(12.0F);
                                    parent._vendordescriptioncompany.setWrap(true);
                                    parent._vendordescriptioncompany.setSingleLine(false);
                                    parent._vendordescriptioncompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendordescriptioncompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 73:
                                {
                                    state = 78;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 75;
                                        continue;
                                    }
                                    state = 77;
                                    continue;
                                }
                            case 75:
                                {
                                    state = 78;
                                    parent._vendordescriptioncompany.setGravity(Bit.Or(Gravity.TOP, Gravity.RIGHT));
                                    _parent.AddView(parent._vendordescriptioncompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorcommercialnumbercompany.getTop()
                                                    + parent._vendorcommercialnumbercompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(100));
                                    continue;
                                }
                            case 77:
                                {
                                    state = 78;
                                    parent._vendordescriptioncompany.setGravity(Bit.Or(Gravity.TOP, Gravity.LEFT));
                                    _parent.AddView(parent._vendordescriptioncompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorcommercialnumbercompany.getTop()
                                                    + parent._vendorcommercialnumbercompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(100));
                                    continue;
                                }
                            case 78:
                                {
                                    state = 79;
                                    parent._vendordescriptioncompany.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,
                                            "fields/description/value")));
                                    // Section dividers are labels in the main color with white
                                    // text. This one sits above the responsibleuser fields; later
                                    // ones head the images, the services and the covered places.
                                    _devider = new LabelWrapper();
                                    _devider.Initialize(ba, "");
                                    _devider.setColor(main._maincolor);
                                    _devider.setTextSize(12.0F);
                                    _devider.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    _devider.setTextColor(Colors.White);
                                    continue;
                                }
                            case 79:
                                {
                                    state = 84;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 81;
                                        continue;
                                    }
                                    state = 83;
                                    continue;
                                }
                            case 81:
                                {
                                    state = 84;
                                    _devider.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    continue;
                                }
                            case 83:
                                {
                                    state = 84;
                                    _devider.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    continue;
                                }
                            case 84:
                                {
                                    state = 85;
                                    _devider.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                                    _devider.setText(BA.ObjectToCharSequence(main._translator._translate("string48")));
                                    _parent.AddView(_devider.getObject(), Common.DipToCurrent(10),
                                            parent._vendordescriptioncompany.getTop() + parent._vendordescriptioncompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    parent._vendorresponsibleusercompany.Initialize(ba, "vendorResponsibleUserCompany");
                                    parent._vendorresponsibleusercompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorresponsibleusercompany.setHint(main._translator._translate("Settings50"));
                                    parent._vendorresponsibleusercompany.setHintColor(Colors.Gray);
                                    parent._vendorresponsibleusercompany.setTextColor(Colors.DarkGray);
                                    parent._vendorresponsibleusercompany.setColor(Colors.Transparent);
                                    parent._vendorresponsibleusercompany.setSingleLine(true);
                                    parent._vendorresponsibleusercompany.setTextSize(12.0F);
                                    parent._vendorresponsibleusercompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorresponsibleusercompany.setInputType(1);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorresponsibleusercompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 85:
                                {
                                    state = 90;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 87;
                                        continue;
                                    }
                                    state = 89;
                                    continue;
                                }
                            case 87:
                                {
                                    state = 90;
                                    parent._vendorresponsibleusercompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    // Fields right after a divider measure their top from the
                                    // divider's bottom instead of from a field's.
                                    _parent.AddView(parent._vendorresponsibleusercompany.getObject(), Common.DipToCurrent(10),
                                            _devider.getTop() + _devider.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 89:
                                {
                                    state = 90;
                                    parent._vendorresponsibleusercompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorresponsibleusercompany.getObject(), Common.DipToCurrent(10),
                                            _devider.getTop() + _devider.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 90:
                                {
                                    state = 91;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorresponsibleusercompany.getObject()),
                                            BA.ObjectToString(Common.Chr(62144)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorresponsibleusercompany.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,
                                            "fields/responsibleuser/value")));
                                    parent._vendorresponsibleuserphonecompany.Initialize(ba, "vendorResponsibleUserPhoneCompany");
                                    parent._vendorresponsibleuserphonecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorresponsibleuserphonecompany.setHint(main._translator._translate("string10"));
                                    parent._vendorresponsibleuserphonecompany.setHintColor(Colors.Gray);
                                    parent._vendorresponsibleuserphonecompany.setTextColor(Colors.DarkGray);
                                    parent._vendorresponsibleuserphonecompany.setColor(Colors.Transparent);
                                    parent._vendorresponsibleuserphonecompany.setSingleLine(true);
                                    parent._vendorresponsibleuserphonecompany.setTextSize(12.0F);
                                    parent._vendorresponsibleuserphonecompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorresponsibleuserphonecompany.setInputType(3);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorresponsibleuserphonecompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 91:
                                {
                                    state = 96;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 93;
                                        continue;
                                    }
                                    state = 95;
                                    continue;
                                }
                            case 93:
                                {
                                    state = 96;
                                    parent._vendorresponsibleuserphonecompany.setGravity(Gravity.RIGHT);
                                    _parent.AddView(parent._vendorresponsibleuserphonecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorresponsibleusercompany.getTop()
                                                    + parent._vendorresponsibleusercompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 95:
                                {
                                    state = 96;
                                    parent._vendorresponsibleuserphonecompany.setGravity(Gravity.LEFT);
                                    // Same layout as the first phone row: the phone field from
                                    // 60dip and a code box in the 10dip to 60dip slot.
                                    _parent.AddView(parent._vendorresponsibleuserphonecompany.getObject(), Common.DipToCurrent(60),
                                            parent._vendorresponsibleusercompany.getTop()
                                                    + parent._vendorresponsibleusercompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(70), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 96:
                                {
                                    state = 97;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorresponsibleuserphonecompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61592)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorresponsibleuserphonecompany.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,
                                            "fields/responsibleuserphone/value")));
                                    parent._vendorphonenumbercodecompany.Initialize(ba, "vendorPhoneNumberCodeCompany");
                                    parent._vendorphonenumbercodecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorphonenumbercodecompany.setTextColor(Colors.DarkGray);
                                    parent._vendorphonenumbercodecompany.setColor(Colors.Transparent);
                                    parent._vendorphonenumbercodecompany.setSingleLine(true);
                                    parent._vendorphonenumbercodecompany.setTextSize(12.0F);
                                    parent._vendorphonenumbercodecompany.setText(BA.ObjectToCharSequence("+"
                                            + helper._getcountrycallingcode(ba, helper._getusercountryvalue(ba, "countryCode"))));
                                    parent._vendorphonenumbercodecompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorphonenumbercodecompany.getObject()),
                                            5.0F, 0.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    // This second code box is filled like the first, calling code
                                    // first and then the stored countrycode, but the country pick
                                    // only updates the first box.
                                    _parent.AddView(parent._vendorphonenumbercodecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorresponsibleusercompany.getTop()
                                                    + parent._vendorresponsibleusercompany.getHeight() + Common.DipToCurrent(10),
                                            Common.DipToCurrent(50), Common.DipToCurrent(40));
                                    parent._vendorphonenumbercodecompany.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,
                                            "fields/countrycode/value")));
                                    parent._vendorresponsibleuserpositioncompany.Initialize(ba, "vendorResponsibleUserPositionCompany");
                                    parent._vendorresponsibleuserpositioncompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorresponsibleuserpositioncompany.setHint(main._translator._translate("string49"));
                                    parent._vendorresponsibleuserpositioncompany.setHintColor(Colors.Gray);
                                    parent._vendorresponsibleuserpositioncompany.setTextColor(Colors.DarkGray);
                                    parent._vendorresponsibleuserpositioncompany.setColor(Colors.Transparent);
                                    parent._vendorresponsibleuserpositioncompany.setSingleLine(true);
                                    parent._vendorresponsibleuserpositioncompany.setTextSize(12.0F);
                                    parent._vendorresponsibleuserpositioncompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorresponsibleuserpositioncompany.setInputType(1);
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorresponsibleuserpositioncompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 97:
                                {
                                    state = 102;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 99;
                                        continue;
                                    }
                                    state = 101;
                                    continue;
                                }
                            case 99:
                                {
                                    state = 102;
                                    parent._vendorresponsibleuserpositioncompany.setGravity(Gravity.RIGHT);
                                    _parent.AddView(parent._vendorresponsibleuserpositioncompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorphonenumbercodecompany.getTop()
                                                    + parent._vendorphonenumbercodecompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 101:
                                {
                                    state = 102;
                                    parent._vendorresponsibleuserpositioncompany.setGravity(Gravity.LEFT);
                                    _parent.AddView(parent._vendorresponsibleuserpositioncompany.getObject(), Common.DipToCurrent(60),
                                            parent._vendorphonenumbercodecompany.getTop()
                                                    + parent._vendorphonenumbercodecompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(70), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 102:
                                {
                                    state = 103;
                                    helper._setedittexticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorresponsibleuserpositioncompany.getObject()),
                                            BA.ObjectToString(Common.Chr(62140)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorresponsibleuserpositioncompany.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,
                                            "fields/responsibleuserposition/value")));
                                    _deviderimages = new LabelWrapper();
                                    _deviderimages.Initialize(ba, "");
                                    _deviderimages.setColor(main._maincolor);
                                    _deviderimages.setTextSize(12.0F);
                                    _deviderimages.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    _deviderimages.setTextColor(Colors.White);
                                    continue;
                                }
                            case 103:
                                {
                                    state = 108;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 105;
                                        continue;
                                    }
                                    state = 107;
                                    continue;
                                }
                            case 105:
                                {
                                    state = 108;
                                    _deviderimages.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    continue;
                                }
                            case 107:
                                {
                                    state = 108;
                                    _deviderimages.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    continue;
                                }
                            case 108:
                                {
                                    state = 109;
                                    _deviderimages.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                                    _deviderimages.setText(BA.ObjectToCharSequence(main._translator._translate("string61")));
                                    _parent.AddView(_deviderimages.getObject(), Common.DipToCurrent(10),
                                            parent._vendorresponsibleuserpositioncompany.getTop()
                                                    + parent._vendorresponsibleuserpositioncompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    // The gallery panel spans the full width, 110dip tall,
                                    // directly under the images divider with no gap, and holds a
                                    // 2D scroll view of the same size for the thumbnails.
                                    parent._gallerypanel.Initialize(ba, "");
                                    _parent.AddView(parent._gallerypanel.getObject(), 0,
                                            _deviderimages.getTop() + _deviderimages.getHeight(),
                                            Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(110));
                                    parent._scrollview.Initialize(ba, Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(110),
                                            "galleryScroll");
                                    parent._gallerypanel.AddView(parent._scrollview.getObject(), 0, 0,
                                            Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(110));
                                    parent._scrollview.DisableTouchEventInterception(true);
                                    // The gallery is rebuilt only after the scroll view exists and
                                    // has been added, because the rebuild empties and fills that
                                    // scroll view's panel.
                                    parent._rebuildgallery();
                                    _java_view = new ConcreteViewWrapper();
                                    _java_view.setObject(parent._scrollview.getObject());
                                    // makeMyScrollSmart is run by name on the JavaObject bound to
                                    // this class's context in _initialize, with the gallery scroll
                                    // view as its only argument.
                                    parent._java_object.RunMethod("makeMyScrollSmart",
                                            new Object[]{_java_view.getObject()});
                                    _deviderservices = new LabelWrapper();
                                    _deviderservices.Initialize(ba, "");
                                    _deviderservices.setColor(main._maincolor);
                                    _deviderservices.setTextSize(12.0F);
                                    _deviderservices.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    _deviderservices.setTextColor(Colors.White);
                                    continue;
                                }
                            case 109:
                                {
                                    state = 114;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 111;
                                        continue;
                                    }
                                    state = 113;
                                    continue;
                                }
                            case 111:
                                {
                                    state = 114;
                                    _deviderservices.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    continue;
                                }
                            case 113:
                                {
                                    state = 114;
                                    _deviderservices.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    continue;
                                }
                            case 114:
                                {
                                    state = 115;
                                    _deviderservices.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                                    _deviderservices.setText(BA.ObjectToCharSequence(main._translator._translate("string52")));
                                    // The services divider sits 10dip below the gallery panel.
                                    _parent.AddView(_deviderservices.getObject(), Common.DipToCurrent(10),
                                            parent._gallerypanel.getTop() + parent._gallerypanel.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 115:
                                state = 126;
                                // catchState 125 protects the reading of the stored services: an
                                // exception there is logged in case 125, and the build carries on
                                // at 126, which clears catchState again.
                                catchState = 125;
                                state = 117;
                                continue;
                            case 117:
                                state = 118;
                                catchState = 125;
                                _srvs = new List();
                                continue;
                            case 118:
                                {
                                    state = 123;
                                    // A stored services value of one character or less counts as
                                    // none: the list is initialized empty so the later IndexOf
                                    // checks work and no box starts checked.
                                    if (helper._getuseritemvalue(ba, "fields/services/value").length() > 1) {
                                        state = 120;
                                        continue;
                                    }
                                    state = 122;
                                    continue;
                                }
                            case 120:
                                {
                                    // stored services are a comma separated list of category ids
                                    state = 123;
                                    _srvs = Common.ArrayToList(Regex.Split("\\,",
                                            helper._getuseritemvalue(ba, "fields/services/value")));
                                    continue;
                                }
                            case 122:
                                state = 123;
                                _srvs.Initialize();
                                continue;
                            case 123:
                                state = 126;
                                continue;
                            case 125:
                                {
                                    state = 126;
                                    catchState = 0;
                                    Common.LogImpl("0107872712", BA.ObjectToString(Common.LastException(ba)), 0);
                                    continue;
                                }
                            case 126:
                                {
                                    state = 127;
                                    catchState = 0;
                                    // _topcounter tracks the next free row, starting 10dip below
                                    // the services divider; each category box takes one 40dip row.
                                    _topcounter = _deviderservices.getTop() + _deviderservices.getHeight() + Common.DipToCurrent(10);
                                    continue;
                                }
                            case 127:
                                {
                                    state = 139;
                                    loopStep = 1;
                                    // Inclusive limit: with no category items the loop is skipped
                                    // and the places divider lands where the first box would have
                                    // been.
                                    loopLimit = main._categoryitems.getSize() - 1;
                                    _i = 0;
                                    state = 152;
                                    continue;
                                }
                            case 129:
                                {
                                    state = 130;
                                    _datamap = new Map();
                                    _datamap.setObject((Map.MyMap) main._categoryitems.Get(_i));
                                    _cat1 = new ACCheckBoxWrapper();
                                    _cat1.Initialize(ba, "vendorSelectedServices");
                                    _cat1.setTextSize(12.0F);
                                    // The checkbox tag is the category_id, which
                                    // _vendorselectedservices_checkedchange reads back and
                                    // converts to a number.
                                    _cat1.setTag(_datamap.Get("category_id"));
                                    _cat1.SetCheckBoxColors(main._maincolor, main._maincolor, Colors.Gray);
                                    _cat1.setText(BA.ObjectToCharSequence(_datamap.Get("category_name")));
                                    _cat1.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    _parent.AddView(_cat1.getObject(), Common.DipToCurrent(10), _topcounter,
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 130:
                                {
                                    state = 135;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 132;
                                        continue;
                                    }
                                    state = 134;
                                    continue;
                                }
                            case 132:
                                {
                                    state = 135;
                                    _cat1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    continue;
                                }
                            case 134:
                                {
                                    state = 135;
                                    _cat1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    continue;
                                }
                            case 135:
                                state = 138;
                                // A box starts checked when _srvs contains its category_id.
                                if (_srvs.IndexOf(_datamap.Get("category_id")) != -1) {
                                    state = 137;
                                }
                                continue;
                            case 137:
                                {
                                    state = 138;
                                    _cat1.setChecked(true);
                                    continue;
                                }
                            case 138:
                                {
                                    state = 153;
                                    // Example: three categories starting at top T take rows at T,
                                    // T+40dip and T+80dip, leaving _topcounter at T+120dip for the
                                    // places divider.
                                    _topcounter = _topcounter + Common.DipToCurrent(40);
                                    // yield so the UI can refresh between rows
                                    Common.Sleep(ba, this, 0);
                                    state = 154;
                                    break;
                                }
                            case 139:
                                {
                                    state = 140;
                                    _deviderplaces = new LabelWrapper();
                                    _deviderplaces.Initialize(ba, "");
                                    _deviderplaces.setColor(main._maincolor);
                                    _deviderplaces.setTextSize(12.0F);
                                    _deviderplaces.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    _deviderplaces.setTextColor(Colors.White);
                                    continue;
                                }
                            case 140:
                                {
                                    state = 145;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 142;
                                        continue;
                                    }
                                    state = 144;
                                    continue;
                                }
                            case 142:
                                {
                                    state = 145;
                                    _deviderplaces.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    continue;
                                }
                            case 144:
                                {
                                    state = 145;
                                    _deviderplaces.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    continue;
                                }
                            case 145:
                                {
                                    state = 146;
                                    _deviderplaces.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                                    _deviderplaces.setText(BA.ObjectToCharSequence(main._translator._translate("string87")));
                                    _parent.AddView(_deviderplaces.getObject(), Common.DipToCurrent(10), _topcounter,
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    // The places spinner goes 10dip below the places divider,
                                    // measured from the divider's top and height.
                                    _topcounterplaces = _deviderplaces.getTop() + _deviderplaces.getHeight() + Common.DipToCurrent(10);
                                    // This prefix is what routes picks to
                                    // _vendorcoveredplacesspineer_itemclick, so the two must keep
                                    // the same spelling.
                                    parent._vendorcoveredplacesspinner.Initialize(ba, "vendorCoveredPlacesSpineer");
                                    continue;
                                }
                            case 146:
                                {
                                    state = 151;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 148;
                                        continue;
                                    }
                                    state = 150;
                                    continue;
                                }
                            case 148:
                                {
                                    state = 151;
                                    _parent.AddView(parent._vendorcoveredplacesspinner.getObject(), Common.DipToCurrent(10),
                                            _topcounterplaces,
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 150:
                                {
                                    state = 151;
                                    _parent.AddView(parent._vendorcoveredplacesspinner.getObject(), Common.DipToCurrent(10),
                                            _topcounterplaces,
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 151:
                                {
                                    state = -1;
                                    // The final step places the tag area, the update button and a
                                    // divider line, sets the item height and starts the timer.
                                    // _vendorcoveredplacesspineer_itemclick finds the tag scroll
                                    // view by counting back from the end of this parent, so these
                                    // three views must stay the last ones added.
                                    parent._vendorcoveredplacesspinner.setVisible(true);
                                    parent._vendorcoveredplacesspinner.BringToFront();
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorcoveredplacesspinner.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    parent._vendorcoveredplacesspinner.setDropdownTextColor(Colors.Gray);
                                    parent._vendorcoveredplacesspinner.setTextColor(Colors.DarkGray);
                                    _cs = new CSBuilder();
                                    _cs.Initialize()
                                            .Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"))
                                            .Size(11)
                                            .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                            .Append(BA.ObjectToCharSequence(main._translator._translate("string87")));
                                    parent._vendorcoveredplacesspinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                    _taggroupscrollview = new ScrollViewWrapper();
                                    // The tag scroll view is created with an inner panel as tall
                                    // as the screen, while the box it is added in is 150dip tall.
                                    _taggroupscrollview.Initialize(ba, Common.PerYToCurrent(100.0F, ba));
                                    _taggroupscrollview.setColor(Colors.White);
                                    // The tag area sits 10dip below the places spinner and is
                                    // 150dip tall; the update button goes 30dip below it.
                                    _parent.AddView(_taggroupscrollview.getObject(), Common.DipToCurrent(10),
                                            parent._vendorcoveredplacesspinner.getTop()
                                                    + parent._vendorcoveredplacesspinner.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(150));
                                    _java_view = new ConcreteViewWrapper();
                                    _java_view.setObject(_taggroupscrollview.getObject());
                                    parent._java_object.RunMethod("makeMyScrollSmart",
                                            new Object[]{_java_view.getObject()});
                                    parent._tagview.Initialize(ba, "tagGroup");
                                    _taggroupscrollview.getPanel().AddView(parent._tagview.getObject(), 0, 0,
                                            Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(150));
                                    parent._tagview.setTagMargin(Common.DipToCurrent(1));
                                    // The tag view's tag starts as an empty string, ready for the
                                    // comma-terminated key list that place picks append to.
                                    parent._tagview.setTag("");
                                    _ref = new Reflection();
                                    _ref.Target = _taggroupscrollview.getObject();
                                    // The listener is set on the tag scroll view through
                                    // Reflection and routes its touches to _scv_touchref.
                                    _ref.SetOnTouchListener(ba, "scv_TouchRef");
                                    _registerbtn = new ButtonWrapper();
                                    // The "UpdateInfo" prefix routes the button's click to
                                    // _updateinfo_click, which starts the save.
                                    _registerbtn.Initialize(ba, "UpdateInfo");
                                    _registerbtn.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                                    _registerbtn.setText(BA.ObjectToCharSequence(main._translator._translate("Settings77")));
                                    _registerbtn.setTextColor(Colors.White);
                                    _registerbtn.setTextSize(12.0F);
                                    _registerbtn.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    helper._setborderbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) _registerbtn.getObject()),
                                            5.0F, 30.0F, main._maincolor, main._maincolor);
                                    _registerbtn.setGravity(Gravity.CENTER);
                                    // The button keeps 25dip on each side. Example at 360dip: left
                                    // 25dip, width 310dip.
                                    _parent.AddView(_registerbtn.getObject(), Common.DipToCurrent(25),
                                            _taggroupscrollview.getTop() + _taggroupscrollview.getHeight() + Common.DipToCurrent(30),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(50), Common.DipToCurrent(40));
                                    _justline = new PanelWrapper();
                                    _justline.Initialize(ba, "");
                                    _justline.setColor(Colors.LightGray);
                                    _parent.AddView(_justline.getObject(), Common.PerXToCurrent(10.0F, ba),
                                            _registerbtn.getTop() + _registerbtn.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(1));
                                    // The item ends 30dip below the divider line. Example: a line
                                    // top of 1500dip gives 1500 + 1 + 30 = 1531dip.
                                    _parent.setHeight(_justline.getTop() + _justline.getHeight() + Common.DipToCurrent(30));
                                    // The timer starts only now, when the country spinner, both
                                    // state spinners and the tag view all exist, because its ticks
                                    // fill the country spinner and its last tick adds tags.
                                    parent._timer.setEnabled(true);
                                    continue;
                                }
                            case 152:
                                state = 139;
                                if (loopStep > 0 && _i <= loopLimit || loopStep < 0 && _i >= loopLimit) {
                                    state = 129;
                                }
                                continue;
                            case 153:
                                state = 152;
                                _i = _i + 0 + loopStep;
                                continue;
                            case 154:
                                state = 153;
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // An exception outside a protected range leaves resume. Otherwise the state
                    // jumps to catchState, and the outer loop runs it on its next pass.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    // Rebuilds the horizontal gallery: stored company images first, then the
    // files waiting in the upload cache, then the "add image" thumbnail.
    public static class ResumableSub_rebuildGallery extends BA.ResumableSub {
        BA.IterableList group27;
        int groupLen27;
        int index27;
        int limit7;
        int step7;
        JSONParser _parser = null;
        Map _root = null;
        List _allimages = null;
        int _i = 0;
        Map _imgmap = null;
        ImageViewWrapper _galleryimage = null;
        LabelWrapper _deleteimg = null;
        int _marginleft = 0;
        List _filelist = null;
        String _nf = "";
        settingscompany parent;

        public ResumableSub_rebuildGallery(settingscompany parent) {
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
                            _parser = new JSONParser();
                            // The image list comes from the "images" array of the "user_item"
                            // preference JSON, so the strip shows whatever was last saved there.
                            _parser.Initialize(main._preferences.GetString("user_item"));
                            _root = new Map();
                            _root = _parser.NextObject();
                            _allimages = new List();
                            _allimages.setObject((java.util.List) helper._getjsonvaluebypath(ba, _root.getObject(), "images"));
                            // The strip's inner panel is emptied and its width reset to 0, because
                            // each added image widens it by 110dip and the add-image thumbnail is
                            // placed at the final width.
                            parent._scrollview.getPanel().RemoveAllViews();
                            parent._scrollview.getPanel().setWidth(0);
                            continue;
                        }
                    case 1:
                        state = 4;
                        step7 = 1;
                        limit7 = _allimages.getSize() - 1;
                        _i = 0;
                        state = 9;
                        continue;
                    case 3:
                        {
                            state = 10;
                            _imgmap = new Map();
                            _imgmap.setObject((Map.MyMap) _allimages.Get(_i));
                            _galleryimage = new ImageViewWrapper();
                            _galleryimage.Initialize(ba, "galleryImage");
                            // Stored image i sits at i times 110dip, a 100dip square 10dip from
                            // the top, which leaves a 10dip gap between images.
                            parent._scrollview.getPanel().AddView(_galleryimage.getObject(), _i * Common.DipToCurrent(110),
                                    Common.DipToCurrent(10), Common.DipToCurrent(100), Common.DipToCurrent(100));
                            String imagePath = BA.ObjectToString(helper._getjsonvaluebypath(ba, _imgmap.getObject(), "file_location"))
                                    + "/"
                                    + BA.ObjectToString(helper._getjsonvaluebypath(ba, _imgmap.getObject(), "filename"));
                            // The picture path is file_location and filename joined by a slash.
                            helper._loadimagewithglide(ba, _galleryimage, imagePath, Common.Null, parent, "FIT_XY");
                            _deleteimg = new LabelWrapper();
                            _deleteimg.Initialize(ba, "deleteimg");
                            _deleteimg.setTextSize(18.0F);
                            _deleteimg.setTextColor(Colors.White);
                            // The delete label's tag is the stored image_id. _deleteimg_click
                            // compares tags with cache file names, so this label ends at the
                            // server delete confirmation when no cache file has that name.
                            _deleteimg.setTag(helper._getjsonvaluebypath(ba, _imgmap.getObject(), "image_id"));
                            _deleteimg.setColor(Colors.Red);
                            _deleteimg.setGravity(Gravity.CENTER);
                            _deleteimg.setTypeface(TypefaceWrapper.getFONTAWESOME());
                            _deleteimg.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61453))));
                            // The 25dip delete label overlays the image's top-left corner.
                            parent._scrollview.getPanel().AddView(_deleteimg.getObject(), _galleryimage.getLeft(),
                                    _galleryimage.getTop(), Common.DipToCurrent(25), Common.DipToCurrent(25));
                            parent._scrollview.getPanel().setWidth(parent._scrollview.getPanel().getWidth()
                                    + Common.DipToCurrent(110));
                            continue;
                        }
                    case 4:
                        {
                            state = 5;
                            // Pending files start where the stored images end. Example: 2 stored
                            // images put the first pending file at 220dip.
                            _marginleft = _allimages.getSize() * Common.DipToCurrent(110);
                            _filelist = new List();
                            _filelist = File.ListFiles(File.getDirInternalCache() + "/toupload");
                            continue;
                        }
                    case 5:
                        state = 8;
                        group27 = _filelist;
                        index27 = 0;
                        groupLen27 = group27.getSize();
                        state = 11;
                        continue;
                    case 7:
                        {
                            state = 12;
                            _galleryimage = new ImageViewWrapper();
                            _galleryimage.Initialize(ba, "galleryImage");
                            parent._scrollview.getPanel().AddView(_galleryimage.getObject(), _marginleft,
                                    Common.DipToCurrent(10), Common.DipToCurrent(100), Common.DipToCurrent(100));
                            // Pending files are drawn from the cache folder with a bitmap sampled
                            // to about 100dip on each side.
                            _galleryimage.setBitmap(Common.LoadBitmapSample(File.getDirInternalCache() + "/toupload", _nf,
                                    Common.DipToCurrent(100), Common.DipToCurrent(100)).getObject());
                            _galleryimage.setGravity(Gravity.FILL);
                            _deleteimg = new LabelWrapper();
                            _deleteimg.Initialize(ba, "deleteimg");
                            _deleteimg.setTextSize(18.0F);
                            _deleteimg.setTextColor(Colors.White);
                            // Here the tag is the cache file name, which _deleteimg_click matches
                            // so that it deletes the local file instead of asking the server.
                            _deleteimg.setTag(_nf);
                            _deleteimg.setColor(Colors.Red);
                            _deleteimg.setGravity(Gravity.CENTER);
                            _deleteimg.setTypeface(TypefaceWrapper.getFONTAWESOME());
                            _deleteimg.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(61453))));
                            parent._scrollview.getPanel().AddView(_deleteimg.getObject(), _galleryimage.getLeft(),
                                    _galleryimage.getTop(), Common.DipToCurrent(25), Common.DipToCurrent(25));
                            parent._scrollview.getPanel().setWidth(parent._scrollview.getPanel().getWidth()
                                    + Common.DipToCurrent(110));
                            _marginleft = _marginleft + Common.DipToCurrent(110);
                            continue;
                        }
                    case 8:
                        {
                            state = -1;
                            parent._vendorthumbcompany1.Initialize(ba, "vendorthumbCompany1");
                            // The add-image thumbnail goes 10dip past the panel's current width.
                            // Example: 2 stored and 1 pending image make the width 330dip, so the
                            // thumbnail sits at 340dip and the width becomes 440dip.
                            parent._scrollview.getPanel().AddView(parent._vendorthumbcompany1.getObject(),
                                    parent._scrollview.getPanel().getWidth() + Common.DipToCurrent(10),
                                    Common.DipToCurrent(10), Common.DipToCurrent(100), Common.DipToCurrent(100));
                            String icon = BA.ObjectToString(Common.Chr(58425));
                            TypefaceWrapper iconFont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                    TypefaceWrapper.getMATERIALICONS());
                            int[] iconSize = new int[2];
                            iconSize[0] = Common.DipToCurrent(32);
                            iconSize[1] = Common.DipToCurrent(32);
                            parent._vendorthumbcompany1.setBitmap(helper._texttobitmap(ba, icon, 35.0F, iconFont,
                                    main._iconcolor, iconSize).getObject());
                            ConcreteViewWrapper thumbView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                    parent._vendorthumbcompany1.getObject());
                            helper._drawviewborder(ba, thumbView, 3.0F, Colors.Transparent, Colors.LightGray);
                            parent._scrollview.getPanel().setWidth(parent._scrollview.getPanel().getWidth()
                                    + Common.DipToCurrent(110));
                            // Sleep(0) lets the widened panel be laid out before state 13 scrolls
                            // the strip and gives focus.
                            Common.Sleep(ba, this, 0);
                            state = 13;
                            break;
                        }
                    case 9:
                        state = 4;
                        if (step7 > 0 && _i <= limit7 || step7 < 0 && _i >= limit7) {
                            state = 3;
                        }
                        continue;
                    case 10:
                        state = 9;
                        _i = _i + 0 + step7;
                        continue;
                    case 11:
                        state = 8;
                        if (index27 < groupLen27) {
                            state = 7;
                            _nf = BA.ObjectToString(group27.Get(index27));
                        }
                        continue;
                    case 12:
                        state = 11;
                        index27++;
                        continue;
                    case 13:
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

    // Removes a pending upload whose tag matches the clicked label, then asks
    // for confirmation before deleting the image named by that tag.
    public static class ResumableSub_deleteimg_Click extends BA.ResumableSub {
        BA.IterableList group3;
        int groupLen3;
        int index3;
        LabelWrapper _lbl = null;
        List _filelist = null;
        String _nf = "";
        settingscompany parent;

        public ResumableSub_deleteimg_Click(settingscompany parent) {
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
                            _lbl = new LabelWrapper();
                            // Sender is the clicked delete label; its tag is an image_id for a
                            // stored image or a file name for a pending one.
                            _lbl.setObject((TextView) Common.Sender(ba));
                            _filelist = new List();
                            _filelist = File.ListFiles(File.getDirInternalCache() + "/toupload");
                            continue;
                        }
                    case 1:
                        state = 8;
                        group3 = _filelist;
                        index3 = 0;
                        groupLen3 = group3.getSize();
                        state = 9;
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 7;
                        // Each file in the toupload folder is compared with the label's tag.
                        if (_lbl.getTag().equals(_nf)) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        {
                            state = 7;
                            File.Delete(File.getDirInternalCache() + "/toupload", _nf);
                            // After the delete the sub sleeps 1 ms, and state 11 then rebuilds the
                            // gallery and returns without going back to the loop. A matched
                            // pending file therefore never reaches the confirmation dialog.
                            Common.Sleep(ba, this, 1);
                            state = 11;
                            break;
                        }
                    case 7:
                        state = 10;
                        continue;
                    case 8:
                        {
                            state = -1;
                            // Reached only when no pending file matched. The tag is kept as the
                            // file id for _delete_dialog_onconfirm, and the "delete_dialog" prefix
                            // sends the buttons to the delete handlers.
                            parent._file_todelete = BA.ObjectToString(_lbl.getTag());
                            parent._alertdialog.Initialize(ba, "delete_dialog");
                            parent._alertdialog.setAlertType(parent._alertdialog.getTypeWarning());
                            parent._alertdialog.withContentText(main._translator._translate("string62"));
                            parent._alertdialog.withTitleText("");
                            parent._alertdialog.withCancelText(main._translator._translate("NO"));
                            parent._alertdialog.withConfirmText(main._translator._translate("YES"));
                            parent._alertdialog = parent._alertdialog;
                            parent._alertdialog.show();
                            continue;
                        }
                    case 9:
                        state = 8;
                        if (index3 < groupLen3) {
                            state = 3;
                            _nf = BA.ObjectToString(group3.Get(index3));
                        }
                        continue;
                    case 10:
                        state = 9;
                        index3++;
                        continue;
                    case 11:
                        state = 7;
                        parent._rebuildgallery();
                        break;
                    default:
                        continue;
                }
                return;
            }
        }
    }

/**
 * Stores the sender so that Sender(ba) can return it inside the handler, then reports that this
 * delegator handles no sub by name.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception{
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

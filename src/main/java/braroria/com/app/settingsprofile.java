package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each instance has its own BA and receives the adapter, timer, view and dialog events raised
 * under the event prefixes passed to the Initialize calls below.
 */
public class settingsprofile extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance fills it through loadHtSubs, and later instances
     * pass the filled map straight to their BA constructor, so the sub lookup is built only once
     * per process.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * A BA is created only on the first call, but _class_globals runs on every call, so calling
     * this again replaces every field with a fresh wrapper and drops views built earlier.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.settingsprofile");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals on this instance: one calls it by reflection and the
        // other raises it as the class_globals event. BA.isShellModeRuntimeCheck decides which
        // branch is used.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", settingsprofile.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the raw object taken from the ActivityWrapper in _initialize. _vendoraddress_click casts
 * it to a ViewGroup and a View, so it must be a view container.
 */
public Object _activity = null;
public int _view_type = 0;
public de.torviro.SweetAlertDialogWrapper _current_sweetdialog = null;
/**
 * Re-initialized and shown by _update_user on each successful update, and closed by both
 * Close_dialog handlers.
 */
public de.torviro.SweetAlertDialogWrapper _alertdialog = null;
public anywheresoftware.b4a.objects.collections.List _stateitems = null;
/**
 * Initialized in _initialize with the SettingsProfile event prefix. That prefix routes its
 * callbacks to the _settingsprofile_* subs.
 */
public com.sylavio.rv.Amir_RVAdapter _adapter = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _concreteview = null;
public de.amberhome.preferences.PreferenceManagerWrapper _preferences = null;
public com.sylavio.rv.Amir_RecyclerView _recyclerview = null;
/**
 * After a country is matched, its tag holds that country's key from main._countries.
 * _updateinfo_click sends this tag as "country", and _vendorstate_itemclick uses it to look up the
 * country's states.
 */
public de.amberhome.objects.appcompat.ACSpinnerWrapper _vendorcountry = null;
/**
 * After a state is clicked or matched, its tag holds the state's "key" value, which
 * _updateinfo_click sends as "state".
 */
public de.amberhome.objects.appcompat.ACSpinnerWrapper _vendorstate = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorname = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorphone = null;
/**
 * Shows "+" followed by the calling code. That text, plus sign included, is sent as "countrycode".
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorphonenumbercode = null;
/**
 * Shown disabled. _updateinfo_click sends the stored "u" value, not this field's text.
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _vendoremail = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _licensenumberedit = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorstreetname = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorblock = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorbuilding = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _vendorflat = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _companynameedit = null;
/**
 * The title is written only when it has been initialized. Both _settingsprofile_onbackstackchanged
 * and _settingsprofile_resumed check IsInitialized first.
 */
public anywheresoftware.b4a.objects.LabelWrapper _titlelabel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _photoview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _photoview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _photoview3 = null;
public anywheresoftware.b4a.objects.collections.List _photolist = null;
/**
 * Raises timer1 ticks every 10 ms once enabled. It is enabled at the end of row creation and
 * disabled when the country list is exhausted.
 */
public anywheresoftware.b4a.objects.Timer _ticktimer = null;
/**
 * Index into main._countries of the next country to add. It returns to 0 after a full pass, so
 * re-enabling the timer starts again from the first country.
 */
public int _tickindex = 0;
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
 * Every field gets a new, not yet initialized wrapper. Views therefore need their own Initialize
 * call before use, as the row builder does.
 */
public String  _class_globals() throws Exception{
_activity = new Object();
_view_type = (int) (1);
_current_sweetdialog = new de.torviro.SweetAlertDialogWrapper();
_alertdialog = new de.torviro.SweetAlertDialogWrapper();
_stateitems = new anywheresoftware.b4a.objects.collections.List();
_adapter = new com.sylavio.rv.Amir_RVAdapter();
_concreteview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_preferences = new de.amberhome.preferences.PreferenceManagerWrapper();
_recyclerview = new com.sylavio.rv.Amir_RecyclerView();
_vendorcountry = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
_vendorstate = new de.amberhome.objects.appcompat.ACSpinnerWrapper();
_vendorname = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_vendorphone = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_vendorphonenumbercode = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_vendoremail = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_licensenumberedit = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_vendorstreetname = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_vendorblock = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_vendorbuilding = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_vendorflat = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_companynameedit = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_titlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_photoview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_photoview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_photoview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_photolist = new anywheresoftware.b4a.objects.collections.List();
// Only this list is initialized here, so it can take Add calls at once; the other lists and views
// cannot until they are initialized.
_photolist.Initialize();
_ticktimer = new anywheresoftware.b4a.objects.Timer();
_tickindex = (int) (0);
return "";
}
/**
 * _update_user initializes the dialog with the Close_dialog event prefix, which routes its cancel
 * event here. Both buttons simply close it with animation.
 */
public String  _close_dialog_oncancel() throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
/**
 * Confirm is handled the same way as cancel: the dialog is closed and nothing else changes.
 */
public String  _close_dialog_onconfirm() throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
/**
 * Returns the same adapter that _initialize set up. _setrecyclerview reads it through this getter.
 */
public com.sylavio.rv.Amir_RVAdapter  _getadapter() throws Exception{
return _adapter;
}
/**
 * Order matters: innerInitialize must run before anything uses ba, and both the adapter and the
 * timer register their events on that ba.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activitywrap) throws Exception{
innerInitialize(_ba);
_activity = _activitywrap.getObject();
// The SettingsProfile prefix ties _settingsprofile_getitemcount,
// _settingsprofile_oncreateviewholder and the other _settingsprofile_ subs to this adapter.
_adapter.Initialize(ba,"SettingsProfile",_adapter.LOOP_NEVER);
// The timer uses the event name timer1, which routes ticks to _timer1_tick. This call does not
// start it; the row builder enables it.
_ticktimer.Initialize(ba,"timer1",(long) (10));
return "";
}
/**
 * Requires _initialize to have run, because the adapter's underlying object is cast to a
 * RecyclerView adapter. The list is stored only after the adapter is attached.
 */
public String  _setrecyclerview(com.sylavio.rv.Amir_RecyclerView _me) throws Exception{
_me.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_getadapter().getObject()));
_recyclerview = _me;
return "";
}
/**
 * The list always has exactly one row, and that row holds the whole form.
 */
public int  _settingsprofile_getitemcount() throws Exception{
return (int) (1);
}
/**
 * Refreshes the title with the stored address and, when the first photo view is flagged, reloads
 * its image from the upload cache. Any failure is logged and swallowed.
 */
public String  _settingsprofile_onbackstackchanged() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cref = null;
anywheresoftware.b4a.BA.IterableList _files = null;
String _filename = "";
int _u = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("0109510657","SettingsProfile_onBackStackChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
try {
// Without this check the title would be written before anything has set it up. When it is not
// initialized, the title part is skipped.
if (_titlelabel.IsInitialized()) { 
// An empty stored address leaves the title as it was.
if (main._preferences.GetString("fragment_address").length()>0) { 
_cref = new anywheresoftware.b4a.objects.CSBuilder();
// The title is a styled string. The address appears in gray at size 12 in the bundled regular
// font, wrapped in the character 0x200e on both sides and followed by two spaces. A FontAwesome
// glyph then follows in light gray at size 20.
_titlelabel.setText(BA.ObjectToCharSequence(_cref.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (12)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e)))+main._preferences.GetString("fragment_address")+"  "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e))))).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Size((int) (20)).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf041)))+"  ")).Pop().PopAll().getObject()));
 };
 };
// The photo reload runs only when the view is initialized and its tag is the string "1".
if (_photoview1.IsInitialized() && (_photoview1.getTag()).equals((Object)("1"))) { 
_files = new anywheresoftware.b4a.objects.collections.List();
// Lists whatever files are present in the toupload folder of the internal cache. An empty folder
// leaves the image unchanged.
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache()+"/toupload");
{
final int size32 = _files.getSize();
// Each file is loaded into the same view in turn, so the one listed last stays shown. Each bitmap
// is sampled to the view's width and height.
for (_u = (int) (0) ; _u < size32; _u++) {
_filename = BA.ObjectToString(_files.Get(_u));
_photoview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache()+"/toupload",_filename,_photoview1.getWidth(),_photoview1.getHeight()).getObject());
 }
};
 };
 } 
       catch (Exception e62) {
			// Records the exception in ba and logs it. The method still returns normally, so a
			// failed refresh does not stop the caller.
			ba.setLastException(e62);
anywheresoftware.b4a.keywords.Common.LogImpl("0109510682",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Left empty because the single row's content is created and filled in
 * _settingsprofile_oncreateviewholder.
 */
public String  _settingsprofile_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
return "";
}
/**
 * Only logs that the adapter reported a change.
 */
public String  _settingsprofile_onchanged() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0109969409","Settings_onChanged",0);
return "";
}
/**
 * Builds the whole form inside the row panel. Each field's top is the previous field's top plus
 * its height plus 10dip, and each field is 40dip tall. That gives tops of 0, 50, 100, 150, 200,
 * 250, 300, 350 and 400dip for country, name, phone (and code), email, state, street, block,
 * building and flat. Failures are logged, and views after the failing step are not added.
 */
public String  _settingsprofile_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.object.XmlLayoutBuilder _itemlayout = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.ButtonWrapper _updateinfo = null;
try {
_itemlayout = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// The country spinner sits at top 0. Every later top is derived from it.
_vendorcountry.Initialize(ba,"vendorCountry");
// Width is 100%x minus 20dip, leaving 10dip on each side. On a 360dip-wide screen, for example,
// the spinner runs from 10dip to 350dip.
_itemview.AddView((android.view.View)(_vendorcountry.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs = _cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"));
// The first entry is a translated placeholder at index 0. Real countries therefore start at
// spinner index 1, which is why _timer1_tick adds 1 to the country index.
_cs.Append(BA.ObjectToCharSequence(main._translator._translate("string11")));
_vendorcountry.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
// Each field gets the same border styling from helper._setborderbackground: arguments 5 and 30
// with a light gray and a white colour. Only the calling-code field passes 0 in place of 30.
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vendorcountry.getObject()))),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
_vendorcountry.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_vendorcountry.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_vendorname.Initialize(ba,"vendorName");
_vendorname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorname.setHint(main._translator._translate("Settings50"));
_vendorname.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_vendorname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_vendorname.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_vendorname.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_vendorname.setTextSize((float) (12));
_vendorname.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
_vendorname.setInputType(_vendorname.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vendorname.getObject()))),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
// When the language is "ar", the text is aligned right; otherwise it is aligned left. The position
// is the same in both branches.
if ((main._currentlanguage).equals("ar")) { 
_vendorname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
// Top is the country spinner's top (0) plus its height (40dip) plus 10dip, which is 50dip.
_itemview.AddView((android.view.View)(_vendorname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorcountry.getTop()+_vendorcountry.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
_vendorname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_itemview.AddView((android.view.View)(_vendorname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorcountry.getTop()+_vendorcountry.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
// Adds a FontAwesome icon to the field through helper._setedittexticon, at size 20 in light gray.
helper._setedittexticon(ba,(anywheresoftware.b4a.objects.EditTextWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_vendorname.getObject()))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2bd))),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME())),(int) (20),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// Pre-fills the field from the stored user item at the path "fields/name/value". The other text
// fields are filled the same way from their own paths.
_vendorname.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,"fields/name/value")));
_vendorphone.Initialize(ba,"vendorPhone");
_vendorphone.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorphone.setHint(main._translator._translate("string10"));
_vendorphone.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_vendorphone.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_vendorphone.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_vendorphone.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_vendorphone.setTextSize((float) (12));
_vendorphone.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
_vendorphone.setInputType((int) (3));
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vendorphone.getObject()))),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
// Unlike the other fields, the phone field's position depends on the language.
if ((main._currentlanguage).equals("ar")) { 
_vendorphone.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// In Arabic the phone field spans the full width from 10dip at top 100dip. The calling-code field
// is added after it at the same left and top.
_itemview.AddView((android.view.View)(_vendorphone.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorname.getTop()+_vendorname.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
// Plain left alignment, without the vertical centring used on the other fields.
_vendorphone.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// leaves room on the left for the calling code field
_itemview.AddView((android.view.View)(_vendorphone.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (_vendorname.getTop()+_vendorname.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
helper._setedittexticon(ba,(anywheresoftware.b4a.objects.EditTextWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_vendorphone.getObject()))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf098))),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME())),(int) (20),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_vendorphone.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,"fields/phone/value")));
_vendorphonenumbercode.Initialize(ba,"VendorphoneNumberCode");
_vendorphonenumbercode.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorphonenumbercode.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_vendorphonenumbercode.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_vendorphonenumbercode.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_vendorphonenumbercode.setTextSize((float) (12));
// Shows "+" followed by the stored country code. There is no hint, so an empty stored value shows
// only "+".
_vendorphonenumbercode.setText(BA.ObjectToCharSequence("+"+helper._getuseritemvalue(ba,"fields/countrycode/value")));
_vendorphonenumbercode.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vendorphonenumbercode.getObject()))),(float) (5),(float) (0),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
// The code field is always 50dip wide at left 10dip and top 100dip, in both languages. In the
// left-aligned layout this ends exactly where the phone field starts, at 60dip.
_itemview.AddView((android.view.View)(_vendorphonenumbercode.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorname.getTop()+_vendorname.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_vendoremail.Initialize(ba,"vendorEmail");
_vendoremail.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendoremail.setHint(main._translator._translate("string51"));
_vendoremail.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_vendoremail.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_vendoremail.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_vendoremail.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_vendoremail.setTextSize((float) (12));
_vendoremail.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
_vendoremail.setInputType(_vendoremail.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vendoremail.getObject()))),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
if ((main._currentlanguage).equals("ar")) { 
_vendoremail.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
// Email is placed below the phone field, at 100 + 40 + 10 = 150dip.
_itemview.AddView((android.view.View)(_vendoremail.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorphone.getTop()+_vendorphone.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
_vendoremail.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_itemview.AddView((android.view.View)(_vendoremail.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorphone.getTop()+_vendorphone.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
helper._setedittexticon(ba,(anywheresoftware.b4a.objects.EditTextWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_vendoremail.getObject()))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf003))),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME())),(int) (20),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// Filled from the stored "u" item and then disabled, so the user cannot change it here.
_vendoremail.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,"u")));
_vendoremail.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Both language branches below place the state spinner identically, at top 150 + 40 + 10 = 200dip.
_vendorstate.Initialize(ba,"vendorState");
if ((main._currentlanguage).equals("ar")) { 
_itemview.AddView((android.view.View)(_vendorstate.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendoremail.getTop()+_vendoremail.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
_itemview.AddView((android.view.View)(_vendorstate.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendoremail.getTop()+_vendoremail.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
_vendorstate.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Brought to the front so it draws above any sibling views.
_vendorstate.BringToFront();
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vendorstate.getObject()))),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
_vendorstate.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_vendorstate.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs = _cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"));
_cs.Append(BA.ObjectToCharSequence(main._translator._translate("string65")));
// Adds the placeholder at index 0. The country item-click run clears the spinner and adds this
// placeholder again before listing states.
_vendorstate.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
_vendorstreetname.Initialize(ba,"vendorStreetname");
_vendorstreetname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorstreetname.setHint(main._translator._translate("string66"));
_vendorstreetname.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_vendorstreetname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_vendorstreetname.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_vendorstreetname.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_vendorstreetname.setTextSize((float) (12));
_vendorstreetname.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
_vendorstreetname.setInputType(_vendorstreetname.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vendorstreetname.getObject()))),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
if ((main._currentlanguage).equals("ar")) { 
_vendorstreetname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
// Street sits below the state spinner, at 250dip.
_itemview.AddView((android.view.View)(_vendorstreetname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorstate.getTop()+_vendorstate.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
_vendorstreetname.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_itemview.AddView((android.view.View)(_vendorstreetname.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorstate.getTop()+_vendorstate.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
helper._setedittexticon(ba,(anywheresoftware.b4a.objects.EditTextWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_vendorstreetname.getObject()))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf277))),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME())),(int) (20),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_vendorstreetname.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,"fields/streetname/value")));
_vendorblock.Initialize(ba,"vendorBlock");
_vendorblock.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorblock.setHint(main._translator._translate("string67"));
_vendorblock.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_vendorblock.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_vendorblock.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_vendorblock.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_vendorblock.setTextSize((float) (12));
_vendorblock.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
_vendorblock.setInputType(_vendorblock.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vendorblock.getObject()))),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
if ((main._currentlanguage).equals("ar")) { 
_vendorblock.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
// Block sits below the street field, at 300dip.
_itemview.AddView((android.view.View)(_vendorblock.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorstreetname.getTop()+_vendorstreetname.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
_vendorblock.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_itemview.AddView((android.view.View)(_vendorblock.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorstreetname.getTop()+_vendorstreetname.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
helper._setedittexticon(ba,(anywheresoftware.b4a.objects.EditTextWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_vendorblock.getObject()))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf278))),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME())),(int) (20),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_vendorblock.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,"fields/block/value")));
_vendorbuilding.Initialize(ba,"vendorBuilding");
_vendorbuilding.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorbuilding.setHint(main._translator._translate("string68"));
_vendorbuilding.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_vendorbuilding.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_vendorbuilding.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_vendorbuilding.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_vendorbuilding.setTextSize((float) (12));
_vendorbuilding.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
_vendorbuilding.setInputType(_vendorbuilding.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vendorbuilding.getObject()))),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
if ((main._currentlanguage).equals("ar")) { 
_vendorbuilding.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
// Building sits below the block field, at 350dip.
_itemview.AddView((android.view.View)(_vendorbuilding.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorblock.getTop()+_vendorblock.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
_vendorbuilding.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_itemview.AddView((android.view.View)(_vendorbuilding.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorblock.getTop()+_vendorblock.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
helper._setedittexticon(ba,(anywheresoftware.b4a.objects.EditTextWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_vendorbuilding.getObject()))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0f7))),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME())),(int) (20),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_vendorbuilding.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,"fields/building/value")));
_vendorflat.Initialize(ba,"vendorFlat");
_vendorflat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorflat.setHint(main._translator._translate("string69"));
_vendorflat.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_vendorflat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_vendorflat.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_vendorflat.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_vendorflat.setTextSize((float) (12));
_vendorflat.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
_vendorflat.setInputType(_vendorflat.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_vendorflat.getObject()))),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
if ((main._currentlanguage).equals("ar")) { 
_vendorflat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
// Flat sits below the building field, at 400dip.
_itemview.AddView((android.view.View)(_vendorflat.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorbuilding.getTop()+_vendorbuilding.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 }else {
_vendorflat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_itemview.AddView((android.view.View)(_vendorflat.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_vendorbuilding.getTop()+_vendorbuilding.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
helper._setedittexticon(ba,(anywheresoftware.b4a.objects.EditTextWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_vendorflat.getObject()))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0f7))),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME())),(int) (20),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_vendorflat.setText(BA.ObjectToCharSequence(helper._getuseritemvalue(ba,"fields/flat/value")));
_updateinfo = new anywheresoftware.b4a.objects.ButtonWrapper();
// The UpdateInfo event prefix routes this button's clicks to _updateinfo_click.
_updateinfo.Initialize(ba,"UpdateInfo");
_updateinfo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_updateinfo.setText(BA.ObjectToCharSequence(main._translator._translate("Settings77")));
_updateinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_updateinfo.setTextSize((float) (12));
_updateinfo.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
// The button uses main._maincolor for both colour arguments, unlike the field borders.
helper._setborderbackground(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_updateinfo.getObject()))),(float) (5),(float) (30),main._maincolor,main._maincolor);
_updateinfo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The button is inset 25dip on each side and sits 20dip below the flat field: top 400 + 40 + 20 =
// 460dip.
_itemview.AddView((android.view.View)(_updateinfo.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25)),(int) (_vendorflat.getTop()+_vendorflat.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The row height is the button's bottom plus 30dip: 460 + 40 + 30 = 530dip.
_itemview.setHeight((int) (_updateinfo.getTop()+_updateinfo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
// The timer starts only after every view exists, because each tick adds to the country spinner and
// may select items that fill the phone code and state spinner.
_ticktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e141) {
			// A failure anywhere above is logged here. The views after that point are not added,
			// and the timer is not started.
			ba.setLastException(e141);
anywheresoftware.b4a.keywords.Common.LogImpl("0109773049",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _settingsprofile_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
return "";
}
/**
 * Performs the same title refresh as _settingsprofile_onbackstackchanged, but has no try block, so
 * an exception propagates to the caller.
 */
public String  _settingsprofile_resumed() throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cref = null;
if (_titlelabel.IsInitialized()) { 
if (main._preferences.GetString("fragment_address").length()>0) { 
_cref = new anywheresoftware.b4a.objects.CSBuilder();
_titlelabel.setText(BA.ObjectToCharSequence(_cref.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (12)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e)))+main._preferences.GetString("fragment_address")+"  "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e))))).Pop().Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Size((int) (20)).Append(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf041)))+"  ")).Pop().PopAll().getObject()));
 };
 };
return "";
}
// Adds one country per tick to the country spinner and selects the stored one.
public String  _timer1_tick() throws Exception{
anywheresoftware.b4a.objects.collections.Map _currentmap = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
String _alphacode = "";
try {
// Logs the entire country collection on every tick.
anywheresoftware.b4a.keywords.Common.LogImpl("0110034958",BA.ObjectToString(main._countries),anywheresoftware.b4a.keywords.Common.Colors.Green);
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// Once the index reaches the number of countries, the else branch stops the timer. With 3
// countries, ticks 0, 1 and 2 each add one country, and the fourth tick stops the timer.
if (_tickindex<main._countries.getSize()) { 
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_currentmap = new anywheresoftware.b4a.objects.collections.Map();
// Each value in main._countries is a map. The key at the same index is the country's key, which is
// compared with the stored country below.
_currentmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(main._countries.GetValueAt(_tickindex)));
anywheresoftware.b4a.keywords.Common.LogImpl("0110034967",BA.ObjectToString(_currentmap),0);
// Reads the country's alphacode from "fields/alphacode/value". It is used both as the flag
// drawable name and as a temporary tag.
_alphacode = BA.ObjectToString(helper._getjsonvaluebypath(ba,_currentmap.getObject(),"fields/alphacode/value"));
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_tickindex),"translatedTitle")));
// Adds the translated title with a flag drawable named after the lower-cased alphacode plus
// "_flag". For example, alphacode "AB" looks up "ab_flag".
_vendorcountry.Add2(BA.ObjectToCharSequence(_cs.PopAll().getObject()),_xml.GetDrawable(_alphacode.toLowerCase()+"_flag"));
// On the first tick the first country is selected and its click handler runs. This sets the default
// country, calling code and state list before the stored country is reached.
if (_tickindex==0) { 
_vendorcountry.setSelectedIndex((int) (1));
_vendorcountry_itemclick((int) (0),helper._getjsonvaluebypath(ba,main._countries.GetValueAt((int) (0)),"translatedTitle"));
 };
BA.ObjectToString(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_tickindex),"fields/callingcode/value"));
helper._getusercountryvalue(ba,"iddCode");
// The stored country value is compared with the country's key, not with its title.
if ((helper._getuseritemvalue(ba,"fields/country/value")).equals(BA.ObjectToString(main._countries.GetKeyAt(_tickindex)))) { 
// Adds 1 for the placeholder at index 0. For example, the country at index 4 sits at spinner index
// 5.
_vendorcountry.setSelectedIndex((int) (_tickindex+1));
_vendorcountry.setTag((Object)(_alphacode));
// The item-click run that starts here replaces this tag with the matching country's key. That key
// is what _updateinfo_click sends and what _vendorstate_itemclick looks up.
_vendorcountry_itemclick(_vendorcountry.getSelectedIndex(),helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_tickindex),"translatedTitle"));
 };
// The index moves on after a country has been added. A failure inside the try is logged and
// that country is skipped.
_tickindex = (int) (_tickindex+1);
 }else {
// Stops the timer and resets the index to 0, so a later enable lists all countries again from the
// first.
_ticktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tickindex = (int) (0);
 };
 } 
       catch (Exception e37) {
			// The exception is recorded and logged, and the index still moves on so the next tick
			// tries the next country.
			ba.setLastException(e37);
anywheresoftware.b4a.keywords.Common.LogImpl("0110034996",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
_tickindex = (int) (_tickindex+1);
 };
return "";
}
/**
 * Receives the server reply as a string and passes it to helper._saveuseritem before confirming
 * success to the user.
 */
public String  _update_user(String _resp) throws Exception{
helper._saveuseritem(ba,_resp);
// The dialog is re-initialized on each call, with the Close_dialog prefix that routes its buttons
// to the two close handlers.
_alertdialog.Initialize(ba,"Close_dialog");
_alertdialog.setAlertType(_alertdialog.getTypeSuccess());
_alertdialog.withContentText(main._translator._translate("Settings78"));
_alertdialog.withTitleText(main._translator._translate("Settings77"));
_alertdialog.withConfirmText(main._translator._translate("OK"));
_alertdialog = _alertdialog;
// The dialog is shown only after the reply has been passed to helper._saveuseritem.
_alertdialog.show();
return "";
}
/**
 * Collects the form into a parameter map, attaches every cached upload file and starts a REST
 * call. The reply comes back through the update_User event name, which matches _update_user.
 */
public String  _updateinfo_click() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.List _finput = null;
anywheresoftware.b4a.objects.collections.List _ffiles = null;
anywheresoftware.b4a.BA.IterableList _files = null;
String _filename = "";
int _u = 0;
httpjob._multipartfiledata _apart = null;
restful _rh = null;
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
// Sends the country spinner's tag, which holds the country key set by the item-click run. If no
// country ever matched, the tag has not been set by this class.
_map1.Put((Object)("country"),_vendorcountry.getTag());
_map1.Put((Object)("phone"),(Object)(_vendorphone.getText().trim()));
// The text still carries its leading "+": a field showing "+12" is sent as "+12".
_map1.Put((Object)("countrycode"),(Object)(_vendorphonenumbercode.getText().trim()));
// The "p" and "u" values come from stored user items, not from the form, and are trimmed like the
// field texts.
_map1.Put((Object)("p"),(Object)(helper._getuseritemvalue(ba,"p").trim()));
_map1.Put((Object)("u"),(Object)(helper._getuseritemvalue(ba,"u").trim()));
// Location is taken from the stored fragment_lat and fragment_long preferences as strings.
_map1.Put((Object)("lat"),(Object)(main._preferences.GetString("fragment_lat")));
_map1.Put((Object)("long"),(Object)(main._preferences.GetString("fragment_long")));
// Sends the state spinner's tag, which holds the state's "key" value set by
// _vendorstate_itemclick.
_map1.Put((Object)("state"),_vendorstate.getTag());
_map1.Put((Object)("streetname"),(Object)(_vendorstreetname.getText().trim()));
_map1.Put((Object)("block"),(Object)(_vendorblock.getText().trim()));
_map1.Put((Object)("building"),(Object)(_vendorbuilding.getText().trim()));
_map1.Put((Object)("flat"),(Object)(_vendorflat.getText().trim()));
_finput = new anywheresoftware.b4a.objects.collections.List();
_finput.Initialize();
_files = new anywheresoftware.b4a.objects.collections.List();
// Every file in the toupload cache folder is sent. An empty folder sends no files.
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache()+"/toupload");
_ffiles = new anywheresoftware.b4a.objects.collections.List();
_ffiles.Initialize();
{
final int size14 = _files.getSize();
// Each file becomes one multipart part under the key "userimage", with content type image/jpg and
// the file's own name.
for (_u = (int) (0) ; _u < size14; _u++) {
_filename = BA.ObjectToString(_files.Get(_u));
_apart = new httpjob._multipartfiledata();
_apart.Initialize();
_apart.KeyName = "userimage";
_apart.Dir = anywheresoftware.b4a.keywords.Common.File.getDirInternalCache()+"/toupload";
_apart.ContentType = "image/jpg";
_apart.FileName = _filename;
_ffiles.Add((Object)(_apart));
 }
};
_rh = new restful();
// Passing this object with the event name update_User directs the reply to this instance.
_rh._initialize(ba,"update_User",this);
// The URL is main._serverurl followed by the frontusers endpoint with op=UPDATE and an apikey read
// through helper._getappsetting.
_rh._seturl(main._serverurl+"api/v2/frontusers?op=UPDATE&apikey="+helper._getappsetting(ba,"frontusers"));
_rh._setparams(_map1);
_rh._setfiles(_ffiles);
// Starts the call after the URL, params and files are set. No result is returned here; it arrives
// later through the event.
_rh._runrestfulcall();
return "";
}
/**
 * Opens the maps fragment over the activity. It creates the fragment on first use and shows the
 * existing one on later calls.
 */
public String  _vendoraddress_click() throws Exception{
com.sylavio.fragments.Amir_FragmentManager _fm = null;
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
mapsfragment _pf = null;
_fm = new com.sylavio.fragments.Amir_FragmentManager();
_fm.Initialize(ba);
// Looks the fragment up by its tag, so repeated calls reuse one fragment instead of stacking new
// ones.
if ((_fm.FindFragmentByTag("mapsFragment").IsInitialized())==anywheresoftware.b4a.keywords.Common.False) { 
_pf = new mapsfragment();
// The fragment is built on the activity object wrapped as a panel, so _activity must be a
// ViewGroup.
_pf._initialize(ba,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_activity)));
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
// A view id is generated for the activity view and then used as the container id for the new
// fragment.
_ft.GenerateViewId((android.view.View)(_activity));
// The same push-down-in and push-up-out pair is used for enter, exit, pop-enter and pop-exit.
_ft.CustomAnimations4("push_down_in","push_up_out","push_down_in","push_up_out");
_ft.Add(_ft.GetViewId((android.view.View)(_activity)),(com.sylavio.fragments.Fragment)(_pf._fragment.getObject()),"mapsFragment");
// Adds the transaction to the back stack with a null name, so going back removes the maps
// fragment.
_ft.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_ft.Commit();
 }else {
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
// The existing fragment is shown again with its current state rather than created anew.
_ft.Show((com.sylavio.fragments.Fragment)(_fm.FindFragmentByTag("mapsFragment").getObject()));
_ft.Commit();
 };
return "";
}
/**
 * Starts a new resumable run for each call. resume runs synchronously until the first Sleep, so
 * the country match and the phone code are set before this method returns.
 */
public void  _vendorcountry_itemclick(int _position,Object _value) throws Exception{
ResumableSub_vendorCountry_ItemClick rsub = new ResumableSub_vendorCountry_ItemClick(this,_position,_value);
rsub.resume(ba, null);
}
/**
 * Holds the locals of one country item-click run, so the run can pause after each state is added
 * and continue later.
 */
public static class ResumableSub_vendorCountry_ItemClick extends BA.ResumableSub {
public ResumableSub_vendorCountry_ItemClick(braroria.com.app.settingsprofile parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
braroria.com.app.settingsprofile parent;
int _position;
Object _value;
/**
 * Holds the clicked entry's text and is compared with each country's translatedTitle.
 */
String _countryname = "";
String _countrycode = "";
/**
 * The matched country's states as a JSON array string. It stays empty when no country matches.
 */
String _states_st = "";
int _i = 0;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.collections.JSONParser _js = null;
anywheresoftware.b4a.objects.collections.List _root = null;
anywheresoftware.b4a.objects.collections.Map _colroot = null;
String _translated = "";
String _key = "";
/**
 * The iterator and counters of the loop over the parsed states list. They live in fields so they
 * survive each Sleep.
 */
anywheresoftware.b4a.BA.IterableList group20;
int index20;
int groupLen20;
/**
 * Step and inclusive upper bound of the loop over the country indices.
 */
int step4;
int limit4;

// Resumable state machine: finds the selected country, then fills the state spinner, sleeping after each state.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and continues. Only the Sleep case breaks out and returns, and
    // resume picks up later at the state stored before that break.
    while (true) {
        switch (state) {
            // The finished state: breaking here reaches the return, and the run ends.
            case -1:
break;

case 0:
this.state = 1;
// The clicked value is compared as a string against each country's translatedTitle.
_countryname = BA.ObjectToString(_value);
_countrycode = "";
_states_st = "";
continue;

case 1:
this.state = 8;
step4 = 1;
// The bound is inclusive: with 5 countries the loop visits indices 0 through 4.
limit4 = (int) (main._countries.getSize()-1);
_i = (int) (0) ;
this.state = 21;
continue;

case 3:
this.state = 4;
continue;

case 4:
this.state = 7;
// The loop does not stop at a match, so if two countries share a title the last one wins. With no
// match, the tag, the calling code and the state string are left unchanged.
if ((helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_i),"translatedTitle")).equals(_countryname)) { 
this.state = 6;
}
continue;

case 6:
this.state = 7;
_countrycode = BA.ObjectToString(main._countries.GetKeyAt(_i));
// The tag becomes the country's key from main._countries, replacing any alphacode set by
// _timer1_tick.
parent._vendorcountry.setTag((Object)(_countrycode));
// The code field shows "+" followed by the country's "fields/callingcode/value".
parent._vendorphonenumbercode.setText(BA.ObjectToCharSequence("+"+BA.ObjectToString(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_i),"fields/callingcode/value"))));
// Keeps the country's states as a JSON string. They are parsed only after the country loop ends.
_states_st = BA.ObjectToString(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_i),"fields/states/value"));
continue;

case 7:
this.state = 22;
continue;

case 8:
this.state = 9;
// The state spinner is cleared and the placeholder re-added before states are listed. A country
// with no states therefore leaves only the placeholder.
parent._vendorstate.Clear();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(main._translator._translate("string65")));
parent._vendorstate.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
continue;

case 9:
this.state = 20;
// An empty state string skips parsing and ends the run.
if (_states_st.length()>0) { 
this.state = 11;
}
continue;

case 11:
this.state = 12;
_js = new anywheresoftware.b4a.objects.collections.JSONParser();
_js.Initialize(_states_st);
_root = new anywheresoftware.b4a.objects.collections.List();
// Expects a JSON array of objects with "key" and "translated" entries, for example
// [{"key":"k1","translated":"One"}].
_root = _js.NextArray();
continue;

case 12:
this.state = 19;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
group20 = _root;
index20 = 0;
// The length is read once, before the loop starts.
groupLen20 = group20.getSize();
this.state = 23;
continue;

case 14:
this.state = 15;
_translated = BA.ObjectToString(_colroot.Get((Object)("translated")));
_key = BA.ObjectToString(_colroot.Get((Object)("key")));
// Each state's translated text is added in array order, after the placeholder, so the state at
// array index 0 sits at spinner index 1.
parent._vendorstate.Add(BA.ObjectToCharSequence(_translated));
// Sleep(0) hands control back after each state is added. The run resumes in state 25, which leads
// on to the selection check.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 25;
break;

case 15:
this.state = 18;
// The stored state is read again for each state and checked for null before the comparison.
if (helper._getuseritemvalue(ba,"fields/state/value")!= null) { 
if ((helper._getuseritemvalue(ba,"fields/state/value")).equals(_key)) { 
this.state = 17;
}
}
continue;

case 17:
this.state = 18;
// The stored state matched this state's key, so the spinner selects it by its translated text.
// _vendorstate_itemclick then runs to set the tag.
parent._vendorstate.setSelectedIndex(parent._vendorstate.IndexOf(BA.ObjectToCharSequence(_translated)));
parent._vendorstate_itemclick(parent._vendorstate.IndexOf(BA.ObjectToCharSequence(_translated)),(Object)(_translated));
continue;

case 18:
this.state = 24;
continue;

case 19:
this.state = 20;
continue;

case 20:
this.state = -1;
continue;

case 21:
this.state = 8;
// Loops while the index stays within the inclusive bound; otherwise the run moves on to filling
// the states.
if ((step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4)) this.state = 3;
continue;

case 22:
this.state = 21;
// Moves to the next country index by the step, which is 1.
_i = ((int)(_i + 0 + step4));
continue;

case 23:
this.state = 19;
// Each element is read as a map before it is processed in state 14.
if (index20 < groupLen20) {
this.state = 14;
_colroot.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group20.Get(index20)));
}
continue;

case 24:
this.state = 23;
// Moves to the next state element after the selection check.
index20++;
continue;

case 25:
this.state = 15;
continue;

default:
continue;
            }
            // Reached only after a break. It exits resume until the run is resumed or has
            // finished.
            return;
        }
    }
}
/**
 * Looks up the states of the country whose key is on the country spinner's tag, and puts the
 * clicked state's key on the state spinner's tag. It requires the country tag to hold a key in
 * main._countries.
 */
public String  _vendorstate_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _currentmap = null;
anywheresoftware.b4a.objects.collections.JSONParser _st = null;
anywheresoftware.b4a.BA.IterableList _root = null;
anywheresoftware.b4a.objects.collections.Map _cmap = null;
int index6;
int groupLen6;
String _key = "";
String _name = "";
try {
_currentmap = new anywheresoftware.b4a.objects.collections.Map();
// The country map is found by using the tag as the path into main._countries. If the tag is not a
// country key, the following steps fail and the catch logs the error.
_currentmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(helper._getjsonvaluebypath(ba,main._countries.getObject(),BA.ObjectToString(_vendorcountry.getTag()))));
_st = new anywheresoftware.b4a.objects.collections.JSONParser();
_st.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(ba,_currentmap.getObject(),"fields/states/value")));
_root = new anywheresoftware.b4a.objects.collections.List();
// The same states JSON is parsed again here rather than reused from the country run.
_root = _st.NextArray();
_cmap = new anywheresoftware.b4a.objects.collections.Map();
index6 = 0;
groupLen6 = _root.getSize();

	while (index6 < groupLen6) {
        _cmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_root.Get(index6)));
// _key holds the state's "translated" text and _name holds its "key" value.
_key = BA.ObjectToString(_cmap.Get((Object)("translated")));
_name = BA.ObjectToString(_cmap.Get((Object)("key")));
// The loop does not break, so the last matching entry wins. Clicking the placeholder matches no
// entry and leaves the tag as it was.
if ((_key).equals(BA.ObjectToString(_value))) { 
_vendorstate.setTag((Object)(_name));
 };
 index6++;
}
// Logs the resulting tag, which is the value _updateinfo_click will send as "state".
anywheresoftware.b4a.keywords.Common.LogImpl("0110166032",BA.ObjectToString(_vendorstate.getTag()),0);
} 
       catch (Exception e36) {
			// Errors are recorded and logged, and the tag keeps whatever value it had before.
			ba.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("0110166036",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Records the sender and returns SubNotFound, leaving event dispatch to the framework's own lookup
 * of this class's subs.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

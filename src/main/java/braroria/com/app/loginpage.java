/*
 * Builds a login and registration fragment and sends what the user enters to a server as
 * URL-encoded query strings. _initialize must run first: it creates the BA context, resets the
 * widget fields through _class_globals, then stores the host panel. The fragment's onCreateView
 * handler lays out the phone and social sign-in panels; taps open dialogs whose CustomViewReady
 * handlers create the input fields kept in instance fields, and click handlers validate those
 * fields and start a restful request that names a response handler. Response handlers read _status
 * and _message from the JSON reply, then either show an error alert or save the user, notify
 * settings and pop the back stack.
 */
package braroria.com.app;

import android.text.Layout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.PageContainerWrapper;
import de.amberhome.objects.SnackbarWrapper;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.torviro.SweetAlertDialogWrapper;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;

import uk.co.martinpearman.b4a.text.Html;
/**
 * A B4A class: its BA object routes events to methods by lowercased name, so an event prefix such
 * as loginBtn plus the Click event reaches _loginbtn_click. The same instance is the callback
 * target for the restful requests, timer, fragment and dialogs it creates. Its widget fields are
 * shared between the methods that build a view and the methods that read that view later.
 */
public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Cache of this class's event-handler methods, shared by every instance. The first instance
     * whose innerInitialize runs while it is null fills it through loadHtSubs; later instances
     * hand the cached map to their BA and skip the reflection scan.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, but the globals routine at the end runs
     * on every call. Calling _initialize a second time therefore replaces all widget fields and
     * empties both selected-services lists, dropping anything the user had typed or ticked.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.loginpage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Outside shell mode, raiseEvent2 dispatches the event class_globals, which matches
        // _class_globals below. That routine has to run before any other method touches the widget
        // fields, because until then they are null.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.loginpage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
/**
 * Drives the step-by-step filling of countrySpinner: _initialize gives it a 10 ms interval and the
 * event prefix timer1, _phonedialog_customviewready enables it, and _timer1_tick disables it once
 * it has passed the last country.
 */
public Timer _logintimer = null;
/**
 * Position in main._countries of the next country that _timer1_tick will add. It is reset to 0
 * when the list is exhausted, so the next time the timer is enabled it starts again from the first
 * country.
 */
public int _listindex = 0;
/**
 * Created in _loginindialog_customviewready and read by _loginbtn_click. Until the dialog has been
 * built, this wrapper holds no view; the click handler can only fire from the button that the same
 * dialog adds, which keeps the order.
 */
public ACEditTextWrapper _usernamefield = null;
public ACEditTextWrapper _passwordfield = null;
/**
 * The dialog passed to _loginindialog_customviewready, kept so that _user_login can dismiss it
 * after a successful login.
 */
public MaterialDialogWrapper _logindialog = null;
public SnackbarWrapper _snackbar = null;
/**
 * Builder for the manual login dialog. _mohregister_click initializes it with the event prefix
 * logininDialog, which is why the dialog's CustomViewReady event lands in
 * _loginindialog_customviewready.
 */
public MaterialDialogBuilderWrapper dialogBuilder = null;
/**
 * Builder for the phone registration dialog; its prefix phoneDialog routes the custom view to
 * _phonedialog_customviewready.
 */
public MaterialDialogBuilderWrapper _phonedialog = null;
/**
 * Builder for the verification-code dialog that _user_registerphone opens on success; its prefix
 * codeDialog routes the custom view to _codedialog_customviewready.
 */
public MaterialDialogBuilderWrapper _codedialogbuilder = null;
/**
 * Phone registration dialog instance captured in _phonedialog_customviewready;
 * _user_registerphonefinal dismisses it together with _confirmdialog.
 */
public MaterialDialogWrapper _registerdialog = null;
/**
 * Verification-code dialog instance captured in _codedialog_customviewready and dismissed by
 * _user_registerphonefinal on success.
 */
public MaterialDialogWrapper _confirmdialog = null;
public ACEditTextWrapper _smscode = null;
/**
 * Country picker in the phone dialog. Index 0 is a placeholder prompt, and the tag holds the
 * selected country key that _registerbtn_click sends as the country parameter.
 */
public ACSpinnerWrapper countrySpinner = null;
public ACEditTextWrapper firstNameInput = null;
public ACEditTextWrapper phoneNumberInput = null;
/**
 * Holds the dialing code text, a plus sign followed by digits, that is placed in front of
 * phoneNumberInput whenever a phone value is sent.
 */
public ACEditTextWrapper phoneInput = null;
public Amir_FragmentManager _fragmentmanager = null;
/**
 * The fragment created in _initialize with the event prefix loginPage, so its lifecycle events
 * reach the _loginpage_ handlers below.
 */
public Amir_Fragment _fragment = null;
/**
 * Host panel handed to _initialize. The snackbar is anchored to it, and the resumable sub adds the
 * loginmanual fragment into it.
 */
public PanelWrapper panel = null;
/**
 * The fragment's root panel as received in _loginpage_oncreateview.
 */
public PanelWrapper _bottompanel = null;
public ScrollViewWrapper _scrollview = null;
/**
 * A single alert reused by every response handler. Each use re-initializes it with the prefix
 * exit_dialog, so its button events are handled by the two exit_dialog methods.
 */
public SweetAlertDialogWrapper _alertdialog = null;
/**
 * Company vendor form fields, built on page 0 by _vp_pagecreated and validated by
 * _registervendorcompany_click.
 */
public ACEditTextWrapper _vendornamecompany = null;
public ACEditTextWrapper _vendoraddresscompany = null;
public ACEditTextWrapper _phonenumbercodecompany = null;
public ACEditTextWrapper _vendoremailcompany = null;
public ACEditTextWrapper _vendorphonecompany = null;
public ACEditTextWrapper _vendorcommercialnumbercompany = null;
public ACEditTextWrapper _vendorpasswordcompany = null;
public ACEditTextWrapper _vendorpassword2company = null;
public ACEditTextWrapper _vendorresponsibleusercompany = null;
public ACEditTextWrapper _vendorresponsibleuserphonecompany = null;
public ACEditTextWrapper _vendorresponsibleuserpositioncompany = null;
public ACEditTextWrapper _vendorphonenumbercodecompany = null;
public ACSpinnerWrapper _vendorcountrycompany = null;
/**
 * Category ids ticked on the company page. _vendorselectedservicescompany_checkedchange adds and
 * removes them, and _registervendorcompany_click joins them into the request.
 */
public List _vendorselectedservicescompanylist = null;
/**
 * Individual vendor form fields, built on page 1 by _vp_pagecreated and read by
 * _registervendor_click. The country and nationality spinners hold the chosen country keys in
 * their tags.
 */
public ACSpinnerWrapper _vendorcountry = null;
public ACSpinnerWrapper _vendornationality = null;
public ACEditTextWrapper _vendorname = null;
public ACEditTextWrapper _vendorphone = null;
public ACEditTextWrapper _vendorphonenumbercode = null;
public ACEditTextWrapper _vendoremail = null;
public ACEditTextWrapper _vendorpassword = null;
public ACEditTextWrapper _vendorpassword2 = null;
public ACEditTextWrapper _vendoraddress = null;
public ACEditTextWrapper _vendorexperience = null;
public ACEditTextWrapper _vendorid = null;
/**
 * Category ids ticked on the individual vendor page, maintained by
 * _vendorselectedservices_checkedchange.
 */
public List _vendorselectedserviceslist = null;
/**
 * Module references that are never assigned here; the code reaches those modules' static members
 * through them, for example _main._translator and _main._currentlanguage.
 */
public main _main = null;
public settings _settings = null;
public helper _helper = null;
public starter _starter = null;
/**
 * Gives every widget field a fresh wrapper. The wrappers hold no views until the matching builder
 * method calls Initialize on them. Both selected-services lists are initialized here so that
 * getSize, Add and IndexOf work before any checkbox has been touched.
 */
public String  _class_globals () throws Exception{
_logintimer = new Timer();
_listindex = 0;
_usernamefield = new ACEditTextWrapper();
_passwordfield = new ACEditTextWrapper();
_logindialog = new MaterialDialogWrapper();
_snackbar = new SnackbarWrapper();
dialogBuilder = new MaterialDialogBuilderWrapper();
_phonedialog = new MaterialDialogBuilderWrapper();
_codedialogbuilder = new MaterialDialogBuilderWrapper();
_registerdialog = new MaterialDialogWrapper();
_confirmdialog = new MaterialDialogWrapper();
_smscode = new ACEditTextWrapper();
countrySpinner = new ACSpinnerWrapper();
firstNameInput = new ACEditTextWrapper();
phoneNumberInput = new ACEditTextWrapper();
phoneInput = new ACEditTextWrapper();
_fragmentmanager = new Amir_FragmentManager();
_fragment = new Amir_Fragment();
panel = new PanelWrapper();
_bottompanel = new PanelWrapper();
_scrollview = new ScrollViewWrapper();
_alertdialog = new SweetAlertDialogWrapper();
_vendornamecompany = new ACEditTextWrapper();
_vendoraddresscompany = new ACEditTextWrapper();
_phonenumbercodecompany = new ACEditTextWrapper();
_vendoremailcompany = new ACEditTextWrapper();
_vendorphonecompany = new ACEditTextWrapper();
_vendorcommercialnumbercompany = new ACEditTextWrapper();
_vendorpasswordcompany = new ACEditTextWrapper();
_vendorpassword2company = new ACEditTextWrapper();
_vendorresponsibleusercompany = new ACEditTextWrapper();
_vendorresponsibleuserphonecompany = new ACEditTextWrapper();
_vendorresponsibleuserpositioncompany = new ACEditTextWrapper();
_vendorphonenumbercodecompany = new ACEditTextWrapper();
_vendorcountrycompany = new ACSpinnerWrapper();
_vendorselectedservicescompanylist = new List();
_vendorselectedservicescompanylist.Initialize();
_vendorcountry = new ACSpinnerWrapper();
_vendornationality = new ACSpinnerWrapper();
_vendorname = new ACEditTextWrapper();
_vendorphone = new ACEditTextWrapper();
_vendorphonenumbercode = new ACEditTextWrapper();
_vendoremail = new ACEditTextWrapper();
_vendorpassword = new ACEditTextWrapper();
_vendorpassword2 = new ACEditTextWrapper();
_vendoraddress = new ACEditTextWrapper();
_vendorexperience = new ACEditTextWrapper();
_vendorid = new ACEditTextWrapper();
_vendorselectedserviceslist = new List();
_vendorselectedserviceslist.Initialize();
return "";
}
/**
 * Sends the entered verification code. A code with fewer than two characters after trimming (blank
 * or a single digit) keeps focus on the field and shows the Settings51 toast. Otherwise a
 * REGISTERPHONECODE request goes out, and the handler name user_RegisterPhoneFinal matches
 * _user_registerphonefinal, which handles the reply.
 */
public String  _checkcode_click() throws Exception{
if (_smscode.getText().trim().length()<2) { 
_smscode.RequestFocus();
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")),false);
 }else {
restful _sm = new restful();
_sm._initialize(ba,"user_RegisterPhoneFinal",this);
// The phone value is the dialing-code text followed by the trimmed number, encoded together: a
// code field of +44 and a number of 7700 give +447700, which URLEncoder turns into %2B447700. The
// dialing-code text itself is not trimmed.
_sm._seturl(main._serverurl+"api/v2/frontusers?apikey="+helper._getappsetting(ba,"frontusers")+"&op=REGISTERPHONECODE&phone="+URLEncoder.encode(phoneInput.getText()+phoneNumberInput.getText().trim(),"UTF-8")+"&code="+URLEncoder.encode(_smscode.getText().trim(),"UTF-8"));
_sm._runrestfulcall();
 };
return "";
}

/**
 * Raised when the dialog built in _user_registerphone with the prefix codeDialog has its custom
 * view ready. It keeps the dialog in _confirmdialog, adds the code field and a check button to the
 * content panel, and then shrinks the panel to fit them.
 */
public String  _codedialog_customviewready(MaterialDialogWrapper _dialog,PanelWrapper _contentview,int _theme) throws Exception{
try {
_confirmdialog = _dialog;
Common.LogImpl("079691780","Size: "+Common.SmartStringFormatter("",_contentview.getWidth())+" x "+Common.SmartStringFormatter("",_contentview.getHeight()),0);
new XmlLayoutBuilder();
// Event prefix smsCode; the text entered here is read by _checkcode_click.
_smscode.Initialize(this.ba,"smsCode");
_smscode.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_smscode.setHint(main._translator._translate("Settings54"));
_smscode.setHintColor(Colors.Gray);
_smscode.setTextColor(Colors.DarkGray);
_smscode.setColor(Colors.Transparent);
_smscode.setSingleLine(true);
_smscode.setTextSize((float) (12));
_smscode.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10)});
// Numeric input type, so the keyboard offers digits for the code.
_smscode.setInputType(_smscode.INPUT_TYPE_NUMBERS);
helper._setborderbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _smscode.getObject()),(float) (5),(float) (30),Colors.RGB(245,245,245),Colors.White);
// Arabic layout aligns the code field to the right
if (main._currentlanguage.equals("ar")) { 
_smscode.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
// Both language branches use the same geometry and differ only in gravity. The field is 85%x minus
// 20dip wide and starts 10dip from the left: on a 1080-pixel-wide screen at three pixels per dip,
// that is 918 minus 60, so 858 pixels.
_contentview.AddView((View)(_smscode.getObject()),Common.DipToCurrent(10),0,Common.PerXToCurrent((float) (85),this.ba)-Common.DipToCurrent(20),Common.DipToCurrent(40));
 }else {
_smscode.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
_contentview.AddView((View)(_smscode.getObject()),Common.DipToCurrent(10),0,Common.PerXToCurrent((float) (85),this.ba)-Common.DipToCurrent(20),Common.DipToCurrent(40));
 };
// helper._setedittexticon draws the given FontAwesome character in light gray at size 20 on the
// field.
helper._setedittexticon(this.ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText) _smscode.getObject()),BA.ObjectToString(Common.Chr(0xf27b)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getFONTAWESOME()),20,Colors.LightGray);
ButtonWrapper _checkcode = new ButtonWrapper();
// Prefix checkCode makes a tap reach _checkcode_click.
_checkcode.Initialize(this.ba,"checkCode");
_checkcode.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
_checkcode.setText(BA.ObjectToCharSequence(main._translator._translate("Settings53")));
_checkcode.setTextColor(Colors.White);
_checkcode.setTextSize((float) (12));
_checkcode.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10)});
helper._setborderbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _checkcode.getObject()),(float) (5),(float) (30),main._coloryellow,main._coloryellow);
_checkcode.setGravity(Gravity.CENTER);
// Starts 20dip below the bottom of the code field and is inset 25dip from the left with 50dip less
// width, so it sits 15dip further in than the field on each side.
_contentview.AddView((View)(_checkcode.getObject()),Common.DipToCurrent(25),_smscode.getTop()+_smscode.getHeight()+Common.DipToCurrent(20),Common.PerXToCurrent((float) (85),this.ba)-Common.DipToCurrent(50),Common.DipToCurrent(40));
// Height is the button's bottom plus 20dip. With the field at 0 and 40dip tall, the button runs
// from 60dip to 100dip, so the panel becomes 120dip.
_contentview.setHeight(_checkcode.getTop()+_checkcode.getHeight()+Common.DipToCurrent(20));
 } 
       catch (Exception e40) {
			// A failure while building leaves the dialog with whatever views were already added;
			// the exception is stored as the last exception and logged, and the method still
			// returns normally.
			this.ba.setLastException(e40);
Common.LogImpl("079691824",BA.ObjectToString(Common.LastException(this.ba)),0);
 };
return "";
}
/**
 * Both alert buttons just close the alert with its animation, so the user's choice changes no
 * other state.
 */
public String  _exit_dialog_oncancel() throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
/**
 * Identical to the cancel handler, so confirming an error alert also only closes it.
 */
public String  _exit_dialog_onconfirm() throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
/**
 * Sets starter._showinterstitialad before starting sign-in through starter._facebooksdk; this
 * method handles no sign-in result itself.
 */
public String  _facebookpanel_click() throws Exception{
starter._showinterstitialad = true;
starter._facebooksdk.SignIn(ba);
return "";
}
/**
 * Sets the same starter flag, then starts sign-in with SignInWithGoogle on starter._firebaseauth.
 */
public String  _googlepanel_click() throws Exception{
starter._showinterstitialad = true;
starter._firebaseauth.SignInWithGoogle(ba);
return "";
}
/**
 * Must be called before anything else. innerInitialize creates the BA and resets the fields, so
 * the host panel is stored afterwards. The new fragment gets the event prefix loginPage, the timer
 * is prepared but left disabled, and the fragment manager reports back-stack changes under the
 * prefix loginpage.
 */
public String  _initialize(BA ba,PanelWrapper _ppanel) throws Exception{
innerInitialize(ba);
// Assigned after innerInitialize because _class_globals replaces panel with an empty wrapper;
// swapping these two steps would lose the host panel.
panel = _ppanel;
Amir_Fragment fragment = new Amir_Fragment();
fragment.Initialize(this.ba,"loginPage","");
_fragment = fragment;
// A retained fragment is kept across activity re-creation, such as a rotation, instead of being
// destroyed with the activity.
_fragment.setRetainInstance(true);
_snackbar.Initialize(this.ba,"Snackbar",(View)(panel.getObject()),BA.ObjectToCharSequence(""),SnackbarWrapper.DURATION_SHORT);
// A 10 ms interval: once the timer is enabled, _timer1_tick adds one country per tick, so 200
// countries take about two seconds to appear.
_logintimer.Initialize(this.ba,"timer1",(long) (10));
_fragment.setUserVisibleHint(true);
_fragmentmanager.Initialize(this.ba);
_fragmentmanager.AddOnBackStackChangedListener(this.ba,"loginpage");
return "";
}
/**
 * Validates the login dialog fields and sends a LOGIN request. The checks run in order, user name
 * first, and stop at the first field with fewer than two trimmed characters, focusing it and
 * showing the Settings51 toast. The reply goes to _user_login.
 */
public String  _loginbtn_click() throws Exception{
try {
if (_usernamefield.getText().trim().length()<2) { 
_usernamefield.RequestFocus();
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")),false);
 }else 
{
if (_passwordfield.getText().trim().length()<2) { 
_passwordfield.RequestFocus();
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")),false);
 }else {
restful _sm = new restful();
_sm._initialize(ba,"user_login",this);
// Both values are trimmed and form-encoded: a user name of "a b" becomes a+b, and a password
// containing & becomes %26, so neither value can split the query string.
_sm._seturl(main._serverurl+"api/v2/frontusers?apikey="+helper._getappsetting(ba,"frontusers")+"&op=LOGIN&p="+URLEncoder.encode(_passwordfield.getText().trim(),"UTF-8")+"&u="+URLEncoder.encode(_usernamefield.getText().trim(),"UTF-8"));
_sm._runrestfulcall();
 };
 };
 } 
       catch (Exception e20) {
			// Any failure is stored as the last exception and logged; the method still returns
			// normally.
			ba.setLastException(e20);
Common.LogImpl("078708760",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}

    /**
     * Raised for the dialog shown by _mohregister_click, whose builder uses the prefix
     * logininDialog. It keeps the dialog for _user_login and stacks the user name field, password
     * field, login button, a one-dip separator and the new-user link vertically. Each view is
     * placed relative to the bottom of the one before it, so they must be added in this order, and
     * the panel is then fitted to the last view.
     */
    public String _loginindialog_customviewready(MaterialDialogWrapper _dialog,
            PanelWrapper _panel,
            int _id) throws Exception {
        XmlLayoutBuilder _xml = null;

        try {
            _logindialog = _dialog;
            __c.LogImpl("078577668","Size: "+__c.SmartStringFormatter("",_panel.getWidth())+" x "+__c.SmartStringFormatter("",_panel.getHeight()),(int) (0));
            _xml = new XmlLayoutBuilder();

            // user name field
            _usernamefield.Initialize(ba,"loginUserName");
            _usernamefield.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
            _usernamefield.setHint(_main._translator._translate("string51"));
            _usernamefield.setHintColor(__c.Colors.Gray);
            _usernamefield.setTextColor(__c.Colors.DarkGray);
            _usernamefield.setColor(__c.Colors.Transparent);
            _usernamefield.setSingleLine(__c.True);
            _usernamefield.setTextSize((float) (12));
            _usernamefield.setPadding(new int[]{__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10))});
            // plain text input
            _usernamefield.setInputType(1);
            _helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_usernamefield.getObject())),(float) (5),(float) (30),__c.Colors.RGB((int) (245),(int) (245),(int) (245)),__c.Colors.White);
            // right-aligned text for Arabic, left-aligned otherwise
            if (_main._currentlanguage.equals("ar")) {
                _usernamefield.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
                // Placed 10dip from the top and left, 85%x minus 20dip wide and 40dip tall; the
                // Arabic and other branches differ only in gravity.
                _panel.AddView((android.view.View)(_usernamefield.getObject()),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.PerXToCurrent((float) (85),ba)-__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (40)));
            }
            else {
                _usernamefield.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
                _panel.AddView((android.view.View)(_usernamefield.getObject()),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.PerXToCurrent((float) (85),ba)-__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (40)));
            }
            _helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText)(_usernamefield.getObject())),BA.ObjectToString(__c.Chr((int) (0xf2bd))),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getFONTAWESOME()),(int) (20),__c.Colors.LightGray);

            // password field
            _passwordfield.Initialize(ba,"loginPassword");
            _passwordfield.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
            _passwordfield.setHint(_main._translator._translate("Settings56"));
            _passwordfield.setHintColor(__c.Colors.Gray);
            _passwordfield.setTextColor(__c.Colors.DarkGray);
            _passwordfield.setColor(__c.Colors.Transparent);
            _passwordfield.setSingleLine(__c.True);
            _passwordfield.setTextSize((float) (12));
            _passwordfield.setPadding(new int[]{__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10))});
            // plain text input
            _passwordfield.setInputType(1);
            // Password mode masks the characters even though the input type is plain text.
            _passwordfield.setPasswordMode(__c.True);
            _helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_passwordfield.getObject())),(float) (5),(float) (30),__c.Colors.RGB((int) (245),(int) (245),(int) (245)),__c.Colors.White);
            if (_main._currentlanguage.equals("ar")) {
                _passwordfield.setGravity(__c.Gravity.RIGHT);
                // Placed 10dip under the user name field: with that field at 10dip and 40dip tall,
                // the password field starts at 60dip.
                _panel.AddView((android.view.View)(_passwordfield.getObject()),__c.DipToCurrent((int) (10)),_usernamefield.getTop()+_usernamefield.getHeight()+__c.DipToCurrent((int) (10)),__c.PerXToCurrent((float) (85),ba)-__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (40)));
            }
            else {
                _passwordfield.setGravity(__c.Gravity.LEFT);
                _panel.AddView((android.view.View)(_passwordfield.getObject()),__c.DipToCurrent((int) (10)),_usernamefield.getTop()+_usernamefield.getHeight()+__c.DipToCurrent((int) (10)),__c.PerXToCurrent((float) (85),ba)-__c.DipToCurrent((int) (70)),__c.DipToCurrent((int) (40)));
            }
            _helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText)(_passwordfield.getObject())),BA.ObjectToString(__c.Chr((int) (0xf023))),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getFONTAWESOME()),(int) (20),__c.Colors.LightGray);

            // login button
            ButtonWrapper _loginbtn = new ButtonWrapper();
            // Prefix loginBtn sends taps to _loginbtn_click.
            _loginbtn.Initialize(ba,"loginBtn");
            _loginbtn.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
            _loginbtn.setText(BA.ObjectToCharSequence(_main._translator._translate("string18")));
            _loginbtn.setTextColor(__c.Colors.White);
            _loginbtn.setTextSize((float) (12));
            _loginbtn.setPadding(new int[]{__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10))});
            _helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_loginbtn.getObject())),(float) (5),(float) (30),_main._coloryellow,_main._coloryellow);
            _loginbtn.setGravity(__c.Gravity.CENTER);
            // Starts 20dip below the password field, which is 120dip in the example above, and is
            // inset 25dip from the left.
            _panel.AddView((android.view.View)(_loginbtn.getObject()),__c.DipToCurrent((int) (25)),_passwordfield.getTop()+_passwordfield.getHeight()+__c.DipToCurrent((int) (20)),__c.PerXToCurrent((float) (85),ba)-__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (40)));

            // thin separator line below the button
            PanelWrapper _fbpanel = new PanelWrapper();
            _fbpanel.Initialize(ba,"");
            _fbpanel.setColor(__c.Colors.LightGray);
            // The separator starts at 10%x and is 85%x minus 20%x, that is 65%x, wide. It sits
            // 25dip below the button, at 185dip in the running example, and is 1dip tall.
            _panel.AddView((android.view.View)(_fbpanel.getObject()),__c.PerXToCurrent((float) (10),ba),_loginbtn.getTop()+_loginbtn.getHeight()+__c.DipToCurrent((int) (25)),__c.PerXToCurrent((float) (85),ba)-__c.PerXToCurrent((float) (20),ba),__c.DipToCurrent((int) (1)));

            // "new user" label with a clickable, underlined part
            LabelWrapper _newuser = new LabelWrapper();
            CSBuilder _csnewuser = new CSBuilder();
            // The text is a gray prompt followed by an underlined green link. Clickable passes the
            // dialog as the tag, so the newUserbtnlb click event hands the dialog to
            // _newuserbtnlb_click, and the resumable sub later dismisses it.
            _csnewuser.Initialize().Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (12)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append(BA.ObjectToCharSequence(_main._translator._translate("string54"))).Pop().Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence(" ")).Clickable(ba,"newUserbtnlb",_dialog).Size((int) (12)).Underline().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.RGB((int) (15),(int) (157),(int) (88))).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence(_main._translator._translate("string53"))).Pop();
            _newuser.Initialize(ba,"newUserbtn");
            _newuser.setText(BA.ObjectToCharSequence(_csnewuser.PopAll().getObject()));
            // The label starts 5dip under the separator, at 191dip in the running example, so the
            // panel height set below becomes 191 plus 40 plus 20, that is 251dip.
            _panel.AddView((android.view.View)(_newuser.getObject()),(int) (0),_fbpanel.getTop()+_fbpanel.getHeight()+__c.DipToCurrent((int) (5)),__c.PerXToCurrent((float) (85),ba),__c.DipToCurrent((int) (40)));
            _newuser.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
            // CSBuilder clickable spans react only after EnableClickEvents is called on the label
            // that holds the text; without this call the link does nothing.
            _csnewuser.EnableClickEvents(_newuser.getObject());

            // fit the dialog panel to its content
            _panel.setHeight(_newuser.getTop()+_newuser.getHeight()+__c.DipToCurrent((int) (20)));
        } catch (Exception e) {
			// Build errors are stored and logged; any views added before the failure stay in the
			// dialog.
			ba.setLastException(e);
            __c.LogImpl("078577751",BA.ObjectToString(__c.LastException(ba)),(int) (0));
        }
        return "";
    }

/**
 * Raised by the fragment created in _initialize with the prefix loginPage. Like most lifecycle
 * handlers below, it only logs its own name in green.
 */
public String _loginpage_onactivityresult(int _requestcode,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
__c.LogImpl("077266945","loginPage_onActivityResult",Colors.Green);
return "";
}
public String _loginpage_onattach() throws Exception{
__c.LogImpl("076873729","loginPage_onAttach",Colors.Green);
return "";
}
/**
 * Raised through the listener registered in _initialize with the prefix loginpage; nothing happens
 * when the back stack changes.
 */
public String _loginpage_onbackstackchanged() throws Exception{
return "";
}
public String _loginpage_onconfigurationchanged(Object _newconfig) throws Exception{
__c.LogImpl("077398017","loginPage_onConfigurationChanged",Colors.Green);
return "";
}
public String _loginpage_oncreate(Object _savedinstancestate) throws Exception{
__c.LogImpl("076546049","loginPage_onCreate",Colors.Green);
return "";
}
/**
 * Returns null, supplying no animation object of its own.
 */
public Object _loginpage_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
__c.LogImpl("077529089","loginPage_onCreateAnimation",Colors.Green);
return null;
}
public String _loginpage_oncreatelayout(Object _savedinstancestate,String _fragid) throws Exception{
__c.LogImpl("076808193","loginPage_onCreateLayout",Colors.Green);
return "";
}
/**
 * Builds the whole page into the panel the fragment supplies: a full-screen scroll view holding
 * the logo, the phonePanel, facebookPanel and googlePanel buttons with an "or" label between them,
 * a not-now link, a register link, a separator and a privacy link. Each view's top is computed
 * from the bottom of the one above it, and several views read a sibling's width, so the views must
 * be added in this order.
 */
public String _loginpage_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _frag) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.ImageViewWrapper _logoimg = null;
anywheresoftware.b4a.objects.PanelWrapper _phonepanel = null;
anywheresoftware.b4a.objects.LabelWrapper _phoneicon = null;
anywheresoftware.b4a.objects.LabelWrapper _phonetext = null;
anywheresoftware.b4a.objects.PanelWrapper _separator1 = null;
anywheresoftware.b4a.objects.LabelWrapper _ortext = null;
anywheresoftware.b4a.objects.PanelWrapper _facebookpanel = null;
anywheresoftware.b4a.objects.LabelWrapper _facebookicon = null;
anywheresoftware.b4a.objects.LabelWrapper _facebooktext = null;
anywheresoftware.b4a.objects.PanelWrapper _googlepanel = null;
anywheresoftware.b4a.objects.LabelWrapper _googleicon = null;
anywheresoftware.b4a.objects.LabelWrapper _googletext = null;
anywheresoftware.b4a.objects.CSBuilder _csb = null;
anywheresoftware.b4a.objects.LabelWrapper _notnowtext = null;
anywheresoftware.b4a.objects.LabelWrapper _registertext = null;
anywheresoftware.b4a.objects.PanelWrapper _separator2 = null;
anywheresoftware.b4a.objects.LabelWrapper _privacytext = null;
__c.LogImpl("076611585","loginPage_onCreateView",Colors.Green);
_bottompanel = _frag;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reflection attaches a click listener to the root panel that raises Parent_Click on this object.
_r.Target = (Object)(_frag.getObject());
_r.SetOnClickListener(ba,"Parent_Click");
// The root panel fills the screen: 100%x by 100%y, starting at the top.
_frag.setWidth(__c.PerXToCurrent((float) (100),ba));
_frag.setHeight(__c.PerYToCurrent((float) (100),ba));
_frag.setTop((int) (0));
_frag.setColor(__c.Colors.White);
_frag.setElevation((float) (4));
// The inner panel starts 100%y tall and is resized to fit its content at the end of this method.
_scrollview.Initialize(ba,__c.PerYToCurrent((float) (100),ba));
_scrollview.setColor(__c.Colors.White);
_frag.AddView((android.view.View)(_scrollview.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_helper._scrollview_setoverscrollmode(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_scrollview.getObject())),(int) (2));
_helper._scrollview_setverticalscrollbarenabled(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_scrollview.getObject())),__c.False);
_logoimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_logoimg.Initialize(ba,"");
// Loads logo.png from the assets, resized to fit within 35%x by 35%x while keeping its aspect
// ratio.
_logoimg.setBitmap((android.graphics.Bitmap)(__c.LoadBitmapResize(__c.File.getDirAssets(),"logo.png",__c.PerXToCurrent((float) (35),ba),__c.PerXToCurrent((float) (35),ba),__c.True).getObject()));
_logoimg.setGravity(__c.Gravity.CENTER);
_scrollview.getPanel().AddView((android.view.View)(_logoimg.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerXToCurrent((float) (35),ba));
_phonepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_phonepanel.Initialize(ba,"phonePanel");
// Each button panel starts at 10%x and is 20%x narrower than the root, so it is centered; on a
// 1080-pixel screen that is x 108 and width 864. Prefix phonePanel routes taps to
// _phonepanel_click.
_scrollview.getPanel().AddView((android.view.View)(_phonepanel.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_logoimg.getTop()+_logoimg.getHeight()+__c.DipToCurrent((int) (20))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (50)));
_helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_phonepanel.getObject())),(float) (0),(float) (25),__c.Colors.RGB((int) (15),(int) (157),(int) (88)),(int) (0));
_phoneicon = new anywheresoftware.b4a.objects.LabelWrapper();
_phoneicon.Initialize(ba,"");
_phoneicon.setTypeface(__c.Typeface.getFONTAWESOME());
_phoneicon.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf095))));
_phoneicon.setTextColor(__c.Colors.White);
_phoneicon.setTextSize((float) (40));
_phoneicon.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
// In Arabic the icon sits on the right side of the button
if ((_main._currentlanguage.equals("ar"))) { 
// The icon takes a quarter of the button width. In Arabic it sits at the right end: with a width
// of 864, x is 864 minus 216, so 648.
_phonepanel.AddView((android.view.View)(_phoneicon.getObject()),(int) (_phonepanel.getWidth()-(_phonepanel.getWidth()/(double)4)),(int) (0),(int) ((_phonepanel.getWidth()/(double)4)),_phonepanel.getHeight());
}else {
_phonepanel.AddView((android.view.View)(_phoneicon.getObject()),(int) (0),(int) (0),(int) ((_phonepanel.getWidth()/(double)4)),_phonepanel.getHeight());
};
_helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_phoneicon.getObject())),(float) (1),(float) (1),__c.Colors.Transparent,__c.Colors.White);
_phonetext = new anywheresoftware.b4a.objects.LabelWrapper();
_phonetext.Initialize(ba,"");
_phonetext.setTextColor(__c.Colors.White);
_phonetext.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_phonetext.setText(BA.ObjectToCharSequence(_main._translator._translate("Settings45")));
if ((_main._currentlanguage.equals("ar"))) { 
// The text fills the width not taken by the icon, 864 minus 216, so 648 in the example. It reads
// the icon's width, so the icon must be added first.
_phonepanel.AddView((android.view.View)(_phonetext.getObject()),(int) (0),(int) (0),(int) (_phonepanel.getWidth()-_phoneicon.getWidth()),_phonepanel.getHeight());
}else {
_phonepanel.AddView((android.view.View)(_phonetext.getObject()),_phoneicon.getWidth(),(int) (0),(int) (_phonepanel.getWidth()-_phoneicon.getWidth()),_phonepanel.getHeight());
};
_phonetext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
_separator1 = new anywheresoftware.b4a.objects.PanelWrapper();
_separator1.Initialize(ba,"");
_separator1.setColor(__c.Colors.LightGray);
// The separator lies 40dip below the phone button, and the "or" label below starts 20dip below the
// button and is 40dip tall, so the label's vertical center falls on the line.
_scrollview.getPanel().AddView((android.view.View)(_separator1.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_phonepanel.getTop()+_phonepanel.getHeight()+__c.DipToCurrent((int) (40))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (1)));
_ortext = new anywheresoftware.b4a.objects.LabelWrapper();
_ortext.Initialize(ba,"");
_ortext.setTextColor(__c.Colors.Gray);
_ortext.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_ortext.setText(BA.ObjectToCharSequence(_main._translator._translate("Settings44")));
// The label's x is half the button width plus 10dip. In the 1080-pixel example at three pixels per
// dip, its center lands at 462 plus 75, that is 537, close to the screen center at 540.
_scrollview.getPanel().AddView((android.view.View)(_ortext.getObject()),(int) ((_phonepanel.getWidth()/(double)2)+__c.DipToCurrent((int) (10))),(int) (_phonepanel.getTop()+_phonepanel.getHeight()+__c.DipToCurrent((int) (20))),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (40)));
_ortext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
// A white background hides the part of the separator line behind the label text.
_ortext.setColor(__c.Colors.White);
_facebookpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_facebookpanel.Initialize(ba,"facebookPanel");
_facebookpanel.setColor(__c.Colors.RGB((int) (59),(int) (89),(int) (152)));
// 10dip below the "or" label; prefix facebookPanel routes taps to _facebookpanel_click.
_scrollview.getPanel().AddView((android.view.View)(_facebookpanel.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_ortext.getTop()+_ortext.getHeight()+__c.DipToCurrent((int) (10))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (50)));
_helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_facebookpanel.getObject())),(float) (0),(float) (25),__c.Colors.RGB((int) (59),(int) (89),(int) (152)),(int) (0));
_facebookicon = new anywheresoftware.b4a.objects.LabelWrapper();
_facebookicon.Initialize(ba,"");
_facebookicon.setTypeface(__c.Typeface.getFONTAWESOME());
_facebookicon.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf09a))));
_facebookicon.setTextColor(__c.Colors.White);
_facebookicon.setTextSize((float) (40));
_facebookicon.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
if ((_main._currentlanguage.equals("ar"))) { 
_facebookpanel.AddView((android.view.View)(_facebookicon.getObject()),(int) (_facebookpanel.getWidth()-(_facebookpanel.getWidth()/(double)4)),(int) (0),(int) ((_facebookpanel.getWidth()/(double)4)),_facebookpanel.getHeight());
}else {
_facebookpanel.AddView((android.view.View)(_facebookicon.getObject()),(int) (0),(int) (0),(int) ((_facebookpanel.getWidth()/(double)4)),_facebookpanel.getHeight());
};
_helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_facebookicon.getObject())),(float) (1),(float) (1),__c.Colors.Transparent,__c.Colors.White);
_facebooktext = new anywheresoftware.b4a.objects.LabelWrapper();
_facebooktext.Initialize(ba,"");
_facebooktext.setTextColor(__c.Colors.White);
_facebooktext.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_facebooktext.setText(BA.ObjectToCharSequence(_main._translator._translate("Settings42")));
if ((_main._currentlanguage.equals("ar"))) { 
_facebookpanel.AddView((android.view.View)(_facebooktext.getObject()),(int) (0),(int) (0),(int) (_facebookpanel.getWidth()-_facebookicon.getWidth()),_facebookpanel.getHeight());
}else {
_facebookpanel.AddView((android.view.View)(_facebooktext.getObject()),_facebookicon.getWidth(),(int) (0),(int) (_facebookpanel.getWidth()-_facebookicon.getWidth()),_facebookpanel.getHeight());
};
_facebooktext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
_googlepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_googlepanel.Initialize(ba,"googlePanel");
// 10dip below the previous button; prefix googlePanel routes taps to _googlepanel_click.
_scrollview.getPanel().AddView((android.view.View)(_googlepanel.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_facebookpanel.getTop()+_facebookpanel.getHeight()+__c.DipToCurrent((int) (10))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (50)));
_helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_googlepanel.getObject())),(float) (0),(float) (25),__c.Colors.RGB((int) (234),(int) (67),(int) (53)),(int) (0));
_googleicon = new anywheresoftware.b4a.objects.LabelWrapper();
_googleicon.Initialize(ba,"");
_googleicon.setTypeface(__c.Typeface.getFONTAWESOME());
_googleicon.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf0d5))));
_googleicon.setTextColor(__c.Colors.White);
_googleicon.setTextSize((float) (40));
_googleicon.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
if ((_main._currentlanguage.equals("ar"))) { 
_googlepanel.AddView((android.view.View)(_googleicon.getObject()),(int) (_googlepanel.getWidth()-(_googlepanel.getWidth()/(double)4)),(int) (0),(int) ((_googlepanel.getWidth()/(double)4)),_googlepanel.getHeight());
}else {
_googlepanel.AddView((android.view.View)(_googleicon.getObject()),(int) (0),(int) (0),(int) ((_googlepanel.getWidth()/(double)4)),_googlepanel.getHeight());
};
_helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_googleicon.getObject())),(float) (1),(float) (1),__c.Colors.Transparent,__c.Colors.White);
_googletext = new anywheresoftware.b4a.objects.LabelWrapper();
_googletext.Initialize(ba,"");
_googletext.setTextColor(__c.Colors.White);
_googletext.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_googletext.setText(BA.ObjectToCharSequence(_main._translator._translate("Settings43")));
if ((_main._currentlanguage.equals("ar"))) { 
_googlepanel.AddView((android.view.View)(_googletext.getObject()),(int) (0),(int) (0),(int) (_googlepanel.getWidth()-_googleicon.getWidth()),_googlepanel.getHeight());
}else {
_googlepanel.AddView((android.view.View)(_googletext.getObject()),_facebookicon.getWidth(),(int) (0),(int) (_googlepanel.getWidth()-_googleicon.getWidth()),_googlepanel.getHeight());
};
_googletext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_notnowtext = new anywheresoftware.b4a.objects.LabelWrapper();
// Prefix notnowTxt routes taps to _notnowtxt_click, which pops the back stack.
_notnowtext.Initialize(ba,"notnowTxt");
_notnowtext.setTextColor(__c.Colors.Gray);
_notnowtext.setText(BA.ObjectToCharSequence(_csb.Initialize().Underline().Size((int) (13)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append((java.lang.CharSequence)(BA.ObjectToCharSequence(_main._translator._translate("Settings46")))).Pop().PopAll().getObject()));
_notnowtext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
_scrollview.getPanel().AddView((android.view.View)(_notnowtext.getObject()),(int) (_googlepanel.getWidth()/(double)2),(int) (_googlepanel.getTop()+_googlepanel.getHeight()+__c.DipToCurrent((int) (20))),__c.DipToCurrent((int) (80)),__c.DipToCurrent((int) (40)));
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_registertext = new anywheresoftware.b4a.objects.LabelWrapper();
_registertext.Initialize(ba,"");
_registertext.setGravity(__c.Gravity.CENTER);
// The underlined blue part is clickable with the prefix mohregister and no tag; a tap reaches
// _mohregister_click, which opens the manual login dialog.
_registertext.setText(BA.ObjectToCharSequence(_csb.Initialize().Size((int) (11)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append((java.lang.CharSequence)(BA.ObjectToCharSequence(_main._translator._translate("string39")))).Pop().Append((java.lang.CharSequence)(BA.ObjectToCharSequence(" "))).Clickable(ba,"mohregister",__c.Null).Size((int) (11)).Underline().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.Blue).Append((java.lang.CharSequence)(BA.ObjectToCharSequence(_main._translator._translate("string40")))).Pop().PopAll().getObject()));
_scrollview.getPanel().AddView((android.view.View)(_registertext.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_notnowtext.getTop()+_notnowtext.getHeight()+__c.DipToCurrent((int) (10))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (40)));
// Enables the clickable span built for the register label.
_csb.EnableClickEvents((android.widget.TextView)(_registertext.getObject()));
_separator2 = new anywheresoftware.b4a.objects.PanelWrapper();
_separator2.Initialize(ba,"");
_separator2.setColor(__c.Colors.LightGray);
_scrollview.getPanel().AddView((android.view.View)(_separator2.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_registertext.getTop()+_registertext.getHeight()+__c.DipToCurrent((int) (10))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (1)));
_privacytext = new anywheresoftware.b4a.objects.LabelWrapper();
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_privacytext.Initialize(ba,"");
// The clickable part uses the prefix privacy, which reaches _privacy_click.
_privacytext.setText(BA.ObjectToCharSequence(_csb.Initialize().Size((int) (9)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append((java.lang.CharSequence)(BA.ObjectToCharSequence(_main._translator._translate("Settings47")))).Pop().Append((java.lang.CharSequence)(BA.ObjectToCharSequence(" "))).Clickable(ba,"privacy",__c.Null).Size((int) (9)).Underline().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.Blue).Append((java.lang.CharSequence)(BA.ObjectToCharSequence(_main._translator._translate("Settings40")))).Pop().PopAll().getObject()));
_scrollview.getPanel().AddView((android.view.View)(_privacytext.getObject()),(int) (0),(int) (_separator2.getTop()+_separator2.getHeight()+__c.DipToCurrent((int) (5))),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (40)));
_privacytext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
// Enables the privacy link. The scroll panel set next ends 60dip below this label, which leaves
// empty space after the last line.
_csb.EnableClickEvents((android.widget.TextView)(_privacytext.getObject()));
// Grow the scrollable area to fit the last label
_scrollview.getPanel().setHeight((int) (_privacytext.getTop()+_privacytext.getHeight()+__c.DipToCurrent((int) (60))));
return "";
}

	public String _loginpage_ondestroy()
throws Exception{
__c.LogImpl("077660161","loginPage_onDestroy",Colors.Green);
return "";
}
public String _loginpage_ondestroyview()
throws Exception{
__c.LogImpl("077725697","loginPage_onDestroyView",Colors.Green);
return "";
}
public String _loginpage_ondetach()
throws Exception{
__c.LogImpl("077594625","loginPage_onDetach",Colors.Green);
return "";
}
public String _loginpage_onhiddenchanged(boolean _hidden)
throws Exception{
__c.LogImpl("077463553","loginPage_onHiddenChanged",Colors.Green);
return "";
}
public String _loginpage_onlayoutcreated(Object _savedstate,String _tagname)
throws Exception{
__c.LogImpl("077201409","loginPage_onLayoutCreated",Colors.Green);
return "";
}
public String _loginpage_onlowmemory()
throws Exception{
__c.LogImpl("077791233","loginPage_onLowMemory",Colors.Green);
return "";
}
public String _loginpage_onpause()
throws Exception{
__c.LogImpl("077004801","loginPage_onPause",Colors.Green);
return "";
}
public String _loginpage_onresume()
throws Exception{
__c.LogImpl("077070337","loginPage_onResume",Colors.Green);
return "";
}
public String _loginpage_onsaveinstancestate(Object _pendingstates)
throws Exception{
__c.LogImpl("077856769","loginPage_onSaveInstanceState",Colors.Green);
return "";
}
public String _loginpage_onstart()
throws Exception{
__c.LogImpl("077135873","loginPage_onStart",Colors.Green);
return "";
}
public String _loginpage_onstop()
throws Exception{
__c.LogImpl("076939265","loginPage_onStop",Colors.Green);
return "";
}
/**
 * Requests the user's country once the fragment view exists. The handler name user_Country matches
 * _user_country, which stores the reply in preferences.
 */
public String _loginpage_onviewcreated(PanelWrapper _view)
throws Exception{
restful _r = null;
__c.LogImpl("076677121","loginPage_onViewCreated",Colors.Green);
_r = new restful();
_r._initialize(ba,"user_Country",loginpage.this);
// request the user's country from the front-users API
_r._seturl(_main._serverurl+"api/v2/frontusers?op=usercountry&apikey="+helper._getappsetting(ba,"frontusers"));
_r._runrestfulcall();
return "";
}
public String _loginpage_onviewstaterestored(Object _pendingstates)
throws Exception{
__c.LogImpl("077332481","loginPage_onViewStateRestored",Colors.Green);
return "";
}
/**
 * Opens the manual login dialog. Its title is the translated string40 text in bold black, placed
 * between left-to-right marks (Chr 8206). Show makes the dialog raise CustomViewReady under the
 * prefix logininDialog, where _loginindialog_customviewready builds the form.
 */
public String _mohregister_click(Object _sender)
throws Exception{
CSBuilder _csb = null;
_csb = new CSBuilder();
_csb.Initialize();
_csb.Size((int) (16)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.Black).Append(BA.ObjectToCharSequence(BA.ObjectToString(__c.Chr((int) (8206)))+" "+_main._translator._translate("string40")+" "+BA.ObjectToString(__c.Chr((int) (8206))))).Pop();
dialogBuilder.Initialize(ba,"logininDialog");
dialogBuilder.Title(BA.ObjectToCharSequence(_csb.PopAll().getObject()));
dialogBuilder.Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"),__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
dialogBuilder.TitleColor(_main._coloryellow);
// A 250dip custom view; the first argument is False here, while the phone and code dialogs pass
// True.
dialogBuilder.CustomView(__c.False,__c.DipToCurrent((int) (250)));
dialogBuilder.NegativeText(BA.ObjectToCharSequence(_main._translator._translate("close")));
dialogBuilder.ItemsCallback();
// Not cancelable, so the dialog closes through its negative button or from code that calls Dismiss
// on it.
dialogBuilder.Cancelable(__c.False);
dialogBuilder.Show();
return "";
}

/**
 * A tap on the new-user link starts a resumable sub. resume runs synchronously until its first
 * wait, and then this handler returns.
 */
public void  _newuserbtnlb_click(Object _sender)
throws Exception{
new ResumableSub_newUserbtnlb_Click(this,_sender).resume(ba, null);
}
/**
 * Its name matches the event that the resumable sub waits for after requesting a permission; the
 * body itself does nothing.
 */
public void  _activity_permissionresult(String _permission,boolean _result)
throws Exception{
}

/**
 * Leaves the login page by popping the fragment back stack.
 */
public String _notnowtxt_click()
throws Exception{
_fragmentmanager.PopBackStack();
return "";
}
/**
 * Rebuilds main._categoryitems from a JSON array and keeps only the objects whose depth equals 1:
 * for [{depth:1},{depth:2},{depth:1}], two items remain. The list is cleared before parsing, so a
 * malformed reply leaves it empty or partly filled, and the error is only logged in red.
 */
public String _parse_categories(String _json)
throws Exception{
JSONParser _parser = null;
List _right = null;
Map _mm = null;
int limit2;
try {
__c.LogImpl("079495170",_json,0);
_main._categoryitems.Initialize();
_parser = new JSONParser();
_parser.Initialize(_json);
_right = new List();
// NextArray expects the reply to start with an array; an object or unparsable text throws into the
// catch below.
_right = _parser.NextArray();
limit2 = (int) (_right.getSize()-1);
// keep only top-level categories
for (int _i = 0; _i <= limit2; _i++) {
_mm = new Map();
_mm.setObject((Map.MyMap)(_right.Get(_i)));
// equals compares against the boxed Integer 1, so a depth that the parser returns as a string or
// another numeric type does not match.
if ((_mm.Get((Object)("depth"))).equals((Object)(1))) {
_main._categoryitems.Add(_mm.getObject());
}
}
} catch (Exception e) {
ba.setLastException(e);
__c.LogImpl("079495190","::ParseCategories::"+__c.LastException(ba).getMessage(),Colors.Red);
}
return "";
}

/**
 * Raised for the dialog shown by _phonepanel_click with the prefix phoneDialog. It keeps the
 * dialog in _registerdialog, builds the country spinner with a placeholder, the name, phone and
 * dialing-code fields and the register button, fits the panel, and finally enables the timer that
 * fills in the countries.
 */
public String  _phonedialog_customviewready(MaterialDialogWrapper Dialog,PanelWrapper panel,int Duration) throws Exception{
try {
_registerdialog = Dialog;
__c.LogImpl("078184452","Size: "+__c.SmartStringFormatter("",panel.getWidth())+" x "+__c.SmartStringFormatter("",panel.getHeight()),0);
new XmlLayoutBuilder();

// Country spinner with a single styled placeholder entry
countrySpinner.Initialize(this.ba,"spcountry");
// Prefix spcountry routes selections to _spcountry_itemclick.
panel.AddView((View)(countrySpinner.getObject()),__c.DipToCurrent(10),0,__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
CSBuilder textBuilder = new CSBuilder();
textBuilder.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment((Layout.Alignment)(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(main._translator._translate("string11")));
// The placeholder is index 0, so country i of main._countries ends up at spinner index i plus 1;
// _timer1_tick relies on this offset when it preselects a country.
countrySpinner.Add(BA.ObjectToCharSequence(textBuilder.PopAll().getObject()));
helper._setborderbackground(this.ba,(ConcreteViewWrapper)AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(countrySpinner.getObject())),(float) (5),(float) (30),__c.Colors.RGB(245,245,245),__c.Colors.White);
countrySpinner.setDropdownTextColor(__c.Colors.Gray);
countrySpinner.setTextColor(__c.Colors.DarkGray);

// Prefix fullName; its trimmed text is sent as the name parameter, and it needs at least two
// characters.
firstNameInput.Initialize(this.ba,"fullName");
firstNameInput.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
firstNameInput.setHint(main._translator._translate("Settings50"));
firstNameInput.setHintColor(__c.Colors.Gray);
firstNameInput.setTextColor(__c.Colors.DarkGray);
firstNameInput.setColor(__c.Colors.Transparent);
firstNameInput.setSingleLine(true);
firstNameInput.setTextSize((float) (12));
firstNameInput.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
firstNameInput.setInputType(firstNameInput.INPUT_TYPE_TEXT);
helper._setborderbackground(this.ba,(ConcreteViewWrapper)AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(firstNameInput.getObject())),(float) (5),(float) (30),__c.Colors.RGB(245,245,245),__c.Colors.White);

// Arabic text is aligned to the right
if ((main._currentlanguage.equals("ar"))) { 
firstNameInput.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
panel.AddView((View)(firstNameInput.getObject()),__c.DipToCurrent(10),countrySpinner.getTop()+countrySpinner.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
firstNameInput.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
panel.AddView((View)(firstNameInput.getObject()),__c.DipToCurrent(10),countrySpinner.getTop()+countrySpinner.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(this.ba,(EditTextWrapper)AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(firstNameInput.getObject())),BA.ObjectToString(__c.Chr(0xf2bd)),(TypefaceWrapper)AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);

// Phone number field with a phone keypad; _registerbtn_click appends its trimmed text to the
// dialing code.
phoneNumberInput.Initialize(this.ba,"phoneNumber");
phoneNumberInput.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
phoneNumberInput.setHint(main._translator._translate("string10"));
phoneNumberInput.setHintColor(__c.Colors.Gray);
phoneNumberInput.setTextColor(__c.Colors.DarkGray);
phoneNumberInput.setColor(__c.Colors.Transparent);
phoneNumberInput.setSingleLine(true);
phoneNumberInput.setTextSize((float) (12));
phoneNumberInput.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
phoneNumberInput.setInputType(phoneNumberInput.INPUT_TYPE_PHONE);
helper._setborderbackground(this.ba,(ConcreteViewWrapper)AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(phoneNumberInput.getObject())),(float) (5),(float) (30),__c.Colors.RGB(245,245,245),__c.Colors.White);

if ((main._currentlanguage.equals("ar"))) { 
phoneNumberInput.setGravity(__c.Gravity.RIGHT);
panel.AddView((View)(phoneNumberInput.getObject()),__c.DipToCurrent(10),firstNameInput.getTop()+firstNameInput.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
// Leaves room on the left for the country code field
phoneNumberInput.setGravity(__c.Gravity.LEFT);
panel.AddView((View)(phoneNumberInput.getObject()),__c.DipToCurrent(60),firstNameInput.getTop()+firstNameInput.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(70),__c.DipToCurrent(40));
 };
helper._setedittexticon(this.ba,(EditTextWrapper)AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(phoneNumberInput.getObject())),BA.ObjectToString(__c.Chr(0xf098)),(TypefaceWrapper)AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);

// Country dialing code shown next to the phone number
phoneInput.Initialize(this.ba,"phoneNumberCode");
phoneInput.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
phoneInput.setTextColor(__c.Colors.DarkGray);
phoneInput.setColor(__c.Colors.Transparent);
phoneInput.setSingleLine(true);
phoneInput.setTextSize((float) (12));
// Starts with the dialing code of the stored user country, prefixed with +; picking a country in
// the spinner replaces it.
phoneInput.setText(BA.ObjectToCharSequence("+"+helper._getcountrycallingcode(this.ba,helper._getusercountryvalue(this.ba,"countryCode"))));
phoneInput.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setborderbackground(this.ba,(ConcreteViewWrapper)AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(phoneInput.getObject())),(float) (5),(float) (0),__c.Colors.RGB(245,245,245),__c.Colors.White);
// 50dip wide at x 10dip, on the same row as the phone field, which begins at 60dip in the
// left-to-right layout.
panel.AddView((View)(phoneInput.getObject()),__c.DipToCurrent(10),firstNameInput.getTop()+firstNameInput.getHeight()+__c.DipToCurrent(10),__c.DipToCurrent(50),__c.DipToCurrent(40));

ButtonWrapper registerBtn = new ButtonWrapper();
// Prefix registerBtn routes taps to _registerbtn_click.
registerBtn.Initialize(this.ba,"registerBtn");
registerBtn.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
registerBtn.setText(BA.ObjectToCharSequence(main._translator._translate("string18")));
registerBtn.setTextColor(__c.Colors.White);
registerBtn.setTextSize((float) (12));
registerBtn.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setborderbackground(this.ba,(ConcreteViewWrapper)AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(registerBtn.getObject())),(float) (5),(float) (30),main._coloryellow,main._coloryellow);
registerBtn.setGravity(__c.Gravity.CENTER);
// 20dip below the dialing-code field; the panel height set next adds another 20dip under the
// button.
panel.AddView((View)(registerBtn.getObject()),__c.DipToCurrent(25),phoneInput.getTop()+phoneInput.getHeight()+__c.DipToCurrent(20),__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(50),__c.DipToCurrent(40));

// Fit the dialog panel to its content
panel.setHeight(registerBtn.getTop()+registerBtn.getHeight()+__c.DipToCurrent(20));
// Enabled last, after the spinner holds its placeholder, so each tick appends a country behind it.
// The dialog can appear before the country list is complete.
_logintimer.setEnabled(true);
 } 
       catch (Exception e) {
			this.ba.setLastException(e);
__c.LogImpl("078184568",BA.ObjectToString(__c.LastException(this.ba)),0);
 };
return "";
}
    /**
     * Opens the phone registration dialog. The title is two centered lines, Settings48 in 16-size
     * bold black and Settings49 in 13-size gray, and Show leads to _phonedialog_customviewready
     * through the prefix phoneDialog.
     */
    public String  _phonepanel_click() throws Exception{
CSBuilder _str1 = null;
_str1 = new CSBuilder();
_str1.Initialize();
 // Title: bold black heading line, then a smaller gray line; both wrapped in LRM marks
_str1.Size((int) (16)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.Black).Append(BA.ObjectToCharSequence(""+__c.Chr((int) (8206))+" "+main._translator._translate("Settings48")+" "+__c.Chr((int) (8206))+"\n")).Pop().Size((int) (13)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append(BA.ObjectToCharSequence(""+__c.Chr((int) (8206))+" "+main._translator._translate("Settings49")+" "+__c.Chr((int) (8206)))).Pop();
_phonedialog.Initialize(ba,"phoneDialog");
_phonedialog.Title(BA.ObjectToCharSequence(_str1.PopAll().getObject()));
_phonedialog.Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"),__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_phonedialog.TitleColor(main._coloryellow);
// A 300dip custom view, with True as the first argument, as for the code dialog.
_phonedialog.CustomView(__c.True,__c.DipToCurrent((int) (300)));
_phonedialog.NegativeText(BA.ObjectToCharSequence(main._translator._translate("close")));
_phonedialog.ItemsCallback();
// Not cancelable: the user leaves through the negative close button, or by completing
// registration, which dismisses it.
_phonedialog.Cancelable(__c.False);
_phonedialog.Show();
return "";
}
/**
 * Shows the privacy text from the asset named privacy- plus the current language plus .dat, for
 * example privacy-en.dat for en. English keeps the default alignment; any other language gets
 * ALIGN_OPPOSITE for both the title and the body. There is no try block, so an error while reading
 * the asset propagates out of this handler.
 */
public String  _privacy_click(Object _sender) throws Exception{
CSBuilder _str0 = null;
CSBuilder _str1 = null;
__c.LogImpl("077922305","sss",0);
new Html();
if ((main._currentlanguage).equals("en")) { 
_str0 = new CSBuilder();
_str0.Initialize();
_str0.Size((int) (14)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(main._coloryellow).Append(BA.ObjectToCharSequence(__c.Chr((int) (8206))+"  "+main._translator._translate("Settings40"))).Pop();
_str1 = new CSBuilder();
_str1.Initialize();
_str1.Size((int) (12)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(main._coloryellow).Color(__c.Colors.Gray).Append(BA.ObjectToCharSequence(__c.File.ReadString(__c.File.getDirAssets(),"privacy-"+main._currentlanguage+".dat"))).Pop();
 }else {
 // Other languages are right-to-left: align text to the opposite side
_str0 = new CSBuilder();
_str0.Initialize();
_str0.Size((int) (14)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(main._coloryellow).Append(BA.ObjectToCharSequence(__c.Chr((int) (8206))+"  "+main._translator._translate("Settings40"))).Pop();
_str1 = new CSBuilder();
_str1.Initialize();
_str1.Size((int) (12)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(main._coloryellow).Color(__c.Colors.Gray).Append(BA.ObjectToCharSequence(__c.File.ReadString(__c.File.getDirAssets(),"privacy-"+main._currentlanguage+".dat"))).Pop();
 };
// A local builder with the prefix Dialog; its negative button, labelled with the translated agree
// text, closes it.
MaterialDialogBuilderWrapper _dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(ba,"Dialog");
_dialog.Title(BA.ObjectToCharSequence(_str0.PopAll().getObject()));
_dialog.Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"),__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_dialog.TitleColor(main._coloryellow);
_dialog.Content(BA.ObjectToCharSequence(_str1.PopAll().getObject()));
_dialog.NegativeText(BA.ObjectToCharSequence(main._translator._translate("agree")));
_dialog.Show();
return "";
}
/**
 * Validates the phone dialog and sends REGISTERPHONE. The name and number need at least two
 * trimmed characters and the country tag at least two characters; any failure shows the Settings51
 * toast without focusing a field. The reply goes to _user_registerphone.
 */
public String  _registerbtn_click() throws Exception{
String _country = "";
// The tag is set by _spcountry_itemclick, either from a user pick or from the preselection that
// _timer1_tick performs.
_country = BA.ObjectToString(countrySpinner.getTag());
// Example: a name typed as " A " trims to A, whose length is 1, so the toast is shown and nothing
// is sent.
if (firstNameInput.getText().trim().length()<2) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")),__c.False);
}else if(phoneNumberInput.getText().trim().length()<2) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")),__c.False);
}else if(_country.toUpperCase().length()<2) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")),__c.False);
 }else {
restful _str1 = new restful();
_str1._initialize(ba,"user_RegisterPhone",this);
// Each query value is percent-encoded before it is appended,
// and the calling code and number text are appended back to back with no separator between them.
_str1._seturl(main._serverurl+"api/v2/frontusers?apikey="+helper._getappsetting(ba,"frontusers")+"&op=REGISTERPHONE&name="+encodeParam(firstNameInput.getText().trim())+"&phone="+encodeParam(phoneInput.getText()+phoneNumberInput.getText().trim())+"&country="+encodeParam(_country.toUpperCase()));
// The code dialog appears only after _user_registerphone receives a status other than ERROR.
_str1._runrestfulcall();
 };
return "";
}

    /**
     * Validates the individual vendor page and sends MANUALREGISTERVENDOR. The checks run top to
     * bottom and stop at the first failure: each text field needs two trimmed characters, both
     * spinner tags need two characters, and at least one service must be ticked, or the string52
     * toast is shown.
     */
    public String _registervendor_click() throws Exception {
        // The tags come from _vendorcountry_itemclick, _vendornationality_itemclick or the country
        // preselection in _vp_pagecreated.
        String countryCode = BA.ObjectToString(_vendorcountry.getTag());
        String nationalityCode = BA.ObjectToString(_vendornationality.getTag());
        // every text field needs at least two characters
        if (_vendorname.getText().trim().length() < 2) {
            _vendorname.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorphone.getText().trim().length() < 2) {
            _vendorphone.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorphonenumbercode.getText().trim().length() < 2) {
            _vendorphonenumbercode.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendoremail.getText().trim().length() < 2) {
            _vendoremail.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorpassword.getText().trim().length() < 2) {
            _vendorpassword.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorpassword2.getText().trim().length() < 2) {
            _vendorpassword.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendoraddress.getText().trim().length() < 2) {
            _vendoraddress.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorexperience.getText().trim().length() < 2) {
            _vendorexperience.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorid.getText().trim().length() < 2) {
            _vendorid.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (countryCode.toUpperCase().length() < 2) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (nationalityCode.toUpperCase().length() < 2) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorpassword.getText().trim().length()
                != _vendorpassword2.getText().trim().length()) {
            _vendorpassword.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings63")), false);
        } else if (_vendorselectedserviceslist.getSize() == 0) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("string52")), false);
        } else {
            // services are sent as a comma separated list
            String services = "";
            // Joins the ids with a comma after each one: ids 3 and 7 give the text 3,7 followed by
            // a final comma that trim does not remove, which encodes to 3%2C7%2C.
            int last = _vendorselectedserviceslist.getSize() - 1;
            for (int i = 0; i <= last; i++) {
                services = services + BA.ObjectToString(_vendorselectedserviceslist.Get(i)) + ",";
            }
            restful request = new restful();
            // The handler name user_MANUALREGISTERVENDOR matches _user_manualregistervendor, which
            // handles replies for both vendor forms.
            request._initialize(ba, "user_MANUALREGISTERVENDOR", this);
            // This form uses the api/v1/users path rather than api/v2/frontusers, and ends with
            // whatever request._getcommonparams returns.
            request._seturl(main._serverurl
                    + "api/v1/users?op=MANUALREGISTERVENDOR&vendorCountry=" + encodeParam(countryCode.toUpperCase().trim())
                    + "&vendorNationality=" + encodeParam(nationalityCode.toUpperCase().trim())
                    + "&vendorName=" + encodeParam(_vendorname.getText().trim())
                    + "&vendorPhone=" + encodeParam(_vendorphone.getText().trim())
                    + "&vendorPhoneNumberCode=" + encodeParam(_vendorphonenumbercode.getText().trim())
                    + "&vendorEmail=" + encodeParam(_vendoremail.getText().trim())
                    + "&vendorPassword=" + encodeParam(_vendorpassword.getText().trim())
                    + "&vendorPassword2=" + encodeParam(_vendorpassword2.getText().trim())
                    + "&vendorAddress=" + encodeParam(_vendoraddress.getText().trim())
                    + "&vendorExperince=" + encodeParam(_vendorexperience.getText().trim())
                    + "&vendorId=" + encodeParam(_vendorid.getText().trim())
                    + "&vendorServices=" + encodeParam(services.trim())
                    + request._getcommonparams());
            request._runrestfulcall();
        }
        return "";
    }

    /**
     * Form-encodes a value as UTF-8 for a query string: a space becomes +, a plus sign becomes
     * %2B, an at sign becomes %40, and each non-ASCII character becomes its UTF-8 bytes as %XX
     * groups.
     */
    private static String encodeParam(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8");
    }

    /**
     * Company counterpart of _registervendor_click. It applies the same two-character checks to
     * the company fields in order and requires a non-empty services list, but has no spinner tag
     * check. It sends MANUALREGISTERVENDOR with Company-suffixed parameter names.
     */
    public String _registervendorcompany_click() throws Exception {
        if (_vendornamecompany.getText().trim().length() < 2) {
            _vendornamecompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorphonecompany.getText().trim().length() < 2) {
            _vendorphonecompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_phonenumbercodecompany.getText().trim().length() < 2) {
            _phonenumbercodecompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendoremailcompany.getText().trim().length() < 2) {
            _vendoremailcompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorpasswordcompany.getText().trim().length() < 2) {
            _vendorpasswordcompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorpassword2company.getText().trim().length() < 2) {
            _vendorpasswordcompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendoraddresscompany.getText().trim().length() < 2) {
            _vendoraddresscompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorcommercialnumbercompany.getText().trim().length() < 2) {
            _vendorcommercialnumbercompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorresponsibleusercompany.getText().trim().length() < 2) {
            _vendorresponsibleusercompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorresponsibleuserphonecompany.getText().trim().length() < 2) {
            _vendorresponsibleuserphonecompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorphonenumbercodecompany.getText().trim().length() < 2) {
            _vendorphonenumbercodecompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorresponsibleuserpositioncompany.getText().trim().length() < 2) {
            _vendorresponsibleuserpositioncompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")), false);
        } else if (_vendorpasswordcompany.getText().trim().length()
                != _vendorpassword2company.getText().trim().length()) {
            _vendorpasswordcompany.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings63")), false);
        } else if (_vendorselectedservicescompanylist.getSize() == 0) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("string52")), false);
        } else {
            String services = "";
            int last = _vendorselectedservicescompanylist.getSize() - 1;
            for (int i = 0; i <= last; i++) {
                services = services + BA.ObjectToString(_vendorselectedservicescompanylist.Get(i)) + ",";
            }
            restful request = new restful();
            // Same handler name as the individual form, so replies from either form are treated
            // alike.
            request._initialize(ba, "user_MANUALREGISTERVENDOR", this);
            request._seturl(main._serverurl
                    + "api/v1/users?op=MANUALREGISTERVENDOR&vendorNameCompany=" + encodeParam(_vendornamecompany.getText().trim())
                    + "&vendorPhoneCompany=" + encodeParam(_vendorphonecompany.getText().trim())
                    + "&phoneNumberCodeCompany=" + encodeParam(_phonenumbercodecompany.getText().trim())
                    + "&vendorEmailCompany=" + encodeParam(_vendoremailcompany.getText().trim())
                    + "&vendorPasswordCompany=" + encodeParam(_vendorpasswordcompany.getText().trim())
                    + "&vendorPassword2Company=" + encodeParam(_vendorpassword2company.getText().trim())
                    + "&vendorAddressCompany=" + encodeParam(_vendoraddresscompany.getText().trim())
                    + "&vendorCommercialNumberCompany=" + encodeParam(_vendorcommercialnumbercompany.getText().trim())
                    + "&vendorResponsibleUserCompany=" + encodeParam(_vendorresponsibleusercompany.getText().trim())
                    + "&vendorResponsibleUserPhoneCompany=" + encodeParam(_vendorresponsibleuserphonecompany.getText().trim())
                    + "&vendorPhoneNumberCodeCompany=" + encodeParam(_vendorphonenumbercodecompany.getText().trim())
                    + "&vendorResponsibleUserPositionCompany=" + encodeParam(_vendorresponsibleuserpositioncompany.getText().trim())
                    + "&vendorServicesCompany=" + encodeParam(services.trim())
                    + request._getcommonparams());
            request._runrestfulcall();
        }
        return "";
    }

    /**
     * Finds the selected country by comparing the spinner text with each entry's translatedTitle,
     * then stores that entry's key in the tag and shows its dialing code. The loop does not stop
     * at a match, so with duplicate titles the last one wins. The placeholder matches no entry and
     * leaves both the tag and the code unchanged.
     */
    public String _spcountry_itemclick(int index, Object value) throws Exception {
        String selected = BA.ObjectToString(value);
        int last = main._countries.getSize() - 1;
        for (int i = 0; i <= last; i++) {
            if (helper._getjsonvaluebypath(ba, main._countries.GetValueAt(i), "translatedTitle").equals(selected)) {
                String countryKey = BA.ObjectToString(main._countries.GetKeyAt(i));
                countrySpinner.setTag(countryKey);
                phoneInput.setText(BA.ObjectToCharSequence("+" + helper._getcountrycallingcode(ba, countryKey)));
            }
        }
        return "";
    }

// Adds one country to the spinner per tick; stops the timer once all countries are added.
public String  _timer1_tick() throws Exception{
// Each tick adds at most one country and returns, so building a long list is spread over many
// short timer events.
try {
XmlLayoutBuilder _layoutbuilder = new XmlLayoutBuilder();
// Countries are added while the cursor is inside main._countries; when it reaches the size, the
// else branch stops the timer.
if ((_listindex<_main._countries.getSize())) { 
CSBuilder _builder = new CSBuilder();
Map _internationalmap = new Map();
_internationalmap.setObject((Map.MyMap)(_main._countries.GetValueAt(_listindex)));
String _alphacode = BA.ObjectToString(_helper._getjsonvaluebypath(ba,_internationalmap.getObject(),"fields/alphacode/value"));
_builder.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(_helper._getjsonvaluebypath(ba,_main._countries.GetValueAt(_listindex),"translatedTitle")));
// Add2 pairs the text with a drawable named after the lowercased alphacode plus _flag, so an
// alphacode of FR looks up fr_flag.
countrySpinner.Add2(BA.ObjectToCharSequence(_builder.PopAll().getObject()),_layoutbuilder.GetDrawable(_alphacode.toLowerCase()+"_flag"));
BA.ObjectToString(_helper._getjsonvaluebypath(ba,_main._countries.GetValueAt(_listindex),"fields/callingcode/value"));
_helper._getusercountryvalue(ba,"iddCode");
// Preselect the country stored in the settings.
if ((_helper._getuseritemvalue(ba,"fields/country/value").equals(BA.ObjectToString(_main._countries.GetKeyAt(_listindex))))) { 
// Adding 1 skips the placeholder: the country at cursor 0 becomes spinner index 1.
countrySpinner.setSelectedIndex((int) (_listindex+1));
countrySpinner.setTag((Object)(_alphacode));
// Calling the item-click handler directly updates phoneInput, and its title search replaces the
// tag set just above with the matching country key, as if the user had picked the item.
_spcountry_itemclick(countrySpinner.getSelectedIndex(),_helper._getjsonvaluebypath(ba,_main._countries.GetValueAt(_listindex),"translatedTitle"));
 };
_listindex = (int) (_listindex+1);
 }else {
// End of the list: stop ticking and rewind the cursor, so a later enable starts from the first
// country.
_logintimer.setEnabled(__c.False);
_listindex = (int) (0);
 };
 } 
       catch (Exception e42) {
			ba.setLastException(e42);
__c.LogImpl("078250047",BA.ObjectToString(__c.LastException(ba)),0);
// The cursor still advances after an error, so a malformed entry is skipped rather than retried on
// every tick.
_listindex = (int) (_listindex+1);
 };
return "";
}
public String  _titlebar_click() throws Exception{
return "";
}
/**
 * Pops through the fragment's own manager rather than through _fragmentmanager.
 */
public String  _toolbar_navigationitemclick() throws Exception{
_fragment.getFragmentManager().PopBackStack();
return "";
}
public String  _user_country(String _msg) throws Exception{
JSONParser _parser = null;
_parser = new JSONParser();
_parser.Initialize(_msg);
// Stores the raw reply text, not a parsed value, under user_country in main._preferences.
_main._preferences.SetString("user_country",_msg);
return "";
}
/**
 * Handles the LOGIN reply. A _status of ERROR shows the server's _message in the error alert and
 * leaves the login dialog open. Any other status closes the dialog, stores data/p under the key p,
 * saves the whole reply through helper._saveuseritem, queues int_login_logged on settings and pops
 * the back stack.
 */
public String  _user_login(String _msg) throws Exception{
JSONParser _parser = null;
Map _rowmap = null;
String _message = "";
String _status = "";
_parser = new JSONParser();
_parser.Initialize(_msg);
_rowmap = new Map();
// NextObject expects a JSON object at the top level; an array or unparsable text throws, and this
// handler has no try block.
_rowmap = _parser.NextObject();
_message = BA.ObjectToString(_rowmap.Get((Object)("_message")));
_status = BA.ObjectToString(_rowmap.Get((Object)("_status")));
// Only the exact text ERROR counts as a failure; any other value, including a different letter
// case, takes the success path.
if ((_status.equals("ERROR"))) { 
_alertdialog.Initialize(ba,"exit_dialog");
_alertdialog.setAlertType(_alertdialog.getTypeError());
_alertdialog.withContentText(_message);
_alertdialog.withTitleText(_main._translator._translate("error"));
_alertdialog.withConfirmText(_main._translator._translate("YES"));
_alertdialog.show();
 }else {
_logindialog.Dismiss();
_main._preferences.SetString("p",BA.ObjectToString(_helper._getjsonvaluebypath(ba,_rowmap.getObject(),"data/p")));
_helper._saveuseritem(ba,_msg);
// CallSubDelayed queues the call, so settings runs int_login_logged after this handler has
// finished rather than immediately.
__c.CallSubDelayed(ba,(Object)(_settings.getObject()),"int_login_logged");
_fragmentmanager.PopBackStack();
 };
return "";
}
/**
 * Reply handler for both vendor forms. ERROR shows the server's _message in the alert; otherwise
 * the reply is saved, settings is notified and the page is popped, and no dialog is touched.
 */
public String  _user_manualregistervendor(String _msg) throws Exception{
JSONParser _parser = null;
Map _rowmap = null;
_parser = new JSONParser();
_parser.Initialize(_msg);
_rowmap = _parser.NextObject();
if ((BA.ObjectToString(_rowmap.Get((Object)("_status"))).equals("ERROR"))) { 
_alertdialog.Initialize(ba,"exit_dialog");
_alertdialog.setAlertType(_alertdialog.getTypeError());
_alertdialog.withContentText(BA.ObjectToString(_rowmap.Get((Object)("_message"))));
_alertdialog.withTitleText(_main._translator._translate("error"));
_alertdialog.withConfirmText(_main._translator._translate("YES"));
_alertdialog.show();
 }else {
_helper._saveuseritem(ba,_msg);
__c.CallSubDelayed(ba,(Object)(_settings.getObject()),"int_login_logged");
_fragmentmanager.PopBackStack();
 };
return "";
}
/**
 * Handles the REGISTERPHONE reply. On ERROR the alert shows the translated server1 text instead of
 * the server's own message; on any other status it opens the code dialog, whose custom view is
 * built by _codedialog_customviewready.
 */
public String  _user_registerphone(String _msg) throws Exception{
JSONParser _parser = null;
Map _rowmap = null;
String _status = "";
CSBuilder _codetext = null;
__c.LogImpl("079626241",_msg,0);
try {
_parser = new JSONParser();
_parser.Initialize(_msg);
_rowmap = new Map();
_rowmap = _parser.NextObject();
BA.ObjectToString(_rowmap.Get((Object)("_message")));
_status = BA.ObjectToString(_rowmap.Get((Object)("_status")));
if ((_status.equals("ERROR"))) { 
_alertdialog.Initialize(ba,"exit_dialog");
_alertdialog.setAlertType(_alertdialog.getTypeError());
_alertdialog.withContentText(_main._translator._translate("server1"));
_alertdialog.withTitleText(_main._translator._translate("Settings48"));
_alertdialog.withConfirmText(_main._translator._translate("YES"));
_alertdialog.show();
 }else {
// Dialog title: bold heading plus a smaller grey line, each wrapped in left-to-right marks.
_codetext = new CSBuilder();
_codetext.Initialize();
_codetext.Size((int) (16)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.Black).Append(BA.ObjectToCharSequence(BA.ObjectToString(__c.Chr((int) (8206)))+" "+_main._translator._translate("Settings48")+" "+BA.ObjectToString(__c.Chr((int) (8206)))+"\n")).Pop().Size((int) (13)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append(BA.ObjectToCharSequence(BA.ObjectToString(__c.Chr((int) (8206)))+" "+_main._translator._translate("Settings52")+" "+BA.ObjectToString(__c.Chr((int) (8206))))).Pop();
_codedialogbuilder.Initialize(ba,"codeDialog");
_codedialogbuilder.Title(BA.ObjectToCharSequence(_codetext.PopAll().getObject()));
_codedialogbuilder.Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"),__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_codedialogbuilder.TitleColor(_main._coloryellow);
// A 200dip custom view, with True as the first argument.
_codedialogbuilder.CustomView(__c.True,__c.DipToCurrent((int) (200)));
_codedialogbuilder.NegativeText(BA.ObjectToCharSequence(_main._translator._translate("close")));
_codedialogbuilder.ItemsCallback();
// Not cancelable, so the code dialog stays open until its close button is used or a successful
// check dismisses it.
_codedialogbuilder.Cancelable(__c.False);
_codedialogbuilder.Show();
 };
 } 
       catch (Exception e51) {
			ba.setLastException(e51);
__c.LogImpl("079626287",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}

    /**
     * Handles the REGISTERPHONECODE reply. On ERROR the alert shows Settings55, and both dialogs
     * stay open so the user can try another code. Otherwise the reply is saved, both dialogs are
     * dismissed, settings is notified and the page is popped.
     */
    public String _user_registerphonefinal(String response) throws Exception {
        try {
            Common.LogImpl("079822850", response, 0);
            JSONParser parser = new JSONParser();
            parser.Initialize(response);
            new Map();
            Map map = parser.NextObject();
            BA.ObjectToString(map.Get("_message"));
            if (BA.ObjectToString(map.Get("_status")).equals("ERROR")) {
                _alertdialog.Initialize(this.ba, "exit_dialog");
                _alertdialog.setAlertType(_alertdialog.getTypeError());
                _alertdialog.withContentText(main._translator._translate("Settings55"));
                _alertdialog.withTitleText(main._translator._translate("Settings48"));
                _alertdialog.withConfirmText(main._translator._translate("YES"));
                _alertdialog = _alertdialog;
                _alertdialog.show();
            } else {
                // Registration succeeded: store the response, close the dialogs and go back
                helper._saveuseritem(this.ba, response);
                // Both dialogs have been captured by this point: this reply follows the check
                // button inside the code dialog, which opens only after a successful REGISTERPHONE
                // sent from the phone dialog.
                _confirmdialog.Dismiss();
                _registerdialog.Dismiss();
                Common.CallSubDelayed(this.ba, settings.getObject(), "int_login_logged");
                _fragmentmanager.PopBackStack();
            }
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("079822881", BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    /**
     * Same title search as _spcountry_itemclick, for the individual vendor page: the matched key
     * goes into _vendorcountry's tag and its dialing code into _vendorphonenumbercode. A later
     * duplicate title replaces an earlier match.
     */
    public String _vendorcountry_itemclick(int position, Object value) throws Exception {
        String selected = BA.ObjectToString(value);
        Common.LogImpl("078905347", selected, 0);
        int lastIndex = main._countries.getSize() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            if (helper._getjsonvaluebypath(this.ba, main._countries.GetValueAt(index), "translatedTitle").equals(selected)) {
                String countryKey = BA.ObjectToString(main._countries.GetKeyAt(index));
                _vendorcountry.setTag(countryKey);
                _vendorphonenumbercode.setText(BA.ObjectToCharSequence("+" + helper._getcountrycallingcode(this.ba, countryKey)));
                Common.LogImpl("078905353", countryKey, 0);
            }
        }
        return "";
    }

    /**
     * Company-page variant of the search: the key goes into _vendorcountrycompany's tag and the
     * dialing code into _phonenumbercodecompany.
     */
    public String _vendorcountrycompany_itemclick(int position, Object value) throws Exception {
        String selected = BA.ObjectToString(value);
        Common.LogImpl("079036419", selected, 0);
        int lastIndex = main._countries.getSize() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            if (helper._getjsonvaluebypath(this.ba, main._countries.GetValueAt(index), "translatedTitle").equals(selected)) {
                String countryKey = BA.ObjectToString(main._countries.GetKeyAt(index));
                _vendorcountrycompany.setTag(countryKey);
                _phonenumbercodecompany.setText(BA.ObjectToCharSequence("+" + helper._getcountrycallingcode(this.ba, countryKey)));
                Common.LogImpl("079036425", countryKey, 0);
            }
        }
        return "";
    }

    /**
     * Stores the picked nationality key in _vendornationality's tag, which _registervendor_click
     * sends as vendorNationality.
     */
    public String _vendornationality_itemclick(int position, Object value) throws Exception {
        String selected = BA.ObjectToString(value);
        Common.LogImpl("078970883", selected, 0);
        int lastIndex = main._countries.getSize() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            if (helper._getjsonvaluebypath(this.ba, main._countries.GetValueAt(index), "translatedTitle").equals(selected)) {
                String countryKey = BA.ObjectToString(main._countries.GetKeyAt(index));
                _vendornationality.setTag(countryKey);
                _vendorphonenumbercode.setText(BA.ObjectToCharSequence("+" + helper._getcountrycallingcode(this.ba, countryKey)));
                Common.LogImpl("078970889", countryKey, 0);
            }
        }
        return "";
    }

    /**
     * The checkbox that fired is taken from Sender, and its tag holds the category_id set in
     * _vp_pagecreated. Ticking appends the id and unticking removes its first occurrence, so
     * ticking 3, ticking 7 and then unticking 3 leaves [7].
     */
    public String _vendorselectedservices_checkedchange(boolean checked) throws Exception {
        ACCheckBoxWrapper checkBox = new ACCheckBoxWrapper();
        checkBox.setObject((CheckBox) Common.Sender(ba));
        // The tag is converted to a number and truncated to an int; a category_id that is not
        // numeric throws here.
        int serviceId = (int) BA.ObjectToNumber(checkBox.getTag());
        if (checked) {
            _vendorselectedserviceslist.Add(serviceId);
        } else {
            // Unticking assumes that the id was added when the box was ticked, because IndexOf has
            // to find it for RemoveAt to get a valid position.
            _vendorselectedserviceslist.RemoveAt(_vendorselectedserviceslist.IndexOf(serviceId));
        }
        Common.LogImpl("079233037", BA.ObjectToString(_vendorselectedserviceslist), 0);
        return "";
    }

    /**
     * Same add-and-remove logic, applied to the company page's list.
     */
    public String _vendorselectedservicescompany_checkedchange(boolean checked) throws Exception {
        ACCheckBoxWrapper checkBox = new ACCheckBoxWrapper();
        checkBox.setObject((CheckBox) Common.Sender(ba));
        int serviceId = (int) BA.ObjectToNumber(checkBox.getTag());
        if (checked) {
            _vendorselectedservicescompanylist.Add(serviceId);
        } else {
            _vendorselectedservicescompanylist.RemoveAt(_vendorselectedservicescompanylist.IndexOf(serviceId));
        }
        Common.LogImpl("079298573", BA.ObjectToString(_vendorselectedservicescompanylist),
                0);
        return "";
    }

    public String _vp_pagechanged(int position) throws Exception {
        Common.LogImpl("078774273", "PageChanged: " + BA.NumberToString(position), 0);
        return "";
    }

/**
 * Builds each vendor page the first time it is created: page 1 holds the individual form and page
 * 0 the company form. getAlreadyCreated guards both blocks, so returning to a page does not add
 * its views twice. Within a page, each view's top is the previous view's bottom plus 10dip, except
 * the dialing-code fields, which share their phone field's row.
 */
public String  _vp_pagecreated(int _pageindex,PageContainerWrapper.VPage _page) throws Exception{
Common.LogImpl("078839809","PageCreated: "+BA.NumberToString(_pageindex),0);
if (!_page.getAlreadyCreated() && _pageindex==1) { 
ScrollViewWrapper _scrollview = new ScrollViewWrapper();
// The scroll view is 350 minus 52, that is 298dip, tall and uses the prefix scrollview1.
_scrollview.Initialize2(ba,__c.DipToCurrent(350)-__c.DipToCurrent(52),"scrollview1");
_scrollview.setColor(__c.Colors.White);
// Added 10dip below the page top, with the page panel's full width and height.
_page.getPanel().AddView(_scrollview.getObject(),0,__c.DipToCurrent(10),_page.getPanel().getWidth(),_page.getPanel().getHeight());
XmlLayoutBuilder _xml = new XmlLayoutBuilder();
// Prefix vendorCountry routes selections to _vendorcountry_itemclick.
_vendorcountry.Initialize(ba,"vendorCountry");
_scrollview.getPanel().AddView(_vendorcountry.getObject(),__c.DipToCurrent(10),0,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
// first entry is the placeholder prompt
CSBuilder _csb = new CSBuilder();
_csb.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(main._translator._translate("string11")));
_vendorcountry.Add(BA.ObjectToCharSequence(_csb.PopAll().getObject()));
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorcountry.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// Adds every country after the placeholder, each with its flag, and preselects the one whose
// calling code equals the user's iddCode. The loop has no break, so if several countries share
// that code the last one is selected.
final int _lastcountry = main._countries.getSize()-1;
for (int _i = 0; _i <= _lastcountry; _i++) {
CSBuilder _item = new CSBuilder();
String _key = BA.ObjectToString(main._countries.GetKeyAt(_i));
_item.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_i),"translatedTitle")));
_vendorcountry.Add2(BA.ObjectToCharSequence(_item.PopAll().getObject()),_xml.GetDrawable(_key.toLowerCase()+"_flag"));
String _callingcode = BA.ObjectToString(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_i),"fields/callingcode/value"));
String _iddcode = helper._getusercountryvalue(ba,"iddCode");
// Both sides are trimmed before comparing, so surrounding spaces in either value do not prevent a
// match.
if (_callingcode.trim().equals(_iddcode.trim())) { 
// +1 skips the placeholder entry
_vendorcountry.setSelectedIndex(_i+1);
_vendorcountry.setTag(_key);
 };
 }
_vendorcountry.setDropdownTextColor(__c.Colors.Gray);
_vendorcountry.setTextColor(__c.Colors.DarkGray);
_vendorname.Initialize(ba,"vendorName");
_vendorname.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorname.setHint(main._translator._translate("Settings50"));
_vendorname.setHintColor(__c.Colors.Gray);
_vendorname.setTextColor(__c.Colors.DarkGray);
_vendorname.setColor(__c.Colors.Transparent);
_vendorname.setSingleLine(__c.True);
_vendorname.setTextSize(12.0F);
_vendorname.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorname.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorname.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorname.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorname.getObject(),__c.DipToCurrent(10),_vendorcountry.getTop()+_vendorcountry.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorname.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorname.getObject(),__c.DipToCurrent(10),_vendorcountry.getTop()+_vendorcountry.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorname.getObject()),BA.ObjectToString(__c.Chr(0xf2bd)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorphone.Initialize(ba,"vendorPhone");
_vendorphone.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorphone.setHint(main._translator._translate("string10"));
_vendorphone.setHintColor(__c.Colors.Gray);
_vendorphone.setTextColor(__c.Colors.DarkGray);
_vendorphone.setColor(__c.Colors.Transparent);
_vendorphone.setSingleLine(__c.True);
_vendorphone.setTextSize(12.0F);
_vendorphone.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorphone.setInputType(EditTextWrapper.INPUT_TYPE_PHONE);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorphone.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorphone.setGravity(__c.Gravity.RIGHT);
_scrollview.getPanel().AddView(_vendorphone.getObject(),__c.DipToCurrent(10),_vendorname.getTop()+_vendorname.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
// leaves room on the left for the calling code field
_vendorphone.setGravity(__c.Gravity.LEFT);
_scrollview.getPanel().AddView(_vendorphone.getObject(),__c.DipToCurrent(60),_vendorname.getTop()+_vendorname.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(70),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorphone.getObject()),BA.ObjectToString(__c.Chr(0xf098)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
// Dialing-code field for the individual page, prefilled from the stored user country in the same
// way as phoneInput in the phone dialog.
_vendorphonenumbercode.Initialize(ba,"VendorphoneNumberCode");
_vendorphonenumbercode.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorphonenumbercode.setTextColor(__c.Colors.DarkGray);
_vendorphonenumbercode.setColor(__c.Colors.Transparent);
_vendorphonenumbercode.setSingleLine(__c.True);
_vendorphonenumbercode.setTextSize(12.0F);
_vendorphonenumbercode.setText(BA.ObjectToCharSequence("+"+helper._getcountrycallingcode(ba,helper._getusercountryvalue(ba,"countryCode"))));
_vendorphonenumbercode.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorphonenumbercode.getObject()),5.0F,0.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// 50dip wide at x 10dip, on the same row as the phone field, which begins at 60dip in the
// left-to-right layout.
_scrollview.getPanel().AddView(_vendorphonenumbercode.getObject(),__c.DipToCurrent(10),_vendorname.getTop()+_vendorname.getHeight()+__c.DipToCurrent(10),__c.DipToCurrent(50),__c.DipToCurrent(40));
_vendoremail.Initialize(ba,"vendorEmail");
_vendoremail.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendoremail.setHint(main._translator._translate("string51"));
_vendoremail.setHintColor(__c.Colors.Gray);
_vendoremail.setTextColor(__c.Colors.DarkGray);
_vendoremail.setColor(__c.Colors.Transparent);
_vendoremail.setSingleLine(__c.True);
_vendoremail.setTextSize(12.0F);
_vendoremail.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendoremail.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendoremail.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendoremail.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendoremail.getObject(),__c.DipToCurrent(10),_vendorphone.getTop()+_vendorphone.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendoremail.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendoremail.getObject(),__c.DipToCurrent(10),_vendorphone.getTop()+_vendorphone.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendoremail.getObject()),BA.ObjectToString(__c.Chr(0xf003)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorpassword.Initialize(ba,"vendorPassword");
_vendorpassword.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorpassword.setHint(main._translator._translate("Settings56"));
_vendorpassword.setHintColor(__c.Colors.Gray);
_vendorpassword.setTextColor(__c.Colors.DarkGray);
_vendorpassword.setColor(__c.Colors.Transparent);
_vendorpassword.setSingleLine(__c.True);
_vendorpassword.setTextSize(12.0F);
_vendorpassword.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorpassword.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
_vendorpassword.setPasswordMode(__c.True);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorpassword.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorpassword.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorpassword.getObject(),__c.DipToCurrent(10),_vendoremail.getTop()+_vendoremail.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorpassword.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorpassword.getObject(),__c.DipToCurrent(10),_vendoremail.getTop()+_vendoremail.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorpassword.getObject()),BA.ObjectToString(__c.Chr(0xf023)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorpassword2.Initialize(ba,"vendorPassword2");
_vendorpassword2.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorpassword2.setHint(main._translator._translate("Settings57"));
_vendorpassword2.setHintColor(__c.Colors.Gray);
_vendorpassword2.setTextColor(__c.Colors.DarkGray);
_vendorpassword2.setColor(__c.Colors.Transparent);
_vendorpassword2.setSingleLine(__c.True);
_vendorpassword2.setTextSize(12.0F);
_vendorpassword2.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorpassword2.setPasswordMode(__c.True);
_vendorpassword2.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorpassword2.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorpassword2.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorpassword2.getObject(),__c.DipToCurrent(10),_vendorpassword.getTop()+_vendorpassword.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorpassword2.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorpassword2.getObject(),__c.DipToCurrent(10),_vendorpassword.getTop()+_vendorpassword.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorpassword2.getObject()),BA.ObjectToString(__c.Chr(0xf023)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendoraddress.Initialize(ba,"vendorAddress");
_vendoraddress.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendoraddress.setHint(main._translator._translate("Settings58"));
_vendoraddress.setHintColor(__c.Colors.Gray);
_vendoraddress.setTextColor(__c.Colors.DarkGray);
_vendoraddress.setColor(__c.Colors.Transparent);
_vendoraddress.setSingleLine(__c.True);
_vendoraddress.setTextSize(12.0F);
_vendoraddress.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendoraddress.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendoraddress.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendoraddress.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendoraddress.getObject(),__c.DipToCurrent(10),_vendorpassword2.getTop()+_vendorpassword2.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendoraddress.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendoraddress.getObject(),__c.DipToCurrent(10),_vendorpassword2.getTop()+_vendorpassword2.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendoraddress.getObject()),BA.ObjectToString(__c.Chr(0xf041)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
// Nationality spinner with a string43 placeholder. No item is preselected, so its tag is set only
// when the user picks a country.
_vendornationality.Initialize(ba,"vendorNationality");
_scrollview.getPanel().AddView(_vendornationality.getObject(),__c.DipToCurrent(10),_vendoraddress.getTop()+_vendoraddress.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
CSBuilder _nationalitycsb = new CSBuilder();
_nationalitycsb.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(main._translator._translate("string43")));
_vendornationality.Add(BA.ObjectToCharSequence(_nationalitycsb.PopAll().getObject()));
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendornationality.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// The nationality items are the same countries and flags as in the country spinner, in the same
// order.
final int _lastnationality = main._countries.getSize()-1;
for (int _i = 0; _i <= _lastnationality; _i++) {
CSBuilder _item = new CSBuilder();
String _key = BA.ObjectToString(main._countries.GetKeyAt(_i));
_item.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,main._countries.GetValueAt(_i),"translatedTitle")));
_vendornationality.Add2(BA.ObjectToCharSequence(_item.PopAll().getObject()),_xml.GetDrawable(_key.toLowerCase()+"_flag"));
 }
_vendornationality.setDropdownTextColor(__c.Colors.Gray);
_vendornationality.setTextColor(__c.Colors.DarkGray);
_vendorexperience.Initialize(ba,"vendorExperince");
_vendorexperience.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorexperience.setHint(main._translator._translate("Settings60"));
_vendorexperience.setHintColor(__c.Colors.Gray);
_vendorexperience.setTextColor(__c.Colors.DarkGray);
_vendorexperience.setColor(__c.Colors.Transparent);
_vendorexperience.setSingleLine(__c.True);
_vendorexperience.setTextSize(12.0F);
_vendorexperience.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorexperience.setInputType(EditTextWrapper.INPUT_TYPE_NUMBERS);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorexperience.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorexperience.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorexperience.getObject(),__c.DipToCurrent(10),_vendornationality.getTop()+_vendornationality.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorexperience.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorexperience.getObject(),__c.DipToCurrent(10),_vendornationality.getTop()+_vendornationality.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorexperience.getObject()),BA.ObjectToString(__c.Chr(0xf274)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
// at most two digits
new IME().SetLengthFilter(_vendorexperience.getObject(),2);
// Prefix vendorId, with numeric input; it needs at least two trimmed characters at submit time.
_vendorid.Initialize(ba,"vendorId");
_vendorid.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorid.setHint(main._translator._translate("Settings61"));
_vendorid.setHintColor(__c.Colors.Gray);
_vendorid.setTextColor(__c.Colors.DarkGray);
_vendorid.setColor(__c.Colors.Transparent);
_vendorid.setSingleLine(__c.True);
_vendorid.setTextSize(12.0F);
_vendorid.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorid.setInputType(EditTextWrapper.INPUT_TYPE_NUMBERS);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorid.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorid.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorid.getObject(),__c.DipToCurrent(10),_vendorexperience.getTop()+_vendorexperience.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorid.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorid.getObject(),__c.DipToCurrent(10),_vendorexperience.getTop()+_vendorexperience.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorid.getObject()),BA.ObjectToString(__c.Chr(0xf2c3)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
// Colored heading with the string52 text above the service checkboxes.
LabelWrapper _label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setColor(main._maincolor);
_label.setTextSize(12.0F);
_label.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_label.setTextColor(__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_label.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
 }else {
_label.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
 };
_label.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_label.setText(BA.ObjectToCharSequence(main._translator._translate("string52")));
_scrollview.getPanel().AddView(_label.getObject(),__c.DipToCurrent(10),_vendorid.getTop()+_vendorid.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
// Running top for the checkboxes: each one is 40dip tall and the next starts right below it, so
// three categories push the register button 120dip further down.
int _top = _label.getTop()+_label.getHeight()+__c.DipToCurrent(10);
// If main._categoryitems is empty, this is -1, no checkboxes are added, and the button sits 10 dip
// below the heading.
final int _lastservice = main._categoryitems.getSize()-1;
for (int _i = 0; _i <= _lastservice; _i++) {
Map _service = new Map();
// Each element of main._categoryitems must be a map, otherwise this cast throws.
_service.setObject((Map.MyMap) main._categoryitems.Get(_i));
ACCheckBoxWrapper _checkbox = new ACCheckBoxWrapper();
// Prefix vendorSelectedServices routes tick changes to _vendorselectedservices_checkedchange,
// which reads the category_id stored in the tag.
_checkbox.Initialize(ba,"vendorSelectedServices");
_checkbox.setTextSize(12.0F);
_checkbox.setTag(_service.Get("category_id"));
_checkbox.SetCheckBoxColors(main._maincolor,main._maincolor,__c.Colors.Gray);
_checkbox.setText(BA.ObjectToCharSequence(_service.Get("category_name")));
_checkbox.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_scrollview.getPanel().AddView(_checkbox.getObject(),__c.DipToCurrent(10),_top,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
if (main._currentlanguage.equals("ar")) { 
_checkbox.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
 }else {
_checkbox.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
 };
_top += __c.DipToCurrent(40);
 }
ButtonWrapper _registervendor = new ButtonWrapper();
// Prefix registerVendor routes taps to _registervendor_click.
_registervendor.Initialize(ba,"registerVendor");
_registervendor.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_registervendor.setText(BA.ObjectToCharSequence(main._translator._translate("Settings62")));
_registervendor.setTextColor(__c.Colors.White);
_registervendor.setTextSize(12.0F);
_registervendor.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _registervendor.getObject()),5.0F,30.0F,main._maincolor,main._maincolor);
_registervendor.setGravity(__c.Gravity.CENTER);
_scrollview.getPanel().AddView(_registervendor.getObject(),__c.DipToCurrent(25),_top,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(50),__c.DipToCurrent(40));
// The inner height is the button's bottom plus 30dip, so the scroll view can reach the button
// whatever the number of categories.
_scrollview.getPanel().setHeight(_registervendor.getTop()+_registervendor.getHeight()+__c.DipToCurrent(30));
 };
// Page 0, the company form, built with the same pattern as page 1.
if (!_page.getAlreadyCreated() && _pageindex==0) { 
ScrollViewWrapper _scrollview = new ScrollViewWrapper();
_scrollview.Initialize2(ba,__c.DipToCurrent(350)-__c.DipToCurrent(52),"scrollview1");
_scrollview.setColor(__c.Colors.White);
_page.getPanel().AddView(_scrollview.getObject(),0,__c.DipToCurrent(10),_page.getPanel().getWidth(),_page.getPanel().getHeight());
new XmlLayoutBuilder();
_vendornamecompany.Initialize(ba,"vendorNameCompany");
_vendornamecompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendornamecompany.setHint(main._translator._translate("string44"));
_vendornamecompany.setHintColor(__c.Colors.Gray);
_vendornamecompany.setTextColor(__c.Colors.DarkGray);
_vendornamecompany.setColor(__c.Colors.Transparent);
_vendornamecompany.setSingleLine(__c.True);
_vendornamecompany.setTextSize(12.0F);
_vendornamecompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendornamecompany.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendornamecompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendornamecompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendornamecompany.getObject(),__c.DipToCurrent(10),0,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendornamecompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendornamecompany.getObject(),__c.DipToCurrent(10),__c.DipToCurrent(0),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendornamecompany.getObject()),BA.ObjectToString(__c.Chr(0xf2bd)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorphonecompany.Initialize(ba,"vendorPhoneCompany");
_vendorphonecompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorphonecompany.setHint(main._translator._translate("string10"));
_vendorphonecompany.setHintColor(__c.Colors.Gray);
_vendorphonecompany.setTextColor(__c.Colors.DarkGray);
_vendorphonecompany.setColor(__c.Colors.Transparent);
_vendorphonecompany.setSingleLine(__c.True);
_vendorphonecompany.setTextSize(12.0F);
_vendorphonecompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorphonecompany.setInputType(EditTextWrapper.INPUT_TYPE_PHONE);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorphonecompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorphonecompany.setGravity(__c.Gravity.RIGHT);
_scrollview.getPanel().AddView(_vendorphonecompany.getObject(),__c.DipToCurrent(10),_vendornamecompany.getTop()+_vendornamecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorphonecompany.setGravity(__c.Gravity.LEFT);
_scrollview.getPanel().AddView(_vendorphonecompany.getObject(),__c.DipToCurrent(60),_vendornamecompany.getTop()+_vendornamecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(70),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorphonecompany.getObject()),BA.ObjectToString(__c.Chr(0xf098)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_phonenumbercodecompany.Initialize(ba,"phoneNumberCodeCompany");
_phonenumbercodecompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_phonenumbercodecompany.setTextColor(__c.Colors.DarkGray);
_phonenumbercodecompany.setColor(__c.Colors.Transparent);
_phonenumbercodecompany.setSingleLine(__c.True);
_phonenumbercodecompany.setTextSize(12.0F);
// Company dialing-code field, prefilled from the stored user country and replaced by
// _vendorcountrycompany_itemclick.
_phonenumbercodecompany.setText(BA.ObjectToCharSequence("+"+helper._getcountrycallingcode(ba,helper._getusercountryvalue(ba,"countryCode"))));
_phonenumbercodecompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _phonenumbercodecompany.getObject()),5.0F,0.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// Shares the row of the company phone field, 50dip wide at x 10dip.
_scrollview.getPanel().AddView(_phonenumbercodecompany.getObject(),__c.DipToCurrent(10),_vendornamecompany.getTop()+_vendornamecompany.getHeight()+__c.DipToCurrent(10),__c.DipToCurrent(50),__c.DipToCurrent(40));
_vendoremailcompany.Initialize(ba,"vendorEmailCompany");
_vendoremailcompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendoremailcompany.setHint(main._translator._translate("string51"));
_vendoremailcompany.setHintColor(__c.Colors.Gray);
_vendoremailcompany.setTextColor(__c.Colors.DarkGray);
_vendoremailcompany.setColor(__c.Colors.Transparent);
_vendoremailcompany.setSingleLine(__c.True);
_vendoremailcompany.setTextSize(12.0F);
_vendoremailcompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendoremailcompany.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendoremailcompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendoremailcompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendoremailcompany.getObject(),__c.DipToCurrent(10),_vendorphonecompany.getTop()+_vendorphonecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendoremailcompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendoremailcompany.getObject(),__c.DipToCurrent(10),_vendorphonecompany.getTop()+_vendorphonecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendoremailcompany.getObject()),BA.ObjectToString(__c.Chr(0xf003)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorpasswordcompany.Initialize(ba,"vendorPasswordCompany");
_vendorpasswordcompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorpasswordcompany.setHint(main._translator._translate("Settings56"));
_vendorpasswordcompany.setHintColor(__c.Colors.Gray);
_vendorpasswordcompany.setTextColor(__c.Colors.DarkGray);
_vendorpasswordcompany.setColor(__c.Colors.Transparent);
_vendorpasswordcompany.setSingleLine(__c.True);
_vendorpasswordcompany.setTextSize(12.0F);
_vendorpasswordcompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorpasswordcompany.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
_vendorpasswordcompany.setPasswordMode(__c.True);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorpasswordcompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorpasswordcompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorpasswordcompany.getObject(),__c.DipToCurrent(10),_vendoremailcompany.getTop()+_vendoremailcompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorpasswordcompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorpasswordcompany.getObject(),__c.DipToCurrent(10),_vendoremailcompany.getTop()+_vendoremailcompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorpasswordcompany.getObject()),BA.ObjectToString(__c.Chr(0xf023)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorpassword2company.Initialize(ba,"vendorPassword2Company");
_vendorpassword2company.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorpassword2company.setHint(main._translator._translate("Settings57"));
_vendorpassword2company.setHintColor(__c.Colors.Gray);
_vendorpassword2company.setTextColor(__c.Colors.DarkGray);
_vendorpassword2company.setColor(__c.Colors.Transparent);
_vendorpassword2company.setSingleLine(__c.True);
_vendorpassword2company.setTextSize(12.0F);
_vendorpassword2company.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorpassword2company.setPasswordMode(__c.True);
_vendorpassword2company.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorpassword2company.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorpassword2company.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorpassword2company.getObject(),__c.DipToCurrent(10),_vendorpasswordcompany.getTop()+_vendorpasswordcompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorpassword2company.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorpassword2company.getObject(),__c.DipToCurrent(10),_vendorpasswordcompany.getTop()+_vendorpasswordcompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorpassword2company.getObject()),BA.ObjectToString(__c.Chr(0xf023)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendoraddresscompany.Initialize(ba,"vendorAddressCompany");
_vendoraddresscompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendoraddresscompany.setHint(main._translator._translate("string45"));
_vendoraddresscompany.setHintColor(__c.Colors.Gray);
_vendoraddresscompany.setTextColor(__c.Colors.DarkGray);
_vendoraddresscompany.setColor(__c.Colors.Transparent);
_vendoraddresscompany.setSingleLine(__c.True);
_vendoraddresscompany.setTextSize(12.0F);
_vendoraddresscompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendoraddresscompany.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendoraddresscompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendoraddresscompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendoraddresscompany.getObject(),__c.DipToCurrent(10),_vendorpassword2company.getTop()+_vendorpassword2company.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendoraddresscompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendoraddresscompany.getObject(),__c.DipToCurrent(10),_vendorpassword2company.getTop()+_vendorpassword2company.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendoraddresscompany.getObject()),BA.ObjectToString(__c.Chr(0xf041)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorcommercialnumbercompany.Initialize(ba,"vendorCommercialNumberCompany");
_vendorcommercialnumbercompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorcommercialnumbercompany.setHint(main._translator._translate("string46"));
_vendorcommercialnumbercompany.setHintColor(__c.Colors.Gray);
_vendorcommercialnumbercompany.setTextColor(__c.Colors.DarkGray);
_vendorcommercialnumbercompany.setColor(__c.Colors.Transparent);
_vendorcommercialnumbercompany.setSingleLine(__c.True);
_vendorcommercialnumbercompany.setTextSize(12.0F);
_vendorcommercialnumbercompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorcommercialnumbercompany.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorcommercialnumbercompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorcommercialnumbercompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorcommercialnumbercompany.getObject(),__c.DipToCurrent(10),_vendoraddresscompany.getTop()+_vendoraddresscompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorcommercialnumbercompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorcommercialnumbercompany.getObject(),__c.DipToCurrent(10),_vendoraddresscompany.getTop()+_vendoraddresscompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorcommercialnumbercompany.getObject()),BA.ObjectToString(__c.Chr(0xf022)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
// Heading with the string48 text that separates the company fields from the responsible-person
// fields below it.
LabelWrapper _label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setColor(main._maincolor);
_label.setTextSize(12.0F);
_label.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_label.setTextColor(__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_label.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
 }else {
_label.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
 };
_label.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_label.setText(BA.ObjectToCharSequence(main._translator._translate("string48")));
_scrollview.getPanel().AddView(_label.getObject(),__c.DipToCurrent(10),_vendorcommercialnumbercompany.getTop()+_vendorcommercialnumbercompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
_vendorresponsibleusercompany.Initialize(ba,"vendorResponsibleUserCompany");
_vendorresponsibleusercompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorresponsibleusercompany.setHint(main._translator._translate("Settings50"));
_vendorresponsibleusercompany.setHintColor(__c.Colors.Gray);
_vendorresponsibleusercompany.setTextColor(__c.Colors.DarkGray);
_vendorresponsibleusercompany.setColor(__c.Colors.Transparent);
_vendorresponsibleusercompany.setSingleLine(__c.True);
_vendorresponsibleusercompany.setTextSize(12.0F);
_vendorresponsibleusercompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorresponsibleusercompany.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorresponsibleusercompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorresponsibleusercompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorresponsibleusercompany.getObject(),__c.DipToCurrent(10),_label.getTop()+_label.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorresponsibleusercompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorresponsibleusercompany.getObject(),__c.DipToCurrent(10),_label.getTop()+_label.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorresponsibleusercompany.getObject()),BA.ObjectToString(__c.Chr(0xf2c0)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorresponsibleuserphonecompany.Initialize(ba,"vendorResponsibleUserPhoneCompany");
_vendorresponsibleuserphonecompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorresponsibleuserphonecompany.setHint(main._translator._translate("string10"));
_vendorresponsibleuserphonecompany.setHintColor(__c.Colors.Gray);
_vendorresponsibleuserphonecompany.setTextColor(__c.Colors.DarkGray);
_vendorresponsibleuserphonecompany.setColor(__c.Colors.Transparent);
_vendorresponsibleuserphonecompany.setSingleLine(__c.True);
_vendorresponsibleuserphonecompany.setTextSize(12.0F);
_vendorresponsibleuserphonecompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorresponsibleuserphonecompany.setInputType(EditTextWrapper.INPUT_TYPE_PHONE);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorresponsibleuserphonecompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorresponsibleuserphonecompany.setGravity(__c.Gravity.RIGHT);
_scrollview.getPanel().AddView(_vendorresponsibleuserphonecompany.getObject(),__c.DipToCurrent(10),_vendorresponsibleusercompany.getTop()+_vendorresponsibleusercompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorresponsibleuserphonecompany.setGravity(__c.Gravity.LEFT);
_scrollview.getPanel().AddView(_vendorresponsibleuserphonecompany.getObject(),__c.DipToCurrent(60),_vendorresponsibleusercompany.getTop()+_vendorresponsibleusercompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(70),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorresponsibleuserphonecompany.getObject()),BA.ObjectToString(__c.Chr(0xf098)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorphonenumbercodecompany.Initialize(ba,"vendorPhoneNumberCodeCompany");
_vendorphonenumbercodecompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorphonenumbercodecompany.setTextColor(__c.Colors.DarkGray);
_vendorphonenumbercodecompany.setColor(__c.Colors.Transparent);
_vendorphonenumbercodecompany.setSingleLine(__c.True);
_vendorphonenumbercodecompany.setTextSize(12.0F);
_vendorphonenumbercodecompany.setText(BA.ObjectToCharSequence("+"+helper._getcountrycallingcode(ba,helper._getusercountryvalue(ba,"countryCode"))));
_vendorphonenumbercodecompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorphonenumbercodecompany.getObject()),5.0F,0.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// Second dialing-code field, on the row of the responsible person's phone.
_scrollview.getPanel().AddView(_vendorphonenumbercodecompany.getObject(),__c.DipToCurrent(10),_vendorresponsibleusercompany.getTop()+_vendorresponsibleusercompany.getHeight()+__c.DipToCurrent(10),__c.DipToCurrent(50),__c.DipToCurrent(40));
_vendorresponsibleuserpositioncompany.Initialize(ba,"vendorResponsibleUserPositionCompany");
_vendorresponsibleuserpositioncompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorresponsibleuserpositioncompany.setHint(main._translator._translate("string49"));
_vendorresponsibleuserpositioncompany.setHintColor(__c.Colors.Gray);
_vendorresponsibleuserpositioncompany.setTextColor(__c.Colors.DarkGray);
_vendorresponsibleuserpositioncompany.setColor(__c.Colors.Transparent);
_vendorresponsibleuserpositioncompany.setSingleLine(__c.True);
_vendorresponsibleuserpositioncompany.setTextSize(12.0F);
_vendorresponsibleuserpositioncompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_vendorresponsibleuserpositioncompany.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorresponsibleuserpositioncompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_vendorresponsibleuserpositioncompany.setGravity(__c.Gravity.RIGHT);
_scrollview.getPanel().AddView(_vendorresponsibleuserpositioncompany.getObject(),__c.DipToCurrent(10),_vendorphonenumbercodecompany.getTop()+_vendorphonenumbercodecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorresponsibleuserpositioncompany.setGravity(__c.Gravity.LEFT);
_scrollview.getPanel().AddView(_vendorresponsibleuserpositioncompany.getObject(),__c.DipToCurrent(60),_vendorphonenumbercodecompany.getTop()+_vendorphonenumbercodecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(70),__c.DipToCurrent(40));
 };
helper._setedittexticon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorresponsibleuserpositioncompany.getObject()),BA.ObjectToString(__c.Chr(0xf2bc)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
LabelWrapper _serviceslabel = new LabelWrapper();
_serviceslabel.Initialize(ba,"");
_serviceslabel.setColor(main._maincolor);
_serviceslabel.setTextSize(12.0F);
_serviceslabel.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_serviceslabel.setTextColor(__c.Colors.White);
if (main._currentlanguage.equals("ar")) { 
_serviceslabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
 }else {
_serviceslabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
 };
_serviceslabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_serviceslabel.setText(BA.ObjectToCharSequence(main._translator._translate("string50")));
_scrollview.getPanel().AddView(_serviceslabel.getObject(),__c.DipToCurrent(10),_vendorresponsibleuserpositioncompany.getTop()+_vendorresponsibleuserpositioncompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
// Same running-top layout as page 1: 40dip per checkbox, and the button goes at the final value.
int _top = _serviceslabel.getTop()+_serviceslabel.getHeight()+__c.DipToCurrent(10);
final int _lastservice = main._categoryitems.getSize()-1;
for (int _i = 0; _i <= _lastservice; _i++) {
Map _service = new Map();
_service.setObject((Map.MyMap) main._categoryitems.Get(_i));
ACCheckBoxWrapper _checkbox = new ACCheckBoxWrapper();
// Prefix vendorSelectedServicesCompany routes changes to the company checkbox handler, which keeps
// the two pages' selections in separate lists.
_checkbox.Initialize(ba,"vendorSelectedServicesCompany");
_checkbox.setTextSize(12.0F);
_checkbox.setTag(_service.Get("category_id"));
_checkbox.SetCheckBoxColors(main._maincolor,main._maincolor,__c.Colors.Gray);
_checkbox.setText(BA.ObjectToCharSequence(_service.Get("category_name")));
_checkbox.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_scrollview.getPanel().AddView(_checkbox.getObject(),__c.DipToCurrent(10),_top,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
if (main._currentlanguage.equals("ar")) { 
_checkbox.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
 }else {
_checkbox.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
 };
_top += __c.DipToCurrent(40);
 }
ButtonWrapper _registervendorcompany = new ButtonWrapper();
// Prefix registerVendorCompany routes taps to _registervendorcompany_click.
_registervendorcompany.Initialize(ba,"registerVendorCompany");
_registervendorcompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_registervendorcompany.setText(BA.ObjectToCharSequence(main._translator._translate("Settings62")));
_registervendorcompany.setTextColor(__c.Colors.White);
_registervendorcompany.setTextSize(12.0F);
_registervendorcompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setborderbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _registervendorcompany.getObject()),5.0F,30.0F,main._maincolor,main._maincolor);
_registervendorcompany.setGravity(__c.Gravity.CENTER);
_scrollview.getPanel().AddView(_registervendorcompany.getObject(),__c.DipToCurrent(25),_top,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(50),__c.DipToCurrent(40));
// Fits the inner panel to the button's bottom plus 30dip.
_scrollview.getPanel().setHeight(_registervendorcompany.getTop()+_registervendorcompany.getHeight()+__c.DipToCurrent(30));
 };
return "";
}
	
	/**
	 * Fast dispatch used by BA. The sender is stored first, so Sender calls inside the handler see
	 * it. The name USER_LOGIN goes straight to _user_login, with the first argument as the reply
	 * text; any other name returns SubNotFound.
	 */
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.fastSubCompare(sub, "USER_LOGIN") ? _user_login((String) args[0]) : BA.SubDelegator.SubNotFound;
	}
	
	/**
	 * State machine for the new-user link. It requests a location permission, waits for the
	 * result, shows a toast if the permission was denied, dismisses the login dialog, and then
	 * adds or shows the loginmanual fragment. Each call to resume runs the switch until a wait or
	 * the end, and state holds the position between calls.
	 */
	public static class ResumableSub_newUserbtnlb_Click extends BA.ResumableSub {
		public ResumableSub_newUserbtnlb_Click(braroria.com.app.loginpage parent,Object _tag) {
			this.parent = parent;
			this._tag = _tag;
		}
		/**
		 * The owning page, used for its fragment manager and host panel.
		 */
		braroria.com.app.loginpage parent;
		/**
		 * The tag that Clickable received in _loginindialog_customviewready, which is the login
		 * dialog.
		 */
		Object _tag;
		
		MaterialDialogWrapper _dialog = null;
		String _permission = "";
		/**
		 * Permission outcome copied from the resume arguments in state 11.
		 */
		boolean _result = false;
		loginmanual _loginmanual_f = null;
		Amir_FragmentTransaction _ft = null;

		// Asks for the location permission, then shows the manual login fragment
		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			// Loops through the states until one of them breaks out of the switch, which reaches
			// the return below.
			while (true) {
				switch (state) {
					// Finished: break leaves the switch and the method returns.
					case -1:
						break;

					case 0:
						this.state = 1;
						_dialog = (MaterialDialogWrapper) _tag;
						 main._permissions.CheckAndRequest(ba, "android.permission.ACCESS_FINE_LOCATION");
						 // Registers this sub to be resumed when activity_permissionresult is
						 // raised.
						 Common.WaitFor("activity_permissionresult", ba, this, null);
						// The continuation is set to state 11 before the break ends this call, so
						// the next resume starts by reading the permission result.
						this.state = 11;
						break;
					case 1:
						//if
						this.state = 4;
						// A denied permission only adds the toast in state 3; both paths continue
						// to state 4, so the dialog closes and the manual login opens either way.
						if (_result ==Common.False) { 
							this.state = 3;
						}
						continue;

					case 3:
						this.state = 4;
						Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings66")),Common.True);
						continue;

					case 4:
						this.state = 5;
						// Dismisses the login dialog taken from the tag.
						_dialog.Dismiss();
						continue;

					case 5:
						//if
						this.state = 10;
						// If no initialized fragment has the tag loginmanual, a new one is created
						// in state 7; otherwise the existing one is shown in state 9, so repeated
						// taps do not add more copies.
						if (parent._fragmentmanager.FindFragmentByTag("loginmanual").IsInitialized()==Common.False) { 
							this.state = 7;
						}else 
							{
						this.state = 9;
					}
						continue;

					case 7:
						this.state = 10;
						Common.LogImpl("078643213", "is intilized", 0);
						_loginmanual_f = new loginmanual();
						// The new loginmanual page receives the same host panel as this page.
						_loginmanual_f._initialize(ba,parent.panel );
						_ft = new Amir_FragmentTransaction();
						_ft.Initialize(ba);
					     // GenerateViewId gives the host panel an id, which GetViewId then
					     // supplies as the container for Add.
					     _ft.GenerateViewId(parent.panel.getObject());
						 _ft.CustomAnimations4("push_down_in", "push_up_out",
						  "push_down_in", "push_up_out");
						_ft.Add(_ft.GetViewId(parent.panel.getObject()), 
						(Fragment)(_loginmanual_f._fragment.getObject()), "loginmanual");
						// Added to the back stack with no name, so a later PopBackStack removes it
						// again.
						_ft.AddToBackStack(BA.ObjectToString(Common.Null));
						_ft.Commit();
						continue;

					case 9:
						this.state = 10;
						_ft=new Amir_FragmentTransaction();
						_ft.Initialize(ba);
						_ft.Show((Fragment) (parent._fragmentmanager.FindFragmentByTag("loginmanual").getObject()));
						_ft.Commit();
						continue;

					case 10:
						this.state = -1;
						continue;

					case 11:
						this.state = 1;
						// result holds the event arguments in order: the permission name first,
						// then the granted flag.
						_permission = (String) result[0];
						_result = (Boolean) result[1];
						continue;

					default:
						continue;
					}
				// Reached after the break in state 0 or state -1, ending this call to resume.
				return;
			}
		}
	}
}

package braroria.com.app;

import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import com.sylavio.fragments.Amir_Fragment;

import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.torviro.SweetAlertDialogWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class loginmanual extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.loginmanual");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.loginmanual.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public Amir_Fragment _fragment = null;
public ACToolbarDarkWrapper _toolbar = null;
public ScrollViewWrapper _scrollview = null;
public ACEditTextWrapper _vendorname = null;
public ACEditTextWrapper _vendorphone = null;
public ACEditTextWrapper _vendoremail = null;
public ACEditTextWrapper _vendorpassword = null;
public ACEditTextWrapper _vendorpassword2 = null;
public ButtonWrapper _registerbtn = null;
public SweetAlertDialogWrapper _alertdialog = null;
public String  _class_globals () throws Exception{
_fragment = new Amir_Fragment();
_toolbar = new ACToolbarDarkWrapper();
_scrollview = new ScrollViewWrapper();
_vendorname = new ACEditTextWrapper();
_vendorphone = new ACEditTextWrapper();
_vendoremail = new ACEditTextWrapper();
_vendorpassword = new ACEditTextWrapper();
_vendorpassword2 = new ACEditTextWrapper();
_registerbtn = new ButtonWrapper();
_alertdialog = new SweetAlertDialogWrapper();
return "";
}
/**
 * Adds one input of the form, 60 dip under the previous one.
 */
public String  _addfield (ACEditTextWrapper _field,String _hint,int _index) throws Exception{
_field.Initialize(ba,"");
_field.setHint(main._translator._translate(_hint));
_field.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_field.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_field.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_scrollview.getPanel().AddView((View)(_field.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+_index*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
public String  _exit_dialog_onconfirm () throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
public String  _initialize (BA _ba,PanelWrapper _ppanel) throws Exception{
innerInitialize(_ba);
_fragment.Initialize(ba,"loginmanual","");
return "";
}
public String  _loginmanual_oncreateview (PanelWrapper _toppanel) throws Exception{
_toppanel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_toppanel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_toppanel.setTop((int) (0));
_toppanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_toppanel.setElevation((float) (5));
_toolbar.Initialize(ba,"ToolBar");
_toppanel.AddView((View)(_toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("string40")));
_toolbar.setColor(main._maincolor);
_toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_scrollview.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380)));
_toppanel.AddView((View)(_scrollview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
_addfield(_vendorname,"Settings50",(int) (0));
_addfield(_vendorphone,"string10",(int) (1));
_addfield(_vendoremail,"string51",(int) (2));
_addfield(_vendorpassword,"Settings56",(int) (3));
_addfield(_vendorpassword2,"Settings57",(int) (4));
_vendorpassword.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
_vendorpassword2.setPasswordMode(anywheresoftware.b4a.keywords.Common.True);
_registerbtn.Initialize(ba,"registerbtn");
_registerbtn.setText(BA.ObjectToCharSequence(main._translator._translate("Settings62")));
_registerbtn.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
_registerbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_registerbtn.setColor(main._maincolor);
_scrollview.getPanel().AddView((View)(_registerbtn.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (310)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * The same checks and messages as loginpage's vendor form. The country and its calling code are
 * those the server gave for the user's location (preference "user_country").
 */
public String  _registerbtn_click () throws Exception{
Map _params = null;
restful _request = null;
if (_vendorname.getText().trim().length()<2 || _vendoremail.getText().trim().length()<2 || _vendorpassword.getText().trim().length()<2) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings51")),anywheresoftware.b4a.keywords.Common.False);
 }else if((_vendorpassword.getText().trim()).equals(_vendorpassword2.getText().trim())==anywheresoftware.b4a.keywords.Common.False) { 
_vendorpassword.RequestFocus();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator._translate("Settings63")),anywheresoftware.b4a.keywords.Common.False);
 }else {
_params = new Map();
_params.Initialize();
_params.Put((Object)("vendorName"),(Object)(_vendorname.getText().trim()));
_params.Put((Object)("vendorPhone"),(Object)(_vendorphone.getText().trim()));
_params.Put((Object)("vendorEmail"),(Object)(_vendoremail.getText().trim()));
_params.Put((Object)("vendorPassword"),(Object)(_vendorpassword.getText().trim()));
_params.Put((Object)("vendorPassword2"),(Object)(_vendorpassword2.getText().trim()));
_params.Put((Object)("vendorCountry"),(Object)(helper._getusercountryvalue(ba,"countryCode")));
_params.Put((Object)("vendorPhoneNumberCode"),(Object)(helper._getusercountryvalue(ba,"iddCode")));
_request = new restful();
_request._initialize(ba,"user_MANUALREGISTERVENDOR",this);
_request._seturl(main._serverurl+"api/v1/users?op=MANUALREGISTERVENDOR");
_request._setparams(_params);
_request._runrestfulcall();
 };
return "";
}
/**
 * As loginpage's user_login: the server's message on ERROR, otherwise the user is stored and
 * settings shows the logged-in state.
 */
public String  _user_manualregistervendor (String _msg) throws Exception{
JSONParser _parser = null;
Map _rowmap = null;
_parser = new JSONParser();
_parser.Initialize(_msg);
_rowmap = _parser.NextObject();
if ((BA.ObjectToString(_rowmap.Get((Object)("_status")))).equals("ERROR")) { 
_alertdialog.Initialize(ba,"exit_dialog");
_alertdialog.setAlertType(_alertdialog.getTypeError());
_alertdialog.withContentText(BA.ObjectToString(_rowmap.Get((Object)("_message"))));
_alertdialog.withTitleText(main._translator._translate("error"));
_alertdialog.withConfirmText(main._translator._translate("YES"));
_alertdialog.show();
 }else {
main._preferences.SetString("p",_vendorpassword.getText().trim());
helper._saveuseritem(ba,_msg);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(settings.getObject()),"int_login_logged");
_fragment.getFragmentManager().PopBackStack();
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

package braroria.com.app;

import android.view.View;
import android.widget.EditText;

import java.net.URLEncoder;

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
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.SnackbarWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.torviro.SweetAlertDialogWrapper;

public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Common __c = null;
public Timer _logintimer = null;
public ACEditTextWrapper _usernamefield = null;
public ACEditTextWrapper _passwordfield = null;
public SnackbarWrapper _snackbar = null;
public MaterialDialogWrapper _confirmdialog = null;
public ACEditTextWrapper _smscode = null;
public Amir_FragmentManager _fragmentmanager = null;
public Amir_Fragment _fragment = null;
public PanelWrapper _panel = null;
public SweetAlertDialogWrapper _alertdialog = null;
public main _main = null;
public helper _helper = null;
public starter _starter = null;

public String  _codedialog_customviewready(MaterialDialogWrapper _dialog,PanelWrapper _contentview,int _theme) throws Exception{
try {
_confirmdialog = _dialog;
Common.LogImpl("079691780","Size: "+Common.SmartStringFormatter("",_contentview.getWidth())+" x "+Common.SmartStringFormatter("",_contentview.getHeight()),0);
new XmlLayoutBuilder();
_smscode.Initialize(this.ba,"smsCode");
_smscode.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_smscode.setHint(main._translator.translate("Settings54"));
_smscode.setHintColor(Colors.Gray);
_smscode.setTextColor(Colors.DarkGray);
_smscode.setColor(Colors.Transparent);
_smscode.setSingleLine(true);
_smscode.setTextSize((float) (12));
_smscode.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10)});
_smscode.setInputType(_smscode.INPUT_TYPE_NUMBERS);
helper._setroundedbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _smscode.getObject()),(float) (5),(float) (30),Colors.RGB(245,245,245),Colors.White);
// Arabic layout aligns the code field to the right
if (main._currentlanguage.equals("ar")) { 
_smscode.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.RIGHT));
_contentview.AddView((View)(_smscode.getObject()),Common.DipToCurrent(10),0,Common.PerXToCurrent((float) (85),this.ba)-Common.DipToCurrent(20),Common.DipToCurrent(40));
 }else {
_smscode.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.LEFT));
_contentview.AddView((View)(_smscode.getObject()),Common.DipToCurrent(10),0,Common.PerXToCurrent((float) (85),this.ba)-Common.DipToCurrent(20),Common.DipToCurrent(40));
 };
helper._seticontext(this.ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText) _smscode.getObject()),BA.ObjectToString(Common.Chr(0xf27b)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getFONTAWESOME()),20,Colors.LightGray);
ButtonWrapper _checkcode = new ButtonWrapper();
_checkcode.Initialize(this.ba,"checkCode");
_checkcode.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
_checkcode.setText(BA.ObjectToCharSequence(main._translator.translate("Settings53")));
_checkcode.setTextColor(Colors.White);
_checkcode.setTextSize((float) (12));
_checkcode.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10)});
helper._setroundedbackground(this.ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _checkcode.getObject()),(float) (5),(float) (30),main._colorygallow,main._colorygallow);
_checkcode.setGravity(Gravity.CENTER);
_contentview.AddView((View)(_checkcode.getObject()),Common.DipToCurrent(25),_smscode.getTop()+_smscode.getHeight()+Common.DipToCurrent(20),Common.PerXToCurrent((float) (85),this.ba)-Common.DipToCurrent(50),Common.DipToCurrent(40));
_contentview.setHeight(_checkcode.getTop()+_checkcode.getHeight()+Common.DipToCurrent(20));
 } 
       catch (Exception e40) {
			this.ba.setLastException(e40);
Common.LogImpl("079691824",BA.ObjectToString(Common.LastException(this.ba)),0);
 };
return "";
}
public String  _exit_dialog_oncancel() throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
public String  _exit_dialog_onconfirm() throws Exception{
_alertdialog.dismissWithAnimation();
return "";
}
public String  _facebookpanel_click() throws Exception{
starter._showinterstitialad = true;
starter._facebooksdk.SignIn(ba);
return "";
}
public String  _googlepanel_click() throws Exception{
starter._showinterstitialad = true;
starter._firebaseauth.SignInWithGoogle(ba);
return "";
}
public String  _initialize(BA ba,PanelWrapper _ppanel) throws Exception{
innerInitialize(ba);
_panel = _ppanel;
Amir_Fragment fragment = new Amir_Fragment();
fragment.Initialize(this.ba,"loginPage","");
_fragment = fragment;
_fragment.setRetainInstance(true);
_snackbar.Initialize(this.ba,"Snackbar",(View)(_panel.getObject()),BA.ObjectToCharSequence(""),SnackbarWrapper.DURATION_SHORT);
_logintimer.Initialize(this.ba,"timer1",(long) (10));
_fragment.setUserVisibleHint(true);
_fragmentmanager.Initialize(this.ba);
_fragmentmanager.AddOnBackStackChangedListener(this.ba,"loginpage");
return "";
}
public String  _loginbtn_click() throws Exception{
try {
if (_usernamefield.getText().trim().length()<2) { 
_usernamefield.RequestFocus();
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator.translate("Settings51")),false);
 }else 
{
if (_passwordfield.getText().trim().length()<2) { 
_passwordfield.RequestFocus();
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator.translate("Settings51")),false);
 }else {
restful _sm = new restful();
_sm._initialize(ba,"user_login",this);
_sm.setUrl(main._serverurl+"api/v2/frontusers?apikey="+helper._getapikey(ba,"frontusers")+"&op=LOGIN&p="+URLEncoder.encode(_passwordfield.getText().trim(),"UTF-8")+"&u="+URLEncoder.encode(_usernamefield.getText().trim(),"UTF-8"));
_sm._sendrequest();
 };
 };
 } 
       catch (Exception e20) {
			ba.setLastException(e20);
Common.LogImpl("078708760",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
}

package braroria.com.app;

import android.text.Layout;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.torviro.SweetAlertDialogWrapper;

public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 public Common __c = null;
public Timer _logintimer = null;
public int _listindex = 0;
public ACEditTextWrapper _passwordfield = null;
public MaterialDialogWrapper _logindialog = null;
public MaterialDialogBuilderWrapper _codedialogbuilder = null;
public ACSpinnerWrapper _countryspinner = null;
public Amir_FragmentManager _fragmentmanager = null;
public Amir_Fragment _fragment = null;
public SweetAlertDialogWrapper _alertdialog = null;
public main _main = null;
public settings _settings = null;
public helper _helper = null;

// Adds one country to the spinner per tick; stops the timer once all countries are added.
public String  _timer1_tick() throws Exception{
try {
XmlLayoutBuilder _layoutbuilder = new XmlLayoutBuilder();
if ((_listindex<_main._chatindex.getSize())) { 
CSBuilder _builder = new CSBuilder();
Map _internationalmap = new Map();
_internationalmap.setObject((Map.MyMap)(_main._chatindex.GetValueAt(_listindex)));
String _alphacode = BA.ObjectToString(_helper._getjsonvalue(ba,_internationalmap.getObject(),"fields/alphacode/value"));
_builder.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(_helper._getjsonvalue(ba,_main._chatindex.GetValueAt(_listindex),"translatedTitle")));
_countryspinner.Add2(BA.ObjectToCharSequence(_builder.PopAll().getObject()),_layoutbuilder.GetDrawable(_alphacode.toLowerCase()+"_flag"));
BA.ObjectToString(_helper._getjsonvalue(ba,_main._chatindex.GetValueAt(_listindex),"fields/callingcode/value"));
_helper._removesetting(ba,"iddCode");
// Preselect the country stored in the settings.
if ((_helper._getjsonstring(ba,"fields/country/value").equals(BA.ObjectToString(_main._chatindex.GetKeyAt(_listindex))))) { 
_countryspinner.setSelectedIndex((int) (_listindex+1));
_countryspinner.setTag((Object)(_alphacode));
_spcountry_itemclick(_countryspinner.getSelectedIndex(),_helper._getjsonvalue(ba,_main._chatindex.GetValueAt(_listindex),"translatedTitle"));
 };
_listindex = (int) (_listindex+1);
 }else {
_logintimer.setEnabled(__c.False);
_listindex = (int) (0);
 };
 } 
       catch (Exception e42) {
			ba.setLastException(e42);
__c.LogImpl("078250047",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public String  _titlebar_click() throws Exception{
return "";
}
public String  _toolbar_navigationitemclick() throws Exception{
_fragment.getFragmentManager().PopBackStack();
return "";
}
public String  _user_country(String _msg) throws Exception{
JSONParser _parser = null;
_parser = new JSONParser();
_parser.Initialize(_msg);
_main._preferences.SetString("user_country",_msg);
return "";
}
public String  _user_login(String _msg) throws Exception{
JSONParser _parser = null;
Map _rowmap = null;
String _message = "";
String _status = "";
_parser = new JSONParser();
_parser.Initialize(_msg);
_rowmap = new Map();
_rowmap = _parser.NextObject();
_message = BA.ObjectToString(_rowmap.Get((Object)("_message")));
_status = BA.ObjectToString(_rowmap.Get((Object)("_status")));
if ((_status.equals("ERROR"))) { 
_alertdialog.Initialize(ba,"exit_dialog");
_alertdialog.setAlertType(_alertdialog.getTypeError());
_alertdialog.withContentText(_message);
_alertdialog.withTitleText(_main._translator.translate("error"));
_alertdialog.withConfirmText(_main._translator.translate("YES"));
_alertdialog.show();
 }else {
_logindialog.Dismiss();
_main._preferences.SetString("p",_passwordfield.getText().trim());
_helper._saveuserlogin(ba,_msg);
__c.CallSubDelayed(ba,(Object)(_settings.getObject()),"int_login_logged");
_fragmentmanager.PopBackStack();
 };
return "";
}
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
_alertdialog.withContentText(_main._translator.translate("server1"));
_alertdialog.withTitleText(_main._translator.translate("Settings48"));
_alertdialog.withConfirmText(_main._translator.translate("YES"));
_alertdialog.show();
 }else {
// Dialog title: bold heading plus a smaller grey line, each wrapped in left-to-right marks.
_codetext = new CSBuilder();
_codetext.Initialize();
_codetext.Size((int) (16)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.Black).Append(BA.ObjectToCharSequence(BA.ObjectToString(__c.Chr((int) (8206)))+" "+_main._translator.translate("Settings48")+" "+BA.ObjectToString(__c.Chr((int) (8206)))+"\n")).Pop().Size((int) (13)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append(BA.ObjectToCharSequence(BA.ObjectToString(__c.Chr((int) (8206)))+" "+_main._translator.translate("Settings52")+" "+BA.ObjectToString(__c.Chr((int) (8206))))).Pop();
_codedialogbuilder.Initialize(ba,"codeDialog");
_codedialogbuilder.Title(BA.ObjectToCharSequence(_codetext.PopAll().getObject()));
_codedialogbuilder.Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"),__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_codedialogbuilder.TitleColor(_main._coloryellow);
_codedialogbuilder.CustomView(__c.True,__c.DipToCurrent((int) (200)));
_codedialogbuilder.NegativeText(BA.ObjectToCharSequence(_main._translator.translate("close")));
_codedialogbuilder.ItemsCallback();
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
}

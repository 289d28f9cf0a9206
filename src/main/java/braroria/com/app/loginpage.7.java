package braroria.com.app;

import android.text.Layout;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CSBuilder;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;

import uk.co.martinpearman.b4a.text.Html;

/**
 * Both dialogs and the registration request read their translator, colors, language and server URL
 * from the static fields on main.
 */
public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public MaterialDialogBuilderWrapper _phonedialog = null;
    public ACEditTextWrapper _phoneinput = null;
    public ACEditTextWrapper _firstnameinput = null;
    public ACSpinnerWrapper _countryspinner = null;
    public ACEditTextWrapper _addressinput = null;
    public main _main = null;
    public helper _helper = null;
    public String  _phonepanel_click() throws Exception{
CSBuilder _str1 = null;
_str1 = new CSBuilder();
_str1.Initialize();
 // Title: bold black heading line, then a smaller gray line; both wrapped in LRM marks
_str1.Size((int) (16)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.Black).Append(BA.ObjectToCharSequence(""+__c.Chr((int) (8206))+" "+main._translator.Translate("Settings48")+" "+__c.Chr((int) (8206))+"\n")).Pop().Size((int) (13)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append(BA.ObjectToCharSequence(""+__c.Chr((int) (8206))+" "+main._translator.Translate("Settings49")+" "+__c.Chr((int) (8206)))).Pop();
_phonedialog.Initialize(ba,"phoneDialog");
// PopAll closes every style that is still open before the builder is used as the title.
_phonedialog.Title(BA.ObjectToCharSequence(_str1.PopAll().getObject()));
_phonedialog.Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"),__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_phonedialog.TitleColor(main._coloryellow);
// Passing True as the first argument makes the 300 dip custom view scrollable.
_phonedialog.CustomView(__c.True,__c.DipToCurrent((int) (300)));
_phonedialog.NegativeText(BA.ObjectToCharSequence(main._translator.Translate("close")));
_phonedialog.ItemsCallback();
// With Cancelable set to False, the dialog can only be closed through its negative "close" button.
_phonedialog.Cancelable(__c.False);
_phonedialog.Show();
return "";
}
public String  _privacy_click(Object _sender) throws Exception{
CSBuilder _str0 = null;
CSBuilder _str1 = null;
__c.LogImpl("077922305","sss",0);
new Html();
if ((main._currentlanguage).equals("en")) { 
_str0 = new CSBuilder();
_str0.Initialize();
_str0.Size((int) (14)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(main._coloryellow).Append(BA.ObjectToCharSequence(__c.Chr((int) (8206))+"  "+main._translator.Translate("Settings40"))).Pop();
_str1 = new CSBuilder();
_str1.Initialize();
// Gray is applied straight after yellow, so the body text ends up gray; the file read uses the
// language code, e.g. "privacy-en.dat".
_str1.Size((int) (12)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(main._coloryellow).Color(__c.Colors.Gray).Append(BA.ObjectToCharSequence(__c.File.ReadString(__c.File.getDirAssets(),"privacy-"+main._currentlanguage+".dat"))).Pop();
 }else {
 // Other languages are right-to-left: align text to the opposite side
_str0 = new CSBuilder();
_str0.Initialize();
// Passing ALIGN_OPPOSITE here mirrors the text for non-English languages; the English branch sets
// no alignment, so the default applies.
_str0.Size((int) (14)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(main._coloryellow).Append(BA.ObjectToCharSequence(__c.Chr((int) (8206))+"  "+main._translator.Translate("Settings40"))).Pop();
_str1 = new CSBuilder();
_str1.Initialize();
_str1.Size((int) (12)).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(main._coloryellow).Color(__c.Colors.Gray).Append(BA.ObjectToCharSequence(__c.File.ReadString(__c.File.getDirAssets(),"privacy-"+main._currentlanguage+".dat"))).Pop();
 };
MaterialDialogBuilderWrapper _dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(ba,"Dialog");
_dialog.Title(BA.ObjectToCharSequence(_str0.PopAll().getObject()));
_dialog.Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"),__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_dialog.TitleColor(main._coloryellow);
_dialog.Content(BA.ObjectToCharSequence(_str1.PopAll().getObject()));
_dialog.NegativeText(BA.ObjectToCharSequence(main._translator.Translate("agree")));
_dialog.Show();
return "";
}
public String  _registerbtn_click() throws Exception{
String _country = "";
_country = BA.ObjectToString(_countryspinner.getTag());
// All three checks show the same Settings51 toast and stop at the first failure; each one requires
// at least two characters after trimming.
if (_firstnameinput.getText().trim().length()<2) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator.Translate("Settings51")),__c.False);
}else if(_addressinput.getText().trim().length()<2) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator.Translate("Settings51")),__c.False);
}else if(_country.toUpperCase().length()<2) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(main._translator.Translate("Settings51")),__c.False);
 }else {
restful _str1 = new restful();
// The "user_RegisterPhone" event name routes the response back to this class, which is passed as
// the callback target.
_str1._initialize(ba,"user_RegisterPhone",this);
// The query string is built by plain concatenation with no URL encoding, and the phone and address
// text are appended back to back with no separator between them.
_str1._seturl(main._serverurl+"api/v2/frontusers?apikey="+helper._gettoken(ba,"frontusers")+"&op=REGISTERPHONE&name="+_firstnameinput.getText().trim()+"&phone="+_phoneinput.getText()+_addressinput.getText().trim()+"&country="+_country.toUpperCase());
_str1._execute();
 };
return "";
}
}

package braroria.com.app;

import android.text.Layout;
import android.view.View;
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
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;

public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public Timer loginTimer = null;
    public MaterialDialogWrapper loadingDialog = null;
    public ACEditTextWrapper phoneInput = null;
    public ACEditTextWrapper firstNameInput = null;
    public ACSpinnerWrapper countrySpinner = null;
    public ACEditTextWrapper phoneNumberInput = null;
    public main mainModule = null;
    public helper helperModule = null;

public String  _phonedialog_customviewready(MaterialDialogWrapper Dialog,PanelWrapper panel,int Duration) throws Exception{
try {
// The dialog is kept in a field so other subs of this class can reach it after this callback
// returns.
loadingDialog = Dialog;
__c.LogImpl("078184452","Size: "+__c.SmartStringFormatter("",panel.getWidth())+" x "+__c.SmartStringFormatter("",panel.getHeight()),0);
new XmlLayoutBuilder();

// Country spinner with a single styled placeholder entry
countrySpinner.Initialize(this.ba,"spcountry");
// Row width is 85% of the screen minus 20dip, which leaves a 10dip margin on each side of the
// panel.
panel.AddView((View)(countrySpinner.getObject()),__c.DipToCurrent(10),0,__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
CSBuilder textBuilder = new CSBuilder();
textBuilder.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment((Layout.Alignment)(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(main._translator._translate("string11")));
// The spinner holds a single styled placeholder item, built with CSBuilder and taken out with
// PopAll so the bold font, size and alignment apply to that entry.
countrySpinner.Add(BA.ObjectToCharSequence(textBuilder.PopAll().getObject()));
helper.StyleRoundedView(this.ba,(ConcreteViewWrapper)AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(countrySpinner.getObject())),(float) (5),(float) (30),__c.Colors.RGB(245,245,245),__c.Colors.White);
countrySpinner.setDropdownTextColor(__c.Colors.Gray);
countrySpinner.setTextColor(__c.Colors.DarkGray);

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
helper.StyleRoundedView(this.ba,(ConcreteViewWrapper)AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(firstNameInput.getObject())),(float) (5),(float) (30),__c.Colors.RGB(245,245,245),__c.Colors.White);

// Arabic text is aligned to the right
if ((main._currentlanguage.equals("ar"))) { 
firstNameInput.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
// Each row's top is derived from the previous view's top plus height plus a 10dip gap, so views
// must be added in this order for getTop to hold its final value.
panel.AddView((View)(firstNameInput.getObject()),__c.DipToCurrent(10),countrySpinner.getTop()+countrySpinner.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
firstNameInput.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
panel.AddView((View)(firstNameInput.getObject()),__c.DipToCurrent(10),countrySpinner.getTop()+countrySpinner.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper.SetIconText(this.ba,(EditTextWrapper)AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(firstNameInput.getObject())),BA.ObjectToString(__c.Chr(0xf2bd)),(TypefaceWrapper)AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);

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
helper.StyleRoundedView(this.ba,(ConcreteViewWrapper)AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(phoneNumberInput.getObject())),(float) (5),(float) (30),__c.Colors.RGB(245,245,245),__c.Colors.White);

if ((main._currentlanguage.equals("ar"))) { 
phoneNumberInput.setGravity(__c.Gravity.RIGHT);
// In Arabic the phone field spans the full row from 10dip, the same origin as the dialing-code box
// added below, so the two overlap; only the non-Arabic branch leaves room for the code box.
panel.AddView((View)(phoneNumberInput.getObject()),__c.DipToCurrent(10),firstNameInput.getTop()+firstNameInput.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
// Leaves room on the left for the country code field
phoneNumberInput.setGravity(__c.Gravity.LEFT);
// In non-Arabic layouts the phone field starts at 60dip and is 70dip narrower than full width, so
// the 50dip code box at x=10dip fits beside it with no overlap (10 + 50 = 60).
panel.AddView((View)(phoneNumberInput.getObject()),__c.DipToCurrent(60),firstNameInput.getTop()+firstNameInput.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(70),__c.DipToCurrent(40));
 };
helper.SetIconText(this.ba,(EditTextWrapper)AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(phoneNumberInput.getObject())),BA.ObjectToString(__c.Chr(0xf098)),(TypefaceWrapper)AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);

// Country dialing code shown next to the phone number
phoneInput.Initialize(this.ba,"phoneNumberCode");
phoneInput.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
phoneInput.setTextColor(__c.Colors.DarkGray);
phoneInput.setColor(__c.Colors.Transparent);
phoneInput.setSingleLine(true);
phoneInput.setTextSize((float) (12));
// The stored country code goes through FormatCountryCode and gets a "+" prefix. Whatever that call
// returns, the text always starts with "+".
phoneInput.setText(BA.ObjectToCharSequence("+"+helper.FormatCountryCode(this.ba,helper.GetSetting(this.ba,"countryCode"))));
phoneInput.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
// This view uses a corner value of 0 where the other inputs use 30, so its corners are drawn
// differently from the fields beside it.
helper.StyleRoundedView(this.ba,(ConcreteViewWrapper)AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(phoneInput.getObject())),(float) (5),(float) (0),__c.Colors.RGB(245,245,245),__c.Colors.White);
// The code box is placed at the same top as the phone field, read from firstNameInput after it was
// added, so both sit on one row 10dip below the name field.
panel.AddView((View)(phoneInput.getObject()),__c.DipToCurrent(10),firstNameInput.getTop()+firstNameInput.getHeight()+__c.DipToCurrent(10),__c.DipToCurrent(50),__c.DipToCurrent(40));

ButtonWrapper registerBtn = new ButtonWrapper();
registerBtn.Initialize(this.ba,"registerBtn");
registerBtn.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
registerBtn.setText(BA.ObjectToCharSequence(main._translator._translate("string18")));
registerBtn.setTextColor(__c.Colors.White);
registerBtn.setTextSize((float) (12));
registerBtn.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper.StyleRoundedView(this.ba,(ConcreteViewWrapper)AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(registerBtn.getObject())),(float) (5),(float) (30),main._coloryellow,main._coloryellow);
registerBtn.setGravity(__c.Gravity.CENTER);
// The button is positioned from phoneInput rather than phoneNumberInput; both share the same top
// and 40dip height, so either gives the same row bottom.
panel.AddView((View)(registerBtn.getObject()),__c.DipToCurrent(25),phoneInput.getTop()+phoneInput.getHeight()+__c.DipToCurrent(20),__c.PerXToCurrent((float) (85),this.ba)-__c.DipToCurrent(50),__c.DipToCurrent(40));

// Fit the dialog panel to its content
panel.setHeight(registerBtn.getTop()+registerBtn.getHeight()+__c.DipToCurrent(20));
// The timer starts only after the layout is complete. If any step above throws, the catch skips
// this line and the timer stays disabled.
loginTimer.setEnabled(true);
 } 
       catch (Exception e) {
			// Any failure is recorded and logged rather than thrown, so the caller always receives
			// an empty string.
			this.ba.setLastException(e);
__c.LogImpl("078184568",BA.ObjectToString(__c.LastException(this.ba)),0);
 };
return "";
}
}

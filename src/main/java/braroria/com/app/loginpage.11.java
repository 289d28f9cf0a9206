package braroria.com.app;

import android.text.Layout;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import de.amberhome.objects.PageContainerWrapper;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;

/**
 * Builds the two vendor registration forms inside a page container: page index 1 holds the
 * individual-vendor form and page index 0 holds the company form. Each form is a vertical column
 * of inputs laid out by hand in a scroll view, followed by one checkbox per service and a register
 * button.
 */
public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Common __c = null;
/**
 * These wrapper fields are never assigned in this class, only initialized. They must already hold
 * wrapper instances before _vp_pagecreated runs, or the first Initialize call on them throws a
 * NullPointerException.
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
 * Neither this field nor _helper is read in the shown code. The calls go through the static
 * members of main and helper instead.
 */
public main _main = null;
public helper _helper = null;

/**
 * Runs each time the container reports a page as created. Views are added only when the page is
 * not marked as already created, so a repeat call for the same page adds nothing. Indexes other
 * than 0 and 1 also add nothing. The method always returns an empty string.
 */
public String  _vp_pagecreated(int _pageindex,PageContainerWrapper.VPage _page) throws Exception{
Common.LogImpl("078839809","PageCreated: "+BA.NumberToString(_pageindex),0);
// Index 1 is the individual-vendor form. Its fields (_vendorname, _vendorphone and the rest) are
// separate from the company fields, so both pages can exist at once.
if (!_page.getAlreadyCreated() && _pageindex==1) { 
ScrollViewWrapper _scrollview = new ScrollViewWrapper();
// The initial inner height of 350 dip minus 52 dip, about 298 dip, is only a starting value. It is
// replaced at the end of this block by the real content height.
_scrollview.Initialize2(ba,__c.DipToCurrent(350)-__c.DipToCurrent(52),"scrollview1");
_scrollview.setColor(__c.Colors.White);
// The scroll view is placed 10 dip down but keeps the page panel's full height, so its bottom 10
// dip extend past the panel's lower edge.
_page.getPanel().AddView(_scrollview.getObject(),0,__c.DipToCurrent(10),_page.getPanel().getWidth(),_page.getPanel().getHeight());
XmlLayoutBuilder _xml = new XmlLayoutBuilder();
_vendorcountry.Initialize(ba,"vendorCountry");
// The standard field box sits at x 10 dip and is 85% of the screen width minus 20 dip wide. On a
// 400 dip wide screen that gives 340 - 20 = 320 dip, ending at 330 dip. Every full-width row below
// reuses this geometry so the left and right edges line up.
_scrollview.getPanel().AddView(_vendorcountry.getObject(),__c.DipToCurrent(10),0,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
// first entry is the placeholder prompt
CSBuilder _csb = new CSBuilder();
// ALIGN_OPPOSITE pushes the text to the trailing edge of the item, which is the right side in a
// left-to-right layout.
_csb.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(main._translator._translate("string11")));
_vendorcountry.Add(BA.ObjectToCharSequence(_csb.PopAll().getObject()));
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorcountry.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// If main._countries is empty, this is -1 and the loop runs zero times, leaving only the
// placeholder.
final int _lastcountry = main._countries.getSize()-1;
for (int _i = 0; _i <= _lastcountry; _i++) {
CSBuilder _item = new CSBuilder();
// Entries are read by position, so the spinner order follows the iteration order of
// main._countries.
String _key = BA.ObjectToString(main._countries.GetKeyAt(_i));
_item.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(helper._getbypath(ba,main._countries.GetValueAt(_i),"translatedTitle")));
// The flag drawable name is built from the country key in lowercase plus "_flag". For example, key
// "AB" looks up "ab_flag". The key is lowercased because Android resource names are lowercase.
_vendorcountry.Add2(BA.ObjectToCharSequence(_item.PopAll().getObject()),_xml.GetDrawable(_key.toLowerCase()+"_flag"));
// The calling code is read from the nested path fields/callingcode/value inside the country's
// value.
String _callingcode = BA.ObjectToString(helper._getbypath(ba,main._countries.GetValueAt(_i),"fields/callingcode/value"));
// This setting is read again on every pass of the loop, although it does not change between
// passes.
String _iddcode = helper._getsetting(ba,"iddCode");
// Both sides are trimmed, so surrounding spaces do not prevent a match. If several countries share
// the calling code, each match overwrites the previous one, and the last one in map order ends up
// selected and tagged. If nothing matches, the placeholder stays selected and the tag is never
// set.
if (_callingcode.trim().equals(_iddcode.trim())) { 
// +1 skips the placeholder entry
_vendorcountry.setSelectedIndex(_i+1);
// The tag holds the raw country key, not the spinner index. It is set only when the default
// country is matched here.
_vendorcountry.setTag(_key);
 };
 }
// Spinner colours are applied after all items are added. Gray is used for the dropdown list and
// dark gray for the closed spinner.
_vendorcountry.setDropdownTextColor(__c.Colors.Gray);
_vendorcountry.setTextColor(__c.Colors.DarkGray);
// The string passed to Initialize is the event prefix, so the handlers for this field are looked
// up under "vendorName".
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorname.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// The Arabic layout only changes horizontal alignment. Position and size are the same in both
// branches.
if (main._language.equals("ar")) { 
_vendorname.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
// Each row's y position is the previous view's top plus its height plus 10 dip. The views
// therefore have to be added in this order, because a view that has not been added yet has no
// position to chain from. With 40 dip rows, this field starts at 0 + 40 + 10 = 50 dip.
_scrollview.getPanel().AddView(_vendorname.getObject(),__c.DipToCurrent(10),_vendorcountry.getTop()+_vendorcountry.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorname.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorname.getObject(),__c.DipToCurrent(10),_vendorcountry.getTop()+_vendorcountry.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
// The icon glyph is taken from the Font Awesome typeface supplied by the library. The glyph code
// is passed in as it stands.
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorname.getObject()),BA.ObjectToString(__c.Chr(0xf2bd)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorphone.Initialize(ba,"vendorPhone");
_vendorphone.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorphone.setHint(main._translator._translate("string10"));
_vendorphone.setHintColor(__c.Colors.Gray);
_vendorphone.setTextColor(__c.Colors.DarkGray);
_vendorphone.setColor(__c.Colors.Transparent);
_vendorphone.setSingleLine(__c.True);
_vendorphone.setTextSize(12.0F);
_vendorphone.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
// The phone input type brings up the phone keypad but does not limit the characters that can be
// entered.
_vendorphone.setInputType(EditTextWrapper.INPUT_TYPE_PHONE);
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorphone.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
// Unlike the other text fields, the phone field sets only a horizontal gravity and no
// CENTER_VERTICAL.
_vendorphone.setGravity(__c.Gravity.RIGHT);
// In the Arabic layout the phone field keeps the full row width, so the calling-code box added
// below at x 10 dip lies on top of its left part.
_scrollview.getPanel().AddView(_vendorphone.getObject(),__c.DipToCurrent(10),_vendorname.getTop()+_vendorname.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
// leaves room on the left for the calling code field
_vendorphone.setGravity(__c.Gravity.LEFT);
// In the non-Arabic layout the field starts at 60 dip, which is the 10 dip code-box offset plus
// the code box's 50 dip width. The width of 85% minus 70 dip makes it end at 60 + (W - 70) = W -
// 10, the same right edge as the full-width rows.
_scrollview.getPanel().AddView(_vendorphone.getObject(),__c.DipToCurrent(60),_vendorname.getTop()+_vendorname.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(70),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorphone.getObject()),BA.ObjectToString(__c.Chr(0xf098)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorphonenumbercode.Initialize(ba,"VendorphoneNumberCode");
_vendorphonenumbercode.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorphonenumbercode.setTextColor(__c.Colors.DarkGray);
_vendorphonenumbercode.setColor(__c.Colors.Transparent);
_vendorphonenumbercode.setSingleLine(__c.True);
_vendorphonenumbercode.setTextSize(12.0F);
// The "+" prefix and calling code come from the stored countryCode setting. They are not taken
// from the spinner, so changing the spinner selection does not update this text.
_vendorphonenumbercode.setText(BA.ObjectToCharSequence("+"+helper._getcallingcode(ba,helper._getsetting(ba,"countryCode"))));
_vendorphonenumbercode.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
// This background call passes 0 instead of the 30 used for the other fields.
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorphonenumbercode.getObject()),5.0F,0.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// The code box shares the phone row's y position. It is added after the phone field, so it is
// drawn above it where the two overlap.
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendoremail.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendoremail.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
// This row chains from the phone field, not from the code box. Both have the same top and height,
// so either would give the same y position.
_scrollview.getPanel().AddView(_vendoremail.getObject(),__c.DipToCurrent(10),_vendorphone.getTop()+_vendorphone.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendoremail.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendoremail.getObject(),__c.DipToCurrent(10),_vendorphone.getTop()+_vendorphone.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendoremail.getObject()),BA.ObjectToString(__c.Chr(0xf003)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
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
// Password mode masks the typed text. The input type stays plain text.
_vendorpassword.setPasswordMode(__c.True);
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorpassword.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendorpassword.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorpassword.getObject(),__c.DipToCurrent(10),_vendoremail.getTop()+_vendoremail.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorpassword.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorpassword.getObject(),__c.DipToCurrent(10),_vendoremail.getTop()+_vendoremail.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorpassword.getObject()),BA.ObjectToString(__c.Chr(0xf023)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorpassword2.Initialize(ba,"vendorPassword2");
_vendorpassword2.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorpassword2.setHint(main._translator._translate("Settings57"));
_vendorpassword2.setHintColor(__c.Colors.Gray);
_vendorpassword2.setTextColor(__c.Colors.DarkGray);
_vendorpassword2.setColor(__c.Colors.Transparent);
_vendorpassword2.setSingleLine(__c.True);
_vendorpassword2.setTextSize(12.0F);
_vendorpassword2.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
// Here password mode is set before the input type, which is the reverse of the first password
// field's order.
_vendorpassword2.setPasswordMode(__c.True);
_vendorpassword2.setInputType(EditTextWrapper.INPUT_TYPE_TEXT);
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorpassword2.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendorpassword2.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorpassword2.getObject(),__c.DipToCurrent(10),_vendorpassword.getTop()+_vendorpassword.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorpassword2.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorpassword2.getObject(),__c.DipToCurrent(10),_vendorpassword.getTop()+_vendorpassword.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorpassword2.getObject()),BA.ObjectToString(__c.Chr(0xf023)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendoraddress.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendoraddress.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendoraddress.getObject(),__c.DipToCurrent(10),_vendorpassword2.getTop()+_vendorpassword2.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendoraddress.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendoraddress.getObject(),__c.DipToCurrent(10),_vendorpassword2.getTop()+_vendorpassword2.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendoraddress.getObject()),BA.ObjectToString(__c.Chr(0xf041)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
// The nationality spinner is added before its items are filled in, whereas the country spinner is
// filled in after it is added. Both orders produce the same result.
_vendornationality.Initialize(ba,"vendorNationality");
_scrollview.getPanel().AddView(_vendornationality.getObject(),__c.DipToCurrent(10),_vendoraddress.getTop()+_vendoraddress.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
CSBuilder _nationalitycsb = new CSBuilder();
_nationalitycsb.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(main._translator._translate("string43")));
// The placeholder is again kept at index 0. Nationality i is therefore at index i + 1, and no
// default is selected, so the placeholder shows until the user picks an entry.
_vendornationality.Add(BA.ObjectToCharSequence(_nationalitycsb.PopAll().getObject()));
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendornationality.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// This uses the same country map as the country spinner. An empty map leaves only the placeholder
// here as well.
final int _lastnationality = main._countries.getSize()-1;
for (int _i = 0; _i <= _lastnationality; _i++) {
CSBuilder _item = new CSBuilder();
String _key = BA.ObjectToString(main._countries.GetKeyAt(_i));
_item.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(helper._getbypath(ba,main._countries.GetValueAt(_i),"translatedTitle")));
_vendornationality.Add2(BA.ObjectToCharSequence(_item.PopAll().getObject()),_xml.GetDrawable(_key.toLowerCase()+"_flag"));
 }
_vendornationality.setDropdownTextColor(__c.Colors.Gray);
_vendornationality.setTextColor(__c.Colors.DarkGray);
// The event prefix is spelled "vendorExperince", so any handler must use that exact spelling.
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorexperience.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendorexperience.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
// Chaining from the nationality spinner keeps this row below it, whatever height the spinner ends
// up with.
_scrollview.getPanel().AddView(_vendorexperience.getObject(),__c.DipToCurrent(10),_vendornationality.getTop()+_vendornationality.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorexperience.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorexperience.getObject(),__c.DipToCurrent(10),_vendornationality.getTop()+_vendornationality.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorexperience.getObject()),BA.ObjectToString(__c.Chr(0xf274)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
// at most two digits
new IME().SetLengthFilter(_vendorexperience.getObject(),2);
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorid.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendorid.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorid.getObject(),__c.DipToCurrent(10),_vendorexperience.getTop()+_vendorexperience.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorid.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorid.getObject(),__c.DipToCurrent(10),_vendorexperience.getTop()+_vendorexperience.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorid.getObject()),BA.ObjectToString(__c.Chr(0xf2c3)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
// This is a coloured section heading. It has an empty event prefix, so it raises no events.
LabelWrapper _label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setColor(main._maincolor);
_label.setTextSize(12.0F);
_label.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_label.setTextColor(__c.Colors.White);
if (main._language.equals("ar")) { 
_label.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
 }else {
_label.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
 };
_label.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_label.setText(BA.ObjectToCharSequence(main._translator._translate("string52")));
_scrollview.getPanel().AddView(_label.getObject(),__c.DipToCurrent(10),_vendorid.getTop()+_vendorid.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
// _top is the running y position for the service checkboxes. Each checkbox takes 40 dip with no
// gap. For example, with three services the button lands at the label bottom plus 10 + 3 * 40 =
// 130 dip.
int _top = _label.getTop()+_label.getHeight()+__c.DipToCurrent(10);
// If main._services is empty, this is -1, no checkboxes are added, and the button sits 10 dip
// below the heading.
final int _lastservice = main._services.getSize()-1;
for (int _i = 0; _i <= _lastservice; _i++) {
Map _service = new Map();
// Each element of main._services must be a map, otherwise this cast throws.
_service.setObject((Map.MyMap) main._services.Get(_i));
ACCheckBoxWrapper _checkbox = new ACCheckBoxWrapper();
// All service checkboxes share the event prefix "vendorSelectedServices". The tag set next,
// category_id, is what tells them apart in a shared handler.
_checkbox.Initialize(ba,"vendorSelectedServices");
_checkbox.setTextSize(12.0F);
_checkbox.setTag(_service.Get("category_id"));
_checkbox.SetCheckBoxColors(main._maincolor,main._maincolor,__c.Colors.Gray);
_checkbox.setText(BA.ObjectToCharSequence(_service.Get("category_name")));
_checkbox.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
// A checkbox is added before its gravity is set. Gravity applies immediately either way, so this
// order has no visible effect.
_scrollview.getPanel().AddView(_checkbox.getObject(),__c.DipToCurrent(10),_top,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
if (main._language.equals("ar")) { 
_checkbox.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
 }else {
_checkbox.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
 };
// The step matches the checkbox height, so the rows touch with no gap between them.
_top += __c.DipToCurrent(40);
 }
ButtonWrapper _registervendor = new ButtonWrapper();
_registervendor.Initialize(ba,"registerVendor");
_registervendor.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_registervendor.setText(BA.ObjectToCharSequence(main._translator._translate("Settings62")));
_registervendor.setTextColor(__c.Colors.White);
_registervendor.setTextSize(12.0F);
_registervendor.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _registervendor.getObject()),5.0F,30.0F,main._maincolor,main._maincolor);
_registervendor.setGravity(__c.Gravity.CENTER);
// The button starts at x 25 dip and is 85% minus 50 dip wide, which leaves an inset of 15 dip on
// each side compared with the field column.
_scrollview.getPanel().AddView(_registervendor.getObject(),__c.DipToCurrent(25),_top,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(50),__c.DipToCurrent(40));
// The inner panel is resized to end 30 dip below the button so the whole form can be scrolled into
// view. This must come after every other view is added, because it reads the button's final
// position.
_scrollview.getPanel().setHeight(_registervendor.getTop()+_registervendor.getHeight()+__c.DipToCurrent(30));
 };
// This is a separate if rather than an else, so each call still builds at most one page because
// the index can only be 0 or 1. Index 0 is the company form.
if (!_page.getAlreadyCreated() && _pageindex==0) { 
ScrollViewWrapper _scrollview = new ScrollViewWrapper();
// The same starting height is used as on the individual page, and it is likewise replaced at the
// end of the block.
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendornamecompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendornamecompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
// The first company row is placed at the top of the scroll panel.
_scrollview.getPanel().AddView(_vendornamecompany.getObject(),__c.DipToCurrent(10),0,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendornamecompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendornamecompany.getObject(),__c.DipToCurrent(10),__c.DipToCurrent(0),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendornamecompany.getObject()),BA.ObjectToString(__c.Chr(0xf2bd)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorphonecompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
// As on the individual page, the phone field uses a horizontal-only gravity and shares its row
// with the calling-code box.
_vendorphonecompany.setGravity(__c.Gravity.RIGHT);
_scrollview.getPanel().AddView(_vendorphonecompany.getObject(),__c.DipToCurrent(10),_vendornamecompany.getTop()+_vendornamecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorphonecompany.setGravity(__c.Gravity.LEFT);
// The geometry here follows the same 60 dip offset and 85% minus 70 dip width as the individual
// phone field, so the right edges line up.
_scrollview.getPanel().AddView(_vendorphonecompany.getObject(),__c.DipToCurrent(60),_vendornamecompany.getTop()+_vendornamecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(70),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorphonecompany.getObject()),BA.ObjectToString(__c.Chr(0xf098)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_phonenumbercodecompany.Initialize(ba,"phoneNumberCodeCompany");
_phonenumbercodecompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_phonenumbercodecompany.setTextColor(__c.Colors.DarkGray);
_phonenumbercodecompany.setColor(__c.Colors.Transparent);
_phonenumbercodecompany.setSingleLine(__c.True);
_phonenumbercodecompany.setTextSize(12.0F);
// The text comes from the stored countryCode setting, the same source as the individual page's
// code box.
_phonenumbercodecompany.setText(BA.ObjectToCharSequence("+"+helper._getcallingcode(ba,helper._getsetting(ba,"countryCode"))));
_phonenumbercodecompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _phonenumbercodecompany.getObject()),5.0F,0.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// This box shares the company phone row and is drawn above the phone field where the two overlap.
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendoremailcompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendoremailcompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
// This row chains from the phone field, which has the same top and height as the code box beside
// it.
_scrollview.getPanel().AddView(_vendoremailcompany.getObject(),__c.DipToCurrent(10),_vendorphonecompany.getTop()+_vendorphonecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendoremailcompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendoremailcompany.getObject(),__c.DipToCurrent(10),_vendorphonecompany.getTop()+_vendorphonecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendoremailcompany.getObject()),BA.ObjectToString(__c.Chr(0xf003)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorpasswordcompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendorpasswordcompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorpasswordcompany.getObject(),__c.DipToCurrent(10),_vendoremailcompany.getTop()+_vendoremailcompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorpasswordcompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorpasswordcompany.getObject(),__c.DipToCurrent(10),_vendoremailcompany.getTop()+_vendoremailcompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorpasswordcompany.getObject()),BA.ObjectToString(__c.Chr(0xf023)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorpassword2company.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendorpassword2company.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorpassword2company.getObject(),__c.DipToCurrent(10),_vendorpasswordcompany.getTop()+_vendorpasswordcompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorpassword2company.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorpassword2company.getObject(),__c.DipToCurrent(10),_vendorpasswordcompany.getTop()+_vendorpasswordcompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorpassword2company.getObject()),BA.ObjectToString(__c.Chr(0xf023)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendoraddresscompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendoraddresscompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendoraddresscompany.getObject(),__c.DipToCurrent(10),_vendorpassword2company.getTop()+_vendorpassword2company.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendoraddresscompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendoraddresscompany.getObject(),__c.DipToCurrent(10),_vendorpassword2company.getTop()+_vendorpassword2company.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendoraddresscompany.getObject()),BA.ObjectToString(__c.Chr(0xf041)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorcommercialnumbercompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendorcommercialnumbercompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
_scrollview.getPanel().AddView(_vendorcommercialnumbercompany.getObject(),__c.DipToCurrent(10),_vendoraddresscompany.getTop()+_vendoraddresscompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorcommercialnumbercompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorcommercialnumbercompany.getObject(),__c.DipToCurrent(10),_vendoraddresscompany.getTop()+_vendoraddresscompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorcommercialnumbercompany.getObject()),BA.ObjectToString(__c.Chr(0xf022)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
LabelWrapper _label = new LabelWrapper();
_label.Initialize(ba,"");
_label.setColor(main._maincolor);
_label.setTextSize(12.0F);
_label.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_label.setTextColor(__c.Colors.White);
if (main._language.equals("ar")) { 
_label.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
 }else {
_label.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
 };
_label.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_label.setText(BA.ObjectToCharSequence(main._translator._translate("string48")));
// The heading sits below the commercial number field. The fields for the responsible user are
// chained from this label's position.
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorresponsibleusercompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendorresponsibleusercompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
// This chains from _label, which is the local heading declared in this block, not the one from the
// individual page.
_scrollview.getPanel().AddView(_vendorresponsibleusercompany.getObject(),__c.DipToCurrent(10),_label.getTop()+_label.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorresponsibleusercompany.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
_scrollview.getPanel().AddView(_vendorresponsibleusercompany.getObject(),__c.DipToCurrent(10),_label.getTop()+_label.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorresponsibleusercompany.getObject()),BA.ObjectToString(__c.Chr(0xf2c0)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorresponsibleuserphonecompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
// This phone field also uses horizontal-only gravity, and in the Arabic layout it is overlapped by
// the code box at x 10 dip.
_vendorresponsibleuserphonecompany.setGravity(__c.Gravity.RIGHT);
_scrollview.getPanel().AddView(_vendorresponsibleuserphonecompany.getObject(),__c.DipToCurrent(10),_vendorresponsibleusercompany.getTop()+_vendorresponsibleusercompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorresponsibleuserphonecompany.setGravity(__c.Gravity.LEFT);
_scrollview.getPanel().AddView(_vendorresponsibleuserphonecompany.getObject(),__c.DipToCurrent(60),_vendorresponsibleusercompany.getTop()+_vendorresponsibleusercompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(70),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorresponsibleuserphonecompany.getObject()),BA.ObjectToString(__c.Chr(0xf098)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
_vendorphonenumbercodecompany.Initialize(ba,"vendorPhoneNumberCodeCompany");
_vendorphonenumbercodecompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_vendorphonenumbercodecompany.setTextColor(__c.Colors.DarkGray);
_vendorphonenumbercodecompany.setColor(__c.Colors.Transparent);
_vendorphonenumbercodecompany.setSingleLine(__c.True);
_vendorphonenumbercodecompany.setTextSize(12.0F);
// This third code box takes its text from the same countryCode setting as the other two.
_vendorphonenumbercodecompany.setText(BA.ObjectToCharSequence("+"+helper._getcallingcode(ba,helper._getsetting(ba,"countryCode"))));
_vendorphonenumbercodecompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorphonenumbercodecompany.getObject()),5.0F,0.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
// It is placed in the row of the responsible user's phone, directly below the responsible user's
// name field.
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
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _vendorresponsibleuserpositioncompany.getObject()),5.0F,30.0F,__c.Colors.RGB(245,245,245),__c.Colors.White);
if (main._language.equals("ar")) { 
_vendorresponsibleuserpositioncompany.setGravity(__c.Gravity.RIGHT);
// This row chains from the code box, which shares the phone field's top and height.
_scrollview.getPanel().AddView(_vendorresponsibleuserpositioncompany.getObject(),__c.DipToCurrent(10),_vendorphonenumbercodecompany.getTop()+_vendorphonenumbercodecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
 }else {
_vendorresponsibleuserpositioncompany.setGravity(__c.Gravity.LEFT);
// In the non-Arabic layout the position field also starts at 60 dip with the narrowed width, so it
// leaves the same space on its left as the phone rows even though no box is placed there.
_scrollview.getPanel().AddView(_vendorresponsibleuserpositioncompany.getObject(),__c.DipToCurrent(60),_vendorphonenumbercodecompany.getTop()+_vendorphonenumbercodecompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(70),__c.DipToCurrent(40));
 };
helper._addicon(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _vendorresponsibleuserpositioncompany.getObject()),BA.ObjectToString(__c.Chr(0xf2bc)),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()),20,__c.Colors.LightGray);
LabelWrapper _serviceslabel = new LabelWrapper();
_serviceslabel.Initialize(ba,"");
_serviceslabel.setColor(main._maincolor);
_serviceslabel.setTextSize(12.0F);
_serviceslabel.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
_serviceslabel.setTextColor(__c.Colors.White);
if (main._language.equals("ar")) { 
_serviceslabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
 }else {
_serviceslabel.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
 };
_serviceslabel.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_serviceslabel.setText(BA.ObjectToCharSequence(main._translator._translate("string50")));
// The services heading chains from the position field, so the checkbox list always starts below
// it.
_scrollview.getPanel().AddView(_serviceslabel.getObject(),__c.DipToCurrent(10),_vendorresponsibleuserpositioncompany.getTop()+_vendorresponsibleuserpositioncompany.getHeight()+__c.DipToCurrent(10),__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
// This is the same running-y scheme as the individual page. Each checkbox adds 40 dip, and the
// button goes at the final value.
int _top = _serviceslabel.getTop()+_serviceslabel.getHeight()+__c.DipToCurrent(10);
final int _lastservice = main._services.getSize()-1;
for (int _i = 0; _i <= _lastservice; _i++) {
Map _service = new Map();
_service.setObject((Map.MyMap) main._services.Get(_i));
ACCheckBoxWrapper _checkbox = new ACCheckBoxWrapper();
// Company checkboxes use their own event prefix, so the handlers for the company and individual
// pages are kept apart. Each checkbox's tag again carries its category_id.
_checkbox.Initialize(ba,"vendorSelectedServicesCompany");
_checkbox.setTextSize(12.0F);
_checkbox.setTag(_service.Get("category_id"));
_checkbox.SetCheckBoxColors(main._maincolor,main._maincolor,__c.Colors.Gray);
_checkbox.setText(BA.ObjectToCharSequence(_service.Get("category_name")));
_checkbox.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_scrollview.getPanel().AddView(_checkbox.getObject(),__c.DipToCurrent(10),_top,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(20),__c.DipToCurrent(40));
if (main._language.equals("ar")) { 
_checkbox.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
 }else {
_checkbox.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
 };
_top += __c.DipToCurrent(40);
 }
ButtonWrapper _registervendorcompany = new ButtonWrapper();
_registervendorcompany.Initialize(ba,"registerVendorCompany");
_registervendorcompany.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_registervendorcompany.setText(BA.ObjectToCharSequence(main._translator._translate("Settings62")));
_registervendorcompany.setTextColor(__c.Colors.White);
_registervendorcompany.setTextSize(12.0F);
_registervendorcompany.setPadding(new int[]{__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10),__c.DipToCurrent(10)});
helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _registervendorcompany.getObject()),5.0F,30.0F,main._maincolor,main._maincolor);
_registervendorcompany.setGravity(__c.Gravity.CENTER);
_scrollview.getPanel().AddView(_registervendorcompany.getObject(),__c.DipToCurrent(25),_top,__c.PerXToCurrent(85.0F,ba)-__c.DipToCurrent(50),__c.DipToCurrent(40));
// This must come last. The panel height is the button bottom plus 30 dip, and anything added after
// this line would fall outside the scrollable area.
_scrollview.getPanel().setHeight(_registervendorcompany.getTop()+_registervendorcompany.getHeight()+__c.DipToCurrent(30));
 };
// The return value is the same empty string for every index and whether or not a page was built.
return "";
}
}

package braroria.com.app;

import android.text.Layout;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import com.sylavio.rv.Amir_RecyclerView;
import com.github.selsalor.Tag.Tag;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.torviro.SweetAlertDialogWrapper;
import de.torviro.TagViewWrapper;
import de.torviro.TagWrapper;

public class settingscompany extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
public Common __c = null;
public SweetAlertDialogWrapper _alertdialog = null;
public Amir_RecyclerView _recyclerview = null;
public TagViewWrapper _tagview = null;
public ACSpinnerWrapper _countryspinner = null;
public LabelWrapper _addresslabel = null;
public ImageViewWrapper _imageview = null;
public Timer _timer = null;
public int _currentindex = 0;
public main _main = null;
public helper _helper = null;

public boolean  _scv_touchref(Object _viewref,int _action,float _x,float _y,Object _motionevent) throws Exception{
// Freezes the recycler view layout while the user touches it
try {
// Action 0 is down, 1 is up and 2 is move; the layout stays frozen from down until up. Returning
// false never consumes the event, so the touch still reaches the view.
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
ba.setLastException(e10);
Common.LogImpl("0107937811",BA.ObjectToString(Common.LastException(ba)),0);
return false;
}
}
/**
 * The list always has a single item, which holds the whole settings form.
 */
public int  _settingscompany_getitemcount() throws Exception{
return 1;
}
public String  _settingscompany_onbindviewholder(PanelWrapper _panel,int _position) throws Exception{
return "";
}
public String  _settingscompany_onchanged() throws Exception{
Common.LogImpl("0108462081","Settings_onChanged",0);
return "";
}
public void  _settingscompany_oncreateviewholder(PanelWrapper _panel,int _position) throws Exception{
ResumableSub_SettingsCompany_onCreateViewHolder rsub = new ResumableSub_SettingsCompany_onCreateViewHolder(this,_panel,_position);
rsub.resume(ba, null);
}
public String  _settingscompany_onitemclick(PanelWrapper _panel,int _position) throws Exception{
return "";
}
public String  _settingscompany_resumed() throws Exception{
if (_addresslabel.IsInitialized()) {
// The label is set only when a saved address exists; an empty address leaves the previous text.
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
_addresslabel.setText(BA.ObjectToCharSequence(_csbuilder.PopAll().getObject()));
}
}
// The tag "1" on the image view marks that countries should be reloaded on resume.
if (_imageview.IsInitialized() && _imageview.getTag().equals("1")) {
_loadcountries();
}
return "";
}
public String  _taggroup_ontagclick(Object _view,int _position) throws Exception{
Common.LogImpl("0108593153","TagGroup_onTagClick()",0);
return "";
}
public String  _taggroup_ontagdeleted(Object _viewref,int _indx) throws Exception{
try {
Common.LogImpl("0108658692","TagGroup_onTagDeleted("+BA.NumberToString(_indx)+")",0);
List _tags = new List();
_tags.setObject(_tagview.getTags());
TagWrapper _tag = new TagWrapper();
// The index is read from the current tag list before removal, so the logged text and id belong to
// the tag being deleted; an index out of range is caught below and only logged.
_tag.setObject((Tag)(_tags.Get(_indx)));
Common.LogImpl("0108658695","Removing Tag: "+_tag.getText()+": "+BA.NumberToString(_tag.getId()),0);
_tagview.remove(_indx);
} catch (Exception e8) {
ba.setLastException(e8);
Common.LogImpl("0108658700",BA.ObjectToString(Common.LastException(ba)),0);
}
return "";
}
public String  _timer1_tick() throws Exception{
// Adds one country per tick; once all are added, shows the covered states as tags
XmlLayoutBuilder _xmlbuilder = new XmlLayoutBuilder();
// Each tick appends the entry at _currentindex and advances it by one; with 200 countries the
// spinner fills over 200 ticks, and the 201st tick takes the else branch.
if (_currentindex<main._chatindex.getSize()) {
CSBuilder _csbuilder = new CSBuilder();
Map _data = new Map();
_data.setObject((Map.MyMap)(main._chatindex.GetValueAt(_currentindex)));
String _ccode = BA.ObjectToString(helper._getfield(ba,_data.getObject(),"fields/alphacode/value"));
_csbuilder.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf")).Size(11)
        .Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_OPPOSITE"))
        .Append(BA.ObjectToCharSequence(helper._getfield(ba,main._chatindex.GetValueAt(_currentindex),"translatedTitle")));
_countryspinner.Add2(BA.ObjectToCharSequence(_csbuilder.PopAll().getObject()),_xmlbuilder.GetDrawable(_ccode.toLowerCase()+"_flag"));
BA.ObjectToString(helper._getfield(ba,main._chatindex.GetValueAt(_currentindex),"fields/callingcode/value"));
helper._resetvalue(ba,"iddCode");
if (helper._getstring(ba,"fields/country/value").equals(BA.ObjectToString(main._chatindex.GetKeyAt(_currentindex)))) {
// The spinner index is offset by one from the country index, so the spinner holds one entry ahead
// of the countries; the first country, index 0, selects spinner index 1.
_countryspinner.setSelectedIndex(_currentindex+1);
_countryspinner.setTag(_ccode);
_vendorcountrycompany_itemclick(_countryspinner.getSelectedIndex(),helper._getfield(ba,main._chatindex.GetValueAt(_currentindex),"translatedTitle"));
}
_currentindex++;
}else {
_timer.setEnabled(false);
// Resetting to zero after disabling the timer lets a later run rebuild the list from the first
// country.
_currentindex = 0;
// A length above one is required, so a single character never produces tags; the value is split on
// commas and each state key is matched against it.
if (helper._getstring(ba,"fields/coveredstates/value").length()>1) {
List _coveredstates = Common.ArrayToList(Regex.Split("\\,",helper._getstring(ba,"fields/coveredstates/value")));
Map _countrystates = new Map();
// The spinner tag holds the alpha code of the saved country, set only when a country matched the
// stored one; the states of that country are read through this code.
_countrystates.setObject((Map.MyMap)(helper._getfield(ba,main._chatindex.getObject(),BA.ObjectToString(_countryspinner.getTag()))));
JSONParser _parser = new JSONParser();
_parser.Initialize(BA.ObjectToString(helper._getfield(ba,_countrystates.getObject(),"fields/states/value")));
BA.IterableList _groups = _parser.NextArray();
Map _mp = new Map();
int groupLen45 = _groups.getSize();
for (int index45 = 0; index45 < groupLen45; index45++) {
_mp.setObject((Map.MyMap)(_groups.Get(index45)));
String _translated = BA.ObjectToString(_mp.Get("translated"));
// Only states whose key appears in the covered list become tags; states missing from the country
// data are never shown even if listed.
if (_coveredstates.IndexOf(BA.ObjectToString(_mp.Get("key")))!=-1) {
ColorDrawable _back = new ColorDrawable();
// The second argument is the corner radius, so each tag gets rounded light gray corners.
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
public String  _update_user(String _data) throws Exception{
// The progress dialog is hidden first so the result dialog is not shown beneath it.
Common.ProgressDialogHide();
JSONParser _json = new JSONParser();
_json.Initialize(_data);
Map _resp = _json.NextObject();
BA.ObjectToString(_resp.Get("_message"));
// Only the status "ERROR" counts as failure; any other status, including a missing one, saves the
// response and shows the success dialog.
if (BA.ObjectToString(_resp.Get("_status")).equals("ERROR")) {
_alertdialog.Initialize(ba,"Close_dialog");
_alertdialog.setAlertType(_alertdialog.getTypeError());
_alertdialog.withContentText(main._translator._translate("server1"));
_alertdialog.withTitleText(main._translator._translate("error"));
_alertdialog.withConfirmText(main._translator._translate("OK"));
_alertdialog.show();
}else {
helper._savedata(ba,_data);
_alertdialog.Initialize(ba,"Close_dialog");
_alertdialog.setAlertType(_alertdialog.getTypeSuccess());
_alertdialog.withContentText(main._translator._translate("Settings78"));
_alertdialog.withTitleText(main._translator._translate("Settings77"));
_alertdialog.withConfirmText(main._translator._translate("OK"));
_alertdialog.show();
}
return "";
}
public void  _updateinfo_click() throws Exception{
ResumableSub_UpdateInfo_Click rsub = new ResumableSub_UpdateInfo_Click(this);
rsub.resume(ba, null);
}
}

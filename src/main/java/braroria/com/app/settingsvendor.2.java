package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class settingsvendor extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACSpinnerWrapper _countryspinner = null;
public de.amberhome.objects.appcompat.ACSpinnerWrapper _nationalityspinner = null;
public de.amberhome.objects.appcompat.ACSpinnerWrapper _statespinner = null;
public de.amberhome.objects.appcompat.ACSpinnerWrapper _optionspinner = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _callingcodeedittext = null;
public braroria.com.app.main _main = null;
public braroria.com.app.helper _helper = null;

/**
 * Resumable state machine behind the country spinner's item click. Each case is one step and state
 * -1 ends it. Local values are kept as fields so they survive the return at each Sleep.
 */
public static class ResumableSub_vendorCountry_ItemClick extends BA.ResumableSub {
public ResumableSub_vendorCountry_ItemClick(braroria.com.app.settingsvendor parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
braroria.com.app.settingsvendor parent;
int _position;
Object _value;
String _countryname = "";
String _countrycode = "";
String _states_st = "";
int _i = 0;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.collections.JSONParser _js = null;
anywheresoftware.b4a.objects.collections.List _root = null;
anywheresoftware.b4a.objects.collections.Map _colroot = null;
String _translated = "";
String _key = "";
anywheresoftware.b4a.objects.CSBuilder _titlexc = null;
int countryStep;
int countryLimit;
anywheresoftware.b4a.BA.IterableList statesGroup;
int statesIndex;
int statesLength;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_countryname = BA.ObjectToString(_value);
_countrycode = "";
_states_st = "";
if (true) break;

case 1:
//for: look up the chosen country in the country index
this.state = 8;
countryStep = 1;
countryLimit = (int) (parent._main._chatindex.getSize()-1);
_i = (int) (0) ;
this.state = 21;
if (true) break;

case 21:
this.state = 8;
// The loop does not stop at the first match. Every index entry is tested, so if two entries share
// a translatedTitle, the last one sets the tag, calling code and states. An empty index skips
// straight to state 8.
if ((countryStep > 0 && _i <= countryLimit) || (countryStep < 0 && _i >= countryLimit)) this.state = 3;
if (true) break;

case 22:
this.state = 21;
_i = ((int)(0 + _i + countryStep)) ;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 7;
// Matching is by exact translated title, so it depends on the spinner text equalling
// translatedTitle character for character.
if ((parent._helper._getjsonvalue(ba,parent._main._chatindex.GetValueAt(_i),"translatedTitle")).equals(_countryname)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_countrycode = BA.ObjectToString(parent._main._chatindex.GetKeyAt(_i));
parent._countryspinner.setTag(_countrycode);
// The calling code is shown with a leading "+". For example, a stored value of 44 becomes "+44".
parent._callingcodeedittext.setText(BA.ObjectToCharSequence(("+"+BA.ObjectToString(parent._helper._getjsonvalue(ba,parent._main._chatindex.GetValueAt(_i),"fields/callingcode/value"))+"")));
_states_st = BA.ObjectToString(parent._helper._getjsonvalue(ba,parent._main._chatindex.GetValueAt(_i),"fields/states/value"));
 if (true) break;

case 7:
this.state = 22;
 if (true) break;

case 8:
this.state = 9;
// Both spinners are cleared and given their header entry before any states are added. The header
// therefore sits at index 0, and a state at list position n lands at spinner index n+1.
parent._statespinner.Clear();
parent._optionspinner.Clear();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize();
parent._statespinner.Add(BA.ObjectToCharSequence(_cs.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(parent._main._translator._gettranslation("string65"))).PopAll().getObject()));
_cs.Initialize();
parent._optionspinner.Add(BA.ObjectToCharSequence(_cs.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(parent._main._translator._gettranslation("string87"))).PopAll().getObject()));
if (true) break;

case 9:
//if
this.state = 20;
// An empty string means no country matched or the country has no states. In that case both
// spinners keep only their header.
if (_states_st.length()>0) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
_js = new anywheresoftware.b4a.objects.collections.JSONParser();
_js.Initialize(_states_st);
_root = new anywheresoftware.b4a.objects.collections.List();
// fields/states/value is expected to hold a JSON array of objects with "translated" and "key"
// members. Each element is cast to a map in state 23.
_root = _js.NextArray();
 if (true) break;

case 12:
//for
this.state = 19;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
statesGroup = _root;
statesIndex = 0;
statesLength = statesGroup.getSize();
this.state = 23;
if (true) break;

case 23:
this.state = 19;
if (statesIndex < statesLength) {
this.state = 14;
// statesLength is read once before the loop, so the loop walks the array as it was at that moment.
_colroot.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(statesGroup.Get(statesIndex)));}
if (true) break;

case 24:
this.state = 23;
statesIndex++;
if (true) break;

case 14:
this.state = 15;
_translated = BA.ObjectToString(_colroot.Get((Object)("translated")));
_key = BA.ObjectToString(_colroot.Get((Object)("key")));
parent._statespinner.Add(BA.ObjectToCharSequence(_translated));
parent._optionspinner.Add(BA.ObjectToCharSequence(_translated));
// yield to the message loop between items
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 25;
return;

case 25:
this.state = 15;
 if (true) break;

case 15:
//if
this.state = 18;
// The stored state is compared against the state key, not the translated text. A match selects
// that entry and runs the state click handler with the same position and text.
if (parent._helper._getstoredvalue(ba,"fields/state/value")!= null) { 
if ((parent._helper._getstoredvalue(ba,"fields/state/value")).equals(_key)) { 
this.state = 17;
}}if (true) break;

case 17:
this.state = 18;
// IndexOf finds the first equal text. If two states share a translation, the earlier one is
// selected.
parent._statespinner.setSelectedIndex(parent._statespinner.IndexOf(BA.ObjectToCharSequence(_translated)));
parent._vendorstate_itemclick(parent._statespinner.IndexOf(BA.ObjectToCharSequence(_translated)),(Object)(_translated));
 if (true) break;

case 18:
this.state = 24;
 if (true) break;

case 19:
this.state = 20;
 if (true) break;

case 20:
this.state = -1;
_titlexc = new anywheresoftware.b4a.objects.CSBuilder();
_titlexc.Initialize();
// The title is centred and bracketed by U+200E marks, which keep its direction left-to-right
// around the translated text. The built result is not assigned anywhere in this method.
_titlexc.Size((int) (16)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e))+" "+parent._main._translator._gettranslation("string87")+" "+anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e)))).Pop();
 if (true) break;
}
}
}
}

/**
 * Same flow as the country handler, but for the nationality spinner. It does not set a calling
 * code and fills only the state spinner.
 */
public static class ResumableSub_vendorNationality_ItemClick extends BA.ResumableSub {
public ResumableSub_vendorNationality_ItemClick(braroria.com.app.settingsvendor parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
braroria.com.app.settingsvendor parent;
int _position;
Object _value;
String _countryname = "";
String _countrycode = "";
String _states_st = "";
int _i = 0;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.collections.JSONParser _js = null;
anywheresoftware.b4a.objects.collections.List _root = null;
anywheresoftware.b4a.objects.collections.Map _colroot = null;
String _translated = "";
String _key = "";
int countryStep;
int countryLimit;
anywheresoftware.b4a.BA.IterableList statesGroup;
int statesIndex;
int statesLength;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_countryname = BA.ObjectToString(_value);
_countrycode = "";
_states_st = "";
if (true) break;

case 1:
//for: look up the chosen country in the country index
this.state = 8;
countryStep = 1;
countryLimit = (int) (parent._main._chatindex.getSize()-1);
_i = (int) (0) ;
this.state = 20;
if (true) break;

case 20:
this.state = 8;
// As in the country handler, every entry is checked and the last title match wins.
if ((countryStep > 0 && _i <= countryLimit) || (countryStep < 0 && _i >= countryLimit)) this.state = 3;
if (true) break;

case 21:
this.state = 20;
_i = ((int)(0 + _i + countryStep)) ;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 7;
if ((parent._helper._getjsonvalue(ba,parent._main._chatindex.GetValueAt(_i),"translatedTitle")).equals(_countryname)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_countrycode = BA.ObjectToString(parent._main._chatindex.GetKeyAt(_i));
parent._nationalityspinner.setTag(_countrycode);
_states_st = BA.ObjectToString(parent._helper._getjsonvalue(ba,parent._main._chatindex.GetValueAt(_i),"fields/states/value"));
 if (true) break;

case 7:
this.state = 21;
 if (true) break;

case 8:
this.state = 9;
// Only the state spinner is reset here; the option spinner keeps its current items.
parent._statespinner.Clear();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize();
parent._statespinner.Add(BA.ObjectToCharSequence(_cs.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(parent._main._translator._gettranslation("string65"))).PopAll().getObject()));
if (true) break;

case 9:
//if
this.state = 16;
if (_states_st.length()>0) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
_js = new anywheresoftware.b4a.objects.collections.JSONParser();
_js.Initialize(_states_st);
_root = new anywheresoftware.b4a.objects.collections.List();
_root = _js.NextArray();
 if (true) break;

case 12:
//for
this.state = 15;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
statesGroup = _root;
statesIndex = 0;
statesLength = statesGroup.getSize();
this.state = 22;
if (true) break;

case 22:
this.state = 15;
if (statesIndex < statesLength) {
this.state = 14;
_colroot.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(statesGroup.Get(statesIndex)));}
if (true) break;

case 23:
this.state = 22;
statesIndex++;
if (true) break;

case 14:
// Unlike the country handler, no stored-state check happens per item. Selection happens once after
// the whole list is added.
this.state = 23;
_translated = BA.ObjectToString(_colroot.Get((Object)("translated")));
_key = BA.ObjectToString(_colroot.Get((Object)("key")));
parent._statespinner.Add(BA.ObjectToCharSequence(_translated));
// yield to the message loop between items
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 24;
return;

case 24:
this.state = 23;
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
//if
this.state = 19;
// Here selection looks up the stored value itself as spinner text, not as a state key. It only
// selects something when the stored value equals a translated name. This handler does not call
// vendorstate_itemclick.
if (parent._helper._getstoredvalue(ba,"fields/state/value")!= null) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
parent._statespinner.setSelectedIndex(parent._statespinner.IndexOf(BA.ObjectToCharSequence(parent._helper._getstoredvalue(ba,"fields/state/value"))));
 if (true) break;

case 19:
this.state = -1;
 if (true) break;
}
}
}
}

}

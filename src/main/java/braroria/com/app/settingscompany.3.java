package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.github.selsalor.Tag.Tag;

public class settingscompany extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public Object fragmentContainer = null;
public de.torviro.TagViewWrapper tagView = null;
public de.amberhome.objects.appcompat.ACSpinnerWrapper countrySpinner = null;
public de.amberhome.objects.appcompat.ACSpinnerWrapper stateSpinner = null;
public de.amberhome.objects.appcompat.ACSpinnerWrapper coveredPlacesSpinner = null;
public anywheresoftware.b4a.objects.ImageViewWrapper thumbImageView = null;
public anywheresoftware.b4a.objects.collections.List selectedServices = null;
public main _main = null;
public helper _helper = null;
public imagepicker _imagepicker = null;
public String  _vendoraddresscompany_click() throws Exception{
com.sylavio.fragments.Amir_FragmentManager _fm = null;
braroria.com.app.mapsfragment _map = null;
com.sylavio.fragments.Amir_FragmentTransaction _ft = null;
_fm = new com.sylavio.fragments.Amir_FragmentManager();
_fm.Initialize(ba);
// Add the map fragment the first time, afterwards just show it again
if (_fm.FindFragmentByTag("mapsFragment").IsInitialized()==__c.False) { 
_map = new braroria.com.app.mapsfragment();
_map._initialize(ba,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(fragmentContainer)));
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
// The container has to get a view id before Add can target it.
_ft.GenerateViewId((android.view.View)(fragmentContainer));
_ft.CustomAnimations4("push_down_in","push_up_out","push_down_in","push_up_out");
_ft.Add(_ft.GetViewId((android.view.View)(fragmentContainer)),(com.sylavio.fragments.Fragment)(_map.fragment.getObject()),"mapsFragment");
// The back-stack entry means a back press removes the map instead of leaving the screen.
_ft.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_ft.Commit();
 }else {
_ft = new com.sylavio.fragments.Amir_FragmentTransaction();
_ft.Initialize(ba);
_ft.Show((com.sylavio.fragments.Fragment)(_fm.FindFragmentByTag("mapsFragment").getObject()));
_ft.Commit();
 };
return "";
}
public void  _vendorcountrycompany_itemclick(int _position,Object _value) throws Exception{
new ResumableSub_vendorCountryCompany_ItemClick(this,_position,_value).resume(ba, null);
}
public String  _vendorcoveredplacesspineer_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _tags = null;
anywheresoftware.b4a.objects.collections.Map _country = null;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.List _items = null;
anywheresoftware.b4a.objects.collections.Map _temp = null;
String _key = "";
String _id = "";
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
de.torviro.TagWrapper _tag = null;
de.torviro.TagWrapper _tagwrap = null;
boolean _isadd = false;
int _i = 0;
int _j = 0;
int _tagviewhieght = 0;
anywheresoftware.b4a.objects.PanelWrapper _vendorpanel = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _vendorscrollview = null;
try { 
_tags = new anywheresoftware.b4a.objects.collections.List();
_tags.setObject((java.util.List)(tagView.getTags()));
_country = new anywheresoftware.b4a.objects.collections.Map();
// countrySpinner's tag has to hold a path into the shared data holder. The country item-click
// handler sets it, so a state or place pick before a country pick gives a path that resolves to
// nothing.
_country.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_helper._getvaluebypath(ba,_main._dataholder.getObject(),BA.ObjectToString(countrySpinner.getTag()))));
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
// The states come as a JSON array string under the country's fields and are parsed again on every
// click.
_json.Initialize(BA.ObjectToString(_helper._getvaluebypath(ba,_country.getObject(),"fields/states/value")));
_items = new anywheresoftware.b4a.objects.collections.List();
_items = _json.NextArray();
_temp = new anywheresoftware.b4a.objects.collections.Map();
_key = "";
_id = "";
{
final int step39 = 1;
final int limit39 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;(step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39) ;_i = ((int)(0 + _i + step39))  ) {
_temp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_items.Get(_i)));
_key = BA.ObjectToString(_temp.Get((Object)("translated")));
_id = BA.ObjectToString(_temp.Get((Object)("key")));
// The clicked value is matched against the translated label, so two entries with the same label
// resolve to whichever comes last.
if (_key.equals(BA.ObjectToString(_value))) { 
// The whole parsed list is stored on the spinner, not the matched entry.
coveredPlacesSpinner.setTag(_items.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(0xFFDDDDDD,20);
_tag = new de.torviro.TagWrapper();
_tag.Initialize(ba,_key);
// The tag id is the spinner position, which is not the item key; the key goes into the tag view's
// tag string.
_tag.setId(_position);
_tag.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_tag.setDeletable(__c.True);
_tag.setDeleteIcon("X");
_tag.setDeleteIndicatorColor(_main._coloryellow);
_tag.setLayoutBorderColor(__c.Colors.Blue);
_tag.setLayoutBorderSize(__c.DipToCurrent((int) (0)));
_tag.setLayoutColor(__c.Colors.Cyan);
_tag.setLayoutColorPress(__c.Colors.Magenta);
_tag.setTextColor(__c.Colors.Black);
// Only add the tag if no existing tag has the same text
_isadd = __c.True;
_j = 0;
 // The scan keeps going after a match; it only sets a flag, so an early exit would not change the
 // result.
 for (;_j>=0 && _j<=(int)(_tags.getSize()-1);_j++ ){
_tagwrap = new de.torviro.TagWrapper();
_tagwrap.setObject((Tag)(_tags.Get(_j)));
if (_tagwrap.getText().equals((Object)(_key))) { 
_isadd = __c.False;
 };
 }
;
if (_isadd==__c.True) { 
tagView.addTag(_tag.getObject());
// Selected ids pile up in the tag view's tag as comma-terminated text, e.g. "3,7,". A later
// removal has to strip its id from this string to keep it matching the visible tags.
tagView.setTag((Object)(BA.ObjectToString(tagView.getTag())+_id+","));
// Height grows with the tag count at 40dip per five tags, and is never below 40dip. For example,
// 12 tags give 12/5*40 = 96dip. The count is read before this tag is added, so it lags by one.
_tagviewhieght = (int) __c.Max(__c.DipToCurrent((int) (40)),(_tags.getSize()/(double)5)*__c.DipToCurrent((int) (40)));
tagView.setHeight(_tagviewhieght);
_vendorpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_vendorpanel.setObject((android.view.ViewGroup)(coveredPlacesSpinner.getParent()));
// The scroll view is the third view from the end of the spinner's parent panel
_vendorscrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// This relies on the layout order. Adding or moving a view after the scroll view in that panel
// changes which view is taken, and the cast would fail.
_vendorscrollview.setObject((android.widget.ScrollView)(_vendorpanel.GetView((int) (_vendorpanel.getNumberOfViews()-3)).getObject()));
_vendorscrollview.getPanel().setHeight(_tagviewhieght);
 };
 };
 }
};
 } 
       catch (Exception e27) {
			ba.setLastException(e27);
__c.LogImpl("0108855359",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public String  _vendorselectedservices_checkedchange(boolean _checked) throws Exception{
de.amberhome.objects.appcompat.ACCheckBoxWrapper _c = null;
int _tagvalue = 0;
_c = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_c.setObject((android.widget.CheckBox)(__c.Sender(ba)));
// Each checkbox carries its numeric service id in its tag.
_tagvalue = (int)(BA.ObjectToNumber(_c.getTag()));
if (_checked) { 
selectedServices.Add((Object)(_tagvalue));
 }else {
// If the value is absent, IndexOf gives -1 and RemoveAt fails. This holds only while check events
// come in a strict add-then-remove pairing.
selectedServices.RemoveAt(selectedServices.IndexOf((Object)(_tagvalue)));
 };
__c.LogImpl("0109117453",BA.ObjectToString(selectedServices),0);
return "";
}
public String  _vendorstatecompany_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _country = null;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.List _items = null;
anywheresoftware.b4a.objects.collections.Map _temp = null;
String _key = "";
String _id = "";
int _i = 0;
try { 
_country = new anywheresoftware.b4a.objects.collections.Map();
_country.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_helper._getvaluebypath(ba,_main._dataholder.getObject(),BA.ObjectToString(countrySpinner.getTag()))));
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(BA.ObjectToString(_helper._getvaluebypath(ba,_country.getObject(),"fields/states/value")));
_items = new anywheresoftware.b4a.objects.collections.List();
_items = _json.NextArray();
_temp = new anywheresoftware.b4a.objects.collections.Map();
_key = "";
_id = "";
{
final int step13 = 1;
final int limit13 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13))  ) {
_temp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_items.Get(_i)));
_key = BA.ObjectToString(_temp.Get((Object)("translated")));
_id = BA.ObjectToString(_temp.Get((Object)("key")));
// With no match, the state tag keeps its old value, which may belong to the previous country.
if (_key.equals(BA.ObjectToString(_value))) { 
stateSpinner.setTag((Object)(_id));
 };
 }
};
__c.LogImpl("0108789776",BA.ObjectToString(stateSpinner.getTag()),0);
 } 
       catch (Exception e19) {
			ba.setLastException(e19);
__c.LogImpl("0108789780",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
public String  _vendorthumbcompany1_click() throws Exception{
// Marks which thumbnail started the picker, so the result can be sent to the right image.
thumbImageView.setTag((Object)("1"));
_imagepicker._maximagecount = (int) (15);
_imagepicker._maxvideocount = (int) (15);
_imagepicker._maxdocumentcount = (int) (15);
__c.StartActivity(ba,_imagepicker.getObject());
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception{
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

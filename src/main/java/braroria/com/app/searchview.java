/*
 * Provides a search box custom view. A text field sits on top and a scrollable list of matching
 * records lies below it. Typing or supplying new items rebuilds the list through _showmatches,
 * which keeps the records whose "title" contains the typed text. A tap on a row passes that row's
 * record to the callback as the <eventname>_itemclick event. _initialize must run before
 * _designercreateview, because the layout loading and the list creation use ba.
 */
package braroria.com.app;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

public class searchview extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static and shared by all instances. It is loaded once from the first instance's class.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * ba is created only once per instance. class_globals runs on every call and resets every
     * field, including _items, to an empty list.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.searchview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.searchview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
/**
 * Target and prefix for the _itemclick event raised in _result_click.
 */
public Object _mcallback = null;
public String _meventname = "";
public PanelWrapper _mbase = null;
public EditTextWrapper _searchfield = null;
public ScrollViewWrapper _results = null;
public List _items = null;
public int _textcolor = 0;
public int _highlightcolor = 0;
public String  _class_globals () throws Exception{
_mcallback = new Object();
_meventname = "";
_mbase = new PanelWrapper();
_searchfield = new EditTextWrapper();
_results = new ScrollViewWrapper();
_items = new List();
_items.Initialize();
_textcolor = 0;
_highlightcolor = 0;
return "";
}
/**
 * The searchtemplate layout holds the search field; the result list fills the rest of the base
 * below it and stays hidden while nothing matches.
 */
public String  _designercreateview (PanelWrapper _base,LabelWrapper _lbl,Map _props) throws Exception{
_mbase = _base;
// Both colors come from the designer properties. _textcolor is used for the field and for the
// unmatched parts of each row.
_textcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("TextColor"))));
_highlightcolor = (int) (BA.ObjectToNumber(_props.Get((Object)("HighlightColor"))));
_mbase.LoadLayout("searchtemplate",ba);
// Keeps equal margins on both sides. For example, a base 400 wide with the field at left 10 gives
// a width of 380.
_searchfield.setWidth((int) (_mbase.getWidth()-2*_searchfield.getLeft()));
_searchfield.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_searchfield.setHint(main._translator._translate("string2"));
_searchfield.setTextColor(_textcolor);
// Event name 0 means no events are raised by the list itself. Row clicks come from the labels
// instead.
_results.Initialize(ba,(int) (0));
// Placed right under the field and filling the rest of the base. For example, a field at top 8 and
// height 50 puts the list at 58, with height base height minus 58.
_mbase.AddView((View)(_results.getObject()),(int) (0),(int) (_searchfield.getTop()+_searchfield.getHeight()),_mbase.getWidth(),(int) (_mbase.getHeight()-_searchfield.getTop()-_searchfield.getHeight()));
_results.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_results.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The height is the bottom of the part of the window left above the keyboard.
 */
public String  _imeheightchanged (int _height) throws Exception{
// For example, a height of 1200, a base at top 100 and the list at 58 give 1042, so the list ends
// where the keyboard begins.
_results.setHeight((int) (_height-_mbase.getTop()-_results.getTop()));
return "";
}
public String  _initialize (BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_mcallback = _callback;
_meventname = _eventname;
return "";
}
public String  _result_click () throws Exception{
LabelWrapper _lbl = null;
_lbl = new LabelWrapper();
// Sender is the label that was tapped. Its tag holds the record that _showmatches stored.
_lbl.setObject((TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The callback receives the record map itself, not the label.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_itemclick",_lbl.getTag());
return "";
}
public String  _searchfield_textchanged (String _old,String _new) throws Exception{
_showmatches(_new);
return "";
}
public String  _setitems (List _newitems) throws Exception{
_items = _newitems;
// Filters again with the current text, so the visible rows always match the new list.
_showmatches(_searchfield.getText());
return "";
}
/**
 * Lists every record whose title contains the text, ignoring case, with the matching part in the
 * highlight color. Each row's tag is its record.
 */
public String  _showmatches (String _text) throws Exception{
PanelWrapper _list = null;
int _top = 0;
int _i = 0;
Map _item = null;
String _title = "";
int _x = 0;
CSBuilder _cs = null;
LabelWrapper _row = null;
_list = _results.getPanel();
_list.RemoveAllViews();
// Trimming and lowercasing make the match ignore case and surrounding spaces. Blank text produces
// no rows.
_text = _text.trim().toLowerCase();
_top = (int) (0);
if (_text.length()>0) { 
{
final int step11 = 1;
// Every item must be a map, because the cast below throws on anything else. A "title" key is
// expected.
final int limit11 = (int) (_items.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_item = new Map();
_item.setObject((Map.MyMap)(_items.Get(_i)));
_title = BA.ObjectToString(_item.Get((Object)("title")));
// The search runs on the lowercased title, but the substrings below come from the original title,
// so its case is shown unchanged. For example, "ab" in "Cabin" gives x = 1.
_x = _title.toLowerCase().indexOf(_text);
if (_x>-1) { 
_cs = new CSBuilder();
// Following "Cabin", the row shows "C" in _textcolor, then "ab" in _highlightcolor, and after Pop
// it shows "in" in _textcolor again.
_cs.Initialize().Color(_textcolor).Append(BA.ObjectToCharSequence(_title.substring((int) (0),_x))).Color(_highlightcolor).Append(BA.ObjectToCharSequence(_title.substring(_x,(int) (_x+_text.length())))).Pop().Append(BA.ObjectToCharSequence(_title.substring((int) (_x+_text.length())))).PopAll();
_row = new LabelWrapper();
// The event name "result" routes taps on the row to _result_click.
_row.Initialize(ba,"result");
_row.setText(BA.ObjectToCharSequence(_cs.getObject()));
_row.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_row.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_row.setTag(_item.getObject());
// Each row is 50dip tall and inset 10dip on both sides. Rows are stacked by the running _top.
_list.AddView((View)(_row.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_top,(int) (_results.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 };
 }
};
 };
// The panel height is set to the total of the rows so the scroll range fits them. For example, 3
// matches give 150dip.
_list.setHeight(_top);
// The list is hidden when there are no rows, including after blank text.
_results.setVisible(_top>0);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No sub is run from here. Only the sender is recorded.
return BA.SubDelegator.SubNotFound;
}
}

/*
 * Builds the chat list screen inside a fragment. _initialize records the host panel and sets up
 * the fragment, whose chatpage_oncreateview event lays out a toolbar and a scroll view and then
 * calls _loadchats. _loadchats reads every stored conversation from the local chats_db database,
 * keeps each parsed chat map in _chats and adds one clickable row per chat. A row click looks up
 * its chat in _chats through the row's tag and pushes a chat_details fragment over the host panel.
 * The row tags are therefore valid only for the most recent load.
 */
package braroria.com.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;

import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class chat_page extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.chat_page");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called by reflection, otherwise through the
        // class_globals event; either way every field is recreated, so running innerInitialize
        // again drops the fragment, views and loaded chats.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.chat_page.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public Amir_Fragment _fragment = null;
public PanelWrapper _hostpanel = null;
/**
 * Set to the panel the fragment passes to chatpage_oncreateview.
 */
public PanelWrapper _contentpanel = null;
public ACToolbarDarkWrapper _toolbar = null;
public ScrollViewWrapper _scrollview = null;
/**
 * Opened by _loadchats the first time it runs, and left open after that.
 */
public SQL _chats_db = null;
/**
 * Parsed chat maps in row order; each map's index is the tag of its row.
 */
public List _chats = null;
public String  _class_globals () throws Exception{
_fragment = new Amir_Fragment();
_hostpanel = new PanelWrapper();
_contentpanel = new PanelWrapper();
_toolbar = new ACToolbarDarkWrapper();
_scrollview = new ScrollViewWrapper();
_chats_db = new SQL();
_chats = new List();
_chats.Initialize();
return "";
}
public String  _chat_click () throws Exception{
PanelWrapper _row = null;
chat_details _details = null;
Amir_FragmentTransaction _ft = null;
_row = new PanelWrapper();
// The sender is the row panel whose "chat" click event fired.
_row.setObject((ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_details = new chat_details();
// The row's tag, set in _loadchats to its loop index, picks the chat map. For example, the third
// row has tag 2 and gets _chats.Get(2). chat_details also receives the host panel.
_details._initialize(ba,_hostpanel,(Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_chats.Get((int) (BA.ObjectToNumber(_row.getTag()))))));
_ft = new Amir_FragmentTransaction();
_ft.Initialize(ba);
// The host panel is given a view id first; GetViewId then reads that id as the container for the
// added fragment.
_ft.GenerateViewId(_hostpanel.getObject());
_ft.CustomAnimations4("push_up_in","push_down_out","push_up_in","push_down_out");
_ft.Add(_ft.GetViewId(_hostpanel.getObject()),(Fragment)(_details.currentFragment.getObject()),"chatdetails");
// Adding the transaction to the back stack lets the back key remove the details fragment and
// return to this list.
_ft.AddToBackStack(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_ft.Commit();
return "";
}
public String  _chatpage_oncreateview (PanelWrapper _toppanel) throws Exception{
_contentpanel = _toppanel;
// The fragment raises this with its top panel, which is sized to the full screen and starts at the
// top.
_toppanel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_toppanel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_toppanel.setTop((int) (0));
_toppanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
_toppanel.setElevation((float) (5));
_toolbar.Initialize(ba,"ToolBar");
_toppanel.AddView((View)(_toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("string13")));
_toolbar.setColor(main._maincolor);
_toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_scrollview.Initialize(ba,(int) (0));
// The scroll view starts below the 56 dip toolbar and takes the rest of the height: 100%y minus 56
// dip.
_toppanel.AddView((View)(_scrollview.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
// Rows are sized from the scroll view's width, so the scroll view must be added before the chats
// are loaded.
_loadchats();
return "";
}
/**
 * The other party is the owner whose item_id is not the user's own; its vendor name is preferred
 * over its plain name, as in chat_details.
 */
public String  _chattitle (Map _chat) throws Exception{
List _owners = null;
Object _other = null;
_owners = new List();
_owners.setObject((java.util.List)(helper._getjsonvaluebypath(ba,_chat.getObject(),"owners")));
_other = _owners.Get((int) (0));
// The owner's item_id is converted to a string before it is compared with the user's stored
// item_id. If it matches, the second owner is the other party.
if ((BA.ObjectToString(helper._getjsonvaluebypath(ba,_other,"item_id"))).equals(helper._getuseritemvalue(ba,"item_id"))) { 
_other = _owners.Get((int) (1));
 };
// The vendor name is used whenever that path yields a non-null value, even an empty one.
if (helper._getjsonvaluebypath(ba,_other,"fields/vendorname/value")!= null) { 
return BA.ObjectToString(helper._getjsonvaluebypath(ba,_other,"fields/vendorname/value"));
 };
return BA.ObjectToString(helper._getjsonvaluebypath(ba,_other,"fields/name/value"));
}
public String  _initialize (BA _ba,PanelWrapper _tppnl) throws Exception{
innerInitialize(_ba);
_hostpanel = _tppnl;
// The "chatpage" event prefix sends the fragment's events, such as chatpage_oncreateview, to the
// matching subs of this class.
_fragment.Initialize(ba,"chatpage","");
return "";
}
/**
 * One row a conversation stored in chats_db (msgs: item_id, chat as JSON), with the other party
 * and the last message. Each row's tag is its index in _chats.
 */
public String  _loadchats () throws Exception{
Map _columnsmap = null;
SQL.CursorWrapper _cur = null;
int _i = 0;
JSONParser _parser = null;
Map _chat = null;
List _messages = null;
PanelWrapper _row = null;
LabelWrapper _title = null;
LabelWrapper _last = null;
if (_chats_db.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// The database file is created in internal storage if it is missing.
_chats_db.Initialize(File.getDirInternal(),"chats_db.db",anywheresoftware.b4a.keywords.Common.True);
 };
_columnsmap = new Map();
_columnsmap.Initialize();
_columnsmap.Put((Object)("item_id"),(Object)(dbutils._db_text));
_columnsmap.Put((Object)("chat"),(Object)(dbutils._db_text));
// The empty key name matches neither column, so the table gets no primary key.
dbutils._createtable(ba,_chats_db,"msgs",_columnsmap,"");
// _chats is reset before reading, so indexes and row tags restart at 0 on every load.
_chats.Initialize();
_cur = new SQL.CursorWrapper();
// Only the chat column is read, and there is no ORDER BY, so rows come in whatever order the
// database returns.
_cur.setObject(_chats_db.ExecQuery("SELECT chat FROM msgs"));
{
final int step12 = 1;
// With zero rows the limit is -1, and the loop body never runs.
final int limit12 = (int) (_cur.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
_cur.setPosition(_i);
_parser = new JSONParser();
_parser.Initialize(_cur.GetString("chat"));
_chat = _parser.NextObject();
_chats.Add((Object)(_chat.getObject()));
// The chat's fields/chatview/value is itself a JSON string holding an array of messages. The same
// parser is re-initialized to read it.
_parser.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(ba,_chat.getObject(),"fields/chatview/value")));
_messages = _parser.NextArray();
_row = new PanelWrapper();
_row.Initialize(ba,"chat");
_row.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_row.setTag((Object)(_i));
// Rows are 70 dip tall on a 71 dip pitch, leaving a 1 dip gap between rows. For example, the row
// with i = 3 starts at 213 dip.
_scrollview.getPanel().AddView((View)(_row.getObject()),(int) (0),(int) (_i*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (71))),_scrollview.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_title = new LabelWrapper();
_title.Initialize(ba,"");
_title.setText(BA.ObjectToCharSequence(_chattitle(_chat)));
_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
// The row's width was set when the row was added at the scroll view's width, so each label spans
// that width less 10 dip on each side.
_row.AddView((View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_row.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_last = new LabelWrapper();
_last.Initialize(ba,"");
_last.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_last.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_last.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// The newest message is the last array element. With an empty array the second label stays blank.
if (_messages.getSize()>0) { 
_last.setText(BA.ObjectToCharSequence(helper._getjsonvaluebypath(ba,_messages.Get((int) (_messages.getSize()-1)),"message")));
 };
_row.AddView((View)(_last.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),(int) (_row.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 }
};
_cur.Close();
// When no chat was loaded, a centered placeholder text from key "string36" fills the first row
// slot.
if (_chats.getSize()==0) { 
_title = new LabelWrapper();
_title.Initialize(ba,"");
_title.setText(BA.ObjectToCharSequence(main._translator._translate("string36")));
_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_title.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_scrollview.getPanel().AddView((View)(_title.getObject()),(int) (0),(int) (0),_scrollview.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
 };
// Max keeps the panel at least one row tall, so the placeholder fits when the list is empty. For
// example, 4 chats give 4 × 71 = 284 dip.
_scrollview.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.Max(_chats.getSize(),1)*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (71))));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

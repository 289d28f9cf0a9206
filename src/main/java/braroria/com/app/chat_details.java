/*
 * Drives one chat conversation screen hosted in a fragment: it builds the toolbar, message list,
 * text input and send button, loads the conversation from the server and posts new messages. Data
 * starts with the item record given to _initialize and goes through _update_chats, which sends a
 * read call and a GETCHATDETAILS request, to parse_Chat, which refills the shared chatMessages
 * list that the Owner adapter callbacks count and bind. Sending appends a local entry to
 * chatMessages and posts the whole list as JSON, and parse_ChatSend then replaces itemRecord with
 * the server's record. The two-second timer, pull-to-refresh and reaching the end of the list each
 * call _update_chats again. _initialize has to run before the fragment's view callbacks, because
 * every field is created through class_globals.
 */
package braroria.com.app;

import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4j.object.JavaObject;

import com.sylavio.fragments.Amir_Fragment;

public class chat_details extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Table from sub name to method. It is static, so all instances share it: the first instance
     * fills it from its class in innerInitialize, and later instances pass it to their BA and
     * reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common commonLib = null;
    public anywheresoftware.b4a.sql.SQL _chats_db = null;
    public anywheresoftware.b4a.objects.Timer _fcm_timer = null;
    public com.sylavio.fragments.Amir_Fragment currentFragment = null;
    public com.sylavio.fragments.Amir_FragmentManager fragmentManager = null;
    public de.amberhome.objects.appcompat.ACToolbarDarkWrapper toolbar = null;
    public anywheresoftware.b4a.objects.PanelWrapper initPanel = null;
    public anywheresoftware.b4a.objects.PanelWrapper rootPanel = null;
    public de.torviro.SweetAlertDialogWrapper alertDialog = null;
    public de.amberhome.objects.appcompat.ACActionBar actionBar = null;
    /**
     * Record the screen was opened with. parse_ChatSend replaces it with the server's chat record,
     * and that changes which branch _chat_send_click takes on the next send and which item_id
     * _setasread reports.
     */
    public anywheresoftware.b4a.objects.collections.Map itemRecord = null;
    /**
     * Messages in display order, each a map with owner, message, time and status. The adapter
     * reads its size and entries directly, so a change appears only after an adapter notification,
     * such as the one parse_Chat makes when it finishes.
     */
    public anywheresoftware.b4a.objects.collections.List chatMessages = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper scrollView = null;
    public int scrollPosition = 0;
    public int sectionHeight = 0;
    public int buttonSize = 0;
    /**
     * Counter raised at the start of each parse_Chat run. Each run keeps its own copy and compares
     * it after every Sleep, and stops as soon as a newer run has started. Two overlapping loads
     * therefore cannot both append to chatMessages.
     */
    private int chatLoadId = 0;
    public ir.sylavio.retrofitglide.Amir_GlideTransformation glideTransform = null;
    public com.sylavio.rv.Amir_RecyclerView _recycler_chat = null;
    public com.sylavio.rvplugins.Amir_RVRefreshLayout refreshLayout = null;
    /**
     * Holds the opened record's item_id when that record has no fields/chatview. _chat_send_click
     * joins it after the user's own item_id to build the owner list for a chat the server does not
     * yet have.
     */
    public String _temp_vendor = "";
    public de.amberhome.objects.TabLayoutWrapper tabLayout = null;
    public de.amberhome.objects.ViewPagerWrapper viewPager = null;
    public de.amberhome.objects.PageContainerWrapper pageContainer = null;
    public uk.co.martinpearman.b4a.text.Html html = null;
    /**
     * Set in onCreateView from the record's owners. currentUser is the signed-in user's entry, and
     * otherUser is the partner whose vendor name or name becomes the toolbar title.
     */
    public anywheresoftware.b4a.objects.collections.Map currentUser = null;
    public anywheresoftware.b4a.objects.collections.Map otherUser = null;
    public b4a.example.dateutils dateUtils = null;
    public braroria.com.app.main mainModule = null;
    public braroria.com.app.settings settingsModule = null;
    public braroria.com.app.firebasemessaging firebaseMessaging = null;
    public braroria.com.app.dbutils dbUtils = null;
    public braroria.com.app.helper helperModule = null;
    public braroria.com.app.imagepicker imagePicker = null;
    public braroria.com.app.imageviewer imageViewer = null;
    public braroria.com.app.sharedelementtransition sharedElementTransition = null;
    public braroria.com.app.starter starterModule = null;
    public braroria.com.app.httputils2service httpUtils2Service = null;
    public braroria.com.app.b4xcollections b4xCollections = null;

    /**
     * Creates this instance's BA only on the first call, then runs class_globals to create every
     * field. In shell mode it calls class_globals by reflection, and otherwise raises it as an
     * event. class_globals runs on every call, so calling this twice replaces all fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.chat_details");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", braroria.com.app.chat_details.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }
/**
 * Reads the text from the child at index 2 of rootPanel, which is taken to be the message input.
 * Empty text returns at once. Otherwise the message is appended to chatMessages with the current
 * time and status 0, the whole list is serialized into chatview, and the server's answer comes
 * back in parse_ChatSend. Any failure is logged, not thrown.
 */
public String  _chat_send_click() throws Exception{
try {
anywheresoftware.b4a.objects.EditTextWrapper _msg = null;
_msg = new anywheresoftware.b4a.objects.EditTextWrapper();
_msg.setObject((android.widget.EditText)((Object)(rootPanel.GetView((int) (2)).getObject())));
if (_msg.getText().length()==0) { 
return "";}
String _owner = "";
String _item_id = "";
// When the record already has fields/chatview, the chat is addressed by its item_id and the owner
// string stays empty. Otherwise no item_id is sent, and the owner becomes the user's id, a comma
// and _temp_vendor, for example "12,34".
if (helperModule._getjsonvaluebypath(ba,itemRecord.getObject(),"fields/chatview")!= null) { 
_item_id = BA.ObjectToString(helperModule._getjsonvaluebypath(ba,itemRecord.getObject(),"item_id"));
 }else {
_owner = helperModule._getuseritemvalue(ba,"item_id")+","+_temp_vendor;
 };
// The local entry has status 0, so onBindViewHolder draws its status glyph in grey until a reload
// brings a status of 1.
chatMessages.Add((Object)(anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("owner"),(Object)(helperModule._getuseritemvalue(ba,"item_id")),(Object)("message"),(Object)(_msg.getText().trim()),(Object)("time"),(Object)(DateTime.getNow()),(Object)("status"),(Object)(0)}).getObject()));
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongenerator = null;
_jsongenerator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The entire history, including the new entry, is serialized, so every send posts the full
// conversation rather than a single message.
_jsongenerator.Initialize2(chatMessages);
anywheresoftware.b4a.objects.collections.Map _map_data = null;
_map_data = new anywheresoftware.b4a.objects.collections.Map();
_map_data.Initialize();
_map_data.Put((Object)("p"),(Object)(helperModule._getuseritemvalue(ba,"p").trim()));
_map_data.Put((Object)("u"),(Object)(helperModule._getuseritemvalue(ba,"u").trim()));
_map_data.Put((Object)("title"),(Object)(helperModule._getuseritemvalue(ba,"u")));
_map_data.Put((Object)("owner"),(Object)(_owner));
// The notification field gets the same owner string, which is empty when the chat already exists.
_map_data.Put((Object)("notification"),(Object)(_owner));
_map_data.Put((Object)("chatview"),(Object)(_jsongenerator.ToString()));
// item_id is sent only when it is non-empty, which happens only on the existing-chat branch above.
if (_item_id!= null && _item_id.equals("") == false) { 
_map_data.Put((Object)("item_id"),(Object)(_item_id));
 };
_map_data.Put((Object)("apikey"),(Object)(helperModule._getappsetting(ba,"chat")));
braroria.com.app.restful _linktopost = null;
_linktopost = new braroria.com.app.restful();
// The answer is delivered to the sub named parse_ChatSend on this instance.
_linktopost._initialize(ba,"parse_ChatSend",chat_details.this);
_linktopost._seturl(mainModule._serverurl+"api/v2/u/chat?");
_linktopost._setparams(_map_data);
_linktopost._runrestfulcall();
// The input is cleared only after the request has started. If anything above throws, this line is
// skipped and the typed text stays in the field.
_msg.setText(BA.ObjectToCharSequence(""));
 }
catch (Exception e92) {
			ba.setLastException(e92);
anywheresoftware.b4a.keywords.Common.LogImpl("043057222",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _chatdetails_onactivityresult(int _requestcode,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _data) throws Exception{
// Like most fragment callbacks below, this one only logs its name in yellow and has no other
// effect.
anywheresoftware.b4a.keywords.Common.LogImpl("043646977","chatdetails_onActivityResult",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onattach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043253761","chatdetails_onAttach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onbackstackchanged() throws Exception{
return "";
}
public String  _chatdetails_onconfigurationchanged(Object _newconfig) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043778049","chatdetails_onConfigurationChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_oncreate(Object _savedinstancestate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("042795009","chatdetails_onCreate",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public Object  _chatdetails_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043909121","chatdetails_onCreateAnimation",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return null;
}
public String  _chatdetails_oncreatelayout(Object _savedinstancestate,String _activityname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043188225","chatdetails_onCreateLayout",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public void  _chatdetails_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
// Runs the layout build as a resumable sub so that it can pause with Sleep before the keyboard
// opens. Control returns to the caller at the first pause, while the layout is still only partly
// built.
ResumableSub_chatdetails_onCreateView rsub = new ResumableSub_chatdetails_onCreateView(this,_parent);
rsub.resume(ba, null);
}
public String  _chatdetails_ondestroy() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("044040193","chatdetails_onDestroy",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// Stops the poll timer started in _initialize, so fcm_timer_tick no longer calls _update_chats for
// this screen.
_fcm_timer.setEnabled(commonLib.False);
return "";
}
public String  _chatdetails_ondestroyview() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("044105729","chatdetails_onDestroyView",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_ondetach() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043974657","chatdetails_onDetach",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onhiddenchanged(boolean _hidden) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043843585","chatdetails_onHiddenChanged",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onlayoutcreated(Object _savedinstancestate,String _activityname) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043581441","chatdetails_onLayoutCreated",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onlowmemory() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("044171265","chatdetails_onLowMemory",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onpause() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043384833","chatdetails_onPause",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onresume() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043450369","chatdetails_onResume",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onsaveinstancestate(Object _outstate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("044236801","chatdetails_onSaveInstanceState",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043515905","chatdetails_onStart",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onstop() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043319297","chatdetails_onStop",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _chatdetails_onviewcreated(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
try {
// Calls postponeEnterTransition with no arguments on the context object. If that method cannot be
// called, the exception is logged and view creation goes on.
JavaObject _jo = new JavaObject();
_jo.InitializeContext(ba);
_jo.RunMethod("postponeEnterTransition",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("042926087",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _chatdetails_onviewstaterestored(Object _savedinstancestate) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("043712513","chatdetails_onViewStateRestored",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
/**
 * Holds onCreateView's locals as fields so they survive the Sleep in state 32. state selects the
 * next step, and catchState 34 sends any exception to the logging step.
 */
public static class ResumableSub_chatdetails_onCreateView extends BA.ResumableSub {
public ResumableSub_chatdetails_onCreateView(braroria.com.app.chat_details parent,anywheresoftware.b4a.objects.PanelWrapper _parent) {
this.parent = parent;
this._parent = _parent;
}
braroria.com.app.chat_details parent;
anywheresoftware.b4a.objects.PanelWrapper _parent;
Reflection _pp = null;
anywheresoftware.b4a.objects.collections.List _datamap_owners = null;
anywheresoftware.b4a.objects.collections.Map _user1 = null;
anywheresoftware.b4a.objects.collections.Map _user2 = null;
anywheresoftware.b4a.objects.collections.JSONParser _userparser = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _vv = null;
anywheresoftware.b4a.objects.LabelWrapper _hj = null;
int _plustop = 0;
String _ts = "";
com.sylavio.rvplugins.Amir_RVShimmer _shimmer = null;
anywheresoftware.b4a.objects.EditTextWrapper _chatindex = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _color = null;
anywheresoftware.b4a.objects.IME _ime1 = null;
anywheresoftware.b4a.objects.LabelWrapper _chat_send = null;
BA.IterableList group41;
int index41;
int groupLen41;

// Each case is one step of the sub; Sleep returns here and the sub resumes at the stored state.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
// Entering the protected block: from here on, any exception moves to state 34, which logs it and
// ends the sub.
this.state = 35;
this.catchState = 34;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 34;
// rootPanel is set first because later steps size and place views from its width and height.
parent.rootPanel = _parent;
_pp = new Reflection();
_pp.Target = (Object)(_parent.getObject());
// Registers a click listener on the root panel that raises Parent_Click events.
_pp.SetOnClickListener(ba,"Parent_Click");
// The panel fills the screen: 100%x by 100%y at top 0, drawn with elevation 5.
_parent.setWidth(parent.commonLib.PerXToCurrent((float) (100),ba));
_parent.setHeight(parent.commonLib.PerYToCurrent((float) (100),ba));
_parent.setTop((int) (0));
_parent.setColor(parent.commonLib.Colors.White);
_parent.setElevation((float) (5));
// The background asset is decoded sampled to the screen size, so a large image is reduced as it
// loads rather than held at full size.
_parent.SetBackgroundImageNew((android.graphics.Bitmap)(parent.commonLib.LoadBitmapSample(parent.commonLib.File.getDirAssets(),"chatbg.jpg",parent.commonLib.PerXToCurrent((float) (100),ba),parent.commonLib.PerYToCurrent((float) (100),ba)).getObject()));
parent.toolbar.Initialize(ba,"ToolBar");
// The toolbar is placed at the top, 56dip tall. Its height later becomes the list's top edge.
_parent.AddView((android.view.View)(parent.toolbar.getObject()),(int) (0),(int) (0),parent.commonLib.PerXToCurrent((float) (100),ba),parent.commonLib.DipToCurrent((int) (56)));
parent.toolbar.SetAsActionBar(ba);
parent.actionBar.Initialize(ba);
parent.actionBar.setElevation((int) (1));
_datamap_owners = new anywheresoftware.b4a.objects.collections.List();
// owners is read as a list. When the record has none, setObject receives null, the list stays
// uninitialized, and case 4 takes the first branch to state 39.
_datamap_owners.setObject((java.util.List)(parent.helperModule._getjsonvaluebypath(ba,parent.itemRecord.getObject(),"owners")));
_user1 = new anywheresoftware.b4a.objects.collections.Map();
_user2 = new anywheresoftware.b4a.objects.collections.Map();
if (_datamap_owners.IsInitialized()) {
// Paths "0" and "1" pick only the first two owners. If there is only one, the second map is left
// without an object.
_user1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(parent.helperModule._getjsonvaluebypath(ba,_datamap_owners.getObject(),"0")));
_user2.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(parent.helperModule._getjsonvaluebypath(ba,_datamap_owners.getObject(),"1")));
}
break;

case 4:
this.state = 9;
// The owner whose item_id equals this user's saved item_id becomes currentUser, and the other
// becomes otherUser. If neither matches, owner 1 is treated as the current user. A record without
// owners is the other user itself.
if (_datamap_owners.IsInitialized()==parent.commonLib.False) { 
this.state = 39;
}else if ((parent.helperModule._getjsonvaluebypath(ba,_user1.getObject(),"item_id")).equals((Object)(parent.helperModule._getuseritemvalue(ba,"item_id")))) { 
this.state = 6;
}else {
this.state = 8;
}break;

case 6:
this.state = 9;
parent.currentUser = _user1;
parent.otherUser = _user2;
break;

case 8:
this.state = 9;
parent.currentUser = _user2;
parent.otherUser = _user1;
break;

case 9:
this.state = 14;
// The title prefers the other user's fields/vendorname/value and falls back to fields/name/value
// when the vendor name is absent.
if (parent.helperModule._getjsonvaluebypath(ba,parent.otherUser.getObject(),"fields/vendorname/value")!= null) { 
this.state = 11;
}else {
this.state = 13;
}break;

case 11:
this.state = 14;
parent.toolbar.setTitle(BA.ObjectToCharSequence(parent.helperModule._getjsonvaluebypath(ba,parent.otherUser.getObject(),"fields/vendorname/value")));
break;

case 13:
this.state = 14;
parent.toolbar.setTitle(BA.ObjectToCharSequence(parent.helperModule._getjsonvaluebypath(ba,parent.otherUser.getObject(),"fields/name/value")));
break;

case 14:
this.state = 15;
parent.toolbar.setSubTitle(BA.ObjectToCharSequence(""));
// The toolbar takes the app's main colour from mainModule, the same colour used later for the send
// button and the refresh spinner.
parent.toolbar.setColor(parent.mainModule._maincolor);
parent.toolbar.setPopupTheme((int) (2));
parent.toolbar.InitMenuListener();
break;

case 15:
this.state = 18;
// Both a title whose text is "null" and a title that is actually null are replaced with an empty
// title.
if ((parent.toolbar.getTitle().equals((Object)("null"))) || parent.toolbar.getTitle()== null) { 
this.state = 17;
}break;

case 17:
this.state = 18;
parent.toolbar.setTitle(BA.ObjectToCharSequence(""));
break;

case 18:
this.state = 19;
parent.toolbar.setTitleTextColor(parent.commonLib.Colors.White);
// Turns on the up arrow. Tapping it raises the navigation event handled by
// _toolbar_navigationitemclick, which pops the back stack.
parent.actionBar.setShowUpIndicator(parent.commonLib.True);
break;

case 19:
this.state = 26;
_vv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Visits every view inside the toolbar through states 36, 21, 22, 24, 25 and 37. Each TextView,
// the title among them, gets the bundled font at size 13.
group41 = parent.toolbar.GetAllViewsRecursive();
index41 = 0;
groupLen41 = group41.getSize();
this.state = 36;
break;

case 21:
this.state = 22;
break;

case 22:
this.state = 25;
if (_vv.getObjectOrNull() instanceof android.widget.TextView) { 
this.state = 24;
}break;

case 24:
this.state = 25;
_hj = new anywheresoftware.b4a.objects.LabelWrapper();
_hj.setObject((android.widget.TextView)(_vv.getObject()));
_hj.setTypeface(parent.commonLib.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_hj.setTextSize((float) (13));
break;

case 25:
this.state = 37;
break;

case 26:
this.state = 27;
_plustop = (int) (0);
// Reads the host activity's string form. If it contains "main", 55dip is reserved at the bottom,
// and the list, the input and the send button all move up by that amount.
_ts = BA.ObjectToString(parent.currentFragment.getActivity());
break;

case 27:
this.state = 32;
if (_ts.contains("main")) { 
this.state = 29;
}else {
this.state = 31;
}break;

case 29:
this.state = 32;
// At density 2 this is 110px. Otherwise _plustop stays 0.
_plustop = parent.commonLib.DipToCurrent((int) (55));
break;

case 31:
this.state = 32;
_plustop = (int) (0);
break;

case 32:
this.state = 35;
// The list stacks from the end, so the newest message sits at the bottom. Its events use the Owner
// prefix, which is why the _owner_* subs below act as its adapter.
parent._recycler_chat.Initializer(ba,"Owner").FixableListView(parent.commonLib.True).Vertical().StackFromEnd(parent.commonLib.True).Build();
parent._recycler_chat.DefaultItemAnimator();
parent._recycler_chat.ItemOffsetsListener(parent.commonLib.True);
parent._recycler_chat.setColor(parent.commonLib.Colors.Transparent);
parent._recycler_chat.setLayoutDirection(parent.commonLib.Gravity.RIGHT);
parent._recycler_chat.getScrollSettings().setOverScrollMode(View.OVER_SCROLL_NEVER);
// The adapter also uses the Owner prefix and never loops, so positions map one to one to
// chatMessages indexes.
parent._recycler_chat.DefaultAdapter().Initialize(ba,"Owner",parent._recycler_chat.DefaultAdapter().LOOP_NEVER);
parent._recycler_chat.DefaultAdapter().EnableAdapterDataObserver();
// The list starts at the toolbar's height. For example, a 1920px root at density 2 with the main
// host gives 1920 - 220 - 110 = 1590px of height, which leaves 110dip for the input row beneath.
_parent.AddView((android.view.View)(parent._recycler_chat.getObject()),(int) (0),parent.toolbar.getHeight(),parent.rootPanel.getWidth(),(int) (parent.rootPanel.getHeight()-parent.commonLib.DipToCurrent((int) (110))-_plustop));
// The tag starts at 1, and _owner_onscrolledtoend adds 1 to it each time the end of the list is
// reached.
parent._recycler_chat.setTag((Object)(1));
_shimmer = new com.sylavio.rvplugins.Amir_RVShimmer();
_shimmer.Initialize(ba,"Owner");
_shimmer.IntoRecyclerView(parent._recycler_chat.getObject());
_shimmer.LayoutSize((int) (0),(int) (0),parent.rootPanel.getWidth(),parent.commonLib.DipToCurrent((int) (200)));
// The refresh layout wraps the list and raises events with the OwnerRefresh prefix, which the
// _ownerrefresh_* subs handle. Its spinner uses the main colour with a stroke of 3.
parent.refreshLayout.Initializer(ba,"OwnerRefresh",parent._recycler_chat.getObject()).DefaultRefreshView().Color(parent.mainModule._maincolor).StrokeWidth((int) (3)).Build();
parent.refreshLayout.setStyle((int) (0));
parent._recycler_chat.getAdapter2().NotifyDataSetChanged();
parent._recycler_chat.getAdapter2().NotifyDataSetChanged();
// The first load starts here, before the input row exists. Its answer arrives later in parse_Chat.
parent._update_chats();
_chatindex = new anywheresoftware.b4a.objects.EditTextWrapper();
_chatindex.Initialize(ba,"Chatindex");
_chatindex.setTextSize((float) (12));
_chatindex.setSingleLine(parent.commonLib.True);
_chatindex.setPadding(new int[]{parent.commonLib.DipToCurrent((int) (5)),parent.commonLib.DipToCurrent((int) (5)),parent.commonLib.DipToCurrent((int) (15)),parent.commonLib.DipToCurrent((int) (15))});
_chatindex.setGravity(parent.commonLib.Bit.Or(parent.commonLib.Gravity.CENTER,parent.commonLib.Gravity.RIGHT));
_chatindex.setTypeface(parent.commonLib.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_chatindex.setHint(parent.mainModule._translator._translate("string20"));
// The input spans from 50dip to 100%x - 5dip, leaving room on the left for the 40dip send button
// at 5dip. Its top is 45dip above the root's bottom, minus _plustop, which is the same row as the
// button.
_parent.AddView((android.view.View)(_chatindex.getObject()),parent.commonLib.DipToCurrent((int) (50)),(int) (parent.rootPanel.getHeight()-parent.commonLib.DipToCurrent((int) (45))-_plustop),(int) (parent.commonLib.PerXToCurrent((float) (100),ba)-parent.commonLib.DipToCurrent((int) (55))),parent.commonLib.DipToCurrent((int) (40)));
_color = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_color.Initialize2(parent.commonLib.Colors.White,parent.commonLib.DipToCurrent((int) (5)),(int) (2),parent.commonLib.Colors.DarkGray);
_chatindex.setBackground((android.graphics.drawable.Drawable)(_color.getObject()));
_chatindex.RequestFocus();
// Pauses 10 ms after RequestFocus. The sub then continues in state 38, which opens the keyboard
// and adds the send button.
parent.commonLib.Sleep(ba,this,(int) (10));
this.state = 38;
return;

case 34:
this.state = 35;
this.catchState = 0;
// Logs the caught exception, then state 35 ends the sub. Views already added before the failure
// stay on screen.
parent.commonLib.LogImpl("042860676",BA.ObjectToString(parent.commonLib.LastException(ba)),0);
break;

case 35:
this.state = -1;
this.catchState = 0;
break;

case 36:
this.state = 26;
// Loop test over the toolbar's views. When index41 reaches the count, control goes to state 26.
if (index41 < groupLen41) {
this.state = 21;
_vv.setObject((View)(group41.Get(index41)));
}break;

case 37:
this.state = 36;
index41++;
break;

case 38:
this.state = 35;
_ime1 = new anywheresoftware.b4a.objects.IME();
_ime1.Initialize("ime1");
// Opens the soft keyboard on the input that took focus before the pause.
_ime1.ShowKeyboard((android.view.View)(_chatindex.getObject()));
_chat_send = new anywheresoftware.b4a.objects.LabelWrapper();
// The Chat_Send prefix routes taps on this label to _chat_send_click.
_chat_send.Initialize(ba,"Chat_Send");
_chat_send.setTypeface(parent.commonLib.Typeface.getMATERIALICONS());
// The label shows a single Material Icons glyph, the same code that onBindViewHolder appends to
// each bubble as its status mark.
_chat_send.setText(BA.ObjectToCharSequence(Character.valueOf(parent.commonLib.Chr((int) (59511)))));
_chat_send.setTextColor(parent.commonLib.Colors.White);
_chat_send.setTextSize((float) (25));
_chat_send.setGravity(parent.commonLib.Gravity.CENTER);
// The button shares the input's top and covers 5dip to 45dip from the left, as a 40dip square.
_parent.AddView((android.view.View)(_chat_send.getObject()),parent.commonLib.DipToCurrent((int) (5)),(int) (parent.rootPanel.getHeight()-parent.commonLib.DipToCurrent((int) (45))-_plustop),parent.commonLib.DipToCurrent((int) (40)),parent.commonLib.DipToCurrent((int) (40)));
_color = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_color.Initialize2(parent.mainModule._maincolor,parent.commonLib.DipToCurrent((int) (5)),(int) (2),parent.commonLib.Colors.DarkGray);
_chat_send.setBackground((android.graphics.drawable.Drawable)(_color.getObject()));
break;

case 39:
this.state = 9;
_userparser = new anywheresoftware.b4a.objects.collections.JSONParser();
// The current user comes from the JSON object stored in preferences under user_item. Control then
// rejoins the title logic at state 9.
_userparser.Initialize(parent.mainModule._preferences.GetString("user_item"));
parent.currentUser = _userparser.NextObject();
parent.otherUser = parent.itemRecord;
break;
}
} 
       catch (Exception e) {
			// When catchState is 0, the exception goes to the caller. Otherwise the sub records it
			// and jumps to the logging state on the next loop pass.
			if (catchState == 0)
                throw e;
			this.state = catchState;
			ba.setLastException(e);}
}
}
}
public String  _chatindex_click() throws Exception{
return "";
}
public String  _class_globals() throws Exception{
// Creates a wrapper object for every field. Sizes use DipToCurrent, so they depend on screen
// density: for example, sectionHeight is 80dip, which is 160px at density 2.
_chats_db = new anywheresoftware.b4a.sql.SQL();
_fcm_timer = new anywheresoftware.b4a.objects.Timer();
currentFragment = new com.sylavio.fragments.Amir_Fragment();
fragmentManager = new com.sylavio.fragments.Amir_FragmentManager();
toolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
initPanel = new anywheresoftware.b4a.objects.PanelWrapper();
rootPanel = new anywheresoftware.b4a.objects.PanelWrapper();
alertDialog = new de.torviro.SweetAlertDialogWrapper();
actionBar = new de.amberhome.objects.appcompat.ACActionBar();
itemRecord = new anywheresoftware.b4a.objects.collections.Map();
chatMessages = new anywheresoftware.b4a.objects.collections.List();
// chatMessages is initialized here so the adapter can read its size as 0 before any load has
// finished.
chatMessages.Initialize();
scrollView = new anywheresoftware.b4a.objects.ScrollViewWrapper();
scrollPosition = (int) (0);
sectionHeight = commonLib.DipToCurrent((int) (80));
buttonSize = commonLib.DipToCurrent((int) (40));
glideTransform = new ir.sylavio.retrofitglide.Amir_GlideTransformation();
_recycler_chat = new com.sylavio.rv.Amir_RecyclerView();
refreshLayout = new com.sylavio.rvplugins.Amir_RVRefreshLayout();
_temp_vendor = "";
tabLayout = new de.amberhome.objects.TabLayoutWrapper();
viewPager = new de.amberhome.objects.ViewPagerWrapper();
pageContainer = new de.amberhome.objects.PageContainerWrapper();
html = new uk.co.martinpearman.b4a.text.Html();
currentUser = new anywheresoftware.b4a.objects.collections.Map();
otherUser = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public String  _close_dialog_oncancel() throws Exception{
// Both dialog buttons only close the dialog with its animation.
alertDialog.dismissWithAnimation();
return "";
}
public String  _close_dialog_onconfirm() throws Exception{
alertDialog.dismissWithAnimation();
return "";
}
public String  _fcm_timer_tick() throws Exception{
try {
// Runs every 2000 ms. A non-empty fcm_message preference triggers a reload and is then cleared, so
// one stored message causes only one reload.
if (mainModule._preferences.GetString("fcm_message").equals("") == false) { 
_update_chats();
mainModule._preferences.SetString("fcm_message","");
 };
 } 
       catch (Exception e15) {
			ba.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("046596108",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
// Creates the local "msgs" table (item_id, chat).
public String  _createmessagestable() throws Exception{
anywheresoftware.b4a.objects.collections.Map _columnsmap = null;
_columnsmap = new anywheresoftware.b4a.objects.collections.Map();
_columnsmap.Initialize();
_columnsmap.Put((Object)("item_id"),(Object)(dbUtils._db_text));
_columnsmap.Put((Object)("chat"),(Object)(dbUtils._db_text));
// The table is created in chats_db, so _initialize has to open the database before it calls this.
// The last argument is passed as an empty string.
dbUtils._createtable(ba,_chats_db,"msgs",_columnsmap,"");
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent,anywheresoftware.b4a.objects.collections.Map _itemrecord) throws Exception{
// innerInitialize runs first because it creates every field used below.
innerInitialize(_ba);
// All the steps after innerInitialize share one try block. A failure partway through skips the
// remaining steps and is only logged.
try {
itemRecord = _itemrecord;
initPanel = _parent;
Amir_Fragment _fragment = new Amir_Fragment();
// The fragment raises its lifecycle events with the chatdetails prefix, which the _chatdetails_*
// subs handle.
_fragment.Initialize(ba,"chatdetails","");
currentFragment = _fragment;
fragmentManager.Initialize(ba);
fragmentManager.AddOnBackStackChangedListener(ba,"chatdetails");
// Starts a 2000 ms poll that runs until _chatdetails_ondestroy disables it.
_fcm_timer.Initialize(ba,"fcm_timer",(long) (2000));
_fcm_timer.setEnabled(commonLib.True);
if (_chats_db.IsInitialized()==commonLib.False) { 
// Opens chats_db.db in the internal folder, creating the file if needed. This runs only when the
// database is not open yet.
_chats_db.Initialize(commonLib.File.getDirInternal(),"chats_db.db",commonLib.True);
 };
_createmessagestable();
// A record without fields/chatview means the chat does not exist on the server yet, so its item_id
// is kept for building the owner list on the first send.
if (helperModule._getjsonvaluebypath(ba,itemRecord.getObject(),"fields/chatview")== null) { 
_temp_vendor = BA.ObjectToString(helperModule._getjsonvaluebypath(ba,itemRecord.getObject(),"item_id"));
 };
 } 
       catch (Exception e31) {
			ba.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("042663961",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
// Tells the server that the messages of this item were read.
public String  _setasread() throws Exception{
try {
anywheresoftware.b4a.objects.collections.Map _map_data = null;
_map_data = new anywheresoftware.b4a.objects.collections.Map();
_map_data.Initialize();
_map_data.Put((Object)("p"),(Object)(helperModule._getuseritemvalue(ba,"p").trim()));
_map_data.Put((Object)("u"),(Object)(helperModule._getuseritemvalue(ba,"u").trim()));
// The item_id comes from itemRecord, so after parse_ChatSend it refers to the server's chat record
// rather than the record the screen was opened with.
_map_data.Put((Object)("filter_itemid_equal"),helperModule._getjsonvaluebypath(ba,itemRecord.getObject(),"item_id"));
braroria.com.app.restful _linktopost = null;
_linktopost = new braroria.com.app.restful();
_linktopost._initialize(ba,"parse_setasread",chat_details.this);
// The apikey goes in the query string while p and u go as params. The answer is handled by
// parse_setasread.
_linktopost._seturl(mainModule._serverurl+"api/v2/chat?op=SETREAD&apikey="+helperModule._getappsetting(ba,"chat"));
_linktopost._setparams(_map_data);
_linktopost._runrestfulcall();
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("046727192",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public int  _owner_getitemcount() throws Exception{
// The item count is the live size of chatMessages, so the list shows whatever the last load or
// send left in it.
return chatMessages.getSize();
}
public String  _owner_getitemoffsets(anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _outrect,Object _view,int _pos) throws Exception{
// Both branches set the same value, so every item, the first included, gets a 10dip gap above it.
if (_pos==0) { 
_outrect.setTop(commonLib.DipToCurrent((int) (10)));}
else {
_outrect.setTop(commonLib.DipToCurrent((int) (10)));};
return "";
}
public int  _owner_getitemviewtype(int _pos) throws Exception{
// Only one view type is used, so every row is built by _owner_oncreateviewholder.
return (int) (0);
}
/**
 * Fills child 0 of the holder, the bubble label, from chatMessages at this position. The bubble's
 * side and colour depend on whether owner equals the user's item_id, and the status glyph is
 * coloured by status. The label and holder heights are then sized to the text. Errors are logged
 * and leave the holder as it was.
 */
public String  _owner_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _pos) throws Exception{
try {
anywheresoftware.b4a.objects.CSBuilder _sb = new anywheresoftware.b4a.objects.CSBuilder();
int _colorvar = 0;
anywheresoftware.b4a.objects.collections.Map _item = new anywheresoftware.b4a.objects.collections.Map();
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(chatMessages.Get(_pos)));
anywheresoftware.b4a.objects.LabelWrapper _label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)((Object)(_holder.GetView((int) (0)).getObject())));
String _time = "";
// The time is formatted only when the value is not the text "null". Otherwise the time part of the
// bubble stays empty.
if ((helperModule._getjsonvaluebypath(ba,_item.getObject(),"time")).equals((Object)("null")) == false) { 
// DateTime's time format is shared by the whole app, so this setting stays in effect after
// binding.
DateTime.setTimeFormat("hh:mm a");
_time = DateTime.Time(BA.ObjectToLongNumber(helperModule._getjsonvaluebypath(ba,_item.getObject(),"time")));
 };
// Own messages get a light green bubble aligned right, starting at 20%x. For example, a 1000px
// holder on a 1000px screen gives left 200 and width 1000 - 220 = 780.
if ((helperModule._getjsonvaluebypath(ba,_item.getObject(),"owner")).equals((Object)(helperModule._getuseritemvalue(ba,"item_id")))) { 
anywheresoftware.b4a.objects.drawable.ColorDrawable _csd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_csd.Initialize2(commonLib.Colors.RGB((int) (220),(int) (248),(int) (198)),commonLib.DipToCurrent((int) (5)),(int) (1),commonLib.Colors.LightGray);
_label.setBackground((android.graphics.drawable.Drawable)(_csd.getObject()));
_label.setTextColor(commonLib.Colors.Black);
_label.setGravity(commonLib.Gravity.RIGHT);
_label.setLeft(commonLib.PerXToCurrent((float) (20),ba));
_label.setWidth((int) (_holder.getWidth()-commonLib.PerXToCurrent((float) (22),ba)));
 }else {
// Messages from the other user get a near-white bubble aligned left at 10dip, with the same width
// as own messages.
anywheresoftware.b4a.objects.drawable.ColorDrawable _csd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_csd.Initialize2(commonLib.Colors.RGB((int) (248),(int) (248),(int) (248)),commonLib.DipToCurrent((int) (5)),(int) (1),commonLib.Colors.LightGray);
_label.setBackground((android.graphics.drawable.Drawable)(_csd.getObject()));
_label.setTextColor(commonLib.Colors.DarkGray);
_label.setGravity(commonLib.Gravity.LEFT);
_label.setLeft(commonLib.DipToCurrent((int) (10)));
_label.setWidth((int) (_holder.getWidth()-commonLib.PerXToCurrent((float) (22),ba)));
 };
// Status 1 colours the trailing glyph with the main colour. Any other value, including the local 0
// set on send, gives grey.
if ((helperModule._getjsonvaluebypath(ba,_item.getObject(),"status")).equals((Object)(1))) { 
_colorvar = mainModule._maincolor;
 }else {
_colorvar = commonLib.Colors.RGB((int) (0xa3),(int) (0xa3),(int) (0xa3));
 };
_sb = _sb.Initialize();
_sb = _sb.Append(BA.ObjectToCharSequence(helperModule._getjsonvaluebypath(ba,_item.getObject(),"message")));
_sb = _sb.Append(BA.ObjectToCharSequence("\n"));
// After a line break, the time is appended at size 11 in grey. Pop ends that style, and the
// following size 14 and status colour apply to the glyph added next, so a bubble reads as the
// message, then the time, then the status mark.
_sb = _sb.Append(BA.ObjectToCharSequence(commonLib.Chr((int) (8206)))).Size((int) (11)).Color(commonLib.Colors.RGB((int) (0xa3),(int) (0xa3),(int) (0xa3))).Append(BA.ObjectToCharSequence(_time)).Pop().Size((int) (14)).Color(_colorvar);
_sb = _sb.VerticalAlign(commonLib.Gravity.CENTER).Typeface(commonLib.Typeface.getMATERIALICONS());
_sb.Append(BA.ObjectToCharSequence(" "+BA.ObjectToString(commonLib.Chr((int) (59511)))+" ")).Pop();
helperModule._settext(ba,(anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_label.getObject()))),_sb.PopAll().getObject());
// The label height is the measured text height plus 10dip, and the holder ends at the label's
// bottom, so each row fits its own text.
_label.setHeight((int) (_recycler_chat.getUtils().GetTextHeight((android.widget.TextView)(_label.getObject()),(java.lang.CharSequence)(BA.ObjectToCharSequence(_label.getText())))+commonLib.DipToCurrent((int) (10))));
_holder.setHeight((int) (_label.getTop()+_label.getHeight()));
 } 
       catch (Exception e104) {
			ba.setLastException(e104);
anywheresoftware.b4a.keywords.Common.LogImpl("044367927",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public boolean  _owner_onchanged() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045088769","Owner_onChanged",0);
// Stops the refresh spinner whenever the adapter reports a change, which ends a pull-to-refresh
// after parse_Chat notifies.
refreshLayout.setRefreshing(commonLib.False);
return commonLib.False;
}
/**
 * Builds the loading placeholder: a white panel with rounded corners, at 6dip from the left, as
 * wide as rootPanel and 182dip tall, with a black shimmer at angle 20.
 */
public com.sylavio.rvplugins.Amir_ShaimmerView  _owner_oncreateshimmer(int _viewtype) throws Exception{
com.sylavio.rvplugins.Amir_ShaimmerView _sview = null;
_sview = new com.sylavio.rvplugins.Amir_ShaimmerView();
_sview.Initialize(ba,commonLib.DipToCurrent((int) (6)),(int) (0),rootPanel.getWidth(),commonLib.DipToCurrent((int) (182)));
anywheresoftware.b4a.objects.drawable.GradientDrawable _gradient = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{commonLib.Colors.White,commonLib.Colors.White});
_gradient.setCornerRadius((float) (commonLib.DipToCurrent((int) (4))));
_sview.setBackground((android.graphics.drawable.Drawable)(_gradient.getObject()));
_sview.setShimmerAngle((int) (20));
_sview.setShimmerMaskWidth((float) (0.7));
_sview.setShimmerColor(commonLib.Colors.Black);
anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_sview.getObject()));
_p.setElevation((float) (commonLib.DipToCurrent((int) (0))));
return _sview;
}
/**
 * Creates the bubble label as child 0, which onBindViewHolder fetches by index, plus a zero-height
 * Ripple label with a click effect. The holder height set here comes from the time label, and
 * onBindViewHolder replaces it with the height of the message.
 */
public String  _owner_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _csd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_csd.Initialize2(commonLib.Colors.White,commonLib.DipToCurrent((int) (10)),(int) (3),commonLib.Colors.RGB((int) (238),(int) (238),(int) (238)));
anywheresoftware.b4a.objects.LabelWrapper _message = new anywheresoftware.b4a.objects.LabelWrapper();
_message.Initialize(ba,"");
_message.setTextSize((float) (12));
_message.setBackground((android.graphics.drawable.Drawable)(_csd.getObject()));
_message.setTextColor(commonLib.Colors.Black);
_message.setGravity(commonLib.Gravity.RIGHT);
_message.setTypeface(commonLib.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_message.setPadding(new int[]{commonLib.DipToCurrent((int) (5)),commonLib.DipToCurrent((int) (5)),commonLib.DipToCurrent((int) (5)),commonLib.DipToCurrent((int) (5))});
anywheresoftware.b4a.objects.LabelWrapper _time = new anywheresoftware.b4a.objects.LabelWrapper();
_time.Initialize(ba,"");
_time.setTextSize((float) (9));
_time.setTextColor(commonLib.Colors.LightGray);
_time.setGravity(commonLib.Gravity.LEFT);
_time.setTypeface(commonLib.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_time.setPadding(new int[]{commonLib.DipToCurrent((int) (5)),commonLib.DipToCurrent((int) (5)),commonLib.DipToCurrent((int) (5)),commonLib.DipToCurrent((int) (5))});
_time.setText(BA.ObjectToCharSequence("02:20pm"));
// The bubble starts at 10dip left and 5dip top, with width equal to the parent's width minus
// 20dip. Binding later moves and resizes it.
_parent.AddView((android.view.View)(_message.getObject()),commonLib.DipToCurrent((int) (10)),commonLib.DipToCurrent((int) (5)),(int) (_parent.getWidth()-commonLib.DipToCurrent((int) (20))),commonLib.DipToCurrent((int) (50)));
anywheresoftware.b4a.objects.LabelWrapper _ripple = new anywheresoftware.b4a.objects.LabelWrapper();
_ripple.Initialize(ba,"Ripple");
_parent.AddView((android.view.View)(_ripple.getObject()),(int) (0),(int) (0),commonLib.PerXToCurrent((float) (100),ba),(int) (0));
de.amberhome.objects.appcompat.AppCompatBase _appcompat = new de.amberhome.objects.appcompat.AppCompatBase();
_appcompat.SetClickEffect(ba,(android.view.View)(_ripple.getObject()),commonLib.False);
_parent.setHeight((int) (_time.getTop()+_time.getHeight()));
return "";
}
/**
 * Lays out placeholder views: a 122dip section icon, an avatar 16dip below it (top 138dip), and a
 * name label 16dip right of the avatar and 2dip above its top.
 */
public String  _owner_oncreateviews(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sectionicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sectionicon.Initialize(ba,"SectionIcon");
_sectionicon.setColor((int) (369098752));
_parent.AddView((android.view.View)(_sectionicon.getObject()),commonLib.DipToCurrent((int) (6)),(int) (0),rootPanel.getWidth(),commonLib.DipToCurrent((int) (122)));
anywheresoftware.b4a.objects.ImageViewWrapper _avatar = new anywheresoftware.b4a.objects.ImageViewWrapper();
_avatar.Initialize(ba,"");
_avatar.setColor((int) (369098752));
_parent.AddView((android.view.View)(_avatar.getObject()),commonLib.DipToCurrent((int) (6)),(int) (_sectionicon.getTop()+_sectionicon.getHeight()+commonLib.DipToCurrent((int) (16))),commonLib.DipToCurrent((int) (40)),commonLib.DipToCurrent((int) (40)));
anywheresoftware.b4a.objects.LabelWrapper _itemname = new anywheresoftware.b4a.objects.LabelWrapper();
_itemname.Initialize(ba,"");
_parent.AddView((android.view.View)(_itemname.getObject()),(int) (_avatar.getLeft()+_avatar.getWidth()+commonLib.DipToCurrent((int) (16))),(int) (_avatar.getTop()-commonLib.DipToCurrent((int) (2))),commonLib.DipToCurrent((int) (145)),commonLib.DipToCurrent((int) (20)));
_itemname.setTextColor(commonLib.Colors.Black);
_itemname.setTextSize((float) (12));
_itemname.setColor((int) (369098752));
_itemname.setTypeface(commonLib.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_itemname.setGravity(commonLib.Bit.Or(commonLib.Gravity.LEFT,commonLib.Gravity.CENTER_VERTICAL));
return "";
}
public String  _owner_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _pos) throws Exception{
return "";
}
public String  _owner_onitemlongclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _pos) throws Exception{
return "";
}
public String  _owner_onitemrangechanged(int _positionstart,int _itemcount) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045154305","Owner_onItemRangeChanged",0);
return "";
}
public String  _owner_onitemrangeinserted(int _positionstart,int _itemcount) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045219841","Owner_onItemRangeInserted",0);
// After an insert, the list scrolls to the last entry of chatMessages, so a sent message comes
// into view.
_recycler_chat.ScrollToPosition(chatMessages.getSize()-1);
return "";
}
public String  _owner_onitemrangeremoved() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045285377","Owner_onItemRangeRemoved",0);
return "";
}
public String  _owner_onitemtouch(anywheresoftware.b4a.objects.PanelWrapper _holder,int _pos,int _action,float _x,float _y) throws Exception{
return "";
}
public String  _owner_onloadanimation(anywheresoftware.b4a.objects.PanelWrapper _holder,int _pos) throws Exception{
return "";
}
/**
 * Logs how far the list is scrolled as a percentage, 100 * offset / (range - extent). For example,
 * offset 500, extent 1000 and range 2000 log 50.
 */
public String  _owner_onscrolled(int _dx,int _dy) throws Exception{
float _offset = 0f;
_offset = (float) (_recycler_chat.ComputeScrollOffset(commonLib.False));
float _extend = 0f;
_extend = (float) (_recycler_chat.ComputeScrollExtent(commonLib.False));
float _range = 0f;
_range = (float) (_recycler_chat.ComputeScrollRange(commonLib.False));
anywheresoftware.b4a.keywords.Common.LogImpl("044892172",BA.NumberToString((int) ((double) (100*_offset)/(_range-_extend)))+":"+BA.NumberToString(_offset)+":"+BA.NumberToString(_extend)+":"+BA.NumberToString(_range),0);
return "";
}
public String  _owner_onscrolledtoend() throws Exception{
// Adds 1 to the list's numeric tag, then reloads the chat.
_recycler_chat.setTag((Object)(BA.ObjectToNumber(_recycler_chat.getTag())+1));
anywheresoftware.b4a.keywords.Common.LogImpl("044957698","Owner_onScrolledToEnd",0);
_update_chats();
return "";
}
public String  _owner_onscrolledtostart() throws Exception{
return "";
}
public String  _owner_onscrollstatechanged(int _state) throws Exception{
return "";
}
public String  _owner_onshimmerclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _pos) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045875202","category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _owner_onshimmerlongclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _pos) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045940737","category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _ownerrefresh_ondragdistanceconverter(float _totaldraggeddistance,float _currentdraggeddistance) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045744129","Owner_onDragDistanceConverter",0);
return "";
}
public String  _ownerrefresh_onpullprogress(float _percent,float _dis) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045809665","Owner_onPullProgress",0);
return "";
}
public String  _ownerrefresh_onpulltorefresh() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045613057","Owner_onPullToRefresh",0);
return "";
}
public String  _ownerrefresh_onrefreshcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045416449","Owner_onRefreshComplete",0);
// When a refresh completes, the spinner view is rebuilt in the main colour.
refreshLayout.UpdateView().DefaultRefreshView().Color(mainModule._maincolor).Build();
return "";
}
public String  _ownerrefresh_onrefreshing() throws Exception{
// Pull-to-refresh reloads the chat. _owner_onchanged stops the spinner once the adapter is
// notified.
_update_chats();
return "";
}
public String  _ownerrefresh_onrefreshstart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045350913","Owner_onRefreshStart",0);
return "";
}
public String  _ownerrefresh_onreleasetorefresh() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045678593","Owner_onReleaseToRefresh",0);
return "";
}
public String  _ownerrefresh_onreset() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("045481985","Owner_onReset",0);
return "";
}
public void  _parse_chat(String _json) throws Exception{
// Starts the parse as a resumable sub. It returns to the caller at the first Sleep, while messages
// are still being added.
ResumableSub_parse_Chat rsub = new ResumableSub_parse_Chat(this,_json);
rsub.resume(ba, null);
}
/**
 * Keeps parse_Chat's locals as fields across its per-message Sleeps, together with the load id it
 * compares against chatLoadId.
 */
public static class ResumableSub_parse_Chat extends BA.ResumableSub {
public ResumableSub_parse_Chat(braroria.com.app.chat_details parent,String _json) {
this.parent = parent;
this._s = _json;
}
braroria.com.app.chat_details parent;
String _s;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.List _data = null;
anywheresoftware.b4a.objects.collections.JSONParser _chatparser = null;
anywheresoftware.b4a.objects.collections.List _rootchats = null;
anywheresoftware.b4a.objects.collections.Map _colrootchats = null;
BA.IterableList group11;
int index11;
int groupLen11;
int _loadid = 0;

// Rebuilds the message list from the server answer, one message per Sleep.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 14;
this.catchState = 13;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 13;
// Claims a new load id. For example, if two answers arrive close together and get ids 5 and 6, run
// 5 sees 6 after its next Sleep and ends at state 14 without notifying, so only run 6 fills the
// list.
_loadid = ++parent.chatLoadId;
// The list is emptied before parsing. If parsing fails, the catch path ends the sub without
// notifying the adapter.
parent.chatMessages.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_s);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_data = new anywheresoftware.b4a.objects.collections.List();
// The answer's data entry is read as a list of chat records. Only the first record is used below.
_data.setObject((java.util.List)(_root.Get((Object)("data"))));
break;

case 4:
this.state = 11;
// An empty data list skips to state 11, which notifies the adapter with the list now empty.
if (_data.getSize()>0) { 
this.state = 6;
}break;

case 6:
this.state = 7;
_chatparser = new anywheresoftware.b4a.objects.collections.JSONParser();
// fields/chatview/value of the first record is itself a JSON array of message maps with owner,
// message, time and status, so it is parsed a second time.
_chatparser.Initialize(BA.ObjectToString(parent.helperModule._getjsonvaluebypath(ba,_data.getObject(),"0/fields/chatview/value")));
_rootchats = new anywheresoftware.b4a.objects.collections.List();
_rootchats = _chatparser.NextArray();
// The chat list shows the newest message, a received one too, so the record is stored as a send stores it.
parent.helperModule._insertintochatdb(ba,(anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_data.Get((int) (0)))));
break;

case 7:
this.state = 10;
_colrootchats = new anywheresoftware.b4a.objects.collections.Map();
group11 = _rootchats;
index11 = 0;
groupLen11 = group11.getSize();
this.state = 15;
break;

case 9:
this.state = 16;
// Each message is added in its own step, followed by Sleep(1), so other events can run between
// messages of a long conversation.
parent.chatMessages.Add(_colrootchats.getObject());
parent.commonLib.Sleep(ba,this,(int) (1));
this.state = 17;
return;

case 10:
this.state = 11;
break;

case 11:
this.state = 14;
// The data observer is enabled again and the adapter notified once, after all messages have been
// added.
parent._recycler_chat.DefaultAdapter().EnableAdapterDataObserver();
parent._recycler_chat.getAdapter2().NotifyDataSetChanged();
break;

case 13:
this.state = 14;
this.catchState = 0;
parent.commonLib.LogImpl("046333988","::parse_Chat::"+parent.commonLib.LastException(ba).getMessage(),parent.commonLib.Colors.Red);
break;

case 14:
this.state = -1;
this.catchState = 0;
break;

case 15:
this.state = 10;
if (index11 < groupLen11) {
this.state = 9;
_colrootchats.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group11.Get(index11)));
}break;

case 16:
this.state = 15;
index11++;
break;

case 17:
this.state = 16;
// Ends the sub when a newer load has started during the Sleep. Otherwise the loop continues with
// the next index.
if (_loadid != parent.chatLoadId) {
this.state = 14;
}
break;
}
} 
       catch (Exception e) {
			if (catchState == 0)
                throw e;
			this.state = catchState;
			ba.setLastException(e);}
}
}
}
/**
 * Handles the answer to a send. It tags the list with the current item_id, replaces itemRecord
 * with the map under data, stores that record locally through _insertintochatdb, and notifies an
 * insert at chatMessages' size. Later sends therefore take the existing-chat branch.
 */
public String  _parse_chatsend(String _j) throws Exception{
try {
_recycler_chat.setTag(helperModule._getjsonvaluebypath(ba,itemRecord.getObject(),"item_id"));
anywheresoftware.b4a.keywords.Common.LogImpl("046399493",_j,anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_j);
anywheresoftware.b4a.objects.collections.Map _mp = null;
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = _jp.NextObject();
anywheresoftware.b4a.objects.collections.Map _mp2 = null;
_mp2 = new anywheresoftware.b4a.objects.collections.Map();
_mp2.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_mp.Get((Object)("data"))));
itemRecord = _mp2;
helperModule._insertintochatdb(ba,itemRecord);
_recycler_chat.getAdapter2().NotifyDataItemInserted(chatMessages.getSize());
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("046399507","::parse_ChatSend::"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _parse_item(String _j) throws Exception{
try {
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_j);
anywheresoftware.b4a.objects.collections.List _ls = null;
_ls = new anywheresoftware.b4a.objects.collections.List();
_ls = _jp.NextArray();
{
final int step8 = 1;
final int limit8 = (int) (_ls.getSize()-1);
for (int i = (int) (0) ; (step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8); i = ((int)(0 + i + step8))) {
anywheresoftware.b4a.objects.collections.Map _mp = new anywheresoftware.b4a.objects.collections.Map();
_mp.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_ls.Get(i)));
BA.ObjectToString(_mp);
}
};
 } 
       catch (Exception e18) {
			ba.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("046202892","::parse_Item::"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public void  _parse_setasread(String _json) throws Exception{
// Starts the parse as a resumable sub, which returns to the caller at its first Sleep.
ResumableSub_parse_setasread rsub = new ResumableSub_parse_setasread(this,_json);
rsub.resume(ba, null);
}
/**
 * Keeps parse_setasread's locals as fields across its per-item Sleeps.
 */
public static class ResumableSub_parse_setasread extends BA.ResumableSub {
public ResumableSub_parse_setasread(braroria.com.app.chat_details parent,String _json) {
this.parent = parent;
this._s = _json;
}
braroria.com.app.chat_details parent;
String _s;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.List _data = null;
anywheresoftware.b4a.objects.collections.JSONParser _chatparser = null;
anywheresoftware.b4a.objects.collections.List _rootchats = null;
anywheresoftware.b4a.objects.collections.Map _colrootchats = null;
BA.IterableList group10;
int index10;
int groupLen10;

// Walks the returned messages, one per Sleep, without keeping them.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
this.state = 14;
this.catchState = 13;
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 13;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_s);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_data = new anywheresoftware.b4a.objects.collections.List();
_data.setObject((java.util.List)(_root.Get((Object)("data"))));
break;

case 4:
this.state = 11;
if (_data.getSize()>0) { 
this.state = 6;
}break;

case 6:
this.state = 7;
_chatparser = new anywheresoftware.b4a.objects.collections.JSONParser();
// Parses the same nested fields/chatview/value array that parse_Chat reads, from the first record
// of data.
_chatparser.Initialize(BA.ObjectToString(parent.helperModule._getjsonvaluebypath(ba,_data.getObject(),"0/fields/chatview/value")));
_rootchats = new anywheresoftware.b4a.objects.collections.List();
_rootchats = _chatparser.NextArray();
break;

case 7:
this.state = 10;
_colrootchats = new anywheresoftware.b4a.objects.collections.Map();
group10 = _rootchats;
index10 = 0;
groupLen10 = group10.getSize();
this.state = 15;
break;

case 9:
this.state = 16;
// Only pauses for each message. Neither chatMessages nor the adapter is touched in this sub.
parent.commonLib.Sleep(ba,this,(int) (1));
this.state = 17;
return;

case 10:
this.state = 11;
break;

case 11:
this.state = 14;
break;

case 13:
this.state = 14;
this.catchState = 0;
// Any parse error is logged here and ends the sub.
parent.commonLib.LogImpl("046792730",BA.ObjectToString(parent.commonLib.LastException(ba)),0);
break;

case 14:
this.state = -1;
this.catchState = 0;
break;

case 15:
this.state = 10;
if (index10 < groupLen10) {
this.state = 9;
_colrootchats.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group10.Get(index10)));
}break;

case 16:
this.state = 15;
index10++;
break;

case 17:
this.state = 16;
break;
}
} 
       catch (Exception e) {
			if (catchState == 0)
                throw e;
			this.state = catchState;
			ba.setLastException(e);}
}
}
}
public String  _toolbar_navigationitemclick() throws Exception{
// Pops the fragment back stack, which closes this screen when the up arrow is tapped.
currentFragment.getFragmentManager().PopBackStack();
return "";
}
public String  _update_chats() throws Exception{
// Every reload first sends the read call, then requests the conversation. The two answers arrive
// separately, in parse_setasread and parse_Chat.
_setasread();
braroria.com.app.restful _linktopost = null;
_linktopost = new braroria.com.app.restful();
_linktopost._initialize(ba,"parse_Chat",chat_details.this);
anywheresoftware.b4a.objects.collections.Map _map_data = null;
_map_data = new anywheresoftware.b4a.objects.collections.Map();
_map_data.Initialize();
_map_data.Put((Object)("p"),(Object)(helperModule._getuseritemvalue(ba,"p")));
_map_data.Put((Object)("u"),(Object)(helperModule._getuseritemvalue(ba,"u")));
// The page is fixed at 1, and the filter uses the top-level item_id of itemRecord. After
// parse_ChatSend, that is the id of the server's record.
_linktopost._seturl(mainModule._serverurl+"api/v2/chat?xop=GETCHATDETAILS&xpage="+BA.NumberToString(1)+"&filter_itemId_equal="+BA.ObjectToString(itemRecord.Get((Object)("item_id")))+"&apikey="+helperModule._getappsetting(ba,"chat"));
_linktopost._setparams(_map_data);
_linktopost._runrestfulcall();
return "";
}
/**
 * Records the sender for the framework and returns SubNotFound for every name, leaving dispatch to
 * the methods in the reflected table htSubs.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}

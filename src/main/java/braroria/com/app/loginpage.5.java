package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.sylavio.fragments.Amir_FragmentManager;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
	public Common __c = null;
	public MaterialDialogBuilderWrapper dialogBuilder = null;
	public Amir_FragmentManager fragmentManager = null;
	public main mainModule = null;
	public helper helperModule = null;

	public String _loginpage_ondestroy()
throws Exception{
__c.LogImpl("077660161","loginPage_onDestroy",Colors.Green);
return "";
}
public String _loginpage_ondestroyview()
throws Exception{
__c.LogImpl("077725697","loginPage_onDestroyView",Colors.Green);
return "";
}
public String _loginpage_ondetach()
throws Exception{
__c.LogImpl("077594625","loginPage_onDetach",Colors.Green);
return "";
}
public String _loginpage_onhiddenchanged(boolean _hidden)
throws Exception{
__c.LogImpl("077463553","loginPage_onHiddenChanged",Colors.Green);
return "";
}
public String _loginpage_onlayoutcreated(Object _savedstate,String _tagname)
throws Exception{
__c.LogImpl("077201409","loginPage_onLayoutCreated",Colors.Green);
return "";
}
public String _loginpage_onlowmemory()
throws Exception{
__c.LogImpl("077791233","loginPage_onLowMemory",Colors.Green);
return "";
}
public String _loginpage_onpause()
throws Exception{
__c.LogImpl("077004801","loginPage_onPause",Colors.Green);
return "";
}
public String _loginpage_onresume()
throws Exception{
__c.LogImpl("077070337","loginPage_onResume",Colors.Green);
return "";
}
public String _loginpage_onsaveinstancestate(Object _pendingstates)
throws Exception{
__c.LogImpl("077856769","loginPage_onSaveInstanceState",Colors.Green);
return "";
}
public String _loginpage_onstart()
throws Exception{
__c.LogImpl("077135873","loginPage_onStart",Colors.Green);
return "";
}
public String _loginpage_onstop()
throws Exception{
__c.LogImpl("076939265","loginPage_onStop",Colors.Green);
return "";
}
public String _loginpage_onviewcreated(PanelWrapper _view)
throws Exception{
// Each view creation starts a new request; its reply is routed by the event name "user_Country" to
// this class, so a handler under that name must exist here.
restful _r = null;
__c.LogImpl("076677121","loginPage_onViewCreated",Colors.Green);
_r = new restful();
_r._initialize(ba,"user_Country",loginpage.this);
// request the user's country from the front-users API
_r.setUrl(mainModule.serverUrl+"api/v2/frontusers?op=usercountry&apikey="+helper._getApikey(ba,"frontusers"));
_r._startrequest();
return "";
}
public String _loginpage_onviewstaterestored(Object _pendingstates)
throws Exception{
__c.LogImpl("077332481","loginPage_onViewStateRestored",Colors.Green);
return "";
}
public String _mohregister_click(Object _sender)
throws Exception{
CSBuilder _csb = null;
_csb = new CSBuilder();
_csb.Initialize();
// Chr(8206) wraps the translated title on both sides so the centered text keeps left-to-right
// direction when mixed with Arabic script.
_csb.Size((int) (16)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.Black).Append(BA.ObjectToCharSequence(BA.ObjectToString(__c.Chr((int) (8206)))+" "+mainModule.translator._translate("string40")+" "+BA.ObjectToString(__c.Chr((int) (8206))))).Pop();
dialogBuilder.Initialize(ba,"logininDialog");
dialogBuilder.Title(BA.ObjectToCharSequence(_csb.PopAll().getObject()));
dialogBuilder.Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"),__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
dialogBuilder.TitleColor(mainModule.colorYellow);
// Only the close button ends the dialog, because Cancelable is false and a back press or outside
// tap will not dismiss it.
dialogBuilder.CustomView(__c.False,__c.DipToCurrent((int) (250)));
dialogBuilder.NegativeText(BA.ObjectToCharSequence(mainModule.translator._translate("close")));
dialogBuilder.ItemsCallback();
dialogBuilder.Cancelable(__c.False);
dialogBuilder.Show();
return "";
}

public void  _newuserbtnlb_click(Object _sender)
throws Exception{
// The click returns at the first wait inside the resumable sub, and the rest of the flow continues
// later.
new ResumableSub_newUserbtnlb_Click(this,_sender).resume(ba, null);
}
public void  _activity_permissionresult(String _permission,boolean _result)
throws Exception{
}

public String _notnowtxt_click()
throws Exception{
fragmentManager.PopBackStack();
return "";
}
public String _parse_categories(String _json)
throws Exception{
JSONParser _parser = null;
List _right = null;
Map _mm = null;
int limit2;
try {
__c.LogImpl("079495170",_json,0);
// The shared list is cleared before parsing, so a failed parse leaves it empty or partly filled
// rather than holding the previous categories.
mainModule.pendingList.Initialize();
_parser = new JSONParser();
_parser.Initialize(_json);
_right = new List();
// The JSON must be a top-level array; an object or invalid text throws and lands in the catch,
// which only logs.
_right = _parser.NextArray();
limit2 = (int) (_right.getSize()-1);
// keep only top-level categories
for (int _i = 0; _i <= limit2; _i++) {
_mm = new Map();
// Each element must be a JSON object; any other element type fails the cast and stops the loop.
_mm.setObject((Map.MyMap)(_right.Get(_i)));
// The comparison is against the boxed Integer 1, so a depth stored as a Long, a Double or a string
// never matches, and a missing depth throws.
if ((_mm.Get((Object)("depth"))).equals((Object)(1))) {
mainModule.pendingList.Add(_mm.getObject());
}
}
} catch (Exception e) {
ba.setLastException(e);
// Errors are only logged and the method still returns an empty string, so callers cannot tell
// success from failure.
__c.LogImpl("079495190","::ParseCategories::"+__c.LastException(ba).getMessage(),Colors.Red);
}
return "";
}
}

/*
 * Turns a designer panel into a collapsible section with a clickable header label. _initialize
 * supplies the owner and event name that both callbacks use. _designercreateview takes the panel,
 * remembers its height and shrinks it to a 50 dip header. Header clicks reach the owner as
 * <event>_click. _toggle switches between the remembered height and the header height, then calls
 * the owner's <event>_resize_views so it can restack its views.
 */
package braroria.com.app;

import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

public class expandablepanel extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.expandablepanel");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.expandablepanel.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public Object _mcallback = null;
public String _meventname = "";
public PanelWrapper _mbase = null;
public LabelWrapper _header = null;
/**
 * The header height, 50 dip. It is also the height of the panel while collapsed.
 */
public int _collapsedheight = 0;
/**
 * The panel's designer height, captured before it is shrunk.
 */
public int _expandedheight = 0;
/**
 * Starts false, matching the collapsed height set in _designercreateview.
 */
public boolean _expanded = false;
public String  _class_globals () throws Exception{
_mcallback = new Object();
_meventname = "";
_mbase = new PanelWrapper();
_header = new LabelWrapper();
_collapsedheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_expandedheight = 0;
_expanded = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * The base keeps its designer height as the expanded height and starts collapsed to the header.
 */
public String  _designercreateview (PanelWrapper _base,LabelWrapper _lbl,Map _props) throws Exception{
_mbase = _base;
_expandedheight = _mbase.getHeight();
_header.Initialize(ba,"header");
_header.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
_header.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// An uninitialized designer label leaves the header without text.
if (_lbl.IsInitialized()) { 
_header.setText(BA.ObjectToCharSequence(_lbl.getText()));
 };
// The header is as wide as the base and exactly as tall as the collapsed height, so only the
// header shows while collapsed.
_mbase.AddView((View)(_header.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_collapsedheight);
_mbase.setHeight(_collapsedheight);
return "";
}
public String  _header_click () throws Exception{
// The owner's sub name is built from the event name. For example, event "Details" calls
// Details_click with this instance as its argument.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_click",this);
return "";
}
public String  _initialize (BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_mcallback = _callback;
_meventname = _eventname;
return "";
}
/**
 * The owner restacks its panels in <event>_resize_views, so the new height is set at once rather
 * than animated.
 */
public String  _toggle () throws Exception{
// The first call expands the panel, because _expanded starts false.
_expanded = anywheresoftware.b4a.keywords.Common.Not(_expanded);
if (_expanded) { 
_mbase.setHeight(_expandedheight);
 }else {
_mbase.setHeight(_collapsedheight);
 };
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mcallback,_meventname+"_resize_views",_mbase);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

package braroria.com.app;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _bottompanel = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public braroria.com.app.main _main = null;
public braroria.com.app.helper _helper = null;
public String _loginpage_onactivityresult(int _requestcode,int _resultcode,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
__c.LogImpl("077266945","loginPage_onActivityResult",Colors.Green);
return "";
}
public String _loginpage_onattach() throws Exception{
__c.LogImpl("076873729","loginPage_onAttach",Colors.Green);
return "";
}
public String _loginpage_onbackstackchanged() throws Exception{
return "";
}
public String _loginpage_onconfigurationchanged(Object _newconfig) throws Exception{
__c.LogImpl("077398017","loginPage_onConfigurationChanged",Colors.Green);
return "";
}
public String _loginpage_oncreate(Object _savedinstancestate) throws Exception{
__c.LogImpl("076546049","loginPage_onCreate",Colors.Green);
return "";
}
/**
 * Returning null leaves the transition animation to the fragment host.
 */
public Object _loginpage_oncreateanimation(int _transit,boolean _enter,int _nextanim) throws Exception{
__c.LogImpl("077529089","loginPage_onCreateAnimation",Colors.Green);
return null;
}
public String _loginpage_oncreatelayout(Object _savedinstancestate,String _fragid) throws Exception{
__c.LogImpl("076808193","loginPage_onCreateLayout",Colors.Green);
return "";
}
public String _loginpage_oncreateview(anywheresoftware.b4a.objects.PanelWrapper _frag) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.ImageViewWrapper _logoimg = null;
anywheresoftware.b4a.objects.PanelWrapper _phonepanel = null;
anywheresoftware.b4a.objects.LabelWrapper _phoneicon = null;
anywheresoftware.b4a.objects.LabelWrapper _phonetext = null;
anywheresoftware.b4a.objects.PanelWrapper _separator1 = null;
anywheresoftware.b4a.objects.LabelWrapper _ortext = null;
anywheresoftware.b4a.objects.PanelWrapper _facebookpanel = null;
anywheresoftware.b4a.objects.LabelWrapper _facebookicon = null;
anywheresoftware.b4a.objects.LabelWrapper _facebooktext = null;
anywheresoftware.b4a.objects.PanelWrapper _googlepanel = null;
anywheresoftware.b4a.objects.LabelWrapper _googleicon = null;
anywheresoftware.b4a.objects.LabelWrapper _googletext = null;
anywheresoftware.b4a.objects.CSBuilder _csb = null;
anywheresoftware.b4a.objects.LabelWrapper _notnowtext = null;
anywheresoftware.b4a.objects.LabelWrapper _registertext = null;
anywheresoftware.b4a.objects.PanelWrapper _separator2 = null;
anywheresoftware.b4a.objects.LabelWrapper _privacytext = null;
__c.LogImpl("076611585","loginPage_onCreateView",Colors.Green);
// The fragment panel is kept in a field so other subs can reach it after this view is built.
_bottompanel = _frag;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// This routes a tap on the fragment's root view to the "Parent_Click" sub.
_r.Target = (Object)(_frag.getObject());
_r.SetOnClickListener(ba,"Parent_Click");
_frag.setWidth(__c.PerXToCurrent((float) (100),ba));
_frag.setHeight(__c.PerYToCurrent((float) (100),ba));
_frag.setTop((int) (0));
_frag.setColor(__c.Colors.White);
_frag.setElevation((float) (4));
// The inner panel starts a full screen tall. Its real height is set at the end, once every child
// view has been placed.
_scrollview.Initialize(ba,__c.PerYToCurrent((float) (100),ba));
_scrollview.setColor(__c.Colors.White);
_frag.AddView((android.view.View)(_scrollview.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// Passes overscroll mode 2 and hides the vertical scrollbar, both through the helper.
_helper._scrollview_setoverscrollmode(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_scrollview.getObject())),(int) (2));
_helper._scrollview_setverticalscrollbarenabled(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_scrollview.getObject())),__c.False);
_logoimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_logoimg.Initialize(ba,"");
// The logo is loaded scaled to fit a square 35% of the screen width, keeping its aspect ratio. It
// fills the full width so that the CENTER gravity can centre it.
_logoimg.setBitmap((android.graphics.Bitmap)(__c.LoadBitmapResize(__c.File.getDirAssets(),"logo.png",__c.PerXToCurrent((float) (35),ba),__c.PerXToCurrent((float) (35),ba),__c.True).getObject()));
_logoimg.setGravity(__c.Gravity.CENTER);
_scrollview.getPanel().AddView((android.view.View)(_logoimg.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerXToCurrent((float) (35),ba));
_phonepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_phonepanel.Initialize(ba,"phonePanel");
// Sits 20dip below the logo. The left edge and width both come from percentages of the screen
// width, so the 10% margins on each side keep it centred: on a 1080px-wide frame it starts at
// 108px and is 864px wide.
_scrollview.getPanel().AddView((android.view.View)(_phonepanel.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_logoimg.getTop()+_logoimg.getHeight()+__c.DipToCurrent((int) (20))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (50)));
// Gives the phone button a 25-radius rounded background. The same call shape repeats for the
// Facebook and Google buttons.
_helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_phonepanel.getObject())),(float) (0),(float) (25),__c.Colors.RGB((int) (15),(int) (157),(int) (88)),(int) (0));
_phoneicon = new anywheresoftware.b4a.objects.LabelWrapper();
_phoneicon.Initialize(ba,"");
_phoneicon.setTypeface(__c.Typeface.getFONTAWESOME());
_phoneicon.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf095))));
_phoneicon.setTextColor(__c.Colors.White);
_phoneicon.setTextSize((float) (40));
_phoneicon.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
// In Arabic the icon sits on the right side of the button
if ((_main._currentlanguage.equals("ar"))) { 
// In Arabic the icon takes the rightmost quarter of the button. With an 864px panel the icon
// starts at x 648 and is 216px wide. The panel already has its final width here because it was
// added just above; adding the icon first would give a width of 0.
_phonepanel.AddView((android.view.View)(_phoneicon.getObject()),(int) (_phonepanel.getWidth()-(_phonepanel.getWidth()/(double)4)),(int) (0),(int) ((_phonepanel.getWidth()/(double)4)),_phonepanel.getHeight());
}else {
_phonepanel.AddView((android.view.View)(_phoneicon.getObject()),(int) (0),(int) (0),(int) ((_phonepanel.getWidth()/(double)4)),_phonepanel.getHeight());
};
// Draws a white 1-wide border around the icon cell.
_helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_phoneicon.getObject())),(float) (1),(float) (1),__c.Colors.Transparent,__c.Colors.White);
_phonetext = new anywheresoftware.b4a.objects.LabelWrapper();
_phonetext.Initialize(ba,"");
_phonetext.setTextColor(__c.Colors.White);
_phonetext.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_phonetext.setText(BA.ObjectToCharSequence(_main._mylang._translate("Settings45")));
if ((_main._currentlanguage.equals("ar"))) { 
// In Arabic the text starts at x 0 and fills the width left of the icon. This reads the icon
// width, so the icon has to be added to the panel before this line.
_phonepanel.AddView((android.view.View)(_phonetext.getObject()),(int) (0),(int) (0),(int) (_phonepanel.getWidth()-_phoneicon.getWidth()),_phonepanel.getHeight());
}else {
// In the other languages the text starts where the icon ends and fills the rest of the button.
_phonepanel.AddView((android.view.View)(_phonetext.getObject()),_phoneicon.getWidth(),(int) (0),(int) (_phonepanel.getWidth()-_phoneicon.getWidth()),_phonepanel.getHeight());
};
_phonetext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
_separator1 = new anywheresoftware.b4a.objects.PanelWrapper();
_separator1.Initialize(ba,"");
_separator1.setColor(__c.Colors.LightGray);
_scrollview.getPanel().AddView((android.view.View)(_separator1.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_phonepanel.getTop()+_phonepanel.getHeight()+__c.DipToCurrent((int) (40))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (1)));
_ortext = new anywheresoftware.b4a.objects.LabelWrapper();
_ortext.Initialize(ba,"");
_ortext.setTextColor(__c.Colors.Gray);
_ortext.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_ortext.setText(BA.ObjectToCharSequence(_main._mylang._translate("Settings44")));
// The label sits over the separator line, which is 40dip below the phone button. Its own top is
// only 20dip below, and its 40dip height is centred on the line. The white background hides the
// line behind the text. The left edge is half the button width plus 10dip, so it lies near the
// middle rather than exactly centred.
_scrollview.getPanel().AddView((android.view.View)(_ortext.getObject()),(int) ((_phonepanel.getWidth()/(double)2)+__c.DipToCurrent((int) (10))),(int) (_phonepanel.getTop()+_phonepanel.getHeight()+__c.DipToCurrent((int) (20))),__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (40)));
_ortext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
_ortext.setColor(__c.Colors.White);
_facebookpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_facebookpanel.Initialize(ba,"facebookPanel");
// This solid colour is replaced two lines down by the rounded background in the same colour.
_facebookpanel.setColor(__c.Colors.RGB((int) (59),(int) (89),(int) (152)));
_scrollview.getPanel().AddView((android.view.View)(_facebookpanel.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_ortext.getTop()+_ortext.getHeight()+__c.DipToCurrent((int) (10))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (50)));
_helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_facebookpanel.getObject())),(float) (0),(float) (25),__c.Colors.RGB((int) (59),(int) (89),(int) (152)),(int) (0));
_facebookicon = new anywheresoftware.b4a.objects.LabelWrapper();
_facebookicon.Initialize(ba,"");
_facebookicon.setTypeface(__c.Typeface.getFONTAWESOME());
_facebookicon.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf09a))));
_facebookicon.setTextColor(__c.Colors.White);
_facebookicon.setTextSize((float) (40));
_facebookicon.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
if ((_main._currentlanguage.equals("ar"))) { 
_facebookpanel.AddView((android.view.View)(_facebookicon.getObject()),(int) (_facebookpanel.getWidth()-(_facebookpanel.getWidth()/(double)4)),(int) (0),(int) ((_facebookpanel.getWidth()/(double)4)),_facebookpanel.getHeight());
}else {
_facebookpanel.AddView((android.view.View)(_facebookicon.getObject()),(int) (0),(int) (0),(int) ((_facebookpanel.getWidth()/(double)4)),_facebookpanel.getHeight());
};
_helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_facebookicon.getObject())),(float) (1),(float) (1),__c.Colors.Transparent,__c.Colors.White);
_facebooktext = new anywheresoftware.b4a.objects.LabelWrapper();
_facebooktext.Initialize(ba,"");
_facebooktext.setTextColor(__c.Colors.White);
_facebooktext.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_facebooktext.setText(BA.ObjectToCharSequence(_main._mylang._translate("Settings42")));
if ((_main._currentlanguage.equals("ar"))) { 
_facebookpanel.AddView((android.view.View)(_facebooktext.getObject()),(int) (0),(int) (0),(int) (_facebookpanel.getWidth()-_facebookicon.getWidth()),_facebookpanel.getHeight());
}else {
_facebookpanel.AddView((android.view.View)(_facebooktext.getObject()),_facebookicon.getWidth(),(int) (0),(int) (_facebookpanel.getWidth()-_facebookicon.getWidth()),_facebookpanel.getHeight());
};
_facebooktext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
_googlepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_googlepanel.Initialize(ba,"googlePanel");
_scrollview.getPanel().AddView((android.view.View)(_googlepanel.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_facebookpanel.getTop()+_facebookpanel.getHeight()+__c.DipToCurrent((int) (10))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (50)));
_helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_googlepanel.getObject())),(float) (0),(float) (25),__c.Colors.RGB((int) (234),(int) (67),(int) (53)),(int) (0));
_googleicon = new anywheresoftware.b4a.objects.LabelWrapper();
_googleicon.Initialize(ba,"");
_googleicon.setTypeface(__c.Typeface.getFONTAWESOME());
_googleicon.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xf0d5))));
_googleicon.setTextColor(__c.Colors.White);
_googleicon.setTextSize((float) (40));
_googleicon.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
if ((_main._currentlanguage.equals("ar"))) { 
_googlepanel.AddView((android.view.View)(_googleicon.getObject()),(int) (_googlepanel.getWidth()-(_googlepanel.getWidth()/(double)4)),(int) (0),(int) ((_googlepanel.getWidth()/(double)4)),_googlepanel.getHeight());
}else {
_googlepanel.AddView((android.view.View)(_googleicon.getObject()),(int) (0),(int) (0),(int) ((_googlepanel.getWidth()/(double)4)),_googlepanel.getHeight());
};
_helper._setbackground(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)(_googleicon.getObject())),(float) (1),(float) (1),__c.Colors.Transparent,__c.Colors.White);
_googletext = new anywheresoftware.b4a.objects.LabelWrapper();
_googletext.Initialize(ba,"");
_googletext.setTextColor(__c.Colors.White);
_googletext.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
_googletext.setText(BA.ObjectToCharSequence(_main._mylang._translate("Settings43")));
if ((_main._currentlanguage.equals("ar"))) { 
_googlepanel.AddView((android.view.View)(_googletext.getObject()),(int) (0),(int) (0),(int) (_googlepanel.getWidth()-_googleicon.getWidth()),_googlepanel.getHeight());
}else {
// The text is offset by the Facebook icon width, not the Google one. The two icons come out the
// same size only because their panels share the same width.
_googlepanel.AddView((android.view.View)(_googletext.getObject()),_facebookicon.getWidth(),(int) (0),(int) (_googlepanel.getWidth()-_googleicon.getWidth()),_googlepanel.getHeight());
};
_googletext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_notnowtext = new anywheresoftware.b4a.objects.LabelWrapper();
_notnowtext.Initialize(ba,"notnowTxt");
_notnowtext.setTextColor(__c.Colors.Gray);
_notnowtext.setText(BA.ObjectToCharSequence(_csb.Initialize().Underline().Size((int) (13)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append((java.lang.CharSequence)(BA.ObjectToCharSequence(_main._mylang._translate("Settings46")))).Pop().PopAll().getObject()));
_notnowtext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
// Placed at half the Google button width measured from the scroll panel's left edge, so it begins
// left of the true centre by the 10% margin.
_scrollview.getPanel().AddView((android.view.View)(_notnowtext.getObject()),(int) (_googlepanel.getWidth()/(double)2),(int) (_googlepanel.getTop()+_googlepanel.getHeight()+__c.DipToCurrent((int) (20))),__c.DipToCurrent((int) (80)),__c.DipToCurrent((int) (40)));
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_registertext = new anywheresoftware.b4a.objects.LabelWrapper();
_registertext.Initialize(ba,"");
_registertext.setGravity(__c.Gravity.CENTER);
// The span built after the space is clickable and raises the "mohregister" event. The Pop calls
// close the styles opened before them, so the two parts keep their own size, font and colour.
_registertext.setText(BA.ObjectToCharSequence(_csb.Initialize().Size((int) (11)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append((java.lang.CharSequence)(BA.ObjectToCharSequence(_main._mylang._translate("string39")))).Pop().Append((java.lang.CharSequence)(BA.ObjectToCharSequence(" "))).Clickable(ba,"mohregister",__c.Null).Size((int) (11)).Underline().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.Blue).Append((java.lang.CharSequence)(BA.ObjectToCharSequence(_main._mylang._translate("string40")))).Pop().PopAll().getObject()));
_scrollview.getPanel().AddView((android.view.View)(_registertext.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_notnowtext.getTop()+_notnowtext.getHeight()+__c.DipToCurrent((int) (10))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (40)));
// Clickable spans fire only after this is called on the TextView that shows the text. The label
// must already hold the CSBuilder text at this point.
_csb.EnableClickEvents((android.widget.TextView)(_registertext.getObject()));
_separator2 = new anywheresoftware.b4a.objects.PanelWrapper();
_separator2.Initialize(ba,"");
_separator2.setColor(__c.Colors.LightGray);
_scrollview.getPanel().AddView((android.view.View)(_separator2.getObject()),__c.PerXToCurrent((float) (10),ba),(int) (_registertext.getTop()+_registertext.getHeight()+__c.DipToCurrent((int) (10))),(int) (_frag.getWidth()-__c.PerXToCurrent((float) (20),ba)),__c.DipToCurrent((int) (1)));
_privacytext = new anywheresoftware.b4a.objects.LabelWrapper();
// A fresh builder is made for each styled label, because each one later enables click events on
// its own TextView.
_csb = new anywheresoftware.b4a.objects.CSBuilder();
_privacytext.Initialize(ba,"");
_privacytext.setText(BA.ObjectToCharSequence(_csb.Initialize().Size((int) (9)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append((java.lang.CharSequence)(BA.ObjectToCharSequence(_main._mylang._translate("Settings47")))).Pop().Append((java.lang.CharSequence)(BA.ObjectToCharSequence(" "))).Clickable(ba,"privacy",__c.Null).Size((int) (9)).Underline().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.Blue).Append((java.lang.CharSequence)(BA.ObjectToCharSequence(_main._mylang._translate("Settings40")))).Pop().PopAll().getObject()));
// Spans the full screen width with no margin, unlike the buttons above.
_scrollview.getPanel().AddView((android.view.View)(_privacytext.getObject()),(int) (0),(int) (_separator2.getTop()+_separator2.getHeight()+__c.DipToCurrent((int) (5))),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (40)));
_privacytext.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
// Without this call, tapping the privacy link raises no event.
_csb.EnableClickEvents((android.widget.TextView)(_privacytext.getObject()));
// Grow the scrollable area to fit the last label
_scrollview.getPanel().setHeight((int) (_privacytext.getTop()+_privacytext.getHeight()+__c.DipToCurrent((int) (60))));
return "";
}
}

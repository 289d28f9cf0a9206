package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Resumable body of onCreateView. Each case is one step of a state machine, so the layout can
 * pause at Sleep and continue later without blocking the UI thread. `state` names the next step to
 * run, and -1 ends the sub.
 */
public class neworder extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public static class ResumableSub_neworder_onCreateView extends BA.ResumableSub {
        braroria.com.app.neworder parent;
        anywheresoftware.b4a.objects.PanelWrapper _parent;
        anywheresoftware.b4a.agraham.reflection.Reflection _pp = null;
        anywheresoftware.b4a.objects.collections.List _filelist = null;
        String _nf = "";
        anywheresoftware.b4a.objects.ConcreteViewWrapper _vv = null;
        anywheresoftware.b4a.objects.LabelWrapper _hj = null;
        anywheresoftware.b4a.objects.ButtonWrapper _postrequest = null;
        anywheresoftware.b4a.objects.PanelWrapper _firsstpanel = null;
        anywheresoftware.b4a.objects.LabelWrapper _services_icon = null;
        anywheresoftware.b4a.objects.LabelWrapper _services_title = null;
        int _topcounter = 0;
        anywheresoftware.b4a.objects.CSBuilder _cs = null;
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _datamapx = null;
        anywheresoftware.b4a.objects.PanelWrapper _addresspanel = null;
        anywheresoftware.b4a.objects.LabelWrapper _address_icon = null;
        anywheresoftware.b4a.objects.LabelWrapper _address_title = null;
        anywheresoftware.b4a.objects.PanelWrapper _secondpanel = null;
        anywheresoftware.b4a.objects.LabelWrapper _online_icon = null;
        anywheresoftware.b4a.objects.PanelWrapper _thirdpanel = null;
        anywheresoftware.b4a.objects.LabelWrapper _image_icon = null;
        anywheresoftware.b4a.objects.LabelWrapper _image_title = null;
        anywheresoftware.b4a.objects.ConcreteViewWrapper _java_view = null;
        anywheresoftware.b4a.objects.PanelWrapper _fourthpanel = null;
        anywheresoftware.b4a.objects.LabelWrapper _msgs_icon = null;
        anywheresoftware.b4a.objects.LabelWrapper _msgs_title = null;
        int step91;
        int limit91;
        BA.IterableList group24;
        int index24;
        int groupLen24;
        BA.IterableList group33;
        int index33;
        int groupLen33;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                try {
                while (true) {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
this.state = 1;
// Published to the parent first so other code in the class can reach the content panel while the
// rest of this sub is still running.
parent.contentPanel = _parent;
_pp = new anywheresoftware.b4a.agraham.reflection.Reflection();
_pp.Target = (Object)(_parent.getObject());
// Click events on the root panel are sent to the "Parent_Click" sub by reflection. The panel has
// no event name of its own, so this is the only click hook it gets.
_pp.SetOnClickListener(ba,"Parent_Click");
// Fills the whole screen. The later offsets (toolbar, scroll view, bottom button) are all measured
// against 100%y.
_parent.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_parent.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_parent.setTop((int) (0));
_parent.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
parent.toolbar.Initialize(ba,"ToolBar");
// Toolbar is 56dip tall and pinned to the top. The scroll view later starts at its height.
_parent.AddView((android.view.View)(parent.toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
// The toolbar must be attached and made the action bar before the action-bar wrapper is
// initialized. Otherwise elevation and the up indicator would have no bar to act on.
parent.toolbar.SetAsActionBar(ba);
parent.actionBar.Initialize(ba);
parent.actionBar.setElevation((float) (2));
parent.toolbar.setTitle(BA.ObjectToCharSequence(parent.mainModule.translator.Translate("string63")));
parent.toolbar.setSubTitle(BA.ObjectToCharSequence(""));
parent.toolbar.setColor(parent.mainModule.colorYellow);
parent.toolbar.setPopupTheme((int) (2));
// Called again after the upload-cache cleanup, before the toolbar views are restyled.
parent.toolbar.InitMenuListener();
parent.toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
parent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 1:
// Opens a Try block. `catchState` 9 means any exception during the cache cleanup is logged in step
// 9, and layout then carries on at step 10 instead of aborting.
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
// clear files left over in the upload cache
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"toupload");
_filelist = new anywheresoftware.b4a.objects.collections.List();
// Every name listed here is deleted below. Any file still waiting in "toupload" when this view
// opens is discarded.
_filelist = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache()+"/toupload");
if (true) break;

case 4:
this.state = 7;
group24 = _filelist;
index24 = 0;
// The size is read once. Deleting files does not change this list, so the bound stays valid for
// the whole loop.
groupLen24 = group24.getSize();
this.state = 125;
if (true) break;

case 6:
this.state = 126;
// Logs each file name before it is deleted, so a failing delete can be traced to the file that was
// logged last.
anywheresoftware.b4a.keywords.Common.LogImpl("084410399",_nf,0);
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache()+"/toupload",_nf);
// Pauses 10 ms after each delete. The sub returns here and resumes at state 127, so a long list
// does not freeze the UI.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (10));
this.state = 127;
return;
// Re-entry point after Sleep. It goes on to advance the index.
case 127:
this.state = 126;
if (true) break;

case 125:
this.state = 7;
// For-each bound check. With an empty folder this falls straight through to step 7, and nothing is
// deleted.
if (index24 < groupLen24) {
this.state = 6;
_nf = BA.ObjectToString(group24.Get(index24));}
if (true) break;

case 126:
this.state = 125;
index24++;
if (true) break;

case 7:
this.state = 10;
if (true) break;

// Catch target for the cleanup Try. The error is logged and layout continues, so an unreadable
// cache folder never stops the screen from being built.
case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("084410404",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
if (true) break;

case 10:
// Leaves the Try. From here on, `catchState` 0 makes any exception propagate out of resume.
this.state = 11;
this.catchState = 0;
parent.toolbar.InitMenuListener();
_vv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
if (true) break;

case 11:
this.state = 18;
// Walks every descendant of the toolbar, including the title and subtitle views created by the
// platform.
group33 = parent.toolbar.GetAllViewsRecursive();
index33 = 0;
groupLen33 = group33.getSize();
this.state = 128;
if (true) break;

case 13:
this.state = 14;
if (true) break;

case 14:
this.state = 17;
// Only TextView children get the font. Icons and other views are left untouched.
if (_vv.getObjectOrNull() instanceof android.widget.TextView) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
_hj = new anywheresoftware.b4a.objects.LabelWrapper();
_hj.setObject((android.widget.TextView)(_vv.getObject()));
_hj.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
// Every toolbar text view, title included, gets the same 13-size font.
_hj.setTextSize((float) (13));
if (true) break;

case 17:
this.state = 129;
if (true) break;

case 18:
this.state = 19;
_postrequest = new anywheresoftware.b4a.objects.ButtonWrapper();
_postrequest.Initialize(ba,"postRequest");
_postrequest.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-bold.ttf"));
_postrequest.setText(BA.ObjectToCharSequence(parent.mainModule.translator.Translate("string74")));
_postrequest.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_postrequest.setTextSize((float) (12));
_postrequest.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))});
parent.helperModule.styleView(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_postrequest.getObject())),(float) (5),(float) (5),parent.mainModule.colorGreen,parent.mainModule.colorGreen);
_postrequest.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The button sits 120dip above the bottom and is 60dip tall, so it ends 60dip above the screen
// edge. Example: with 800 px height at density 1, top = 800-60-60 = 680 and the bottom is 740.
_parent.AddView((android.view.View)(_postrequest.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
parent.scrollView.Initialize2(ba,_parent.getHeight(),"scrollview1");
// The scroll view fills the gap between the toolbar and the bottom button area: 100%y - 60 -
// toolbar - 60. Example: 800 px screen and a 56 px toolbar gives 800-60-56-60 = 624 px of scroll
// height.
_parent.AddView((android.view.View)(parent.scrollView.getObject()),(int) (0),parent.toolbar.getHeight(),_parent.getWidth(),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))-parent.toolbar.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
parent.helperModule._scrollview_setverticalscrollbarenabled(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.scrollView.getObject())),anywheresoftware.b4a.keywords.Common.False);
_firsstpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_firsstpanel.Initialize(ba,"");
parent.helperModule.stylePanel(ba,_firsstpanel,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
// The first card is placed 10dip into the scroll panel. Each later card is placed below the bottom
// of the previous card plus 10dip, so the cards are stacked in order and must be added in this
// sequence.
parent.scrollView.getPanel().AddView((android.view.View)(_firsstpanel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_services_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_services_icon.Initialize(ba,"services_icon");
if (true) break;

case 19:
// Arabic uses a right-to-left layout
this.state = 24;
// In Arabic the icon goes on the right edge (100%x - 60dip), and in other languages at x=0. The
// same test is repeated for every row below.
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 24;
_firsstpanel.AddView((android.view.View)(_services_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 23:
this.state = 24;
_firsstpanel.AddView((android.view.View)(_services_icon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 24:
this.state = 25;
_services_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_services_icon.setTextSize((float) (30));
_services_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The glyph comes from the Material Icons font set just above. The code point only shows correctly
// with that typeface.
_services_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (57921))));
_services_icon.setTextColor((int) (-3694173));
_services_title = new anywheresoftware.b4a.objects.LabelWrapper();
_services_title.Initialize(ba,"services_title");
if (true) break;

case 25:
this.state = 30;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
// Right-to-left title: it starts at 77dip (10+67) and is 100%x - 134dip wide, which leaves room
// for the 60dip icon on the right. Example: on a 400 px wide screen at density 1, the width is 266
// and it ends at 343.
_firsstpanel.AddView((android.view.View)(_services_title.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_services_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 29:
this.state = 30;
// Left-to-right title: it starts just after the 60dip icon and is 100%x - 161dip wide.
_firsstpanel.AddView((android.view.View)(_services_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_services_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 30:
this.state = 31;
_services_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_services_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_services_title.setEllipsize("END");
_services_title.setTextSize((float) (11));
_services_title.setText(BA.ObjectToCharSequence(parent.mainModule.translator.Translate("Settings88")));
_services_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
// The spinner is placed directly under the title. Example: a title at top 0 with height 60dip puts
// the spinner at 60dip.
_topcounter = (int) (_services_title.getTop()+_services_title.getHeight());
parent.catSpinner.Initialize(ba,"catSpinner");
// The spinner is inset 10dip on each side, hence the width of 100%x - 20dip.
_firsstpanel.AddView((android.view.View)(parent.catSpinner.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_topcounter,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
parent.helperModule.styleView(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.catSpinner.getObject())),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
parent.catSpinner.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
parent.catSpinner.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
if (true) break;

case 31:
this.state = 34;
step91 = 1;
// For i = 0 to size-1. An empty pendingList gives limit -1, so no category is added and the
// spinner stays empty.
limit91 = (int) (parent.mainModule.pendingList.getSize()-1);
_i = (int) (0) ;
this.state = 130;
if (true) break;

case 33:
this.state = 131;
_datamapx = new anywheresoftware.b4a.objects.collections.Map();
// Each pendingList entry must be a Map. Its "category_name" value becomes the spinner item text.
_datamapx.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(parent.mainModule.pendingList.Get(_i)));
// ALIGN_OPPOSITE right-aligns in left-to-right text and left-aligns in right-to-left text, so the
// item text sits at the far side of the spinner in either direction.
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidKufi-regular.ttf")).Size((int) (11)).Alignment((android.text.Layout.Alignment)(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(_datamapx.Get((Object)("category_name"))));
parent.catSpinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
if (true) break;

case 34:
this.state = 35;
// The card height is twice the spinner's top offset. Example: a topcounter of 60dip gives a 120dip
// card.
_firsstpanel.setHeight((int) (_topcounter*2));
_addresspanel = new anywheresoftware.b4a.objects.PanelWrapper();
_addresspanel.Initialize(ba,"");
parent.helperModule.stylePanel(ba,_addresspanel,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
// Placed 10dip below the bottom of the first card, using the height set on the line just above.
// That resize must stay before this line.
parent.scrollView.getPanel().AddView((android.view.View)(_addresspanel.getObject()),(int) (0),(int) (_firsstpanel.getTop()+_firsstpanel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_address_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_address_icon.Initialize(ba,"address_icon");
if (true) break;

case 35:
this.state = 40;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 37;
}else {
this.state = 39;
}if (true) break;

case 37:
this.state = 40;
_addresspanel.AddView((android.view.View)(_address_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 39:
this.state = 40;
_addresspanel.AddView((android.view.View)(_address_icon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 40:
this.state = 41;
_address_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_address_icon.setTextSize((float) (30));
_address_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_address_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58718))));
_address_icon.setTextColor((int) (-7958331));
_address_title = new anywheresoftware.b4a.objects.LabelWrapper();
_address_title.Initialize(ba,"address_title");
if (true) break;

case 41:
this.state = 46;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 43;
}else {
this.state = 45;
}if (true) break;

case 43:
this.state = 46;
_addresspanel.AddView((android.view.View)(_address_title.getObject()),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),_address_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_address_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 45:
this.state = 46;
_addresspanel.AddView((android.view.View)(_address_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_address_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_address_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 46:
this.state = 47;
_address_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_address_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_address_title.setEllipsize("END");
_address_title.setTextSize((float) (11));
_address_title.setText(BA.ObjectToCharSequence(parent.mainModule.translator.Translate("string86")));
_address_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
parent.countrySpinner.Initialize(ba,"vendorCountry");
if (true) break;

case 47:
this.state = 52;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 49;
}else {
this.state = 51;
}if (true) break;

case 49:
this.state = 52;
// In Arabic the country spinner spans the full inset width. In other languages it is a 60dip-wide
// box at the right edge.
_addresspanel.AddView((android.view.View)(parent.countrySpinner.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_address_title.getTop()+_address_title.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
if (true) break;

case 51:
this.state = 52;
_addresspanel.AddView((android.view.View)(parent.countrySpinner.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (_address_title.getTop()+_address_title.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
if (true) break;

case 52:
this.state = 53;
parent.countrySpinner.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Brought to front so the title label, which overlaps it by 5dip, does not cover its touch area.
parent.countrySpinner.BringToFront();
parent.helperModule.styleView(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.countrySpinner.getObject())),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
parent.countrySpinner.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
parent.countrySpinner.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// The first entry added is a translated prompt, so index 0 of this spinner is that prompt rather
// than a real country.
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment((android.text.Layout.Alignment)(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(parent.mainModule.translator.Translate("string11")));
parent.countrySpinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
parent.vendorState.Initialize(ba,"vendorState");
if (true) break;

case 53:
this.state = 58;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 55;
}else {
this.state = 57;
}if (true) break;

case 55:
this.state = 58;
// The state spinner sits directly under the country spinner, with the same width rule as the
// country spinner.
_addresspanel.AddView((android.view.View)(parent.vendorState.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (parent.countrySpinner.getTop()+parent.countrySpinner.getHeight()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
if (true) break;

case 57:
this.state = 58;
_addresspanel.AddView((android.view.View)(parent.vendorState.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (parent.countrySpinner.getTop()+parent.countrySpinner.getHeight()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
if (true) break;

case 58:
this.state = 59;
parent.vendorState.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.vendorState.BringToFront();
parent.helperModule.styleView(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.vendorState.getObject())),(float) (5),(float) (30),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
parent.vendorState.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
parent.vendorState.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// As with the country spinner, the first entry is a translated prompt.
_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment((android.text.Layout.Alignment)(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE"))).Append(BA.ObjectToCharSequence(parent.mainModule.translator.Translate("string65")));
parent.vendorState.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
parent._pro_address.Initialize(ba,"pro_address");
if (true) break;

case 59:
this.state = 64;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 61;
}else {
this.state = 63;
}if (true) break;

case 61:
this.state = 64;
// The multi-line address field sits 10dip under the state spinner and is 100dip tall. Only the
// text gravity differs between the two directions.
_addresspanel.AddView((android.view.View)(parent._pro_address.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (parent.vendorState.getTop()+parent.vendorState.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
parent._pro_address.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 63:
this.state = 64;
_addresspanel.AddView((android.view.View)(parent._pro_address.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (parent.vendorState.getTop()+parent.vendorState.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
parent._pro_address.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 64:
this.state = 65;
parent._pro_address.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent._pro_address.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent._pro_address.setTextSize((float) (11));
// The hint joins three translated parts with commas.
parent._pro_address.setHint(parent.mainModule.translator.Translate("string67")+","+parent.mainModule.translator.Translate("string68")+","+parent.mainModule.translator.Translate("string69"));
parent._pro_address.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
parent.helperModule.styleView(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent._pro_address.getObject())),(float) (1),(float) (10),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
// The card grows to hold the address field plus a 40dip bottom margin.
_addresspanel.setHeight((int) (parent._pro_address.getTop()+parent._pro_address.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
_secondpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_secondpanel.Initialize(ba,"");
parent.helperModule.stylePanel(ba,_secondpanel,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
// Stacked 10dip below the address card, after its height has been fixed.
parent.scrollView.getPanel().AddView((android.view.View)(_secondpanel.getObject()),(int) (0),(int) (_addresspanel.getTop()+_addresspanel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_online_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_online_icon.Initialize(ba,"online_icon");
if (true) break;

case 65:
this.state = 70;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 67;
}else {
this.state = 69;
}if (true) break;

case 67:
this.state = 70;
_secondpanel.AddView((android.view.View)(_online_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 69:
this.state = 70;
_secondpanel.AddView((android.view.View)(_online_icon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 70:
this.state = 71;
_online_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_online_icon.setTextSize((float) (30));
_online_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_online_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58313))));
_online_icon.setTextColor((int) (-6174812));
parent._pro_description.Initialize(ba,"pro_description");
if (true) break;

case 71:
this.state = 76;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 73;
}else {
this.state = 75;
}if (true) break;

case 73:
this.state = 76;
// The description field is offset 10dip below the icon top. In both directions it is 100%x - 70dip
// wide.
_secondpanel.AddView((android.view.View)(parent._pro_description.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_online_icon.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
parent._pro_description.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 75:
this.state = 76;
_secondpanel.AddView((android.view.View)(parent._pro_description.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_online_icon.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
parent._pro_description.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 76:
this.state = 77;
parent._pro_description.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent._pro_description.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
parent._pro_description.setTextSize((float) (11));
parent._pro_description.setHint(parent.mainModule.translator.Translate("string72"));
parent._pro_description.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
parent.helperModule.styleView(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent._pro_description.getObject())),(float) (1),(float) (10),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (245),(int) (245),(int) (245)),anywheresoftware.b4a.keywords.Common.Colors.White);
// The card height becomes the description bottom plus 40dip, and the third card's top depends on
// it.
_secondpanel.setHeight((int) (parent._pro_description.getTop()+parent._pro_description.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
_thirdpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_thirdpanel.Initialize(ba,"");
parent.helperModule.stylePanel(ba,_thirdpanel,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
parent.scrollView.getPanel().AddView((android.view.View)(_thirdpanel.getObject()),(int) (0),(int) (_secondpanel.getTop()+_secondpanel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_image_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_image_icon.Initialize(ba,"image_icon");
if (true) break;

case 77:
this.state = 82;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 79;
}else {
this.state = 81;
}if (true) break;

case 79:
this.state = 82;
_thirdpanel.AddView((android.view.View)(_image_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 81:
this.state = 82;
_thirdpanel.AddView((android.view.View)(_image_icon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 82:
this.state = 83;
_image_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_image_icon.setTextSize((float) (30));
_image_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_image_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (58356))));
_image_icon.setTextColor((int) (-6182201));
_image_title = new anywheresoftware.b4a.objects.LabelWrapper();
_image_title.Initialize(ba,"image_title");
if (true) break;

case 83:
this.state = 88;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 85;
}else {
this.state = 87;
}if (true) break;

case 85:
this.state = 88;
_thirdpanel.AddView((android.view.View)(_image_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_image_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 87:
this.state = 88;
_thirdpanel.AddView((android.view.View)(_image_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_image_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 88:
this.state = 89;
_image_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_image_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_image_title.setTextSize((float) (11));
_image_title.setText(BA.ObjectToCharSequence(parent.mainModule.translator.Translate("string76")));
_image_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
_image_title.setText(BA.ObjectToCharSequence(_image_title.getText()+" 123 123 123 123 12 312 3"));
parent.galleryPanel.Initialize(ba,"");
// The gallery area starts 60dip down, under the icon row, and is 125dip tall.
_thirdpanel.AddView((android.view.View)(parent.galleryPanel.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
parent.galleryScroll.Initialize(ba,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),"galleryScroll");
parent.galleryPanel.AddView((android.view.View)(parent.galleryScroll.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (125)));
// Gallery content is built only after galleryScroll has been created and added to its panel.
parent.initGallery();
_java_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_java_view.setObject((android.view.View)(parent.galleryScroll.getObject()));
// The Java-side helper gets the raw scroll view. It has to run after the view exists and has been
// added.
parent._java_object.RunMethod("makeMyScrollSmart",new Object[]{(Object)(_java_view.getObject())});
// Fixed height: 60dip header + 125dip gallery overlaps by 10dip, giving 175dip.
_thirdpanel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
_fourthpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_fourthpanel.Initialize(ba,"");
parent.helperModule.stylePanel(ba,_fourthpanel,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (2),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)));
parent.scrollView.getPanel().AddView((android.view.View)(_fourthpanel.getObject()),(int) (0),(int) (_thirdpanel.getTop()+_thirdpanel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),_parent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140)));
// `_image_icon` and `_image_title` are reassigned for the fourth card. The third card's labels
// stay in place because they are already attached to their panel.
_image_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_image_icon.Initialize(ba,"image_icon");
if (true) break;

case 89:
this.state = 94;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 91;
}else {
this.state = 93;
}if (true) break;

case 91:
this.state = 94;
_fourthpanel.AddView((android.view.View)(_image_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 93:
this.state = 94;
_fourthpanel.AddView((android.view.View)(_image_icon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 94:
this.state = 95;
_image_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_image_icon.setTextSize((float) (30));
_image_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_image_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (59560))));
_image_icon.setTextColor((int) (-5650527));
_image_title = new anywheresoftware.b4a.objects.LabelWrapper();
_image_title.Initialize(ba,"image_title");
if (true) break;

case 95:
this.state = 100;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 97;
}else {
this.state = 99;
}if (true) break;

case 97:
this.state = 100;
_fourthpanel.AddView((android.view.View)(_image_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_image_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 99:
this.state = 100;
_fourthpanel.AddView((android.view.View)(_image_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),_services_icon.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_image_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 100:
this.state = 101;
_image_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_image_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_image_title.setTextSize((float) (11));
_image_title.setText(BA.ObjectToCharSequence(parent.mainModule.translator.Translate("string80")));
_image_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
parent._phone_checkbox.Initialize(ba,"phone_checkbox");
if (true) break;

case 101:
this.state = 106;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 103;
}else {
this.state = 105;
}if (true) break;

case 103:
this.state = 106;
// The checkbox goes on the side opposite the icon: the left edge in Arabic and the right edge
// otherwise.
_fourthpanel.AddView((android.view.View)(parent._phone_checkbox.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 105:
this.state = 106;
_fourthpanel.AddView((android.view.View)(parent._phone_checkbox.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 106:
this.state = 107;
parent._phone_checkbox.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Brought to front so the title label sharing this row does not take its taps.
parent._phone_checkbox.BringToFront();
_msgs_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_msgs_icon.Initialize(ba,"msgs_icon");
if (true) break;

case 107:
this.state = 112;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 109;
}else {
this.state = 111;
}if (true) break;

case 109:
this.state = 112;
// The second row starts 10dip below the phone checkbox. Example: a checkbox at top 0 with height
// 60dip puts this row at 70dip.
_fourthpanel.AddView((android.view.View)(_msgs_icon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 111:
this.state = 112;
_fourthpanel.AddView((android.view.View)(_msgs_icon.getObject()),(int) (0),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 112:
this.state = 113;
_msgs_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_msgs_icon.setTextSize((float) (30));
_msgs_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_msgs_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (57545))));
_msgs_icon.setTextColor((int) (-3694173));
_msgs_title = new anywheresoftware.b4a.objects.LabelWrapper();
_msgs_title.Initialize(ba,"msgs_title");
if (true) break;

case 113:
this.state = 118;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 115;
}else {
this.state = 117;
}if (true) break;

case 115:
this.state = 118;
_fourthpanel.AddView((android.view.View)(_msgs_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_msgs_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
if (true) break;

case 117:
this.state = 118;
_fourthpanel.AddView((android.view.View)(_msgs_title.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (67))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_msgs_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
if (true) break;

case 118:
this.state = 119;
_msgs_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_msgs_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_msgs_title.setTextSize((float) (11));
_msgs_title.setText(BA.ObjectToCharSequence(parent.mainModule.translator.Translate("string81")));
_msgs_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
parent._msgs_checkbox.Initialize(ba,"msgs_checkbox");
if (true) break;

case 119:
this.state = 124;
if ((parent.mainModule.currentLanguage).equals("ar")) { 
this.state = 121;
}else {
this.state = 123;
}if (true) break;

case 121:
this.state = 124;
// The message checkbox mirrors the phone checkbox's side, one row lower.
_fourthpanel.AddView((android.view.View)(parent._msgs_checkbox.getObject()),(int) (0),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 123:
this.state = 124;
_fourthpanel.AddView((android.view.View)(parent._msgs_checkbox.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (parent._phone_checkbox.getTop()+parent._phone_checkbox.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
if (true) break;

case 124:
// Last step. After it, resume returns on the next pass.
this.state = -1;
parent._msgs_checkbox.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent._msgs_checkbox.BringToFront();
// The refresh timer starts only after every view it might touch has been created.
parent.refreshTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The inner scroll panel is sized to the bottom of the last card, so the scroll range covers every
// card and no more.
parent.scrollView.getPanel().setHeight((int) (_fourthpanel.getTop()+_fourthpanel.getHeight()));
if (true) break;

case 128:
this.state = 18;
// For-each bound check over the toolbar views. When the views run out, control jumps to building
// the rest of the layout at step 18.
if (index33 < groupLen33) {
this.state = 13;
_vv.setObject((android.view.View)(group33.Get(index33)));}
if (true) break;

case 129:
this.state = 128;
index33++;
if (true) break;

case 130:
this.state = 34;
// Standard For test that handles either step sign. Here step is 1, so the loop runs while i ≤
// size-1.
if (step91 > 0 && _i <= limit91 || step91 < 0 && _i >= limit91) this.state = 33;
if (true) break;

case 131:
this.state = 130;
// Advances i by the step and goes back to the bound check.
_i = ((int)(0 + _i + step91)) ;
if (true) break;
}
                }
                } catch (Exception e) {
                    // resume at the catch state, or rethrow when no Try is active
                    if (catchState == 0) {
                        throw e;
                    }
                    // Jumps to the Try's catch step and records the exception, so LastException in
                    // that step returns it.
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
}

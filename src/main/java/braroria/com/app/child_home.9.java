package braroria.com.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import de.amberhome.objects.appcompat.AppCompatBase;
import de.torviro.Badger;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

    public class child_home extends B4AClass.ImplB4AClass implements BA.SubDelegator{


	public Common __c = null;
	public Amir_Fragment _new_fragment = null;
	public PanelWrapper _new_parent = null;
	public List _home_cells_group = null;
public main _main = null;
public helper _helper = null;

public static class ResumableSub_viewing_onBindViewHolder extends BA.ResumableSub {
public ResumableSub_viewing_onBindViewHolder(child_home parent,PanelWrapper _parent,int _position) {
this.parent = parent;
this._parent = _parent;
this._position = _position;
}
child_home parent;
PanelWrapper _parent;
int _position;
Map _datamap = null;
Amir_GlideTransformation _tr = null;
JavaObject _jo = null;
LabelWrapper _title = null;
LabelWrapper _categoryname = null;
PanelWrapper _overfo = null;
Badger _vv = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
try {
        switch (state) {
            case -1:
return;
case 0:
//C
this.state = 1;
break;
case 1:
//C
this.state = 6;
this.catchState = 5;
this.state = 3;
break;
case 3:
//try
this.state = 6;
this.catchState = 5;
_datamap = new Map();
_datamap.setObject((Map.MyMap)(parent._home_cells_group.Get(_position)));
_tr = new Amir_GlideTransformation();
_tr.RoundedCorners(parent.__c.DipToCurrent((int) (15)),(int) (0));
// load the banner image from the item's file location and image path
helper._loadimage(ba,(ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),(ImageView)(_parent.GetView((int) (0)).getObject())),BA.ObjectToString(helper._getpathvalue(ba,_datamap.getObject(),"file_location"))+"/"+BA.ObjectToString(helper._getpathvalue(ba,_datamap.getObject(),"fields/images/value")),_tr,parent,"FIT_XY");
_jo = new JavaObject();
_jo.InitializeStatic("androidx.core.view.ViewCompat");
// The transition name carries the current time, so it differs from the plain "sharedbanner_" name
// the click handler registers as the shared-element target.
_jo.RunMethod("setTransitionName",new Object[]{_parent.GetView((int) (0)).getObject(),"sharedbanner_"+BA.NumberToString(DateTime.getNow())});
// Sleep yields to the message queue before the title is bound; execution resumes at state 7.
parent.__c.Sleep(ba,this,(int) (2));
this.state = 7;
return;
case 5:
//C
this.state = 6;
this.catchState = 0;
parent.__c.LogImpl("09502785",parent.__c.LastException(ba).getMessage(),0);
break;
case 6:
//C
this.state = -1;
this.catchState = 0;
break;
case 7:
//C
this.state = 6;
_title = new LabelWrapper();
_title.setObject((TextView)(_parent.GetView((int) (2)).getObject()));
_title.setText(BA.ObjectToCharSequence(_datamap.Get((Object)("title"))));
_title.setSingleLine(parent.__c.False);
_title.setEllipsize("END");
_title.setGravity(Gravity.RIGHT);
_jo = new JavaObject();
_jo.InitializeStatic("androidx.core.view.ViewCompat");
_jo.RunMethod("setTransitionName",new Object[]{_parent.GetView((int) (2)).getObject(),"sharedtitle_"+BA.NumberToString(DateTime.getNow())});
// A second short yield before the category label and badge; execution resumes at state 8.
parent.__c.Sleep(ba,this,(int) (2));
this.state = 8;
return;
case 8:
//C
this.state = 6;
_categoryname = new LabelWrapper();
_categoryname.setObject((TextView)(_parent.GetView((int) (3)).getObject()));
_categoryname.setText(BA.ObjectToCharSequence(""));
_categoryname.setGravity(Gravity.LEFT);
// The cell is forced to 226 x 200 dip here, overriding any size the holder had when it was
// created.
_parent.setWidth(parent.__c.DipToCurrent((int) (226)));
_parent.setHeight(parent.__c.DipToCurrent((int) (200)));
// A new overlay panel is added on every bind, so a recycled holder gains one more overlay and
// badge each time it is rebound.
_overfo = new PanelWrapper();
_overfo.Initialize(ba,"");
// The overlay has the same bounds as the banner (6, 0, 217 x 122 dip), so the badge sits over the
// image.
_parent.AddView((View)(_overfo.getObject()),parent.__c.DipToCurrent((int) (6)),(int) (0),parent.__c.DipToCurrent((int) (217)),parent.__c.DipToCurrent((int) (122)));
// badge over the banner showing the item's time
_vv = new Badger();
_vv.Initialize(ba,"",(View)(_overfo.getObject()),BA.ObjectToString(helper._getpathvalue(ba,_datamap.getObject(),"fields/time/value"))+" "+main._translator._translate("date2s"),main._badgecolor,parent.__c.False);
_vv.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_vv.setTextColor(Colors.Black);
_vv.setTextSize((float) (10));
_vv.Show();
break;
            }
}
catch (Exception e) {
// A catchState of 0 means no try block is active, so the exception is rethrown to the caller.
if (this.catchState == 0)
    throw e;
// Inside the try, control jumps to state 5, which logs the message and ends the sub.
this.state = this.catchState;
ba.setLastException(e);
}
        }
    }
}
/**
 * Child order fixes the indexes used when binding: 0 banner, 1 icon, 2 title, 3 category name.
 */
public String _viewing_oncreateviewholder(PanelWrapper _parent,int _viewtype) throws Exception{
ImageViewWrapper _mainbanner = new ImageViewWrapper();
_mainbanner.Initialize(ba,"Banner");
_parent.AddView((View)(_mainbanner.getObject()),__c.DipToCurrent((int) (6)),(int) (0),__c.DipToCurrent((int) (217)),__c.DipToCurrent((int) (122)));
ImageViewWrapper _icon = new ImageViewWrapper();
_icon.Initialize(ba,"");
// The icon has zero size and only serves as a position anchor, 16 dip below the banner.
_parent.AddView((View)(_icon.getObject()),__c.DipToCurrent((int) (6)),(int) (_mainbanner.getHeight()+__c.DipToCurrent((int) (16))),(int) (0),(int) (0));
LabelWrapper _title = new LabelWrapper();
_title.Initialize(ba,"");
// The title starts 8 dip above the icon's top, so it overlaps the space under the banner.
_parent.AddView((View)(_title.getObject()),__c.DipToCurrent((int) (8)),(int) (_icon.getTop()-__c.DipToCurrent((int) (8))),__c.DipToCurrent((int) (210)),__c.DipToCurrent((int) (40)));
_title.setTextColor(Colors.Black);
_title.setTextSize((float) (11));
_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
LabelWrapper _categoryname = new LabelWrapper();
_categoryname.Initialize(ba,"");
// The category label is placed at a fixed 170 dip and starts hidden; binding only clears its text.
_parent.AddView((View)(_categoryname.getObject()),_title.getLeft(),__c.DipToCurrent((int) (170)),__c.DipToCurrent((int) (155)),__c.DipToCurrent((int) (16)));
_categoryname.setTextColor(Colors.Gray);
_categoryname.setTextSize((float) (10));
_categoryname.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
_categoryname.setSingleLine(__c.True);
_categoryname.setEllipsize("END");
_categoryname.setVisible(__c.False);
AppCompatBase _fx = new AppCompatBase();
_fx.SetClickEffect(ba,(View)(_parent.getObject()),__c.False);
return "";
}
/**
 * Placeholder layout shown while content loads; every view gets the same 0x16000000 tint.
 */
public String _viewing_oncreateviews(PanelWrapper _parent,int _viewtype) throws Exception{
ImageViewWrapper _icon = new ImageViewWrapper();
_icon.Initialize(ba,"SectionIcon");
_icon.setColor((int) (0x16000000));
_parent.AddView((View)(_icon.getObject()),__c.DipToCurrent((int) (6)),(int) (0),__c.DipToCurrent((int) (217)),__c.DipToCurrent((int) (122)));
ImageViewWrapper _banner = new ImageViewWrapper();
_banner.Initialize(ba,"");
_banner.setColor((int) (0x16000000));
// The 40 x 40 dip box sits 16 dip below the 122 dip top block, at 138 dip.
_parent.AddView((View)(_banner.getObject()),__c.DipToCurrent((int) (6)),(int) (_icon.getTop()+_icon.getHeight()+__c.DipToCurrent((int) (16))),__c.DipToCurrent((int) (40)),__c.DipToCurrent((int) (40)));
LabelWrapper _title = new LabelWrapper();
_title.Initialize(ba,"");
// The title starts 16 dip to the right of the box and 2 dip above its top.
_parent.AddView((View)(_title.getObject()),(int) (_banner.getLeft()+_banner.getWidth()+__c.DipToCurrent((int) (16))),(int) (_banner.getTop()-__c.DipToCurrent((int) (2))),__c.DipToCurrent((int) (145)),__c.DipToCurrent((int) (20)));
_title.setTextColor(Colors.Black);
_title.setTextSize((float) (12));
_title.setColor((int) (0x16000000));
_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
_title.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
return "";
}
public String _viewing_onitemclick(PanelWrapper _parent,int _position) throws Exception{
Map _datamap = new Map();
// Position indexes the same list used during binding, so the list must not change between bind and
// click.
_datamap.setObject((Map.MyMap)(_home_cells_group.Get(_position)));
vendorsdetails _details = new vendorsdetails();
// The same map is passed in two argument positions.
_details._initialize(ba,_datamap,_new_parent,_datamap);
Phone _phone = new Phone();
// shared element transitions need API 21+
if (_phone.getSdkVersion()>=21) {
String[] _transitions = new String[]{"ChangeBounds","ChangeTransform","ChangeImageTransform"};
_details._new_fragment.setSharedElementEnterTransition(helper._transitionset(ba,_transitions,-1));
_details._new_fragment.setSharedElementReturnTransition(helper._transitionset(ba,_transitions,-1));
_details._new_fragment.setEnterTransition(helper._transition(ba,"Fade",-1L));
_new_fragment.setExitTransition(helper._transition(ba,"Fade",-1L));
}
// The details fragment is added over the current one and the current one is hidden rather than
// replaced, so going back restores it without rebuilding.
Amir_FragmentTransaction _transaction = new Amir_FragmentTransaction();
_transaction.Initialize(ba);
JavaObject _jo = new JavaObject();
_jo.setObject(_transaction.getObject());
// Reordering lets shared-element transitions postpone and run together.
_jo.RunMethod("setReorderingAllowed",new Object[]{__c.True});
_transaction.GenerateViewId(_new_parent.getObject());
// Indexes 0 and 2 are the banner and title from the holder layout; the given names are matched
// against the target fragment's views.
_transaction.AddSharedElement(_parent.GetView((int) (0)).getObject(),"sharedbanner_");
_transaction.AddSharedElement(_parent.GetView((int) (2)).getObject(),"sharedtitle_");
_transaction.Add(_transaction.GetViewId(_new_parent.getObject()),(Fragment)(_details._new_fragment.getObject()),"vendorsDetails");
_transaction.Hide((Fragment)(_new_fragment.getFragment()));
// A null back-stack name still records the entry so Back pops it.
_transaction.AddToBackStack(BA.ObjectToString(__c.Null));
_transaction.Commit();
return "";
}
public String _viewing_onitemlongclick(PanelWrapper _parent,int _position) throws Exception{
return "";
}
public String _viewing_onitemtouch(PanelWrapper _parent,int _position,int _action,float _x,float _y) throws Exception{
return "";
}
public String _viewing_onloadanimation(PanelWrapper _parent,int _position) throws Exception{
return "";
}
public String _viewing_onshimmerclick(PanelWrapper _parent,int _position) throws Exception{
__c.LogImpl("09961474","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String _viewing_onshimmerlongclick(PanelWrapper _parent,int _position) throws Exception{
__c.LogImpl("010027009","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No subs are handled by name here; every call returns SubNotFound.
return BA.SubDelegator.SubNotFound;
}
}

package braroria.com.app;

import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rv.Amir_RecyclerViewPager;
import com.sylavio.rvplugins.Amir_ShaimmerView;
import de.amberhome.objects.appcompat.ACPopupMenuWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;

public class child_home extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public Amir_Fragment fragment = null;
public PanelWrapper container = null;
public Amir_RecyclerViewPager _recycler_pager = null;

public Amir_RecyclerView _recycler_category = null;

public Amir_RecyclerView _recycler_new = null;

public Amir_RecyclerView _recycler_adv = null;
public List newItems = null;
public List categoryItems = null;

public List listItems = null;

public List advItems = null;

public main mainModule = null;

public helper helperModule = null;

public String  _main_onitemclick(PanelWrapper ip,int pos) throws Exception{
Map cat = new Map();
cat.setObject((Map.MyMap) categoryItems.Get(pos));
PanelWrapper pbanner = new PanelWrapper();
pbanner.setObject((ViewGroup) ip.GetView(0).getObject());
vendorspage page = new vendorspage();
page._initialize(ba,cat,container);
// shared element transitions are only available from API 21
if (Phone.getSdkVersion()>=21) { 
String[] sce = {"ChangeBounds","ChangeTransform","ChangeImageTransform"};
page.fragment.setSharedElementEnterTransition(helper._createtransitionset(ba,sce,-1));
page.fragment.setSharedElementReturnTransition(helper._createtransitionset(ba,sce,-1));
page.fragment.setEnterTransition(helper._createtransition(ba,"Fade",-1L));
fragment.setExitTransition(helper._createtransition(ba,"Fade",-1L));
 }
Amir_FragmentTransaction tr = new Amir_FragmentTransaction();
tr.Initialize(ba);
JavaObject trObject = new JavaObject();
trObject.setObject(tr.getObject());
// Reordering lets the framework merge the add and hide steps, which shared element transitions
// need to run smoothly.
trObject.RunMethod("setReorderingAllowed",new Object[]{true});
// The container needs a view id before the fragment can be added into it, so GenerateViewId must
// come before GetViewId and Add.
tr.GenerateViewId(container.getObject());
// The banner in the tapped cell is paired with the name "sharedCat_"; the new page must give its
// matching view the same transition name or the shared element animation will not run.
tr.AddSharedElement(pbanner.GetView(0).getObject(),"sharedCat_");
tr.Add(tr.GetViewId(container.getObject()),(Fragment) page.fragment.getObject(),"vendorsPage");
// The home fragment is hidden, not replaced, so its views and scroll position are kept, and
// popping the back stack shows it again.
tr.Hide((Fragment) fragment.getFragment());
// The back stack entry has no name, so the back button just undoes this one transaction.
tr.AddToBackStack(BA.ObjectToString(Common.Null));
tr.Commit();
return "";
}
public String  _main_onitemlongclick(PanelWrapper item,int pos) throws Exception{
return "";
}
public String  _main_onitemtouch(PanelWrapper item,int touchType,int pos,float x,float y) throws Exception{
return "";
}
public String  _main_onloadanimation(PanelWrapper holder,int pos) throws Exception{
return "";
}
public String  _main_onshimmerclick(PanelWrapper ip,int pos) throws Exception{
Common.LogImpl("07340034","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _main_onshimmerlongclick(PanelWrapper ip,int pos) throws Exception{
Common.LogImpl("07405569","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _main_onsnap(int position) throws Exception{
Common.LogImpl("07274497",BA.NumberToString(position),0);
return "";
}
public int  _new_getitemcount() throws Exception{
// The item count comes from listItems, the same list the click handler reads, so the positions
// line up.
return listItems.getSize();
}
/**
 * Both branches set a 6dip left gap; the first item gets no special treatment.
 */
public String  _new_getitemoffsets(CanvasWrapper.RectWrapper rect,Object item,int position) throws Exception{
if (position==0) { 
rect.setLeft(Common.DipToCurrent(6));
 }else {
rect.setLeft(Common.DipToCurrent(6));
 }
// extra right spacing after the last item
if (position==_recycler_new.getAdapter2().getItemCount()-1) { 
rect.setRight(Common.DipToCurrent(12));
 }
return "";
}
public int  _new_getitemviewtype(int pos) throws Exception{
return 0;
}
public void  _new_onbindviewholder(PanelWrapper p,int pos) throws Exception{
// Binding runs as a resumable sub, so it can still be running after this method returns.
new ResumableSub_new_onBindViewHolder(this,p,pos).resume(ba, null);
}
public Amir_ShaimmerView  _new_oncreateshimmer(int position) throws Exception{
Amir_ShaimmerView s = new Amir_ShaimmerView();
// The shimmer box is 217x182dip, the size of a full card, so the placeholder and the loaded cell
// take the same space.
s.Initialize(ba,Common.DipToCurrent(6),0,Common.DipToCurrent(217),Common.DipToCurrent(182));
GradientDrawable g = new GradientDrawable();
g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Colors.White,Colors.White});
g.setCornerRadius(Common.DipToCurrent(4));
s.setBackground(g.getObject());
s.setShimmerAngle(20);
s.setShimmerMaskWidth(0.7F);
s.setShimmerColor(Colors.Black);
PanelWrapper p2 = new PanelWrapper();
p2.setObject(s.getObject());
p2.setElevation(Common.DipToCurrent(0));
return s;
}
public String  _new_oncreateviewholder(PanelWrapper p,int pos) throws Exception{
ImageViewWrapper btnImg = new ImageViewWrapper();
btnImg.Initialize(ba,"Banner");
p.AddView(btnImg.getObject(),Common.DipToCurrent(6),0,Common.DipToCurrent(217),Common.DipToCurrent(122));
ImageViewWrapper icon = new ImageViewWrapper();
icon.Initialize(ba,"");
// Width and height are 0, so this icon takes no space in the card.
p.AddView(icon.getObject(),Common.DipToCurrent(6),btnImg.getHeight()+Common.DipToCurrent(16),0,0);
LabelWrapper lblName = new LabelWrapper();
lblName.Initialize(ba,"");
p.AddView(lblName.getObject(),Common.DipToCurrent(8),icon.getTop()-Common.DipToCurrent(8),Common.DipToCurrent(210),Common.DipToCurrent(40));
lblName.setTextColor(Colors.Black);
lblName.setTextSize(11.0F);
lblName.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
LabelWrapper lblEmail = new LabelWrapper();
lblEmail.Initialize(ba,"");
// The email label sits at a fixed 170dip from the top, below the 122dip banner, and starts hidden.
p.AddView(lblEmail.getObject(),lblName.getLeft(),Common.DipToCurrent(170),Common.DipToCurrent(155),Common.DipToCurrent(16));
lblEmail.setTextColor(Colors.Gray);
lblEmail.setTextSize(10.0F);
lblEmail.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
lblEmail.setSingleLine(true);
lblEmail.setEllipsize("END");
lblEmail.setVisible(false);
AppCompatBase ac = new AppCompatBase();
ac.SetClickEffect(ba,p.getObject(),false);
return "";
}
public String  _new_oncreateviews(PanelWrapper p,int viewType) throws Exception{
ImageViewWrapper btnImg = new ImageViewWrapper();
btnImg.Initialize(ba,"SectionIcon");
// translucent black placeholder color
btnImg.setColor(369098752);
p.AddView(btnImg.getObject(),Common.DipToCurrent(6),0,Common.DipToCurrent(217),Common.DipToCurrent(122));
ImageViewWrapper icon = new ImageViewWrapper();
icon.Initialize(ba,"");
// Each placeholder view gets the same translucent fill until real content loads.
icon.setColor(369098752);
p.AddView(icon.getObject(),Common.DipToCurrent(6),btnImg.getTop()+btnImg.getHeight()+Common.DipToCurrent(16),Common.DipToCurrent(40),Common.DipToCurrent(40));
LabelWrapper lblName = new LabelWrapper();
lblName.Initialize(ba,"");
// The name is placed 16dip to the right of the 40dip icon and raised 2dip to line up with it.
p.AddView(lblName.getObject(),icon.getLeft()+icon.getWidth()+Common.DipToCurrent(16),icon.getTop()-Common.DipToCurrent(2),Common.DipToCurrent(145),Common.DipToCurrent(20));
lblName.setTextColor(Colors.Black);
lblName.setTextSize(12.0F);
lblName.setColor(369098752);
lblName.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
lblName.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
return "";
}
public String  _new_onitemclick(PanelWrapper ip,int pos) throws Exception{
Map vendor = new Map();
vendor.setObject((Map.MyMap) listItems.Get(pos));
vendorsdetails dp = new vendorsdetails();
// The vendor map is passed twice, as two separate arguments of the details page.
dp._initialize(ba,vendor,container,vendor);
// shared element transitions are only available from API 21
if (Phone.getSdkVersion()>=21) { 
String[] sce = {"ChangeBounds","ChangeTransform","ChangeImageTransform"};
dp.fragment.setSharedElementEnterTransition(helper._createtransitionset(ba,sce,-1));
dp.fragment.setSharedElementReturnTransition(helper._createtransitionset(ba,sce,-1));
dp.fragment.setEnterTransition(helper._createtransition(ba,"Fade",-1L));
fragment.setExitTransition(helper._createtransition(ba,"Fade",-1L));
 }
Amir_FragmentTransaction tr = new Amir_FragmentTransaction();
tr.Initialize(ba);
JavaObject trObject = new JavaObject();
trObject.setObject(tr.getObject());
trObject.RunMethod("setReorderingAllowed",new Object[]{true});
tr.GenerateViewId(container.getObject());
// The first child of the tapped cell is the banner image; it is shared under "sharedbanner_",
// which the details page must use too.
tr.AddSharedElement(ip.GetView(0).getObject(),"sharedbanner_");
tr.Add(tr.GetViewId(container.getObject()),(Fragment) dp.fragment.getObject(),"vendorsDetails");
tr.Hide((Fragment) fragment.getFragment());
tr.AddToBackStack(BA.ObjectToString(Common.Null));
tr.Commit();
return "";
}
public String  _new_onitemlongclick(PanelWrapper item,int pos) throws Exception{
return "";
}
public String  _new_onitemtouch(PanelWrapper item,int touchType,int pos,float x,float y) throws Exception{
return "";
}
public String  _new_onloadanimation(PanelWrapper holder,int pos) throws Exception{
return "";
}
public String  _new_onshimmerclick(PanelWrapper ip,int pos) throws Exception{
Common.LogImpl("013893634","Category_onShimmerClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _new_onshimmerlongclick(PanelWrapper ip,int pos) throws Exception{
Common.LogImpl("013959169","Category_onShimmerLongClick (Parent As Panel,Position As Int)",0);
return "";
}
public String  _newmenuclick_click() throws Exception{
LabelWrapper lbl = new LabelWrapper();
lbl.setObject((TextView) Common.Sender(ba));
// the label's tag holds its popup menu
((ACPopupMenuWrapper) lbl.getTag()).Show();
return "";
}
public String  _pagert_timer_tick() throws Exception{
// The timer can fire before the pager is created or after it is torn down, so the uninitialized
// case does nothing.
if (_recycler_pager.IsInitialized()) { 
// 0 = idle scroll state
if (_recycler_pager.getScrollState()==0) { 
// On the last ad page the pager scrolls back to page 0 instead of advancing, so the timer cycles
// the banners in a loop; an empty newItems list makes the index -1, so no page ever matches it.
if (_recycler_pager.getCurrentPage()==newItems.getSize()-1) { 
_recycler_pager.DoScroll(_recycler_pager.getCurrentPage(),0);
 }else {
_recycler_pager.GoToNext(true);
 }
 }
 }
return "";
}
public String  _parse_adv(String dt) throws Exception{
try {
// The list is cleared before parsing; if the JSON is bad or "data" is missing, the catch below
// only logs the error and the ad list stays empty or partly filled.
advItems.Initialize();
JSONParser p = new JSONParser();
p.Initialize(dt);
Map m = p.NextObject();
List obj = new List();
obj.setObject((java.util.List) m.Get("data"));
Map t = new Map();
int size = obj.getSize();
for (int i = 0; i < size; i++) {
// The one Map wrapper is reused, but each pass adds the underlying map object it wraps at that
// moment, so every entry is still distinct.
t.setObject((Map.MyMap) obj.Get(i));
Common.LogImpl("015794185","DATA::::"+BA.ObjectToString(t),Colors.Green);
advItems.Add(t.getObject());
 }
// These paging fields are read but never used; if a key is missing or not numeric, the conversion
// throws and ends up in the catch.
int totalpages = (int) BA.ObjectToNumber(m.Get("totalpages"));
int page = (int) BA.ObjectToNumber(m.Get("page"));
String status = BA.ObjectToString(m.Get("_status"));
int total = (int) BA.ObjectToNumber(m.Get("total"));
String totalperpage = BA.ObjectToString(m.Get("totalperpage"));
// The adapter is told that the data changed before the default adapter is set on the recycler.
_recycler_adv.getAdapter2().NotifyDataSetChanged();
_recycler_adv.DefaultAdapter();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("015794201","::Parsesubs::"+Common.LastException(ba).getMessage(),Colors.Red);
 }
return "";
}
public String  _parse_categories(String dt) throws Exception{
try {
// The list is cleared before parsing, so a failed parse leaves the category list empty or partly
// filled rather than holding the old data.
categoryItems.Initialize();
JSONParser p = new JSONParser();
p.Initialize(dt);
Map m = p.NextObject();
List obj = new List();
obj.setObject((java.util.List) m.Get("data"));
String status = BA.ObjectToString(m.Get("_status"));
Map t = new Map();
int size = obj.getSize();
for (int i = 0; i < size; i++) {
t.setObject((Map.MyMap) obj.Get(i));
// only top-level categories are listed
if (t.Get("depth").equals(1)) { 
categoryItems.Add(t.getObject());
 }
 }
// main.pendingList gets the same list object as categoryItems, not a copy, so later changes to
// either one show in both.
main.pendingList = categoryItems;
_recycler_category.getAdapter2().NotifyDataSetChanged();
_recycler_category.DefaultAdapter();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("015335447","::ParseCategories::"+Common.LastException(ba).getMessage(),Colors.Red);
 }
return "";
}
}

/*
 * Builds a manual-login screen as a fragment: a toolbar, a tab strip and a two-page pager.
 * _initialize must run first. Its innerInitialize call raises class_globals, which creates the
 * wrapper objects. It then creates the fragment with the event prefix loginmanual and fills the
 * page container. When the fragment raises loginmanual_oncreateview, the toolbar, tab layout and
 * pager are stacked top to bottom on the given panel, and the tabs are linked to the pager.
 */
package braroria.com.app;

import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.sylavio.fragments.Amir_Fragment;

import de.amberhome.objects.PageContainerWrapper;
import de.amberhome.objects.TabLayoutWrapper;
import de.amberhome.objects.ViewPagerWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class loginmanual extends  B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub table. The first instance loads it by reflection
     * from the class, and each later BA is built with the loaded table.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created once per instance, so calling _initialize again reuses it instead of
        // building a new one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.loginmanual");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs _class_globals, so the wrapper fields exist before _initialize
        // touches them.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", braroria.com.app.loginmanual.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public Amir_Fragment _fragment = null;
public ACToolbarDarkWrapper _toolbar = null;
public TabLayoutWrapper _tablayout = null;
public ViewPagerWrapper _viewpager = null;
public PageContainerWrapper _pagecontainer = null;
public String  _class_globals () throws Exception{
_fragment = new Amir_Fragment();
_toolbar = new ACToolbarDarkWrapper();
_tablayout = new TabLayoutWrapper();
_viewpager = new ViewPagerWrapper();
_pagecontainer = new PageContainerWrapper();
return "";
}
/**
 * The pager is initialised with the caller's BA, so that its vp events reach loginpage, which
 * builds the company form (page 0) and the individual form (page 1).
 */
public String  _initialize (BA _ba,PanelWrapper _ppanel) throws Exception{
innerInitialize(_ba);
// The fragment uses this class's own BA, so its loginmanual_oncreateview event is dispatched to
// this class.
_fragment.Initialize(ba,"loginmanual","");
_pagecontainer.Initialize(_ba);
// Pages are added in order, so the string41 page is index 0 and the string42 page is index 1.
_pagecontainer.AddPage(_ba,main._translator._translate("string41"));
_pagecontainer.AddPage(_ba,main._translator._translate("string42"));
_viewpager.Initialize2(_ba,_pagecontainer,"vp");
return "";
}
public String  _loginmanual_oncreateview (PanelWrapper _toppanel) throws Exception{
_toppanel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba));
_toppanel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_toppanel.setTop((int) (0));
_toppanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_toppanel.setElevation((float) (5));
_toolbar.Initialize(ba,"ToolBar");
// The toolbar is pinned at the top, full width and 56 dip high.
_toppanel.AddView((View)(_toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("string40")));
_toolbar.setColor(main._maincolor);
_toolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_tablayout.Initialize(ba,"TabLayout");
_tablayout.setTabIndicatorColor(main._coloryellow);
_tablayout.setTabGravity((int) (0));
_tablayout.setTabMode((int) (1));
_tablayout.SetTabTextColors(anywheresoftware.b4a.keywords.Common.Colors.Gray,main._coloryellow);
_tablayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The tab strip starts at the toolbar's height, which AddView has just set. With density 2, the
// toolbar is 112 px, so the tabs sit at y = 112 and are 100 px high.
_toppanel.AddView((View)(_tablayout.getObject()),(int) (0),_toolbar.getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tablayout.setElevation((float) (2));
// Linking the tabs to the pager lets the tab strip follow the pages and switch them when a tab is
// tapped.
_tablayout.SetViewPager(_viewpager.getObject());
// The pager takes the rest of the height. Continuing the example on an 800 px screen, it starts at
// 112 + 100 = 212 and is 800 - 212 = 588 px high.
_toppanel.AddView((View)(_viewpager.getObject()),(int) (0),(int) (_tablayout.getTop()+_tablayout.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-_tablayout.getTop()-_tablayout.getHeight()));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored, and SubNotFound is always returned, so no sub is run directly from here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

package braroria.com.app;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rv.Amir_RecyclerViewPager;
import com.sylavio.rvplugins.Amir_RVHeader;
import com.sylavio.rvplugins.Amir_RVShimmer;

/**
 * Builds the home screen sections. Each section panel is placed below an earlier view, so the
 * build methods depend on call order, and _over_allheight adds up the height of each placed
 * section.
 */
public class child_home extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public Common __c = null;
    public PanelWrapper contentPanel = null;
    public Amir_RecyclerViewPager _recycler_pager = null;
    public Amir_RecyclerView _recycler_main = null;
    public Amir_RecyclerView _recycler_category = null;
    public Amir_RecyclerView _recycler_new = null;
    public Amir_RecyclerView _recycler_subs = null;
    public Amir_RecyclerView _recycler_adv = null;
    public int _over_allheight = 0;
    public ScrollViewWrapper scrollView = null;
    public main mainModule = null;
    public helper helperModule = null;

    public String buildMainLayout() throws Exception {
        _recycler_main.Initializer(ba, "Main").NoLayout();
        _recycler_main.setColor(__c.Colors.Transparent);

        _recycler_main.DividerHorizontal().Color(__c.Colors.LightGray).Margin(__c.DipToCurrent(12)).Size(__c.DipToCurrent(1)).Build();
        _recycler_main.DividerVertical().Color(__c.Colors.LightGray).Margin(__c.DipToCurrent(12)).Size(__c.DipToCurrent(1)).Build();


        if (mainModule.currentLanguage.equals("ar")) {
            _recycler_main.setLayoutDirection(_recycler_main.LAYOUT_DIRECTION_RTL);
        } else {
            _recycler_main.setLayoutDirection(_recycler_main.LAYOUT_DIRECTION_LTR);
        }

        // The height leaves 60dip clear of the full screen height for the view below the list.
        contentPanel.AddView(_recycler_main.getObject(), 0, 0, contentPanel.getWidth(), __c.PerYToCurrent(100, ba) - __c.DipToCurrent(60));

        Amir_RVAdapter ad = new Amir_RVAdapter();
        ad.Initialize(ba, "Main", ad.LOOP_NEVER);

        // The header adapter wraps the main adapter so the slider panel scrolls with the grid
        Amir_RVHeader head = new Amir_RVHeader();
        head.Initialize((RecyclerView.Adapter) ad.getObject());
        _recycler_main.setAdapter((RecyclerView.Adapter) head.getObject());

        PanelWrapper _header = new PanelWrapper();
        _header.Initialize(ba, "");
        _header.setColor(__c.Colors.White);

        // Same slider setup as buildSlider, but here the pager lives inside the list header, not
        // the scroll view.
        _recycler_pager.Initializer(ba, "Slider").Horizontal().Build();
        _recycler_pager.Indicator().ActiveColor(mainModule.colorYellow).IndicatorItemLength(__c.DipToCurrent(20)).IndicatorItemPadding(__c.DipToCurrent(10)).Build();
        _recycler_pager.Indicator().Color(__c.Colors.Black);
        _recycler_pager.setNestedScrollingEnabled(true);
        _recycler_pager.DefaultAdapter();


        // Both branches set left-to-right, so the slider keeps the same order in Arabic as in
        // other languages.
        if (mainModule.currentLanguage.equals("ar")) {
            _recycler_pager.setLayoutDirection(_recycler_pager.LAYOUT_DIRECTION_LTR);
        } else {
            _recycler_pager.setLayoutDirection(_recycler_pager.LAYOUT_DIRECTION_LTR);
        }

        // The slider is square in aspect to the width: full screen width by half the screen width,
        // about 360 by 180 dip on a 360dip-wide screen.
        _header.AddView(_recycler_pager.getObject(), 0, 0, __c.PerXToCurrent(100, ba), __c.PerXToCurrent(50, ba));


        CSBuilder cs = new CSBuilder();
        LabelWrapper b = new LabelWrapper();

        // Title and subtitle share one label. The first Pop closes the bold span so the newline
        // and the regular-weight line are not styled bold.
        cs.Initialize().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(12).Append(BA.ObjectToCharSequence(mainModule.translator.translate("string7"))).Pop().Append(BA.ObjectToCharSequence("\n")).Pop().Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Size(12).Append(BA.ObjectToCharSequence(mainModule.translator.translate("string8")));


        b.Initialize(ba, "Button");

        b.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL, __c.Gravity.CENTER_VERTICAL));


        b.setTextColor(__c.Colors.DarkGray);
        b.setTextSize(12);
        b.setPadding(new int[]{__c.DipToCurrent(16), __c.DipToCurrent(16), __c.DipToCurrent(16), __c.DipToCurrent(16)});


        // PopAll closes any spans still open before the builder is turned into the label text.
        b.setText(BA.ObjectToCharSequence(cs.PopAll().getObject()));


        _header.AddView(b.getObject(), 0, __c.PerXToCurrent(50, ba), __c.PerXToCurrent(100, ba), __c.DipToCurrent(80));


        head.AddHeader(_header.getObject());
        // The header height is read back from the label's top plus its height. For the label
        // placed at 50%x with 80dip height, that gives 50%x + 80dip.
        _header.setHeight(b.getTop() + b.getHeight());


        // Every header slot gets the same size, 10dip taller than the header panel, which leaves a
        // gap above the first grid row.
        head.SetAllHeadersSize(__c.PerXToCurrent(100, ba), (b.getTop() + b.getHeight()) + __c.DipToCurrent(10));

        // Grid of 3 columns across the full screen width. The header must be added before this
        // step so it spans the grid.
        head.SetStaggeredGridLayout(_recycler_main.getObject(), 3, __c.PerXToCurrent(100, ba)).Build();


        _recycler_pager.getAdapter2().NotifyDataSetChanged();
        _recycler_main.getAdapter2().NotifyDataSetChanged();

        // Called last, after both data-set notifications, so the header adapter follows later
        // changes on its own.
        head.NotifiAuto(true);
        return "";
    }

    public String buildCategorySection() throws Exception {

        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "");

        // The panel starts right under the slider. _recycler_pager must already be laid out, or
        // its top and height read as zero and the panel sits at the top.
        scrollView.getPanel().AddView(p.getObject(), __c.DipToCurrent(6), (_recycler_pager.getTop() + _recycler_pager.getHeight()), __c.PerXToCurrent(100, ba) - __c.DipToCurrent(12), __c.DipToCurrent(140));


        _recycler_category.Initializer(ba, "Category").ListView().Horizontal().SmoothScrollbarEnabled(true).StackFromEnd(true).Build();
        _recycler_category.DefaultAdapter();

        _recycler_category.ItemOffsetsListener(true);
        _recycler_category.LinearSnapHelper();

        _recycler_category.setColor(__c.Colors.Transparent);

        if (mainModule.currentLanguage.equals("ar")) {
            _recycler_category.setLayoutDirection(_recycler_category.LAYOUT_DIRECTION_RTL);
        } else {
            _recycler_category.setLayoutDirection(_recycler_category.LAYOUT_DIRECTION_LTR);
        }
        p.AddView(_recycler_category.getObject(), 0, __c.DipToCurrent(10), p.getWidth(), __c.DipToCurrent(130));


        Amir_RVShimmer sm = new Amir_RVShimmer();
        sm.Initialize(ba, "Category");
        sm.IntoRecyclerView(_recycler_category.getObject());
        // Placeholder cards are 217dip wide and as tall as the list, with a 6dip start margin.
        sm.LayoutSize(__c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(130));


        // Adds the 140dip panel height, not the 130dip list inside it. The 10dip offset at the top
        // fills the difference.
        _over_allheight = _over_allheight + p.getHeight();
        return "";
    }

    public String buildNewSection() throws Exception {

        PanelWrapper l = new PanelWrapper();
        l.setObject((ViewGroup) _recycler_subs.getParent());

        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "");


        // The top comes from the parent panel of _recycler_subs plus 310dip. buildSubsSection must
        // therefore have placed that panel first, or the parent is missing.
        scrollView.getPanel().AddView(p.getObject(), __c.DipToCurrent(6), (l.getTop() + l.getHeight() + __c.DipToCurrent(300) + __c.DipToCurrent(10)), __c.PerXToCurrent(100, ba) - __c.DipToCurrent(12), __c.DipToCurrent(220));


        // The panel is prepared before the header row is drawn into it. The list is then placed
        // 44dip down, below that header.
        helper.initPanelLayout(ba, p);

        helper.addSectionHeader(ba, mainModule.translator.translate("string9"), "", p, false, "", mainModule.translator.translate("string12"));


        _recycler_new.Initializer(ba, "New").ListView().Horizontal().SmoothScrollbarEnabled(true).StackFromEnd(true).Build();
        _recycler_new.DefaultAdapter();
        _recycler_new.DefaultItemAnimator();
        _recycler_new.ItemOffsetsListener(true);
        _recycler_new.LinearSnapHelper();
        _recycler_new.setColor(__c.Colors.White);
        // A gravity constant is passed as the layout direction value, and it is set the same way
        // for every language.
        _recycler_new.setLayoutDirection(__c.Gravity.RIGHT);


        Amir_RVShimmer sm = new Amir_RVShimmer();
        sm.Initialize(ba, "New");
        sm.IntoRecyclerView(_recycler_new.getObject());
        sm.LayoutSize(__c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(220));


        p.AddView(_recycler_new.getObject(), 0, __c.DipToCurrent(44), p.getWidth(), __c.DipToCurrent(220));
        _over_allheight = _over_allheight + p.getHeight();
        return "";
    }

    public String buildSlider() throws Exception {


        _recycler_pager.Initializer(ba, "Slider").Horizontal().Build();
        _recycler_pager.Indicator().ActiveColor(mainModule.colorYellow).IndicatorItemLength(__c.DipToCurrent(20)).IndicatorItemPadding(__c.DipToCurrent(10)).Build();
        _recycler_pager.Indicator().Color(__c.Colors.Black);
        _recycler_pager.setNestedScrollingEnabled(true);
        _recycler_pager.DefaultAdapter();
        _recycler_pager.DefaultItemAnimator();
        _recycler_pager.ItemOffsetsListener(true);


        // The slider height is half the screen width, so it is added to _over_allheight only after
        // it has been placed.
        scrollView.getPanel().AddView(_recycler_pager.getObject(), 0, 0, scrollView.getPanel().getWidth(), __c.PerXToCurrent(50, ba));

        _over_allheight = _over_allheight + _recycler_pager.getHeight();


        _over_allheight = _over_allheight;
        return "";
    }

    public String buildSubsSection() throws Exception {

        PanelWrapper l = new PanelWrapper();
        l.setObject((ViewGroup) _recycler_adv.getParent());

        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "");

        // The top comes from the parent panel of _recycler_adv plus a 30dip gap, so that recycler
        // must already sit inside a panel before this runs.
        scrollView.getPanel().AddView(p.getObject(), __c.DipToCurrent(6), l.getTop() + l.getHeight() + __c.DipToCurrent(30), __c.PerXToCurrent(100, ba) - __c.DipToCurrent(12), __c.DipToCurrent(220));


        helper.initPanelLayout(ba, p);

        helper.addSectionHeader(ba, mainModule.translator.translate("string11"), "", p, false, "", mainModule.translator.translate("string12"));


        _recycler_subs.Initializer(ba, "subs").ListView().Horizontal().SmoothScrollbarEnabled(true).StackFromEnd(true).Build();
        _recycler_subs.DefaultAdapter();
        _recycler_subs.DefaultItemAnimator();
        _recycler_subs.ItemOffsetsListener(true);
        _recycler_subs.LinearSnapHelper();
        _recycler_subs.setColor(__c.Colors.White);
        if (mainModule.currentLanguage.equals("ar")) {
            _recycler_subs.setLayoutDirection(__c.Gravity.RIGHT);
        } else {
            _recycler_subs.setLayoutDirection(__c.Gravity.LEFT);
        }

        Amir_RVShimmer sm = new Amir_RVShimmer();
        sm.Initialize(ba, "Subs");
        sm.IntoRecyclerView(_recycler_subs.getObject());
        sm.LayoutSize(__c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(220));


        p.AddView(_recycler_subs.getObject(), 0, __c.DipToCurrent(44), p.getWidth(), __c.DipToCurrent(220));


        // Adds 20dip extra on top of the panel height as spacing after this section.
        _over_allheight = _over_allheight + p.getHeight() + __c.DipToCurrent(20);
        return "";
    }
}

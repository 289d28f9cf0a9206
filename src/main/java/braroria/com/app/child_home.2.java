package braroria.com.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rv.Amir_RecyclerViewPager;
import com.sylavio.rvplugins.Amir_RVHeader;
import com.sylavio.rvplugins.Amir_ShaimmerView;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;
import de.torviro.SweetAlertDialogWrapper;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

/**
 * B4A class that drives the category RecyclerView callbacks and logs the host fragment's lifecycle
 * events. Subs are dispatched by name through BA.SubDelegator.
 */
public class child_home extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.Timer _pagert_timer = null;
    public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
    public com.sylavio.fragments.Amir_FragmentManager fragmentmanager = null;
    public com.sylavio.fragments.Amir_Fragment _fragment = null;
    public anywheresoftware.b4a.objects.PanelWrapper _container = null;
    public anywheresoftware.b4a.objects.PanelWrapper _contentpanel = null;
    public ir.sylavio.retrofitglide.Amir_GlideTransformation _gt = null;
    public com.sylavio.rvplugins.Amir_RVHeader _header = null;
    public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
    public de.amberhome.objects.appcompat.ACActionBar _actionbar = null;
    public braroria.com.app.restful _restclient = null;
    public com.sylavio.rv.Amir_RecyclerViewPager _recycler_pager = null;
    public com.sylavio.rv.Amir_RecyclerView _recycler_main = null;
    public com.sylavio.rv.Amir_RecyclerView _recycler_category = null;
    public com.sylavio.rv.Amir_RecyclerView _recycler_viewing = null;
    public com.sylavio.rv.Amir_RecyclerView _recycler_new = null;
    public com.sylavio.rv.Amir_RecyclerView _recycler_subs = null;
    public com.sylavio.rv.Amir_RecyclerView _recycler_top = null;
    public com.sylavio.rv.Amir_RecyclerView _recycler_vendors = null;
    public com.sylavio.rv.Amir_RecyclerView _recycler_adv = null;
    public anywheresoftware.b4a.objects.collections.List _mainlist = null;
    public anywheresoftware.b4a.objects.collections.List _newlist = null;
    public anywheresoftware.b4a.objects.collections.List _catlist = null;
    public anywheresoftware.b4a.objects.collections.List _list1 = null;
    public anywheresoftware.b4a.objects.collections.List _list2 = null;
    public anywheresoftware.b4a.objects.collections.List _topprod = null;
    public anywheresoftware.b4a.objects.collections.List _itemdata = null;
    public anywheresoftware.b4a.objects.collections.List _advitem = null;
    public anywheresoftware.b4a.objects.collections.List _vendorpageitems = null;
    public int _over_allheight = 0;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
    public de.torviro.SweetAlertDialogWrapper _pdd = null;
    public braroria.com.app.helper _helper = null;

    /**
     * Every item gets a 5dip left gap. Only the last item also gets a 5dip right gap, so the list
     * ends with padding.
     */
    public String _category_getitemoffsets(CanvasWrapper.RectWrapper _outrect, Object _view, int _position) throws Exception {
        if (_position == 0) {
            _outrect.setLeft(__c.DipToCurrent(5));
        } else {
            _outrect.setLeft(__c.DipToCurrent(5));
        }
        // last item gets extra space on the right
        if (_position == _recycler_category.getAdapter2().getItemCount() - 1) {
            _outrect.setRight(__c.DipToCurrent(5));
        }
        return "";
    }

    public int _category_getitemviewtype(int _position) throws Exception {
        return 0;
    }

    /**
     * The child indices rely on the add order in _category_oncreateviewholder: 0 is the banner, 1
     * is the overlay and 2 is the title. Reordering those AddView calls breaks the casts here.
     */
    public String _category_onbindviewholder(PanelWrapper _parent, int _position) throws Exception {
        try {
            ImageViewWrapper _image = new ImageViewWrapper();
            _image.setObject((ImageView) _parent.GetView(0).getObject());
            LabelWrapper _title = new LabelWrapper();
            _title.setObject((TextView) _parent.GetView(2).getObject());
            Map _item = new Map();
            // Each _catlist entry must be a Map.MyMap, or the cast throws.
            _item.setObject((Map.MyMap) _catlist.Get(_position));
            Amir_GlideTransformation _transformation = new Amir_GlideTransformation();
            _transformation.RoundedCorners(__c.DipToCurrent(15), 0);
            helper._loadimage(ba, _image,
                    BA.ObjectToString(helper._getjsonvalue(ba, _item.getObject(), "filtered_image/src")),
                    _transformation, this, "FIT_XY");
            // transition name used for the shared element animation into the vendors page
            JavaObject _viewcompat = new JavaObject();
            _viewcompat.InitializeStatic("androidx.core.view.ViewCompat");
            // Each transition name is unique per category. For category_id 7 the name is
            // "sharedCat_7".
            _viewcompat.RunMethod("setTransitionName",
                    new Object[]{_image.getObject(), "sharedCat_" + BA.ObjectToString(_item.Get("category_id"))});
            _title.setText(BA.ObjectToCharSequence(_item.Get("category_name")));
            _title.setSingleLine(true);
            // Long category names are cut to one line ending in an ellipsis.
            _title.setEllipsize("END");
            if (_position + 1 == _catlist.getSize()) {
                _parent.setWidth(__c.DipToCurrent(226));
            } else {
                _parent.setWidth(__c.DipToCurrent(226));
            }
            _parent.setHeight(__c.DipToCurrent(170));
        } catch (Exception e) {
            ba.setLastException(e);
            __c.LogImpl("08323114", __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Placeholder shown while rows load. It is 238x120dip, offset 6dip from the left.
     */
    public Amir_ShaimmerView _category_oncreateshimmer(int _position) throws Exception {
        Amir_ShaimmerView _shimmer = new Amir_ShaimmerView();
        _shimmer.Initialize(ba, __c.DipToCurrent(6), 0, __c.DipToCurrent(238), __c.DipToCurrent(120));
        GradientDrawable _background = new GradientDrawable();
        int[] _colors = new int[2];
        _colors[0] = -1;
        _colors[1] = -1;
        _background.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM"), _colors);
        _background.setCornerRadius(__c.DipToCurrent(4));
        _shimmer.setBackground(_background.getObject());
        _shimmer.setShimmerAngle(20);
        // The mask width is a fraction of the view width. At 0.7 the highlight band covers 70% of
        // the view.
        _shimmer.setShimmerMaskWidth(0.7F);
        _shimmer.setShimmerColor(-16777216);
        PanelWrapper _panel = new PanelWrapper();
        _panel.setObject(_shimmer.getObject());
        _panel.setElevation(__c.DipToCurrent(0));
        return _shimmer;
    }

    /**
     * The three children share the same rectangle, 6dip from the left, 217x130dip, so the overlay
     * and title sit exactly over the banner.
     */
    public String _category_oncreateviewholder(PanelWrapper _parent, int _viewtype) throws Exception {
        _parent.setHeight(__c.DipToCurrent(130));
        ImageViewWrapper _banner = new ImageViewWrapper();
        _banner.Initialize(ba, "Banner");
        _parent.AddView(_banner.getObject(), __c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(130));
        // semi-transparent dark overlay above the banner
        GradientDrawable _overlaydrawable = new GradientDrawable();
        int[] _colors = new int[2];
        // An alpha of 100 out of 255 gives a dark overlay of about 39% opacity that keeps the
        // white title readable over any image.
        _colors[0] = Colors.ARGB(100, 0, 0, 0);
        _colors[1] = Colors.ARGB(100, 0, 0, 0);
        _overlaydrawable.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM"), _colors);
        _overlaydrawable.setCornerRadius(__c.DipToCurrent(10));
        PanelWrapper _overlay = new PanelWrapper();
        _overlay.Initialize(ba, "");
        _parent.AddView(_overlay.getObject(), __c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(130));
        _overlay.setBackground(_overlaydrawable.getObject());
        LabelWrapper _title = new LabelWrapper();
        _title.Initialize(ba, "");
        _parent.AddView(_title.getObject(), __c.DipToCurrent(6), 0, __c.DipToCurrent(217), __c.DipToCurrent(130));
        _title.setTextColor(-1);
        _title.setTextSize(18.0F);
        _title.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
        // Bit.Or(17, 16) gives 17, because bit 16 is already set in 17.
        _title.setGravity(Bit.Or(17, 16));
        ConcreteViewWrapper _titleview = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _title.getObject());
        // The shadow helper expects a plain view wrapper, so the label is rewrapped first.
        helper._settextshadow(ba, _titleview, 25.0F, 0.0F, 1.0F, -16777216);
        AppCompatBase _appcompat = new AppCompatBase();
        // The ripple effect goes on the whole row panel, not just the banner.
        _appcompat.SetClickEffect(ba, _parent.getObject(), true);
        return "";
    }

    public String _category_oncreateviews(PanelWrapper _parent, int _position) throws Exception {
        ImageViewWrapper _icon = new ImageViewWrapper();
        _icon.Initialize(ba, "SectionIcon");
        _icon.setColor(369098752);
        _parent.AddView(_icon.getObject(), __c.DipToCurrent(6), 0,
                __c.PerXToCurrent(100.0F, ba) - __c.DipToCurrent(12), __c.DipToCurrent(120));
        return "";
    }

    /**
     * The row's map is passed to the new page together with _container, which hosts the fragment
     * transaction. _fragment must already hold the visible home fragment because it is hidden and
     * given an exit transition.
     */
    public String _category_onitemclick(PanelWrapper _parent, int _position) throws Exception {
        Map _item = new Map();
        _item.setObject((Map.MyMap) _catlist.Get(_position));
        vendorspage _page = new vendorspage();
        _page._initialize(ba, _item, _container);
        new Phone();
        // shared element transitions need API 21+
        if (Phone.getSdkVersion() >= 21) {
            String[] _transitions = {"ChangeBounds", "ChangeTransform", "ChangeImageTransform"};
            _page._fragment.setSharedElementEnterTransition(helper._createtransitionset(ba, _transitions, -1));
            _page._fragment.setSharedElementReturnTransition(helper._createtransitionset(ba, _transitions, -1));
            _page._fragment.setEnterTransition(helper._createtransition(ba, "Fade", -1L));
            _fragment.setExitTransition(helper._createtransition(ba, "Fade", -1L));
        }
        Amir_FragmentTransaction _transaction = new Amir_FragmentTransaction();
        _transaction.Initialize(ba);
        JavaObject _transactionobject = new JavaObject();
        _transactionobject.setObject(_transaction.getObject());
        // Postponed enter transitions, which the Glide callback releases, need reordering enabled
        // on the transaction before Commit.
        _transactionobject.RunMethod("setReorderingAllowed", new Object[]{true});
        _transaction.GenerateViewId(_container.getObject());
        // Only this one view, the banner at index 0, is registered as the shared element.
        _transaction.AddSharedElement(_parent.GetView(0).getObject(), "sharedCat_");
        // The vendors page is added on top and the current fragment is hidden rather than
        // replaced, so its views and scroll state stay alive.
        _transaction.Add(_transaction.GetViewId(_container.getObject()),
                (Fragment) _page._fragment.getObject(), "vendorsPage");
        _transaction.Hide((Fragment) _fragment.getFragment());
        // A null back-stack name still creates an entry, so Back pops the vendors page and shows
        // this fragment again.
        _transaction.AddToBackStack(BA.ObjectToString(__c.Null));
        _transaction.Commit();
        return "";
    }

    public String _category_onitemlongclick(PanelWrapper _parent, int _position) throws Exception {
        return "";
    }

    public String _category_onitemtouch(PanelWrapper _parent, int _position, int _action, float _x, float _y) throws Exception {
        return "";
    }

    public String _category_onloadanimation(PanelWrapper _parent, int _position) throws Exception {
        return "";
    }

    public String _category_onshimmerclick(PanelWrapper _parent, int _position) throws Exception {
        __c.LogImpl("09043970", "Category_onShimmerClick (Parent As Panel,Position As Int)", 0);
        return "";
    }

    public String _category_onshimmerlongclick(PanelWrapper _parent, int _position) throws Exception {
        __c.LogImpl("09109505", "Category_onShimmerLongClick (Parent As Panel,Position As Int)", 0);
        return "";
    }

    public String _category_onsnap(int _position) throws Exception {
        __c.LogImpl("08978433", BA.NumberToString(_position), 0);
        return "";
    }

    /**
     * Every list starts initialized and empty, so getSize and Get are valid before any data
     * arrives.
     */
    public String _class_globals() throws Exception {
        _pagert_timer = new Timer();
        _adview = new AdViewWrapper();
        fragmentmanager = new Amir_FragmentManager();
        _fragment = new Amir_Fragment();
        _container = new PanelWrapper();
        _contentpanel = new PanelWrapper();
        _gt = new Amir_GlideTransformation();
        _header = new Amir_RVHeader();
        _toolbar = new ACToolbarLightWrapper();
        _actionbar = new ACActionBar();
        _restclient = new restful();
        _recycler_pager = new Amir_RecyclerViewPager();
        _recycler_main = new Amir_RecyclerView();
        _recycler_category = new Amir_RecyclerView();
        _recycler_viewing = new Amir_RecyclerView();
        _recycler_new = new Amir_RecyclerView();
        _recycler_subs = new Amir_RecyclerView();
        _recycler_top = new Amir_RecyclerView();
        _recycler_top = new Amir_RecyclerView();
        _recycler_vendors = new Amir_RecyclerView();
        _recycler_adv = new Amir_RecyclerView();
        _mainlist = new List();
        _mainlist.Initialize();
        _newlist = new List();
        _newlist.Initialize();
        _catlist = new List();
        _catlist.Initialize();
        _list1 = new List();
        _list1.Initialize();
        _list2 = new List();
        _list2.Initialize();
        _topprod = new List();
        _topprod.Initialize();
        _itemdata = new List();
        _itemdata.Initialize();
        _advitem = new List();
        _advitem.Initialize();
        _vendorpageitems = new List();
        _vendorpageitems.Initialize();
        // The accumulated height starts at zero for each new instance.
        _over_allheight = 0;
        _sv = new ScrollViewWrapper();
        _pdd = new SweetAlertDialogWrapper();
        return "";
    }

    /**
     * Called when Glide has the image. It resumes the postponed enter transition so the shared
     * element animates once the bitmap exists. Returning false lets Glide still deliver the
     * resource to its target.
     */
    public boolean _glide_onresourceready(Object _model, Object _target, String _datasource, boolean _isfirstresource) throws Exception {
        __c.Sender(ba);
        __c.LogImpl("015269890", _datasource, 0);
        __c.LogImpl("015269891", BA.ObjectToString(_model), 0);
        JavaObject _j = new JavaObject();
        _j.InitializeContext(ba);
        // The method is run on the context object obtained from ba, not on a fragment.
        _j.RunMethod("startPostponedEnterTransition", (Object[]) __c.Null);
        return false;
    }

    public String _home_onactivityresult(int _requestcode, int _resultcode, IntentWrapper _result) throws Exception {
        __c.LogImpl("05570561", "Home_onActivityResult", __c.Colors.Green);
        return "";
    }

    public String _home_onattach() throws Exception {
        __c.LogImpl("05177345", "Home_onAttach", __c.Colors.Green);
        return "";
    }

    public String _home_onbackstackchanged() throws Exception {
        return "";
    }

    public String _home_onconfigurationchanged(Object _newconfiguration) throws Exception {
        __c.LogImpl("05701633", "Home_onConfigurationChanged", __c.Colors.Green);
        return "";
    }

    public String _home_oncreate(Object _state) throws Exception {
        __c.LogImpl("04849665", "Home_onCreate", __c.Colors.Green);
        return "";
    }
}

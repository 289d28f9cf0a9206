/*
 * Builds a search-filter form inside a fragment and keeps its choices in the shared main._filters
 * map. _initialize must run first: it creates the BA context and every wrapper field, then sets up
 * the fragment, its back-stack listener and a 10 ms timer. _filter_oncreateview lays out a
 * toolbar, two switches, country and state spinners and one checkbox per category, restoring each
 * control from keys already in main._filters, and then starts the timer. Each tick adds one
 * country and reapplies a saved country and state. Change handlers keep the filter keys in step
 * with the controls, and the search button gathers checked category tags before popping the back
 * stack.
 */
package braroria.com.app;

import android.text.Layout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.rv.Amir_RecyclerView;
import com.sylavio.rvplugins.Amir_RVHeader;
import com.sylavio.rvplugins.Amir_RVHeaderParallax;
import com.sylavio.rvplugins.Amir_RVRefreshLayout;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.torviro.SweetAlertDialogWrapper;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Holds the form's controls as fields so the layout routine, the timer and the event handlers all
 * share them. BA.SubDelegator lets the framework ask this instance to run a sub by name.
 */
public class filter extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Maps sub names to methods. It is static, so the first instance's innerInitialize loads it
     * and every later instance reuses the same table.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Index 0 of this spinner is a header row, so country n of main._countries sits at index n +
     * 1. After a country is chosen, its tag holds that country's main._countries key, and
     * _vendorstate_itemclick uses that key as its lookup path.
     */
    public ACSpinnerWrapper _vendorcountryspinner = null;
    /**
     * Index 0 is a header row here as well. The tag holds the key of the chosen state, and that
     * key is what gets written under filter_34_equal.
     */
    public ACSpinnerWrapper _vendorstatespinner = null;
    /**
     * _tickindex is the position in main._countries that the next timer1 tick adds. It runs from 0
     * up to the country count and goes back to 0 when the timer stops.
     */
    public Timer _ticktimer = null;
    public int _tickindex = 0;
    public Amir_RVRefreshLayout _refreshlayout = null;
    public Amir_Fragment _fragment = null;
    public Amir_RVHeaderParallax _headerparallax = null;
    public Amir_RVHeader _recyclerheader = null;
    public Amir_FragmentManager _fragmentmanager = null;
    public ACToolbarDarkWrapper _toolbar = null;
    /**
     * _rootpanel is the panel handed to _initialize. _options_click and _searchbtn_click walk
     * every view under it recursively.
     */
    public PanelWrapper _rootpanel = null;
    /**
     * Set to the panel passed to _filter_oncreateview when the layout routine starts.
     */
    public PanelWrapper _contentpanel = null;
    public SweetAlertDialogWrapper _alertdialog = null;
    public Amir_GlideTransformation _glidetransform = null;
    public ScrollViewWrapper _scrollview = null;
    public ACActionBar _actionbar = null;
    public Map _cachemap = null;
    /**
     * Used as a set of category ids chosen earlier: the keys are ids and the values are empty
     * strings. The layout routine clears it and rebuilds it from filter_9_commasep each time the
     * view is created.
     */
    public Map _selectedservices = null;
    public List _itemslist = null;
    public Amir_RecyclerView _recycler_items = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public settings _settings = null;
    public firebasemessaging _firebasemessaging = null;
    public dbutils _dbutils = null;
    public helper _helper = null;
    public imagepicker _imagepicker = null;
    public imageviewer _imageviewer = null;
    public sharedelementtransition _sharedelementtransition = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;
    public b4xcollections _b4xcollections = null;

    /**
     * Creates this instance's BA only once, so a second call keeps the existing one. Then it runs
     * class_globals, which must come before any other sub because the wrapper fields stay null
     * until it has run.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "braroria.com.app.filter");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode class_globals is invoked through reflection. Otherwise it is raised as the
        // class_globals event through the BA just created.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", filter.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Gives every wrapper field a new object. Only the two collections are initialized here. The
     * controls are initialized later, in _initialize or in the layout routine, so they must not be
     * used before those run.
     */
    public String _class_globals() throws Exception {
        _vendorcountryspinner = new ACSpinnerWrapper();
        _vendorstatespinner = new ACSpinnerWrapper();
        _ticktimer = new Timer();
        _tickindex = 0;
        _refreshlayout = new Amir_RVRefreshLayout();
        _fragment = new Amir_Fragment();
        _headerparallax = new Amir_RVHeaderParallax();
        _recyclerheader = new Amir_RVHeader();
        _fragmentmanager = new Amir_FragmentManager();
        _toolbar = new ACToolbarDarkWrapper();
        _rootpanel = new PanelWrapper();
        _contentpanel = new PanelWrapper();
        _alertdialog = new SweetAlertDialogWrapper();
        _glidetransform = new Amir_GlideTransformation();
        _scrollview = new ScrollViewWrapper();
        _actionbar = new ACActionBar();
        _cachemap = new Map();
        _selectedservices = new Map();
        _selectedservices.Initialize();
        _itemslist = new List();
        _itemslist.Initialize();
        _recycler_items = new Amir_RecyclerView();
        return "";
    }

    /**
     * Like most lifecycle handlers below, it only writes its own name to the log and returns an
     * empty string. It keeps no state.
     */
    public String _filter_onactivityresult(int requestCode, int resultCode, IntentWrapper data) throws Exception {
        Common.LogImpl("061800449", "filter_onActivityResult", -256);
        return "";
    }

    public String _filter_onattach() throws Exception {
        Common.LogImpl("061407233", "filter_onAttach", -256);
        return "";
    }

    /**
     * Receives the back-stack change registered in _initialize and does nothing with it.
     */
    public String _filter_onbackstackchanged() throws Exception {
        return "";
    }

    public String _filter_onconfigurationchanged(Object conf) throws Exception {
        Common.LogImpl("061931521", "filter_onConfigurationChanged", -256);
        return "";
    }

    public String _filter_oncreate(Object savedInstanceState) throws Exception {
        Common.LogImpl("060751873", "filter_onCreate", -256);
        return "";
    }

    /**
     * Returns null, so no animation object is supplied for the transition.
     */
    public Object _filter_oncreateanimation(int transit, boolean enter, int nextAnim) throws Exception {
        Common.LogImpl("062062593", "filter_onCreateAnimation", -256);
        return null;
    }

    public String _filter_oncreatelayout(Object savedInstanceState, String savedInstanceStateString) throws Exception {
        Common.LogImpl("061341697", "filter_onCreateLayout", -256);
        return "";
    }

    /**
     * Starts the layout routine as a resumable sub. The call returns when the routine first sleeps
     * or when it finishes, so with categories present the category rows, the scroll height and the
     * timer start may all complete after this method has returned.
     */
    public void _filter_oncreateview(PanelWrapper parentPanel) throws Exception {
        new ResumableSub_filter_onCreateView(this, parentPanel).resume(ba, null);
    }

    public String _filter_ondestroy() throws Exception {
        Common.LogImpl("062193665", "filter_onDestroy", -256);
        return "";
    }

    public String _filter_ondestroyview() throws Exception {
        Common.LogImpl("062259201", "filter_onDestroyView", -256);
        return "";
    }

    public String _filter_ondetach() throws Exception {
        Common.LogImpl("062128129", "filter_onDetach", -256);
        return "";
    }

    public String _filter_onhiddenchanged(boolean hidden) throws Exception {
        Common.LogImpl("061997057", "filter_onHiddenChanged", -256);
        return "";
    }

    public String _filter_onlayoutcreated(Object view, String data) throws Exception {
        Common.LogImpl("061734913", "filter_onLayoutCreated", -256);
        return "";
    }

    public String _filter_onlowmemory() throws Exception {
        Common.LogImpl("062324737", "filter_onLowMemory", -256);
        return "";
    }

    public String _filter_onpause() throws Exception {
        Common.LogImpl("061538305", "filter_onPause", -256);
        return "";
    }

    public String _filter_onresume() throws Exception {
        Common.LogImpl("061603841", "filter_onResume", -256);
        return "";
    }

    public String _filter_onsaveinstancestate(Object outState) throws Exception {
        Common.LogImpl("062390273", "filter_onSaveInstanceState", -256);
        return "";
    }

    public String _filter_onstart() throws Exception {
        Common.LogImpl("061669377", "filter_onStart", -256);
        return "";
    }

    public String _filter_onstop() throws Exception {
        Common.LogImpl("061472769", "filter_onStop", -256);
        return "";
    }

    /**
     * Runs postponeEnterTransition on the context object through JavaObject, then treats the
     * toolbar's child at index 2 as a TextView. If that child is not a TextView, the cast throws
     * and the catch only logs it, so BringToFront is skipped in that case.
     */
    public String _filter_onviewcreated(PanelWrapper parentPanel) throws Exception {
        try {
            JavaObject jo = new JavaObject();
            jo.InitializeContext(ba);
            jo.RunMethod("postponeEnterTransition", (Object[]) Common.Null);
            LabelWrapper title = new LabelWrapper();
            title.setObject((TextView) _toolbar.GetView(2).getObject());
            _toolbar.BringToFront();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("061210643", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public String _filter_onviewstaterestored(Object savedInstanceState) throws Exception {
        Common.LogImpl("061865985", "filter_onViewStateRestored", -256);
        return "";
    }

    /**
     * Must be called before the fragment shows its view. The fragment and its back-stack listener
     * use the event prefix "filter", which routes their events to the _filter_* subs. The timer's
     * prefix "timer1" routes its ticks to _timer1_tick.
     */
    public String _initialize(BA ba, PanelWrapper rootPanel) throws Exception {
        innerInitialize(ba);
        _rootpanel = rootPanel;
        Amir_Fragment fragment = new Amir_Fragment();
        fragment.Initialize(this.ba, "filter", "");
        _fragment = fragment;
        _fragmentmanager.Initialize(this.ba);
        _fragmentmanager.AddOnBackStackChangedListener(this.ba, "filter");
        // The timer gets a 10 ms interval here but stays disabled until the layout routine enables
        // it in its last step.
        _ticktimer.Initialize(this.ba, "timer1", 10L);
        return "";
    }

    /**
     * When checked, onlyonline is stored as 1; when unchecked, the key is removed. This class
     * reads back only whether the key is present, to check the switch again when the view is
     * rebuilt.
     */
    public String _online_checkbox_checkedchange(boolean checked) throws Exception {
        if (checked) {
            main._filters.Remove("onlyonline");
            main._filters.Put("onlyonline", 1);
        } else {
            main._filters.Remove("onlyonline");
        }
        return "";
    }

    /**
     * Clears all filter keys in main._filters and then unchecks or rewinds every control
     * under the root panel.
     */
    public String _options_click() throws Exception {
        int i = 0;
        LabelWrapper sender = new LabelWrapper();
        sender.setObject((TextView) Common.Sender(ba));
        Common.LogImpl("061145090", "options_Click", 0);
        try {
            // Initialize on the existing map empties it. This drops every filter key, including
            // ones this form never shows, before the controls are reset.
            main._filters.Initialize();
            ConcreteViewWrapper v = new ConcreteViewWrapper();
            BA.IterableList views = _rootpanel.GetAllViewsRecursive();
            int size = views.getSize();
            // Reset every switch, checkbox and spinner in the filter form
            for (; i < size; i++) {
                v.setObject((View) views.Get(i));
                if (v.getObjectOrNull() instanceof SwitchCompat) {
                    ACSwitchCompatWrapper sw = new ACSwitchCompatWrapper();
                    sw.setObject((SwitchCompat) v.getObject());
                    sw.setChecked(false);
                }
                if (v.getObjectOrNull() instanceof CheckBox) {
                    ACCheckBoxWrapper cb = new ACCheckBoxWrapper();
                    cb.setObject((CheckBox) v.getObject());
                    cb.setChecked(false);
                }
                // Index 0 is the header row in both spinners, so this returns each spinner to its
                // prompt.
                if (v.getObjectOrNull() instanceof ACSpinnerWrapper.ACB4ASpinner) {
                    ACSpinnerWrapper spinner = new ACSpinnerWrapper();
                    spinner.setObject((ACSpinnerWrapper.ACB4ASpinner) v.getObject());
                    spinner.setSelectedIndex(0);
                }
            }
        } catch (Exception e) {
            // An exception stops the reset at the view where it happened. Views handled before it
            // stay reset, and only the message is logged.
            ba.setLastException(e);
            String message = Common.LastException(ba).getMessage();
            Common.LogImpl("061145115", message, -65536);
        }
        return "";
    }

    /**
     * Same pattern as the online switch, using the key filter_29_equal. The layout routine checks
     * this switch again whenever that key is present.
     */
    public String _pro_checkbox_checkedchange(boolean checked) throws Exception {
        if (checked) {
            main._filters.Remove("filter_29_equal");
            main._filters.Put("filter_29_equal", 1);
        } else {
            main._filters.Remove("filter_29_equal");
        }
        return "";
    }

    /**
     * Only CheckBox views count here, and those are the category rows. The two switches are
     * SwitchCompat, which is not a CheckBox, and they write their own keys in their change
     * handlers.
     */
    public String _searchbtn_click() throws Exception {
        String posted = "";
        ConcreteViewWrapper v = new ConcreteViewWrapper();
        BA.IterableList views = _rootpanel.GetAllViewsRecursive();
        int size = views.getSize();
        for (int i = 0; i < size; i++) {
            v.setObject((View) views.Get(i));
            if (v.getObjectOrNull() instanceof CheckBox) {
                ACCheckBoxWrapper check = new ACCheckBoxWrapper();
                check.setObject((CheckBox) v.getObject());
                if (check.getChecked()) {
                    // Tags are joined, each followed by a comma, in view order. For example, if
                    // the rows tagged 3 and 7 are checked, the result is "3,7,". The layout
                    // routine splits this text on commas to check the same rows again.
                    posted = posted + BA.ObjectToString(check.getTag()) + ",";
                }
            }
        }
        // When nothing is checked the key is removed, so an earlier selection is cleared.
        if (posted.length() > 0) {
            main._filters.Put("filter_9_commasep", posted);
        } else {
            main._filters.Remove("filter_9_commasep");
        }
        // Closing happens even when nothing was selected. The values in main._filters are the
        // only result this form hands back.
        _fragmentmanager.PopBackStack();
        return "";
    }

    /**
     * Adds one country per tick, so the spinner fills over many short calls and not in one long
     * pass. With N countries it takes N + 1 ticks, and the last one disables the timer.
     */
    public String _timer1_tick() throws Exception {
        try {
            XmlLayoutBuilder layoutBuilder = new XmlLayoutBuilder();
            // One country is added to the spinner per tick
            if (_tickindex < main._countries.getSize()) {
                CSBuilder countryText = new CSBuilder();
                Map country = new Map();
                // Each country entry is a map. Its fields/alphacode/value names the flag drawable:
                // the code is lowercased and given the suffix _flag before the resource lookup by
                // name.
                country.setObject((Map.MyMap) main._countries.GetValueAt(_tickindex));
                String alphaCode = BA.ObjectToString(helper._getjsonvaluebypath(this.ba, country.getObject(), "fields/alphacode/value"));
                // The label uses an 11-size asset font, and ALIGN_OPPOSITE aligns it to the end
                // opposite the start of the text direction.
                countryText.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf")).Size(11)
                        .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                        .Append(BA.ObjectToCharSequence(helper._getjsonvaluebypath(this.ba,
                                main._countries.GetValueAt(_tickindex), "translatedTitle")));
                _vendorcountryspinner.Add2(BA.ObjectToCharSequence(countryText.PopAll().getObject()),
                        layoutBuilder.GetDrawable(alphaCode.toLowerCase() + "_flag"));
                // Index 1 is the first country, because index 0 holds the header. When no country
                // is saved yet, it is selected and its states loaded, before any saved choice is applied.
                if (!main._filters.ContainsKey("filter_6_equal")) {
                    _vendorcountryspinner.setSelectedIndex(1);
                    _vendorcountry_itemclick(0, helper._getjsonvaluebypath(this.ba, main._countries.GetValueAt(0), "translatedTitle"));
                }
                BA.ObjectToString(helper._getjsonvaluebypath(this.ba, main._countries.GetValueAt(_tickindex),
                        "fields/callingcode/value"));
                helper._getusercountryvalue(this.ba, "iddCode");
                // Worked case with no saved country: the first tick, at index 0, selects row 1 and
                // calls _vendorcountry_itemclick, which stores country 0's item_id under
                // filter_6_equal. This check then matches that same country, so row 1 is selected
                // again and its states load again. Object.equals is used, so the saved value must
                // match the item_id in both type and value.
                if (main._filters.ContainsKey("filter_6_equal")) {
                    Object selectedCountry = main._filters.Get("filter_6_equal");
                    if (selectedCountry.equals(helper._getjsonvaluebypath(this.ba, country.getObject(), "item_id"))) {
                        _vendorcountryspinner.setSelectedIndex(_tickindex + 1);
                        // _vendorcountry_itemclick, which runs next, replaces this alpha-code tag
                        // with the country's main._countries key.
                        _vendorcountryspinner.setTag(alphaCode);
                        _vendorcountry_itemclick(_vendorcountryspinner.getSelectedIndex(),
                                helper._getjsonvaluebypath(this.ba, main._countries.GetValueAt(_tickindex), "translatedTitle"));
                    }
                }
                // _tickindex advances on every tick. If a tick throws, that country is skipped
                // and the next tick moves on.
                _tickindex++;
            } else {
                // Resetting the index means a later enable starts again from the first country.
                _ticktimer.setEnabled(false);
                _tickindex = 0;
            }
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("062455852", BA.ObjectToString(Common.LastException(this.ba)), 0);
            _tickindex++;
        }
        return "";
    }

    public String _toolbar_navigationitemclick() throws Exception {
        _fragment.getFragmentManager().PopBackStack();
        return "";
    }

    /**
     * Finds the country by comparing its translatedTitle with the shown text, so value must be the
     * plain title. The loop does not stop at a match, so if titles repeat, the last one wins. A
     * value that matches no country, such as the header row, leaves filter_6_equal as it was, and
     * the state list then holds only its header.
     */
    public String _vendorcountry_itemclick(int position, Object value) throws Exception {
        try {
            String countryName = BA.ObjectToString(value);
            String states = "";
            // last is the final index, so the loop covers every country. An empty country map
            // gives -1 and no pass.
            int last = main._countries.getSize() - 1;
            for (int i = 0; i <= last; i++) {
                if (helper._getjsonvaluebypath(this.ba, main._countries.GetValueAt(i), "translatedTitle").equals(countryName)) {
                    String twoCode = BA.ObjectToString(main._countries.GetKeyAt(i));
                    // The tag is the _countries key. vendorstate_itemclick later uses it as the
                    // lookup path for the same country.
                    _vendorcountryspinner.setTag(twoCode);
                    states = BA.ObjectToString(helper._getjsonvaluebypath(this.ba, main._countries.GetValueAt(i),
                            "fields/states/value"));
                    main._filters.Put("filter_6_equal",
                            helper._getjsonvaluebypath(this.ba, main._countries.GetValueAt(i), "item_id"));
                }
            }
            // The state spinner is cleared and rebuilt on every call, so states from an earlier
            // country never pile up. Its header row goes back at index 0, which keeps each state
            // at its list position plus one.
            _vendorstatespinner.Clear();
            CSBuilder stateHeader = new CSBuilder();
            stateHeader.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf")).Size(11)
                    .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                    .Append(BA.ObjectToCharSequence(main._translator._translate("string65")));
            _vendorstatespinner.Add(BA.ObjectToCharSequence(stateHeader.PopAll().getObject()));
            if (states.length() > 0) {
                JSONParser parser = new JSONParser();
                parser.Initialize(states);
                // The states value is the text of a JSON array of maps. In each map, translated is
                // the shown name and key is the id.
                BA.IterableList factStates = parser.NextArray();
                Map state = new Map();
                int size = factStates.getSize();
                for (int i = 0; i < size; i++) {
                    state.setObject((Map.MyMap) factStates.Get(i));
                    String stateName = BA.ObjectToString(state.Get("translated"));
                    String stateId = BA.ObjectToString(state.Get("key"));
                    CSBuilder stateText = new CSBuilder();
                    stateText.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf")).Size(12)
                            .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                            .Append(BA.ObjectToCharSequence(stateName));
                    _vendorstatespinner.Add(BA.ObjectToCharSequence(stateText.PopAll().getObject()));
                    // A saved state is selected again only if its id belongs to this country. Its
                    // click handler then runs and stores that id once more.
                    if (main._filters.ContainsKey("filter_34_equal")) {
                        if (main._filters.Get("filter_34_equal").equals(stateId)) {
                            _vendorstatespinner.setSelectedIndex(_vendorstatespinner.IndexOf(BA.ObjectToCharSequence(stateText.PopAll()
                                    .getObject())));
                            _vendorstate_itemclick(_vendorstatespinner.getSelectedIndex(), stateName);
                        }
                    }
                }
            }
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("062521397", BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    public String _vendorselectedservices_checkedchange(boolean checked) throws Exception {
        return "";
    }

    /**
     * Reads the country from main._countries, using the country spinner's tag as the path.
     * _vendorcountry_itemclick must therefore have run first to set that tag. The state is matched
     * by its shown name, and its key is kept as the state spinner's tag, which is then stored
     * under filter_34_equal.
     */
    public String _vendorstate_itemclick(int position, Object value) throws Exception {
        try {
            Map country = new Map();
            country.setObject((Map.MyMap) helper._getjsonvaluebypath(this.ba, main._countries.getObject(),
                    BA.ObjectToString(_vendorcountryspinner.getTag())));
            JSONParser parser = new JSONParser();
            parser.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(this.ba, country.getObject(), "fields/states/value")));
            BA.IterableList factStates = parser.NextArray();
            Map state = new Map();
            int size = factStates.getSize();
            for (int i = 0; i < size; i++) {
                state.setObject((Map.MyMap) factStates.Get(i));
                String stateName = BA.ObjectToString(state.Get("translated"));
                String stateId = BA.ObjectToString(state.Get("key"));
                if (stateName.equals(BA.ObjectToString(value))) {
                    // If several states share the clicked name, the last one in the array sets the
                    // tag.
                    _vendorstatespinner.setTag(stateId);
                }
            }
            main._filters.Put("filter_34_equal", _vendorstatespinner.getTag());
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("062586903", BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender so Common.Sender can read it, then reports SubNotFound for every name,
        // so this delegator never runs a sub itself.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Builds the filter screen as a state machine, so it can pause at Sleep calls and later go on
     * from where it stopped. Every local that must outlive a pause is kept as a field. parent is
     * the form, and _parent is the panel the view is built on.
     */
    public static class ResumableSub_filter_onCreateView extends BA.ResumableSub {
        /**
         * viewGroup, viewCount and viewIndex walk the toolbar's views. The limit and step pairs
         * drive the two counted loops, which share the counter _i.
         */
        BA.IterableList viewGroup;
        int viewCount;
        int viewIndex;
        int servicesLimit;
        int categoriesLimit;
        int servicesStep;
        int categoriesStep;
        Reflection _pp = null;
        LabelWrapper _options = null;
        ConcreteViewWrapper _vv = null;
        LabelWrapper _hj = null;
        ButtonWrapper _searchbtn = null;
        PanelWrapper _firstpanel = null;
        LabelWrapper _pro_icon = null;
        LabelWrapper _pro_title = null;
        ACSwitchCompatWrapper _pro_checkbox = null;
        CanvasWrapper _pro_divider = null;
        LabelWrapper _online_icon = null;
        LabelWrapper _online_title = null;
        ACSwitchCompatWrapper _online_checkbox = null;
        CanvasWrapper _online_divider = null;
        PanelWrapper _countrypanel = null;
        LabelWrapper _country_icon = null;
        LabelWrapper _country_title = null;
        CSBuilder _cs = null;
        LabelWrapper _state_icon = null;
        LabelWrapper _state_title = null;
        CanvasWrapper _country_divider = null;
        PanelWrapper _secondpanel = null;
        LabelWrapper _services_icon = null;
        LabelWrapper _services_title = null;
        /**
         * _topcounter is the running top, in pixels, of the next category checkbox inside the
         * second card.
         */
        int _topcounter = 0;
        String[] _selecx = null;
        int _i = 0;
        Map _datamapx = null;
        ACCheckBoxWrapper _cat1 = null;
        CanvasWrapper _services_divider = null;
        filter parent;
        PanelWrapper _parent;

        public ResumableSub_filter_onCreateView(filter parent, PanelWrapper _parent) {
            this.parent = parent;
            this._parent = _parent;
        }

        /**
         * Each case sets the next state before it does its work. continue goes straight on to that
         * state, while break leaves the switch and reaches the return, which ends this call. State
         * -1 means the routine has finished. After a Sleep, resume is called again at the state
         * set just before it.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each "ar" branch pair mirrors the row layout for right-to-left
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    // Sizes the panel to the full screen and places the toolbar, 56 dip tall, at
                    // the top. The toolbar becomes the action bar, and the ActionBar wrapper then
                    // gives it elevation, the translated title, colors and a white up indicator.
                    case 0:
                        {
                            state = 1;
                            parent._contentpanel = _parent;
                            _pp = new Reflection();
                            _pp.Target = _parent.getObject();
                            // Taps on the panel itself raise Parent_Click.
                            _pp.SetOnClickListener(ba, "Parent_Click");
                            _parent.setWidth(Common.PerXToCurrent(100.0F, ba));
                            _parent.setHeight(Common.PerYToCurrent(100.0F, ba));
                            _parent.setTop(0);
                            _parent.setColor(Colors.ARGB(255, 238, 238, 238));
                            parent._toolbar.Initialize(ba, "ToolBar");
                            _parent.AddView(parent._toolbar.getObject(), 0, 0, Common.PerXToCurrent(100.0F, ba),
                                    Common.DipToCurrent(56));
                            parent._toolbar.SetAsActionBar(ba);
                            parent._actionbar.Initialize(ba);
                            parent._actionbar.setElevation(2);
                            parent._toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("string60")));
                            parent._toolbar.setSubTitle(BA.ObjectToCharSequence(""));
                            parent._toolbar.setColor(main._coloryellow);
                            parent._toolbar.setPopupTheme(2);
                            parent._toolbar.InitMenuListener();
                            parent._toolbar.setTitleTextColor(Colors.White);
                            parent._actionbar.setShowUpIndicator(true);
                            // The up icon is a glyph of the material icon font, turned into a 35
                            // by 35 dip bitmap by helper._texttobitmap.
                            String upIcon = BA.ObjectToString(Common.Chr(58826));
                            TypefaceWrapper iconFont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                    TypefaceWrapper.getMATERIALICONS());
                            int[] iconSize = new int[]{Common.DipToCurrent(35), Common.DipToCurrent(35)};
                            parent._actionbar.setUpIndicatorBitmap(helper._texttobitmap(ba, upIcon, 26.0F, iconFont,
                                    Colors.White, iconSize).getObject());
                            _options = new LabelWrapper();
                            // Because the event prefix is "options", taps on this label raise
                            // options_Click, which resets the whole form.
                            _options.Initialize(ba, "options");
                            _options.setTextColor(Colors.White);
                            _options.setGravity(Gravity.CENTER_VERTICAL);
                            continue;
                        }
                    // The options label is added at the toolbar's right in both languages. Only
                    // the branch for languages other than ar also right-aligns its text.
                    case 1:
                        state = 6;
                        if (main._currentlanguage.equals("ar")) {
                            state = 3;
                        } else {
                            state = 5;
                        }
                        continue;
                    case 3:
                        state = 6;
                        parent._toolbar.AddView(_options.getObject(), Common.DipToCurrent(120),
                                parent._toolbar.getHeight(), Gravity.RIGHT);
                        _options.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(15),
                                Common.DipToCurrent(10), Common.DipToCurrent(10)});
                        continue;
                    case 5:
                        state = 6;
                        parent._toolbar.AddView(_options.getObject(), Common.DipToCurrent(120),
                                parent._toolbar.getHeight(), Gravity.RIGHT);
                        _options.setGravity(Gravity.RIGHT);
                        _options.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(15),
                                Common.DipToCurrent(10), Common.DipToCurrent(10)});
                        continue;
                    case 6:
                        state = 7;
                        _options.BringToFront();
                        _options.setTextSize(12.0F);
                        _options.setText(BA.ObjectToCharSequence(main._translator._translate("Settings81")));
                        _options.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                        parent._toolbar.InitMenuListener();
                        continue;
                    // The loop over states 148, 9, 10, 12, 13 and 149 visits each view under the
                    // toolbar and gives every TextView the same asset font at size 13. Because the
                    // options label is a TextView, the size 12 set just before becomes 13.
                    case 7:
                        _vv = new ConcreteViewWrapper();
                        viewGroup = parent._toolbar.GetAllViewsRecursive();
                        viewIndex = 0;
                        viewCount = viewGroup.getSize();
                        state = 148;
                        continue;
                    case 9:
                        state = 10;
                        continue;
                    case 10:
                        state = 13;
                        if (_vv.getObjectOrNull() instanceof TextView) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 13;
                        _hj = new LabelWrapper();
                        _hj.setObject((TextView) _vv.getObject());
                        _hj.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                        _hj.setTextSize(13.0F);
                        continue;
                    case 13:
                        state = 149;
                        continue;
                    // Worked height on an 800-pixel screen at one pixel per dip: the button starts
                    // at 800 - 60 - 60 = 680 and is 60 tall, leaving 60 pixels under it. The
                    // scroll view runs from the toolbar's bottom at 56 for 800 - 60 - 56 - 60 =
                    // 624 pixels, so it ends at 680, where the button starts.
                    case 14:
                        state = 15;
                        _searchbtn = new ButtonWrapper();
                        _searchbtn.Initialize(ba, "searchBtn");
                        _searchbtn.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
                        _searchbtn.setText(BA.ObjectToCharSequence(main._translator._translate("string2")));
                        _searchbtn.setTextColor(Colors.White);
                        _searchbtn.setTextSize(12.0F);
                        _searchbtn.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                Common.DipToCurrent(10), Common.DipToCurrent(10)});
                        helper._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _searchbtn.getObject()), 5.0F, 5.0F, main._coloryellow, main._coloryellow);
                        _searchbtn.setGravity(Gravity.CENTER);
                        _parent.AddView(_searchbtn.getObject(), 0,
                                Common.PerYToCurrent(100.0F, ba) - Common.DipToCurrent(60) - Common.DipToCurrent(60),
                                Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(60));
                        // The inner panel starts at the parent's height. State 147 resizes it to
                        // fit the cards.
                        parent._scrollview.Initialize2(ba, _parent.getHeight(), "scrollview1");
                        _parent.AddView(parent._scrollview.getObject(), 0, parent._toolbar.getHeight(), _parent.getWidth(),
                                Common.PerYToCurrent(100.0F, ba) - Common.DipToCurrent(60) - parent._toolbar.getHeight()
                                        - Common.DipToCurrent(60));
                        helper._scrollview_setverticalscrollbarenabled(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent._scrollview.getObject()), false);
                        // The first card sits 10 dip down, spans the full width, is 120 dip tall
                        // and holds the pro row and the online row.
                        _firstpanel = new PanelWrapper();
                        _firstpanel.Initialize(ba, "");
                        helper._setpanelbackground(ba, _firstpanel, Colors.White, Common.DipToCurrent(5), 2, Colors.RGB(238, 238, 238));
                        parent._scrollview.getPanel().AddView(_firstpanel.getObject(), 0, Common.DipToCurrent(10),
                                _parent.getWidth(), Common.DipToCurrent(120));
                        _pro_icon = new LabelWrapper();
                        _pro_icon.Initialize(ba, "pro_icon");
                        continue;
                    // In ar the icon sits at the card's right edge, 100%x - 60 dip. In the other
                    // case it sits at the left edge.
                    case 15:
                        state = 20;
                        if (main._currentlanguage.equals("ar")) {
                            state = 17;
                        } else {
                            state = 19;
                        }
                        continue;
                    case 17:
                        state = 20;
                        _firstpanel.AddView(_pro_icon.getObject(), Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60),
                                0, Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 19:
                        state = 20;
                        _firstpanel.AddView(_pro_icon.getObject(), 0, 0, Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 20:
                        state = 21;
                        _pro_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
                        _pro_icon.setTextSize(30.0F);
                        _pro_icon.setGravity(Gravity.CENTER);
                        _pro_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59529))));
                        _pro_icon.setTextColor(-6182201);
                        _pro_title = new LabelWrapper();
                        _pro_title.Initialize(ba, "pro_title");
                        continue;
                    case 21:
                        state = 26;
                        if (main._currentlanguage.equals("ar")) {
                            state = 23;
                        } else {
                            state = 25;
                        }
                        continue;
                    // In ar the title starts at 10 + 60 = 70 dip and is 100%x - 120 dip wide, so
                    // it ends 50 dip short of the right edge, between the switch and the icon. In
                    // the other case it starts at 60 dip and is 100%x - 154 dip wide.
                    case 23:
                        state = 26;
                        _firstpanel.AddView(_pro_title.getObject(), Common.DipToCurrent(10) + Common.DipToCurrent(60), 0,
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60) - Common.DipToCurrent(60),
                                Common.DipToCurrent(60));
                        _pro_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                        continue;
                    case 25:
                        state = 26;
                        _firstpanel.AddView(_pro_title.getObject(), Common.DipToCurrent(60), 0,
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(94) - Common.DipToCurrent(60),
                                Common.DipToCurrent(60));
                        _pro_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                        continue;
                    case 26:
                        state = 27;
                        _pro_title.setTextColor(Colors.Black);
                        _pro_title.setSingleLine(true);
                        _pro_title.setEllipsize("END");
                        _pro_title.setTextSize(11.0F);
                        _pro_title.setText(BA.ObjectToCharSequence(main._translator._translate("Settings86")));
                        _pro_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                        _pro_checkbox = new ACSwitchCompatWrapper();
                        _pro_checkbox.Initialize(ba, "pro_checkbox");
                        continue;
                    // The switch goes to the side opposite the icon: the left edge in ar, and
                    // 100%x - 60 dip otherwise.
                    case 27:
                        state = 32;
                        if (main._currentlanguage.equals("ar")) {
                            state = 29;
                        } else {
                            state = 31;
                        }
                        continue;
                    case 29:
                        state = 32;
                        _firstpanel.AddView(_pro_checkbox.getObject(), 0, 0, Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 31:
                        state = 32;
                        _firstpanel.AddView(_pro_checkbox.getObject(), Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60),
                                0, Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 32:
                        state = 33;
                        _pro_checkbox.setVisible(true);
                        _pro_checkbox.BringToFront();
                        continue;
                    // Only the presence of filter_29_equal is tested; its stored value is not
                    // read.
                    case 33:
                        state = 36;
                        if (main._filters.ContainsKey("filter_29_equal")) {
                            state = 35;
                        }
                        continue;
                    case 35:
                        state = 36;
                        _pro_checkbox.setChecked(true);
                        continue;
                    case 36:
                        state = 37;
                        _pro_divider = new CanvasWrapper();
                        _pro_divider.Initialize(_firstpanel.getObject());
                        continue;
                    // Draws a 1-dip line on the card's canvas under the title row. The ends of the
                    // line depend on the language branch.
                    case 37:
                        state = 42;
                        if (main._currentlanguage.equals("ar")) {
                            state = 39;
                        } else {
                            state = 41;
                        }
                        continue;
                    case 39:
                        state = 42;
                        _pro_divider.DrawLine(0.0F, _pro_title.getTop() + _pro_title.getHeight(),
                                _pro_icon.getLeft() + _pro_icon.getWidth() - Common.DipToCurrent(50),
                                _pro_title.getTop() + _pro_title.getHeight(), Colors.RGB(230, 230, 230),
                                Common.DipToCurrent(1));
                        continue;
                    case 41:
                        state = 42;
                        _pro_divider.DrawLine(_pro_icon.getLeft() + _pro_icon.getWidth(),
                                _pro_title.getTop() + _pro_title.getHeight() + Common.DipToCurrent(20), _parent.getWidth(),
                                _pro_title.getTop() + _pro_title.getHeight(), Colors.RGB(230, 230, 230),
                                Common.DipToCurrent(1));
                        continue;
                    // The online row repeats the pro row 60 dip lower, its top taken from the pro
                    // switch's bottom. Like all positions here, it reads getTop and getHeight of
                    // views added earlier, so the rows must be built in this order.
                    case 42:
                        state = 43;
                        _online_icon = new LabelWrapper();
                        _online_icon.Initialize(ba, "online_icon");
                        continue;
                    case 43:
                        state = 48;
                        if (main._currentlanguage.equals("ar")) {
                            state = 45;
                        } else {
                            state = 47;
                        }
                        continue;
                    case 45:
                        state = 48;
                        _firstpanel.AddView(_online_icon.getObject(), Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60),
                                _pro_checkbox.getTop() + _pro_checkbox.getHeight(), Common.DipToCurrent(60),
                                Common.DipToCurrent(60));
                        continue;
                    case 47:
                        state = 48;
                        _firstpanel.AddView(_online_icon.getObject(), 0, _pro_checkbox.getTop() + _pro_checkbox.getHeight(),
                                Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 48:
                        state = 49;
                        _online_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
                        _online_icon.setTextSize(30.0F);
                        _online_icon.setGravity(Gravity.CENTER);
                        _online_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(59511))));
                        _online_icon.setTextColor(-6174812);
                        _online_title = new LabelWrapper();
                        _online_title.Initialize(ba, "online_title");
                        continue;
                    case 49:
                        state = 54;
                        if (main._currentlanguage.equals("ar")) {
                            state = 51;
                        } else {
                            state = 53;
                        }
                        continue;
                    case 51:
                        state = 54;
                        _firstpanel.AddView(_online_title.getObject(), Common.DipToCurrent(10) + Common.DipToCurrent(67),
                                _online_icon.getTop(),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(67) - Common.DipToCurrent(67),
                                Common.DipToCurrent(60));
                        _online_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                        continue;
                    case 53:
                        state = 54;
                        _firstpanel.AddView(_online_title.getObject(), Common.DipToCurrent(60), _online_icon.getTop(),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(94) - Common.DipToCurrent(67),
                                Common.DipToCurrent(60));
                        _online_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                        continue;
                    case 54:
                        state = 55;
                        _online_title.setTextColor(Colors.Black);
                        _online_title.setSingleLine(true);
                        _online_title.setEllipsize("END");
                        _online_title.setTextSize(11.0F);
                        _online_title.setText(BA.ObjectToCharSequence(main._translator._translate("Settings82")));
                        _online_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                        _online_checkbox = new ACSwitchCompatWrapper();
                        _online_checkbox.Initialize(ba, "online_checkbox");
                        continue;
                    case 55:
                        state = 60;
                        if (main._currentlanguage.equals("ar")) {
                            state = 57;
                        } else {
                            state = 59;
                        }
                        continue;
                    case 57:
                        state = 60;
                        _firstpanel.AddView(_online_checkbox.getObject(), 0, _online_icon.getTop(), Common.DipToCurrent(60),
                                Common.DipToCurrent(60));
                        continue;
                    case 59:
                        state = 60;
                        _firstpanel.AddView(_online_checkbox.getObject(),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(67), _online_icon.getTop(),
                                Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 60:
                        state = 61;
                        _online_checkbox.setVisible(true);
                        _online_checkbox.BringToFront();
                        continue;
                    // The online switch is checked when onlyonline is present, matching what
                    // _online_checkbox_checkedchange writes.
                    case 61:
                        state = 64;
                        if (main._filters.ContainsKey("onlyonline")) {
                            state = 63;
                        }
                        continue;
                    case 63:
                        state = 64;
                        _online_checkbox.setChecked(true);
                        continue;
                    case 64:
                        state = 65;
                        _online_divider = new CanvasWrapper();
                        _online_divider.Initialize(_firstpanel.getObject());
                        continue;
                    case 65:
                        state = 70;
                        if (main._currentlanguage.equals("ar")) {
                            state = 67;
                        } else {
                            state = 69;
                        }
                        continue;
                    case 67:
                        state = 70;
                        _online_divider.DrawLine(0.0F, _online_title.getTop() + _online_title.getHeight(),
                                _online_icon.getLeft() + _online_icon.getWidth() - Common.DipToCurrent(50),
                                _online_title.getTop() + _online_title.getHeight(), Colors.RGB(230, 230, 230),
                                Common.DipToCurrent(1));
                        continue;
                    case 69:
                        state = 70;
                        _online_divider.DrawLine(_online_icon.getLeft() + _online_icon.getWidth() - Common.DipToCurrent(25),
                                _online_title.getTop() + _online_title.getHeight() + Common.DipToCurrent(20),
                                _parent.getWidth(),
                                _online_title.getTop() + _online_title.getHeight() + Common.DipToCurrent(20),
                                Colors.RGB(230, 230, 230), Common.DipToCurrent(1));
                        continue;
                    // The country card's top is the first card's bottom plus 25 dip, which is 10 +
                    // 120 + 25 = 155 dip.
                    case 70:
                        state = 71;
                        _countrypanel = new PanelWrapper();
                        _countrypanel.Initialize(ba, "");
                        helper._setpanelbackground(ba, _countrypanel, Colors.White, Common.DipToCurrent(5), 2, Colors.RGB(238, 238, 238));
                        parent._scrollview.getPanel().AddView(_countrypanel.getObject(), 0,
                                _firstpanel.getTop() + _firstpanel.getHeight() + Common.DipToCurrent(25), _parent.getWidth(),
                                Common.DipToCurrent(120));
                        _country_icon = new LabelWrapper();
                        _country_icon.Initialize(ba, "country_icon");
                        continue;
                    case 71:
                        state = 76;
                        if (main._currentlanguage.equals("ar")) {
                            state = 73;
                        } else {
                            state = 75;
                        }
                        continue;
                    case 73:
                        state = 76;
                        _countrypanel.AddView(_country_icon.getObject(), Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60),
                                0, Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 75:
                        state = 76;
                        _countrypanel.AddView(_country_icon.getObject(), 0, 0, Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 76:
                        state = 77;
                        _country_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
                        _country_icon.setTextSize(30.0F);
                        _country_icon.setGravity(Gravity.CENTER);
                        _country_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57683))));
                        _country_icon.setTextColor(-2641023);
                        _country_title = new LabelWrapper();
                        _country_title.Initialize(ba, "country_title");
                        continue;
                    case 77:
                        state = 82;
                        if (main._currentlanguage.equals("ar")) {
                            state = 79;
                        } else {
                            state = 81;
                        }
                        continue;
                    case 79:
                        state = 82;
                        _countrypanel.AddView(_country_title.getObject(), Common.DipToCurrent(10) + Common.DipToCurrent(60), 0,
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60) - Common.DipToCurrent(60),
                                Common.DipToCurrent(60));
                        _country_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                        continue;
                    case 81:
                        state = 82;
                        _countrypanel.AddView(_country_title.getObject(), Common.DipToCurrent(60), 0,
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(94) - Common.DipToCurrent(60),
                                Common.DipToCurrent(60));
                        _country_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                        continue;
                    case 82:
                        state = 83;
                        _country_title.setTextColor(Colors.Black);
                        _country_title.setSingleLine(true);
                        _country_title.setEllipsize("END");
                        _country_title.setTextSize(11.0F);
                        _country_title.setText(BA.ObjectToCharSequence(main._translator._translate("string11")));
                        _country_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                        // The event prefix vendorCountry routes item clicks to
                        // _vendorcountry_itemclick.
                        parent._vendorcountryspinner.Initialize(ba, "vendorCountry");
                        continue;
                    // In ar the spinner starts 10 dip from the left and is 100%x - 50 dip wide. In
                    // the other case it is 60 dip wide at 100%x - 60 dip. Either way its top is 5
                    // dip above the title's bottom.
                    case 83:
                        state = 88;
                        if (main._currentlanguage.equals("ar")) {
                            state = 85;
                        } else {
                            state = 87;
                        }
                        continue;
                    case 85:
                        state = 88;
                        _countrypanel.AddView(parent._vendorcountryspinner.getObject(), Common.DipToCurrent(10),
                                _country_title.getTop() + _country_title.getHeight() - Common.DipToCurrent(5),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(50), Common.DipToCurrent(40));
                        continue;
                    case 87:
                        state = 88;
                        _countrypanel.AddView(parent._vendorcountryspinner.getObject(),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60),
                                _country_title.getTop() + _country_title.getHeight() - Common.DipToCurrent(5),
                                Common.DipToCurrent(60), Common.DipToCurrent(40));
                        continue;
                    // The header row, the same translated text as the title, is added before the
                    // timer runs, so it stays at index 0 and the countries follow from index 1.
                    case 88:
                        state = 89;
                        parent._vendorcountryspinner.setVisible(true);
                        parent._vendorcountryspinner.BringToFront();
                        helper._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) parent._vendorcountryspinner.getObject()), 5.0F, 30.0F, Colors.RGB(245, 245, 245),
                                Colors.White);
                        parent._vendorcountryspinner.setDropdownTextColor(Colors.Gray);
                        parent._vendorcountryspinner.setTextColor(Colors.DarkGray);
                        _cs = new CSBuilder();
                        _cs.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"))
                                .Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                .Append(BA.ObjectToCharSequence(main._translator._translate("string11")));
                        parent._vendorcountryspinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                        _state_icon = new LabelWrapper();
                        _state_icon.Initialize(ba, "state_icon");
                        continue;
                    case 89:
                        state = 94;
                        if (main._currentlanguage.equals("ar")) {
                            state = 91;
                        } else {
                            state = 93;
                        }
                        continue;
                    case 91:
                        state = 94;
                        _countrypanel.AddView(_state_icon.getObject(), Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60),
                                parent._vendorcountryspinner.getTop() + parent._vendorcountryspinner.getHeight()
                                        + Common.DipToCurrent(10),
                                Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 93:
                        state = 94;
                        // In left-to-right mode the state icon sits at the card's left edge, below
                        // the country spinner.
                        _countrypanel.AddView(_state_icon.getObject(), 0,
                                parent._vendorcountryspinner.getTop() + parent._vendorcountryspinner.getHeight()
                                        + Common.DipToCurrent(10),
                                Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 94:
                        state = 95;
                        _state_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
                        _state_icon.setTextSize(30.0F);
                        _state_icon.setGravity(Gravity.CENTER);
                        _state_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(58271))));
                        _state_icon.setTextColor(-6179641);
                        _state_title = new LabelWrapper();
                        _state_title.Initialize(ba, "state_title");
                        continue;
                    case 95:
                        state = 100;
                        if (main._currentlanguage.equals("ar")) {
                            state = 97;
                        } else {
                            state = 99;
                        }
                        continue;
                    case 97:
                        state = 100;
                        _countrypanel.AddView(_state_title.getObject(), Common.DipToCurrent(10) + Common.DipToCurrent(60),
                                _state_icon.getTop(),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60) - Common.DipToCurrent(60),
                                Common.DipToCurrent(60));
                        _state_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                        continue;
                    case 99:
                        state = 100;
                        _countrypanel.AddView(_state_title.getObject(), Common.DipToCurrent(60), _state_icon.getTop(),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(94) - Common.DipToCurrent(60),
                                Common.DipToCurrent(60));
                        _state_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                        continue;
                    case 100:
                        state = 101;
                        _state_title.setTextColor(Colors.Black);
                        _state_title.setSingleLine(true);
                        _state_title.setEllipsize("END");
                        _state_title.setTextSize(11.0F);
                        _state_title.setText(BA.ObjectToCharSequence(main._translator._translate("string65")));
                        _state_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                        // The event prefix vendorState routes item clicks to
                        // _vendorstate_itemclick.
                        parent._vendorstatespinner.Initialize(ba, "vendorState");
                        continue;
                    case 101:
                        state = 106;
                        if (main._currentlanguage.equals("ar")) {
                            state = 103;
                        } else {
                            state = 105;
                        }
                        continue;
                    case 103:
                        state = 106;
                        _countrypanel.AddView(parent._vendorstatespinner.getObject(), Common.DipToCurrent(10),
                                _state_title.getTop() + _state_title.getHeight(),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(50), Common.DipToCurrent(40));
                        continue;
                    case 105:
                        state = 106;
                        _countrypanel.AddView(parent._vendorstatespinner.getObject(),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60),
                                _state_title.getTop() + _state_title.getHeight(), Common.DipToCurrent(60),
                                Common.DipToCurrent(40));
                        continue;
                    // Worked card height in dip: the country title spans 0 to 60, the country
                    // spinner 55 to 95, the state icon and title 105 to 165, and the state spinner
                    // 165 to 205, so the card height is 205 + 20 = 225.
                    case 106:
                        state = 107;
                        parent._vendorstatespinner.setVisible(true);
                        parent._vendorstatespinner.BringToFront();
                        helper._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) parent._vendorstatespinner.getObject()), 5.0F, 30.0F, Colors.RGB(245, 245, 245),
                                Colors.White);
                        parent._vendorstatespinner.setDropdownTextColor(Colors.Gray);
                        parent._vendorstatespinner.setTextColor(Colors.DarkGray);
                        _cs = new CSBuilder();
                        _cs.Initialize().Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"))
                                .Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                .Append(BA.ObjectToCharSequence(main._translator._translate("string65")));
                        parent._vendorstatespinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                        _countrypanel.setHeight(parent._vendorstatespinner.getTop() + parent._vendorstatespinner.getHeight()
                                + Common.DipToCurrent(20));
                        _country_divider = new CanvasWrapper();
                        _country_divider.Initialize(_countrypanel.getObject());
                        continue;
                    // The country divider takes its x range from the pro icon, which sits at the
                    // same x as the country icon in both layouts.
                    case 107:
                        state = 112;
                        if (main._currentlanguage.equals("ar")) {
                            state = 109;
                        } else {
                            state = 111;
                        }
                        continue;
                    case 109:
                        state = 112;
                        _country_divider.DrawLine(0.0F,
                                parent._vendorcountryspinner.getTop() + parent._vendorcountryspinner.getHeight()
                                        + Common.DipToCurrent(20),
                                _pro_icon.getLeft() + _pro_icon.getWidth() - Common.DipToCurrent(50),
                                parent._vendorcountryspinner.getTop() + parent._vendorcountryspinner.getHeight()
                                        + Common.DipToCurrent(20),
                                Colors.RGB(230, 230, 230), Common.DipToCurrent(1));
                        continue;
                    case 111:
                        state = 112;
                        _country_divider.DrawLine(_pro_icon.getLeft() + _pro_icon.getWidth(),
                                parent._vendorcountryspinner.getTop() + parent._vendorcountryspinner.getHeight()
                                        + Common.DipToCurrent(20),
                                _parent.getWidth(),
                                parent._vendorcountryspinner.getTop() + parent._vendorcountryspinner.getHeight()
                                        + Common.DipToCurrent(20),
                                Colors.RGB(230, 230, 230), Common.DipToCurrent(1));
                        continue;
                    // The second card's top is 155 + 225 + 25 = 405 dip with the heights traced
                    // above.
                    case 112:
                        state = 113;
                        _secondpanel = new PanelWrapper();
                        _secondpanel.Initialize(ba, "");
                        helper._setpanelbackground(ba, _secondpanel, Colors.White, Common.DipToCurrent(5), 2, Colors.RGB(238, 238, 238));
                        parent._scrollview.getPanel().AddView(_secondpanel.getObject(), 0,
                                _countrypanel.getTop() + _countrypanel.getHeight() + Common.DipToCurrent(25),
                                _parent.getWidth(), Common.DipToCurrent(120));
                        _services_icon = new LabelWrapper();
                        _services_icon.Initialize(ba, "services_icon");
                        continue;
                    case 113:
                        state = 118;
                        if (main._currentlanguage.equals("ar")) {
                            state = 115;
                        } else {
                            state = 117;
                        }
                        continue;
                    case 115:
                        state = 118;
                        _secondpanel.AddView(_services_icon.getObject(), Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(60),
                                0, Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 117:
                        state = 118;
                        _secondpanel.AddView(_services_icon.getObject(), 0, 0, Common.DipToCurrent(60), Common.DipToCurrent(60));
                        continue;
                    case 118:
                        state = 119;
                        _services_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
                        _services_icon.setTextSize(30.0F);
                        _services_icon.setGravity(Gravity.CENTER);
                        _services_icon.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57921))));
                        _services_icon.setTextColor(-3694173);
                        _services_title = new LabelWrapper();
                        _services_title.Initialize(ba, "services_title");
                        continue;
                    case 119:
                        state = 124;
                        if (main._currentlanguage.equals("ar")) {
                            state = 121;
                        } else {
                            state = 123;
                        }
                        continue;
                    case 121:
                        state = 124;
                        _secondpanel.AddView(_services_title.getObject(), Common.DipToCurrent(10) + Common.DipToCurrent(67),
                                _services_icon.getTop(),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(67) - Common.DipToCurrent(67),
                                Common.DipToCurrent(60));
                        _services_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                        continue;
                    case 123:
                        state = 124;
                        _secondpanel.AddView(_services_title.getObject(), Common.DipToCurrent(60), _services_icon.getTop(),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(94) - Common.DipToCurrent(67),
                                Common.DipToCurrent(60));
                        _services_title.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                        continue;
                    case 124:
                        state = 125;
                        _services_title.setTextColor(Colors.Black);
                        _services_title.setSingleLine(true);
                        _services_title.setEllipsize("END");
                        _services_title.setTextSize(11.0F);
                        _services_title.setText(BA.ObjectToCharSequence(main._translator._translate("Settings88")));
                        _services_title.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                        // With the title at 0 and 60 dip tall, the first checkbox goes at 70 dip.
                        _topcounter = _services_title.getTop() + _services_title.getHeight() + Common.DipToCurrent(10);
                        // Cleared so that ids from an earlier creation of this view do not check
                        // rows again.
                        parent._selectedservices.Clear();
                        // For "3,7,", the loop over states 125, 150, 127 and 151 puts 3 and 7 into
                        // _selectedservices as keys.
                        _selecx = Regex.Split(",", BA.ObjectToString(main._filters.Get("filter_9_commasep")));
                        continue;
                    case 125:
                        // Remember the previously selected service ids
                        servicesStep = 1;
                        servicesLimit = _selecx.length - 1;
                        _i = 0;
                        state = 150;
                        continue;
                    case 127:
                        state = 151;
                        parent._selectedservices.Put(_selecx[_i], "");
                        continue;
                    case 128:
                        // One checkbox per service category
                        categoriesStep = 1;
                        // main._categoryitems supplies one map per category, with category_id and
                        // category_name fields. An empty list adds no checkboxes.
                        categoriesLimit = main._categoryitems.getSize() - 1;
                        _i = 0;
                        state = 152;
                        continue;
                    // Each row's tag is its category_id, which _searchbtn_click later joins into
                    // filter_9_commasep.
                    case 130:
                        state = 131;
                        _datamapx = new Map();
                        _datamapx.setObject((Map.MyMap) main._categoryitems.Get(_i));
                        _cat1 = new ACCheckBoxWrapper();
                        _cat1.Initialize(ba, "vendorSelectedServices");
                        _cat1.setTextSize(12.0F);
                        _cat1.setTag(_datamapx.Get("category_id"));
                        continue;
                    // A row is checked when its tag is a key in _selectedservices. The lookup
                    // matches only when the tag equals one of the split id strings.
                    case 131:
                        state = 134;
                        if (parent._selectedservices.Get(_cat1.getTag()) != null) {
                            state = 133;
                        }
                        continue;
                    // A checked row pauses for 1 ms and goes on at 134 through 154. Every row then
                    // pauses once at 140 with Sleep(0) before the counter steps through 155 and
                    // 153. These pauses let other queued events run between rows, so clicks can
                    // reach the form while the list is only partly built.
                    case 133:
                        _cat1.setChecked(true);
                        Common.Sleep(ba, this, 1);
                        state = 154;
                        break;
                    // Each row is 40 dip tall, sits 10 dip from the card's left, is 100%x - 20 dip
                    // wide and is placed at _topcounter.
                    case 134:
                        state = 135;
                        _cat1.SetCheckBoxColors(main._coloryellow, main._coloryellow, Colors.Gray);
                        _cat1.setText(BA.ObjectToCharSequence(_datamapx.Get("category_name")));
                        _cat1.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                        _secondpanel.AddView(_cat1.getObject(), Common.DipToCurrent(10), _topcounter,
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                        continue;
                    case 135:
                        state = 140;
                        if (main._currentlanguage.equals("ar")) {
                            state = 137;
                        } else {
                            state = 139;
                        }
                        continue;
                    case 137:
                        state = 140;
                        _cat1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                        continue;
                    case 139:
                        state = 140;
                        _cat1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                        continue;
                    // With three categories, the rows sit at 70, 110 and 150 dip, and _topcounter
                    // ends at 190 dip, which state 141 uses as the card height.
                    case 140:
                        _topcounter = _topcounter + Common.DipToCurrent(40);
                        Common.Sleep(ba, this, 0);
                        state = 155;
                        break;
                    case 141:
                        state = 142;
                        _secondpanel.setHeight(_topcounter);
                        _services_divider = new CanvasWrapper();
                        _services_divider.Initialize(_secondpanel.getObject());
                        continue;
                    case 142:
                        state = 147;
                        if (main._currentlanguage.equals("ar")) {
                            state = 144;
                        } else {
                            state = 146;
                        }
                        continue;
                    case 144:
                        state = 147;
                        _services_divider.DrawLine(0.0F, _services_title.getTop() + _services_title.getHeight(),
                                _services_icon.getLeft() + _services_icon.getWidth() - Common.DipToCurrent(50),
                                _services_title.getTop() + _services_title.getHeight(), Colors.RGB(230, 230, 230),
                                Common.DipToCurrent(1));
                        continue;
                    case 146:
                        state = 147;
                        _services_divider.DrawLine(_services_icon.getLeft() + _services_icon.getWidth() - Common.DipToCurrent(25),
                                _services_title.getTop() + _services_title.getHeight() + Common.DipToCurrent(20),
                                _parent.getWidth(),
                                _services_title.getTop() + _services_title.getHeight() + Common.DipToCurrent(20),
                                Colors.RGB(230, 230, 230), Common.DipToCurrent(1));
                        continue;
                    // The scroll content ends at the second card's bottom, 405 + 190 = 595 dip in
                    // the example above, so every card below the toolbar can be scrolled into
                    // view.
                    case 147:
                        state = -1;
                        parent._scrollview.getPanel().setHeight(_secondpanel.getTop() + _secondpanel.getHeight());
                        // Countries are filled in by the timer
                        parent._ticktimer.setEnabled(true);
                        continue;
                    // Loop head over the toolbar's views: while views remain, the current one is
                    // wrapped and checked; when none remain, building moves on to state 14.
                    case 148:
                        state = 14;
                        if (viewIndex < viewCount) {
                            state = 9;
                            _vv.setObject((View) viewGroup.Get(viewIndex));
                        }
                        continue;
                    case 149:
                        state = 148;
                        viewIndex++;
                        continue;
                    // With step 1 the body runs for _i from 0 to the limit. A limit of -1, from an
                    // empty array, skips it and goes to the categories.
                    case 150:
                        state = 128;
                        if (servicesStep > 0 && _i <= servicesLimit || servicesStep < 0 && _i >= servicesLimit) {
                            state = 127;
                        }
                        continue;
                    case 151:
                        state = 150;
                        _i = _i + servicesStep;
                        continue;
                    // Same counted-loop test for the category rows. When it ends, state 141 sizes
                    // the second card.
                    case 152:
                        state = 141;
                        if (categoriesStep > 0 && _i <= categoriesLimit || categoriesStep < 0 && _i >= categoriesLimit) {
                            state = 130;
                        }
                        continue;
                    case 153:
                        state = 152;
                        _i = _i + categoriesStep;
                        continue;
                    // State 154 resumes a checked row at its layout step 134. State 155 hands over
                    // to the counter step at 153.
                    case 154:
                        state = 134;
                        continue;
                    case 155:
                        state = 153;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
}

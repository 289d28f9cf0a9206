/*
 * Builds a vendor profile settings form, fills it from the stored user item and sends the edited
 * profile to the server. After _initialize and _setrecyclerview, the adapter's view-holder event
 * lays out spinners, text fields, an image gallery, service check boxes and a covered-places tag
 * list, and then enables a 10 ms timer that adds one country per tick. Choosing a country, state
 * or covered place runs a handler that finds the entry in the shared country index and stores its
 * key in the spinner's Tag. The update button gathers those tags, the field texts and the images
 * waiting in the cache into one multipart request. The server reply for an update and for a
 * gallery deletion both arrive in _update_user, which saves the reply and rebuilds the gallery.
 * Several steps run as resumable subs: state machines that pause with Sleep and later continue
 * from their saved state.
 */
package braroria.com.app;

import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;
import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;
import com.github.selsalor.Tag.Tag;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.preferences.PreferenceManagerWrapper;
import de.torviro.SweetAlertDialogWrapper;
import de.torviro.TagViewWrapper;
import de.torviro.TagWrapper;

import flm.b4a.scrollview2d.ScrollView2DWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Holds every view of the form as a field, so the event handlers, the timer and the nested
 * resumable subs all read and change the same views. Events reach the subs named after the prefix
 * given at Initialize: for example "vendorCountry" item clicks arrive in _vendorcountry_itemclick
 * and "timer1" ticks arrive in _timer1_tick.
 */
public class settingsvendor extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub-name-to-method table shared by all instances. The first instance to initialize loads it,
     * and every later BA receives this same static copy.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only when none exists yet, so calling _initialize again keeps the
     * same context. It then always runs _class_globals, which replaces every view field with a
     * fresh wrapper. In shell mode the globals sub is invoked by reflection; otherwise it is
     * raised through the BA as the "class_globals" event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "braroria.com.app.settingsvendor");
            // Only the first instance of the class loads the sub table from its methods; later
            // instances reuse the static table passed to the BA constructor above.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", braroria.com.app.settingsvendor.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    /**
     * Activity root object passed to _initialize. The address click uses it as the container view
     * that hosts the maps fragment.
     */
    public Object _fragmentcontainer = null;
    /**
     * One dialog wrapper shared by the error, success and delete prompts. Each use re-initializes
     * it with the prefix whose handlers should receive its buttons: "Close_dialog" for results and
     * "delete_dialog" for the delete question.
     */
    public SweetAlertDialogWrapper _alertdialog = null;
    public PreferenceManagerWrapper preferences = null;
    /**
     * Shows the covered places as deletable tags. Its own Tag holds a comma-terminated list of
     * state keys, which is sent as "coveredstates" and rebuilt from the shown tags on every
     * update.
     */
    public TagViewWrapper tagView = null;
    /**
     * Its Tag holds the key of the chosen residence country, set by the country lookup. The
     * covered-places handler, the state handler, the final timer tick and the update all find the
     * country through that key.
     */
    public ACSpinnerWrapper countrySpinner = null;
    /**
     * Its Tag holds the key of the chosen nationality country, which the update sends as
     * "nationality".
     */
    public ACSpinnerWrapper nationalitySpinner = null;
    /**
     * Its Tag holds the key of the chosen state, set by _vendorstate_itemclick and sent as
     * "state".
     */
    public ACSpinnerWrapper stateSpinner = null;
    /**
     * Lists the states of the chosen country for covered-places picks. Item 0 is a prompt entry,
     * and the country lookup refills it together with the state spinner.
     */
    public ACSpinnerWrapper optionSpinner = null;
    public ACEditTextWrapper vendorNameField = null;
    public ACEditTextWrapper phoneField = null;
    public ACEditTextWrapper callingCodeEditText = null;
    public ACEditTextWrapper emailField = null;
    public ACEditTextWrapper experienceField = null;
    public ACEditTextWrapper streetNameField = null;
    public ACEditTextWrapper blockField = null;
    public ACEditTextWrapper buildingField = null;
    public ACEditTextWrapper flatField = null;
    public ACEditTextWrapper descriptionField = null;
    public ACEditTextWrapper vendorIdField = null;
    /**
     * Category ids of the checked service boxes, in the order they were checked. The update joins
     * them into the "services" value.
     */
    public List _selectedservices = null;
    /**
     * Add-image thumbnail placed at the end of the gallery. A Tag of "1" marks that the image
     * picker was started from it.
     */
    public ImageViewWrapper items = null;
    /**
     * Id of the uploaded image the delete dialog asks about. The delete click writes it and the
     * confirm handler reads it.
     */
    public String _file_todelete = "";
    /**
     * Horizontal gallery strip. Its inner panel is reset to width 0 and then widened by 110 dip
     * for each image and for the thumbnail.
     */
    public ScrollView2DWrapper scrollView = null;
    public PanelWrapper imagesPanel = null;
    /**
     * Drives the country filling. While enabled it ticks every 10 ms, and each tick adds one
     * country.
     */
    public Timer timer = null;
    /**
     * Position in the country index of the next country the timer adds. It goes back to 0 once
     * every country has been added.
     */
    public int _currentindex = 0;
    /**
     * Bound to the context in _initialize. It is used to run "makeMyScrollSmart" on the gallery
     * and tag scroll views.
     */
    public JavaObject _java_object = null;
    /**
     * Adapter that asks this class for the item count and the view holder through "SettingsVendor"
     * events.
     */
    public Amir_RVAdapter _adapter = null;
    /**
     * List that shows the form. It is kept so the tag scroll view's touch handler can freeze and
     * unfreeze its layout.
     */
    public Amir_RecyclerView _recyclerview = null;
    public main mainActivity = null;
    public helper helperModule = null;
    public imagepicker _imagepicker = null;

    /**
     * Gives each view field a new wrapper that is not yet initialized. The views themselves are
     * created in the view-holder sub, so IsInitialized checks such as the one in _loadsettings
     * stay false until the form is built. _selectedservices is the only collection initialized
     * here, so check box events can add to it straight away.
     */
    public String _class_globals() throws Exception {
        _fragmentcontainer = new Object();
        _alertdialog = new SweetAlertDialogWrapper();
        tagView = new TagViewWrapper();
        countrySpinner = new ACSpinnerWrapper();
        nationalitySpinner = new ACSpinnerWrapper();
        stateSpinner = new ACSpinnerWrapper();
        optionSpinner = new ACSpinnerWrapper();
        vendorNameField = new ACEditTextWrapper();
        phoneField = new ACEditTextWrapper();
        callingCodeEditText = new ACEditTextWrapper();
        emailField = new ACEditTextWrapper();
        experienceField = new ACEditTextWrapper();
        streetNameField = new ACEditTextWrapper();
        blockField = new ACEditTextWrapper();
        buildingField = new ACEditTextWrapper();
        flatField = new ACEditTextWrapper();
        descriptionField = new ACEditTextWrapper();
        vendorIdField = new ACEditTextWrapper();
        _selectedservices = new List();
        _selectedservices.Initialize();
        items = new ImageViewWrapper();
        _file_todelete = "";
        scrollView = new ScrollView2DWrapper();
        imagesPanel = new PanelWrapper();
        timer = new Timer();
        _currentindex = 0;
        _java_object = new JavaObject();
        _adapter = new Amir_RVAdapter();
        _recyclerview = new Amir_RecyclerView();
        return "";
    }

    /**
     * The result dialog's cancel button only closes it, with an animation.
     */
    public String _close_dialog_oncancel() throws Exception {
        _alertdialog.dismissWithAnimation();
        return "";
    }

    /**
     * The result dialog's confirm button has no follow-up action either; it only closes the
     * dialog.
     */
    public String _close_dialog_onconfirm() throws Exception {
        _alertdialog.dismissWithAnimation();
        return "";
    }

    /**
     * Declining the delete prompt only closes it. _file_todelete keeps its value until the next
     * delete click overwrites it.
     */
    public String _delete_dialog_oncancel() throws Exception {
        _alertdialog.dismissWithAnimation();
        return "";
    }

    /**
     * Confirming the delete prompt sends a DELETEGALLERY request for the image id stored in
     * _file_todelete. The call is created with the "update_User" prefix, so the reply goes to
     * _update_user, which saves it as the user item and rebuilds the gallery.
     */
    public String _delete_dialog_onconfirm() throws Exception {
        _alertdialog.dismissWithAnimation();
        restful _r = new restful();
        _r._initialize(ba, "update_User", this);
        // The user name and password go in the form, not in the address.
        anywheresoftware.b4a.objects.collections.Map _params = new anywheresoftware.b4a.objects.collections.Map();
        _params.Initialize();
        _params.Put("u", helper._getuseritemvalue(ba, "u").trim());
        _params.Put("p", helper._getuseritemvalue(ba, "p").trim());
        _r._setparams(_params);
        // The operation, the app key from the "frontusers" app setting and the image id all go in
        // the query string, after the server base url held by main.
        _r._seturl(main._serverurl + "api/v2/frontusers?op=DELETEGALLERY&where=gallery_delete&apikey="
                + helper._getappsetting(ba, "frontusers") + "&file_id=" + _file_todelete);
        // Starts the request; this handler returns without waiting for the reply.
        _r._runrestfulcall();
        return "";
    }

    /**
     * Runs the delete click as a resumable sub, so it can pause between deleting a cached file and
     * rebuilding the gallery.
     */
    public void _deleteimg_click() throws Exception {
        new ResumableSub_deleteimg_Click(this).resume(ba, null);
    }

    /**
     * Returns the adapter created in _initialize. _setrecyclerview hands its native object to the
     * list view.
     */
    public Amir_RVAdapter _getadapter() throws Exception {
        return _adapter;
    }

    /**
     * Must run before _setrecyclerview and before any adapter event. It creates the BA, binds the
     * Java object to the context, keeps the activity root for the maps fragment and gives the
     * adapter the "SettingsVendor" event prefix. The timer is only initialized here; the form
     * build enables it later.
     */
    public String _initialize(BA _ba, ActivityWrapper _activitywrap) throws Exception {
        innerInitialize(_ba);
        _java_object.InitializeContext(ba);
        _fragmentcontainer = _activitywrap.getObject();
        // The LOOP_NEVER setting is passed with the adapter's "SettingsVendor" prefix, which
        // routes its item count and view-holder events to the subs below.
        _adapter.Initialize(ba, "SettingsVendor", _adapter.LOOP_NEVER);
        // Sets a 10 ms interval and the prefix "timer1", so ticks arrive in _timer1_tick once the
        // form build enables the timer.
        timer.Initialize(ba, "timer1", 10L);
        // Creates the cache folder where picked images wait for upload. The gallery, the delete
        // click and the update all list the files in this folder.
        helper._createfolder(ba, Common.File.getDirInternalCache() + "/toupload");
        return "";
    }

    /**
     * Called after every server reply. Before the form exists the scroll view wrapper is still
     * uninitialized, so nothing happens.
     */
    public String _loadsettings() throws Exception {
        // The gallery is rebuilt from the stored user item once the form has been built.
        if (scrollView.IsInitialized()) {
            _rebuildgallery();
        }
        return "";
    }

    /**
     * Runs as a resumable sub because the gallery waits once for the message loop before it
     * scrolls.
     */
    public void _rebuildgallery() throws Exception {
        new ResumableSub_rebuildGallery(this).resume(ba, null);
    }

    /**
     * Touch listener that Reflection attaches to the tag scroll view during the form build. Action
     * codes 0 and 2 (down and move) freeze the list's layout, and code 1 (up) unfreezes it; codes
     * 3 and above are ignored. Returning false leaves the event unconsumed, so the scroll view
     * still gets it.
     */
    public boolean _scv_touchref(Object _viewref, int _action, float _x, float _y, Object _motionevent) throws Exception {
        // The list's layout stays frozen from touch down to up, so the tag scroll view can scroll.
        if (_recyclerview.IsInitialized() && _action < 3) {
            _recyclerview.setLayoutFrozen(_action != 1);
        }
        return false;
    }

    /**
     * Receives the list view from outside, attaches the adapter and keeps the list for the touch
     * handler. The adapter is only initialized in _initialize, so that call must come first.
     */
    public String _setrecyclerview(Amir_RecyclerView _me) throws Exception {
        _me.setAdapter((RecyclerView.Adapter) _getadapter().getObject());
        _recyclerview = _me;
        return "";
    }

    /**
     * The whole form is a single list item, so the adapter creates exactly one view holder.
     */
    public int _settingsvendor_getitemcount() throws Exception {
        return 1;
    }

    /**
     * View-holder event for that single item. The form is built inside the given panel by a
     * resumable sub because the category loop pauses after each check box.
     */
    public void _settingsvendor_oncreateviewholder(PanelWrapper _panel, int _viewtype) throws Exception {
        new ResumableSub_SettingsVendor_onCreateViewHolder(this, _panel, _viewtype).resume(ba, null);
    }

    public String _settingsvendor_resumed() throws Exception {
        // The tag "1" on the add thumbnail marks a picker run, so the picked images are shown.
        if (items.IsInitialized() && BA.ObjectToString(items.getTag()).equals("1")) {
            _rebuildgallery();
        }
        return "";
    }

    /**
     * Removes the tag at the deleted index. The key list in tagView's Tag is not edited here, but
     * the update rebuilds that list from the remaining tags, so the removed place is not sent.
     */
    public String _taggroup_ontagdeleted(Object _viewref, int _indx) throws Exception {
        tagView.remove(_indx);
        return "";
    }

    public String _timer1_tick() throws Exception {
        // Adds one country per tick to the country and nationality spinners and selects the stored
        // ones; once all are added, the covered states are shown as tags.
        boolean _filling = _currentindex < main._countries.getSize();
        try {
            if (_currentindex < main._countries.getSize()) {
                // The country index is ordered: each key is a country key and each value is that
                // country's JSON entry. GetKeyAt and GetValueAt at the same position give one
                // country.
                String _key = BA.ObjectToString(main._countries.GetKeyAt(_currentindex));
                Object _title = helper._getjsonvaluebypath(ba, main._countries.GetValueAt(_currentindex), "translatedTitle");
                String _ccode = BA.ObjectToString(helper._getjsonvaluebypath(ba, main._countries.GetValueAt(_currentindex), "fields/alphacode/value"));
                // The country name is shown in the regular assets font at size 11, aligned
                // opposite to the text direction.
                CSBuilder _cs = new CSBuilder();
                _cs.Initialize().Typeface(Common.Typeface.LoadFromAssets("droidKufi-regular.ttf")).Size(11)
                        .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(_title));
                // The flag drawable is looked up by resource name: the alpha code in lower case
                // plus "_flag", so a code "AB" gives "ab_flag". The nationality spinner gets only
                // the plain title.
                countrySpinner.Add2(BA.ObjectToCharSequence(_cs.PopAll().getObject()), new XmlLayoutBuilder().GetDrawable(_ccode.toLowerCase() + "_flag"));
                nationalitySpinner.Add(BA.ObjectToCharSequence(_title));
                // Spinner indexes are one ahead of the country index because of the prompt entry.
                if (helper._getuseritemvalue(ba, "fields/country/value").equals(_key)) {
                    countrySpinner.setSelectedIndex(_currentindex + 1);
                    // Runs the country lookup for the stored country. The lookup sets the country
                    // Tag and the calling code and refills the state and covered-places spinners.
                    // As a resumable sub it continues across later messages while the ticks go on.
                    _vendorcountry_itemclick(_currentindex + 1, _title);
                }
                if (helper._getuseritemvalue(ba, "fields/nationality/value").equals(_key)) {
                    nationalitySpinner.setSelectedIndex(_currentindex + 1);
                    // For the nationality only the key is stored; the nationality lookup is not
                    // run from here.
                    nationalitySpinner.setTag(_key);
                }
                _currentindex++;
            } else {
                // Reached on the first tick after the last country. The timer stops and the index
                // returns to 0 for the next form build.
                timer.setEnabled(false);
                _currentindex = 0;
                String _covered = helper._getuseritemvalue(ba, "fields/coveredstates/value");
                // Only a stored value of two or more characters is split on commas into a list of
                // state keys.
                if (_covered.length() > 1) {
                    List _coveredstates = Common.ArrayToList(Regex.Split("\\,", _covered));
                    Map _country = new Map();
                    // Finds the country through the key in countrySpinner's Tag. This depends on
                    // the stored country having matched an entry during the earlier ticks.
                    _country.setObject((Map.MyMap) helper._getjsonvaluebypath(ba, main._countries.getObject(), BA.ObjectToString(countrySpinner.getTag())));
                    JSONParser _parser = new JSONParser();
                    // The country's "fields/states/value" holds the states as JSON text, an array
                    // of objects with "key" and "translated".
                    _parser.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(ba, _country.getObject(), "fields/states/value")));
                    BA.IterableList _states = _parser.NextArray();
                    Map _state = new Map();
                    // Each state whose key is in the stored covered list becomes a tag, in the
                    // order of the country's state list. Keys are not added to tagView's Tag here;
                    // the update derives them from the tag texts.
                    for (int _i = 0; _i < _states.getSize(); _i++) {
                        _state.setObject((Map.MyMap) _states.Get(_i));
                        if (_coveredstates.IndexOf(BA.ObjectToString(_state.Get("key"))) != -1) {
                            ColorDrawable _back = new ColorDrawable();
                            _back.Initialize(-2236963, 20);
                            TagWrapper _tag = new TagWrapper();
                            // The tag shows the translated state name. It is deletable with an "X"
                            // icon, and delete events go to _taggroup_ontagdeleted through the
                            // "tagGroup" prefix.
                            _tag.Initialize(ba, BA.ObjectToString(_state.Get("translated")));
                            _tag.setBackground(_back.getObject());
                            _tag.setDeletable(true);
                            _tag.setDeleteIcon("X");
                            _tag.setDeleteIndicatorColor(main._accentcolor);
                            _tag.setTextColor(Common.Colors.Black);
                            tagView.addTag(_tag.getObject());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // On failure the error is logged and the tick returns. The timer stays enabled, so the
            // next tick carries on.
            ba.setLastException(e);
            Common.LogImpl("0112000001", BA.ObjectToString(Common.LastException(ba)), 0);
            if (_filling) {
                _currentindex++;
            }
        }
        return "";
    }

    /**
     * Reply handler for every "update_User" call made by the update button and by a confirmed
     * delete. It hides the progress dialog, parses the JSON reply and checks "_status". "ERROR"
     * shows "_message" in an error dialog; any other status saves the whole reply as the user item
     * and shows the translated success dialog. In both cases the gallery is then rebuilt, and a
     * parse failure is only logged.
     */
    public String _update_user(String s) throws Exception {
        try {
            Common.ProgressDialogHide();
            Common.LogImpl("0112132100", s, 0);
            JSONParser parser = new JSONParser();
            parser.Initialize(s);
            new Map();
            Map map = parser.NextObject();
            String message = BA.ObjectToString(map.Get("_message"));
            // Only the exact text "ERROR" counts as a failure; a missing status takes the success
            // path.
            if (BA.ObjectToString(map.Get("_status")).equals("ERROR")) {
                // Using the "Close_dialog" prefix sends both buttons to the handlers that simply
                // close the dialog.
                _alertdialog.Initialize(ba, "Close_dialog");
                _alertdialog.setAlertType(_alertdialog.getTypeError());
                _alertdialog.withContentText(message);
                _alertdialog.withTitleText(main._translator._translate("error"));
                _alertdialog.withConfirmText(main._translator._translate("OK"));
                _alertdialog = _alertdialog;
                _alertdialog.show();
            } else {
                // The reply text is stored as the new user item, and later form fills read their
                // values from it.
                helper._saveuseritem(ba, s);
                _alertdialog.Initialize(ba, "Close_dialog");
                _alertdialog.setAlertType(_alertdialog.getTypeSuccess());
                _alertdialog.withContentText(main._translator._translate("Settings78"));
                _alertdialog.withTitleText(main._translator._translate("Settings77"));
                _alertdialog.withConfirmText(main._translator._translate("OK"));
                _alertdialog = _alertdialog;
                _alertdialog.show();
            }
            // Runs after either dialog, so the gallery is rebuilt after a failed call as well as
            // after a successful one.
            _loadsettings();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("0112132133", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public void _updateinfo_click() throws Exception {
        new ResumableSub_UpdateInfo_Click(this).resume(ba, null);
    }

    /**
     * Opens the map picker as a fragment inside the activity root, under the tag "mapsFragment".
     * The first click creates it, gives the container a generated view id, adds it with push
     * animations and records the transaction on the back stack. Later clicks find the fragment by
     * its tag and only show it again.
     */
    public String _vendoraddress_click() throws Exception {
        Amir_FragmentManager manager = new Amir_FragmentManager();
        manager.Initialize(ba);
        // An uninitialized result means no fragment with this tag exists yet.
        boolean exists = manager.FindFragmentByTag("mapsFragment").IsInitialized();
        if (!exists) {
            // First open: create the maps fragment inside the container view
            mapsfragment mapsfragment1 = new mapsfragment();
            mapsfragment1._initialize(ba,
                    (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                    (ViewGroup) _fragmentcontainer));
            Amir_FragmentTransaction transaction = new Amir_FragmentTransaction();
            transaction.Initialize(ba);
            // The container needs a view id before Add can place the fragment inside it; GetViewId
            // below reads that same id back.
            transaction.GenerateViewId((View) _fragmentcontainer);
            transaction.CustomAnimations4("push_down_in", "push_up_out", "push_down_in", "push_up_out");
            transaction.Add(transaction.GetViewId((View) _fragmentcontainer),
                    (Fragment) mapsfragment1._fragment.getObject(), "mapsFragment");
            // Putting the transaction on the back stack lets Back reverse it.
            transaction.AddToBackStack(BA.ObjectToString(Common.Null));
            transaction.Commit();
        } else {
            Amir_FragmentTransaction transaction = new Amir_FragmentTransaction();
            transaction.Initialize(ba);
            transaction.Show((Fragment) manager.FindFragmentByTag("mapsFragment").getObject());
            transaction.Commit();
        }
        return "";
    }

    /**
     * Item click of the country spinner, also called by the timer for the stored country. The
     * lookup runs as a resumable sub because it pauses after each state it adds.
     */
    public void _vendorcountry_itemclick(int i, Object o) throws Exception {
        new ResumableSub_vendorCountry_ItemClick(this, i, o).resume(ba, null);
    }

    /**
     * Handles a pick in the covered-places spinner. It finds the picked name among the states of
     * the country keyed by countrySpinner's Tag and builds a deletable tag whose id is the picked
     * position. The tag is added only if no shown tag has the same text, and a new tag also
     * appends its key and a comma to tagView's Tag. A name that matches no state, or any error,
     * changes nothing apart from a log entry.
     */
    public String _vendorcoveredplacesspineer_itemclick(int i, Object o) throws Exception {
        try {
            List tags = new List();
            tags.setObject(tagView.getTags());
            Map map = new Map();
            BA ba = this.ba;
            // The country's entry is found through the key stored in countrySpinner's Tag, so the
            // country lookup must have run first.
            map.setObject((Map.MyMap) helper._getjsonvaluebypath(ba, main._countries.getObject(),
                    BA.ObjectToString(countrySpinner.getTag())));
            JSONParser parser = new JSONParser();
            parser.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(this.ba, map.getObject(), "fields/states/value")));
            new List();
            List states = parser.NextArray();
            Map state = new Map();
            int size = states.getSize();
            for (int index = 0; index < size; index++) {
                state.setObject((Map.MyMap) states.Get(index));
                String name = BA.ObjectToString(state.Get("translated"));
                String key = BA.ObjectToString(state.Get("key"));
                if (name.equals(BA.ObjectToString(o))) {
                    // Stores the parsed state list object in optionSpinner's Tag whenever a pick
                    // matches.
                    optionSpinner.setTag(states.getObject());
                    ColorDrawable drawable = new ColorDrawable();
                    drawable.Initialize(-2236963, 20);
                    TagWrapper tag = new TagWrapper();
                    tag.Initialize(this.ba, name);
                    tag.setId(i);
                    tag.setBackground(drawable.getObject());
                    tag.setDeletable(true);
                    tag.setDeleteIcon("X");
                    tag.setDeleteIndicatorColor(main._accentcolor);
                    // Blue
                    tag.setLayoutBorderColor(-16776961);
                    tag.setLayoutBorderSize(Common.DipToCurrent(0));
                    // Cyan
                    tag.setLayoutColor(-16711681);
                    // Magenta
                    tag.setLayoutColorPress(-65281);
                    // Black
                    tag.setTextColor(-16777216);
                    // 1 while the place is not yet among the shown tags
                    int isNew = 1;
                    int last = tags.getSize() - 1;
                    // Duplicates are checked by visible text, so two states with the same
                    // translated name count as one place.
                    for (int k = 0; k <= last; k++) {
                        TagWrapper existing = new TagWrapper();
                        existing.setObject((Tag) tags.Get(k));
                        if (existing.getText().equals(name)) {
                            isNew = 0;
                        }
                    }
                    if (isNew == 1) {
                        tagView.addTag(tag.getObject());
                        // Appends the key with a trailing comma. For example, with "k1," already
                        // stored, a new key k4 gives "k1,k4,".
                        tagView.setTag(BA.ObjectToString(tagView.getTag())
                                + key + ",");
                        int minHeight = Common.DipToCurrent(40);
                        int tagCount = tags.getSize();
                        // The height grows by 20 dip per tag, with a floor of 40 dip. For example
                        // 1 or 2 tags give 40 dip and 3 tags give max(40, 60) = 60 dip.
                        int height = (int) Common.Max(minHeight, tagCount * Common.DipToCurrent(20));
                        tagView.setHeight(height);
                        PanelWrapper parent = new PanelWrapper();
                        parent.setObject((ViewGroup) optionSpinner.getParent());
                        ScrollViewWrapper scrollView = new ScrollViewWrapper();
                        // The tag scroll view is found by position. In the form build it is the
                        // third child from the end of the item panel, followed only by the update
                        // button and the separator line. Adding or reordering views after it would
                        // make this index pick a different view.
                        scrollView.setObject((ScrollView) parent.GetView(parent.getNumberOfViews() - 3).getObject());
                        scrollView.getPanel().setHeight(height);
                    }
                }
            }
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("0111804479", BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    /**
     * Item click of the nationality spinner. It runs the nationality lookup, which only stores the
     * chosen country's key.
     */
    public void _vendornationality_itemclick(int i, Object o) throws Exception {
        new ResumableSub_vendorNationality_ItemClick(this, i, o).resume(ba, null);
    }

    /**
     * Shared by every service check box; the sender's Tag holds that box's category id. Checking
     * adds the id to _selectedservices, and unchecking removes the element at the first position
     * where the id is found. The list is logged after each change.
     */
    public String _vendorselectedservices_checkedchange(boolean z) throws Exception {
        ACCheckBoxWrapper checkBox = new ACCheckBoxWrapper();
        checkBox.setObject((CheckBox) Common.Sender(ba));
        // Tag values arrive as objects and are converted to int, so the list holds numbers, for
        // example 3 and 7.
        int id = (int) BA.ObjectToNumber(checkBox.getTag());
        if (z) {
            _selectedservices.Add(id);
        } else {
            _selectedservices.RemoveAt(_selectedservices.IndexOf(id));
        }
        Common.LogImpl("0112197645", BA.ObjectToString(_selectedservices), 0);
        return "";
    }

    /**
     * Click on the state spinner. It stores in stateSpinner's Tag the key of the state whose
     * translated name equals the picked text. The loop does not stop at a match, so if names
     * repeat the last match wins. If nothing matches, such as the prompt entry, the previous key
     * stays. The country lookup also calls it for the stored state.
     */
    public String _vendorstate_itemclick(int i, Object o) throws Exception {
        try {
            Map map = new Map();
            BA ba = this.ba;
            // Like the covered-places handler, it finds the country through countrySpinner's Tag
            // and parses its states JSON again on each click.
            map.setObject((Map.MyMap) helper._getjsonvaluebypath(ba, main._countries.getObject(),
                    BA.ObjectToString(countrySpinner.getTag())));
            JSONParser parser = new JSONParser();
            parser.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(this.ba, map.getObject(), "fields/states/value")));
            new List();
            BA.IterableList states = parser.NextArray();
            Map state = new Map();
            int size = states.getSize();
            for (int index = 0; index < size; index++) {
                state.setObject((Map.MyMap) states.Get(index));
                String name = BA.ObjectToString(state.Get("translated"));
                String key = BA.ObjectToString(state.Get("key"));
                if (name.equals(BA.ObjectToString(o))) {
                    stateSpinner.setTag(key);
                    Common.LogImpl("0111738892", name, 0);
                }
            }
            Common.LogImpl("0111738899",
                    BA.ObjectToString(stateSpinner.getTag()), 0);
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("0111738904", BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    /**
     * Starts the image picker with camera, gallery and total limits of 15 each. These are static
     * fields of imagepicker, so they apply to its next run. The Tag "1" lets the resume handler
     * know that the gallery should be rebuilt.
     */
    public String _vendorthumb1_click() throws Exception {
        items.setTag("1");
        imagepicker._cameralimit = 15;
        imagepicker._gallerylimit = 15;
        imagepicker._totallimit = 15;
        BA ba = this.ba;
        Common.StartActivity(ba, imagepicker.getObject());
        return "";
    }

    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        BA.senderHolder.set(o);
        return BA.SubDelegator.SubNotFound;
    }

/**
 * Finds the chosen country by its display text and refills the state and covered-places spinners
 * with that country's states. Like the other resumable subs, resume loops over a switch on state:
 * a break leaves the switch and runs the next state, case -1 ends the sub, and a Sleep saves the
 * next state and returns until the framework calls resume again.
 */
public static class ResumableSub_vendorCountry_ItemClick extends BA.ResumableSub {
public ResumableSub_vendorCountry_ItemClick(braroria.com.app.settingsvendor parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
braroria.com.app.settingsvendor parent;
int _position;
Object _value;
/**
 * Display text of the picked entry, used to match translatedTitle.
 */
String _countryname = "";
String _countrycode = "";
/**
 * JSON text of the matched country's states. It stays empty when no country matches.
 */
String _states_st = "";
int _i = 0;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.collections.JSONParser _js = null;
anywheresoftware.b4a.objects.collections.List _root = null;
anywheresoftware.b4a.objects.collections.Map _colroot = null;
String _translated = "";
String _key = "";
anywheresoftware.b4a.objects.CSBuilder _titlexc = null;
/**
 * Step and last index of the country loop. Because the step is always 1, the loop test reduces to
 * _i <= countryLimit.
 */
int countryStep;
int countryLimit;
/**
 * Iteration state of the states loop, kept in fields so it survives the Sleep after each state.
 */
anywheresoftware.b4a.BA.IterableList statesGroup;
int statesIndex;
int statesLength;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// For entries added by the timer, the text of the picked item is the translated country title.
_countryname = BA.ObjectToString(_value);
_countrycode = "";
_states_st = "";
if (true) break;

case 1:
//for: look up the chosen country in the country index
this.state = 8;
countryStep = 1;
// Last index of the country index. An empty index gives -1, which skips the loop and goes straight
// to clearing the spinners.
countryLimit = (int) (parent.mainActivity._countries.getSize()-1);
_i = (int) (0) ;
this.state = 21;
if (true) break;

case 21:
this.state = 8;
// General for-loop test that covers either sign of the step. When it fails, the flow moves on to
// state 8.
if ((countryStep > 0 && _i <= countryLimit) || (countryStep < 0 && _i >= countryLimit)) this.state = 3;
if (true) break;

case 22:
this.state = 21;
_i = ((int)(0 + _i + countryStep)) ;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 7;
// Compares translated titles. The loop does not stop at a match, so if two countries share a title
// the data of the later one stays.
if ((parent.helperModule._getjsonvaluebypath(ba,parent.mainActivity._countries.GetValueAt(_i),"translatedTitle")).equals(_countryname)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_countrycode = BA.ObjectToString(parent.mainActivity._countries.GetKeyAt(_i));
// The key stored here is read by the state, covered-places and update code.
parent.countrySpinner.setTag(_countrycode);
// The calling code is shown with a leading plus sign; for example a value of 44 is shown as "+44".
parent.callingCodeEditText.setText(BA.ObjectToCharSequence(("+"+BA.ObjectToString(parent.helperModule._getjsonvaluebypath(ba,parent.mainActivity._countries.GetValueAt(_i),"fields/callingcode/value"))+"")));
_states_st = BA.ObjectToString(parent.helperModule._getjsonvaluebypath(ba,parent.mainActivity._countries.GetValueAt(_i),"fields/states/value"));
 if (true) break;

case 7:
this.state = 22;
 if (true) break;

case 8:
this.state = 9;
// Both spinners are emptied and get their bold prompt entry back at index 0, so real states start
// at index 1.
parent.stateSpinner.Clear();
parent.optionSpinner.Clear();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize();
parent.stateSpinner.Add(BA.ObjectToCharSequence(_cs.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string65"))).PopAll().getObject()));
_cs.Initialize();
parent.optionSpinner.Add(BA.ObjectToCharSequence(_cs.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string87"))).PopAll().getObject()));
if (true) break;

case 9:
//if
this.state = 20;
// Only a non-empty states text is parsed. Otherwise the spinners keep just their prompts and the
// sub goes to its last state.
if (_states_st.length()>0) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
_js = new anywheresoftware.b4a.objects.collections.JSONParser();
_js.Initialize(_states_st);
_root = new anywheresoftware.b4a.objects.collections.List();
// The states text must be a JSON array; each element is a map with "translated" and "key".
_root = _js.NextArray();
 if (true) break;

case 12:
//for
this.state = 19;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
statesGroup = _root;
statesIndex = 0;
statesLength = statesGroup.getSize();
this.state = 23;
if (true) break;

case 23:
this.state = 19;
// Loads the next state map into _colroot; after the last one the sub moves on to state 19.
if (statesIndex < statesLength) {
this.state = 14;
_colroot.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(statesGroup.Get(statesIndex)));}
if (true) break;

case 24:
this.state = 23;
statesIndex++;
if (true) break;

case 14:
this.state = 15;
_translated = BA.ObjectToString(_colroot.Get((Object)("translated")));
_key = BA.ObjectToString(_colroot.Get((Object)("key")));
// The same name goes into both spinners, so a state sits at the same index in each.
parent.stateSpinner.Add(BA.ObjectToCharSequence(_translated));
parent.optionSpinner.Add(BA.ObjectToCharSequence(_translated));
// yield to the message loop between items
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 25;
return;

case 25:
this.state = 15;
 if (true) break;

case 15:
//if
this.state = 18;
// The stored value is checked for null before equals, so a user item without a state skips the
// selection.
if (parent.helperModule._getuseritemvalue(ba,"fields/state/value")!= null) { 
if ((parent.helperModule._getuseritemvalue(ba,"fields/state/value")).equals(_key)) { 
this.state = 17;
}}if (true) break;

case 17:
this.state = 18;
// Selects by text, not by loop position. It then calls the state handler with the same text so
// that stateSpinner's Tag gets the key.
parent.stateSpinner.setSelectedIndex(parent.stateSpinner.IndexOf(BA.ObjectToCharSequence(_translated)));
parent._vendorstate_itemclick(parent.stateSpinner.IndexOf(BA.ObjectToCharSequence(_translated)),(Object)(_translated));
 if (true) break;

case 18:
this.state = 24;
 if (true) break;

case 19:
this.state = 20;
 if (true) break;

case 20:
this.state = -1;
_titlexc = new anywheresoftware.b4a.objects.CSBuilder();
_titlexc.Initialize();
// Builds a centred, bold, black title text around the translated "string87", with a left-to-right
// mark on each side.
_titlexc.Size((int) (16)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_CENTER")).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e))+" "+parent.mainActivity._translator._translate("string87")+" "+anywheresoftware.b4a.keywords.Common.Chr((int) (0x200e)))).Pop();
 if (true) break;
}
}
}
}

/**
 * Country lookup for the nationality spinner. It only sets the nationality tag; it does not set a
 * calling code or change the state spinner, whose states belong to the residence country.
 */
public static class ResumableSub_vendorNationality_ItemClick extends BA.ResumableSub {
/**
 * Keeps the picked text to match; the position argument is stored but not read.
 */
public ResumableSub_vendorNationality_ItemClick(braroria.com.app.settingsvendor parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
braroria.com.app.settingsvendor parent;
int _position;
Object _value;
String _countryname = "";
String _countrycode = "";
String _states_st = "";
int _i = 0;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.collections.JSONParser _js = null;
anywheresoftware.b4a.objects.collections.List _root = null;
anywheresoftware.b4a.objects.collections.Map _colroot = null;
String _translated = "";
String _key = "";
int countryStep;
int countryLimit;
anywheresoftware.b4a.BA.IterableList statesGroup;
int statesIndex;
int statesLength;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Display text of the picked nationality entry, matched against each country's translatedTitle.
_countryname = BA.ObjectToString(_value);
_countrycode = "";
_states_st = "";
if (true) break;

case 1:
//for: look up the chosen country in the country index
this.state = 8;
countryStep = 1;
// Last index of the country index; an empty index gives -1, and the sub then ends at the first
// loop test.
countryLimit = (int) (parent.mainActivity._countries.getSize()-1);
_i = (int) (0) ;
this.state = 20;
if (true) break;

case 20:
this.state = 19;
// While the loop runs it goes to state 3 for the next country. When the test fails it goes to
// state 19, which ends the sub.
if ((countryStep > 0 && _i <= countryLimit) || (countryStep < 0 && _i >= countryLimit)) this.state = 3;
if (true) break;

case 21:
this.state = 20;
_i = ((int)(0 + _i + countryStep)) ;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 7;
// Compares the picked text with each country's translated title; the loop keeps going after a
// match.
if ((parent.helperModule._getjsonvaluebypath(ba,parent.mainActivity._countries.GetValueAt(_i),"translatedTitle")).equals(_countryname)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_countrycode = BA.ObjectToString(parent.mainActivity._countries.GetKeyAt(_i));
// The key stored here is sent by the update as "nationality".
parent.nationalitySpinner.setTag(_countrycode);
_states_st = BA.ObjectToString(parent.helperModule._getjsonvaluebypath(ba,parent.mainActivity._countries.GetValueAt(_i),"fields/states/value"));
 if (true) break;

case 7:
this.state = 21;
 if (true) break;

case 8:
this.state = 9;
parent.stateSpinner.Clear();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_cs.Initialize();
parent.stateSpinner.Add(BA.ObjectToCharSequence(_cs.Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size((int) (11)).Alignment(BA.getEnumFromString(android.text.Layout.Alignment.class,"ALIGN_OPPOSITE")).Append(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string65"))).PopAll().getObject()));
if (true) break;

case 9:
//if
this.state = 16;
if (_states_st.length()>0) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
_js = new anywheresoftware.b4a.objects.collections.JSONParser();
_js.Initialize(_states_st);
_root = new anywheresoftware.b4a.objects.collections.List();
_root = _js.NextArray();
 if (true) break;

case 12:
//for
this.state = 15;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
statesGroup = _root;
statesIndex = 0;
statesLength = statesGroup.getSize();
this.state = 22;
if (true) break;

case 22:
this.state = 15;
if (statesIndex < statesLength) {
this.state = 14;
_colroot.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(statesGroup.Get(statesIndex)));}
if (true) break;

case 23:
this.state = 22;
statesIndex++;
if (true) break;

case 14:
this.state = 23;
_translated = BA.ObjectToString(_colroot.Get((Object)("translated")));
_key = BA.ObjectToString(_colroot.Get((Object)("key")));
parent.stateSpinner.Add(BA.ObjectToCharSequence(_translated));
// yield to the message loop between items
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 24;
return;

case 24:
this.state = 23;
 if (true) break;

case 15:
this.state = 16;
 if (true) break;

case 16:
//if
this.state = 19;
if (parent.helperModule._getuseritemvalue(ba,"fields/state/value")!= null) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
parent.stateSpinner.setSelectedIndex(parent.stateSpinner.IndexOf(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba,"fields/state/value"))));
 if (true) break;

case 19:
this.state = -1;
 if (true) break;
}
}
}
}

  /**
   * Gathers the form into one request and sends it together with every image waiting in the upload
   * folder. First the covered-states key list is rebuilt from the shown tags, then the services
   * string, then the field map. The upload files are collected with a short pause after each, and
   * the last state sends the call and shows a progress dialog that _update_user hides.
   */
  public static class ResumableSub_UpdateInfo_Click
    extends BA.ResumableSub
  {
    settingsvendor parent;
    List tagList;
    int tagLimit;
    int tagStep;
    int serviceLimit;
    int serviceStep;
    BA.IterableList statesGroup;
    int statesIndex;
    int statesCount;
    BA.IterableList filesGroup;
    int filesIndex;
    int filesCount;
    Map countryData;
    JSONParser jsonParser;
    List rootList;
    Map rootItem;
    String _translated;
    String _key;
    int _i;
    TagWrapper tagItem;
    /**
     * Value of tagView's Tag before the current key is appended.
     */
    String previousTag;
    String _services;
    Map requestMap;
    List filesList;
    List cachedFiles;
    List filesToUpload;
    String fileName;
    /**
     * Multipart entry for one cached image. A new one is created for each file, so every entry in
     * filesToUpload is a separate object.
     */
    httpjob._multipartfiledata fileData;
    restful _restful1;
    
    public ResumableSub_UpdateInfo_Click(settingsvendor parent)
    {
      this.tagList = null;
      this.countryData = null;
      this.jsonParser = null;
      this.rootList = null;
      this.rootItem = null;
      this._translated = "";
      this._key = "";
      this._i = 0;
      this.tagItem = null;
      this.previousTag = "";
      this._services = "";
      this.requestMap = null;
      this.filesList = null;
      this.cachedFiles = null;
      this.filesToUpload = null;
      this.fileName = "";
      this.fileData = null;
      this._restful1 = null;
      this.parent = parent;
    }
    
    @Override
    public void resume(BA ba, Object[] result)
      throws Exception
    {
      // In this loop, continue moves on to the next state. A break, taken after a Sleep or at -1,
      // reaches the return below.
      for (;;)
      {
        switch (this.state)
        {
        case -1: 
          break;
        case 0: 
          this.state = 1;
          // Cleared first, so the key list holds only keys of tags shown now, which also drops
          // keys of deleted tags.
          this.parent.tagView.setTag("");
          this.tagList = new List();
          this.tagList.setObject(this.parent.tagView.getTags());
          this.countryData = new Map();
          // The country is found through countrySpinner's Tag, which means a country must have
          // been matched by the country lookup.
          this.countryData.setObject((Map.MyMap)helper._getjsonvaluebypath(ba, main._countries.getObject(), BA.ObjectToString(this.parent.countrySpinner.getTag())));
          this.jsonParser = new JSONParser();
          this.jsonParser.Initialize(BA.ObjectToString(helper._getjsonvaluebypath(ba, this.countryData.getObject(), "fields/states/value")));
          this.rootList = new List();
          this.rootList = this.jsonParser.NextArray();
          continue;
        case 1: 
          this.state = 12;
          this.rootItem = new Map();
          this.statesGroup = this.rootList;
          this.statesIndex = 0;
          this.statesCount = this.statesGroup.getSize();
          this.state = 31;
          continue;
        case 3: 
          this.state = 4;
          this._translated = BA.ObjectToString(this.rootItem.Get("translated"));
          this._key = BA.ObjectToString(this.rootItem.Get("key"));
          continue;
        case 4: 
          this.state = 11;
          this.tagStep = 1;
          // Last tag index; with no tags it is -1, so the inner loop does not run and no keys are
          // added.
          this.tagLimit = (this.tagList.getSize() - 1);
          this._i = 0;
          this.state = 33;
          continue;
        case 6: 
          this.state = 7;
          this.tagItem = new TagWrapper();
          this.tagItem.setObject((Tag)this.tagList.Get(this._i));
          continue;
        case 7: 
          this.state = 10;
          // The key is added once for each tag whose text equals the state's name. Order follows
          // the state list, not the tag order. For example, states A(k1), B(k2), C(k3) with tags C
          // then A give "k1,k3,".
          if (this._translated.equals(this.tagItem.getText())) {
            this.state = 9;
          }
          continue;
        case 9: 
          // Selected state: append its key to the covered states list
          this.state = 10;
          this.previousTag = BA.ObjectToString(this.parent.tagView.getTag());
          this.parent.tagView.setTag(BA.ObjectToString(this.parent.tagView.getTag()) + this._key + ",");
          continue;
        case 10: 
          this.state = 34;
          continue;
        case 11: 
          this.state = 32;
          continue;
        case 12: 
          this.state = 13;
          this._services = "";
          continue;
        case 13: 
          this.state = 16;
          this.serviceStep = 1;
          // _i is reused here and reset to 0, since the tag loop has finished.
          this.serviceLimit = (this.parent._selectedservices.getSize() - 1);
          this._i = 0;
          this.state = 35;
          continue;
        case 15: 
          this.state = 36;
          // Each id is followed by a comma: ids 3 and 7 give "3,7,". The trim when sending only
          // strips spaces, so the trailing comma stays; with no services the value is "".
          this._services = this._services + BA.ObjectToString(this.parent._selectedservices.Get(this._i)) + ",";
          continue;
        case 16: 
          this.state = 17;
          this.requestMap = new Map();
          this.requestMap.Initialize();
          this.requestMap.Put("country", this.parent.countrySpinner.getTag());
          this.requestMap.Put("nationality", this.parent.nationalitySpinner.getTag());
          // Every text field is trimmed before sending, so leading and trailing spaces never reach
          // the server.
          this.requestMap.Put("vendorname", this.parent.vendorNameField.getText().trim());
          this.requestMap.Put("phone", this.parent.phoneField.getText().trim());
          this.requestMap.Put("countrycode", this.parent.callingCodeEditText.getText().trim());
          this.requestMap.Put("vendoremail", this.parent.emailField.getText().trim());
          this.requestMap.Put("description", this.parent.descriptionField.getText().trim());
          this.requestMap.Put("vendorexperience", this.parent.experienceField.getText().trim());
          this.requestMap.Put("vendorid", this.parent.vendorIdField.getText().trim());
          this.requestMap.Put("services", this._services.trim());
          // The stored user name and password go in the form fields, in the same way as in the
          // delete request.
          this.requestMap.Put("p", helper._getuseritemvalue(ba, "p").trim());
          this.requestMap.Put("u", helper._getuseritemvalue(ba, "u").trim());
          // The comma-terminated key list rebuilt above, for example "k1,k3,".
          this.requestMap.Put("coveredstates", this.parent.tagView.getTag());
          continue;
        case 17: 
          this.state = 20;
          // Latitude is read from the "fragment_lat" preference and sent only when it is neither
          // empty nor "0"; otherwise the request has no "latitude" key.
          if ((!main._preferences.GetString("fragment_lat").equals("")) && (!main._preferences.GetString("fragment_lat").equals("0"))) {
            this.state = 19;
          }
          continue;
        case 19: 
          this.state = 20;
          this.requestMap.Put("latitude", main._preferences.GetString("fragment_lat"));
          continue;
        case 20: 
          this.state = 23;
          // Longitude follows the same rule, using the "fragment_long" preference.
          if ((!main._preferences.GetString("fragment_long").equals("")) && (!main._preferences.GetString("fragment_long").equals("0"))) {
            this.state = 22;
          }
          continue;
        case 22: 
          this.state = 23;
          this.requestMap.Put("longitude", main._preferences.GetString("fragment_long"));
          continue;
        case 23: 
          this.state = 26;
          // The covered area follows the same rule, using the "fragment_covered" preference.
          if ((!main._preferences.GetString("fragment_covered").equals("")) && (!main._preferences.GetString("fragment_covered").equals("0"))) {
            this.state = 25;
          }
          continue;
        case 25: 
          this.state = 26;
          this.requestMap.Put("coveredarea", main._preferences.GetString("fragment_covered"));
          continue;
        case 26: 
          this.state = 27;
          // Sends the state key from stateSpinner's Tag, or whatever value it holds if no state
          // was matched.
          this.requestMap.Put("state", this.parent.stateSpinner.getTag());
          this.requestMap.Put("streetname", this.parent.streetNameField.getText().trim());
          this.requestMap.Put("block", this.parent.blockField.getText().trim());
          this.requestMap.Put("building", this.parent.buildingField.getText().trim());
          this.requestMap.Put("flat", this.parent.flatField.getText().trim());
          this.filesList = new List();
          this.filesList.Initialize();
          this.cachedFiles = new List();
          // Lists the names of every file waiting in the upload folder.
          this.cachedFiles = File.ListFiles(File.getDirInternalCache() + "/toupload");
          this.filesToUpload = new List();
          this.filesToUpload.Initialize();
          continue;
        case 27: 
          this.state = 30;
          this.filesGroup = this.cachedFiles;
          this.filesIndex = 0;
          this.filesCount = this.filesGroup.getSize();
          this.state = 37;
          continue;
        case 29: 
          this.state = 38;
          this.fileData = new httpjob._multipartfiledata();
          this.fileData.Initialize();
          // The part key is "gallery_" plus the current time in milliseconds.
          this.fileData.KeyName = "gallery_" + BA.NumberToString(DateTime.getNow());
          this.fileData.Dir = File.getDirInternalCache() + "/toupload";
          this.fileData.FileName = this.fileName;
          // Every file is sent with the content type "image/jpg", whatever its name.
          this.fileData.ContentType = "image/jpg";
          this.filesToUpload.Add(this.fileData);
          // Short pause so that the next file gets a different time-based key
          Common.Sleep(ba, this, 2);
          this.state = 39;
          break;
        case 30: 
          this.state = -1;
          this._restful1 = new restful();
          // With the "update_User" prefix, the reply arrives in the parent's _update_user.
          this._restful1._initialize(ba, "update_User", this.parent);
          this._restful1._seturl(main._serverurl + "api/v2/frontusers?op=UPDATE&apikey=" + helper._getappsetting(ba, "frontusers"));
          this._restful1._setparams(this.requestMap);
          this._restful1._setfiles(this.filesToUpload);
          this._restful1._runrestfulcall();
          // Shown after the call has started. The false argument makes it non-cancelable, so it
          // stays until _update_user hides it.
          Common.ProgressDialogShow2(ba, BA.ObjectToCharSequence(main._translator._translate("BuildingApp")), false);
          continue;
        case 31: 
          this.state = 12;
          // Loads the next state map into rootItem and goes on to the inner tag loop; after the
          // last state it moves to the services step.
          if (this.statesIndex < this.statesCount)
          {
            this.state = 3;
            this.rootItem.setObject((Map.MyMap)this.statesGroup.Get(this.statesIndex));
          }
          continue;
        case 32: 
          this.state = 31;
          this.statesIndex += 1;
          continue;
        case 33: 
          this.state = 11;
          if (((this.tagStep > 0) && (this._i <= this.tagLimit)) || ((this.tagStep < 0) && (this._i >= this.tagLimit))) {
            this.state = 6;
          }
          continue;
        case 34: 
          this.state = 33;
          this._i = (this._i + 0 + this.tagStep);
          continue;
        case 35: 
          this.state = 16;
          if (((this.serviceStep > 0) && (this._i <= this.serviceLimit)) || ((this.serviceStep < 0) && (this._i >= this.serviceLimit))) {
            this.state = 15;
          }
          continue;
        case 36: 
          this.state = 35;
          this._i = (this._i + 0 + this.serviceStep);
          continue;
        case 37: 
          this.state = 30;
          // After the last file the flow reaches state 30, which sends the request; with an empty
          // folder the request carries no files.
          if (this.filesIndex < this.filesCount)
          {
            this.state = 29;
            this.fileName = BA.ObjectToString(this.filesGroup.Get(this.filesIndex));
          }
          continue;
        case 38: 
          this.state = 37;
          this.filesIndex += 1;
          continue;
        case 39: 
          this.state = 38;
          continue;
        default: 
          continue;
        }
        return;
      }
    }
  }

    /**
     * Builds the form from top to bottom inside the holder panel. Each view's top is the previous
     * view's top plus its height plus 10 dip, and Arabic switches text gravity to the right. An
     * exception jumps to catchState when that is set and otherwise propagates. The build ends by
     * sizing the panel and enabling the country timer.
     */
    public static class ResumableSub_SettingsVendor_onCreateViewHolder extends BA.ResumableSub {
        /**
         * Last index of the category loop: _categoryitems size minus one, so an empty list gives -1
         * and the loop body never runs.
         */
        int limit292;
        /**
         * Step of the category loop, always 1.
         */
        int step292;
        XmlLayoutBuilder _res = null;
        CSBuilder _cs = null;
        IME _ime = null;
        LabelWrapper _deviderimages = null;
        ConcreteViewWrapper _java_view = null;
        LabelWrapper _deviderservices = null;
        List _srvs = null;
        /**
         * Top for the next service check box; it grows by 40 dip per category.
         */
        int _topcounter = 0;
        int _i = 0;
        Map _datamap = null;
        ACCheckBoxWrapper _cat1 = null;
        LabelWrapper _deviderplaces = null;
        /**
         * Top for the covered-places spinner, 10 dip below its divider.
         */
        int _topcounterplaces = 0;
        ScrollViewWrapper _taggroupscrollview = null;
        Reflection _ref = null;
        ButtonWrapper _registerbtn = null;
        PanelWrapper _justline = null;
        settingsvendor parent;
        /**
         * Holder panel that receives every view; its height is set at the end from the last view.
         */
        PanelWrapper _parent;
        int viewType;

        public ResumableSub_SettingsVendor_onCreateViewHolder(settingsvendor parent, PanelWrapper panel, int viewType) {
            this.parent = parent;
            this._parent = panel;
            this.viewType = viewType;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // The outer loop restarts the state machine after a caught exception has moved state
            // to catchState.
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                _res = new XmlLayoutBuilder();
                                // The "vendorCountry" prefix sends item clicks to
                                // _vendorcountry_itemclick.
                                parent.countrySpinner.Initialize(ba, "vendorCountry");
                                // Full width minus 10 dip on each side; on a 360 dip wide screen
                                // that means left 10 and width 340, with a height of 40 dip.
                                _parent.AddView(parent.countrySpinner.getObject(), parent.__c.DipToCurrent(10), 0,
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                _cs = new CSBuilder();
                                _cs.Initialize().Typeface(parent.__c.Typeface.LoadFromAssets("droidKufi-bold.ttf"))
                                        .Size(11)
                                        .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                        .Append(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string11")));
                                // Prompt entry at index 0. The timer adds countries after it,
                                // which is why a country's spinner index is its index in the
                                // country index plus 1.
                                parent.countrySpinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.countrySpinner.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                // Drop-down items are grey and the shown selection is dark grey;
                                // the other spinners use the same colours.
                                parent.countrySpinner.setDropdownTextColor(parent.__c.Colors.Gray);
                                parent.countrySpinner.setTextColor(parent.__c.Colors.DarkGray);
                                parent.vendorNameField.Initialize(ba, "vendorName");
                                parent.vendorNameField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.vendorNameField.setHint(parent.mainActivity._translator._translate("Settings50"));
                                parent.vendorNameField.setHintColor(parent.__c.Colors.Gray);
                                parent.vendorNameField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.vendorNameField.setColor(parent.__c.Colors.Transparent);
                                // The name field is single-line text in the regular assets font,
                                // size 12, with 10 dip padding, the pattern most fields below
                                // repeat.
                                parent.vendorNameField.setSingleLine(parent.__c.True);
                                parent.vendorNameField.setTextSize(12.0F);
                                parent.vendorNameField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.vendorNameField.setInputType(parent.vendorNameField.INPUT_TYPE_TEXT);
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.vendorNameField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                continue;
                            case 1:
                                // Arabic layouts are aligned to the right
                                state = 6;
                                // Arabic goes to state 3 (right gravity); any other language goes
                                // to state 5 (left gravity). Both branches then join at state 6.
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 3;
                                    continue;
                                }
                                state = 5;
                                continue;
                            case 3:
                                state = 6;
                                parent.vendorNameField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                // Placed 10 dip below the country spinner, using its top and
                                // height as set by AddView.
                                _parent.AddView(parent.vendorNameField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.countrySpinner.getTop() + parent.countrySpinner.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 5:
                                state = 6;
                                parent.vendorNameField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                _parent.AddView(parent.vendorNameField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.countrySpinner.getTop() + parent.countrySpinner.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 6:
                                state = 7;
                                // Adds a FontAwesome icon at size 20 in light grey to the field,
                                // through the helper; every text field below gets one.
                                parent.helperModule._setedittexticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.vendorNameField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF2BD)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                // Filled from the stored user item at "fields/name/value"; the
                                // other fields read their own paths the same way.
                                parent.vendorNameField.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "fields/name/value")));
                                parent.phoneField.Initialize(ba, "vendorPhone");
                                parent.phoneField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.phoneField.setHint(parent.mainActivity._translator._translate("string10"));
                                parent.phoneField.setHintColor(parent.__c.Colors.Gray);
                                parent.phoneField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.phoneField.setColor(parent.__c.Colors.Transparent);
                                parent.phoneField.setSingleLine(parent.__c.True);
                                parent.phoneField.setTextSize(12.0F);
                                parent.phoneField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                // The phone input type opens the phone keypad.
                                parent.phoneField.setInputType(parent.phoneField.INPUT_TYPE_PHONE);
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.phoneField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                continue;
                            case 7:
                                state = 12;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 9;
                                    continue;
                                }
                                state = 11;
                                continue;
                            case 9:
                                state = 12;
                                parent.phoneField.setGravity(parent.__c.Gravity.RIGHT);
                                _parent.AddView(parent.phoneField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.vendorNameField.getTop() + parent.vendorNameField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 11:
                                // Leaves room on the left for the calling code field
                                state = 12;
                                parent.phoneField.setGravity(parent.__c.Gravity.LEFT);
                                // On a 360 dip wide screen the phone field spans from 60 to 350
                                // dip, and the calling-code field added below fills 10 to 60 dip.
                                _parent.AddView(parent.phoneField.getObject(), parent.__c.DipToCurrent(60),
                                        parent.vendorNameField.getTop() + parent.vendorNameField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(70), parent.__c.DipToCurrent(40));
                                continue;
                            case 12:
                                state = 13;
                                parent.helperModule._setedittexticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.phoneField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF098)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.phoneField.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "fields/phone/value")));
                                parent.callingCodeEditText.Initialize(ba, "VendorphoneNumberCode");
                                parent.callingCodeEditText.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.callingCodeEditText.setTextColor(parent.__c.Colors.DarkGray);
                                parent.callingCodeEditText.setColor(parent.__c.Colors.Transparent);
                                parent.callingCodeEditText.setSingleLine(parent.__c.True);
                                parent.callingCodeEditText.setTextSize(12.0F);
                                // First shows "+" and the calling code of the user's country; the
                                // stored "countrycode" value set below replaces this text.
                                parent.callingCodeEditText.setText(BA.ObjectToCharSequence("+"
                                        + parent.helperModule._getcountrycallingcode(ba, parent.helperModule._getusercountryvalue(ba, "countryCode"))));
                                parent.callingCodeEditText.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.callingCodeEditText.getObject()), 5.0F, 0.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                // Always 50 dip wide at left 10, in the same row as the phone
                                // field.
                                _parent.AddView(parent.callingCodeEditText.getObject(), parent.__c.DipToCurrent(10),
                                        parent.vendorNameField.getTop() + parent.vendorNameField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.DipToCurrent(50), parent.__c.DipToCurrent(40));
                                parent.callingCodeEditText.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "fields/countrycode/value")));
                                parent.emailField.Initialize(ba, "vendorEmail");
                                parent.emailField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.emailField.setHint(parent.mainActivity._translator._translate("string51"));
                                parent.emailField.setHintColor(parent.__c.Colors.Gray);
                                parent.emailField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.emailField.setColor(parent.__c.Colors.Transparent);
                                parent.emailField.setSingleLine(parent.__c.True);
                                parent.emailField.setTextSize(12.0F);
                                parent.emailField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.emailField.setInputType(parent.emailField.INPUT_TYPE_TEXT);
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.emailField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                continue;
                            case 13:
                                state = 18;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 15;
                                    continue;
                                }
                                state = 17;
                                continue;
                            case 15:
                                state = 18;
                                parent.emailField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                _parent.AddView(parent.emailField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.phoneField.getTop() + parent.phoneField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 17:
                                state = 18;
                                parent.emailField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                _parent.AddView(parent.emailField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.phoneField.getTop() + parent.phoneField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 18:
                                state = 19;
                                parent.helperModule._setedittexticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.emailField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF003)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                // Shows the stored login name "u" and cannot be edited, but its
                                // text is still sent as "vendoremail".
                                parent.emailField.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "u")));
                                parent.emailField.setEnabled(parent.__c.False);
                                // Created here and placed in the language branch; the
                                // "vendorState" prefix sends clicks to _vendorstate_itemclick.
                                parent.stateSpinner.Initialize(ba, "vendorState");
                                continue;
                            case 19:
                                state = 24;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 21;
                                    continue;
                                }
                                state = 23;
                                continue;
                            case 21:
                                state = 24;
                                // Both language branches place the state spinner in the same way,
                                // below the email field.
                                _parent.AddView(parent.stateSpinner.getObject(), parent.__c.DipToCurrent(10),
                                        parent.emailField.getTop() + parent.emailField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 23:
                                state = 24;
                                _parent.AddView(parent.stateSpinner.getObject(), parent.__c.DipToCurrent(10),
                                        parent.emailField.getTop() + parent.emailField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 24:
                                state = 25;
                                parent.stateSpinner.setVisible(parent.__c.True);
                                // Brought to the front so that no sibling view covers it.
                                parent.stateSpinner.BringToFront();
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.stateSpinner.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                parent.stateSpinner.setDropdownTextColor(parent.__c.Colors.Gray);
                                parent.stateSpinner.setTextColor(parent.__c.Colors.DarkGray);
                                _cs = new CSBuilder();
                                _cs.Initialize().Typeface(parent.__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"))
                                        .Size(11)
                                        .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                        .Append(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string65")));
                                // Prompt entry; the country lookup clears the spinner and adds it
                                // again before listing the states.
                                parent.stateSpinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                parent.streetNameField.Initialize(ba, "vendorStreetname");
                                parent.streetNameField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.streetNameField.setHint(parent.mainActivity._translator._translate("string66"));
                                parent.streetNameField.setHintColor(parent.__c.Colors.Gray);
                                parent.streetNameField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.streetNameField.setColor(parent.__c.Colors.Transparent);
                                parent.streetNameField.setSingleLine(parent.__c.True);
                                parent.streetNameField.setTextSize(12.0F);
                                parent.streetNameField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.streetNameField.setInputType(parent.streetNameField.INPUT_TYPE_TEXT);
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.streetNameField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                continue;
                            case 25:
                                state = 30;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 27;
                                    continue;
                                }
                                state = 29;
                                continue;
                            case 27:
                                state = 30;
                                parent.streetNameField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                _parent.AddView(parent.streetNameField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.stateSpinner.getTop() + parent.stateSpinner.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 29:
                                state = 30;
                                parent.streetNameField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                _parent.AddView(parent.streetNameField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.stateSpinner.getTop() + parent.stateSpinner.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 30:
                                state = 31;
                                parent.helperModule._setedittexticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.streetNameField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF277)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.streetNameField.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "fields/streetname/value")));
                                parent.blockField.Initialize(ba, "vendorBlock");
                                parent.blockField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.blockField.setHint(parent.mainActivity._translator._translate("string67"));
                                parent.blockField.setHintColor(parent.__c.Colors.Gray);
                                parent.blockField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.blockField.setColor(parent.__c.Colors.Transparent);
                                parent.blockField.setSingleLine(parent.__c.True);
                                parent.blockField.setTextSize(12.0F);
                                parent.blockField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.blockField.setInputType(parent.blockField.INPUT_TYPE_TEXT);
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.blockField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                continue;
                            case 31:
                                state = 36;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 33;
                                    continue;
                                }
                                state = 35;
                                continue;
                            case 33:
                                state = 36;
                                parent.blockField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                _parent.AddView(parent.blockField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.streetNameField.getTop() + parent.streetNameField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 35:
                                state = 36;
                                parent.blockField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                _parent.AddView(parent.blockField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.streetNameField.getTop() + parent.streetNameField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 36:
                                state = 37;
                                parent.helperModule._setedittexticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.blockField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF278)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.blockField.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "fields/block/value")));
                                parent.buildingField.Initialize(ba, "vendorBuilding");
                                parent.buildingField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.buildingField.setHint(parent.mainActivity._translator._translate("string68"));
                                parent.buildingField.setHintColor(parent.__c.Colors.Gray);
                                parent.buildingField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.buildingField.setColor(parent.__c.Colors.Transparent);
                                parent.buildingField.setSingleLine(parent.__c.True);
                                parent.buildingField.setTextSize(12.0F);
                                parent.buildingField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.buildingField.setInputType(parent.buildingField.INPUT_TYPE_TEXT);
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.buildingField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                continue;
                            case 37:
                                state = 42;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 39;
                                    continue;
                                }
                                state = 41;
                                continue;
                            case 39:
                                state = 42;
                                parent.buildingField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                _parent.AddView(parent.buildingField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.blockField.getTop() + parent.blockField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 41:
                                state = 42;
                                parent.buildingField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                _parent.AddView(parent.buildingField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.blockField.getTop() + parent.blockField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 42:
                                state = 43;
                                parent.helperModule._setedittexticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.buildingField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF0F7)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.buildingField.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "fields/building/value")));
                                parent.flatField.Initialize(ba, "vendorFlat");
                                parent.flatField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.flatField.setHint(parent.mainActivity._translator._translate("string69"));
                                parent.flatField.setHintColor(parent.__c.Colors.Gray);
                                parent.flatField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.flatField.setColor(parent.__c.Colors.Transparent);
                                parent.flatField.setSingleLine(parent.__c.True);
                                parent.flatField.setTextSize(12.0F);
                                parent.flatField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.flatField.setInputType(parent.flatField.INPUT_TYPE_TEXT);
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.flatField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                continue;
                            case 43:
                                state = 48;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 45;
                                    continue;
                                }
                                state = 47;
                                continue;
                            case 45:
                                state = 48;
                                parent.flatField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                _parent.AddView(parent.flatField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.buildingField.getTop() + parent.buildingField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 47:
                                state = 48;
                                parent.flatField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                _parent.AddView(parent.flatField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.buildingField.getTop() + parent.buildingField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 48:
                                state = 49;
                                parent.helperModule._setedittexticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.flatField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF0F7)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.flatField.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "fields/flat/value")));
                                parent.nationalitySpinner.Initialize(ba, "vendorNationality");
                                _parent.AddView(parent.nationalitySpinner.getObject(), parent.__c.DipToCurrent(10),
                                        parent.flatField.getTop() + parent.flatField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                _cs = new CSBuilder();
                                _cs.Initialize().Typeface(parent.__c.Typeface.LoadFromAssets("droidKufi-bold.ttf"))
                                        .Size(11)
                                        .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                        .Append(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string43")));
                                parent.nationalitySpinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.nationalitySpinner.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                parent.nationalitySpinner.setDropdownTextColor(parent.__c.Colors.Gray);
                                parent.nationalitySpinner.setTextColor(parent.__c.Colors.DarkGray);
                                parent.experienceField.Initialize(ba, "vendorExperince");
                                parent.experienceField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.experienceField.setHint(parent.mainActivity._translator._translate("Settings60"));
                                parent.experienceField.setHintColor(parent.__c.Colors.Gray);
                                parent.experienceField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.experienceField.setColor(parent.__c.Colors.Transparent);
                                parent.experienceField.setSingleLine(parent.__c.True);
                                parent.experienceField.setTextSize(12.0F);
                                parent.experienceField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                // Numbers-only input; the length filter below keeps it to two
                                // digits.
                                parent.experienceField.setInputType(parent.experienceField.INPUT_TYPE_NUMBERS);
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.experienceField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                continue;
                            case 49:
                                state = 54;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 51;
                                    continue;
                                }
                                state = 53;
                                continue;
                            case 51:
                                state = 54;
                                parent.experienceField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                _parent.AddView(parent.experienceField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.nationalitySpinner.getTop() + parent.nationalitySpinner.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 53:
                                state = 54;
                                parent.experienceField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                _parent.AddView(parent.experienceField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.nationalitySpinner.getTop() + parent.nationalitySpinner.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 54:
                                state = 55;
                                parent.helperModule._setedittexticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.experienceField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF274)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                // Years of experience: at most two digits
                                _ime = new IME();
                                _ime.SetLengthFilter(parent.experienceField.getObject(), 2);
                                parent.experienceField.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "fields/vendorexperience/value")));
                                parent.vendorIdField.Initialize(ba, "vendorId");
                                parent.vendorIdField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.vendorIdField.setHint(parent.mainActivity._translator._translate("Settings61"));
                                parent.vendorIdField.setHintColor(parent.__c.Colors.Gray);
                                parent.vendorIdField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.vendorIdField.setColor(parent.__c.Colors.Transparent);
                                parent.vendorIdField.setSingleLine(parent.__c.True);
                                parent.vendorIdField.setTextSize(12.0F);
                                parent.vendorIdField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                // The vendor id field also takes numbers only.
                                parent.vendorIdField.setInputType(parent.vendorIdField.INPUT_TYPE_NUMBERS);
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.vendorIdField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                continue;
                            case 55:
                                state = 60;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 57;
                                    continue;
                                }
                                state = 59;
                                continue;
                            case 57:
                                state = 60;
                                parent.vendorIdField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                _parent.AddView(parent.vendorIdField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.experienceField.getTop() + parent.experienceField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 59:
                                state = 60;
                                parent.vendorIdField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                _parent.AddView(parent.vendorIdField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.experienceField.getTop() + parent.experienceField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 60:
                                state = 61;
                                parent.helperModule._setedittexticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.vendorIdField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF2C3)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.vendorIdField.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "fields/vendorid/value")));
                                parent.descriptionField.Initialize(ba, "vendorDescription");
                                parent.descriptionField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.descriptionField.setHint(parent.mainActivity._translator._translate("string75"));
                                parent.descriptionField.setHintColor(parent.__c.Colors.Gray);
                                parent.descriptionField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.descriptionField.setColor(parent.__c.Colors.Transparent);
                                parent.descriptionField.setTextSize(12.0F);
                                // The description field is multi-line and wraps, at 100 dip high,
                                // with text starting at the top.
                                parent.descriptionField.setWrap(parent.__c.True);
                                parent.descriptionField.setSingleLine(parent.__c.False);
                                parent.descriptionField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.descriptionField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                continue;
                            case 61:
                                state = 66;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 63;
                                    continue;
                                }
                                state = 65;
                                continue;
                            case 63:
                                state = 66;
                                parent.descriptionField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.TOP, parent.__c.Gravity.RIGHT));
                                _parent.AddView(parent.descriptionField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.vendorIdField.getTop() + parent.vendorIdField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(100));
                                continue;
                            case 65:
                                state = 66;
                                parent.descriptionField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.TOP, parent.__c.Gravity.LEFT));
                                _parent.AddView(parent.descriptionField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.vendorIdField.getTop() + parent.vendorIdField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(100));
                                continue;
                            case 66:
                                state = 67;
                                parent.descriptionField.setText(BA.ObjectToCharSequence(parent.helperModule._getuseritemvalue(ba, "fields/description/value")));
                                _deviderimages = new LabelWrapper();
                                _deviderimages.Initialize(ba, "");
                                _deviderimages.setColor(parent.mainActivity._coloryellow);
                                _deviderimages.setTextSize(12.0F);
                                _deviderimages.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                _deviderimages.setTextColor(parent.__c.Colors.White);
                                continue;
                            case 67:
                                state = 72;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 69;
                                    continue;
                                }
                                state = 71;
                                continue;
                            case 69:
                                state = 72;
                                _deviderimages.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                continue;
                            case 71:
                                state = 72;
                                _deviderimages.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                continue;
                            case 72:
                                state = 73;
                                _deviderimages.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-bold.ttf"));
                                _deviderimages.setText(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string61")));
                                _parent.AddView(_deviderimages.getObject(), parent.__c.DipToCurrent(10),
                                        parent.descriptionField.getTop() + parent.descriptionField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                // Gallery panel, 110 dip high, placed directly under the images
                                // divider with no gap.
                                parent.imagesPanel.Initialize(ba, "");
                                _parent.AddView(parent.imagesPanel.getObject(), 0, _deviderimages.getTop() + _deviderimages.getHeight(),
                                        parent.__c.PerXToCurrent(100.0F, ba), parent.__c.DipToCurrent(110));
                                // 2D scroll view with the "galleryScroll" prefix, filling the
                                // gallery panel.
                                parent.scrollView.Initialize(ba, parent.__c.PerXToCurrent(100.0F, ba), parent.__c.DipToCurrent(110), "galleryScroll");
                                parent.imagesPanel.AddView(parent.scrollView.getObject(), 0, 0, parent.__c.PerXToCurrent(100.0F, ba), parent.__c.DipToCurrent(110));
                                // The gallery is filled as soon as its scroll view exists;
                                // _loadsettings checks scrollView for the same reason.
                                parent._rebuildgallery();
                                _java_view = new ConcreteViewWrapper();
                                _java_view.setObject(parent.scrollView.getObject());
                                // Runs the Java method "makeMyScrollSmart" on the gallery scroll
                                // view.
                                parent._java_object.RunMethod("makeMyScrollSmart", new Object[]{_java_view.getObject()});
                                _deviderservices = new LabelWrapper();
                                _deviderservices.Initialize(ba, "");
                                _deviderservices.setColor(parent.mainActivity._coloryellow);
                                _deviderservices.setTextSize(12.0F);
                                _deviderservices.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                _deviderservices.setTextColor(parent.__c.Colors.White);
                                continue;
                            case 73:
                                state = 78;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 75;
                                    continue;
                                }
                                state = 77;
                                continue;
                            case 75:
                                state = 78;
                                _deviderservices.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                continue;
                            case 77:
                                state = 78;
                                _deviderservices.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                continue;
                            case 78:
                                state = 79;
                                _deviderservices.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-bold.ttf"));
                                _deviderservices.setText(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string52")));
                                _parent.AddView(_deviderservices.getObject(), parent.__c.DipToCurrent(10),
                                        parent.imagesPanel.getTop() + parent.imagesPanel.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 79:
                                // Try block: reading the saved services
                                state = 90;
                                // Start of a try block: any exception while the saved services are
                                // read jumps to state 89, which logs it and carries on.
                                catchState = 89;
                                state = 81;
                                continue;
                            case 81:
                                state = 82;
                                catchState = 89;
                                _srvs = new List();
                                continue;
                            case 82:
                                state = 87;
                                // Only a stored services value of two or more characters is split
                                // on commas; anything shorter leaves an empty list.
                                if (parent.helperModule._getuseritemvalue(ba, "fields/services/value").length() > 1) {
                                    state = 84;
                                    continue;
                                }
                                state = 86;
                                continue;
                            case 84:
                                state = 87;
                                _srvs = parent.__c.ArrayToList(parent.__c.Regex.Split("\\,",
                                        parent.helperModule._getuseritemvalue(ba, "fields/services/value")));
                                continue;
                            case 86:
                                state = 87;
                                _srvs.Initialize();
                                continue;
                            case 87:
                                state = 90;
                                continue;
                            case 89:
                                state = 90;
                                catchState = 0;
                                parent.__c.LogImpl("0110952867", BA.ObjectToString(parent.__c.LastException(ba)), 0);
                                continue;
                            case 90:
                                state = 91;
                                catchState = 0;
                                // The first check box sits 10 dip below the services divider.
                                _topcounter = _deviderservices.getTop() + _deviderservices.getHeight() + parent.__c.DipToCurrent(10);
                                continue;
                            case 91:
                                // One check box per category
                                state = 103;
                                step292 = 1;
                                // Last category index; with no categories it is -1, so no boxes
                                // are made and the places divider goes straight to _topcounter.
                                limit292 = parent.mainActivity._categoryitems.getSize() - 1;
                                _i = 0;
                                state = 116;
                                continue;
                            case 93:
                                state = 94;
                                _datamap = new Map();
                                _datamap.setObject((Map.MyMap) parent.mainActivity._categoryitems.Get(_i));
                                _cat1 = new ACCheckBoxWrapper();
                                // Every box uses the "vendorSelectedServices" prefix, so all share
                                // one checked-change handler.
                                _cat1.Initialize(ba, "vendorSelectedServices");
                                _cat1.setTextSize(12.0F);
                                // The category id goes into the Tag, where the checked-change
                                // handler reads it.
                                _cat1.setTag(_datamap.Get("category_id"));
                                _cat1.SetCheckBoxColors(parent.mainActivity._coloryellow, parent.mainActivity._coloryellow, parent.__c.Colors.Gray);
                                _cat1.setText(BA.ObjectToCharSequence(_datamap.Get("category_name")));
                                _cat1.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                _parent.AddView(_cat1.getObject(), parent.__c.DipToCurrent(10), _topcounter,
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 94:
                                state = 99;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 96;
                                    continue;
                                }
                                state = 98;
                                continue;
                            case 96:
                                state = 99;
                                _cat1.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                continue;
                            case 98:
                                state = 99;
                                _cat1.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                continue;
                            case 99:
                                state = 102;
                                // Boxes whose category id is among the stored services start
                                // checked.
                                if (_srvs.IndexOf(_datamap.Get("category_id")) != -1) {
                                    state = 101;
                                }
                                continue;
                            case 101:
                                state = 102;
                                _cat1.setChecked(parent.__c.True);
                                continue;
                            case 102:
                                state = 117;
                                // Moves down 40 dip per box. With 3 categories starting at T, the
                                // boxes sit at T, T+40 and T+80, and the places divider at T+120.
                                _topcounter = _topcounter + parent.__c.DipToCurrent(40);
                                // Pauses after each box, then resumes through states 118 and 117
                                // to the next index.
                                parent.__c.Sleep(ba, this, 0);
                                state = 118;
                                break;
                            case 103:
                                state = 104;
                                _deviderplaces = new LabelWrapper();
                                _deviderplaces.Initialize(ba, "");
                                _deviderplaces.setColor(parent.mainActivity._coloryellow);
                                _deviderplaces.setTextSize(12.0F);
                                _deviderplaces.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                _deviderplaces.setTextColor(parent.__c.Colors.White);
                                continue;
                            case 104:
                                state = 109;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 106;
                                    continue;
                                }
                                state = 108;
                                continue;
                            case 106:
                                state = 109;
                                _deviderplaces.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                continue;
                            case 108:
                                state = 109;
                                _deviderplaces.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.LEFT));
                                continue;
                            case 109:
                                state = 110;
                                _deviderplaces.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-bold.ttf"));
                                _deviderplaces.setText(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string87")));
                                _parent.AddView(_deviderplaces.getObject(), parent.__c.DipToCurrent(10), _topcounter,
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                // The covered-places spinner will sit 10 dip below its divider.
                                _topcounterplaces = _deviderplaces.getTop() + _deviderplaces.getHeight() + parent.__c.DipToCurrent(10);
                                // The "vendorCoveredPlacesSpineer" prefix sends picks to
                                // _vendorcoveredplacesspineer_itemclick.
                                parent.optionSpinner.Initialize(ba, "vendorCoveredPlacesSpineer");
                                continue;
                            case 110:
                                state = 115;
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 112;
                                    continue;
                                }
                                state = 114;
                                continue;
                            case 112:
                                state = 115;
                                _parent.AddView(parent.optionSpinner.getObject(), parent.__c.DipToCurrent(10), _topcounterplaces,
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 114:
                                state = 115;
                                _parent.AddView(parent.optionSpinner.getObject(), parent.__c.DipToCurrent(10), _topcounterplaces,
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 115:
                                state = -1;
                                parent.optionSpinner.setVisible(parent.__c.True);
                                parent.optionSpinner.BringToFront();
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.optionSpinner.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                parent.optionSpinner.setDropdownTextColor(parent.__c.Colors.Gray);
                                parent.optionSpinner.setTextColor(parent.__c.Colors.DarkGray);
                                _cs = new CSBuilder();
                                _cs.Initialize().Typeface(parent.__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"))
                                        .Size(11)
                                        .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                        .Append(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string87")));
                                parent.optionSpinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                _taggroupscrollview = new ScrollViewWrapper();
                                // The scroll view's inner panel is as tall as the screen, while
                                // the view itself is 150 dip high.
                                _taggroupscrollview.Initialize(ba, parent.__c.PerYToCurrent(100.0F, ba));
                                _taggroupscrollview.setColor(parent.__c.Colors.White);
                                _parent.AddView(_taggroupscrollview.getObject(), parent.__c.DipToCurrent(10),
                                        parent.optionSpinner.getTop() + parent.optionSpinner.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(150));
                                _java_view = new ConcreteViewWrapper();
                                _java_view.setObject(_taggroupscrollview.getObject());
                                // Runs the same Java method on the tag scroll view as on the
                                // gallery.
                                parent._java_object.RunMethod("makeMyScrollSmart", new Object[]{_java_view.getObject()});
                                parent.tagView.Initialize(ba, "tagGroup");
                                // The tag view fills the inner panel; the covered-places handler
                                // later resizes both.
                                _taggroupscrollview.getPanel().AddView(parent.tagView.getObject(), 0, 0,
                                        parent.__c.PerXToCurrent(100.0F, ba), parent.__c.DipToCurrent(150));
                                parent.tagView.setTagMargin(parent.__c.DipToCurrent(1));
                                // Starts the covered-states key list empty.
                                parent.tagView.setTag("");
                                _ref = new Reflection();
                                _ref.Target = _taggroupscrollview.getObject();
                                // Touch events of the tag scroll view go to _scv_touchref.
                                _ref.SetOnTouchListener(ba, "scv_TouchRef");
                                _registerbtn = new ButtonWrapper();
                                // The "UpdateInfo" prefix sends clicks to _updateinfo_click.
                                _registerbtn.Initialize(ba, "UpdateInfo");
                                _registerbtn.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-bold.ttf"));
                                _registerbtn.setText(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("Settings77")));
                                _registerbtn.setTextColor(parent.__c.Colors.White);
                                _registerbtn.setTextSize(12.0F);
                                _registerbtn.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.helperModule._setborderbackground(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) _registerbtn.getObject()), 5.0F, 30.0F, parent.mainActivity._coloryellow, parent.mainActivity._coloryellow);
                                _registerbtn.setGravity(parent.__c.Gravity.CENTER);
                                // The button is 30 dip below the tag scroll view and inset 25 dip
                                // on each side.
                                _parent.AddView(_registerbtn.getObject(), parent.__c.DipToCurrent(25),
                                        _taggroupscrollview.getTop() + _taggroupscrollview.getHeight() + parent.__c.DipToCurrent(30),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(50), parent.__c.DipToCurrent(40));
                                _justline = new PanelWrapper();
                                _justline.Initialize(ba, "");
                                _justline.setColor(parent.__c.Colors.LightGray);
                                _parent.AddView(_justline.getObject(), parent.__c.PerXToCurrent(10.0F, ba),
                                        _registerbtn.getTop() + _registerbtn.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(1));
                                // The item ends 30 dip below the separator line.
                                _parent.setHeight(_justline.getTop() + _justline.getHeight() + parent.__c.DipToCurrent(30));
                                // Enabled last, so that every spinner exists before the ticks add
                                // countries and select the stored ones.
                                parent.timer.setEnabled(parent.__c.True);
                                continue;
                            case 116:
                                state = 103;
                                if (step292 > 0 && _i <= limit292 || step292 < 0 && _i >= limit292) {
                                    state = 93;
                                }
                                continue;
                            case 117:
                                state = 116;
                                _i = _i + 0 + step292;
                                continue;
                            case 118:
                                state = 117;
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // Without an active try block the exception goes on to the caller.
                    if (catchState == 0) {
                        throw e;
                    }
                    // Inside a try block the flow continues at the catch state and the exception
                    // is kept for LastException.
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

	/**
	 * Redraws the gallery strip from scratch. Uploaded images from the saved user item come first,
	 * then images waiting in the upload folder, then the add thumbnail. Each image takes a 110 dip
	 * slot with a 25 dip red delete label on its top-left corner, and the panel widens by 110 dip
	 * per slot. For example, 2 uploaded and 1 waiting image sit at 0, 110 and 220 dip, the
	 * thumbnail at 340 dip, and the final width is 440 dip.
	 */
	public static class ResumableSub_rebuildGallery extends BA.ResumableSub {

		public ResumableSub_rebuildGallery(braroria.com.app.settingsvendor parent) {
			this.parent = parent;
		}
		braroria.com.app.settingsvendor parent;
		anywheresoftware.b4a.objects.collections.JSONParser jsonParser = null;
		anywheresoftware.b4a.objects.collections.Map root = null;
		anywheresoftware.b4a.objects.collections.List allImages = null;
		int step;
		int limit;
		int j = 0;
		anywheresoftware.b4a.objects.collections.Map imageMap = null;
		anywheresoftware.b4a.objects.ImageViewWrapper galleryImage = null;
		anywheresoftware.b4a.objects.LabelWrapper deleteImage = null;
		int marginLeft = 0;
		anywheresoftware.b4a.objects.collections.List fileList = null;
		BA.IterableList group;
		int index;
		int groupLen;
		String fileName = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{
      
			while (true) {
				switch (state) {
					case -1:
					return;

					case 0:
					state = 1;
					jsonParser = new anywheresoftware.b4a.objects.collections.JSONParser();
					// Parses the user item JSON stored in preferences under "user_item" each time
					// the gallery is rebuilt.
					jsonParser.Initialize(parent.mainActivity._preferences.GetString("user_item"));
					root = new anywheresoftware.b4a.objects.collections.Map();
					root = jsonParser.NextObject();
					allImages = new anywheresoftware.b4a.objects.collections.List();
					// The "images" array holds one map per uploaded image.
					allImages.setObject((java.util.List)(parent.helperModule._getjsonvaluebypath(ba,root.getObject(),"images")));
					// All old image and label views are removed and the width goes back to 0
					// before the strip is rebuilt.
					parent.scrollView.getPanel().RemoveAllViews();
					parent.scrollView.getPanel().setWidth((int) (0));
					if (true) break;

					case 1:
					// already uploaded images
					state = 4;
					step = 1;
					// Last image index; no uploaded images gives -1 and moves straight on to the
					// waiting files.
					limit = (int) (allImages.getSize()-1);
					j = (int) (0) ;
					state = 9;
					if (true) break;

					case 3:
					state = 10;
					imageMap = new anywheresoftware.b4a.objects.collections.Map();
					imageMap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(allImages.Get(j)));
					galleryImage = new anywheresoftware.b4a.objects.ImageViewWrapper();
					galleryImage.Initialize(ba,"galleryImage");
					// Slot j starts at j times 110 dip, 10 dip from the top, with a 100 by 100 dip
					// image.
					parent.scrollView.getPanel().AddView((android.view.View)(galleryImage.getObject()),(int) (j*parent.__c.DipToCurrent((int) (110))),parent.__c.DipToCurrent((int) (10)),parent.__c.DipToCurrent((int) (100)),parent.__c.DipToCurrent((int) (100)));
					// The image is loaded through the helper from "file_location", a slash and
					// "filename", scaled with FIT_XY.
					parent.helperModule._loadimagewithglide(ba,galleryImage,BA.ObjectToString(parent.helperModule._getjsonvaluebypath(ba,imageMap.getObject(),"file_location"))+"/"+BA.ObjectToString(parent.helperModule._getjsonvaluebypath(ba,imageMap.getObject(),"filename")),parent.__c.Null,parent,"FIT_XY");
					deleteImage = new anywheresoftware.b4a.objects.LabelWrapper();
					deleteImage.Initialize(ba,"deleteimg");
					deleteImage.setTextSize((float) (18));
					deleteImage.setTextColor(parent.__c.Colors.White);
					// The Tag is the image id, which the delete click treats as an uploaded image
					// and asks about before deleting.
					deleteImage.setTag(parent.helperModule._getjsonvaluebypath(ba,imageMap.getObject(),"image_id"));
					deleteImage.setColor(parent.__c.Colors.Red);
					deleteImage.setGravity(parent.__c.Gravity.CENTER);
					deleteImage.setTypeface(parent.__c.Typeface.getFONTAWESOME());
					deleteImage.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (61453))));
					// The label is placed at the image's left and top, covering its corner.
					parent.scrollView.getPanel().AddView((android.view.View)(deleteImage.getObject()),(int) (galleryImage.getLeft()),(int) (galleryImage.getTop()),parent.__c.DipToCurrent((int) (25)),parent.__c.DipToCurrent((int) (25)));
					parent.scrollView.getPanel().setWidth((int) (parent.scrollView.getPanel().getWidth()+parent.__c.DipToCurrent((int) (110))));
					 if (true) break;

					case 4:
					state = 5;
					// Waiting images start right after the last uploaded slot; for example 2
					// uploaded images put the first waiting one at 220 dip.
					marginLeft = (int) (allImages.getSize()*parent.__c.DipToCurrent((int) (110)));
					fileList = new anywheresoftware.b4a.objects.collections.List();
					fileList = parent.__c.File.ListFiles(parent.__c.File.getDirInternalCache()+"/toupload");
					 if (true) break;

					case 5:
					// images still waiting for upload
					state = 8;
					group = fileList;
					index = 0;
					groupLen = group.getSize();
					state = 11;
					if (true) break;

					case 7:
					state = 12;
					galleryImage = new anywheresoftware.b4a.objects.ImageViewWrapper();
					galleryImage.Initialize(ba,"galleryImage");
					parent.scrollView.getPanel().AddView((android.view.View)(galleryImage.getObject()),marginLeft,parent.__c.DipToCurrent((int) (10)),parent.__c.DipToCurrent((int) (100)),parent.__c.DipToCurrent((int) (100)));
					// Decodes the cached file sampled down to about 100 by 100 dip.
					galleryImage.setBitmap((android.graphics.Bitmap)(parent.__c.LoadBitmapSample(parent.__c.File.getDirInternalCache()+"/toupload",fileName,parent.__c.DipToCurrent((int) (100)),parent.__c.DipToCurrent((int) (100))).getObject()));
					galleryImage.setGravity(parent.__c.Gravity.FILL);
					deleteImage = new anywheresoftware.b4a.objects.LabelWrapper();
					deleteImage.Initialize(ba,"deleteimg");
					deleteImage.setTextSize((float) (18));
					deleteImage.setTextColor(parent.__c.Colors.White);
					// The Tag is the file name, so the delete click finds the file in the folder
					// and deletes it locally.
					deleteImage.setTag((Object)(fileName));
					deleteImage.setColor(parent.__c.Colors.Red);
					deleteImage.setGravity(parent.__c.Gravity.CENTER);
					deleteImage.setTypeface(parent.__c.Typeface.getFONTAWESOME());
					deleteImage.setText(BA.ObjectToCharSequence(parent.__c.Chr((int) (61453))));
					parent.scrollView.getPanel().AddView((android.view.View)(deleteImage.getObject()),(int) (galleryImage.getLeft()),(int) (galleryImage.getTop()),parent.__c.DipToCurrent((int) (25)),parent.__c.DipToCurrent((int) (25)));
					parent.scrollView.getPanel().setWidth((int) (parent.scrollView.getPanel().getWidth()+parent.__c.DipToCurrent((int) (110))));
					marginLeft = (int) (marginLeft+parent.__c.DipToCurrent((int) (110)));
					 if (true) break;

					case 8:
					// thumbnail for adding a new image
					state = -1;
					// The "vendorthumb1" prefix sends clicks to _vendorthumb1_click; the thumbnail
					// is initialized again on each rebuild.
					parent.items.Initialize(ba,"vendorthumb1");
					// The thumbnail sits 10 dip after the current strip width.
					parent.scrollView.getPanel().AddView((android.view.View)(parent.items.getObject()),(int) (parent.scrollView.getPanel().getWidth()+parent.__c.DipToCurrent((int) (10))),parent.__c.DipToCurrent((int) (10)),parent.__c.DipToCurrent((int) (100)),parent.__c.DipToCurrent((int) (100)));
					// The thumbnail bitmap is a material icon character drawn at size 35 in the
					// app's yellow on a 32 by 32 dip bitmap, through the helper.
					parent.items.setBitmap((android.graphics.Bitmap)(parent.helperModule._texttobitmap(ba,BA.ObjectToString(parent.__c.Chr((int) (58425))),(float) (35),(anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(parent.__c.Typeface.getMATERIALICONS()))),parent.mainActivity._coloryellow,new int[]{parent.__c.DipToCurrent((int) (32)),parent.__c.DipToCurrent((int) (32))}).getObject()));
					parent.helperModule._drawviewborder(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(parent.items.getObject()))),(float) (3),parent.__c.Colors.Transparent,parent.__c.Colors.LightGray);
					parent.scrollView.getPanel().setWidth((int) (parent.scrollView.getPanel().getWidth()+parent.__c.DipToCurrent((int) (110))));
					// Waits once for the message loop, then continues at state 13.
					parent.__c.Sleep(ba,this,(int) (0));
					this.state = 13;
					return;
					case 13:
					this.state = -1;
					// Scrolls the strip with the given constant and animation, then gives focus to
					// the first visible view.
					parent.scrollView.FullScroll((byte) (2),parent.__c.True,parent.__c.True);
					parent.scrollView.GiveFocusToFirstVisible();
					 if (true) break;

					case 9:
					this.state = 4;
					// Loop test for the uploaded images. When it fails the flow moves on to the
					// waiting files.
					if ((step > 0 && j <= limit) || (step < 0 && j >= limit)) this.state = 3;
					if (true) break;

					case 10:
					this.state = 9;
					j = ((int)(0 + j + step));
					if (true) break;

					case 11:
					this.state = 8;
					// Loads the next file name; when the list is done the flow goes on to the
					// thumbnail.
					if (index < groupLen) {
						this.state = 7;
						fileName = BA.ObjectToString(group.Get(index));}
					if (true) break;

					case 12:
					this.state = 11;
					index = index + 0 + 1;
					if (true) break;
				}
			}
		}
	}
/**
 * Handles a click on any gallery delete label. If the label's Tag equals a file name in the upload
 * folder, that file is deleted and, after a 1 ms pause, the gallery is rebuilt and the sub ends.
 * Otherwise the Tag is taken as an uploaded image's id, and a yes/no warning with the
 * "delete_dialog" prefix asks before the server call.
 */
public static class ResumableSub_deleteimg_Click extends BA.ResumableSub {

public ResumableSub_deleteimg_Click(braroria.com.app.settingsvendor parent) {
this.parent = parent;
}
braroria.com.app.settingsvendor parent;
anywheresoftware.b4a.objects.LabelWrapper label = null;
anywheresoftware.b4a.objects.collections.List fileList = null;
BA.IterableList group;
int index;
int groupLen;
String fileName = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
label = new anywheresoftware.b4a.objects.LabelWrapper();
// The clicked label is taken from Sender.
label.setObject((android.widget.TextView)(parent.__c.Sender(ba)));
fileList = new anywheresoftware.b4a.objects.collections.List();
fileList = parent.__c.File.ListFiles(parent.__c.File.getDirInternalCache()+"/toupload");
if (true) break;

case 1:
this.state = 8;
group = fileList;
index = 0;
groupLen = group.getSize();
this.state = 9;
if (true) break;

case 3:
this.state = 4;
// a pending upload is only removed from the cache
if (label.getTag().equals((Object)(fileName))) { 
this.state = 6;
}if (true) break;

case 4:
this.state = 7;
 if (true) break;

case 6:
this.state = 7;
// Removes the matching file from the upload folder.
parent.__c.File.Delete(parent.__c.File.getDirInternalCache()+"/toupload",fileName);
// Pauses 1 ms and continues at state 11.
parent.__c.Sleep(ba,this,(int) (1));
this.state = 11;
return;
case 11:
this.state = 7;
parent._rebuildgallery();
// Returning here ends the sub, so the dialog step is never reached for a waiting image.
return;

case 7:
this.state = 10;
 if (true) break;

case 8:
// otherwise ask before deleting an uploaded image
this.state = -1;
// Stores the Tag for the confirm handler, which sends it as file_id.
parent._file_todelete = BA.ObjectToString(label.getTag());
// The "delete_dialog" prefix sends NO to the cancel handler and YES to the handler that sends the
// delete request.
parent._alertdialog.Initialize(ba,"delete_dialog");
parent._alertdialog.setAlertType(parent._alertdialog.getTypeWarning());
parent._alertdialog.withContentText(parent.mainActivity._translator._translate("string62"));
parent._alertdialog.withTitleText("");
parent._alertdialog.withCancelText(parent.mainActivity._translator._translate("NO"));
parent._alertdialog.withConfirmText(parent.mainActivity._translator._translate("YES"));
parent._alertdialog = parent._alertdialog;
parent._alertdialog.show();
 if (true) break;

case 9:
this.state = 8;
// Compares one folder file per step; when none matches, the flow reaches state 8 and the dialog.
if (index < groupLen) {
this.state = 3;
fileName = BA.ObjectToString(group.Get(index));}
if (true) break;

case 10:
this.state = 9;
index = index + 0 + 1;
if (true) break;
}
}
}
}
}

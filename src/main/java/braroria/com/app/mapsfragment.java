/*
 * Lets the user pick a place by panning a Google map under a pin fixed at the centre of the map
 * panel, then shows the geocoded address and draws a coverage circle sized by a slider. The choice
 * is saved into the app's preferences. _initialize must run first: it builds the runtime context,
 * resets every field through _class_globals and creates the fragment whose lifecycle events arrive
 * here as the _mapsfragment_* subs. onCreateView starts a resumable sub that lays out the toolbar
 * and map, waits for the map and the location permission, and then adds the controls. Each camera
 * move stores the target's coordinates in the address field's tag and starts a geocode, and the
 * slider and the choose button both read that tag back.
 */
package braroria.com.app;

import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MapFragmentWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;
import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.fragments.Fragment;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.objects.SnackbarWrapper;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSeekBarWrapper;
import de.amberhome.objects.appcompat.ACToolbarDarkWrapper;
import de.torviro.SweetAlertDialogWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

import uk.co.martinpearman.b4a.android.graphics.Point;
import uk.co.martinpearman.b4a.com.google.android.gms.maps.Projection;
import uk.co.martinpearman.b4a.com.google.android.gms.maps.model.Circle;
import uk.co.martinpearman.b4a.com.google.android.gms.maps.model.CircleOptions;
import uk.co.martinpearman.b4a.googlemapsextras.GoogleMapsExtras;
import uk.co.martinpearman.b4a.location.AddressWrapper;
import uk.co.martinpearman.b4a.location.GeocoderWrapper;
import uk.co.martinpearman.b4a.text.Html;

/**
 * Event target for the fragment, map, GPS, geocoder, dialogs and controls. Each event name given
 * to an Initialize call is matched by a lower-case sub named prefix_event.
 */
public class mapsfragment extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance. The first instance to initialize fills it, and
     * later instances pass it straight into their own BA.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public ACEditTextWrapper _addressfield = null;
    public GPS _gps = null;
    public RuntimePermissions _permissions = null;
    public MapFragmentWrapper.GoogleMapWrapper _googlemap = null;
    public MapFragmentWrapper _mapfragment1 = null;
    public ImageViewWrapper _markerview = null;
    public GoogleMapsExtras _mapsextras = null;
    public Projection _projection = null;
    public GeocoderWrapper _geocoder = null;
    public ACSeekBarWrapper _areaslider = null;
    public Timer _refreshtimer = null;
    public int _areavalue = 0;
    public SnackbarWrapper _snackbar = null;
    public ButtonWrapper _choosebutton = null;
    public LabelWrapper _areacoveredlabel = null;
    public Circle _circle = null;
    public CircleOptions _circleoptions = null;
    public Amir_FragmentManager _fragmentmanager = null;
    public Amir_Fragment _fragment = null;
    public PanelWrapper _hostpanel = null;
    public PanelWrapper _contentpanel = null;
    public ACToolbarDarkWrapper _toolbar = null;
    public ACActionBar _actionbar = null;
    public restful _restclient = null;
    public ScrollViewWrapper _scrollview = null;
    public SweetAlertDialogWrapper _alertdialog = null;
    public dateutils _dateutils = null;
    public main _mainmodule = null;
    public settings _settingsmodule = null;
    public firebasemessaging _firebasemodule = null;
    public dbutils _dbutils = null;
    public helper _helpermodule = null;
    public imagepicker _imagepickermodule = null;
    public imageviewer _imageviewermodule = null;
    public sharedelementtransition _sharedelementmodule = null;
    public starter _startermodule = null;
    public httputils2service _httpservice = null;
    public b4xcollections _collections = null;

    /**
     * Creates this instance's BA only once, so later calls keep the same context. The method table
     * is loaded by reflection only while the static table is still empty. class_globals then runs
     * directly by reflection in shell mode, or is raised as an event otherwise. Either way, every
     * field is replaced with a fresh wrapper before the caller sets anything.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "braroria.com.app.mapsfragment");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", mapsfragment.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Redraws the coverage circle around the coordinates that _mapfragment1_camerachange last
     * stored in the address field's tag. For example, slider value 5 gives distance 50, so the
     * label ends in 50 and KM, the circle radius is 1000 × 50 = 50000 metres, and "50" is saved.
     * At the slider's maximum of 20 the radius becomes 200000 metres. Any failure, such as the tag
     * not yet holding a map, is caught and logged, and the label or circle may already have
     * changed by then.
     */
    public String _areaslider_valuechanged(int value, boolean userChanged) throws Exception {
        // each slider step covers 10 km
        float distance = value * 10;
        try {
            Common.LogImpl("082182149", BA.NumberToString(distance), 0);
            _areacoveredlabel.setText(BA.ObjectToCharSequence(main._translator._translate("Settings80")
                    + ": " + BA.NumberToString(distance) + "KM"));
            Map coord = new Map();
            coord.setObject((Map.MyMap) _addressfield.getTag());
            // Removing the previous circle first keeps at most one coverage circle on the map.
            if (_circle.IsInitialized()) {
                _circle.Remove();
            }
            // The options are reset before each build, so the new circle gets only the centre,
            // colours and radius set here.
            _circleoptions.Initialize();
            _circleoptions.Center2(BA.ObjectToNumber(coord.Get("lat")), BA.ObjectToNumber(coord.Get("long")))
                    .FillColor(Colors.ARGB(100, 62, 183, 230)).Radius(1000.0F * distance)
                    .StrokeColor(Colors.White).StrokeWidth(2.0F);
            // AddCircle returns the circle that the next slider change removes.
            _circle = GoogleMapsExtras.AddCircle(_googlemap.getObject(), _circleoptions.getObject());
            // Saved as text, in kilometres rather than the metres used for the radius.
            main._preferences.SetString("fragment_covered", BA.NumberToString(distance));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("082182168", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Saves the picked address text and the tagged coordinates under the fragment_address,
     * fragment_lat and fragment_long preference keys, then pops the back stack to close this
     * screen. The writes run in that order. If a later step throws, the keys already written stay
     * written, the fragment stays open, and the error is only logged.
     */
    public String _chooseaddress_click() throws Exception {
        try {
            Map coord = new Map();
            coord.setObject((Map.MyMap) _addressfield.getTag());
            Common.LogImpl("080347140", BA.ObjectToString(coord), Colors.Magenta);
            main._preferences.SetString("fragment_address", _addressfield.getText().trim());
            main._preferences.SetString("fragment_lat", BA.ObjectToString(coord.Get("lat")));
            main._preferences.SetString("fragment_long", BA.ObjectToString(coord.Get("long")));
            // Popping the back stack also fires _mapsfragment_onbackstackchanged through the
            // listener registered in _initialize.
            _fragment.getFragmentManager().PopBackStack();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("080347147", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Resets every field to a new, uninitialized wrapper. It runs from innerInitialize before
     * _initialize assigns the host panel and fragment, so those assignments are not overwritten.
     */
    public String _class_globals() throws Exception {
        _addressfield = new ACEditTextWrapper();
        _gps = new GPS();
        _permissions = new RuntimePermissions();
        _googlemap = new MapFragmentWrapper.GoogleMapWrapper();
        _mapfragment1 = new MapFragmentWrapper();
        _markerview = new ImageViewWrapper();
        _mapsextras = new GoogleMapsExtras();
        _projection = new Projection();
        _geocoder = new GeocoderWrapper();
        _areaslider = new ACSeekBarWrapper();
        _refreshtimer = new Timer();
        _areavalue = 0;
        _snackbar = new SnackbarWrapper();
        _choosebutton = new ButtonWrapper();
        _areacoveredlabel = new LabelWrapper();
        _circle = new Circle();
        _circleoptions = new CircleOptions();
        _fragmentmanager = new Amir_FragmentManager();
        _fragment = new Amir_Fragment();
        _hostpanel = new PanelWrapper();
        _contentpanel = new PanelWrapper();
        _toolbar = new ACToolbarDarkWrapper();
        _actionbar = new ACActionBar();
        _restclient = new restful();
        _scrollview = new ScrollViewWrapper();
        _alertdialog = new SweetAlertDialogWrapper();
        return "";
    }

    /**
     * Handler for the dialog event prefix exit_dialog. Confirm and cancel both only close the
     * dialog.
     */
    public String _exit_dialog_oncancel() throws Exception {
        _alertdialog.dismissWithAnimation();
        return "";
    }

    public String _exit_dialog_onconfirm() throws Exception {
        _alertdialog.dismissWithAnimation();
        return "";
    }

    /**
     * Receives the geocoder's answer to the request made in _mapfragment1_camerachange and shows
     * the first result's first address line. If the result array is empty, the index error is
     * caught and logged, and the field keeps its previous text. Because the answer arrives later
     * than the camera event, the tag can already hold newer coordinates than the text shows.
     */
    public String _geocoder_geocodedone(AddressWrapper[] results, Object tag) throws Exception {
        try {
            new AddressWrapper();
            AddressWrapper address = results[0];
            JavaObject addressObject = new JavaObject();
            addressObject.setObject(address.getObject());
            // getAddressLine is called through JavaObject on the underlying address object, with
            // line index 0.
            String line = BA.ObjectToString(addressObject.RunMethod("getAddressLine", new Object[]{0}));
            _addressfield.setText(BA.ObjectToCharSequence(line));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("080478225", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public String _gps_dialog_oncancel() throws Exception {
        _alertdialog.dismissWithAnimation();
        return "";
    }

    /**
     * Confirm on the GPS-disabled dialog from resume case 17 closes it and opens the system
     * location-source settings screen.
     */
    public String _gps_dialog_onconfirm() throws Exception {
        _alertdialog.dismissWithAnimation();
        IntentWrapper intent = new IntentWrapper();
        intent.Initialize("android.settings.LOCATION_SOURCE_SETTINGS", "");
        Common.StartActivity(ba, intent.getObject());
        return "";
    }

    /**
     * Moves the camera to a GPS fix at zoom 13, then stops the GPS, so only the first fix handled
     * here recentres the map. The GPS is started in resume case 14, and it is also stopped in
     * _mapsfragment_ondestroyview.
     */
    public String _gps_locationchanged(LocationWrapper location) throws Exception {
        try {
            Common.LogImpl("080543746", "GPS_LocationChanged", 0);
            MapFragmentWrapper.CameraPositionWrapper cameraPosition = new MapFragmentWrapper.CameraPositionWrapper();
            cameraPosition.Initialize(location.getLatitude(), location.getLongitude(), 13.0F);
            _googlemap.AnimateCamera(cameraPosition.getObject());
            _gps.Stop();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("080543752", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Must be called before this object is used. It keeps the host panel for the snackbar and
     * creates the fragment with event prefix mapsFragment, so its lifecycle callbacks reach the
     * _mapsfragment_* subs. It also prepares the snackbar and a 10 ms timer with the event name
     * timer1. Finally, it registers for back-stack changes under the same prefix.
     */
    public String _initialize(BA ba, PanelWrapper panel) throws Exception {
        innerInitialize(ba);
        _hostpanel = panel;
        Amir_Fragment newFragment = new Amir_Fragment();
        newFragment.Initialize(this.ba, "mapsFragment", "");
        _fragment = newFragment;
        _fragment.setMenuVisibility(true);
        _snackbar.Initialize(this.ba, "Snackbar", _hostpanel.getObject(), BA.ObjectToCharSequence(""),
                SnackbarWrapper.DURATION_SHORT);
        _refreshtimer.Initialize(this.ba, "timer1", 10L);
        _fragmentmanager.Initialize(this.ba);
        _fragmentmanager.AddOnBackStackChangedListener(this.ba, "mapsFragment");
        return "";
    }

    /**
     * Runs on each camera change. It computes the target's screen point, which is only logged. It
     * asks the geocoder for up to 5 addresses, with the result delivered to _geocoder_geocodedone.
     * It then stores lat and long in the address field's tag, where the slider and choose button
     * read them.
     */
    public String _mapfragment1_camerachange(MapFragmentWrapper.CameraPositionWrapper position) throws Exception {
        try {
            // The projection is read again on every call so that the point matches the current
            // camera.
            _projection = GoogleMapsExtras.GetProjection(_googlemap.getObject());
            new Point();
            Point point = _projection.ToScreenLocation(position.getTarget().getObject());
            _geocoder.GetFromLocation(this.ba, position.getTarget().getLatitude(), position.getTarget().getLongitude(),
                    5, Common.Null);
            // the selected coordinates travel with the address field
            _addressfield.setTag(Common.createMap(new Object[]{"lat", position.getTarget().getLatitude(), "long",
                    position.getTarget().getLongitude()}).getObject());
            Common.LogImpl("080412684", "LatLng1: " + BA.ObjectToString(position.getTarget()), 0);
            Common.LogImpl("080412685", "Point1: " + BA.ObjectToString(point), 0);
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("080412687", BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    public String _mapsfragment_onactivityresult(int requestCode, int resultCode, IntentWrapper data) throws Exception {
        Common.LogImpl("081199105", "mapsFragment_onActivityResult", Colors.Green);
        return "";
    }

    public String _mapsfragment_onattach() throws Exception {
        Common.LogImpl("080805889", "mapsFragment_onAttach", Colors.Green);
        return "";
    }

    /**
     * Runs whenever the fragment back stack changes, for example after the pop in
     * _chooseaddress_click. While the settings activity is not paused, its Activity_Resume is
     * queued to run, so that screen goes through its resume code again.
     */
    public String _mapsfragment_onbackstackchanged() throws Exception {
        try {
            if (!Common.IsPaused(this.ba, settings.getObject())) {
                Common.CallSubDelayed(this.ba, settings.getObject(), "Activity_Resume");
            }
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("080150536", BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    public String _mapsfragment_onconfigurationchanged(Object newConfig) throws Exception {
        Common.LogImpl("081330177", "mapsFragment_onConfigurationChanged", Colors.Green);
        return "";
    }

    public String _mapsfragment_oncreate(Object savedInstanceState) throws Exception {
        Common.LogImpl("080216065", "mapsFragment_onCreate", Colors.Green);
        return "";
    }

    public Object _mapsfragment_oncreateanimation(int transit, boolean enter, int nextAnim) throws Exception {
        Common.LogImpl("081461249", "mapsFragment_onCreateAnimation", Colors.Green);
        return null;
    }

    public String _mapsfragment_oncreatelayout(Object container, String layoutName) throws Exception {
        Common.LogImpl("080740353", "mapsFragment_onCreateLayout", Colors.Green);
        return "";
    }

    /**
     * Starts the layout sequence and returns at its first WaitFor. The remaining steps continue in
     * resume as the map-ready and permission events arrive.
     */
    public void _mapsfragment_oncreateview(PanelWrapper panel) throws Exception {
        new ResumableSub_mapsFragment_onCreateView(this, panel).resume(ba, null);
    }

    /**
     * Event that resume case 8 waits for before it reads the map. Nothing else is needed here.
     */
    public void _mapfragment1_ready() throws Exception {}

    /**
     * Event that resume case 21 waits for. The permission name and the grant flag reach resume as
     * result[0] and result[1].
     */
    public void _activity_permissionresult(String permission, boolean result) throws Exception {}

    public String _mapsfragment_ondestroy() throws Exception {
        Common.LogImpl("081592321", "mapsFragment_onDestroy", Colors.Green);
        return "";
    }

    /**
     * Stops location updates when the fragment's view is torn down, since the GPS may still be
     * running if no fix arrived.
     */
    public String _mapsfragment_ondestroyview() throws Exception {
        Common.LogImpl("081657857", "mapsFragment_onDestroyView", Colors.Green);
        _gps.Stop();
        return "";
    }

    public String _mapsfragment_ondetach() throws Exception {
        Common.LogImpl("081526785", "mapsFragment_onDetach", Colors.Green);
        return "";
    }

    public String _mapsfragment_onhiddenchanged(boolean hidden) throws Exception {
        Common.LogImpl("081395713", "mapsFragment_onHiddenChanged", Colors.Green);
        return "";
    }

    public String _mapsfragment_onlayoutcreated(Object container, String layoutName) throws Exception {
        Common.LogImpl("081133569", "mapsFragment_onLayoutCreated", Colors.Green);
        return "";
    }

    public String _mapsfragment_onlowmemory() throws Exception {
        Common.LogImpl("081723393", "mapsFragment_onLowMemory", Colors.Green);
        return "";
    }

    public String _mapsfragment_onpause() throws Exception {
        Common.LogImpl("080936961", "mapsFragment_onPause", Colors.Green);
        return "";
    }

    public String _mapsfragment_onresume() throws Exception {
        Common.LogImpl("081002497", "mapsFragment_onResume", Colors.Green);
        return "";
    }

    public String _mapsfragment_onsaveinstancestate(Object outState) throws Exception {
        Common.LogImpl("081788929", "mapsFragment_onSaveInstanceState", Colors.Green);
        return "";
    }

    public String _mapsfragment_onstart() throws Exception {
        Common.LogImpl("081068033", "mapsFragment_onStart", Colors.Green);
        return "";
    }

    public String _mapsfragment_onstop() throws Exception {
        Common.LogImpl("080871425", "mapsFragment_onStop", Colors.Green);
        return "";
    }

    public String _mapsfragment_onviewcreated(PanelWrapper panel) throws Exception {
        Common.LogImpl("080609281", "mapsFragment_onViewCreated", Colors.Green);
        return "";
    }

    public String _mapsfragment_onviewstaterestored(Object savedInstanceState) throws Exception {
        Common.LogImpl("081264641", "mapsFragment_onViewStateRestored", Colors.Green);
        return "";
    }

    /**
     * Shows the privacy text in a Material dialog. The title is the translated Settings40 string,
     * and the body is read from assets as privacy- plus the current language plus .dat, for
     * example privacy-en.dat. For English the text keeps its default alignment. Every other
     * language uses ALIGN_OPPOSITE on both title and body. The two branches differ only in that
     * alignment call.
     */
    public String _privacy_click(Object sender) throws Exception {
        Common.LogImpl("081854465", "sss", 0);
        new Html();
        CSBuilder titleBuilder;
        CSBuilder contentBuilder;
        if (main._currentlanguage.equals("en")) {
            titleBuilder = new CSBuilder();
            titleBuilder.Initialize();
            titleBuilder.Size(14)
                    .Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"))
                    .Color(main._colorgreen)
                    .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + "  "
                            + main._translator._translate("Settings40")))
                    .Pop();
            contentBuilder = new CSBuilder();
            contentBuilder.Initialize();
            contentBuilder.Size(12)
                    .Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"))
                    .Color(main._colorgreen)
                    .Color(Colors.Gray)
                    .Append(BA.ObjectToCharSequence(File.ReadString(File.getDirAssets(),
                            "privacy-" + main._currentlanguage + ".dat")))
                    .Pop();
        } else {
            // right-to-left languages are aligned to the opposite side
            titleBuilder = new CSBuilder();
            titleBuilder.Initialize();
            titleBuilder.Size(14)
                    .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                    .Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"))
                    .Color(main._colorgreen)
                    .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + "  "
                            + main._translator._translate("Settings40")))
                    .Pop();
            contentBuilder = new CSBuilder();
            contentBuilder.Initialize();
            contentBuilder.Size(12)
                    .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                    .Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"))
                    .Color(main._colorgreen)
                    .Color(Colors.Gray)
                    .Append(BA.ObjectToCharSequence(File.ReadString(File.getDirAssets(),
                            "privacy-" + main._currentlanguage + ".dat")))
                    .Pop();
        }
        // The dialog's event prefix is Dialog. Only a negative button, labelled with the
        // translated agree text, is set.
        MaterialDialogBuilderWrapper dialog = new MaterialDialogBuilderWrapper();
        dialog.Initialize(ba, "Dialog");
        // PopAll closes any open spans before the built text is used as the title.
        dialog.Title(BA.ObjectToCharSequence(titleBuilder.PopAll().getObject()));
        Typeface boldFont = TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf");
        dialog.Typeface(boldFont, TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
        dialog.TitleColor(main._colorgreen);
        dialog.Content(BA.ObjectToCharSequence(contentBuilder.PopAll().getObject()));
        dialog.NegativeText(BA.ObjectToCharSequence(main._translator._translate("agree")));
        dialog.Show();
        return "";
    }

    /**
     * The toolbar's up arrow closes the screen through the same back-stack pop as the choose
     * button, but without saving anything.
     */
    public String _toolbar_navigationitemclick() throws Exception {
        _fragment.getFragmentManager().PopBackStack();
        return "";
    }

    /**
     * Records the sender and reports every sub as not found. Dispatch therefore falls back to the
     * method table that innerInitialize loaded.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * State for the onCreateView sequence. The fields keep values across WaitFor returns, because
     * resume exits and is re-entered later.
     */
    public static class ResumableSub_mapsFragment_onCreateView extends BA.ResumableSub {
        /**
         * group24, groupLen24 and index24 hold the toolbar view list, its size and the loop
         * position between the loop's states.
         */
        BA.IterableList group24;
        int groupLen24;
        int index24;
        Reflection _pp = null;
        ConcreteViewWrapper _vv = null;
        LabelWrapper _hj = null;
        PanelWrapper _mappanel = null;
        String _permission = "";
        /**
         * Permission grant flag copied from the permission event in case 22 and tested in case 9.
         */
        boolean _result = false;
        Amir_FragmentTransaction _ft = null;
        MapFragmentWrapper.CameraPositionWrapper _cameraposition1 = null;
        mapsfragment parent;
        /**
         * The panel passed to onCreateView. Case 0 also stores it as the parent's _contentpanel.
         */
        PanelWrapper _parent;

        public ResumableSub_mapsFragment_onCreateView(mapsfragment parent, PanelWrapper panel) {
            this.parent = parent;
            _parent = panel;
        }

        /**
         * Resumes as a state machine: each case sets the next state before doing its work, and a
         * return only happens at a WaitFor. The next event call re-enters here with result holding
         * that event's arguments. State -1 ends the sub for good. The order of cases does not
         * match the order they run in: 0, 1, 19 (toolbar loop), 8, 21, 22, 9, then either 13 (which
         * ends the sub) or 11, 14, 15, optionally 17, and finally 18.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each continue runs the next state in the same call. Only the two WaitFor returns and
            // state -1 leave the method.
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        // Case 0 sizes the panel to the full screen, with a white background and
                        // elevation 5. It adds a 56 dip toolbar at the top and makes that toolbar
                        // the action bar.
                        state = 1;
                        Common.LogImpl("080281601", "mapsFragment_onCreateView", Colors.Green);
                        parent._contentpanel = _parent;
                        _pp = new Reflection();
                        _pp.Target = _parent.getObject();
                        // Gives the panel a click listener with the event name Parent_Click.
                        _pp.SetOnClickListener(ba, "Parent_Click");
                        _parent.setWidth(Common.PerXToCurrent(100.0F, ba));
                        _parent.setHeight(Common.PerYToCurrent(100.0F, ba));
                        _parent.setTop(0);
                        _parent.setColor(Colors.White);
                        _parent.setElevation(5.0F);
                        parent._toolbar.Initialize(ba, "ToolBar");
                        _parent.AddView(parent._toolbar.getObject(), 0, 0, Common.PerXToCurrent(100.0F, ba),
                                Common.DipToCurrent(56));
                        // SetAsActionBar comes before the action bar is initialized and styled.
                        // The up indicator it shows is what raises _toolbar_navigationitemclick.
                        parent._toolbar.SetAsActionBar(ba);
                        parent._actionbar.Initialize(ba);
                        parent._actionbar.setElevation(1);
                        parent._toolbar.setTitle(BA.ObjectToCharSequence(main._translator._translate("Settings76")));
                        parent._toolbar.setSubTitle(BA.ObjectToCharSequence(""));
                        parent._toolbar.setColor(main._colorgreen);
                        parent._toolbar.setTitleTextColor(Colors.White);
                        parent._toolbar.setPopupTheme(1);
                        parent._toolbar.InitMenuListener();
                        parent._actionbar.setShowUpIndicator(true);
                        parent._toolbar.setVisible(true);
                        continue;
                    case 1:
                        // iterate over all toolbar views to restyle its text views
                        state = 8;
                        // Sets state 8 before the loop starts, so that when case 19 runs out of
                        // views, control moves on to the map panel.
                        _vv = new ConcreteViewWrapper();
                        group24 = parent._toolbar.GetAllViewsRecursive();
                        index24 = 0;
                        groupLen24 = group24.getSize();
                        // State 19 is the loop test, states 3, 4 and 6 handle one view, and state
                        // 20 advances the index. With 4 views, cases 19 and 20 alternate until
                        // index24 reaches 4.
                        state = 19;
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 7;
                        // Only views that are TextView instances, such as the title and subtitle,
                        // get the font and 13-point size. Every other view passes straight to case
                        // 7.
                        if (_vv.getObjectOrNull() instanceof TextView) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        _hj = new LabelWrapper();
                        _hj.setObject((TextView) _vv.getObject());
                        _hj.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                        _hj.setTextSize(13.0F);
                        continue;
                    case 7:
                        state = 20;
                        continue;
                    case 8:
                        state = 9;
                        // The map panel sits just under the toolbar and leaves 120 dip free at the
                        // bottom. For example, with a 1920 px panel, a 168 px toolbar and 120 dip
                        // equal to 360 px, it is 1920 − 168 − 360 = 1392 px tall.
                        _mappanel = new PanelWrapper();
                        _mappanel.Initialize(ba, "");
                        parent._contentpanel.AddView(_mappanel.getObject(), 0, parent._toolbar.getHeight(),
                                Common.PerXToCurrent(100.0F, ba),
                                parent._contentpanel.getHeight() - parent._toolbar.getHeight() - Common.DipToCurrent(120));
                        // Loading the map layout creates the map fragment view. GetMap is used
                        // only after its ready event, which is why the WaitFor follows.
                        _mappanel.LoadLayout("map", ba);
                        // State 21 is set after WaitFor and before returning, so the ready event
                        // re-enters at case 21.
                        Common.WaitFor("mapfragment1_ready", ba, this, null);
                        state = 21;
                        return;
                    case 9:
                        state = 14;
                        // A granted permission enables the my-location layer first. Both paths
                        // with permission then continue at case 14.
                        if (_result) {
                            state = 11;
                            continue;
                        }
                        state = 13;
                        continue;
                    case 11:
                        state = 14;
                        parent._googlemap.setMyLocationEnabled(true);
                        continue;
                    case 13:
                        // location permission denied: close this fragment
                        state = -1;
                        // The remove is committed and the sub ends here, so the geocoder, marker,
                        // GPS and the controls below are not set up when permission was denied.
                        _ft = new Amir_FragmentTransaction();
                        // Removing the fragment that _initialize created takes this screen away.
                        _ft.Initialize(ba);
                        _ft.Remove((Fragment) parent._fragment.getObject());
                        _ft.Commit();
                        continue;
                    case 14:
                        state = 15;
                        // The geocoder is created with the current language code, so address lines
                        // come back for that locale.
                        parent._geocoder.Initialize2(ba, "geoCoder", main._currentlanguage);
                        parent._markerview.Initialize(ba, "mapMarker");
                        // The pin is 50 dip wide with its left edge at half the map width minus 25
                        // dip, so it is centred horizontally. For example, on a 1080 px map at 3
                        // px per dip, left = 540 − 75 = 465 and width = 150. Its top is half the
                        // map height minus 25 dip, and the pin is 75 dip tall.
                        parent._contentpanel.AddView(parent._markerview.getObject(),
                                (int) (_mappanel.getWidth() / 2.0 - Common.DipToCurrent(25)),
                                (int) (_mappanel.getHeight() / 2.0 - Common.DipToCurrent(25)),
                                Common.DipToCurrent(50), Common.DipToCurrent(75));
                        parent._markerview.setColor(Colors.Red);
                        parent._markerview.setBitmap(Common.LoadBitmap(File.getDirAssets(), "pin.png").getObject());
                        parent._markerview.setGravity(Gravity.FILL);
                        parent._gps.Initialize("GPS");
                        // Zero minimum time and zero minimum distance ask for every update.
                        // _gps_locationchanged stops the GPS after the first one.
                        parent._gps.Start(ba, 0L, 0.0F);
                        _cameraposition1 = new MapFragmentWrapper.CameraPositionWrapper();
                        // The camera first animates to this fixed point at zoom 11. A GPS fix
                        // later moves it again at zoom 13.
                        _cameraposition1.Initialize(26.1062814, 50.5129731, 11.0F);
                        parent._googlemap.AnimateCamera(_cameraposition1.getObject());
                        continue;
                    case 15:
                        state = 18;
                        // Only a disabled GPS provider brings up the error dialog. Either way, the
                        // sequence continues to case 18.
                        if (!parent._gps.getGPSEnabled()) {
                            state = 17;
                        }
                        continue;
                    case 17:
                        state = 18;
                        // The event prefix gps_dialog routes the dialog's buttons to
                        // _gps_dialog_onconfirm and _gps_dialog_oncancel.
                        parent._alertdialog.Initialize(ba, "gps_dialog");
                        parent._alertdialog.setAlertType(parent._alertdialog.getTypeError());
                        parent._alertdialog.withContentText(main._translator._translate("Settings64"));
                        parent._alertdialog.withTitleText(main._translator._translate("error"));
                        parent._alertdialog.withConfirmText(main._translator._translate("Settings65"));
                        parent._alertdialog.withCancelText(main._translator._translate("close"));
                        parent._alertdialog = parent._alertdialog;
                        parent._alertdialog.show();
                        continue;
                    case 18:
                        state = -1;
                        // Last step: adds the address field, coverage label, slider and choose
                        // button, then ends the sub with state -1. The field's event name is
                        // addressLabel, and its text comes from _geocoder_geocodedone.
                        parent._addressfield.Initialize(ba, "addressLabel");
                        parent._addressfield.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                        parent._addressfield.setHint(main._translator._translate("Settings67"));
                        parent._addressfield.setTextColor(Colors.DarkGray);
                        parent._addressfield.setColor(Colors.White);
                        parent._addressfield.setSingleLine(true);
                        parent._addressfield.setTextSize(12.0F);
                        parent._addressfield.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                Common.DipToCurrent(10), Common.DipToCurrent(10)});
                        helper._setborderbackground(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent._addressfield.getObject()),
                                5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                        // The address field spans the width minus 75 dip, starting 10 dip from the
                        // left and 10 dip below the toolbar, over the top of the map.
                        parent._contentpanel.AddView(parent._addressfield.getObject(), Common.DipToCurrent(10),
                                parent._toolbar.getHeight() + Common.DipToCurrent(10),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(75), Common.DipToCurrent(40));
                        TypefaceWrapper iconFont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                TypefaceWrapper.getFONTAWESOME());
                        // Puts a FontAwesome glyph in light grey at size 20 as the field's icon,
                        // using the helper module.
                        helper._setedittexticon(ba,
                                (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent._addressfield.getObject()),
                                BA.ObjectToString(Common.Chr(61505)), iconFont, 20, Colors.LightGray);
                        parent._areacoveredlabel.Initialize(ba, "areaCoveredlbl");
                        // Starts at 0 to match the slider's starting value.
                        // _areaslider_valuechanged rewrites it on each change.
                        parent._areacoveredlabel.setText(BA.ObjectToCharSequence(main._translator._translate("Settings80")
                                + ": " + BA.NumberToString(0) + "KM"));
                        // The vertical positions below are measured from the content panel's
                        // height minus the toolbar height. The label is placed 60 dip above that
                        // line, the slider 40 dip above it, and the 60 dip button starts on it.
                        parent._contentpanel.AddView(parent._areacoveredlabel.getObject(), Common.DipToCurrent(10),
                                parent._contentpanel.getHeight() - parent._toolbar.getHeight() - Common.DipToCurrent(60),
                                Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(20));
                        parent._areaslider.Initialize(ba, "areaslider");
                        // A maximum of 20 with 10 km per step limits the coverage to 0–200 km.
                        parent._areaslider.setMax(20);
                        parent._contentpanel.AddView(parent._areaslider.getObject(), 0,
                                parent._contentpanel.getHeight() - parent._toolbar.getHeight() - Common.DipToCurrent(40),
                                Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(40));
                        // The button's event name is ChooseAddress, which routes taps to
                        // _chooseaddress_click.
                        parent._choosebutton.Initialize(ba, "ChooseAddress");
                        parent._choosebutton.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"));
                        parent._choosebutton.setText(BA.ObjectToCharSequence(main._translator._translate("Settings68")));
                        parent._choosebutton.setTextColor(Colors.White);
                        parent._choosebutton.setTextSize(12.0F);
                        parent._choosebutton.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                Common.DipToCurrent(10), Common.DipToCurrent(10)});
                        helper._setborderbackground(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent._choosebutton.getObject()),
                                5.0F, 0.0F, main._accentcolor, main._accentcolor);
                        parent._choosebutton.setGravity(Gravity.CENTER);
                        parent._contentpanel.AddView(parent._choosebutton.getObject(), 0,
                                parent._contentpanel.getHeight() - parent._toolbar.getHeight(),
                                Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(60));
                        continue;
                    case 19:
                        state = 8;
                        // Loads the next toolbar view into _vv and goes to case 3. Once index24
                        // reaches groupLen24, it stays on state 8. An empty view list goes
                        // straight to case 8.
                        if (index24 < groupLen24) {
                            state = 3;
                            _vv.setObject((View) group24.Get(index24));
                        }
                        continue;
                    case 20:
                        state = 19;
                        index24++;
                        continue;
                    case 21:
                        state = 9;
                        // Runs after the ready event. The map object replaces the placeholder from
                        // class_globals before permission is requested and before any sub uses it.
                        parent._googlemap = parent._mapfragment1.GetMap();
                        parent._permissions.CheckAndRequest(ba, "android.permission.ACCESS_FINE_LOCATION");
                        // State 22 is set after WaitFor, so the permission event re-enters at case
                        // 22 with its arguments in result.
                        Common.WaitFor("activity_permissionresult", ba, this, null);
                        state = 22;
                        return;
                    case 22:
                        state = 9;
                        // result holds the permission event's two arguments in order: the
                        // permission name, then the grant flag.
                        _permission = (String) result[0];
                        _result = (Boolean) result[1];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}

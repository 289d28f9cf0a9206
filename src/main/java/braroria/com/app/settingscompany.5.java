package braroria.com.app;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import com.github.selsalor.Tag.Tag;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.preferences.PreferenceManagerWrapper;
import de.torviro.TagViewWrapper;
import de.torviro.TagWrapper;

public class settingscompany extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    /**
     * Holds the company settings form: its input fields, the covered-states tag view and the
     * selected services.
     */
    public PreferenceManagerWrapper _preferencemanager = null;
    public TagViewWrapper _tagview = null;
    public ACSpinnerWrapper _countryspinner = null;
    public ACSpinnerWrapper _statespinner = null;
    public ACEditTextWrapper _vendorname = null;
    public ACEditTextWrapper _countrycode = null;
    public ACEditTextWrapper _phone = null;
    public ACEditTextWrapper _commercialnumber = null;
    public ACEditTextWrapper _responsibleuser = null;
    public ACEditTextWrapper _responsibleuserphone = null;
    public ACEditTextWrapper _responsibleuserposition = null;
    public ACEditTextWrapper _streetname = null;
    public ACEditTextWrapper _block = null;
    public ACEditTextWrapper _building = null;
    public ACEditTextWrapper _flat = null;
    public ACEditTextWrapper _description = null;
    public LabelWrapper _address = null;
    public List _servicelist = null;
    public main _mainmodule = null;
    public helper _helpermodule = null;

    /**
     * Runs the company settings update as a resumable sub. It builds the request map from the form
     * fields, the covered states, the services and the saved location, attaches every cached
     * upload file, and then hands everything to a restful request. All loops are spread over
     * numbered states so that the sub can pause between files.
     */
    public static class ResumableSub_UpdateInfo_Click extends BA.ResumableSub {
        BA.IterableList groupCachedFiles;
        BA.IterableList groupStates;
        int groupLenCachedFiles;
        int groupLenStates;
        int indexCachedFiles;
        int indexStates;
        int limitTags;
        int limitServices;
        int stepTags;
        int stepServices;
        List _taglist = null;
        Map _wholecountry = null;
        JSONParser _js = null;
        List _root = null;
        Map _colroot = null;
        String _translated = "";
        String _key = "";
        int _i = 0;
        TagWrapper _ttag = null;
        String _tagx = "";
        String _services = "";
        Map _reqmap = null;
        List _fileslist = null;
        List _cachedfiles = null;
        List _filestoupload = null;
        String _nf = "";
        httpjob._multipartfiledata _fd = null;
        restful _restful1 = null;
        settingscompany parent;

        public ResumableSub_UpdateInfo_Click(settingscompany parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            // Each pass runs the step selected by state and then loops; a step that waits sets the
            // state to resume at, breaks out of the switch and returns, and the next call to
            // resume continues from that state.
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            // the tag view's tag collects the keys of the covered states
                            parent._tagview.setTag("");
                            _taglist = new List();
                            _taglist.setObject(parent._tagview.getTags());
                            _wholecountry = new Map();
                            // The country spinner's tag is the path to this country's entry in the
                            // countries map. The entry's "fields/states/value" holds the states as
                            // a JSON array of maps with "key" and "translated".
                            _wholecountry.setObject((Map.MyMap) helper._getvaluebypath(ba, main._countriesmap.getObject(),
                                    BA.ObjectToString(parent._countryspinner.getTag())));
                            _js = new JSONParser();
                            _js.Initialize(BA.ObjectToString(helper._getvaluebypath(ba, _wholecountry.getObject(),
                                    "fields/states/value")));
                            _root = new List();
                            _root = _js.NextArray();
                            continue;
                        }
                    case 1:
                        state = 12;
                        _colroot = new Map();
                        groupStates = _root;
                        indexStates = 0;
                        // Iterating an empty states array skips straight to state 12. In that case
                        // the tag view's tag stays "" and no covered states are sent.
                        groupLenStates = groupStates.getSize();
                        state = 31;
                        continue;
                    case 3:
                        state = 4;
                        _translated = BA.ObjectToString(_colroot.Get("translated"));
                        _key = BA.ObjectToString(_colroot.Get("key"));
                        continue;
                    case 4:
                        state = 11;
                        stepTags = 1;
                        // The tag list is read again for every state. This makes the matching cost
                        // the number of states times the number of tags.
                        limitTags = _taglist.getSize() - 1;
                        _i = 0;
                        state = 33;
                        continue;
                    case 6:
                        state = 7;
                        _ttag = new TagWrapper();
                        _ttag.setObject((Tag) _taglist.Get(_i));
                        continue;
                    case 7:
                        state = 10;
                        // A tag matches a state only by its displayed text equal to the state's
                        // "translated" value. The state's "key" is what gets stored. Two tags with
                        // the same text append the same key twice.
                        if (_translated.equals(_ttag.getText())) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        _tagx = BA.ObjectToString(parent._tagview.getTag());
                        // Keys are appended with a trailing comma, so the value keeps its last
                        // comma, e.g. keys "a" and "b" give "a,b,". It is sent unchanged as
                        // "coveredstates".
                        parent._tagview.setTag(BA.ObjectToString(parent._tagview.getTag())
                                + _key + ",");
                        continue;
                    case 10:
                        state = 34;
                        continue;
                    case 11:
                        state = 32;
                        continue;
                    case 12:
                        state = 13;
                        _services = "";
                        continue;
                    case 13:
                        state = 16;
                        stepServices = 1;
                        limitServices = parent._servicelist.getSize() - 1;
                        // _i is shared with the tag loop. Reusing it is fine here because the
                        // state loop above has fully ended before this loop resets it.
                        _i = 0;
                        state = 35;
                        continue;
                    case 15:
                        state = 36;
                        // Each service is followed by a comma, e.g. "x" and "y" give "x,y,". The
                        // trim on line 205 removes only whitespace, so the trailing comma is sent
                        // too.
                        _services = _services
                                + BA.ObjectToString(parent._servicelist.Get(_i))
                                + ",";
                        continue;
                    case 16:
                        {
                            state = 17;
                            _reqmap = new Map();
                            _reqmap.Initialize();
                            _reqmap.Put("country",
                                    parent._countryspinner.getTag());
                            _reqmap.Put("vendorname",
                                    parent._vendorname.getText()
                                    .trim());
                            // "name" and "vendorname" both carry the same trimmed vendor name.
                            _reqmap.Put("name",
                                    parent._vendorname.getText()
                                    .trim());
                            _reqmap.Put("address",
                                    parent._address.getText()
                                    .trim());
                            _reqmap.Put("phone",
                                    parent._phone.getText()
                                    .trim());
                            _reqmap.Put("countrycode",
                                    parent._countrycode.getText()
                                    .trim());
                            _reqmap.Put("commercialnumber",
                                    parent._commercialnumber.getText()
                                    .trim());
                            _reqmap.Put("responsibleuser",
                                    parent._responsibleuser.getText()
                                    .trim());
                            _reqmap.Put("responsibleuserphone",
                                    parent._responsibleuserphone.getText()
                                    .trim());
                            _reqmap.Put("description",
                                    parent._description.getText()
                                    .trim());
                            _reqmap.Put("responsibleuserposition",
                                    parent._responsibleuserposition.getText()
                                    .trim());
                            _reqmap.Put("services", _services.trim());
                            // The "p" and "u" values come from the stored settings, not from the
                            // form.
                            _reqmap.Put("p", helper._getsetting(ba, "p").trim());
                            _reqmap.Put("u", helper._getsetting(ba, "u").trim());
                            _reqmap.Put("coveredstates", parent._tagview.getTag());
                            continue;
                        }
                    case 17:
                        {
                            state = 20;
                            // Latitude is sent only when the saved value is neither empty nor "0".
                            // Otherwise the request carries no "latitude" key at all, instead of
                            // an empty or zero value.
                            if (!main._preferencemanager.GetString("fragment_lat").equals("")) {
                                if (!main._preferencemanager.GetString("fragment_lat").equals("0")) {
                                    state = 19;
                                }
                            }
                            continue;
                        }
                    case 19:
                        {
                            state = 20;
                            _reqmap.Put("latitude", main._preferencemanager.GetString("fragment_lat"));
                            continue;
                        }
                    case 20:
                        {
                            state = 23;
                            // Longitude follows the same rule as latitude. Each one is checked on
                            // its own, so a request can carry only one of the two.
                            if (!main._preferencemanager.GetString("fragment_long").equals("")) {
                                if (!main._preferencemanager.GetString("fragment_long").equals("0")) {
                                    state = 22;
                                }
                            }
                            continue;
                        }
                    case 22:
                        {
                            state = 23;
                            _reqmap.Put("longitude", main._preferencemanager.GetString("fragment_long"));
                            continue;
                        }
                    case 23:
                        {
                            state = 26;
                            // The covered area is likewise left out when it is empty or "0".
                            if (!main._preferencemanager.GetString("fragment_covered").equals("")) {
                                if (!main._preferencemanager.GetString("fragment_covered").equals("0")) {
                                    state = 25;
                                }
                            }
                            continue;
                        }
                    case 25:
                        {
                            state = 26;
                            _reqmap.Put("coveredarea", main._preferencemanager.GetString("fragment_covered"));
                            continue;
                        }
                    case 26:
                        {
                            state = 27;
                            _reqmap.Put("state",
                                    parent._statespinner.getTag());
                            _reqmap.Put("streetname",
                                    parent._streetname.getText()
                                    .trim());
                            _reqmap.Put("block",
                                    parent._block.getText()
                                    .trim());
                            _reqmap.Put("building",
                                    parent._building.getText()
                                    .trim());
                            _reqmap.Put("flat",
                                    parent._flat.getText()
                                    .trim());
                            _fileslist = new List();
                            _fileslist.Initialize();
                            _cachedfiles = new List();
                            // Every file found in the cache's "toupload" folder is attached,
                            // whatever its name. Each one is sent as "image/jpg".
                            _cachedfiles = File.ListFiles(File.getDirInternalCache() + "/toupload");
                            _filestoupload = new List();
                            _filestoupload.Initialize();
                            continue;
                        }
                    case 27:
                        state = 30;
                        groupCachedFiles = _cachedfiles;
                        indexCachedFiles = 0;
                        groupLenCachedFiles = groupCachedFiles.getSize();
                        state = 37;
                        continue;
                    case 29:
                        {
                            state = 38;
                            _fd = new httpjob._multipartfiledata();
                            _fd.Initialize();
                            // The key takes the current time in milliseconds. Two files added in
                            // the same millisecond would share a key, which is why the Sleep below
                            // keeps the pass per file at two milliseconds or more.
                            _fd.KeyName = "gallery_" + BA.NumberToString(DateTime.getNow());
                            _fd.Dir = File.getDirInternalCache() + "/toupload";
                            _fd.FileName = _nf;
                            _fd.ContentType = "image/jpg";
                            _filestoupload.Add(_fd);
                            // short pause so that each file gets its own time-based key
                            Common.Sleep(ba, this, 2);
                            state = 39;
                            break;
                        }
                    case 30:
                        {
                            // State -1 ends the sub after this step. The server reply arrives
                            // later through the restful object, set up with the event name
                            // "update_User" and this class as the target.
                            state = -1;
                            _restful1 = new restful();
                            _restful1._initialize(ba, "update_User", parent);
                            _restful1._seturl(main._baseurl
                                    + "api/v2/frontusers?op=UPDATE&apikey=" + helper._getapikey(ba, "frontusers"));
                            // The parameters and files must be set before _execute. The map and
                            // list are passed as they are at this point.
                            _restful1._setparameters(_reqmap);
                            _restful1._setfiles(_filestoupload);
                            _restful1._execute();
                            CharSequence sequence = BA.ObjectToCharSequence(main._languagemanager._translate("BuildingApp"));
                            // The dialog is shown after the request has started and cannot be
                            // cancelled by the user (false). Closing it is left to whoever handles
                            // the reply.
                            Common.ProgressDialogShow2(ba, sequence, false);
                            continue;
                        }
                    case 31:
                        state = 12;
                        if (indexStates < groupLenStates) {
                            state = 3;
                            _colroot.setObject((Map.MyMap) groupStates.Get(indexStates));
                        }
                        continue;
                    case 32:
                        state = 31;
                        indexStates++;
                        continue;
                    case 33:
                        state = 11;
                        // This bound check is used both for counting up and for counting down.
                        // With step 1 and limit size - 1, an empty tag list gives a limit of -1,
                        // so the body never runs.
                        if (stepTags > 0 && _i <= limitTags || stepTags < 0 && _i >= limitTags) {
                            state = 6;
                        }
                        continue;
                    case 34:
                        state = 33;
                        _i = _i + 0 + stepTags;
                        continue;
                    case 35:
                        state = 16;
                        if (stepServices > 0 && _i <= limitServices || stepServices < 0 && _i >= limitServices) {
                            state = 15;
                        }
                        continue;
                    case 36:
                        state = 35;
                        _i = _i + 0 + stepServices;
                        continue;
                    case 37:
                        state = 30;
                        if (indexCachedFiles < groupLenCachedFiles) {
                            state = 29;
                            _nf = BA.ObjectToString(groupCachedFiles.Get(indexCachedFiles));
                        }
                        continue;
                    case 38:
                        state = 37;
                        indexCachedFiles++;
                        continue;
                    case 39:
                        state = 38;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Holds the state of the resumable view-holder creation for the settings page. It keeps the
     * panel and view type it was created with, plus the views it builds.
     */
    public static class ResumableSub_SettingsCompany_onCreateViewHolder extends BA.ResumableSub {
        int limitItems;
        int stepItems;
        CSBuilder _cs = null;
        String _tadd = "";
        LabelWrapper _devider = null;
        LabelWrapper _deviderimages = null;
        ConcreteViewWrapper _java_view = null;
        LabelWrapper _deviderservices = null;
        List _srvs = null;
        int _topcounter = 0;
        int _i = 0;
        Map _datamap = null;
        ACCheckBoxWrapper _cat1 = null;
        LabelWrapper _deviderplaces = null;
        int _topcounterplaces = 0;
        ScrollViewWrapper _taggroupscrollview = null;
        Reflection _ref = null;
        ButtonWrapper _registerbtn = null;
        PanelWrapper _justline = null;
        settingscompany parent;
        PanelWrapper _parent;
        int _viewtype;

        public ResumableSub_SettingsCompany_onCreateViewHolder(settingscompany parent, PanelWrapper panel, int viewType) {
            this.parent = parent;
            _parent = panel;
            _viewtype = viewType;
        }
    }
}

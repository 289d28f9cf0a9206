package braroria.com.app;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.torviro.SweetAlertDialogWrapper;

public class neworder extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public ACSpinnerWrapper _country_spinner = null;
    public ACSpinnerWrapper _state_spinner = null;
    public SweetAlertDialogWrapper _alert_dialog = null;
    public ACSpinnerWrapper _category_spinner = null;
    public ACEditTextWrapper _pro_description = null;
    public ACEditTextWrapper _pro_address = null;
    public ACSwitchCompatWrapper _msgs_checkbox = null;
    public ACSwitchCompatWrapper _phone_checkbox = null;
    public main _main = null;
    public helper _helper = null;

    public static class ResumableSub_postRequest_Click extends BA.ResumableSub {
        BA.IterableList group43;
        int groupLen43;
        int index43;
        Map _datamapx = null;
        int _phone_checkbox_val = 0;
        int _msgs_checkbox_val = 0;
        Map _reqmap = null;
        List _fileslist = null;
        List _cachedfiles = null;
        List _filestoupload = null;
        String _nf = "";
        httpjob._multipartfiledata _fd = null;
        restful _restful1 = null;
        neworder parent;

        public ResumableSub_postRequest_Click(neworder parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            _datamapx = new Map();
                            _datamapx.setObject((Map.MyMap) main._categorieslist.Get(parent._category_spinner.getSelectedIndex()));
                            continue;
                        }
                    case 1:
                        state = 4;
                        // Only an empty description is rejected here; text made only of spaces
                        // passes, and is then sent trimmed to an empty string.
                        if (parent._pro_description.getText().length() < 1) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        {
                            // Description is required: show an error and stop here
                            state = 4;
                            parent._alert_dialog.Initialize(ba, "Close_dialog");
                            parent._alert_dialog.setAlertType(parent._alert_dialog.getTypeError());
                            parent._alert_dialog.withContentText(main._translator._translate("Settings51"));
                            parent._alert_dialog.withTitleText(main._translator._translate("error"));
                            // The selected spinner index must be a valid position in
                            // main._categorieslist; an empty list or a -1 selection makes Get fail
                            // before any check runs.
                            parent._alert_dialog.withConfirmText(main._translator._translate("OK"));
                            parent._alert_dialog.show();
                            break;
                        }
                    case 4:
                        state = 5;
                        _phone_checkbox_val = 0;
                        continue;
                    case 5:
                        {
                            // The switch value is sent to the server as the integer 1 or 0, not as
                            // a boolean; the same holds for the message switch.
                            state = 10;
                            if (parent._phone_checkbox.getChecked()) {
                                state = 7;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case 7:
                        state = 10;
                        _phone_checkbox_val = 1;
                        continue;
                    case 9:
                        state = 10;
                        _phone_checkbox_val = 0;
                        continue;
                    case 10:
                        state = 11;
                        _msgs_checkbox_val = 0;
                        continue;
                    case 11:
                        {
                            state = 16;
                            if (parent._msgs_checkbox.getChecked()) {
                                state = 13;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case 13:
                        state = 16;
                        _msgs_checkbox_val = 1;
                        continue;
                    case 15:
                        state = 16;
                        _msgs_checkbox_val = 0;
                        continue;
                    case 16:
                        {
                            state = 17;
                            _reqmap = new Map();
                            _reqmap.Initialize();
                            _reqmap.Put("p", helper._getvalue(ba, "p").trim());
                            _reqmap.Put("u", helper._getvalue(ba, "u").trim());
                            _reqmap.Put("categories", helper._getmapvalue(ba, _datamapx.getObject(), "category_id"));
                            _reqmap.Put("description", parent._pro_description.getText().trim());
                            // The title is filled from the description field, so title and
                            // description are always the same trimmed text.
                            _reqmap.Put("title", parent._pro_description.getText().trim());
                            _reqmap.Put("allowcalls", _phone_checkbox_val);
                            _reqmap.Put("allowmessages", _msgs_checkbox_val);
                            _reqmap.Put("address", parent._pro_address.getText().trim());
                            // State and country come from the spinner tags rather than the
                            // selected text, so the tags must already hold the values the server
                            // expects.
                            _reqmap.Put("state", parent._state_spinner.getTag());
                            _reqmap.Put("country", parent._country_spinner.getTag());
                            _reqmap.Put("apikey", helper._getapikey(ba, "services"));
                            _reqmap.Put("owner", helper._getvalue(ba, "item_id"));
                            _fileslist = new List();
                            _fileslist.Initialize();
                            _cachedfiles = new List();
                            // Every file in the toupload cache folder is attached, whatever its
                            // real type; an empty or missing folder just sends the form with no
                            // files.
                            _cachedfiles = File.ListFiles(File.getDirInternalCache() + "/toupload");
                            _filestoupload = new List();
                            _filestoupload.Initialize();
                            continue;
                        }
                    case 17:
                        // This setting of state to 20 is overwritten at once; the loop starts at
                        // 21, and 20 is reached only when the file loop ends.
                        state = 20;
                        group43 = _cachedfiles;
                        index43 = 0;
                        groupLen43 = group43.getSize();
                        state = 21;
                        continue;
                    case 19:
                        {
                            state = 22;
                            _fd = new httpjob._multipartfiledata();
                            _fd.Initialize();
                            // Each key is built from the current time in milliseconds, for example
                            // gallery_1700000000000, so two files read within the same millisecond
                            // would get the same key.
                            _fd.KeyName = "gallery_" + BA.NumberToString(DateTime.getNow());
                            _fd.Dir = File.getDirInternalCache() + "/toupload";
                            _fd.FileName = _nf;
                            _fd.ContentType = "image/jpg";
                            _filestoupload.Add(_fd);
                            // Short pause so the next key gets a different timestamp
                            Common.Sleep(ba, this, 2);
                            state = 23;
                            break;
                        }
                    case 20:
                        {
                            state = -1;
                            // The request goes out only after the loop has added every file; its
                            // reply arrives in post_request on this neworder instance.
                            _restful1 = new restful();
                            _restful1._initialize(ba, "post_request", parent);
                            _restful1._seturl(main._baseurl
                                    + "api/v2/u/services?");
                            _restful1._setparams(_reqmap);
                            _restful1._setfiles(_filestoupload);
                            _restful1._execute();
                            CharSequence sequence = BA.ObjectToCharSequence(main._translator._translate("BuildingApp"));
                            // The progress dialog cannot be cancelled by the user; it is closed
                            // only when post_request runs.
                            Common.ProgressDialogShow2(ba, sequence, false);
                            continue;
                        }
                    case 21:
                        state = 20;
                        if (index43 < groupLen43) {
                            state = 19;
                            // The state stays 20 when the index reaches the list size, so the loop
                            // ends and the request is built.
                            _nf = BA.ObjectToString(group43.Get(index43));
                        }
                        continue;
                    case 22:
                        state = 21;
                        index43++;
                        continue;
                    case 23:
                        state = 22;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    public static class ResumableSub_post_request extends BA.ResumableSub {
        JSONParser _parser = null;
        Map _root = null;
        String _message = "";
        String _status = "";
        neworder parent;
        String _s;

        public ResumableSub_post_request(neworder parent, String s) {
            this.parent = parent;
            _s = s;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                // Any exception thrown between here and state 13 sends control to
                                // state 12, which only logs it, so a reply that is not valid JSON
                                // shows no dialog to the user.
                                state = 13;
                                catchState = 12;
                                state = 3;
                                continue;
                            case 3:
                                {
                                    state = 4;
                                    catchState = 12;
                                    // The progress dialog is hidden first, so it closes even when
                                    // parsing the reply fails.
                                    Common.ProgressDialogHide();
                                    _parser = new JSONParser();
                                    _parser.Initialize(_s);
                                    _root = new Map();
                                    _root = _parser.NextObject();
                                    // Missing keys give the text "null" here rather than an
                                    // exception, so a reply with no _status shows neither dialog
                                    // and still goes on to cleanup.
                                    _message = BA.ObjectToString(_root.Get("_message"));
                                    _status = BA.ObjectToString(_root.Get("_status"));
                                    continue;
                                }
                            case 4:
                                state = 7;
                                // The status is compared without regard to case; a value other
                                // than error or ok shows no dialog.
                                if (_status.toLowerCase().equals("error")) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                {
                                    state = 7;
                                    parent._alert_dialog.Initialize(ba, "Close_dialog");
                                    parent._alert_dialog.setAlertType(parent._alert_dialog.getTypeError());
                                    parent._alert_dialog.withContentText(_message);
                                    parent._alert_dialog.withTitleText(main._translator._translate("error"));
                                    parent._alert_dialog.withConfirmText(main._translator._translate("OK"));
                                    parent._alert_dialog.show();
                                    continue;
                                }
                            case 7:
                                state = 10;
                                if (_status.toLowerCase().equals("ok")) {
                                    state = 9;
                                }
                                continue;
                            case 9:
                                {
                                    state = 10;
                                    parent._alert_dialog.Initialize(ba, "Close_dialog");
                                    parent._alert_dialog.setAlertType(parent._alert_dialog.getTypeSuccess());
                                    parent._alert_dialog.withContentText(main._translator._translate("string77"));
                                    parent._alert_dialog.withTitleText(main._translator._translate("string74"));
                                    parent._alert_dialog.withConfirmText(main._translator._translate("close"));
                                    parent._alert_dialog.show();
                                    continue;
                                }
                            case 10:
                                {
                                    state = 13;
                                    // Cleanup and the form reset below run after both error and
                                    // success replies.
                                    helper._cleanup(ba);
                                    // The 10 ms sleep lets the dialog display before the form is
                                    // cleared in state 14.
                                    Common.Sleep(ba, this, 10);
                                    state = 14;
                                    break;
                                }
                            case 12:
                                {
                                    state = 13;
                                    catchState = 0;
                                    // The log tag says parse_Cats, but it is written for failures
                                    // in this reply handler.
                                    String s = "::parse_Cats::" + Common.LastException(ba).getMessage();
                                    Common.LogImpl("085983268", s, Colors.Red);
                                    continue;
                                }
                            case 13:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 14:
                                state = 13;
                                parent._resetform();
                                parent._pro_description.setText(BA.ObjectToCharSequence(""));
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // A catchState of 0 means no handler is active, so the exception goes to the
                    // caller instead of being logged.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_neworder_onCreateView extends BA.ResumableSub {
        BA.IterableList group24;
        BA.IterableList group33;
        int groupLen24;
        int groupLen33;
        int index24;
        int index33;
        int limit91;
        int step91;
        Reflection _pp = null;
        List _filelist = null;
        String _nf = "";
        ConcreteViewWrapper _vv = null;
        LabelWrapper _hj = null;
        ButtonWrapper _postrequest = null;
        PanelWrapper _firsstpanel = null;
        LabelWrapper _services_icon = null;
        LabelWrapper _services_title = null;
        int _topcounter = 0;
        CSBuilder _cs = null;
        int _i = 0;
        Map _datamapx = null;
        PanelWrapper _addresspanel = null;
        LabelWrapper _address_icon = null;
        LabelWrapper _address_title = null;
        PanelWrapper _secondpanel = null;
        LabelWrapper _online_icon = null;
        PanelWrapper _thirdpanel = null;
        LabelWrapper _image_icon = null;
        LabelWrapper _image_title = null;
        ConcreteViewWrapper _java_view = null;
        PanelWrapper _fourthpanel = null;
        LabelWrapper _msgs_icon = null;
        LabelWrapper _msgs_title = null;
        neworder parent;
        PanelWrapper _parent;

        /**
         * The passed panel is kept as _parent, apart from the parent field, which holds the owning
         * neworder instance.
         */
        public ResumableSub_neworder_onCreateView(neworder parent, PanelWrapper wrapper) {
            this.parent = parent;
            _parent = wrapper;
        }
    }
}

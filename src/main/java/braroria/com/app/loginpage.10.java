package braroria.com.app;
import android.widget.CheckBox;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.sylavio.fragments.Amir_FragmentManager;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.torviro.SweetAlertDialogWrapper;

/**
 * Page that holds the vendor sign-up flow: each country spinner stores the chosen country key in
 * its Tag, and each checkbox click adds its service id to the matching selected-services list.
 */
public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public MaterialDialogWrapper _signupdialog = null;
    public MaterialDialogWrapper _registerdialog = null;
    public ACSpinnerWrapper _vendorcountrycompany = null;
    public ACEditTextWrapper _vendorphonecodecompany = null;
    public List _vendorselectedservicescompanylist = null;
    public ACSpinnerWrapper _vendorcountry = null;
    public ACSpinnerWrapper _vendornationality = null;
    public ACEditTextWrapper _vendorphonecode = null;
    public List _vendorselectedserviceslist = null;
    public Amir_FragmentManager _fragmentmanager = null;
    public SweetAlertDialogWrapper _sweetalert = null;
    public main _main = null;
    public settings _settings = null;
    public helper _helper = null;

    /**
     * Handles the registration reply: "_status" equal to "ERROR" shows an error alert and leaves
     * both dialogs open, and any other status counts as success.
     */
    public String _user_registerphonefinal(String response) throws Exception {
        try {
            Common.LogImpl("079822850", response, 0);
            JSONParser parser = new JSONParser();
            parser.Initialize(response);
            new Map();
            Map map = parser.NextObject();
            BA.ObjectToString(map.Get("_message"));
            if (BA.ObjectToString(map.Get("_status")).equals("ERROR")) {
                _sweetalert.Initialize(this.ba, "exit_dialog");
                _sweetalert.setAlertType(_sweetalert.getTypeError());
                _sweetalert.withContentText(main._translator._translate("Settings55"));
                _sweetalert.withTitleText(main._translator._translate("Settings48"));
                _sweetalert.withConfirmText(main._translator._translate("YES"));
                _sweetalert = _sweetalert;
                _sweetalert.show();
            } else {
                // Registration succeeded: store the response, close the dialogs and go back
                helper._saveloginresponse(this.ba, response);
                _signupdialog.Dismiss();
                _registerdialog.Dismiss();
                // Deferred rather than direct, so the settings page runs int_login_logged only
                // after this handler returns and the dialogs have closed.
                Common.CallSubDelayed(this.ba, settings.getObject(), "int_login_logged");
                _fragmentmanager.PopBackStack();
            }
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("079822881", BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    /**
     * Finds the country by its translated title and puts its key in the spinner Tag and its
     * dialling code in the phone field, for example "+" followed by the code for that key; with no
     * match both stay unchanged.
     */
    public String _vendorcountry_itemclick(int position, Object value) throws Exception {
        String selected = BA.ObjectToString(value);
        Common.LogImpl("078905347", selected, 0);
        int lastIndex = main._countries.getSize() - 1;
        // The scan has no break, so if two countries share a translated title the last one wins.
        for (int index = 0; index <= lastIndex; index++) {
            if (helper._getmapvalue(this.ba, main._countries.GetValueAt(index), "translatedTitle").equals(selected)) {
                String countryKey = BA.ObjectToString(main._countries.GetKeyAt(index));
                _vendorcountry.setTag(countryKey);
                _vendorphonecode.setText(BA.ObjectToCharSequence("+" + helper._getphonecode(this.ba, countryKey)));
                Common.LogImpl("078905353", countryKey, 0);
            }
        }
        return "";
    }

    public String _vendorcountrycompany_itemclick(int position, Object value) throws Exception {
        String selected = BA.ObjectToString(value);
        Common.LogImpl("079036419", selected, 0);
        int lastIndex = main._countries.getSize() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            if (helper._getmapvalue(this.ba, main._countries.GetValueAt(index), "translatedTitle").equals(selected)) {
                String countryKey = BA.ObjectToString(main._countries.GetKeyAt(index));
                _vendorcountrycompany.setTag(countryKey);
                _vendorphonecodecompany.setText(BA.ObjectToCharSequence("+" + helper._getphonecode(this.ba, countryKey)));
                Common.LogImpl("079036425", countryKey, 0);
            }
        }
        return "";
    }

    public String _vendornationality_itemclick(int position, Object value) throws Exception {
        String selected = BA.ObjectToString(value);
        Common.LogImpl("078970883", selected, 0);
        int lastIndex = main._countries.getSize() - 1;
        for (int index = 0; index <= lastIndex; index++) {
            if (helper._getmapvalue(this.ba, main._countries.GetValueAt(index), "translatedTitle").equals(selected)) {
                String countryKey = BA.ObjectToString(main._countries.GetKeyAt(index));
                _vendornationality.setTag(countryKey);
                // Nationality writes into the same personal phone-code field as the country
                // spinner, so whichever of the two was picked last sets the code shown.
                _vendorphonecode.setText(BA.ObjectToCharSequence("+" + helper._getphonecode(this.ba, countryKey)));
                Common.LogImpl("078970889", countryKey, 0);
            }
        }
        return "";
    }

    /**
     * The list holds one entry per checked box; unchecking removes the first matching id, so the
     * list follows the boxes only while each checkbox reports every change once.
     */
    public String _vendorselectedservices_checkedchange(boolean checked) throws Exception {
        ACCheckBoxWrapper checkBox = new ACCheckBoxWrapper();
        checkBox.setObject((CheckBox) Common.Sender(ba));
        // The service id comes from the checkbox Tag, which must be numeric, otherwise the number
        // conversion fails.
        int serviceId = (int) BA.ObjectToNumber(checkBox.getTag());
        if (checked) {
            _vendorselectedserviceslist.Add(serviceId);
        } else {
            // IndexOf gives -1 when the id is absent, and RemoveAt(-1) then throws, so an uncheck
            // without an earlier check is not tolerated.
            _vendorselectedserviceslist.RemoveAt(_vendorselectedserviceslist.IndexOf(serviceId));
        }
        Common.LogImpl("079233037", BA.ObjectToString(_vendorselectedserviceslist), 0);
        return "";
    }

    /**
     * Same bookkeeping as the personal form, kept in a separate list so company and personal
     * selections stay apart.
     */
    public String _vendorselectedservicescompany_checkedchange(boolean checked) throws Exception {
        ACCheckBoxWrapper checkBox = new ACCheckBoxWrapper();
        checkBox.setObject((CheckBox) Common.Sender(ba));
        int serviceId = (int) BA.ObjectToNumber(checkBox.getTag());
        if (checked) {
            _vendorselectedservicescompanylist.Add(serviceId);
        } else {
            _vendorselectedservicescompanylist.RemoveAt(_vendorselectedservicescompanylist.IndexOf(serviceId));
        }
        Common.LogImpl("079298573", BA.ObjectToString(_vendorselectedservicescompanylist),
                0);
        return "";
    }

    public String _vp_pagechanged(int position) throws Exception {
        Common.LogImpl("078774273", "PageChanged: " + BA.NumberToString(position), 0);
        return "";
    }
}

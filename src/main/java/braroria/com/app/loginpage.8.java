package braroria.com.app;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import java.net.URLEncoder;

public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public ACEditTextWrapper countryPhoneCodeField = null;
    public ACSpinnerWrapper phoneCountrySpinner = null;
    public ACSpinnerWrapper countrySpinner = null;
    public ACSpinnerWrapper nationalitySpinner = null;
    public ACEditTextWrapper nameInput = null;
    public ACEditTextWrapper phoneInput = null;
    public ACEditTextWrapper phoneCodeInput = null;
    public ACEditTextWrapper emailInput = null;
    public ACEditTextWrapper passwordInput = null;
    public ACEditTextWrapper confirmPasswordInput = null;
    public ACEditTextWrapper addressInput = null;
    public ACEditTextWrapper experienceInput = null;
    public ACEditTextWrapper vendorIdInput = null;
    public List servicesList = null;
    public main mainModule = null;
    public helper helperModule = null;

    public String _registervendor_click() throws Exception {
        String countryCode = BA.ObjectToString(countrySpinner.getTag());
        String nationalityCode = BA.ObjectToString(nationalitySpinner.getTag());
        // every text field needs at least two characters
        if (nameInput.getText().trim().length() < 2) {
            nameInput.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings51")), false);
        } else if (phoneInput.getText().trim().length() < 2) {
            phoneInput.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings51")), false);
        } else if (phoneCodeInput.getText().trim().length() < 2) {
            phoneCodeInput.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._translate("Settings51")), false);
        } else if (emailInput.getText().trim().length() < 2) {
            emailInput.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings51")), false);
        } else if (passwordInput.getText().trim().length() < 2) {
            passwordInput.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings51")), false);
        } else if (confirmPasswordInput.getText().trim().length() < 2) {
            passwordInput.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings51")), false);
        } else if (addressInput.getText().trim().length() < 2) {
            addressInput.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings51")), false);
        } else if (experienceInput.getText().trim().length() < 2) {
            experienceInput.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings51")), false);
        } else if (vendorIdInput.getText().trim().length() < 2) {
            vendorIdInput.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings51")), false);
        } else if (countryCode.toUpperCase().length() < 2) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings51")), false);
        } else if (nationalityCode.toUpperCase().length() < 2) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings51")), false);
        } else if (passwordInput.getText().trim().length()
                != confirmPasswordInput.getText().trim().length()) {
            passwordInput.RequestFocus();
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("Settings63")), false);
        } else if (servicesList.getSize() == 0) {
            Common.ToastMessageShow(BA.ObjectToCharSequence(main._settings._gettext("string52")), false);
        } else {
            // services are sent as a comma separated list
            String services = "";
            int last = servicesList.getSize() - 1;
            for (int i = 0; i <= last; i++) {
                services = services + BA.ObjectToString(servicesList.Get(i)) + ",";
            }
            restful request = new restful();
            request._initialize(ba, "user_MANUALREGISTERVENDOR", this);
            request._seturl(main._baseurl
                    + "api/v1/users?op=MANUALREGISTERVENDOR&vendorCountry=" + encodeParam(countryCode.toUpperCase().trim())
                    + "&vendorNationality=" + encodeParam(nationalityCode.toUpperCase().trim())
                    + "&vendorName=" + encodeParam(nameInput.getText().trim())
                    + "&vendorPhone=" + encodeParam(phoneInput.getText().trim())
                    + "&vendorPhoneNumberCode=" + encodeParam(phoneCodeInput.getText().trim())
                    + "&vendorEmail=" + encodeParam(emailInput.getText().trim())
                    + "&vendorPassword=" + encodeParam(passwordInput.getText().trim())
                    + "&vendorPassword2=" + encodeParam(confirmPasswordInput.getText().trim())
                    + "&vendorAddress=" + encodeParam(addressInput.getText().trim())
                    + "&vendorExperince=" + encodeParam(experienceInput.getText().trim())
                    + "&vendorId=" + encodeParam(vendorIdInput.getText().trim())
                    + "&vendorServices=" + encodeParam(services.trim())
                    + request._getcommonparams());
        }
        return "";
    }

    private static String encodeParam(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8");
    }

    public String _registervendorcompany_click() throws Exception {
        return "";
    }

    public String _spcountry_itemclick(int index, Object value) throws Exception {
        String selected = BA.ObjectToString(value);
        int last = main._countries.getSize() - 1;
        for (int i = 0; i <= last; i++) {
            if (helper._getfield(ba, main._countries.GetValueAt(i), "translatedTitle").equals(selected)) {
                String countryKey = BA.ObjectToString(main._countries.GetKeyAt(i));
                phoneCountrySpinner.setTag(countryKey);
                countryPhoneCodeField.setText(BA.ObjectToCharSequence("+" + helper._getphonecode(ba, countryKey)));
            }
        }
        return "";
    }
}

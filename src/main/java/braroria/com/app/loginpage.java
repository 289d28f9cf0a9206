package braroria.com.app;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import com.sylavio.fragments.Amir_Fragment;
import com.sylavio.fragments.Amir_FragmentManager;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.SnackbarWrapper;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.torviro.SweetAlertDialogWrapper;

/**
 * Page class holding the login and registration form controls; every field starts null and is only
 * usable after _class_globals has run.
 */
public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    public Timer loginTimer= null;
    public int tickCount= 0;
    public ACEditTextWrapper usernameField= null;
    public ACEditTextWrapper passwordField= null;
    public MaterialDialogWrapper loginDialog= null;
    public SnackbarWrapper snackbar= null;
    public MaterialDialogBuilderWrapper dialogBuilder= null;
    public MaterialDialogBuilderWrapper loadingDialogBuilder= null;
    public MaterialDialogBuilderWrapper confirmDialogBuilder= null;
    public MaterialDialogWrapper progressDialog= null;
    public MaterialDialogWrapper loadingDialog= null;
    public MaterialDialogWrapper confirmDialog= null;
    public ACEditTextWrapper phoneInput= null;
    public ACEditTextWrapper firstNameInput= null;
    public ACEditTextWrapper lastNameInput= null;
    public ACSpinnerWrapper nationalitySpinner= null;
    public ACEditTextWrapper emailInput= null;
    public ACSpinnerWrapper companySpinner= null;
    public ACEditTextWrapper countryPhoneCodeField= null;
    public ACEditTextWrapper addressInput= null;
    public ACEditTextWrapper cityInput= null;
    public ACEditTextWrapper zipInput= null;
    public ACEditTextWrapper stateInput= null;
    public ACEditTextWrapper pinInput= null;
    public ACEditTextWrapper mobileInput= null;
    public Amir_FragmentManager fragmentManager= null;

    // Creates the class-level objects and initializes the lists.
    public String _class_globals() throws Exception {
        // The order of creation does not matter here because each object is built on its own with
        // no dependency on another field.
        loginTimer = new Timer();
        // The tick counter is set back to zero on every call, so re-running this method restarts
        // any count kept by the timer's handler.
        tickCount = 0;
        usernameField = new ACEditTextWrapper();
        passwordField = new ACEditTextWrapper();
        loginDialog = new MaterialDialogWrapper();
        snackbar = new SnackbarWrapper();
        dialogBuilder = new MaterialDialogBuilderWrapper();
        loadingDialogBuilder = new MaterialDialogBuilderWrapper();
        confirmDialogBuilder = new MaterialDialogBuilderWrapper();
        progressDialog = new MaterialDialogWrapper();
        loadingDialog = new MaterialDialogWrapper();
        confirmDialog = new MaterialDialogWrapper();
        phoneInput = new ACEditTextWrapper();
        firstNameInput = new ACEditTextWrapper();
        lastNameInput = new ACEditTextWrapper();
        nationalitySpinner = new ACSpinnerWrapper();
        emailInput = new ACEditTextWrapper();
        companySpinner = new ACSpinnerWrapper();
        countryPhoneCodeField = new ACEditTextWrapper();
        addressInput = new ACEditTextWrapper();
        cityInput = new ACEditTextWrapper();
        zipInput = new ACEditTextWrapper();
        stateInput = new ACEditTextWrapper();
        pinInput = new ACEditTextWrapper();
        mobileInput = new ACEditTextWrapper();
        referralInput = new ACEditTextWrapper();
        otpInput = new ACEditTextWrapper();
        surnameInput = new ACEditTextWrapper();
        birthdateInput = new ACEditTextWrapper();
        districtInput = new ACEditTextWrapper();
        streetInput = new ACEditTextWrapper();
        houseNumberInput = new ACEditTextWrapper();
        // Lists must be initialized before items are added; a new List left uninitialized would
        // fail on first use.
        countryList = new List();
        countryList.Initialize();
        countryCodeSpinner = new ACSpinnerWrapper();
        vendorCompanySpinner = new ACSpinnerWrapper();
        cityCodeInput = new ACEditTextWrapper();
        regionInput = new ACEditTextWrapper();
        postalInput = new ACEditTextWrapper();
        provinceInput = new ACEditTextWrapper();
        taxIdInput = new ACEditTextWrapper();
        bankInput = new ACEditTextWrapper();
        accountInput = new ACEditTextWrapper();
        swiftInput = new ACEditTextWrapper();
        ibanInput = new ACEditTextWrapper();
        // Same rule as the country list: created and initialized together, so it starts empty.
        statusList = new List();
        statusList.Initialize();
        fragmentManager = new Amir_FragmentManager();
        fragment = new Amir_Fragment();
        panel = new PanelWrapper();
        bottomPanel = new PanelWrapper();
        toolbar = new ACToolbarLightWrapper();
        actionBar = new ACActionBar();
        // Each call builds a new REST client instance for this page; it is not shared with other
        // pages.
        restClient = new restful();
        scrollView = new ScrollViewWrapper();
        alertDialog = new SweetAlertDialogWrapper();
        // The empty string is the fixed return value of this initializer and carries no result.
        return "";
    }
}

/*
 * Drives a settings screen as a RecyclerView adapter: _initialize takes the list of _settingsitem
 * records and registers the "Settings" adapter events, _setrecyclerview attaches the adapter, and
 * the Settings_* subs create, bind and click rows by each item's Type code. Switch rows write
 * boolean preferences, while the other rows open dialogs for logout, language, about, privacy,
 * contact email, profile and points. Buying points runs from Dialog_ItemSelected, which sets
 * _paymentmethod, into the handlePayment state machine, which uses in-app billing or a PayPal
 * checkout page in a WebView. A confirmed purchase ends in a user info request whose update_User
 * reply rewrites the balance text shown on row 1.
 */
package braroria.com.app;

import android.text.Layout;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.rv.Amir_RVAdapter;
import com.sylavio.rv.Amir_RecyclerView;

import de.amberhome.materialdialogs.ColorChooserDialogWrapper;
import de.amberhome.materialdialogs.FileChooserDialogWrapper;
import de.amberhome.materialdialogs.FolderChooserDialogWrapper;
import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.materialdialogs.MaterialSimpleListItemWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.objects.appcompat.AppCompatBase;
import de.amberhome.preferences.PreferenceManagerWrapper;
import de.torviro.SweetAlertDialogWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

import uk.co.martinpearman.b4a.text.Html;
import uk.co.martinpearman.b4a.webviewextras.WebViewExtras;

public class settingsadapter extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub name to method table, static and so shared by every instance; the first instance to
     * initialize fills it from this class, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Returned for every position by _settings_getitemviewtype; within this class it is set only
     * in _class_globals, to 0, so every row is built by the same create handler.
     */
    public int _view_type = 0;
    /**
     * Set by _setrecyclerview; _update_user reads a row of this view directly, so _setrecyclerview
     * must have run before that reply arrives.
     */
    public Amir_RecyclerView _recyclerview = null;
    /**
     * 0 selects in-app billing in handlePayment and any other value the PayPal checkout;
     * Dialog_ItemSelected sets it to 0 or 1 when a payment method label is picked.
     */
    public int _paymentmethod = 0;
    /**
     * Dialog that the Close_dialog and logout handlers dismiss; after a logout click it references
     * the same wrapper object as _alertdialog.
     */
    public SweetAlertDialogWrapper _current_sweetdialog = null;
    public SweetAlertDialogWrapper _alertdialog = null;
    /**
     * Rows in adapter order; switch tags and dialog tags store positions into this list, so a tag
     * is only meaningful while the list keeps its order.
     */
    public List _settingsitems = null;
    public Amir_RVAdapter _adapter = null;
    public ConcreteViewWrapper _rootview = null;
    public PreferenceManagerWrapper _preferences = null;
    /**
     * Type codes matched against _settingsitem.Type, all assigned in _class_globals: 0 auto
     * update, 1 notification, 2 sound, 3 privacy, 4 contacts, 5 about, 6 profile, 7 logout, 500
     * points, 600 language.
     */
    public int _type_autoudpate = 0;
    public int _type_points = 0;
    public int _type_language = 0;
    public int _type_notification = 0;
    public int _type_sound = 0;
    public int _type_privacy = 0;
    public int _type_contacts = 0;
    public int _type_about = 0;
    public int _type_logout = 0;
    public int _type_profile = 0;
    /**
     * Open checkout dialog, stored by PaypalDialog_CustomViewReady so that _processhtml can
     * dismiss it once a short result page loads.
     */
    public MaterialDialogWrapper _paypaldialog = null;
    /**
     * Created in _class_globals but initialized with the "billing" event prefix only when
     * handlePayment takes the billing path; the billing_* subs receive its events.
     */
    public BillingManager3 _billing = null;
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
     * Creates this instance's BA once, with this object as event target, then runs _class_globals:
     * by reflection in shell mode, otherwise as the class_globals event. It must run before any
     * field is used, because every wrapper field is created there.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "braroria.com.app.settingsadapter");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // Both paths end in _class_globals; the shell path calls it through getMethod with a null
        // argument array.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", settingsadapter.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Handles every row switch, since onCreateViewHolder gives each switch the AcSwitch event
     * prefix. The sender's tag is the row position set in onBindViewHolder; only the auto update,
     * notification and sound types map to a preference key (update, notification,
     * notificationmute), and any other type stores nothing.
     */
    public String _acswitch_checkedchange(boolean _checked) throws Exception {
        ACSwitchCompatWrapper _cb = new ACSwitchCompatWrapper();
        _cb.setObject((SwitchCompat) Common.Sender(ba));
        // Throws when the tag is not a valid position in _settingsitems, for example if the list
        // shrank after the row was bound.
        _settingsitem _item = (_settingsitem) _getsettingsitems().Get((int) BA.ObjectToNumber(_cb.getTag()));
        if (_item.Type == _type_autoudpate) {
            _preferences.SetBoolean("update", _checked);
        }
        if (_item.Type == _type_notification) {
            _preferences.SetBoolean("notification", _checked);
        }
        if (_item.Type == _type_sound) {
            _preferences.SetBoolean("notificationmute", _checked);
        }
        return "";
    }

    /**
     * Only logs; handlePayment reads the supported flag and message through Common.WaitFor on this
     * event name.
     */
    public String _billing_billingsupported(boolean _supported, String _message) throws Exception {
        Common.LogImpl("038469633", "billing_BillingSupported::" + BA.ObjectToString(_supported) + " :: " + _message, 0);
        return "";
    }

    public String _billing_inventorycompleted(boolean _success, List _inventory) throws Exception {
        Common.LogImpl("038731777",
                "billing_InventoryCompleted::" + BA.ObjectToString(_success) + " :: " + BA.ObjectToString(_inventory), 0);
        return "";
    }

    public String _billing_ownedproducts(boolean _success, Map _products) throws Exception {
        Common.LogImpl("038600705",
                "billing_BillingSupported::" + BA.ObjectToString(_success) + " :: " + BA.ObjectToString(_products), 0);
        return "";
    }

    /**
     * Logs the consume result; ConsumeProduct is called from billing_PurchaseCompleted after a
     * successful purchase.
     */
    public String _billing_productconsumed(boolean _success, BillingManager3.Prchase _product) throws Exception {
        Common.LogImpl("038666241",
                "billing_ProductConsumed::" + BA.ObjectToString(_success) + " :: " + BA.ObjectToString(_product), 0);
        return "";
    }

    /**
     * Starts the purchase state machine; resume(ba, null) runs it up to its first WaitFor, and
     * this method then returns while the rest runs when the download finishes.
     */
    public void _billing_purchasecompleted(boolean _success, BillingManager3.Prchase _product) throws Exception {
        new ResumableSub_billing_PurchaseCompleted(this, _success, _product).resume(ba, null);
    }

    /**
     * Empty body; the download jobs started in handlePayment and billing_PurchaseCompleted are
     * received through Common.WaitFor("jobdone", ...) filtered on the job object itself.
     */
    public void _jobdone(httpjob _job) throws Exception {}

    /**
     * Creates every wrapper field and assigns the type codes; innerInitialize calls it once per
     * instance before _initialize touches the list or adapter.
     */
    public String _class_globals() throws Exception {
        _view_type = 0;
        _recyclerview = new Amir_RecyclerView();
        _paymentmethod = 0;
        _current_sweetdialog = new SweetAlertDialogWrapper();
        _alertdialog = new SweetAlertDialogWrapper();
        _settingsitems = new List();
        _adapter = new Amir_RVAdapter();
        _rootview = new ConcreteViewWrapper();
        _preferences = new PreferenceManagerWrapper();
        _type_autoudpate = 0;
        // 500 and 600 sit apart from the 0 to 7 range of the other codes; no two codes are equal,
        // which the independent if blocks in the handlers rely on so that one branch runs per
        // item.
        _type_points = 500;
        _type_language = 600;
        _type_notification = 1;
        _type_sound = 2;
        _type_privacy = 3;
        _type_contacts = 4;
        _type_about = 5;
        _type_logout = 7;
        _type_profile = 6;
        _paypaldialog = new MaterialDialogWrapper();
        _billing = new BillingManager3();
        return "";
    }

    /**
     * Cancel button of the dialogs shown with the Close_dialog prefix. Notifying data item 1 makes
     * the adapter rebind that row, so its subtitle is rebuilt from the stored user values, as
     * onBindViewHolder does for the points row.
     */
    public String _close_dialog_oncancel() throws Exception {
        _current_sweetdialog.dismissWithAnimation();
        _adapter.getAdapterData().NotifyDataItemChanged(1);
        return "";
    }

    /**
     * Confirm button of the same dialogs: dismisses both dialog fields and rebinds row 1. An
     * exception from either dismiss call is logged, and the NotifyDataItemChanged after it is then
     * skipped.
     */
    public String _close_dialog_onconfirm() throws Exception {
        try {
            // _current_sweetdialog is only initialized once a logout click, a logout confirm, a
            // purchase or a ProcessHTML success has set it up, so it is checked before dismissing.
            if (_current_sweetdialog.IsInitialized()) {
                _current_sweetdialog.dismissWithAnimation();
            }
            _alertdialog.dismissWithAnimation();
            _adapter.getAdapterData().NotifyDataItemChanged(1);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("037945354", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Keeps the positive button disabled while the input, lowercased, equals "hello": "HeLLo"
     * disables it, "hello!" enables it again, and the content text switches with it on each
     * change.
     */
    public String _custominputrule_inputchanged(MaterialDialogWrapper _dialog, String _input) throws Exception {
        if (_input.toLowerCase().equals("hello")) {
            _dialog.setContent(BA.ObjectToCharSequence("I told you not to type that!"));
            _dialog.EnableActionButton(MaterialDialogWrapper.ACTION_POSITIVE, false);
        } else {
            _dialog.setContent(BA.ObjectToCharSequence("Don't type the word hello"));
            _dialog.EnableActionButton(MaterialDialogWrapper.ACTION_POSITIVE, true);
        }
        return "";
    }

    public String _customviewdialog_buttonpressed(MaterialDialogWrapper _dialog, String _action) throws Exception {
        if (_action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {}
        return "";
    }

    public String _customviewdialog_customviewready(MaterialDialogWrapper _dialog, PanelWrapper _view, int _height)
            throws Exception {
        // Only logs the size of the panel it was handed; nothing is added to it.
        String width = Common.SmartStringFormatter("", _view.getWidth());
        Common.LogImpl("036503553", "Size: " + width + " x " + Common.SmartStringFormatter("", _view.getHeight()), 0);
        return "";
    }

    public String _customviewdialog2_buttonpressed(MaterialDialogWrapper _dialog, String _action) throws Exception {
        return "";
    }

    public String _customviewdialog2_customviewready(MaterialDialogWrapper _dialog, PanelWrapper _view, int _height)
            throws Exception {
        // Fills the custom view from the customdialoglayout layout, loaded with this instance's BA
        // so its views raise their events on this class.
        _view.LoadLayout("customdialoglayout", ba);
        return "";
    }

    public String _dialog_buttonpressed(MaterialDialogWrapper _dialog, String _action) throws Exception {
        // switchObjectToInt returns the index of the first constant equal to _action, 0 positive,
        // 1 negative, 2 neutral; any action matching none of them falls to default and only the
        // checkbox line is logged.
        switch (BA.switchObjectToInt(_action, MaterialDialogWrapper.ACTION_POSITIVE, MaterialDialogWrapper.ACTION_NEGATIVE,
                MaterialDialogWrapper.ACTION_NEUTRAL)) {
            case 0:
                Common.LogImpl("036044803", "Positive Button pressed", 0);
                break;
            case 1:
                Common.LogImpl("036044805", "Negative Button pressed", 0);
                break;
            case 2:
                Common.LogImpl("036044807", "Neutral Button pressed", 0);
                break;
            default:
                break;
        }
        // Logged after every button press, including unmatched actions.
        Common.LogImpl("036044810", "CheckBox: " + BA.ObjectToString(_dialog.getPromptCheckBoxChecked()), 0);
        return "";
    }

    public String _dialog_inputchanged(MaterialDialogWrapper _dialog, String _input) throws Exception {
        return "";
    }

    /**
     * Item picks from dialogs built under the Dialog prefix with ItemsCallback, such as the points
     * dialogs; resume(ba, null) runs the state machine until its first Sleep or to its end.
     */
    public void _dialog_itemselected(MaterialDialogWrapper _dialog, int _position, String _text) throws Exception {
        new ResumableSub_Dialog_ItemSelected(this, _dialog, _position, _text).resume(ba, null);
    }

    public String _dialog_oncancel(MaterialDialogWrapper _dialog) throws Exception {
        Common.LogImpl("037552129", "Dialog canceled", 0);
        return "";
    }

    public String _dialog_ondismiss(MaterialDialogWrapper _dialog) throws Exception {
        Common.LogImpl("037617665", "Dialog dismissed", 0);
        return "";
    }

    public String _dialog_onshow(MaterialDialogWrapper _dialog) throws Exception {
        Common.LogImpl("037486593", "Dialog opened", 0);
        return "";
    }

    public String _dialog_promptcheckchanged(boolean _checked) throws Exception {
        Common.LogImpl("036110337", "Checkbox changed: " + BA.ObjectToString(_checked), 0);
        return "";
    }

    /**
     * Picks from the language dialog, which onItemClick builds under the Dialog prefix with
     * ItemsCallbackSingleChoice.
     */
    public void _dialog_singlechoiceitemselected(MaterialDialogWrapper _dialog, int _position, String _text)
            throws Exception {
        new ResumableSub_Dialog_SingleChoiceItemSelected(this, _dialog, _position, _text).resume(ba, null);
    }

    public String _dialogmanager_colorselected(ColorChooserDialogWrapper _dialog, int _color) throws Exception {
        Common.LogImpl("037224449", "Color Selected: " + BA.NumberToString(_color), 0);
        return "";
    }

    public String _dialogmanager_fileselected(FileChooserDialogWrapper _dialog, String _path, String _filename)
            throws Exception {
        Common.LogImpl("037093377", "Path: " + _path, 0);
        Common.LogImpl("037093378", "File: " + _filename, 0);
        return "";
    }

    public String _dialogmanager_folderselected(FolderChooserDialogWrapper _dialog, String _path, String _filename)
            throws Exception {
        Common.LogImpl("037158913", "Path: " + _path, 0);
        Common.LogImpl("037158914", "Name: " + _filename, 0);
        return "";
    }

    public Amir_RVAdapter _getadapter() throws Exception {
        return _adapter;
    }

    /**
     * Every lookup by tag or position in this class goes through this getter, so all stored
     * positions index this one list.
     */
    public List _getsettingsitems() throws Exception {
        return _settingsitems;
    }

    /**
     * Starts the payment state machine for an amount label; it pauses on billing or download
     * events, so this call returns before any payment is made.
     */
    public void _handlepayment(String _text) throws Exception {
        new ResumableSub_handlePayment(this, _text).resume(ba, null);
    }

    /**
     * Entry point: sets up BA and the globals, then initializes the row list from _list1 and
     * registers the adapter under the Settings event prefix with LOOP_NEVER. Call it before
     * _setrecyclerview, which reads the adapter object created here.
     */
    public String _initialize(BA _ba, List _list1) throws Exception {
        innerInitialize(_ba);
        _settingsitems.Initialize2(_list1);
        _adapter.Initialize(this.ba, "Settings", _adapter.LOOP_NEVER);
        return "";
    }

    public String _setrecyclerview(Amir_RecyclerView _view) throws Exception {
        // The adapter wrapper's underlying object is the RecyclerView.Adapter the view needs; the
        // view itself is kept for _update_user.
        _view.setAdapter((RecyclerView.Adapter) _getadapter().getObject());
        _recyclerview = _view;
        return "";
    }

    /**
     * Cancel of the logout warning; onItemClick pointed _current_sweetdialog at that warning so
     * this handler can dismiss it.
     */
    public String _logout_dialog_oncancel() throws Exception {
        _current_sweetdialog.dismissWithAnimation();
        return "";
    }

    /**
     * Confirm of the logout warning: dismisses it, clears the stored user by setting user_item to
     * "0", signs out of Google and Facebook through the starter service objects, then shows a
     * success dialog under the Close_dialog prefix so its buttons reach the _close_dialog
     * handlers.
     */
    public String _logout_dialog_onconfirm() throws Exception {
        _current_sweetdialog.dismissWithAnimation();
        try {
            _preferences.SetString("user_item", "0");
            starter._firebaseauth.SignOutFromGoogle();
            starter._facebooksdk.SignOut();
            // After a logout click both dialog fields reference one wrapper, so this Initialize
            // re-initializes the warning object that _alertdialog holds too.
            _current_sweetdialog.Initialize(ba, "Close_dialog");
            _current_sweetdialog.setAlertType(_current_sweetdialog.getTypeSuccess());
            _current_sweetdialog.withContentText(main._translator._translate("string23"));
            _current_sweetdialog.withTitleText(main._translator._translate("string21"));
            _current_sweetdialog.withConfirmText(main._translator._translate("string28"));
            _current_sweetdialog = _current_sweetdialog;
            _current_sweetdialog.show();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("037814288", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public String _longpressdialog_buttonpressed(MaterialDialogWrapper _dialog, String _action) throws Exception {
        if (_action.equals(MaterialDialogWrapper.ACTION_NEUTRAL)) {
            Common.LogImpl("036831234", "Neutral", 0);
        }
        return "";
    }

    /**
     * Removes the long-pressed entry and then calls NotifyItemsChanged so the dialog list redraws
     * without it; the log lines mark each step.
     */
    public String _longpressdialog_itemlongselected(MaterialDialogWrapper _dialog, int _position, String _text)
            throws Exception {
        Common.LogImpl("036896770", "LongpPress", 0);
        _dialog.RemoveItem(_position);
        Common.LogImpl("036896772", "Nach Remove", 0);
        _dialog.NotifyItemsChanged();
        Common.LogImpl("036896774", "Nach Notify", 0);
        return "";
    }

    public String _longpressdialog_itemselected(MaterialDialogWrapper _dialog, int _position, String _text)
            throws Exception {
        String position = Common.SmartStringFormatter("", _position);
        Common.LogImpl("036765697", "Item Selected: " + position + " : " + Common.SmartStringFormatter("", _text), 0);
        return "";
    }

    public String _multichoicedialog_buttonpressed(MaterialDialogWrapper _dialog, String _action) throws Exception {
        // The dialog tag is the settings position of the item that opened it; the positive action
        // dismisses the dialog and the neutral action clears every selection, any other action is
        // ignored.
        _settingsitem _item = (_settingsitem) _getsettingsitems().Get((int) BA.ObjectToNumber(_dialog.getTag()));
        switch (BA.switchObjectToInt(_action, MaterialDialogWrapper.ACTION_POSITIVE, MaterialDialogWrapper.ACTION_NEUTRAL)) {
            case 0:
                _dialog.Dismiss();
                if (_item.Type == _type_notification) {
                    int limit = _dialog.getSelectedIndices().getSize() - 1;
                    for (int i = 0; i <= limit; i++) {}
                }
                break;
            case 1:
                _dialog.ClearSelectedIndices();
                break;
            default:
                break;
        }
        return "";
    }

    public boolean _multichoicedialog_multichoiceitemselected(MaterialDialogWrapper _dialog, List _positions,
            List _texts) throws Exception {
        try {
            // Each item i is compared with _texts.Get(i), the i-th selected text. Example: with
            // two items and both selected, _texts equals the items in order, so both notification
            // and notificationmute become true.
            int limit = _dialog.getItems().getSize() - 1;
            for (int i = 0; i <= limit; i++) {
                // item 0 is the notification switch, item 1 the mute switch
                if (_dialog.getItems().Get(i).equals(_texts.Get(i))) {
                    if (i == 0) {
                        _preferences.SetBoolean("notification", true);
                    }
                    if (i == 1) {
                        _preferences.SetBoolean("notificationmute", true);
                    }
                } else {
                    if (i == 0) {
                        _preferences.SetBoolean("notification", false);
                    }
                    if (i == 1) {
                        _preferences.SetBoolean("notificationmute", false);
                    }
                }
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("036306976", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        // true is returned on every call, including after an exception in the loop was caught and
        // logged.
        return true;
    }

    public boolean _multichoicelimitmax_multichoiceitemselected(MaterialDialogWrapper _dialog, List _positions,
            List _texts) throws Exception {
        // True while at most two positions are selected: two positions give true, three give
        // false.
        boolean _cancel = _positions.getSize() <= 2;
        if (Common.Not(_cancel)) {}
        return _cancel;
    }

    public boolean _multichoicelimitmin_multichoiceitemselected(MaterialDialogWrapper _dialog, List _positions,
            List _texts) throws Exception {
        // True unless nothing is selected: an empty _positions gives false, one or more positions
        // give true.
        boolean _cancel = true;
        if (_positions.getSize() < 1) {
            _cancel = false;
        }
        if (Common.Not(_cancel)) {}
        return _cancel;
    }

    public String _paypaldialog_buttonpressed(MaterialDialogWrapper _dialog, String _action) throws Exception {
        // The checkout dialog is built with AutoDismiss(false), so the negative button has to hide
        // it here.
        if (_action.equals(MaterialDialogWrapper.ACTION_NEGATIVE)) {
            _dialog.Hide();
        }
        return "";
    }

    public String _paypaldialog_customviewready(MaterialDialogWrapper _dialog, PanelWrapper _view, int _height)
            throws Exception {
        String width = Common.SmartStringFormatter("", _view.getWidth());
        Common.LogImpl("038141953", "Size: " + width + " x " + Common.SmartStringFormatter("", _view.getHeight()), 0);
        // Kept so _processhtml can dismiss this dialog when a short result page loads.
        _paypaldialog = _dialog;
        WebViewWrapper _webview = new WebViewWrapper();
        _webview.Initialize(this.ba, "paypalwebview");
        // Insets the WebView 10 dip from the panel's left and top and narrows it by 20 dip; at
        // density 2 a 720 px wide panel gives a 680 px wide view at x 20 px, with the height the
        // dialog passed in.
        _view.AddView(_webview.getObject(), Common.DipToCurrent(10), Common.DipToCurrent(10),
                _view.getWidth() - Common.DipToCurrent(20), _height);
        // The tag holds the checkout URL that _showpaypaldialog set on the builder.
        _webview.LoadUrl(BA.ObjectToString(_dialog.getTag()));
        _webview.setZoomEnabled(false);
        new WebViewExtras();
        // the page reports back through ProcessHTML via this interface
        WebViewExtras.addJavascriptInterface(this.ba, _webview.getObject(), "B4A");
        // The progress dialog stays up until the first PageFinished event hides it.
        Common.ProgressDialogShow2(this.ba, BA.ObjectToCharSequence(main._translator._translate("BuildingApp")), false);
        return "";
    }

    /**
     * Runs after every page load in the checkout WebView, prefix paypalwebview; the sender is that
     * WebView. It hides the progress dialog and makes the page call ProcessHTML with its full
     * markup, so each loaded page gets checked.
     */
    public String _paypalwebview_pagefinished(String _url) throws Exception {
        Common.ProgressDialogHide();
        WebViewWrapper _web = new WebViewWrapper();
        _web.setObject((WebView) Common.Sender(ba));
        new WebViewExtras();
        Common.LogImpl("038273033",
                "PageFinished: " + "B4A.CallSub('ProcessHTML', false, document.documentElement.outerHTML)", 0);
        WebViewExtras.executeJavascript(_web.getObject(),
                "B4A.CallSub('ProcessHTML', false, document.documentElement.outerHTML)");
        return "";
    }

    /**
     * Only short pages are acted on: a page under 100 characters dismisses the checkout dialog,
     * and only if its text without tags, trimmed, is exactly "OK" are fresh user details requested
     * and a success dialog shown. Pages of 100 characters or more change nothing, so browsing goes
     * on.
     */
    public String _processhtml(String _html) throws Exception {
        if (_html.length() < 100) {
            _paypaldialog.Dismiss();
            Common.LogImpl("038338566", "ProcessHTML: " + helper._striphtml(ba, _html), 0);
            if (helper._striphtml(ba, _html).trim().equals("OK")) {
                // The token is the MD5 hex of the loginapi setting, the user's email and the first
                // 10 characters of the uid, the same 10 characters sent as p; it needs a signed-in
                // user with a uid of at least 10 characters, or substring throws.
                String _token = main.stringHelper.md5Hex(helper._getappsetting(ba, "loginapi")
                        + starter._firebaseauth.getCurrentUser().getEmail()
                        + starter._firebaseauth.getCurrentUser().getUid().substring(0, 10));
                restful _restful = new restful();
                // The event name update_User matches _update_user, which receives the reply and
                // rewrites the balance row.
                _restful._initialize(ba, "update_User", this);
                _restful._seturl(main._serverurl + "api/v1/users?op=GETUSERINFO&u="
                        + starter._firebaseauth.getCurrentUser().getEmail() + "&p="
                        + starter._firebaseauth.getCurrentUser().getUid().substring(0, 10) + "&v=" + _token);
                _restful._runrestfulcall();
                _current_sweetdialog.Initialize(ba, "Close_dialog");
                _current_sweetdialog.setAlertType(_current_sweetdialog.getTypeSuccess());
                _current_sweetdialog.withContentText(main._translator._translate("string57"));
                _current_sweetdialog.withTitleText(main._translator._translate("app_name"));
                _current_sweetdialog.withConfirmText(main._translator._translate("OK"));
                _current_sweetdialog = _current_sweetdialog;
                _current_sweetdialog.show();
            }
        }
        return "";
    }

    public String _progtimer_tick() throws Exception {
        return "";
    }

    public int _settings_getitemcount() throws Exception {
        // The count follows the list size at each call, so items added to the list show only once
        // the adapter is notified.
        return _getsettingsitems().getSize();
    }

    public int _settings_getitemviewtype(int _position) throws Exception {
        return _view_type;
    }

    /**
     * Fills a reused row: child views are read by index in the order onCreateViewHolder adds them,
     * 0 icon, 1 title, 2 subtitle, 3 switch, so both methods must change together. The icon is a
     * single character drawn in the icon font.
     */
    public String _settings_onbindviewholder(PanelWrapper _view, int _position) throws Exception {
        try {
            _settingsitem _item = (_settingsitem) _getsettingsitems().Get(_position);
            LabelWrapper _tvicon = new LabelWrapper();
            _tvicon.setObject((TextView) _view.GetView(0).getObject());
            LabelWrapper _tvtitle = new LabelWrapper();
            _tvtitle.setObject((TextView) _view.GetView(1).getObject());
            LabelWrapper _tvsubtitle = new LabelWrapper();
            _tvsubtitle.setObject((TextView) _view.GetView(2).getObject());
            ACSwitchCompatWrapper _acswitch1 = new ACSwitchCompatWrapper();
            _acswitch1.setObject((SwitchCompat) _view.GetView(3).getObject());
            _tvicon.setText(BA.ObjectToCharSequence(Character.valueOf(_item.Icon)));
            _tvicon.setTextColor(_item.IconColor);
            _tvtitle.setText(BA.ObjectToCharSequence(_item.Title));
            _tvsubtitle.setText(BA.ObjectToCharSequence(_item.Subtitle));
            // The tag carries the position for AcSwitch_CheckedChange, and it is set before
            // setChecked so a change raised by setting the state resolves to this row's item.
            _acswitch1.setTag(_position);
            // Hidden first because holders are reused: a holder that showed a switch for an auto
            // update, notification or sound item would otherwise keep it for a row of any other
            // type.
            _acswitch1.setVisible(false);
            // A freshly initialized _settingsitem has Type 0, the auto update code, so an item
            // whose Type is never set gets a switch bound to the update key.
            if (_item.Type == _type_autoudpate) {
                _acswitch1.setVisible(true);
                _acswitch1.setChecked(_preferences.GetBoolean("update"));
            }
            if (_item.Type == _type_notification) {
                _acswitch1.setVisible(true);
                _acswitch1.setChecked(_preferences.GetBoolean("notification"));
            }
            if (_item.Type == _type_sound) {
                _acswitch1.setVisible(true);
                _acswitch1.setChecked(_preferences.GetBoolean("notificationmute"));
            }
            // For the points row the subtitle is replaced by the string51 label followed by the
            // balance/data value in red, bold, size 13; _update_user builds the same text.
            if (_item.Type == _type_points) {
                CSBuilder _cs = new CSBuilder();
                _cs.Initialize().Append(BA.ObjectToCharSequence(main._translator._translate("string51") + " "))
                        .Color(Colors.Red).Size(13).Bold()
                        .Append(BA.ObjectToCharSequence(helper._getuseritemvalue(this.ba, "balance/data")));
                _tvsubtitle.setText(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
            }
            // Row height 67 dip matches the icon and switch height set in onCreateViewHolder.
            _view.setHeight(Common.DipToCurrent(67));
            AppCompatBase _appcompat = new AppCompatBase();
            _appcompat.SetClickEffect(this.ba, _view.getObject(), false);
        } catch (Exception e) {
            this.ba.setLastException(e);
            Common.LogImpl("035782705", "555" + BA.ObjectToString(Common.LastException(this.ba)), 0);
        }
        return "";
    }

    public String _settings_onchanged() throws Exception {
        Common.LogImpl("035913729", "Settings_onChanged", 0);
        return "";
    }

    /**
     * Builds one row's views once per holder; the order of the AddView calls fixes the child
     * indexes that onBindViewHolder reads. Labels get an empty event name, so only the switch,
     * prefixed AcSwitch, raises events.
     */
    public String _settings_oncreateviewholder(PanelWrapper _view, int _viewtype) throws Exception {
        LabelWrapper _tvicon = new LabelWrapper();
        _tvicon.Initialize(ba, "");
        // right-to-left layout for Arabic
        if (main._currentlanguage.equals("ar")) {
            // The icon takes the last 76 dip of the row, from x 284 on a 360 dip wide row.
            _view.AddView(_tvicon.getObject(), Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(76), 0,
                    Common.DipToCurrent(76), Common.DipToCurrent(67));
        } else {
            // Left to right the icon takes the first 76 dip; on a 360 dip row the title below gets
            // 360 - 94 - 67 = 199 dip from x 76 to 275, and the switch takes the last 67 dip from
            // x 293.
            _view.AddView(_tvicon.getObject(), 0, 0, Common.DipToCurrent(76), Common.DipToCurrent(67));
        }
        _tvicon.setTypeface(TypefaceWrapper.getMATERIALICONS());
        _tvicon.setTextSize(30.0F);
        _tvicon.setGravity(Gravity.CENTER);
        LabelWrapper _tvtitle = new LabelWrapper();
        _tvtitle.Initialize(ba, "");
        if (main._currentlanguage.equals("ar")) {
            // The title starts at 77 dip and is 100%x - 157 dip wide, 203 dip on a 360 dip row, so
            // it ends at 280 dip, left of the icon at 284.
            _view.AddView(_tvtitle.getObject(), Common.DipToCurrent(67) + Common.DipToCurrent(10),
                    Common.DipToCurrent(14),
                    Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(90) - Common.DipToCurrent(67),
                    Common.DipToCurrent(22));
            _tvtitle.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
        } else {
            _view.AddView(_tvtitle.getObject(), Common.DipToCurrent(76), Common.DipToCurrent(14),
                    Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(94) - Common.DipToCurrent(67),
                    Common.DipToCurrent(22));
            _tvtitle.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
        }
        _tvtitle.setTextColor(Colors.Black);
        _tvtitle.setSingleLine(true);
        _tvtitle.setEllipsize("END");
        _tvtitle.setTextSize(13.0F);
        _tvtitle.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
        LabelWrapper _tvsubtitle = new LabelWrapper();
        _tvsubtitle.Initialize(ba, "");
        if (main._currentlanguage.equals("ar")) {
            // The subtitle starts at 77 dip and is 100%x - 167 dip wide, 193 dip on a 360 dip row,
            // 4 dip below the title's bottom edge.
            _view.AddView(_tvsubtitle.getObject(), Common.DipToCurrent(67) + Common.DipToCurrent(10),
                    Common.DipToCurrent(36),
                    Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(90) - Common.DipToCurrent(77),
                    Common.DipToCurrent(18));
            _tvsubtitle.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
        } else {
            // The subtitle width is 100%x - 170 dip, 190 dip on a 360 dip row, so it ends at 266
            // dip, before the switch.
            _view.AddView(_tvsubtitle.getObject(), Common.DipToCurrent(76), Common.DipToCurrent(36),
                    Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(94) - Common.DipToCurrent(76),
                    Common.DipToCurrent(18));
            _tvsubtitle.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
        }
        _tvsubtitle.setTextColor(Colors.Gray);
        _tvsubtitle.setTextSize(11.0F);
        _tvsubtitle.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
        _tvsubtitle.setSingleLine(true);
        _tvsubtitle.setEllipsize("END");
        ACSwitchCompatWrapper _acswitch1 = new ACSwitchCompatWrapper();
        _acswitch1.Initialize(ba, "AcSwitch");
        if (main._currentlanguage.equals("ar")) {
            // Right to left the switch takes the left 67 dip square that the icon leaves free.
            _view.AddView(_acswitch1.getObject(), 0, 0, Common.DipToCurrent(67), Common.DipToCurrent(67));
        } else {
            _view.AddView(_acswitch1.getObject(), Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(67), 0,
                    Common.DipToCurrent(67), Common.DipToCurrent(67));
        }
        // shown only for items that have a switch, see onBindViewHolder
        _acswitch1.setVisible(false);
        // Keeps the switch drawn above the labels added before it.
        _acswitch1.BringToFront();
        return "";
    }

    /**
     * Dispatches on the clicked item's Type; the if blocks are independent and the codes distinct,
     * so one branch runs per click, and an exception in any branch is logged by the catch at the
     * end.
     */
    public String _settings_onitemclick(PanelWrapper _view, int _position) throws Exception {
        // The lookup sits outside the try, so an out of range position is not caught here.
        _settingsitem _item = (_settingsitem) _getsettingsitems().Get(_position);
        CSBuilder _cs = new CSBuilder();
        try {
            if (_item.Type == _type_logout) {
                // Warning dialog under the logout_dialog prefix, whose buttons reach
                // _logout_dialog_oncancel and _logout_dialog_onconfirm; _current_sweetdialog is
                // pointed at it so those handlers can dismiss it.
                _alertdialog.Initialize(ba, "logout_dialog");
                _alertdialog.setAlertType(_alertdialog.getTypeWarning());
                _alertdialog.withContentText(main._translator._translate("string27"));
                _alertdialog.withTitleText(main._translator._translate("string21"));
                _alertdialog.withConfirmText(main._translator._translate("string21"));
                _alertdialog.withCancelText(main._translator._translate("string28"));
                _current_sweetdialog = _alertdialog;
                _alertdialog.show();
            }
            if (_item.Type == _type_points) {
                // Payment method picker with the labels string53 and string54 and the row position
                // as tag; Dialog_ItemSelected maps the picked label to _paymentmethod 0 or 1 and
                // reads the tag back.
                MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
                _builder.Initialize(ba, "Dialog");
                _builder.Title(BA.ObjectToCharSequence(_cs.Initialize().Color(main._coloryellow)
                        .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf")).Size(13)
                        .Append(BA.ObjectToCharSequence(main._translator._translate("string52"))).PopAll().getObject()));
                _builder.Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"),
                        TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                _builder.TitleColor(main._coloryellow);
                _builder.Cancelable(true);
                _builder.ItemsCallback();
                String[] items = new String[2];
                items[0] = main._translator._translate("string53");
                items[1] = main._translator._translate("string54");
                _builder.Items((CharSequence[]) items);
                _builder.Tag(_position);
                // For ar the content, items and title align to the end side, for any other
                // language to the start side.
                if (main._currentlanguage.equals("ar")) {
                    _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
                    _builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
                    _builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
                } else {
                    _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
                    _builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
                    _builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
                }
                _builder.Show();
            }
            if (_item.Type == _type_profile) {
                // CallSubDelayed runs ShowUserPage on the settings activity after the current
                // event returns.
                Common.CallSubDelayed(ba, settings.getObject(), "ShowUserPage");
            }
            if (_item.Type == _type_contacts) {
                // Builds an email intent to a fixed support address, with the app label and
                // version name as subject, and starts it.
                Phone.Email _p = new Phone.Email();
                _p.To.Add("support@app.example");
                _p.Subject = B4AApplication.getLabelName() + " Version:" + B4AApplication.getVersionName();
                Common.StartActivity(ba, _p.GetIntent());
            }
            if (_item.Type == _type_language) {
                // Index 0 is preselected when the stored language equals the first item label
                // exactly, otherwise 1; Dialog_SingleChoiceItemSelected stores the picked label
                // itself, so these labels and that stored value must stay identical.
                int _selectindex = _preferences.GetString("language").equals("\u0627\u0644\u0639\u0631\u0628\u064a\u0629") ? 0 : 1;
                MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
                _builder.Initialize(ba, "Dialog");
                _builder.Title(BA.ObjectToCharSequence(_cs.Initialize().Color(main._coloryellow)
                        .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf")).Size(13)
                        .Append(BA.ObjectToCharSequence(main._translator._translate("Settings28"))).PopAll().getObject()));
                _builder.Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"),
                        TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                _builder.TitleColor(main._coloryellow);
                _builder.Cancelable(true);
                _builder.Items((CharSequence[]) new String[]{"\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "English"});
                _builder.ItemsCallbackSingleChoice(_selectindex);
                _builder.Tag(_position);
                if (main._currentlanguage.equals("ar")) {
                    _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
                    _builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
                    _builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
                } else {
                    _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
                    _builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
                    _builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
                }
                _builder.Show();
            }
            if (_item.Type == _type_about) {
                // About dialog: a title with the app label, and content lines for the version name
                // and a clickable span whose clicks raise aboutclick events.
                new Html();
                CSBuilder _title = new CSBuilder();
                _title.Initialize();
                _title.Size(14).Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf")).Color(main._coloryellow)
                        .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + "  "
                                + B4AApplication.getLabelName()))
                        .Pop();
                CSBuilder _content = new CSBuilder();
                _content.Initialize();
                _content.Size(13).Color(Colors.Gray)
                        .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + "Version : ")).Pop()
                        .Size(12).Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
                        .Color(main._coloryellow).Append(BA.ObjectToCharSequence(B4AApplication.getVersionName()));
                _content.Append(BA.ObjectToCharSequence("\n"));
                _content.Size(13).Color(Colors.Gray)
                        .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + "Powered by : ")).Pop()
                        .Size(12).Clickable(ba, "aboutclick", "")
                        .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
                        .Color(main._coloryellow).Append(BA.ObjectToCharSequence(" Northwind Labs"));
                MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
                _builder.Initialize(ba, "Dialog");
                _builder.Title(BA.ObjectToCharSequence(_title.PopAll().getObject()));
                _builder.Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"),
                        TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                _builder.TitleColor(main._coloryellow);
                _builder.Content(BA.ObjectToCharSequence(_content.PopAll().getObject()));
                _builder.NegativeText(BA.ObjectToCharSequence(main._translator._translate("close")));
                _builder.Show();
            }
            if (_item.Type == _type_privacy) {
                CSBuilder _title;
                CSBuilder _content;
                // Only "en" keeps the default alignment; every other language sets ALIGN_OPPOSITE
                // on title and content. The text is read from assets, e.g. privacy-ar.dat for ar,
                // and a missing file throws into the catch so no dialog shows.
                if (main._currentlanguage.equals("en")) {
                    _title = new CSBuilder();
                    _title.Initialize();
                    _title.Size(14).Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
                            .Color(main._coloryellow)
                            .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + "  "
                                    + main._translator._translate("Settings40")))
                            .Pop();
                    _content = new CSBuilder();
                    _content.Initialize();
                    _content.Size(12).Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
                            .Color(main._coloryellow).Color(Colors.Gray)
                            .Append(BA.ObjectToCharSequence(File.ReadString(File.getDirAssets(),
                                    "privacy-" + main._currentlanguage + ".dat")))
                            .Pop();
                } else {
                    _title = new CSBuilder();
                    _title.Initialize();
                    _title.Size(14).Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                            .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
                            .Color(main._coloryellow)
                            .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + "  "
                                    + main._translator._translate("Settings40")))
                            .Pop();
                    _content = new CSBuilder();
                    _content.Initialize();
                    _content.Size(12).Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                            .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
                            .Color(main._coloryellow).Color(Colors.Gray)
                            .Append(BA.ObjectToCharSequence(File.ReadString(File.getDirAssets(),
                                    "privacy-" + main._currentlanguage + ".dat")))
                            .Pop();
                }
                MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
                _builder.Initialize(ba, "Dialog");
                _builder.Title(BA.ObjectToCharSequence(_title.PopAll().getObject()));
                _builder.Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"),
                        TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                _builder.TitleColor(main._coloryellow);
                _builder.Content(BA.ObjectToCharSequence(_content.PopAll().getObject()));
                _builder.NegativeText(BA.ObjectToCharSequence(main._translator._translate("agree")));
                _builder.Show();
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("035848344", "666" + BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    // darkens a color by lowering its HSV value to 80%
    public int _darkencolor(int _color) throws Exception {
        // colorToHSV fills _hsv with hue, saturation and value; only the value is scaled, so hue
        // and saturation stay. Example: a value of 1.0 becomes 0.8, 0.5 becomes 0.4.
        float[] _hsv = new float[3];
        JavaObject _jo = new JavaObject();
        _jo.InitializeStatic("android.graphics.Color");
        _jo.RunMethod("colorToHSV", new Object[]{_color, _hsv});
        _hsv[2] = (float) (_hsv[2] * 0.8);
        // The one-argument HSVToColor returns an opaque color, so any alpha in _color is not
        // carried over.
        return (int) BA.ObjectToNumber(_jo.RunMethod("HSVToColor", new Object[]{_hsv}));
    }

    /**
     * Opens the checkout dialog with a full-height custom view under the PaypalDialog prefix, so
     * PaypalDialog_CustomViewReady builds the WebView and PaypalDialog_ButtonPressed handles the
     * negative button. AutoDismiss(false) keeps it open when a button is pressed, and the amount
     * label _text becomes the title.
     */
    public String _showpaypaldialog(String _url, String _text) throws Exception {
        MaterialDialogBuilderWrapper _builder = new MaterialDialogBuilderWrapper();
        _builder.Initialize(ba, "PaypalDialog");
        _builder.NegativeText(BA.ObjectToCharSequence(main._translator._translate("string28")));
        _builder.Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"),
                TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
        _builder.CustomView(false, Common.PerYToCurrent(100.0F, ba));
        _builder.Title(BA.ObjectToCharSequence(_text));
        _builder.TitleColor(main._coloryellow);
        _builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
        _builder.ItemsCallback();
        _builder.AutoDismiss(false);
        _builder.ItemsLongCallback();
        // the checkout url is read back in PaypalDialog_CustomViewReady
        _builder.Tag(_url);
        _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        _builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        _builder.Show();
        return "";
    }

    public String _simplelistdialog_simpleitemselected(MaterialDialogWrapper _dialog, int _position,
            MaterialSimpleListItemWrapper _item) throws Exception {
        _dialog.Dismiss();
        return "";
    }

    /**
     * Reply handler for the update_User request from _processhtml and billing_PurchaseCompleted:
     * stores the text as the user item, then rewrites subtitle child 2 of the row at view index 1
     * with the balance read back from that store. _setrecyclerview must have run and that row must
     * be on screen.
     */
    public String _update_user(String _text) throws Exception {
        helper._saveuseritem(ba, _text);
        new PanelWrapper();
        PanelWrapper _item_main = _recyclerview.getUtils().GetParentFromItemObject(_recyclerview.getObject(),
                _recyclerview.getUtils().ViewIndexToItemObject(_recyclerview.getObject(), 1));
        LabelWrapper _tvsubtitle = new LabelWrapper();
        _tvsubtitle.setObject((TextView) _item_main.GetView(2).getObject());
        CSBuilder _cs = new CSBuilder();
        _cs.Initialize().Append(BA.ObjectToCharSequence(main._translator._translate("string51") + " "))
                .Color(Colors.Red).Size(13).Bold()
                .Append(BA.ObjectToCharSequence(helper._getuseritemvalue(ba, "balance/data")));
        _tvsubtitle.setText(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender for Common.Sender, then answers SubNotFound for every name, so no sub
        // is run from this method.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    // paymentMethod 0 uses Google Play billing, otherwise a PayPal checkout page
    public static class ResumableSub_handlePayment extends BA.ResumableSub {
        /**
         * Locals of handlePayment kept as fields so they survive each pause; _supported and
         * _message come from the billing_BillingSupported result.
         */
        boolean _supported = false;
        String _message = "";
        httpjob _paypalpa = null;
        JSONParser _parser = null;
        Map _root = null;
        String _paypalurl = "";
        String _status = "";
        settingsadapter parent;
        String _text;

        public ResumableSub_handlePayment(settingsadapter parent, String _text) {
            this.parent = parent;
            this._text = _text;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each case runs one step and sets the next state: continue runs it at once, break
            // followed by return pauses until WaitFor resumes the sub with result, and state -1
            // ends it.
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        // The path is chosen by _paymentmethod: 0 goes to the billing steps at 3,
                        // any other value to the PayPal steps at 23, and both rejoin at 50.
                        state = 50;
                        if (parent._paymentmethod == 0) {
                            state = 3;
                            continue;
                        }
                        state = 23;
                        continue;
                    case 3:
                        state = 4;
                        // Billing is initialized on each payment with the app's public key and
                        // debug logging on; the sub then waits for billing_BillingSupported and
                        // resumes at 51.
                        parent._billing.Initialize(ba, "billing", main.billingPublicKey);
                        parent._billing.setDebugLogging(true);
                        Common.WaitFor("billing_billingsupported", ba, this, null);
                        state = 51;
                        break;
                    case 4:
                        state = 21;
                        // The amount label picks the product: string55 the 200 branch, string56
                        // the 500 branch, and any other text ends the sub with no request.
                        // Example: a _text equal to the string56 translation goes to 14 and, if
                        // supported, requests 500p.
                        switch (BA.switchObjectToInt(_text, new Object[]{main._translator._translate("string55"),
                                main._translator._translate("string56")})) {
                            case 0:
                                state = 6;
                                continue;
                            case 1:
                                state = 14;
                                continue;
                            default:
                                continue;
                        }
                    case 6:
                        state = 7;
                        continue;
                    case 7:
                        state = 12;
                        // When billing is unsupported an error dialog under the Close_dialog
                        // prefix shows instead of the request.
                        if (_supported) {
                            state = 9;
                            continue;
                        }
                        state = 11;
                        continue;
                    case 9:
                        state = 12;
                        // The outcome of this request arrives later through
                        // billing_PurchaseCompleted.
                        parent._billing.RequestPayment(ba, "200p", "inapp", "200");
                        continue;
                    case 11:
                        state = 12;
                        parent._alertdialog.Initialize(ba, "Close_dialog");
                        parent._alertdialog.setAlertType(parent._alertdialog.getTypeError());
                        parent._alertdialog.withContentText(main._translator._translate("string62"));
                        parent._alertdialog.withTitleText(main._translator._translate("string61"));
                        parent._alertdialog.withConfirmText(main._translator._translate("OK"));
                        parent._alertdialog = parent._alertdialog;
                        parent._alertdialog.show();
                        continue;
                    case 12:
                        state = 21;
                        continue;
                    case 14:
                        state = 15;
                        continue;
                    case 15:
                        state = 20;
                        if (_supported) {
                            state = 17;
                            continue;
                        }
                        state = 19;
                        continue;
                    case 17:
                        state = 20;
                        parent._billing.RequestPayment(ba, "500p", "inapp", "500");
                        continue;
                    case 19:
                        state = 20;
                        parent._alertdialog.Initialize(ba, "Close_dialog");
                        parent._alertdialog.setAlertType(parent._alertdialog.getTypeError());
                        parent._alertdialog.withContentText(main._translator._translate("string62"));
                        parent._alertdialog.withTitleText(main._translator._translate("string61"));
                        parent._alertdialog.withConfirmText(main._translator._translate("OK"));
                        parent._alertdialog = parent._alertdialog;
                        parent._alertdialog.show();
                        continue;
                    case 20:
                        state = 21;
                        continue;
                    case 21:
                        state = 50;
                        continue;
                    case 23:
                        state = 24;
                        continue;
                    case 24:
                        state = 49;
                        switch (BA.switchObjectToInt(_text, new Object[]{main._translator._translate("string55"),
                                main._translator._translate("string56")})) {
                            case 0:
                                state = 26;
                                continue;
                            case 1:
                                state = 38;
                                continue;
                            default:
                                continue;
                        }
                    case 26:
                        state = 27;
                        // PayPal 200 branch: shows a progress dialog and asks the server for a
                        // checkout URL with points=200, the payments key and its MD5 hex, the
                        // language and the stored u and p, with a 30000 ms timeout; it then waits
                        // for this job's jobdone and resumes at 52.
                        Common.ProgressDialogShow2(ba,
                                BA.ObjectToCharSequence(main._translator._translate("BuildingApp")), false);
                        _paypalpa = new httpjob();
                        _paypalpa._initialize(ba, "paypalpa", parent);
                        _paypalpa._download(main._serverurl + "api/v1/payments?op=paypalcheckout&points=200&v="
                                + main.stringHelper.md5Hex(helper._getappsetting(ba, "payments")) + "&apikey="
                                + helper._getappsetting(ba, "payments") + "&nl=" + main._currentlanguage + "&u="
                                + helper._getuseritemvalue(ba, "u") + "&p=" + helper._getuseritemvalue(ba, "p"));
                        _paypalpa._getrequest().setTimeout(30000);
                        Common.WaitFor("jobdone", ba, this, _paypalpa);
                        state = 52;
                        break;
                    case 27:
                        // An unsuccessful download skips to 36, which releases the job with no
                        // dialog shown.
                        state = 36;
                        if (_paypalpa._success) {
                            state = 29;
                        }
                        continue;
                    case 29:
                        state = 30;
                        // The reply is parsed as one JSON object; paypalurl is the page to open,
                        // and _status must equal "OK" for the checkout dialog to show, otherwise a
                        // server error dialog appears.
                        _parser = new JSONParser();
                        _parser.Initialize(_paypalpa._getstring());
                        _root = new Map();
                        _root = _parser.NextObject();
                        _paypalurl = BA.ObjectToString(_root.Get("paypalurl"));
                        _status = BA.ObjectToString(_root.Get("_status"));
                        Common.LogImpl("038010943", _status, Colors.Red);
                        continue;
                    case 30:
                        state = 35;
                        if (_status.equals("OK")) {
                            state = 32;
                            continue;
                        }
                        state = 34;
                        continue;
                    case 32:
                        state = 35;
                        // The amount label is passed on so it becomes the checkout dialog's title.
                        parent._showpaypaldialog(_paypalurl, _text);
                        continue;
                    case 34:
                        state = 35;
                        parent._alertdialog.Initialize(ba, "Close_dialog");
                        parent._alertdialog.setAlertType(parent._alertdialog.getTypeError());
                        parent._alertdialog.withContentText(main._translator._translate("server1"));
                        parent._alertdialog.withTitleText(main._translator._translate("error"));
                        parent._alertdialog.withConfirmText(main._translator._translate("OK"));
                        parent._alertdialog = parent._alertdialog;
                        parent._alertdialog.show();
                        continue;
                    case 35:
                        state = 36;
                        continue;
                    case 36:
                        state = 49;
                        // The job is released on success and failure alike, once it has finished.
                        _paypalpa._release();
                        continue;
                    case 38:
                        // 500 branch, the same steps as states 26 to 36 with points=500, using
                        // states 38 to 48 and resuming at 53.
                        state = 39;
                        Common.ProgressDialogShow2(ba,
                                BA.ObjectToCharSequence(main._translator._translate("BuildingApp")), false);
                        _paypalpa = new httpjob();
                        _paypalpa._initialize(ba, "paypalpa", parent);
                        _paypalpa._download(main._serverurl + "api/v1/payments?op=paypalcheckout&points=500&v="
                                + main.stringHelper.md5Hex(helper._getappsetting(ba, "payments")) + "&apikey="
                                + helper._getappsetting(ba, "payments") + "&nl=" + main._currentlanguage + "&u="
                                + helper._getuseritemvalue(ba, "u") + "&p=" + helper._getuseritemvalue(ba, "p"));
                        _paypalpa._getrequest().setTimeout(30000);
                        Common.WaitFor("jobdone", ba, this, _paypalpa);
                        state = 53;
                        break;
                    case 39:
                        state = 48;
                        if (_paypalpa._success) {
                            state = 41;
                        }
                        continue;
                    case 41:
                        state = 42;
                        _parser = new JSONParser();
                        _parser.Initialize(_paypalpa._getstring());
                        _root = new Map();
                        _root = _parser.NextObject();
                        _paypalurl = BA.ObjectToString(_root.Get("paypalurl"));
                        _status = BA.ObjectToString(_root.Get("_status"));
                        Common.LogImpl("038010975", _status, Colors.Red);
                        continue;
                    case 42:
                        state = 47;
                        if (_status.equals("OK")) {
                            state = 44;
                            continue;
                        }
                        state = 46;
                        continue;
                    case 44:
                        state = 47;
                        parent._showpaypaldialog(_paypalurl, _text);
                        continue;
                    case 46:
                        state = 47;
                        parent._alertdialog.Initialize(ba, "Close_dialog");
                        parent._alertdialog.setAlertType(parent._alertdialog.getTypeError());
                        parent._alertdialog.withContentText(main._translator._translate("server1"));
                        parent._alertdialog.withTitleText(main._translator._translate("error"));
                        parent._alertdialog.withConfirmText(main._translator._translate("OK"));
                        parent._alertdialog = parent._alertdialog;
                        parent._alertdialog.show();
                        continue;
                    case 47:
                        state = 48;
                        continue;
                    case 48:
                        state = 49;
                        _paypalpa._release();
                        continue;
                    case 49:
                        state = 50;
                        continue;
                    case 50:
                        state = -1;
                        continue;
                    case 51:
                        state = 4;
                        // Results of billing_BillingSupported in argument order: the supported
                        // flag, then the message.
                        _supported = (Boolean) result[0];
                        _message = (String) result[1];
                        continue;
                    case 52:
                        state = 27;
                        // Resumes with the finished job; the progress dialog shown before the
                        // download is hidden here whether or not it succeeded.
                        _paypalpa = (httpjob) result[0];
                        Common.ProgressDialogHide();
                        continue;
                    case 53:
                        state = 39;
                        _paypalpa = (httpjob) result[0];
                        Common.ProgressDialogHide();
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * State machine for single-choice picks: it logs the pick, looks the item up by the dialog
     * tag, and for the language item stores the picked label under language, sleeps 1 ms, reloads
     * the translator and language data and asks the main activity to recreate; for any other item
     * it ends after the log.
     */
    public static class ResumableSub_Dialog_SingleChoiceItemSelected extends BA.ResumableSub {
        _settingsitem _item = null;
        settingsadapter parent;
        MaterialDialogWrapper _dialog;
        int _position;
        String _text;

        public ResumableSub_Dialog_SingleChoiceItemSelected(settingsadapter parent, MaterialDialogWrapper _dialog,
                int _position, String _text) {
            this.parent = parent;
            this._dialog = _dialog;
            this._position = _position;
            this._text = _text;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            String position = Common.SmartStringFormatter("", _position);
                            Common.LogImpl("036241409",
                                    "Item Selected: " + position + " : " + Common.SmartStringFormatter("", _text), 0);
                            // The tag is the settings position that onItemClick set on the
                            // language dialog builder.
                            _item = (_settingsitem) parent._getsettingsitems()
                                    .Get((int) BA.ObjectToNumber(_dialog.getTag()));
                            continue;
                        }
                    case 1:
                        state = 4;
                        if (_item.Type == parent._type_language) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        parent._preferences.SetString("language", _text);
                        // Sleep pauses the sub and returns to the message loop; the reload at
                        // state 5 runs in a later message.
                        Common.Sleep(ba, this, 1);
                        state = 5;
                        break;
                    case 4:
                        state = -1;
                        continue;
                    case 5:
                        state = 4;
                        main._translator._initialize(ba);
                        main._currentlanguage = main._currentlanguage;
                        helper._reloadlanguage(ba);
                        // CallSubDelayed runs Activity_ReCreate on main after this event returns,
                        // so the screen rebuilds with the new language.
                        Common.CallSubDelayed(ba, main.getObject(), "Activity_ReCreate");
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * State machine for list picks under the Dialog prefix. Every path ends at state 19, which
     * dismisses the dialog and passes the picked text to _handlepayment; that sub requests a
     * payment only when the text equals an amount label.
     */
    public static class ResumableSub_Dialog_ItemSelected extends BA.ResumableSub {
        _settingsitem _item = null;
        CSBuilder _cs = null;
        MaterialDialogBuilderWrapper _builder = null;
        MaterialDialogWrapper _crdialog = null;
        settingsadapter parent;
        MaterialDialogWrapper _dialog;
        int _position;
        String _text;

        public ResumableSub_Dialog_ItemSelected(settingsadapter parent, MaterialDialogWrapper _dialog, int _position,
                String _text) {
            this.parent = parent;
            this._dialog = _dialog;
            this._position = _position;
            this._text = _text;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        // The tag is the settings position set on the first builder and copied to
                        // each follow-up dialog.
                        _item = (_settingsitem) parent._getsettingsitems().Get((int) BA.ObjectToNumber(_dialog.getTag()));
                        continue;
                    case 1:
                        state = 4;
                        if (_item.Type == parent._type_language) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        // Language path like the single-choice sub, but it restarts main through
                        // Activity_Create with false and then continues at state 4.
                        parent._preferences.SetString("language", _text);
                        Common.Sleep(ba, this, 1);
                        state = 20;
                        break;
                    case 4:
                        state = 19;
                        // Points path: a method label sets _paymentmethod, string53 to 0 and
                        // string54 to 1, and any text goes on to state 12, which builds the amount
                        // dialog. Example: picking string54 sets 1 and shows the amount labels
                        // string55 and string56.
                        if (_item.Type == parent._type_points) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        continue;
                    case 7:
                        state = 12;
                        if (_text.equals(main._translator._translate("string53"))) {
                            state = 9;
                            continue;
                        }
                        if (_text.equals(main._translator._translate("string54"))) {
                            state = 11;
                        }
                        continue;
                    case 9:
                        state = 12;
                        parent._paymentmethod = 0;
                        continue;
                    case 11:
                        state = 12;
                        parent._paymentmethod = 1;
                        continue;
                    case 12:
                        {
                            state = 13;
                            // The method dialog is dismissed before the amount dialog is built in
                            // its place.
                            _dialog.Dismiss();
                            _cs = new CSBuilder();
                            _builder = new MaterialDialogBuilderWrapper();
                            _builder.Initialize(ba, "Dialog");
                            _builder.Title(BA.ObjectToCharSequence(_cs.Initialize().Color(main._coloryellow)
                                    .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf")).Size(13)
                                    .Append(BA.ObjectToCharSequence(main._translator._translate("string52")))
                                    .PopAll().getObject()));
                            _builder.Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"),
                                    TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                            _builder.TitleColor(main._coloryellow);
                            _builder.Cancelable(true);
                            _builder.ItemsCallback();
                            String[] items = new String[2];
                            items[0] = main._translator._translate("string55");
                            items[1] = main._translator._translate("string56");
                            _builder.Items((CharSequence[]) items);
                            // The amount dialog keeps the same tag, so its pick resolves to the
                            // same points item.
                            _builder.Tag(_dialog.getTag());
                            continue;
                        }
                    case 13:
                        state = 18;
                        if (main._currentlanguage.equals("ar")) {
                            state = 15;
                            continue;
                        }
                        state = 17;
                        continue;
                    case 15:
                        state = 18;
                        _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
                        _builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
                        _builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_END);
                        continue;
                    case 17:
                        state = 18;
                        _builder.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
                        _builder.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
                        _builder.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
                        continue;
                    case 18:
                        state = 19;
                        // Build then Show keeps the built dialog in _crdialog instead of showing
                        // straight from the builder.
                        _crdialog = _builder.Build();
                        _crdialog.Show();
                        continue;
                    case 19:
                        {
                            state = -1;
                            _dialog.Dismiss();
                            // For an amount label this starts the payment with the method chosen
                            // earlier; for any other text handlePayment requests no purchase.
                            parent._handlepayment(_text);
                            String position = Common.SmartStringFormatter("", _position);
                            Common.LogImpl("036175940",
                                    "Item Selected: " + position + " : " + Common.SmartStringFormatter("", _text), 0);
                            continue;
                        }
                    case 20:
                        state = 4;
                        main._translator._initialize(ba);
                        main._currentlanguage = main._currentlanguage;
                        helper._reloadlanguage(ba);
                        // The false argument is passed to main's Activity_Create after this event
                        // returns.
                        Common.CallSubDelayed2(ba, main.getObject(), "Activity_Create", false);
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Handles a finished billing purchase: on success it consumes the product, reports it to the
     * server with the payload and product id, then requests fresh user info and shows a success
     * dialog; on failure it shows an error dialog. Exceptions after state 3 go to state 21, which
     * logs them.
     */
    public static class ResumableSub_billing_PurchaseCompleted extends BA.ResumableSub {
        httpjob _googleplay = null;
        String _token = "";
        restful _restful = null;
        settingsadapter parent;
        boolean _success;
        BillingManager3.Prchase _product;

        public ResumableSub_billing_PurchaseCompleted(settingsadapter parent, boolean _success,
                BillingManager3.Prchase _product) {
            this.parent = parent;
            this._success = _success;
            this._product = _product;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                Common.LogImpl("038535169", "billing_PurchaseCompleted::"
                                        + BA.ObjectToString(_success) + " :: " + BA.ObjectToString(_product), 0);
                                continue;
                            case 1:
                                state = 22;
                                // catchState 21 makes the outer catch move any exception to state
                                // 21, where it is logged; states 21 and 22 reset it to 0, after
                                // which an exception is rethrown.
                                catchState = 21;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 21;
                                continue;
                            case 4:
                                state = 19;
                                if (_success) {
                                    state = 6;
                                    continue;
                                }
                                state = 18;
                                continue;
                            case 6:
                                state = 7;
                                // Consuming the product lets the same product be bought again.
                                parent._billing.ConsumeProduct(ba, _product);
                                _googleplay = new httpjob();
                                _googleplay._initialize(ba, "googlePlay", parent);
                                _googleplay._download(main._serverurl
                                        + "api/v1/payments?success=true&op=GOOGLEPLAYPAYMENT&points="
                                        + _product.getDeveloperPayload() + "&pid=" + _product.getProductId() + "&v="
                                        + main.stringHelper.md5Hex(helper._getappsetting(ba, "payments")) + "&apikey="
                                        + helper._getappsetting(ba, "payments") + "&nl=" + main._currentlanguage + "&u="
                                        + helper._getuseritemvalue(ba, "u") + "&p=" + helper._getuseritemvalue(ba, "p"));
                                _googleplay._getrequest().setTimeout(30000);
                                // Waits for this job only and resumes at 23, which hides any
                                // progress dialog and stores the job.
                                Common.WaitFor("jobdone", ba, this, _googleplay);
                                state = 23;
                                break;
                            case 7:
                                state = 16;
                                // A failed download skips the body check and goes straight to 16.
                                if (_googleplay._success) {
                                    state = 9;
                                }
                                continue;
                            case 9:
                                state = 10;
                                continue;
                            case 10:
                                state = 15;
                                // Only a body of exactly "OK" avoids the error dialog; state 15
                                // then leads on to 16 either way.
                                if (_googleplay._getstring().equals("OK")) {
                                    state = 12;
                                    continue;
                                }
                                state = 14;
                                continue;
                            case 12:
                                state = 15;
                                continue;
                            case 14:
                                state = 15;
                                parent._alertdialog.Initialize(ba, "Close_dialog");
                                parent._alertdialog.setAlertType(parent._alertdialog.getTypeError());
                                parent._alertdialog.withContentText(main._translator._translate("server1"));
                                parent._alertdialog.withTitleText(main._translator._translate("error"));
                                parent._alertdialog.withConfirmText(main._translator._translate("OK"));
                                parent._alertdialog = parent._alertdialog;
                                parent._alertdialog.show();
                                continue;
                            case 15:
                                state = 16;
                                continue;
                            case 16:
                                state = 19;
                                _googleplay._release();
                                // State 16 follows every finished download: it releases the job
                                // and, as in _processhtml, requests user info with the MD5 token
                                // for update_User, then shows the success dialog.
                                _token = main.stringHelper.md5Hex(helper._getappsetting(ba, "loginapi")
                                        + starter._firebaseauth.getCurrentUser().getEmail()
                                        + starter._firebaseauth.getCurrentUser().getUid().substring(0, 10));
                                _restful = new restful();
                                _restful._initialize(ba, "update_User", parent);
                                _restful._seturl(main._serverurl + "api/v1/users?op=GETUSERINFO&u="
                                        + starter._firebaseauth.getCurrentUser().getEmail() + "&p="
                                        + starter._firebaseauth.getCurrentUser().getUid().substring(0, 10)
                                        + "&v=" + _token);
                                _restful._runrestfulcall();
                                // Shown under the Close_dialog prefix, so its buttons reach the
                                // _close_dialog handlers and row 1 is rebound.
                                parent._current_sweetdialog.Initialize(ba, "Close_dialog");
                                parent._current_sweetdialog.setAlertType(parent._current_sweetdialog.getTypeSuccess());
                                parent._current_sweetdialog.withContentText(main._translator._translate("string57"));
                                parent._current_sweetdialog.withTitleText(main._translator._translate("app_name"));
                                parent._current_sweetdialog.withConfirmText(main._translator._translate("OK"));
                                parent._current_sweetdialog = parent._current_sweetdialog;
                                parent._current_sweetdialog.show();
                                continue;
                            case 18:
                                state = 19;
                                parent._alertdialog.Initialize(ba, "Close_dialog");
                                parent._alertdialog.setAlertType(parent._alertdialog.getTypeError());
                                parent._alertdialog.withContentText(main._translator._translate("server1"));
                                parent._alertdialog.withTitleText(main._translator._translate("error"));
                                parent._alertdialog.withConfirmText(main._translator._translate("OK"));
                                parent._alertdialog = parent._alertdialog;
                                parent._alertdialog.show();
                                continue;
                            case 19:
                                state = 22;
                                continue;
                            case 21:
                                state = 22;
                                catchState = 0;
                                Common.LogImpl("038535232", BA.ObjectToString(Common.LastException(ba)), 0);
                                continue;
                            case 22:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 23:
                                state = 7;
                                _googleplay = (httpjob) result[0];
                                Common.ProgressDialogHide();
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // Outside a try region the exception propagates; inside one the loop restarts
                    // at catchState with LastException set for state 21 to log.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    /**
     * Row record: Icon is one character drawn in the Material Icons typeface, IconColor its text
     * color, Title and Subtitle the two labels, and Type one of the _type_* codes.
     */
    public static class _settingsitem {
        public char Icon;
        public int IconColor;
        public boolean IsInitialized;
        public String Subtitle;
        public String Title;
        public int Type;

        /**
         * Resets every field; the resulting Type 0 equals the auto update code, so such an item is
         * bound with a switch.
         */
        public void Initialize() {
            IsInitialized = true;
            Icon = '\0';
            IconColor = 0;
            Title = "";
            Subtitle = "";
            Type = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}

package braroria.com.app;

import android.text.Layout;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;

/**
 * Hosts the company-settings country and state pickers; the resumable sub below reads and writes
 * these fields directly.
 */
public class settingscompany extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public ACSpinnerWrapper countrySpinner = null;
    public ACSpinnerWrapper stateSpinner = null;
    public ACSpinnerWrapper stateLabelSpinner = null;
    public ACEditTextWrapper callingCodeField = null;
    public main mainModule = null;
    public helper helperModule = null;

    // Fills the state spinners for the picked country, runs as a resumable state machine.
    public static class ResumableSub_vendorCountryCompany_ItemClick extends BA.ResumableSub {
        settingscompany parent;
        String _countryname = "";
        String _countrycode = "";
        String _states_st = "";
        int _i = 0;
        int step4 = 0;
        int limit4 = 0;
        BA.IterableList group23;
        int groupLen23;
        int index23;
        CSBuilder _cs = null;
        int _position = 0;
        Object _value = null;
        JSONParser _js = null;
        List _root = null;
        Map _colroot = null;
        String _translated = "";
        String _key = "";

        public ResumableSub_vendorCountryCompany_ItemClick(settingscompany parent, int position, Object value) {
            this.parent = parent;
            this._position = position;
            this._value = value;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (this.state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        this._countryname = BA.ObjectToString(this._value);
                        this._countrycode = "";
                        this._states_st = "";
                        break;
                    case 1:
                        this.state = 8;
                        this.step4 = 1;
                        // Inclusive upper bound; an empty chatIndex gives -1, so the loop body
                        // never runs and the country code and states stay empty.
                        this.limit4 = this.parent.mainModule.chatIndex.getSize() - 1;
                        this._i = 0;
                        this.state = 21;
                        break;
                    case 3:
                        this.state = 4;
                        break;
                    case 4:
                        this.state = 7;
                        // Matching is by translated title, so the picked item text must equal the
                        // stored translatedTitle exactly; a later duplicate title overwrites
                        // earlier matches because the loop does not stop on a hit.
                        if (this.parent.helperModule.getJsonValue(ba, this.parent.mainModule.chatIndex.GetValueAt(this._i), "translatedTitle").equals(this._countryname)) {
                            this.state = 6;
                        }
                        break;
                    case 6:
                        this.state = 7;
                        this._countrycode = BA.ObjectToString(this.parent.mainModule.chatIndex.GetKeyAt(this._i));
                        this.parent.countrySpinner.setTag(this._countrycode);
                        // The stored calling code is shown with a leading plus, e.g. 44 becomes
                        // "+44".
                        this.parent.callingCodeField.setText(BA.ObjectToCharSequence("+" + BA.ObjectToString(this.parent.helperModule.getJsonValue(ba, this.parent.mainModule.chatIndex.GetValueAt(this._i), "fields/callingcode/value"))));
                        this._states_st = BA.ObjectToString(this.parent.helperModule.getJsonValue(ba, this.parent.mainModule.chatIndex.GetValueAt(this._i), "fields/states/value"));
                        break;
                    case 7:
                        this.state = 22;
                        break;
                    case 8:
                        this.state = 9;
                        // Both spinners are cleared and given a localized placeholder first, so
                        // index 0 is always the placeholder and real states start at 1.
                        this.parent.stateSpinner.Clear();
                        this._cs = new CSBuilder();
                        CSBuilder Alignment = this._cs.Initialize().Typeface(Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"));
                        Alignment.Append(BA.ObjectToCharSequence(main.translator.translate("string65")));
                        // PopAll closes the open styling spans so the same builder can be
                        // reinitialized for the second spinner.
                        this.parent.stateSpinner.Add(BA.ObjectToCharSequence(this._cs.PopAll().getObject()));
                        this.parent.stateLabelSpinner.Clear();
                        CSBuilder Alignment2 = this._cs.Initialize().Typeface(Common.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Size(11).Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"));
                        Alignment2.Append(BA.ObjectToCharSequence(main.translator.translate("string87")));
                        this.parent.stateLabelSpinner.Add(BA.ObjectToCharSequence(this._cs.PopAll().getObject()));
                        break;
                    case 9:
                        this.state = 20;
                        // No matching country, or one without states, leaves only the
                        // placeholders.
                        if (this._states_st.length() > 0) {
                            this.state = 11;
                            break;
                        }
                        break;
                    case 11:
                        this.state = 12;
                        this._js = new JSONParser();
                        this._js.Initialize(this._states_st);
                        this._root = new List();
                        // The states value must be a JSON array of objects, each with "translated"
                        // and "key".
                        this._root = this._js.NextArray();
                        break;
                    case 12:
                        this.state = 19;
                        this._colroot = new Map();
                        this.group23 = this._root;
                        this.index23 = 0;
                        this.groupLen23 = this.group23.getSize();
                        this.state = 23;
                        break;
                    case 14:
                        this.state = 15;
                        this._translated = BA.ObjectToString(this._colroot.Get("translated"));
                        this._key = BA.ObjectToString(this._colroot.Get("key"));
                        // Both spinners receive the same text in the same order, so their indexes
                        // stay aligned.
                        this.parent.stateSpinner.Add(BA.ObjectToCharSequence(this._translated));
                        this.parent.stateLabelSpinner.Add(BA.ObjectToCharSequence(this._translated));
                        // Sleep(0) yields to the message loop once per state so the UI stays
                        // responsive while a long list fills; resumption continues at state 25,
                        // then 15.
                        Common.Sleep(ba, this, 0);
                        this.state = 25;
                        return;
                    case 15:
                        this.state = 18;
                        // Reads the saved state key twice; the null check comes first so equals is
                        // never called on a missing value.
                        if (this.parent.helperModule.getRootValue(ba, "fields/state/value") != null && this.parent.helperModule.getRootValue(ba, "fields/state/value").equals(this._key)) {
                            this.state = 17;
                            break;
                        }
                        break;
                    case 17:
                        this.state = 18;
                        this.parent.stateSpinner.setSelectedIndex(this.parent.stateSpinner.IndexOf(BA.ObjectToCharSequence(this._translated)));
                        // Selecting programmatically does not route through the click handler
                        // here, so it is called explicitly with the same index the spinner
                        // reports.
                        this.parent._vendorstatecompany_itemclick(this.parent.stateSpinner.IndexOf(BA.ObjectToCharSequence(this._translated)), this._translated);
                        break;
                    case 18:
                        this.state = 24;
                        break;
                    case 19:
                        this.state = 20;
                        break;
                    case 20:
                        this.state = -1;
                        break;
                    case 21:
                        this.state = 8;
                        // Generic for-loop test supporting either step sign; step4 is always 1
                        // here.
                        if ((this.step4 > 0 && this._i <= this.limit4) || (this.step4 < 0 && this._i >= this.limit4)) {
                            this.state = 3;
                            break;
                        }
                        break;
                    case 22:
                        this.state = 21;
                        // Advances the country loop; after the last index control moves to state
                        // 8.
                        this._i = (this._i + 0) + this.step4;
                        break;
                    case 23:
                        this.state = 19;
                        int i = this.index23;
                        int i2 = this.groupLen23;
                        if (i < i2) {
                            this.state = 14;
                            // Reuses one Map wrapper per element instead of allocating one each
                            // pass.
                            this._colroot.setObject((Map.MyMap) this.group23.Get(i));
                            break;
                        }
                        break;
                    case 24:
                        this.state = 23;
                        this.index23++;
                        break;
                    case 25:
                        this.state = 15;
                        break;
                }
            }
        }
    }
}

package braroria.com.app;

import android.text.Layout;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

/**
 * Screen for editing a vendor's settings; its form is built by
 * ResumableSub_SettingsVendor_onCreateViewHolder, which adds every view to a caller-supplied panel
 * in top-to-bottom order.
 */
public class settingsvendor extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Resumable state machine that builds the vendor form into _parent. Each case sets the next
     * state before it does its work, so an exception or a resume always continues at a known
     * point. Every field's top is computed from the previous view's getTop() + getHeight(), so
     * views must be added in this exact order.
     */
    public static class ResumableSub_SettingsVendor_onCreateViewHolder extends BA.ResumableSub {
        /**
         * Last index of the category loop: _pendinglist size minus one, so an empty list gives -1
         * and the loop body never runs.
         */
        int limit292;
        /**
         * Loop increment; always 1 here, so only the step292 > 0 branch of the loop test in case
         * 116 is ever taken.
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
         * Running y position for the category check boxes; it grows by 40dip per box and then
         * becomes the top of the "places" divider.
         */
        int _topcounter = 0;
        int _i = 0;
        Map _datamap = null;
        ACCheckBoxWrapper _cat1 = null;
        LabelWrapper _deviderplaces = null;
        /**
         * Top of the option spinner, taken from just under the places divider.
         */
        int _topcounterplaces = 0;
        ScrollViewWrapper _taggroupscrollview = null;
        Reflection _ref = null;
        ButtonWrapper _registerbtn = null;
        PanelWrapper _justline = null;
        settingsvendor parent;
        /**
         * Container that receives every view; its height is set at the end so it matches the
         * content.
         */
        PanelWrapper _parent;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // The outer loop re-enters the switch after a caught exception, with state already
            // moved to catchState.
            while (true) {
                try {
                    while (true) {
                        // Odd state numbers that never appear as cases are skipped because every
                        // branch writes the next state itself.
                        switch (state) {
                            // Finished; the break leaves the switch and the return after it ends
                            // resume.
                            case -1:
                                break;
                            // Country spinner goes first at y = 0. Every later row hangs below it,
                            // so it must be added before anything reads its top or height.
                            case 0:
                                state = 1;
                                _res = new XmlLayoutBuilder();
                                parent.countrySpinner.Initialize(ba, "vendorCountry");
                                // Width is the full panel width minus 10dip margins on each side;
                                // e.g. a 360dip-wide screen gives a 340dip spinner.
                                _parent.AddView(parent.countrySpinner.getObject(), parent.__c.DipToCurrent(10), 0,
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                _cs = new CSBuilder();
                                // The first spinner entry is a styled prompt text rather than a
                                // country; it is aligned to the opposite edge of the text
                                // direction.
                                _cs.Initialize().Typeface(parent.__c.Typeface.LoadFromAssets("droidKufi-bold.ttf"))
                                        .Size(11)
                                        .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                        .Append(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string11")));
                                parent.countrySpinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.countrySpinner.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                parent.countrySpinner.setDropdownTextColor(parent.__c.Colors.Gray);
                                parent.countrySpinner.setTextColor(parent.__c.Colors.DarkGray);
                                // The name field is configured here but added in case 3 or 5, once
                                // gravity can be chosen by language.
                                parent.vendorNameField.Initialize(ba, "vendorName");
                                parent.vendorNameField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.vendorNameField.setHint(parent.mainActivity._translator._translate("Settings50"));
                                parent.vendorNameField.setHintColor(parent.__c.Colors.Gray);
                                parent.vendorNameField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.vendorNameField.setColor(parent.__c.Colors.Transparent);
                                parent.vendorNameField.setSingleLine(parent.__c.True);
                                parent.vendorNameField.setTextSize(12.0F);
                                parent.vendorNameField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.vendorNameField.setInputType(parent.vendorNameField.INPUT_TYPE_TEXT);
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.vendorNameField.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                // The name field is not yet in the layout, so the phone row must
                                // wait until it has been added.
                                continue;
                            case 1:
                                // Arabic layouts are aligned to the right
                                state = 6;
                                // Only the exact code "ar" is treated as right-to-left; every
                                // other value takes the left-aligned branch.
                                if (parent.mainActivity._currentlanguage.equals("ar")) {
                                    state = 3;
                                    continue;
                                }
                                state = 5;
                                continue;
                            case 3:
                                state = 6;
                                parent.vendorNameField.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER_VERTICAL, parent.__c.Gravity.RIGHT));
                                // Placed 10dip below the country spinner: 0 + 40dip + 10dip =
                                // 50dip from the top.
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
                                // Puts an icon-font glyph in the field; this runs after AddView so
                                // the field already has its place in the layout.
                                parent.helperModule._fonticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.vendorNameField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF2BD)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                // Prefills from stored values; key strings are paths of the form
                                // "fields/<name>/value".
                                parent.vendorNameField.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "fields/name/value")));
                                parent.phoneField.Initialize(ba, "vendorPhone");
                                parent.phoneField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.phoneField.setHint(parent.mainActivity._translator._translate("string10"));
                                parent.phoneField.setHintColor(parent.__c.Colors.Gray);
                                parent.phoneField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.phoneField.setColor(parent.__c.Colors.Transparent);
                                parent.phoneField.setSingleLine(parent.__c.True);
                                parent.phoneField.setTextSize(12.0F);
                                parent.phoneField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                // Phone input type brings up the numeric phone keypad.
                                parent.phoneField.setInputType(parent.phoneField.INPUT_TYPE_PHONE);
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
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
                                // In Arabic the phone field takes the full width, so the calling
                                // code field added later lies on top of its left 60dip.
                                _parent.AddView(parent.phoneField.getObject(), parent.__c.DipToCurrent(10),
                                        parent.vendorNameField.getTop() + parent.vendorNameField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                continue;
                            case 11:
                                // Leaves room on the left for the calling code field
                                state = 12;
                                parent.phoneField.setGravity(parent.__c.Gravity.LEFT);
                                // Starts at 60dip and is 70dip narrower: 10dip margin, then the
                                // 50dip code box, then a 10dip gap, with 10dip left free on the
                                // right.
                                _parent.AddView(parent.phoneField.getObject(), parent.__c.DipToCurrent(60),
                                        parent.vendorNameField.getTop() + parent.vendorNameField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(70), parent.__c.DipToCurrent(40));
                                continue;
                            case 12:
                                state = 13;
                                parent.helperModule._fonticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.phoneField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF098)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.phoneField.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "fields/phone/value")));
                                parent.callingCodeEditText.Initialize(ba, "VendorphoneNumberCode");
                                parent.callingCodeEditText.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.callingCodeEditText.setTextColor(parent.__c.Colors.DarkGray);
                                parent.callingCodeEditText.setColor(parent.__c.Colors.Transparent);
                                parent.callingCodeEditText.setSingleLine(parent.__c.True);
                                parent.callingCodeEditText.setTextSize(12.0F);
                                // This text is overwritten by the setText in the same case, so the
                                // value shown is the stored "fields/countrycode/value".
                                parent.callingCodeEditText.setText(BA.ObjectToCharSequence("+"
                                        + parent.helperModule._formatcallingcode(ba, parent.helperModule._getsavedvalue(ba, "countryCode"))));
                                parent.callingCodeEditText.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                // Uses a 0 corner radius, unlike the 30 used for the other fields.
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.callingCodeEditText.getObject()), 5.0F, 0.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                // Fixed at 10dip, 50dip wide, on the same row as the phone field
                                // in both language branches.
                                _parent.AddView(parent.callingCodeEditText.getObject(), parent.__c.DipToCurrent(10),
                                        parent.vendorNameField.getTop() + parent.vendorNameField.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.DipToCurrent(50), parent.__c.DipToCurrent(40));
                                // Replaces the "+"-prefixed code set above; the order of these two
                                // calls decides what the user sees.
                                parent.callingCodeEditText.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "fields/countrycode/value")));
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
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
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
                                parent.helperModule._fonticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.emailField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF003)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                // Email is read from the "u" key rather than a "fields/..." path,
                                // and the field is disabled so it cannot be edited here.
                                parent.emailField.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "u")));
                                parent.emailField.setEnabled(parent.__c.False);
                                // Initialized here but added in case 21 or 23; both branches use
                                // identical geometry.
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
                                // Brought to front so that overlapping views cannot hide the
                                // spinner.
                                parent.stateSpinner.setVisible(parent.__c.True);
                                parent.stateSpinner.BringToFront();
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.stateSpinner.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                parent.stateSpinner.setDropdownTextColor(parent.__c.Colors.Gray);
                                parent.stateSpinner.setTextColor(parent.__c.Colors.DarkGray);
                                _cs = new CSBuilder();
                                // The asset name is lower-case here ("droidkufi-bold.ttf"), unlike
                                // the "droidKufi-bold.ttf" used elsewhere.
                                _cs.Initialize().Typeface(parent.__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"))
                                        .Size(11)
                                        .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                        .Append(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string65")));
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
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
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
                                parent.helperModule._fonticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.streetNameField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF277)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.streetNameField.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "fields/streetname/value")));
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
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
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
                                parent.helperModule._fonticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.blockField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF278)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.blockField.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "fields/block/value")));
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
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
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
                                parent.helperModule._fonticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.buildingField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF0F7)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.buildingField.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "fields/building/value")));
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
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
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
                                parent.helperModule._fonticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.flatField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF0F7)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.flatField.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "fields/flat/value")));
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
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.nationalitySpinner.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                parent.nationalitySpinner.setDropdownTextColor(parent.__c.Colors.Gray);
                                parent.nationalitySpinner.setTextColor(parent.__c.Colors.DarkGray);
                                // Numeric input; length is capped at two characters in case 54.
                                parent.experienceField.Initialize(ba, "vendorExperince");
                                parent.experienceField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.experienceField.setHint(parent.mainActivity._translator._translate("Settings60"));
                                parent.experienceField.setHintColor(parent.__c.Colors.Gray);
                                parent.experienceField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.experienceField.setColor(parent.__c.Colors.Transparent);
                                parent.experienceField.setSingleLine(parent.__c.True);
                                parent.experienceField.setTextSize(12.0F);
                                parent.experienceField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.experienceField.setInputType(parent.experienceField.INPUT_TYPE_NUMBERS);
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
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
                                parent.helperModule._fonticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.experienceField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF274)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                // Years of experience: at most two digits
                                _ime = new IME();
                                // Any filter set on the field before this is replaced.
                                _ime.SetLengthFilter(parent.experienceField.getObject(), 2);
                                parent.experienceField.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "fields/vendorexperience/value")));
                                parent.vendorIdField.Initialize(ba, "vendorId");
                                parent.vendorIdField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.vendorIdField.setHint(parent.mainActivity._translator._translate("Settings61"));
                                parent.vendorIdField.setHintColor(parent.__c.Colors.Gray);
                                parent.vendorIdField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.vendorIdField.setColor(parent.__c.Colors.Transparent);
                                parent.vendorIdField.setSingleLine(parent.__c.True);
                                parent.vendorIdField.setTextSize(12.0F);
                                parent.vendorIdField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.vendorIdField.setInputType(parent.vendorIdField.INPUT_TYPE_NUMBERS);
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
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
                                parent.helperModule._fonticon(ba, (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                        (EditText) parent.vendorIdField.getObject()), BA.ObjectToString(parent.__c.Chr(0xF2C3)),
                                        (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.getFONTAWESOME()), 20, parent.__c.Colors.LightGray);
                                parent.vendorIdField.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "fields/vendorid/value")));
                                parent.descriptionField.Initialize(ba, "vendorDescription");
                                parent.descriptionField.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-regular.ttf"));
                                parent.descriptionField.setHint(parent.mainActivity._translator._translate("string75"));
                                parent.descriptionField.setHintColor(parent.__c.Colors.Gray);
                                parent.descriptionField.setTextColor(parent.__c.Colors.DarkGray);
                                parent.descriptionField.setColor(parent.__c.Colors.Transparent);
                                // Multi-line with wrap enabled, and 100dip tall instead of 40, so
                                // the next row sits 110dip lower.
                                parent.descriptionField.setTextSize(12.0F);
                                parent.descriptionField.setWrap(parent.__c.True);
                                parent.descriptionField.setSingleLine(parent.__c.False);
                                parent.descriptionField.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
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
                                // TOP gravity keeps the first line of multi-line text at the top
                                // rather than vertically centred.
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
                                parent.descriptionField.setText(BA.ObjectToCharSequence(parent.helperModule._getstringvalue(ba, "fields/description/value")));
                                // Yellow section header above the image gallery.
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
                                parent.imagesPanel.Initialize(ba, "");
                                // Full width with no side margin, placed straight under the
                                // divider with no gap.
                                _parent.AddView(parent.imagesPanel.getObject(), 0, _deviderimages.getTop() + _deviderimages.getHeight(),
                                        parent.__c.PerXToCurrent(100.0F, ba), parent.__c.DipToCurrent(110));
                                // Gallery scroll view sized to the 110dip images panel that holds
                                // it.
                                parent.galleryScroll.Initialize(ba, parent.__c.PerXToCurrent(100.0F, ba), parent.__c.DipToCurrent(110), "galleryScroll");
                                parent.imagesPanel.AddView(parent.galleryScroll.getObject(), 0, 0, parent.__c.PerXToCurrent(100.0F, ba), parent.__c.DipToCurrent(110));
                                // Reloads layout content only after the gallery exists, since the
                                // images are placed into it.
                                parent._reloadlayout();
                                _java_view = new ConcreteViewWrapper();
                                _java_view.setObject(parent.galleryScroll.getObject());
                                // Calls a native helper on the gallery scroll view by method name;
                                // renaming it requires changing this string as well.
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
                            // State 89 handles any exception thrown while states 81 to 87 run;
                            // states 81 to 87 then go on to 90 normally.
                            case 79:
                                // Try block: reading the saved services
                                state = 90;
                                catchState = 89;
                                state = 81;
                                continue;
                            case 81:
                                state = 82;
                                catchState = 89;
                                // Given a value first, so _srvs is never null in the loop even
                                // when parsing fails.
                                _srvs = new List();
                                continue;
                            case 82:
                                state = 87;
                                // A stored value of length 0 or 1 is treated as "no services"; a
                                // single-character id is therefore ignored.
                                if (parent.helperModule._getstringvalue(ba, "fields/services/value").length() > 1) {
                                    state = 84;
                                    continue;
                                }
                                state = 86;
                                continue;
                            case 84:
                                state = 87;
                                // Comma-separated ids, e.g. "3,7" becomes ["3","7"]. The elements
                                // are strings, so matching in case 99 depends on category_id being
                                // a string as well.
                                _srvs = parent.__c.ArrayToList(parent.__c.Regex.Split("\\,",
                                        parent.helperModule._getstringvalue(ba, "fields/services/value")));
                                continue;
                            case 86:
                                state = 87;
                                // An empty list means no check box will start checked.
                                _srvs.Initialize();
                                continue;
                            case 87:
                                state = 90;
                                continue;
                            case 89:
                                state = 90;
                                catchState = 0;
                                // A parse failure is only logged; building goes on with whatever
                                // _srvs holds.
                                parent.__c.LogImpl("0110952867", BA.ObjectToString(parent.__c.LastException(ba)), 0);
                                continue;
                            case 90:
                                state = 91;
                                // Clears the handler so later exceptions propagate out of resume.
                                catchState = 0;
                                // The first check box goes 10dip below the services divider.
                                _topcounter = _deviderservices.getTop() + _deviderservices.getHeight() + parent.__c.DipToCurrent(10);
                                continue;
                            case 91:
                                // One check box per category
                                state = 103;
                                step292 = 1;
                                limit292 = parent.mainActivity._pendinglist.getSize() - 1;
                                _i = 0;
                                // Jumps into the loop test, so the body runs only for indices 0 to
                                // limit292.
                                state = 116;
                                continue;
                            case 93:
                                state = 94;
                                _datamap = new Map();
                                // Each pending-list entry must be a map holding category_id and
                                // category_name, or the cast or lookups fail.
                                _datamap.setObject((Map.MyMap) parent.mainActivity._pendinglist.Get(_i));
                                _cat1 = new ACCheckBoxWrapper();
                                // Every box shares one event prefix; the category_id tag is how
                                // the handler tells them apart.
                                _cat1.Initialize(ba, "vendorSelectedServices");
                                _cat1.setTextSize(12.0F);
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
                                // Checked when the category id appears in the saved services list;
                                // -1 means absent.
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
                                // Each box takes 40dip with no gap; e.g. 3 categories move the
                                // next divider 120dip down.
                                _topcounter = _topcounter + parent.__c.DipToCurrent(40);
                                // Sleep(0) hands control back to the message loop after each box
                                // so the UI stays responsive; resume continues at state 118, which
                                // goes on to the increment.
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
                                // Placed at _topcounter, which is directly under the last check
                                // box, or under the services divider when there are no categories.
                                _parent.AddView(_deviderplaces.getObject(), parent.__c.DipToCurrent(10), _topcounter,
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(40));
                                _topcounterplaces = _deviderplaces.getTop() + _deviderplaces.getHeight() + parent.__c.DipToCurrent(10);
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
                                // Last block of work: the machine ends after this case.
                                state = -1;
                                parent.optionSpinner.setVisible(parent.__c.True);
                                parent.optionSpinner.BringToFront();
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) parent.optionSpinner.getObject()), 5.0F, 30.0F, parent.__c.Colors.RGB(245, 245, 245), parent.__c.Colors.White);
                                parent.optionSpinner.setDropdownTextColor(parent.__c.Colors.Gray);
                                parent.optionSpinner.setTextColor(parent.__c.Colors.DarkGray);
                                _cs = new CSBuilder();
                                // Uses the same lower-case asset name as the state spinner prompt;
                                // the prompt text reuses the divider's string key "string87".
                                _cs.Initialize().Typeface(parent.__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"))
                                        .Size(11)
                                        .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                        .Append(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("string87")));
                                parent.optionSpinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                _taggroupscrollview = new ScrollViewWrapper();
                                // Scroll view content height is set to the full screen height,
                                // while the view itself is shown 150dip tall.
                                _taggroupscrollview.Initialize(ba, parent.__c.PerYToCurrent(100.0F, ba));
                                _taggroupscrollview.setColor(parent.__c.Colors.White);
                                _parent.AddView(_taggroupscrollview.getObject(), parent.__c.DipToCurrent(10),
                                        parent.optionSpinner.getTop() + parent.optionSpinner.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(150));
                                _java_view = new ConcreteViewWrapper();
                                _java_view.setObject(_taggroupscrollview.getObject());
                                // Same native scroll helper as used for the gallery.
                                parent._java_object.RunMethod("makeMyScrollSmart", new Object[]{_java_view.getObject()});
                                parent.tagView.Initialize(ba, "tagGroup");
                                _taggroupscrollview.getPanel().AddView(parent.tagView.getObject(), 0, 0,
                                        parent.__c.PerXToCurrent(100.0F, ba), parent.__c.DipToCurrent(150));
                                parent.tagView.setTagMargin(parent.__c.DipToCurrent(1));
                                // An empty tag is set on the tag view.
                                parent.tagView.setTag("");
                                _ref = new Reflection();
                                _ref.Target = _taggroupscrollview.getObject();
                                // A touch listener on the tag scroll view, routed to the
                                // "scv_TouchRef" event by name.
                                _ref.SetOnTouchListener(ba, "scv_TouchRef");
                                _registerbtn = new ButtonWrapper();
                                _registerbtn.Initialize(ba, "UpdateInfo");
                                _registerbtn.setTypeface(parent.__c.Typeface.LoadFromAssets("droidKufi-bold.ttf"));
                                _registerbtn.setText(BA.ObjectToCharSequence(parent.mainActivity._translator._translate("Settings77")));
                                _registerbtn.setTextColor(parent.__c.Colors.White);
                                _registerbtn.setTextSize(12.0F);
                                _registerbtn.setPadding(new int[]{parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10), parent.__c.DipToCurrent(10)});
                                parent.helperModule._applyroundedstyle(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        (View) _registerbtn.getObject()), 5.0F, 30.0F, parent.mainActivity._coloryellow, parent.mainActivity._coloryellow);
                                _registerbtn.setGravity(parent.__c.Gravity.CENTER);
                                // The button is inset 25dip on each side, so it is 50dip narrower
                                // than the panel.
                                _parent.AddView(_registerbtn.getObject(), parent.__c.DipToCurrent(25),
                                        _taggroupscrollview.getTop() + _taggroupscrollview.getHeight() + parent.__c.DipToCurrent(30),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(50), parent.__c.DipToCurrent(40));
                                _justline = new PanelWrapper();
                                _justline.Initialize(ba, "");
                                _justline.setColor(parent.__c.Colors.LightGray);
                                // Starts at 10% of the width but is only 20dip narrower than full
                                // width, so it runs past the right edge on most screens.
                                _parent.AddView(_justline.getObject(), parent.__c.PerXToCurrent(10.0F, ba),
                                        _registerbtn.getTop() + _registerbtn.getHeight() + parent.__c.DipToCurrent(10),
                                        parent.__c.PerXToCurrent(100.0F, ba) - parent.__c.DipToCurrent(20), parent.__c.DipToCurrent(1));
                                // The panel height ends 30dip below the separator line. This must
                                // be the last layout step, since it reads the final view's
                                // position.
                                _parent.setHeight(_justline.getTop() + _justline.getHeight() + parent.__c.DipToCurrent(30));
                                // The timer is enabled only after the whole form exists.
                                parent.timer.setEnabled(parent.__c.True);
                                continue;
                            case 116:
                                state = 103;
                                // The general for-loop test kept for either step sign; with step 1
                                // it reads _i <= limit292.
                                if (step292 > 0 && _i <= limit292 || step292 < 0 && _i >= limit292) {
                                    state = 93;
                                }
                                continue;
                            case 117:
                                state = 116;
                                // The increment runs after the Sleep resume, reached through state
                                // 118 and then 117.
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
                    // With no active handler the exception goes to the caller; otherwise it is
                    // stored for LastException and execution resumes at the handler state.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
}

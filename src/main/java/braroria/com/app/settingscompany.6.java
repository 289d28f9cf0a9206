package braroria.com.app;

import android.text.Layout;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

/**
 * Builds the company settings form. All widget construction lives in the resumable sub below, so
 * the form can yield to the UI between service rows.
 */
public class settingscompany extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * State machine for the form build. Each case sets `state` before doing its work, so a resume
     * after `Sleep` or after a caught exception continues at the right step. State -1 ends the
     * sub.
     */
    public static class ResumableSub_SettingsCompany_onCreateViewHolder extends BA.ResumableSub {
        /**
         * Inclusive upper bound of the category loop. It is set to size - 1, so an empty category
         * list gives -1 and the loop body never runs.
         */
        int loopLimit;
        /**
         * Always 1 here. Case 152 still tests both signs, so a negative step would count down.
         */
        int loopStep;
        CSBuilder _cs = null;
        String _tadd = "";
        LabelWrapper _devider = null;
        LabelWrapper _deviderimages = null;
        ConcreteViewWrapper _java_view = null;
        LabelWrapper _deviderservices = null;
        List _srvs = null;
        /**
         * Running y position for the next service checkbox. Each row advances it by 40 dip.
         */
        int _topcounter = 0;
        int _i = 0;
        Map _datamap = null;
        ACCheckBoxWrapper _cat1 = null;
        LabelWrapper _deviderplaces = null;
        /**
         * Y position under the places header where the covered places spinner is placed.
         */
        int _topcounterplaces = 0;
        ScrollViewWrapper _taggroupscrollview = null;
        Reflection _ref = null;
        ButtonWrapper _registerbtn = null;
        PanelWrapper _justline = null;
        settingscompany parent;
        PanelWrapper _parent;

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            // The outer loop re-enters the state machine after a caught exception, jumping to
            // `catchState`.
            while (true) {
                try {
                    // The inner loop runs one case per pass. `continue` moves on to the new state
                    // at once. `break` leaves the switch and reaches the `return` that suspends
                    // the sub.
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            // First step. It creates the country dropdown at y = 0, which anchors
                            // the vertical chain of every later field.
                            case 0:
                                {
                                    state = 1;
                                    parent._vendorcountrycompany.Initialize(ba, "vendorCountryCompany");
                                    // Full width minus a 10 dip margin on each side. For example,
                                    // 360 dip wide gives x = 10 and width 340.
                                    _parent.AddView(parent._vendorcountrycompany.getObject(), Common.DipToCurrent(10), 0,
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    _cs = new CSBuilder();
                                    // The first dropdown entry is a translated placeholder. It is
                                    // right-aligned with ALIGN_OPPOSITE.
                                    _cs.Initialize()
                                            .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"))
                                            .Size(11)
                                            .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                            .Append(BA.ObjectToCharSequence(main._translator._translate("string11")));
                                    parent._vendorcountrycompany.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                    // Radius 5, shared by every field. The second argument is 30
                                    // on most fields and 0 on the dial code boxes.
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorcountrycompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    parent._vendorcountrycompany.setDropdownTextColor(Colors.Gray);
                                    parent._vendorcountrycompany.setTextColor(Colors.DarkGray);
                                    parent._vendornamecompany.Initialize(ba, "vendorNameCompany");
                                    parent._vendornamecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendornamecompany.setHint(main._translator._translate("string44"));
                                    parent._vendornamecompany.setHintColor(Colors.Gray);
                                    parent._vendornamecompany.setTextColor(Colors.DarkGray);
                                    parent._vendornamecompany.setColor(Colors.Transparent);
                                    parent._vendornamecompany.setSingleLine(true);
                                    parent._vendornamecompany.setTextSize(12.0F);
                                    parent._vendornamecompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    // Input type 1 is plain single-line text. The phone fields use
                                    // 3.
                                    parent._vendornamecompany.setInputType(1);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendornamecompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            // Every field is added by one of two near-identical branches, checked
                            // against the exact language code "ar". Any other value, including a
                            // regional variant, takes the left-aligned branch.
                            case 1:
                                {
                                    // Arabic layouts align fields to the right
                                    state = 6;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 3;
                                        continue;
                                    }
                                    state = 5;
                                    continue;
                                }
                            case 3:
                                {
                                    state = 6;
                                    parent._vendornamecompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    // Each field's top is read from the previous field's getTop
                                    // and getHeight. Views must therefore be added in this order,
                                    // or a field reads an unplaced neighbour's geometry.
                                    _parent.AddView(parent._vendornamecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorcountrycompany.getTop() + parent._vendorcountrycompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 5:
                                {
                                    state = 6;
                                    parent._vendornamecompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendornamecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorcountrycompany.getTop() + parent._vendorcountrycompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 6:
                                {
                                    state = 7;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendornamecompany.getObject()),
                                            BA.ObjectToString(Common.Chr(62141)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    // The saved value is written after the icon is set. A blank
                                    // field then shows the hint.
                                    parent._vendornamecompany.setText(BA.ObjectToCharSequence(helper._getfield(ba,
                                            "fields/name/value")));
                                    parent._vendorphonecompany.Initialize(ba, "vendorPhoneCompany");
                                    parent._vendorphonecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorphonecompany.setHint(main._translator._translate("string10"));
                                    parent._vendorphonecompany.setHintColor(Colors.Gray);
                                    parent._vendorphonecompany.setTextColor(Colors.DarkGray);
                                    parent._vendorphonecompany.setColor(Colors.Transparent);
                                    parent._vendorphonecompany.setSingleLine(true);
                                    parent._vendorphonecompany.setTextSize(12.0F);
                                    parent._vendorphonecompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    // Input type 3 is the phone keypad.
                                    parent._vendorphonecompany.setInputType(3);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorphonecompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 7:
                                {
                                    state = 12;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 9;
                                        continue;
                                    }
                                    state = 11;
                                    continue;
                                }
                            // In the "ar" branch the phone field starts at x = 10 with full width.
                            // It shares its row with the dial code box, which is also added at x =
                            // 10 in case 12.
                            case 9:
                                {
                                    state = 12;
                                    parent._vendorphonecompany.setGravity(Gravity.RIGHT);
                                    _parent.AddView(parent._vendorphonecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendornamecompany.getTop() + parent._vendornamecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            // In the left-aligned branch the phone field starts at x = 60 and is
                            // 70 dip narrower. This leaves a 50 dip slot for the dial code box at
                            // x = 10.
                            case 11:
                                {
                                    state = 12;
                                    parent._vendorphonecompany.setGravity(Gravity.LEFT);
                                    _parent.AddView(parent._vendorphonecompany.getObject(), Common.DipToCurrent(60),
                                            parent._vendornamecompany.getTop() + parent._vendornamecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(70), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 12:
                                {
                                    state = 13;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorphonecompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61592)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorphonecompany.setText(BA.ObjectToCharSequence(helper._getfield(ba,
                                            "fields/phone/value")));
                                    parent._phonenumbercodecompany.Initialize(ba, "phoneNumberCodeCompany");
                                    parent._phonenumbercodecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._phonenumbercodecompany.setTextColor(Colors.DarkGray);
                                    parent._phonenumbercodecompany.setColor(Colors.Transparent);
                                    parent._phonenumbercodecompany.setSingleLine(true);
                                    parent._phonenumbercodecompany.setTextSize(12.0F);
                                    // This "+" and dial code text, built from the countryCode
                                    // setting, is replaced a few lines later by the stored
                                    // countrycode field.
                                    parent._phonenumbercodecompany.setText(BA.ObjectToCharSequence("+"
                                            + helper._getdialcode(ba, helper._readsetting(ba, "countryCode"))));
                                    parent._phonenumbercodecompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._phonenumbercodecompany.getObject()),
                                            5.0F, 0.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    // The dial code box is 50 dip wide and sits in the same row as
                                    // the phone field, under the name field.
                                    _parent.AddView(parent._phonenumbercodecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendornamecompany.getTop() + parent._vendornamecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.DipToCurrent(50), Common.DipToCurrent(40));
                                    // This overwrites the dial code text set above. The final text
                                    // is whatever is stored under fields/countrycode/value.
                                    parent._phonenumbercodecompany.setText(BA.ObjectToCharSequence(helper._getfield(ba,
                                            "fields/countrycode/value")));
                                    parent._vendoremailcompany.Initialize(ba, "vendorEmailCompany");
                                    parent._vendoremailcompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendoremailcompany.setHint(main._translator._translate("string51"));
                                    parent._vendoremailcompany.setHintColor(Colors.Gray);
                                    parent._vendoremailcompany.setTextColor(Colors.DarkGray);
                                    parent._vendoremailcompany.setColor(Colors.Transparent);
                                    parent._vendoremailcompany.setSingleLine(true);
                                    parent._vendoremailcompany.setTextSize(12.0F);
                                    parent._vendoremailcompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendoremailcompany.setInputType(1);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendoremailcompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 13:
                                {
                                    state = 18;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 15;
                                        continue;
                                    }
                                    state = 17;
                                    continue;
                                }
                            case 15:
                                {
                                    state = 18;
                                    parent._vendoremailcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendoremailcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorphonecompany.getTop() + parent._vendorphonecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 17:
                                {
                                    state = 18;
                                    parent._vendoremailcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendoremailcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorphonecompany.getTop() + parent._vendorphonecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 18:
                                {
                                    state = 19;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendoremailcompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61443)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    // The email comes from field "u". It is shown but disabled, so
                                    // it cannot be edited here.
                                    parent._vendoremailcompany.setText(BA.ObjectToCharSequence(helper._getfield(ba, "u")));
                                    parent._vendoremailcompany.setEnabled(false);
                                    // The state dropdown is only initialized here. Its placement
                                    // and styling follow in cases 21, 23 and 24.
                                    parent._vendorstatecompany.Initialize(ba, "vendorStateCompany");
                                    continue;
                                }
                            case 19:
                                {
                                    state = 24;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 21;
                                        continue;
                                    }
                                    state = 23;
                                    continue;
                                }
                            // Both branches place the state dropdown the same way. A dropdown has
                            // no gravity to set.
                            case 21:
                                {
                                    state = 24;
                                    _parent.AddView(parent._vendorstatecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendoremailcompany.getTop() + parent._vendoremailcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 23:
                                {
                                    state = 24;
                                    _parent.AddView(parent._vendorstatecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendoremailcompany.getTop() + parent._vendoremailcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 24:
                                {
                                    state = 25;
                                    parent._vendorstatecompany.setVisible(true);
                                    // BringToFront keeps the dropdown above the neighbouring rows
                                    // that may overlap it.
                                    parent._vendorstatecompany.BringToFront();
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorstatecompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    parent._vendorstatecompany.setDropdownTextColor(Colors.Gray);
                                    parent._vendorstatecompany.setTextColor(Colors.DarkGray);
                                    _cs = new CSBuilder();
                                    _cs.Initialize()
                                            .Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"))
                                            .Size(11)
                                            .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                            .Append(BA.ObjectToCharSequence(main._translator._translate("string65")));
                                    parent._vendorstatecompany.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                    parent._vendorstreetnamecompany.Initialize(ba, "vendorStreetnameCompany");
                                    parent._vendorstreetnamecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorstreetnamecompany.setHint(main._translator._translate("string66"));
                                    parent._vendorstreetnamecompany.setHintColor(Colors.Gray);
                                    parent._vendorstreetnamecompany.setTextColor(Colors.DarkGray);
                                    parent._vendorstreetnamecompany.setColor(Colors.Transparent);
                                    parent._vendorstreetnamecompany.setSingleLine(true);
                                    parent._vendorstreetnamecompany.setTextSize(12.0F);
                                    parent._vendorstreetnamecompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorstreetnamecompany.setInputType(1);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorstreetnamecompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 25:
                                {
                                    state = 30;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 27;
                                        continue;
                                    }
                                    state = 29;
                                    continue;
                                }
                            case 27:
                                {
                                    state = 30;
                                    parent._vendorstreetnamecompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendorstreetnamecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorstatecompany.getTop() + parent._vendorstatecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 29:
                                {
                                    state = 30;
                                    parent._vendorstreetnamecompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorstreetnamecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorstatecompany.getTop() + parent._vendorstatecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 30:
                                {
                                    state = 31;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorstreetnamecompany.getObject()),
                                            BA.ObjectToString(Common.Chr(62071)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    // The street field keeps no stored text. Block, building and
                                    // flat are also left empty.
                                    parent._vendorblockcompany.Initialize(ba, "vendorBlockCompany");
                                    parent._vendorblockcompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorblockcompany.setHint(main._translator._translate("string67"));
                                    parent._vendorblockcompany.setHintColor(Colors.Gray);
                                    parent._vendorblockcompany.setTextColor(Colors.DarkGray);
                                    parent._vendorblockcompany.setColor(Colors.Transparent);
                                    parent._vendorblockcompany.setSingleLine(true);
                                    parent._vendorblockcompany.setTextSize(12.0F);
                                    parent._vendorblockcompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorblockcompany.setInputType(1);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorblockcompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 31:
                                {
                                    state = 36;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 33;
                                        continue;
                                    }
                                    state = 35;
                                    continue;
                                }
                            case 33:
                                {
                                    state = 36;
                                    parent._vendorblockcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendorblockcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorstreetnamecompany.getTop() + parent._vendorstreetnamecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 35:
                                {
                                    state = 36;
                                    parent._vendorblockcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorblockcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorstreetnamecompany.getTop() + parent._vendorstreetnamecompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 36:
                                {
                                    state = 37;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorblockcompany.getObject()),
                                            BA.ObjectToString(Common.Chr(62072)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorbuildingcompany.Initialize(ba, "vendorBuildingCompany");
                                    parent._vendorbuildingcompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorbuildingcompany.setHint(main._translator._translate("string68"));
                                    parent._vendorbuildingcompany.setHintColor(Colors.Gray);
                                    parent._vendorbuildingcompany.setTextColor(Colors.DarkGray);
                                    parent._vendorbuildingcompany.setColor(Colors.Transparent);
                                    parent._vendorbuildingcompany.setSingleLine(true);
                                    parent._vendorbuildingcompany.setTextSize(12.0F);
                                    parent._vendorbuildingcompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorbuildingcompany.setInputType(1);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorbuildingcompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 37:
                                {
                                    state = 42;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 39;
                                        continue;
                                    }
                                    state = 41;
                                    continue;
                                }
                            case 39:
                                {
                                    state = 42;
                                    parent._vendorbuildingcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendorbuildingcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorblockcompany.getTop() + parent._vendorblockcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 41:
                                {
                                    state = 42;
                                    parent._vendorbuildingcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorbuildingcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorblockcompany.getTop() + parent._vendorblockcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 42:
                                {
                                    state = 43;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorbuildingcompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61687)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorflatcompany.Initialize(ba, "vendorFlatCompany");
                                    parent._vendorflatcompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorflatcompany.setHint(main._translator._translate("string69"));
                                    parent._vendorflatcompany.setHintColor(Colors.Gray);
                                    parent._vendorflatcompany.setTextColor(Colors.DarkGray);
                                    parent._vendorflatcompany.setColor(Colors.Transparent);
                                    parent._vendorflatcompany.setSingleLine(true);
                                    parent._vendorflatcompany.setTextSize(12.0F);
                                    parent._vendorflatcompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorflatcompany.setInputType(1);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorflatcompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 43:
                                {
                                    state = 48;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 45;
                                        continue;
                                    }
                                    state = 47;
                                    continue;
                                }
                            case 45:
                                {
                                    state = 48;
                                    parent._vendorflatcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendorflatcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorbuildingcompany.getTop() + parent._vendorbuildingcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 47:
                                {
                                    state = 48;
                                    parent._vendorflatcompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorflatcompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorbuildingcompany.getTop() + parent._vendorbuildingcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 48:
                                {
                                    state = 49;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorflatcompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61687)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    // Resets the address text before choosing between the stored
                                    // address and the fallback.
                                    _tadd = "";
                                    continue;
                                }
                            case 49:
                                {
                                    state = 54;
                                    // A stored address of one character or less counts as missing.
                                    // The translated "Settings58" text is shown instead.
                                    if (helper._getfield(ba, "fields/address/value").length() > 1) {
                                        state = 51;
                                        continue;
                                    }
                                    state = 53;
                                    continue;
                                }
                            case 51:
                                {
                                    state = 54;
                                    _tadd = helper._getfield(ba, "fields/address/value");
                                    continue;
                                }
                            case 53:
                                {
                                    state = 54;
                                    _tadd = main._translator._translate("Settings58");
                                    continue;
                                }
                            // A fresh builder for the address label. Cases 57 and 59 both
                            // initialize it before appending.
                            case 54:
                                state = 55;
                                _cs = new CSBuilder();
                                continue;
                            case 55:
                                {
                                    state = 60;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 57;
                                        continue;
                                    }
                                    state = 59;
                                    continue;
                                }
                            // Mirrors case 59 so that in the "ar" layout the icon ends up on the
                            // reading side.
                            case 57:
                                {
                                    // address text first, then the icon
                                    state = 60;
                                    // Each Append is closed by Pop, so the colour, size and
                                    // typeface of one span do not spill into the next.
                                    _cs.Initialize().Color(Colors.Gray).Size(12)
                                            .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
                                            .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + _tadd + "  "
                                                    + BA.ObjectToString(Common.Chr(8206)))).Pop()
                                            .Color(Colors.LightGray)
                                            .Typeface(TypefaceWrapper.getFONTAWESOME()).Size(20)
                                            .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61505)) + "  "))
                                            .Pop();
                                    continue;
                                }
                            case 59:
                                {
                                    // icon first, then the address text
                                    state = 60;
                                    _cs.Initialize().Color(Colors.LightGray)
                                            .Typeface(TypefaceWrapper.getFONTAWESOME()).Size(20)
                                            .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(61505)) + "  ")).Pop()
                                            .Color(Colors.Gray).Size(12)
                                            .Typeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"))
                                            .Append(BA.ObjectToCharSequence(BA.ObjectToString(Common.Chr(8206)) + _tadd + "  "
                                                    + BA.ObjectToString(Common.Chr(8206)))).Pop();
                                    continue;
                                }
                            case 60:
                                {
                                    state = 61;
                                    // The address row is read-only text, built from the spans
                                    // above. PopAll closes any open span before the text is set.
                                    parent._vendoraddresscompany.Initialize(ba, "vendorAddressCompany");
                                    parent._vendoraddresscompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendoraddresscompany.setText(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                    parent._vendoraddresscompany.setTextColor(Colors.DarkGray);
                                    parent._vendoraddresscompany.setColor(Colors.Transparent);
                                    parent._vendoraddresscompany.setSingleLine(true);
                                    parent._vendoraddresscompany.setTextSize(12.0F);
                                    parent._vendoraddresscompany.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendoraddresscompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 61:
                                {
                                    state = 66;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 63;
                                        continue;
                                    }
                                    state = 65;
                                    continue;
                                }
                            case 63:
                                {
                                    state = 66;
                                    parent._vendoraddresscompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendoraddresscompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorflatcompany.getTop() + parent._vendorflatcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 65:
                                {
                                    state = 66;
                                    parent._vendoraddresscompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendoraddresscompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorflatcompany.getTop() + parent._vendorflatcompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 66:
                                {
                                    state = 67;
                                    // The commercial number sits under the address label, in the
                                    // same 10 dip stack.
                                    parent._vendorcommercialnumbercompany.Initialize(ba, "vendorCommercialNumberCompany");
                                    parent._vendorcommercialnumbercompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorcommercialnumbercompany.setHint(main._translator._translate("string46"));
                                    parent._vendorcommercialnumbercompany.setHintColor(Colors.Gray);
                                    parent._vendorcommercialnumbercompany.setTextColor(Colors.DarkGray);
                                    parent._vendorcommercialnumbercompany.setColor(Colors.Transparent);
                                    parent._vendorcommercialnumbercompany.setSingleLine(true);
                                    parent._vendorcommercialnumbercompany.setTextSize(12.0F);
                                    parent._vendorcommercialnumbercompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorcommercialnumbercompany.setInputType(1);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorcommercialnumbercompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 67:
                                {
                                    state = 72;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 69;
                                        continue;
                                    }
                                    state = 71;
                                    continue;
                                }
                            case 69:
                                {
                                    state = 72;
                                    parent._vendorcommercialnumbercompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    _parent.AddView(parent._vendorcommercialnumbercompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendoraddresscompany.getTop() + parent._vendoraddresscompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 71:
                                {
                                    state = 72;
                                    parent._vendorcommercialnumbercompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorcommercialnumbercompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendoraddresscompany.getTop() + parent._vendoraddresscompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 72:
                                {
                                    state = 73;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorcommercialnumbercompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61474)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorcommercialnumbercompany.setText(BA.ObjectToCharSequence(helper._getfield(ba,
                                            "fields/commercialnumber/value")));
                                    parent._vendordescriptioncompany.Initialize(ba, "vendorDescriptionCompany");
                                    parent._vendordescriptioncompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendordescriptioncompany.setHint(main._translator._translate("string75"));
                                    parent._vendordescriptioncompany.setHintColor(Colors.Gray);
                                    parent._vendordescriptioncompany.setTextColor(Colors.DarkGray);
                                    parent._vendordescriptioncompany.setColor(Colors.Transparent);
                                    parent._vendordescriptioncompany.setTextSize(12.0F);
                                    // The description wraps over several lines in a 100 dip box.
                                    // Its gravity uses TOP so text starts at the upper edge.
                                    parent._vendordescriptioncompany.setWrap(true);
                                    parent._vendordescriptioncompany.setSingleLine(false);
                                    parent._vendordescriptioncompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendordescriptioncompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 73:
                                {
                                    state = 78;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 75;
                                        continue;
                                    }
                                    state = 77;
                                    continue;
                                }
                            case 75:
                                {
                                    state = 78;
                                    parent._vendordescriptioncompany.setGravity(Bit.Or(Gravity.TOP, Gravity.RIGHT));
                                    _parent.AddView(parent._vendordescriptioncompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorcommercialnumbercompany.getTop()
                                                    + parent._vendorcommercialnumbercompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(100));
                                    continue;
                                }
                            case 77:
                                {
                                    state = 78;
                                    parent._vendordescriptioncompany.setGravity(Bit.Or(Gravity.TOP, Gravity.LEFT));
                                    _parent.AddView(parent._vendordescriptioncompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorcommercialnumbercompany.getTop()
                                                    + parent._vendorcommercialnumbercompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(100));
                                    continue;
                                }
                            case 78:
                                {
                                    state = 79;
                                    parent._vendordescriptioncompany.setText(BA.ObjectToCharSequence(helper._getfield(ba,
                                            "fields/description/value")));
                                    // A section header in the main colour, with no event name. The
                                    // responsible user rows are stacked under it.
                                    _devider = new LabelWrapper();
                                    _devider.Initialize(ba, "");
                                    _devider.setColor(main._maincolor);
                                    _devider.setTextSize(12.0F);
                                    _devider.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    _devider.setTextColor(Colors.White);
                                    continue;
                                }
                            case 79:
                                {
                                    state = 84;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 81;
                                        continue;
                                    }
                                    state = 83;
                                    continue;
                                }
                            case 81:
                                {
                                    state = 84;
                                    _devider.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    continue;
                                }
                            case 83:
                                {
                                    state = 84;
                                    _devider.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    continue;
                                }
                            case 84:
                                {
                                    state = 85;
                                    _devider.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                                    _devider.setText(BA.ObjectToCharSequence(main._translator._translate("string48")));
                                    _parent.AddView(_devider.getObject(), Common.DipToCurrent(10),
                                            parent._vendordescriptioncompany.getTop() + parent._vendordescriptioncompany.getHeight()
                                                    + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    parent._vendorresponsibleusercompany.Initialize(ba, "vendorResponsibleUserCompany");
                                    parent._vendorresponsibleusercompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorresponsibleusercompany.setHint(main._translator._translate("Settings50"));
                                    parent._vendorresponsibleusercompany.setHintColor(Colors.Gray);
                                    parent._vendorresponsibleusercompany.setTextColor(Colors.DarkGray);
                                    parent._vendorresponsibleusercompany.setColor(Colors.Transparent);
                                    parent._vendorresponsibleusercompany.setSingleLine(true);
                                    parent._vendorresponsibleusercompany.setTextSize(12.0F);
                                    parent._vendorresponsibleusercompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorresponsibleusercompany.setInputType(1);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorresponsibleusercompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 85:
                                {
                                    state = 90;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 87;
                                        continue;
                                    }
                                    state = 89;
                                    continue;
                                }
                            case 87:
                                {
                                    state = 90;
                                    parent._vendorresponsibleusercompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    // This and the following rows are positioned from the header,
                                    // not from the description, so the header must be added first.
                                    _parent.AddView(parent._vendorresponsibleusercompany.getObject(), Common.DipToCurrent(10),
                                            _devider.getTop() + _devider.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 89:
                                {
                                    state = 90;
                                    parent._vendorresponsibleusercompany.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    _parent.AddView(parent._vendorresponsibleusercompany.getObject(), Common.DipToCurrent(10),
                                            _devider.getTop() + _devider.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 90:
                                {
                                    state = 91;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorresponsibleusercompany.getObject()),
                                            BA.ObjectToString(Common.Chr(62144)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorresponsibleusercompany.setText(BA.ObjectToCharSequence(helper._getfield(ba,
                                            "fields/responsibleuser/value")));
                                    parent._vendorresponsibleuserphonecompany.Initialize(ba, "vendorResponsibleUserPhoneCompany");
                                    parent._vendorresponsibleuserphonecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorresponsibleuserphonecompany.setHint(main._translator._translate("string10"));
                                    parent._vendorresponsibleuserphonecompany.setHintColor(Colors.Gray);
                                    parent._vendorresponsibleuserphonecompany.setTextColor(Colors.DarkGray);
                                    parent._vendorresponsibleuserphonecompany.setColor(Colors.Transparent);
                                    parent._vendorresponsibleuserphonecompany.setSingleLine(true);
                                    parent._vendorresponsibleuserphonecompany.setTextSize(12.0F);
                                    parent._vendorresponsibleuserphonecompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    // Input type 3 gives the responsible user phone a phone
                                    // keypad.
                                    parent._vendorresponsibleuserphonecompany.setInputType(3);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorresponsibleuserphonecompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 91:
                                {
                                    state = 96;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 93;
                                        continue;
                                    }
                                    state = 95;
                                    continue;
                                }
                            case 93:
                                {
                                    state = 96;
                                    parent._vendorresponsibleuserphonecompany.setGravity(Gravity.RIGHT);
                                    _parent.AddView(parent._vendorresponsibleuserphonecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorresponsibleusercompany.getTop()
                                                    + parent._vendorresponsibleusercompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            // Same 50 dip dial code slot as the company phone. Only the
                            // left-aligned branch shifts the field to x = 60.
                            case 95:
                                {
                                    state = 96;
                                    parent._vendorresponsibleuserphonecompany.setGravity(Gravity.LEFT);
                                    _parent.AddView(parent._vendorresponsibleuserphonecompany.getObject(), Common.DipToCurrent(60),
                                            parent._vendorresponsibleusercompany.getTop()
                                                    + parent._vendorresponsibleusercompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(70), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 96:
                                {
                                    state = 97;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorresponsibleuserphonecompany.getObject()),
                                            BA.ObjectToString(Common.Chr(61592)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorresponsibleuserphonecompany.setText(BA.ObjectToCharSequence(helper._getfield(ba,
                                            "fields/responsibleuserphone/value")));
                                    parent._vendorphonenumbercodecompany.Initialize(ba, "vendorPhoneNumberCodeCompany");
                                    parent._vendorphonenumbercodecompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorphonenumbercodecompany.setTextColor(Colors.DarkGray);
                                    parent._vendorphonenumbercodecompany.setColor(Colors.Transparent);
                                    parent._vendorphonenumbercodecompany.setSingleLine(true);
                                    parent._vendorphonenumbercodecompany.setTextSize(12.0F);
                                    parent._vendorphonenumbercodecompany.setText(BA.ObjectToCharSequence("+"
                                            + helper._getdialcode(ba, helper._readsetting(ba, "countryCode"))));
                                    parent._vendorphonenumbercodecompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorphonenumbercodecompany.getObject()),
                                            5.0F, 0.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    // The second dial code box shares the responsible phone row,
                                    // under the responsible user field.
                                    _parent.AddView(parent._vendorphonenumbercodecompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorresponsibleusercompany.getTop()
                                                    + parent._vendorresponsibleusercompany.getHeight() + Common.DipToCurrent(10),
                                            Common.DipToCurrent(50), Common.DipToCurrent(40));
                                    // This replaces the dial code set above, as with the company
                                    // code box.
                                    parent._vendorphonenumbercodecompany.setText(BA.ObjectToCharSequence(helper._getfield(ba,
                                            "fields/countrycode/value")));
                                    parent._vendorresponsibleuserpositioncompany.Initialize(ba, "vendorResponsibleUserPositionCompany");
                                    parent._vendorresponsibleuserpositioncompany.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    parent._vendorresponsibleuserpositioncompany.setHint(main._translator._translate("string49"));
                                    parent._vendorresponsibleuserpositioncompany.setHintColor(Colors.Gray);
                                    parent._vendorresponsibleuserpositioncompany.setTextColor(Colors.DarkGray);
                                    parent._vendorresponsibleuserpositioncompany.setColor(Colors.Transparent);
                                    parent._vendorresponsibleuserpositioncompany.setSingleLine(true);
                                    parent._vendorresponsibleuserpositioncompany.setTextSize(12.0F);
                                    parent._vendorresponsibleuserpositioncompany.setPadding(new int[]{Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    parent._vendorresponsibleuserpositioncompany.setInputType(1);
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorresponsibleuserpositioncompany.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    continue;
                                }
                            case 97:
                                {
                                    state = 102;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 99;
                                        continue;
                                    }
                                    state = 101;
                                    continue;
                                }
                            case 99:
                                {
                                    state = 102;
                                    parent._vendorresponsibleuserpositioncompany.setGravity(Gravity.RIGHT);
                                    _parent.AddView(parent._vendorresponsibleuserpositioncompany.getObject(), Common.DipToCurrent(10),
                                            parent._vendorphonenumbercodecompany.getTop()
                                                    + parent._vendorphonenumbercodecompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 101:
                                {
                                    state = 102;
                                    // Position is indented like the phone row, although no code
                                    // box is placed next to it.
                                    parent._vendorresponsibleuserpositioncompany.setGravity(Gravity.LEFT);
                                    _parent.AddView(parent._vendorresponsibleuserpositioncompany.getObject(), Common.DipToCurrent(60),
                                            parent._vendorphonenumbercodecompany.getTop()
                                                    + parent._vendorphonenumbercodecompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(70), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 102:
                                {
                                    state = 103;
                                    helper._seticon(ba,
                                            (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                                                    (EditText) parent._vendorresponsibleuserpositioncompany.getObject()),
                                            BA.ObjectToString(Common.Chr(62140)),
                                            (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
                                                    TypefaceWrapper.getFONTAWESOME()),
                                            20, Colors.LightGray);
                                    parent._vendorresponsibleuserpositioncompany.setText(BA.ObjectToCharSequence(helper._getfield(ba,
                                            "fields/responsibleuserposition/value")));
                                    _deviderimages = new LabelWrapper();
                                    _deviderimages.Initialize(ba, "");
                                    _deviderimages.setColor(main._maincolor);
                                    _deviderimages.setTextSize(12.0F);
                                    _deviderimages.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    _deviderimages.setTextColor(Colors.White);
                                    continue;
                                }
                            case 103:
                                {
                                    state = 108;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 105;
                                        continue;
                                    }
                                    state = 107;
                                    continue;
                                }
                            case 105:
                                {
                                    state = 108;
                                    _deviderimages.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    continue;
                                }
                            case 107:
                                {
                                    state = 108;
                                    _deviderimages.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    continue;
                                }
                            case 108:
                                {
                                    state = 109;
                                    _deviderimages.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                                    _deviderimages.setText(BA.ObjectToCharSequence(main._translator._translate("string61")));
                                    _parent.AddView(_deviderimages.getObject(), Common.DipToCurrent(10),
                                            parent._vendorresponsibleuserpositioncompany.getTop()
                                                    + parent._vendorresponsibleuserpositioncompany.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    // The gallery panel is full width with no side margin, unlike
                                    // the form fields. It sits directly under its header with no
                                    // 10 dip gap.
                                    parent._gallerypanel.Initialize(ba, "");
                                    _parent.AddView(parent._gallerypanel.getObject(), 0,
                                            _deviderimages.getTop() + _deviderimages.getHeight(),
                                            Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(110));
                                    parent._galleryscroll.Initialize(ba, Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(110),
                                            "galleryScroll");
                                    parent._gallerypanel.AddView(parent._galleryscroll.getObject(), 0, 0,
                                            Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(110));
                                    // The horizontal gallery keeps its own touch events, so
                                    // vertical scrolling of the parent does not steal horizontal
                                    // swipes.
                                    parent._galleryscroll.DisableTouchEventInterception(true);
                                    // The gallery is filled before the scroll view is handed to
                                    // makeMyScrollSmart.
                                    parent._fillgallery();
                                    _java_view = new ConcreteViewWrapper();
                                    _java_view.setObject(parent._galleryscroll.getObject());
                                    parent._java_object.RunMethod("makeMyScrollSmart",
                                            new Object[]{_java_view.getObject()});
                                    _deviderservices = new LabelWrapper();
                                    _deviderservices.Initialize(ba, "");
                                    _deviderservices.setColor(main._maincolor);
                                    _deviderservices.setTextSize(12.0F);
                                    _deviderservices.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    _deviderservices.setTextColor(Colors.White);
                                    continue;
                                }
                            case 109:
                                {
                                    state = 114;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 111;
                                        continue;
                                    }
                                    state = 113;
                                    continue;
                                }
                            case 111:
                                {
                                    state = 114;
                                    _deviderservices.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    continue;
                                }
                            case 113:
                                {
                                    state = 114;
                                    _deviderservices.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    continue;
                                }
                            case 114:
                                {
                                    state = 115;
                                    _deviderservices.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                                    _deviderservices.setText(BA.ObjectToCharSequence(main._translator._translate("string52")));
                                    _parent.AddView(_deviderservices.getObject(), Common.DipToCurrent(10),
                                            parent._gallerypanel.getTop() + parent._gallerypanel.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            // Opens the guarded region. Any exception while the services list is
                            // built jumps to case 125 rather than aborting the form. Case 126 is
                            // the exit either way.
                            case 115:
                                state = 126;
                                // `catchState` is 125 only inside this region. Cases 125 and 126
                                // reset it to 0, so later exceptions propagate.
                                catchState = 125;
                                state = 117;
                                continue;
                            case 117:
                                state = 118;
                                catchState = 125;
                                _srvs = new List();
                                continue;
                            case 118:
                                {
                                    state = 123;
                                    // A stored value of one character or less is treated as no
                                    // services. An empty initialized list is used instead.
                                    if (helper._getfield(ba, "fields/services/value").length() > 1) {
                                        state = 120;
                                        continue;
                                    }
                                    state = 122;
                                    continue;
                                }
                            case 120:
                                {
                                    // stored services are a comma separated list of category ids
                                    state = 123;
                                    // Entries are compared with category_id as they are. Nothing
                                    // here trims the spaces around the commas.
                                    _srvs = Common.ArrayToList(Regex.Split("\\,",
                                            helper._getfield(ba, "fields/services/value")));
                                    continue;
                                }
                            case 122:
                                state = 123;
                                _srvs.Initialize();
                                continue;
                            case 123:
                                state = 126;
                                continue;
                            // Logs the failure and continues. The checkboxes are still built, from
                            // whatever `_srvs` holds at that point.
                            case 125:
                                {
                                    state = 126;
                                    catchState = 0;
                                    Common.LogImpl("0107872712", BA.ObjectToString(Common.LastException(ba)), 0);
                                    continue;
                                }
                            case 126:
                                {
                                    state = 127;
                                    catchState = 0;
                                    // First checkbox row, 10 dip under the services header.
                                    _topcounter = _deviderservices.getTop() + _deviderservices.getHeight() + Common.DipToCurrent(10);
                                    continue;
                                }
                            case 127:
                                {
                                    // Loop entry. State 139, the places section, is where the loop
                                    // exits once `_i` passes `loopLimit`.
                                    state = 139;
                                    loopStep = 1;
                                    loopLimit = main._categories.getSize() - 1;
                                    _i = 0;
                                    state = 152;
                                    continue;
                                }
                            // One checkbox per category, tagged with its category_id. All boxes
                            // share the event name "vendorSelectedServices".
                            case 129:
                                {
                                    state = 130;
                                    _datamap = new Map();
                                    // Each category entry must be a map holding category_id and
                                    // category_name.
                                    _datamap.setObject((Map.MyMap) main._categories.Get(_i));
                                    _cat1 = new ACCheckBoxWrapper();
                                    _cat1.Initialize(ba, "vendorSelectedServices");
                                    _cat1.setTextSize(12.0F);
                                    _cat1.setTag(_datamap.Get("category_id"));
                                    _cat1.SetCheckBoxColors(main._maincolor, main._maincolor, Colors.Gray);
                                    _cat1.setText(BA.ObjectToCharSequence(_datamap.Get("category_name")));
                                    _cat1.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-regular.ttf"));
                                    _parent.AddView(_cat1.getObject(), Common.DipToCurrent(10), _topcounter,
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 130:
                                {
                                    state = 135;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 132;
                                        continue;
                                    }
                                    state = 134;
                                    continue;
                                }
                            case 132:
                                {
                                    state = 135;
                                    _cat1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    continue;
                                }
                            case 134:
                                {
                                    state = 135;
                                    _cat1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    continue;
                                }
                            case 135:
                                state = 138;
                                // A box starts checked only when its category_id is found in the
                                // saved services list.
                                if (_srvs.IndexOf(_datamap.Get("category_id")) != -1) {
                                    state = 137;
                                }
                                continue;
                            case 137:
                                {
                                    state = 138;
                                    _cat1.setChecked(true);
                                    continue;
                                }
                            case 138:
                                {
                                    state = 153;
                                    // Rows are a fixed 40 dip apart. For example, 5 categories
                                    // advance `_topcounter` by 200 dip.
                                    _topcounter = _topcounter + Common.DipToCurrent(40);
                                    // yield so the UI can refresh between rows
                                    Common.Sleep(ba, this, 0);
                                    state = 154;
                                    // `break` leaves the switch and returns. `state` was set to
                                    // 154 just before, so resume re-enters the loop increment.
                                    break;
                                }
                            case 139:
                                {
                                    state = 140;
                                    _deviderplaces = new LabelWrapper();
                                    _deviderplaces.Initialize(ba, "");
                                    _deviderplaces.setColor(main._maincolor);
                                    _deviderplaces.setTextSize(12.0F);
                                    _deviderplaces.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    _deviderplaces.setTextColor(Colors.White);
                                    continue;
                                }
                            case 140:
                                {
                                    state = 145;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 142;
                                        continue;
                                    }
                                    state = 144;
                                    continue;
                                }
                            case 142:
                                {
                                    state = 145;
                                    _deviderplaces.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.RIGHT));
                                    continue;
                                }
                            case 144:
                                {
                                    state = 145;
                                    _deviderplaces.setGravity(Bit.Or(Gravity.CENTER_VERTICAL, Gravity.LEFT));
                                    continue;
                                }
                            case 145:
                                {
                                    state = 146;
                                    _deviderplaces.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                                    _deviderplaces.setText(BA.ObjectToCharSequence(main._translator._translate("string87")));
                                    // The places header goes where the last checkbox row would
                                    // have been. With no categories, that is right under the
                                    // services header.
                                    _parent.AddView(_deviderplaces.getObject(), Common.DipToCurrent(10), _topcounter,
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    // The spinner row sits 10 dip under this header.
                                    _topcounterplaces = _deviderplaces.getTop() + _deviderplaces.getHeight() + Common.DipToCurrent(10);
                                    parent._vendorcoveredplacesspinner.Initialize(ba, "vendorCoveredPlacesSpineer");
                                    continue;
                                }
                            case 146:
                                {
                                    state = 151;
                                    if (main._currentlanguage.equals("ar")) {
                                        state = 148;
                                        continue;
                                    }
                                    state = 150;
                                    continue;
                                }
                            case 148:
                                {
                                    state = 151;
                                    // Both branches add the spinner the same way. Only the shared
                                    // setup in case 151 styles it.
                                    _parent.AddView(parent._vendorcoveredplacesspinner.getObject(), Common.DipToCurrent(10),
                                            _topcounterplaces,
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 150:
                                {
                                    state = 151;
                                    _parent.AddView(parent._vendorcoveredplacesspinner.getObject(), Common.DipToCurrent(10),
                                            _topcounterplaces,
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(40));
                                    continue;
                                }
                            case 151:
                                {
                                    // Final step. `state` -1 makes the next pass of the switch
                                    // return for good.
                                    state = -1;
                                    parent._vendorcoveredplacesspinner.setVisible(true);
                                    parent._vendorcoveredplacesspinner.BringToFront();
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) parent._vendorcoveredplacesspinner.getObject()),
                                            5.0F, 30.0F, Colors.RGB(245, 245, 245), Colors.White);
                                    parent._vendorcoveredplacesspinner.setDropdownTextColor(Colors.Gray);
                                    parent._vendorcoveredplacesspinner.setTextColor(Colors.DarkGray);
                                    _cs = new CSBuilder();
                                    _cs.Initialize()
                                            .Typeface(TypefaceWrapper.LoadFromAssets("droidkufi-bold.ttf"))
                                            .Size(11)
                                            .Alignment(BA.getEnumFromString(Layout.Alignment.class, "ALIGN_OPPOSITE"))
                                            .Append(BA.ObjectToCharSequence(main._translator._translate("string87")));
                                    parent._vendorcoveredplacesspinner.Add(BA.ObjectToCharSequence(_cs.PopAll().getObject()));
                                    _taggroupscrollview = new ScrollViewWrapper();
                                    // The scroll view's inner height is the screen height, but the
                                    // view itself is added 150 dip tall. The tag group inside is
                                    // also 150 dip.
                                    _taggroupscrollview.Initialize(ba, Common.PerYToCurrent(100.0F, ba));
                                    _taggroupscrollview.setColor(Colors.White);
                                    _parent.AddView(_taggroupscrollview.getObject(), Common.DipToCurrent(10),
                                            parent._vendorcoveredplacesspinner.getTop()
                                                    + parent._vendorcoveredplacesspinner.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(150));
                                    _java_view = new ConcreteViewWrapper();
                                    _java_view.setObject(_taggroupscrollview.getObject());
                                    parent._java_object.RunMethod("makeMyScrollSmart",
                                            new Object[]{_java_view.getObject()});
                                    parent._taggroup.Initialize(ba, "tagGroup");
                                    _taggroupscrollview.getPanel().AddView(parent._taggroup.getObject(), 0, 0,
                                            Common.PerXToCurrent(100.0F, ba), Common.DipToCurrent(150));
                                    parent._taggroup.setTagMargin(Common.DipToCurrent(1));
                                    // Empty tag on the tag group before any selections are made.
                                    parent._taggroup.setTag("");
                                    _ref = new Reflection();
                                    _ref.Target = _taggroupscrollview.getObject();
                                    // The touch listener on the tag scroll view reports to
                                    // scv_TouchRef.
                                    _ref.SetOnTouchListener(ba, "scv_TouchRef");
                                    _registerbtn = new ButtonWrapper();
                                    _registerbtn.Initialize(ba, "UpdateInfo");
                                    _registerbtn.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                                    _registerbtn.setText(BA.ObjectToCharSequence(main._translator._translate("Settings77")));
                                    _registerbtn.setTextColor(Colors.White);
                                    _registerbtn.setTextSize(12.0F);
                                    _registerbtn.setPadding(new int[]{Common.DipToCurrent(10), Common.DipToCurrent(10),
                                            Common.DipToCurrent(10), Common.DipToCurrent(10)});
                                    helper._setroundedbackground(ba,
                                            (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                                    (View) _registerbtn.getObject()),
                                            5.0F, 30.0F, main._maincolor, main._maincolor);
                                    _registerbtn.setGravity(Gravity.CENTER);
                                    // The update button is inset 25 dip on each side and sits 30
                                    // dip under the tag area.
                                    _parent.AddView(_registerbtn.getObject(), Common.DipToCurrent(25),
                                            _taggroupscrollview.getTop() + _taggroupscrollview.getHeight() + Common.DipToCurrent(30),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(50), Common.DipToCurrent(40));
                                    _justline = new PanelWrapper();
                                    _justline.Initialize(ba, "");
                                    _justline.setColor(Colors.LightGray);
                                    // The divider starts at 10% of the width, but its width is
                                    // full width minus 20 dip, so it can run past the right edge.
                                    _parent.AddView(_justline.getObject(), Common.PerXToCurrent(10.0F, ba),
                                            _registerbtn.getTop() + _registerbtn.getHeight() + Common.DipToCurrent(10),
                                            Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(20), Common.DipToCurrent(1));
                                    // The parent panel height is set last, from the bottom of the
                                    // divider plus 30 dip. Views added after this line would fall
                                    // outside it.
                                    _parent.setHeight(_justline.getTop() + _justline.getHeight() + Common.DipToCurrent(30));
                                    // The timer starts only after the whole form exists.
                                    parent._timer.setEnabled(true);
                                    continue;
                                }
                            // Loop test. It handles both step signs, with `&&` binding tighter
                            // than `||`.
                            case 152:
                                state = 139;
                                if (loopStep > 0 && _i <= loopLimit || loopStep < 0 && _i >= loopLimit) {
                                    state = 129;
                                }
                                continue;
                            case 153:
                                state = 152;
                                // Advances the category index by `loopStep`.
                                _i = _i + 0 + loopStep;
                                continue;
                            // Resume point after Sleep. It goes straight on to the increment.
                            case 154:
                                state = 153;
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // Outside a guarded region the exception is rethrown to the caller.
                    if (catchState == 0) {
                        throw e;
                    }
                    // Inside the region, control jumps to the catch state and keeps the exception
                    // for LastException.
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
}

package braroria.com.app;

import android.text.Layout;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

/**
 * Builds the login form inside a MaterialDialog's custom view; relies on _usernamefield,
 * _passwordfield, _main and _helper being assigned before the dialog fires its custom-view-ready
 * event.
 */
public class loginpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public ACEditTextWrapper _usernamefield = null;
    public ACEditTextWrapper _passwordfield = null;
    public MaterialDialogWrapper _logindialog = null;
    public main _main = null;
    public helper _helper = null;

    /**
     * Returns an empty string on every path, and any exception is logged and swallowed, so a
     * half-built form can be left in the panel.
     */
    public String _loginindialog_customviewready(MaterialDialogWrapper _dialog,
            PanelWrapper _panel,
            int _id) throws Exception {
        XmlLayoutBuilder _xml = null;

        try {
            // Keeps the dialog so later handlers can reach it; the same dialog is also passed as
            // the tag of the clickable "new user" span.
            _logindialog = _dialog;
            __c.LogImpl("078577668","Size: "+__c.SmartStringFormatter("",_panel.getWidth())+" x "+__c.SmartStringFormatter("",_panel.getHeight()),(int) (0));
            _xml = new XmlLayoutBuilder();

            // user name field
            _usernamefield.Initialize(ba,"loginUserName");
            _usernamefield.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
            _usernamefield.setHint(_main._translator.Translate("string51"));
            _usernamefield.setHintColor(__c.Colors.Gray);
            _usernamefield.setTextColor(__c.Colors.DarkGray);
            _usernamefield.setColor(__c.Colors.Transparent);
            _usernamefield.setSingleLine(__c.True);
            _usernamefield.setTextSize((float) (12));
            _usernamefield.setPadding(new int[]{__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10))});
            // plain text input
            _usernamefield.setInputType(1);
            // Rounded background with a 30 radius and a 5 border, light gray fill (245,245,245)
            // and a white border colour. This replaces the transparent colour set a few lines
            // above, so the order matters.
            _helper._setroundedpanel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_usernamefield.getObject())),(float) (5),(float) (30),__c.Colors.RGB((int) (245),(int) (245),(int) (245)),__c.Colors.White);
            // right-aligned text for Arabic, left-aligned otherwise
            if (_main._currentlanguage.equals("ar")) {
                _usernamefield.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.RIGHT));
                _panel.AddView((android.view.View)(_usernamefield.getObject()),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.PerXToCurrent((float) (85),ba)-__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (40)));
            }
            else {
                _usernamefield.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.LEFT));
                _panel.AddView((android.view.View)(_usernamefield.getObject()),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.PerXToCurrent((float) (85),ba)-__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (40)));
            }
            // Adds a FontAwesome glyph to the field at size 20 in light gray; the code point is
            // passed through Chr.
            _helper._seticontext(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText)(_usernamefield.getObject())),BA.ObjectToString(__c.Chr((int) (0xf2bd))),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getFONTAWESOME()),(int) (20),__c.Colors.LightGray);

            // password field
            _passwordfield.Initialize(ba,"loginPassword");
            _passwordfield.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf"));
            _passwordfield.setHint(_main._translator.Translate("Settings56"));
            _passwordfield.setHintColor(__c.Colors.Gray);
            _passwordfield.setTextColor(__c.Colors.DarkGray);
            _passwordfield.setColor(__c.Colors.Transparent);
            _passwordfield.setSingleLine(__c.True);
            _passwordfield.setTextSize((float) (12));
            _passwordfield.setPadding(new int[]{__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10))});
            // plain text input
            _passwordfield.setInputType(1);
            _passwordfield.setPasswordMode(__c.True);
            _helper._setroundedpanel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_passwordfield.getObject())),(float) (5),(float) (30),__c.Colors.RGB((int) (245),(int) (245),(int) (245)),__c.Colors.White);
            if (_main._currentlanguage.equals("ar")) {
                // Unlike the username field, only horizontal gravity is set here, without
                // CENTER_VERTICAL.
                _passwordfield.setGravity(__c.Gravity.RIGHT);
                // Top is taken from the username field's top plus height, so the username field
                // must already be added to the panel; with 10dip at top and 40dip height this puts
                // the password field at 10+40+10 = 60dip.
                _panel.AddView((android.view.View)(_passwordfield.getObject()),__c.DipToCurrent((int) (10)),_usernamefield.getTop()+_usernamefield.getHeight()+__c.DipToCurrent((int) (10)),__c.PerXToCurrent((float) (85),ba)-__c.DipToCurrent((int) (20)),__c.DipToCurrent((int) (40)));
            }
            else {
                _passwordfield.setGravity(__c.Gravity.LEFT);
                // In the non-Arabic branch the width is 85%x minus 70dip, 50dip narrower than the
                // Arabic branch's 85%x minus 20dip.
                _panel.AddView((android.view.View)(_passwordfield.getObject()),__c.DipToCurrent((int) (10)),_usernamefield.getTop()+_usernamefield.getHeight()+__c.DipToCurrent((int) (10)),__c.PerXToCurrent((float) (85),ba)-__c.DipToCurrent((int) (70)),__c.DipToCurrent((int) (40)));
            }
            _helper._seticontext(ba,(EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText)(_passwordfield.getObject())),BA.ObjectToString(__c.Chr((int) (0xf023))),(TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.getFONTAWESOME()),(int) (20),__c.Colors.LightGray);

            // login button
            ButtonWrapper _loginbtn = new ButtonWrapper();
            _loginbtn.Initialize(ba,"loginBtn");
            _loginbtn.setTypeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf"));
            _loginbtn.setText(BA.ObjectToCharSequence(_main._translator.Translate("string18")));
            _loginbtn.setTextColor(__c.Colors.White);
            _loginbtn.setTextSize((float) (12));
            _loginbtn.setPadding(new int[]{__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10)),__c.DipToCurrent((int) (10))});
            _helper._setroundedpanel(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_loginbtn.getObject())),(float) (5),(float) (30),_main._coloryellow,_main._coloryellow);
            _loginbtn.setGravity(__c.Gravity.CENTER);
            // Placed 20dip below the password field and inset 25dip from the left; with 85%x minus
            // 50dip as the width, that leaves equal 25dip margins inside an 85%x-wide area.
            _panel.AddView((android.view.View)(_loginbtn.getObject()),__c.DipToCurrent((int) (25)),_passwordfield.getTop()+_passwordfield.getHeight()+__c.DipToCurrent((int) (20)),__c.PerXToCurrent((float) (85),ba)-__c.DipToCurrent((int) (50)),__c.DipToCurrent((int) (40)));

            // thin separator line below the button
            PanelWrapper _fbpanel = new PanelWrapper();
            _fbpanel.Initialize(ba,"");
            _fbpanel.setColor(__c.Colors.LightGray);
            // Starts at 10%x and is 85%x minus 20%x = 65%x wide, so it spans 10%x to 75%x, centred
            // in the 85%x area, 25dip below the button.
            _panel.AddView((android.view.View)(_fbpanel.getObject()),__c.PerXToCurrent((float) (10),ba),_loginbtn.getTop()+_loginbtn.getHeight()+__c.DipToCurrent((int) (25)),__c.PerXToCurrent((float) (85),ba)-__c.PerXToCurrent((float) (20),ba),__c.DipToCurrent((int) (1)));

            // "new user" label with a clickable, underlined part
            LabelWrapper _newuser = new LabelWrapper();
            CSBuilder _csnewuser = new CSBuilder();
            // Each Pop closes the styles opened before it, so the gray prompt and the bold green
            // underlined link get separate styling; only the second span is clickable, raising
            // "newUserbtnlb" with the dialog as its tag.
            _csnewuser.Initialize().Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Size((int) (12)).Typeface(__c.Typeface.LoadFromAssets("droidkufi-regular.ttf")).Color(__c.Colors.Gray).Append(BA.ObjectToCharSequence(_main._translator.Translate("string54"))).Pop().Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence(" ")).Clickable(ba,"newUserbtnlb",_dialog).Size((int) (12)).Underline().Typeface(__c.Typeface.LoadFromAssets("droidkufi-bold.ttf")).Color(__c.Colors.RGB((int) (15),(int) (157),(int) (88))).Alignment(BA.getEnumFromString(Layout.Alignment.class,"ALIGN_CENTER")).Append(BA.ObjectToCharSequence(_main._translator.Translate("string53"))).Pop();
            _newuser.Initialize(ba,"newUserbtn");
            // PopAll closes any styles still open before the text is handed to the label.
            _newuser.setText(BA.ObjectToCharSequence(_csnewuser.PopAll().getObject()));
            // Added at x 0 with the full 85%x width so the centred text lines up with the button
            // and separator.
            _panel.AddView((android.view.View)(_newuser.getObject()),(int) (0),_fbpanel.getTop()+_fbpanel.getHeight()+__c.DipToCurrent((int) (5)),__c.PerXToCurrent((float) (85),ba),__c.DipToCurrent((int) (40)));
            _newuser.setGravity(__c.Bit.Or(__c.Gravity.CENTER_HORIZONTAL,__c.Gravity.CENTER_VERTICAL));
            // Must run after setText; otherwise taps on the clickable span do not reach the span.
            _csnewuser.EnableClickEvents(_newuser.getObject());

            // fit the dialog panel to its content
            _panel.setHeight(_newuser.getTop()+_newuser.getHeight()+__c.DipToCurrent((int) (20)));
        } catch (Exception e) {
			ba.setLastException(e);
            __c.LogImpl("078577751",BA.ObjectToString(__c.LastException(ba)),(int) (0));
        }
        return "";
    }
}

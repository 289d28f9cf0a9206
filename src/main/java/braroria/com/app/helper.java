/*
 * Static helper routines for an Android app on the B4A runtime. They style views, draw and
 * transform bitmaps, measure and trim text, and clean up HTML. They also read JSON kept in main's
 * preferences and manage files and a chat database, mostly by calling platform methods through
 * JavaObject or Reflection. Four tasks (the border animation, emptying a folder, building a title
 * bar and the chat database upsert) each start from a small static method. That method creates a
 * ResumableSub state machine and runs its resume on the process BA when there is one, so the work
 * can go on past Sleep calls. The JSON readers and the chat writer all resolve values through
 * _getjsonvaluebypath, and the HTML cleaners build on _left, _mid, _right and _indexof. The
 * instance fields are all set to null, and none of the shown methods read them.
 */
package braroria.com.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.sylavio.fragments.Amir_FragmentTransaction;
import com.sylavio.rv.Amir_RVUtils;

import ir.sylavio.retrofitglide.Amir_Glide;
import ir.sylavio.retrofitglide.Amir_GlideTransformation;
import ir.sylavio.retrofitglide.Amir_GlideTransitionOptions;

import java.util.Arrays;

import uk.co.martinpearman.b4a.androidresources.AndroidResources;
import uk.co.martinpearman.b4a.util.Locale;

public class helper {
    /**
     * The single instance is created when the class loads; the static methods below do not use it.
     */
    private static helper mostCurrent = new helper();
    /**
     * These module references start as null, and the code here reaches main and starter through
     * their static members instead.
     */
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public settings _settings = null;
    public firebasemessaging _firebasemessaging = null;
    public dbutils _dbutils = null;
    public imagepicker _imagepicker = null;
    public imageviewer _imageviewer = null;
    public sharedelementtransition _sharedelementtransition = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;
    public b4xcollections _b4xcollections = null;

    /**
     * Always throws a RuntimeException, because the class offers no object for callers to hold,
     * only static methods.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Builds the border animation state machine and runs it until its first Sleep, then returns,
     * so the caller does not wait the 500 ms the animation lasts; the process BA is preferred when
     * it exists.
     */
    public static void _animateborder(BA _ba, ConcreteViewWrapper _view) throws Exception {
        new ResumableSub_AnimateBorder(null, _ba, _view).resume(_ba.processBA != null ? _ba.processBA : _ba, null);
    }

    /**
     * Parses the JSON stored under app_settings and looks up a slash-separated path inside its
     * data object. The result is an empty string when data is absent or any step throws (the
     * exception is logged), the text of false when data is an empty map, and otherwise the found
     * value converted to text.
     */
    public static String _getappsetting(BA _ba, String _path) throws Exception {
        String _result;
        try {
            JSONParser _parser = new JSONParser();
            // A preference that is not a JSON object makes NextObject throw, which ends in the
            // catch block with an empty result.
            _parser.Initialize(main._preferences.GetString("app_settings"));
            new Map();
            Map _root = _parser.NextObject();
            Map _data = new Map();
            // When the root has no data key the wrapper holds nothing, and the IsInitialized test
            // below turns that into an empty string.
            _data.setObject((Map.MyMap) _root.Get("data"));
            _result = !_data.IsInitialized() ? ""
                    : _data.getSize() == 0 ? BA.ObjectToString(Boolean.valueOf(false))
                    : BA.ObjectToString(_getjsonvaluebypath(_ba, _data.getObject(), _path));
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            Common.LogImpl("065994770", BA.ObjectToString(Common.LastException(_ba)), 0);
            _result = "";
        }
        return _result;
    }

    public static String _getasseturl(BA _ba, String _filename) throws Exception {
        JavaObject _fileclass = new JavaObject();
        _fileclass.InitializeStatic("anywheresoftware.b4a.objects.streams.File");
        String _url;
        // The File class is reached statically through JavaObject, so the field's current value is
        // read at run time rather than fixed when the code is built.
        if (_fileclass.GetField("virtualAssetsFolder") == null) {
            _url = "file:///android_asset/" + _filename.toLowerCase();
        } else {
            // assets are unpacked to a virtual folder in debug mode
            _url = "file://" + File.Combine(BA.ObjectToString(_fileclass.GetField("virtualAssetsFolder")),
                    BA.ObjectToString(_fileclass.RunMethod("getUnpackedVirtualAssetFile", new Object[]{_filename})));
        }
        return _url;
    }

    /**
     * Wraps the bitmap in a BitmapDrawable; _setedittexticon uses it to turn rendered icon text
     * into a compound drawable.
     */
    public static BitmapDrawable _bitmaptodrawable(BA _ba, CanvasWrapper.BitmapWrapper _bmp) throws Exception {
        BitmapDrawable _drawable = new BitmapDrawable();
        _drawable.Initialize(_bmp.getObject());
        return _drawable;
    }

    /**
     * Builds a real CharSequence[] from the items, for platform methods whose parameter type is
     * that array type rather than Object[].
     */
    public static Object _tocharsequencearray(BA _ba, Object[] _items) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.InitializeArray("java.lang.CharSequence", _items);
        return _jo.getObject();
    }

    /**
     * Starts deleting the files in the toupload folder of the internal cache and returns at the
     * first Sleep, so the deletions finish in later resumes after this call has returned.
     */
    public static void _cleartouploadfiles(BA _ba) throws Exception {
        new ResumableSub_clearTouploadFiles(null, _ba).resume(_ba.processBA != null ? _ba.processBA : _ba, null);
    }

    /**
     * Counts the characters that are ASCII letters or digits once lower-cased, e.g. "Ab-3 é" gives
     * 3: A, b and 3 count, while the hyphen, the space and é fall outside both ranges. Empty text
     * gives 0, because the loop runs from 0 to -1.
     */
    public static int _countalphanumeric(BA _ba, String _text) throws Exception {
        int _count = 0;
        int _last = _text.length() - 1;
        for (int _i = 0; _i <= _last; _i++) {
            // _mid of one character at an index inside the text returns that character, and
            // ObjectToChar takes its first char for Asc.
            int _code = Common.Asc(BA.ObjectToChar(_mid(_ba, _text, _i, 1).toLowerCase()));
            if (_code >= Common.Asc(BA.ObjectToChar("a")) && _code <= Common.Asc(BA.ObjectToChar("z"))
                    || _code >= Common.Asc(BA.ObjectToChar("0")) && _code <= Common.Asc(BA.ObjectToChar("9"))) {
                _count++;
            }
        }
        return _count;
    }

    /**
     * Returns a content URI for dir/filename from the androidx FileProvider, using the app's
     * package name followed by .provider as the authority. getUriForFile throws if no provider
     * with that authority is declared or if the file lies outside its configured paths.
     */
    public static Object _getfileprovideruri(BA _ba, String _dir, String _filename) throws Exception {
        JavaObject _provider = new JavaObject();
        JavaObject _context = new JavaObject();
        _context.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
        _provider.InitializeStatic("androidx.core.content.FileProvider");
        JavaObject _file = new JavaObject();
        _file.InitializeNewInstance("java.io.File", new Object[]{_dir, _filename});
        Object[] _args = new Object[3];
        _args[0] = _context.getObject();
        _args[1] = B4AApplication.getPackageName() + ".provider";
        _args[2] = _file.getObject();
        // The three arguments must be in the order context, authority, file, matching
        // getUriForFile's signature.
        return _provider.RunMethod("getUriForFile", _args);
    }

    /**
     * Returns a new bitmap the size of the input, with rounded corners and a 4 dip frame. A panel
     * sized to the bitmap gives the canvas its target rectangle. The frame is painted under a
     * rounded clip of radius _radius, then the picture is drawn into a rectangle inset by the
     * border width under a smaller radius, so the frame shows around it.
     */
    public static B4XViewWrapper.B4XBitmapWrapper _createroundedbitmap(BA _ba, B4XViewWrapper.B4XBitmapWrapper _bmp,
            float _radius) throws Exception {
        new B4XViewWrapper.XUI();
        int _borderwidth = Common.DipToCurrent(4);
        B4XCanvas _cvs = new B4XCanvas();
        new B4XViewWrapper();
        // A temporary panel backs the canvas and is never added to a layout; SetLayoutAnimated
        // with a duration of 0 simply sizes it to the bitmap.
        B4XViewWrapper _panel = B4XViewWrapper.XUI.CreatePanel(_ba.processBA != null ? _ba.processBA : _ba, "");
        _panel.SetLayoutAnimated(0, 0, 0, (int) _bmp.getWidth(), (int) _bmp.getHeight());
        _cvs.Initialize(_panel);
        B4XCanvas.B4XPath _path = new B4XCanvas.B4XPath();
        _path.InitializeRoundedRect(_cvs.getTargetRect(), _radius);
        _cvs.ClipPath(_path);
        // black frame behind the image
        _cvs.DrawRect(_cvs.getTargetRect(), -16777216, true, _borderwidth);
        // Each ClipPath is paired with RemoveClip, so the inner path is set on an unclipped canvas
        // and the canvas is unclipped again before the bitmap is taken.
        _cvs.RemoveClip();
        B4XCanvas.B4XRect _rect = new B4XCanvas.B4XRect();
        // The inner rectangle is inset by the border width on every side, e.g. a 200 by 100 px
        // bitmap with a 4 px border gives 4,4 to 196,96.
        _rect.Initialize(_borderwidth, _borderwidth, _cvs.getTargetRect().getWidth() - _borderwidth,
                _cvs.getTargetRect().getHeight() - _borderwidth);
        // The picture's corner radius shrinks by 0.7 of the border width, e.g. radius 20 with a 4
        // px border gives 17.2, which keeps the frame's rounding visible outside the picture.
        _path.InitializeRoundedRect(_rect, (float) (_radius - 0.7 * _borderwidth));
        _cvs.ClipPath(_path);
        _cvs.DrawBitmap(_bmp.getObject(), _rect);
        _cvs.RemoveClip();
        _cvs.Invalidate();
        new B4XViewWrapper.B4XBitmapWrapper();
        B4XViewWrapper.B4XBitmapWrapper _result = _cvs.CreateBitmap();
        // Release must come after CreateBitmap, because the result is taken from the canvas before
        // it is freed.
        _cvs.Release();
        return _result;
    }

    /**
     * Calls Bitmap.createScaledBitmap by reflection, passing primitive type names so the overload
     * taking two ints and a boolean is found. _filter turns on filtering during scaling.
     */
    public static CanvasWrapper.BitmapWrapper _scalebitmap(BA _ba, CanvasWrapper.BitmapWrapper _input, int _dstwidth,
            int _dstheight, boolean _filter) throws Exception {
        Reflection _r = new Reflection();
        CanvasWrapper.BitmapWrapper _result = new CanvasWrapper.BitmapWrapper();
        _result.setObject((Bitmap) _r.RunStaticMethod("android.graphics.Bitmap", "createScaledBitmap",
                new Object[]{_input.getObject(), _dstwidth, _dstheight, _filter},
                new String[]{"android.graphics.Bitmap", "java.lang.int", "java.lang.int", "java.lang.boolean"}));
        return _result;
    }

    // the centred square of the shorter side
    public static CanvasWrapper.BitmapWrapper _croptosquare(BA _ba, CanvasWrapper.BitmapWrapper _bmp) throws Exception {
        // e.g. 400x300 gives a size of 300 and a crop that starts at x 50, y 0; with an odd
        // difference the integer division puts the extra pixel on the right or bottom.
        int _size = (int) Common.Min(_bmp.getWidth(), _bmp.getHeight());
        CanvasWrapper.BitmapWrapper _result = new CanvasWrapper.BitmapWrapper();
        _result.setObject(Bitmap.createBitmap(_bmp.getObject(), (_bmp.getWidth() - _size) / 2,
                (_bmp.getHeight() - _size) / 2, _size, _size));
        return _result;
    }

    /**
     * Maps a two-letter ISO country code, in any letter case, to its dialling prefix without a
     * plus sign, e.g. de gives 49. The table is rebuilt on every call. Several codes share one
     * prefix, e.g. US and CA both give 1, so the mapping cannot be reversed.
     */
    public static String _getcountrycallingcode(BA _ba, String _countrycode) throws Exception {
        new Map();
        return BA.ObjectToString(Common.createMap(new Object[]{"AD", "376", "AE", "971", "AF", "93", "AG", "1", "AI",
                "1", "AL", "355", "AM", "374", "AO", "244", "AQ", "672", "AR", "54", "AS", "1", "AT", "43", "AU", "61",
                "AW", "297", "AX", "358", "AZ", "994", "BA", "387", "BB", "1", "BD", "880", "BE", "32", "BF", "226",
                "BG", "359", "BH", "973", "BI", "257", "BJ", "229", "BL", "590", "BM", "1", "BN", "673", "BO", "591",
                "BQ", "599", "BR", "55", "BS", "1", "BT", "975", "BV", "55", "BW", "267", "BY", "375", "BZ", "501",
                "CA", "1", "CC", "891", "CD", "243", "CF", "236", "CG", "242", "CH", "41", "CI", "225", "CK", "682",
                "CL", "56", "CM", "237", "CN", "86", "CO", "57", "CR", "506", "CU", "53", "CV", "238", "CW", "599",
                "CX", "61", "CY", "357", "CZ", "420", "DE", "49", "DJ", "253", "DK", "45", "DM", "1", "DO", "1", "DZ",
                "213", "EC", "593", "EE", "372", "EG", "20", "EH", "212", "ER", "291", "ES", "34", "ET", "251", "FI",
                "358", "FJ", "679", "FK", "500", "FM", "691", "FO", "298", "FR", "33", "GA", "241", "GB", "44", "GD",
                "1", "GE", "995", "GF", "594", "GG", "44", "GH", "233", "GI", "350", "GL", "299", "GM", "220", "GN",
                "224", "GP", "590", "GQ", "240", "GR", "30", "GS", "500", "GT", "502", "GU", "1", "GW", "245", "GY",
                "592", "HK", "852", "HM", "61", "HN", "504", "HR", "385", "HT", "509", "HU", "36", "ID", "62", "IE",
                "353", "IL", "972", "IM", "44", "IN", "91", "IO", "246", "IQ", "964", "IR", "98", "IS", "354", "IT",
                "39", "JE", "44", "JM", "1", "JO", "962", "JP", "81", "KE", "254", "KG", "996", "KH", "855", "KI",
                "686", "KM", "269", "KN", "1", "KP", "850", "KR", "82", "KW", "965", "KY", "965", "KZ", "7", "LA",
                "856", "LB", "961", "LC", "1", "LI", "423", "LK", "94", "LR", "231", "LS", "266", "LT", "370", "LU",
                "352", "LV", "371", "LY", "218", "MA", "212", "MC", "377", "MD", "373", "ME", "382", "MF", "1", "MG",
                "261", "MH", "692", "MK", "389", "ML", "223", "MM", "95", "MN", "976", "MO", "853", "MP", "1", "MQ",
                "596", "MR", "222", "MS", "1", "MT", "356", "MU", "230", "MV", "960", "MW", "265", "MX", "52", "MY",
                "60", "MZ", "258", "NA", "264", "NC", "687", "NE", "227", "NF", "672", "NG", "234", "NI", "505", "NL",
                "31", "NO", "47", "NP", "977", "NR", "674", "NU", "683", "NZ", "64", "OM", "968", "PA", "507", "PE",
                "51", "PF", "689", "PG", "675", "PH", "63", "PK", "92", "PL", "48", "PM", "508", "PN", "64", "PR", "1",
                "PS", "970", "PT", "351", "PW", "680", "PY", "595", "QA", "974", "RE", "262", "RO", "40", "RS", "381",
                "RU", "7", "RW", "250", "SA", "966", "SB", "677", "SC", "248", "SD", "249", "SE", "46", "SG", "65",
                "SH", "290", "SI", "386", "SJ", "47", "SK", "421", "SL", "232", "SM", "378", "SN", "221", "SO", "252",
                "SR", "597", "SS", "211", "ST", "239", "SV", "503", "SX", "1", "SY", "963", "SZ", "268", "TC", "1",
                "TD", "235", "TF", "262", "TG", "228", "TH", "66", "TJ", "992", "TK", "690", "TL", "670", "TM", "993",
                "TN", "216", "TO", "676", "TR", "90", "TT", "1", "TV", "688", "TW", "886", "TZ", "255", "UA", "380",
                "UG", "256", "UM", "1", "US", "1", "UY", "598", "UZ", "998", "VA", "379", "VC", "1", "VE", "58", "VG",
                "1", "VI", "1", "VN", "84", "VU", "678", "WF", "681", "WS", "685", "YE", "967", "YT", "262", "ZA", "27",
                "ZM", "260", "ZW", "263"}).Get(_countrycode.toUpperCase()));
    }

    /**
     * Divides pixels by the display density read from the context's resources and rounds half up,
     * e.g. 300 px at density 2.75 gives 109.09 + 0.5, which truncates to 109.
     */
    public static int _pxtodip(BA _ba, int _px) throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
        _r.Target = _r.RunMethod("getResources");
        _r.Target = _r.RunMethod("getDisplayMetrics");
        return (int) ((double) _px / (float) BA.ObjectToNumber(_r.GetField("density")) + 0.5);
    }

    /**
     * Draws a border whose length follows _percent from 0 to 100 in 4 dip lines of one fixed
     * colour. Up to 50 percent the top and bottom edges grow outwards from the middle; beyond 50
     * the four side pieces grow from the corners towards mid-height. It only adds strokes and
     * never erases, and the view is invalidated so the new strokes appear.
     */
    public static String _drawborderprogress(BA _ba, ConcreteViewWrapper _view, CanvasWrapper _cvs, float _percent)
            throws Exception {
        int _p = Common.DipToCurrent(4);
        // _h holds the horizontal centre, half the view's width, which both horizontal lines are
        // centred on.
        float _h = (float) (_view.getWidth() / 2.0);
        // The top and bottom line length is capped at the full width from 50 percent on, e.g. a
        // 200 px wide view at 25 percent gives _w 100, so the lines run from x 50 to 150.
        float _w = (float) (_view.getWidth() / 50.0 * Common.Min(50.0, _percent));
        // horizontal lines grow from the centre during the first half
        _cvs.DrawLine((float) (_h - _w / 2.0), 0.0F, (float) (_h + _w / 2.0), 0.0F, -7829368, _p);
        // The same line is drawn along the bottom edge at y equal to the view's height.
        _cvs.DrawLine((float) (_h - _w / 2.0), _view.getHeight(), (float) (_w / 2.0 + _h), _view.getHeight(),
                -7829368, _p);
        // Below 51 percent no vertical line is drawn at all.
        if (_percent > 50.0F) {
            // vertical lines grow from the corners during the second half
            float _v = (float) (_view.getHeight() / 50.0 * (_percent - 50.0F));
            _cvs.DrawLine(0.0F, 0.0F, 0.0F, (float) (_v / 2.0), -7829368, _p);
            _cvs.DrawLine(0.0F, _view.getHeight(), 0.0F, (float) (_view.getHeight() - _v / 2.0), -7829368, _p);
            _cvs.DrawLine(_view.getWidth(), 0.0F, _view.getWidth(), (float) (_v / 2.0), -7829368, _p);
            _cvs.DrawLine(_view.getWidth(), _view.getHeight(), _view.getWidth(),
                    (float) (_view.getHeight() - _v / 2.0), -7829368, _p);
        }
        _view.Invalidate();
        return "";
    }

    /**
     * Renders _icontext centred in a 32 by 32 dip bitmap and sets it as the EditText's compound
     * drawable, on the right for an Arabic default locale and on the left otherwise. The other
     * three slots are set to null, so existing compound drawables are replaced.
     */
    public static String _setedittexticon(BA _ba, EditTextWrapper _edittext, String _icontext, TypefaceWrapper _typeface,
            int _textsize, int _color) throws Exception {
        new Locale();
        new AndroidResources();
        JavaObject _jo = new JavaObject();
        _jo.setObject(_edittext.getObject());
        // The side is chosen from the device's default locale, not from main's current language,
        // so the two can disagree.
        if (Locale.GetDefault().GetLanguage().equals("ar")) {
            _jo.RunMethod("setCompoundDrawablesWithIntrinsicBounds",
                    new Object[]{Common.Null, Common.Null,
                    _bitmaptodrawable(_ba,
                    _texttobitmap(_ba, _icontext, _textsize, _typeface, _color,
                    new int[]{Common.DipToCurrent(32), Common.DipToCurrent(32)}))
                    .getObject(), Common.Null});
        } else {
            _jo.RunMethod("setCompoundDrawablesWithIntrinsicBounds",
                    new Object[]{_bitmaptodrawable(_ba,
                    _texttobitmap(_ba, _icontext, _textsize, _typeface, _color,
                    new int[]{Common.DipToCurrent(32), Common.DipToCurrent(32)}))
                    .getObject(), Common.Null, Common.Null, Common.Null});
        }
        return "";
    }

    // the folder is a full path
    public static String _createfolder(BA _ba, String _folder) throws Exception {
        // The parent is an empty string, so the whole _folder string names the directory to
        // create.
        File.MakeDir("", _folder);
        return "";
    }

    /**
     * Starts deleting every file listed in _folder, creating the folder first, and returns at the
     * first Sleep, before all deletions are done.
     */
    public static void _emptyfolder(BA _ba, String _folder) throws Exception {
        new ResumableSub_emprtyFolder(null, _ba, _folder).resume(_ba.processBA != null ? _ba.processBA : _ba, null);
    }

    /**
     * Replaces the five XML special characters with entities and folds ç, ğ, ı, İ, ö, ş and ü to
     * ASCII letters.
     */
    public static String _escapexml(BA _ba, String _text) throws Exception {
        // The builder collects the output one character at a time, e.g. a<b & ç becomes a&lt;b
        // &amp; c.
        StringBuilderWrapper _sb = new StringBuilderWrapper();
        _sb.Initialize();
        int _last = _text.length() - 1;
        // Characters not named in the switch, including other non-ASCII letters, are copied
        // unchanged.
        for (int _i = 0; _i <= _last; _i++) {
            char _ch = _text.charAt(_i);
            // switchObjectToInt returns the position of the first candidate equal to the
            // character, 0 to 11, or -1 for no match, which falls to the default branch.
            switch (BA.switchObjectToInt(_ch, BA.ObjectToChar("\""), BA.ObjectToChar("'"), BA.ObjectToChar("<"),
                    BA.ObjectToChar(">"), BA.ObjectToChar("&"), BA.ObjectToChar("\u00e7"), BA.ObjectToChar("\u011f"),
                    BA.ObjectToChar("\u0131"), BA.ObjectToChar("\u0130"), BA.ObjectToChar("\u00f6"),
                    BA.ObjectToChar("\u015f"), BA.ObjectToChar("\u00fc"))) {
                case 0:
                    {
                        _sb.Append("&quot;");
                        break;
                    }
                case 1:
                    {
                        _sb.Append("&apos;");
                        break;
                    }
                case 2:
                    {
                        _sb.Append("&lt;");
                        break;
                    }
                case 3:
                    {
                        _sb.Append("&gt;");
                        break;
                    }
                case 4:
                    {
                        _sb.Append("&amp;");
                        break;
                    }
                case 5:
                    {
                        _sb.Append("c");
                        break;
                    }
                case 6:
                    {
                        _sb.Append("g");
                        break;
                    }
                case 7:
                    {
                        _sb.Append("i");
                        break;
                    }
                case 8:
                    {
                        _sb.Append("I");
                        break;
                    }
                case 9:
                    {
                        _sb.Append("o");
                        break;
                    }
                case 10:
                    {
                        _sb.Append("s");
                        break;
                    }
                case 11:
                    {
                        _sb.Append("u");
                        break;
                    }
                default:
                    {
                        _sb.Append(BA.ObjectToString(_ch));
                        break;
                    }
            }
        }
        return _sb.ToString();
    }

    /**
     * Asks the media scanner to index the file so gallery apps can list it. Below API 19 it
     * broadcasts MEDIA_MOUNTED with a file URL; from 19 on it calls
     * MediaScannerConnection.scanFile with the application context, no MIME types and no callback.
     */
    public static String _scanmediafile(BA _ba, String _dir, String _filename) throws Exception {
        new Phone();
        if (Phone.getSdkVersion() < 19) {
            IntentWrapper _intent = new IntentWrapper();
            _intent.Initialize("android.intent.action.MEDIA_MOUNTED", "file://" + File.Combine(_dir, _filename));
            Phone.SendBroadcastIntent(_intent.getObject());
        } else {
            JavaObject _context = new JavaObject();
            // The application context is taken from a static field of BA, so no activity has to be
            // in the foreground.
            _context.setObject(_context.InitializeStatic("anywheresoftware.b4a.BA").GetField("applicationContext"));
            String[] _paths = new String[1];
            _paths[0] = File.Combine(_dir, _filename);
            JavaObject _scanner = new JavaObject();
            _scanner.InitializeStatic("android.media.MediaScannerConnection");
            _scanner.RunMethod("scanFile", new Object[]{_context.getObject(), _paths, Common.Null, Common.Null});
        }
        JavaObject _context = new JavaObject();
        _context.setObject(_context.InitializeStatic("anywheresoftware.b4a.BA").GetField("applicationContext"));
        String[] _paths = new String[1];
        _paths[0] = File.Combine(_dir, _filename);
        JavaObject _scanner = new JavaObject();
        _scanner.InitializeStatic("android.media.MediaScannerConnection");
        _scanner.RunMethod("scanFile", new Object[]{_context.getObject(), _paths, Common.Null, Common.Null});
        return "";
    }

    /**
     * Builds an ad request and switches it to non-personalised ads when the user is in the EEA or
     * the location is unknown, and consent is anything other than personalised. Outside the EEA
     * the request is left at its defaults. starter's consent manager must be set up before this is
     * called.
     */
    public static AdViewWrapper.AdRequestBuilderWrapper _createadrequest(BA _ba) throws Exception {
        AdViewWrapper.AdRequestBuilderWrapper _builder = new AdViewWrapper.AdRequestBuilderWrapper();
        _builder.Initialize();
        ConsentManager _consent = starter._consentmanager;
        // Both conditions must hold: a personalised consent keeps personalised ads even inside the
        // EEA.
        if (_consent.getIsRequestLocationInEeaOrUnknown()
                && !_consent.getConsentState().equals(_consent.STATE_PERSONALIZED)) {
            _builder.NonPersonalizedAds();
        }
        return _builder;
    }

    /**
     * Returns a map from each ISO country code to the country's display name, or null if any step
     * throws. The names are in the language of the default locale at the time of the call. When
     * both _language and _country are non-empty the default locale of the whole process is changed
     * first, which also affects later Locale.getDefault calls such as the one in _setedittexticon.
     */
    public static Map _getcountrynames(BA _ba, String _language, String _country) throws Exception {
        Map _countries;
        try {
            List _codes = new List();
            _codes.Initialize();
            _countries = new Map();
            _countries.Initialize();
            JavaObject _locale = new JavaObject();
            Arrays.fill(new String[0], "");
            _locale.InitializeStatic("java.util.Locale");
            _codes.AddAll(Common.ArrayToList((String[]) _locale.RunMethod("getISOCountries", (Object[]) Common.Null)));
            // An empty language or country leaves the default locale as it is.
            if (_language.length() > 0 && _country.length() > 0) {
                JavaObject _newdefault = new JavaObject();
                _newdefault.InitializeNewInstance("java.util.Locale", new Object[]{_language, _country});
                _locale.RunMethod("setDefault", new Object[]{_newdefault.getObject()});
            }
            // The map is cleared before filling, and each code from getISOCountries becomes one
            // key.
            _countries.Clear();
            int _last = _codes.getSize() - 1;
            for (int _i = 0; _i <= _last; _i++) {
                JavaObject _item = new JavaObject();
                // A locale built from en and the country code gives a display name such as English
                // (France), written in the default locale's language; the country is the part
                // inside the parentheses.
                _item.InitializeNewInstance("java.util.Locale", new Object[]{"en", _codes.Get(_i)});
                Arrays.fill(new String[2], "");
                String _displayname = BA.ObjectToString(_item.RunMethod("getDisplayName", (Object[]) Common.Null));
                // the country name is the part in parentheses
                String[] _parts = Regex.Split("[(]", _displayname);
                // _parts[1] is the text after the first opening parenthesis with the closing one
                // removed, e.g. France) becomes France; a display name without a parenthesis
                // throws here and sends the whole call to the catch, which returns null.
                _countries.Put(_codes.Get(_i), _parts[1].replace(")", ""));
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            Common.LogImpl("067829801", BA.ObjectToString(Common.LastException(_ba)), 0);
            _countries = null;
        }
        return _countries;
    }

    public static String _getdeviceserial(BA _ba) throws Exception {
        Reflection _r = new Reflection();
        String _id;
        // SDK_INT is read by reflection from Build.VERSION; below 9 a stored random id is used,
        // from 9 on Build.SERIAL.
        if ((int) BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION", "SDK_INT")) < 9) {
            // The __id file in the internal folder keeps the id across calls and launches; it is
            // created on the first call and read back, trimmed, on later ones.
            if (File.Exists(File.getDirInternal(), "__id")) {
                _id = File.ReadString(File.getDirInternal(), "__id").trim();
            } else {
                // Rnd draws from 268435456 up to, but not including, Integer.MAX_VALUE, and the
                // number is stored as text.
                int _random = Common.Rnd(268435456, Integer.MAX_VALUE);
                File.WriteString(File.getDirInternal(), "__id", BA.NumberToString(_random));
                _id = BA.NumberToString(_random);
            }
        } else {
            _id = BA.ObjectToString(_r.GetStaticField("android.os.Build", "SERIAL"));
        }
        return _id;
    }

    /**
     * Returns the shared external directory for a type name such as
     * Environment.DIRECTORY_PICTURES, as a path string. If the platform returns null or the folder
     * does not exist yet, it logs and returns an empty string; it never creates the folder.
     */
    public static String _getpublicdirectory(BA _ba, String _type) throws Exception {
        JavaObject _environment = new JavaObject();
        _environment.InitializeStatic("android.os.Environment");
        Object _dir = _environment.RunMethod("getExternalStoragePublicDirectory", new Object[]{_type});
        // The returned File is converted to its path text, and Exists with an empty name checks
        // that path itself.
        if (_dir != null) {
            if (File.Exists(BA.ObjectToString(_dir), "")) {
                return BA.ObjectToString(_dir);
            }
        }
        Common.LogImpl("068288517", "No such folder.", 0);
        return "";
    }

    /**
     * Returns Display.getOrientation of the default display, obtained through the window service.
     * This is the rotation index, e.g. 0 for the natural orientation and 1 for a quarter turn, not
     * a portrait or landscape flag.
     */
    public static int _getscreenorientation(BA _ba) throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
        _r.Target = _r.RunMethod2("getSystemService", "window", "java.lang.String");
        _r.Target = _r.RunMethod("getDefaultDisplay");
        return (int) BA.ObjectToNumber(_r.RunMethod("getOrientation"));
    }

    /**
     * Fills Width and Height with the display size in pixels and Scale with pixels per dip.
     */
    public static LayoutValues _getreallayoutvalues(BA _ba) throws Exception {
        LayoutValues _values = new LayoutValues();
        new Phone();
        // From API 17 getRealSize reports the full display including system bars; earlier versions
        // fall back to the activity's 100%x and 100%y, which can be smaller.
        if (Phone.getSdkVersion() >= 17) {
            JavaObject _context = new JavaObject();
            _context.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
            JavaObject _display = new JavaObject();
            _display.setObject(_context.RunMethodJO("getSystemService", new Object[]{"window"})
                    .RunMethod("getDefaultDisplay", (Object[]) Common.Null));
            JavaObject _point = new JavaObject();
            _point.InitializeNewInstance("android.graphics.Point", (Object[]) Common.Null);
            // getRealSize writes into the Point passed to it, so x and y are read back from that
            // object afterwards.
            _display.RunMethod("getRealSize", new Object[]{_point.getObject()});
            _values.Width = (int) BA.ObjectToNumber(_point.GetField("x"));
            _values.Height = (int) BA.ObjectToNumber(_point.GetField("y"));
        } else {
            _values.Width = Common.PerXToCurrent(100.0F, _ba);
            _values.Height = Common.PerYToCurrent(100.0F, _ba);
        }
        // DipToCurrent returns whole pixels, so Scale has two decimals of precision, e.g. 275 px
        // for 100 dip gives 2.75.
        _values.Scale = (float) (Common.DipToCurrent(100) / 100.0);
        return _values;
    }

    public static String _gettagname(BA _ba, String _tag) throws Exception {
        // Expects a tag string that starts with <; the name ends at the first space if that space
        // comes before >, otherwise at >.
        long _spacepos = _indexof(_ba, _tag, " ", 0);
        long _endpos = _indexof(_ba, _tag, ">", 0);
        // e.g. <a href=x> gives a, <br> gives br and </div> gives /div. With no > at all _endpos
        // is -1, the count becomes -2 and _mid returns an empty string.
        return _mid(_ba, _tag, 1, (int) ((_spacepos <= 0L || _spacepos >= _endpos ? _endpos : _spacepos) - 1L));
    }

    /**
     * Measures the height of the text as drawn with that typeface and size, using a canvas bound
     * to the view.
     */
    public static int _measuretextheight(BA _ba, ConcreteViewWrapper _view, String _text, TypefaceWrapper _typeface,
            int _textsize, int _width) throws Exception {
        CanvasWrapper _cvs = new CanvasWrapper();
        _cvs.Initialize(_view.getObject());
        return (int) _cvs.MeasureStringHeight(_text, _typeface.getObject(), _textsize);
    }

    /**
     * Returns the height the utility object's GetTextHeight computes for the label with its
     * current text.
     */
    public static int _getlabeltextheight(BA _ba, LabelWrapper _lbl) throws Exception {
        return new Amir_RVUtils().GetTextHeight(_lbl.getObject(), BA.ObjectToCharSequence(_lbl.getText()));
    }

    /**
     * Measures the label's text width with its own typeface and size; a 1 by 1 mutable bitmap is
     * enough because only the paint metrics are used, not the drawing surface.
     */
    public static float _getlabeltextwidth(BA _ba, LabelWrapper _lbl) throws Exception {
        CanvasWrapper _cvs = new CanvasWrapper();
        CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
        _bmp.InitializeMutable(1, 1);
        _cvs.Initialize2(_bmp.getObject());
        return _cvs.MeasureStringWidth(_lbl.getText(), _lbl.getTypeface(), _lbl.getTextSize());
    }

    /**
     * Logs the data source and the resource, then returns false; in Glide's listener contract
     * false lets the target still receive and show the resource.
     */
    public static boolean _glide_onresourceready(BA _ba, Object _resource, Object _model, String _datasource,
            boolean _isfirst) throws Exception {
        Common.Sender(_ba);
        Common.LogImpl("064618498", _datasource, 0);
        Common.LogImpl("064618499", BA.ObjectToString(_resource), 0);
        return false;
    }

    public static String _glide_onsizeready(BA _ba, int _width, int _height) throws Exception {
        Common.ToastMessageShow(BA.ObjectToCharSequence("asdasdasd"), false);
        return "";
    }

    /**
     * Returns the name of the last account of type com.google held by the AccountManager, logging
     * every name on the way, or an empty string when there is none.
     */
    public static String _getgoogleaccountname(BA _ba) throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _r.RunStaticMethod("android.accounts.AccountManager", "get",
                new Object[]{_r.GetContext(_ba.processBA != null ? _ba.processBA : _ba)},
                new String[]{"android.content.Context"});
        Object[] _args = new Object[0];
        int _length = _args.length;
        for (int _i = 0; _i < _length; _i++) {
            _args[_i] = new Object();
        }
        // RunMethod2 passes the single String argument with its type name, and the Account[] it
        // returns is handled as Object[].
        Object[] _accounts = (Object[]) _r.RunMethod2("getAccountsByType", "com.google", "java.lang.String");
        int _last = _accounts.length - 1;
        String _name = "";
        // _name is overwritten on each pass, so only the last account's name is returned.
        for (int _i = 0; _i <= _last; _i++) {
            _r.Target = _accounts[_i];
            _name = BA.ObjectToString(_r.GetField("name"));
            Common.LogImpl("066650124", _name, 0);
        }
        return _name;
    }

    public static boolean _containsarabic(BA _ba, String _str1) throws Exception {
        // Find succeeds on the first matching character anywhere in the text, e.g. text with one
        // Arabic letter among Latin ones gives true, while text made only of the digits U+06F0 to
        // U+06F9 gives false.
        new Regex.MatcherWrapper();
        // Arabic letters, excluding the Eastern Arabic digits
        return Regex.Matcher("[\\p{InArabic}&&[^\u06f0-\u06f9]]", _str1).Find();
    }

    public static String _drawviewborder(BA _ba, ConcreteViewWrapper _view, float _strokewidth, int _backcolor,
            int _strokecolor) throws Exception {
        CanvasWrapper.RectWrapper _rect = new CanvasWrapper.RectWrapper();
        CanvasWrapper _cvs = new CanvasWrapper();
        // The rectangle is inset by half the stroke width so the outline lies inside the view,
        // e.g. a 4 px stroke on a 100 by 50 view gives the rectangle 2,2 to 98,48.
        float _half = (float) (_strokewidth / 2.0);
        _rect.Initialize((int) _half, (int) _half, (int) (_view.getWidth() - _half), (int) (_view.getHeight() - _half));
        _cvs.Initialize(_view.getObject());
        // The fill is drawn first and the outline on top of it, so the outline keeps its own
        // colour along the edge.
        _cvs.DrawRect(_rect.getObject(), _backcolor, true, _strokewidth);
        _cvs.DrawRect(_rect.getObject(), _strokecolor, false, _strokewidth);
        return "";
    }

    /**
     * Starts the upsert of one chat map into chats_db.db, keyed by its item_id, and returns at the
     * first Sleep while the query and write go on in later resumes.
     */
    public static void _insertintochatdb(BA _ba, Map _dmap) throws Exception {
        new ResumableSub_insertIntoChatDb(null, _ba, _dmap).resume(_ba.processBA != null ? _ba.processBA : _ba, null);
    }

    /**
     * Same as String.indexOf: -1 when not found, and -1 as well when the start is beyond the end
     * of the text.
     */
    public static int _indexof(BA _ba, String _str1, String _str2, int _startindex) throws Exception {
        return _str1.indexOf(_str2, _startindex);
    }

    /**
     * Multiplies by the display density and rounds half up, e.g. 10 dip at density 2.75 gives 27.5
     * + 0.5, which truncates to 28.
     */
    public static int _diptopx(BA _ba, int _dip) throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
        _r.Target = _r.RunMethod("getResources");
        _r.Target = _r.RunMethod("getDisplayMetrics");
        return (int) ((float) BA.ObjectToNumber(_r.GetField("density")) * _dip + 0.5);
    }

    /**
     * Compares the activity's full width and height in pixels; a square area counts as not
     * portrait.
     */
    public static boolean _isportrait(BA _ba) throws Exception {
        return Common.PerXToCurrent(100.0F, _ba) < Common.PerYToCurrent(100.0F, _ba);
    }

    // walks a "/"-separated path through nested maps, lists and JSON strings
    public static Object _getjsonvaluebypath(BA _ba, Object _obj, String _path) throws Exception {
        // Each call takes the first non-empty segment as the key, joins the remaining segments
        // back together as _rest and recurses into the child; when no key is left, the current
        // object is the answer. e.g. user/tags/1 on {user:{tags:[a,b]}} goes through the map to
        // user, the map to tags and the list to index 1, giving b.
        try {
            String[] _parts = Regex.Split("/", _path);
            String _rest = "";
            // An empty array leaves _obj untouched and goes straight to the final return.
            if (_parts.length != 0) {
                String _key = "";
                int _last = _parts.length - 1;
                int _index;
                // Leading empty segments, from a leading or doubled slash, are skipped, so //a/b
                // uses a as the key; if every segment is empty the loop ends with an empty key.
                for (_index = 0; _index <= _last; _index++) {
                    _key = _parts[_index];
                    if (!_key.equals("")) {
                        break;
                    }
                }
                // An empty key means the path is used up, and the current object is returned as
                // is.
                if (_key.length() != 0) {
                    int _last2 = _parts.length - 1;
                    // Segments after the key, including empty ones, are joined with a trailing
                    // slash each, e.g. the parts a, b, c with key a give b/c/.
                    for (int _i = _index + 1; _i <= _last2; _i++) {
                        _rest = _rest + _parts[_i] + "/";
                    }
                    // Map values are reached with GetDefault; a missing key yields null, and the
                    // recursion on null falls through every type test and returns null.
                    if (_obj instanceof Map.MyMap) {
                        Map _map = new Map();
                        _map.setObject((Map.MyMap) _obj);
                        _obj = _getjsonvaluebypath(_ba, _map.GetDefault(_key, Common.Null), _rest);
                        return _obj;
                    }
                    if (_obj instanceof java.util.List) {
                        List _list = new List();
                        _list.setObject((java.util.List) _obj);
                        try {
                            // The key is parsed as a number and truncated, so 1.0 also selects
                            // index 1; a key that is not a number or an index out of range throws
                            // and yields null.
                            _obj = _getjsonvaluebypath(_ba, _list.Get((int) Double.parseDouble(_key)), _rest);
                            return _obj;
                        } catch (Exception e) {
                            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                            _obj = Common.Null;
                            return _obj;
                        }
                    }
                    // A string value is parsed as a JSON object, so a path can continue into JSON
                    // that was stored as text inside another object; text that is not an object is
                    // logged and yields null.
                    if (_obj instanceof String) {
                        try {
                            String _json = BA.ObjectToString(_obj);
                            JSONParser _parser = new JSONParser();
                            _parser.Initialize(_json);
                            new Map();
                            _obj = _getjsonvaluebypath(_ba, _parser.NextObject().GetDefault(_key, Common.Null), _rest);
                            return _obj;
                        } catch (Exception e) {
                            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                            Common.LogImpl("064094246", Common.LastException(_ba).getMessage(), 0);
                            _obj = Common.Null;
                            return _obj;
                        }
                    }
                }
                // Also reached when a key remains but the object is not a map, list or string,
                // e.g. a number; that object is then returned unchanged.
                return _obj;
            }
        } catch (Exception e) {
            if (_ba.processBA != null) {
                _ba = _ba.processBA;
            }
            _ba.setLastException(e);
            // Any failure outside the inner handlers returns the number 0, with the exception
            // stored for LastException.
            _obj = 0;
        }
        return _obj;
    }

    /**
     * Compact JSON text for the list, with surrounding whitespace trimmed off.
     */
    public static String _listtojson(BA _ba, List _list) throws Exception {
        JSONParser.JSONGenerator _generator = new JSONParser.JSONGenerator();
        _generator.Initialize2(_list);
        return _generator.ToString().trim();
    }

    /**
     * Loads an image into the ImageView with the Glide wrapper. A half-transparent fill serves as
     * both the placeholder and the error drawable, and the request size is overridden to half the
     * activity width. URLs that start with file: are loaded as URIs and all others through Load.
     * When a transformation is given it is applied after DontTransform. Any failure is logged and
     * the call returns normally.
     */
    public static String _loadimagewithglide(BA _ba, ImageViewWrapper _img, String _image_url, Object _transformatin,
            Object _dgr, String _scaletype) throws Exception {
        try {
            JavaObject _jo = new JavaObject();
            _jo.setObject(_img.getObject());
            // _scaletype must name an ImageView.ScaleType value, e.g. CENTER_CROP.
            _jo.RunMethod("setScaleType", new Object[]{_scaletype});
            new Amir_GlideTransitionOptions().WithCrossFade2(3000);
            _img.setTag(Common.Null);
            Amir_Glide _glide = new Amir_Glide();
            // The Glide wrapper is bound to the process BA when there is one.
            _glide.Initializer(_ba.processBA == null ? _ba : _ba.processBA).Default();
            ColorDrawable _cd = new ColorDrawable();
            _cd.Initialize(Colors.ARGB(100, 238, 238, 238), 0);
            // The file: prefix test is case-sensitive, so only the exact lower-case prefix takes
            // the URI path.
            if (_image_url.startsWith("file:")) {
                // A non-null _transformatin must be a Glide transformation wrapper; any other type
                // throws a ClassCastException, which is logged.
                if (_transformatin != null) {
                    Amir_GlideTransformation _trans = (Amir_GlideTransformation) _transformatin;
                    _glide.LoadWith().URI(_image_url)
                            .Apply(_glide.getRO().ErrorDrawable(_cd.getObject()).Placeholder(_cd.getObject())
                            .DontTransform().Override(Common.PerXToCurrent(50.0F, _ba)).Transform(_trans))
                            .Into(_img.getObject());
                } else {
                    _glide.LoadWith().URI(_image_url)
                            .Apply(_glide.getRO().ErrorDrawable(_cd.getObject()).Placeholder(_cd.getObject())
                            .DontTransform().Override(Common.PerXToCurrent(50.0F, _ba)).DontTransform()
                            .Override(Common.PerXToCurrent(50.0F, _ba))).Into(_img.getObject());
                }
            } else if (_transformatin != null) {
                Amir_GlideTransformation _trans = (Amir_GlideTransformation) _transformatin;
                _glide.Load(_image_url)
                        .Apply(_glide.getRO().ErrorDrawable(_cd.getObject()).Placeholder(_cd.getObject())
                        .DontTransform().Override(Common.PerXToCurrent(50.0F, _ba)).Transform(_trans))
                        .Into(_img.getObject());
            } else {
                _glide.Load(_image_url)
                        .Apply(_glide.getRO().ErrorDrawable(_cd.getObject()).Placeholder(_cd.getObject())
                        .DontTransform().Override(Common.PerXToCurrent(50.0F, _ba)).DontTransform()
                        .Override(Common.PerXToCurrent(50.0F, _ba))).Into(_img.getObject());
            }
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            Common.LogImpl("064553009", BA.ObjectToString(Common.LastException(_ba)), 0);
        }
        return "";
    }

    /**
     * Gives the view a GradientDrawable whose two stops are both _bkg_color, so it looks like one
     * solid colour with corners of radius _rradius pixels.
     */
    public static String _setgradientbackground(BA _ba, ConcreteViewWrapper _panelgui, int _bkg_color, int _rradius)
            throws Exception {
        GradientDrawable _gradient = new GradientDrawable();
        // The orientation is looked up by its enum name, TOP_BOTTOM; with equal stops it does not
        // change how the fill looks.
        _gradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM"), new int[]{_bkg_color, _bkg_color});
        _gradient.setCornerRadius(_rradius);
        _panelgui.setBackground(_gradient.getObject());
        new Phone();
        return "";
    }

    /**
     * Styles a panel as a card: a solid rounded background with both stops set to -1 and a 2 dip
     * radius, plus 2 dip elevation.
     */
    public static String _setcardbackground(BA _ba, PanelWrapper _guicard) throws Exception {
        GradientDrawable _glableframe = new GradientDrawable();
        android.graphics.drawable.GradientDrawable.Orientation _orientation = BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,
                "TOP_BOTTOM");
        int[] _colors = new int[2];
        _colors[0] = -1;
        _colors[1] = -1;
        _glableframe.Initialize(_orientation, _colors);
        _glableframe.setCornerRadius(Common.DipToCurrent(2));
        _guicard.setBackground(_glableframe.getObject());
        _guicard.setElevation(Common.DipToCurrent(2));
        new Phone();
        // From API 21, outline clipping cuts the panel's children at the rounded corners of the
        // background.
        if (Phone.getSdkVersion() >= 21) {
            JavaObject _jo = new JavaObject();
            _jo.setObject(_guicard.getObject());
            _jo.RunMethod("setClipToOutline", new Object[]{true});
        }
        return "";
    }

    /**
     * Sets a rounded, bordered ColorDrawable background; the radius and border width are in
     * pixels. It also sets 1 px of elevation and, from API 21, clips children to the rounded
     * outline.
     */
    public static String _setpanelbackground(BA _ba, PanelWrapper _p, int _color, int _radius, int _borderwidth,
            int _bordercolor) throws Exception {
        ColorDrawable _cd = new ColorDrawable();
        _cd.Initialize2(_color, _radius, _borderwidth, _bordercolor);
        _p.setBackground(_cd.getObject());
        _p.setElevation(1.0F);
        new Phone();
        if (Phone.getSdkVersion() >= 21) {
            JavaObject _jo = new JavaObject();
            _jo.setObject(_p.getObject());
            _jo.RunMethod("setClipToOutline", new Object[]{true});
        }
        return "";
    }

    /**
     * Starts the state machine that builds a title bar inside _parent and returns at its Sleep(0).
     * A non-empty _subtitle gives a 64 dip bar with title, subtitle and more label. An empty one
     * gives a 48 dip bar with the title, the more label and, if _hasads, an ads badge.
     */
    public static void _maketitlebar(BA _ba, String _title, String _subtitle, PanelWrapper _parent, boolean _hasads,
            String _txt, String _moretext) throws Exception {
        new ResumableSub_MakeTitleBar(null, _ba, _title, _subtitle, _parent, _hasads, _txt, _moretext)
                .resume(_ba.processBA != null ? _ba.processBA : _ba, null);
    }

    /**
     * Indented JSON of the map; the chat database writer stores this text as the chat row.
     */
    public static String _toprettyjson(BA _ba, Map _map) throws Exception {
        JSONParser.JSONGenerator _generator = new JSONParser.JSONGenerator();
        _generator.Initialize(_map);
        return _generator.ToPrettyString(0).trim();
    }

    /**
     * Creates android.transition.<_name> with its no-argument constructor, e.g. Fade or
     * ChangeBounds. A duration of -1 or less leaves the transition's own default, e.g. -1 keeps it
     * and 300 sets 300 ms.
     */
    public static Object _createtransition(BA _ba, String _name, long _duration) throws Exception {
        JavaObject _transition = new JavaObject();
        _transition.InitializeNewInstance("android.transition." + _name, (Object[]) Common.Null);
        if (_duration > -1L) {
            _transition.RunMethod("setDuration", new Object[]{_duration});
        }
        return _transition.getObject();
    }

    /**
     * Builds a TransitionSet that runs all the named transitions at the same time, each with the
     * same duration; an empty array gives an empty set.
     */
    public static Object _createtransitionset(BA _ba, String[] _names, int _duration) throws Exception {
        JavaObject _set = new JavaObject();
        _set.InitializeNewInstance("android.transition.TransitionSet", (Object[]) Common.Null);
        // ORDERING_TOGETHER is read from the new instance through GetField, so all added
        // transitions start together.
        _set.RunMethod("setOrdering", new Object[]{_set.GetField("ORDERING_TOGETHER")});
        int _last = _names.length - 1;
        for (int _i = 0; _i <= _last; _i++) {
            _set.RunMethod("addTransition", new Object[]{_createtransition(_ba, _names[_i], _duration)});
        }
        return _set.getObject();
    }

    // draws the activity's content into a bitmap and copies the panel's area into the image view
    public static CanvasWrapper.BitmapWrapper _capturepanelintoimageview(BA _ba, PanelWrapper _panel,
            ImageViewWrapper _target) throws Exception {
        // Draws the activity's root view into a bitmap that reaches from the origin to the panel's
        // bottom-right corner, then copies the panel's area into the target image view. The
        // panel's left and top must be measured from the activity's root for the copied area to
        // line up.
        Reflection _activity = new Reflection();
        Reflection _canvasref = new Reflection();
        CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper _cvs = new CanvasWrapper();
        _activity.Target = _activity.GetActivityBA(_ba.processBA != null ? _ba.processBA : _ba);
        // GetActivityBA gives the activity's BA object, and its vg field is the view group that
        // gets drawn.
        _activity.Target = _activity.GetField("vg");
        // The bitmap is only as large as needed to contain the panel, e.g. a panel at 10,20 of
        // size 100 by 50 gives a 110 by 70 bitmap.
        _bmp.InitializeMutable(_panel.getLeft() + _panel.getWidth(), _panel.getTop() + _panel.getHeight());
        _cvs.Initialize2(_bmp.getObject());
        Object[] _args = new Object[1];
        int _length = _args.length;
        for (int _i = 0; _i < _length; _i++) {
            _args[_i] = new Object();
        }
        String[] _types = new String[1];
        Arrays.fill(_types, "");
        _canvasref.Target = _cvs;
        // The platform Canvas held in the wrapper's canvas field is taken out so View.draw can be
        // called with it by reflection.
        _canvasref.Target = _canvasref.GetField("canvas");
        _args[0] = _canvasref.Target;
        _types[0] = "android.graphics.Canvas";
        // RunMethod4 with the explicit type name selects draw(Canvas) on the view group.
        _activity.RunMethod4("draw", _args, _types);
        CanvasWrapper _targetcvs = new CanvasWrapper();
        _targetcvs.Initialize(_target.getObject());
        CanvasWrapper.RectWrapper _src = new CanvasWrapper.RectWrapper();
        _src.Initialize(_panel.getLeft(), _panel.getTop(), _panel.getLeft() + _panel.getWidth(),
                _panel.getTop() + _panel.getHeight());
        CanvasWrapper.RectWrapper _dest = new CanvasWrapper.RectWrapper();
        _dest.Initialize(0, 0, _target.getWidth(), _target.getHeight());
        // The panel's area is scaled to fill the whole target, so differing aspect ratios stretch
        // the picture.
        _targetcvs.DrawBitmap(_bmp.getObject(), _src.getObject(), _dest.getObject());
        _target.Invalidate();
        // The whole captured bitmap is returned, not just the panel's area.
        return _bmp;
    }

    // reduces a page to its readable parts: headings, images, links and text
    public static String _simplifyhtml(BA _ba, String _html, String _url) throws Exception {
        // Scans the page once with _pos as a cursor. At a < it reads the whole tag; for some tag
        // names it also takes the content up to the next matching closing tag as _node. It then
        // decides from the tag name what to append. Other text is read up to the next < and kept
        // only if it holds an ASCII letter or digit. The result is a BASE tag followed by the kept
        // pieces, each on its own line.
        StringBuilderWrapper _sb = new StringBuilderWrapper();
        String _base = "";
        _sb.Initialize();
        int _pos = 0;
        String _node = "";
        // Both bounds must hold for another pass; every branch below moves _pos forward or to the
        // end.
        while (_pos < _html.length() && _pos >= 0) {
            Common.LogImpl("068747273", BA.NumberToString(_pos) + "/" + BA.NumberToString(_html.length()), 0);
            // _mid returns a single character here because _pos is below the length.
            if (_mid(_ba, _html, _pos, 1).equals("<")) {
                int _tagend = _html.indexOf(">", _pos + 1);
                // An unterminated tag runs to the end of the page, so after it the cursor lies
                // past the end and the loop stops.
                if (_tagend == -1) {
                    _tagend = _html.length() - 1;
                }
                String _tag = _mid(_ba, _html, _pos, _tagend - _pos + 1);
                _pos = _tagend + 1;
                Common.LogImpl("068747279", "HTML: " + _tag, 0);
                Common.LogImpl("068747280", "TAG: " + _gettagname(_ba, _tag), 0);
                String _tagname = _gettagname(_ba, _tag);
                // Container tags whose content is taken whole: the inner text goes into _node and
                // the cursor jumps past the closing tag; any other tag leaves _node holding its
                // previous value.
                switch (BA.switchObjectToInt(_tagname.toLowerCase(), "a", "script", "title", "h1", "h2", "h3", "header",
                        "footer", "style")) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        {
                            // The closing tag is searched ignoring case. Without one, nothing is
                            // captured.
                            java.util.regex.Matcher _closing = java.util.regex.Pattern.compile("</" + _tagname,
                                    java.util.regex.Pattern.CASE_INSENSITIVE).matcher(_html);
                            // The search for the closing tag starts at the opening tag's >.
                            if (!_closing.find(_tagend)) {
                                _node = "";
                                break;
                            }
                            String _closepos = BA.NumberToString(_closing.start());
                            // e.g. <h1>News</h1>: _tagend is at index 3, the closing tag starts at
                            // 8, so _node is the 4 characters News; any &quot; in it becomes a
                            // single quote.
                            _node = _mid(_ba, _html, _tagend + 1, (int) (Double.parseDouble(_closepos) - _tagend - 1.0))
                                    .replace("&quot;", "'").trim();
                            // indexOf returns -1 when no > follows the closing tag, which would
                            // make _pos 0.
                            _pos = _html.indexOf(">", (int) (Double.parseDouble(_closepos) + 1.0)) + 1;
                            // A zero cursor is moved to the end of the page, so the scan stops
                            // instead of starting over from the top.
                            if (_pos == 0) {
                                _pos = _html.length();
                            }
                            Common.LogImpl("068747290", "NODE2:" + _node, 0);
                            break;
                        }
                    default:
                        break;
                }
                // The name is lower-cased and its slash removed, so a closing tag is handled like
                // its opening tag.
                switch (BA.switchObjectToInt(_tagname.toLowerCase().replace("/", ""), "base", "title", "img", "h1", "h2",
                        "h3", "h4", "a", "meta", "link", "!--", "script", "style", "body", "div", "span", "nav",
                        "input", "form", "ul", "li", "header", "section", "footer")) {
                    case 0:
                        // Only the last base tag seen is kept; it goes in front of the output at
                        // the end.
                        _base = _tag;
                        continue;
                    case 1:
                        // The title's content was already consumed into _node and is not written
                        // out.
                        continue;
                    case 2:
                        {
                            // Images are kept with an onerror handler that hides any that fail to
                            // load, e.g. <img src=x> becomes <img
                            // onerror="this.style.display='none'" src=x>.
                            _sb.Append("\n" + _tag.replace("<img",
                                    "<img onerror=" + BA.ObjectToString(Character.valueOf(Common.Chr(34)))
                                    + "this.style.display='none'" + BA.ObjectToString(Character.valueOf(Common.Chr(34)))));
                            continue;
                        }
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        {
                            // Headings are written back as the tag, the captured text and a
                            // closing tag built from the tag name.
                            _sb.Append("\n" + _tag + _node + "</" + _tagname + ">");
                            continue;
                        }
                    case 7:
                        {
                            // Link content that has no img is upper-cased, e.g. Read more becomes
                            // READ MORE; only the captured content is written, without the
                            // enclosing a tag.
                            if (_node.length() > 0 && Common.Not(_node.toLowerCase().contains("img"))) {
                                _node = _node.toUpperCase();
                            }
                            // Inside the content, href values that start with # lose the #, so
                            // fragment links point at the bare page instead.
                            _node = _node.replace(" href=" + BA.ObjectToString(Character.valueOf(Common.Chr(34))) + "#",
                                    " href=" + BA.ObjectToString(Character.valueOf(Common.Chr(34))));
                            _sb.Append("\n" + _node);
                            continue;
                        }
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        // Metadata, comments, script, style, forms and layout containers such as
                        // div, span and ul are dropped as tags, but the text between them is still
                        // picked up by the text branch.
                        continue;
                    default:
                        {
                            // Any other tag, e.g. p or table, is copied unchanged on its own line.
                            _sb.Append("\n" + _tag);
                            continue;
                        }
                }
            }
            // The search starts one past the cursor, because the character at _pos is already
            // known not to be <.
            int _nexttag = _html.indexOf("<", _pos + 1);
            String _text;
            // Without a later < the rest of the page is the last text piece, and the cursor moves
            // to the end.
            if (_nexttag > -1) {
                _text = _mid(_ba, _html, _pos, _nexttag - _pos).trim();
                _pos = _nexttag;
            } else {
                int _length = _html.length();
                _text = _right(_ba, _html, _length - _pos).trim();
                _pos = _length;
            }
            // Whitespace-only text trims to an empty string and is skipped.
            switch (BA.switchObjectToInt(_text, "\n", "")) {
                case 0:
                case 1:
                    continue;
                default:
                    // Text without any ASCII letter or digit, e.g. a lone bullet, is dropped; kept
                    // text has its bullet characters turned into hyphens.
                    if (_countalphanumeric(_ba, _text) > 0) {
                        _sb.Append("\n" + _text.replace("\u2022", "-"));
                    }
                    continue;
            }
        }
        if (_base.length() == 0) {
            // Without a base tag, one is built from the URL up to and including its last slash so
            // relative links still resolve, e.g. a/b/page.html gives <BASE HREF='a/b/'>.
            _node = "<BASE HREF='" + _left(_ba, _url, _url.lastIndexOf("/") + 1) + "'>";
        } else {
            _node = _base;
        }
        return _node + _sb.ToString();
    }

    /**
     * Returns an empty string; this module sets up no process-wide state.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

    public static List _removeduplicates(BA _ba, List _list) throws Exception {
        // A null or uninitialised list is returned as it came in.
        if (_list != null && !Common.Not(_list.IsInitialized())) {
            List _unique = new List();
            _unique.Initialize();
            new Object();
            int _last = _list.getSize() - 1;
            for (int _i = 0; _i <= _last; _i++) {
                Object _item = _list.Get(_i);
                // Keeps the first of each equal item in its original order, e.g. [1, 2, 1, 3]
                // gives [1, 2, 3]. Each IndexOf scans the items kept so far, so the work grows
                // with the square of the list length.
                if (_unique.IndexOf(_item) == -1) {
                    _unique.Add(_item);
                }
            }
            _list = _unique;
        }
        return _list;
    }

    public static String _restartapp(BA _ba) throws Exception {
        Reflection _ref = new Reflection();
        Reflection _pm = new Reflection();
        // GetActivity needs a BA that belongs to an activity; the application context and package
        // manager are then taken from it.
        _ref.Target = _ref.GetActivity(_ba.processBA == null ? _ba : _ba.processBA);
        _ref.Target = _ref.RunMethod("getApplicationContext");
        _pm.Target = _ref.RunMethod("getPackageManager");
        IntentWrapper _in = new IntentWrapper();
        // getLaunchIntentForPackage gives the app's launcher activity intent.
        _in.setObject((Intent) _pm.RunMethod2("getLaunchIntentForPackage",
                BA.ObjectToString(_ref.RunMethod("getPackageName")), "java.lang.String"));
        _ref.Target = _in.getObject();
        // FLAG_ACTIVITY_CLEAR_TOP
        _ref.RunMethod2("addFlags", BA.NumberToString(67108864), "java.lang.int");
        // Only the launch activity is started again on the existing task; the process keeps
        // running, so static state is not reset.
        Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba, _in.getObject());
        return "";
    }

    // main's language follows the language preference again
    public static String _reloadlanguage(BA _ba) throws Exception {
        // _setlanguage is static on main, so this can be called from any module.
        main._setlanguage();
        return "";
    }

    public static CanvasWrapper.BitmapWrapper _rotatebitmap90(BA _ba, CanvasWrapper.BitmapWrapper _bmp) throws Exception {
        CanvasWrapper.BitmapWrapper _newbmp = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.RectWrapper _dest = new CanvasWrapper.RectWrapper();
        CanvasWrapper _cvs = new CanvasWrapper();
        int _width = _bmp.getWidth();
        int _height = _bmp.getHeight();
        int _size;
        // A square bitmap keeps its side; otherwise the side of the working square is the longer
        // edge.
        if (_width != _height) {
            if (_width > _height) {
                _size = _width;
            } else {
                _size = _height;
            }
            _newbmp = _scalebitmap(_ba, _bmp, _size, _size, true);
        } else {
            _size = _width;
        }
        // The square is a new mutable bitmap of that side, and the rotated image is drawn into it.
        _newbmp.InitializeMutable(_size, _size);
        _dest.Initialize(0, 0, _size, _size);
        _cvs.Initialize2(_newbmp.getObject());
        // A null source rectangle means the whole bitmap, which is drawn rotated by 90 degrees
        // into the full square.
        _cvs.DrawBitmapRotated(_bmp.getObject(), (Rect) Common.Null, _dest.getObject(), 90);
        // Initialize3 re-initialises the caller's own wrapper from the rotated bitmap, so the
        // argument changes as a side effect.
        _bmp.Initialize3(_newbmp.getObject());
        // For a non-square input the square is scaled to the swapped size, e.g. 400x300 goes
        // through a 400x400 square and comes out 300 wide and 400 high.
        return _width != _height ? _scalebitmap(_ba, _newbmp, _height, _width, true) : _bmp;
    }

    public static boolean _scrollview_getcanscrollhorizontally(BA _ba, ConcreteViewWrapper _v, int _dir)
            throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // View.canScrollHorizontally: a negative _dir asks about scrolling left and a positive one
        // about scrolling right.
        return BA.ObjectToBoolean(_jo.RunMethod("canScrollHorizontally", new Object[]{_dir}));
    }

    public static boolean _scrollview_getcanscrollvertically(BA _ba, ConcreteViewWrapper _v, int _dir) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // View.canScrollVertically: a negative _dir asks about scrolling up and a positive one
        // about scrolling down.
        return BA.ObjectToBoolean(_jo.RunMethod("canScrollVertically", new Object[]{_dir}));
    }

    public static int _scrollview_getoverscrollmode(BA _ba, ConcreteViewWrapper _v) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // Returns the view's over-scroll mode constant: ALWAYS, IF_CONTENT_SCROLLS or NEVER.
        return (int) BA.ObjectToNumber(_jo.RunMethod("getOverScrollMode", (Object[]) Common.Null));
    }

    public static int _scrollview_getscrollbardefaultdelaybeforefade(BA _ba, ConcreteViewWrapper _v)
            throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // Delay in milliseconds before the scrollbars start to fade.
        return (int) BA.ObjectToNumber(_jo.RunMethod("getScrollBarDefaultDelayBeforeFade", (Object[]) Common.Null));
    }

    public static int _scrollview_getscrollbarfadeduration(BA _ba, ConcreteViewWrapper _v) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // Duration in milliseconds of the scrollbar fade.
        return (int) BA.ObjectToNumber(_jo.RunMethod("getScrollBarFadeDuration", (Object[]) Common.Null));
    }

    public static int _scrollview_getscrollbarsize(BA _ba, ConcreteViewWrapper _v) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // Scrollbar thickness in pixels.
        return (int) BA.ObjectToNumber(_jo.RunMethod("getScrollBarSize", (Object[]) Common.Null));
    }

    public static int _scrollview_getscrollbarstyle(BA _ba, ConcreteViewWrapper _v) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // Returns one of the View SCROLLBARS_ style constants, e.g. inside or outside the padding.
        return (int) BA.ObjectToNumber(_jo.RunMethod("getScrollBarStyle", (Object[]) Common.Null));
    }

    public static int _scrollview_getverticalfadingedgelength(BA _ba, ConcreteViewWrapper _v) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        return (int) BA.ObjectToNumber(_jo.RunMethod("getVerticalFadingEdgeLength", (Object[]) Common.Null));
    }

    public static int _scrollview_getverticalscrollbarposition(BA _ba, ConcreteViewWrapper _v) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // Returns the View SCROLLBAR_POSITION_ constant: default, left or right.
        return (int) BA.ObjectToNumber(_jo.RunMethod("getVerticalScrollbarPosition", (Object[]) Common.Null));
    }

    public static String _scrollview_setoverscrollmode(BA _ba, ConcreteViewWrapper _v, int _o) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // _o must be one of View's over-scroll constants, as returned by the getter above.
        _jo.RunMethod("setOverScrollMode", new Object[]{_o});
        return "";
    }

    public static String _scrollview_setscrollbardefaultdelaybeforefade(BA _ba, ConcreteViewWrapper _v, int _d)
            throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // The delay is in milliseconds; the same value comes back from the getter.
        _jo.RunMethod("setScrollBarDefaultDelayBeforeFade", new Object[]{_d});
        return "";
    }

    public static String _scrollview_setscrollbarfadeduration(BA _ba, ConcreteViewWrapper _v, int _d)
            throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // The fade duration is in milliseconds.
        _jo.RunMethod("setScrollBarFadeDuration", new Object[]{_d});
        return "";
    }

    public static String _scrollview_setscrollbarsize(BA _ba, ConcreteViewWrapper _v, int _s) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        _jo.RunMethod("setScrollBarSize", new Object[]{_s});
        // The size is in pixels, so convert dip values first.
        return "";
    }

    public static String _scrollview_setscrollbarstyle(BA _ba, ConcreteViewWrapper _v, int _style) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        _jo.RunMethod("setScrollBarStyle", new Object[]{_style});
        // _style must be one of View's SCROLLBARS_ style constants.
        return "";
    }

    public static String _scrollview_setverticalfadingedgeenabled(BA _ba, ConcreteViewWrapper _v, boolean _e)
            throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // Turns the fading edge at the top and bottom of the view on or off.
        _jo.RunMethod("setVerticalFadingEdgeEnabled", new Object[]{_e});
        return "";
    }

    public static String _scrollview_setverticalscrollbarenabled(BA _ba, ConcreteViewWrapper _v, boolean _visible)
            throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // Shows or hides the vertical scrollbar of the underlying view.
        _jo.RunMethod("setVerticalScrollBarEnabled", new Object[]{_visible});
        Reflection _bez = new Reflection();
        _bez.Target = _v.getObject();
        _bez.RunMethod2("setVerticalScrollBarEnabled", BA.ObjectToString(_visible), "java.lang.boolean");
        return "";
    }

    public static String _scrollview_setverticalscrollbarposition(BA _ba, ConcreteViewWrapper _v, int _position1)
            throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getObject());
        // _position1 takes View's SCROLLBAR_POSITION_ constants.
        _jo.RunMethod("setVerticalScrollbarPosition", new Object[]{_position1});
        return "";
    }

    public static String _setfragmentanimations(BA _ba, Amir_FragmentTransaction _transaction, int _type, int _count)
            throws Exception {
        // The first transaction (_count 0) and any _type other than 1 get all four animations by
        // resource name: enter, exit, pop_enter and pop_exit.
        if (_count == 0) {
            _transaction.CustomAnimations4("enter", "exit", "pop_enter", "pop_exit");
        } else if (_type == 1) {
            _transaction.CustomAnimations3("enter2", "exit2");
        } else {
            _transaction.CustomAnimations4("enter", "exit", "pop_enter", "pop_exit");
        }
        return "";
    }

    public static String _setborderbackground(BA _ba, ConcreteViewWrapper _view, float _borderwidth, float _radius,
            int _color, int _bordercolor) throws Exception {
        ColorDrawable _cd = new ColorDrawable();
        // The radius and border width are truncated to whole pixels, e.g. 1.5 becomes 1.
        _cd.Initialize2(_color, (int) _radius, (int) _borderwidth, _bordercolor);
        _view.setBackground(_cd.getObject());
        return "";
    }

    // a 1 dip border
    public static String _view_setcornersradius(BA _ba, ConcreteViewWrapper _view, float _radius, int _color,
            int _bordercolor) throws Exception {
        // Keeps the view's fill and border colours but always uses a border of 1 dip.
        return _setborderbackground(_ba, _view, Common.DipToCurrent(1), _radius, _color, _bordercolor);
    }

    public static String _setcornerradii(BA _ba, ConcreteViewWrapper _v, float _topleftx, float _toplefty,
            float _toprightx, float _toprighty, float _bottomrightx, float _bottomrighty, float _bottomleftx,
            float _bottomlefty) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_v.getBackground());
        // A null background fails both instanceof tests, so nothing is called.
        if (_v.getBackground() instanceof Drawable
                || _v.getBackground() instanceof android.graphics.drawable.GradientDrawable) {
            // The eight values are x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, as GradientDrawable.setCornerRadii expects; a background
            // without that method makes RunMethod throw.
            _jo.RunMethod("setCornerRadii", new Object[]{new float[]{_topleftx, _toplefty, _toprightx, _toprighty,
                    _bottomrightx, _bottomrighty, _bottomleftx, _bottomlefty}});
        }
        return "";
    }

    public static String _setelevationcompat(BA _ba, ConcreteViewWrapper _v, float _ev) throws Exception {
        JavaObject _jo = new JavaObject();
        new Phone();
        // View.setElevation exists from API 21, so on older devices the call is skipped and
        // nothing changes.
        if (Phone.getSdkVersion() >= 21) {
            _jo.setObject(_v.getObject());
            _jo.RunMethod("setElevation", new Object[]{_ev});
        }
        return "";
    }

    public static String _setmaxlines(BA _ba, LabelWrapper _lbl, int _max) throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_lbl.getObject());
        // setLines fixes the label at exactly _max lines tall, not merely a maximum.
        _jo.RunMethod("setLines", new Object[]{_max});
        // END is the TextUtils.TruncateAt name, so text longer than the lines ends in an ellipsis.
        _jo.RunMethod("setEllipsize", new Object[]{"END"});
        return "";
    }

    public static String _getfontstylehtml(BA _ba) throws Exception {
        // A head fragment that links a web font stylesheet and forces that font at 14px with
        // !important on body, headings, span and p; the font only loads if the page has network
        // access.
        return "\n\t<link href=\"https://fonts.googleapis.com/css?family=Cairo&display=swap\" rel=\"stylesheet\">\n\t\n\t<style>body,h1,h2,h3,h4,h5,h6,h7,span,p{font-family:\"Cairo\"!important;font-size:14px!important;}</style>\n\t\n\t\n\t\n\t";
    }

    public static String _setbackgroundfromresource(BA _ba, ConcreteViewWrapper _view, String _resourcename)
            throws Exception {
        Reflection _jo = new Reflection();
        // The drawable id is read from the app's R$drawable class by field name, so _resourcename
        // is the resource name without extension, and an unknown name makes GetStaticField throw.
        int _myid = (int) BA.ObjectToNumber(_jo.GetStaticField(BA.ObjectToString(_jo.GetStaticField("anywheresoftware.b4a.BA",
                "packageName")) + ".R$drawable", _resourcename));
        _jo.Target = _jo.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
        _jo.Target = _jo.RunMethod("getResources");
        // The id is passed as text with the int type name, and Resources.getDrawable(int) returns
        // the drawable that becomes the background.
        _view.setBackground((Drawable) _jo.RunMethod2("getDrawable", BA.NumberToString(_myid), "java.lang.int"));
        return "";
    }

    public static String _setpadding(BA _ba, ConcreteViewWrapper _view, int _left, int _top, int _right, int _bottom)
            throws Exception {
        JavaObject _jo = new JavaObject();
        _jo.setObject(_view.getObject());
        // All four values are pixels; dip values need converting first, e.g. with DipToCurrent.
        _jo.RunMethod("setPadding", new Object[]{_left, _top, _right, _bottom});
        return "";
    }

    public static String _settext(BA _ba, B4XViewWrapper _xview, Object _text) throws Exception {
        // Any object is turned into a CharSequence first, so both numbers and styled text can be
        // passed.
        _xview.setText(BA.ObjectToCharSequence(_text));
        return "";
    }

    public static String _setshadowlayer(BA _ba, ConcreteViewWrapper _view, float _radius, float _dx, float _dy,
            int _color) throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _view.getObject();
        // TextView.setShadowLayer is called with explicit float and int type names; the view must
        // be a TextView such as a label, or the method is not found.
        _r.RunMethod4("setShadowLayer", new Object[]{_radius, _dx, _dy, _color},
                new String[]{"java.lang.float", "java.lang.float", "java.lang.float", "java.lang.int"});
        return "";
    }

    public static File.InputStreamWrapper _stringtoinputstream(BA _ba, String _text) throws Exception {
        File.InputStreamWrapper _stream = new File.InputStreamWrapper();
        // The text is encoded as UTF-8, e.g. ç becomes two bytes, and the stream reads from those
        // bytes in memory.
        byte[] _bytes = _text.getBytes("UTF8");
        _stream.InitializeFromBytesArray(_bytes, 0, _bytes.length);
        return _stream;
    }

    // removes quoted mail replies and all tags, leaving plain text
    public static String _striphtml(BA _ba, String _html) throws Exception {
        int _tagpos = 0;
        int _quotepos = 0;
        String _result = _html;
        try {
            // First loop: each quoted-reply block is cut out from its opening div through the next
            // </blockquote></div>. The start marker is matched in both its 3D-encoded form and its
            // plain form.
            while (_quotepos > -1) {
                _quotepos = _indexof(_ba, _result, "<div class=3Dgmail_quote>", 0);
                if (_quotepos == -1) {
                    _quotepos = _indexof(_ba, _result, "<div class=gmail_quote>", 0);
                }
                if (_quotepos > -1) {
                    int _endpos = _indexof(_ba, _result, "</blockquote></div>", _quotepos);
                    // A block with no end marker stops the loop and is left in place.
                    if (_endpos == -1) {
                        _quotepos = -1;
                        continue;
                    }
                    String _before = _left(_ba, _result, _quotepos);
                    int _length = _result.length();
                    // 19 is the length of </blockquote></div>, so the end marker itself is removed
                    // as well.
                    _endpos += 19;
                    _result = _before + _right(_ba, _result, _length - _endpos);
                }
            }
            // br and p become line breaks before tags are stripped, so paragraph breaks survive
            // the stripping.
            _result = _result.replace("<br>", "\n").replace("<p>", "\n");
            // Second loop: each <...> span is deleted from the first < to the next >; a < with no
            // > after it ends the loop and the rest stays as is.
            while (_tagpos > -1) {
                _tagpos = _indexof(_ba, _result, "<", 0);
                if (_tagpos > -1) {
                    int _endpos = _indexof(_ba, _result, ">", _tagpos);
                    if (_endpos == -1) {
                        _tagpos = -1;
                        continue;
                    }
                    String _before = _left(_ba, _result, _tagpos);
                    int _length = _result.length();
                    _endpos++;
                    _result = _before + _right(_ba, _result, _length - _endpos);
                }
            }
            // Repeats until no double newline is left, e.g. four newlines in a row shrink to one.
            for (; _indexof(_ba, _result, "\n\n", 0) > -1; _result = _result.replace("\n\n", "\n")) {}
            // Removes leftover entity fragments and square brackets, decodes &amp;, drops &nbsp;,
            // and turns the literal two-character sequences backslash-n and backslash-r into line
            // breaks.
            _result = _result.replace(";amp;", "").replace("hellip&", "").replace(";amp;hellip&", "").replace("[", "")
                    .replace("]", "").replace("&amp;", "&").replace("&nbsp;", "").replace("\\n", "\n")
                    .replace("\\r", "\n").trim();
        } catch (Exception e) {
            (_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
        }
        // After an exception, the text as processed up to that point is returned.
        return _result;
    }

    public static CanvasWrapper.BitmapWrapper _texttobitmap(BA _ba, String _text, float _textsize,
            TypefaceWrapper _typeface, int _color, int[] _size) throws Exception {
        CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
        // _size must hold at least two entries, the width and height in pixels.
        _bmp.InitializeMutable(_size[0], _size[1]);
        CanvasWrapper _cvs = new CanvasWrapper();
        _cvs.Initialize2(_bmp.getObject());
        double _textheight = _cvs.MeasureStringHeight(_text, _typeface.getObject(), _textsize);
        // The text is centred horizontally, and its baseline is placed half the text height below
        // the middle, e.g. a 64 px bitmap with 20 px high text gets its baseline at 42; text wider
        // than the bitmap is cut off at the sides.
        _cvs.DrawText(_ba, _text, (float) (_bmp.getWidth() / 2.0),
                (float) (_textheight / 2.0 + _bmp.getHeight() / 2.0),
                _typeface.getObject(), _textsize, _color, BA.getEnumFromString(Paint.Align.class, "CENTER"));
        return _bmp;
    }

    public static String _left(BA _ba, String _text, long _count) throws Exception {
        // Returns at most _count leading characters, e.g. 5 on abc gives abc; empty text or a
        // count of 0 or less gives an empty string.
        return _text.length() > 0 && _count > 0L ? _text.substring(0, (int) Common.Min(_text.length(), _count)) : "";
    }

    public static String _mid(BA _ba, String _text, int _start, int _count) throws Exception {
        // Returns _count characters from _start. A count of 0 or less, or a start outside the
        // text, gives an empty string. The count is not clamped, so callers must keep _start +
        // _count within the text or substring throws.
        return _count > 0 && _start > -1 && _start < _text.length() ? _text.substring(_start, _start + _count) : "";
    }

    public static String _right(BA _ba, String _text, long _count) throws Exception {
        // Returns the last _count characters, clamped to the whole text, e.g. 2 on abcdef gives
        // ef; empty text or a count of 0 or less gives an empty string.
        return _text.length() > 0 && _count > 0L
                ? _text.substring((int) (_text.length() - Common.Min(_text.length(), _count))) : "";
    }

    public static String _truncatetoheight(BA _ba, ConcreteViewWrapper _view, String _text, TypefaceWrapper _typeface,
            int _textsize, int _maxheight) throws Exception {
        CanvasWrapper _cvs = new CanvasWrapper();
        _cvs.Initialize(_view.getObject());
        int _height = (int) _cvs.MeasureStringHeight(_text, _typeface.getObject(), _textsize);
        // Text that already measures under _maxheight is returned unchanged.
        if (_height >= _maxheight) {
            // Removes one character from the end and measures again until the height is below the
            // limit.
            for (; _height >= _maxheight; _height = (int) _cvs.MeasureStringHeight(_text, _typeface.getObject(), _textsize)) {
                _text = _text.substring(0, _text.length() - 1);
            }
        }
        return _text;
    }

    public static String _truncatetowidth(BA _ba, ConcreteViewWrapper _view, String _text, TypefaceWrapper _typeface,
            int _textsize, int _maxwidth) throws Exception {
        CanvasWrapper _cvs = new CanvasWrapper();
        _cvs.Initialize(_view.getObject());
        int _width = (int) _cvs.MeasureStringWidth(_text, _typeface.getObject(), _textsize);
        // Text that already measures under _maxwidth is returned unchanged; otherwise characters
        // are dropped from the end with no ellipsis added, e.g. text measuring 130 px against a
        // 100 px limit shrinks one character at a time until it measures under 100.
        if (_width >= _maxwidth) {
            for (; _width >= _maxwidth; _width = (int) _cvs.MeasureStringWidth(_text, _typeface.getObject(), _textsize)) {
                _text = _text.substring(0, _text.length() - 1);
            }
        }
        return _text;
    }

    public static String _saveuseritem(BA _ba, String _json) throws Exception {
        try {
            // user_item is set to 0 before parsing, so a failed parse leaves 0 rather than the
            // previous item, and _hasuseritem then reports no item.
            main._preferences.SetString("user_item", "0");
            JSONParser _parser = new JSONParser();
            _parser.Initialize(_json);
            new Map();
            Map _root = _parser.NextObject();
            Map _data = new Map();
            // Only the data object of the response is kept and written back as compact JSON.
            _data.setObject((Map.MyMap) _root.Get("data"));
            JSONParser.JSONGenerator _generator = new JSONParser.JSONGenerator();
            _generator.Initialize(_data);
            main._preferences.SetString("user_item", _generator.ToString().trim());
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            Common.LogImpl("065863700", BA.ObjectToString(Common.LastException(_ba)), 0);
        }
        return "";
    }

    public static String _getuseritemvalue(BA _ba, String _path) throws Exception {
        String _result;
        try {
            JSONParser _parser = new JSONParser();
            _parser.Initialize(main._preferences.GetString("user_item"));
            new Map();
            Map _map = _parser.NextObject();
            // Empty when the item is missing, is an empty map, or the value found is null, an
            // empty string or the string null; these comparisons match only string values. Any
            // other value is returned as text.
            _result = !_map.IsInitialized() ? ""
                    : _map.getSize() == 0 ? ""
                    : _getjsonvaluebypath(_ba, _map.getObject(), _path) != null
                    && !_getjsonvaluebypath(_ba, _map.getObject(), _path).equals("")
                    && !_getjsonvaluebypath(_ba, _map.getObject(), _path).equals("null")
                    ? BA.ObjectToString(_getjsonvaluebypath(_ba, _map.getObject(), _path)) : "";
        } catch (Exception e) {
            if (_ba.processBA != null) {
                _ba = _ba.processBA;
            }
            _ba.setLastException(e);
            _result = "";
        }
        return _result;
    }

    public static String _getusercountryvalue(BA _ba, String _path) throws Exception {
        String _result;
        try {
            JSONParser _parser = new JSONParser();
            // Same pattern as _getappsetting but reads user_country: empty on missing data or
            // failure, and the text of false for an empty data map.
            _parser.Initialize(main._preferences.GetString("user_country"));
            new Map();
            Map _root = _parser.NextObject();
            Map _data = new Map();
            _data.setObject((Map.MyMap) _root.Get("data"));
            _result = !_data.IsInitialized() ? ""
                    : _data.getSize() == 0 ? BA.ObjectToString(Boolean.valueOf(false))
                    : BA.ObjectToString(_getjsonvaluebypath(_ba, _data.getObject(), _path));
        } catch (Exception e) {
            (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
            Common.LogImpl("065929243", BA.ObjectToString(Common.LastException(_ba)), 0);
            _result = "";
        }
        return _result;
    }

    public static boolean _hasuseritem(BA _ba) throws Exception {
        boolean _found = false;
        try {
            new List();
            main._preferences.GetUpdatedKeys();
            JSONParser _parser = new JSONParser();
            // A missing item, or the 0 written by _saveuseritem before parsing, makes NextObject
            // throw, and the method returns false.
            _parser.Initialize(main._preferences.GetString("user_item"));
            new Map();
            Map _map = _parser.NextObject();
            // Only a non-empty JSON object counts as a stored item.
            if (_map.IsInitialized() && _map.getSize() != 0) {
                _found = true;
            }
        } catch (Exception e) {
            if (_ba.processBA != null) {
                _ba = _ba.processBA;
            }
            _ba.setLastException(e);
        }
        return _found;
    }

    // linear interpolation: start + change * elapsed / duration
    public static float _interpolatevalue(BA _ba, int _elapsed, float _start, float _change, int _duration)
            throws Exception {
        // e.g. 250 ms into a 500 ms run starting at 0 with a change of 100 gives 50. The result is
        // not clamped, so elapsed time past the duration overshoots, and a duration of 0 gives an
        // infinite or NaN result.
        return (float) ((double) (_elapsed * _change) / _duration + _start);
    }

    public static CanvasWrapper.BitmapWrapper _viewtobitmap(BA _ba, ConcreteViewWrapper _view) throws Exception {
        CanvasWrapper.BitmapWrapper _bmp = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper _cvs = new CanvasWrapper();
        // A view with zero width or height cannot back a bitmap, so it must be laid out before
        // this is called.
        _bmp.InitializeMutable(_view.getWidth(), _view.getHeight());
        _cvs.Initialize2(_bmp.getObject());
        Object[] _args = new Object[1];
        int _length = _args.length;
        for (int _i = 0; _i < _length; _i++) {
            _args[_i] = new Object();
        }
        String[] _types = new String[1];
        Arrays.fill(_types, "");
        Reflection _r = new Reflection();
        _r.Target = _cvs;
        // The wrapper's platform Canvas is passed to View.draw through reflection, so the view
        // paints itself into the new bitmap.
        _args[0] = _r.GetField("canvas");
        _types[0] = "android.graphics.Canvas";
        _r.Target = _view.getObject();
        _r.RunMethod4("draw", _args, _types);
        return _bmp;
    }

    public static String _setmobileuseragent(BA _ba, WebViewWrapper _webview) throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _webview.getObject();
        _r.Target = _r.RunMethod("getSettings");
        // The whole user agent string is replaced by the literal word Android.
        _r.RunMethod2("setUserAgentString", "Android", "java.lang.String");
        return "";
    }

    public static String _clearwebviewcache(BA _ba, WebViewWrapper _webview) throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _webview.getObject();
        // clearCache(true) also deletes the cached files on disk, not only memory; the value is
        // passed as the text True with the boolean type name.
        _r.RunMethod2("clearCache", "True", "java.lang.boolean");
        return "";
    }

    public static String _setdesktopuseragent(BA _ba, WebViewWrapper _webview) throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _webview.getObject();
        _r.Target = _r.RunMethod("getSettings");
        // The whole user agent string is replaced by the literal word Desktop.
        _r.RunMethod2("setUserAgentString", "Desktop", "java.lang.String");
        return "";
    }

    public static String _toggleuseragent(BA _ba, WebViewWrapper _webview, String _title, boolean _desktop)
            throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _webview.getObject();
        // Three modal message boxes show, in turn, the WebView, its settings and the current user
        // agent titled with _title; then the user agent is set to Desktop or Android.
        Common.Msgbox(BA.ObjectToCharSequence(_r.ToString()), BA.ObjectToCharSequence("Target"), _ba);
        _r.Target = _r.RunMethod("getSettings");
        Common.Msgbox(BA.ObjectToCharSequence(_r.ToString()), BA.ObjectToCharSequence("Settings"), _ba);
        Common.Msgbox(BA.ObjectToCharSequence(_r.RunMethod("getUserAgentString")), BA.ObjectToCharSequence(_title),
                _ba);
        if (_desktop) {
            _r.RunMethod2("setUserAgentString", "Desktop", "java.lang.String");
        } else {
            _r.RunMethod2("setUserAgentString", "Android", "java.lang.String");
        }
        return "";
    }

    // keeps only characters that are valid in XML 1.0
    public static String _removeinvalidxmlchars(BA _ba, String _text) throws Exception {
        String _result;
        // Null or empty input skips filtering and returns ObjectToString of Null instead.
        if (_text != null && !_text.equals("")) {
            StringBuilderWrapper _sb = new StringBuilderWrapper();
            _sb.Initialize();
            int _last = _text.length() - 1;
            for (int _i = 0; _i <= _last; _i++) {
                char _ch = _text.charAt(_i);
                int _code = Common.Asc(_ch);
                // A character is kept if it lies in an allowed range and in no excluded one. 9, 10
                // and 13 pass; 0, 1 to 8, 11, 12 and 14 to 31 are dropped. 127 to 132 and 134 to
                // 159 are dropped too, while 133 is kept.
                if ((_code >= 1 && _code <= 55295 || _code >= 57344 && _code <= 65533
                        || _code >= 65536 && _code <= 1114111 || _code == 9
                        || _code == 10 || _code == 13) && (_code < 1 || _code > 8) && (_code < 11 || _code > 12)
                        && (_code < 14 || _code > 31)
                        && (_code < 127 || _code > 132) && (_code < 134 || _code > 159)) {
                    _sb.Append(BA.ObjectToString(_ch));
                }
            }
            _result = _sb.ToString();
        } else {
            _result = BA.ObjectToString(Common.Null);
        }
        return _result;
    }

    /**
     * State machine behind _maketitlebar. Each state sets the next state before doing its work.
     * State 1 picks the subtitle layout, 7 and 13 align the title and the more label, 18 chooses
     * the 64 dip layout (20) or the 48 dip layout (22 to 28), and 29 sets the title text and
     * ripple before a Sleep(0).
     */
    public static class ResumableSub_MakeTitleBar extends BA.ResumableSub {
        /**
         * Locals of the sub are kept as fields so they survive across the Sleep.
         */
        Amir_RVUtils _utils = null;
        PanelWrapper _titlebar = null;
        boolean _hassubtitle = false;
        LabelWrapper _titlelbl = null;
        LabelWrapper _more = null;
        LabelWrapper _subtitlelbl = null;
        LabelWrapper _adslabel = null;
        ColorDrawable _color = null;
        helper parent;
        BA _ba;
        String _title;
        String _subtitle;
        PanelWrapper _parent;
        boolean _hasads;
        String _txt;
        String _moretext;

        public ResumableSub_MakeTitleBar(helper parent, BA _ba, String _title, String _subtitle, PanelWrapper _parent,
                boolean _hasads, String _txt, String _moretext) {
            this.parent = parent;
            this._ba = _ba;
            this._title = _title;
            this._subtitle = _subtitle;
            this._parent = _parent;
            this._hasads = _hasads;
            this._txt = _txt;
            this._moretext = _moretext;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // continue runs the next state at once; the method returns only after the break in
            // state -1 or after the Sleep in state 29.
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        _utils = new Amir_RVUtils();
                        _titlebar = new PanelWrapper();
                        _titlebar.Initialize(_ba, "TitleBar");
                        _hassubtitle = true;
                        continue;
                    case 1:
                        state = 6;
                        // An empty subtitle goes to state 3, which clears _hassubtitle; any other
                        // subtitle keeps the 64 dip layout.
                        if (_subtitle.length() == 0) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 6;
                        _hassubtitle = false;
                        continue;
                    case 6:
                        state = 7;
                        _titlelbl = new LabelWrapper();
                        _titlelbl.Initialize(_ba, "");
                        _titlelbl.setTextColor(-12303292);
                        // The typeface is loaded from assets each time, so that font file must
                        // ship in the assets folder.
                        _titlelbl.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                        continue;
                    case 7:
                        state = 12;
                        // The title's alignment follows main's current language, not the device
                        // locale: right-aligned at size 12 for ar, and left-aligned at size 16
                        // otherwise.
                        if (main._currentlanguage.equals("ar")) {
                            state = 9;
                            continue;
                        }
                        state = 11;
                        continue;
                    case 9:
                        state = 12;
                        // CENTER_VERTICAL | RIGHT
                        _titlelbl.setGravity(Bit.Or(16, 5));
                        _titlelbl.setTextSize(12.0F);
                        continue;
                    case 11:
                        state = 12;
                        // CENTER_VERTICAL | LEFT
                        _titlelbl.setGravity(Bit.Or(16, 3));
                        _titlelbl.setTextSize(16.0F);
                        continue;
                    case 12:
                        state = 13;
                        _more = new LabelWrapper();
                        _more.Initialize(_ba, "");
                        _more.setTextColor(-65536);
                        _more.setTextSize(12.0F);
                        _more.setText(BA.ObjectToCharSequence(_moretext));
                        _more.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                        continue;
                    case 13:
                        state = 18;
                        // The more label takes the opposite side from the title: left for ar and
                        // right otherwise.
                        if (main._currentlanguage.equals("ar")) {
                            state = 15;
                            continue;
                        }
                        state = 17;
                        continue;
                    case 15:
                        state = 18;
                        _more.setGravity(Bit.Or(16, 3));
                        continue;
                    case 17:
                        state = 18;
                        _more.setGravity(Bit.Or(16, 5));
                        continue;
                    case 18:
                        state = 29;
                        // true goes to the 64 dip layout in state 20, false to the 48 dip layout
                        // starting at state 22.
                        switch (BA.switchObjectToInt(_hassubtitle, true, false)) {
                            case 0:
                                state = 20;
                                continue;
                            case 1:
                                state = 22;
                                continue;
                            default:
                                continue;
                        }
                    case 20:
                        state = 29;
                        // The title is added 14 dip from the top before the subtitle, because the
                        // subtitle's top is computed from the title's top plus height.
                        _parent.AddView(_titlebar.getObject(), 0, 0, _parent.getWidth(), Common.DipToCurrent(64));
                        _titlebar.AddView(_titlelbl.getObject(), Common.DipToCurrent(16), Common.DipToCurrent(14),
                                Common.PerXToCurrent(90.0F, _ba), Common.DipToCurrent(40));
                        _subtitlelbl = new LabelWrapper();
                        _subtitlelbl.Initialize(_ba, "");
                        _subtitlelbl.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                        _subtitlelbl.setTextColor(-7829368);
                        _subtitlelbl.setTextSize(12.0F);
                        _subtitlelbl.setGravity(3);
                        _subtitlelbl.setText(BA.ObjectToCharSequence(_subtitle));
                        _titlebar.AddView(_subtitlelbl.getObject(), Common.DipToCurrent(16),
                                _titlelbl.getTop() + _titlelbl.getHeight(), Common.PerXToCurrent(100.0F, _ba),
                                Common.DipToCurrent(16));
                        // After being added 100%x wide, the subtitle is narrowed to the width its
                        // text needs, as measured by the utility object.
                        _subtitlelbl.setWidth((int) _utils.GetTextWidth(_subtitlelbl.getObject()));
                        // The more label spans the full 64 dip height of the bar.
                        _titlebar.AddView(_more.getObject(), Common.DipToCurrent(20), Common.DipToCurrent(0),
                                Common.PerXToCurrent(90.0F, _ba), Common.DipToCurrent(64));
                        continue;
                    case 22:
                        state = 23;
                        _parent.AddView(_titlebar.getObject(), 0, 0, _parent.getWidth(), Common.DipToCurrent(48));
                        continue;
                    case 23:
                        state = 28;
                        // true adds the ads badge in state 25, false places the title 16 dip from
                        // the left in state 27.
                        switch (BA.switchObjectToInt(_hasads, true, false)) {
                            case 0:
                                state = 25;
                                continue;
                            case 1:
                                state = 27;
                                continue;
                            default:
                                continue;
                        }
                    case 25:
                        state = 28;
                        // The [ads] marker is removed from the title only in this branch, so with
                        // _hasads false it stays in the shown text.
                        _title = _title.replace("[ads]", "");
                        _adslabel = new LabelWrapper();
                        _adslabel.Initialize(_ba, "");
                        _adslabel.setTypeface(TypefaceWrapper.LoadFromAssets("droidKufi-bold.ttf"));
                        // The badge is 26 by 16 dip, 16 dip from the left and top, and shows _txt.
                        _titlebar.AddView(_adslabel.getObject(), Common.DipToCurrent(16), Common.DipToCurrent(16),
                                Common.DipToCurrent(26), Common.DipToCurrent(16));
                        _adslabel.setText(BA.ObjectToCharSequence(_txt));
                        _adslabel.setTextColor(-15753896);
                        _adslabel.setTextSize(10.0F);
                        _adslabel.setGravity(17);
                        _color = new ColorDrawable();
                        // Fill colour 0 is transparent, so only the rounded 2 dip border, in the
                        // badge's text colour, is visible.
                        _color.Initialize2(0, Common.DipToCurrent(2), Common.DipToCurrent(2), -15753896);
                        _adslabel.setBackground(_color.getObject());
                        // The title starts 8 dip right of the badge; getLeft and getWidth return
                        // the values just given to AddView.
                        _titlebar.AddView(_titlelbl.getObject(),
                                _adslabel.getLeft() + _adslabel.getWidth() + Common.DipToCurrent(8), 0,
                                Common.PerXToCurrent(90.0F, _ba), Common.DipToCurrent(40));
                        continue;
                    case 27:
                        state = 28;
                        _titlebar.AddView(_titlelbl.getObject(), Common.DipToCurrent(16), 0,
                                Common.PerXToCurrent(90.0F, _ba), Common.DipToCurrent(40));
                        continue;
                    case 28:
                        state = 29;
                        // In the 48 dip layout the more label is added last, across 90%x and the
                        // full bar height.
                        _titlebar.AddView(_more.getObject(), Common.DipToCurrent(16), Common.DipToCurrent(0),
                                Common.PerXToCurrent(90.0F, _ba), Common.DipToCurrent(48));
                        continue;
                    case 29:
                        {
                            state = -1;
                            _titlelbl.setText(BA.ObjectToCharSequence(_title));
                            // A ripple touch effect with alpha 0.2 is attached to the whole bar.
                            Amir_RVUtils.RippleBuilder _ripple = _utils.RippleToView(_titlebar.getObject());
                            _ripple.Color(-3355444).Alpha(0.2F).Build();
                            // Sleep(0) yields to the message queue once; the sub then resumes in
                            // state 30 and ends.
                            Common.Sleep(_ba, this, 0);
                            state = 30;
                            break;
                        }
                    case 30:
                        state = -1;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Upsert into the msgs table of chats_db.db in the internal folder. It queries by item_id,
     * inserts the item_id and the map's pretty JSON when no row matches, and otherwise updates the
     * chat column. catchState 15 sends any exception from states 3 to 13 to a log line, after
     * which the sub ends.
     */
    public static class ResumableSub_insertIntoChatDb extends BA.ResumableSub {
        /**
         * Kept as fields so the database and cursor survive the Sleep between opening and
         * querying.
         */
        SQL _chats_db = null;
        SQL.CursorWrapper _cursor_fav = null;
        helper parent;
        BA _ba;
        Map _dmap;

        public ResumableSub_insertIntoChatDb(helper parent, BA _ba, Map _dmap) {
            this.parent = parent;
            this._ba = _ba;
            this._dmap = _dmap;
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
                                continue;
                            case 1:
                                state = 16;
                                catchState = 15;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 15;
                                _chats_db = new SQL();
                                continue;
                            case 4:
                                state = 7;
                                // _chats_db is a new SQL object, so it is never initialised yet
                                // here and the database is opened with create set to true.
                                if (!_chats_db.IsInitialized()) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                state = 7;
                                _chats_db.Initialize(File.getDirInternal(), "chats_db.db", true);
                                continue;
                            case 7:
                                state = 8;
                                // State 8 is overwritten right away: the resume after Sleep(0)
                                // goes to state 17, which runs the query and only then moves on to
                                // 8.
                                Common.Sleep(_ba, this, 0);
                                state = 17;
                                break;
                            case 8:
                                state = 13;
                                // No matching row means an insert; one or more rows mean an
                                // update.
                                if (_cursor_fav.getRowCount() == 0) {
                                    state = 10;
                                    continue;
                                }
                                state = 12;
                                continue;
                            case 10:
                                state = 13;
                                // The insert gives two values with no column names, so msgs is
                                // expected to have exactly two columns, item_id first and chat
                                // second, as the UPDATE below uses.
                                _chats_db.ExecNonQuery2("INSERT INTO msgs VALUES(?, ?)",
                                        Common.ArrayToList(new Object[]{helper._getjsonvaluebypath(_ba, _dmap.getObject(),
                                        "item_id"), helper._toprettyjson(_ba, _dmap).trim()}));
                                continue;
                            case 12:
                                state = 13;
                                // The update changes the chat column of every row with this
                                // item_id.
                                _chats_db.ExecNonQuery2("UPDATE msgs SET chat = ? WHERE item_id = ? ",
                                        Common.ArrayToList(new Object[]{helper._toprettyjson(_ba, _dmap).trim(),
                                        helper._getjsonvaluebypath(_ba, _dmap.getObject(), "item_id")}));
                                continue;
                            case 13:
                                state = 16;
                                // The cursor is closed after either branch, before the sub ends in
                                // state 16.
                                _cursor_fav.Close();
                                continue;
                            case 15:
                                state = 16;
                                catchState = 0;
                                Common.LogImpl("062849043", BA.ObjectToString(Common.LastException(_ba)), 0);
                                continue;
                            case 16:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 17:
                                state = 8;
                                _cursor_fav = new SQL.CursorWrapper();
                                // The item_id value from the map is converted to text as the query
                                // parameter.
                                _cursor_fav.setObject(_chats_db.ExecQuery2("SELECT * FROM msgs WHERE item_id = ?",
                                        new String[]{BA.ObjectToString(helper._getjsonvaluebypath(_ba, _dmap.getObject(),
                                        "item_id"))}));
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // catchState 0 means no handler is active, so the exception goes back to
                    // whoever called resume; otherwise the loop restarts at the handler state with
                    // the exception stored for LastException.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                }
            }
        }
    }

    /**
     * Deletes the files listed in _folder one per resume. State 11 tests the index, 6 deletes and
     * sleeps for 0 ms, and 13 and 12 advance the index. Any exception is logged in state 9 and
     * ends the sub.
     */
    public static class ResumableSub_emprtyFolder extends BA.ResumableSub {
        BA.IterableList _group;
        int _grouplen;
        int _index;
        List _filelist = null;
        String _nf = "";
        helper parent;
        BA _ba;
        String _folder;

        public ResumableSub_emprtyFolder(helper parent, BA _ba, String _folder) {
            this.parent = parent;
            this._ba = _ba;
            this._folder = _folder;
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
                                continue;
                            case 1:
                                state = 10;
                                catchState = 9;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 9;
                                // The folder is created before listing, so a missing folder gives
                                // an empty listing and no deletions.
                                File.MakeDir("", _folder);
                                _filelist = new List();
                                _filelist = File.ListFiles(_folder);
                                continue;
                            case 4:
                                state = 7;
                                // _group, _index and _grouplen hold the loop across Sleep calls;
                                // the size is read once, so files added during the run are not
                                // deleted.
                                _group = _filelist;
                                _index = 0;
                                _grouplen = _group.getSize();
                                state = 11;
                                continue;
                            case 6:
                                state = 12;
                                // Each listed name is deleted from _folder; the Sleep lets other
                                // messages run between deletions.
                                File.Delete(_folder, _nf);
                                Common.Sleep(_ba, this, 0);
                                state = 13;
                                break;
                            case 7:
                                state = 10;
                                continue;
                            case 9:
                                state = 10;
                                catchState = 0;
                                Common.LogImpl("068419593", BA.ObjectToString(Common.LastException(_ba)), 0);
                                continue;
                            case 10:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 11:
                                state = 7;
                                // Once _index reaches the size, state 7 moves on to the end state
                                // 10.
                                if (_index < _grouplen) {
                                    state = 6;
                                    _nf = BA.ObjectToString(_group.Get(_index));
                                }
                                continue;
                            case 12:
                                state = 11;
                                _index++;
                                continue;
                            case 13:
                                state = 12;
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                }
            }
        }
    }

    /**
     * Same loop as the folder emptier, for the fixed toupload folder in the internal cache. It
     * logs each name and sleeps 10 ms after every deletion, so clearing 50 files takes at least
     * 500 ms.
     */
    public static class ResumableSub_clearTouploadFiles extends BA.ResumableSub {
        BA.IterableList _group;
        int _grouplen;
        int _index;
        List _filelist = null;
        String _nf = "";
        helper parent;
        BA _ba;

        public ResumableSub_clearTouploadFiles(helper parent, BA _ba) {
            this.parent = parent;
            this._ba = _ba;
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
                                continue;
                            case 1:
                                state = 10;
                                catchState = 9;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 9;
                                // The folder is created first, so listing it never fails for a
                                // missing folder.
                                File.MakeDir(File.getDirInternalCache(), "toupload");
                                _filelist = new List();
                                _filelist = File.ListFiles(File.getDirInternalCache() + "/toupload");
                                continue;
                            case 4:
                                state = 7;
                                _group = _filelist;
                                _index = 0;
                                _grouplen = _group.getSize();
                                state = 11;
                                continue;
                            case 6:
                                state = 12;
                                Common.LogImpl("068485125", _nf, 0);
                                // The path is built by appending /toupload to the cache folder,
                                // matching the folder MakeDir created.
                                File.Delete(File.getDirInternalCache() + "/toupload", _nf);
                                Common.Sleep(_ba, this, 10);
                                state = 13;
                                break;
                            case 7:
                                state = 10;
                                continue;
                            case 9:
                                state = 10;
                                catchState = 0;
                                Common.LogImpl("068485130", BA.ObjectToString(Common.LastException(_ba)), 0);
                                continue;
                            case 10:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 11:
                                state = 7;
                                // The loop state lives in fields, so it carries across each 10 ms
                                // Sleep.
                                if (_index < _grouplen) {
                                    state = 6;
                                    _nf = BA.ObjectToString(_group.Get(_index));
                                }
                                continue;
                            case 12:
                                state = 11;
                                _index++;
                                continue;
                            case 13:
                                state = 12;
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    (_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
                }
            }
        }
    }

    /**
     * Runs _drawborderprogress from 0 to 100 over 500 ms. It clears the view's canvas, then about
     * every 10 ms redraws at the percentage _interpolatevalue computes from the elapsed time, and
     * finally draws at 100. Each frame only adds lines, so earlier strokes stay beneath later
     * ones.
     */
    public static class ResumableSub_AnimateBorder extends BA.ResumableSub {
        long _n = 0L;
        int _duration = 0;
        float _start = 0.0F;
        float _tempvalue = 0.0F;
        CanvasWrapper _cvs = null;
        helper parent;
        BA _ba;
        ConcreteViewWrapper _view;

        public ResumableSub_AnimateBorder(helper parent, BA _ba, ConcreteViewWrapper _view) {
            this.parent = parent;
            this._ba = _ba;
            this._view = _view;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        // The start time in milliseconds from DateTime.getNow; elapsed time is
                        // measured against it on every pass.
                        _n = DateTime.getNow();
                        _duration = 500;
                        _start = 0.0F;
                        _tempvalue = 0.0F;
                        _cvs = new CanvasWrapper();
                        _cvs.Initialize(_view.getObject());
                        // Colour 0 clears the canvas to transparent before the first frame.
                        _cvs.DrawColor(0);
                        continue;
                    case 1:
                        state = 4;
                        // The loop is driven by time, so a slow device draws fewer frames but
                        // still stops after 500 ms.
                        if (DateTime.getNow() < _n + _duration) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 1;
                        // e.g. 250 ms into the run gives 50 percent: the top and bottom lines span
                        // the whole width and no side lines are drawn yet.
                        _tempvalue = helper._interpolatevalue(_ba, (int) (DateTime.getNow() - _n), _start,
                                100.0F - _start, _duration);
                        helper._drawborderprogress(_ba, _view, _cvs, _tempvalue);
                        // Sleep(10) returns control to the message queue between frames; the sub
                        // comes back through state 5 to state 1.
                        Common.Sleep(_ba, this, 10);
                        state = 5;
                        break;
                    case 4:
                        state = -1;
                        // The last frame is drawn at exactly 100, so the border is complete even
                        // if the loop ended between frames.
                        helper._drawborderprogress(_ba, _view, _cvs, 100.0F);
                        continue;
                    case 5:
                        state = 1;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
}

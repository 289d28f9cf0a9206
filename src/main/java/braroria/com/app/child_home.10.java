package braroria.com.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;
import de.torviro.Badger;

import ir.sylavio.retrofitglide.Amir_GlideTransformation;

public class child_home extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public List _topitems = null;
    public List _itemdatalist = null;
    public main _main = null;
    public helper _helper = null;

    // Binds one item of the top list: image, title and a time badge, pausing briefly between steps.
    public static class ResumableSub_top_onBindViewHolder extends BA.ResumableSub {
        Map _datamap = null;
        Amir_GlideTransformation _tr = null;
        JavaObject _jo = null;
        LabelWrapper _title = null;
        LabelWrapper _categoryname = null;
        PanelWrapper _overfo = null;
        Badger _vv = null;
        child_home parent;
        PanelWrapper _parent;
        int _position;

        /**
         * Runs on the main thread through resume(); the panel's children are expected in a fixed
         * order: image at index 0, title at 2 and category label at 3. Index 1 is not touched
         * here.
         */
        public ResumableSub_top_onBindViewHolder(child_home parent, PanelWrapper panel, int position) {
            this.parent = parent;
            _parent = panel;
            _position = position;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        // State machine for the resumable sub: state -1 ends the sub, 5 is the
                        // error handler, 6 is the normal exit, and 7 and 8 continue after each
                        // Sleep.
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                // The value 6 is overwritten at once; the effective move is to 3
                                // with catchState 5, so any exception from here on goes to the
                                // logging handler instead of propagating.
                                state = 6;
                                catchState = 5;
                                state = 3;
                                continue;
                            case 3:
                                {
                                    state = 6;
                                    catchState = 5;
                                    _datamap = new Map();
                                    // Throws if _position is outside _topitems or the entry is not
                                    // a map; that exception is caught and only logged, leaving the
                                    // cell partly bound.
                                    _datamap.setObject((Map.MyMap) parent._topitems.Get(_position));
                                    _tr = new Amir_GlideTransformation();
                                    // Radius of 15 dip; the second argument is passed as 0.
                                    _tr.RoundedCorners(Common.DipToCurrent(15), 0);
                                    ImageViewWrapper imageView = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                                            (ImageView) _parent.GetView(0).getObject());
                                    String fileLocation = BA.ObjectToString(helper.getMapValue(ba, _datamap.getObject(),
                                            "file_location"));
                                    // The path is file_location + "/" + the image value; if either
                                    // key is missing, ObjectToString gives its text form and the
                                    // URL is built anyway.
                                    helper.loadImage(ba, imageView,
                                            fileLocation + "/" + BA.ObjectToString(helper.getMapValue(ba, _datamap.getObject(),
                                            "fields/images/value")), _tr, parent, "FIT_XY");
                                    _jo = new JavaObject();
                                    _jo.InitializeStatic("androidx.core.view.ViewCompat");
                                    // The transition name gets the current time in milliseconds so
                                    // each bind gets a fresh name; two binds within the same
                                    // millisecond get the same name.
                                    _jo.RunMethod("setTransitionName", new Object[] {
                                            _parent.GetView(0).getObject(),
                                            "sharedbanner_" + BA.NumberToString(DateTime.getNow()) });
                                    // Yields for 2 ms before binding the title, so that other
                                    // queued messages can run. The sub resumes at state 7 through
                                    // resume(), and `break` followed by `return` leaves this call.
                                    Common.Sleep(ba, this, 2);
                                    state = 7;
                                    break;
                                }
                            case 5:
                                {
                                    // The error handler sets catchState to 0 before logging, so a
                                    // failure inside the handler propagates instead of looping
                                    // back here.
                                    state = 6;
                                    catchState = 0;
                                    // Only the message is logged; the error is not rethrown and
                                    // the sub ends through state 6.
                                    Common.LogImpl("014352449", Common.LastException(ba).getMessage(), 0);
                                    continue;
                                }
                            case 6:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 7:
                                {
                                    // From here on catchState is still 5, so exceptions after a
                                    // Sleep are also only logged.
                                    state = 6;
                                    _title = new LabelWrapper();
                                    _title.setObject((TextView) _parent.GetView(2).getObject());
                                    // Reads "title" straight from the map, not through
                                    // helper.getMapValue as the other fields are.
                                    _title.setText(BA.ObjectToCharSequence(_datamap.Get("title")));
                                    _title.setSingleLine(false);
                                    _title.setEllipsize("END");
                                    // The title is right-aligned and the category label is
                                    // left-aligned.
                                    _title.setGravity(Gravity.RIGHT);
                                    _jo = new JavaObject();
                                    _jo.InitializeStatic("androidx.core.view.ViewCompat");
                                    _jo.RunMethod("setTransitionName", new Object[] {
                                            _parent.GetView(2).getObject(),
                                            "sharedtitle_" + BA.NumberToString(DateTime.getNow()) });
                                    Common.Sleep(ba, this, 2);
                                    state = 8;
                                    break;
                                }
                            case 8:
                                {
                                    state = 6;
                                    _categoryname = new LabelWrapper();
                                    _categoryname.setObject((TextView) _parent.GetView(3).getObject());
                                    // The category label is always cleared here; it never shows
                                    // data.
                                    _categoryname.setText(BA.ObjectToCharSequence(""));
                                    _categoryname.setGravity(Gravity.LEFT);
                                    // Every bind resizes the cell to 226x200 dip, whatever the
                                    // layout set.
                                    _parent.setWidth(Common.DipToCurrent(226));
                                    _parent.setHeight(Common.DipToCurrent(200));
                                    _overfo = new PanelWrapper();
                                    // A new overlay panel is added on every bind, and earlier
                                    // overlays are not removed. A recycled holder that is bound
                                    // again keeps stacking panels and badges.
                                    _overfo.Initialize(ba, "");
                                    View overlay = _overfo.getObject();
                                    // The overlay starts 6 dip from the left and is 217x122 dip,
                                    // which sits inside the 226 dip width: 6 + 217 = 223.
                                    _parent.AddView(overlay, Common.DipToCurrent(6), 0, Common.DipToCurrent(217), Common.DipToCurrent(122));
                                    _vv = new Badger();
                                    String badgeText = BA.ObjectToString(helper.getMapValue(ba, _datamap.getObject(),
                                            "fields/time/value"))
                                            + " " + main.translator.translate("date2s");
                                    _vv.Initialize(ba, "", _overfo.getObject(), badgeText, main._colorYellow, false);
                                    _vv.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                                    _vv.setTextColor(Colors.Black);
                                    _vv.setTextSize(10.0F);
                                    _vv.Show();
                                    // `continue` with state 6 moves to state -1, which ends the
                                    // sub without another Sleep.
                                    continue;
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // An exception while catchState is 0 reaches the caller; otherwise the loop
                    // resumes at the handler state with the exception stored for LastException.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    // Binds one item of the sub list: image, title and a time badge, pausing briefly between steps.
    public static class ResumableSub_subs_onBindViewHolder extends BA.ResumableSub {
        Map _datamap = null;
        Amir_GlideTransformation _tr = null;
        JavaObject _jo = null;
        LabelWrapper _title = null;
        LabelWrapper _categoryname = null;
        PanelWrapper _overfo = null;
        Badger _vv = null;
        child_home parent;
        PanelWrapper _parent;
        int _position;

        /**
         * Same sequence as the top binder, but reads from _itemdatalist; the panel must have the
         * same child order: image at 0, title at 2, category at 3.
         */
        public ResumableSub_subs_onBindViewHolder(child_home parent, PanelWrapper panel, int position) {
            this.parent = parent;
            _parent = panel;
            _position = position;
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
                                // As above, the effective move is to 3 with error handling routed
                                // to state 5.
                                state = 6;
                                catchState = 5;
                                state = 3;
                                continue;
                            case 3:
                                {
                                    state = 6;
                                    catchState = 5;
                                    _datamap = new Map();
                                    // Throws for an out-of-range position or a non-map entry; the
                                    // error is caught and only logged.
                                    _datamap.setObject((Map.MyMap) parent._itemdatalist.Get(_position));
                                    _tr = new Amir_GlideTransformation();
                                    _tr.RoundedCorners(Common.DipToCurrent(15), 0);
                                    ImageViewWrapper imageView = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                                            (ImageView) _parent.GetView(0).getObject());
                                    String fileLocation = BA.ObjectToString(helper.getMapValue(ba, _datamap.getObject(),
                                            "file_location"));
                                    helper.loadImage(ba, imageView,
                                            fileLocation + "/" + BA.ObjectToString(helper.getMapValue(ba, _datamap.getObject(),
                                            "fields/images/value")), _tr, parent, "FIT_XY");
                                    _jo = new JavaObject();
                                    _jo.InitializeStatic("androidx.core.view.ViewCompat");
                                    // A time-based transition name, as in the top binder; it can
                                    // repeat within the same millisecond.
                                    _jo.RunMethod("setTransitionName", new Object[] {
                                            _parent.GetView(0).getObject(),
                                            "sharedbanner_" + BA.NumberToString(DateTime.getNow()) });
                                    // A 2 ms pause before the title step, which resumes at state
                                    // 7.
                                    Common.Sleep(ba, this, 2);
                                    state = 7;
                                    break;
                                }
                            case 5:
                                {
                                    state = 6;
                                    // catchState is cleared first so that an error in the logging
                                    // itself propagates.
                                    catchState = 0;
                                    Common.LogImpl("011403329", Common.LastException(ba).getMessage(), 0);
                                    continue;
                                }
                            case 6:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 7:
                                {
                                    state = 6;
                                    _title = new LabelWrapper();
                                    _title.setObject((TextView) _parent.GetView(2).getObject());
                                    _title.setText(BA.ObjectToCharSequence(_datamap.Get("title")));
                                    _title.setSingleLine(false);
                                    _title.setEllipsize("END");
                                    _title.setGravity(Gravity.RIGHT);
                                    _jo = new JavaObject();
                                    _jo.InitializeStatic("androidx.core.view.ViewCompat");
                                    _jo.RunMethod("setTransitionName", new Object[] {
                                            _parent.GetView(2).getObject(),
                                            "sharedtitle_" + BA.NumberToString(DateTime.getNow()) });
                                    Common.Sleep(ba, this, 2);
                                    state = 8;
                                    break;
                                }
                            case 8:
                                {
                                    state = 6;
                                    _categoryname = new LabelWrapper();
                                    _categoryname.setObject((TextView) _parent.GetView(3).getObject());
                                    _categoryname.setText(BA.ObjectToCharSequence(""));
                                    _categoryname.setGravity(Gravity.LEFT);
                                    _parent.setWidth(Common.DipToCurrent(226));
                                    _parent.setHeight(Common.DipToCurrent(200));
                                    _overfo = new PanelWrapper();
                                    // An extra overlay panel is added on every bind, so rebinding
                                    // a recycled cell adds another badge layer.
                                    _overfo.Initialize(ba, "");
                                    View overlay = _overfo.getObject();
                                    // The overlay is 217x122 dip at x=6, inside the 226 dip cell
                                    // width.
                                    _parent.AddView(overlay, Common.DipToCurrent(6), 0, Common.DipToCurrent(217), Common.DipToCurrent(122));
                                    _vv = new Badger();
                                    String badgeText = BA.ObjectToString(helper.getMapValue(ba, _datamap.getObject(),
                                            "fields/time/value"))
                                            + " " + main.translator.translate("date2s");
                                    _vv.Initialize(ba, "", _overfo.getObject(), badgeText, main._colorYellow, false);
                                    _vv.setTypeface(TypefaceWrapper.LoadFromAssets("droidkufi-regular.ttf"));
                                    _vv.setTextColor(Colors.Black);
                                    _vv.setTextSize(10.0F);
                                    _vv.Show();
                                    continue;
                                }
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // With catchState 0 the exception escapes; otherwise control goes to the
                    // handler state.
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

// Stand-in for the B4A runtime: Common, the keywords of the language (all static, the code reaches them through a null __c too).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static final float Density = Resources.getSystem().getDisplayMetrics().density;
    public static anywheresoftware.b4a.keywords.constants.Colors Colors;
    public static anywheresoftware.b4a.keywords.constants.Gravity Gravity;
    public static TypefaceWrapper Typeface;
    public static File File;
    public static Bit Bit;
    public static Regex Regex;
    public static DateTime DateTime;
    public static B4AApplication Application;
    private static final Random random = new Random();

    /** A custom view that the designer creates: _initialize first, then DesignerCreateView with the designer's base panel. */
    public interface DesignerCustomView {
        void _initialize(BA ba, Object parent, String eventName) throws Exception;
        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) throws Exception;
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Resources.getSystem().getDisplayMetrics().density);
    }

    private static DisplayMetrics metrics(BA ba) {
        return ba.context.getResources().getDisplayMetrics();
    }

    /** A percentage of the width of the activity's layout (of the screen until the layout is measured). */
    public static int PerXToCurrent(float percent, BA ba) {
        int w = ba.vg != null && ba.vg.getWidth() > 0 ? ba.vg.getWidth() : metrics(ba).widthPixels;
        return (int) (percent / 100 * w);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        int h = ba.vg != null && ba.vg.getHeight() > 0 ? ba.vg.getHeight() : metrics(ba).heightPixels;
        return (int) (percent / 100 * h);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = metrics(ba);
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    public static void LogImpl(String id, String message, int color) {
        android.util.Log.i("B4A", message);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int Asc(char c) {
        return c;
    }

    public static boolean IsNumber(String s) {
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A random int from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static List ArrayToList(Object[] items) {
        List l = new List();
        // Unlike B4A, whose ArrayToList wraps the array itself (a list of fixed size that shares
        // the array's items), this copies the items into a separate list that can grow.
        l.setObject(new java.util.ArrayList<Object>(Arrays.asList(items)));
        return l;
    }

    /** A map from alternating keys and values. */
    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i < keysAndValues.length; i += 2)
            m.Put(keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    public static String SmartStringFormatter(String format, Object value) {
        // The format is ignored here and the value is only turned into text, unlike B4A, which
        // applies the format (e.g. a number format such as "1.2").
        return BA.ObjectToString(value);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** The activity that shows dialogs for ba: its own, or the one its module shows now. */
    private static Context ui(BA ba) {
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return ba.activity != null ? ba.activity : a != null ? a.activity : ba.context;
    }

    /** Shows the message with an OK button; the code goes on at once. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        // Unlike B4A's Msgbox, which waits until the user closes the dialog, this stub returns at
        // once.
        Msgbox.shown = new AlertDialog.Builder(ui(ba)).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void ProgressDialogShow2(BA ba, CharSequence message, boolean cancelable) {
        ProgressDialogHide();
        progress = ProgressDialog.show(ui(ba), "", message, true, cancelable);
    }

    private static ProgressDialog progress;

    public static void ProgressDialogHide() {
        if (progress != null)
            progress.dismiss();
        progress = null;
    }

    /** Starts an activity given by its module class or by an intent. */
    public static void StartActivity(BA ba, Object activity) {
        Intent i = activity instanceof Class ? new Intent(ba.context, (Class<?>) activity) : (Intent) activity;
        if (!(ba.context instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(i);
    }

    /** The BA whose subs a component runs: a module class's processBA or a B4A class instance's ba. */
    private static BA targetBA(Object component) {
        if (component instanceof B4AClass.ImplB4AClass)
            return ((B4AClass.ImplB4AClass) component).ba;
        try {
            return (BA) ((Class<?>) component).getField("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean IsPaused(BA ba, Object component) {
        BA target = targetBA(component);
        return target == null || target.isActivityPaused();
    }

    /** Runs the sub of the component (nothing when the module has not started); the sender is the module or class that calls. */
    private static Object callSub(BA ba, Object component, String sub, Object... args) {
        BA target = targetBA(component);
        return target == null ? null : target.raiseEvent2(ba.eventsTarget, true, sub, false, args);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return callSub(ba, component, sub, arg);
    }

    public static void CallSubDelayed(final BA ba, final Object component, final String sub) {
        // Only a service that has not started is started here; B4A also starts or resumes a paused
        // activity before it calls the sub.
        if (component instanceof Class && android.app.Service.class.isAssignableFrom((Class<?>) component) && targetBA(component) == null)
            anywheresoftware.b4a.objects.ServiceHelper.startThenCall((Class<?>) component, () -> callSub(ba, component, sub));
        else
            BA.handler.post(() -> callSub(ba, component, sub));
    }

    public static void CallSubDelayed2(final BA ba, final Object component, final String sub, final Object arg) {
        // Unlike B4A, nothing is started first here, so the sub of a module that has not started
        // is not run.
        BA.handler.post(() -> callSub(ba, component, sub, arg));
    }

    /** Resumes the sub after the delay, on the main looper. */
    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(() -> BA.resume(ba, rs, null), milliseconds);
    }

    /** The next event of that name raised on ba (from sender, when one is given) resumes the sub with its arguments. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }

    /** Nothing in this code waits for a resumable sub to complete, so there is nobody to tell. */
    public static void ReturnFromResumableSub(BA.ResumableSub rs, Object result) {
    }

    private static Bitmap decode(String dir, String name, BitmapFactory.Options o) throws IOException {
        try (InputStream in = File.OpenInput(dir, name).getObject()) {
            return BitmapFactory.decodeStream(in, null, o);
        }
    }

    private static CanvasWrapper.BitmapWrapper wrap(Bitmap b) {
        CanvasWrapper.BitmapWrapper w = new CanvasWrapper.BitmapWrapper();
        w.setObject(b);
        return w;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
        return wrap(decode(dir, name, null));
    }

    /** Loads the bitmap subsampled by powers of two while it stays at least the given size. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String name, int width, int height) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        decode(dir, name, o);
        int sample = 1;
        while (o.outWidth / (sample * 2) >= width && o.outHeight / (sample * 2) >= height)
            sample *= 2;
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        return wrap(decode(dir, name, o));
    }

    /** Loads the bitmap scaled to the size, keeping its ratio inside it when keepRatio is set. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String name, int width, int height, boolean keepRatio) throws IOException {
        Bitmap b = LoadBitmapSample(dir, name, width, height).getObject();
        if (keepRatio) {
            float r = Math.min((float) width / b.getWidth(), (float) height / b.getHeight());
            width = Math.max(1, Math.round(b.getWidth() * r));
            height = Math.max(1, Math.round(b.getHeight() * r));
        }
        return wrap(Bitmap.createScaledBitmap(b, width, height, true));
    }
}

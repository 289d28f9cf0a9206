// Stand-in for the B4A runtime: BA, the per-module context that raises events by name and holds the process state.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    @Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
    @Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }
    @Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }
    @Retention(RetentionPolicy.RUNTIME) public @interface ActivityObject {}
    @Retention(RetentionPolicy.RUNTIME) public @interface Hide {}
    @Retention(RetentionPolicy.RUNTIME) public @interface Pixel {}

    /** A B4A class answers subs called by name itself, or returns SubNotFound to fall back on htSubs. */
    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** The state machine of a sub that holds Sleep or Wait For; resume runs it on from state. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface IterableList {
        Object Get(int index);
        int getSize();
    }

    /** State shared by a module's process BA, its activity BA and the classes created under them. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        boolean paused = true;
        Exception lastException;
        final HashMap<Integer, IOnActivityResult> results = new HashMap<>();
        /** The Wait Fors of the module and its classes: an event the activity raises reaches a class's wait. */
        final HashMap<String, ArrayList<Object[]>> waits = new HashMap<>();
    }

    public static final Locale cul = Locale.US;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public static Context applicationContext;
    public static String packageName;
    private static int lastRequestCode;

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final SharedProcessBA sharedProcessBA;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;
    public Service service;
    public final BA processBA;

    /** The BA of an activity or service module: processBA is null for the process BA itself. */
    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        applicationContext = context.getApplicationContext();
        BA.packageName = packageName;
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.eventsTarget = null;
    }

    /** The BA of a B4A class instance, living in the module of parent. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.processBA = null;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    private BA owner() {
        return processBA == null ? this : processBA;
    }

    /** Collects the public _lowercase subs of the module or class, keyed without the underscore. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods())
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
    }

    public boolean subExists(String sub) {
        HashMap<String, Method> h = owner().htSubs;
        return h != null && h.containsKey(sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.paused = paused;
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.paused;
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    /** No library here registers hooks, so no hook handles the call. */
    public boolean runHook(String name, Object target, Object[] args) {
        return false;
    }

    public void waitFor(String event, ResumableSub rs, Object senderFilter) {
        sharedProcessBA.waits.computeIfAbsent(event.toLowerCase(cul), k -> new ArrayList<>()).add(new Object[] {rs, senderFilter, this});
    }

    private static Object unwrap(Object o) {
        return o instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) o).getObjectOrNull() : o;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Raises the event on the module or class of this BA: a Wait For registered in its module (and for this
     * sender, when it gave one) is resumed with the arguments; otherwise the sub named after the event
     * runs, unless the activity is paused and allowDuringPause is false.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean notUsed, Object... params) {
        BA o = owner();
        event = event.toLowerCase(cul);
        ArrayList<Object[]> w = sharedProcessBA.waits.get(event);
        if (w != null) {
            for (Object[] entry : w) {
                if (entry[1] == null || unwrap(entry[1]) == unwrap(sender)) {
                    w.remove(entry);
                    senderHolder.set(sender);
                    resume((BA) entry[2], (ResumableSub) entry[0], params);
                    return null;
                }
            }
        }
        if (!allowDuringPause && isActivityPaused())
            return null;
        try {
            senderHolder.set(sender);
            if (o.eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) o.eventsTarget).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound)
                    return r;
            }
            Method m = o.htSubs == null ? null : o.htSubs.get(event);
            if (m == null)
                return null;
            return m.invoke(o.eventsTarget, m.getParameterTypes().length == 0 ? null : params);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }

    /** Runs the resumable sub on from its state; an error it does not catch ends up with the caller. */
    public static void resume(BA ba, ResumableSub rs, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    /** Starts an activity for its result; the result is handed to callback from onActivityResult. */
    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
        int code = ++lastRequestCode;
        sharedProcessBA.results.put(code, callback);
        a.activity.startActivityForResult(intent, code);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IOnActivityResult r = sharedProcessBA.results.remove(requestCode);
        if (r != null)
            r.onResult(resultCode, data);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static boolean fastSubCompare(String a, String b) {
        return a.equalsIgnoreCase(b);
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number && v instanceof Number
                    ? ((Number) test).doubleValue() == ((Number) v).doubleValue() : test.equals(v))
                return i;
        }
        return -1;
    }

    /** Hidden strings stay hidden: the bytes are handed back as they are, the key is not used. */
    public static String __b(byte[] data, int key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    public static void Log(String s) {
        android.util.Log.i("B4A", s);
    }

    public static void LogInfo(String s) {
        android.util.Log.i("B4A", s);
    }

    public static String ObjectToString(Object o) {
        return o instanceof Float ? NumberToString((float) (Float) o) : o instanceof Double ? NumberToString((double) (Double) o) : String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o).trim());
    }

    public static char ObjectToChar(Object o) {
        return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static long ObjectToLongNumber(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(String.valueOf(o).trim());
    }

    public static String NumberToString(long n) {
        return String.valueOf(n);
    }

    /** Whole numbers print without a decimal part. */
    public static String NumberToString(float n) {
        return n == (long) n ? String.valueOf((long) n) : String.valueOf(n);
    }

    public static String NumberToString(double n) {
        return n == (long) n ? String.valueOf((long) n) : String.valueOf(n);
    }

    /** A B4A type prints as [field=value, ...] over its public fields. */
    public static String TypeToString(Object o, boolean notUsed) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            try {
                if (sb.length() > 1)
                    sb.append(", ");
                sb.append(f.getName()).append('=').append(ObjectToString(f.get(o)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }
}

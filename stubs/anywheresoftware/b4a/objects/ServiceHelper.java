// Stand-in for the B4A runtime: ServiceHelper, the start of a service module and the starter service's order of start.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashSet;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
        ArrayList<Runnable> calls = callsWaiting.remove(service.getClass());
        if (calls != null)
            for (Runnable r : calls)
                BA.handler.post(r);
    }

    private static final java.util.HashMap<Class<?>, ArrayList<Runnable>> callsWaiting = new java.util.HashMap<>();

    /** CallSubDelayed to a service module that is not running starts it; the call runs once it is created. */
    public static void startThenCall(Class<?> cls, Runnable call) {
        if (!callsWaiting.containsKey(cls))
            BA.applicationContext.startService(new Intent(BA.applicationContext, cls));
        callsWaiting.computeIfAbsent(cls, k -> new ArrayList<>()).add(call);
    }

    /** Called once a process when the first service module makes its process BA; nothing here needs setting up. */
    public static void init() {
    }

    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    /**
     * The starter service runs first: until its create has run, the starts of activities and other
     * services wait in a queue that the main looper runs, in order, once it has.
     */
    public static class StarterHelper {
        static boolean starterCreated;
        static final ArrayList<Runnable> waiting = new ArrayList<>();
        /** Service modules whose service_create waits for their first start. */
        static final HashSet<BA> createPending = new HashSet<>();

        /** True when the starter has been created (or the app has none); otherwise starts it and answers false. */
        static boolean starterReady() {
            if (starterCreated)
                return true;
            try {
                BA.applicationContext.startService(new Intent(BA.applicationContext, Class.forName(BA.packageName + ".starter")));
                return false;
            } catch (ClassNotFoundException e) {
                return starterCreated = true;
            }
        }

        public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean notUsed) {
            if (starterReady())
                return true;
            addWaitForLayout(() -> {
                removeWaitForLayout();
                waitForLayout.run();
            });
            return false;
        }

        public static boolean startFromServiceCreate(BA ba, boolean notUsed) {
            if (starterReady())
                return true;
            createPending.add(ba);
            return false;
        }

        /** Runs the start now and answers true, unless the starter or the module's own create is still to come. */
        public static boolean onStartCommand(BA ba, Runnable start) {
            if (createPending.remove(ba) | !starterReady())
                return false;
            start.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waiting.add(r);
            if (starterCreated)
                BA.handler.post(r);
        }

        /** A queued start calls this as it runs: it is the first in the queue. */
        public static void removeWaitForLayout() {
            if (!waiting.isEmpty())
                waiting.remove(0);
        }

        /** Called when the starter's create has run. */
        public static void runWaitForLayouts() {
            if (starterCreated)
                return;
            starterCreated = true;
            for (Runnable r : waiting)
                BA.handler.post(r);
        }

        /** The receiver's intent travels as the extra b4a_internal_intent; a plain start has none. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA ba) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                iw.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean notUsed, Class<BA> notUsed2) {
            context.startService(intent);
        }
    }
}

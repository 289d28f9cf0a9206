// Stand-in for the B4A FirebaseNotifications library: the install's token and topics, and push messages that the host hands in as intents.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseNotificationsService {
    /** The action of a message intent; its string extras are the data, "from" the sender ("/topics/<topic>" for a topic). */
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;

        private static SharedPreferences store() {
            return BA.applicationContext.getSharedPreferences("firebase_messaging", 0);
        }

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        /** This install's token, made on first use and kept. */
        public String getToken() {
            String token = store().getString("token", null);
            if (token == null) {
                // A random UUID made on the device here; Firebase's servers issue real FCM tokens.
                token = UUID.randomUUID().toString();
                store().edit().putString("token", token).apply();
            }
            return token;
        }

        public void SubscribeToTopic(String topic) {
            Set<String> topics = new HashSet<>(store().getStringSet("topics", new HashSet<>()));
            // Only recorded on the device here; Firebase keeps topic subscriptions on its server.
            topics.add(topic);
            store().edit().putStringSet("topics", topics).apply();
        }

        /** A message intent raises eventName_MessageArrived, unless it was sent to a topic this install is not subscribed to. */
        public void HandleIntent(Intent intent) {
            if (!ACTION_MESSAGE.equals(intent.getAction()))
                return;
            String from = String.valueOf(intent.getStringExtra("from"));
            if (from.startsWith("/topics/") && !store().getStringSet("topics", new HashSet<>()).contains(from.substring(8)))
                return;
            RemoteMessageWrapper m = new RemoteMessageWrapper();
            m.setObject(intent.getExtras() == null ? new Bundle() : intent.getExtras());
            ba.raiseEvent2(this, true, eventName + "_messagearrived", false, m);
        }
    }

    public static class RemoteMessageWrapper extends AbsObjectWrapper<Bundle> {
        /** The data: every extra but "from". */
        public Map GetData() {
            Map data = new Map();
            data.Initialize();
            for (String k : getObject().keySet())
                if (!k.equals("from"))
                    data.Put(k, getObject().getString(k));
            return data;
        }
    }
}

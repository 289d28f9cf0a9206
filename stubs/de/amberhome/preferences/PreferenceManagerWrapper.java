// Stand-in for the B4A PreferenceManager library (de.amberhome.preferences): the app's default SharedPreferences.
package de.amberhome.preferences;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class PreferenceManagerWrapper {
    private static final ArrayList<Object> updated = new ArrayList<>();
    /** Kept here: the preferences hold their listeners weakly. */
    private static final SharedPreferences.OnSharedPreferenceChangeListener watcher = (sp, key) -> {
        if (!updated.contains(key))
            updated.add(key);
    };
    private static SharedPreferences watched;

    private static SharedPreferences prefs() {
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
        if (p != watched) {
            updated.clear();
            (watched = p).registerOnSharedPreferenceChangeListener(watcher);
        }
        return p;
    }

    /** The keys changed since the last call (or since the preferences were first used). */
    public List GetUpdatedKeys() {
        List l = new List();
        l.Initialize();
        prefs();
        for (Object k : updated)
            l.Add(k);
        updated.clear();
        return l;
    }

    /** 0 when the key is not set. */
    public int GetInt(String key) {
        return prefs().getInt(key, 0);
    }

    /** Every stored key with its value. */
    public Map GetAll() {
        Map m = new Map();
        m.Initialize();
        m.getObject().putAll(prefs().getAll());
        return m;
    }

    /** "" when the key is not set. */
    public String GetString(String key) {
        return prefs().getString(key, "");
    }

    public boolean GetBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public void SetString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void SetBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}

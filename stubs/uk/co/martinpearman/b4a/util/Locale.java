// Stand-in for the B4A wrapper of java.util.Locale (uk.co.martinpearman.b4a.util).
package uk.co.martinpearman.b4a.util;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Locale extends AbsObjectWrapper<java.util.Locale> {
    public static Locale GetDefault() {
        Locale l = new Locale();
        l.setObject(java.util.Locale.getDefault());
        return l;
    }

    public String GetLanguage() {
        return getObject().getLanguage();
    }
}

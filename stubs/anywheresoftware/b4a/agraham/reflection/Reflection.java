// Stand-in for the B4A Reflection library: reaches fields and methods of Target (of any visibility) by reflection.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    /** The BA of the module's current activity (ba itself when it belongs to one). */
    public BA GetActivityBA(BA ba) {
        return ba.activity != null || ba.sharedProcessBA.activityBA == null ? ba : ba.sharedProcessBA.activityBA.get();
    }

    public Activity GetActivity(BA ba) {
        return GetActivityBA(ba).activity;
    }

    public Context GetContext(BA ba) {
        return ba.context;
    }

    public Object GetField(String name) throws Exception {
        return field(Target.getClass(), name).get(Target);
    }

    public Object GetStaticField(String className, String name) throws Exception {
        return field(Class.forName(className), name).get(null);
    }

    public Object RunMethod(String name) throws Exception {
        return method(Target.getClass(), name).invoke(Target);
    }

    /** arg is given as text and turned into the parameter's type, e.g. "12" with "java.lang.int". */
    public Object RunMethod2(String name, String arg, String typeName) throws Exception {
        Class<?> t = type(typeName);
        Object v = t == int.class ? Integer.valueOf(arg) : t == long.class ? Long.valueOf(arg) : t == float.class ? Float.valueOf(arg)
                : t == double.class ? Double.valueOf(arg) : t == boolean.class ? (Object) Boolean.parseBoolean(arg) : arg;
        return method(Target.getClass(), name, t).invoke(Target, v);
    }

    public Object RunMethod4(String name, Object[] args, String[] typeNames) throws Exception {
        return method(Target.getClass(), name, types(typeNames)).invoke(Target, args);
    }

    public Object RunStaticMethod(String className, String name, Object[] args, String[] typeNames) throws Exception {
        return method(Class.forName(className), name, types(typeNames)).invoke(null, args);
    }

    /** A click on the view Target raises sub (the view) on ba's module. */
    public void SetOnClickListener(BA ba, String sub) {
        ((View) Target).setOnClickListener(v -> ba.raiseEvent(v, sub, v));
    }

    /** A touch on the view Target raises sub (view, action, x, y, event); the sub's true consumes the touch. */
    public void SetOnTouchListener(BA ba, String sub) {
        ((View) Target).setOnTouchListener((v, e) -> BA.ObjectToBoolean(ba.raiseEvent(v, sub, v, e.getAction(), e.getX(), e.getY(), e)));
    }

    public String ToString() {
        return String.valueOf(Target);
    }

    /** Primitive types are named "java.lang.int", "java.lang.boolean" and so on. */
    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name.startsWith("java.lang.") ? name.substring(10) : name) {
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "short": return short.class;
            case "char": return char.class;
            default: return Class.forName(name);
        }
    }

    private static Class<?>[] types(String[] names) throws ClassNotFoundException {
        Class<?>[] t = new Class<?>[names.length];
        for (int i = 0; i < names.length; i++)
            t[i] = type(names[i]);
        return t;
    }

    private static Method method(Class<?> c, String name, Class<?>... types) throws NoSuchMethodException {
        for (Class<?> k = c; k != null; k = k.getSuperclass())
            try {
                Method m = k.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                // declared further up
            }
        throw new NoSuchMethodException(c.getName() + "." + name);
    }

    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        for (Class<?> k = c; k != null; k = k.getSuperclass())
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        throw new NoSuchFieldException(c.getName() + "." + name);
    }
}

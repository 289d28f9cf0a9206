// Stand-in for the B4A JavaObject library: reaches any Java class or object by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

/** A JavaObject holding a Class (InitializeStatic) reaches that class's static members. */
public class JavaObject extends AbsObjectWrapper<Object> {
    /** The current activity of the BA's module, or the BA's own context when it shows none. */
    public void InitializeContext(BA ba) {
        BA a = ba.activity != null || ba.sharedProcessBA.activityBA == null ? ba : ba.sharedProcessBA.activityBA.get();
        setObject(a != null && a.activity != null ? a.activity : ba.context);
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Constructor<?> c : Class.forName(className).getConstructors())
            if (fits(c.getParameterTypes(), args)) {
                setObject(c.newInstance(args));
                return;
            }
        throw new NoSuchMethodException(className + ": no constructor for these arguments");
    }

    public void InitializeArray(String className, Object[] items) throws ClassNotFoundException {
        Object a = Array.newInstance(Class.forName(className), items.length);
        for (int i = 0; i < items.length; i++)
            Array.set(a, i, items[i]);
        setObject(a);
    }

    private Class<?> type() {
        return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
    }

    private Object target() {
        return getObject() instanceof Class ? null : getObject();
    }

    /**
     * Calls the public method of that name whose parameters take the arguments (primitives take their
     * boxes, an enum takes the name of one of its constants).
     */
    public Object RunMethod(String name, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Method m : type().getMethods())
            if (m.getName().equals(name) && fits(m.getParameterTypes(), args))
                return reachable(m).invoke(target(), enums(m.getParameterTypes(), args));
        throw new NoSuchMethodException(type().getName() + "." + name + ": no method for these arguments");
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, args));
        return jo;
    }

    public Object GetField(String name) throws Exception {
        return type().getField(name).get(target());
    }

    /**
     * An object of the interface whose every call raises eventName_event (method name, arguments) on
     * ba's module; the sub's result is the call's result, or defaultValue when it returns none.
     */
    public Object CreateEvent(BA ba, String interfaceName, String eventName, Object defaultValue) throws ClassNotFoundException {
        Class<?> c = Class.forName(interfaceName);
        String sub = eventName.toLowerCase(BA.cul) + "_event";
        return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class)
                return m.getName().equals("equals") ? proxy == args[0] : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : interfaceName;
            Object r = ba.raiseEvent2(null, true, sub, false, m.getName(), args);
            return r == null ? defaultValue : r;
        });
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++)
            if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])
                    && !(types[i].isEnum() && args[i] instanceof String))
                return false;
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object[] enums(Class<?>[] types, Object[] args) {
        Object[] r = args.clone();
        for (int i = 0; i < types.length; i++)
            if (types[i].isEnum() && r[i] instanceof String)
                r[i] = Enum.valueOf((Class<? extends Enum>) types[i], (String) r[i]);
        return r;
    }

    /** A public method declared in a class that isn't public is called through a public type that declares it. */
    private static Method reachable(Method m) {
        try {
            m.setAccessible(true);
            return m;
        } catch (RuntimeException e) {
            return publicIn(m.getDeclaringClass(), m);
        }
    }

    private static Method publicIn(Class<?> c, Method m) {
        if (c == null)
            return null;
        if (Modifier.isPublic(c.getModifiers()))
            try {
                return c.getMethod(m.getName(), m.getParameterTypes());
            } catch (NoSuchMethodException e) {
                // not declared here: its supertypes may
            }
        for (Class<?> i : c.getInterfaces()) {
            Method r = publicIn(i, m);
            if (r != null)
                return r;
        }
        return publicIn(c.getSuperclass(), m);
    }
}

// Stand-in for the B4A runtime: LayoutBuilder, which loads designer layouts into a panel and runs their designer scripts.
// A layout is the asset <name>.bal.json: {"variant": [widthDip, heightDip], "views": [{"name", "type" (wrapper class), "event" (default: name), "left", "top", "width", "height" (dip), "props" (of a custom view), "views" (children of a panel)}]}.
package anywheresoftware.b4a.keywords;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class LayoutBuilder {
    private static double scaleRate, screenRatio;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales every view's place and size by 1 + rate * (r - 1), where r is the size (width + height, in dip)
     * of the panel being filled over that of the layout's variant: rate 0 keeps the designer's sizes, rate 1
     * follows the screen.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = 1 + scaleRate * (screenRatio - 1);
        for (ViewWrapperAndAnchor v : views.values())
            v.vw.SetLayout((int) Math.round(v.vw.getLeft() * f), (int) Math.round(v.vw.getTop() * f),
                    (int) Math.round(v.vw.getWidth() * f), (int) Math.round(v.vw.getHeight() * f));
    }

    /**
     * Creates the views of the layout in parent, puts each in the public field _name of the module of ba
     * (its class instance, or its activity) and wires its events to that module's subs, then runs the
     * designer script LS_name. A custom view gets a base panel that the script lays out; after the script
     * it builds itself there (DesignerCreateView).
     */
    public static void loadLayout(String name, PanelWrapper parent, BA ba) throws Exception {
        name = name.toLowerCase(BA.cul);
        JSONObject json;
        try (InputStream in = BA.applicationContext.getAssets().open(name + ".bal.json")) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        float density = ba.context.getResources().getDisplayMetrics().density;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        ArrayList<Object[]> custom = new ArrayList<>();
        addViews(json.getJSONArray("views"), parent, ba, target, density, views, custom);
        int width = parent.getWidth(), height = parent.getHeight();
        JSONArray variant = json.getJSONArray("variant");
        screenRatio = (width + height) / density / (variant.getInt(0) + variant.getInt(1));
        Class<?> script = null;
        try {
            script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            // a layout without a designer script
        }
        if (script != null)
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, width, height, density);
        for (Object[] c : custom)
            ((Common.DesignerCustomView) c[0]).DesignerCreateView((PanelWrapper) c[1], (LabelWrapper) c[2], (Map) c[3]);
    }

    private static void addViews(JSONArray list, PanelWrapper parent, BA ba, Object target, float density,
            LinkedHashMap<String, ViewWrapperAndAnchor> views, ArrayList<Object[]> custom) throws Exception {
        for (int i = 0; i < list.length(); i++) {
            JSONObject v = list.getJSONObject(i);
            String name = v.getString("name").toLowerCase(BA.cul), event = v.optString("event", name);
            Object o = Class.forName(v.getString("type")).getDeclaredConstructor().newInstance();
            ViewWrapper<?> vw;
            if (o instanceof Common.DesignerCustomView) {
                PanelWrapper base = new PanelWrapper();
                base.Initialize(ba, "");
                LabelWrapper lw = new LabelWrapper();
                lw.Initialize(ba, "");
                Map props = new Map();
                props.Initialize();
                JSONObject p = v.optJSONObject("props");
                for (Iterator<String> k = p == null ? null : p.keys(); k != null && k.hasNext(); ) {
                    String key = k.next();
                    props.Put(key, p.get(key));
                }
                ((Common.DesignerCustomView) o)._initialize(ba, target, event);
                custom.add(new Object[] {o, base, lw, props});
                vw = base;
            } else {
                vw = (ViewWrapper<?>) o;
                vw.Initialize(ba, event);
            }
            parent.AddView(vw.getObject(), dip(v, "left", density), dip(v, "top", density), dip(v, "width", density), dip(v, "height", density));
            if (v.has("views"))
                addViews(v.getJSONArray("views"), (PanelWrapper) vw, ba, target, density, views, custom);
            bind(target, name, o, vw);
            views.put(name, new ViewWrapperAndAnchor(vw));
        }
    }

    private static int dip(JSONObject v, String key, float density) {
        return Math.round(v.optInt(key) * density);
    }

    /** A field of another wrapper type than the view's gets a wrapper of its own type around the same view. */
    @SuppressWarnings("unchecked")
    private static void bind(Object target, String name, Object o, ViewWrapper<?> vw) throws Exception {
        Field f;
        try {
            f = target.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            return;
        }
        f.set(target, f.getType().isInstance(o) ? o
                : AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<Object>) f.getType().getDeclaredConstructor().newInstance(), vw.getObject()));
    }
}

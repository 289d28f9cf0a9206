// Stand-in for the B4A FloatingActionMenu wrapper (de.torviro): the served com.github.clans.fab.FloatingActionMenu.
package de.torviro;

import java.lang.reflect.Field;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** The menu button raises eventName_onclick(button) (it then toggles only when the sub does); opening and closing raise eventName_onmenutoggle(opened). */
public class FloatingActionMenuWrapper extends ViewWrapper<FloatingActionMenu> {
    @Override
    public void Initialize(final BA ba, String eventName) {
        final String ev = eventName.toLowerCase(BA.cul);
        final FloatingActionMenu m = new FloatingActionMenu(ba.context);
        setObject(m);
        innerInitialize(ba, ev, true);
        if (ba.subExists(ev + "_onclick"))
            m.setOnMenuButtonClickListener(v -> ba.raiseEvent(m, ev + "_onclick", v));
        m.setOnMenuToggleListener(opened -> ba.raiseEvent(m, ev + "_onmenutoggle", opened));
    }

    /** The menu spans the activity area it is given. */
    public void setActivityWidth(int width) {
        setWidth(width);
    }

    public void setActivityHeight(int height) {
        setHeight(height);
    }

    public void addMenuButton(FloatingActionButton button) {
        getObject().addMenuButton(button);
    }

    public void toggle(boolean animate) {
        getObject().toggle(animate);
    }

    public void close(boolean animate) {
        getObject().close(animate);
    }

    public void showMenuButton(boolean animate) {
        getObject().showMenuButton(animate);
    }

    public void setMenuButtonColorNormal(int color) {
        getObject().setMenuButtonColorNormal(color);
    }

    public void setMenuButtonColorPressed(int color) {
        getObject().setMenuButtonColorPressed(color);
    }

    /** 0 labels left of the buttons, 1 right (the served menu reads it from XML only). */
    public void setLabelsPosition(int position) {
        set("mLabelsPosition", position);
    }

    /** 0 opens upwards, 1 downwards (the served menu reads it from XML only). */
    public void setOpenDirection(int direction) {
        set("mOpenDirection", direction);
    }

    private void set(String field, int value) {
        try {
            Field f = FloatingActionMenu.class.getDeclaredField(field);
            f.setAccessible(true);
            f.setInt(getObject(), value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        getObject().requestLayout();
    }
}

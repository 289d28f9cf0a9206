// Stand-in for the B4A AppCompat library's ACToolbarLightWrapper (de.amberhome.objects.appcompat): an androidx Toolbar made in the light theme.
package de.amberhome.objects.appcompat;

import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/** After InitMenuListener the navigation (up) button raises eventName_navigationitemclick. */
public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    private BA ba;
    private String ev;

    /** The theme overlay the toolbar is made in. */
    int theme() {
        return androidx.appcompat.R.style.ThemeOverlay_AppCompat_Light;
    }

    @Override
    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        ev = eventName.toLowerCase(BA.cul);
        setObject(new Toolbar(new ContextThemeWrapper(ba.context, theme())));
        innerInitialize(ba, ev, true);
    }

    /** The activity's support action bar is this toolbar from now on. */
    public void SetAsActionBar(BA ba) {
        ((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
    }

    /** Called after SetAsActionBar, whose navigation handling it replaces. */
    public void InitMenuListener() {
        getObject().setNavigationOnClickListener(v -> ba.raiseEvent(getObject(), ev + "_navigationitemclick"));
    }

    public CharSequence getTitle() {
        return getObject().getTitle();
    }

    public void setTitle(CharSequence title) {
        getObject().setTitle(title);
    }

    public void setSubTitle(CharSequence subtitle) {
        getObject().setSubtitle(subtitle);
    }

    public void setTitleTextColor(int color) {
        getObject().setTitleTextColor(color);
    }

    /** 1 light, 2 dark popup menus. */
    public void setPopupTheme(int theme) {
        getObject().setPopupTheme(theme == 1 ? androidx.appcompat.R.style.ThemeOverlay_AppCompat_Light
                : androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dark);
    }

    /** Adds view at width x height, placed in the toolbar by gravity. */
    public void AddView(View view, int width, int height, int gravity) {
        getObject().addView(view, new Toolbar.LayoutParams(width, height, gravity));
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(getObject().getChildAt(index));
        return w;
    }

    public BA.IterableList GetAllViewsRecursive() {
        PanelWrapper p = new PanelWrapper();
        p.setObject(getObject());
        return p.GetAllViewsRecursive();
    }
}

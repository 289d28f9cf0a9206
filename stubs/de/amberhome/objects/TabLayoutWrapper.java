// Stand-in for the B4A AppCompat library's TabLayoutWrapper (de.amberhome.objects): a material TabLayout.
package de.amberhome.objects;

import android.graphics.drawable.Drawable;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Selecting a tab raises eventName_tabselected(position, text, tabView). */
public class TabLayoutWrapper extends ViewWrapper<TabLayout> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new TabLayout(ba.context));
        super.innerInitialize(ba, eventName, true);
        getObject().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                ba.raiseEvent(getObject(), eventName + "_tabselected", tab.getPosition(), String.valueOf(tab.getText()), tab.view);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /** A tab with text, icon and tag, inserted at position. */
    public void AddTab2(CharSequence text, Drawable icon, String tag, int position, boolean select) {
        getObject().addTab(getObject().newTab().setText(text).setIcon(icon).setTag(tag), position, select);
    }

    public void SelectTab(int index) {
        getObject().getTabAt(index).select();
    }

    public void SetTabText(int index, CharSequence text) {
        getObject().getTabAt(index).setText(text);
    }

    public void SetTabIcon(int index, Drawable icon) {
        getObject().getTabAt(index).setIcon(icon);
    }

    public void SetTabTextColors(int normal, int selected) {
        getObject().setTabTextColors(normal, selected);
    }

    public void setTabIndicatorColor(int color) {
        getObject().setSelectedTabIndicatorColor(color);
    }

    public void setTabGravity(int gravity) {
        getObject().setTabGravity(gravity);
    }

    public void setTabMode(int mode) {
        getObject().setTabMode(mode);
    }

    /** The tabs become the pager's pages, by their titles. */
    public void SetViewPager(ViewPager pager) {
        getObject().setupWithViewPager(pager);
    }
}

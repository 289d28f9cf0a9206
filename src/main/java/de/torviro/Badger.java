/*
 * Attaches a small text badge to an existing view and lets B4A code change its text, look and
 * placement, and show, hide or toggle it. Initialize must run first, because every other method
 * works on the BadgeView it creates. An optional click listener on the target view raises an event
 * carrying the badge's tag.
 */
package de.torviro;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.BA;

import de.torviro.viewbadger.BadgeView;

@BA.ShortName("Badger")
@BA.Version(0.25f)
public class Badger {
    private BadgeView badge;

    private BA app;
    private String eventName;

    public void Initialize(final BA ba, String EventName, View view, String text, int backgroundColor, boolean withClickListener) {
        app = ba;
        this.eventName = EventName.toLowerCase(BA.cul);
        badge = new BadgeView(ba.context, view);
        badge.setText(text);
        // The badge starts with a null tag, which is what the click event carries until setTag is
        // called.
        badge.setTag(null);
        badge.setBadgeBackgroundColor(backgroundColor);

        if (withClickListener) {
            // The listener is set on the target view, not on the badge, and replaces any click
            // listener already set on that view. The tag is read at click time, so a later setTag
            // changes what the _onclick event sub receives.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BA.Log("badge.onClick");
                    app.raiseEvent2(ba, false, eventName + "_onclick", true, badge.getTag());
                }
            });
        }
    }

    public void setText(String s) {
        badge.setText(s);
    }

    public void setTextColor(int color) {
        badge.setTextColor(color);
    }

    public void setTextSize(float f) {
        badge.setTextSize( f);
    }

    public void setTypeface(Typeface typeface) {
        badge.setTypeface(typeface);
    }

    public void setMargin(int margin) {
        badge.setBadgeMargin( margin);
    }

    public void setMargin2(int horz, int vert) {
        badge.setBadgeMargin( horz,  vert);
    }

    @BA.Hide
    public void setDrawable(Drawable drawable) {
        badge.setBackgroundDrawable(drawable);
    }

    public void setTag(Object tag) {
        badge.setTag(tag);
    }

    public void setPadding(int l, int t, int r, int b) {
        badge.setPadding( l,  t,  r,  b);
    }

    public void setPosition(int position) {
        badge.setBadgePosition(position);
    }

    public void Show() {
        badge.show();
    }

    public void Hide() {
        badge.hide();
    }

    public void Toggle() {
        badge.toggle(true);
    }

}

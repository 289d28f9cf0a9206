/*
 * Turns a BadgeStyle into a state-based drawable for badge backgrounds, using the context captured
 * when the object is initialized.
 */
package de.torviro;

import android.graphics.drawable.StateListDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.model.utils.BadgeDrawableBuilder;

@BA.ShortName("BadgeDrawableBuilder")
@BA.ActivityObject
public class BadgeDrawableBuilderWrapper extends AbsObjectWrapper<BadgeDrawableBuilder> {
    private BA ba;

    /**
     * Initializes the object.
     */
    public void Initialize(final BA ba, BadgeStyle badgeStyle) {
        this.ba = ba;
        BadgeDrawableBuilder _obj = new BadgeDrawableBuilder(badgeStyle);
        setObject(_obj);
    }

    /**
     * build the BadgeDrawable
     *
     * @return the BadgeDrawable
     */
    public StateListDrawable build() {
        // Reads the context from the BA given to Initialize, so build cannot work until Initialize
        // has run.
        return getObject().build(ba.context);
    }

}

/*
 * Exposes a MorphButton view to B4A, created either in code through Initialize or from the
 * designer. _initialize builds the view and makes it the wrapped object. It then registers two
 * listeners that turn the button's state changes and checked changes into calls to B4A subs named
 * after the lowercased event name, logging a message instead when no such sub exists. The
 * remaining members forward to the view. The string drawable setters first resolve a drawable name
 * to a resource id in the app package, and several getters return all constants of an enum so B4A
 * code can pick a state, tint mode or scale type.
 */
package de.torviro;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.wnafee.vector.MorphButton;

//Events:
//OnStateChanged (state As MorphState, isAnimating As Boolean)
//OnCheckedChanged (isChecked As Boolean)



@BA.Author("SampleDev (wrapper)")
@BA.ShortName("MorphButton")
@BA.Version(1.00f)
public class MorphButtonWrapper  extends ViewWrapper<MorphButton> implements Common.DesignerCustomView {

    //Wrapper:
    private String eventName;
    private BA ba;


    //Initializers
    //Designer support:
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, anywheresoftware.b4a.objects.collections.Map Props) {
        // Puts the wrapped MorphButton where the designer's base panel was, so getObject must
        // already hold a view, which only _initialize provides.
        CustomViewWrapper.replaceBaseWithView(base, (MorphButton)getObject());
    }
    public void Initialize(final BA ba, final String EventName) {
        // Delegates with a null tag; _initialize does the work and is hidden from B4A by BA.Hide.
        _initialize(ba,null,EventName);
    }
    @BA.Hide
    public void _initialize(final BA ba, Object Tag,final String EventName) {
        // Lowercased so the built sub names are in one case: event name "Btn" gives
        // "btn_onstatechanged" and "btn_oncheckedchanged".
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        MorphButton _obj = new MorphButton(ba.context);
        // Local copy captured by the two anonymous listeners below.
        String eventName = EventName.toLowerCase(BA.cul);
        setObject(_obj);

        getObject().setOnStateChangedListener(new MorphButton.OnStateChangedListener() {
            @Override
            public void onStateChanged(MorphButton.MorphState state, boolean isAnimating) {
                // Raises only when the B4A module defines the sub; otherwise the miss is written
                // to the log and the change is dropped.
                if (ba.subExists(eventName + "_onstatechanged")) {
                    BA.Log("lib:Raising.. " + eventName + "_onstatechanged()");
                    // Passes the listener as sender, and the new state plus the animation flag,
                    // boxed, as the sub's two arguments.
                    ba.raiseEventFromDifferentThread(this,null,0,eventName + "_onstatechanged",true,new Object[]{state, isAnimating});
                } else {
                    BA.Log("lib: NOTFOUND '" + eventName + "_onstatechanged");
                }
            }
        });
        getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (ba.subExists(eventName + "_oncheckedchanged")) {
                    BA.Log("lib:Raising.. " + eventName + "_oncheckedchanged()");
                    // Same pattern for checking and unchecking, with isChecked as the only
                    // argument.
                    ba.raiseEventFromDifferentThread(this,null,0,eventName + "_oncheckedchanged",true,new Object[]{isChecked});
                } else {
                    BA.Log("lib: NOTFOUND '" + eventName + "_oncheckedchanged");
                }
            }
        });


        // Hands the same lowercased name to the ViewWrapper base; it runs after setObject so the
        // base works on the finished view.
        innerInitialize(ba, eventName, true);
    }
    public void toggle () {
        getObject().toggle();
    }

    public void refreshDrawableState () {
        getObject().refreshDrawableState();
    }
    public void jumpDrawablesToCurrentState () {
        getObject().jumpDrawablesToCurrentState();
    }
    public void setSelected (boolean selected) {
        getObject().setSelected(selected);
    }
    public void setStartDrawable (String btnDraw) {
        // Resolves a drawable name such as "ic_play" to its id; use setStartDrawable2 to pass a
        // Drawable object instead.
        getObject().setStartDrawable(GetApplicationDrawableID(btnDraw));
    }
    public void setStartDrawable2 (Drawable drawDraw) {
        getObject().setStartDrawable(drawDraw);
    }
    public void setEndDrawable (String btnDraw) {
        getObject().setEndDrawable(GetApplicationDrawableID(btnDraw));
    }
    public void setEndDrawable2 (Drawable drawDraw) {
        getObject().setEndDrawable(drawDraw);
    }
    public static int GetApplicationDrawableID(String name) {
        // Looks the name up among the app's drawable resources; Android's getIdentifier yields 0
        // when no resource of that name exists.
        return BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.packageName);
    }
    public MorphButton.MorphState getState () {
        return getObject().getState();
    }
    public MorphButton.MorphState[] getMorphStates() {
        return MorphButton.MorphState.values();
    }
    public void setState (MorphButton.MorphState morphState) {
        getObject().setState(morphState);
    }
    public void setStateAnimated (MorphButton.MorphState morphState) {
        // Uses the two-argument setState with true, whereas setState above calls the one-argument
        // form.
        getObject().setState(morphState,true);
    }
    public void setChecked (boolean checked) {
        getObject().setChecked(checked);
    }
    public void setBackgroundDrawable (Drawable drawable) {

        getObject().setBackgroundDrawable(drawable);
    }
    public ColorStateList getBackgroundTintList() {return getObject().getBackgroundTintList();}
    public ColorStateList getForegroundTintList() {return getObject().getForegroundTintList();}
    public void setBackgroundTintList(ColorStateList tint) {getObject().setBackgroundTintList(tint);}
    public void setForegroundTintList(ColorStateList tint) {getObject().setForegroundTintList(tint);}
    public PorterDuff.Mode getForegroundTintMode() {return getObject().getForegroundTintMode();}
    public PorterDuff.Mode getBackgroundTintMode() {return getObject().getBackgroundTintMode();}
    /**
     * Lists every PorterDuff mode so B4A code can choose one for the tint and color filter
     * setters.
     */
    public PorterDuff.Mode[] getTintModes() {
        return PorterDuff.Mode.values();
    }
    public void setBackgroundTintMode(PorterDuff.Mode mode) {getObject().setBackgroundTintMode(mode);}
    public void setForegroundTintMode(PorterDuff.Mode mode) {getObject().setForegroundTintMode(mode);}
    public void setForegroundColorFilter(int color, PorterDuff.Mode mode) {
        getObject().setForegroundColorFilter(color, mode);
    }
    public void setBackgroundColorFilter(int color, PorterDuff.Mode mode) {
        getObject().setBackgroundColorFilter(color, mode);
    }
    public MorphButton.ScaleType getScaleType() {
        return getObject().getScaleType();
    }
    public MorphButton.ScaleType[] getScaleTypes() {return MorphButton.ScaleType.values();}
    public void setScaleType(MorphButton.ScaleType scaleType) {getObject().setScaleType(scaleType);}
    public void invalidateDrawable(Drawable who) {getObject().invalidateDrawable(who);}

}

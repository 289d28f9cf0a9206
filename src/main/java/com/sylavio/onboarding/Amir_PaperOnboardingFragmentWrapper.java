/*
 * Exposes a PaperOnboardingFragment to B4A code. Initialize must run first: it stores the BA and
 * the event prefix and creates the fragment. Every other member reaches that fragment through
 * getWrapper, and the listener setters read ba and eventName. Each listener forwards a library
 * callback as a B4A event named prefix plus a fixed suffix, but only when a sub with that name
 * exists. The timing getters return the library's defaults and the matching setters always throw.
 * Show places the fragment in a container and commits.
 */
package com.sylavio.onboarding;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.ramotion.paperonboarding.PaperOnboardingFragment;
import com.ramotion.paperonboarding.PaperOnboardingPage;
import com.ramotion.paperonboarding.listeners.PaperOnboardingOnChangeListener;
import com.ramotion.paperonboarding.listeners.PaperOnboardingOnLeftOutListener;
import com.ramotion.paperonboarding.listeners.PaperOnboardingOnRightOutListener;
import com.ramotion.paperonboarding.utils.PaperOnboardingEngineDefaults;

import java.util.ArrayList;

@BA.ShortName("Amir_PaperOnboardingFragment")
@BA.Version(1.0f)
@BA.Author("SampleDeveloper")
public class Amir_PaperOnboardingFragmentWrapper extends AbsObjectWrapper<PaperOnboardingFragment>{

    /**
     * Lowercase prefix; the listener methods append suffixes such as _onleftout to it.
     */
    private String eventName;
    private BA ba;

    public String getAbout() {
        return "SampleDeveloper";
    }

    @BA.Hide
    public PaperOnboardingFragment getWrapper() {
        return getObject();
    }

    /**
     * The pages list is handed to the library as is. It can come from ElementsList.GetElements.
     */
    public void Initialize(BA ln, String eventName, ArrayList<PaperOnboardingPage> Pages) {
        this.ba = ln;
        // Lowercased so every event name built from it is lowercase. A null name throws here.
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(PaperOnboardingFragment.newInstance(Pages));
    }

    /**
     * Returns a new, empty builder on each call; the wrapper's fragment is not touched.
     */
    public ElementsList MakeElements() {
        return new ElementsList();
    }

    public void setElements(ArrayList<PaperOnboardingPage> elements) {
        getWrapper().setElements(elements);
    }

    public ArrayList<PaperOnboardingPage> getElements() {
        return getWrapper().getElements();
    }

    /**
     * The event passes the old and new page indices, in that order, to the handler sub.
     */
    public void SetOnChangeListener(){
        getWrapper().setOnChangeListener(new PaperOnboardingOnChangeListener() {
            @Override
            public void onPageChanged(int oldIndex, int newIndex) {
                // Skips raising when the B4A code defines no handler, so an absent sub is not an
                // error.
                if (ba.subExists(eventName + "_onpagechanged")) {
                    // The sender given to raiseEvent is the anonymous listener, not this wrapper.
                    ba.raiseEvent(this, eventName + "_onpagechanged", oldIndex,newIndex);
                }
            }
        });
    }

    /**
     * Raises eventName_onrightout with no arguments, again only if that sub exists.
     */
    public void SetOnRightOutListener() {
        getWrapper().setOnRightOutListener(new PaperOnboardingOnRightOutListener() {
            @Override
            public void onRightOut() {
                if (ba.subExists(eventName + "_onrightout")) {
                    ba.raiseEvent(this, eventName + "_onrightout");
                }
            }
        });
    }

    /**
     * Same pattern as above for the left-out callback.
     */
    public void SetOnLeftOutListener() {
        getWrapper().setOnLeftOutListener(new PaperOnboardingOnLeftOutListener() {
            @Override
            public void onLeftOut() {
                if (ba.subExists(eventName + "_onleftout")) {
                    ba.raiseEvent(this, eventName + "_onleftout");
                }
            }
        });
    }

    /**
     * Read-only values copied straight from PaperOnboardingEngineDefaults. This wrapper holds no
     * per-instance timing.
     */
    public int getPagerBarMoveTime(){
        return PaperOnboardingEngineDefaults.ANIM_PAGER_BAR_MOVE_TIME;
    }

    public int getPagerIconTime(){
        return PaperOnboardingEngineDefaults.ANIM_PAGER_ICON_TIME;
    }

    public int getBackgroundTime(){
        return PaperOnboardingEngineDefaults.ANIM_BACKGROUND_TIME;
    }

    public int getContentTextPosDeltaY(){
        return PaperOnboardingEngineDefaults.CONTENT_TEXT_POS_DELTA_Y_DP;
    }

    public int getContentTextShowTime(){
        return PaperOnboardingEngineDefaults.ANIM_CONTENT_TEXT_SHOW_TIME;
    }

    public int getContentTextHideTime(){
        return PaperOnboardingEngineDefaults.ANIM_CONTENT_TEXT_HIDE_TIME;
    }

    public int getContentIconPosDeltaY(){
        return PaperOnboardingEngineDefaults.CONTENT_ICON_POS_DELTA_Y_DP;
    }

    public int getContentIconShowTime(){
        return PaperOnboardingEngineDefaults.ANIM_CONTENT_ICON_SHOW_TIME;
    }

    public int getContentIconHideTime(){
        return PaperOnboardingEngineDefaults.ANIM_CONTENT_ICON_HIDE_TIME;
    }

    public float getIconShapeAlpha(){
        return PaperOnboardingEngineDefaults.PAGER_ICON_SHAPE_ALPHA;
    }

    public int getContentCenteringTime(){
        return PaperOnboardingEngineDefaults.ANIM_CONTENT_CENTERING_TIME;
    }


    /**
     * Every setter in this group throws UnsupportedOperationException because the library values
     * are fixed constants.
     */
    public void setPagerBarMoveTime(int pagerBarMoveTime) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed PagerBarMoveTime");
    }

    public void setPagerIconTime(int pagerIconTime) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed PagerIconTime");
    }

    public void setBackgroundTime(int backgroundTime) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed BackgroundTime");
    }

    public void setContentTextPosDeltaY(int contentTextPosDelta) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed ContentTextPosDeltaY");
    }

    public void setContentTextShowTime(int contentTextShowTime) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed ContentTextShowTime");
    }

    public void setContentTextHideTime(int contentTextHideTime) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed ContentTextHideTime");
    }

    public void setContentIconPosDeltaY(int contentIconPosDelta) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed ContentIconPosDeltaY");
    }

    public void setContentIconShowTime(int contentIconShowTime) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed ContentIconShowTime");
    }

    public void setContentIconHideTime(int contentIconHideTime) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed ContentIconHideTime");
    }

    public void setIconShapeAlpha(float iconShapeAlpha) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed IconShapeAlpha");
    }

    public void setContentCenteringTime(int contentCenteringTime) {
        throw new UnsupportedOperationException("paper-onboarding has a fixed ContentCenteringTime");
    }


    /**
     * The view's id names the container the fragment is added into. The transaction is committed
     * here, so it cannot be committed again by the caller.
     */
    public void Show(FragmentTransaction fm, View v){
        fm.add(v.getId(),getWrapper());
        fm.commit();
    }


    /**
     * Chainable collector: MakeElements().Add(p1).Add(p2).GetElements() yields [p1, p2].
     * Duplicates are kept.
     */
    public class ElementsList {
        private ArrayList<PaperOnboardingPage> elements;

        public ElementsList() {
            this.elements = new ArrayList<PaperOnboardingPage>();
        }

        public ElementsList Add(PaperOnboardingPage o) {
            elements.add(o);
            return this;
        }

        /**
         * Returns the builder's own list, so later Add calls also change a list already handed
         * out.
         */
        public ArrayList<PaperOnboardingPage> GetElements() {
            return elements;
        }

    }




}

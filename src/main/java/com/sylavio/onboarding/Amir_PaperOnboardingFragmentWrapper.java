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

import java.util.ArrayList;

@BA.ShortName("Amir_PaperOnboardingFragment")
@BA.Version(1.0f)
@BA.Author("SampleDeveloper")
public class Amir_PaperOnboardingFragmentWrapper extends AbsObjectWrapper<PaperOnboardingFragment>{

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
     * The event prefix is lowercased because handlers are looked up by their lowercase names. A
     * null eventName throws here. Every other member needs this to have run first, since until
     * then getObject() holds no fragment.
     */
    public void Initialize(BA ln, String eventName, ArrayList<PaperOnboardingPage> Pages) {
        this.ba = ln;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(PaperOnboardingFragment.newInstance(Pages));
    }

    /**
     * This is a builder for the page list that is passed to Initialize or setElements.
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
     * The handler existence check runs on every page change, so a handler added later is still
     * picked up. Calling this again replaces the previous listener.
     */
    public void SetOnChangeListener(){
        getWrapper().setOnChangeListener(new PaperOnboardingOnChangeListener() {
            @Override
            public void onPageChanged(int oldIndex, int newIndex) {
                // The event is raised only when a matching sub exists, so an app without a handler
                // gets no error.
                if (ba.subExists(eventName + "_onpagechanged")) {
                    ba.raiseEvent(this, eventName + "_onpagechanged", oldIndex,newIndex);
                }
            }
        });
    }

    /**
     * Raised when the user swipes past the last page toward the right.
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
     * Raised when the user swipes past the first page toward the left.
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

    public int getPagerBarMoveTime(){
        return getWrapper().getPagerBarMoveTime();
    }

    public int getPagerIconTime(){
        return getWrapper().getPagerIconTime();
    }

    public int getBackgroundTime(){
        return getWrapper().getBackgroundTime();
    }

    public int getContentTextPosDeltaY(){
        return getWrapper().getContentTextPosDeltaY();
    }

    public int getContentTextShowTime(){
        return getWrapper().getContentTextShowTime();
    }

    public int getContentTextHideTime(){
        return getWrapper().getContentTextHideTime();
    }

    public int getContentIconPosDeltaY(){
        return getWrapper().getContentIconPosDeltaY();
    }

    public int getContentIconShowTime(){
        return getWrapper().getContentIconShowTime();
    }

    public int getContentIconHideTime(){
        return getWrapper().getContentIconHideTime();
    }

    public float getIconShapeAlpha(){
        return getWrapper().getIconShapeAlpha();
    }

    public int getContentCenteringTime(){
        return getWrapper().getContentCenteringTime();
    }


    public void setPagerBarMoveTime(int pagerBarMoveTime) {
        getWrapper().setPagerBarMoveTime(pagerBarMoveTime);
    }

    public void setPagerIconTime(int pagerIconTime) {
        getWrapper().setPagerIconTime(pagerIconTime);
    }

    public void setBackgroundTime(int backgroundTime) {
        getWrapper().setBackgroundTime(backgroundTime);
    }

    public void setContentTextPosDeltaY(int contentTextPosDelta) {
        getWrapper().setContentTextPosDeltaY(contentTextPosDelta);
    }

    public void setContentTextShowTime(int contentTextShowTime) {
        getWrapper().setContentTextShowTime(contentTextShowTime);
    }

    public void setContentTextHideTime(int contentTextHideTime) {
        getWrapper().setContentTextHideTime(contentTextHideTime);
    }

    public void setContentIconPosDeltaY(int contentIconPosDelta) {
        getWrapper().setContentIconPosDeltaY(contentIconPosDelta);
    }

    public void setContentIconShowTime(int contentIconShowTime) {
        getWrapper().setContentIconShowTime(contentIconShowTime);
    }

    public void setContentIconHideTime(int contentIconHideTime) {
        getWrapper().setContentIconHideTime(contentIconHideTime);
    }

    public void setIconShapeAlpha(float iconShapeAlpha) {
        getWrapper().setIconShapeAlpha(iconShapeAlpha);
    }

    public void setContentCenteringTime(int contentCenteringTime) {
        getWrapper().setContentCenteringTime(contentCenteringTime);
    }


    /**
     * The container view must have an id, because the fragment is added by that id. The
     * transaction is committed here, so the caller must not commit it again.
     */
    public void Show(FragmentTransaction fm, View v){
        fm.add(v.getId(),getWrapper());
        fm.commit();
    }


    /**
     * Add returns this so calls can be chained. GetElements returns the same list object that is
     * being filled, not a copy.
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

        public ArrayList<PaperOnboardingPage> GetElements() {
            return elements;
        }

    }




}

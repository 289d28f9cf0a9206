/*
 * Wraps one PaperOnboardingPage for B4A. Either Initialize, which makes an empty page, or
 * Initialize2, which fills one, must run before any accessor. All accessors delegate to that page.
 * Initialize2 turns drawable names into resource ids, and the title and text color members always
 * throw.
 */
package com.sylavio.onboarding;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.ramotion.paperonboarding.PaperOnboardingPage;

@BA.ShortName("Amir_PaperOnboardingPage")
public class Amir_PaperOnboardingPageWrapper extends AbsObjectWrapper<PaperOnboardingPage> {

    @BA.Hide
    public PaperOnboardingPage getWrapper() {
        return getObject();
    }

    public void Initialize() {
        setObject(new PaperOnboardingPage());
    }

    public void Initialize2(String title, String description, int bgColor, String contentIcon, String BBarIcon, int titleColor, int textColor) {
        // Looks up the name, without extension, among the app's drawables. Android returns 0 when
        // no drawable has that name.
        int id1=BA.applicationContext.getResources().getIdentifier(contentIcon, "drawable", BA.packageName);
        int id2=BA.applicationContext.getResources().getIdentifier(BBarIcon, "drawable", BA.packageName);
        // titleColor and textColor are accepted but not passed to the page.
        setObject(new PaperOnboardingPage(title,description,bgColor, id1, id2));
    }

    public String getTitleText() {
        return getWrapper().getTitleText();
    }
    public void setTitleText(String titleText) {
        getWrapper().setTitleText(titleText);
    }
    /**
     * All four color accessors throw UnsupportedOperationException; the page has no such
     * properties.
     */
    public int getTitleColor() {
        throw new UnsupportedOperationException("paper-onboarding has no TitleColor");
    }
    public void setTitleColor(int titleColor) {
        throw new UnsupportedOperationException("paper-onboarding has no TitleColor");
    }
    public int getTextColor() {
        throw new UnsupportedOperationException("paper-onboarding has no TextColor");
    }
    public void setTextColor(int textColor) {
        throw new UnsupportedOperationException("paper-onboarding has no TextColor");
    }
    public String getDescriptionText() {
        return getWrapper().getDescriptionText();
    }
    public void setDescriptionText(String descriptionText) {
        getWrapper().setDescriptionText(descriptionText);
    }
    /**
     * Resource ids, such as those resolved in Initialize2, not drawable names.
     */
    public int getContentIconRes() {
        return getWrapper().getContentIconRes();
    }
    public void setContentIconRes(int contentIconRes) {
        getWrapper().setContentIconRes(contentIconRes);
    }
    public int getBottomBarIconRes() {
        return getWrapper().getBottomBarIconRes();
    }
    public void setBottomBarIconRes(int bottomBarIconRes) {
        getWrapper().setBottomBarIconRes(bottomBarIconRes);
    }
    /**
     * Background color as the int passed as bgColor.
     */
    public int getBgColor() {
        return getWrapper().getBgColor();
    }
    public void setBgColor(int bgColor) {
        getWrapper().setBgColor(bgColor);
    }



}

/*
 * Wraps the material drawer library's AccountHeaderBuilder so B4A code can configure an account
 * header step by step and then build it. Initialize creates the builder and registers listeners
 * for profile image clicks, selection view clicks, profile changes and profile long clicks, and
 * each listener reports its event as not consumed. Every with method forwards one setting to the
 * builder and returns this wrapper so calls can be chained. build hands back the configured
 * AccountHeader. All methods reach the builder through getObject(), so Initialize must run before
 * any other call.
 */
package de.torviro;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import java.util.List;

@BA.ShortName("AccountHeaderBuilder")
@BA.ActivityObject
public class AccountHeaderBuilderWrapper extends AbsObjectWrapper<AccountHeaderBuilder> {
    private String eventName;
    private BA ba;

    
    /**
     * Initializes the object.
     */
    public void Initialize(final BA ba, String EventName) {
        // The event name is lower-cased with the locale held in BA.cul, so the stored name does
        // not depend on the device language.
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        // A new builder is created on every Initialize, so calling it a second time discards all
        // settings made so far, including the listeners registered below.
        AccountHeaderBuilder _obj = new AccountHeaderBuilder();
        EventName.toLowerCase(BA.cul);
        setObject(_obj);
// Profile image clicks and long clicks are answered with false, so the library carries on with its
// own handling of them.
getObject().withOnAccountHeaderProfileImageListener(new AccountHeader.OnAccountHeaderProfileImageListener() {
          @Override
          public boolean onProfileImageClick(View view, IProfile profile, boolean current) {
                  return false;// true if you have consumed the event, false if you haven't
          }
  
          @Override
          public boolean onProfileImageLongClick(View view, IProfile profile, boolean current) {
                  return false;// true if you have consumed the event, false if you haven't
          }
      });
      // Clicks on the selection view are likewise left unconsumed.
      getObject().withOnAccountHeaderSelectionViewClickListener(new AccountHeader.OnAccountHeaderSelectionViewClickListener() {
      @Override
      public boolean onClick(View view, IProfile profile) {
      return false; // true if you have consumed the event, false if you haven't
      }
      });
        // Profile changes, and the profile long clicks registered next, are also reported as
        // unconsumed.
        getObject().withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
            @Override
            public boolean onProfileChanged(View view, IProfile iProfile, boolean current) {
                return false; //true if you have consumed the event, false if you haven't
            }
        });
        getObject().withOnAccountHeaderItemLongClickListener(new AccountHeader.OnAccountHeaderItemLongClickListener() {
            @Override
            public boolean onProfileLongClick(View view, IProfile iProfile, boolean current) {
                return false; //true if you have consumed the event, false if you haven't
            }
        });
    }

    /**
     * Returns the same wrapper, not a copy, so every call in a chain acts on the one builder
     * created by Initialize.
     */
    public AccountHeaderBuilderWrapper withActivity(@NonNull Activity activity) {
        getObject().withActivity(activity);
        return this;
    }

    public AccountHeaderBuilderWrapper withCompactStyle(boolean compactStyle) {
        getObject().withCompactStyle(compactStyle);
        return this;
    }

    public AccountHeaderBuilderWrapper withTypeface(@NonNull Typeface typeface) {
        getObject().withTypeface(typeface);
        return this;
    }


    public AccountHeaderBuilderWrapper withNameTypeface(@NonNull Typeface nameTypeface) {
        getObject().withNameTypeface(nameTypeface);
        return this;
    }


    public AccountHeaderBuilderWrapper withEmailTypeface(@NonNull Typeface emailTypeface) {
        getObject().withEmailTypeface(emailTypeface);
        return this;
    }

    /**
     * Height can be given in pixels, in dp or as a dimension resource id. All three take a plain
     * int, so a dp value passed to withHeightPx is not caught by the compiler and simply gives a
     * different size.
     */
    public AccountHeaderBuilderWrapper withHeightPx(int heightPx) {
        getObject().withHeightPx(heightPx);
        return this;
    }

    public AccountHeaderBuilderWrapper withHeightDp(int heightDp) {
        getObject().withHeightDp(heightDp);
        return this;
    }

    public AccountHeaderBuilderWrapper withHeightRes(@DimenRes int heightRes) {
        getObject().withHeightRes(heightRes);
        return this;
    }

    /**
     * withTextColor takes a packed ARGB color value, while withTextColorRes takes a color resource
     * id. Both are ints, so passing one where the other is expected compiles without complaint.
     */
    public AccountHeaderBuilderWrapper withTextColor(@ColorInt int textColor) {
        getObject().withTextColor(textColor);
        return this;
    }

    public AccountHeaderBuilderWrapper withTextColorRes(@ColorRes int textColorRes) {
        getObject().withTextColorRes(textColorRes);
        return this;
    }

    public AccountHeaderBuilderWrapper withCurrentProfileHiddenInList(boolean currentProfileHiddenInList) {
        getObject().withCurrentProfileHiddenInList(currentProfileHiddenInList);
        return this;
    }

    @BA.Hide
    @Deprecated
    public AccountHeaderBuilderWrapper withSelectionFistLineShown(boolean selectionFirstLineShown) {
        getObject().withSelectionFistLineShown(selectionFirstLineShown);
        return this;
    }

    public AccountHeaderBuilderWrapper withSelectionFirstLineShown(boolean selectionFirstLineShown) {
        getObject().withSelectionFirstLineShown(selectionFirstLineShown);
        return this;
    }

    public AccountHeaderBuilderWrapper withSelectionSecondLineShown(boolean selectionSecondLineShown) {
        getObject().withSelectionSecondLineShown(selectionSecondLineShown);
        return this;
    }

    /**
     * The two selection line texts are forwarded unchanged. A null string is passed on as is, with
     * no check here.
     */
    public AccountHeaderBuilderWrapper withSelectionFirstLine(String selectionFirstLine) {
        getObject().withSelectionFirstLine(selectionFirstLine);
        return this;
    }

    public AccountHeaderBuilderWrapper withSelectionSecondLine(String selectionSecondLine) {
        getObject().withSelectionSecondLine(selectionSecondLine);
        return this;
    }

    public AccountHeaderBuilderWrapper withPaddingBelowHeader(boolean paddingBelowHeader) {
        getObject().withPaddingBelowHeader(paddingBelowHeader);
        return this;
    }

    public AccountHeaderBuilderWrapper withDividerBelowHeader(boolean dividerBelowHeader) {
        getObject().withDividerBelowHeader(dividerBelowHeader);
        return this;
    }

    public AccountHeaderBuilderWrapper withTranslucentStatusBar(boolean translucentStatusBar) {
        getObject().withTranslucentStatusBar(translucentStatusBar);
        return this;
    }

    /**
     * The three header background setters reach overloads of the builder's withHeaderBackground
     * that take a Drawable, a drawable resource id and an ImageHolder. They carry distinct names
     * because B4A cannot tell overloads apart.
     */
    public AccountHeaderBuilderWrapper withHeaderBackground(Drawable headerBackground) {
        getObject().withHeaderBackground(headerBackground);
        return this;
    }

    public AccountHeaderBuilderWrapper withHeaderBackgroundRes(@DrawableRes int headerBackgroundRes) {
        getObject().withHeaderBackground(headerBackgroundRes);
        return this;
    }

    public AccountHeaderBuilderWrapper withHeaderBackground2(ImageHolder headerBackground) {
        getObject().withHeaderBackground(headerBackground);
        return this;
    }

    /**
     * @param headerBackgroundScaleType the scale type for this drawable
     * @return the current AccountHeaderBuilder
     */
    public AccountHeaderBuilderWrapper withHeaderBackgroundScaleType(ImageView.ScaleType headerBackgroundScaleType) {
        getObject().withHeaderBackgroundScaleType(headerBackgroundScaleType);
        return this;
    }

    public AccountHeaderBuilderWrapper withProfileImagesVisible(boolean profileImagesVisible) {
        getObject().withProfileImagesVisible(profileImagesVisible);
        return this;
    }

    public AccountHeaderBuilderWrapper withOnlyMainProfileImageVisible(boolean onlyMainProfileImageVisible) {
        getObject().withOnlyMainProfileImageVisible(onlyMainProfileImageVisible);
        return this;
    }

    public AccountHeaderBuilderWrapper withOnlySmallProfileImagesVisible(boolean onlySmallProfileImagesVisible) {
        getObject().withOnlySmallProfileImagesVisible(onlySmallProfileImagesVisible);
        return this;
    }

    /**
     * set to specify the behavior regarding drawer closing on profile list click
     *
     * @param closeDrawerOnProfileListClick true if the onProfileClick should close the drawer if we click on a profile list item,
     *                                      false if the drawer should be kept open
     */
    public AccountHeaderBuilderWrapper withCloseDrawerOnProfileListClick(boolean closeDrawerOnProfileListClick) {
        getObject().withCloseDrawerOnProfileListClick(closeDrawerOnProfileListClick);
        return this;
    }

    /**
     * set to specify whether drawer should be reset when a profile list item is clicked
     *
     * @param resetDrawerOnProfileListClick true if onProfileClick should reset the drawer position and reset the list
     */
    public AccountHeaderBuilderWrapper withResetDrawerOnProfileListClick(boolean resetDrawerOnProfileListClick) {
        getObject().withResetDrawerOnProfileListClick(resetDrawerOnProfileListClick);
        return this;
    }

    public AccountHeaderBuilderWrapper withProfileImagesClickable(boolean profileImagesClickable) {
        getObject().withProfileImagesClickable(profileImagesClickable);
        return this;
    }

    public AccountHeaderBuilderWrapper withAlternativeProfileHeaderSwitching(boolean alternativeProfileHeaderSwitching) {
        getObject().withAlternativeProfileHeaderSwitching(alternativeProfileHeaderSwitching);
        return this;
    }

    public AccountHeaderBuilderWrapper withThreeSmallProfileImages(boolean threeSmallProfileImages) {
        getObject().withThreeSmallProfileImages(threeSmallProfileImages);
        return this;
    }

    /**
     * The delay value is forwarded unchanged, with no range check in this wrapper.
     */
    public AccountHeaderBuilderWrapper withOnProfileClickDrawerCloseDelay(int onProfileClickDrawerCloseDelay) {
        getObject().withOnProfileClickDrawerCloseDelay(onProfileClickDrawerCloseDelay);
        return this;
    }

    public AccountHeaderBuilderWrapper withSelectionListEnabledForSingleProfile(boolean selectionListEnabledForSingleProfile) {
        getObject().withSelectionListEnabledForSingleProfile(selectionListEnabledForSingleProfile);
        return this;
    }

    public AccountHeaderBuilderWrapper withSelectionListEnabled(boolean selectionListEnabled) {
        getObject().withSelectionListEnabled(selectionListEnabled);
        return this;
    }

    /**
     * Supplies a ready-made header view. withAccountHeaderRes below takes a layout resource id
     * instead and reaches a different overload of the builder's withAccountHeader.
     */
    public AccountHeaderBuilderWrapper withAccountHeader(@NonNull View view) {
        getObject().withAccountHeader(view);
        return this;
    }

    public AccountHeaderBuilderWrapper withAccountHeaderRes(@LayoutRes int layoutResId) {
        getObject().withAccountHeader(layoutResId);
        return this;
    }

    /**
     * withProfiles hands a whole list to the builder. addProfiles passes its varargs, which B4A
     * code supplies as an array, to the builder's addProfiles.
     */
    public AccountHeaderBuilderWrapper withProfiles(@NonNull List<IProfile> profiles) {
        getObject().withProfiles(profiles);
        return this;
    }

    public AccountHeaderBuilderWrapper addProfiles(@NonNull IProfile... profiles) {
        getObject().addProfiles(profiles);
        return this;
    }

    /**
     * Passes the Drawer the header is meant to work with; the profile list click settings above
     * concern this drawer.
     */
    public AccountHeaderBuilderWrapper withDrawer(@NonNull Drawer drawer) {
        getObject().withDrawer(drawer);
        return this;
    }

    /**
     * Pass the Bundle received when the activity is recreated. A null Bundle is forwarded as is.
     */
    public AccountHeaderBuilderWrapper withSavedInstance(Bundle savedInstance) {
        getObject().withSavedInstance(savedInstance);
        return this;
    }


    /**
     * Method to build the AccountHeader which may be set to the Drawer.
     *
     * @return the AccountHeader which was constructed by this builder
     */
    public AccountHeader build() {
        // The wrapper keeps holding the same builder after build, so its settings remain readable
        // through getObject().
        return getObject().build();
    }
}

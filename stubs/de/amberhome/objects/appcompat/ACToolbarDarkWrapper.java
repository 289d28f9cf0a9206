// Stand-in for the B4A AppCompat library's ACToolbarDarkWrapper (de.amberhome.objects.appcompat): the toolbar made in the dark action bar theme.
package de.amberhome.objects.appcompat;

public class ACToolbarDarkWrapper extends ACToolbarLightWrapper {
    @Override
    int theme() {
        return androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    }
}

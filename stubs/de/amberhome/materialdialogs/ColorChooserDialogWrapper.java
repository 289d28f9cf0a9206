// Stand-in for the B4A MaterialDialogs library's ColorChooserDialogWrapper (de.amberhome.materialdialogs): the app only names it in event subs that no dialog here raises.
package de.amberhome.materialdialogs;

public class ColorChooserDialogWrapper {
}

// Stand-in for the B4A AppCompat library's ACPopupMenuWrapper (de.amberhome.objects.appcompat): an androidx PopupMenu.
package de.amberhome.objects.appcompat;

import androidx.appcompat.widget.PopupMenu;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ACPopupMenuWrapper extends AbsObjectWrapper<PopupMenu> {
    public void Show() {
        getObject().show();
    }
}

// Stand-in for the B4A AppCompat library's PageContainerWrapper (de.amberhome.objects): the pages a ViewPagerWrapper shows, each a panel.
package de.amberhome.objects;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class PageContainerWrapper {
    final ArrayList<VPage> pages = new ArrayList<>();

    public void Initialize(BA ba) {
        pages.clear();
    }

    public void AddPage(BA ba, String title) {
        VPage p = new VPage();
        p.title = title;
        p.panel.Initialize(ba, "");
        pages.add(p);
    }

    public static class VPage {
        String title;
        final PanelWrapper panel = new PanelWrapper();
        boolean created;

        /** Whether the pager showed this page before (its views are then in place). */
        public boolean getAlreadyCreated() {
            return created;
        }

        public PanelWrapper getPanel() {
            return panel;
        }
    }
}

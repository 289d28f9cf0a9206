// Stand-in for the photo pager's listeners' common part: raises the pager's event <event><suffix> in the module that initialized it, when that module has the sub.
package unnamed;

import it.giuseppe.salvi.library.vp.core.PhotoPagerMain;

class PageEvents {
    static boolean raise(PhotoPagerMain main, Object sender, String suffix, Object... args) {
        if (!main.ICOS_BA.subExists(main._eventName + suffix)) return false;
        main.ICOS_BA.raiseEvent(sender, main._eventName + suffix, args);
        return true;
    }
}

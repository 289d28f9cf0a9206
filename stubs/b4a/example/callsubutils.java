// Stand-in for the B4A class CallSubUtils (b4a.example): calls a sub of a module or class after a delay.
package b4a.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class callsubutils {
    private BA ba;

    public void _initialize(BA ba) {
        this.ba = ba;
    }

    /** After delay ms, the sub of component runs on the main thread, as CallSubDelayed runs it. */
    public void _callsubdelayedplus(final Object component, final String sub, int delay) {
        BA.handler.postDelayed(() -> Common.CallSubDelayed(ba, component, sub), delay);
    }
}

// Stand-in for the B4A runtime: a wrapper for a view of any kind (what GetView and Sender hand back).
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}

// Stand-in for the B4A wrapper of android.graphics.Point (uk.co.martinpearman.b4a.android.graphics).
package uk.co.martinpearman.b4a.android.graphics;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Point extends AbsObjectWrapper<android.graphics.Point> {
}

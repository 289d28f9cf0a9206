/*
 * Scales every view of the layout at a 0.3 rate, then sizes the view keyed customlistview1 to
 * exactly the width and height passed in.
 */
package braroria.com.app.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_clv {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
(views.get("customlistview1").vw).setWidth((int)((1.0d / 1.0) * width));
(views.get("customlistview1").vw).setHeight((int)((1.0d / 1.0) * height));
}
}

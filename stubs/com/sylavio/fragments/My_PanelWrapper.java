// Stand-in for the com.sylavio fragments library: the panel a fragment without a layout builds its view in.
package com.sylavio.fragments;

import anywheresoftware.b4a.objects.PanelWrapper;

public class My_PanelWrapper extends PanelWrapper {
}

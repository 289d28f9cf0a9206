// Stand-in for the com.sylavio RecyclerView library: the panel its adapters and fragments build their views in.
package com.sylavio.rv.utils;

import anywheresoftware.b4a.objects.PanelWrapper;

public class My_PanelWrapper extends PanelWrapper {
}

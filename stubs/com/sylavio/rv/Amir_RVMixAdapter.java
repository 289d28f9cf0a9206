// Stand-in for the com.sylavio RecyclerView library's Amir_RVMixAdapter: adapters shown one after another, on androidx ConcatAdapter.
package com.sylavio.rv;

import androidx.recyclerview.widget.ConcatAdapter;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Amir_RVMixAdapter extends AbsObjectWrapper<ConcatAdapter> {
    public void Initialize(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        setObject(new ConcatAdapter(adapter));
    }
}

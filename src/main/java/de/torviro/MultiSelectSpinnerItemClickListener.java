/*
 * Item-click listener for the multi-select spinner that keeps a reference to its wrapper; its
 * click handler does nothing with the click.
 */
package de.torviro;

import android.view.View;
import android.widget.AdapterView;

class MultiSelectSpinnerItemClickListener implements AdapterView.OnItemClickListener {
    final MultiSelectSpinnerWrapper wrapper;
    MultiSelectSpinnerItemClickListener(MultiSelectSpinnerWrapper wrapper) {
        this.wrapper = wrapper;
    }
    public void onItemClick(AdapterView<?> av, View item, int position, long id) {
    }
}

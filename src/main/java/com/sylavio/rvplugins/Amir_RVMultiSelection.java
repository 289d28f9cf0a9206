package com.sylavio.rvplugins;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

@BA.Version(1.0f)
@BA.Author("ExampleAuthor")
@BA.ShortName("Amir_RVMultiSelection")
public class Amir_RVMultiSelection extends AbsObjectWrapper<RVMultiSelectionAdapter> {
	

	/**
	 * Kept in sync with the wrapped object by setObject, so every accessor reads the same adapter
	 * that getObject returns.
	 */
	RVMultiSelectionAdapter selectionAdapter;
    /**
     * Initializes the Multi selection plugin for a RecyclerView.
     * @param adapter The RecyclerView adapter.
     * @param ba BA
     * @param selectionViewName Resource short name of the selection view. (layout).
     */
	public void Initialize(RecyclerView.Adapter adapter,BA ba, String selectionViewName) {
		// Goes through setObject so that selectionAdapter is also set.
		setObject(new RVMultiSelectionAdapter(adapter,ba, selectionViewName));
	}

	/**
	 * Set an adapter for the RecyclerView.
	 */
	public void IntoRecyclerView(RecyclerView rv) {
		// Installs the selection adapter, which wraps the adapter given to Initialize, not that
		// inner adapter itself.
		rv.setAdapter(selectionAdapter);
	}

	@BA.Hide
	@Override
	public void setObject(RVMultiSelectionAdapter object) {
		super.setObject(object);
		selectionAdapter = object;
	}

	/**
	 * Specifies whether you are allowing multiple selection or not.
	 * <p> If set to False, {@link #StartMultiSelection(boolean)} will not work.
	 */
	public boolean getMultiSelectionEnabled() {
		return selectionAdapter.CanMultiSelection;
	}

	/**
	 * Specifies whether you are allowing multiple selection or not.
	 * <p> If set to False, {@link #StartMultiSelection(boolean)} will not work.
	 */
	public void setMultiSelectionEnabled(boolean canMultiSelection) {
		selectionAdapter.CanMultiSelection = canMultiSelection;
	}

	/**
	 * Whether it is in multiple selection mode or not.
	 */
	public boolean getIsMultiSelection() {
		return selectionAdapter.IsMultiSelection;
	}

	/**
	 * Starts multiple selection.
	 * @param updateList Whether to notify the adapter that the whole data set changed.
	*/
	public void StartMultiSelection(boolean updateList) {
		selectionAdapter.StartMultiSelection();
		if (updateList) {
			selectionAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Stops multiple selection.
     * @param updateList False if you are working with the database!
     * <p> If the multiple selection is stopped :
	 * <p> The oldest selected position is selected.
     * <p> The SelectedSelectionView and LastSelectedSelectionView properties are zeroed.
     * <p> The SelectedView and LastSelectedView properties are zeroed.
     * <p> The SelectedIndex and LastSelectedIndex properties are zeroed.
	 * <p> Selecteds item will be zero.
	 * <p> However, if you specify false for the "UpdateList" parameter , you will need to zero values manually.
	 */
	public void StopMultiSelection(boolean updateList) {
		selectionAdapter.StopMultiSelection(updateList);
	}
	
	/**
	 * Whether the click event can cause multiple selections or not.
	 */
	public boolean getCanStartMultiSelectionWithClick() {
		return selectionAdapter.WithClick;
	}
	
	/**
	 * Whether the click event can cause multiple selections or not.
	 */
	public void setCanStartMultiSelectionWithClick(boolean value) {
		selectionAdapter.WithClick = value;
	}

	/**
	 * Whether the long click event can cause multiple selections or not.
	 */
	public boolean getCanStartMultiSelectionWithLongClick() {
		return selectionAdapter.WithLongClick;
	}

	/**
	 * Whether the long click event can cause multiple selections or not.
	 */
	public void setCanStartMultiSelectionWithLongClick(boolean value) {
		selectionAdapter.WithLongClick = value;
	}

	/**
	 * Set whether or not should the SelectionView be allowed to set automatically?
	*/
	public boolean getAutoSetVisible() {
		return selectionAdapter.AutoSetVisible;
	}

	/**
	 * Set whether or not should the SelectionView be allowed to set automatically?
	 */
	public void setAutoSetVisible(boolean value) {
		selectionAdapter.AutoSetVisible = value;
	}

	/**
	 * Set whether or not UnselectedItemView is notified when selecting an item?
	 */
	public boolean getAutoNotifi() {
		return selectionAdapter.AutoNotifi;
	}

	/**
	 * Set whether or not UnselectedItemView is notified when selecting an item?
	 */
	public void setAutoNotifi(boolean value) {
		selectionAdapter.AutoNotifi = value;
	}

	/**
	 * Set whether or not SelectedItemView is notified when selecting an item?
	 */
	public boolean getAutoNotifi2() {
		return selectionAdapter.AutoNotifi2;
	}

	/**
	 * Set whether or not SelectedItemView is notified when selecting an item?
	 */
	public void setAutoNotifi2(boolean value) {
		selectionAdapter.AutoNotifi2 = value;
	}

	/**
	 * Selected index in multiple selection mode.
	 */
	public int getSelectedIndex() {
		return selectionAdapter.SelectedIndex;
	}

	/**
	 * LastSelected index in multiple selection mode.
	 */
	public int getLastSelectedIndex() {
		return selectionAdapter.LastSelectedIndex;
	}

	/**
	 * The SelectionView of the selected item.
	 */
	public View getSelectedSelectionView() {
		return selectionAdapter.SelectedSelectionView;
	}

	/**
	 * The SelectionView of the last selected item.
	 */
	public View getLastSelectedSelectionView() {
		return selectionAdapter.LastSelectedSelectionView;
	}

	/**
	 * The selected item.
	 */
	public View getSelectedView() {
		return selectionAdapter.SelectedView;
	}

	/**
	 * The last selected item.
	 */
	public View getLastSelectedView() {
		return selectionAdapter.LastSelectedView;
	}

	/**
	 * Select the oldest selected item when the multiple selection is stopped?
	 */
	public boolean getSelectWithStart() {
		return selectionAdapter.SelectWithStart;
	}

	/**
	 * Select the oldest selected item when the multiple selection is stopped?
	 */
	public void setSelectWithStart(boolean value) {
		selectionAdapter.SelectWithStart = value;
	}
	
	/**
	 * List of all selected items.
	 */
	public List getSelectedItems() {
		List l = new List();
		// The returned List wraps Selecteds itself, so changes made through it change the
		// selection.
		l.setObject(selectionAdapter.Selecteds);
		return l;
	}
	
	/**
	 * Returns the number of the selected items.
	 */
	public int getSelectedCount() {
		return selectionAdapter.Selecteds.size();
	}
	
	/**
	 * Check if the item is selected?
	 */
	public boolean IsSelected(int index) {
		// The int is boxed, so contains compares by value and means the item is selected.
		return selectionAdapter.Selecteds.contains(index);
	}
	
	/**
	 * Returns the position of the item within the selected items, or -1 if it is not selected.
	 */
	public int GetAdapterPosition(int index) {
		// The result is the order of selection, not a list position. For example, if Selecteds
		// holds [7, 2], GetAdapterPosition(2) returns 1.
		return selectionAdapter.Selecteds.indexOf(index);
	}
	
	/**
	 * Lets you add items to the selection manually.
	 * @param index Index of the item
	 * @param updateList Whether to update or not
	 */
	public void AddSelectionItem(int index,boolean updateList) {
		// An index that is already selected is not added again.
		if (!selectionAdapter.Selecteds.contains(index)) { selectionAdapter.Selecteds.add(index); }
		if(updateList == true){ selectionAdapter.notifyItemChanged(index); }
	}
	
	/**
	 * Lets you remove items from the selection manually.
	 * @param index Index of the item
	 * @param updateList Whether to update or not
	 */
	public void RemoveSelectionItem(int index,boolean updateList) {
		// The cast is needed: remove(int) would delete by list position, while remove(Integer)
		// deletes the first matching value.
		selectionAdapter.Selecteds.remove((Integer)index);
		if(updateList == true){ selectionAdapter.notifyItemChanged(index); }
	}
	
	/**
	 * Lets you clear the selection items.
	 * @param updateList Whether to update or not
	 */
	public void ClearSelectionItems(boolean updateList) {
		if (updateList) {
			// removes from the end so that no item is skipped
			for (int i = selectionAdapter.Selecteds.size() - 1;i >= 0;i--) {
				// remove(i) returns the removed item index, which is then refreshed.
				int index = (Integer) selectionAdapter.Selecteds.remove(i);
				selectionAdapter.notifyItemChanged(index);
			}
		}
		else {
			// The views are not refreshed here and keep showing a selected state until they are
			// rebound.
			selectionAdapter.Selecteds.clear();
		}
	}

	/**
	 * Lets you notifi selected items again.
	 * <p> Params:
	 * <p> isFirst : If the Selection view is hidden in the first update, this option should be False.
	 * <p> but in the next updates it looks visible, it should be True to set SelecetedView.
	 */
	public void NotifiSelectedItems(boolean isFirst) {
		// IsFirst is set before the refresh so that the rebinds triggered by the following calls
		// read the new value.
		selectionAdapter.IsFirst = isFirst;
		for (int i = 0;i<selectionAdapter.Selecteds.size();i++) {
			int index = (Integer) selectionAdapter.Selecteds.get(i);
			selectionAdapter.notifyItemChanged(index);
		}
	}
	
	/**
	 * Stop multiple selection when all selected items are unselected?
	 */
	public boolean getStopWhenUnselectItems() {
		return selectionAdapter.closeWhen0;
	}

	/**
	 * Should the multiple selection stop when all selected items are unselected?
	 */
	public void setStopWhenUnselectItems(boolean v) {
		selectionAdapter.closeWhen0 = v;
	}
	
	/**
	 * The last focused position.
	 */
	public int getFocusedIndex() {
		return selectionAdapter.Focused;
	}
	
	/**
	 * View of the last focused position.
	 */
	public View getFocusedView() {
		// Throws a NullPointerException if no item has been focused yet.
		return selectionAdapter.lastFocusedHolder.Parent.itemView;
	}
	
	/**
	 * SelectionView of the last focused position.
	 */
	public View getFocusedSelectionView() {
		return selectionAdapter.lastFocusedHolder.View;
	}

	/**
	 * Whether the click event can select the item or not.
	 * <p> Note that its only applied when the multiple selection mode is active.
	 */
	public boolean getSelectWithSelectionViewClick() {
		return selectionAdapter.WithSelectionViewClick;
	}

	/**
	 * Whether the click event can select the item or not.
	 * <p> Note that its only applied when the multiple selection mode is active.
	 */
	public void setSelectWithSelectionViewClick(boolean v) {
		selectionAdapter.WithSelectionViewClick = v;
	}

	/**
	 * Whether the click event can unselect the item or not.
	 * <p> Note that its only applied when the multiple selection mode is active.
	 */
	public boolean getUnselectWithSelectionViewClick() {
		return selectionAdapter.WithUnSelectionViewClick;
	}

	/**
	 * Whether the click event can unselect the item or not.
	 * <p> Note that its only applied when the multiple selection mode is active.
	 */
	public void setUnselectWithSelectionViewClick(boolean v) {
		selectionAdapter.WithUnSelectionViewClick = v;
	}

	/**
	 * Whether the click event can select the focused item or not.
	 * <p> Note that its only applied when the multiple selection mode is ative.
	 */
	public boolean getSelectWhenFocused() {
		return selectionAdapter.WithSelectionViewClickAndFocused;
	}

	/**
	 * Whether the click event can select the focused item or not.
	 * <p> Note that its only applied when the multiple selection mode is ative.
	 */
	public void setSelectWhenFocused(boolean v) {
		selectionAdapter.WithSelectionViewClickAndFocused = v;
	}
	
	/**
	 * Whether the click event can unselect the focused item or not.
	 * <p> Note that its only applied when the multiple selection mode is ative.
	 */
	public boolean getUnselectWhenFocused() {
		return selectionAdapter.WithUnSelectionViewClickAndFocused;
	}

	/**
	 * Whether the click event can unselect the focused item or not.
	 * <p> Note that its only applied when the multiple selection mode is ative.
	 */
	public void setUnselectWhenFocused(boolean v) {
		selectionAdapter.WithUnSelectionViewClickAndFocused = v;
	}

	/**
	 * Allow focus to change when the SelectionView is clicked.
	 * <p> Note that its only applied when the multiple selection mode is ative.
	 */
	public boolean getFocusChangeOnSelectionViewClick() {
		return selectionAdapter.FocusChangeOnSelectionViewClick;
	}

	/**
	 * Allow focus to change when the SelectionView is clicked.
	 * <p> Note that its only applied when the multiple selection mode is ative.
	 */
	public void setFocusChangeOnSelectionViewClick(boolean v) {
		selectionAdapter.FocusChangeOnSelectionViewClick = v;
	}

	/**
	 * First update the list or after updating the SelectionView, change the selection items?
	 */
	public boolean getFirstUpdateListOnUnselect() {
		return !selectionAdapter.UpdateDbAfter;
	}

	/**
	 * First update the list or after updating the SelectionView, change the selection items?
	 */
	public void setFirstUpdateListOnUnselect(boolean b) {
		// The value is stored inverted, so true means the list is updated first.
		b = !b;
		selectionAdapter.UpdateDbAfter = b;
	}

	/**
	 * First update the list or after updating the SelectionView, change the selection items?
	 */
	public boolean getFirstUpdateListOnSelect() {
		return !selectionAdapter.UpdateDbAfter2;
	}

	/**
	 * First update the list or after updating the SelectionView, change the selection items?
	 */
	public void setFirstUpdateListOnSelect(boolean b) {
		// Same inversion as setFirstUpdateListOnUnselect, but applied to selecting.
		b = !b;
		selectionAdapter.UpdateDbAfter2 = b;
	}

}

/*
 * Exposes an existing MaterialDrawer Drawer to B4A code by forwarding each call to the wrapped
 * instance held through AbsObjectWrapper. Initialize must run first, because it stores the drawer
 * that getObject returns and that every other method dereferences. Library overloads get numbered
 * names such as setHeader2 or getPosition2, and each passes its arguments straight to the matching
 * Drawer method. Items are addressed by long identifier, by list position, by tag or by the item
 * object, and main-list items and sticky-footer items go through separate method groups.
 */
package de.torviro;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.MiniDrawer;
import com.mikepenz.materialdrawer.holder.DimenHolder;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialize.Materialize;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.List;

/**
 * The short name is the type name B4A code uses for this wrapper, so renaming it changes the name
 * every caller writes.
 */
@BA.ShortName("Drawer")
@BA.ActivityObject
public class DrawerWrapper extends AbsObjectWrapper<Drawer> {
	private BA ba;
	
	/**
	 * Does not build a drawer; it only wraps one created elsewhere, so a null drawer leaves every
	 * later forwarding call to fail.
	 */
	public void Initialize(final BA ba, Drawer drawer) {
		setObject(drawer);
	}
	
	public DrawerLayout getDrawerLayout() {
		return getObject().getDrawerLayout();
	}
	
	/**
	 * Both arguments are marked non-null; the toolbar is handed to the drawer together with the
	 * activity that hosts it.
	 */
	public void setToolbar(@NonNull Activity activity, @NonNull Toolbar toolbar) {
		getObject().setToolbar(activity, toolbar);
	}

	/**
	 * Same as setToolbar, but the flag lets the caller choose whether the drawer's
	 * ActionBarDrawerToggle is recreated for the new toolbar.
	 */
	public void setToolbar2(@NonNull Activity activity, @NonNull Toolbar toolbar, boolean recreateActionBarDrawerToggle) {
		getObject().setToolbar(activity, toolbar, recreateActionBarDrawerToggle);
	}

	public void setActionBarDrawerToggle(@NonNull ActionBarDrawerToggle actionBarDrawerToggle) {
		getObject().setActionBarDrawerToggle(actionBarDrawerToggle);
	}
	
	public void openDrawer(){
		getObject().openDrawer();
	}

	public void closeDrawer() {
		getObject().closeDrawer();
	}

	public boolean isDrawerOpen() {
		return getObject().isDrawerOpen();
	}

	public void setFullscreen(boolean fullscreen) {
		getObject().setFullscreen(fullscreen);
	}

	public Materialize getMaterialize() {
		return getObject().getMaterialize();
	}

	public MiniDrawer getMiniDrawer() {
		return getObject().getMiniDrawer();
	}

	/**
	 * The slider is the panel that holds the drawer's contents, unlike getContent, which returns
	 * the frame beside it.
	 */
	public ScrimInsetsRelativeLayout getSlider() {
		return getObject().getSlider();
	}

	public FrameLayout getContent() {
		return getObject().getContent();
	}

	public RecyclerView getRecyclerView() {
		return getObject().getRecyclerView();
	}

	public FastAdapter<IDrawerItem> getAdapter() {
		return getObject().getAdapter();
	}

	/**
	 * Header, main items and footer each come from their own ModelAdapter, and getAdapter returns
	 * the FastAdapter that combines them for the RecyclerView.
	 */
	public ModelAdapter<IDrawerItem, IDrawerItem> getHeaderAdapter() {
		return getObject().getHeaderAdapter();
	}

	public ModelAdapter<IDrawerItem, IDrawerItem> getItemAdapter() {
		return getObject().getItemAdapter();
	}

	public ModelAdapter<IDrawerItem, IDrawerItem> getFooterAdapter() {
		return getObject().getFooterAdapter();
	}

	public List<IDrawerItem> getDrawerItems() {
		return getObject().getDrawerItems();
	}

	public View getHeader() {
		return getObject().getHeader();
	}

	public View getStickyHeader() {
		return getObject().getStickyHeader();
	}

	public void setHeader(@NonNull View view) { getObject().setHeader(view); }

	public void setHeader2(@NonNull View view, boolean divider) { getObject().setHeader(view, divider); }

	public void setHeader3(@NonNull View view, boolean padding, boolean divider) { getObject().setHeader(view, padding, divider); }

	/**
	 * The fullest header variant; the DimenHolder fixes the header height, while the shorter
	 * variants leave out padding, divider or height.
	 */
	public void setHeader4(@NonNull View view, boolean padding, boolean divider, DimenHolder height) { getObject().setHeader(view, padding, divider, height); }

	public void removeHeader() { getObject().removeHeader(); }

	public View getFooter() {
		return getObject().getFooter();
	}

	public View getStickyFooter() {
		return getObject().getStickyFooter();
	}

	public ActionBarDrawerToggle getActionBarDrawerToggle() {
		return getObject().getActionBarDrawerToggle();
	}

	/**
	 * Reads the item's identifier and looks that up, not the object itself, so two items that
	 * share an identifier resolve to the same position.
	 */
	public int getPosition(@NonNull IDrawerItem drawerItem) {
		return getObject().getPosition(drawerItem.getIdentifier());
	}

	public int getPosition2(long identifier) {
		return getObject().getPosition(identifier);
	}

	public IDrawerItem getDrawerItem(long identifier) {
		return getObject().getDrawerItem(identifier);
	}

	/**
	 * Finds an item by its tag object instead of by its numeric identifier.
	 */
	public IDrawerItem getDrawerItem2(Object tag) {
		return getObject().getDrawerItem(tag);
	}

	/**
	 * Sticky-footer positions are counted in the footer's own list, not in the main drawer list.
	 */
	public int getStickyFooterPosition(@NonNull IDrawerItem drawerItem) { 
		return getObject().getStickyFooterPosition(drawerItem);
	}

	public int getStickyFooterPosition2(long identifier) {
		return getObject().getStickyFooterPosition(identifier);
	}
	
	/**
	 * Returns a list index, while getCurrentSelection returns the selected item's identifier,
	 * which is why that one is a long.
	 */
	public int getCurrentSelectedPosition() {
		return getObject().getCurrentSelectedPosition();
	}

	public long getCurrentSelection() {
		return getObject().getCurrentSelection();
	}

	public int getCurrentStickyFooterSelectedPosition() {
		return getObject().getCurrentStickyFooterSelectedPosition();
	}

	public void deselect() {
		getObject().deselect();
	}

	public void deselect2(long identifier) {
		getObject().deselect(identifier);
	}

	public void setSelection(long identifier) {
		getObject().setSelection(identifier);
	}

	/**
	 * fireOnClick chooses whether the selection also runs the drawer's item click handling, as a
	 * tap on the item would.
	 */
	public void setSelection2(long identifier, boolean fireOnClick) {
		getObject().setSelection(identifier, fireOnClick);
	}

	public void setStickyFooterSelection(long identifier, boolean fireOnClick) { getObject().setStickyFooterSelection(identifier, fireOnClick); }

	/**
	 * Shares the name setSelection with the identifier overload instead of taking a numbered name
	 * like its neighbours.
	 */
	public void setSelection(@NonNull IDrawerItem drawerItem) {
		getObject().setSelection(drawerItem);
	}

	public void setSelection3(@NonNull IDrawerItem drawerItem, boolean fireOnClick) {
		getObject().setSelection(drawerItem, fireOnClick);
	}

	/**
	 * Passes back the library's boolean result unchanged.
	 */
	public boolean setSelectionAtPosition(int position) {
		return getObject().setSelectionAtPosition(position);
	}

	public boolean setSelectionAtPosition2(int position, boolean fireOnClick) {
		return getObject().setSelectionAtPosition(position, fireOnClick);
	}

	public void setStickyFooterSelectionAtPosition(int position) {
		getObject().setStickyFooterSelectionAtPosition(position);
	}

	public void setStickyFooterSelectionAtPosition2(int position, boolean fireOnClick) {
		getObject().setStickyFooterSelectionAtPosition(position, fireOnClick);
	}
	
	public void updateItem(@NonNull IDrawerItem drawerItem) {
		getObject().updateItem(drawerItem);
	}
	
	/**
	 * Wraps the plain string in a StringHolder, the text type the library's update methods accept;
	 * updateName below does the same for the item name.
	 */
	public void updateBadge(long itemIdentifier, String badge) { getObject().updateBadge(itemIdentifier, new StringHolder(badge)); }

	public void updateName(long itemIdentifier, String name) { getObject().updateName(itemIdentifier, new StringHolder(name)); }

	/**
	 * Unlike badge and name, the icon is passed on already wrapped, so the caller must build the
	 * ImageHolder.
	 */
	public void updateIcon(long itemIdentifier, ImageHolder image) { getObject().updateIcon(itemIdentifier, image); }

	public void updateItemAtPosition(@NonNull IDrawerItem drawerItem, int position) { getObject().updateItemAtPosition(drawerItem, position); }

	public void addItem(@NonNull IDrawerItem drawerItem) { getObject().addItem(drawerItem); }

	public void addItemAtPosition(@NonNull IDrawerItem drawerItem, int position) { getObject().addItemAtPosition(drawerItem, position); }

	public void setItemAtPosition(@NonNull IDrawerItem drawerItem, int position) { getObject().setItemAtPosition(drawerItem, position); }

	public void removeItemByPosition(int position) { getObject().removeItemByPosition(position); }

	public void removeItem(long identifier) { getObject().removeItem(identifier); }

	/**
	 * Varargs, so several identifiers can be removed in one call.
	 */
	public void removeItems(long... identifiers) { getObject().removeItems(identifiers); }

	public void removeAllItems() { getObject().removeAllItems(); }

	public void addItems(@NonNull IDrawerItem... drawerItem) { getObject().addItems(drawerItem); }

	public void addItemsAtPosition(int position, @NonNull IDrawerItem... drawerItem) { getObject().addItemsAtPosition(position, drawerItem); }

	/**
	 * Replaces the whole main item list with the given one.
	 */
	public void setItems(@NonNull List<IDrawerItem> drawerItems) { getObject().setItems(drawerItems); }

	public void updateStickyFooterItem(@NonNull IDrawerItem drawerItem) { getObject().updateStickyFooterItem(drawerItem); }

	public void updateStickyFooterItemAtPosition(@NonNull IDrawerItem drawerItem, int position) { getObject().updateStickyFooterItemAtPosition(drawerItem, position); }

	public void addStickyFooterItem(@NonNull IDrawerItem drawerItem) { getObject().addStickyFooterItem(drawerItem); }

	public void addStickyFooterItemAtPosition(@NonNull IDrawerItem drawerItem, int position) {
		getObject().addStickyFooterItemAtPosition(drawerItem, position);
	}

	public void setStickyFooterItemAtPosition(@NonNull IDrawerItem drawerItem, int position) { getObject().setStickyFooterItemAtPosition(drawerItem, position); }

	public void removeStickyFooterItemAtPosition(int position) { getObject().removeStickyFooterItemAtPosition(position); }

	public void removeAllStickyFooterItems() { getObject().removeAllStickyFooterItems(); }

	/**
	 * Reports whether switchDrawerContent has put a different item list in place, which
	 * getOriginalDrawerItems and resetDrawerContent relate to.
	 */
	public boolean switchedDrawerContent() {
		return getObject().switchedDrawerContent();
	}

	public List<IDrawerItem> getOriginalDrawerItems() {
		return getObject().getOriginalDrawerItems();
	}

	/**
	 * Swaps in new items and click handling; selectedItemPosition picks the item selected
	 * afterwards, and only the long-click listener lacks the non-null mark.
	 */
	public void switchDrawerContent(@NonNull Drawer.OnDrawerItemClickListener onDrawerItemClickListener, Drawer.OnDrawerItemLongClickListener onDrawerItemLongClickListener, @NonNull List<IDrawerItem> newDrawerItems, int selectedItemPosition) {
		getObject().switchDrawerContent(onDrawerItemClickListener, onDrawerItemLongClickListener, newDrawerItems, selectedItemPosition);
	}

	/**
	 * Brings back the items and listeners that were shown before switchDrawerContent.
	 */
	public void resetDrawerContent() { getObject().resetDrawerContent(); }
	
	// DrawerLayout.LOCK_MODE_LOCKED_CLOSED / DrawerLayout.LOCK_MODE_LOCKED_OPENED / DrawerLayout.LOCK_MODE_UNLOCKED
	public void LockDrawer(int LockMode) { getObject().getDrawerLayout().setDrawerLockMode(LockMode); }
	
}

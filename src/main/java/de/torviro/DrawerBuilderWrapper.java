package de.torviro;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialdrawer.holder.DimenHolder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.List;

/**
 * B4A-facing wrapper around a DrawerBuilder; every with/add method forwards one setting to the
 * wrapped builder and returns this wrapper so calls can be chained before build().
 */
@BA.Author("Sample Author (Github) / Sample Wrapper (wrapper)")
@BA.ShortName("DrawerBuilder")
@BA.Version(0.5f)
@BA.ActivityObject
public class DrawerBuilderWrapper extends
        AbsObjectWrapper<DrawerBuilder> {
    /**
     * Lower-cased copy of the prefix given to Initialize; every event name raised below is built
     * as eventName + "_suffix", so it must be set before any listener method is called.
     */
    private String eventName;
    /**
     * Kept from Initialize for subExists and raiseEventFromDifferentThread; the listener methods
     * throw NullPointerException if Initialize has not run first.
     */
    private BA ba;


    /**
     * This method will initialize the wrapper object.
     *
     * <p>Parameter1, <u>required</u> : contains the B4A BA/B4J BA Object.</p>
     *
     * <p>Parameter2, <u>recommended</u> : contains a case insensitive string that will be the prefix of all events raised by the "this" object.</p>
     *
     */
    public void Initialize(final BA ba, String EventName) {
        // Lower-casing with BA.cul makes the prefix match the case-insensitive sub names that
        // subExists looks up.
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
	    // The builder is bound to the activity held by ba, so Initialize must be called from a
	    // context where ba.activity is set.
	    DrawerBuilder _obj = new DrawerBuilder(ba.activity);
        // The result of this call is discarded, so the line has no effect on eventName.
        EventName.toLowerCase(BA.cul);

        // setObject must come before getObject on the next line, or there is no builder to
        // configure.
        this.setObject(_obj);
        // A default drawer layout is applied at creation; a later withDrawerLayout or
        // withDrawerLayoutRes call replaces it.
        this.getObject().withDrawerLayout(R.layout.material_drawer_fits_not);
    }
	
	
	/**
	 * Listener will be notifying you about drawer state changes (open, closed, slide).
	 * Raises <code>_ondraweropened</code>, <code>_ondrawerclosed</code> and
	 * <code>_ondrawerslide(float slideOffset)</code>
	 */
	public DrawerBuilderWrapper withOnDrawerListener(){
		// Each call installs a new listener on the builder; one installed by an earlier call is
		// replaced.
		Drawer.OnDrawerListener  onDrawerListener;
		onDrawerListener = new Drawer.OnDrawerListener() {
				@Override
				 public void onDrawerOpened(View drawerView ){
					// The sub is looked up on every callback, so a missing handler costs only a
					// log line per open and raises nothing.
					if (ba.subExists(eventName + "_ondraweropened")) {
						BA.Log( "lib:Raising.. " + eventName + "_ondraweropened()");
						// Raised with no arguments; the handler sub takes no parameters.
						ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_ondraweropened", true, new Object[] {});
					} else {
						BA.Log( "lib: NOTFOUND '" + eventName + "_ondraweropened" );
					}
				}		
				@Override
				 public void onDrawerClosed(View drawerView ){
					// Unlike the opened case, a missing handler here is silent.
					if (ba.subExists(eventName + "_ondrawerclosed")) {
						ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_ondrawerclosed", true, new Object[] {});
					}
				}		
				@Override
				 public void onDrawerSlide(View drawerView ,
				 float slideOffset){
					// Slide fires many times during a drag, so no NOTFOUND log is written here to
					// avoid flooding the log.
					if (ba.subExists(eventName + "_ondrawerslide")) {
						// slideOffset is passed boxed as the handler's single argument.
						ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_ondrawerslide", true, new Object[] {slideOffset});
					}
				}		
		};
        this.getObject().withOnDrawerListener(onDrawerListener);
        return this;
	}
	
	
	/**
	 * Listener will be called if an item is clicked. The click is never consumed.
	 * Specify as <code>_drawer_onitemclick(final int _position, final Object _drawer)</code>
	 */
	public DrawerBuilderWrapper withOnDrawerItemClickListener(){
		// Installs one item-click listener that forwards every click to the "_onitemclick" sub
		// with the position and the clicked item.
		Drawer.OnDrawerItemClickListener  onDrawerItemClickListener;
		onDrawerItemClickListener = new Drawer.OnDrawerItemClickListener() {
				@Override
				 public boolean onItemClick(View view ,
				 final int position ,
				 IDrawerItem drawerItem){
					if (ba.subExists(eventName + "_onitemclick")) {
						// Arguments are passed as (position, drawerItem), matching the documented
						// handler signature.
						ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_onitemclick", true, new Object[] {position,drawerItem});
					} else {
						BA.Log( "lib: NOTFOUND '" + eventName + "_onitemclick" );
					}
					// Returning false leaves the click unconsumed, so the drawer's own handling
					// (such as closing on click) still runs.
					return false;
				}		
		};
        this.getObject().withOnDrawerItemClickListener(onDrawerItemClickListener);
        return this;
	}
	
	
	/**
	 * Listener will be called if an item is long clicked. The long click is never consumed.
	 * Specify as <code>_drawer_onitemlongclick(final int _position, final Object _drawer)</code>
	 */
	public DrawerBuilderWrapper withOnDrawerItemLongClickListener(){
		// Long-click counterpart of withOnDrawerItemClickListener, raising "_onitemlongclick" with
		// the same arguments.
		Drawer.OnDrawerItemLongClickListener  onDrawerItemLongClickListener;
		onDrawerItemLongClickListener = new Drawer.OnDrawerItemLongClickListener() {
				@Override
				 public boolean onItemLongClick(View view ,
				 final int position ,
				 IDrawerItem drawerItem){
					if (ba.subExists(eventName + "_onitemlongclick")) {
						ba.raiseEventFromDifferentThread(this, null, 0, eventName + "_onitemlongclick", true, new Object[] {position,drawerItem});
					} else {
						BA.Log( "lib: NOTFOUND '" + eventName + "_onitemlongclick" );
					}
					// false means the long click is not consumed, so the drawer's default
					// behaviour still applies.
					return false;
				}		
		};
        this.getObject().withOnDrawerItemLongClickListener(onDrawerItemLongClickListener);
        return this;
	}
	
	
	/**
	 * Sets a navigation click listener that never consumes the click
	 * and raises no event.
	 */
	public DrawerBuilderWrapper withOnDrawerNavigationListener(){
		// The listener only exists so a navigation listener is set; it raises nothing.
		Drawer.OnDrawerNavigationListener  onDrawerNavigationListener;
		onDrawerNavigationListener = new Drawer.OnDrawerNavigationListener() {
				@Override
				 public boolean onNavigationClickListener(View clickedView ){
					// Not consuming the click lets the drawer run its normal navigation handling.
					return false;
				}		
		};
        this.getObject().withOnDrawerNavigationListener(onDrawerNavigationListener);
        return this;
	}
	
	
	
    /**
    * Sets the activity associated with this object.
	*
	*
    */
	@BA.Hide
    public DrawerBuilderWrapper withActivity(@NonNull Activity activity) {
        this.getObject().withActivity(activity);
        return this;
    }
			
    /**
    * Sets the rootView associated with this object.
	*
	* @param rootView the ViewGroup the drawer is attached to
	*
    */
    public DrawerBuilderWrapper withRootView(@NonNull ViewGroup rootView) {
        this.getObject().withRootView(rootView);
        return this;
    }
			
    /**
    * Sets the rootViewRes associated with this object.
	*
	* @param rootViewRes has to be android R.id. ...
	*
    */
    public DrawerBuilderWrapper withRootView(@IdRes int rootViewRes) {
        this.getObject().withRootView(rootViewRes);
        return this;
    }
    /**
    * Sets if the Drawer has a TranslucentStatusBar
	*
	*
    */
    public DrawerBuilderWrapper withTranslucentStatusBar(boolean translucentStatusBar) {
        this.getObject().withTranslucentStatusBar(translucentStatusBar);
        return this;
    }
    /**
    * If this is set to true the drawer will be placed below the statusBar
	*
	*
    */
    public DrawerBuilderWrapper withDisplayBelowStatusBar(boolean displayBelowStatusBar) {
        this.getObject().withDisplayBelowStatusBar(displayBelowStatusBar);
        return this;
    }
    /**
    * set this to true if an inner shadow should be drawn
	*
	*
    */
    public DrawerBuilderWrapper withInnerShadow(boolean innerShadow) {
        this.getObject().withInnerShadow(innerShadow);
        return this;
    }
    /**
    * sets the toolbar
	*
	*
    */
    public DrawerBuilderWrapper withToolbar(@NonNull Toolbar toolbar) {
        this.getObject().withToolbar(toolbar);
        return this;
    }
    /**
    * Sets if the Drawer has a TranslucentNavigationBar
	*
	*
    */
    public DrawerBuilderWrapper withTranslucentNavigationBar(boolean translucentNavigationBar) {
        this.getObject().withTranslucentNavigationBar(translucentNavigationBar);
        return this;
    }
    /**
    * sets the translucentNavigationBarProgrammatically
	*
	*
    */
    public DrawerBuilderWrapper withTranslucentNavigationBarProgrammatically(boolean translucentNavigationBarProgrammatically) {
        this.getObject().withTranslucentNavigationBarProgrammatically(translucentNavigationBarProgrammatically);
        return this;
    }
    /**
    * sets the fullscreen bool
	*
	*
    */
    public DrawerBuilderWrapper withFullscreen(boolean fullscreen) {
        this.getObject().withFullscreen(fullscreen);
        return this;
    }
    /**
    * sets the systemUIHidden boolean
	*
	*
    */
    public DrawerBuilderWrapper withSystemUIHidden(boolean systemUIHidden) {
        this.getObject().withSystemUIHidden(systemUIHidden);
        return this;
    }
    /**
    * Sets a view which will be the entire drawer
	*
	* @param customView will be instance of B4A View i.e button
	*
    */
    public DrawerBuilderWrapper withCustomView(@NonNull View customView) {
        this.getObject().withCustomView(customView);
        return this;
    }
    /**
    * pass your own DrawerLayout to be used for the drawer
	*
	*
    */
    public DrawerBuilderWrapper withDrawerLayout(@NonNull DrawerLayout drawerLayout) {
        this.getObject().withDrawerLayout(drawerLayout);
        return this;
    }
    /**
    * pass your own view layout res to be inflated for the drawer
	*
	*
    */
    public DrawerBuilderWrapper withDrawerLayoutRes(@LayoutRes int resLayout) {
        this.getObject().withDrawerLayout(resLayout);
        return this;
    }
    /**
    * sets the backgroundColor for drawer
	*
	*
    */
    public DrawerBuilderWrapper withSliderBackgroundColor(@ColorInt int sliderBackgroundColor) {
        this.getObject().withSliderBackgroundColor(sliderBackgroundColor);
        return this;
    }
    /**
    * sets the backgroundColor for drawer
	*
	*
    */
    public DrawerBuilderWrapper withSliderBackgroundColorRes(@ColorRes int sliderBackgroundColorRes) {
        this.getObject().withSliderBackgroundColorRes(sliderBackgroundColorRes);
        return this;
    }
    /**
    * sets drawable for the backgroundImage
	*
	*
    */
    public DrawerBuilderWrapper withSliderBackgroundDrawable(@NonNull Drawable sliderBackgroundDrawable) {
        this.getObject().withSliderBackgroundDrawable(sliderBackgroundDrawable);
        return this;
    }
    /**
    * sets drawable for the backgroundImage, looked up by its drawable resource name
	*
	*
    */
    public DrawerBuilderWrapper withSliderBackgroundDrawableRes(String sliderBackgroundDrawableRes) {
        // The name is resolved at runtime against this app's package; an unknown name gives
        // resource id 0.
        int resId = BA.applicationContext.getResources().getIdentifier(sliderBackgroundDrawableRes, "drawable", BA.packageName);
        // The looked-up id is passed through unchanged, including 0 for a name that was not found.
        this.getObject().withSliderBackgroundDrawableRes(resId);
        return this;
    }
    /**
    * Sets drawerWidth for drawer
	*
	*
    */
    public DrawerBuilderWrapper withDrawerWidthPx(int drawerWidthPx) {

        // The value is passed as raw pixels with no conversion; use withDrawerWidthDp for
        // density-independent sizes.
        this.getObject().withDrawerWidthPx(drawerWidthPx);
        return this;
    }
    /**
    * sets drawerWidth Dp
	*
	*
    */
    public DrawerBuilderWrapper withDrawerWidthDp(int drawerWidthDp) {
        this.getObject().withDrawerWidthDp(drawerWidthDp);
        return this;
    }
    /**
    * sets a drawerWidthRes (must describe a dimension resource)
	*
	*
    */
    public DrawerBuilderWrapper withDrawerWidthRes(@DimenRes int drawerWidthRes) {
        this.getObject().withDrawerWidthRes(drawerWidthRes);
        return this;
    }
    /**
    * Sets the gravity of the drawer.
	* for left: use 3 (Gravity.LEFT) and for right: 5 (Gravity.RIGHT)
	*
	*
    */
    public DrawerBuilderWrapper withDrawerGravity(int gravity) {
        // Example: 3 places the drawer on the left and 5 on the right, matching Gravity.LEFT and
        // Gravity.RIGHT.
        this.getObject().withDrawerGravity(gravity);
        return this;
    }
    /**
    * adds an AccountHeader to the drawer
	*
	*
    */
    public DrawerBuilderWrapper withAccountHeader(@NonNull AccountHeader accountHeader) {
        this.getObject().withAccountHeader(accountHeader);
        return this;
    }
    /**
    * adds an AccountHeader to the drawer and specifies if it should be sticky
	*
	* @param accountHeaderSticky whether or not the AccountHeader is sticky
	*
    */
    public DrawerBuilderWrapper withAccountHeader2(@NonNull AccountHeader accountHeader, boolean accountHeaderSticky) {
        // Named with a 2 suffix so it has a different name from the single-argument
        // withAccountHeader.
        this.getObject().withAccountHeader(accountHeader,  accountHeaderSticky);
        return this;
    }
    /**
    * controls the value if the actionBarDrawerToggle should be shown animated or not
	*
	*
    */
    public DrawerBuilderWrapper withActionBarDrawerToggleAnimated(boolean actionBarDrawerToggleAnimated) {
        this.getObject().withActionBarDrawerToggleAnimated(actionBarDrawerToggleAnimated);
        return this;
    }
    /**
    * controls the value if the actionBarDrawerToggle should be shown at all
	*
	*
    */
    public DrawerBuilderWrapper withActionBarDrawerToggle(boolean actionBarDrawerToggleEnabled) {
        this.getObject().withActionBarDrawerToggle(actionBarDrawerToggleEnabled);
        return this;
    }
    /**
    * sets a custom ActionBarDrawerToggle
	*
	*
    */
    public DrawerBuilderWrapper withActionBarDrawerToggle(@NonNull ActionBarDrawerToggle actionBarDrawerToggle) {
        this.getObject().withActionBarDrawerToggle(actionBarDrawerToggle);
        return this;
    }
    /**
    * defines if the drawer should scroll up if an item is clicked
	*
	*
    */
    public DrawerBuilderWrapper withScrollToTopAfterClick(boolean scrollToTopAfterClick) {
        this.getObject().withScrollToTopAfterClick(scrollToTopAfterClick);
        return this;
    }
    /**
    * sets the customheader as View, use this if you want to use something special (Header with more than just a picture)
	*
	*
    */
    public DrawerBuilderWrapper withHeader(@NonNull View headerView) {
        this.getObject().withHeader(headerView);
        return this;
    }
    /**
    * Adds the header view from a layout resource
	*
	* @param headerViewRes must point to a Layout within your project
	*
    */
    public DrawerBuilderWrapper withHeaderRes(@LayoutRes int headerViewRes) {
        this.getObject().withHeader(headerViewRes);
        return this;
    }
    /**
    * shows divider for the header
	*
	* @param headerDivider sets whether or not to show a divider
	*
    */
    public DrawerBuilderWrapper withHeaderDivider(boolean headerDivider) {
        this.getObject().withHeaderDivider(headerDivider);
        return this;
    }
    /**
    * Applies default padding to header
	*
	* @param headerPadding whether or not to apply padding
	*
    */
    public DrawerBuilderWrapper withHeaderPadding(boolean headerPadding) {
        this.getObject().withHeaderPadding(headerPadding);
        return this;
    }
    /**
    * Sets height of header
	*
	* @param headerHeight in DP
	*
    */
    public DrawerBuilderWrapper withHeaderHeight(int headerHeight) {
        // headerHeight is taken as dp and wrapped in a DimenHolder; for example 150 means 150dp,
        // not 150 pixels.
        this.getObject().withHeaderHeight(DimenHolder.fromDp(headerHeight));
        return this;
    }
    /**
    * Adds a sticky header view to this drawer
	*
	*
    */
    public DrawerBuilderWrapper withStickyHeader(@NonNull View stickyHeader) {
        this.getObject().withStickyHeader(stickyHeader);
        return this;
    }
    /**
    * Adds a sticky header view to this drawer
	*
	* @param stickyHeaderRes must point to a Layout within your project
	*
    */
    public DrawerBuilderWrapper withStickyHeaderRes(@LayoutRes int stickyHeaderRes) {
        this.getObject().withStickyHeader(stickyHeaderRes);
        return this;
    }
    /**
    * Apply shadow to the sticky header
	*
	* @param stickyHeaderShadow whether or not to apply shadow
	*
    */
    public DrawerBuilderWrapper withStickyHeaderShadow(boolean stickyHeaderShadow) {
        this.getObject().withStickyHeaderShadow(stickyHeaderShadow);
        return this;
    }
    /**
    * Adds a footer view
	*
	*
    */
    public DrawerBuilderWrapper withFooter(@NonNull View footerView) {
        this.getObject().withFooter(footerView);
        return this;
    }
    /**
    * Adds a footer view
	*
	* @param footerViewRes must point to a Layout within your project
	*
    */
    public DrawerBuilderWrapper withFooterRes(@LayoutRes int footerViewRes) {
        this.getObject().withFooter(footerViewRes);
        return this;
    }
    /**
    * Makes the footer view clickable
	*
	* @param footerClickable sets whether or not to make the footer clickable
	*
    */
    public DrawerBuilderWrapper withFooterClickable(boolean footerClickable) {
        this.getObject().withFooterClickable(footerClickable);
        return this;
    }
    /**
    * shows divider for the footer
	*
	* @param footerDivider sets whether or not to show a divider
	*
    */
    public DrawerBuilderWrapper withFooterDivider(boolean footerDivider) {
        this.getObject().withFooterDivider(footerDivider);
        return this;
    }
    /**
    * adds a viewGroup (recommended is a LinearLayout) as sticky footer
	*
	*
    */
    public DrawerBuilderWrapper withStickyFooter(@NonNull ViewGroup stickyFooter) {
        this.getObject().withStickyFooter(stickyFooter);
        return this;
    }
    /**
    * Adds a sticky footer view to this drawer
	*
	* @param stickyFooterRes must point to a Layout within your project
	*
    */
    public DrawerBuilderWrapper withStickyFooterRes(@LayoutRes int stickyFooterRes) {
        this.getObject().withStickyFooter(stickyFooterRes);
        return this;
    }
    /**
    * shows divider for the sticky footer
	*
	* @param stickyFooterDivider sets whether or not to add a divider to the sticky footer
	*
    */
    public DrawerBuilderWrapper withStickyFooterDivider(boolean stickyFooterDivider) {
        this.getObject().withStickyFooterDivider(stickyFooterDivider);
        return this;
    }
    /**
    * show or hides the footer shadow for the StickyDrawerItem area
	*
	*
	*
    */
    public DrawerBuilderWrapper withStickyFooterShadow(boolean stickyFooterShadow) {
        this.getObject().withStickyFooterShadow(stickyFooterShadow);
        return this;
    }
    /**
    * sets if the onClick event should be fired after you create the drawer
	*
	*
    */
    public DrawerBuilderWrapper withFireOnInitialOnClick(boolean fireOnInitialOnClick) {
        this.getObject().withFireOnInitialOnClick(fireOnInitialOnClick);
        return this;
    }
    /**
    * defines the check behavior (enable multiple selections)
	*
	* @param multiSelect if true multiple elements can be selected
	*
    */
    public DrawerBuilderWrapper withMultiSelect(boolean multiSelect) {
        this.getObject().withMultiSelect(multiSelect);
        return this;
    }
    /**
    * sets an item selected by position
	*
	* @param selectedItemPosition position of the item to select (0 - first item, 1 - second item, ...)
	*
    */
    public DrawerBuilderWrapper withSelectedItemByPosition(int selectedItemPosition) {
        this.getObject().withSelectedItemByPosition(selectedItemPosition);
        return this;
    }
    /**
    * set an item selected by identifier
	*
	* @param selectedItemIdentifier identifier of the item to select
	*
    */
    public DrawerBuilderWrapper withSelectedItem(long selectedItemIdentifier) {
        this.getObject().withSelectedItem(selectedItemIdentifier);
        return this;
    }
    /**
    * pass a RecyclerView to be used for the drawer example: drawerFilled = new DrawerBuilder(this).withRecyclerView(recyclerView).withAdapter(fastAdapter).build();
	*
	*
	*
    */
	@BA.Hide
    public DrawerBuilderWrapper withRecyclerView(@NonNull RecyclerView recyclerView) {
        this.getObject().withRecyclerView(recyclerView);
        return this;
    }
    /**
    * set the adapter to hasStableIds or not
	*
	*
    */
    public DrawerBuilderWrapper withHasStableIds(boolean hasStableIds) {
        this.getObject().withHasStableIds(hasStableIds);
        return this;
    }
    /**
    * sets the FastAdapter to be used in the drawer
	*
	*
    */
	@BA.Hide
    public DrawerBuilderWrapper withAdapter(@NonNull FastAdapter<IDrawerItem> adapter) {
        this.getObject().withAdapter(adapter);
        return this;
    }
    /**
    * set the Adapter as to be used in the drawer
	*
	*
	*
    */
    public DrawerBuilderWrapper withAdapterWrapper(@NonNull RecyclerView.Adapter adapterWrapper) {
        this.getObject().withAdapterWrapper(adapterWrapper);
        return this;
    }
    /**
    * set the ItemAnimator as to be used in the drawer
	*
	*
	*
    */
    public DrawerBuilderWrapper withItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        this.getObject().withItemAnimator(itemAnimator);
        return this;
    }
    /**
    * sets the list of DrawerItems of the drawer
	*
	*
	*
    */
    public DrawerBuilderWrapper withDrawerItems(@NonNull List<IDrawerItem> drawerItems) {
        this.getObject().withDrawerItems(drawerItems);
        return this;
    }
    /**
    * add multiple instances of IDrawerItem to the list
	*
	*
	*
    */
    public DrawerBuilderWrapper addDrawerItems(@NonNull IDrawerItem... drawerItems) {
        this.getObject().addDrawerItems(drawerItems);
        return this;
    }
    /**
    * sets the list of sticky DrawerItems of the drawer
	*
	*
	*
    */
    public DrawerBuilderWrapper withStickyDrawerItems(@NonNull List<IDrawerItem> stickyDrawerItems) {
        this.getObject().withStickyDrawerItems(stickyDrawerItems);
        return this;
    }
    /**
    * add multiple instances of IDrawerItem to the sticky list
	*
	*
	*
    */
    public DrawerBuilderWrapper addStickyDrawerItems(@NonNull IDrawerItem... stickyDrawerItems) {
        this.getObject().addStickyDrawerItems(stickyDrawerItems);
        return this;
    }
    /**
    * inflates a menu and adds its items to the drawer
	*
	*
	*
    */
    public DrawerBuilderWrapper inflateMenu(@MenuRes int menuRes) {
        this.getObject().inflateMenu(menuRes);
        return this;
    }
    /**
    * controls whether the drawer gets closed when an item is clicked
	*
	*
	*
    */
    public DrawerBuilderWrapper withCloseOnClick(boolean closeOnClick) {
        this.getObject().withCloseOnClick(closeOnClick);
        return this;
    }
    /**
    * specify the delay for closing the drawer after an item click
	*
	*
	*
    */
    public DrawerBuilderWrapper withDelayOnDrawerClose(int delayOnDrawerClose) {
        this.getObject().withDelayOnDrawerClose(delayOnDrawerClose);
        return this;
    }
    /**
    * specifies the delay before the click event is fired
	*
	*
	*
    */
    public DrawerBuilderWrapper withDelayDrawerClickEvent(int delayDrawerClickEvent) {
        this.getObject().withDelayDrawerClickEvent(delayDrawerClickEvent);
        return this;
    }
    /**
    * use this to open the drawer on first launch
	*
	*
	*
    */
    public DrawerBuilderWrapper withShowDrawerOnFirstLaunch(boolean showDrawerOnFirstLaunch) {
        this.getObject().withShowDrawerOnFirstLaunch(showDrawerOnFirstLaunch);
        return this;
    }
    /**
    * sets whether a mini drawer should be generated
	*
	*
	*
    */
    public DrawerBuilderWrapper withGenerateMiniDrawer(boolean generateMiniDrawer) {
        this.getObject().withGenerateMiniDrawer(generateMiniDrawer);
        return this;
    }
    /**
    * Builds the drawer
	*
	*
	*
    */
    public Drawer build() {
        // Ends the chain; settings changed on this wrapper after build are not applied to the
        // returned Drawer.
        return this.getObject().build();
    }
    /**
    * Builds the drawer for use inside a Fragment
	*
	*
	*
    */
    public Drawer buildForFragment() {
        // Same as build, but for a drawer hosted inside a Fragment rather than directly in the
        // activity.
        return this.getObject().buildForFragment();
    }
    /**
    * Create the drawerView which then can be used in more complex layouts
	*
	*
	*
    */
    public Drawer buildView() {
        // Creates the drawer view without attaching it to the activity, so the caller must place
        // it in its own layout.
        return this.getObject().buildView();
    }
    /**
    * build the Drawer and append it to an existing Drawer This is needed for example if you want to add the RightDrawer to an existing Drawer
	*
	*
	*
    */
    public Drawer append(@NonNull Drawer result) {
        // Builds this drawer and attaches it to an existing Drawer, for example to add a second
        // drawer on the other side.
        return this.getObject().append(result);
    }
}

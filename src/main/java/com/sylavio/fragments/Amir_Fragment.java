/*
 * Exposes an androidx Fragment to B4A code as a wrapper whose members mostly forward straight to
 * the instance held in f. The f field and the wrapper's object are kept equal by the overridden
 * setObject, which Initialize, getTargetFragment, getParentFragment and the fragment manager
 * wrapper all go through. Related objects come back as fresh wrappers: each getFragmentManager or
 * getChildFragmentManager call builds a new Amir_FragmentManager, and target or parent fragments
 * are returned wrapped or as null. The forwarding members dereference f, so the wrapper must hold
 * a fragment first.
 */
package com.sylavio.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.Author("SampleDeveloper")
@BA.ShortName("Amir_Fragment")
@BA.Version(1.10f)
public class Amir_Fragment extends AbsObjectWrapper<androidx.fragment.app.Fragment> {
	/**
	 * Free slot for caller data; nothing in this class reads or writes it.
	 */
	public Object Tag;
	/**
	 * Mirrors the base wrapper's object and is set only through setObject. It is package-private,
	 * so Amir_FragmentPagerAdapter reads it directly to unwrap an Amir_Fragment.
	 */
	androidx.fragment.app.Fragment f;
	public androidx.fragment.app.Fragment getFragment() {
		return f;
	}
	public String getAbout() {
		// Fixed text that does not touch the wrapped fragment, so it works even before Initialize.
		return "SampleDeveloper";
	}
	public void Initialize(BA ba, String eventName, String about) {
		// Lowercased with B4A's culture before it reaches Fragment.newInstance, e.g. "Main"
		// becomes "main".
		eventName = eventName.toLowerCase(BA.cul);
		// Goes through the overridden setObject below, so f is filled as well as the base object.
		setObject(Fragment.newInstance(ba, eventName, about));
	}
	@BA.Hide
	@Override public void setObject(androidx.fragment.app.Fragment fragment) {
		f = fragment;
		// Both assignments are needed: f serves this class's forwarding members, while the base
		// object serves generic wrapper calls such as IsInitialized.
		super.setObject(fragment);
	}
	public final Amir_FragmentManager getFragmentManager() {
		// A new wrapper is built on each call, so two calls give two distinct wrapper objects.
		Amir_FragmentManager f_ma = new Amir_FragmentManager();
		f_ma.setObject(f.getFragmentManager());
		return f_ma;
	}
	public final Amir_FragmentManager getChildFragmentManager() {
		Amir_FragmentManager f_ma = new Amir_FragmentManager();
		f_ma.setObject(f.getChildFragmentManager());
		return f_ma;
	}
	public final int getId() {
		return f.getId();
	}
	public final String getTagName() {
		return f.getTag();
	}
	public void setArguments(Bundle bundle) {
		f.setArguments(bundle);
	}
	public final Bundle getArguments() {
		return f.getArguments();
	}
	public void setInitialSavedState(androidx.fragment.app.Fragment.SavedState savedState) {
		f.setInitialSavedState(savedState);
	}
	public void setTargetFragment(androidx.fragment.app.Fragment fragment, int requestCode) {
		f.setTargetFragment(fragment,requestCode);
	}
	public final Amir_Fragment getTargetFragment() {
		Amir_Fragment f1;
		// A missing target maps to null rather than to an empty wrapper, so callers can test the
		// result directly. Otherwise the target is wrapped afresh on each call.
		if(f.getTargetFragment() !=null) {
			f1 = new Amir_Fragment();
			f1.setObject(f.getTargetFragment());
		}else {
			f1 = null;
		}
		return f1;
	}
	public final int getTargetRequestCode() {
		return f.getTargetRequestCode();
	}
	public final FragmentActivity getActivity() {
		return f.getActivity();
	}
	public final Object getHost() {
		return f.getHost();
	}
	public final Amir_Fragment getParentFragment() {
		Amir_Fragment f1;
		// Same rule as getTargetFragment: a fragment without a parent yields null, never a wrapper
		// around null.
		if(f.getParentFragment() !=null) {
			f1 = new Amir_Fragment();
			f1.setObject(f.getParentFragment());
		}else {
			f1 = null;
		}
		return f1;
	}
	public final boolean getIsAdded() {
		return f.isAdded();
	}
	public final boolean getIsDetached() {
		return f.isDetached();
	}
	public final boolean getIsRemoving() {
		return f.isRemoving();
	}
	public final boolean getIsInLayout() {
		return f.isInLayout();
	}
	public final boolean getIsResumed() {
		return f.isResumed();
	}
	public final boolean getIsVisible() {
		return f.isVisible();
	}
	public boolean getIsHidden() {
		return f.isHidden();
	}
	public boolean getHasOptionsMenu() {
		return f.hasOptionsMenu();
	}
	public boolean getIsMenuVisible() {
		return f.isMenuVisible();
	}
	public void setRetainInstance(boolean bool) {
		f.setRetainInstance(bool);
	}
	public final boolean getRetainInstance() {
		return f.getRetainInstance();
	}
	public void setHasOptionsMenu(boolean bool) {
		f.setHasOptionsMenu(bool);
	}
	public void setMenuVisibility(boolean bool) {
		f.setMenuVisibility(bool);
	}
	public void setUserVisibleHint(boolean bool) {
		f.setUserVisibleHint(bool);
	}
	public boolean getUserVisibleHint() {
		return f.getUserVisibleHint();
	}
	public LoaderManager getLoaderManager() {
		return f.getLoaderManager();
	}
	public boolean ShouldShowRequestPermissionRationale(String permission) {
		return f.shouldShowRequestPermissionRationale(permission);
	}
	public View getView() {
		return f.getView();
	}
	public void setEnterSharedElementCallback(SharedElementCallback sharedElementCallback) {
		f.setEnterSharedElementCallback(sharedElementCallback);
	}
	public void setExitSharedElementCallback(SharedElementCallback sharedElementCallback) {
		f.setExitSharedElementCallback(sharedElementCallback);
	}
	public void setEnterTransition(Object transition) {
		f.setEnterTransition(transition);
	}
	public Object getEnterTransition() {
		return f.getEnterTransition();
	}
	public void setReturnTransition(Object transition) {
		f.setReturnTransition(transition);
	}
	public Object getReturnTransition() {
		return f.getReturnTransition();
	}
	public void setExitTransition(Object transition) {
		f.setExitTransition(transition);
	}
	public Object getExitTransition() {
		return f.getExitTransition();
	}
	public void setReenterTransition(Object transition) {
		f.setReenterTransition(transition);
	}
	public Object getReenterTransition() {
		return f.getReenterTransition();
	}
	public void setSharedElementEnterTransition(Object transition) {
		f.setSharedElementEnterTransition(transition);
	}
	public Object getSharedElementEnterTransition() {
		return f.getSharedElementEnterTransition();
	}
	public void setSharedElementReturnTransition(Object transition) {
		f.setSharedElementReturnTransition(transition);
	}
	public Object getSharedElementReturnTransition() { return f.getSharedElementReturnTransition(); }
	public void setAllowEnterTransitionOverlap(boolean allow) {
		f.setAllowEnterTransitionOverlap(allow);
	}
	public boolean getAllowEnterTransitionOverlap(){ return f.getAllowEnterTransitionOverlap(); }
	public void setAllowReturnTransitionOverlap(boolean allow) {
		f.setAllowReturnTransitionOverlap(allow);
	}
	public boolean getAllowReturnTransitionOverlap(){ return f.getAllowReturnTransitionOverlap(); }
}

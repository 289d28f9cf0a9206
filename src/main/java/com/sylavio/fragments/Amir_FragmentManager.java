/*
 * Wraps an androidx FragmentManager for B4A, keeping the manager in fm through the overridden
 * setObject and forwarding most calls to it. It is filled from the current activity's support
 * manager, from a given manager, or by Amir_Fragment and the pager adapter calling setObject
 * directly. Lookups are turned into Amir_Fragment wrappers, transactions into
 * Amir_FragmentTransaction wrappers, and back-stack entries into BackStackEntryData objects. The
 * visible-fragment helpers scan the manager's fragment list in its own order, so first and last
 * refer to that order.
 */
package com.sylavio.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.List;

@BA.ShortName("Amir_FragmentManager")
@BA.ActivityObject
public class Amir_FragmentManager extends AbsObjectWrapper<FragmentManager> {

	FragmentManager fm;
	public static final int POP_BACK_STACK_INCLUSIVE = FragmentManager.POP_BACK_STACK_INCLUSIVE;

	public void Initialize(BA ba) {
		// Class.cast throws ClassCastException when the activity is not a FragmentActivity, so
		// this only works from such an activity.
		FragmentActivity c = (FragmentActivity) FragmentActivity.class
				.cast(ba.activity);
		setObject(c.getSupportFragmentManager());
	}

	public void Initialize2(FragmentManager fragmentManager) {
		setObject(fragmentManager);
	}

	@BA.Hide
	@Override
	public void setObject(FragmentManager fragmentManager) {
		fm = fragmentManager;
		super.setObject(fragmentManager);
	}

	public FragmentManager.OnBackStackChangedListener AddOnBackStackChangedListener(final BA ba,
			String eventName) {
		// The event name is the lowercased prefix plus a suffix, e.g. "Nav" gives
		// "nav_onbackstackchanged". The sub is looked up on each change, so with no handler the
		// change is simply not reported.
		final String ev = eventName.toLowerCase(BA.cul);
		FragmentManager.OnBackStackChangedListener onBackStackChangedListener = new FragmentManager.OnBackStackChangedListener() {
			@Override
			public void onBackStackChanged() {
				if (ba.subExists(ev + "_onbackstackchanged"))
					ba.raiseEvent(this, ev + "_onbackstackchanged");
			}
		};
		fm.addOnBackStackChangedListener(onBackStackChangedListener);
		// Returned so the caller can later pass the same object to
		// RemoveOnBackStackChangedListener.
		return onBackStackChangedListener;
	}

	public void RemoveOnBackStackChangedListener(
			FragmentManager.OnBackStackChangedListener OnBackStackChangedListener) {
		fm.removeOnBackStackChangedListener(OnBackStackChangedListener);
	}

	public boolean ExecutePendingTransactions() {
		return fm.executePendingTransactions();
	}

	public Amir_FragmentTransaction BeginTransaction() {
		Amir_FragmentTransaction t = new Amir_FragmentTransaction();
		t.setObject(fm.beginTransaction());
		return t;
	}

	public List<androidx.fragment.app.Fragment> getFragments() {
		return fm.getFragments();
	}

	public Amir_Fragment FindFragmentById(int id) {
		return FragmentToAmirFragment(fm.findFragmentById(id));
	}

	public Amir_Fragment FindFragmentByTag(String tag) {
		return FragmentToAmirFragment(fm.findFragmentByTag(tag));
	}

	private Amir_Fragment FragmentToAmirFragment(androidx.fragment.app.Fragment f) {
		// There is no null check here: a lookup that finds nothing yields a wrapper holding null,
		// whereas GetFragment returns null.
		Amir_Fragment f_ma = new Amir_Fragment();
		f_ma.setObject(f);
		return f_ma;
	}

	public void PopBackStack() {
		fm.popBackStack();
	}

	public boolean PopBackStackImmediate() {
		return fm.popBackStackImmediate();
	}

	public void PopBackStack2(String name, int flags) {
		fm.popBackStack(name, flags);
	}

	public boolean PopBackStackImmediate2(String name, int flags) {
		return fm.popBackStackImmediate(name, flags);
	}

	public void PopBackStack3(int id, int flags) {
		fm.popBackStack(id, flags);
	}

	public boolean PopBackStackImmediate3(int id, int flags) {
		return fm.popBackStackImmediate(id, flags);
	}

	public int getBackStackEntryCount() {
		return fm.getBackStackEntryCount();
	}

	public BackStackEntryData GetBackStackEntryAt(int index) {
		return new BackStackEntryData(fm.getBackStackEntryAt(index));
	}

	public void PutFragment(Bundle bundle, String key, Fragment fragment) {
		fm.putFragment(bundle, key, fragment);
	}

	public Amir_Fragment GetFragment(Bundle bundle, String key) {
		androidx.fragment.app.Fragment f = fm.getFragment(bundle, key);
		if (f != null)
			return FragmentToAmirFragment(f);
		else
			return null;
	}

	public androidx.fragment.app.Fragment.SavedState SaveFragmentInstanceState(Fragment fragment) {
		return fm.saveFragmentInstanceState(fragment);
	}

	public boolean getIsDestroyed() {
		return fm.isDestroyed();
	}

	public Amir_Fragment getFirstVisibleFragment() {
		// Null list entries are skipped. With no visible fragment, or no list at all, the result
		// is null.
		List<androidx.fragment.app.Fragment> fragments = fm.getFragments();
		if (fragments != null) {
			for (androidx.fragment.app.Fragment f : fragments) {
				if (f != null && f.isVisible()) {
					return FragmentToAmirFragment(f);
				}
			}
		}
		return null;
	}

	public List<androidx.fragment.app.Fragment> getVisibleFragments() {
		List<androidx.fragment.app.Fragment> fragments = fm.getFragments();
		List<androidx.fragment.app.Fragment> visible = new ArrayList<>();
		if (fragments != null) {
			for (androidx.fragment.app.Fragment f : fragments) {
				if (f != null && f.isVisible()) {
					visible.add(f);
				}
			}
		}
		return visible;
	}

	public int getVisibleFragmentsCount() {
		// Builds the full visible list on each call in order to count it.
		return getVisibleFragments().size();
	}

	public Amir_Fragment getLastVisibleFragment() {
		// Example: the list [A hidden, B visible, C visible] gives C here, gives B from
		// getFirstVisibleFragment, and gives a count of 2.
		List<androidx.fragment.app.Fragment> visible = getVisibleFragments();
		if (visible.size() > 0) {
			return FragmentToAmirFragment(visible.get(visible.size() - 1));
		} else {
			return null;
		}
	}

	/**
	 * Inner non-static class, so each instance is tied to the Amir_FragmentManager whose
	 * GetBackStackEntryAt created it.
	 */
	public class BackStackEntryData
			extends
			AbsObjectWrapper<androidx.fragment.app.FragmentManager.BackStackEntry> {

		/**
		 * Same entry as the base object, set once in the constructor.
		 */
		FragmentManager.BackStackEntry entry;

		public BackStackEntryData(FragmentManager.BackStackEntry backStackEntry) {
			this.entry = backStackEntry;
			setObject(backStackEntry);
		}

		public int getId() {
			return entry.getId();
		}

		public String getName() {
			return entry.getName();
		}

		public CharSequence getBreadCrumbTitle() {
			return entry.getBreadCrumbTitle();
		}

		public CharSequence getBreadCrumbShortTitle() {
			return entry.getBreadCrumbShortTitle();
		}

		@BA.Hide
		@Override
		public boolean IsInitialized() {
			return super.IsInitialized();
		}

	}

}

/*
 * Adapts B4A event subs into a ViewPager fragment adapter. Initialize builds either a
 * FragmentPagerAdapter or, when BehaviorStateful is true, a FragmentStatePagerAdapter whose
 * getItem, getCount and getPageTitle raise the ev_getitem, ev_getcount and ev_getpagetitle events.
 * Exactly one of p and ps is non-null after Initialize, and each public method dispatches to
 * whichever one is set. The static setNullSize flag makes every adapter built here report zero
 * pages until a posted runnable clears it and notifies the pager; IntoViewPager and NotifyNullSize
 * use this to attach or refresh a pager in two steps.
 */
package com.sylavio.fragments;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("Amir_FragmentPagerAdapter")
@BA.ActivityObject
public class Amir_FragmentPagerAdapter extends AbsObjectWrapper<PagerAdapter> {

	FragmentPagerAdapter p;
	FragmentStatePagerAdapter ps;
	public int POSITION_NONE = PagerAdapter.POSITION_NONE;
	Amir_FragmentManager fm;
	// While true, the adapters report a page count of zero
	@BA.Hide
	public static boolean setNullSize = false;

	public void Initialize(final Amir_FragmentManager fragmentManager, boolean BehaviorStateful, final BA ba,
			String eventName) {
		final String ev = eventName.toLowerCase(BA.cul);
		this.fm = fragmentManager;
		// Falls back to the activity's support manager when the given manager is null or
		// uninitialized, so fm.fm is set before either adapter is built.
		if (fm == null || !fm.IsInitialized()) {
			fm = new Amir_FragmentManager();
			fm.Initialize(ba);
		}
		if (BehaviorStateful == false) {
			p = new FragmentPagerAdapter(fm.fm) {
				@Override
				public androidx.fragment.app.Fragment getItem(int position) {
					if (ba.subExists(ev + "_getitem")) {
						// The handler may return a plain androidx Fragment or an Amir_Fragment,
						// which is unwrapped through its f field. Any other result, a null result
						// or a missing handler gives null.
						Object f = ba.raiseEvent(this, ev + "_getitem", position);
						if (f != null) {
							if (f instanceof androidx.fragment.app.Fragment) {
								return (androidx.fragment.app.Fragment) f;
							} else if (f instanceof Amir_Fragment) {
								return ((Amir_Fragment) f).f;
							}
						}
					}
					return null;
				}

				@Override
				public int getCount() {
					// While setNullSize is set, the event is not raised and the count is 0. A null
					// result from the handler also counts as 0. The cast expects the sub to return
					// an Integer.
					if (!setNullSize && ba.subExists(ev + "_getcount")) {
						Object i = ba.raiseEvent(this, ev + "_getcount");
						if (i != null) {
							return (int) i;
						}
					}
					return 0;
				}

				@Override
				public CharSequence getPageTitle(int position) {
					if (ba.subExists(ev + "_getpagetitle")) {
						Object p = ba.raiseEvent(this, ev + "_getpagetitle", position);
						if (p != null) {
							return (CharSequence) p;
						}
					}
					// Pages with no handler or a null title get an empty string.
					return "";
				}
			};
			ps = null;
			// Calls the base setObject directly, because the override below only sorts the adapter
			// into p or ps.
			super.setObject(p);
		} else {
			ps = new FragmentStatePagerAdapter(fm.fm) {
				@Override
				public androidx.fragment.app.Fragment getItem(int position) {
					if (ba.subExists(ev + "_getitem")) {
						Object f = ba.raiseEvent(this, ev + "_getitem", position);
						if (f != null) {
							if (f instanceof androidx.fragment.app.Fragment) {
								return (androidx.fragment.app.Fragment) f;
							} else if (f instanceof Amir_Fragment) {
								return ((Amir_Fragment) f).f;
							}
						}
					}
					return null;
				}

				@Override
				public int getCount() {
					if (!setNullSize && ba.subExists(ev + "_getcount")) {
						Object i = ba.raiseEvent(this, ev + "_getcount");
						if (i != null) {
							return (int) i;
						}
					}
					return 0;
				}

				@Override
				public CharSequence getPageTitle(int position) {
					if (ba.subExists(ev + "_getpagetitle")) {
						Object p = ba.raiseEvent(this, ev + "_getpagetitle", position);
						if (p != null) {
							return (CharSequence) p;
						}
					}
					return "";
				}
			};
			p = null;
			super.setObject(ps);
		}
	}

	@BA.Hide
	@Override
	public void setObject(PagerAdapter PagerAdapter) {
		// Any other PagerAdapter subtype leaves p and ps untouched.
		if (PagerAdapter instanceof FragmentPagerAdapter) {
			p = (FragmentPagerAdapter) PagerAdapter;
			ps = null;
		} else if (PagerAdapter instanceof FragmentStatePagerAdapter) {
			ps = (FragmentStatePagerAdapter) PagerAdapter;
			p = null;
		}
	}

	public Amir_Fragment GetFragment(int position) {
		Amir_Fragment f = new Amir_Fragment();
		// getItem raises ev_getitem again, so the handler decides which fragment comes back. With
		// neither adapter set, the returned wrapper holds no fragment.
		if (p != null) {
			f.setObject(p.getItem(position));
		} else if (ps != null) {
			f.setObject(ps.getItem(position));
		}
		return f;
	}

	public int GetFragmentPosition(Object Object) {
		if (p != null) {
			return p.getItemPosition(Object);
		} else if (ps != null) {
			return ps.getItemPosition(Object);
		} else {
			return POSITION_NONE;
		}
	}

	public CharSequence GetPageTitle(int position) {
		if (p != null) {
			return p.getPageTitle(position);
		} else if (ps != null) {
			return ps.getPageTitle(position);
		} else {
			return "";
		}
	}

	public Object InstantiateItem(ViewGroup container, int position) {
		if (p != null) {
			return p.instantiateItem(container, position);
		} else if (ps != null) {
			return ps.instantiateItem(container, position);
		} else {
			return null;
		}
	}

	public void DestroyItem(ViewGroup container, int position, Object Object) {
		if (p != null) {
			p.destroyItem(container, position, Object);
		} else if (ps != null) {
			ps.destroyItem(container, position, Object);
		}
	}

	public void SetPrimaryItem(ViewGroup container, int position, Object Object) {
		if (p != null) {
			p.setPrimaryItem(container, position, Object);
		} else if (ps != null) {
			ps.setPrimaryItem(container, position, Object);
		}
	}

	public void FinishUpdate(ViewGroup container) {
		if (p != null) {
			p.finishUpdate(container);
		} else if (ps != null) {
			ps.finishUpdate(container);
		}
	}

	public void NotifyDataSetChanged() {
		if (p != null) {
			p.notifyDataSetChanged();
		} else if (ps != null) {
			ps.notifyDataSetChanged();
		}
	}

	public PagerAdapter getAdapter() {
		if (p != null) {
			return p;
		} else if (ps != null) {
			return ps;
		} else {
			return null;
		}
	}

	public void IntoViewPager(final ViewPager ViewPager, boolean IsTryToReset) {
		// Resetting first clears the pager's child views and detaches the old adapter before the
		// new one is set.
		if (IsTryToReset && ViewPager.getAdapter() != null) {
			ViewPager.removeAllViews();
			ViewPager.getAdapter().notifyDataSetChanged();
			ViewPager.setAdapter(null);
		}
		// Set before setAdapter so the pager first sees zero pages. The posted runnable restores
		// the real count on a later pass of the UI thread and notifies the adapter then.
		setNullSize = true;
		if (p != null) {
			ViewPager.setAdapter(p);
		} else if (ps != null) {
			ViewPager.setAdapter(ps);
		}
		ViewPager.post(new Runnable() {
			@Override
			public void run() {
				Amir_FragmentPagerAdapter.setNullSize = false;
				ViewPager.getAdapter().notifyDataSetChanged();		
			}		
		});
	}

	public void NotifyNullSize(final ViewPager ViewPager) {
		// Same two-step refresh without swapping adapters: notify once with zero pages, then again
		// from the posted runnable with the real count.
		setNullSize = true;
		ViewPager.getAdapter().notifyDataSetChanged();
		ViewPager.post(new Runnable() {
			@Override
			public void run() {
				Amir_FragmentPagerAdapter.setNullSize = false;
				ViewPager.getAdapter().notifyDataSetChanged();		
			}		
		});
	}

	public void RemoveFragments() {
		if (this.getObject() != null) {
			// getCount is read again on each pass. Each index commits its own remove transaction
			// for the fragment returned by GetFragment, that is, by ev_getitem.
			for (int i = 0; i < this.getObject().getCount(); i++) {
				fm.fm.beginTransaction().remove(this.GetFragment(i).getFragment()).commit();
			}
		}
	}

	public void DestroyDrawingCache(ViewPager ViewPager) {
		ViewPager.destroyDrawingCache();
	}

	public boolean IsStatePagerAdapter() {
		return (ps != null);
	}

}

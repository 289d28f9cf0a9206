// Stand-in for the B4A AppCompat library's ViewPagerWrapper (de.amberhome.objects): an androidx ViewPager of a PageContainerWrapper's pages.
package de.amberhome.objects;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Showing a page raises eventName_pagecreated(position, page), the page then sized to the pager; selecting one
 * raises eventName_pagechanged(position).
 */
public class ViewPagerWrapper extends ViewWrapper<ViewPager> {
    public void Initialize2(final BA ba, final PageContainerWrapper container, String eventName) {
        final String ev = eventName.toLowerCase(BA.cul);
        final ViewPager vp = new ViewPager(ba.context);
        setObject(vp);
        innerInitialize(ba, ev, true);
        vp.setAdapter(new PagerAdapter() {
            public int getCount() {
                return container.pages.size();
            }

            public CharSequence getPageTitle(int position) {
                return container.pages.get(position).title;
            }

            public boolean isViewFromObject(View view, Object page) {
                return view == ((PageContainerWrapper.VPage) page).panel.getObject();
            }

            public Object instantiateItem(ViewGroup parent, int position) {
                PageContainerWrapper.VPage p = container.pages.get(position);
                ViewPager.LayoutParams lp = new ViewPager.LayoutParams();
                lp.width = vp.getMeasuredWidth();
                lp.height = vp.getMeasuredHeight();
                parent.addView(p.panel.getObject(), lp);
                ba.raiseEvent(vp, ev + "_pagecreated", position, p);
                p.created = true;
                return p;
            }

            public void destroyItem(ViewGroup parent, int position, Object page) {
                parent.removeView(((PageContainerWrapper.VPage) page).panel.getObject());
            }
        });
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                ba.raiseEvent(vp, ev + "_pagechanged", position);
            }
        });
    }
}

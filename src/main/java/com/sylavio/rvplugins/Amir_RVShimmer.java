package com.sylavio.rvplugins;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.Version(1.0f)
@BA.Author("ExampleAuthor")
@BA.ShortName("Amir_RVShimmer")
public class Amir_RVShimmer extends AbsObjectWrapper<ShimmerAdapter>{
	
	ShimmerAdapter adapter;
		
		/**
		 * Initializes the Shimmer plugin for a RecyclerView.
		 * @param ba BA
		 * @param layoutName Resource short name of the Item layout. (layout).
		 */
		public void Initialize(BA ba,String layoutName) {
			// The field is also set again by setObject, so both stay the same.
			adapter = new ShimmerAdapter(ba,layoutName);
			setObject(adapter);
		}

		@Override
		public void setObject(ShimmerAdapter adapter) {
			super.setObject(adapter);
			this.adapter = adapter;
		}
	
		/**
		 * Set an adapter for the RecyclerView.
		 */
        public void IntoRecyclerView(RecyclerView recyclerView) {
			recyclerView.setAdapter(adapter);
		}
        
        /**
		 * If the Layout does not specify width and height, it specifies values for them.
		 */
        public void LayoutSize(int left,int top,int width,int height) {
			// Values used only when the item layout gives no width or height of its own.
			adapter.setLayoutSize(left, top, width, height);
		}
        
        /**
		 * Stop Animation from visible view.
		 */
        public void StopAnimation(RecyclerView rv,int index) {
			// findViewByPosition returns null for positions that are not laid out, which causes a
			// NullPointerException. The cast also assumes the first child of the item is a
			// ShimmerLayout.
			ShimmerLayout l = (ShimmerLayout) ((ViewGroup) rv.getLayoutManager().findViewByPosition(index)).getChildAt(0);
			l.stopShimmerAnimation();
		}
        
        /**
		 * Start Animation from visible view.
		 */
        public void StartAnimation(RecyclerView rv,int index) {
			// Same rules as StopAnimation: the position must be visible and its first child must
			// be a ShimmerLayout.
			ShimmerLayout l = (ShimmerLayout) ((ViewGroup) rv.getLayoutManager().findViewByPosition(index)).getChildAt(0);
			l.startShimmerAnimation();
		}
        
	}

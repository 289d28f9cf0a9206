/*
 * Supplies placeholder shimmer rows whose count, view types and content all come from script
 * events raised with the lowercased prefix. onCreateViewHolder sizes a new BALayout panel from
 * setLayoutSize bounds or from the parent's current size, asks the script for the shimmer view,
 * then raises a second event to fill the panel. onBindViewHolder calls bind and installs click and
 * long-click listeners only when their handler subs exist.
 */
package com.sylavio.rvplugins;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import com.sylavio.rv.utils.My_PanelWrapper;

@BA.Hide
public class ShimmerAdapter extends RecyclerView.Adapter<ShimmerViewHolder>{

    private BA ba;
    private String eventPrefix;
    private int lastsize,layoutLeft,layoutTop,layoutWidth,layoutHeight;
    private boolean lay;
    public ShimmerAdapter(BA ba, String eventPrefix){
        this.ba=ba;
        this.eventPrefix=eventPrefix.toLowerCase(BA.cul);
    }

    @Override
    public ShimmerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        My_PanelWrapper panel = new My_PanelWrapper();
        panel.setObject(new BALayout(parent.getContext()));
        // Once setLayoutSize has run, every holder created afterwards uses its bounds; otherwise
        // the panel takes the parent's width and height at creation time.
        if(lay){
            panel.getObject().setLayoutParams(new BALayout.LayoutParams(layoutLeft,layoutTop,layoutWidth,layoutHeight));
        }
        else {
            panel.getObject().setLayoutParams(new BALayout.LayoutParams(0,0,parent.getWidth(),parent.getHeight()));
        }

        // The event's return is cast directly, so the handler has to return this type.
        Amir_ShaimmerView shaimmerView = (Amir_ShaimmerView)  ba.raiseEvent(parent,eventPrefix+"_oncreateshimmer",viewType);

        ShimmerViewHolder holder= new ShimmerViewHolder(shaimmerView,panel);
        ba.raiseEvent(holder.mShimmerLayout,eventPrefix+"_oncreateviews",holder.Panel2,viewType);

        return holder;
    }
    @Override
    public void onBindViewHolder(final ShimmerViewHolder holder, final int position) {
        holder.bind();

        if(ba.subExists(eventPrefix+"_onshimmerclick")){
            holder.mShimmerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ba.raiseEvent(v,eventPrefix+"_onshimmerclick",holder.Panel2,position);
                }
            });
        }
        if(ba.subExists(eventPrefix+"_onshimmerlongclick")){
            holder.mShimmerLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ba.raiseEvent(v,eventPrefix+"_onshimmerlongclick",holder.Panel2,position);
                    // Returning false leaves the long press unconsumed, so a click listener on the
                    // same view can still fire on release.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null result reuses the last accepted count, a negative one returns 0 without updating
        // it, and a missing sub gives 0. Example: 10 is stored and returned, a later null returns
        // 10, and -1 returns 0.
        if(ba.subExists(eventPrefix+"_getitemcount")){
            Object size = ba.raiseEvent(null,eventPrefix+"_getitemcount");
            if(size==null)
                return lastsize;
            int x = (int) size;
            if(x>-1) {
                lastsize = x;
                return x;
            }
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if(ba.subExists(eventPrefix+"_getitemviewtype")){
            Object type = ba.raiseEvent(null,eventPrefix+"_getitemviewtype",position);
            // A null result or a missing sub both give view type 0.
            if(type==null)
                return 0;
            return (int) type;
        }
        return 0;
    }

    public void setLayoutSize(int layoutLeft,int layoutTop,int layoutWidth,int layoutHeight) {
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.layoutLeft=layoutLeft;
        this.layoutTop=layoutTop;
        lay=true;
    }
}

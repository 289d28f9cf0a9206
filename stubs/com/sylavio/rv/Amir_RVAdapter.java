// Stand-in for the com.sylavio RecyclerView library's Amir_RVAdapter: an androidx adapter that asks the caller's subs for its rows.
package com.sylavio.rv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Events of eventName: _getitemcount, _getitemviewtype(position), _oncreateviewholder(panel, viewType),
 * _onbindviewholder(panel, position), _onloadanimation(panel, position), _onitemclick(panel, position),
 * _onitemlongclick(panel, position), _onitemtouch(panel, position, action, x, y); with
 * EnableAdapterDataObserver also _onchanged, _onitemrangechanged/inserted/removed(start, count).
 */
public class Amir_RVAdapter extends AbsObjectWrapper<RecyclerView.Adapter> {
    public static final int LOOP_NEVER = 0;
    /** The holder being bound while _onbindviewholder runs. */
    static RecyclerView.ViewHolder binding;
    private BA ba;
    private String ev;
    private boolean observed;

    /** Only LOOP_NEVER is known: the rows are the item count, shown once. */
    public void Initialize(BA ba, String eventName, int loop) {
        this.ba = ba;
        ev = eventName.toLowerCase(BA.cul);
        setObject(new Adapter());
    }

    public AdapterData getAdapterData() {
        return new AdapterData(getObject());
    }

    /** Once per adapter: later calls find it enabled. */
    public void EnableAdapterDataObserver() {
        if (observed)
            return;
        observed = true;
        getObject().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onChanged() {
                ask("_onchanged");
            }

            public void onItemRangeChanged(int start, int count) {
                ask("_onitemrangechanged", start, count);
            }

            public void onItemRangeInserted(int start, int count) {
                ask("_onitemrangeinserted", start, count);
            }

            public void onItemRangeRemoved(int start, int count) {
                ask("_onitemrangeremoved", start, count);
            }
        });
    }

    private Object ask(String sub, Object... args) {
        return ba.subExists(ev + sub) ? ba.raiseEvent2(getObject(), true, ev + sub, false, args) : null;
    }

    private static int number(Object o) {
        return o == null ? 0 : (int) BA.ObjectToNumber(o);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final PanelWrapper panel;

        Holder(PanelWrapper panel) {
            super(panel.getObject());
            this.panel = panel;
        }
    }

    class Adapter extends RecyclerView.Adapter<Holder> {
        public int getItemCount() {
            return number(ask("_getitemcount"));
        }

        public int getItemViewType(int position) {
            return number(ask("_getitemviewtype", position));
        }

        /**
         * Across the list the row panel takes the list's size (a grid column's, in a grid); the sub adds its views and
         * may size the panel, otherwise the panel reaches to its farthest view.
         */
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.LayoutManager lm = ((RecyclerView) parent).getLayoutManager();
            boolean across = lm != null && lm.canScrollHorizontally();
            int spans = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount()
                    : lm instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) lm).getSpanCount() : 1;
            final PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, "");
            ViewGroup g = p.getObject();
            g.setLayoutParams(new RecyclerView.LayoutParams(across ? 0 : parent.getWidth() / spans, across ? parent.getHeight() / spans : 0));
            final Holder h = new Holder(p);
            ask("_oncreateviewholder", p, viewType);
            ViewGroup.LayoutParams lp = g.getLayoutParams();
            if (across ? lp.width <= 0 : lp.height <= 0) {
                int end = 0;
                for (int i = 0; i < g.getChildCount(); i++) {
                    BALayout.LayoutParams c = (BALayout.LayoutParams) g.getChildAt(i).getLayoutParams();
                    end = Math.max(end, across ? c.left + c.width : c.top + c.height);
                }
                if (across)
                    lp.width = end;
                else
                    lp.height = end;
                g.setLayoutParams(lp);
            }
            if (ba.subExists(ev + "_onitemclick"))
                h.itemView.setOnClickListener(v -> ask("_onitemclick", p, h.getBindingAdapterPosition()));
            if (ba.subExists(ev + "_onitemlongclick"))
                h.itemView.setOnLongClickListener(v -> {
                    ask("_onitemlongclick", p, h.getBindingAdapterPosition());
                    return true;
                });
            if (ba.subExists(ev + "_onitemtouch"))
                h.itemView.setOnTouchListener((v, e) -> {
                    ask("_onitemtouch", p, h.getBindingAdapterPosition(), e.getAction(), e.getX(), e.getY());
                    return false;
                });
            return h;
        }

        public void onBindViewHolder(Holder h, int position) {
            binding = h;
            try {
                ask("_onbindviewholder", h.panel, position);
                ask("_onloadanimation", h.panel, position);
            } finally {
                binding = null;
            }
        }
    }

    /** Notifications to the adapter a list shows. */
    public static class AdapterData {
        private final RecyclerView.Adapter<?> adapter;

        AdapterData(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public int getItemCount() {
            return adapter.getItemCount();
        }

        public void NotifyDataSetChanged() {
            adapter.notifyDataSetChanged();
        }

        public void NotifyDataItemChanged(int position) {
            adapter.notifyItemChanged(position);
        }

        public void NotifyDataItemInserted(int position) {
            adapter.notifyItemInserted(position);
        }

        public void NotifyDataItemRemoved(int position) {
            adapter.notifyItemRemoved(position);
        }
    }
}

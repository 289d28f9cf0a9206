/*
 * Wraps another RecyclerView adapter and adds a multi-selection mode on top of it, passing
 * creation, binding, recycling, counts, view types and ids to the wrapped adapter through each
 * holder's Parent. Each row pairs the wrapped adapter's holder with a selection view returned by
 * the script's create event; binding shows or hides that view according to IsMultiSelection and
 * installs click, long-click and selection-view click listeners. Those listeners start selection,
 * add or remove positions in Selecteds, report changes through onSelectedChange or
 * onSelectedChange2, and move focus through onFocus, all sharing the public flag fields below.
 * StopMultiSelection ends the mode, resets focus and empties the list.
 */
package com.sylavio.rvplugins;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.ArrayList;
import java.util.List;

@BA.Hide
public class RVMultiSelectionAdapter extends RecyclerView.Adapter<RVMultiSelectionAdapter.MyViewHolder> {
    /**
     * Always receives holder.Parent, never a MyViewHolder, so the wrapped adapter only ever sees
     * its own holder type.
     */
    RecyclerView.Adapter delegateAdapter;
    String eventPrefix;
    BA ba;

    /**
     * SelectedIndex and its views hold the latest selected row, and the Last fields hold the one
     * before it; both are shifted only when a row is selected, never on deselection or stop.
     */
    public View SelectedView;
    public int SelectedIndex = -1;
    public View LastSelectedView;
    public View SelectedSelectionView;
    public View LastSelectedSelectionView;
    public int LastSelectedIndex = -1;

    /**
     * When true, a plain click outside selection mode starts multi-selection and onSingleSelect is
     * skipped; WithLongClick gates the same start on a long press.
     */
    public boolean WithClick = false;
    public boolean WithLongClick = true;
    public boolean CanMultiSelection = true;
    public boolean IsMultiSelection = false;
    public boolean AutoSetVisible = true;
    /**
     * AutoNotifi lets onSelectedChange rebind just the changed row; AutoNotifi2 lets NotifiShow
     * rebind every row.
     */
    public boolean AutoNotifi = true;
    public boolean AutoNotifi2 = true;
    public boolean SelectWithStart = true;
    /**
     * Set true by start and stop and false at the start of every item or selection-view click,
     * then passed to the show and hide events so the script can tell a rebind caused by the mode
     * changing.
     */
    public boolean IsFirst = false;
    public boolean WithSelectionViewClick = false;
    public boolean WithUnSelectionViewClick = false;
    public boolean WithSelectionViewClickAndFocused = false;
    public boolean WithUnSelectionViewClickAndFocused = false;
    /**
     * UpdateDbAfter raises the deselect event before the position leaves Selecteds; UpdateDbAfter2
     * raises the select event before adding it, so the index passed is then -1.
     */
    public boolean UpdateDbAfter = false;
    public boolean UpdateDbAfter2 = false;
    public boolean FocusChangeOnSelectionViewClick = false;
    /**
     * When true, deselecting the last selected row stops multi-selection.
     */
    public boolean closeWhen0 = false;

    /**
     * Position of the focused row, or -1 when none.
     */
    public int Focused = -1;
    MyViewHolder lastFocusedHolder;

    /**
     * Raw list of boxed positions; contains and indexOf compare by value, but remove(int) removes
     * by index, which is why every removal looks up indexOf first.
     */
    List Selecteds = new ArrayList();

    public RVMultiSelectionAdapter(RecyclerView.Adapter delegateAdapter, BA ba, String eventPrefix) {
        this.delegateAdapter = delegateAdapter;
        this.ba = ba;
        // Lowercased once so every event name built by appending a lowercase suffix is
        // consistently lowercase.
        this.eventPrefix = eventPrefix.toLowerCase(BA.cul);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        delegateAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        delegateAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The wrapped adapter binds its own holder, so its content binding runs unchanged before
        // any selection logic.
        delegateAdapter.bindViewHolder(holder.Parent, position);

        if (ba.subExists(eventPrefix + "_onbindselectionviewholder")) {
            ba.raiseEvent(holder, eventPrefix + "_onbindselectionviewholder", holder.Parent.itemView, holder.getViewWrapper(), position);
        }

        if (IsMultiSelection) {
            if (AutoSetVisible) getViewWrapper(holder.View).setVisibility(View.VISIBLE);
            if (ba.subExists(eventPrefix + "_onshowselectionview")) {
                ba.raiseEvent(holder, eventPrefix + "_onshowselectionview", holder.Parent.itemView, holder.getViewWrapper(), position, IsFirst);
            }
        } else {
            if (AutoSetVisible) getViewWrapper(holder.View).setVisibility(View.INVISIBLE);
            if (ba.subExists(eventPrefix + "_onhideselectionview")) {
                ba.raiseEvent(holder, eventPrefix + "_onhideselectionview", holder.Parent.itemView, holder.getViewWrapper(), position, IsFirst);
            }
        }

        // Listeners are replaced on every bind and capture the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // cleared when the selection is closed and focus was already handled
                boolean focus = true;
                IsFirst = false;
                if (ba.subExists(eventPrefix + "_onitemclick")) {
                    ba.raiseEvent(holder, eventPrefix + "_onitemclick", holder.Parent.itemView, position);
                }

                // Outside selection mode, single select and click-to-start are exclusive: this
                // needs WithClick false, the start branch needs it true.
                if (!IsMultiSelection && !WithClick) {
                    onSingleSelect(holder, position);
                }

                if (IsMultiSelection) {
                    if (Selecteds.contains(position)) {
                        // With the focused flag set, a selected row is deselected only when it is
                        // already focused; a first click only focuses it via the onFocus call at
                        // the end, and a second click deselects it.
                        if (!WithUnSelectionViewClickAndFocused || (WithUnSelectionViewClickAndFocused && Focused == position)) {
                            if (UpdateDbAfter) {
                                int indexofSel = Selecteds.indexOf(position);
                                // This branch checks size 1 because the row is still listed; the
                                // other branch removes first and checks size 0, so both mean the
                                // last row is being deselected.
                                if (closeWhen0 && Selecteds.size() == 1) {
                                    onSelectedChange2(holder, position, indexofSel, false, false);
                                    // Cleared so onFocus is not called twice; onFocus runs before
                                    // StopMultiSelection so this row becomes lastFocusedHolder and
                                    // the stop's synchronous unfocus event reports it.
                                    focus = false;
                                    onFocus(holder, position);
                                    // StopMultiSelection clears the selection list
                                    StopMultiSelection(true);
                                } else {
                                    // Raised before removal so the index reported is the row's
                                    // index while it is still listed.
                                    onSelectedChange(holder, position, indexofSel, false, false);
                                    Selecteds.remove(indexofSel);
                                }
                            } else {
                                int indexofSel = Selecteds.indexOf(position);
                                Selecteds.remove(indexofSel);
                                if (closeWhen0 && Selecteds.size() == 0) {
                                    // onSelectedChange2 skips notifyItemChanged because
                                    // StopMultiSelection(true) rebinds every row anyway.
                                    onSelectedChange2(holder, position, indexofSel, false, false);
                                    focus = false;
                                    onFocus(holder, position);
                                    StopMultiSelection(true);
                                } else {
                                    onSelectedChange(holder, position, indexofSel, false, false);
                                }
                            }
                        }
                    } else if (!WithSelectionViewClickAndFocused || (WithSelectionViewClickAndFocused && Focused == position)) {
                        if (UpdateDbAfter2) {
                            onSelectedChange(holder, position, Selecteds.indexOf(position), true, false);
                            Selecteds.add(position);
                        } else {
                            // Example: with Selecteds [3, 7], clicking row 5 gives [3, 7, 5] and
                            // reports index 2; with UpdateDbAfter2 the event comes first and
                            // reports -1.
                            Selecteds.add(position);
                            onSelectedChange(holder, position, Selecteds.indexOf(position), true, false);
                        }
                    }
                } else if (CanMultiSelection && WithClick && !IsMultiSelection) {
                    StartMultiSelection();
                    // When true the clicked row is selected as part of starting; fromStart true
                    // makes onSelectedChange skip the single-row notify because NotifiShow rebinds
                    // all rows.
                    if (SelectWithStart) {
                        if (UpdateDbAfter2) {
                            onSelectedChange(holder, position, Selecteds.indexOf(position), true, true);
                            Selecteds.add(position);
                        } else {
                            Selecteds.add(position);
                            onSelectedChange(holder, position, Selecteds.indexOf(position), true, true);
                        }
                        // Keeps IsFirst true for the rebind NotifiShow triggers, so the show
                        // events see that selection has just started.
                        IsFirst = true;
                        NotifiShow();
                    } else {
                        IsFirst=true;
                        NotifiShow();
                    }
                }
                if(focus) onFocus(holder, position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public boolean onLongClick(View view) {
                if (ba.subExists(eventPrefix + "_onitemlongclick")) {
                    ba.raiseEvent(holder, eventPrefix + "_onitemlongclick", holder.Parent.itemView, position);
                }

                // A long press only starts selection; during an active selection it only raises
                // the long-click event.
                if (CanMultiSelection && WithLongClick && !IsMultiSelection) {
                    StartMultiSelection();
                    if (SelectWithStart) {
                        if (UpdateDbAfter2) {
                            onSelectedChange(holder, position, Selecteds.indexOf(position), true, true);
                            Selecteds.add(position);
                        } else {
                            Selecteds.add(position);
                            onSelectedChange(holder, position, Selecteds.indexOf(position), true, true);
                        }
                        IsFirst = true;
                        NotifiShow();
                    } else {
                        IsFirst = true;
                        NotifiShow();
                    }
                    onFocus(holder, position);
                }

                // Returning true consumes the long click, so the plain click listener does not run after it.
                return true;
            }
        });

        // Works only during multi-selection with WithSelectionViewClick or
        // WithUnSelectionViewClick set; it has no focus gating and moves focus only when
        // FocusChangeOnSelectionViewClick is set.
        holder.View.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                IsFirst = false;
                if (ba.subExists(eventPrefix + "_onselectionitemclick")) {
                    ba.raiseEvent(holder, eventPrefix + "_onselectionitemclick", holder.Parent.itemView, holder.View, position);
                }

                // The selection-item click event is still raised outside selection mode before
                // this return.
                if (!IsMultiSelection) return;
                if (WithSelectionViewClick || WithUnSelectionViewClick) {
                    if (FocusChangeOnSelectionViewClick) onFocus(holder, position);

                    if (Selecteds.contains(position)) {
                        if (WithUnSelectionViewClick) {
                            int indexofSel = Selecteds.indexOf(position);
                            if (UpdateDbAfter) {
                                if (closeWhen0 && Selecteds.size() == 1) {
                                    // Unlike the item click path, closing here does not call
                                    // onFocus first, so the stop's unfocus event reports whichever
                                    // row was focused before.
                                    onSelectedChange2(holder, position, indexofSel, false, false);
                                    // StopMultiSelection clears the selection list
                                    StopMultiSelection(true);
                                } else {
                                    onSelectedChange(holder, position, indexofSel, false, false);
                                    Selecteds.remove(indexofSel);
                                }
                            } else {
                                Selecteds.remove(indexofSel);
                                if (closeWhen0 && Selecteds.size() == 0) {
                                    onSelectedChange2(holder, position, indexofSel, false, false);
                                    StopMultiSelection(true);
                                } else {
                                    onSelectedChange(holder, position, indexofSel, false, false);
                                }
                            }
                        }
                    } else if (WithSelectionViewClick) {
                        if (UpdateDbAfter2) {
                            onSelectedChange(holder, position, Selecteds.indexOf(position), true, false);
                            Selecteds.add(position);
                        } else {
                            Selecteds.add(position);
                            onSelectedChange(holder, position, Selecteds.indexOf(position), true, false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Records the new focus at once but raises events later through a Handler posted on the
     * calling thread's looper, so they run after the current click handling ends. Example: Focused
     * 3, then a click on row 5 raises unfocused for 3 and focused for 5; clicking 5 again raises
     * nothing, since the previous position equals the new one.
     */
    public void onFocus(MyViewHolder holder, int position) {
        final int pr = Focused;
        final MyViewHolder hp = lastFocusedHolder;
        Focused = position;
        lastFocusedHolder = holder;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                boolean ok = pr != position;
                // No unfocus event for the first focus, when there was no previous holder.
                if (hp != null && position != pr) {
                    if (ba.subExists(eventPrefix + "_onunfocused")) {
                        ba.raiseEvent(hp, eventPrefix + "_onunfocused", hp.Parent.itemView, hp.getViewWrapper(), pr);
                    }
                }

                if (ok) {
                    if (ba.subExists(eventPrefix + "_onfocused")) {
                        ba.raiseEvent(holder, eventPrefix + "_onfocused", holder.Parent.itemView, holder.getViewWrapper(), position);
                    }
                }
            }
        });
    }

    /**
     * Rebinds only the changed row unless fromStart, where the caller rebinds every row, or
     * AutoNotifi is off; on selection it shifts the current selection into the Last fields before
     * recording this row.
     */
    public void onSelectedChange(MyViewHolder holder, int position, int selectedIndex, boolean selected, boolean fromStart) {
        if (!fromStart && AutoNotifi) {
            notifyItemChanged(position);
        }

        if (selected) {
            LastSelectedIndex = SelectedIndex;
            LastSelectedSelectionView = SelectedSelectionView;
            LastSelectedView = SelectedView;
            SelectedIndex = position;
            SelectedSelectionView = holder.View;
            SelectedView = holder.Parent.itemView;
        }

        if (ba.subExists(eventPrefix + "_onselectedchange")) {
            ba.raiseEvent(holder, eventPrefix + "_onselectedchange", holder.Parent.itemView, holder.getViewWrapper(), position, selectedIndex, selected, fromStart);
        }

    }

    /**
     * Same as onSelectedChange without any notify, for callers that stop selection and rebind
     * everything next.
     */
    public void onSelectedChange2(MyViewHolder holder, int position, int selectedIndex, boolean selected, boolean fromStart) {
        if (selected) {
            LastSelectedIndex = SelectedIndex;
            LastSelectedSelectionView = SelectedSelectionView;
            LastSelectedView = SelectedView;
            SelectedIndex = position;
            SelectedSelectionView = holder.View;
            SelectedView = holder.Parent.itemView;
        }

        if (ba.subExists(eventPrefix + "_onselectedchange")) {
            ba.raiseEvent(holder, eventPrefix + "_onselectedchange", holder.Parent.itemView, holder.getViewWrapper(), position, selectedIndex, selected, fromStart);
        }

    }

    public void onSingleSelect(MyViewHolder holder, int position) {
        if (ba.subExists(eventPrefix + "_onsingleselect")) {
            ba.raiseEvent(holder, eventPrefix + "_onsingleselect", holder.Parent.itemView, holder.getViewWrapper(), position);
        }
    }

    /**
     * Raises the start event without checking that the sub exists and rebinds nothing; callers
     * follow it with NotifiShow.
     */
    public void StartMultiSelection() {
        IsMultiSelection = true;
        IsFirst = true;
        ba.raiseEvent(null, eventPrefix + "_onstartmultiselection");
    }

    public void NotifiShow() {
        if (AutoNotifi2) notifyDataSetChanged();
    }

    /**
     * Raises unfocus synchronously for the focused row, resets focus, clears Selecteds and leaves
     * SelectedIndex and the Last fields as they were; with notifi, every row is rebound and takes
     * the hide branch with IsFirst true.
     */
    public void StopMultiSelection(boolean notifi) {
        IsMultiSelection = false;
        IsFirst = true;

        if (lastFocusedHolder != null) {
            if (ba.subExists(eventPrefix + "_onunfocused")) {
                ba.raiseEvent(lastFocusedHolder, eventPrefix + "_onunfocused", lastFocusedHolder.Parent.itemView, lastFocusedHolder.getViewWrapper(), Focused);
            }
        }
        Focused = -1;
        lastFocusedHolder = null;

        Selecteds.clear();
        ba.raiseEvent(null, eventPrefix + "_onstopmultiselection");
        if (notifi) notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RVMultiSelectionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder originalViewHolder = delegateAdapter.onCreateViewHolder(parent, viewType);
        // Raised without a sub check; the handler may return a ViewWrapper or a View, and anything
        // else leaves the row without a selection view.
        Object selection = ba.raiseEvent(originalViewHolder, eventPrefix + "_oncreateselectionviewholder", originalViewHolder.itemView, viewType);
        View selectionView = null;
        if (selection instanceof ViewWrapper) {
            selectionView = (View) ((ViewWrapper) selection).getObject();
        } else if (selection instanceof View) {
            selectionView = (View) selection;
        }
        // Selection views start hidden, matching the hide branch applied at bind time when
        // selection is off.
        if (selectionView != null && AutoSetVisible) {
            getViewWrapper(selectionView).setVisibility(View.INVISIBLE);
        }
        // Built on the wrapped holder's itemView, so both holders share the same row view.
        return new MyViewHolder(originalViewHolder, selectionView);
    }

    @Override
    public int getItemViewType(int position) {
        return delegateAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return delegateAdapter.getItemId(position);
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        delegateAdapter.onViewRecycled(holder.Parent);
    }

    /**
     * Returns the given view unchanged.
     */
    public View getViewWrapper(View view) {
        return view;
    }

    @Override
    public int getItemCount() {
        return delegateAdapter.getItemCount();
    }

    @BA.Hide
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView.ViewHolder Parent;
        View View;
        View Focus;

        public MyViewHolder(@NonNull RecyclerView.ViewHolder Parent, View View) {
            super(Parent.itemView);
            this.Parent = Parent;
            this.View = View;
        }

        public View getViewWrapper() {
            return View;
        }
    }
}

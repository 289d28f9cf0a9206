/*
 * Wraps an androidx FragmentTransaction so B4A code can build and commit fragment changes.
 * Initialize opens a fresh transaction from the current activity's support fragment manager, and
 * Initialize2 adopts one made elsewhere. Both go through setObject, which keeps the transaction
 * field and the wrapped object the same. Most other calls forward to that transaction, so an
 * Initialize method must run first. After that come the add, replace, animation and back-stack
 * settings, and finally Commit or CommitAllowingStateLoss.
 */
package com.sylavio.fragments;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.concurrent.atomic.AtomicInteger;

@BA.ShortName("Amir_FragmentTransaction")
@BA.ActivityObject
public class Amir_FragmentTransaction extends AbsObjectWrapper<FragmentTransaction> {
    /**
     * Mirror of the wrapped object, set only through setObject; it is null until Initialize or
     * Initialize2 runs, so any forwarding method called earlier throws NullPointerException.
     */
    FragmentTransaction transaction;
    /**
     * Same value that GenerateViewId tests for to detect a view that has no id yet.
     */
    public int NO_ID = -1;

    /**
     * The open and fade codes carry the enter bit 0x1000 and the close code carries the exit bit
     * 0x2000, e.g. TRANSIT_FRAGMENT_OPEN 0x1001 is 0x1000 | 1.
     */
    public static final int TRANSIT_ENTER_MASK = 0x1000;
    public static final int TRANSIT_EXIT_MASK = 0x2000;
    public static final int TRANSIT_FRAGMENT_CLOSE = 0x2002;
    public static final int TRANSIT_FRAGMENT_FADE = 0x1003;
    public static final int TRANSIT_FRAGMENT_OPEN = 0x1001;
    public static final int TRANSIT_NONE = 0;
    public static final int TRANSIT_UNSET = -1;

    // Counter for view ids generated on devices below API 17.
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    public void Initialize(BA ba) {
        // The activity must be a FragmentActivity, or the cast throws ClassCastException; each
        // call begins a new, empty transaction and the wrapper lets go of the previous one.
        this.setObject(((FragmentActivity) FragmentActivity.class.cast(ba.activity)).getSupportFragmentManager().beginTransaction());
    }

    public void Initialize2(FragmentTransaction transaction) {
        this.setObject(transaction);
    }

    public void AddSharedElement(View sharedElement, String name) {
        transaction.addSharedElement(sharedElement, name);
    }

    @Override
    @BA.Hide
    public void setObject(FragmentTransaction object) {
        // Assigned together with super.setObject so the field and the wrapper never point to
        // different transactions.
        this.transaction = object;
        super.setObject(object);
    }

    public void Add(int contentId, Fragment fragment, String tag) {
        transaction.add(contentId, fragment, tag);
    }

    public void Replace(int contentId, Fragment fragment) {
        transaction.replace(contentId, fragment);
    }

    public void Replace2(int contentId, Fragment fragment, String tag) {
        transaction.replace(contentId, fragment, tag);
    }

    /**
     * Uses the view's current id; if it is still -1, call GenerateViewId on the view first,
     * because replace needs a real container id.
     */
    public void Replace3(View view, Fragment fragment) {
        transaction.replace(view.getId(), fragment);
    }

    public void Replace4(View view, Fragment fragment, String tag) {
        transaction.replace(view.getId(), fragment, tag);
    }

    public int GetViewId(View view) {
        return view.getId();
    }

    /**
     * A view that already has an id is left unchanged and that id is returned; otherwise one is
     * assigned, using the local counter below API 17 where View.generateViewId does not exist.
     */
    public int GenerateViewId(View view) {
        if (view.getId() == -1) {
            if (Build.VERSION.SDK_INT < 17) {
                view.setId(generateViewId());
            } else {
                view.setId(View.generateViewId());
            }
        }
        return view.getId();
    }

    @BA.Hide
    private int generateViewId() {
        // Lock-free retry loop: read the counter, compute its successor and publish it with
        // compareAndSet; if another thread changed the counter in between, the CAS fails and the
        // loop reads again, so concurrent callers never receive the same id.
        while (true) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            // Keeps ids within 1..0x00FFFFFF: with the counter at 0x00FFFFFF, newValue 0x01000000
            // exceeds the limit and becomes 1, and 0x00FFFFFF is returned.
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                // Returns the value from before the increment, so the first id handed out is 1.
                return result;
            }
        }
    }

    public void Remove(Fragment fragment) {
        transaction.remove(fragment);
    }

    public void Hide(Fragment fragment) {
        transaction.hide(fragment);
    }

    public void Show(Fragment fragment) {
        transaction.show(fragment);
    }

    public void Detach(Fragment fragment) {
        transaction.detach(fragment);
    }

    public void Attach(Fragment fragment) {
        transaction.attach(fragment);
    }

    public boolean getIsEmpty() {
        return transaction.isEmpty();
    }

    public void CustomAnimations(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
    }

    public void CustomAnimations2(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }

    public void CustomAnimations3(String enterAnim, String exitAnim) {
        // getIdentifier looks up each name as an anim resource of the app package and yields 0
        // when no such resource exists.
        transaction.setCustomAnimations(BA.applicationContext.getResources().getIdentifier(enterAnim, "anim", BA.packageName), BA.applicationContext.getResources().getIdentifier(exitAnim, "anim", BA.packageName));
    }

    public void CustomAnimations4(String enterAnim, String exitAnim, String popEnter, String popExit) {
        transaction.setCustomAnimations(BA.applicationContext.getResources().getIdentifier(enterAnim, "anim", BA.packageName), BA.applicationContext.getResources().getIdentifier(exitAnim, "anim", BA.packageName),
                BA.applicationContext.getResources().getIdentifier(popEnter, "anim", BA.packageName), BA.applicationContext.getResources().getIdentifier(popExit, "anim", BA.packageName));
    }

    /**
     * Select a standard transition animation for this transaction. May be one of
     * {@link #TRANSIT_NONE}, {@link #TRANSIT_FRAGMENT_OPEN},
     * {@link #TRANSIT_FRAGMENT_CLOSE}, {@link #TRANSIT_FRAGMENT_FADE} or {@link #TRANSIT_UNSET}.
     */
    public void setTransition(int transit) {
        transaction.setTransition(transit);
    }

    public void setTransitionStyle(int styleRes) {
        transaction.setTransitionStyle(styleRes);
    }

    /**
     * Add this transaction to the back stack.  This means that the transaction
     * will be remembered after it is committed, and will reverse its operation
     * when later popped off the stack.
     *
     * @param name An optional name for this back stack state, or null.
     */
    public void AddToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public boolean getIsAddToBackStackAllowed() {
        return transaction.isAddToBackStackAllowed();
    }

    /**
     * After this, AddToBackStack on the same transaction throws IllegalStateException and
     * getIsAddToBackStackAllowed reports false.
     */
    public void DisallowAddToBackStack() {
        transaction.disallowAddToBackStack();
    }

    public void setBreadCrumbTitle(int res) {
        transaction.setBreadCrumbTitle(res);
    }

    public void setBreadCrumbTitle2(CharSequence text) {
        transaction.setBreadCrumbTitle(text);
    }

    public void setBreadCrumbShortTitle(int res) {
        transaction.setBreadCrumbShortTitle(res);
    }

    public void setBreadCrumbShortTitle2(CharSequence text) {
        transaction.setBreadCrumbShortTitle(text);
    }

    /**
     * Returns the back stack entry id when AddToBackStack was called, otherwise a negative number;
     * commit throws if the activity state has already been saved, while CommitAllowingStateLoss
     * tolerates that.
     */
    public int Commit() {
        return transaction.commit();
    }

    public int CommitAllowingStateLoss() {
        return transaction.commitAllowingStateLoss();
    }
}

/*
 * Ties registration work on a target object to the attach state of a view, with kind choosing both
 * the target's type and the work done. Kinds 0 and 2 register on attach and unregister on detach,
 * so they keep working across repeated attach cycles. Kind 3 acts once on attach, and kinds 1, 6
 * and the default act once on detach, each removing this listener from its view. Kinds 4 and 5
 * only clean up on detach, dropping a touch exploration listener from a Material scroll behavior.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object target;
    /**
     * Must match the runtime type of target, since each case casts it directly; a mismatch throws
     * ClassCastException inside the callback.
     */
    public final int kind;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void emptyAttachF(View view) {

    }

    private void emptyAttachC (View view) {}

    private void emptyAttachB (View view) {}

    private void emptyAttachD (View view) {}

    private void emptyAttachA (View view) {}

    private void emptyAttachE (View view) {}

    @Override
    public void onViewAttachedToWindow(View view) {
        Object t = target;
        switch (kind) {
            case 0:
                SeriesGroup cm = (SeriesGroup) t;
                Context c = view.getContext();

                // The callbacksRegistered flag keeps one registration at a time, so a second
                // attach without a detach adds nothing, and a detach without an attach unregisters
                // nothing.
                if (!cm.callbacksRegistered) {
                    c.getApplicationContext().registerComponentCallbacks((ConfigurationCallbacks) cm.componentCallbacks);
                    cm.callbacksRegistered = true;
                }
                break;

            case 1:
                break;

            case 2:
                EndIconHost host = (EndIconHost) t;
                AccessibilityManager am = host.accessibilityManager;
                if (host.touchExplorationListener != null) {
                    // Registration is skipped unless both a listener and a manager exist and the
                    // host reports itself attached to a window.
                    if (am != null && host.isAttachedToWindow()) {
                        am.addTouchExplorationStateChangeListener(host.touchExplorationListener);
                    }
                }
                break;

            case 3:
                View targetView = (View) t;
                // Removing itself first makes this one-shot: insets are requested on the first
                // attach only, and later attaches of the view do nothing here.
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap map = ViewCompatHolder.viewPropertyMap;
                targetView.requestApplyInsets();
                break;

            default:
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Object t = target;
        switch (kind) {
            case 0:
                SeriesGroup cm = (SeriesGroup) t;
                Context c = view.getContext();

                if (cm.callbacksRegistered) {
                    c.getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) cm.componentCallbacks);
                    cm.callbacksRegistered = false;
                }
                break;

            case 1:
                CascadingMenuController ti = (CascadingMenuController) t;
                ViewTreeObserver vto = ti.treeObserver;
                if (vto != null) {
                    // A dead ViewTreeObserver cannot be used, so the observer is refetched from
                    // the detaching view before the layout listener is removed; with no stored
                    // observer, only this attach listener is removed.
                    if (!vto.isAlive()) {
                        ti.treeObserver = view.getViewTreeObserver();
                    }
                    ti.treeObserver.removeGlobalOnLayoutListener(ti.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;

            case 2:
                EndIconHost host = (EndIconHost) t;
                AccessibilityManager.TouchExplorationStateChangeListener ls = host.touchExplorationListener;
                if (ls != null) {
                    AccessibilityManager am = host.accessibilityManager;
                    if (am != null) {
                        am.removeTouchExplorationStateChangeListener(ls);
                    }
                }
                break;

            case 3:
                break;

            case 4:
                HideBottomViewOnScrollBehavior hbvosb = (HideBottomViewOnScrollBehavior) t;
                ExplorationStateListener bottomListener = hbvosb.B;
                if (bottomListener != null) {
                    AccessibilityManager ma = hbvosb.v;
                    if (ma != null) {
                        ma.removeTouchExplorationStateChangeListener(bottomListener);
                        // The field is cleared only after a removal with a manager present, so a
                        // later detach that has a manager can still remove the listener.
                        hbvosb.B = null;
                    }
                }
                break;

            case 5:
                HideViewOnScrollBehavior hvosb = (HideViewOnScrollBehavior) t;
                ExplorationStateListener viewListener = hvosb.c;
                if (viewListener != null) {
                    AccessibilityManager manager = hvosb.b;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(viewListener);
                        hvosb.c = null;
                    }
                }
                break;

            case 6:
                StandardMenuController cb = (StandardMenuController) t;
                ViewTreeObserver vto2 = cb.treeObserver;
                if (vto2 != null) {
                    if (!vto2.isAlive()) {
                        cb.treeObserver = view.getViewTreeObserver();
                    }
                    cb.treeObserver.removeGlobalOnLayoutListener(cb.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;

            default:
                view.removeOnAttachStateChangeListener(this);
                ((CancellableJob) t).cancel(null);
                break;
        }
    }
}

/*
 * Reacts to accessibility touch-exploration changes for one of two hide-on-scroll behaviours and
 * their child view. A kind of 0 treats the behaviour as a HideBottomViewOnScrollBehavior; any
 * other kind treats it as a HideViewOnScrollBehavior. In both cases the behaviour is acted on only
 * when exploration turns on and its state field equals 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte kind;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        CoordinatorLayout.Behavior behaviorVar = this.behavior;
        View child = this.view;
        // The behaviour must match the branch kind selects, or the cast throws ClassCastException;
        // turning exploration off never calls anything.
        switch (kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behaviorVar;
                if (enabled && hideBottomViewOnScrollBehavior.y == 1) {
                    hideBottomViewOnScrollBehavior.w(child);
                    break;
                }
                break;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behaviorVar;
                // This branch also needs the behaviour's flag d to be set, which the kind-0 branch
                // does not check.
                if (hideViewOnScrollBehavior.d && enabled && hideViewOnScrollBehavior.z == 1) {
                    hideViewOnScrollBehavior.x(child);
                    break;
                }
                break;
        }
    }

    public TouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, byte kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.view = view;
    }
}

/*
 * A transition listener that keeps a ViewGroup's layout suppression in step with the transition:
 * resuming turns suppression on, while pausing and cancelling turn it off. Ending turns it off
 * only if no cancel came first, then passes this listener to the transition's C.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public final class LayoutSuppressor extends zw4 {
    public final ViewGroup target;
    public boolean wasCancelled;

    public LayoutSuppressor(ViewGroup viewGroup) {
        this.wasCancelled = false;
        this.target = viewGroup;
    }

    @Override
    public void onPaused() {
        KeyBase.setLayoutSuppressed(this.target, false);
    }

    @Override
    public void onEnded(Transition transition) {
        if (!this.wasCancelled) {
            KeyBase.setLayoutSuppressed(this.target, false);
        }

        transition.C(this);
    }

    @Override
    public void onCancelled(Transition transition) {
        KeyBase.setLayoutSuppressed(this.target, false);
        this.wasCancelled = true;
    }

    @Override
    public void onResumed() {
        KeyBase.setLayoutSuppressed(this.target, true);
    }
}

/*
 * An animator listener that keeps the BoundsTracker passed to it and overrides none of the
 * adapter's callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final BoundsTracker mViewBounds;

    public ViewBoundsAnimatorListener(BoundsTracker viewBounds) {
        this.mViewBounds = viewBounds;
    }
}

/*
 * Builds a size animation for a target view, returned as a ProgressListener, and reports whether
 * animating is active.
 */
package unnamed;

import android.view.View;

public interface AnimatorFactory {
    ProgressListener createAnimator(View target, boolean accelerate, long duration,
            float fromSize, float toSize, boolean preserveContinuity, DensityConverter density,
            float roundedCornerFactor);

    boolean isActive();
}

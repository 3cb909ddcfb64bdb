/*
 * Shares one cubic-curve interpolator that eases both into and out of an animation.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public abstract class Easings {
    public static final PathInterpolator easeInOut = new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f);
}

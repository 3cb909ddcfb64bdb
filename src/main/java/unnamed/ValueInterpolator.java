/*
 * Adapts either an easing curve or an animation spec to Android's Interpolator: kinds 0, 1 and 2
 * evaluate the target as an EasingCurve and narrow the result to float, while any other kind
 * delegates to the target AnimationSpec's interpolator, so the target's type must match the kind
 * or the cast fails.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class ValueInterpolator
implements Interpolator {
    public final int kind;
    public final Object target;

    public ValueInterpolator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final float getInterpolation(float f) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: 
                return (float)((EasingCurve)target).evaluate(f);
            case 1: 
                return (float)((EasingCurve)target).evaluate(f);
            case 2: 
                return (float)((EasingCurve)target).evaluate(f);
            default: 
                return ((AnimationSpec)target).interpolator.getInterpolation(f);
        }
    }
}

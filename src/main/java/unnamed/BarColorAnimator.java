/*
 * Animator update listener that fades two drawables of a system-bar view between fixed start and
 * end alpha values. On each frame it reads the animator's Float value and linearly interpolates
 * both alphas from it. Mode 0 drives an OreoNavigationBarView and any other mode drives an
 * OreoStatusBarView, and both update colorDrawable and gradientDrawable the same way.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import galvavia.norletec.ui.skins.OreoNavigationBarView;
import galvavia.norletec.ui.skins.OreoStatusBarView;

public final class BarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    /**
     * A value of 0 casts view to OreoNavigationBarView and any other value casts it to
     * OreoStatusBarView, so a view of the wrong kind fails with a ClassCastException on the first
     * frame.
     */
    public final byte mode;
    public final View view;
    /**
     * Start and end alpha for colorDrawable; fromB and toB play the same role for
     * gradientDrawable.
     */
    public final int fromA;
    public final int toA;
    public final int fromB;
    public final int toB;

    public BarColorAnimator(View view, int fromA, int toA, int fromB, int toB, byte mode) {
        this.mode = mode;
        this.view = view;
        this.fromA = fromA;
        this.toA = toA;
        this.fromB = fromB;
        this.toB = toB;
    }

    // Interpolates the alpha of both bar background drawables
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte mode = this.mode;
        int toB = this.toB;
        int fromB = this.fromB;
        int toA = this.toA;
        int fromA = this.fromA;
        View view = this.view;
        switch (mode) {
            case (byte) 0:
                OreoNavigationBarView oreoNavigationBarView = (OreoNavigationBarView) view;
                // The getClass() calls serve as null checks that throw NullPointerException before
                // any drawable is touched.
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The cast requires a Float animated value; with 0.5, fromA 0 and toA 255 the
                // alpha is (int) 127.5 = 127, truncated toward zero.
                float floatValue = ((Float) animatedValue).floatValue();
                oreoNavigationBarView.colorDrawable.setAlpha((int) ((toA - fromA) * floatValue + fromA));
                oreoNavigationBarView.gradientDrawable.setAlpha((int) ((toB - fromB) * floatValue + fromB));
                return;
            default:
                OreoStatusBarView oreoStatusBarView = (OreoStatusBarView) view;
                valueAnimator.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                float floatValue2 = ((Float) animatedValue2).floatValue();
                oreoStatusBarView.colorDrawable.setAlpha((int) ((toA - fromA) * floatValue2 + fromA));
                oreoStatusBarView.gradientDrawable.setAlpha((int) ((toB - fromB) * floatValue2 + fromB));
                return;
        }
    }
}

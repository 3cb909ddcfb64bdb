/*
 * Forwards each animation frame of a ValueAnimator to a navigation bar item view, together with a
 * progress value fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavItemAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final NavigationBarItemView itemView;
    public final float progress;

    public NavItemAnimatorListener(NavigationBarItemView itemView, float progress) {
        this.itemView = itemView;
        this.progress = progress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes the animator produces Float values; any other type fails with
        // ClassCastException.
        float value = (float) valueAnimator.getAnimatedValue();
        this.itemView.d(value, this.progress);
    }
}

package unnamed;

import android.animation.ValueAnimator;

import galvavia.norletec.ui.statistics.multiplierbreakdown.StackedBarView;

/**
 * A step of a bar segment's flash fading out (MultiplierBreakdownPanelView.animateEntry, kind 3):
 * the segment's highlight takes the animated value and the bar is redrawn.
 */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StackedBarView barView;
    public final String label;
    public final byte kind;

    public FadeUpdateListener(StackedBarView barView, String label, byte kind) {
        this.barView = barView;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.barView.highlights.put(this.label, (Float) animator.getAnimatedValue());
        this.barView.invalidate();
    }
}

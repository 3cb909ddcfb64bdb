package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import galvavia.norletec.ui.statistics.multiplierbreakdown.StackedBarView;

/**
 * The end of a bar segment's fade (MultiplierBreakdownPanelView.animateEntry, kind 5): the
 * segment's highlight and its animator are dropped and the bar is redrawn. A fade that a new tap
 * cancels ends here before the new flash is put in place.
 */
public final class FadeEndListener extends AnimatorListenerAdapter {
    public final StackedBarView barView;
    public final String label;
    public final byte kind;

    public FadeEndListener(StackedBarView barView, String label, byte kind) {
        this.barView = barView;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.barView.highlights.remove(this.label);
        if (this.barView.fadeAnimators.get(this.label) == animation) {
            this.barView.fadeAnimators.remove(this.label);
        }
        this.barView.invalidate();
    }
}

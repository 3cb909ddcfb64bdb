package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import galvavia.norletec.ui.statistics.multiplierbreakdown.EntryRowView;

/**
 * The end of an entry row's flash (MultiplierBreakdownPanelView.animateEntry): once the fill has
 * reached the highlight colour, it fades back to the resting colour after 200 ms, over 600 ms
 * (the timing AnimatorEndListener2's kind 0, outside the build, gives the same row). A flash
 * cancelled by a new tap starts no fade.
 */
public final class EntryAnimatorListener extends AnimatorListenerAdapter {
    public final EntryRowView row;
    public boolean cancelled;

    public EntryAnimatorListener(EntryRowView row) {
        this.row = row;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.cancelled) {
            return;
        }
        final EntryRowView row = this.row;
        ValueAnimator fade = ValueAnimator.ofFloat(0.0f, 1.0f);
        fade.setStartDelay(200L);
        fade.setDuration(600L);
        fade.setInterpolator(new DecelerateInterpolator());
        fade.addUpdateListener(animator -> EntryRowView.fadeOutUpdate(row, animator));
        fade.start();
        row.animator = fade;
    }
}

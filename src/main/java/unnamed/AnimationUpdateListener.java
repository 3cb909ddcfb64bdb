package unnamed;

import android.animation.ValueAnimator;

import galvavia.norletec.ui.statistics.multiplierbreakdown.EntryRowView;
import galvavia.norletec.ui.statistics.multiplierbreakdown.MultiplierBreakdownPanelView;

/**
 * The colour steps of the multiplier breakdown's animations, picked by kind. Kind 0 flashes an
 * entry row (MultiplierBreakdownPanelView.animateEntry): its fill runs from the colour it had to
 * the row's highlight colour. Kind 1 pulses a panel's note (startPulse): the note background runs
 * from transparent to the pulse colour and back, as the animator repeats in reverse.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int color;
    public final byte kind;

    public AnimationUpdateListener(Object target, int color, byte kind) {
        this.target = target;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                EntryRowView.fadeInUpdate((EntryRowView) this.target, this.color, animator);
                return;
            default:
                float fraction = (Float) animator.getAnimatedValue();
                ((MultiplierBreakdownPanelView) this.target).emptyBackground
                        .setColor(ColorUtil.blend(ColorUtil.withAlpha(this.color, 0), fraction, this.color));
        }
    }
}

package galvavia.norletec.ui.eternity;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

/**
 * A time study button's colour animation step (TimeStudyButton.animateColors): fill, stroke and
 * text colour move from the values the animation started with to the button's targets, and the glow
 * progress from its start to its end value, by the animation's fraction; then the colours are
 * applied and the button is redrawn.
 */
public final class TimeStudyColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private final TimeStudyButton button;
    private final int fromFill;
    private final int fromStroke;
    private final int fromText;
    private final float fromGlowProgress;
    private final float toGlowProgress;

    public TimeStudyColorUpdateListener(TimeStudyButton button, int fromFill, int fromStroke, int fromText,
                                        float fromGlowProgress, float toGlowProgress) {
        this.button = button;
        this.fromFill = fromFill;
        this.fromStroke = fromStroke;
        this.fromText = fromText;
        this.fromGlowProgress = fromGlowProgress;
        this.toGlowProgress = toGlowProgress;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        button.currentFill = (Integer) EVALUATOR.evaluate(fraction, fromFill, button.fillColor);
        button.currentStroke = (Integer) EVALUATOR.evaluate(fraction, fromStroke, button.strokeColor);
        button.currentTextColor = (Integer) EVALUATOR.evaluate(fraction, fromText, button.textTarget);
        button.glowProgress = fromGlowProgress + (toGlowProgress - fromGlowProgress) * fraction;
        button.applyColors();
        button.invalidate();
    }
}

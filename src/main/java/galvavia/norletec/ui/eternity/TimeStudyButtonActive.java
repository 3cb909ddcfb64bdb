/*
 * A TimeStudyButton that uses TIMESTUDY_ACTIVE instead of the eternity colour for the unselected
 * fill and for the glow style's stroke, text and glow. The default and disabled styles are
 * inherited unchanged.
 */
package galvavia.norletec.ui.eternity;

import android.content.Context;
import android.util.AttributeSet;

import galvavia.norletec.R;

public final class TimeStudyButtonActive extends TimeStudyButton {
    @Override
    public final void applyEternityStyle() {
        super.setFill(super.resolveColor(R.attr.TIMESTUDY_ACTIVE));
        super.setStrokeColor(super.resolveColor(R.attr.DARK_VIOLET));
        super.setTextTarget(super.resolveColor(R.attr.BLACK));
        super.setGlow(null);
    }

    /**
     * Both hooks are called from the base class's applyStyleForState, including during the base
     * constructors, so they shape the first paint as well.
     */
    @Override
    public final void applyGlowStyle() {
        super.setFill(super.resolveColor(R.attr.BLACK));
        super.setStrokeColor(super.resolveColor(R.attr.TIMESTUDY_ACTIVE));
        super.setTextTarget(super.resolveColor(R.attr.TIMESTUDY_ACTIVE));
        super.setGlow(super.resolveColor(R.attr.TIMESTUDY_ACTIVE));
    }

    public TimeStudyButtonActive(Context context) {
        super(context);
    }

    public TimeStudyButtonActive(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeStudyButtonActive(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Links a ValueAnimator to OreoSystemUIController's recents view: on each animation frame, the
 * current animated value becomes that view's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

import galvavia.norletec.ui.skins.OreoSystemUIController;

/** Kind 1: applies the recents fade's animated alpha to the recents view (fadeOutRecents). */
public final class RecentsAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final OreoSystemUIController controller;
    public final byte kind;

    public RecentsAlphaUpdateListener(OreoSystemUIController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Float values, such as one built with ofFloat. Any other type
        // throws ClassCastException here.
        controller.recentsView.setAlpha((Float) animation.getAnimatedValue());
    }
}

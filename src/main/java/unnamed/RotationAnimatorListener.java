package unnamed;

import android.animation.Animator;

/**
 * Drives a spinner ring from its animator's lifecycle. Each repeat finishes the ring's cycle,
 * saves its trims and rotation as the start of the next cycle, and moves to the next color.
 */
public final class RotationAnimatorListener implements Animator.AnimatorListener {
    public final SpinnerDrawable controller;
    public final SpinnerRing state;

    public RotationAnimatorListener(SpinnerDrawable drawable, SpinnerRing ring) {
        this.controller = drawable;
        this.state = ring;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {}

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {}

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        SpinnerDrawable drawable = this.controller;
        SpinnerRing ring = this.state;
        drawable.updateRing(1.0f, ring, true);
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        // Cycles through the colors; for example, index 2 of 3 wraps to 0. An empty color array
        // throws ArithmeticException.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        // When the drawable is finishing, the animator is restarted with 1332 ms and the rotation
        // count is not advanced. Otherwise each repeat counts one more rotation, which
        // onAnimationStart resets to zero.
        if (drawable.finishing) {
            drawable.finishing = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (ring.showArrow) {
                ring.showArrow = false;
                return;
            }
            return;
        }
        drawable.rotationCount += 1.0f;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.controller.rotationCount = 0.0f;
    }
}

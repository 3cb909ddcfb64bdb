package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * The press feedback of one view, kept in its press_dip tag: [pressed] while the press animation
 * runs, [releasePending] when the touch ended during it, and the animator currently scaling it.
 */
class PressState {
    @JvmField
    var pressed: Boolean = false

    @JvmField
    var releasePending: Boolean = false

    @JvmField
    var animator: Animator? = null
}

/**
 * Ends the press animation of [target]: the press is over, and a release that arrived meanwhile
 * now scales the view back to full size.
 */
class PressReleaseListener(
    @JvmField val state: PressState,
    @JvmField val target: View,
    @JvmField val kind: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        state.pressed = false
        if (state.releasePending) {
            state.releasePending = false
            val releaseAnimator = CardStyle.createScaleAnimator(target, 1.0f)
            releaseAnimator.start()
            state.animator = releaseAnimator
        }
    }
}

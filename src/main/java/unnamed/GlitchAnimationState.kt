package unnamed

import android.view.animation.Animation

/**
 * The toolbar text's glitch (error) animation in progress: the animation that hides the text and
 * the horizontal offsets it runs from and to. [reset] clears it before a new animation starts.
 */
class GlitchAnimationState {
    @JvmField
    var animation: Animation? = null

    @JvmField
    var fromOffset: Float = 0f

    @JvmField
    var toOffset: Float = 0f

    fun reset() {
        animation?.cancel()
        animation = null
        fromOffset = 0f
        toOffset = 0f
    }
}

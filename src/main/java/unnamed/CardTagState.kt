package unnamed

import android.animation.ValueAnimator
import androidx.core.graphics.ColorUtils

/**
 * The styling of one autobuyer card, kept in its autobuyer_card_surface tag: the [state] it was
 * last styled for, the target fill and border colours and alpha, the values currently shown, and
 * the animator moving between them.
 */
class CardTagState {
    @JvmField
    var state: Any? = null

    @JvmField
    var targetFill: Int = 0

    @JvmField
    var targetBorder: Int = 0

    @JvmField
    var targetAlpha: Float = 0f

    @JvmField
    var currentFill: Int = 0

    @JvmField
    var currentBorder: Int = 0

    @JvmField
    var currentAlpha: Float = 0f

    @JvmField
    var animator: ValueAnimator? = null
}

/** Applies a card's fill colour, border colour and alpha to its views. */
fun interface CardStyleCallback {
    fun update(fill: Int, border: Int, alpha: Float)
}

/**
 * Moves a card from its start style to its target as the animator runs from 0 to 1: colours
 * are blended in ARGB, the alpha is interpolated, and each step is stored in [surface] and
 * applied.
 */
class CardAnimationListener(
    private val surface: CardTagState,
    private val startFill: Int,
    private val targetFill: Int,
    private val startBorder: Int,
    private val targetBorder: Int,
    private val startAlpha: Float,
    private val targetAlpha: Float,
    private val apply: CardStyleCallback
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        surface.currentFill = ColorUtils.blendARGB(startFill, targetFill, fraction)
        surface.currentBorder = ColorUtils.blendARGB(startBorder, targetBorder, fraction)
        surface.currentAlpha = startAlpha + (targetAlpha - startAlpha) * fraction
        apply.update(surface.currentFill, surface.currentBorder, surface.currentAlpha)
    }
}

package unnamed

import galvavia.norletec.player.Player

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Helpers of the cycling text colours (AntimatterEndScreen): a cubic Bezier easing and the blend of
 * one colour channel between two neighbouring colour stops.
 */
object ColorCycle {
    /** The colours cycle only while the background animation is on; otherwise the themed colour stays. */
    @JvmStatic
    fun isAnimated(): Boolean = Player.options.animations.background

    /**
     * One coordinate of a cubic Bezier curve from 0 to 1 whose two inner control points have the
     * values [p1] and [p2], at the curve parameter [t] in [0, 1]. Monotonic when 0 <= p1, p2 <= 1.
     */
    @JvmStatic
    fun ease(t: Float, p1: Float, p2: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    /**
     * The channel at bit [shift] (16 red, 8 green, 0 blue) of the 0xRRGGBB stops colors[i] and
     * colors[i + 1] (i = [interval]), blended by [fraction] (0 gives the first, 1 the second).
     */
    @JvmStatic
    fun blendChannel(colors: IntArray, interval: Ref.IntRef, fraction: Float, shift: Int): Int {
        val from = (colors[interval.element] shr shift) and 0xFF
        val to = (colors[interval.element + 1] shr shift) and 0xFF
        return (from + (to - from) * fraction).roundToInt()
    }
}

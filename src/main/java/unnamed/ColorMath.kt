package unnamed

import androidx.core.graphics.ColorUtils

/** ARGB colour arithmetic on packed int colours. */
object ColorMath {
    /** [color] with its alpha replaced by [alpha] (0-255). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    /** Mixes [from] and [to]: [ratio] 0 gives [from], 1 gives [to]. */
    @JvmStatic
    fun blend(from: Int, ratio: Float, to: Int): Int = ColorUtils.blendARGB(from, to, ratio)
}

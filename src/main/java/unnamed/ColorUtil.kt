package unnamed

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import kotlin.math.pow
import kotlin.math.roundToInt

/** Colour arithmetic on packed ARGB ints, as the views and spans call it. */
object ColorUtil {
    /** The colour with its alpha replaced by [alpha] (0..255). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    /** Mixes [from] toward [to]: a fraction of 0 gives from, 1 gives to. */
    @JvmStatic
    fun blend(from: Int, fraction: Float, to: Int): Int = ColorUtils.blendARGB(from, to, fraction)

    /** [foreground] drawn over [background]. */
    @JvmStatic
    fun compositeColors(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)

    /** Relative luminance, 0 for black and 1 for white. */
    @JvmStatic
    fun calculateLuminance(color: Int): Double = ColorUtils.calculateLuminance(color)

    /** An opaque sRGB colour from CIE XYZ (D65, Y on a 0..100 scale). */
    @JvmStatic
    fun argbFromXyz(x: Float, y: Float, z: Float): Int {
        val r = delinearized(3.2404542f * x - 1.5371385f * y - 0.4985314f * z)
        val g = delinearized(-0.969266f * x + 1.8760108f * y + 0.041556f * z)
        val b = delinearized(0.0556434f * x - 0.2040259f * y + 1.0572252f * z)
        return Color.rgb(r, g, b)
    }

    // Linear channel on 0..100 to a gamma-encoded 0..255 channel.
    private fun delinearized(linear: Float): Int {
        val normalized = linear / 100f
        val encoded = if (normalized <= 0.0031308f) normalized * 12.92f
            else 1.055f * normalized.toDouble().pow(1.0 / 2.4).toFloat() - 0.055f
        return (encoded * 255f).roundToInt().coerceIn(0, 255)
    }
}

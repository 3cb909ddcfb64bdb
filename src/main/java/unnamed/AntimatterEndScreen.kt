/*
 * Picks the end-screen text color and suffix string. The theme color is used when the ad bonus is
 * active or color animation is off. Otherwise the color cycles through four packed colors every 25
 * seconds.
 */
package unnamed

import galvavia.norletec.shop.AdBonus
import android.content.Context
import android.graphics.Color
import android.os.SystemClock

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import kotlin.jvm.internal.Ref

class AntimatterEndScreen: CompatUtils2() {
    companion object {
        val instance = AntimatterEndScreen()
    }
    override fun resolveTextColor(context: Context): Int {
        if (AdBonus.isActive(AdBonus.adsBoost) || !ColorCycle.isAnimated())
            return ThemeUtils.resolveColor(context, getThemeColorAttr())
        val colorStops = floatArrayOf(0f, 0.33f, 0.66f, 1f)
        val baseColors = intArrayOf(0xFBC21B, 0xCAA32C, 0xFBA11B, 0xFBC21B)
        val colorRotationDuration = 25_000 // In milliseconds
        // This is the fraction of the current loop, in [0, 1); an uptime of 37,500 ms gives 12,500
        // / 25,000 = 0.5.
        val t = (SystemClock.uptimeMillis() % colorRotationDuration) / colorRotationDuration.toFloat()
        // Index of the color stop at or below t, at most the last interval
        val baseColorInterval = Ref.IntRef()
        // The index is capped at 2 so that index + 1 stays within the four stops; t = 0.5 stops at
        // 1, because 0.33 <= 0.5 < 0.66.
        while (baseColorInterval.element < 2 && t >= colorStops[baseColorInterval.element + 1]) {
            baseColorInterval.element++
        }
        val intervalStart = colorStops[baseColorInterval.element]
        // For t = 0.5 this is (0.5 - 0.33) / 0.33, about 0.52; the clamp keeps float rounding
        // inside [0, 1].
        val progress = MathUtils2.clamp(
            (t - intervalStart) / (colorStops[baseColorInterval.element + 1] - intervalStart), 0f, 1f)
        val vlo = 0.25f
        val vhi = 0.25f
        // The easing v -> ease(v, vlo, vhi) is monotonic, so bisect for v with ease(v, vlo, vhi) = progress
        var lo = 0f
        var hi = 1f
        var v = progress
        // Twenty halvings shrink [0, 1] to about one millionth, and v keeps the last midpoint
        // tested.
        repeat(20) {
            v = (lo + hi) / 2f
            if (ColorCycle.ease(v, vlo, vhi) < progress) lo = v else hi = v
        }
        val vswitch = 0.1f
        val b = ColorCycle.ease(v, vswitch, 1f)

        // The shifts 16, 8 and 0 line up with the red, green and blue arguments of Color.rgb.
        return Color.rgb(
            ColorCycle.blendChannel(baseColors, baseColorInterval, b, 16),
            ColorCycle.blendChannel(baseColors, baseColorInterval, b, 8),
            ColorCycle.blendChannel(baseColors, baseColorInterval, b, 0))
    }
    
    override fun getSuffixText(): String {
        return MainActivity.getFormattedString(R.string.end_antimatter_text)
    }
}

package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import galvavia.norletec.BigDouble
import galvavia.norletec.prestige.RealityPrestige

/**
 * The reality buttons' text: with [large] the heading "Make a new Reality" on its own line, then
 * the Reality Machines [gain] of a reality now, enlarged; before a reality is possible it says so.
 */
object RealityButtonText {
    @JvmStatic
    fun getText(gain: BigDouble, large: Boolean): SpannableStringBuilder {
        val text = SpannableStringBuilder()
        if (large) text.append("Make a new Reality\n")
        if (!RealityPrestige.canReality()) {
            return text.append("Reality is not available yet")
        }
        text.append("+")
        val start = text.length
        text.append(NumberFormatter.format(gain, 2, 0))
        text.setSpan(RelativeSizeSpan(1.3f), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(" Reality Machines")
        return text
    }

    /** Whether the reality button glows (ButtonReality.setStateSpecial, set by GlyphDisplayUtils). */
    @JvmStatic
    fun isSpecialState(): Boolean {
        // Not told in this repository: when the reality button is in its special (glowing) state.
        return false
    }
}

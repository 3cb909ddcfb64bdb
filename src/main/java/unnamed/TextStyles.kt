package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Span helpers for styled texts. */
object TextStyles {
    /** Colours builder from start to its end and gives that text a shadow in shadowColor. */
    @JvmStatic
    fun applyColorWithShadow(builder: SpannableStringBuilder, color: Int, shadowColor: Int, start: Int) {
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ShadowSpan(shadowColor), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/*
 * Builds the purge confirmation text: a formatted prompt naming the purge action, followed by the
 * confirmation span built from the filtered glyph count.
 */
package galvavia.norletec.mainactivity

import android.text.SpannableStringBuilder
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import unnamed.StringResourceIds
import norletec.mainactivity.GlyphDisplayUtils

fun MainActivity.buildPurgeAlertText(): SpannableStringBuilder {
    val message = GameUtils.getFormattedString(StringResourceIds.glyph_purge_confirmation_4, GlyphDisplayUtils.getPurgeActionName())
    val alertBuilder = SpannableStringBuilder(message)
    // Called with false here, whereas deleteExcessGlyphs passes true to the same call.
    val discardedGlyphs = Glyphs.countOrSacrificeFiltered(false)
    alertBuilder.append(GlyphDisplayUtils.buildGlyphPurgeConfirmation(this, -1, discardedGlyphs))
    return alertBuilder
}

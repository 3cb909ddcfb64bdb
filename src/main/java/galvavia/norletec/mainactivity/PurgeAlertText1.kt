/*
 * Builds styled text for the first purge confirmation by formatting its message with the purge
 * action name, then appending a confirmation body.
 */
package galvavia.norletec.mainactivity

import android.text.SpannableStringBuilder
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import unnamed.StringResourceIds
import norletec.mainactivity.GlyphDisplayUtils

internal fun purgeAlertText1(activity: MainActivity): SpannableStringBuilder {
    val msgName = GameUtils.getFormattedString(StringResourceIds.glyph_purge_confirmation_1, GlyphDisplayUtils.getPurgeActionName())
    // The body is built with 0 and null, where the sibling texts pass 1 and 5.
    return SpannableStringBuilder(msgName).append(GlyphDisplayUtils.buildGlyphPurgeConfirmation(activity, 0, null))
}

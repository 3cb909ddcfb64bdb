/*
 * Builds a glyph showcase dialog titled with the potential-glyphs string and stores it on the
 * activity, then shows it through a PendingDialog tagged "GlyphShowcaseDialog".
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyph
import unnamed.GlyphShowcaseDialog
import unnamed.PendingDialog
import unnamed.StringResourceIds

internal fun showPotentialGlyphs(glyphs: List<Glyph>, activity: MainActivity) {
    // Each call replaces any dialog already held in this field.
    activity.glyphShowcaseDialog = GlyphShowcaseDialog(MainActivity.getFormattedString(StringResourceIds.potential_glyphs), glyphs,
            activity.typewriterTypeface, true, activity.glyphShowcaseSettings)
    PendingDialog("GlyphShowcaseDialog", activity.glyphShowcaseDialog!!).show(activity)
}

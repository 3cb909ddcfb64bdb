/*
 * Builds the candidate glyph list in the caller's coroutine context, then switches to Main to show
 * it in a showcase dialog. run must be called from a coroutine, and the dialog code runs only
 * inside its Main block.
 */
package galvavia.norletec

import android.graphics.Typeface
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphChoices
import galvavia.norletec.ui.modals.GlyphShowcaseModal
import galvavia.norletec.ui.modals.ModalDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadGlyphChoicesTask(private val activity: MainActivity) {
    suspend fun run() {
        // All arguments left at their defaults
        val potentialGlyphs: List<Glyph> = GlyphChoices.generate()
        // The glyph list is complete before this switch, so the dialog gets the full list.
        withContext(Dispatchers.Main) {
            showGlyphShowcase(potentialGlyphs)
        }
    }

    private fun showGlyphShowcase(potentialGlyphs: List<Glyph>) {
        // Typefaces are read from the activity when the dialog is built, not stored by the task.
        val glyphSymbolTypeface: Typeface = activity.glyphSymbolTypeface
        val blobMediumTypeface: Typeface = activity.blobMediumTypeface
        val spacemonoTypeface: Typeface = activity.spacemonoTypeface
        val dialog = ModalDialog(
            tag = "GlyphShowcaseDialog",
            modal = GlyphShowcaseModal(
                title = "Potential Glyphs for this Reality",
                potentialGlyphs = potentialGlyphs,
                glyphSymbolTypeface = glyphSymbolTypeface,
                blobMediumTypeface = blobMediumTypeface,
                spacemonoTypeface = spacemonoTypeface,
                showLabels = true,
                null,
            ),
        )
        // The dialog is shown through the activity passed to the constructor.
        dialog.show(activity)
    }
}

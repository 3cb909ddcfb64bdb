package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player

/**
 * The fixed-glyph showcase's refresh, the static twin of ModalShowcaseRunnable: it reposts itself
 * at the update interval and redraws the rows of the dialog's own glyphs, so the glyph images get
 * drawn at the width the rows have once laid out and the texts follow later game and option
 * changes. No level is projected for fixed glyphs, so [subtitle] keeps the text it has.
 */
class ShowcaseRunnable(
    val dialog: GlyphShowcaseDialog,
    val subtitle: TextView,
    val activity: MainActivity,
    val rows: Array<LinearLayout>,
    val levels: Array<TextView>,
    val rarities: Array<TextView>,
    val types: Array<TextView>,
    val effects: Array<TextView>,
    val images: Array<AppCompatImageView>
) : Runnable {
    override fun run() {
        // onDismiss removes every callback on this handler, which also ends the reposting.
        dialog.handler.postDelayed(this, Player.instance.settings.updateInterval.toLong())
        if (MainActivity.isLoading) return
        val count = minOf(dialog.glyphs.size, rows.size)
        for (i in 0 until count) {
            GlyphShowcaseDialog.bindGlyphRow(levels, dialog, rarities, types, activity, effects, images, dialog.glyphs[i], i)
        }
    }
}

package unnamed

import android.widget.RelativeLayout
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import kotlin.jvm.internal.Ref

/**
 * The glyph selection dialog's refresh of a chosen slot: it runs the slot refresh and posts
 * itself again on every tick, until the dialog's handler callbacks are removed (by the next
 * slot click or by dismissing the dialog).
 */
class DelayedSlotRefresh(
    val position: Int,
    val dialog: GlyphSelectionDialog,
    val slot: RelativeLayout,
    val activity: MainActivity,
    val changed: Ref.BooleanRef,
    val glyph: Ref.ObjectRef<Glyph>,
    val glyphs: Ref.ObjectRef<List<Glyph>>
) : Runnable {
    override fun run() {
        dialog.handler.postDelayed(this, Player.current.options().updateRate().toLong())
        GlyphSelectionDialog.onGlyphClicked(position, dialog, slot, activity, changed, glyph, glyphs)
    }
}

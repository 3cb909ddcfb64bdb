/*
 * Chooses what an undo-glyphs tap does from two flags that were read earlier. If undo is possible
 * and the player's glyph-undo confirmation is on, a dialog explains the undo and starts
 * Glyphs.undo on the game scope only when the player presses proceed. If confirmation is off, the
 * undo starts at once. If undo is impossible, a text balloon anchored to the button gives the
 * reason.
 */
package galvavia.norletec.mainactivity

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyphs
import unnamed.StringResourceIds
import unnamed.RegistryKeys

internal fun showUndoGlyphsDialog(undoAvailable: Boolean, activity: MainActivity, undoSlotsAvailable: Boolean, button: View) {
    val message: String
    if (undoAvailable) {
        val player = Player.current()
        if (player.confirmations().glyphUndo()) {
            message = MainActivity.getFormattedString(StringResourceIds.glyph_undo_info_1) +
                    (if (Nameless.instance.isUnlockedForStore()) {
                        MainActivity.getFormattedString(StringResourceIds.glyph_undo_info_2)
                    } else {
                        ""
                    }) + "\n\n" +
                    MainActivity.getFormattedString(StringResourceIds.glyph_undo_info_3)

            activity.showDialog(MainActivity.getFormattedString(StringResourceIds.glyph_undo_title), message, false,
                    StringResourceIds.proceed,
                    { _, _ -> MainActivity.launchOnGameScope({ Glyphs.undo() }, false) },
                    null)
        } else {
            MainActivity.launchOnGameScope({ Glyphs.undo() }, false)
            return
        }
    } else if (!undoSlotsAvailable) {
        message = MainActivity.getFormattedString(StringResourceIds.glyph_undo_unavailable_1)
        RegistryKeys.showTextBalloon(activity, button, message, 0)
    } else {
        message = MainActivity.getFormattedString(StringResourceIds.glyph_undo_unavailable_2)
        RegistryKeys.showTextBalloon(activity, button, message, 0)
    }
}

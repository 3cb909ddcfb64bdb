/*
 * A repeating tick that tracks the highest glyph level bonus seen so far and refreshes the modal's
 * glyph views. The bestValue and changed boxes are shared with the caller and updated before the
 * update is launched.
 */
package galvavia.norletec.ui.modals

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.Game
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.Glyphs
import kotlin.jvm.internal.Ref
import unnamed.GlyphSelectionDialog

class ModalUpdateLoop(
    val dialog: GlyphSelectionDialog,
    val bestValue: Ref.IntRef,
    val changed: Ref.BooleanRef,
    val holder: Ref.ObjectRef<List<Glyph>>,
    val levelText: TextView,
    val valueText: TextView,
    val icons: Array<AppCompatImageView>,
    val activity: MainActivity,
) : Runnable {
    override fun run() {
        // The next tick is queued before the guard, so the loop keeps running while the gates are
        // closed.
        dialog.peekHandler.postDelayed(this, Player.options.enabledFeatures.toLong())
        if (!Game.autoPrestigeEnabled || MainActivity.isPaused || Game.infinityBroken) return

        val maxLevel = Glyphs.getGlyphLevelBonus()
        // This flag is fresh on every tick, so it is true only on the tick where a new maximum
        // appears. For example, with bestValue 5 and a bonus of 7, both flags become true; on the
        // next tick, 7 is not above 7, so this flag stays false.
        val shouldDisplay = Ref.BooleanRef()
        if (maxLevel > bestValue.element) {
            bestValue.element = maxLevel
            shouldDisplay.element = true
            // Nothing here resets changed, so once it is set it stays true.
            changed.element = true
        }
        MainActivity.launchOnGameScope({
            updateModalGlyphs(shouldDisplay, holder, maxLevel, dialog, levelText, valueText, icons, activity)
        }, false)
    }
}

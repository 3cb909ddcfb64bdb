/*
 * Repeating tick for a glyph select dialog. It reschedules itself on the dialog's update handler.
 * Then, while auto prestige is on, no load runs and infinity is unbroken, it reads the Reality
 * glyph count, records increases in shared Ref holders and launches modalUpdateRun on the game
 * scope.
 */
package galvavia.norletec.ui.modals

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.Glyph
import kotlin.jvm.internal.Ref
import unnamed.GlyphSelectDialog

class ModalUpdateRunnable(val modal: GlyphSelectDialog, val previousLevel: Ref.IntRef, val changed: Ref.BooleanRef, val cachedValue: Ref.ObjectRef<Any?>, val levelText: TextView, val amountText: TextView, val icons: Array<AppCompatImageView>, val activity: MainActivity): Runnable {

	override fun run() {
		val modal = modal
        val previousLevel = previousLevel
        val cachedValue = cachedValue
        val levelText = levelText
        val amountText = amountText
        val icons = icons
        val activity = activity
        modal.updateHandler.postDelayed(this, Player.instance.settings.updateInterval.toLong())
		if (Game.autoPrestigeEnabled && !MainActivity.isLoading && !Game.infinityBroken) {
			val level = Glyphs.getRealityGlyphCount()
            // hasChanges is new on every tick and reports only this tick's increase, while changed
            // is shared and never cleared here: with previousLevel 3, a count of 5 sets both; a
            // next count of 5 leaves hasChanges false but changed still true.
            val hasChanges = Ref.BooleanRef()
            // Only a higher count is remembered and marks the modal as changed
            if (level > previousLevel.element) {
            	previousLevel.element = level
            	hasChanges.element = true
            	changed.element = true
            }
			@Suppress("UNCHECKED_CAST")
			val glyphChoices = cachedValue as Ref.ObjectRef<List<Glyph>>
			MainActivity.launchOnGameScope({ modalUpdateRun(hasChanges, glyphChoices, level, levelText, amountText, icons, activity) }, false)
		}

	}

}

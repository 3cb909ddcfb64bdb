/*
 * Keeps a glyph showcase dialog refreshing on a timer. Each run posts itself again on the dialog's
 * handler after the player's update interval. Then, only while auto prestige is on, no load is
 * running, infinity is unbroken and Reality is available, it launches glyphShowcaseUpdate on the
 * game scope with the views and the shared lastLevel holder.
 */
package galvavia.norletec.ui.modals

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Reality
import kotlin.jvm.internal.Ref
import unnamed.GlyphShowcaseDialog

/**
 * lastLevel is a Ref holder passed by reference, so the same instance reaches every tick's update.
 */
class ModalShowcaseRunnable(val modal: GlyphShowcaseDialog, val lastLevel: Ref.IntRef, val titleText: TextView, val rows: Array<LinearLayout>, val labels: Array<TextView>, val values: Array<TextView>, val counters: Array<TextView>, val activity: MainActivity, val descriptions: Array<TextView>, val icons: Array<AppCompatImageView>):
	Runnable {
		
	override fun run() {
		val modal = modal
        val lastLevel = lastLevel
        val titleText = titleText
        val rows = rows
        val labels = labels
        val values = values
        val counters = counters
        val activity = activity
        val descriptions = descriptions
        val icons = icons
        // Rescheduling comes before the guard, so the loop keeps ticking even while updates are
        // skipped; nothing in run stops it, so ending it is left to whatever removes this callback
        // from modal.handler.
        modal.handler.postDelayed(this, Player.instance.settings.updateInterval.toLong())
		if (Game.autoPrestigeEnabled && !MainActivity.isLoading && !Game.infinityBroken && Reality.isRealityAvailable()) {
			// The flag keeps updates from piling up while one is still running
			val ab = modal.dismissed
            MainActivity.launchOnGameScopeCoalesced(ab, false) {
                glyphShowcaseUpdate(lastLevel, titleText, rows, labels, modal, values, counters, activity, descriptions, icons)
            }
		}

	}

}

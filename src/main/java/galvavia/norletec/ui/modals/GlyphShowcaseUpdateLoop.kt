/*
 * A self-rescheduling Runnable that refreshes the glyph showcase views on each tick. Each run
 * queues the next run on the dialog's handler, checks the game-state gates, and then hands the
 * counter and all the views to glyphShowcaseUpdate. The class only passes its constructor values
 * through and never changes them.
 */
package galvavia.norletec.ui.modals

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.Game
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.RealityManager
import kotlin.jvm.internal.Ref
import unnamed.GlyphShowcaseDialog

class GlyphShowcaseUpdateLoop(
    val dialog: GlyphShowcaseDialog,
    val counter: Ref.IntRef,
    val title: TextView,
    val names: Array<LinearLayout>,
    val applied: Array<TextView>,
    val values: Array<TextView>,
    val eligible: Array<TextView>,
    val activity: MainActivity,
    val effects: Array<TextView>,
    val boosts: Array<AppCompatImageView>,
) : Runnable {
    override fun run() {
        // The repost happens before the guard, so a skipped tick still schedules the next one. The
        // delay is Player.options.enabledFeatures, read as milliseconds.
        dialog.handler.postDelayed(this, Player.options.enabledFeatures.toLong())
        // All four conditions must hold; if any one fails, only this tick's update is skipped.
        if (!Game.autoPrestigeEnabled || MainActivity.isPaused || Game.infinityBroken || !RealityManager.isRealityAvailable()) return
        val subject = dialog.dismissed
        // The update goes through launchOnGameScopeCoalesced with dialog.dismissed as its flag,
        // not a plain launch (as ModalShowcaseRunnable, its twin, does).
        MainActivity.launchOnGameScopeCoalesced(subject, false) {
            // Every view array and the counter box are passed by reference, so glyphShowcaseUpdate
            // works on the live objects.
            glyphShowcaseUpdate(counter, title, names, applied, dialog, values, eligible, activity, effects, boosts)
        }
    }
}

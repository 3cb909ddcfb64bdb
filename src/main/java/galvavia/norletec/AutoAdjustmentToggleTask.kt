/*
 * Flips the auto-adjuster's enabled option, then switches to the main dispatcher to refresh the
 * activity's button.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class AutoAdjustmentToggleTask(private val activity: MainActivity) {
    suspend fun run() {
        // Each call inverts the current setting.
        Player.options().autoAdjuster().setEnabled(!Player.options().autoAdjuster().isEnabled())
        // The button is refreshed on the main thread
        withContext(Dispatchers.Main) {
            AutoAdjustmentRefreshTask(activity).run()
        }
    }
}

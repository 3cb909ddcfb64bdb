/*
 * Inverts the auto-clean setting in Player.autoSettings(), then redraws the auto-purge button on
 * the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleAutoClean() {
    val auto = Player.autoSettings()
    auto.setAutoClean(!auto.isAutoClean())
    withContext(Dispatchers.Main) {
        updateAutoPurgeButton()
    }
}

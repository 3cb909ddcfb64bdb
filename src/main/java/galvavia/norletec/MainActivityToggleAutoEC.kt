/*
 * Inverts the auto-EC setting in Player.autoSettings(), then calls updateAutoEc on the main
 * thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleAutoEC() {
    val auto = Player.autoSettings()
    auto.setAutoEc(!auto.isAutoEc())
    withContext(Dispatchers.Main) {
        updateAutoEc()
    }
}

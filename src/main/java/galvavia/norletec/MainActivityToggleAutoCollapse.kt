/*
 * Inverts the auto-collapse setting in Player.autoSettings(), then redraws the auto-collapse
 * button on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleAutoCollapse() {
    val auto = Player.autoSettings()
    auto.setAutoCollapse(!auto.isAutoCollapse())
    withContext(Dispatchers.Main) {
        updateAutoCollapseButton()
    }
}

/*
 * Inverts Player.auto.autoCollapse, then redraws the auto-collapse button on the main thread to
 * show the new value.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleAutoCollapse() {
  Player.auto.autoCollapse = !Player.auto.autoCollapse
  withContext(Dispatchers.Main) {
    updateAutoCollapseButton()
  }
}

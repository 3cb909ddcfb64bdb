/*
 * Flips Player.auto.challenge, sets Glyphs.inventoryDirty, then refreshes the auto-purge button.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleAutoClean() {
  Player.auto.challenge = !Player.auto.challenge
  Glyphs.inventoryDirty = true
  // The view is touched only on Dispatchers.Main, after the flag flips.
  withContext(Dispatchers.Main) {
    updateAutoPurgeButton()
  }
}

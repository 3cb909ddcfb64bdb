/*
 * Inverts Player.current.moveGlyphsEnabled, then refreshes the move-glyphs button on
 * Dispatchers.Main so it shows the new state.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleMoveGlyphs() {
  Player.current.moveGlyphsEnabled = !Player.current.moveGlyphsEnabled
  withContext(Dispatchers.Main) {
    updateMoveGlyphsButton()
  }
}

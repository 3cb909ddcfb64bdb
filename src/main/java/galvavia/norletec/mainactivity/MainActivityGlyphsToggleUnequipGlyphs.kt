/*
 * Inverts the Boolean Player.reality.eternityPoints, then refreshes the unequip-glyphs toggle on
 * the main dispatcher so it shows the new value.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleUnequipGlyphs() {
  Player.reality.eternityPoints = !Player.reality.eternityPoints
  withContext(Dispatchers.Main) {
    updateUnequipGlyphsToggle()
  }
}

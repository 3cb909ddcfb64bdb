/*
 * Inverts the unequip-glyphs setting, then refreshes its toggle view on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleUnequipGlyphs() {
    Player.glyphSettings.unequipGlyphs = !Player.glyphSettings.unequipGlyphs
    withContext(Dispatchers.Main) { updateUnequipGlyphsToggle() }
}

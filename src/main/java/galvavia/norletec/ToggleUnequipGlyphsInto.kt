/*
 * Inverts the unequip-glyphs-into option and refreshes its label text on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleUnequipGlyphsInto() {
    Player.options.unequipGlyphsInto = !Player.options.unequipGlyphsInto
    withContext(Dispatchers.Main) { updateUnequipGlyphsIntoText() }
}

/*
 * Flips the player's glyph-unequip option and refreshes the glyph undo button, reading state on
 * the caller's dispatcher and touching views only on the main dispatcher.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleUnequipGlyphsIntoCoroutine() {
  val unequipGlyphsInto = Player.current.options.unequipGlyphsInto
  Player.current.options.unequipGlyphsInto = !unequipGlyphsInto
  // Views may only be changed on the main thread, after the option is flipped.
  withContext(Dispatchers.Main) {
    updateUnequipGlyphsIntoText()
  }
}

suspend fun MainActivity.updateGlyphsCoroutine() {
  val undoAvailable = Glyphs.undoAvailable()
  withContext(Dispatchers.Main) {
    // The button shows as selected when undo is not available.
    undoGlyphsButton.isSelected = !undoAvailable
  }
}

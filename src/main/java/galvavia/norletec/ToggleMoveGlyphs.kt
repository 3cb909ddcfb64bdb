/*
 * Inverts the isMoveGlyphs flag on the glyph state, then refreshes its button on the main thread.
 */
package galvavia.norletec

import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.runToggleMoveGlyphs() {
    Player.glyphs().isMoveGlyphs = !Player.glyphs().isMoveGlyphs
    withContext(Dispatchers.Main) {
        updateMoveGlyphsButton()
    }
}

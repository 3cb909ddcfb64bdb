/*
 * Fills each empty unlocked glyph slot with a new music glyph, unless Pelle is enabled. The batch
 * depth is raised around the additions, so events they queue are dispatched together once the
 * outermost batch closes.
 */
package galvavia.norletec.celestials.teresa

import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.glyphs.Glyphs
import unnamed.GameEventDispatcher

suspend fun fillMusicGlyphOnPurchased() {
    if (PelleCelestial.isPelleEnabled()) return
    // Hold back bus messages while the glyphs are added; the outermost batch posts them afterwards
    GameEventDispatcher.batchDepth++
    val emptySlots = Glyphs.countEmptyUnlockedSlots()
    var n = 0
    while (n < emptySlots) {
        val glyph = GlyphGenerator.musicGlyph(false)
        Glyphs.addToInventory(glyph, null, false)
        n++
    }
    if (--GameEventDispatcher.batchDepth == 0) {
        val pending = GameEventDispatcher.pendingEvents
        if (pending.isNotEmpty()) {
            // Copied and cleared first, so dispatching never changes the list being looped over.
            val messages = pending.toList()
            pending.clear()
            for (message in messages) {
                GameEventDispatcher.dispatch(message as String)
            }
        }
    }
}

package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GameEventDispatcher

/**
 * The glyph clean-up buttons: [rarityThreshold] 5 purges, 1 purges harshly, 0 deletes every glyph
 * in the unprotected rows (Glyphs.autoSacrificeGlyphs).
 */
suspend fun MainActivity.deleteGlyphs(rarityThreshold: Int = 0) {
    // Events raised during the discard are held until every nested pause has ended.
    GameEventDispatcher.batchDepth++
    Glyphs.runSacrifice(rarityThreshold)
    // Once the last pause ends, send out the events queued in the meantime
    if (--GameEventDispatcher.batchDepth == 0) {
        val pending = GameEventDispatcher.pendingEvents
        if (pending.isNotEmpty()) {
            // Copy before clearing, so the clear cannot drop anything the loop still has to send.
            val queued = pending.toList()
            pending.clear()
            for (event in queued) {
                GameEventDispatcher.dispatch(event as String)
            }
        }
    }
    withContext(Dispatchers.Main) { updateInventoryGlyphsAfterDelete5(this@deleteGlyphs) }
}

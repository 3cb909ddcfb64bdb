package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.Glyphs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GameEventDispatcher

suspend fun MainActivity.deleteGlyphs() {
    // Events raised during the discard are held until every nested pause has ended.
    GameEventDispatcher.batchDepth++
    Glyphs.runSacrifice(0)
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

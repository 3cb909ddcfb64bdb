/*
 * Equips the glyph dragged from an inventory slot into the active slot given by the listener's
 * glyphIndex, then redraws the active glyphs.
 */
package galvavia.norletec.ui.reality.glyphs

import android.view.View

import galvavia.norletec.MainActivity
import norletec.mainactivity.GlyphDisplayUtils
import galvavia.norletec.reality.glyphs.Glyphs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun onDragCoroutine(dragStartInventoryIndex: Int, listener: ActiveGlyphOnDragListener, v: View) {
    // An empty inventory slot equips nothing, but the display refresh below still runs.
    Glyphs.inventoryGlyphs[dragStartInventoryIndex]?.let {
        Glyphs.equip(it, listener.glyphIndex)
    }
    // Refresh the active glyph display on the main thread
    withContext(Dispatchers.Main) {
        (v.context as MainActivity?)?.let(GlyphDisplayUtils::updateActiveGlyphs)
    }
}

/*
 * Finishes a glyph drag: run equips the inventory glyph from the drag's start slot into the
 * listener's active slot, then refreshes the active glyph display on the main thread.
 */
package galvavia.norletec.ui.reality.glyphs

import android.view.View

import galvavia.norletec.MainActivity
import norletec.mainactivity.GlyphDisplayUtils as AlchemyScreenUi
import galvavia.norletec.reality.glyphs.Glyphs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnDragCoroutine(
    private val dragStartInventoryIndex: Int,
    private val listener: ActiveGlyphOnDragListener,
    private val v: View
) {
    /**
     * An empty inventory slot equips nothing, yet the display is still refreshed; that refresh
     * casts the view's context to MainActivity.
     */
    suspend fun run() {
        Glyphs.inventoryGlyphs[dragStartInventoryIndex]?.let {
            Glyphs.equip(it, listener.glyphIndex)
        }

        withContext(Dispatchers.Main) {
            (v.context as MainActivity?)?.let { AlchemyScreenUi.updateActiveGlyphs(it) }
        }
    }
}

package galvavia.norletec

import android.view.View
import galvavia.norletec.player.Player

/**
 * A long press on glyph inventory slot [index] (kind 0, the only one MainActivity binds) starts
 * dragging that slot. The drag carries the slot number as InventoryGlyphDragListener reads it:
 * with the transposed inventory, slots below 100 swap their tens and units digits (37 is 73).
 */
class IndexLongClickListener(private val index: Int, private val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val transposed = Player.current.reality.transposed != 0 && index / 10 < 10
        val slot = if (transposed) (index % 10) * 10 + index / 10 else index
        return v.startDragAndDrop(null, View.DragShadowBuilder(v), slot, 0)
    }
}

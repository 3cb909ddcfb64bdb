package unnamed

import android.graphics.Rect
import android.view.View

/** Places the formula-help badge again whenever its view is laid out (its right edge follows the view's width). */
class LayoutChangeListener2(
    private val view: View,
    private val glyphOffset: GlyphOffset,
    private val badge: HighlightDrawable,
    private val size: Int,
    private val touchBounds: Rect,
    private val paddingPx: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        EmptyTreeNode.positionHighlightBounds(view, glyphOffset, badge, size, touchBounds, paddingPx)
    }
}

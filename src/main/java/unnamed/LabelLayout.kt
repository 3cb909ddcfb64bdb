package unnamed

import android.graphics.RectF

/**
 * Where the celestial navigation map draws a marker's label: the leader line's three points as
 * x, y pairs, the box around them, the anchor the text starts from, and whether the label extends
 * to the left of the anchor.
 */
class LabelLayout(
    @JvmField val points: FloatArray,
    @JvmField val bounds: RectF,
    @JvmField val anchorX: Float,
    @JvmField val anchorY: Float,
    @JvmField val flipped: Boolean
)

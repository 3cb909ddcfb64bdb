package galvavia.norletec

import android.graphics.Paint

/**
 * The paints the alchemy screen draws each resource node with: the outline rings, the background,
 * the fill arc, the centre and the symbol. They are shared: the drawing code sets their style,
 * colour and text settings before each use.
 */
object AlchemyPaints {
    @JvmField val outline = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val background = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val arc = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val center = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val symbol = Paint(Paint.ANTI_ALIAS_FLAG)
}

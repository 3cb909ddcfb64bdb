package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.reality.glyphs.GlyphSacrifice

/**
 * The cached values of a glyph sacrifice (GlyphSacrifice's two UpgradeEffect2 caches): kind 0 is
 * the effect of the sacrificed amount, which the prefix text formats; kind 1 is that effect as a
 * BigDouble, the sacrifice's total.
 */
class GlyphSacrificeCacheLambda(private val sacrifice: GlyphSacrifice, private val kind: Byte) : Supplier3 {
    override fun invoke(): Any? {
        val effect = sacrifice.computeFn.invoke(sacrifice.getSacrificeAmount())
        return if (kind.toInt() == 0) effect else BigDouble((effect as Number).toDouble())
    }
}

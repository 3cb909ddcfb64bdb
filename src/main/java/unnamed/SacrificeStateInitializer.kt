package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.reality.glyphs.GlyphSacrificeState

/**
 * The lazy values of a glyph sacrifice state (GlyphSacrificeState's inputLazy and valueLazy): kind 0
 * is the effect of the sacrificed amount, which the prefix text formats; kind 1 is that effect as a
 * BigDouble, the state's effect value.
 */
class SacrificeStateInitializer(private val state: GlyphSacrificeState, private val kind: Int) : ValueSupplier3 {
    override fun invoke(): Any? {
        val effect = state.valueFn.invoke(state.getSacrificeValue())
        return if (kind == 0) effect else BigDouble((effect as Number).toDouble())
    }
}

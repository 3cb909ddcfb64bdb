/*
 * Combines a list of BigDouble values into one product and wraps it in an EffectResult with false.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.constants.GameConstants
import functions.UnaryFunction
import galvavia.norletec.BigDouble

object GlyphEffectsReplicationdtgain7 : UnaryFunction {
    override fun invoke(value: Any?): Any {
        val list = value as List<BigDouble>
        val bd: BigDouble =
        if (list.isEmpty()) GameConstants.EMPTY_PRODUCT.copy()
        else list.fold(BigDouble(0.0001).pow(1 - list.size), BigDouble::multiply)
        return EffectResult(bd, false)
    }
}

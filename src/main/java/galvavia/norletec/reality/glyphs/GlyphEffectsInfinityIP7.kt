/*
 * Combines all Infinity Point effect values by multiplication, limits the product with Effarig's
 * IP multiplier cap when one exists, and returns the value with a flag telling whether the cap
 * changed it.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.effarig.EffarigCelestial

object GlyphEffectsInfinityIP7 : (List<BigDouble>) -> Any {
    override fun invoke(effects: List<BigDouble>): Any {
        val baseEffect =
            GlyphCombiners.multiply(effects) as BigDouble

        val cap = EffarigCelestial.ipMultiplierCap()
        // When ipMultiplierCap returns null the product passes through unchanged, so the flag
        // comes out false.
        val cappedEffect = cap?.min(baseEffect) ?: baseEffect
        return EffectResult(cappedEffect, baseEffect != cappedEffect);
    }
}

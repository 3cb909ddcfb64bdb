/*
 * Computes the replication speed effect from a count and a factor, switching to a count-only
 * exponential form when the alteration condition holds.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import unnamed.RaUnlocks
import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.pelle.PelleCelestial

object ReplicationSpeed5 : (Number, Number) -> BigDouble {
    override fun invoke(rawCount: Number, rawFactor: Number): BigDouble {
        val count = rawCount.toInt()
        val factor = rawFactor.toDouble()
        // With glyph alteration unlocked, Pelle inactive and strength at least 1e43, factor is ignored: 10
        // * 1.007^count.
        return if (RaUnlocks.alteration.isUnlocked() && !PelleCelestial.isActive() &&
            GlyphTypes.REPLICATION.sacrificeMultiplier >= 1e43
        ) {
            // Example: count 10 gives 10 * 1.007^10, about 10.72.
            BigDouble(1.007).pow(count).multiply(10)
        } else {
            // Otherwise the effect is linear in both inputs: count 2, factor 1.5 gives 2 * 1.5 * 3
            // = 9.
            BigDouble.fromDouble(count * factor * 3)
        }
    }
}

/*
 * Computes level × strength / 12 + 1 as a BigDouble; level 12 at strength 1.5 gives 2.5.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble

object BuyTenValueFunction: (Int, Double) -> Any {
    override fun invoke(level: Int, strength: Double): Any {
        return BigDouble.fromDouble(level * strength / 12 + 1)
    }
}

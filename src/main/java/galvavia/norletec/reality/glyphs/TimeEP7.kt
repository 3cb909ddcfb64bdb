/*
 * Maps an effect to 1 + log10(effect) / 1000; an effect of 1e100 gives 1.1.
 */
package galvavia.norletec.reality.glyphs

import galvavia.norletec.BigDouble.Companion.fromDouble
import galvavia.norletec.BigDouble

object TimeEP7 : (BigDouble) -> BigDouble {
    override fun invoke(effect: BigDouble): BigDouble = BigDouble.fromDouble(1 + effect.log10() / 1000)
}

/*
 * True when the exponent of Infinity.getInfinityGain() is at least 150; only that Long exponent
 * field is compared.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.prestige.Infinity

internal object Achievements240 : Supplier<Boolean> {
    override fun get(): Boolean {
        return Infinity.getInfinityGain().exponent >= 150L
    }
}

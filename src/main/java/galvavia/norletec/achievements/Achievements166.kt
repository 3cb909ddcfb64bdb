/*
 * True once the exponent of NorleTecHelper.productionPerSecond is 58 or more; 58 itself counts.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.achievements.NorleTecHelper

object `Achievements$achievements$166` : Supplier<Any> {
    override fun get(): Any {
        return NorleTecHelper.productionPerSecond.exponent >= 58L
    }
}

/*
 * True once NorleTecHelper.current has an exponent of 3 or more; only the exponent field is
 * compared.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.achievements.NorleTecHelper

internal object Achievements245 : Supplier<Boolean> {
    override fun get(): Boolean {
        return NorleTecHelper.current.exponent >= 3L
    }
}

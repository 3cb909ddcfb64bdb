/*
 * Returns GameConstants.achievement103Effect unchanged on every call, and nothing here scales or
 * formats the value.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.BigDouble

object Achievements304 : Supplier<BigDouble> {
    override operator fun invoke(): BigDouble {
        return GameConstants.achievement103Effect
    }
}

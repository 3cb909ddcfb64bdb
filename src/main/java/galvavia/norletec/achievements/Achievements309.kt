/*
 * Returns GameConstants.achievement104Effect unchanged, the same constant that Achievements307
 * formats into the reward text.
 */
package galvavia.norletec.achievements

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.BigDouble

object Achievements309 : Supplier<BigDouble> {
    override operator fun invoke(): BigDouble {
        return GameConstants.achievement104Effect
    }
}

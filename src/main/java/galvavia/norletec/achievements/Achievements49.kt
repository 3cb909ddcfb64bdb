package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants

/**
 * Reward value for achievement 31, read from shared game constants.
 */
object Achievements49 : Supplier {
    override fun invoke(): Any = GameConstants.ACHIEVEMENT_31_EFFECT
}

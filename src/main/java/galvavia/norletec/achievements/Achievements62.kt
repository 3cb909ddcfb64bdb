package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants

/**
 * Reward value for achievement 34, read from shared game constants.
 */
object Achievements62 : Supplier {
    override fun invoke(): Any = GameConstants.ACHIEVEMENT_34_EFFECT
}

package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants

/**
 * Reward value for achievement 28, read from shared game constants.
 */
object Achievements44 : Supplier {
    override fun invoke(): Any = GameConstants.ACHIEVEMENT_28_EFFECT
}

package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants

/**
 * Reward value for achievement 32, read from shared game constants.
 */
object Achievements54 : Supplier {
    override fun invoke(): Any = GameConstants.ACHIEVEMENT_32_EFFECT
}

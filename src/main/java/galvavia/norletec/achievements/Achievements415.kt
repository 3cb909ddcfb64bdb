package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.constants.GameConstants

/**
 * Reward value for achievement 137, also formatted by its reward text.
 */
object Achievements415 : Supplier {
    override fun invoke(): Any = GameConstants.ACHIEVEMENT_137_EFFECT
}

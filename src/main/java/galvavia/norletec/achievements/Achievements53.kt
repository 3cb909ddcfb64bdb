package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import kb.currentAmount
import galvavia.norletec.constants.GameConstants

object Achievements53 : Supplier {
    /**
     * If challenge 8 is completed, the amount is never read and the result is false.
     */
    override fun invoke(): Any? =
        !NormalChallenges.get(8).isCompleted() && currentAmount() >= GameConstants.ACHIEVEMENT_32_GOAL
}

package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.BigDouble
import galvavia.norletec.cache.GameCache
import galvavia.norletec.constants.GameConstants

object Achievements53 : Supplier {
    /**
     * The sacrifice's total boost (checked after a sacrifice) reaching the tooltip's 600. If
     * challenge 8 is completed, the boost is never read and the result is false.
     */
    override fun invoke(): Any? =
        !NormalChallenges.get(8).isCompleted() && (GameCache.sacrificeTotalBoost.value as BigDouble) >= GameConstants.ACHIEVEMENT_32_GOAL
}

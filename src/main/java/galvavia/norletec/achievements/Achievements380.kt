package galvavia.norletec.achievements

import unnamed.CostDefinition
import functions.AnySupplier as Supplier

import kotlin.jvm.internal.Lambda

import galvavia.norletec.constants.GameConstants

object Achievements380 : Lambda<Any?>(0), Supplier {
    /**
     * Eternity points reaching the goal, as its twin (AchievementSupplier2 case 16). The bound is
     * inclusive, so reaching exactly the goal counts. It uses the same constant the tooltip shows.
     */
    override fun get(): Any = CostDefinition.eternityPointsCost.compareTo(GameConstants.ACHIEVEMENT_127_GOAL) >= 0
}

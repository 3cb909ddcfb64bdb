package galvavia.norletec.achievements

import unnamed.NumericConstants
import unnamed.CostDefinition
import functions.AnySupplier as Supplier

import galvavia.norletec.player.Player

import kotlin.jvm.internal.Lambda

object Achievements371 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        // As its twin (AchievementSupplier2 case 6): infinity points of 1e90 with the infinity
        // requirement met and no infinity yet. && stops at the first false check.
        return CostDefinition.infinityPointsCost.exponent() >= 90.0 && Player.current.getRequirementChecks().getInfinity().isMet() &&
            Player.current.getInfinities() == NumericConstants.zero
    }
}

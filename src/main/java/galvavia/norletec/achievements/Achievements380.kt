package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import kotlin.jvm.internal.Lambda

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object Achievements380 : Lambda<Any?>(0), Supplier {
    /**
     * The bound is inclusive, so reaching exactly the goal counts. It uses the same constant the
     * tooltip shows.
     */
    override fun get(): Any = GameState.eternityPoints.value >= GameConstants.ACHIEVEMENT_127_GOAL
}

package galvavia.norletec.prestige

import unnamed.DimBoostActions

/**
 * The dimension boost button of the bottom bar: whether it is held down, and whether holding it
 * keeps requesting boosts.
 */
object DimensionBoostState {
    @JvmField
    var held = false

    @JvmField
    var autobuyerEnabled = false

    /** A tap on the button asks the game loop for a boost ([DimBoostActions.manualRequest]). */
    @JvmStatic
    fun requestReset() = DimBoostActions.manualRequest()

    /** The infinity point goal of the eternity in progress. */
    @JvmStatic
    fun goal() = Eternity.getEternityGoal()
}

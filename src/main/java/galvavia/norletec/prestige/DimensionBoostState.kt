package galvavia.norletec.prestige

/**
 * The dimension boost button of the bottom bar: whether it is held down, and whether holding it
 * keeps requesting boosts.
 */
object DimensionBoostState {
    @JvmField
    var held = false

    @JvmField
    var autobuyerEnabled = false

    /** The infinity point goal of the eternity in progress. */
    @JvmStatic
    fun goal() = Eternity.getEternityGoal()
}

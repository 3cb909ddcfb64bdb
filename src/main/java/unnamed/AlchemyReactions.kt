package unnamed

/**
 * The state of Ra's alchemy reactions as a whole: each reaction is switched on or off in the Ra
 * save (reactions, indexed by the id of the resource the reaction makes).
 */
object AlchemyReactions {
    /** Every reaction, one per reaction resource, in resource id order. */
    @JvmStatic
    val all: ArrayList<PriceRangeCalculator> =
        UpgradeRegistry3.allUpgrades.filterIsInstance<ReactionResource>().mapTo(ArrayList()) { it.reaction }

    /** True while no reaction is switched on; the toggle-all button then offers to enable all. */
    @JvmStatic
    fun allDisabled(): Boolean = all.none { it.asset.isReactionActive() }
}

package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.cache.CachedValue

/**
 * The alchemy resources under the names the glyph, Ra and layout code give them: the same 21
 * entries as [UpgradeRegistry3.allUpgrades], in id order, so entry n is the resource with id n.
 */
object RaPetRewards {
    @JvmField
    val all: List<Any?> = UpgradeRegistry3.allUpgrades

    /** The reward of the replicanti infinity point multiplier text (MainActivityUpdater): the Γ resource. */
    @JvmField
    val currentReward = RaPetReward(UpgradeRegistry3.capitalGamma)

    /** The boost GalaxyCalculator.getBoostValue multiplies by (value + 1). */
    // Not told in this repository: which reward this is and what it gives; 0 leaves the boost as it is.
    @JvmField
    val boostReward = CachedValue { BigDouble(0.0) }
}

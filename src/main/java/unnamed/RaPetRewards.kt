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

    /**
     * The replication resource (Ξ, id 3): the "Alchemy Resource - Replication" entry of the
     * replicanti speed table (RealityValueSupplier 26 and 27); Replicanti divides its interval by it.
     */
    @JvmField
    val reward = UpgradeRegistry3.capitalXi

    /**
     * [all] as the RaPetRewards TextProvider (Pelle's doom requirement, as MainActivity.updatePelleView
     * counts them) reads: one per resource.
     */
    @JvmField
    val alchemyResources: List<Any?> = all.map { RaPetReward(it as UpgradeCost) }

    /** The reward of the replicanti infinity point multiplier text (MainActivityUpdater): the Γ resource. */
    @JvmField
    val currentReward = RaPetReward(UpgradeRegistry3.capitalGamma)

    /**
     * The ρ resource (id 7), the alchemy row of the Time Dimension multiplier tab (EternityCostFunction
     * 11), as its twin DimensionStatFunction reads UpgradeRegistry3.capitalRho.
     */
    @JvmField
    val timeDimensionReward = UpgradeRegistry3.capitalRho

    /** The boost GalaxyCalculator.getBoostValue multiplies by (value + 1). */
    // Not told in this repository: which reward this is and what it gives; 0 leaves the boost as it is.
    @JvmField
    val boostReward = CachedValue { BigDouble(0.0) }
}

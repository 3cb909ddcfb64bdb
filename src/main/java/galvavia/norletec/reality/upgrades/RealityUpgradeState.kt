package galvavia.norletec.reality.upgrades

import galvavia.norletec.BigDouble
import unnamed.EffectSource
import unnamed.Supplier3
import unnamed.ValueFunction

/**
 * A reality upgrade under the name the upgrade table (RealityUpgrades, whose lists hold these) and
 * RealityValueSupplier 18 use for it: a [RealityUpgrade] whose effect also counts as an
 * [EffectSource] (its value while [isEffectActive], as the infinities table reads it).
 */
open class RealityUpgradeState(
    id: Int,
    getName: Supplier3?,
    startingCost: BigDouble?,
    getRequirement: Supplier3?,
    condition: Supplier3?,
    unlockCheck: Supplier3?,
    idsOfDependants: Array<String>?,
    description: Supplier3?,
    effect: Supplier3?,
    extraConditions: Supplier3?,
    costFormatter: ValueFunction?,
    cost: Supplier3?,
    level: Int,
    reward: Supplier3?,
    purchaseBlock: Supplier3?,
    constructorFlags: Int
) : RealityUpgrade(
    id, getName, startingCost, getRequirement, condition, unlockCheck, idsOfDependants, description,
    effect, extraConditions, costFormatter, cost, level, reward, purchaseBlock, constructorFlags
), EffectSource {
    /** The value of the upgrade's effect ([effectValue]). */
    override fun getEffectValue(): BigDouble = effectValue()
}

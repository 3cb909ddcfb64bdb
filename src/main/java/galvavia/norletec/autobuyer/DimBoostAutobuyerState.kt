/*
 * Buys dimension boosts automatically once normal challenge 10 is completed, unless Pelle has
 * disabled this mechanic. Buying the break infinity buy-max upgrade changes three things together:
 * the interval comes from buyMaxInterval, the reset event becomes INFINITY, and tick buys boosts
 * in bulk instead of requesting one. Each tick first checks that the tier-1 requirement from a
 * fresh CostCalculator can be bought. It then picks one of three branches: a normal challenge is
 * running, buy-max is available, or neither. Within the chosen branch, super.tick() runs only when
 * a purchase is attempted.
 */
package galvavia.norletec.autobuyer

import java.io.Serializable
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import galvavia.norletec.constants.Constants.PrestigeEvent
import galvavia.norletec.player.Player
import unnamed.DimBoostActions
import unnamed.CostCalculator
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges

class DimBoostAutobuyerState : UpgradeableAutobuyerState(4000.0), Serializable {
    override fun isUnlocked(): Boolean {
        return NormalChallenges.get(10).isCompleted() && !PelleCelestial.isMechanicDisabled(PelleDisabledMechanic.dimBoostAutobuyer)
    }

    override fun getInterval(): Double {
        // The value is scaled by 1000, so a buyMaxInterval of 0.5 gives 500.
        return if (isInfinityUnlocked()) buyMaxInterval * 1000 else super.getInterval()
    }

    override fun getDefaultInterval(): Double =
        Player.data.autobuyers().dimBoost().interval().toDouble()
    override fun getResetEvent(): PrestigeEvent =
        if (isInfinityUnlocked())
            PrestigeEvent.INFINITY
        else PrestigeEvent.ANTIMATTER_GALAXY

    var buyMaxInterval = 0.0
    var limitDimBoosts = false
    var maxDimBoosts = 4
    var limitUntilGalaxies = false
    var galaxies = 10

    override suspend fun tick() {
        if (!canRun()) return
        val c1 = CostCalculator()
        val tier1 = c1.computeRequirement(1.0)
        if (DimBoostActions.canBuy(tier1)) {
            // This is always true when limitDimBoosts is off. With the default maxDimBoosts of 4,
            // it holds while 3 or fewer boosts are bought.
            val dimBoostsSatisfied = !limitDimBoosts || DimBoostActions.purchasedBoosts() < maxDimBoosts
            // During a normal challenge only the boost limit is checked, and the galaxy setting is
            // ignored.
            if (NormalChallenges.isAnyRunning()) {
                if (dimBoostsSatisfied) {
                    if (isInfinityUnlocked()) {
                        DimBoostActions.buyMaxBoosts(c1, tier1)
                    } else DimBoostActions.requestBoost(1.0, 14)
                    super.tick()
                }
            } else if (isInfinityUnlocked()) {
                val galaxiesSatisfied = !limitUntilGalaxies || Player.current.galaxyCount() >= galaxies
                // Buy-max proceeds while purchased boosts plus 4 is still below maxDimensions, or
                // once the galaxy condition is met. That condition is always met when
                // limitUntilGalaxies is off.
                if ((DimBoostActions.purchasedBoosts() + 4.0 < DimBoostActions.maxDimensions) || galaxiesSatisfied) {
                    DimBoostActions.buyMaxBoosts(c1, tier1)
                    super.tick()
                }
            } else {
                // Unlike the buy-max branch, this condition is false whenever limitUntilGalaxies
                // is off. It also needs isMaxed(), so with the limit off only the boost limit can
                // allow a purchase.
                val galaxiesSatisfied = limitUntilGalaxies &&
                        Player.current.galaxyCount() >= galaxies && isMaxed()
                if (dimBoostsSatisfied || galaxiesSatisfied) {
                    DimBoostActions.requestBoost(1.0, 14)
                    super.tick()
                }
            }
        }
    }

    fun isInfinityUnlocked(): Boolean = BreakInfinityUpgrade.autobuyMaxDimboostsUpgrade.isBought()
}

/*
 * Buys antimatter galaxies automatically once normal challenge 11 is completed, unless Pelle has
 * disabled this mechanic. When the galaxy buy-max reward is reached, the interval comes from
 * buyMaxInterval and tick buys in bulk; otherwise it performs a single galaxy reset. Each tick
 * builds one GalaxyCostCalculator and passes the same instance to the bulk purchase. The autobuyer
 * always resets on INFINITY.
 */
package galvavia.norletec.autobuyer

import java.io.Serializable
import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import galvavia.norletec.constants.Constants.PrestigeEvent
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.GalaxyPrestige
import galvavia.norletec.reality.upgrades.RealityUpgrades
import unnamed.GalaxyCostCalculator
import unnamed.GalaxyRequirement
import unnamed.RewardFormulas
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges

class GalaxyAutobuyerState : UpgradeableAutobuyerState(20000.0), Serializable {
    val isGalaxyUnlocked: Boolean
        get() = RewardFormulas.galaxyBuyMax.isReached()

    override fun getDefaultInterval(): Double =
        Player.data.autobuyers().galaxy().interval().toDouble()
    override fun getResetEvent(): PrestigeEvent =
        PrestigeEvent.INFINITY

    override fun getInterval(): Double {
        // The value is scaled by 1000, so a buyMaxInterval of 2 gives 2000.
        return if (isGalaxyUnlocked) buyMaxInterval * 1000 else super.getInterval()
    }

    override fun isUnlocked(): Boolean {
        return NormalChallenges.get(11).isCompleted() && !PelleCelestial
            .isMechanicDisabled(PelleDisabledMechanic.galaxyAutobuyer)
    }

    var buyMaxInterval = 0.0
    var limitGalaxies = false
    var maxGalaxies = 1000

    override suspend fun tick() {
        if (!canRun()) return
        val om: GalaxyCostCalculator = GalaxyCostCalculator()
        val galaxies = Player.current.galaxyCount()
        val galaxyMaxBulk: Int = om.maxGalaxyCount
        // The cost is computed for the current galaxy count, and tier pairs that cost with the
        // calculator's maximum bulk count.
        val galaxyCost: BigDouble = om.getCostForGalaxies(galaxies.toLong())
        val tier = GalaxyRequirement(galaxyCost, galaxyMaxBulk)
        if (!GalaxyPrestige.canBuyGalaxies(tier)) return
        // While the reality upgrade GalaxyPrestige.attemptGalaxy checks can be bought, it stops
        // after the first galaxy.
        if (RealityUpgrades.bigCrunchBeforeUpgrade.isPurchasable() && Player.current.galaxyCount() > 0) return
        // With the default maxGalaxies of 1000, purchases stop once 1000 galaxies are owned.
        if (limitGalaxies && Player.current.galaxyCount() >= maxGalaxies) return
        // Here super.tick() runs before the purchase, and only after every early return has
        // passed.
        super.tick()
        if (isGalaxyUnlocked) {
            GalaxyPrestige.maxBuyGalaxies(false, om, tier)
        } else GalaxyPrestige.galaxyReset()
    }
}

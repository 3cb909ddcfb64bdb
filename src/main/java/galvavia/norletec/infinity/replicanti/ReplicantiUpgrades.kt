/*
 * Builds the three replicanti upgrades once, as fields of a singleton, and ticks the replicanti
 * autobuyers. The chance and interval upgrades are each given an effect whose lambda captures the
 * upgrade itself. autobuy does nothing while eternity challenge 8 runs.
 */
package galvavia.norletec.infinity.replicanti

import galvavia.norletec.player.Player
import unnamed.AutoBuyCostUpgrade
import unnamed.BigDoubleConstants
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.ReplicantiExtraUpgrade
import unnamed.ReplicantiUpgrade
import unnamed.ThresholdCostRule
import unnamed.UpgradeEffect2

object ReplicantiUpgrades {
    /**
     * The effect lambda reads upgrade.value each time it runs, not once at construction, so it
     * follows whatever value the upgrade holds then.
     */
    val chanceUpgrade = AutoBuyCostUpgrade(
        BigDoubleConstants.chanceBaseCost,
        BigDoubleConstants.chanceCostMultiplier,
    ).also { upgrade ->
        upgrade.effect = UpgradeEffect2("replicanti chance effect") { upgrade.value }
    }
    val intervalUpgrade = ThresholdCostRule(
        BigDoubleConstants.intervalBaseCost,
        BigDoubleConstants.intervalCostMultiplier,
    ).also { upgrade ->
        upgrade.effect = UpgradeEffect2("replicanti interval effect") { upgrade.value }
    }
    val extraUpgrade = ReplicantiExtraUpgrade(BigDoubleConstants.extraBaseCost, BigDoubleConstants.extraCostMultiplier)

    /**
     * Kept in the order chance, interval, extra.
     */
    val upgrades: List<ReplicantiUpgrade> = listOf(chanceUpgrade, intervalUpgrade, extraUpgrade)

    suspend fun autobuy() {
        // While eternity challenge 8 runs, no replicanti autobuyer runs.
        if (EternityChallenges.getChallenge(8).isRunning()) return

        // Schedulers tick one after another; each suspending tick finishes before the next begins.
        for (scheduler in Player.instance.autobuyers.replicantiAutobuyers) {
            scheduler.tick()
        }
    }
}

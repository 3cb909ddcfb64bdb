package galvavia.norletec.infinity.break_upgrades

import galvavia.norletec.gamemechanic.PurchasableMechanicState

/**
 * The break infinity upgrades under the names some callers use. The upgrades themselves live in
 * BreakInfinityUpgrade; [all] lists them in button order, index i being getUpgrade(i).
 */
object BreakInfinityUpgrades {
    val totalAntimatterMult get() = BreakInfinityUpgrade.totalAmMultUpgrade
    val currentAntimatterMult get() = BreakInfinityUpgrade.currentAmMultUpgrade
    val infinitiedMult get() = BreakInfinityUpgrade.infinitiedMultUpgrade
    val achievementMult get() = BreakInfinityUpgrade.achievementMultUpgrade
    val challengeMult get() = BreakInfinityUpgrade.slowestChallengeMultUpgrade
    val infinitiedGeneration get() = BreakInfinityUpgrade.infinitiedGenUpgrade
    val galaxyBoost get() = BreakInfinityUpgrade.galaxyBoostUpgrade
    val ipGeneration get() = BreakInfinityUpgrade.breakIpGenUpgrade

    val all: List<PurchasableMechanicState> by lazy { (0..11).map { BreakInfinityUpgrade.getUpgrade(it) } }
}

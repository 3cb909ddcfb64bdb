package galvavia.norletec.infinity.break_upgrades

import galvavia.norletec.gamemechanic.PurchasableMechanicState

/**
 * The break infinity upgrades (they live in BreakInfinityUpgrade) as one list: [all] holds them in
 * button order, index i being getUpgrade(i).
 */
object BreakInfinityUpgrades {
    val all: List<PurchasableMechanicState> by lazy { (0..11).map { BreakInfinityUpgrade.getUpgrade(it) } }
}

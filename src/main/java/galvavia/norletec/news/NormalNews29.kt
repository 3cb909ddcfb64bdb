package galvavia.norletec.news


import galvavia.norletec.infinity.replicanti.Replicanti
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades

object NormalNews29 : () -> Boolean {
    override operator fun invoke(): Boolean {
        // Replicanti unlocked, with the chance and interval the upgrades give (as Replicanti reads them).
        return Replicanti.isUnlocked() &&
            Replicanti.chance() == 1.0 &&
            ReplicantiUpgrades.intervalUpgrade.value() == 1.0
    }
}

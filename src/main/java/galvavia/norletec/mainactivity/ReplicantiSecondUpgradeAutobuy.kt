package galvavia.norletec.mainactivity

import galvavia.norletec.infinity.replicanti.ReplicantiUpgradeAutobuyer

fun autobuySecondUpgrade() {
    val upg = ReplicantiUpgradeAutobuyer
    // No guard here; any purchase condition must be enforced inside buy().
    upg.secondUpgrade.buy()
}

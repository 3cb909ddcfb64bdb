/*
 * Buys the Replicanti interval upgrade without refreshing any view here.
 */
package galvavia.norletec

import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades

suspend fun loadReplicanti3() {
    ReplicantiUpgrades.intervalUpgrade.buy()
}

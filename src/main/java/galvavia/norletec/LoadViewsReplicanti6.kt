/*
 * Buys a Replicanti galaxy through ReplicantiHelper, with no view refresh.
 */
package galvavia.norletec

import galvavia.norletec.infinity.replicanti.ReplicantiHelper

suspend fun loadReplicanti6() {
    ReplicantiHelper.buyGalaxy()
}

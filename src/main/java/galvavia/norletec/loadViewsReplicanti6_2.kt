/*
 * Sets the shared ReplicantiHelper.active flag to false; although marked suspend, it never
 * suspends.
 */
package galvavia.norletec

import galvavia.norletec.infinity.replicanti.ReplicantiHelper

suspend fun loadViewsReplicanti6_2() {
    ReplicantiHelper.active = false
}

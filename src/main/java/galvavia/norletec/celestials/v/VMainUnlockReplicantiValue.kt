/*
 * Supplies the maximum replicanti from this reality's records, read from the player again on each
 * call.
 */
package galvavia.norletec.celestials.v

import functions.Supplier

import galvavia.norletec.player.Player

object VMainUnlockReplicantiValue : Supplier<Any> {
    override fun get(): Any {
        return Player.records().thisReality().maxReplicanti();
    }
}

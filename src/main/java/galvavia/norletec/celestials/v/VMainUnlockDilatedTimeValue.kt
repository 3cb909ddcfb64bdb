/*
 * Supplies the maximum dilated time from this reality's records, read from the player again on
 * each call.
 */
package galvavia.norletec.celestials.v

import functions.Supplier

import galvavia.norletec.player.Player

object VMainUnlockDilatedTimeValue : Supplier<Any> {
    override fun get(): Any {
        return Player.records().thisReality().maxDilatedTime();
    }
}

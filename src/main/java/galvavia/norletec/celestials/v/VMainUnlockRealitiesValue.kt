/*
 * Supplies the player's realities count, read again on each call.
 */
package galvavia.norletec.celestials.v

import functions.Supplier

import galvavia.norletec.player.Player

object VMainUnlockRealitiesValue : Supplier<Any> {
    override fun get(): Any {
        return Player.realities();
    }
}

/*
 * Unlock check on the current player's primary record time; a value of exactly 30 still passes.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

object Achievements308 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        return Player.current.getRecords().getPrimary().getTime().toDouble() <= 30.0
    }
}

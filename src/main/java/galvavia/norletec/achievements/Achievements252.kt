/*
 * True only when the dimension amount, converted to Double, is greater than 5; exactly 5 fails.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.player.Player

internal object Achievements252 : Supplier<Boolean> {
    override fun get(): Boolean {
        return Player.player.dimension.amount.amount.toDouble() > 5.0
    }
}

/*
 * Computes GameConstants.baseValue raised to Player.player.count and recomputes it on every call;
 * for example, a count of 3 gives baseValue cubed.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import galvavia.norletec.constants.GameConstants

internal object Achievements229 : Supplier<BigDouble> {
    override fun get(): BigDouble {
        return GameConstants.baseValue.Pow(Player.player.count)
    }
}

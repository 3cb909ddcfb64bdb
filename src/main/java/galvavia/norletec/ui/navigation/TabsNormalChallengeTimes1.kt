/*
 * Returns a Boolean built from the player's eternities and normal challenge completions.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.player.Player
import unnamed.BigDoubleConstants

object TabsNormalChallengeTimes1 : Supplier {

    override fun get(): Any {
        // Short-circuits, so completionCount is read only when eternities are not above zero, and
        // one completion yields false.
        return Player.current.getEternities() > BigDoubleConstants.ZERO || NormalChallenges.completionCount > 1
    }
}

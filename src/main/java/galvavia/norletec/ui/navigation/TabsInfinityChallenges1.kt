/*
 * True when antimatter strictly exceeds GameConstants.UNLOCK_AMOUNT; otherwise the result is
 * whether infinity challenge number 1 reports itself unlocked.
 */
package galvavia.norletec.ui.navigation

import functions.Supplier
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda
import galvavia.norletec.constants.GameConstants

object TabsInfinityChallenges1 : Lambda<Any?>(0), Supplier<Any?> {
    override fun get() = Player.player.antimatter > GameConstants.UNLOCK_AMOUNT || InfinityChallenges.getChallenge(1).isUnlocked()
}

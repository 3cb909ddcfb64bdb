/*
 * True when antimatter strictly exceeds GameConstants.UNLOCK_AMOUNT; only otherwise is
 * InfinityChallenges.completedCount read, needing at least one completed challenge.
 */
package galvavia.norletec.ui.navigation

import functions.Supplier
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda
import galvavia.norletec.constants.GameConstants

object TabsInfinityChallengeTimes1 : Lambda<Any?>(0), Supplier<Any?> {
    override fun get() = Player.player.antimatter > GameConstants.UNLOCK_AMOUNT || InfinityChallenges.completedCount > 0
}

/*
 * True once any eternity challenge has a positive completion count, or else when the player's
 * eternity challenge stats record any completions.
 */
package galvavia.norletec.ui.navigation

import functions.Supplier
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda

object TabsEternityChallenges1 : Lambda<Any?>(0), Supplier<Any?> {
    override fun get() = EternityChallenges.challenges.any { it.completions > 0 } || Player.player.eternityStats.challengeStats.completions > 0
}

/*
 * The condition holds once eternity challenge 12 is unlocked or the reality state is unlocked.
 */
package galvavia.norletec.news

import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player

object NormalNews143 : () -> Any {
    override fun invoke(): Any {
        return EternityChallenges.get(12).isUnlocked() || Player.current.realityState.isUnlocked
    }
}

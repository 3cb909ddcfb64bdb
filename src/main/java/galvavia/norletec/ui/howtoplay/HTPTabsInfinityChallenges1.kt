/*
 * Evaluates to true once infinity challenge 1 is completed, or when antimatter or infinity points
 * strictly exceed GameConstants.THRESHOLD. Evaluation stops at the first true check.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.constants.GameConstants
import functions.Supplier
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.player.Player

object HTPTabsInfinityChallenges1 : Supplier<Any?> {
    override fun get(): Any = InfinityChallenges.get(1).isCompleted() ||
        (Player.instance.getAntimatter().compareTo(GameConstants.THRESHOLD) > 0 ||
            Player.instance.getInfinityPoints().compareTo(GameConstants.THRESHOLD) > 0)
}

/*
 * Inclusive comparison: eternities equal to GameConstants.eternitiesSecondMilestone already
 * qualify.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.player.Player

object NormalNews50 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.eternities.gte(GameConstants.eternitiesSecondMilestone)
}

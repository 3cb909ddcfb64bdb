/*
 * Inclusive comparison: eternities equal to GameConstants.eternitiesFirstMilestone already
 * qualify.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.player.Player

object NormalNews49 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.eternities.gte(GameConstants.eternitiesFirstMilestone)
}

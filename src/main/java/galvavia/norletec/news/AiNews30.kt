/*
 * Reports whether the current infinity points reach the threshold, with an exact tie counting as
 * reached.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object AiNews30 : () -> Any {
    override fun invoke(): Any = Player.current.infinityPoints.gte(GameConstants.INFINITY_POINT_THRESHOLD)
}

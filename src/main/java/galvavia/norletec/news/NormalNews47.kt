/*
 * Strict comparison: infinities must exceed GameConstants.infinitiesMilestone, and equality gives
 * false.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants

import galvavia.norletec.player.Player

object NormalNews47 : () -> Boolean {
    override operator fun invoke(): Boolean {
        return Player.instance.infinities.gt(GameConstants.infinitiesMilestone)
    }
}

/*
 * True only while Achievements.Progress.allSeen holds and the player's brake flag is false.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

import galvavia.norletec.player.Player

object NormalNews22 : () -> Boolean {
    override operator fun invoke() =
            Achievements.Progress.allSeen &&
            !Player.instance.brake
}

/*
 * True at exactly two galaxies, or when Achievements.Progress.allSeen holds. Three galaxies
 * without allSeen gives false.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

import galvavia.norletec.player.Player

object NormalNews4 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.galaxies == 2L ||
            Achievements.Progress.allSeen
}

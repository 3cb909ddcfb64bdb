/*
 * Needs at least five dimension boosts or any galaxy, and achievement 22 unlocked.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements as Upgrades

import galvavia.norletec.player.Player

object NormalNews20 : () -> Boolean {
    override operator fun invoke() =
            Player.instance.let { (it.dimensionBoosts >= 5 || it.galaxies > 0) &&
                                  Upgrades.achievement(22).isUnlocked() }
}

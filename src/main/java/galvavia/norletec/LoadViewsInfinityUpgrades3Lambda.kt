/*
 * Plays the animation, without sound, of the entry at index i of InfinityUpgrades2.all, cast to
 * Upgrade.
 */
package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade
import galvavia.norletec.infinity.upgrades.InfinityUpgrades2

private class LoadViewsInfinityUpgrades3Lambda(private val i: Int) : suspend () -> Unit {
    override suspend operator fun invoke() {
        (InfinityUpgrades2.all[i] as Upgrade).animate(playSound = false)
    }
}

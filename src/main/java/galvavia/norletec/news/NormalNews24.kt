/*
 * Passes straight through whether achievement 43 is unlocked, with no other check.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements as Upgrades

object NormalNews24 : () -> Boolean {
    override operator fun invoke() =
            Upgrades.achievement(43).isUnlocked()
}

/*
 * Exposes that count as a function object, reading it fresh whenever invoked.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

object NormalNews97 : () -> Int? {
    override fun invoke(): Int {
        // Counts the unlocked achievements.
        return Achievements.unlockedCount()
    }
}

/*
 * Yields the current unlocked achievement count, read anew on each invocation.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

object NormalNews94 : () -> Int? {
    override fun invoke(): Int {
        return Achievements.unlockedCount()
    }
}

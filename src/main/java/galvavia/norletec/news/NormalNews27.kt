/*
 * Returns Achievements.Progress.isOnFirstPage unchanged, adding no condition of its own.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

object NormalNews27 : () -> Boolean {
    override operator fun invoke() =
            Achievements.Progress.isOnFirstPage
}

/*
 * True when the cached sum of challenge times is below 3, exclusive.
 */
package galvavia.norletec.achievements

import galvavia.norletec.cache.GameCache

object Achievements159 : () -> Any? {
    override fun invoke(): Any? {
        return GameCache.challengeTimeSum.value.toDouble() < 3.0
    }
}

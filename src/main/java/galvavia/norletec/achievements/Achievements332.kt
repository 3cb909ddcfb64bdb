/*
 * Passes only while the cached infinity challenge time sum is strictly below 750; exactly 750.0
 * fails.
 */
package galvavia.norletec.achievements

import galvavia.norletec.cache.GameCache

object Achievements332 : () -> Boolean {
    override fun invoke() = GameCache.infinityChallengeTimeSum.get().value < 750.0
}

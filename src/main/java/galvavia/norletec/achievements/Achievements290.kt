package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.cache.GameCache

object Achievements290 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // The infinity challenges' best times (checked when one is completed) must add up to
        // strictly below 6.66 seconds, the tooltip's figure; exactly 6.66 fails.
        return GameCache.infinityChallengeTimeSum.value.toSeconds() < 6.66
    }
}

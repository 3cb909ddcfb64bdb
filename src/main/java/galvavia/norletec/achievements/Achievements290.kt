package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.cache.GameCache

object Achievements290 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // True only while the recorded time is strictly below 6.66; exactly 6.66 fails.
        return GameCache.timeRecord.getValue().toDouble() < 6.66
    }
}

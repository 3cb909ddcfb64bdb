package galvavia.norletec.achievements

import galvavia.norletec.cache.GameCache
import functions.Supplier
import galvavia.norletec.BigDouble

object Achievements314 : Supplier<BigDouble> {
    override operator fun invoke(): BigDouble {
        // A tiny root of the tickspeed per second, as its twin (AchievementLabelSupplier case 28):
        // 1e100000 gives 10^0.5, about 3.16.
        return (GameCache.tickspeedPerSecond.value as BigDouble).copy().pow(0.000005)
    }
}

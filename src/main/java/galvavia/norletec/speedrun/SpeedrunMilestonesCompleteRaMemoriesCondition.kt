package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.celestials.ra.Ra

/**
 * Every Ra pet at the level cap: the summed levels of the active pets (Ra.countUnlocked) reach
 * Ra.totalLevelCount (25, where Ra.getCostForLevel turns infinite, per pet). Read on every call.
 */
object SpeedrunMilestonesCompleteRaMemoriesCondition : Supplier<Boolean> {
    override fun get(): Boolean = Ra.countUnlocked() >= Ra.totalLevelCount
}

package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.celestials.ra.Ra

/**
 * Uses >=, so levels above the requirement still count; the requirement (every pet at its level cap) is read on every call.
 */
object SpeedrunMilestonesCompleteRaMemoriesCondition : Supplier<Boolean> {
    override fun get(): Boolean = Ra.countUnlocked() >= Ra.totalLevelCount
}

package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.celestials.ra.Ra

/**
 * Uses >=, so memories above the requirement still count; the requirement is read on every call.
 */
object SpeedrunMilestonesCompleteRaMemoriesCondition : Supplier<Boolean> {
    override fun get(): Boolean = Ra.memories >= Ra.requiredMemories
}

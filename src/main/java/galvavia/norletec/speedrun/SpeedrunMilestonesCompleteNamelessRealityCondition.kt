package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.celestials.nameless.Nameless

/**
 * Delegates entirely to Nameless.isRealityComplete; this object adds no logic of its own.
 */
object SpeedrunMilestonesCompleteNamelessRealityCondition : Supplier<Boolean> {
    override fun get(): Boolean = Nameless.isRealityComplete()
}

package galvavia.norletec.speedrun

import functions.Supplier
import game.norletec.celestials.nameless.NamelessCelestial

/**
 * Delegates entirely to NamelessCelestial.isCompleted; this object adds no logic of its own.
 */
object SpeedrunMilestonesCompleteNamelessRealityCondition : Supplier<Boolean> {
    override fun get(): Boolean = NamelessCelestial.isCompleted()
}

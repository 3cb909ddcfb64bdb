package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.celestials.teresa.TeresaCelestial

/**
 * Delegates entirely to TeresaCelestial.isRealityComplete; this object keeps no state.
 */
object SpeedrunMilestonesCompleteTeresaRealityCondition : Supplier<Boolean> {
    override fun get(): Boolean = TeresaCelestial.isRealityComplete()
}

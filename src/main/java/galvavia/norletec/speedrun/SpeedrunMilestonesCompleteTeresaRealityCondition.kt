package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.celestials.teresa.TeresaHelper

/**
 * Delegates entirely to TeresaHelper.hasCompletedReality; this object keeps no state.
 */
object SpeedrunMilestonesCompleteTeresaRealityCondition : Supplier<Boolean> {
    override fun get(): Boolean = TeresaHelper.hasCompletedReality()
}

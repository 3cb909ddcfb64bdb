/*
 * Supplies the current Achievements.multiplier() unchanged as a BigDouble on each call.
 */
package galvavia.norletec.celestials.v

import galvavia.norletec.BigDouble
import galvavia.norletec.achievements.Achievements

internal object VMilestonesFastAutoECCount : () -> BigDouble {
    override fun invoke(): BigDouble = Achievements.multiplier()
}

/*
 * True once VCelestial.completedAchievementCount is at least 1; a count of 0 yields false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.vcelestial.VCelestial

internal object VAchievement1 : Supplier<Boolean> {
    override fun invoke(): Boolean = VCelestial.completedAchievementCount() >= 1
}

/*
 * True once VCelestial.completedAchievementCount reaches 12; a count of 11 yields false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.vcelestial.VCelestial

internal object VAchievement12 : Supplier<Boolean> {
    override fun invoke(): Boolean = VCelestial.completedAchievementCount() >= 12
}

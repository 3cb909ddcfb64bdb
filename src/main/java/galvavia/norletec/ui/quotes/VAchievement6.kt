/*
 * True once VCelestial.completedAchievementCount reaches 6; a count of 5 yields false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.vcelestial.VCelestial

internal object VAchievement6 : Supplier<Boolean> {
    override fun invoke(): Boolean = VCelestial.completedAchievementCount() >= 6
}

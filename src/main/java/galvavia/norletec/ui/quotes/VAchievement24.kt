/*
 * True once VCelestial.completedAchievementCount reaches 24; a count of 23 yields false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.vcelestial.VCelestial

internal object VAchievement24 : Supplier<Boolean> {
    override fun invoke(): Boolean = VCelestial.completedAchievementCount() >= 24
}

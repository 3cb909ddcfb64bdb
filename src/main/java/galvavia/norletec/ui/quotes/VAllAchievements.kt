/*
 * True once VCelestial.completedAchievementCount reaches 36; a count of 35 yields false.
 */
package galvavia.norletec.ui.quotes

import functions.Supplier
import galvavia.norletec.celestials.vcelestial.VCelestial

internal object VAllAchievements : Supplier<Boolean> {
    override fun invoke(): Boolean = VCelestial.completedAchievementCount() >= 36
}

/*
 * Returns the achievement_45_tooltip text with GameConstants.infinityTarget filled in, written by
 * the scientific notation formatter with 0, 0 and false as its remaining arguments, and s holds
 * the shared instance.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda
import galvavia.norletec.constants.GameConstants

class AchievementsAchievements92 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_45_tooltip, Notation.scientific.format(GameConstants.infinityTarget, 0, 0, false))
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements92()
    }
}

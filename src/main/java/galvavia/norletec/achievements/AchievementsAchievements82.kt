/*
 * Returns the achievement_42_tooltip text with GameConstants.eternityTarget filled in, written by
 * the scientific notation formatter with 0, 0 and false as its remaining arguments, and s holds
 * the shared instance.
 */
package galvavia.norletec.achievements

import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda
import galvavia.norletec.constants.GameConstants

class AchievementsAchievements82 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.achievement_42_tooltip, Notation.scientific.format(GameConstants.eternityTarget, 0, 0, false))
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements82()
    }
}

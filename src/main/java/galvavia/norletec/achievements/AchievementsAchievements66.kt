/*
 * Builds the achievement_36 tooltip text by choosing one of two string resources from the player's
 * antimatter and putting the integer 1, formatted by NumberFormatter, into it.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda
import galvavia.norletec.constants.GameConstants

class AchievementsAchievements66 : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        // act is true only when both current and best antimatter are at or below achievementLimit,
        // and then the _b tooltip resource is used.
        val act = (Player.player.antimatter <= GameConstants.achievementLimit && Player.player.bestAntimatter <= GameConstants.achievementLimit)
        return MainActivity.getString(if (act) R.string.achievement_36_tooltip_b else R.string.achievement_36_tooltip, NumberFormatter.formatInt(1, true))
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements66()
    }
}

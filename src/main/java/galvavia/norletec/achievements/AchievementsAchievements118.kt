/*
 * Returns achievement 54's reward string, with GameConstants.ACHIEVEMENT_54_REWARD rendered by the
 * current notation through format(value, 0, 0, false) as its argument.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object AchievementsAchievements118 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_54_reward, Notation.current.format(GameConstants.ACHIEVEMENT_54_REWARD, 0, 0, false))
    }
}

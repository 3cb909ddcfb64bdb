/*
 * Returns achievement 55's reward string, with GameConstants.ACHIEVEMENT_55_REWARD rendered by the
 * current notation through format(value, 0, 0, false) as its argument.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NotationFormats as Notation
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object AchievementsAchievements123 : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.Companion.getString(R.string.achievement_55_reward, Notation.current.format(GameConstants.ACHIEVEMENT_55_REWARD, 0, 0, false))
    }
}

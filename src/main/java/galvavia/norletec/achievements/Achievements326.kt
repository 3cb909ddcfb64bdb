/*
 * Builds the achievement_111_tooltip text from two arguments in order: the integer 10, then
 * GameConstants.achievement111Multiplier, the factor Achievements328 applies between consecutive
 * past runs.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievements326 : () -> String {
    override fun invoke() = MainActivity.getString(
        R.string.achievement_111_tooltip,
        NumberFormatter.formatInt(10, true),
        NumberFormatter.format(GameConstants.achievement111Multiplier, 1)
    )
}

/*
 * Builds achievement 134's reward text from two values, passed in this order: the integer 2
 * through formatInt with flag true, then ACHIEVEMENT_134_VALUE through formatBigDouble with
 * argument 1.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.GameConstants

object Achievement134Reward : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.achievement_134_reward,
            NumberFormatter.formatInt(2, true),
            NumberFormatter.formatBigDouble(GameConstants.ACHIEVEMENT_134_VALUE, 1)
        )
    }
}

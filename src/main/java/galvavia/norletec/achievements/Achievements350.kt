/*
 * Builds the achievement_117_reward text, filling its placeholder with 0.01 passed through
 * NumberFormatter.formatPercents with 0.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements350 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_117_reward, NumberFormatter.formatPercents(0.01, 0))
}

/*
 * Returns achievement_68_reward with its placeholder filled by 0.5 passed to
 * NumberFormatter.formatPercent with zero as the second argument.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object `Achievements$achievements$173` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_68_reward, NumberFormatter.formatPercent(0.5, 0))
    }
}

/*
 * Returns achievement_72_reward with its placeholder filled by 0.1 passed to
 * NumberFormatter.formatPercent with zero as the second argument.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object `Achievements$achievements$183` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_72_reward, NumberFormatter.formatPercent(0.1, 0))
    }
}

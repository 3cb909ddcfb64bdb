/*
 * Returns the achievement_66_reward string, with its placeholder filled by 1.02 passed to
 * NumberFormatter.formatDecimal with 2 as the second argument.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object `Achievements$achievements$165` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_66_reward, NumberFormatter.formatDecimal(1.02, 2))
    }
}

/*
 * Returns achievement_21_reward with its placeholder filled by the integer 100, formatted through
 * NumberFormatter.formatInt with the flag true.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object `Achievements$achievements$19` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_21_reward, NumberFormatter.formatInt(100, true))
    }
}

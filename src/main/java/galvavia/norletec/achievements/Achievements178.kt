/*
 * Returns achievement_71_reward with its placeholder filled by the integer 3, formatted through
 * NumberFormatter.formatInt with the flag true.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object `Achievements$achievements$178` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_71_reward, NumberFormatter.formatInt(3, true))
    }
}

/*
 * Returns achievement_68_tooltip with its placeholder filled by the integer 10, formatted through
 * NumberFormatter.formatInt with the flag true.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object `Achievements$achievements$172` : Supplier<Any> {
    override fun get(): Any {
        return MainActivity.getString(R.string.achievement_68_tooltip, NumberFormatter.formatInt(10, true))
    }
}

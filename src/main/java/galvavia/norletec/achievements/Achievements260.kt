/*
 * Returns the achievement_91_reward string with one argument filled in: the integer 5, formatted
 * by formatInt with its flag set.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements260: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(R.string.achievement_91_reward, NumberFormatter.formatInt(5, true))
    }
}

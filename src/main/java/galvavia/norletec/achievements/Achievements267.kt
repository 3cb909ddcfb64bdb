/*
 * Returns the achievement_92_reward string with one argument filled in: the integer 60, formatted
 * by formatInt with its flag set.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements267: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(R.string.achievement_92_reward, NumberFormatter.formatInt(60, true))
    }
}

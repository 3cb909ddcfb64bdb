/*
 * Returns the achievement_95_reward string with one argument filled in: the integer 1, formatted
 * by formatInt with its flag set.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements284: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(R.string.achievement_95_reward, NumberFormatter.formatInt(1, true))
    }
}

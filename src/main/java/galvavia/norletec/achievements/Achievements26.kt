/*
 * Returns the achievement_23_reward string with one argument filled in: the value 0.1, formatted
 * by formatFixed with 0 as its second argument.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object Achievements26: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(R.string.achievement_23_reward,  NumberFormatter.formatFixed(0.1, 0))
    }
}

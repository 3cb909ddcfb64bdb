/*
 * Returns the achievement_93_reward string with one argument filled in: the value 4.0, formatted
 * through formatDouble.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements274: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(R.string.achievement_93_reward, NumberFormatter.formatDouble(4.0))
    }
}

/*
 * Looks up the achievement_93_name string resource through MainActivity each time get is called.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements272: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(R.string.achievement_93_name)
    }
}

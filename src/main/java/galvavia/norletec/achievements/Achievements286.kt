/*
 * Looks up the achievement_96_name string resource through MainActivity each time get is called.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements286: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(R.string.achievement_96_name)
    }
}

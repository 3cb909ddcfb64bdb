/*
 * Returns the achievement_96_tooltip string resource as it stands, with no format arguments
 * supplied.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements287: Supplier {
    override fun get(): Any? {
        return MainActivity.getString(R.string.achievement_96_tooltip)
    }
}

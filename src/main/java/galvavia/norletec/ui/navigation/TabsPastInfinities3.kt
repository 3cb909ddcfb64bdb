/*
 * Supplies the short tab_past_infinities_short string, resolved from app resources through
 * MainActivity.instance on each call.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsPastInfinities3 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_past_infinities_short)
    }
}

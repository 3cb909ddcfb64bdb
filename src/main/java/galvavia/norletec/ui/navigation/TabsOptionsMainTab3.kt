/*
 * Supplies the tab_options_letter string rather than tab_options, resolved through
 * MainActivity.instance on each call.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsOptionsMainTab3 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_options_letter)
    }
}

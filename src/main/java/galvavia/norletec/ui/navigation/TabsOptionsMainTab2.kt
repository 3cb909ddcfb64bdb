/*
 * Supplies the tab_options string, the same resource TabsOptions2 returns, via
 * MainActivity.instance.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsOptionsMainTab2 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_options)
    }
}

/*
 * Supplies the same tab_shop string as TabsShop2, resolved through MainActivity.instance on each
 * call.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsShop3 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_shop)
    }
}

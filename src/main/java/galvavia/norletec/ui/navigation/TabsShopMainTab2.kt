/*
 * Supplies the tab_shop string, the same resource TabsShop2 returns, via MainActivity.instance.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsShopMainTab2 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_shop)
    }
}

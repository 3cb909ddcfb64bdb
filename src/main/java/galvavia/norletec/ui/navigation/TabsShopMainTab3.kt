/*
 * Supplies the tab_shop_letter string rather than tab_shop, resolved through
 * MainActivity.instance.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsShopMainTab3 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_shop_letter)
    }
}

/*
 * Supplies the same tab_replicanti string as TabsReplicanti2, resolved through
 * MainActivity.instance on each call.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsReplicanti3 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_replicanti)
    }
}

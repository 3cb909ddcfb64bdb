/*
 * Supplies the same tab_milestones string as TabsMilestones2, resolved through
 * MainActivity.instance on every get call.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsMilestones3 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_milestones)
    }
}

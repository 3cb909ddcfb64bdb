/*
 * Supplies the tab_statistics string, looked up through MainActivity.instance each time get runs.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsStatistics2 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_statistics)
    }
}

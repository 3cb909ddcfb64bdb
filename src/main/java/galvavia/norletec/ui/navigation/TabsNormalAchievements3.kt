/*
 * Supplies the short tab_normal_achievements_short string, resolved from app resources through
 * MainActivity.instance on each call.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsNormalAchievements3 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_normal_achievements_short)
    }
}

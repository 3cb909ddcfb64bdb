/*
 * Supplies the short tab_challenge_times_short string, resolved from app resources through
 * MainActivity.instance on each call.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object TabsNormalChallengeTimes3 : Supplier {

    override fun get(): Any {
        return MainActivity.instance.getString(R.string.tab_challenge_times_short)
    }
}

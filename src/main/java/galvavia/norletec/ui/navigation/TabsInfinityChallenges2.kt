/*
 * Returns the tab_infinity_challenges_full string, resolved through the shared
 * MainActivity.instance each time get is called.
 */
package galvavia.norletec.ui.navigation

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

object TabsInfinityChallenges2 : Lambda<Any?>(0), Supplier<Any?> {
    override fun get() = MainActivity.instance.getString(R.string.tab_infinity_challenges_full)
}

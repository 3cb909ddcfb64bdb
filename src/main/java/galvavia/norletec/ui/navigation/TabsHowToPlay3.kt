/*
 * Returns tab_how_to_play, the same string TabsHowToPlay2 returns, resolved through
 * MainActivity.instance on each call.
 */
package galvavia.norletec.ui.navigation

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

object TabsHowToPlay3 : Lambda<Any?>(0), Supplier<Any?> {
    override fun get() = MainActivity.instance.getString(R.string.tab_how_to_play)
}

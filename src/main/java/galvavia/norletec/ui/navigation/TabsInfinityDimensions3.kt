/*
 * Returns the tab_infinity_dimensions_short string, resolved through the shared
 * MainActivity.instance each time get is called.
 */
package galvavia.norletec.ui.navigation

import functions.Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

object TabsInfinityDimensions3 : Lambda<Any?>(0), Supplier<Any?> {
    override fun get() = MainActivity.instance.getString(R.string.tab_infinity_dimensions_short)
}

/*
 * A singleton supplier taking no arguments; get returns MainActivity.getFormattedString for the
 * R.string.tab_time_studies_short resource.
 */
package galvavia.norletec.ui.navigation

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import kotlin.jvm.internal.Lambda

object TabsTimeStudies3: Lambda<Any?>(0), Supplier {
    override fun get() = MainActivity.getFormattedString(R.string.tab_time_studies_short)
}

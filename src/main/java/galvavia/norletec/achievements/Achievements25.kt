/*
 * Builds the achievement_23_tooltip text, inserting 99 formatted by NumberFormatter.formatInt with
 * true as its second argument; it is recomputed on every call.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

internal object Achievements25 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(
            R.string.achievement_23_tooltip,
            NumberFormatter.formatInt(99, true)
        )
    }
}

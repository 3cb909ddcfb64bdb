/*
 * Builds the achievement_87_tooltip text, inserting 2000000 formatted by NumberFormatter.formatInt
 * with true as its second argument.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

internal object Achievements248 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(
            R.string.achievement_87_tooltip,
            NumberFormatter.formatInt(2000000, true)
        )
    }
}

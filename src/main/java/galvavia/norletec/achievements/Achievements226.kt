/*
 * Builds the achievement_83_tooltip text by filling its placeholder with 50, formatted by
 * NumberFormatter.formatInt; Achievements228 checks against the same 50.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

internal object Achievements226 : Supplier<String> {
    override fun get(): String {
        return MainActivity.getString(
            R.string.achievement_83_tooltip,
            NumberFormatter.formatInt(50, true)
        )
    }
}

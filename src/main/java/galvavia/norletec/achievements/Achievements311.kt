/*
 * Builds the achievement_105 tooltip around the integer 308. This is the same highest-exponent
 * threshold that Achievements313 checks, so the two must be changed together.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements311 : Supplier<String> {
    override operator fun invoke(): String {
        return MainActivity.Companion.getString(R.string.achievement_105_tooltip, NumberFormatter.formatInt(308, true))
    }
}

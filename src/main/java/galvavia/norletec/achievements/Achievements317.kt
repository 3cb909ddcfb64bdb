/*
 * Builds the achievement_106 tooltip from the integers 10 and 15, in that order. These are the
 * replicanti galaxy count and the real-time limit in seconds that Achievements318 requires.
 */
package galvavia.norletec.achievements

import functions.Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements317 : Supplier<String> {
    override operator fun invoke(): String {
        return MainActivity.Companion.getString(R.string.achievement_106_tooltip, NumberFormatter.formatInt(10, true), NumberFormatter.formatInt(15, true))
    }
}

/*
 * Builds the achievement_116_tooltip text, filling its placeholder with the integer 1 passed
 * through NumberFormatter.formatInt.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements343 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_116_tooltip, NumberFormatter.formatInt(1, true))
}

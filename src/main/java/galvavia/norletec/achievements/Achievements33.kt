/*
 * Builds the achievement_25_tooltip text, filling its placeholder with the integer 10 passed
 * through NumberFormatter.formatInt.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements33 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_25_tooltip, NumberFormatter.formatInt(10, true))
}

/*
 * Builds the achievement_117_tooltip text, filling its placeholder with the integer 750 passed
 * through NumberFormatter.formatInt.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements349 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_117_tooltip, NumberFormatter.formatInt(750, true))
}

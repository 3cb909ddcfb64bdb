/*
 * Builds the achievement_107_tooltip text, filling its placeholder with the integer 10 passed
 * through NumberFormatter.formatInt.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object Achievements320 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_107_tooltip, NumberFormatter.formatInt(10, true))
}

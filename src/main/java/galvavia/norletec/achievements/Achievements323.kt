/*
 * Builds the achievement_108_tooltip text, filling its placeholder with the integer 9 passed
 * through NumberFormatter.formatInt.
 */
package galvavia.norletec.achievements

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import unnamed.NumberFormatter

object Achievements323 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_108_tooltip, NumberFormatter.formatInt(9, true))
}

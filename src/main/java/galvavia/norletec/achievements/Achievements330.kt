/*
 * Builds the achievement_112_tooltip text with 750, the same bound Achievements332 compares the
 * cached time sum against.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements330 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.achievement_112_tooltip, NumberFormatter.formatInt(750, true))
}

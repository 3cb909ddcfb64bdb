/*
 * Builds achievement 132's tooltip with the integer 569 passed through formatInt with flag true;
 * Achievement395 tests against the same literal 569.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievement132Tooltip : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
                R.string.achievement_132_tooltip,
                NumberFormatter.formatInt(569, true))
    }
}

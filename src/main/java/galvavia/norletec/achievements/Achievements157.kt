/*
 * Returns achievement 65's tooltip text, filling its placeholder with the integer 3 formatted by
 * NumberFormatter.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements157 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_65_tooltip, NumberFormatter.formatInt(3, true))
    }
}

/*
 * Returns achievement 57's tooltip text, filling its placeholder with the integer 3 formatted by
 * NumberFormatter.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements134 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_57_tooltip, NumberFormatter.formatInt(3, true))
    }
}

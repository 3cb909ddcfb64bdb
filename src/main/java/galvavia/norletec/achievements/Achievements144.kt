/*
 * Returns achievement 61's tooltip text, filling its placeholder with the integer 512 formatted by
 * NumberFormatter.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements144 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_61_tooltip, NumberFormatter.formatInt(512, true))
    }
}

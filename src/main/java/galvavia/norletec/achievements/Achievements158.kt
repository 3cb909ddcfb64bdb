/*
 * Returns achievement 65's reward text, filling its placeholder with the integer 3 formatted by
 * NumberFormatter.
 */
package galvavia.norletec.achievements

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements158 : () -> Any? {
    override fun invoke(): Any? {
        return MainActivity.getString(R.string.achievement_65_reward, NumberFormatter.formatInt(3, true))
    }
}

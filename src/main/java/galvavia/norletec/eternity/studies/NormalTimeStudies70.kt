/*
 * Builds the timestudy_121 text, with its one placeholder filled by the integer 10 formatted
 * through NumberFormatter.formatInt.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies70 : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.timestudy_121,
            NumberFormatter.formatInt(10, true))
    }
}

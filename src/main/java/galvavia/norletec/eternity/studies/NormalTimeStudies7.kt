/*
 * Builds the timestudy_22 text, passing the integers 50 and 1 through NumberFormatter.formatInt so
 * both follow the number formatting.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies7 : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.timestudy_22,
            NumberFormatter.formatInt(50, true),
            NumberFormatter.formatInt(1, true))
    }
}

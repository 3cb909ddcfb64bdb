/*
 * Builds the timestudy_131 text, filling its placeholder with 0.5 rendered by formatPercents, with
 * 0 as its second argument.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies81 : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.timestudy_131,
            NumberFormatter.formatPercents(0.5, 0))
    }
}

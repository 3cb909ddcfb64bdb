/*
 * Builds the timestudy_132 text, filling its placeholder with 0.4 rendered by formatPercents, with
 * 0 as its second argument.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies84 : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(
            R.string.timestudy_132,
            NumberFormatter.formatPercents(0.4, 0))
    }
}

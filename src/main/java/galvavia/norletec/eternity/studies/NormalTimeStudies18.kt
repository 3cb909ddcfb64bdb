/*
 * Builds the timestudy_42 description, filling its two placeholders with 52 and 60, each formatted
 * by NumberFormatter.formatNumber with true.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies18 : () -> String {
    override fun invoke() = MainActivity.getString(
            R.string.timestudy_42,
            NumberFormatter.formatNumber(52, true),
            NumberFormatter.formatNumber(60, true)
    )

}

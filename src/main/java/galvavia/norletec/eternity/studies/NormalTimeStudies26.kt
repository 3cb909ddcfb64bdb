/*
 * Builds the timestudy_62 description, filling its placeholder with 3 formatted by
 * NumberFormatter.formatNumber with true.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies26 : () -> String {
    override fun invoke() = MainActivity.getString(
            R.string.timestudy_62,
            NumberFormatter.formatNumber(3, true)
    )

}

/*
 * Builds the timestudy_61 description, filling its one placeholder with 15.0 formatted by
 * NumberFormatter.formatDouble.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies23 : () -> String {
    override fun invoke() = MainActivity.getString(
            R.string.timestudy_61,
            NumberFormatter.formatDouble(15.0)
    )

}

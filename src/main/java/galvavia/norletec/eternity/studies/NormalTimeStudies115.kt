/*
 * Builds study 191's text from timestudy_191, inserting 0.05 through
 * NumberFormatter.formatPercent, the fraction NormalTimeStudies116 uses.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies115 : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.timestudy_191, NumberFormatter.formatPercent(0.05, 0))
    }
}

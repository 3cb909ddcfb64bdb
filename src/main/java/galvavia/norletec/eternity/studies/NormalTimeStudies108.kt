/*
 * Fills the timestudy_171 text with the fixed numbers 1.33 and 1.25, each passed to
 * NumberFormatter with the argument 2, in that order.
 */
package galvavia.norletec.eternity.studies

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies108 : () -> String {
    override fun invoke(): String {
        val args = arrayOfNulls<Any>(2)
        args[0] = NumberFormatter.formatNumber(1.33, 2)
        args[1] = NumberFormatter.formatNumber(1.25, 2)
        return MainActivity.getString(R.string.timestudy_171, *args)
    }
}

/*
 * Returns 8000 cubed divided by 1e8, which is 5.12e11 / 1e8 = 5120.0, formatted with
 * NumberFormatter.EXPONENT.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier
import unnamed.NumberFormatter
import kotlin.math.pow

object HTPTabsAlchemy4_2 : Supplier<Any> {
    override fun getValue(): Any {
        return NumberFormatter.format(NumberFormatter.EXPONENT, (160 * 50).toDouble().pow(3) / 1e8)
    }
}

/*
 * Returns 10 formatted by NumberFormatter, the fourth and last entry of HTPTabsSingularities4.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter

object HTPTabsSingularities4Item4 : () -> Any? {
    override fun invoke() = NumberFormatter.format(10)
}

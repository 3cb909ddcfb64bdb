/*
 * Returns 10 formatted by NumberFormatter, the second entry of HTPTabsSingularities4.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter

object HTPTabsSingularities4Item2 : () -> Any? {
    override fun invoke() = NumberFormatter.format(10)
}

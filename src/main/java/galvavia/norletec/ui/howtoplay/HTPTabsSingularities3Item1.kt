/*
 * Returns 200 formatted by NumberFormatter, the only entry of HTPTabsSingularities3.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter

object HTPTabsSingularities3Item1 : () -> Any? {
    override fun invoke() = NumberFormatter.format(200)
}

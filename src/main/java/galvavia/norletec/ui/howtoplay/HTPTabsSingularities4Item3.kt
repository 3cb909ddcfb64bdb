/*
 * Returns 200 formatted by NumberFormatter, the third entry and the only non-10 value there.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.NumberFormatter

object HTPTabsSingularities4Item3 : () -> Any? {
    override fun invoke() = NumberFormatter.format(200)
}

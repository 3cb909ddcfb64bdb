/*
 * Formats a BigDouble through NumberFormatter.formatPower, passing 3 for both remaining arguments.
 */
package galvavia.norletec.celestials.v

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

internal object VMilestonesAdPowFormat : (BigDouble) -> String {
    override fun invoke(x: BigDouble): String = NumberFormatter.formatPower(x, 3, 3)
}

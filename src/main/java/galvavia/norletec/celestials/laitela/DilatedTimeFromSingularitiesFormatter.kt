/*
 * Builds before-and-after text of formatInt(2), an arrow, and the effect floored at
 * GameConstants.ONE then doubled and formatted with 2, so an effect of 1.35 becomes 2.7 before
 * formatting.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter.format
import unnamed.NumberFormatter.formatInt

internal object DilatedTimeFromSingularitiesFormatter : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? {
        return (formatInt(2) + " ➜ " + format(x.ClampMin(GameConstants.ONE).multiply(2), 2))
    }
}

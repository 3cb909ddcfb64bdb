/*
 * Converts a BigDouble to text with NumberFormatter.formatWithDigits, passing 6 before the value
 * and false after it.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter.formatWithDigits as formatDigits

object PelleUpgradesGlyphLevelsFormat : (BigDouble) -> String {
    override fun invoke(x: BigDouble): String {
        return formatDigits(6, x, false)
    }
}

/*
 * Builds text as a plus sign followed by NotationFormats.FORMATTER.format of the value, with two
 * extra arguments of 2.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.BigDouble
import unnamed.NotationFormats as FormatStyle

object PelleUpgradesInfConversionFormat : (BigDouble) -> String {
    override fun invoke(x: BigDouble): String {
        return "+" + FormatStyle.FORMATTER.format(x, 2, 2)
    }
}

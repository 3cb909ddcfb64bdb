/*
 * Formats a BigDouble as text through NumberFormatter.format with a second argument of 2.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter.format

object PelleUpgradesGalaxyPowerFormat : (BigDouble) -> String {
    override fun invoke(x: BigDouble): String {
        return format(x, 2)
    }
}

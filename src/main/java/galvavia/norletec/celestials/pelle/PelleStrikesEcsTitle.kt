/*
 * Supplies a title whose number 115 is rendered through NumberFormatter.formatInt.
 */
package galvavia.norletec.celestials.pelle

import functions.Supplier
import unnamed.NumberFormatter

object PelleStrikesEcsTitle : Supplier<String> {
    override fun get() = "Reach ${NumberFormatter.formatInt(115)} TT"
}

/*
 * Supplies the fixed plain-string title for this strike, with no formatting or state.
 */
package galvavia.norletec.celestials.pelle

import functions.Supplier

object PelleStrikesInfinityTitle : Supplier<String> {
    override fun get() = "Reach Infinity"
}

/*
 * Supplies the fixed plain-string title for this strike; there is no formatting or state.
 */
package galvavia.norletec.celestials.pelle

import functions.Supplier

object PelleStrikesDilationTitle : Supplier<String> {
    override fun get() = "Dilate Time"
}

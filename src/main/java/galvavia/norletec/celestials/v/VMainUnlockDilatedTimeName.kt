/*
 * Supplies the fixed display label "Dilated Time" as a literal string.
 */
package galvavia.norletec.celestials.v

import functions.Supplier

object VMainUnlockDilatedTimeName : Supplier<String> {
    override fun get(): String {
        return "Dilated Time";
    }
}

/*
 * Supplies the fixed display name "Teresa" as a literal, not from a string resource.
 */
package galvavia.norletec.celestials.teresa

import functions.Supplier

object TeresaName : Supplier<String> {
    override fun get(): String {
        return "Teresa";
    }
}

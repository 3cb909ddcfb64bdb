/*
 * Supplies a fixed one-line description literal that is hard-coded, not a resource.
 */
package galvavia.norletec.celestials.teresa

import functions.Supplier

object TeresaUnlockShopDescription : Supplier<String> {
    override fun get(): String {
        return "Unlock Perk Point Shop.";
    }
}

/*
 * Supplies a fixed one-sentence description literal that is hard-coded rather than read from
 * resources.
 */
package galvavia.norletec.celestials.teresa

import functions.Supplier

object TeresaUnlockStartEuDescription : Supplier<String> {
    override fun get(): String {
        return "You start Reality with all Eternity Upgrades unlocked.";
    }
}

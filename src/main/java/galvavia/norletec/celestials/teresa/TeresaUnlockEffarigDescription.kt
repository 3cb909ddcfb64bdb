/*
 * Supplies a fixed two-line description literal, with the break embedded as a newline after the
 * comma.
 */
package galvavia.norletec.celestials.teresa

import functions.Supplier

object TeresaUnlockEffarigDescription : Supplier<String> {
    override fun get(): String {
        return "Unlock Effarig,\nCelestial of Ancient Relics.";
    }
}

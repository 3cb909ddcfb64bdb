/*
 * Supplies a fixed description literal split over two lines by an embedded newline.
 */
package galvavia.norletec.celestials.teresa

import functions.Supplier

object TeresaUnlockEpGenDescription : Supplier<String> {
    override fun get(): String {
        return "Unlock Teresa's\nEternity Point generation.";
    }
}

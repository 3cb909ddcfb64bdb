package galvavia.norletec.celestials.teresa

import A5.Supplier

object TeresaUnlockEpGenDescription : Supplier<String> {
    override fun get(): String {
        // The newline splits the description over two lines.
        return "Unlock Teresa's\nEternity Point generation.";
    }
}

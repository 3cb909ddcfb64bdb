/*
 * Supplies a fixed description literal whose quotation marks around Undo are escaped.
 */
package galvavia.norletec.celestials.teresa

import functions.Supplier

object TeresaUnlockUndoDescription : Supplier<String> {
    override fun get(): String {
        return "Unlock \"Undo\" of equipping a Glyph.";
    }
}

package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier
import galvavia.norletec.celestials.nameless.Nameless

object GlyphEffectsCompanionEP2: Supplier {
    /**
     * Chosen at call time, so the text follows whether the Nameless run is active right
     * now.
     */
    override fun get() = if (Nameless.instance.isRunning) "Help me" else "Yay!"
}

package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier
import game.norletec.celestials.nameless.NamelessCelestial

object GlyphEffectsCompanionEP2: Supplier {
    /**
     * Chosen at call time, so the text follows whether the NamelessCelestial run is active right
     * now.
     */
    override fun get() = if (NamelessCelestial.instance.isRunning()) "Help me" else "Yay!"
}

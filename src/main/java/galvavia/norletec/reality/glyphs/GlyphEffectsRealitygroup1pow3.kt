/*
 * Supplies the shortest wording, keeping the caret before the %1$s placeholder.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsRealitygroup1pow3 : Supplier {
    override fun get(): Any = "Amplifier Multiplier ^%1\$s"
}

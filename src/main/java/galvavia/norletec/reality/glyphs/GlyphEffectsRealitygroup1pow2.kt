/*
 * Supplies a shorter wording of the same caret template, with one placeholder.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsRealitygroup1pow2 : Supplier {
    override fun get(): Any = "Reality Upgrade Amplifier multiplier ^%1\$s"
}

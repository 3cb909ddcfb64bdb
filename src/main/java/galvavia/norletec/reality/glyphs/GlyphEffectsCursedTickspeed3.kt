/*
 * Supplies the shortest threshold template, with one %1$s slot.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedTickspeed3: Supplier/*String*/ {
    override fun get() = "TD Tickspeed threshold %1\$s"
}

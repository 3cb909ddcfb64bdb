/*
 * Supplies a template whose %1$s slot takes the multiplier on the threshold.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedTickspeed1: Supplier/*String*/ {
    override fun get() = "The threshold for Tickspeed Upgrades from Time Dimensions is multiplied by %1\$s"
}

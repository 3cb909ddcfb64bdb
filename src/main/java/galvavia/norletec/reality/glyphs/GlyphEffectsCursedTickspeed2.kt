/*
 * Supplies a template whose %1$s slot takes the increase to the threshold.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsCursedTickspeed2: Supplier/*String*/ {
    override fun get() = "The threshold for Tickspeed Upgrades from Time Dimensions is increased by %1\$s"
}

/*
 * Supplies an abbreviated label whose %1$s placeholder receives the formatted value.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier

object GlyphEffectsReplicationglyphlevel4 : Supplier {
    override fun get(): Any = "Replicanti pow. for level +%1\$s"
}

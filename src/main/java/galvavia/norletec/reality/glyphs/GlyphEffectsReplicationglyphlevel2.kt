/*
 * Supplies the same template on one line, formatting 0.4 twice and leaving %1$s for the amount
 * added to it.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsReplicationglyphlevel2 : Supplier {
    override fun get(): Any = "Replicanti scaling for next Glyph level: ^" + FormatStyle.formatter.format(
    0.4,
    1,
    1,
    false
) + " ➜ ^(" + FormatStyle.formatter.format(
    0.4,
    1,
    1,
    false
) + " + %1\$s)"
}

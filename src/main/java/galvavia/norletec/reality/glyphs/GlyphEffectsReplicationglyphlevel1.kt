/*
 * Supplies a two-line template that shows the Replicanti exponent 0.4, formatted twice by the
 * notation formatter, and leaves %1$s for the added amount.
 */
package galvavia.norletec.reality.glyphs

import functions.AnySupplier as Supplier
import unnamed.NotationFormats as FormatStyle

object GlyphEffectsReplicationglyphlevel1 : Supplier {
    override fun get(): Any = "Replicanti scaling for next Glyph level: \n^" + FormatStyle.formatter.format(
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

/*
 * Builds the full template for the bonus from buying 10 Antimatter Dimensions, with 10 formatted
 * by formatInt.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NumberFormatter

object GlyphEffectsPowerbuy101 : () -> String {
    override fun invoke(): String = "Increase the bonus from buying " +
            NumberFormatter.formatInt(10) +
            " Antimatter Dimensions by %1\$s"
}

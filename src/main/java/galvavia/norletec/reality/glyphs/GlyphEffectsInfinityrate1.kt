/*
 * Builds the conversion-rate template with a line break after the label, showing ^7 becoming ^(7 +
 * %1$s), with both 7s formatted by formatInt.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NumberFormatter

object GlyphEffectsInfinityrate1 : () -> String {
    override fun invoke(): String = ("Infinity Power conversion rate: " +
            "\n" +
            "^" +
            NumberFormatter.formatInt(7) +
            " ➜ ^(" +
            NumberFormatter.formatInt(7) +
            " + %1\$s)")
}

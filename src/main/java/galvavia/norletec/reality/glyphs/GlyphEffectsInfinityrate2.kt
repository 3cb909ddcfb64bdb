/*
 * Builds the single-line conversion-rate template, showing ^7 becoming ^(7 + %1$s), with both 7s
 * from formatInt.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NumberFormatter

object GlyphEffectsInfinityrate2 : () -> String {
    override fun invoke(): String = ("Infinity Power conversion rate: ^" +
            NumberFormatter.formatInt(7) +
            " ➜ ^(" +
            NumberFormatter.formatInt(7) +
            " + %1\$s)")
}

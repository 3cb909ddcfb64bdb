/*
 * Puts formatInt(10) on each side of the arrow and leaves the %1$s slot for the exponent applied
 * to x.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NumberFormatter

object GlyphEffectsEffarigantimatter1 : () -> Any {
    override fun invoke(): Any {
        return "Antimatter production: " + NumberFormatter.formatInt(10) +
                "^x ➜ " + NumberFormatter.formatInt(10) + "^(x^%1\$s)"
    }
}

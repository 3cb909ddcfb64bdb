/*
 * Same template as the caret variant, but with a line break before the first caret; 1.3 is
 * reformatted on every call.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as NumberNotation

object DilatedTimeLabelFormat : () -> Any {
    override fun invoke(): Any {
        return "Dilated Time scaling for next Glyph level: \n^${NumberNotation.current.formatDouble(1.3, 1, 1, false)} ➜ ^(${NumberNotation.current.formatDouble(1.3, 1, 1, false)} + %1\$s)"
    }
}

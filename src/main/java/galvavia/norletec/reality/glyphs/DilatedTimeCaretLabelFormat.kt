/*
 * Builds a one-line label in which 1.3, formatted in the current notation on each call, appears
 * twice, leaving %1$s for the caller.
 */
package galvavia.norletec.reality.glyphs

import unnamed.NotationFormats as NumberNotation

object DilatedTimeCaretLabelFormat : () -> Any {
    override fun invoke(): Any {
        return "Dilated Time scaling for next Glyph level: ^${NumberNotation.current.formatDouble(1.3, 1, 1, false)} ➜ ^(${NumberNotation.current.formatDouble(1.3, 1, 1, false)} + %1\$s)"
    }
}

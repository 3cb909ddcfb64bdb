package unnamed

import android.graphics.Typeface

/**
 * The typefaces glyph symbols are drawn in. Symbols from U+E010 to U+E027 live in the secondary
 * font, U+F0C1 and U+F185 in the compact one, everything else in the default font.
 */
class GlyphFontProvider(
    @JvmField val defaultTypeface: Typeface,
    @JvmField val secondaryTypeface: Typeface,
    @JvmField val compactTypeface: Typeface
) {
    /** The typeface that holds symbol's first character. */
    fun typefaceFor(symbol: String): Typeface {
        val first = symbol[0]
        return when {
            first == '\uf0c1' || first == '\uf185' -> compactTypeface
            first in '\ue010'..'\ue027' -> secondaryTypeface
            else -> defaultTypeface
        }
    }

    fun getTypeface(symbol: String): Typeface = typefaceFor(symbol)
}

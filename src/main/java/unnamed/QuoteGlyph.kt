package unnamed

/**
 * The glyph a celestial's quotes are drawn with: the character [text], drawn in the symbol
 * typeface when [isSymbol], glowing in the colour of the theme attribute [colorAttr].
 */
open class QuoteGlyph(
    @JvmField val text: String,
    @JvmField val isSymbol: Boolean,
    @JvmField val colorAttr: Int
)

/**
 * A quote glyph that is also a celestial: [getBitSet] holds the bits of its unlocked quotes in
 * the current save.
 */
abstract class BaseSetting(text: String, isSymbol: Boolean, colorAttr: Int) : QuoteGlyph(text, isSymbol, colorAttr) {
    abstract fun getBitSet(): galvavia.norletec.BitSet
}

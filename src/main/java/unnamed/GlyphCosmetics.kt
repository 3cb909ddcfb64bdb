package unnamed

/**
 * One symbol the glyph appearance dialog offers: a symbol of an owned cosmetic set, with the colour
 * schemes ("W#RRGGBB" / "B#RRGGBB") that set brings. A set's schemes ride on its first symbol only,
 * so each scheme is offered once however many symbols the set has.
 */
class GlyphCosmetic(@JvmField val symbol: String, @JvmField val colors: List<String>?)

/**
 * The cosmetics the glyph appearance dialog chooses from: the symbols and colour schemes of the
 * cosmetic sets the player owns (GlyphColors.getOwnedCosmetics), in catalogue order.
 */
object GlyphCosmetics {
    /** Every owned symbol; empty when no set is owned. */
    @JvmStatic
    fun all(): List<GlyphCosmetic> {
        val result = ArrayList<GlyphCosmetic>()
        for (set in GlyphColors.getOwnedCosmetics()) {
            set.symbols.forEachIndexed { index, symbol ->
                result.add(GlyphCosmetic(symbol, if (index == 0) set.colorSchemes else null))
            }
        }
        return result
    }

    /** The colour a scheme name stands for (its colour and the black or white contrast it names). */
    @JvmStatic
    fun find(name: String): GlyphCosmeticColor = GlyphColors.colorFromHex(name)
}

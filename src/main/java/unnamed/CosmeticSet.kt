package unnamed

/**
 * A cosmetic glyph set (SymbolSets): its id, its display name, the symbols a glyph may show and the
 * colour schemes ("W#RRGGBB" / "B#RRGGBB": white or black background) it may show them in; a set
 * without colour schemes keeps the glyph's own colours.
 */
class CosmeticSet(
    @JvmField val id: String,
    @JvmField val name: Supplier3,
    @JvmField val symbols: List<String>,
    @JvmField val colorSchemes: List<String>?,
) {
    /** Bit 8 of [defaultsMask] leaves out the colour schemes. */
    constructor(id: String, name: Supplier3, symbols: List<String>, colorSchemes: List<String>?, defaultsMask: Int) :
        this(id, name, symbols, if (defaultsMask and 8 != 0) null else colorSchemes)
}

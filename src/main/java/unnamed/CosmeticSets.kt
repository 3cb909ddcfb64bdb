package unnamed

/**
 * The cosmetic glyph sets of the shop: every set of the catalogue ([SymbolSets]) and the set chosen
 * in the set dialog for the single-set purchase. Which sets the player owns or still lacks is
 * GlyphColors.getOwnedCosmetics / getLockedCosmetics.
 */
object CosmeticSets {
    /** Every set, in catalogue order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun all(): List<CosmeticSet> = SymbolSets.symbolSets as List<CosmeticSet>

    /** The set chosen in the set dialog, or null before one is chosen. */
    @JvmField
    var selectedSet: CosmeticSet? = null
}

package unnamed

/**
 * What fuzzy glyph matching (findSimilarGlyphs) demands of a candidate, one mode per property:
 * -1 lets the candidate fall below the glyph matched, 0 demands the same value, 1 lets it exceed it.
 * The rarity mode is the strength mode (rarity is read from the level multiplier).
 */
class FuzzyMatchOptions(
    @JvmField val level: Int,
    @JvmField val rarity: Int,
    @JvmField val effects: Int,
) {
    val strength: Int
        get() = rarity
}

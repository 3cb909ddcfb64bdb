package unnamed

/**
 * The glyph rarities from the highest down to common (GlyphThresholds.rarityTiers), under the
 * name the glyph filter code uses: the first entry whose minRarity a value reaches is its rarity.
 */
object GlyphRarities {
    @Suppress("UNCHECKED_CAST")
    @JvmField val list: List<LevelThreshold> = GlyphThresholds.rarityTiers as List<LevelThreshold>

    @JvmField val all: List<LevelThreshold> = list
}

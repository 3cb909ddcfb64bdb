package galvavia.norletec.ui.reality.glyphs

/**
 * Glyph views of the inventory screens. Only the cache kinds are needed here.
 */
object GlyphInventory {
    /**
     * Which shown glyph set a cached bitmap belongs to. Only the ordinal is used: the bitmap
     * caches fold it into their keys (ordinal * 2048), so each kind gets its own key range.
     */
    enum class GlyphSetCacheKind {
        PRESET,
        BEST_RM,
        BEST_RM_MIN,
        BEST_GLYPH_LEVEL,
        BEST_EP,
        BEST_SPEED,
        BEST_TERESA_AM,
        BEST_IM_CAP,
        BEST_LAITELA,
        BEST_V_EASY,
        BEST_V_HARD,
    }
}

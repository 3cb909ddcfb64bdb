package unnamed

import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphEffect

/**
 * The key picks the ordering: 0 to 3 sort glyphs with the larger value first (o2 is compared
 * against o1), 10 glyph effects by id, 12 purchase packs by STD amount, 14 Ra unlocks by level threshold, and any other key
 * milestone upgrade rows by value gain.
 */
class FieldComparators(@JvmField val key: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (key) {
            0 -> (o2 as Glyph).level.compareTo((o1 as Glyph).level)
            1 -> (o2 as Glyph).let { it.level * it.rarity }.compareTo((o1 as Glyph).let { it.level * it.rarity })
            2 -> GlyphScoreUtil.scoreOf(o2 as Glyph).compareTo(GlyphScoreUtil.scoreOf(o1 as Glyph))
            // Negating the product and also swapping the operands gives ascending order by level
            // times rarityMultiplier.
            3 -> (o2 as Glyph).run { -level * rarityMultiplier }.compareTo((o1 as Glyph).run { -level * rarityMultiplier })
            10 -> (o1 as GlyphEffect).bitIndex.compareTo((o2 as GlyphEffect).bitIndex)
            12 -> (o1 as Ordinal).std.compareTo((o2 as Ordinal).std)
            14 -> (o1 as Prioritized).threshold.compareTo((o2 as Prioritized).threshold)
            else -> (o1 as MilestoneUpgradeRow).valueGain.compareTo((o2 as MilestoneUpgradeRow).valueGain)
        }
    }
}

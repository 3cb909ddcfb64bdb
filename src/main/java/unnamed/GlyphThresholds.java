/*
 * Builds the fixed table of glyph rarity tiers once, when the class loads. Each LevelThreshold
 * pairs a starting number with a name supplier, four theme colour attributes (dark, light and
 * their high-contrast forms) and a popup background drawable. The tiers are stored in rarityTiers
 * from highest to lowest, and the uncommon tier is also kept on its own in UNCOMMON.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.R;
import galvavia.norletec.reality.glyphs.GlyphRaritiesCelestial1;
import galvavia.norletec.reality.glyphs.GlyphRaritiesCommon1;
import galvavia.norletec.reality.glyphs.GlyphRaritiesEpic1;
import galvavia.norletec.reality.glyphs.GlyphRaritiesLegendary1;
import galvavia.norletec.reality.glyphs.GlyphRaritiesMythical1;
import galvavia.norletec.reality.glyphs.GlyphRaritiesRare1;
import galvavia.norletec.reality.glyphs.GlyphRaritiesTranscendent1;
import galvavia.norletec.reality.glyphs.GlyphRaritiesUncommon1;

public abstract class GlyphThresholds {
    /**
     * The same object as the entry at index 6 of rarityTiers, not a copy.
     */
    public static final LevelThreshold UNCOMMON;
    /**
     * Holds eight tiers in descending order of their first argument: 100, 90, 80, 70, 60, 40, 20,
     * 0.
     */
    public static final List rarityTiers;

    static {
        // The list order comes from the slots filled here, not from the order in which the tiers
        // are created.
        LevelThreshold[] thresholds = new LevelThreshold[8];
        // Tiers are created lowest first, and the starting numbers step by 20 up to 60, then by 10
        // up to 100.
        LevelThreshold common = new LevelThreshold(0, GlyphRaritiesCommon1.INSTANCE::invoke, R.attr.RARITY_COMMON_DARK, R.attr.RARITY_COMMON_LIGHT, R.attr.RARITY_COMMON_DARK_HIGH_CONTRAST, R.attr.RARITY_COMMON_LIGHT_HIGH_CONTRAST, R.drawable.layout_glyph_popup_common);
        // UNCOMMON is a static final field, so it must be assigned exactly once inside this static
        // block.
        UNCOMMON = new LevelThreshold(20, GlyphRaritiesUncommon1.INSTANCE::invoke, R.attr.RARITY_UNCOMMON_DARK, R.attr.RARITY_UNCOMMON_LIGHT, R.attr.RARITY_UNCOMMON_DARK_HIGH_CONTRAST, R.attr.RARITY_UNCOMMON_LIGHT_HIGH_CONTRAST, R.drawable.layout_glyph_popup_uncommon);
        LevelThreshold rare = new LevelThreshold(40, GlyphRaritiesRare1.INSTANCE::invoke, R.attr.RARITY_RARE_DARK, R.attr.RARITY_RARE_LIGHT, R.attr.RARITY_RARE_DARK_HIGH_CONTRAST, R.attr.RARITY_RARE_LIGHT_HIGH_CONTRAST, R.drawable.layout_glyph_popup_rare);
        LevelThreshold epic = new LevelThreshold(60, GlyphRaritiesEpic1.INSTANCE::invoke, R.attr.RARITY_EPIC_DARK, R.attr.RARITY_EPIC_LIGHT, R.attr.RARITY_EPIC_DARK_HIGH_CONTRAST, R.attr.RARITY_EPIC_LIGHT_HIGH_CONTRAST, R.drawable.layout_glyph_popup_epic);
        LevelThreshold legendary = new LevelThreshold(70, GlyphRaritiesLegendary1.INSTANCE::invoke, R.attr.RARITY_LEGENDARY_DARK, R.attr.RARITY_LEGENDARY_LIGHT, R.attr.RARITY_LEGENDARY_DARK_HIGH_CONTRAST, R.attr.RARITY_LEGENDARY_LIGHT_HIGH_CONTRAST, R.drawable.layout_glyph_popup_legendary);
        LevelThreshold mythical = new LevelThreshold(80, GlyphRaritiesMythical1.INSTANCE::invoke, R.attr.RARITY_MYTHICAL_DARK, R.attr.RARITY_MYTHICAL_LIGHT, R.attr.RARITY_MYTHICAL_DARK_HIGH_CONTRAST, R.attr.RARITY_MYTHICAL_LIGHT_HIGH_CONTRAST, R.drawable.layout_glyph_popup_mythical);
        LevelThreshold transcendent = new LevelThreshold(90, GlyphRaritiesTranscendent1.INSTANCE::invoke, R.attr.RARITY_TRANSCENDENT_DARK, R.attr.RARITY_TRANSCENDENT_LIGHT, R.attr.RARITY_TRANSCENDENT_DARK_HIGH_CONTRAST, R.attr.RARITY_TRANSCENDENT_LIGHT_HIGH_CONTRAST, R.drawable.layout_glyph_popup_transcendent);
        // The celestial tier has no local variable and goes straight into slot 0, the top of the
        // table.
        thresholds[0] = new LevelThreshold(100, GlyphRaritiesCelestial1.INSTANCE::invoke, R.attr.RARITY_CELESTIAL_DARK, R.attr.RARITY_CELESTIAL_LIGHT, R.attr.RARITY_CELESTIAL_DARK_HIGH_CONTRAST, R.attr.RARITY_CELESTIAL_LIGHT_HIGH_CONTRAST, R.drawable.layout_glyph_popup_celestial);
        thresholds[1] = transcendent;
        thresholds[2] = mythical;
        thresholds[3] = legendary;
        thresholds[4] = epic;
        thresholds[5] = rare;
        thresholds[6] = UNCOMMON;
        thresholds[7] = common;
        // In the resulting list, index 0 is the celestial tier and index 7 is the common tier.
        rarityTiers = kotlin.collections.CollectionsKt.listOf(thresholds);
    }
}

/*
 * Builds eight GlyphColorSet tiers once, when the class loads. Each tier gets a number, a
 * threshold or level object, four color ids (dark, light and their high-contrast forms) and a
 * popup drawable. The list runs from the set numbered 100 down to the one numbered 0.
 */
package unnamed;

import java.util.List;

public abstract class RarityTiers {

    /**
     * The only tier also kept in its own field; the same instance sits in tiers.
     */
    public static final GlyphColorSet uncommonTier;

    /** Rarity tiers ordered from the highest to the lowest. */
    public static final List<GlyphColorSet> tiers;

    static {
        // Common through legendary use RarityThreshold with 25 to 29, while mythical, transcendent
        // and celestial use GlyphLevel 0, 1 and 2 instead.
        GlyphColorSet common = new GlyphColorSet(0, new RarityThreshold(25), ColorIds.RARITY_COMMON_DARK, ColorIds.RARITY_COMMON_LIGHT, ColorIds.RARITY_COMMON_DARK_HIGH_CONTRAST, ColorIds.RARITY_COMMON_LIGHT_HIGH_CONTRAST, DrawableIds.layout_glyph_popup_common);
        uncommonTier = new GlyphColorSet(20, new RarityThreshold(26), ColorIds.RARITY_UNCOMMON_DARK, ColorIds.RARITY_UNCOMMON_LIGHT, ColorIds.RARITY_UNCOMMON_DARK_HIGH_CONTRAST, ColorIds.RARITY_UNCOMMON_LIGHT_HIGH_CONTRAST, DrawableIds.layout_glyph_popup_uncommon);
        GlyphColorSet rare = new GlyphColorSet(40, new RarityThreshold(27), ColorIds.RARITY_RARE_DARK, ColorIds.RARITY_RARE_LIGHT, ColorIds.RARITY_RARE_DARK_HIGH_CONTRAST, ColorIds.RARITY_RARE_LIGHT_HIGH_CONTRAST, DrawableIds.layout_glyph_popup_rare);
        GlyphColorSet epic = new GlyphColorSet(60, new RarityThreshold(28), ColorIds.RARITY_EPIC_DARK, ColorIds.RARITY_EPIC_LIGHT, ColorIds.RARITY_EPIC_DARK_HIGH_CONTRAST, ColorIds.RARITY_EPIC_LIGHT_HIGH_CONTRAST, DrawableIds.layout_glyph_popup_epic);
        GlyphColorSet legendary = new GlyphColorSet(70, new RarityThreshold(29), ColorIds.RARITY_LEGENDARY_DARK, ColorIds.RARITY_LEGENDARY_LIGHT, ColorIds.RARITY_LEGENDARY_DARK_HIGH_CONTRAST, ColorIds.RARITY_LEGENDARY_LIGHT_HIGH_CONTRAST, DrawableIds.layout_glyph_popup_legendary);
        GlyphColorSet mythical = new GlyphColorSet(80, new GlyphLevel(0), ColorIds.RARITY_MYTHICAL_DARK, ColorIds.RARITY_MYTHICAL_LIGHT, ColorIds.RARITY_MYTHICAL_DARK_HIGH_CONTRAST, ColorIds.RARITY_MYTHICAL_LIGHT_HIGH_CONTRAST, DrawableIds.layout_glyph_popup_mythical);
        GlyphColorSet transcendent = new GlyphColorSet(90, new GlyphLevel(1), ColorIds.RARITY_TRANSCENDENT_DARK, ColorIds.RARITY_TRANSCENDENT_LIGHT, ColorIds.RARITY_TRANSCENDENT_DARK_HIGH_CONTRAST, ColorIds.RARITY_TRANSCENDENT_LIGHT_HIGH_CONTRAST, DrawableIds.layout_glyph_popup_transcendent);
        // The celestial set is built inline and can be reached only through this list. Each
        // entry's number is lower than the one before it, so code that reads from the front meets
        // the highest number first.
        tiers = ListUtils.listOf(new GlyphColorSet[] {
            new GlyphColorSet(100, new GlyphLevel(2), ColorIds.RARITY_CELESTIAL_DARK, ColorIds.RARITY_CELESTIAL_LIGHT, ColorIds.RARITY_CELESTIAL_DARK_HIGH_CONTRAST, ColorIds.RARITY_CELESTIAL_LIGHT_HIGH_CONTRAST, DrawableIds.layout_glyph_popup_celestial),
            transcendent,
            mythical,
            legendary,
            epic,
            rare,
            uncommonTier,
            common
        });
    }
}

/*
 * Produces a localized display string for a slot chosen by the index given at construction: cases
 * 0 to 28 are listed, and any other index goes to default. Indexes 0 to 9 return cosmetic set
 * strings and the rest return glyph effect strings, some filled with numbers from NumberFormatter
 * or the current NotationFormats. Every branch formats through GameUtils.getFormattedString, so
 * text comes from string resources rather than literals. Slots 10 and 19 re-check game state on
 * each invoke, so their text can change between calls.
 */
package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public final class GlyphSupplier implements ValueSupplier3
{
    /**
     * Fixed at construction and selects the branch in invoke; values outside 0 to 28, negatives
     * included, reach the default branch.
     */
    public final int index;
    
    public GlyphSupplier(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Default catches every index not listed, so index 29 and index -1 both give the
            // glyph_effect_34_total text.
            default: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_34_total);
            }
            case 28: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_34_single);
            }
            case 27: {
                // The integer 10 is formatted in NumberFormatter's default integer style before
                // substitution, the same value case 18 passes to the single variant.
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_3_total, NumberFormatter.formatIntegerDefault(10));
            }
            case 26: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_33_short);
            }
            case 25: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_33_total);
            }
            case 24: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_1_generic);
            }
            case 23: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_33_single);
            }
            case 22: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_32_short);
            }
            case 21: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_32_single);
            }
            case 20: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_31_short);
            }
            case 19: {
                final GlyphType glyphType = GlyphTypes.POWER;
                // getClass throws NullPointerException here if POWER is null, before any unlock
                // check.
                glyphType.getClass();
                if (RaUnlocks.alteration.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    // The altered text needs all three conditions: alteration unlocked, Pelle not
                    // enabled, and a sacrifice multiplier of at least 1.0E36. The multiplier is
                    // read only when the first two pass. For example, a multiplier of 5.0E35 falls
                    // through to glyph_effect_0_total.
                    if (!PelleCelestial.isPelleEnabled() && glyphType.getSacrificeMultiplier() >= 1.0E36) {
                        return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_0_total_altered);
                    }
                }
                // Reached whenever the altered condition fails, including whenever the alteration
                // unlock is off.
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_0_total);
            }
            case 18: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_3_single, NumberFormatter.formatIntegerDefault(10));
            }
            case 17: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_16_short);
            }
            case 16: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_31_total);
            }
            case 15: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_31_single);
            }
            case 14: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_30_short);
            }
            case 13: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_30_generic);
            }
            case 12: {
                // The same formatted 1.3 is passed twice, filling both placeholders of the
                // resource; case 11 does the same for the single variant.
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_30_total, NotationFormats.current.format(1.3, 1, 1, false), NotationFormats.current.format(1.3, 1, 1, false));
            }
            case 11: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_30_single, NotationFormats.current.format(1.3, 1, 1, false), NotationFormats.current.format(1.3, 1, 1, false));
            }
            case 10: {
                final GlyphType glyphType2 = GlyphTypes.POWER;
                glyphType2.getClass();
                // Same three-part test as case 19, choosing between the single and single_altered
                // texts instead of the total ones.
                if (RaUnlocks.alteration.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    if (!PelleCelestial.isPelleEnabled() && glyphType2.getSacrificeMultiplier() >= 1.0E36) {
                        return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_0_single_altered);
                    }
                }
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_0_single);
            }
            case 9: {
                // Indexes 0 through 9 map to cosmetic sets 7, 8 and 9, then 12 through 18, so set
                // numbers 10 and 11 are skipped.
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_18);
            }
            case 8: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_17);
            }
            case 7: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_16);
            }
            case 6: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_15);
            }
            case 5: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_14);
            }
            case 4: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_13);
            }
            case 3: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_12);
            }
            case 2: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_9);
            }
            case 1: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_8);
            }
            case 0: {
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_7);
            }
        }
    }
}

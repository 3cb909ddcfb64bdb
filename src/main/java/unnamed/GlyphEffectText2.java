/*
 * Produces localized glyph effect description strings for a fixed set of slots chosen by the index
 * given at construction. Each invoke call switches on that index and formats one string resource,
 * some with a formatted number argument. For the effect 10, 15 and 18 slots, the altered wording
 * is used only when altered glyphs are unlocked, the Pelle celestial is inactive and that glyph
 * type's total reaches 1e36; otherwise the plain wording is used. Nothing is cached, so every call
 * reflects the current game state.
 */
package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

// Supplies the glyph effect description selected by index.
public final class GlyphEffectText2 implements Supplier3 {
    /**
     * Slot selector: 0 to 28 map to specific descriptions, and any other value, including a
     * negative one, falls through to the effect 19 generic text.
     */
    public final byte index;

    public GlyphEffectText2(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Single-glyph effect 10 text, with glyphEffect10Value formatted as its argument.
            case 0:
                {
                    GlyphType type = GlyphTypes.effect10Type;
                    // All three conditions must hold for the altered wording: the unlock flag is
                    // set, Pelle is inactive and the total is at least 1e36. A total of 9.9e35
                    // keeps the plain text, and so does an active Pelle even with the unlock.
                    if (UnlockFlags.alteredGlyphs.isUnlocked()) {
                        if (!PelleCelestial.isActive() && type.getTotal() >= 1E36) {
                            // The number is formatted with the same arguments as in the plain
                            // branch, so only the surrounding wording changes.
                            return MainActivityCompanion.formatString(R.string.glyph_effect_10_single_altered,
                                    NumberFormatter.format(NumberConstants.glyphEffect10Value, 0, 0, 14));
                        }
                    }
                    return MainActivityCompanion.formatString(R.string.glyph_effect_10_single,
                            NumberFormatter.format(NumberConstants.glyphEffect10Value, 0, 0, 14));
                }
            // Same resources, test and argument as case 0.
            case 1:
                {
                    GlyphType type = GlyphTypes.effect10Type;
                    if (UnlockFlags.alteredGlyphs.isUnlocked()) {
                        if (!PelleCelestial.isActive() && type.getTotal() >= 1E36) {
                            return MainActivityCompanion.formatString(R.string.glyph_effect_10_single_altered,
                                    NumberFormatter.format(NumberConstants.glyphEffect10Value, 0, 0, 14));
                        }
                    }
                    return MainActivityCompanion.formatString(R.string.glyph_effect_10_single,
                            NumberFormatter.format(NumberConstants.glyphEffect10Value, 0, 0, 14));
                }
            // Generic effect 10 wording takes no number argument in either variant.
            case 2:
                {
                    GlyphType type = GlyphTypes.effect10Type;
                    if (UnlockFlags.alteredGlyphs.isUnlocked()) {
                        if (!PelleCelestial.isActive() && type.getTotal() >= 1E36) {
                            return MainActivityCompanion.formatString(R.string.glyph_effect_10_generic_altered);
                        }
                    }
                    return MainActivityCompanion.formatString(R.string.glyph_effect_10_generic);
                }
            // Short effect 10 wording, with the formatted value as its argument in both variants.
            case 3:
                {
                    GlyphType type = GlyphTypes.effect10Type;
                    if (UnlockFlags.alteredGlyphs.isUnlocked()) {
                        if (!PelleCelestial.isActive() && type.getTotal() >= 1E36) {
                            return MainActivityCompanion.formatString(R.string.glyph_effect_10_short_altered,
                                    NumberFormatter.format(NumberConstants.glyphEffect10Value, 0, 0, 14));
                        }
                    }
                    return MainActivityCompanion.formatString(R.string.glyph_effect_10_short,
                            NumberFormatter.format(NumberConstants.glyphEffect10Value, 0, 0, 14));
                }
            // Effect 15 single text; the threshold is tested against the effect 15 glyph type's
            // total, not effect 10's.
            case 4:
                {
                    GlyphType type = GlyphTypes.effect15Type;
                    if (UnlockFlags.alteredGlyphs.isUnlocked()) {
                        if (!PelleCelestial.isActive() && type.getTotal() >= 1E36) {
                            return MainActivityCompanion.formatString(R.string.glyph_effect_15_single_altered);
                        }
                    }
                    return MainActivityCompanion.formatString(R.string.glyph_effect_15_single);
                }
            // Both placeholders receive 0.4 formatted with the same precision arguments; there is
            // no altered check.
            case 5:
                return MainActivityCompanion.formatString(R.string.glyph_effect_11_single,
                        NumberFormatter.formatWithPrecision(0.4, 1, 4),
                        NumberFormatter.formatWithPrecision(0.4, 1, 4));
            // Total variant of effect 11, passing 0.4 twice as in case 5.
            case 6:
                return MainActivityCompanion.formatString(R.string.glyph_effect_11_total,
                        NumberFormatter.formatWithPrecision(0.4, 1, 4),
                        NumberFormatter.formatWithPrecision(0.4, 1, 4));
            // Cases 7 to 22 return fixed resources with no altered check and no arguments; cases
            // 19 and 22 use effect 1 texts among the effect 12 to 14 ones.
            case 7:
                return MainActivityCompanion.formatString(R.string.glyph_effect_11_generic);
            case 8:
                return MainActivityCompanion.formatString(R.string.glyph_effect_11_short);
            case 9:
                return MainActivityCompanion.formatString(R.string.glyph_effect_12_single);
            case 10:
                return MainActivityCompanion.formatString(R.string.glyph_effect_12_total);
            case 11:
                return MainActivityCompanion.formatString(R.string.glyph_effect_12_short);
            // Effect 18 single text, tested against the effect 18 glyph type's total; cases 23 to
            // 25 apply the same test to its total, generic and short texts.
            case 12:
                {
                    GlyphType type = GlyphTypes.effect18Type;
                    if (UnlockFlags.alteredGlyphs.isUnlocked()) {
                        if (!PelleCelestial.isActive() && type.getTotal() >= 1E36) {
                            return MainActivityCompanion.formatString(R.string.glyph_effect_18_single_altered);
                        }
                    }
                    return MainActivityCompanion.formatString(R.string.glyph_effect_18_single);
                }
            case 13:
                return MainActivityCompanion.formatString(R.string.glyph_effect_13_single);
            case 14:
                return MainActivityCompanion.formatString(R.string.glyph_effect_13_total);
            case 15:
                return MainActivityCompanion.formatString(R.string.glyph_effect_13_generic);
            case 16:
                return MainActivityCompanion.formatString(R.string.glyph_effect_13_short);
            case 17:
                return MainActivityCompanion.formatString(R.string.glyph_effect_14_single);
            case 18:
                return MainActivityCompanion.formatString(R.string.glyph_effect_14_total);
            case 19:
                return MainActivityCompanion.formatString(R.string.glyph_effect_1_short);
            case 20:
                return MainActivityCompanion.formatString(R.string.glyph_effect_14_generic);
            case 21:
                return MainActivityCompanion.formatString(R.string.glyph_effect_14_short);
            case 22:
                return MainActivityCompanion.formatString(R.string.glyph_effect_1_single);
            case 23:
                {
                    GlyphType type = GlyphTypes.effect18Type;
                    if (UnlockFlags.alteredGlyphs.isUnlocked()) {
                        if (!PelleCelestial.isActive() && type.getTotal() >= 1E36) {
                            return MainActivityCompanion.formatString(R.string.glyph_effect_18_total_altered);
                        }
                    }
                    return MainActivityCompanion.formatString(R.string.glyph_effect_18_total);
                }
            case 24:
                {
                    GlyphType type = GlyphTypes.effect18Type;
                    if (UnlockFlags.alteredGlyphs.isUnlocked()) {
                        if (!PelleCelestial.isActive() && type.getTotal() >= 1E36) {
                            return MainActivityCompanion.formatString(R.string.glyph_effect_18_generic_altered);
                        }
                    }
                    return MainActivityCompanion.formatString(R.string.glyph_effect_18_generic);
                }
            case 25:
                {
                    GlyphType type = GlyphTypes.effect18Type;
                    if (UnlockFlags.alteredGlyphs.isUnlocked()) {
                        if (!PelleCelestial.isActive() && type.getTotal() >= 1E36) {
                            return MainActivityCompanion.formatString(R.string.glyph_effect_18_short_altered);
                        }
                    }
                    return MainActivityCompanion.formatString(R.string.glyph_effect_18_short);
                }
            // Tested against effect 15's total: when the test passes this slot returns the effect
            // 15 single altered resource, and otherwise it returns the effect 15 total resource.
            case 26:
                {
                    GlyphType type = GlyphTypes.effect15Type;
                    if (UnlockFlags.alteredGlyphs.isUnlocked()) {
                        if (!PelleCelestial.isActive() && type.getTotal() >= 1E36) {
                            return MainActivityCompanion.formatString(R.string.glyph_effect_15_single_altered);
                        }
                    }
                    return MainActivityCompanion.formatString(R.string.glyph_effect_15_total);
                }
            // Cases 27 and 28 give the fixed effect 19 single and total texts.
            case 27:
                return MainActivityCompanion.formatString(R.string.glyph_effect_19_single);
            case 28:
                return MainActivityCompanion.formatString(R.string.glyph_effect_19_total);
            // Covers index 29 and every other value not matched above.
            default:
                return MainActivityCompanion.formatString(R.string.glyph_effect_19_generic);
        }
    }
}

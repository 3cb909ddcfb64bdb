package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public final class GlyphSupplier implements ValueSupplier3
{
    /**
     * The index is fixed at construction. Text is looked up on every invoke, so the current
     * language and notation are used each time.
     */
    public final int index;
    
    public GlyphSupplier(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        // Indexes 0 to 28 pick a specific string. Any other value, including negatives, falls to
        // the default branch.
        switch (this.index) {
            default: {
                final GameUtils dm = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_34_total);
            }
            case 28: {
                final GameUtils dm3 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_34_single);
            }
            case 27: {
                final GameUtils dm4 = MainActivity.Dm;
                // Both variants of this effect, here and at index 18, show the integer 10 with the
                // default integer formatter.
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_3_total, NumberFormatter.formatIntegerDefault(10));
            }
            case 26: {
                final GameUtils dm5 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_33_short);
            }
            case 25: {
                final GameUtils dm6 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_33_total);
            }
            case 24: {
                final GameUtils dm7 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_1_generic);
            }
            case 23: {
                final GameUtils dm8 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_33_single);
            }
            case 22: {
                final GameUtils dm9 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_32_short);
            }
            case 21: {
                final GameUtils dm10 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_32_single);
            }
            case 20: {
                final GameUtils dm11 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_31_short);
            }
            case 19: {
                final GlyphType glyphType = GlyphTypes.primary;
                // getClass() throws NullPointerException if the primary glyph type is null, before
                // any state is read.
                glyphType.getClass();
                if (Celestials.alteration.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    // The altered wording needs all three conditions: alteration unlocked, Pelle
                    // not enabled, and a primary sacrifice value of at least 1.0E36. The sacrifice
                    // value is read only when Pelle is off. If any condition fails, the plain text
                    // below is used.
                    if (!PelleCelestial.isPelleEnabled() && glyphType.getSacrificeValue() >= 1.0E36) {
                        final GameUtils dm12 = MainActivity.Dm;
                        return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_0_total_altered);
                    }
                }
                final GameUtils dm13 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_0_total);
            }
            case 18: {
                final GameUtils dm14 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_3_single, NumberFormatter.formatIntegerDefault(10));
            }
            case 17: {
                final GameUtils dm15 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_16_short);
            }
            case 16: {
                final GameUtils dm16 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_31_total);
            }
            case 15: {
                final GameUtils dm17 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_31_single);
            }
            case 14: {
                final GameUtils dm18 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_30_short);
            }
            case 13: {
                final GameUtils dm19 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_30_generic);
            }
            case 12: {
                final GameUtils dm20 = MainActivity.Dm;
                // 1.3 is passed twice with identical format arguments. It is formatted by whatever
                // notation mode is current, so switching notation changes this text. Index 11 uses
                // the same pair.
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_30_total, NotationFormats.current.format(1.3, 1, 1, false), NotationFormats.current.format(1.3, 1, 1, false));
            }
            case 11: {
                final GameUtils dm21 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_30_single, NotationFormats.current.format(1.3, 1, 1, false), NotationFormats.current.format(1.3, 1, 1, false));
            }
            case 10: {
                final GlyphType glyphType2 = GlyphTypes.primary;
                glyphType2.getClass();
                if (Celestials.alteration.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    // This is the same check as index 19. Keep the two in step, or the single and
                    // total texts will disagree about being altered.
                    if (!PelleCelestial.isPelleEnabled() && glyphType2.getSacrificeValue() >= 1.0E36) {
                        final GameUtils dm22 = MainActivity.Dm;
                        return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_0_single_altered);
                    }
                }
                final GameUtils dm23 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_effect_0_single);
            }
            case 9: {
                final GameUtils dm24 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_18);
            }
            case 8: {
                final GameUtils dm25 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_17);
            }
            case 7: {
                final GameUtils dm26 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_16);
            }
            case 6: {
                final GameUtils dm27 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_15);
            }
            case 5: {
                final GameUtils dm28 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_14);
            }
            case 4: {
                final GameUtils dm29 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_13);
            }
            case 3: {
                final GameUtils dm30 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_12);
            }
            case 2: {
                final GameUtils dm31 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_9);
            }
            case 1: {
                final GameUtils dm32 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_8);
            }
            case 0: {
                final GameUtils dm33 = MainActivity.Dm;
                return GameUtils.getFormattedString(galvavia.norletec.R.string.glyph_cosmetic_set_7);
            }
        }
    }
}

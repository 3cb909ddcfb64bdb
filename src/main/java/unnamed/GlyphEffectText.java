/*
 * Supplies a glyph effect description chosen by a fixed byte code, formatting an Android string
 * resource through MainActivityCompanion on every invoke call. Most codes map straight to one
 * resource, and a few pass plainly formatted numbers as arguments. Six codes instead choose
 * between a plain and an altered resource by reading live state: the alteration unlock,
 * isPelleActive(), and the sacrifice multiplier of the POWER or INFINITY glyph type. That state is
 * read at call time, so one instance can return different text on different calls.
 */
package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public final class GlyphEffectText implements ValueSupplier {
    /**
     * Selects the description. Values 0 to 28 each have their own case, and every other value
     * shares the default.
     */
    public final byte type;

    /**
     * Stores the code without a range check, so out-of-range values land in the default case.
     */
    public GlyphEffectText(byte b) {
        this.type = b;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        // Every case returns at once, so no case falls through to the next.
        switch (this.type) {
            case 0:
                // Passes 10, formatted by formatIntPlain, as the single format argument.
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_3_short, NumberFormatter.formatIntPlain(10));
            case 1:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_37_generic);
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_37_single);
            case 3:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_4_single);
            case 4:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_4_total);
            case 5:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_4_short);
            case 6:
                // The altered resource is used only when all three hold: alteration is unlocked,
                // isPelleActive() is false, and POWER's sacrifice multiplier is at least 1.0E36. A
                // multiplier of 1.0E35 falls through to the plain resource. The getClass() calls
                // only force a NullPointerException if the reference is null.
                GlyphType glyphType = GlyphTypes.POWER;
                glyphType.getClass();
                if (RaUnlocks.alteration.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    // The checks short-circuit, so the multiplier is read only once alteration is
                    // unlocked and isPelleActive() has returned false.
                    if (!PelleCelestial.isPelleActive() && glyphType.getSacrificeMultiplier() >= 1.0E36d) {
                        return MainActivityCompanion.getFormattedString(R.string.glyph_effect_0_generic_altered);
                    }
                }
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_0_generic);
            case 7:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_17_single);
            case 8:
                // Passes two arguments in order, both 7 formatted plainly.
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_5_single, NumberFormatter.formatIntPlain(7), NumberFormatter.formatIntPlain(7));
            case 9:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_5_total, NumberFormatter.formatIntPlain(7), NumberFormatter.formatIntPlain(7));
            case 10:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_5_generic);
            case 11:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_5_short);
            case 12:
                // Same three-part test as code 6, but applied to the INFINITY glyph type.
                GlyphType glyphType2 = GlyphTypes.INFINITY;
                glyphType2.getClass();
                if (RaUnlocks.alteration.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    if (!PelleCelestial.isPelleActive() && glyphType2.getSacrificeMultiplier() >= 1.0E36d) {
                        return MainActivityCompanion.getFormattedString(R.string.glyph_effect_6_single_altered);
                    }
                }
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_6_single);
            case 13:
                // Same INFINITY test: passing it yields glyph_effect_6_single_altered, and failing
                // it yields glyph_effect_6_total.
                GlyphType glyphType3 = GlyphTypes.INFINITY;
                glyphType3.getClass();
                if (RaUnlocks.alteration.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    if (!PelleCelestial.isPelleActive() && glyphType3.getSacrificeMultiplier() >= 1.0E36d) {
                        return MainActivityCompanion.getFormattedString(R.string.glyph_effect_6_single_altered);
                    }
                }
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_6_total);
            case 14:
                // Same test on POWER, choosing between the altered short resource and the plain
                // short resource.
                GlyphType glyphType4 = GlyphTypes.POWER;
                glyphType4.getClass();
                if (RaUnlocks.alteration.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    if (!PelleCelestial.isPelleActive() && glyphType4.getSacrificeMultiplier() >= 1.0E36d) {
                        return MainActivityCompanion.getFormattedString(R.string.glyph_effect_0_short_altered);
                    }
                }
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_0_short);
            case 15:
                // Same test on INFINITY, for the generic variant.
                GlyphType glyphType5 = GlyphTypes.INFINITY;
                glyphType5.getClass();
                if (RaUnlocks.alteration.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    if (!PelleCelestial.isPelleActive() && glyphType5.getSacrificeMultiplier() >= 1.0E36d) {
                        return MainActivityCompanion.getFormattedString(R.string.glyph_effect_6_generic_altered);
                    }
                }
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_6_generic);
            case 16:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_17_generic);
            case 17:
                // Same test on INFINITY, for the short variant.
                GlyphType glyphType6 = GlyphTypes.INFINITY;
                glyphType6.getClass();
                if (RaUnlocks.alteration.isUnlocked()) {
                    PelleCelestial.INSTANCE.getClass();
                    if (!PelleCelestial.isPelleActive() && glyphType6.getSacrificeMultiplier() >= 1.0E36d) {
                        return MainActivityCompanion.getFormattedString(R.string.glyph_effect_6_short_altered);
                    }
                }
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_6_short);
            case 18:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_7_single);
            case 19:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_7_total);
            case 20:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_7_generic);
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_17_short);
            case 22:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_7_short);
            case 23:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_8_single);
            case 24:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_8_total);
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_8_generic);
            case 26:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_8_total);
            case 27:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_9_single);
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_9_total);
            // Catches 29 to 127 and every negative byte, and all of them map to
            // glyph_effect_9_short.
            default:
                return MainActivityCompanion.getFormattedString(R.string.glyph_effect_9_short);
        }
    }
}

/*
 * Turns a level (Integer) and a strength (Double) into a BigDouble, using a formula picked once by
 * caseIndex. Most branches are pure arithmetic on the two arguments, often of the form 1 plus a
 * small term. Case 25 also reads the Ra alteration unlock, the Pelle state and the dilation glyph
 * sacrifice. Case 26 reads the Nameless run state and the equipped glyphs, and draws from
 * RandomSource, so repeated calls with the same arguments can return different values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

/**
 * A two-argument function whose behaviour is fixed by caseIndex. Every index other than 19 to 28 takes
 * the default branch. Arguments are cast per case, so wrong types throw ClassCastException.
 * (Cases 0 to 18, library internals, stand in DispatchingFunction2Library.)
 */
public final class DispatchingFunction2 implements Function2
{
    /**
     * Set only by the constructor, so each instance always runs the same branch of invoke.
     */
    public final int caseIndex;

    public DispatchingFunction2(int caseIndex)
    {
        super();
        this.caseIndex = caseIndex;
        return;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        // Read only by case 23, where it is the floor for small levels.
        double fallback = 1.0;
        switch (this.caseIndex) {
            case 19:
            {
                int level = (Integer) first;
                ((Double) second).doubleValue();
                // Level 0 gives 1.0 and level 125000 gives 2.0; the strength is cast but not used.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, level / 125000.0 + 1.0);
            }
            case 20:
            {
                ((Integer) first).getClass();
                ((Double) second).getClass();
                // Both arguments are cast and null-checked, and then ignored, so this case always
                // returns the same constant.
                return NumericConstants.tenth;
            }
            case 21:
            {
                int level = (Integer) first;
                ((Double) second).doubleValue();
                BigDoubleCompanion companion = BigDouble.Companion;
                // The result shrinks slowly as the level rises: level 1 gives 1.0. By Math.pow
                // rules, level 0 gives positive infinity.
                return BigDoubleFactory.fromDouble(companion, Math.pow(level, -0.03));
            }
            case 22:
            {
                int level = (Integer) first;
                ((Double) second).doubleValue();
                BigDoubleCompanion companion = BigDouble.Companion;
                return BigDoubleFactory.fromDouble(companion, Math.pow(level, -0.035));
            }
            case 23:
            {
                int level = (Integer) first;
                ((Double) second).doubleValue();
                BigDoubleCompanion companion = BigDouble.Companion;
                double log10 = Math.log10(level);
                // Any level below 10 gives 1.0, including level 0, where log10 is negative
                // infinity. Level 100 gives 2.0.
                return BigDoubleFactory.fromDouble(companion, !(log10 < 1.0) ? log10 : fallback);
            }
            case 24:
            {
                int level = (Integer) first;
                ((Double) second).getClass();
                BigDoubleCompanion companion = BigDouble.Companion;
                // Integer division truncates toward zero, so level 25 gives exponent -2 and levels
                // 0 to 9 give 0.
                int exponent = -level / 10;
                companion.getClass();
                return new BigDouble(1.0, (double) exponent, false, 4, (Object) null);
            }
            case 25:
            {
                int level = (Integer) first;
                double strength = (Double) second;
                GlyphType type = GlyphTypes.DILATION;
                type.getClass();
                if (RaUnlocks.alteration.isActive()) {
                    PelleCelestial.NAME.getClass();
                    // The level-based formula is used only when the alteration unlock is active,
                    // Pelle is off and the sacrifice multiplier is at least 1E43. Every other
                    // state falls through to the strength formula below.
                    if (!PelleCelestial.isPelleEnabled() && type.getSacrificeMultiplier() >= 1E43) {
                        return NumericConstants.DT_LEVEL_BASE.Pow(level).multiply(15);
                    }
                }
                BigDouble.Companion.getClass();
                // Example: level 4 and strength 1.0 give (4)^1.5 = 8, times 2 = 16.
                return new BigDouble(level * strength).pow(1.5).multiply(2);
            }
            case 26:
            {
                ((Integer) first).getClass();
                ((Double) second).getClass();
                BigDoubleCompanion companion;
                double value;
                if (Nameless.instance.isRunning()) {
                    companion = BigDouble.Companion;
                    // While Nameless is running, the result is zero whatever the glyphs are.
                    value = 0.0;
                } else {
                    Glyph[] activeGlyphs = Glyphs.INSTANCE.getEquippedGlyphs();
                    int length = activeGlyphs.length;
                    int matchingCount = 0;
                    // Counts the equipped cursed glyphs; null slots compare as null and are not
                    // counted.
                    for (int index = 0; index < length; index++) {
                        Glyph glyph = activeGlyphs[index];
                        if (java.util.Objects.equals(glyph != null ? glyph.getType() : null, GlyphTypes.CURSED)) {
                            matchingCount++;
                        }
                    }
                    if (matchingCount <= 0) {
                        BigDoubleCompanion plainCompanion = BigDouble.Companion;
                        // With no cursed glyph, one random draw is scaled by 0.6 and shifted up by
                        // 0.4.
                        double randomValue = RandomSource.nextDouble() * 0.6 + 0.4;
                        plainCompanion.getClass();
                        return new BigDouble(randomValue);
                    }
                    companion = BigDouble.Companion;
                    // A single draw, mapped into 0.2 plus 0.2 times the draw, is raised to the
                    // number of cursed glyphs. Two glyphs and a draw of 0.5 give 0.3^2 = 0.09.
                    value = Math.pow(RandomSource.nextDouble() * 0.2 + 0.2, matchingCount);
                }
                return BigDoubleFactory.fromDouble(companion, value);
            }
            case 27:
            {
                ((Integer) first).getClass();
                double strength = (Double) second;
                BigDoubleCompanion companion = BigDouble.Companion;
                companion.getClass();
                // Strength 1.0 gives 0, and strength 1.5 gives 0.5 × 40 × 1E06 = 2E07.
                return BigDoubleCompanion.valueOf((strength - 1.0) * 40.0 * 1E06);
            }
            case 28:
            {
                int level = (Integer) first;
                double strength = (Double) second;
                BigDoubleCompanion companion = BigDouble.Companion;
                // Level 1 and strength 3.5 give 1 × 1 / 400 + 1 = 1.0025.
                return BigDoubleFactory.fromDouble(companion, Math.pow(level, 0.35) * (strength / 3.5) / 400.0 + 1.0);
            }
            default:
            {
                int level = (Integer) first;
                double strength = (Double) second;
                // Level 12 and strength 1.0 give 12 / 12 + 1 = 2.0; level 0 gives 1.0.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, level * strength / 12.0 + 1.0);
            }
        }
    }
}

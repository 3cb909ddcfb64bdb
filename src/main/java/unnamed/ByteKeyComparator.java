/*
 * Implements one ValueFunction whose behaviour is picked by the kind byte given at construction,
 * so each kind acts as a separate small function of the single argument. Kinds 22 to 28 format
 * cost and multiplier tables for a 1-based tier or index. Kinds 1 to 11, 14 and 15 compute glyph
 * sacrifice effects or format their descriptions. Kinds 17, 18, 20 and 21 derive levels or sort
 * keys from glyphs, and kinds 0 and 19 write toggles on the shared Player.instance options. Any
 * other kind tests whether a WeakReference has been cleared. The argument's runtime type must
 * match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;

import kotlin.Pair;

public final class ByteKeyComparator implements ValueFunction {
    /**
     * Fixed at construction and selects the branch of invoke; values outside 0 to 28 take the
     * weak-reference test.
     */
    public final byte kind;

    public ByteKeyComparator(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Empty suffix, kept when the input is already at its cap so no next-threshold text is
        // shown.
        final String s = "";
        switch (kind) {
            default: {
                // True once the referent has been cleared
                final Reference reference = (WeakReference)o;
                return reference.get() == null;
            }
            case 28: {
                // o is a 1-based index, so o = 1 reads the first start cost.
                return NumberFormatter.formatBigDefault(CostTable.startCosts[(int)o - 1], 0, 0, 14);
            }
            case 27: {
                // o is a 1-based tier into the player's dimension states, and the state's current
                // cost is formatted.
                final BigDouble cost = Player.instance.getDimensions().getStates()[(int)o - 1].getCost();
                return NumberFormatter.formatBigDefault(cost, 0, 0, 6);
            }
            case 26: {
                // Indexes the static cost table through the state's own tier, which is also
                // 1-based.
                final BigDouble bigDouble = InfinityDimensionState.costs[Player.instance.getDimensions().getStates()[(int)o - 1].tier - 1];
                return NumberFormatter.formatBigDefault(bigDouble, 0, 0, 14);
            }
            case 25: {
                final BigDouble bigDouble2 = InfinityDimensionState.productionMultipliers[Player.instance.getDimensions().getStates()[(int)o - 1].tier - 1];
                return NumberFormatter.formatBigDefault(bigDouble2, 0, 0, 14);
            }
            case 24: {
                // Unlike the neighbouring kinds, the index goes to PerkChecker.byIndex without
                // subtracting 1.
                final BigDouble perkValue = PerkChecker.byIndex((int)o).value;
                return NumberFormatter.formatBigDefault(perkValue, 0, 0, 6);
            }
            case 23: {
                final BigDouble bigDouble3 = CostTable.baseCosts[(int)o - 1];
                return NumberFormatter.formatBigDefault(bigDouble3, 0, 0, 14);
            }
            case 22: {
                final BigDouble bigDouble4 = InfinityDimensionState.costMultipliers[Player.instance.getDimensions().getStates()[(int)o - 1].tier - 1];
                return NumberFormatter.formatBigDefault(bigDouble4, 0, 0, 14);
            }
            case 21: {
                // Bit-reverses the effect mask; the added 2^60 gives every mask the same width
                long bits = GlyphSets.toBitmask(((Glyph)o).getEffects(), true) + 1152921504606846976L;
                kotlin.text.CharsKt.checkRadix(2);
                // The added bit makes the string 61 digits long for any mask below 2^60, so
                // reversing it moves bit i to bit 60 - i. For example, mask 2 becomes 2^59 + 1
                // while mask 1 stays 2^60 + 1. The leading 1 always ends up as bit 0, so the
                // result is odd.
                final String binary = Long.toString(bits, 2);
                final String reversed = new StringBuilder((CharSequence)binary).reverse().toString();
                kotlin.text.CharsKt.checkRadix(2);
                bits = Long.parseLong(reversed, 2);
                return bits;
            }
            case 20: {
                // The key orders first by the type id's first code point plus ten per id
                // character, then by the list size in the last three decimal digits; a size of
                // 1000 or more spills into the id part.
                return (((Glyph)((Pair)o).getFirst()).getType().getId().codePointAt(0) + ((Glyph)((Pair)o).getFirst()).getType().getId().length() * 10) * 1000
                        + ((List)((Pair)o).getSecond()).size();
            }
            case 19: {
                // Writes the secondary toggle on the shared player options and returns Unit,
                // because the function must return a value.
                Player.instance.getOptions().getToggles().setSecondary(((Boolean)o).booleanValue());
                return unit;
            }
            case 18: {
                return GlyphLevels.levelOf((Glyph)o);
            }
            case 17: {
                final GlyphEntry key = (GlyphEntry)o;
                // Amount counts 100 per unit, level adds directly, and the id's first char adds a
                // fraction. For example, amount 2, level 5 and 'a' (97) give 205.097.
                return key.amount * 100 + key.level + key.type.getId().charAt(0) / 1000.0;
            }
            case 16: {
                final BigDouble value = BigDouble.toBigDouble(((Double)o));
                final Object[] args = { NumberFormatter.formatBigPrecise(value, 2, 0, 12) };
                return MainActivityCompanion.getFormattedString(R.string.glyph_sacrifice_infinity_description, args);
            }
            case 15: {
                // The input is capped at 1e100. While Pelle is active the result is the neutral
                // 1.0. At the cap, 1e100^0.2 = 1e20, divided by 100 gives 1e18, log10(1e18 + 1) is
                // about 18, and adding 1 gives about 19.
                final double min = Math.min(((Double)o).doubleValue(), 1E100);
                PelleCelestial.INSTANCE.getClass();
                if (PelleCelestial.isPelleActive()) {
                    return 1.0;
                }
                return Math.log10(Math.pow(min, 0.2) / 100 + 1) + 1;
            }
            case 14: {
                final double doubleValue = (double)o;
                // Inverts kind 1, which maps x to floor(750 * (log10(x + 1) / 100)^1.2). Solving
                // for d + 1 gives x = 10^(100 * ((d + 1) / 750)^(5/6)) - 1, the amount needed for
                // the next point; for d = 749 that is 1e100 - 1.
                final double exponent = Math.pow((doubleValue + 1.0) / 750.0, 0.8333333333333334);
                final double nextThreshold = Math.pow(10.0, Math.log10(1E100) * exponent) - 1.0;
                String suffix = s;
                // At 750, which is kind 1's maximum, there is no further threshold, so the suffix
                // stays empty.
                if (doubleValue < 750.0) {
                    suffix = " ".concat(MainActivityCompanion.getFormattedString(R.string.next_at_X, NumberFormatter.formatWithPrecision(nextThreshold, 2, 4)));
                }
                final Object[] args = { NumberFormatter.formatPlain(doubleValue, 6), suffix };
                return MainActivityCompanion.getFormattedString(R.string.glyph_sacrifice_power_description, args);
            }
            case 13: {
                return "";
            }
            case 12: {
                return 0.0;
            }
            case 11: {
                final BigDouble value = BigDouble.toBigDouble(((Double)o));
                final Object[] args = { NumberFormatter.formatBigPrecise(value, 3, 0, 12) };
                return MainActivityCompanion.getFormattedString(R.string.glyph_sacrifice_reality_description, args);
            }
            case 10: {
                final double doubleValue2 = (double)o;
                // Kinds 1, 4, 8 and 10 return 0 while Pelle is active, and kinds 2, 6 and 15
                // return 1.
                PelleCelestial.INSTANCE.getClass();
                if (PelleCelestial.isPelleActive()) {
                    return 0.0;
                }
                // Grows with the square root and is capped at 100, which is reached when sqrt(x) =
                // 1485, that is x = 2205225.
                return Math.min(Math.sqrt(doubleValue2) / 15.0 + 1.0, 100.0);
            }
            case 9: {
                final double fraction = ((Double)o).doubleValue() / 100;
                final Object[] args = { NumberFormatter.formatPercent(fraction, 2) };
                return MainActivityCompanion.getFormattedString(R.string.glyph_sacrifice_effarig_description, args);
            }
            case 8: {
                // Capped at 1e70. At the cap, log10(1e50 + 1) * 2 is about 100, and inputs far
                // below 1e20 give nearly 0.
                final double min2 = Math.min(((Double)o).doubleValue(), 1E70);
                PelleCelestial.INSTANCE.getClass();
                if (PelleCelestial.isPelleActive()) {
                    return 0.0;
                }
                return Math.log10(min2 / 1E20 + 1) * 2;
            }
            case 7: {
                final BigDouble value = BigDouble.toBigDouble(((Double)o));
                final Object[] args = { NumberFormatter.formatBigPrecise(value, 2, 0, 12) };
                return MainActivityCompanion.getFormattedString(R.string.glyph_sacrifice_dilation_description, args);
            }
            case 6: {
                final double min3 = Math.min(((Double)o).doubleValue(), 1E100);
                PelleCelestial.INSTANCE.getClass();
                if (PelleCelestial.isPelleActive()) {
                    return 1.0;
                }
                // The exponent rises from 0 toward 0.32 as the capped input nears 1e100, so at the
                // cap the result is 1e100^0.32 = 1e32. The max with 1 keeps the base from dropping
                // below 1.
                return Math.pow(Math.max(min3, 1.0), 0.32 * Math.pow(Math.log10(min3 + 1) / Math.log10(1E100), 0.1));
            }
            case 5: {
                final double doubleValue3 = (double)o;
                // Same inversion as kind 14, but on kind 4's scale of 1500; at 1500 the suffix is
                // dropped.
                final double exponent = Math.pow((doubleValue3 + 1.0) / 1500.0, 0.8333333333333334);
                final double nextThreshold = Math.pow(10.0, Math.log10(1E100) * exponent) - 1.0;
                String suffix = s;
                if (doubleValue3 < 1500.0) {
                    suffix = " ".concat(MainActivityCompanion.getFormattedString(R.string.next_at_X, NumberFormatter.formatWithPrecision(nextThreshold, 2, 4)));
                }
                final Object[] args = { NumberFormatter.formatPlain(doubleValue3, 6), suffix };
                return MainActivityCompanion.getFormattedString(R.string.glyph_sacrifice_replication_description, args);
            }
            case 4: {
                final double min4 = Math.min(((Double)o).doubleValue(), 1E100);
                PelleCelestial.INSTANCE.getClass();
                if (PelleCelestial.isPelleActive()) {
                    return 0.0;
                }
                // Twice the scale of kind 1: an input of 1e50 gives floor(1500 * 0.5^1.2) =
                // floor(652.9) = 652.
                return Math.floor(1500 * Math.pow(Math.log10(min4 + 1) / Math.log10(1E100), 1.2));
            }
            case 3: {
                final BigDouble value = BigDouble.toBigDouble(((Double)o));
                final Object[] args = { NumberFormatter.formatBigPrecise(value, 2, 0, 12) };
                return MainActivityCompanion.getFormattedString(R.string.glyph_sacrifice_time_description, args);
            }
            case 2: {
                final double min5 = Math.min(((Double)o).doubleValue(), 1E100);
                PelleCelestial.INSTANCE.getClass();
                if (PelleCelestial.isPelleActive()) {
                    return 1.0;
                }
                // At the cap, (1e20 / 100 + 1)^2 is about 1e36; an input of 0 gives 1.
                return Math.pow(Math.pow(min5, 0.2) / 100.0 + 1.0, 2.0);
            }
            case 1: {
                final double min6 = Math.min(((Double)o).doubleValue(), 1E100);
                PelleCelestial.INSTANCE.getClass();
                if (PelleCelestial.isPelleActive()) {
                    return 0.0;
                }
                // An input of 1e50 gives a log ratio of 0.5, and 0.5^1.2 is about 0.435, so 750
                // times that is about 326.5, floored to 326. An input of 1e100 gives exactly 750.
                return Math.floor(750 * Math.pow(Math.log10(min6 + 1) / Math.log10(1E100), 1.2));
            }
            case 0: {
                // Primary counterpart of kind 19, with the same Unit return.
                Player.instance.getOptions().getToggles().setPrimary(((Boolean)o).booleanValue());
                return unit;
            }
        }
    }
}

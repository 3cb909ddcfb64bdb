/*
 * Function object that dispatches on a case index fixed at construction to one of 29 numbered rift
 * formulas or texts, with a default branch for any other index. invoke casts its argument to the
 * type its case expects: BigDouble, Double, SpannableString or Typeface, and some cases ignore it.
 * Numeric cases return a Double or BigDouble derived from the argument. Text cases load string
 * resources and return a String, SpannableString or SpannableStringBuilder, so each caller must
 * know which type its index yields.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.celestials.pelle.RiftMilestone;
import galvavia.norletec.challenge.eternity.EternityChallenge;

/**
 * Effect formulas and texts of the Pelle rifts; {@link #caseIndex} selects which one is applied.
 */
public final class RiftEffectFormatter implements ValueFunction {
    public final int caseIndex;

    /**
     * The index is not checked. Any value outside 0 to 28 falls through to the default branch.
     */
    public RiftEffectFormatter(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = caseIndex;
        // inRift is read only in case 18.
        boolean inRift = true;
        switch (i) {
            case 0: {
                BigDouble it = (BigDouble) obj;
                // Double log with a power. With it+ONE equal to 10, log10 gives 1, times 10 plus 1
                // gives 11, log10(11) is about 1.041, raised to 2.5 that is about 1.107, and the
                // result is about 0.0111, boxed as a Double.
                return Math.pow(Math.log10(it.Add(NumericConstants.ONE).log10() * 10.0 + 1.0), 2.5) / 100.0;
            }
            case 1: {
                double value = (Double) obj;
                // The argument is scaled by 100 before the 0.4 power. Value 0.01 gives pow 1, and
                // value 1.0 gives about 6.31 (10^0.8). That is then divided by TEN, reduced by
                // TENTH, passed through a double, and reduced by ONE.
                double pow = Math.pow(value * 100.0, 0.4);
                return BigDoubleCompanion.valueOf(BigDoubleCompanion.valueOf(pow).divide(NumericConstants.TEN)
                        .subtract(NumericConstants.TENTH).toDouble()).subtract(NumericConstants.ONE);
            }
            case 2: {
                double value = (Double) obj;
                // Linear in the argument. Value 0.5 gives 1000 before ONE is subtracted.
                return BigDoubleCompanion.valueOf(20.0 * value * 100.0).subtract(NumericConstants.ONE);
            }
            case 3: {
                BigDouble it = (BigDouble) obj;
                EternityChallenge challenge = AchievementHolder.getCurrentChallenge();
                BigDouble result;
                if (challenge != null) {
                    // The cap comes from the goal of the level reported by computeReward of the
                    // current challenge.
                    BigDouble goalForLevel = challenge.getGoalForLevel(challenge.computeReward().level);
                    // Inside a challenge, growth is (it+1)^0.1, capped at goal^0.15 by min. With
                    // it+1 = 10^10 this gives 10 unless the cap is lower.
                    result = it.Add(1).pow(0.1).min(goalForLevel.Pow(0.15));
                } else {
                    // Outside a challenge the exponent is larger. The same 10^10 gives about
                    // 10^3.3.
                    result = it.Add(1).pow(0.33);
                }
                return result;
            }
            case 4: {
                SpannableString text = (SpannableString) obj;
                String template = GameUtils.getFormattedString(StringResourceIds.pelle_rift_vacuum_galaxy_generator_text);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(template);
                // Finds the first "%1$s" placeholder, searching from index 0.
                int placeholderIndex = CharSequenceUtils.indexOf(spannableStringBuilder, "%1$s", 0, false, 6);
                if (placeholderIndex >= 0) {
                    // Replacing inside a SpannableStringBuilder keeps the spans of the inserted
                    // text, which string formatting would lose. If no placeholder is found, the
                    // template is returned unchanged.
                    spannableStringBuilder.replace(placeholderIndex, placeholderIndex + "%1$s".length(), text);
                }
                return SpannableString.valueOf(spannableStringBuilder);
            }
            case 5: {
                String text = GameUtils.getFormattedString(StringResourceIds.replicanti);
                return new SpannableString(text);
            }
            case 6: {
                Object[] args = new Object[1];
                BigDouble it = (BigDouble) obj;
                int decayEffectId = StringResourceIds.pelle_rift_decay_effect;
                // The BigDouble is formatted with the arguments 2, 0, 12 and becomes the only
                // format argument. Cases 10, 17, 24, 26 and 28 do the same with their own
                // resource.
                args[0] = NumberFormatter.formatBigDoubleDefaults(it, 2, 0, 12);
                return GameUtils.getFormattedString(decayEffectId, args);
            }
            case 7: {
                BigDouble it = (BigDouble) obj;
                // get(0) needs at least one chaos milestone. When that milestone is active, the
                // fixed 2000 replaces log10(it+1).
                double value = (((RiftMilestone) PelleRifts.chaos.getMilestones().get(0)).isActive() ? 2000.0
                        : it.Add(1).log10()) + 1.0;
                // Example: it = 999 gives log10(1000) = 3, plus 1 is 4, and the square root is 2.
                // With the milestone active it gives sqrt(2001), about 44.7.
                return new BigDouble(value).Sqrt();
            }
            case 8: {
                SpannableString text = (SpannableString) obj;
                String template = GameUtils.getFormattedString(StringResourceIds.pelle_rift_decay_galaxy_generator_text);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(template);
                // Same placeholder substitution as case 4, using the decay template.
                int placeholderIndex = CharSequenceUtils.indexOf(spannableStringBuilder2, "%1$s", 0, false, 6);
                if (placeholderIndex >= 0) {
                    spannableStringBuilder2.replace(placeholderIndex, placeholderIndex + "%1$s".length(), text);
                }
                return SpannableString.valueOf(spannableStringBuilder2);
            }
            case 9: {
                return new SpannableString("placeholder");
            }
            case 10: {
                Object[] args = new Object[1];
                BigDouble it = (BigDouble) obj;
                int chaosEffectId = StringResourceIds.pelle_rift_chaos_effect;
                args[0] = NumberFormatter.formatBigDoubleDefaults(it, 2, 0, 12);
                return GameUtils.getFormattedString(chaosEffectId, args);
            }
            case 11: {
                BigDouble it = (BigDouble) obj;
                // Returns a boxed Double of one tenth of the argument, e.g. 50 gives 5.0.
                return it.toDouble() / 10.0;
            }
            case 12: {
                double value = (Double) obj;
                // Returns TEN multiplied by the Double argument, as a BigDouble.
                return NumericConstants.TEN.Multiply(value);
            }
            case 13: {
                Typeface typeface = (Typeface) obj;
                // The typeface styles the decay rift name. The milestone text is appended after a
                // single space, unstyled.
                SpannableString spannableString = PelleRifts.decay.formatName(typeface);
                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(spannableString);
                return spannableStringBuilder3.append(" "
                        .concat(GameUtils.getFormattedString(StringResourceIds.pelle_rift_chaos_milestone_0)));
            }
            case 14: {
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_chaos_milestone_1);
                return new SpannableStringBuilder(text);
            }
            case 15: {
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_chaos_milestone_2,
                        NumberFormatter.formatPercentage$default(0.01, 0));
                return new SpannableStringBuilder(text);
            }
            case 16: {
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_decay_milestone_0);
                return new SpannableStringBuilder(text);
            }
            case 17: {
                Object[] args = new Object[1];
                BigDouble it = (BigDouble) obj;
                int decayMilestone0Id = StringResourceIds.pelle_rift_decay_milestone_0_effect;
                args[0] = NumberFormatter.formatBigDoubleDefaults(it, 2, 0, 12);
                return GameUtils.getFormattedString(decayMilestone0Id, args);
            }
            case 18: {
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_decay_milestone_1,
                        NumberFormatter.formatBigDoubleWithDigits(NumericConstants.TEN_TO_THE_1300, 0, 0,
                                (0xe & 8) != 0 ? false : inRift),
                        NumberFormatter.formatPercentage$default(0.1, 0));
                return new SpannableStringBuilder(text);
            }
            case 19: {
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_decay_milestone_2);
                return new SpannableStringBuilder(text);
            }
            case 20: {
                Object[] args = new Object[1];
                BigDouble it = (BigDouble) obj;
                int decayMilestone2Id = StringResourceIds.pelle_rift_decay_milestone_2_effect;
                // Unlike the other effect texts, uses the simple formatter with the arguments 6
                // and false.
                args[0] = NumberFormatter.formatBigDoubleSimple$default(6, it, false);
                return GameUtils.getFormattedString(decayMilestone2Id, args);
            }
            case 21: {
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_paradox_milestone_0);
                return new SpannableStringBuilder(text);
            }
            case 22: {
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_paradox_milestone_1,
                        NumberFormatter.formatExponentDigits(1, 1, 1.4));
                return new SpannableStringBuilder(text);
            }
            case 23: {
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_paradox_milestone_2);
                return new SpannableStringBuilder(text);
            }
            case 24: {
                Object[] args = new Object[1];
                BigDouble it = (BigDouble) obj;
                int paradoxMilestone2Id = StringResourceIds.pelle_rift_paradox_milestone_2_effect;
                args[0] = NumberFormatter.formatBigDoubleDefaults(it, 2, 0, 12);
                return GameUtils.getFormattedString(paradoxMilestone2Id, args);
            }
            case 25: {
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_recursion_milestone_0);
                return new SpannableStringBuilder(text);
            }
            case 26: {
                Object[] args = new Object[1];
                BigDouble it = (BigDouble) obj;
                int recursionMilestone0Id = StringResourceIds.pelle_rift_recursion_milestone_0_effect;
                args[0] = NumberFormatter.formatBigDoubleDefaults(it, 2, 0, 12);
                return GameUtils.getFormattedString(recursionMilestone0Id, args);
            }
            case 27: {
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_recursion_milestone_1);
                return new SpannableStringBuilder(text);
            }
            case 28: {
                Object[] args = new Object[1];
                BigDouble it = (BigDouble) obj;
                int recursionMilestone1Id = StringResourceIds.pelle_rift_recursion_milestone_1_effect;
                args[0] = NumberFormatter.formatBigDoubleDefaults(it, 2, 0, 12);
                return GameUtils.getFormattedString(recursionMilestone1Id, args);
            }
            default: {
                // Also reached for negative indexes and any index above 28.
                String text = GameUtils.getFormattedString(StringResourceIds.pelle_rift_recursion_milestone_2);
                return new SpannableStringBuilder(text);
            }
        }
    }
}

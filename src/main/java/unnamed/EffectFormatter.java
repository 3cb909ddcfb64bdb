/*
 * Maps one input value to a result picked by a small integer variant fixed at construction: either
 * localized text built from a string resource and formatted numbers, or a BigDouble computed from
 * a plain Double. A non-null node from the three-argument constructor takes precedence over the
 * variant and hands the work to GameActionFunction. All fields are final, so one instance gives
 * the same mapping on every call. The text depends only on the input, except in the cases that
 * also read achievement 175 or Ra's current multiplier.
 */
package unnamed;

import android.util.SparseIntArray;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.celestials.ra.Ra;

/**
 * One Function1 whose behaviour is chosen by variant. Cases 0-4 expect a String, 5-6 an alchemy
 * reagent (ItemCondition, as ReactionReagentSymbol and ReactionReagentCostText read it), and
 * the others a BigDouble or a Double. An argument of the wrong type throws ClassCastException, and
 * a null argument throws NullPointerException.
 */
public final class EffectFormatter implements ValueFunction {
    /**
     * Selects the switch case in invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default percent text.
     */
    public final byte variant;

    /**
     * Leaves node and group null, so every call goes through the variant switch.
     */
    public EffectFormatter(byte variant) {
        this.variant = variant;
        this.node = null;
        this.group = null;
    }

    /** The breakdown entry whose amount this formats (kind 5 of ProgressionGroup.createViewState); null otherwise. */
    public final InternedName node;
    /** The multiplier breakdown the entry belongs to; null otherwise. */
    public final ProgressionGroup group;

    /**
     * Formats the amount of a breakdown entry with a positive effect (ProgressionGroup's amount
     * formatter). The other kinds stay those of the byte constructor.
     */
    public EffectFormatter(int variant, InternedName node, ProgressionGroup group) {
        // The cast keeps only the low eight bits, so an int above 127 wraps; for example, 130
        // becomes -126 and reaches the default case.
        this.variant = (byte) variant;
        this.node = node;
        this.group = group;
    }

    /**
     * Checks node first, then dispatches on variant. Every case returns directly, so no case falls
     * through into the next one.
     */
    @Override
    public final Object invoke(Object obj) {
        // exponent and mantissa are read only by case 26. There they describe 1 times ten to the 0
        // unless achievement 175 supplies its effect value.
        double exponent;
        double mantissa = 1.0;
        // node alone decides this branch, so a non-null group with a null node still goes through
        // the switch.
        if (this.node != null) {
            // As the dilation text of the same breakdown formats its values: scientific for
            // secondFlag entries, otherwise as a multiplier (the negative entries use 19/20 alike).
            // Not told in this repository: what the captured group changes in the text.
            return new GameActionFunction(this.node.style.secondFlag ? 17 : 18).invoke(obj);
        }
        switch (this.variant) {
            // Cases 0 to 4 differ only in the string resource. The input string is the single
            // format argument, and calling getClass on it raises the NullPointerException before
            // any formatting is done.
            case 0:
                Object[] getFormattedString = new Object[1];
                String formatted = (String) obj;
                formatted.getClass();
                getFormattedString[0] = formatted;
                return MainActivityCompanion.getFormattedString(R.string.watch_ad_to_boost_ip, getFormattedString);
            case 1:
                Object[] getFormattedString2 = new Object[1];
                String formatted2 = (String) obj;
                formatted2.getClass();
                getFormattedString2[0] = formatted2;
                return MainActivityCompanion.getFormattedString(R.string.ad_bonus_to_dt, getFormattedString2);
            case 2:
                Object[] getFormattedString3 = new Object[1];
                String formatted3 = (String) obj;
                formatted3.getClass();
                getFormattedString3[0] = formatted3;
                return MainActivityCompanion.getFormattedString(R.string.watch_ad_to_boost_dt, getFormattedString3);
            case 3:
                Object[] getFormattedString4 = new Object[1];
                String formatted4 = (String) obj;
                formatted4.getClass();
                getFormattedString4[0] = formatted4;
                return MainActivityCompanion.getFormattedString(R.string.ad_bonus_to_gamespeed, getFormattedString4);
            case 4:
                Object[] getFormattedString5 = new Object[1];
                String formatted5 = (String) obj;
                formatted5.getClass();
                getFormattedString5[0] = formatted5;
                return MainActivityCompanion.getFormattedString(R.string.watch_ad_to_boost_gamespeed, getFormattedString5);
            case 5:
                // Returns the symbol of the reagent's resource and adds nothing to it.
                ItemCondition ra = (ItemCondition) obj;
                ra.getClass();
                return ra.resource.symbol;
            case 6:
                ItemCondition ra2 = (ItemCondition) obj;
                ra2.getClass();
                NumberFormatter format = NumberFormatter.INSTANCE;
                // The text joins the cost, formatted by formatInt, with the same resource symbol
                // that case 5 returns alone.
                return StringUtils.concat(NumberFormatter.formatInt(ra2.cost), ra2.resource.symbol);
            case 7:
                Object[] getFormattedString6 = new Object[1];
                BigDouble formatBigDouble = (BigDouble) obj;
                formatBigDouble.getClass();
                NumberFormatter format7 = NumberFormatter.INSTANCE;
                getFormattedString6[0] = NumberFormatter.formatBigDouble(formatBigDouble, 2, 0, 12);
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_4_effect, getFormattedString6);
            case 8:
                double doubleValue = (Double) obj;
                // Grows linearly from 1: an input of 100000 gives 1 + 0.5 = 1.5, and 0 gives
                // exactly 1.
                double d = 1.0 + (doubleValue / 200000.0);
                return BigDoubleFactory.fromDouble(BigDouble.Companion, d);
            case 9:
                double doubleValue2 = (Double) obj;
                // Falls from 1.2 toward 1 as the input rises: 0 gives 1 + 0.2 = 1.2, and 20000
                // gives 1 + 0.2 / 2 = 1.1. For non-negative input the result stays above 1.
                double d2 = 1.0 + (0.2d / (1.0 + (doubleValue2 / 20000.0)));
                return BigDoubleFactory.fromDouble(BigDouble.Companion, d2);
            case 10:
                Object[] getFormattedString7 = new Object[3];
                BigDouble formatBigDouble2 = (BigDouble) obj;
                formatBigDouble2.getClass();
                // Of the three arguments, the fixed 1.2 and the constant RESOURCE_5_VALUE are the
                // same on every call; only the middle one depends on the input.
                getFormattedString7[0] = NumberFormatter.formatDecimal(NumberFormatter.INSTANCE, 1.2d, 1, 0, 12);
                getFormattedString7[1] = NumberFormatter.formatBigDouble(formatBigDouble2, 4, 0, 12);
                getFormattedString7[2] = NumberFormatter.formatValue(BigDoubleConstants.RESOURCE_5_VALUE, 2, 0, 12);
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_5_effect, getFormattedString7);
            case 11:
                double doubleValue3 = (Double) obj;
                // The value rises by one per 15000 of input, so 15000 gives 2.
                double d3 = 1.0 + (doubleValue3 / 15000.0);
                return BigDoubleFactory.fromDouble(BigDouble.Companion, d3);
            case 12:
                Object[] getFormattedString8 = new Object[1];
                BigDouble formatBigExponent = (BigDouble) obj;
                formatBigExponent.getClass();
                NumberFormatter format16 = NumberFormatter.INSTANCE;
                // Cases 12, 17 and 20 format the input the same way, with formatExponent(4, 4,
                // input), and differ only in the string resource.
                getFormattedString8[0] = NumberFormatter.formatExponent(4, 4, formatBigExponent);
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_6_effect, getFormattedString8);
            case 13:
                double doubleValue4 = (Double) obj;
                BigDouble.Companion.getClass();
                // Scales the input by five, so 200 gives 1000. This case and cases 15, 21 and 28
                // call the single-argument fromDouble rather than passing the companion.
                return BigDoubleFactory.fromDouble(doubleValue4 * 5.0);
            case 14:
                Object[] getFormattedString9 = new Object[1];
                BigDouble formatBigDouble3 = (BigDouble) obj;
                formatBigDouble3.getClass();
                NumberFormatter format19 = NumberFormatter.INSTANCE;
                getFormattedString9[0] = NumberFormatter.formatBigDouble(formatBigDouble3, 0, 0, 14);
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_7_effect, getFormattedString9);
            case 15:
                double doubleValue5 = (Double) obj;
                BigDouble.Companion.getClass();
                // Falls from 6e9 by 300000 per unit of input: 10000 gives 3e9, 20000 gives 0, and
                // larger inputs give negative values.
                return BigDoubleFactory.fromDouble(6.0E9d - (doubleValue5 * 300000.0d));
            case 16:
                Object[] getFormattedString10 = new Object[2];
                BigDouble formatBigDouble4 = (BigDouble) obj;
                formatBigDouble4.getClass();
                NumberFormatter format21 = NumberFormatter.INSTANCE;
                // The fixed 1.05 is the first format argument and the input is the second.
                getFormattedString10[0] = NumberFormatter.formatDoubleValue(1.05d, 2, 4);
                getFormattedString10[1] = NumberFormatter.formatValue(formatBigDouble4, 0, 0, 14);
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_8_effect, getFormattedString10);
            case 17:
                Object[] getFormattedString11 = new Object[1];
                BigDouble formatBigExponent2 = (BigDouble) obj;
                formatBigExponent2.getClass();
                NumberFormatter format24 = NumberFormatter.INSTANCE;
                getFormattedString11[0] = NumberFormatter.formatExponent(4, 4, formatBigExponent2);
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_2_effect, getFormattedString11);
            case 18:
                double doubleValue6 = (Double) obj;
                // Unlike case 8, no 1 is added, so 100000 gives 0.5 rather than 1.5.
                double d4 = doubleValue6 / 200000.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, d4);
            case 19:
                Object[] getFormattedString12 = new Object[2];
                BigDouble formatBigDouble5 = (BigDouble) obj;
                formatBigDouble5.getClass();
                NumberFormatter format28 = NumberFormatter.INSTANCE;
                // Shows the input as a percentage, with the constant RESOURCE_9_VALUE as the
                // second argument.
                getFormattedString12[0] = NumberFormatter.formatPercents(formatBigDouble5, 2);
                getFormattedString12[1] = NumberFormatter.formatValue(BigDoubleConstants.RESOURCE_9_VALUE, 0, 0, 14);
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_9_effect, getFormattedString12);
            case 20:
                Object[] getFormattedString13 = new Object[1];
                BigDouble formatBigExponent3 = (BigDouble) obj;
                formatBigExponent3.getClass();
                NumberFormatter format31 = NumberFormatter.INSTANCE;
                getFormattedString13[0] = NumberFormatter.formatExponent(4, 4, formatBigExponent3);
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_0_effect, getFormattedString13);
            case 21:
                double doubleValue7 = (Double) obj;
                BigDouble.Companion.getClass();
                // An input of 5000 gives 2.
                return BigDoubleFactory.fromDouble(doubleValue7 / 2500.0);
            case 22:
                Object[] getFormattedString14 = new Object[1];
                BigDouble formatBigDouble6 = (BigDouble) obj;
                formatBigDouble6.getClass();
                NumberFormatter format33 = NumberFormatter.INSTANCE;
                getFormattedString14[0] = NumberFormatter.formatBigDouble(formatBigDouble6, 2, 0, 12);
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_10_effect, getFormattedString14);
            case 23:
                // Grows with the square root of the input: 0 gives 0.3, 25000 gives sqrt(1) × 1.3
                // + 0.3 = 1.6, and 100000 gives 2 × 1.3 + 0.3 = 2.9, all before any cap.
                double sqrt = (Math.sqrt((Double) obj / 25000.0d) * 1.3d) + 0.3d;
                BigDoubleCompanion companion23 = BigDouble.Companion;
                // Without achievement 175 the effect is capped at 1
                if (!AchievementTable.getAchievement(175).isCompleted()) {
                    // With the cap, 25000 yields 1 instead of 1.6. Only inputs below about 7250
                    // stay under 1 and are left unchanged.
                    sqrt = Math.min(sqrt, 1.0d);
                }
                return BigDoubleFactory.fromDouble(companion23, sqrt);
            case 24:
                Object[] objArr = new Object[2];
                BigDouble formatBigPercent2 = (BigDouble) obj;
                formatBigPercent2.getClass();
                NumberFormatter format36 = NumberFormatter.INSTANCE;
                // The fixed 0.3 goes first; it is the same 0.3 that case 23 adds to its formula.
                // The input, as a percentage, goes second.
                objArr[0] = NumberFormatter.formatDoubleShort(0.3d, 0);
                objArr[1] = NumberFormatter.formatPercents(formatBigPercent2, 2);
                String formattedString = MainActivityCompanion.getFormattedString(R.string.alchemy_resource_11_effect, objArr);
                // The capped resource text, in parentheses, is appended only while achievement 175
                // is not completed and the input is at or above RESOURCE_11_CAP. Otherwise an
                // empty string is appended and the text is unchanged.
                return formattedString.concat(!AchievementTable.getAchievement(175).isCompleted()
                        && formatBigPercent2.compareTo(BigDoubleConstants.RESOURCE_11_CAP) >= 0
                        ? Strings.concat(" (", MainActivityCompanion.getFormattedString(R.string.capped), ")") : "");
            case 25:
                double doubleValue9 = (Double) obj;
                // The value rises by one per 125000 of input, so 125000 gives 2.
                double d5 = 1.0 + (doubleValue9 / 125000.0);
                return BigDoubleFactory.fromDouble(BigDouble.Companion, d5);
            case 26:
                BigDouble formatBigExponent4 = (BigDouble) obj;
                formatBigExponent4.getClass();
                NumberFormatter format40 = NumberFormatter.INSTANCE;
                // The first argument comes from Ra.getGamespeedMultiplier() (the momentum power now),
                // not from the input.
                String formatExponentDefault = NumberFormatter.formatDoubleValue(Ra.getGamespeedMultiplier(), 4, 4);
                // Here the achievement counts when its effect is active, a different test from the
                // isCompleted check in cases 23 and 24. A null lookup is treated as inactive.
                Achievement achievement = AchievementTable.getAchievement(175);
                if (achievement == null || !achievement.isEffectActive()) {
                    achievement = null;
                }
                exponent = 0.0;
                // With no active achievement, or no effect value, the BigDouble stays 1e0, so the
                // second argument is 1 × 0.005 = 0.005. An effect of 4 would give 0.02.
                if (achievement != null) {
                    BigDouble effect = achievement.effectValue();
                    if (effect != null) {
                        mantissa = 1.0 * effect.getMantissa();
                        exponent = 0.0 + effect.getExponent();
                    }
                }
                // The three arguments, in order, are the Ra multiplier, the scaled achievement
                // effect, and the input formatted by formatExponent.
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_12_effect, formatExponentDefault,
                        NumberFormatter.formatValue(new BigDouble(mantissa, exponent, false, 4, null).multiply(0.005), 3, 0, 12),
                        NumberFormatter.formatExponent(4, 4, formatBigExponent4));
            case 27:
                // Has no offset: 0 gives 0, 25000 gives 0.15, and 100000 gives 0.3.
                double sqrt2 = Math.sqrt((Double) obj / 25000.0d) * 0.15d;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, sqrt2);
            case 28:
                double doubleValue10 = (Double) obj;
                BigDouble.Companion.getClass();
                // An input of 2500 gives 2.5.
                return BigDoubleFactory.fromDouble(doubleValue10 / 1000.0d);
            default:
                // Reached by variant 29 and above and by every negative variant. The input is
                // shown as a percentage.
                Object[] getFormattedString17 = new Object[1];
                BigDouble formatBigPercent = (BigDouble) obj;
                formatBigPercent.getClass();
                NumberFormatter format44 = NumberFormatter.INSTANCE;
                getFormattedString17[0] = NumberFormatter.formatPercents(formatBigPercent, 2);
                return MainActivityCompanion.getFormattedString(R.string.alchemy_resource_13_effect, getFormattedString17);
        }
    }
}

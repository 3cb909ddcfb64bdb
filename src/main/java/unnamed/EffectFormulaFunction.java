/*
 * Turns a game value into what a formula display needs, chosen by formulaId. For an Achievement,
 * it builds an UpgradeConfig from a live game measure, the achievement's name and reward value,
 * and a function to attach. For a BigDouble, it either computes a numeric effect, formats the
 * number as text, or passes it through. A non-null cap switches every call to a separate set of
 * capped curves. Several achievement cases attach another instance of this class with a different
 * formulaId, and case 22 also invokes one at once. Both fields are final, so results depend only
 * on the argument and on game state read at call time.
 */
package unnamed;

import galvavia.norletec.GameState;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.player.Player;

public final class EffectFormulaFunction implements ValueFunction {

    /**
     * A byte-only instance has no cap, so invoke uses the main switch. Ids that match no case,
     * such as 29, fall to the default branch, and their argument must then be an Achievement.
     */
    public EffectFormulaFunction(byte b) {
        this.formulaId = b;
        this.cap = null;
    }

    /**
     * A capped study curve of the formula help (StudyInfoMapper): formulaId picks the time study's
     * formula, as the graph's formula text shows, and {@link #cap} is the most the formula reaches.
     */
    public EffectFormulaFunction(BigDouble cap, byte formulaId) {
        this.formulaId = formulaId;
        this.cap = cap;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cap check comes first, so with a cap the argument must be a BigDouble whatever
        // formulaId is. Ids without a capped curve then throw IllegalStateException.
        if (this.cap != null) return cappedFormula((BigDouble) obj);
        byte formulaId = this.formulaId;
        // Only case 19 uses this, as its plural count.
        int count = 1;
        switch (formulaId) {
            case 0: {
                Achievement achievement = (Achievement) obj;
                // getClass() throws NullPointerException for a null argument before any game state
                // is read, and each case repeats this.
                achievement.getClass();
                // Case 0 measures current antimatter against the reward value and attaches formula
                // 15.
                BigDouble bigDoubleCopy = GameState.antimatter.getValue().copy();
                String name = achievement.getName();
                BigDouble requirement = achievement.rewardValue();
                EffectFormulaFunction effectFormulaFunction = new EffectFormulaFunction((byte) 15);
                return new UpgradeConfig(bigDoubleCopy, false, null, name, requirement, null, null, null, null, null, null, effectFormulaFunction, 4070);
            }
            case 1: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Computes max(6 / (x + 3), 1): x = 0 gives 2, x = 1 gives 1.5, and from x = 3 on
                // the floor of 1 holds.
                return StringUtils.fromDouble(BigDouble.Companion, Math.max(6.0d / (bigDouble.toDouble() + 3.0d), 1.0d));
            }
            case 2: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                double value = bigDouble.toDouble();
                // The exponent is (max(x^0.3, 1) - 1) · x, so any x from 0 up to 1 gives exponent
                // 0. x = 2 gives (2^0.3 - 1) · 2 ≈ 0.46.
                return BigDoubleConstants.GROWTH_BASE.Pow((Math.max(Math.pow(value, 0.3d), 1.0d) - 1.0d) * value);
            }
            case 3: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // With d = 10x + 1, x = 0 gives ln d = 0 and so exponent 0. The factor d^0.11 is
                // capped at 500 before it is multiplied by ln d.
                double d = bigDouble.toDouble() * 10.0d + 1.0d;
                BigDouble base = BigDoubleConstants.EXP_BASE;
                double log = Math.log(d);
                return base.Pow(Math.min(Math.pow(d, 0.11d), 500.0d) * log);
            }
            case 4: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
                BigDouble minimum = BigDoubleConstants.MINIMUM;
                // The squared log2 and the final result are both held at or above MINIMUM. The
                // quotient works out to 1 + x^0.032 / divisor, and the divisor never drops below
                // MINIMUM.
                double pow = Math.pow(bigDouble.ClampMin(minimum).log2(), 2.0d);
                bigDoubleCompanion.getClass();
                BigDouble divisor = new BigDouble(pow).clampMin(minimum);
                return divisor.Add(bigDouble.Pow(0.032d)).divide(divisor).clampMin(minimum);
            }
            case 5: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Computes max((1 - x) · 100, 1): x = 0.5 gives 50, and any x from 0.99 up gives
                // 1.
                return StringUtils.fromDouble(BigDouble.Companion, Math.max((1.0d - bigDouble.toDouble()) * 100.0d, 1.0d));
            }
            case 6: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                return StringUtils.fromDouble(BigDouble.Companion, Math.max(Math.sqrt(bigDouble.Add(BigDoubleConstants.MINIMUM).log10()) * 0.45d, 1.0d));
            }
            case 7: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDouble(bigDouble, 4, 4, 8);
            }
            case 8: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Computes x / 50 + 1 with no floor or cap: x = 100 gives 3, and x = 0 gives 1.
                return StringUtils.fromDouble(BigDouble.Companion, bigDouble.toDouble() / 50.0d + 1.0d);
            }
            case 9: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
                // Computes (2 · log10(x + 1) + 1)^1.6: x = 9 gives 3^1.6 ≈ 5.80, and x = 0 gives
                // 1.
                double pow = Math.pow(Math.log10(bigDouble.toDouble() + 1.0d) * 2.0d + 1.0d, 1.6d);
                bigDoubleCompanion.getClass();
                return BigDoubleCompanion.valueOf(pow);
            }
            case 10: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // The square root of log10 must exceed 9 to pass the floor, so only x above 1e81
                // gives more than 1. x = 1e100 gives 10 / 9 ≈ 1.11.
                return StringUtils.fromDouble(BigDouble.Companion, Math.max(Math.sqrt(bigDouble.ClampMin(BigDoubleConstants.MINIMUM).log10()) / 9.0d, 1.0d));
            }
            case 11: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
                // Computes floor(x / 15): x = 44 gives 2, and x = 45 gives 3.
                double floor = Math.floor(bigDouble.toDouble() / 15.0d);
                bigDoubleCompanion.getClass();
                return new BigDouble(floor);
            }
            case 12: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Computes max(4 / (x + 1), 1): x = 1 gives 2, and any x from 3 up gives 1. Case
                // 22 computes with this id.
                return StringUtils.fromDouble(BigDouble.Companion, Math.max(4.0d / (bigDouble.toDouble() + 1.0d), 1.0d));
            }
            case 13: {
                BigDouble bigDouble13 = (BigDouble) obj;
                bigDouble13.getClass();
                BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
                double d2 = bigDouble13.toDouble();
                bigDoubleCompanion.getClass();
                // Takes the fourth root, held at MINIMUM from below: x = 16 gives 2.
                return new BigDouble(d2).pow(0.25d).clampMin(BigDoubleConstants.MINIMUM);
            }
            case 14: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(bigDouble, 2, 2, 8);
            }
            case 15: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                // Raises x to EXPONENT and adds MINIMUM. This is the function that case 0
                // attaches.
                return bigDouble.Pow(BigDoubleConstants.EXPONENT).add(BigDoubleConstants.MINIMUM);
            }
            case 16: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                // Shows the excess over 1 with a leading plus: x = 1.5 formats 0.5 and then
                // prefixes "+".
                return "+".concat(NumberFormatter.formatDouble(bigDouble.toDouble() - 1.0d, 3));
            }
            case 17: {
                BigDouble bigDouble17 = (BigDouble) obj;
                bigDouble17.getClass();
                NumberFormatter numberFormatter3 = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigExponent(0, 4, bigDouble17);
            }
            case 18: {
                BigDouble bigDouble = (BigDouble) obj;
                bigDouble.getClass();
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                // Prefixes the formatted value with "/ ".
                return StringJoiner.concat("/ ", NumberFormatter.formatBigDefault(bigDouble, 1, 2, 8));
            }
            case 19: {
                BigDouble bigDouble19 = (BigDouble) obj;
                bigDouble19.getClass();
                double value = bigDouble19.toDouble();
                // Picks the plural form: 1 for exactly one, else the whole value when it fits, else 1006.
                if (value != 1.0d) {
                    count = 1006;
                    // The open range (1, 2) is not floored, so 1.5 keeps 1006, while 3.7 gives 3
                    // and 0.5 gives 0. Negative values and values from 2147483647 up also keep
                    // 1006.
                    if ((!(value > 1.0d) || !(value < 2.0d)) && value >= 0.0d && value < 2.147483647E9d) {
                        count = (int) Math.floor(value);
                    }
                }
                NumberFormatter numberFormatter4 = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getPluralString(R.plurals.timestudy_225_226_effect, count, NumberFormatter.formatBigPlain(6, bigDouble19, false));
            }
            case 20: {
                BigDouble bigDouble20 = (BigDouble) obj;
                bigDouble20.getClass();
                NumberFormatter numberFormatter5 = NumberFormatter.INSTANCE;
                return NumberFormatter.formatPercentShort(bigDouble20.toDouble());
            }
            case 21: {
                Achievement achievement = (Achievement) obj;
                achievement.getClass();
                // Uses the current run's best time, held at 0 or more so that a negative record
                // never reaches the config, and attaches formula 1.
                BigDouble bigDouble = new BigDouble(Math.max(Player.mode.getRecords().getCurrentRun().getBest().getTime(), 0.0d));
                String name = achievement.getName();
                BigDouble requirement = achievement.rewardValue();
                EffectFormulaFunction effectFormulaFunction = new EffectFormulaFunction((byte) 1);
                return new UpgradeConfig(bigDouble, false, null, name, requirement, null, null, null, null, null, null, effectFormulaFunction, 4070);
            }
            case 22: {
                Achievement achievement9 = (Achievement) obj;
                achievement9.getClass();
                boolean zF;
                // zF is true when any normal, infinity or eternity challenge is running. In that
                // case the reward value is used as is; otherwise formula 12 is computed right away
                // from the current best time.
                if (!galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.isAnyRunning() && !galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges.INSTANCE.isAnyRunning()) {
                    List challenges = EternityChallengeList.challenges;
                    if (!EternityChallengeList.isAnyChallengeActive()) {
                        zF = false;
                    } else {
                        zF = true;
                    }
                } else {
                    zF = true;
                }
                EffectFormulaFunction effectFormulaFunction2 = new EffectFormulaFunction((byte) 12);
                BigDouble bigDouble21 = new BigDouble(Math.max(Player.mode.getRecords().getCurrentRun().getBest().getTime(), 0.0d));
                String name = achievement9.getName();
                BigDouble bigDoubleJ2 = zF ? achievement9.rewardValue() : (BigDouble) effectFormulaFunction2.invoke(bigDouble21.copy());
                return new UpgradeConfig(bigDouble21, zF, null, name, bigDoubleJ2, null, null, null, null, null, null, effectFormulaFunction2, 4068);
            }
            case 23: {
                Achievement achievement = (Achievement) obj;
                achievement.getClass();
                // Uses the last run's duration rather than the current run's best, held at 0 or
                // more, and attaches glyph slot function 2.
                BigDouble bigDouble = new BigDouble(Math.max(Player.mode.getRecords().getLastRun().getDuration(), 0.0d));
                String name = achievement.getName();
                BigDouble requirement = achievement.rewardValue();
                GlyphEffectSlot glyphEffectSlot = new GlyphEffectSlot((byte) 2);
                return new UpgradeConfig(bigDouble, false, null, name, requirement, null, null, null, null, null, null, glyphEffectSlot, 4070);
            }
            case 24: {
                Achievement achievement = (Achievement) obj;
                achievement.getClass();
                // Uses the real time of the current run's best, held at 0 or more, and attaches
                // glyph slot function 4.
                BigDouble bigDouble = new BigDouble(Math.max(Player.mode.getRecords().getCurrentRun().getBest().getRealTime(), 0.0d));
                String name = achievement.getName();
                BigDouble requirement = achievement.rewardValue();
                GlyphEffectSlot glyphEffectSlot = new GlyphEffectSlot((byte) 4);
                return new UpgradeConfig(bigDouble, false, null, name, requirement, null, null, null, null, null, null, glyphEffectSlot, 4070);
            }
            case 25: {
                Achievement achievement = (Achievement) obj;
                achievement.getClass();
                // Uses the current run's best time, held at 0 or more, and attaches formula 5.
                BigDouble bigDouble = new BigDouble(Math.max(Player.mode.getRecords().getCurrentRun().getBest().getTime(), 0.0d));
                String name = achievement.getName();
                BigDouble requirement = achievement.rewardValue();
                EffectFormulaFunction effectFormulaFunction = new EffectFormulaFunction((byte) 5);
                return new UpgradeConfig(bigDouble, false, null, name, requirement, null, null, null, null, null, null, effectFormulaFunction, 4070);
            }
            case 26: {
                Achievement achievement = (Achievement) obj;
                achievement.getClass();
                // Uses tickspeed per second and attaches cost formula 24.
                BigDouble bigDouble = ((BigDouble) GameCache.tickspeedPerSecond.getValue()).copy().copy();
                String name = achievement.getName();
                BigDouble requirement = achievement.rewardValue();
                CostFormulaFunction costFormulaFunction = new CostFormulaFunction((byte) 24);
                return new UpgradeConfig(bigDouble, false, null, name, requirement, null, null, null, null, null, null, costFormulaFunction, 4070);
            }
            case 27: {
                Achievement achievement8 = (Achievement) obj;
                achievement8.getClass();
                boolean B = TimeStudies.getStudy(TimeStudies.INSTANCE, 31).isBought();
                BigDouble bigDoubleI = Effarig.Companion.ipMultiplierCap();
                CharSequence charSequence2 = null;
                BigDouble bigDouble18;
                // The Effarig cap can be null, and that same possibly-null value goes to both
                // UpgradeConfig and ClampedPowerFunction.
                if (bigDoubleI != null) {
                    bigDouble18 = bigDoubleI.copy();
                } else {
                    bigDouble18 = null;
                }
                BigDouble bigDoubleCopy2 = GameState.totalInfinities.getValue().copy();
                String name = achievement8.getName();
                BigDouble bigDoubleJ = achievement8.rewardValue();
                // The text depends on study 31 and the Effarig cap. Study plus cap gives the
                // capped 0.301030 power, the study alone gives the uncapped one, the cap alone
                // gives the capped 0.075257 power, and neither leaves the text null.
                if (B && bigDouble18 != null) {
                    charSequence2 = "min(x<sup>0.301030</sup>, 1e50)";
                } else if (B) {
                    charSequence2 = "x<sup>0.301030</sup>";
                } else if (bigDouble18 != null) {
                    charSequence2 = "min(x<sup>0.075257</sup>, 1e50)";
                }
                ClampedPowerFunction clampedPowerFunction = new ClampedPowerFunction(bigDouble18, B);
                return new UpgradeConfig(bigDoubleCopy2, false, bigDouble18, name, bigDoubleJ, (String) charSequence2, null, null, null, null, null, clampedPowerFunction, 4034);
            }
            case 28: {
                Achievement achievement = (Achievement) obj;
                achievement.getClass();
                // Uses the real time of the current run's best, held at 0 or more, and attaches
                // formula 3.
                BigDouble bigDouble = new BigDouble(Math.max(Player.mode.getRecords().getCurrentRun().getBest().getRealTime(), 0.0d));
                String name = achievement.getName();
                BigDouble requirement = achievement.rewardValue();
                EffectFormulaFunction effectFormulaFunction = new EffectFormulaFunction((byte) 3);
                return new UpgradeConfig(bigDouble, false, null, name, requirement, null, null, null, null, null, null, effectFormulaFunction, 4070);
            }
            case 30:
                // Not told in this repository: FormulaGraphs.POWER_MAPPER's formatting; the value is
                // passed on unchanged.
                return obj;
            // Every other id, including 29 and anything above 30, lands here and treats the
            // argument as an Achievement.
            default: {
                Achievement achievement = (Achievement) obj;
                achievement.getClass();
                // Uses total play time, which unlike the run times is not held at 0, and attaches
                // progress formula 28.
                BigDouble bigDouble = new BigDouble(Player.mode.getTotalTime());
                String name = achievement.getName();
                BigDouble requirement = achievement.rewardValue();
                ProgressFormulaFunction progressFormulaFunction = new ProgressFormulaFunction((byte) 28);
                return new UpgradeConfig(bigDouble, false, null, name, requirement, null, null, null, null, null, null, progressFormulaFunction, 4070);
            }
        }
    }

    /**
     * Selects the branch in invoke or cappedFormula. The two switches share numbers but not
     * meanings: id 1 is 2^(60 / max(x, 2)) with a cap and max(6 / (x + 3), 1) without one.
     */
    public final byte formulaId;
    /** The cap of a capped study curve; null for the formulas above. */
    public final BigDouble cap;

    /** The capped study curves, x being the graph's x value. */
    private BigDouble cappedFormula(BigDouble x) {
        // Only ids 0, 1, 2, 4, 6, 8, 10 and 11 have a curve. Ids 8 and 11 do not use cap as an
        // upper clamp.
        switch (this.formulaId) {
            // x = 1000 gives 1.0004^1000 ≈ 1.49.
            case 0:
                // Study 83: min(1.0004^x, 1e30).
                return new BigDouble(1.0004).pow(x.toDouble()).clampMax(this.cap);
            // x = 30 gives 2^2 = 4, and any x at or below 2 gives 2^30.
            case 1:
                // Study 92: 2^(60 / max(x, 2)).
                return new BigDouble(2.0).pow(60.0 / Math.max(x.toDouble(), 2.0)).clampMax(this.cap);
            // x = 20 gives 10^200 before the clamp.
            case 2:
                // Study 91: 10^(10 · min(x, 30)), the cap being 1e300.
                return BigDouble.pow10(10.0 * x.toDouble()).clampMax(this.cap);
            // This is log2 of x, held at MINIMUM from below, raised to 0.005: x = 2^100 gives
            // 100^0.005 ≈ 1.023.
            case 4:
                // Study 212: min(1.1, log2(x)^0.005).
                return new BigDouble(Math.pow(x.ClampMin(BigDoubleConstants.MINIMUM).log2(), 0.005)).clampMax(this.cap);
            // The exponent grows with x squared: x = 1000 gives 1.0000109^1,000,000 ≈ e^10.9,
            // about 54,000.
            case 6:
                // Study 82: min(1.0000109^(x · x), 1e10000000).
                return new BigDouble(1.0000109).pow(x.toDouble() * x.toDouble()).clampMax(this.cap);
            // Each of the two factors has its own fixed cap, and the cap field is not read here.
            case 8:
                // Study 214: min(x^7.6, 1e44000) · min(x^1.05, 1e120000).
                return x.Pow(7.6).clampMax(new BigDouble(1.0, 44000.0)).multiply(x.Pow(1.05).clampMax(new BigDouble(1.0, 120000.0)));
            // With t = 1 / x, x = 1 gives t = 1 and 1 / (0.95 + 0.05) = 1.
            case 10: {
                // Study 11: min(1 / (0.95 · t^0.005 + 0.05 · t^0.0003), 1e2500) with t = 1 / x.
                BigDouble t = x.copy().reciprocate();
                return t.Pow(0.005).multiply(0.95).add(t.Pow(0.0003).multiply(0.05)).reciprocate().clampMax(this.cap);
            }
            // x = 500,000 gives cap^0.5. From x = 1,000,000 on, the exponent stays at 1 and the
            // result equals the cap.
            case 11:
                // Study 193: (1e13000)^min(1, x / 1,000,000), the cap being the base.
                return this.cap.Pow(Math.min(1.0, x.toDouble() / 1000000.0));
            // Ids without a capped curve, such as 3, end here.
            default:
                throw new IllegalStateException("No capped formula " + this.formulaId);
        }
    }
}

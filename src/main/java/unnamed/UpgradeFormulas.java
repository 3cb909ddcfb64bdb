/*
 * Groups many numeric formulas and two label builders behind one Function2, with formulaId, fixed
 * at construction, choosing the branch. Ids 0 to 26 take an Integer count and a Double multiplier
 * and wrap their result through BigDoubleFactory or build a BigDouble directly. Several of them
 * add a bonus from a glyph type's sacrifice total, or switch formulas once upgradeFour is
 * unlocked, Pelle is inactive and that total reaches 1e43. Id 27 takes two Doubles and returns a
 * boxed double. Id 28 and every other id build an Achievement or Time Study label from an Integer
 * id and a String code.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public final class UpgradeFormulas implements Function2 {
    /**
     * Selects the branch of invoke, and any value outside 0 to 28 falls through to the Time Study
     * label.
     */
    public final int formulaId;

    public UpgradeFormulas(int i) {
        formulaId = i;
    }

    /**
     * Arguments are unboxed by cast, so a boxed type other than the one a branch expects (Integer,
     * Double or String) throws ClassCastException.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (formulaId) {
            case 0: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.21);
                // With count 1 and multiplier 1 this is 1/75 + 1.007, about 1.0203.
                double scaled = Math.pow(multiplier, 0.4) * base / 75.0 + 1.007;
                // Sacrifice bonus: the total is capped at 1e100 and divided by 1e60 with a floor
                // of 1, so its log10 lies from 0 to 40 and halves to 0 to 20. Here a further
                // division by 50 gives at most 0.4, and a total of 1e80 adds 0.2.
                double powerEffect = Math.max(Math.min(GlyphTypes.infinity.getSacrificeValue(), 1e100) / 1e60, 1.0);
                double finalStep = Math.log10(powerEffect) / 2.0 / 50.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, finalStep + scaled);
            }
            case 1: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.2);
                // Count 32 and multiplier 1 give 2 * 0.04 = 0.08.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.pow(multiplier, 0.4) * base * 0.04);
            }
            case 2: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                // Count 1 and multiplier 1 give 2^6 = 64, times 10000 = 640000, while count 0
                // gives 0, which is raised to the floor of 1.
                double base = (multiplier + 1.0) * count;
                double power = Math.pow(base, 6.0);
                double result = 10000.0 * power;
                if (result < 1.0) {
                    result = 1.0;
                }
                return BigDoubleFactory.fromDouble(BigDouble.Companion, result);
            }
            case 3: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.2);
                double scaled = Math.pow(multiplier, 0.4) * base / 75.0 + 1.015;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, scaled);
            }
            case 4: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                // The alternative formula applies once the upgrade is unlocked and enough has been sacrificed
                boolean useSmallFormula = !(UpgradeRegistry2.upgradeFour.isUnlocked() && !PelleCelestial.isActive()
                        && GlyphTypes.infinity.getSacrificeValue() >= 1e43);
                // While the condition fails the result is (count * multiplier)^1.5 times
                // BasicRealObjects.two. Once it holds, only count matters, as 1.02^count.
                if (useSmallFormula == true) {
                    return new BigDouble(count * multiplier).pow(1.5).multiply(BasicRealObjects.two);
                } else {
                    return new BigDouble(1.02).pow(count);
                }
            }
            case 5: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.17);
                // Falling factor that starts at 1 and shrinks as count and multiplier grow.
                double scaled = 1.0 - Math.pow(multiplier, 0.35) * base / 100.0;
                double power = Math.max(Math.min(GlyphTypes.dilation.getSacrificeValue(), 1e100) / 1e60, 1.0);
                // The dilation sacrifice bonus, from 0 to 0.4, is subtracted rather than added.
                double finalStep = Math.log10(power) / 2.0 / 50.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, scaled - finalStep);
            }
            case 6: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                boolean useSmallCalc = !(UpgradeRegistry2.upgradeFour.isUnlocked() && !PelleCelestial.isActive()
                        && GlyphTypes.replication.getSacrificeValue() >= 1e43);
                // Below the threshold the result is count * multiplier * 3, so 10 and 2 give 60.
                // Above it the result is 10 * 1.007^count and the multiplier is ignored.
                if (useSmallCalc == true) {
                    return BigDoubleFactory.fromDouble(BigDouble.Companion, count * multiplier * 3.0);
                } else {
                    return new BigDouble(1.007).pow(count).multiply(10);
                }
            }
            case 7: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.5);
                // Count 4 and multiplier 1 give 2/25 + 1.1 = 1.18.
                double scaled = base * multiplier / 25.0 + 1.1;
                double power = Math.max(Math.min(GlyphTypes.replication.getSacrificeValue(), 1e100) / 1e60, 1.0);
                // No division by 50 here, so after the times 3 below the replication bonus adds up
                // to 60.
                double finalStep = Math.log10(power) / 2.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, finalStep * 3.0 + scaled);
            }
            case 8: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double another = Math.pow(count, 0.3) * 0.0003;
                // Count 1 and multiplier 1 give 0.0003.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.pow(multiplier, 0.65) * another);
            }
            case 9: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.25);
                double scaled = Math.pow(multiplier, 0.4) * base;
                // The square root halves both exponents, giving multiplier^0.2 * count^0.125 / 50.
                double result = Math.pow(scaled, 0.5) / 50.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, result);
            }
            case 10: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.32);
                // Same shape as case 0, with exponents 0.32 and 0.45, offset 1.01 and no glyph
                // bonus.
                double scaled = Math.pow(multiplier, 0.45) * base / 75.0 + 1.01;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, scaled);
            }
            case 11: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                boolean valueInRange = UpgradeRegistry2.upgradeFour.isUnlocked() && !PelleCelestial.isActive()
                        && GlyphTypes.time.getSacrificeValue() >= 1e43;
                double value;
                // When the time sacrifice condition holds the result is count^0.35 and the
                // multiplier is ignored. Otherwise it is multiplier^0.65 * count^0.3 / 20, and
                // either way 1 is added.
                if (valueInRange == true) {
                    value = Math.pow(count, 0.35);
                } else {
                    double base = Math.pow(count, 0.3);
                    value = Math.pow(multiplier, 0.65) * base / 20.0;
                }
                return BigDoubleFactory.fromDouble(BigDouble.Companion, value + 1.0);
            }
            case 12: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double scaled = Math.pow((multiplier + 3.0) * count, 0.9);
                double powerEffect = Math.max(Math.min(GlyphTypes.time.getSacrificeValue(), 1e100) / 1e60, 1.0);
                double finalStep = Math.log10(powerEffect) / 2.0;
                // The time bonus exponent runs from 0 to 20, so 3^finalStep ranges from 1 to 3^20.
                // With no bonus, count 1 and multiplier 7 give 10^0.9, about 7.94.
                return BigDoubleFactory.fromDouble(BigDouble.Companion, Math.pow(3.0, finalStep) * scaled);
            }
            case 13: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                // Count 100 and multiplier 1 give sqrt(100) / 10000 = 0.001.
                double result = Math.pow(count * multiplier, 0.5) / 10000.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, result);
            }
            case 14: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                boolean useSmallExponent = !(UpgradeRegistry2.upgradeFour.isUnlocked() && !PelleCelestial.isActive()
                        && GlyphTypes.power.getSacrificeValue() >= 1e43);
                // Below the threshold the result is value^value with value = count * multiplier *
                // 10, so count 1 and multiplier 0.1 give 1. Above it the result is 11111 raised to
                // count * 220, computed as an int.
                if (useSmallExponent == true) {
                    double value = count * multiplier * 10.0;
                    return new BigDouble(value).pow(value);
                } else {
                    return new BigDouble(11111.0).pow(count * 220);
                }
            }
            case 15: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.7);
                // Count 1 and multiplier 1 give 1/25 + 1.1 = 1.14.
                double scaled = Math.pow(multiplier, 0.7) * base / 25.0 + 1.1;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, scaled);
            }
            case 16: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.25);
                // Count 1 and multiplier 1 give 1 + 1/75.
                double scaled = Math.pow(multiplier, 0.4) * base / 75.0 + 1.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, scaled);
            }
            case 17: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                boolean useLargeValue = UpgradeRegistry2.upgradeFour.isUnlocked() && !PelleCelestial.isActive()
                        && GlyphTypes.effarig.getSacrificeValue() >= 1e43;
                double value;
                // Above the effarig threshold the result is count^1.5 with no multiplier, so count
                // 4 gives 8. Otherwise it is count^0.6 * multiplier.
                if (useLargeValue == true) {
                    value = Math.pow(count, 1.5);
                } else {
                    value = Math.pow(count, 0.6) * multiplier;
                }
                return BigDoubleFactory.fromDouble(BigDouble.Companion, value);
            }
            case 18: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double result = Math.pow(count * multiplier, 3.0) * 100.0;
                // Count 1 and multiplier 0.1 give 0.001 * 100 = 0.1, which is raised to 1.
                if (result < 1.0) {
                    result = 1.0;
                }
                return BigDoubleFactory.fromDouble(BigDouble.Companion, result);
            }
            case 19: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double result = Math.pow(count * multiplier, 0.5) * 10.0;
                // Floored to a whole number before wrapping. Count 2 and multiplier 2 give sqrt(4)
                // * 10 = 20, and count 1 with multiplier 1.5 give about 12.25, floored to 12.
                result = Math.floor(result);
                return new BigDouble(result);
            }
            case 20: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.4);
                double scaled = Math.pow(multiplier, 0.6) * base / 60.0 + 1.0;
                double power = Math.max(Math.min(GlyphTypes.effarig.getSacrificeValue(), 1e100) / 1e60, 1.0);
                // The effarig bonus is divided by 10 instead of 50, so it adds up to 2.
                double finalStep = Math.log10(power) / 2.0 / 10.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, finalStep + scaled);
            }
            case 21: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.25) * 2.0;
                // Count 16 and multiplier 1 give 2 * 2 + 1 = 5.
                double scaled = Math.pow(multiplier, 0.4) * base + 1.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, scaled);
            }
            case 22: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.25);
                // Same shape as case 16 but divided by 500, and case 23 divides by 5000, so both
                // stay very close to 1.
                double scaled = Math.pow(multiplier, 0.4) * base / 500.0 + 1.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, scaled);
            }
            case 23: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count, 0.25);
                double scaled = Math.pow(multiplier, 0.4) * base / 5000.0 + 1.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, scaled);
            }
            case 24: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                double base = Math.pow(count * multiplier, 0.5);
                double powerEffect = Math.max(Math.min(GlyphTypes.power.getSacrificeValue(), 1e100) / 1e60, 1.0);
                double finalStep = Math.log10(powerEffect) / 2.0;
                // The power bonus of 0 to 20 gives a factor (finalStep + 1)^3 from 1 to 9261. With
                // no bonus, count 4 and multiplier 1 give 2, and any result under 1 becomes 1.
                double result = Math.pow(finalStep + 1.0, 3.0) * base;
                if (result < 1.0) {
                    result = 1.0;
                }
                return BigDoubleFactory.fromDouble(BigDouble.Companion, result);
            }
            case 25: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                // Depends only on count, so count 10 gives sqrt(900) = 30.
                double result = Math.sqrt(count * 90.0);
                result = Math.floor(result);
                return new BigDouble(result);
            }
            case 26: {
                int count = (int) firstArg;
                double multiplier = (double) secondArg;
                // The integer count is divided as a double, so count 100000 gives 1 + 1 = 2.
                double scaled = Math.pow(count / 100000.0, 0.5) + 1.0;
                return BigDoubleFactory.fromDouble(BigDouble.Companion, scaled);
            }
            case 27: {
                double count = (double) firstArg;
                double multiplier = (double) secondArg;
                double result1 = 0.0;
                // Both arguments are Doubles here, and a count of 0 or less returns 0.
                if (count > 0.0) {
                    double scaled = 4.0 * multiplier;
                    // The exponent is the cube root of 4 * multiplier, so multiplier 2 gives 2 and
                    // count 1 then yields 5^2 / 5 = 5.
                    double power = Math.pow(scaled, 0.3333333333333333);
                    result1 = Math.pow(count * 5.0, power);
                    result1 /= 5.0;
                }
                // Returned as a boxed double rather than wrapped like the other numeric cases.
                return result1;
            }
            case 28: {
                int id = (int) firstArg;
                String code = (String) secondArg;
                String result;
                // A code that passes isTwoLetterCode is shown in parentheses after the id.
                // Otherwise the label is built by MiscUtils2.appendInt.
                if (AchievementCategories.isTwoLetterCode(code)) {
                    result = "Achievement " + id + " (" + code + ")";
                } else {
                    result = MiscUtils2.appendInt(id, "Achievement ");
                }
                return result;
            }
            default: {
                // Every formulaId not matched above lands here and builds the same kind of label,
                // with Time Study in place of Achievement.
                int id = (int) firstArg;
                String code = (String) secondArg;
                String result;
                if (AchievementCategories.isTwoLetterCode(code)) {
                    result = "Time Study " + id + " (" + code + ")";
                } else {
                    result = MiscUtils2.appendInt(id, "Time Study ");
                }
                return result;
            }
        }
    }
}

/*
 * Formatter or formula selected by kind; each invoke call takes one argument whose expected type
 * depends on the kind. BigDouble kinds return display strings from NumberFormatter or
 * NumberNotation. Integer kinds return a Double computed from live game state (CostDefinition
 * values, Laitela, game speed), mostly ignoring the integer itself. MilestoneUpgradeRow kinds
 * return progress fractions. Passing the wrong type for a kind fails the cast with a
 * ClassCastException.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.R;
import galvavia.norletec.Game;
import galvavia.norletec.celestials.laitela.DarkMatterDimensionState;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.player.Player;

public final class ProgressionFormula implements ValueFunction {
    public final int kind;

    /**
     * Fixed at construction; any value above 28 takes the default branch.
     */
    public ProgressionFormula(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BigDouble bigDouble = (BigDouble) obj;
                // getClass() serves only as a null check here, throwing NullPointerException on a
                // null argument; the same pattern recurs in the other branches.
                bigDouble.getClass();
                return NumberFormatter.format(bigDouble, 2, 0, 12);
            case 1:
                Integer num = (Integer) obj;
                num.getClass();
                // Example: a log10 of 1100 gives (1100 - 1000) / 50 = 2, and sqrt(2) ≈ 1.414. Any
                // log10 at or below 1050 is clamped to 1, which gives 1.
                return Double.valueOf(Math.sqrt(Math.max((CostDefinition.timeTheoremCost.getValue().log10() - 1000.0) / 50.0, 1.0)));
            case 2:
                BigDouble bigDouble2 = (BigDouble) obj;
                bigDouble2.getClass();
                return NumberFormatter.format(bigDouble2, 2, 0, 12);
            case 3:
                BigDouble bigDouble3 = (BigDouble) obj;
                bigDouble3.getClass();
                return NumberFormatter.format(bigDouble3, 2, 0, 8);
            case 4:
                Integer num2 = (Integer) obj;
                num2.getClass();
                Laitela.instance.getClass();
                return Double.valueOf(Laitela.getAnnihilatedDarkMatter());
            case 5:
                BigDouble bigDouble4 = (BigDouble) obj;
                bigDouble4.getClass();
                // Appends "/" and the localized short-seconds label to the formatted number,
                // giving a per-second rate.
                return (String.valueOf(NumberNotation.format(NotationFormats.DEFAULT, bigDouble4, 2, 1, false, 16)) + "/" + GameUtils.getFormattedString(R.string.second_short));
            case 6:
                Integer num3 = (Integer) obj;
                num3.intValue();
                // Raises dimension 3's amount to the power 0.03 with a floor of 1, so an amount of
                // 1e100 gives 1e3 = 1000.
                return Double.valueOf(Math.max(((DarkMatterDimensionState) Player.current.getCelestials().getLaitela().getDimensions().get(3)).getAmount().Pow(0.03d).toDouble(), 1.0d));
            case 7:
                BigDouble bigDouble5 = (BigDouble) obj;
                bigDouble5.getClass();
                return NumberFormatter.format(bigDouble5, 2, 0, 12);
            case 8:
                return Double.valueOf(((Integer) obj).intValue());
            case 9:
                // Shows unlocked only when the value equals exactly one; every other value shows
                // locked.
                return (((BigDouble) obj).equals(NumericConstants.one) ? GameUtils.getFormattedString(R.string.unlocked) : GameUtils.getFormattedString(R.string.locked));
            case 10:
                Integer num4 = (Integer) obj;
                num4.intValue();
                // Example: nineCost 999 gives log10(1000) = 3, and 3 / 70 + 1 ≈ 1.043; the +1
                // inside the log keeps a zero cost at 0 instead of -Infinity.
                return Double.valueOf(Math.log10(((Number) CostDefinition.nineCost.getValue()).doubleValue() + 1) / 70.0d + 1.0d);
            case 11:
                BigDouble bigDouble6 = (BigDouble) obj;
                bigDouble6.getClass();
                return NumberFormatter.INSTANCE.formatPrecise(bigDouble6, 2, 3);
            case 12:
                Integer num5 = (Integer) obj;
                num5.intValue();
                Game game = Game.instance;
                // Example: a speed of 1e200 gives log10(1e80) / 40 = 2. Any speed at or below
                // 1e160 is floored to 1.
                return Double.valueOf(Math.max(Math.log10(Game.getGameSpeed(3, null) / 1.0E120d) / 40.0d, 1.0d));
            case 13:
                BigDouble bigDouble7 = (BigDouble) obj;
                bigDouble7.getClass();
                return NumberFormatter.format(bigDouble7, 2, 0, 12);
            case 14:
                Integer num6 = (Integer) obj;
                num6.intValue();
                // Example: nineCost 1e50 gives (50 - 20) / 30 + 1 = 2. Below 1e20 the max clamps
                // the term to 0, so the result is 1.
                return Double.valueOf(Math.max((Math.log10(((Number) CostDefinition.nineCost.getValue()).doubleValue()) - 20.0) / 30.0d, 0.0d) + 1);
            case 15:
                Integer num7 = (Integer) obj;
                num7.getClass();
                // Example: 5 gives 2^5 = 32.
                return Double.valueOf(Math.pow(2, num7.intValue()));
            case 16:
                BigDouble bigDouble8 = (BigDouble) obj;
                bigDouble8.getClass();
                // Values below one are raised to one before formatting, so they display as one.
                return NumberFormatter.format(bigDouble8.ClampMin(NumericConstants.one), 2, 0, 12);
            case 17:
                // Example: 2 gives 0.6^2 = 0.36.
                return Double.valueOf(Math.pow(0.6d, ((Integer) obj).intValue()));
            case 18:
                Integer num8 = (Integer) obj;
                num8.getClass();
                // Example: a dilated time with log10 near 2000 gives 1.6^2 = 2.56.
                return Double.valueOf(Math.pow(1.6d, CostDefinition.dilatedTimeCost.getValue().Add(NumericConstants.one).log10() / 1000.0d));
            case 19:
                BigDouble bigDouble9 = (BigDouble) obj;
                bigDouble9.getClass();
                return NumberFormatter.format(bigDouble9, 2, 0, 12);
            case 20:
                Integer num9 = (Integer) obj;
                num9.getClass();
                // Example: nineCost 999 gives 3 / 300 + 1 = 1.01.
                return Double.valueOf(Math.log10(((Number) CostDefinition.nineCost.getValue()).doubleValue() + 1) / 300.0d + 1.0d);
            case 21:
                BigDouble bigDouble10 = (BigDouble) obj;
                bigDouble10.getClass();
                return NumberFormatter.INSTANCE.formatPrecise(bigDouble10, 2, 3);
            case 22:
                Integer num10 = (Integer) obj;
                num10.intValue();
                return Double.valueOf(Math.log10(((Number) CostDefinition.nineCost.getValue()).doubleValue()) / 80.0d + 1);
            case 23:
                BigDouble bigDouble11 = (BigDouble) obj;
                bigDouble11.getClass();
                return NumberFormatter.format(bigDouble11.ClampMin(NumericConstants.one), 2, 0, 12);
            case 24:
                BigDouble bigDouble12 = (BigDouble) obj;
                bigDouble12.getClass();
                return NumberFormatter.format(bigDouble12, 2, 0, 8);
            case 25:
                BigDouble bigDouble13 = (BigDouble) obj;
                bigDouble13.getClass();
                // Shows the reciprocal, so a value of 4 is formatted as 0.25 after the "/ "
                // prefix.
                return StringConcat.concat("/ ", NumberNotation.format(NotationFormats.DEFAULT, bigDouble13.Reciprocate(), 2, 2, false, 16));
            case 26:
                MilestoneUpgradeRow row = (MilestoneUpgradeRow) obj;
                row.getClass();
                // Not yet reached: log10(costBase) / 100, so a costBase of 1e50 gives 0.5.
                // Reached: the log10 of the value, divided by 1000, plus 1; the value is
                // getNextValue when maxed and getCurrentValue otherwise.
                return Double.valueOf(row.isReached() ? Math.log10(row.isMaxed() ? row.getNextValue() : row.getCurrentValue()) / 1000.0d + 1.0d : Math.log10(row.costBase) / 100.0d);
            case 27:
                MilestoneUpgradeRow row2 = (MilestoneUpgradeRow) obj;
                row2.getClass();
                // Flooring the previous value at 1 keeps both logarithms defined. ratio is how far
                // nineCost has climbed from the current value toward the next on a log scale,
                // clamped to 0..1. Example: level 3, previous 1e10, next 1e20, nineCost 1e15 gives
                // ratio 0.5 and (3 + 0.5) / 20 = 0.175.
                double max = Math.max(row2.getCurrentValue(), 1.0d);
                double ratio = MathUtils.clamp(Math.log(((Number) CostDefinition.nineCost.getValue()).doubleValue() / max) / Math.log(row2.getNextValue() / max), 0.0d, 1.0d);
                return Double.valueOf((row2.getLevel() + ratio) / 20.0d);
            case 28:
                MilestoneUpgradeRow row3 = (MilestoneUpgradeRow) obj;
                row3.getClass();
                int limit = row3.maxLevel;
                // A maxLevel of Integer.MAX_VALUE is treated as unbounded: it divides by 100 and
                // adds 1 to the capped fraction. So level 150 gives min(1.5, 1) + 1 = 2, while a
                // bounded maxLevel of 10 at level 4 with progress 0.5 gives 0.45.
                int divisor = limit != Integer.MAX_VALUE ? limit : 100;
                double previous = Math.max(row3.getCurrentValue(), 1.0d);
                double progress = Math.log(((Number) CostDefinition.nineCost.getValue()).doubleValue() / previous) / Math.log(row3.getNextValue() / previous);
                return Double.valueOf(Math.min((row3.getLevel() + progress) / divisor, 1.0d) + (limit == Integer.MAX_VALUE ? 1 : 0));
            default:
                MilestoneUpgradeRow row4 = (MilestoneUpgradeRow) obj;
                row4.getClass();
                int limit2 = row4.maxLevel;
                // Cost of the last level, costBase * costMultiplier^(n - 1), with n = 50 when
                // unbounded. Example: base 10, multiplier 10, maxLevel 5 gives 1e5, and log10(1e5)
                // / 100 = 0.05.
                int purchases = limit2 == Integer.MAX_VALUE ? 50 : limit2;
                double baseCost = row4.costBase;
                return Double.valueOf(Math.log10(Math.pow(row4.costMultiplier, purchases - 1.0d) * baseCost) / 100.0d);
        }
    }
}

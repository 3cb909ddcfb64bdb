/*
 * Turns an argument into display text, or another result, according to a type byte fixed at
 * construction. Most cases format a BigDouble argument through NumberFormatter with different
 * precision arguments. A few build localized strings from resources, one tests a View, one returns
 * Unit and the default computes a new BigDouble. The argument must have the type its case casts
 * to, or a ClassCastException is thrown.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.InfinityController;

public final class BigDoubleFormatter implements ValueFunction {
    public final byte type;

    public BigDoubleFormatter(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 1:
                // Ignores its argument: one hundredth of the current infinity gain is formatted
                // and placed into the timestudy_181_effect string.
                return MainActivity.Companion.getFormattedString(R.string.timestudy_181_effect, NumberFormatter.INSTANCE.formatBigDefault(InfinityController.INSTANCE.getInfinityGain().divide(100), 1, 0, 12));
            case 2:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 3:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 4:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 5:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 6:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 7: {
                BigDouble value = (BigDouble) obj;
                BigDouble amount = Player.current.getStats().getAmount();
                BigDouble floor = BigDoubleConstants.CLAMP_FLOOR;
                // Computes (d + v) / d, where d is the squared base-2 log of the player's amount,
                // with CLAMP_FLOOR as a lower clamp at each step; e.g. if that floor is at most 2,
                // an amount of 256 gives d = 8^2 = 64, so v = 64 yields 128 / 64 = 2.
                double pow = Math.pow(amount.ClampMin(floor).log2(), 2.0d);
                BigDouble divisor = new BigDouble(pow).clampMin(floor);
                BigDouble sum = divisor.Add(value);
                return NumberFormatter.INSTANCE.formatBigDouble(sum.divide(divisor).clampMin(floor), 2, 0, 12);
            }
            case 8:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 0, 8);
            case 9:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 1, 0, 12);
            case 10:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 1, 0, 12);
            case 11:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 12:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 13:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 14:
                // Shows a multiplier as a percentage gain: a value of 1.25 becomes "+" followed by
                // formatPercent of 0.25.
                return "+".concat(NumberFormatter.INSTANCE.formatPercent(((BigDouble) obj).toDouble() - 1.0d, 3));
            case 15:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 16:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 17:
                return NumberFormatter.formatDouble(NumberFormatter.INSTANCE, ((BigDouble) obj).toDouble(), 0, 0, 14);
            case 18: {
                BigDouble value = (BigDouble) obj;
                double toDouble = value.toDouble();
                // Plural quantity: values between one and two and out-of-range values keep the fallback
                int quantity = 1006;
                if (toDouble == 1.0d) {
                    quantity = 1;
                } else if ((!(toDouble > 1.0d) || !(toDouble < 2.0d)) && toDouble >= 0.0d && toDouble < 2.147483647E9d) {
                    // Flooring cannot overflow int because the guard keeps the value below
                    // Integer.MAX_VALUE; e.g. 3.7 gives quantity 3.
                    quantity = (int) Math.floor(toDouble);
                }
                // The plural form is picked from quantity, but the number shown comes from
                // formatBigPlain on the full value, so the two can differ.
                return MainActivity.Companion.getPluralString(R.plurals.timestudy_225_226_effect, quantity, NumberFormatter.INSTANCE.formatBigPlain(6, value, false));
            }
            // Identical to case 18.
            case 19: {
                BigDouble value = (BigDouble) obj;
                double toDouble = value.toDouble();
                // Plural quantity: values between one and two and out-of-range values keep the fallback
                int quantity = 1006;
                if (toDouble == 1.0d) {
                    quantity = 1;
                } else if ((!(toDouble > 1.0d) || !(toDouble < 2.0d)) && toDouble >= 0.0d && toDouble < 2.147483647E9d) {
                    quantity = (int) Math.floor(toDouble);
                }
                return MainActivity.Companion.getPluralString(R.plurals.timestudy_225_226_effect, quantity, NumberFormatter.INSTANCE.formatBigPlain(6, value, false));
            }
            case 20:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 0, 12);
            case 21:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 0, 12);
            case 22:
                return "+".concat(NumberFormatter.INSTANCE.formatPercent(((BigDouble) obj).toDouble() - 1.0d, 3));
            case 23:
                return "/ " + NumberFormatter.INSTANCE.formatBigDefault((BigDouble) obj, 1, 2, 8);
            case 24:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 0, 0, 14);
            case 25:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 26:
                return NumberFormatter.INSTANCE.formatBigDouble((BigDouble) obj, 2, 1, 8);
            case 27:
                // Boxed true for every View except Space instances; a null argument also gives
                // true, because instanceof is false for null.
                return Boolean.valueOf(!(((View) obj) instanceof Space));
            case 28:
                // Ignores the argument and returns the Kotlin Unit singleton.
                return kotlin.Unit.INSTANCE;
            // Reached by every type byte above 28 and by negative bytes.
            default: {
                double toDouble = ((BigDouble) obj).toDouble();
                // Values above 6.5 grow seven times slower
                double scaled = toDouble > 6.5d ? (toDouble - 6.5d) / 7.0d + 6.5d : toDouble;
                BigDouble base = BigDoubleConstants.POW_BASE;
                // e.g. input 13.5 scales to (13.5 - 6.5) / 7 + 6.5 = 7.5, giving exponent 0.75 +
                // 0.1 = 0.85.
                double exponent = scaled / 10.0d + 0.1d;
                // POW_BASE raised to (POW_BASE^(POW_BASE^exponent) - 6), then divided by 100000,
                // so the result climbs very steeply as the input grows.
                BigDouble tower = base.Pow(base.Pow(base.Pow(exponent)).subtract(6)).divide(100000.0d);
                // The exponent itself is added on, and the result is a BigDouble rather than text.
                return tower.add(BigDoubleCompanion.fromDouble(exponent));
            }
        }
    }
}

/*
 * Maps a value to a label or number according to kind: formatted numbers, offsets and scalings of
 * a double, and localized unlock descriptions filled with a string. Each kind casts the input to
 * Double or String, so the caller must pass the type that kind expects or a ClassCastException
 * follows. Some kinds return a formatted label and others a boxed Double for further use.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;

public final class LabelFormatter implements ValueFunction {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (this.kind) {
            case 0:
                double negated = ((Double) input).doubleValue();
                // Only non-zero input is negated, so 2.5 is formatted as -2.5 while 0.0 stays 0.0
                // instead of becoming -0.0.
                if (negated != 0.0D) {
                    negated = -negated;
                }

                result = NumberFormatter.formatDoubleNumber(negated, 6);
                break;
            case 1:
                // Offset by 4.0E8: an input of 400000001.0 gives 1.0, returned as a Double.
                result = (((Double) input).doubleValue() - 4.0E8D);
                break;
            case 2:
                String text2 = (String) input;
                return GameUtils.getFormattedString(StringResourceIds.v_run_unlock_4_description, text2);
            case 3:
                double amount3 = ((Double) input).doubleValue();
                BigDouble value1 = BigDoubleCompanion.fromDouble(amount3);
                // Kinds 3, 20 and 4 share this call and differ only in the two int arguments, 0
                // and 0 here and 2 and 2 for kind 4.
                return NumberNotation.format(NotationFormats.DEFAULT, value1, 0, 0, false, 16);
            case 4:
                double amount4 = ((Double) input).doubleValue();
                BigDouble value0 = BigDoubleCompanion.fromDouble(amount4);
                return NumberNotation.format(NotationFormats.DEFAULT, value0, 2, 2, false, 16);
            case 5:
                // Scales by 600: 0.5 gives 300.0.
                return ((Double) input).doubleValue() * 600.0D;
            case 6:
                return ((Double) input).doubleValue() - 7000.0D;
            case 7:
                String text7 = (String) input;
                return GameUtils.getFormattedString(StringResourceIds.v_run_unlock_5_description, text7);
            case 8:
                result = NumberFormatter.formatDoubleNumber(((Double) input).doubleValue(), 6);
                break;
            case 9:
                result = NumberFormatter.formatDoubleNumber(((Double) input).doubleValue(), 6);
                break;
            case 10:
                result = Math.floor(((Double) input).doubleValue());
                break;
            case 11:
                // Ignores the input and yields 5.0.
                result = 5.0D;
                break;
            case 12:
                result = NumberFormatter.formatDoubleNumber(((Double) input).doubleValue(), 6);
                break;
            case 13:
                String text13 = (String) input;

                return GameUtils.getFormattedString(StringResourceIds.v_run_unlock_6_description, text13);
            case 14:
                double amount14 = ((Double) input).doubleValue();
                // Unlike kind 0, kinds 14 and 15 negate zero too, so 0.0 reaches the formatter as
                // -0.0.
                return NumberFormatter.formatDoubleNumber(-amount14, 6);
            case 15:
                double amount15 = ((Double) input).doubleValue();
                return NumberFormatter.formatDoubleNumber(-amount15, 6);
            case 16:
                // Kinds 16 and 17 ignore the input and yield 0.0.
                result = 0.0D;
                break;
            case 17:
                result = 0.0D;
                break;
            case 18:
                // Floors after scaling: 1.234 times 300 is 370.2, which gives 370.0.
                result = Math.floor(((Double) input).doubleValue() * 300.0D);
                break;
            case 19:
                String text19 = (String) input;

                // The unlock 7 description is filled with a fixed 400000, formatted as an integer,
                // before the input string.
                return GameUtils.getFormattedString(StringResourceIds.v_run_unlock_7_description, NumberFormatter.formatIntegerDefault(400000), text19);
            case 20:
                double amount20 = ((Double) input).doubleValue();
                BigDouble value = BigDoubleCompanion.fromDouble(amount20);
                return NumberNotation.format(NotationFormats.DEFAULT, value, 0, 0, false, 16);
            case 21:
                double exponent = ((Double) input).doubleValue();
                // The input is a base-ten exponent: 3.0 gives the formatted 1, a slash and the
                // formatted 1000.0.
                return NumberFormatter.formatIntegerDefault(1) + " / " + NumberFormatter.formatDoubleWithDefaultMin(0, 6, Math.pow(10.0D, exponent));
            case 22:
                result = ((Double) input).doubleValue() * 50.0D;
                break;
            case 23:
                double amount23 = ((Double) input).doubleValue();
                // Zero of either sign shows a formatted 0. Values from -5 upward are negated and
                // formatted, so -3.0 shows 3. Below -5, such as -7.0, a not-reached-yet label is
                // shown.
                if(Math.abs(amount23) == 0.0D) return NumberFormatter.formatIntegerDefault(0);
                if (amount23 >= -5.0D) return NumberFormatter.formatDoubleNumber(-amount23, 6);
                return GameUtils.getFormattedString(StringResourceIds.not_reached_yet);
            case 24:
                result = ((Double) input).doubleValue() - 50.0D;
                break;
            case 25:
                String text25 = (String) input;
                return GameUtils.getFormattedString(StringResourceIds.v_run_unlock_8_description, text25);
            case 26:
                result = NumberFormatter.formatDoubleNumber(((Double) input).doubleValue(), 6);
                break;
            case 27:
                result = (((Double) input).doubleValue() - 4000.0D);
                break;
            case 28:
                result = NumberFormatter.formatDoubleNumber(((Double) input).doubleValue(), 6);
                break;
            default:
                // Any kind outside 0 to 28 floors the input times 500: 0.5 gives 250.0.
                result = Math.floor(((Double) input).doubleValue() * 500.0D);
        }
        return result;
    }
}

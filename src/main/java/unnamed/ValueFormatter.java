/*
 * Runs one of thirty small value functions, chosen by the id fixed at construction. Some shift,
 * scale or floor a Double, some format a Double as text, and some insert a String into a localized
 * unlock description. Every branch except 17, 22 and 23 casts its argument to Double or String, so
 * a wrong type throws ClassCastException. A null argument fails when a Double is unboxed. Ids
 * outside 0 to 28 go to the default branch.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

public final class ValueFormatter implements ValueFunction {
    public final byte $id;

    public ValueFormatter(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($id) {
            case 0:
                ;
                // Shifts by a fixed amount: 600000.0 becomes 0.0 and 650000.0 becomes 50000.0.
                return (Double) obj - 600000.0;
            case 1:
                ;
                // Inserts the caller's string as the only placeholder; cases 8, 13 and 19 do the
                // same with other descriptions, and case 25 adds a formatted 400000 in front.
                return MainActivityCompanion.getFormattedString(R.string.v_run_unlock_3_description,
                        new Object[]{(String) obj});
            case 2:
                ;
                double value = (Double) obj;
                // Only dereferences the companion; the getClass() result is unused.
                BigDouble.Companion.getClass();
                // Wraps the double as a BigDouble and formats it with 0, 0, 14, as cases 4 and 9
                // do; cases 10 and 26 use 2, 0, 12 and 0, 0, 12.
                return NumberFormatter.formatBigDefault(BigDoubleCompanion.fromDouble(value), 0, 0, 14);
            case 3:
                ;
                double value3 = (Double) obj;
                // Plain format with argument 6, which cases 14, 15 and 18 share.
                return NumberFormatter.formatPlain(value3, 6);
            case 4:
                ;
                double value4 = (Double) obj;
                BigDouble.Companion.getClass();
                return NumberFormatter.formatBigDefault(BigDoubleCompanion.fromDouble(value4), 0, 0, 14);
            case 5:
                ;
                // Scales up, so 2.0 becomes 100000000.0.
                return (Double) obj * 50000000.0;
            case 6:
                ;
                double value7 = (Double) obj;
                // Negates nonzero values but passes zero unchanged, so 0.0 never turns into -0.0;
                // 3.5 becomes -3.5.
                return NumberFormatter.formatPlain(value7 != 0 ? -value7 : value7, 6);
            case 7:
                ;
                // 400000001.0 becomes 1.0.
                return (Double) obj - 400000000.0;
            case 8:
                ;
                return MainActivityCompanion.getFormattedString(R.string.v_run_unlock_4_description,
                        new Object[]{(String) obj});
            case 9:
                ;
                double value9 = (Double) obj;
                BigDouble.Companion.getClass();
                return NumberFormatter.formatBigDefault(BigDoubleCompanion.fromDouble(value9), 0, 0, 14);
            case 10:
                ;
                double value10 = (Double) obj;
                BigDouble.Companion.getClass();
                return NumberFormatter.formatBigDefault(BigDoubleCompanion.fromDouble(value10), 2, 0, 12);
            case 11:
                ;
                // 0.5 becomes 300.0.
                return (Double) obj * 600.0;
            case 12:
                ;
                // 7000.0 becomes 0.0 and 6000.0 becomes -1000.0.
                return (Double) obj - 7000.0;
            case 13:
                ;
                return MainActivityCompanion.getFormattedString(R.string.v_run_unlock_5_description,
                        new Object[]{(String) obj});
            case 14:
                ;
                double value14 = (Double) obj;
                return NumberFormatter.formatPlain(value14, 6);
            case 15:
                ;
                double value15 = (Double) obj;
                return NumberFormatter.formatPlain(value15, 6);
            case 16:
                ;
                // Rounds toward negative infinity: 2.7 gives 2.0 and -2.3 gives -3.0.
                return Math.floor((Double) obj);
            case 17:
                ;
                // Ignores obj, so even null is accepted; cases 22 and 23 likewise return 0.0.
                return 5.0;
            case 18:
                ;
                double value16 = (Double) obj;
                return NumberFormatter.formatPlain(value16, 6);
            case 19:
                ;
                return MainActivityCompanion.getFormattedString(R.string.v_run_unlock_6_description,
                        new Object[]{(String) obj});
            case 20:
                ;
                double value17 = (Double) obj;
                // Negates every value, unlike case 6, so 0.0 becomes -0.0; case 21 is identical.
                return NumberFormatter.formatPlain(-value17, 6);
            case 21:
                ;
                double value18 = (Double) obj;
                return NumberFormatter.formatPlain(-value18, 6);
            case 22:
                ;
                return 0.0;
            case 23:
                ;
                return 0.0;
            case 24:
                ;
                // Scales before flooring: 1.25 gives 375.0, and 0.001 gives 0.0.
                return Math.floor((Double) obj * 300.0);
            case 25:
                ;
                return MainActivityCompanion.getFormattedString(R.string.v_run_unlock_7_description,
                        new Object[]{NumberFormatter.formatIntPlain(400000), (String) obj});
            case 26:
                ;
                double value19 = (Double) obj;
                BigDouble.Companion.getClass();
                return NumberFormatter.formatBigDefault(BigDoubleCompanion.fromDouble(value19), 0, 0, 12);
            case 27:
                ;
                // Treats obj as a base-10 exponent: 3 gives 1000, joined after a formatted 1 and "
                // / ".
                double pow = Math.pow(10, (Double) obj);
                return NumberFormatter.formatIntPlain(1) + " / " + NumberFormatter.formatWithPrecision(pow, 0, 6);

            case 28:
                ;
                // Scales by 50, so 3.0 becomes 150.0.
                return (Double) obj * 50.0;
            default:
                ;
                double value2 = (Double) obj;
                // Zero of either sign prints as a formatted 0. Values of -5 and above print
                // negated, so 2 shows as -2 and -3 as 3. Values below -5, such as -6, and NaN show
                // the not-reached text.
                if (Math.abs(value2) != 0.0) {
                    return value2 >= -5.0 ? NumberFormatter.formatPlain(-value2, 6) : MainActivityCompanion.getFormattedString(R.string.not_reached_yet);
                } else {
                    return NumberFormatter.formatIntPlain(0);
                }

        }
    }
}

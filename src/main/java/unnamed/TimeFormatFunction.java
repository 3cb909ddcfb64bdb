/*
 * Stateless singleton pair function that reads the long from its DurationFallback argument. It
 * returns Boolean.FALSE when that long equals 16, and otherwise returns ColorUtil2.fromValue of
 * it.
 */
package unnamed;

public final class TimeFormatFunction implements PairFunction {

    public static final TimeFormatFunction INSTANCE = new TimeFormatFunction();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ThemeCache cache = (ThemeCache) arg0;
        long x = ((DurationFallback) arg1).value;
        if (x == 16L) {
            return Boolean.FALSE;
        }
        return ColorUtil2.fromValue(x);
    }
}

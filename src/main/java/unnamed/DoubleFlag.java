/*
 * Double-valued flag on the measurement flag base. b parses text with Double.parseDouble, c casts,
 * and d and e read and write a volatile cached double.
 */
package unnamed;

public final class DoubleFlag extends com.google.android.gms.internal.measurement.m1 {
    public volatile double cachedValue;

    @Override
    public final Object b(String str) {
        // Text that is not numeric throws NumberFormatException.
        return Double.valueOf(Double.parseDouble(str));
    }

    @Override
    public final Object c(Object obj) {
        return (Double) obj;
    }

    @Override
    public final Object d() {
        return Double.valueOf(this.cachedValue);
    }

    @Override
    public final void e(Object obj) {
        this.cachedValue = ((Double) obj).doubleValue();
    }

    public DoubleFlag(String str, FlagOptions flagOptions) {
        super(str, flagOptions);
    }
}

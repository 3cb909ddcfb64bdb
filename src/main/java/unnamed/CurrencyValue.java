package unnamed;

/**
 * A capped effect that may or may not have a value now, as StatsTabValueSupplier's "ra1" row of the
 * Dilated Time breakdown reads it (PreferenceKey.currencyEntry.currency): its value counts while it
 * has one.
 */
public class CurrencyValue extends LimitUpgrade {
    public CurrencyValue(int id, Supplier3 numberSupplier, Supplier3 capSupplier) {
        super(id, numberSupplier, capSupplier);
    }

    /** Whether it has a value now: while its effect counts. */
    public boolean hasValue() {
        return isEffectActive();
    }
}

package unnamed;

import galvavia.norletec.BigDouble;

/**
 * A mechanic whose value comes from valueSupplier, held to the cap that capSupplier gives (a
 * null cap supplier means no cap). Its effect counts while it is struck (reached or unlocked).
 * Base of {@link CappedAmountText}; subclasses that work their value out themselves override getValue().
 */
public abstract class Achievement {
    public final ValueSupplier3 valueSupplier;
    private final ValueSupplier3 capSupplier;

    public Achievement(ValueSupplier3 valueSupplier, ValueSupplier3 capSupplier) {
        this.valueSupplier = valueSupplier;
        this.capSupplier = capSupplier;
    }

    public ValueSupplier3 getCapSupplier() {
        return capSupplier;
    }

    /** The value, or the cap once the value reaches it. */
    public BigDouble getValue() {
        if (valueSupplier == null) {
            return new BigDouble(0.0);
        }
        BigDouble value = (BigDouble) valueSupplier.invoke();
        BigDouble cap = capSupplier != null ? (BigDouble) capSupplier.invoke() : null;
        return cap != null && value.compareTo(cap) >= 0 ? cap : value;
    }

    /** The value the effect gives; the value itself unless a subclass works it out otherwise. */
    public BigDouble getEffectValue() {
        return getValue();
    }

    /** Whether the mechanic is in force; those with a condition say when. */
    public boolean isEnabled() {
        return true;
    }

    /** Whether the mechanic has been reached (struck); by default, while it is enabled. */
    public boolean isStruck() {
        return isEnabled();
    }

    /** The effect value while struck, otherwise the given value. */
    public BigDouble effectOrDefault(BigDouble otherwise) {
        return isStruck() ? getEffectValue() : otherwise;
    }

    public double effectOrDefault(double otherwise) {
        return isStruck() ? getEffectValue().toDouble() : otherwise;
    }

    /** Whether the effect counts now: while struck, as effectOrDefault decides (StatsSupplier's alchemy row). */
    public boolean isEffectActive() {
        return isStruck();
    }
}

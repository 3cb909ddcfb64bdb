package unnamed;

/**
 * One of Teresa's unlocks as the celestial navigation map fills its node (ProgressSupplier): the
 * node fills on the log of the amount poured against the log of the unlock's price, and is full
 * once the unlock is held.
 */
public final class CurrencyConfig {
    public final TeresaUnlocks.TeresaUnlock unlock;
    /** The unlock's price. */
    public final double base;

    public CurrencyConfig(TeresaUnlocks.TeresaUnlock unlock) {
        this.unlock = unlock;
        this.base = unlock.price;
    }

    /** The list UpgradeListSupplier kind 19 returns for the current config (CurrencyConfigs.current). */
    public ValueSupplier[] getValues() {
        // Not told in this repository: what this list holds (nothing builds kind 19), so it is
        // empty, as UpgradeListSupplier's empty kinds.
        return new ValueSupplier[0];
    }

    /** Whether the unlock is already held (nothing left to fill). */
    public boolean isUnset() {
        return unlock.isUnlocked();
    }

    /** Whether the unlock is held, as the music glyph type reads it (SwitchedValueSupplier 15). */
    public boolean load() {
        return unlock.isUnlocked();
    }
}

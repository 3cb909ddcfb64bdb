package unnamed;

/**
 * Whether the multiplier breakdown shows its conditional entries, as ConditionValueSupplier asks
 * it. Its twin, StatsTabValueSupplier, asks the same thing of StatsTabs.isDilationActive(), so
 * this hands on to that.
 */
public final class MultiplierDisplay {
    private MultiplierDisplay() {
    }

    public static boolean isEnabled() {
        return StatsTabs.isDilationActive();
    }
}

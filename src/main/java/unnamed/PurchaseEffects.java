package unnamed;

/**
 * The shop purchases' effects under the names EternityCostFunction (type 15, the Time Dimension
 * multiplier tab's shop row) reads them.
 */
public final class PurchaseEffects {
    /**
     * The shop multiplier every dimension takes, which the twin DimensionStatFunction puts on Time
     * Dimensions (InfinityProgressionHelper.current).
     */
    public static final InfinityProgressionHelper timeDimensionBoost = InfinityProgressionHelper.current;

    private PurchaseEffects() {
    }
}

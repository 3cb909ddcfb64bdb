package unnamed;

/**
 * A per-tier value of a Time Dimension multiplier-tab entry (UpgradeDataTable), chosen by kind;
 * the argument is the tier, or null for all Time Dimensions together.
 */
public final class SecondaryListSource implements ValueFunction {
    public final byte kind;

    public SecondaryListSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tier) {
        switch (this.kind) {
            case 16:
                // Not told in this repository: when the "basePurchase" entry is shown.
                return false;
            case 17:
                // Not told in this repository: the power of the "purchase" entry.
                return 0.0d;
            case 18:
                // "purchase": the Time Dimension purchase icon, as the Antimatter Dimension table
                // shows its own ("AD") purchase icon.
                return MultiplierTabIcons.forPurchase("TD", (Integer) tier);
            default:
                // Kind 20. Not told in this repository: the "basePurchase" icon (forPurchase knows
                // no base Time Dimension type).
                return null;
        }
    }
}

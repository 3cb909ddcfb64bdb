package unnamed;

/**
 * One value of a Time Dimension multiplier-tab entry (UpgradeDataTable), chosen by kind. The
 * icons are those the Infinity Dimension table's holder (UpgradeValueSupplier) gives the same
 * kinds of upgrade.
 */
public final class PrimaryValueSource implements ValueSupplier {
    public final byte kind;

    public PrimaryValueSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // "powPurchase", an imaginary upgrade: the imaginary upgrade icon.
                return MultiplierTabIcons.forUpgrade("imaginary");
            case 1:
                // Not told in this repository: when the "achievementMult" entry is shown.
                return false;
            case 2:
                // "achievementMult", an eternity upgrade: the eternity upgrade icon.
                return MultiplierTabIcons.forUpgrade("eternity");
            case 3:
                // Not told in this repository: when the "achievement" entry is shown.
                return false;
            case 4:
                // Not told in this repository: the "highestDim" entry's dimension label.
                return "";
            case 5:
                // Not told in this repository: the "achievement" entry's icon.
                return null;
            default:
                // Kind 6. Not told in this repository: when the "timeStudy" entry is shown.
                return false;
        }
    }
}

package unnamed;

/**
 * One element of the supplier arrays UpgradeListSupplier builds for its kind 16 (entry 12), the same
 * kind of list as its kind 0 (texts of UpgradeDescriptionSupplier). No code builds those kinds.
 */
public final class UpgradeLabelSupplier implements ValueSupplier {
    public final byte kind;

    public UpgradeLabelSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Not told in this repository: what any of these entries supplies; each gives an empty text.
        return "";
    }
}

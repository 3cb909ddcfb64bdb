package unnamed;

/**
 * One element of the supplier arrays UpgradeListSupplier builds for its kinds 1, 4 and 5 (entries 12, 13, 19-21), the same
 * kind of list as its kind 0 (texts of UpgradeDescriptionSupplier). No code builds those kinds.
 */
public final class UpgradeCheckSupplier implements ValueSupplier {
    public final byte kind;

    public UpgradeCheckSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Not told in this repository: what any of these entries supplies; each gives an empty text.
        return "";
    }
}

package unnamed;

/** The base alchemy resources by name, as GameTabs reads them through AlchemyResources.instance. */
public final class AlchemyResources {
    public static final AlchemyResources instance = new AlchemyResources();

    /** Dilation: the refined dilation resource, Ψ. */
    public final UpgradeCost dilation = UpgradeRegistry3.capitalPsi;
    // Not told in this repository: which alchemy resource is entropy.
    public final UpgradeCost entropy = null;

    private AlchemyResources() {
    }
}

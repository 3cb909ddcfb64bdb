package unnamed;

/**
 * The upgrades whose multiplier effect the help text of ByteIndexedValueSupplier 24 shows (through
 * UnlockRequirementProvider 15, a kind no help page builds).
 */
public final class ShopUpgrades {
    public static final ShopUpgrades instance = new ShopUpgrades();

    public final MultiplierUpgrade multiplierUpgrade = new MultiplierUpgrade();

    private ShopUpgrades() {
    }

    public static final class MultiplierUpgrade {
        public double getEffect() {
            // Not told in this repository: which upgrade this is or its effect; 0.
            return 0.0;
        }
    }
}

package unnamed;

import galvavia.norletec.BigDouble;

/** Sources of multipliers under the names RealityValueSupplier reads. */
public final class MultiplierSources {
    private MultiplierSources() {
    }

    /**
     * The game speed multiplier upgrade (UpgradeCatalog.timeSpeedMult) as a factor of the replicanti
     * speed (RealityValueSupplier 26; its twin Replicanti.getGain divides by its effectOrDefault(1.0)).
     */
    public static final UpgradeFactor timeMultiplier = new UpgradeFactor(UpgradeCatalog.timeSpeedMult);

    /** A catalog upgrade read as a factor: its value while bought, else one. */
    public static final class UpgradeFactor {
        public final UpgradeBase upgrade;

        public UpgradeFactor(UpgradeBase upgrade) {
            this.upgrade = upgrade;
        }

        public BigDouble getEffectValue() {
            return new BigDouble(upgrade.effectOrDefault(1.0));
        }
    }
}

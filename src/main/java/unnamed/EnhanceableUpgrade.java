package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.infinity.upgrades.InfinityUpgradeState;

/**
 * An infinity upgrade that Ra can charge, as the formula help graphs show it (FormulaHelpProvider
 * kinds 13 to 15): hands on to the upgrade's state; {@link #enhancement} is its charged effect.
 */
public final class EnhanceableUpgrade {
    public final InfinityUpgradeState upgrade;
    public final UpgradeEnhancement enhancement;

    public EnhanceableUpgrade(InfinityUpgradeState upgrade) {
        this.upgrade = upgrade;
        this.enhancement = upgrade.chargedEffect == null ? null : new UpgradeEnhancement(upgrade.chargedEffect);
    }

    /** Whether Ra charged the upgrade. */
    public boolean isEnhanced() {
        return upgrade.isCharged();
    }

    public String getName() {
        return upgrade.title();
    }

    public BigDouble getEffect() {
        return upgrade.effectValue();
    }
}

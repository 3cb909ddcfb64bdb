package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * One of Pelle's one-time upgrades (UpgradeDefinitions.rowUpgrades): bought for {@link #cost}
 * reality shards, described by {@link #description}. It is bought while its id is in the player's
 * list of bought Pelle upgrades (Player.Pelle.upgrades).
 */
public final class ThresholdUpgrade {
    public final int id;
    public final BigDouble cost;
    public final ValueSupplier3 description;

    public ThresholdUpgrade(int id, ValueSupplier3 description, BigDouble cost) {
        this.id = id;
        this.description = description;
        this.cost = cost;
    }

    /** The form whose remaining arguments keep their defaults (mask 56); only id, cost and text count. */
    public ThresholdUpgrade(int id, BigDouble cost, ValueSupplier3 description, Object unused, int defaults) {
        this(id, description, cost);
    }

    public final boolean isBought() {
        return Player.current.getCelestials().pelle.getUpgrades().contains(this.id);
    }

    /**
     * Whether its button shows: a bought upgrade is hidden while the Pelle screen's toggle hides
     * bought upgrades (the flag toggleHidePelleUpgrades flips).
     */
    public final boolean isVisible() {
        return !(Player.current.getCelestials().pelle.hideBoughtUpgrades && isBought());
    }
}

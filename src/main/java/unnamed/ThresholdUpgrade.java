package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * One of Pelle's one-time upgrades (UpgradeDefinitions.rowUpgrades): bought for {@link #cost}
 * reality shards, described by {@link #description}. It is bought while its id is in the player's
 * list of bought Pelle upgrades (Player.Pelle.upgrades).
 */
public final class ThresholdUpgrade implements CatalogUpgrade {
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

    /** Bought once, so maxed once bought. */
    public final boolean isMaxed() {
        return isBought();
    }

    /** Not bought yet and the reality shards cover the cost. */
    public final boolean canBuy(boolean auto) {
        return !isBought() && CostDefinition.realityShardCost.canAfford(this.cost);
    }

    /** Pays the cost in reality shards and adds the id to the bought Pelle upgrades. */
    public final boolean purchase(boolean auto) {
        if (!canBuy(auto) || !CostDefinition.realityShardCost.tryPurchase(this.cost)) return false;
        Player.current.getCelestials().pelle.getUpgrades().add(this.id);
        return true;
    }

    /** The description and, until bought, the cost in reality shards. */
    public final SpannableStringBuilder getFormattedText() {
        SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(this.description.invoke()));
        if (!isBought()) {
            text.append('\n').append(CostDefinition.realityShardCost.formatCostText(this.cost, NumberFormatter.format(this.cost, 2), false));
        }
        return text;
    }

    /**
     * Whether its button shows: a bought upgrade is hidden while the Pelle screen's toggle hides
     * bought upgrades (showBought off; the flag toggleHidePelleUpgrades flips).
     */
    public final boolean isVisible() {
        return !(!Player.current.getCelestials().pelle.showBought && isBought());
    }
}

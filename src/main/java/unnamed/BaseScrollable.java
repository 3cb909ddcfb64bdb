package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.infinity.upgrades.IPMultiplierState;

/**
 * The one-time upgrade base (BlackHoleUpgrade) under the name the upgrade lists with their own
 * bit sets extend.
 */
public abstract class BaseScrollable extends BlackHoleUpgrade {
    public BaseScrollable(int id, BigDouble cost, Supplier3 description, Supplier3 condition, ValueFunction effect, Supplier3 extra) {
        super(id, cost, description, condition, effect, extra);
    }

    public BaseScrollable(int id, Supplier3 description, Supplier3 condition, ValueFunction effect, int defaultsMask) {
        super(id, description, condition, effect, defaultsMask);
    }

    /** The upgrade's position in its list: its id (LabeledUpgrade and ScaledCounterUpgrade read it). */
    protected final int index = id;

    /**
     * Whether a purchase of it counts among the bought upgrades. Not told in this repository: which
     * total reads it; only LabeledUpgrade answers, false.
     */
    public boolean isCounted() {
        return true;
    }

    /** Whether its effect is in force: once bought (LabeledUpgrade adds Pelle, ScaledCounterUpgrade a count). */
    public boolean isAvailable() {
        return isBought();
    }

    /** The currency its cost is paid in (LabeledUpgrade: relic shards; CelestialRow: reality machines). */
    public Object getCategory() {
        return getCurrency();
    }

    /** Whether any of it is owned (ScaledCounterUpgrade: a count above zero): once bought. */
    public boolean hasRemaining() {
        return isBought();
    }

    /** The price of the next purchase (ScaledCounterUpgrade: scale times base^count): the cost. */
    public BigDouble computeValue() {
        return cost;
    }

    /** Whether its currency covers computeValue(). */
    public boolean isAffordable(boolean auto) {
        Object currency = getCurrency();
        if (currency instanceof galvavia.norletec.GameState) {
            return ((galvavia.norletec.GameState) currency).canAfford(computeValue());
        }
        return currency instanceof CostDefinition && ((CostDefinition) currency).canAfford(computeValue());
    }

    /** Whether a purchase may go ahead now (ClickActionHandler's balloon check): canBuy. */
    public boolean canPerform(boolean auto) {
        return canBuy(auto);
    }

    /** Buys it when it can, as its button's coroutine does; true when it was bought. */
    public Boolean performIfPossible(boolean auto, kotlin.coroutines.Continuation continuation) {
        return purchase(auto);
    }

    /** Runs after a purchase (ScaledCounterUpgrade calls it after paying): handlePurchase. */
    public void onPerformed(boolean manual, boolean auto) {
        handlePurchase(manual, auto);
    }

    /** Not told in this repository: what a change of the upgrade's state sets off; nothing here. */
    public void onStateChanged(boolean changed) {
    }

    /**
     * Whether the upgrade's effect applies: once bought, as RealityUpgrade and ImaginaryUpgrade
     * count it (ScalingFormulas.clampToEffects skips the others).
     */
    public boolean isActive() {
        return isBought();
    }

    /** The value of the effect, read from the extra supplier as RealityUpgrade reads its effect source. */
    public BigDouble effectValue() {
        return BigDouble.fromValue(extraSupplier.invoke());
    }

    /**
     * The balloon text of the IP multiplier button while it cannot be bought (GameValueSupplier,
     * id 3, shown by MultiClickListener).
     */
    public static String compute(IPMultiplierState state) {
        // Not told in this repository: the reason text of this balloon; the upgrade's own description stands in.
        return state.getDescription();
    }
}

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

package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.constants.GameConstants;

/**
 * The IP multiplier (IPMultiplierState, UpgradeTable.zeroValue) as InfinityUpgradesUi reads it:
 * its button texts and whether it is affordable, and the two costs that ip_mult_info names.
 */
public interface InfinityState {
    /**
     * ip_mult_info's first number: the cost from which each purchase multiplies the cost by a fixed
     * step (IPMultiplierState.threshold, as MainActivity.updateInfinityUpgrades formats it).
     */
    BigDouble multiplierStep = GameConstants.ipMultiplierThreshold;

    /** ip_mult_info's second number: the cost at the cap (IPMultiplierState.finalCost). */
    BigDouble multiplierCap = GameConstants.ipMultiplierFinalCost;

    /** The button text. */
    String getDescription();

    /** The button text while Pelle is active. */
    CharSequence getDoomedText();

    /** Whether one more purchase is affordable now (IPMultiplierState.canAfford). */
    boolean canAfford(boolean auto);

    /**
     * Whether one more purchase can go ahead now (canAfford), as MultiClickListener 4 asks on a
     * press of the IP multiplier's button, before the release buys: when not, and not capped, it
     * shows the balloon.
     */
    default boolean isAvailable(boolean auto) {
        return canAfford(auto);
    }
}

/*
 * Supplies the description for one upgrade, chosen by the index fixed at construction. Indices 0
 * to 18 map in order to Pelle upgrades 4 to 22, indices 19 to 22 to rebuyables 1 to 4, and indices
 * 23 to 26 to Pelle upgrades 0 to 3; each is a formatted string resource. Index 27 fills the first
 * perk-shop description with a percentage, and 28 gives the perk-shop entry 2 text. Any other
 * index returns two raised to the third perk-shop value, a number rather than a string.
 */
package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class UpgradeDescriptionSupplier implements ValueSupplier3 {

    public final int index;

    public UpgradeDescriptionSupplier(int i) {
        this.index = i;
    }

    /**
     * Each call formats afresh, so the text follows the current resources and state. The index is
     * not range-checked, so any value outside 0 to 28, negatives included, falls to the default
     * branch.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // Index n from 0 to 18 reads pelle_upgrade_(n+4)_description; for example, index 5
                // gives upgrade 9.
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_4_description);
            }
            case 1: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_5_description);
            }
            case 2: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_6_description);
            }
            case 3: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_7_description);
            }
            case 4: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_8_description);
            }
            case 5: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_9_description);
            }
            case 6: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_10_description);
            }
            case 7: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_11_description);
            }
            case 8: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_12_description);
            }
            case 9: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_13_description);
            }
            case 10: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_14_description);
            }
            case 11: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_15_description);
            }
            case 12: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_16_description);
            }
            case 13: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_17_description);
            }
            case 14: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_18_description);
            }
            case 15: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_19_description);
            }
            case 16: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_20_description);
            }
            case 17: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_21_description);
            }
            case 18: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_22_description);
            }
            case 19: {
                // Index 19 + k reads rebuyable k+1; for example, index 21 gives rebuyable 3.
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_rebuyable_1_description);
            }
            case 20: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_rebuyable_2_description);
            }
            case 21: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_rebuyable_3_description);
            }
            case 22: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_rebuyable_4_description);
            }
            case 23: {
                // The first four Pelle upgrades come last: index 23 + k reads upgrade k, so index
                // 26 gives upgrade 3.
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_0_description);
            }
            case 24: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_1_description);
            }
            case 25: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_2_description);
            }
            case 26: {
                return GameUtils.getFormattedString(StringResourceIds.pelle_upgrade_3_description);
            }
            case 27: {
                // 0.05 goes through NumberFormatter.formatPercentage with second argument 0, and
                // the result fills the string.
                return GameUtils.getFormattedString(StringResourceIds.perk_shop_upgrade_0_description,
                        NumberFormatter.formatPercentage(0.05d, 0));
            }
            case 28: {
                // Takes no format arguments, unlike index 27.
                return GameUtils.getFormattedString(
                        StringResourceIds.perk_shop_upgrade_2_description);
            }
            default:
                // Reads Player.current at call time, so the perk-shop array must have at least
                // three elements. Callers must accept this numeric result in place of a String.
                return NumericConstants.two.Pow(
                        Player.current.getCelestials().getPerkShopCelestial().getPerkShop()[2]);
        }
    }
}

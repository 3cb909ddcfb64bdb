/*
 * Supplies a text or value for a perk or perk-shop upgrade, chosen by an integer kind given at
 * construction. Most kinds return a localized string from GameUtils.getFormattedString, some with
 * a formatted number inserted. Other kinds return a numeric value computed from the current
 * player's perk-shop levels, a constant, or Unit after changing a shared cost. Callers get an
 * Object and must know which kind returns which type.
 */
package unnamed;

import kotlin.Unit;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class PerkDescriptionSupplier implements ValueSupplier3 {
    /**
     * Selects the switch branch; values 0 through 28 have their own case, and every other value,
     * negative ones included, reaches the default.
     */
    public final int kind;

    public PerkDescriptionSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Player.current is read on each call rather than stored, so the numeric kinds always reflect
     * the player's current perk-shop levels.
     */
    @Override // unnamed.ValueSupplier3
    public final Object invoke() {
        String description;
        switch (this.kind) {
            case 0:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_shop_upgrade_3_description, NumberFormatter.formatIntegerCompact(2));
                }
            case 1:
                // Two raised to the level in perk-shop slot 3, then inverted, so level 3 gives 1/8
                // and level 0 gives 1.
                return NumericConstants.two.Pow(Player.current.getCelestials().getPerkShopCelestial().getPerkShop()[3]).reciprocate();
            case 2:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_shop_upgrade_4_description, NumberFormatter.formatPercentage(0.8d, 0));
                }
            case 3:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_shop_upgrade_5_description);
                }
            case 4:
                // onePlus05 raised to the level in perk-shop slot 0, so it grows with each level
                // bought.
                return NumericConstants.onePlus05.Pow(Player.current.getCelestials().getPerkShopCelestial().getPerkShop()[0]);
            case 5:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_shop_upgrade_1_description);
                }
            case 6:
                // Two raised to the level in perk-shop slot 1, so level 4 gives 16.
                return NumericConstants.two.Pow(Player.current.getCelestials().getPerkShopCelestial().getPerkShop()[1]);
            case 7:
                return "";
            case 8:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_0_name);
                }
            case 9:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_52_description);
                }
            case 10:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_53_name);
                }
            case 11:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_53_description);
                }
            case 12:
                return NumericConstants.fiveE130;
            case 13:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_53_short_description);
                }
            case 14:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_54_name);
                }
            case 15:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_54_description);
                }
            case 16:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_55_name);
                }
            case 17:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_55_description);
                }
            case 18:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_56_name);
                }
            case 19:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_101_short_description);
                }
            case 20:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_56_description);
                }
            case 21:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_57_name);
                }
            case 22:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_57_description);
                }
            case 23:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_60_name);
                }
            case 24:
                // This kind changes shared state: it sets the antimatter cost to fiveE130 and then
                // returns Unit instead of a value.
                CostDefinition.antimatterCost.setValue(NumericConstants.fiveE130);
                return Unit.INSTANCE;
            case 25:
                {
                    // The number 60 is formatted with the default integer style before it is
                    // inserted, and the short description in the next case does the same.
                    return GameUtils.getFormattedString(StringResourceIds.perk_60_description, NumberFormatter.formatIntegerDefault(60));
                }
            case 26:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_60_short_description, NumberFormatter.formatIntegerDefault(60));
                }
            case 27:
                return NumericConstants.sixty;
            case 28:
                {
                    return GameUtils.getFormattedString(StringResourceIds.perk_61_name);
                }
            default:
                {
                    // The default covers kind 29 and any value not matched above, inserting 40 in
                    // the default integer format.
                    description = GameUtils.getFormattedString(StringResourceIds.perk_61_description, NumberFormatter.formatIntegerDefault(40));
                    return description;
                }
        }
    }
}

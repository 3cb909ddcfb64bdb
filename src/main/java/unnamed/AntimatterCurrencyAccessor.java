/*
 * Purchasable item with a purchase cap whose raw value is not stored in the item. Both accessors
 * go through Player.current to the currency amount of the current celestial, so reads and writes
 * always act on live player state.
 */
package unnamed;

import galvavia.norletec.player.Player;
import galvavia.norletec.BigDouble;

public final class AntimatterCurrencyAccessor extends CappedAmountItem {
    public AntimatterCurrencyAccessor(int icon, ValueSupplier3 rawValueSupplier,
                                      String title, boolean canBePurchased,
                                      ValueFunction description, int baseCost,
                                      double costMultiplier, int maxPurchases,
                                      ValueSupplier3 isAvailableSupplier,
                                      ValueFunction currencyDisplayName) {
        super(icon, rawValueSupplier, title, canBePurchased, description, baseCost, costMultiplier,
                maxPurchases, isAvailableSupplier, currencyDisplayName);
    }

    @Override
    public final double getRawValue() {
        // Read fresh on every call, so changes made to the currency elsewhere show up at once. The
        // BigDouble amount is narrowed to a double here.
        return Player.current.getCelestials().getCelestial().getCurrency().getAmount().toDouble();
    }

    @Override
    public final void setRawValue(double value) {
        // Passes a newly built BigDouble to setAmount rather than changing the existing amount
        // object.
        Player.current.getCelestials().getCelestial().getCurrency().setAmount(new BigDouble(value));
    }
}

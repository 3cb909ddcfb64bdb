package unnamed;

import galvavia.norletec.player.Player;

/**
 * The Time base alchemy resource (UpgradeRegistry3). Its raw value is the highest Time Glyph
 * refinement value recorded in Ra's save data (player.celestials.ra.highestRefinementValue.time),
 * which CappedAmountItem caps at 25,000.
 */
public final class RefinedTimeSetting extends CappedAmountItem {
    public RefinedTimeSetting(int icon, ValueSupplier3 rawValueSupplier,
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
        return Player.current.getCelestials().getRa().highestRefinementValue.time;
    }

    @Override
    public final void setRawValue(double value) {
        Player.current.getCelestials().getRa().highestRefinementValue.time = value;
    }
}

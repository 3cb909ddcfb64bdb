package unnamed;

import galvavia.norletec.player.Player;

/**
 * The Dilation base alchemy resource (capitalPsi) (UpgradeRegistry3). Its raw value is the highest
 * Dilation Glyph refinement value recorded in Ra's save data
 * (player.celestials.ra.highestRefinementValue.dilation), which CappedAmountItem caps at 25,000.
 */
public final class RefinedDilationSetting extends CappedAmountItem {
    public RefinedDilationSetting(int icon, ValueSupplier3 rawValueSupplier,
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
        return Player.current.getCelestials().getRa().highestRefinementValue.dilation;
    }

    @Override
    public final void setRawValue(double value) {
        Player.current.getCelestials().getRa().highestRefinementValue.dilation = value;
    }
}

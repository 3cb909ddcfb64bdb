package unnamed;

import galvavia.norletec.player.Player;

/**
 * Keeps its value in the current player's celestial setting holder, not in this item, so reads and
 * writes go to whichever player is current.
 */
public final class PlayerValueSetting extends CappedAmountItem {
    public PlayerValueSetting(int id, ValueSupplier3 nameSupplier, String key, boolean flag, ValueFunction valueFormatter, int minValue, double defaultValue, int maxValue, ValueSupplier3 descriptionSupplier, ValueFunction changeHandler) {
        super(id, nameSupplier, key, flag, valueFormatter, minValue, defaultValue, maxValue, descriptionSupplier, changeHandler);
    }

    @Override
    public final double getRawValue() {
        return Player.current.getCelestials().getSettingOwner().getSettingHolder().getValue();
    }

    @Override
    public final void setRawValue(double value) {
        Player.current.getCelestials().getSettingOwner().getSettingHolder().setValue(value);
    }
}

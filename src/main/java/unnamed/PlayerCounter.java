/*
 * Purchasable dimension whose bought amount lives in the current player's state, as the upgrade
 * count of the black hole at this object's index.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.blackhole.BlackHolePowerUpgradeStateCompanion;

public final class PlayerCounter extends DimensionBase {
    public static final BlackHolePowerUpgradeStateCompanion COMPANION = new BlackHolePowerUpgradeStateCompanion();

    public PlayerCounter(int id, BigDouble cost, double scalingFactor, ValueSupplier3 getValue, ValueSupplier3 setValue, ValueFunction formatEffect) {
        super(id, cost, scalingFactor, getValue, setValue, formatEffect);
    }

    @Override
    public final long getBoughtAmount() {
        // The count is read from Player.current on every call, so it follows a replaced player.
        // The index must fall inside the black hole array or an ArrayIndexOutOfBoundsException is
        // thrown.
        BlackHoleState blackHole = Player.current.getBlackHole()[this.index];
        return blackHole.getUpgradeCount();
    }

    @Override
    public final void setBoughtAmount(long newAmount) {
        BlackHoleState blackHole = Player.current.getBlackHole()[this.index];
        blackHole.setUpgradeCount(newAmount);
    }
}

/*
 * Dimension tier whose amount lives in the player's black-hole array rather than in this object:
 * reads and writes go to Player.current.getBlackHole()[tier]. Setup always asks the base class to
 * set the initial amount. It then keeps the charge of BlackHoles.get(tier + 1) no higher than 50
 * below that hole's capacity.
 */
package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class DimensionRow extends DimensionBase {
    public static final int BASE_LEVEL = 0;

    @Override
    public final void onSetup(boolean setInitialAmount, boolean reset) {
        // Passes true whatever setInitialAmount was given.
        super.onSetup(true, reset);
        List blackHoles = BlackHoles.list;
        BlackHole blackHole = BlackHoles.get(tier + 1);
        if (!blackHole.isEmpty()) {
            double charge = blackHole.getCharge();
            double capacity = blackHole.getCapacity() - 50.0d;
            // Clamps only when the hole is not empty. With capacity 200, a charge of 180 becomes
            // 150, while a charge of 100 stays 100.
            if (charge > capacity) {
                charge = capacity;
            }
            blackHole.setCharge(charge);
        }
    }

    @Override
    public final long getAmount() {
        Player player = Player.current;
        return Player.current.getBlackHole()[tier].getAmount();
    }

    @Override
    public final void setAmount(long val) {
        Player player = Player.current;
        Player.current.getBlackHole()[tier].setAmount(val);
    }

    public DimensionRow(int tier, BigDouble baseCost, double baseMultiplier, ValueSupplier3 getUnlockCost, ValueSupplier3 getMultiplierExtra, ValueFunction getTierName) {
        super(tier, baseCost, baseMultiplier, getUnlockCost, getMultiplierExtra, getTierName);
    }
}

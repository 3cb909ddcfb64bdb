/*
 * Backs PurchaseCounter's count with the purchase count in Player.instance's progress, so every
 * instance reads and writes the same stored value. The constructor only forwards its arguments.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class PlayerTimeCounter extends PurchaseCounter {
    @Override
    public final long getCount() {
        Player player = Player.instance;
        return Player.instance.getProgress().getPurchaseCount();
    }

    @Override
    public final void setCount(long j) {
        Player player = Player.instance;
        Player.instance.getProgress().setPurchaseCount(j);
    }

    public PlayerTimeCounter(BigDouble bigDouble, BigDouble bigDouble2, NumericCurrencyBase numericCurrencyBase) {
        super(bigDouble, bigDouble2, numericCurrencyBase);
    }
}

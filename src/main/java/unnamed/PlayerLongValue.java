/*
 * Exposes the current player's timestudy amount as a long count for UpgradePurchase, converting
 * between BigDouble and long on each read and write.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class PlayerLongValue extends UpgradePurchase {
   @Override
   public final long getCount() {
      return Player.current.getTimestudy().getAmount().toLong();
   }

   @Override
   public final void setCount(long value) {
      Player.current.getTimestudy().setAmount(new BigDouble(value));
   }

   public PlayerLongValue(BigDouble aConsumed, BigDouble aHas, ValueBase aCost) {
      super(aConsumed, aHas, aCost);
   }
}

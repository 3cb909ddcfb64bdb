/*
 * Exposes the celestial progress amount as a ValueBase value. Both getValue and setValue go
 * through Player.current on every call, so a replaced current player is picked up without any
 * caching here.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class PlayerAntimatterProperty extends ValueBase {
   @Override
   public final Object getValue() {
      return Player.current.getCelestials().getProgress().getAmount();
   }

   @Override
   public final void setValue(Object value) {
      // Any value that is not a BigDouble throws ClassCastException before the player is touched.
      BigDouble amount = (BigDouble) value;
      Player.current.getCelestials().getProgress().setAmount(amount);
   }

   public PlayerAntimatterProperty(Integer label, Integer description, Integer icon, int mask) {
      super(label, description, icon, mask);
   }
}

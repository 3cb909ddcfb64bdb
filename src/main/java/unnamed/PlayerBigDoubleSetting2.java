/*
 * Exposes the current player's stored progress amount as a ValueBase value, read from and written
 * to Player.current on each access.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class PlayerBigDoubleSetting2 extends ValueBase {
        @Override
        public final Object getValue()
        {
            return Player.current.getProgress().getStored();
        }

        @Override
        public final void setValue(Object value)
        {
            // The value must be a BigDouble; any other type fails this cast with
            // ClassCastException.
            BigDouble amount = (BigDouble) value;
            Player.current.getProgress().setStored(amount);
        }

        public PlayerBigDoubleSetting2(Integer getter, Integer setter, Integer breakOption, int flag)
        {
            super(getter, setter, breakOption, flag);
        }
    }

/*
 * Exposes the current player's stored BigDouble through the generic read and write methods of
 * ValueBase.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class PlayerBigDoubleSetting extends ValueBase {

    @Override    public final Object getValue() {
        return Player.current.getStoredValue();
    }

    @Override
    public final void setValue(Object value) {
        // A value of another type fails here with ClassCastException.
        BigDouble bigDouble = (BigDouble) value;
        // Throws NullPointerException for null, so a null never replaces storedValue.
        bigDouble.getClass();
        Player.current.storedValue = bigDouble;
    }


    public PlayerBigDoubleSetting(Integer first, Integer second, Integer third, int i) {
        super(first, second, third, i);
    }
}

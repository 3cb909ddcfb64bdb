package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class PlayerBigDoubleSetting extends ValueBase {

    @Override    public final Object getValue() {
        // Reads Player.current on each call, so a player switch is reflected.
        return Player.current.getStoredValue().get();
    }

    @Override
    public final void setValue(Object value) {
        BigDouble bigDouble = (BigDouble) value;
        // A null value throws here, before the stored value changes.
        bigDouble.getClass();
        Player.current.getStoredValue().set(bigDouble);
    }


    public PlayerBigDoubleSetting(Integer first, Integer second, Integer third, int i) {
        super(first, second, third, i);
    }
}

/*
 * Exposes the player's currency amount as an untyped get/set value, reading and writing the
 * BigDouble in Player.instance's progress.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class BigDoubleProperty extends NumericCurrencyBase {
    @Override
    public final Object getValue() {
        return Player.instance.getProgress().getCurrency().getAmount();
    }

    @Override
    public final void setValue(Object obj) {
        // Any argument that is not a BigDouble makes the cast throw.
        Player.instance.getProgress().getCurrency().setAmount((BigDouble) obj);
    }

    public BigDoubleProperty(final Integer rectangleType, final Integer x_coord, final Integer y_coord, final int deck) {
        super(rectangleType, x_coord, y_coord, deck);
    }
}

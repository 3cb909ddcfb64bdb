/*
 * A setting whose value is the amount kept in the player's amount settings; the four constructor
 * arguments go unchanged to the base class.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class BigDoubleSetting extends NumericCurrencyBase {
    public BigDoubleSetting(Integer i1, Integer i2, Integer i3, int div) { super(i1, i2, i3, div); }
    @Override public final Object getValue() { return Player.instance.amountSettings().getAmount(); }
    /**
     * The value must be a BigDouble, or the cast throws ClassCastException.
     */
    @Override public final void setValue(Object v) { Player.instance.amountSettings().setAmount((BigDouble) v); }
}

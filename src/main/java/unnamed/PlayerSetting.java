/*
 * Numeric setting tied to whichever player is current. Reads and writes go straight to the
 * celestial settings amount, with no copy kept here.
 */
package unnamed;

import galvavia.norletec.player.Player;

public final class PlayerSetting extends NumericValue {
    @Override // unnamed.NumericValue
    public final Object getValue() {
        return Player.current.getCelestials().getSettings().getAmount();
    }

    @Override // unnamed.NumericValue
    public final void setValue(Object obj) {
        // Any Number subtype is accepted and widened to double, and a non-Number throws
        // ClassCastException.
        double doubleValue = ((Number) obj).doubleValue();
        Player.current.getCelestials().getSettings().setAmount(doubleValue);
    }

    public PlayerSetting(Integer min, Integer max, int step) {
        super(min, max, step);
    }
}

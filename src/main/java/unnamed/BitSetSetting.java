/*
 * A setting whose bits are read from the current player's celestial data on each call, so it
 * follows whichever player is current.
 */
package unnamed;

import galvavia.norletec.BitSet;
import galvavia.norletec.player.Player;

public final class BitSetSetting extends BaseSetting {
    public BitSetSetting(String name, boolean overwrite, int def) {
        super(name, overwrite, def);
    }

    @Override
    public final BitSet getBitSet() {
        Player instance = Player.current;
        return Player.current.getCelestials().getData().getBits();
    }
}

/*
 * BaseSetting whose flags come from the current player's celestial flag group, fetched anew on
 * each call.
 */
package unnamed;

import galvavia.norletec.BitSet;
import galvavia.norletec.player.Player;

public final class PlayerBitSetOption extends BaseSetting {
    public PlayerBitSetOption(String str, boolean z, int i) {
        super(str, z, i);
    }

    @Override
    public final BitSet getBitSet() {
        return Player.current.getCelestials().getFlagGroup().getFlags();
    }
}

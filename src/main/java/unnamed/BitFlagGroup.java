/*
 * A setting whose bit set is fetched afresh from the current player's progress state on each
 * getBitSet call.
 */
package unnamed;

import galvavia.norletec.BitSet;
import galvavia.norletec.player.Player;

public final class BitFlagGroup extends BaseSetting {
    @Override
    public BitSet getBitSet() {
        return Player.current.getProgress().getState().getBits();
    }

    public BitFlagGroup(String name, boolean balance, int pubVer) {
        super(name,balance,pubVer);
    }
}

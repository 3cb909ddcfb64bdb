/*
 * Reads and writes the current save's Pelle reality shards as this value's amount, so getValue and
 * setValue act directly on that save field.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * Cost backed by Pelle's reality shards, a BigDouble (CostDefinition.realityShardCost).
 */
public final class RealityShardValue extends ValueBase {
    public RealityShardValue(Integer formatResId, Integer labelResId, Integer extraResId, int defaultsMask) {
        super(formatResId, labelResId, extraResId, defaultsMask);
    }

    @Override
    public BigDouble getValue() {
        return Player.current.getCelestials().getPelle().getRealityShards();
    }

    @Override
    public void setValue(Object value) {
        // The cast throws ClassCastException for anything other than a BigDouble. A null passes
        // the cast unchanged.
        Player.current.getCelestials().getPelle().setRealityShards((BigDouble) value);
    }
}

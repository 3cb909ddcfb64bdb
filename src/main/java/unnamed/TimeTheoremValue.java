/*
 * Reads and writes the current player's time theorem count, with the resource ids and defaults
 * mask handed unchanged to ValueBase.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * Cost backed by the time theorems, a BigDouble (CostDefinition.timeTheoremCost).
 */
public final class TimeTheoremValue extends ValueBase {
    public TimeTheoremValue(Integer formatResId, Integer labelResId, Integer extraResId, int defaultsMask) {
        super(formatResId, labelResId, extraResId, defaultsMask);
    }

    @Override
    public BigDouble getValue() {
        return Player.current.getTimestudy().getTheorem();
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a BigDouble throws ClassCastException here and nothing is stored.
        Player.current.getTimestudy().setTheorem((BigDouble) value);
    }
}

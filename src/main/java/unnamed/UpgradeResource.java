/*
 * Exposes the current player's dilated time as a cost value: getValue reads it from the dilation
 * state and setValue writes it back.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * Cost backed by the dilated time, a BigDouble (CostDefinition.dilatedTimeCost).
 */
public final class UpgradeResource extends ValueBase {
    public UpgradeResource(Integer formatResId, Integer labelResId, Integer extraResId, int defaultsMask) {
        super(formatResId, labelResId, extraResId, defaultsMask);
    }

    @Override
    public BigDouble getValue() {
        return Player.current.getDilation().dilatedTime;
    }

    @Override
    public void setValue(Object value) {
        // Any value that is not a BigDouble fails the cast with a ClassCastException.
        Player.current.getDilation().setDilatedTime((BigDouble) value);
    }
}

/*
 * Gives the current player's reality perk points as a cost value that can be read and written
 * through ValueBase's getValue and setValue pair.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * Cost backed by the perk points, a BigDouble (CostDefinition.perkPointCost).
 */
public final class PerkPointValue extends ValueBase {
    public PerkPointValue(Integer formatResId, Integer labelResId, Integer extraResId, int defaultsMask) {
        super(formatResId, labelResId, extraResId, defaultsMask);
    }

    @Override
    public BigDouble getValue() {
        // Read from Player.current on every call, so the value always follows the player object
        // that is current at that moment.
        return Player.current.getReality().getPerkPoints();
    }

    @Override
    public void setValue(Object value) {
        // The cast lets only a BigDouble be stored; any other type throws a ClassCastException.
        Player.current.getReality().setPerkPoints((BigDouble) value);
    }
}

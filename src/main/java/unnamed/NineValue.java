/*
 * Reads and writes the current player's Laitela singularity count as a numeric value, so costs
 * charged in singularities act directly on that stored double.
 */
package unnamed;

import galvavia.norletec.player.Player;

/**
 * Cost backed by Laitela's singularities, a double (CostDefinition.nineCost).
 */
public final class NineValue extends NumericValue {

    public NineValue(Integer formatResId, Integer labelResId, int defaultsMask) {
        super(formatResId, labelResId, defaultsMask);
    }

    @Override
    public Double getValue() {
        return Player.current.getCelestials().getLaitela().getSingularities();
    }

    @Override
    public void setValue(Object value) {
        // A non-Number argument throws ClassCastException.
        Player.current.getCelestials().getLaitela().setSingularities(((Number) value).doubleValue());
    }
}

package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * Cost backed by the player's infinity points (CostDefinition.infinityPointsCost).
 */
public final class InfinityPointsValue extends ValueBase {

    public InfinityPointsValue(Integer formatResId, Integer labelResId, Integer extraResId) {
        super(formatResId, labelResId, extraResId);
    }

    @Override
    public BigDouble getValue() {
        return Player.current.getInfinityPoints();
    }

    @Override
    public void setValue(Object value) {
        Player.current.setInfinityPoints((BigDouble) value);
    }

    /**
     * The rate the time estimate of an infinity dimension's cost divides by (formatTimeEstimate).
     * Not told in this repository: the infinity points gained per second; with none told the rate
     * is zero and the estimate shows no time (∞).
     */
    @Override
    public BigDouble getMaxValue() {
        return new BigDouble(0.0);
    }

    /** The order of magnitude of the points held (log10). */
    public double getMagnitude() {
        return getValue().log10();
    }

    /** The power of ten of the points held. */
    public double exponent() {
        return getValue().getExponent();
    }
}

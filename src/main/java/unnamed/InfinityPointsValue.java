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

    /** The order of magnitude of the points held (log10). */
    public double getMagnitude() {
        return getValue().log10();
    }

    /** The power of ten of the points held. */
    public double exponent() {
        return getValue().getExponent();
    }
}

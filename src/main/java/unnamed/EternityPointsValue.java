package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * Cost backed by the player's eternity points (CostDefinition.eternityPointsCost).
 */
public final class EternityPointsValue extends ValueBase {

    public EternityPointsValue(Integer formatResId, Integer labelResId, Integer extraResId) {
        super(formatResId, labelResId, extraResId);
    }

    @Override
    public BigDouble getValue() {
        return Player.current.getEternityPoints();
    }

    @Override
    public void setValue(Object value) {
        Player.current.setEternityPoints((BigDouble) value);
    }

    public double asDouble() {
        return getValue().toDouble();
    }
}

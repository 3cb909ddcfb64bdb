package unnamed;

import galvavia.norletec.player.Player;

/**
 * Cost backed by Pelle's remnants, a double (CostDefinition.tenCost). It stands with the other
 * Pelle costs, before the reality shards and the galaxies.
 */
public final class TenValue extends NumericValue {

    public TenValue(Integer formatResId, Integer labelResId, int defaultsMask) {
        super(formatResId, labelResId, defaultsMask);
    }

    @Override
    public Double getValue() {
        return Player.current.getCelestials().getPelle().getRemnants();
    }

    @Override
    public void setValue(Object value) {
        Player.current.getCelestials().getPelle().setRemnants(((Number) value).doubleValue());
    }
}

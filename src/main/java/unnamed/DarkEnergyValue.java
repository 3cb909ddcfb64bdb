/*
 * Reads and writes Laitela's dark energy on the current player, so a cost paid in it changes the
 * save directly.
 */
package unnamed;

import galvavia.norletec.player.Player;

/**
 * Cost backed by Laitela's dark energy, a double (CostDefinition.darkEnergyCost).
 */
public final class DarkEnergyValue extends NumericValue {

    public DarkEnergyValue(Integer formatResId, Integer labelResId, int defaultsMask) {
        super(formatResId, labelResId, defaultsMask);
    }

    @Override
    public Object getValue() {
        return Player.current.getCelestials().getLaitela().getDarkEnergy();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is stored as its double value. A non-Number argument throws
        // ClassCastException.
        Player.current.getCelestials().getLaitela().setDarkEnergy(((Number) value).doubleValue());
    }
}

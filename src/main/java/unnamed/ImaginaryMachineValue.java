/*
 * Reads and writes the current player's imaginary machine count as an untyped cost value, boxing
 * the double on read and converting any Number to double on write.
 */
package unnamed;

import galvavia.norletec.player.Player;

/**
 * Cost backed by the player's imaginary machines, a double (CostDefinition.imaginaryMachineCost).
 */
public final class ImaginaryMachineValue extends NumericValue {

    public ImaginaryMachineValue(Integer formatResId, Integer labelResId, int defaultsMask) {
        super(formatResId, labelResId, defaultsMask);
    }

    @Override
    public Object getValue() {
        return Player.current.getReality().getImaginaryMachines();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is accepted, so an Integer or Long works too, but a non-Number value throws
        // ClassCastException.
        Player.current.getReality().setImaginaryMachines(((Number) value).doubleValue());
    }
}

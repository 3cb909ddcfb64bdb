/*
 * Slot subclass that adds nothing of its own and passes its int argument straight to the Slot
 * constructor.
 */
package unnamed;

public final class ValueSlot extends Slot {
    public ValueSlot(final int n) {
        super(n);
    }
}

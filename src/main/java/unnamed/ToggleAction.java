/*
 * Flips a Boolean held in a MutableState each time it is invoked and returns the UnitValue
 * singleton; both mode branches perform the same flip.
 */
package unnamed;

public final class ToggleAction implements ValueSupplier3 {
    public final int mode;
    public final MutableState state;

    public ToggleAction(MutableState mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        switch (mode) {
            case 0:
                // The state must hold a non-null Boolean, or the cast or unboxing fails; a value
                // of true becomes false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}

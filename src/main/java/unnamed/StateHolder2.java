/*
 * Holds one StateData reference, fixed at construction and exposed as final.
 */
package unnamed;

public final class StateHolder2 {

    public final StateData wrapped;

    public StateHolder2(StateData wrapped) {
        this.wrapped = wrapped;
    }
}

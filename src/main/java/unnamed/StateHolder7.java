/*
 * Pairs a StateSource, fixed at construction, with a mutable ready flag that starts false.
 */
package unnamed;

public final class StateHolder7 {
    public boolean ready;
    public final StateSource source;

    public StateHolder7(StateSource source) {
        this.source = source;
    }
}

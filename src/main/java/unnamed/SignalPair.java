/*
 * Immutable pair of a PendingTask and a SignalInfo, both set once in the constructor.
 */
package unnamed;

public final class SignalPair {
    public final PendingTask first;
    public final SignalInfo second;

    public SignalPair(PendingTask first, SignalInfo second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Passes a SignalFuture and an object straight to the HolderBase constructor, adding no state or
 * behavior.
 */
package unnamed;

public final class ScopedHolder extends HolderBase {
    public ScopedHolder(SignalFuture signalFuture, Object obj) {
        super(signalFuture, obj);
    }
}

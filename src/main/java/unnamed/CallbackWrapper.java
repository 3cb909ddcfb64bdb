/*
 * Adds no behaviour: the constructor passes the output stream straight to WrappedCallback.
 */
package unnamed;

public final class CallbackWrapper extends WrappedCallback {
    public CallbackWrapper(AbstractOutputStream abstractOutputStream) {
        super(abstractOutputStream);
    }
}

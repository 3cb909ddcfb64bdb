/*
 * An output stream whose close opens no resource of its own; it fetches the owner's ServiceImpl,
 * passes it to ServiceHolder2.checkInitialized and then calls verifyState on it.
 */
package unnamed;

public abstract class ServiceHelperBase extends AbstractOutputStream {
    @Override
    public final void close() {
        // owner is cast to ServiceHolder2; the constructor only accepts that type, so the cast
        // matches what was passed in.
        ServiceImpl delegate = ((ServiceHolder2) owner).serviceImpl;
        ServiceHolder2.checkInitialized(delegate);
        delegate.verifyState();
    }

    public ServiceHelperBase(ServiceHolder2 service) {
        super(service);
    }
}

/*
 * Adapts a ReleaseTarget to Releasable: release forwards straight to the wrapped delegate, which
 * must be non-null.
 */
package unnamed;

public final class ReleaseDelegate implements Releasable {
    public final ReleaseTarget mDelegate;

    public ReleaseDelegate(ReleaseTarget delegate) {
        mDelegate = delegate;
    }

    @Override // unnamed.Releasable
    public final void release() {
        mDelegate.release();
    }
}

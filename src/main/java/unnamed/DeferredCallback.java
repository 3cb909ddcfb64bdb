/*
 * Runnable that stores a mode, a target and two flags, then forwards the flags when run: mode 0
 * passes the target to PersistentConnectionImpl.d, and any other mode calls update on the target's
 * delegate.
 */
package unnamed;

import com.google.firebase.database.connection.PersistentConnectionImpl;

public final class DeferredCallback implements Runnable {
    public final boolean flag1;
    public final boolean flag2;
    public final int mode;
    public final Object target;

    public DeferredCallback(int mode, Object target, boolean flag1, boolean flag2) {
        this.mode = mode;
        this.target = target;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                PersistentConnectionImpl.d((PersistentConnectionImpl) this.target, this.flag1, this.flag2);
                return;
            default:
                ((BoundaryFinder) ((ConnectionHolder) this.target).delegate).update(this.flag1, this.flag2);
                return;
        }
    }
}

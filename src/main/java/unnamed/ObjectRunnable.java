/*
 * Performs one release action on a stored target, chosen by type. Type 0 finishes a PendingTask;
 * any other value calls b() on an OverlayHost's overlay.
 */
package unnamed;

public final class ObjectRunnable implements Releasable {
    public final byte type;
    public final Object target;

    public ObjectRunnable(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void release() {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // A null target throws on finish, and a target of the wrong type throws on the
                // cast.
                PendingTask task = (PendingTask) target;
                task.finish();
                break;
            default:
                OverlayHost host = (OverlayHost) target;
                // Either the host or its overlay may be null, and either one being null skips the
                // call.
                if (host != null) {
                    com.google.android.gms.ads.internal.overlay.b overlay =
                            host.getOverlay();
                    if (overlay != null) {
                        overlay.b();
                    }
                }
                break;
        }
    }
}

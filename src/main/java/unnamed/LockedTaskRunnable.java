/*
 * Runnable that calls owner.refresh() while holding owner.lock, so its runs are serialized with
 * other code that synchronizes on that lock. Both mode values take the same path.
 */
package unnamed;

public final class LockedTaskRunnable implements Runnable {
    public final byte mode;
    public final CacheOwner owner;

    public LockedTaskRunnable(CacheOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        CacheOwner owner = this.owner;
        switch (mode) {
            case 0:
                synchronized (owner.lock) {
                    owner.refresh();
                    return;
                }
            default:
                synchronized (owner.lock) {
                    owner.refresh();
                    return;
                }
        }
    }
}

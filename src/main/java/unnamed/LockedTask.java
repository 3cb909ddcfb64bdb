/*
 * Runs TaskTarget.execute while holding the target's lock object, so it cannot overlap any other
 * block synchronized on that lock.
 */
package unnamed;

public final class LockedTask implements Runnable {
    public final int mode;
    public final TaskTarget target;

    public LockedTask(TaskTarget target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TaskTarget vm = this.target;

        // Both branches are identical, so mode does not change what runs.
        switch (mode) {
            case 0:
                synchronized (vm.lock) {
                    vm.execute();
                    return;
                }
            default:
                synchronized (vm.lock) {
                    vm.execute();
                    return;
                }
        }
    }
}

/*
 * Runnable that forwards to a ScheduledTask: index 0 completes it with false, and every other
 * index executes it.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final int caseIndex;
    public final ScheduledTask owner;

    public DeferredActionRunnable(ScheduledTask owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int index = caseIndex;
        ScheduledTask owner = this.owner;
        switch (index) {
            case 0:
                owner.complete(false);
                break;
            default:
                owner.execute();
        }
    }
}

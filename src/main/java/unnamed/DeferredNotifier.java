/*
 * A Runnable that later delivers a pending item and a count to a NotifyTarget, in a mode fixed by
 * which constructor built it. Mode 0 always notifies. Mode 1 notifies only when the count is
 * positive, and it always calls scheduleNext(0L) afterwards.
 */
package unnamed;

public final class DeferredNotifier implements Runnable {
    public final byte type;
    public final NotifyTarget target;
    public final PendingItem item;
    public final int count;

    public DeferredNotifier(NotifyTarget notifyTarget, PendingItem pendingItem, int i) {
        this.type = (byte) 0;
        this.target = notifyTarget;
        this.item = pendingItem;
        this.count = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        NotifyTarget notifyTarget = this.target;
        PendingItem pendingItem = this.item;
        int i = this.count;
        switch (b) {
            case 0:
                notifyTarget.notifyItem(pendingItem, i);
                return;
            default:
                // In mode 1, a count of 0 or less skips the notification, but the next schedule
                // still happens.
                if (i > 0) {
                    notifyTarget.notifyItem(pendingItem, i);
                }
                notifyTarget.scheduleNext(0L);
                return;
        }
    }

    /**
     * Takes the same values as the first constructor in a different argument order, and that order
     * is what selects mode 1.
     */
    public DeferredNotifier(NotifyTarget notifyTarget, int i, PendingItem pendingItem) {
        this.type = (byte) 1;
        target = notifyTarget;
        count = i;
        item = pendingItem;
    }
}

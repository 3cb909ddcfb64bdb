/*
 * Finds the last pending task in the owner's queue registry, or null when the registry is empty.
 * It asks the queue for that task's handle and dispatches a TaskRequest carrying the event code
 * and both timestamps, with 1006 as the dispatch argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

import java.util.Iterator;
import java.util.SortedSet;

public final class LastItemDispatcher implements Runnable {
    public final TaskOwner owner;
    public final int eventCode;
    public final long firstTimestamp;
    public final long lastTimestamp;

    public LastItemDispatcher(TaskOwner owner, int eventCode, long firstTimestamp, long lastTimestamp) {
        this.owner = owner;
        this.eventCode = eventCode;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
    }

    @Override
    public final void run() {
        TaskQueue taskQueue = owner.queue;
        com.google.android.gms.internal.ads.zb registry = taskQueue.registry;
        PendingTask pendingTask;
        // the last pending task, or null when there is none
        if (registry.b.isEmpty()) {
            pendingTask = null;
        } else {
            zzgzb tasks = registry.b;
            Object last;
            if (tasks != null) {
                if (tasks.isEmpty()) {
                    Logger2.noSuchElement();
                    return;
                }
                // The last task is taken by index, so a list of three tasks yields the one at
                // index 2.
                last = tasks.get(tasks.size() - 1);
            } else if (tasks instanceof SortedSet) {
                last = ((SortedSet) tasks).last();
            } else {
                Iterator iterator = tasks.iterator();
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
            }
            pendingTask = (PendingTask) last;
        }
        // A null pendingTask is still passed to handleFor, so a request is dispatched even when
        // nothing is pending.
        TaskHandle taskHandle = taskQueue.handleFor(pendingTask);
        taskQueue.dispatch(taskHandle, 1006, new TaskRequest(taskHandle, eventCode, firstTimestamp, lastTimestamp));
    }
}

/*
 * Registers with the app state monitor when constructed. All state is guarded by this object's
 * lock, and the paused flag turns repeated pause or resume signals into no-ops. On pause, a task
 * that is not done is cancelled, and remainingMillis records the time left until deadlineMillis,
 * or -1 when nothing is pending. On resume, only a cancelled task with time left is scheduled
 * again with pendingTask, and the deadline moves forward. Pausing with 3000 ms left, for example,
 * runs the action 3000 ms after resume.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Cancels the pending task when the app leaves the foreground and reschedules the remaining delay on return
public final class PausableTask implements AppStateListener {
    public final ScheduledExecutorService executor;
    /**
     * -1 means that no deadline has been recorded.
     */
    public long deadlineMillis = -1L;
    public long remainingMillis = -1L;
    public ScheduledFuture scheduledTask;
    public ScheduledAction pendingTask = null;
    public boolean paused = false;

    public PausableTask(ScheduledExecutorService executor) {
        this.executor = executor;
        AdsHolder.instance.appStateMonitor.addListener(this);
    }

    @Override
    public final void onAppStateChanged(boolean resumed) {
        if (resumed) {
            synchronized (this) {
                if (!paused) {
                    return;
                }

                // If the deadline had already passed at pause time, remainingMillis is zero or
                // negative and the task is not scheduled again.
                if (remainingMillis > 0L) {
                    Future task = this.scheduledTask;
                    if (task != null && task.isCancelled()) {
                        this.scheduledTask = executor.schedule(pendingTask, remainingMillis, TimeUnit.MILLISECONDS);
                        deadlineMillis = SystemClock.elapsedRealtime() + remainingMillis;
                    }
                }

                paused = false;
            }
        } else {
            synchronized (this) {
                if (paused) {
                    return;
                }

                Future task = this.scheduledTask;
                if (task != null && !task.isDone()) {
                    // Passing true also interrupts the task if it is already running.
                    this.scheduledTask.cancel(true);
                    remainingMillis = deadlineMillis - SystemClock.elapsedRealtime();
                } else {
                    remainingMillis = -1L;
                }

                paused = true;
            }
        }
    }
}

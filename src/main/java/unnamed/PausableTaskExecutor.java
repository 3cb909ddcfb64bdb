/*
 * Executor that queues every task and forwards the tasks in order to a delegate executor, holding
 * them while paused and flushing the backlog on resume.
 */
package unnamed;

import com.google.firebase.concurrent.PausableExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class PausableTaskExecutor implements PausableExecutor {
    public final LinkedBlockingQueue taskQueue = new LinkedBlockingQueue();
    public final Executor delegate;
    public volatile boolean paused = false;
    
    public PausableTaskExecutor(final Executor delegate) {
        this.delegate = delegate;
    }
    
    /**
     * Each task is taken with poll, which is thread-safe, so a task is handed to the delegate once
     * even when several threads drain at the same time.
     */
    public final void drainQueue() {
        if (this.paused) {
            return;
        }
        Runnable runnable = (Runnable)this.taskQueue.poll();
        while (runnable != null) {
            this.delegate.execute(runnable);
            // Re-checked after each hand-off so that a pause takes effect mid-drain; the remaining
            // tasks wait for resume.
            if (this.paused) {
                break;
            }
            runnable = (Runnable)this.taskQueue.poll();
        }
    }
    
    @Override
    public final void execute(final Runnable o) {
        // The queue was created without a size, so its capacity is Integer.MAX_VALUE.
        this.taskQueue.offer(o);
        this.drainQueue();
    }
    
    @Override
    public final boolean isPaused() {
        return this.paused;
    }
    
    @Override
    public final void pause() {
        this.paused = true;
    }
    
    @Override
    public final void resume() {
        this.paused = false;
        this.drainQueue();
    }
}

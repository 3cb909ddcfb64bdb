/*
 * Serves two unrelated callbacks through the same four fields, whose meaning depends on what the
 * creator passed in. onComplete reads them as a TaskRunner, a TaskCompletionSource and a
 * ResultHolder; createTrackList reads them as a track group holder, settings and an int array.
 * Calling the method that does not match the stored objects fails at the casts.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskResultForwarder implements SegmentFactory, CompletionListener
{
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object payload;

    public TaskResultForwarder(final Object primary, final Object secondary, final boolean flag, final Object payload) {
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void onComplete(final Exception ex) {
        final TaskRunner taskRunner = (TaskRunner)this.primary;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.secondary;
        final ResultHolder resultHolder = (ResultHolder)this.payload;
        // An error completes the task exceptionally; the try-variants leave an already completed
        // task as it is.
        if (ex != null) {
            taskCompletionSource.trySetException(ex);
            return;
        }
        // Without flag the result is passed on at once; with it, a helper thread is started first
        // and the result waits on that thread's latch.
        if (!this.flag) {
            taskCompletionSource.trySetResult(resultHolder);
            return;
        }
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        new Thread(new WaitingRunnable(taskRunner, countDownLatch, (byte)6)).start();
        final ExecutorService executor = TaskExecutors.EXECUTOR;
        boolean interrupted = false;
        try {
            // Wait up to two seconds, ignoring interrupts until the wait is over
            long nanos = 2000000000L;
            final long deadline = System.nanoTime() + 2000000000L;
            while (true) {
                try {
                    // Returns when the latch opens or the remaining time runs out; a remainder
                    // that has gone negative after late interrupts returns at once.
                    countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                    break;
                }
                catch (final InterruptedException ex2) {
                    nanos = deadline - System.nanoTime();
                    interrupted = true;
                }
            }
        }
        finally {
            if (interrupted) {
                // Restores the interrupt status that was swallowed during the wait, so callers can
                // still see it.
                Thread.currentThread().interrupt();
            }
        }
        // Reached after the latch opens or after the two seconds run out, so the result is set in
        // either case.
        taskCompletionSource.trySetResult(resultHolder);
    }

    @Override
    public final List createTrackList(final int n, final TrackGroupArray trackGroupArray, final int[] array) {
        final TrackGroupHolder trackGroupHolder = (TrackGroupHolder)this.primary;
        final DefaultSettings defaultSettings = (DefaultSettings)this.secondary;
        final int[] indices = (int[])this.payload;
        trackGroupHolder.getClass();
        final TrackSelectionBridge trackSelectionBridge = new TrackSelectionBridge(trackGroupHolder, defaultSettings);
        final int n2 = indices[n];
        final ImmutableListBuilder builder = ImmutableList.q();
        for (int i = 0; i < trackGroupArray.length; ++i) {
            // Adds one item per index of trackGroupArray, each with its entry from array, the
            // shared bridge and indices[n].
            builder.add(new TrackFormatItem(n, trackGroupArray, i, defaultSettings, array[i], this.flag, trackSelectionBridge, n2));
        }
        return builder.build();
    }
}

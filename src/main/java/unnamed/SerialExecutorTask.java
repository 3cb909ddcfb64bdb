/*
 * Chains AsyncTasks through a shared AdapterWrapper. When a task finishes, onPostExecute starts
 * the next task from the wrapper's pending deque on the wrapper's executor and records it as
 * current.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class SerialExecutorTask extends AsyncTask {
    public final ExecutorSource executor;
    public AdapterWrapper serialQueue;

    public SerialExecutorTask(ExecutorSource executor) {
        this.executor = executor;
    }

    // Starts the next queued task, if any, on the queue's executor.
    public void runNext(String result) {
        // A task with no serialQueue starts nothing after it finishes.
        AdapterWrapper adapterWrapper = this.serialQueue;
        if (adapterWrapper != null) {
            adapterWrapper.current = null;
            SerialExecutorTask task = (SerialExecutorTask) ((ArrayDeque) adapterWrapper.pending).poll();
            adapterWrapper.current = task;
            if (task != null) {
                task.executeOnExecutor((ThreadPoolExecutor) adapterWrapper.executor);
            }
        }
    }

    @Override
    public void onPostExecute(Object o) {
        // The result is cast to String, so the background work must return a String or null.
        // runNext does not read it.
        runNext((String) o);
    }
}

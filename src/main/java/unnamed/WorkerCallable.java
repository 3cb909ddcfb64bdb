/*
 * Runs a Worker call later as a supplier: mode 0 calls doWork, and any other mode returns
 * getForegroundInfo.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerCallable implements ValueSupplier3 {
    public final int mode;
    public final Worker worker;

    public WorkerCallable(Worker worker, int mode) {
        this.mode = mode;
        this.worker = worker;
    }

    @Override // unnamed.ValueSupplier3
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Worker.doWork runs synchronously on the thread that calls invoke.
                return this.worker.doWork();
            default:
                return this.worker.getForegroundInfo();
        }
    }
}

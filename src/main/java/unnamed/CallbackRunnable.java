/*
 * Wraps a BalloonWrapper in a Runnable whose run calls dismiss on it, so dismissal can be passed
 * anywhere a Runnable is accepted.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final BalloonWrapper task;

    public CallbackRunnable(BalloonWrapper balloonWrapper) {
        this.task = balloonWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.dismiss();
    }
}

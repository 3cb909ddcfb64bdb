/*
 * Runnable that calls update on the BalloonWindow given at construction each time it runs.
 */
package unnamed;

public final class RunnableCaller implements Runnable {
    public final BalloonWindow target;

    public RunnableCaller(BalloonWindow balloonWindow) {
        this.target = balloonWindow;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.update();
    }
}

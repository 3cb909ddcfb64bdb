/*
 * Runs a guarded hand-off between two futures: it acts only while the target's field a still
 * refers to this task. It then passes the target, itself and a value derived from the source
 * future to a helper. Only when that helper returns true does it call a follow-up on the target.
 */
package unnamed;

public final class FutureListenerTask implements Runnable {
    public final com.google.android.gms.internal.ads.y6 future;
    public final SignalFuture value;

    public FutureListenerTask(com.google.android.gms.internal.ads.y6 future, SignalFuture value) {
        this.future = future;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.future.a == this) {
            SignalFuture value = this.value;
            com.google.android.gms.internal.ads.y6 future = this.future;
            boolean v = com.google.android.gms.internal.ads.z6.v.U(future, this, com.google.android.gms.internal.ads.y6.i(value));
            if (v) {
                com.google.android.gms.internal.ads.y6.p(this.future, false);
            }


        }
    }
}

/*
 * Supplies a SignalFuture in one of two ways, chosen by kind, which the constructor used sets.
 * Kind 0 builds a TimedSignal from the SecondStore, the current wall-clock time and timeoutMillis,
 * and passes it to p.n. Kind 1 gets a future from a wrapped FutureSupplier, passes it through p.l0
 * with a timeout when one is set, and then through p.i0 with Throwable.class and a
 * FallbackHandler. getPriority likewise switches on kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.c3;
import com.google.android.gms.internal.ads.p;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFallbackFuture implements FutureSupplier {
    public final byte kind;
    public final Object source;
    /**
     * Holds a SecondStore for kind 0 and a ScheduledExecutorService for kind 1.
     */
    public final Object executor;
    public final long timeoutMillis;

    public TimeoutFallbackFuture(TimeSource timeSource, SecondStore executor, long timeoutMillis) {
        this.kind = 0;
        this.source = timeSource;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
    }

    public TimeoutFallbackFuture(FutureSupplier source, long timeoutMillis, ScheduledExecutorService executor) {
        this.kind = 1;
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.executor = executor;
    }

    @Override
    public final SignalFuture getFuture() {
        switch (kind) {
            case 0:
                TimeSource timeSource = (TimeSource) source;
                SecondStore secondStore = (SecondStore) executor;
                // Throws NullPointerException when timeSource is null; the time itself comes from
                // System.currentTimeMillis.
                timeSource.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                long timeoutMillis = this.timeoutMillis;
                return p.n(new TimedSignal(secondStore, currentTimeMillis, timeoutMillis));
            default:
                FutureSupplier future = (FutureSupplier) source;
                SignalFuture future2 = future.getFuture();
                long timeMillis = this.timeoutMillis;
                TimeUnit timeUnit;
                // When this flag is on, the same number is read as microseconds: a timeoutMillis
                // of 500 then means 500 µs instead of 500 ms.
                if (((Boolean) AdsServices.instance.flags.get(AdsFlags.useMicrosecondTimeouts)).booleanValue()) {
                    timeUnit = TimeUnit.MICROSECONDS;
                } else {
                    timeUnit = TimeUnit.MILLISECONDS;
                }
                // A zero or negative timeout skips p.l0 and keeps the future exactly as the
                // wrapped supplier returned it.
                if (timeMillis > 0) {
                    future2 = p.l0(future2, timeMillis, timeUnit, (ScheduledExecutorService) executor);
                }
                return p.i0(future2, Throwable.class, new FallbackHandler(this, (byte) 8), c3.h);
        }
    }

    @Override
    public final int getPriority() {
        switch (kind) {
            case 0:
                // Kind 0 always reports priority 4, whereas kind 1 passes on the wrapped
                // supplier's priority.
                return 4;
            default:
                return ((FutureSupplier) source).getPriority();
        }
    }
}

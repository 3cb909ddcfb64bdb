/*
 * Defers exceptions reported to recordError. The first exception is kept. A 200 ms deadline on the
 * elapsed-realtime clock starts once RetryTracker.activeCount is not positive. The first report at
 * or after that deadline throws the kept exception with the new one suppressed and resets all
 * state. The same deadline and retryAt fields feed the VectorSpec methods as a cycle length and a
 * time offset, and value and velocity are delegated to the object in error cast to
 * VectorAnimation.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.animation.core.RepeatMode;

public final class ErrorTimeout implements VectorSpec {
    public Object error;
    public long deadline;
    public long retryAt;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public ErrorTimeout() {
        // -9223372036854775807 marks retryAt and deadline as unset; recordError tests deadline
        // against it and sets both back to it after throwing.
        this.retryAt = -9223372036854775807L;
        this.deadline = -9223372036854775807L;
    }

    @Override
    public final long getMaxDuration(VectorValue start, VectorValue end, VectorValue velocity) {
        return Long.MAX_VALUE;
    }

    // Folds the shifted time into a single cycle of length deadline.
    public final long wrapToCycle(long time) {
        long shifted = this.retryAt + time;
        if (shifted <= 0) {
            return 0L;
        }
        long cycle = this.deadline;
        // Example: retryAt 10, time 25 and deadline 20 give shifted 35, one whole cycle, and a
        // result of 15.
        long cycles = shifted / cycle;
        RepeatMode repeatMode = RepeatMode.Restart;
        return shifted - (cycles * cycle);
    }

    public final VectorValue selectFallback(long time, VectorValue start, VectorValue fallback, VectorValue from) {
        long offset = this.retryAt;
        long shifted = offset + time;
        long cycle = this.deadline;
        // Past the end of the first cycle, the velocity comes from the delegate at cycle minus
        // offset instead of the supplied fallback.
        if (shifted > cycle) {
            return ((VectorAnimation) this.error).getVelocity(cycle - offset, start, from, fallback);
        }
        return fallback;
    }

    // Keeps the first error; once the deadline has passed, throws it with later errors suppressed.
    public final void recordError(Exception e) {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (((Exception) this.error) == null) {
                this.error = e;
            }
            // Example: a first report at 1000 with activeCount at 0 sets deadline 1200 and retryAt
            // 1050; a later report at 1250 throws the first exception.
            if (this.deadline == -9223372036854775807L && RetryTracker.activeCount.get() <= 0) {
                this.deadline = 200 + elapsedRealtime;
            }
            if (this.deadline != -9223372036854775807L && elapsedRealtime >= this.deadline) {
                Exception first = (Exception) this.error;
                if (first != e) {
                    first.addSuppressed(e);
                }
                Exception pending = (Exception) this.error;
                this.error = null;
                this.deadline = -9223372036854775807L;
                this.retryAt = -9223372036854775807L;
                throw pending;
            }
            this.retryAt = elapsedRealtime + 50;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final VectorValue getVelocity(long time, VectorValue start, VectorValue end, VectorValue velocity) {
        return ((VectorAnimation) this.error).getVelocity(wrapToCycle(time), start, end, selectFallback(time, start, velocity, end));
    }

    @Override
    public final VectorValue getValue(long time, VectorValue start, VectorValue end, VectorValue velocity) {
        return ((VectorAnimation) this.error).getValue(wrapToCycle(time), start, end, selectFallback(time, start, velocity, end));
    }

    public ErrorTimeout(int i) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

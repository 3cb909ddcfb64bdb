/*
 * Serves two roles chosen by constructor. Over a FileChannel it maps a read-only region and feeds
 * it to message digests, with period acting as the file start offset. Over a DurationProvider it
 * repeats that provider's animation endlessly, restarting each cycle after shifting time by phase.
 * source holds either object and each method casts it, so an animation method on a file-backed
 * instance, or update on an animation-backed one, throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileSource implements Resolver, DigestSource {
    public final Object source;
    public long period;
    public long phase;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public final long computeKey(Vector first, Vector second, Vector third) {
        // Always Long.MAX_VALUE, independent of the three vectors.
        return Long.MAX_VALUE;
    }

    /**
     * Adds phase and keeps the remainder within one period: with period 1000 and phase 200, time
     * 2500 shifts to 2700 and returns 2700 - 2 * 1000 = 700; a shifted time of zero or less
     * returns 0. A zero period makes the division throw.
     */
    public final long wrapPosition(long time) {
        long shifted = time + this.phase;
        if (shifted <= 0) {
            return 0L;
        }
        long period = this.period;
        long cycles = shifted / period;
        RepeatMode repeatMode = RepeatMode.Restart;
        return shifted - (cycles * period);
    }

    // Once the shifted time passes the end of a period, the value at the period's end is used instead.
    public final Vector computeTail(long time, Vector firstVec, Vector secondVec, Vector thirdVec) {
        // For example, with period 1000 and phase 200, time 900 shifts to 1100 > 1000, so the
        // provider is evaluated at 800; time 500 returns secondVec unchanged.
        return (time + this.phase > this.period) ? ((DurationProvider) this.source).apply(this.period - this.phase, firstVec, thirdVec, secondVec) : secondVec;
    }

    @Override
    public final Vector apply(long param, Vector offset, Vector size, Vector constraints) {
        // The fourth argument is constraints until the shifted time passes one period, then the
        // provider's value at the period end; the argument swap into computeTail is undone inside
        // it, so the provider still sees offset, size, constraints in that order.
        return ((DurationProvider) this.source).apply(wrapPosition(param), offset, size, computeTail(param, offset, constraints, size));
    }

    @Override
    public final void update(MessageDigest[] digests, long position, int length) throws IOException {
        long channelStart = this.period + position;
        MappedByteBuffer byteBuffer = ((FileChannel) this.source).map(FileChannel.MapMode.READ_ONLY, channelStart, length);
        byteBuffer.load();
        for (MessageDigest messageDigest : digests) {
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(byteBuffer);
        }
    }

    @Override
    public final Vector applyReverse(long param, Vector offset, Vector size, Vector constraints) {
        // Same as apply but evaluates applyReverse at the in-period time; the end-of-period value
        // still comes from the provider's apply.
        return ((DurationProvider) this.source).applyReverse(wrapPosition(param), offset, size, computeTail(param, offset, constraints, size));
    }

    @Override
    public final long getPhase() {
        return this.phase;
    }

    public MappedFileSource(FileChannel fileChannel, long period, long phase) {
        this.source = fileChannel;
        this.period = period;
        this.phase = phase;
    }

    public MappedFileSource(long period) {
        // source is a plain Object here and phase starts at Long.MIN_VALUE.
        this.phase = Long.MIN_VALUE;
        this.source = new Object();
        this.period = period;
    }

    public MappedFileSource(DurationProvider durationProvider) {
        RepeatMode repeatMode = RepeatMode.Restart;
        this.source = durationProvider;
        int baseSeconds = durationProvider.getBaseSeconds();
        // Adds the provider's two values and multiplies by 1,000,000, e.g. 300 + 100 gives
        // 400,000,000; the sum is computed as int and widened to long only at the multiply.
        this.period = (durationProvider.getExtraSeconds() + baseSeconds) * 1000000L;
        this.phase = 0L;
    }
}

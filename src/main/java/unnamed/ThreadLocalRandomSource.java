/*
 * Implements RandomSource with the calling thread's ThreadLocalRandom, so concurrent callers share
 * no generator state.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final int nextIntInRange(int origin, int bound) {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        return threadLocalRandom.nextInt(origin, bound);
    }
    
    @Override
    public final long nextLongBelow(long until) {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        // ThreadLocalRandom throws IllegalArgumentException unless until is positive.
        return threadLocalRandom.nextLong(until);
    }
    
    @Override
    public final long nextLongFromZero(long until) {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        return threadLocalRandom.nextLong(0L, until);
    }
}

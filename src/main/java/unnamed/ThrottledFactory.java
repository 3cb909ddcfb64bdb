/*
 * Wraps another factory so that each resolver it creates is placed inside an OffsetTimeline built
 * with periodMillis. Two instances are equal when their periods match and ThemeUtils.areEqual
 * accepts their delegates, and the hash combines the same two values.
 */
package unnamed;

public final class ThrottledFactory implements ByteFactory {
    public final ByteFactory delegate;
    public final long periodMillis;

    public ThrottledFactory(SourceFactory delegate, long periodMillis) {
        this.delegate = delegate;
        this.periodMillis = periodMillis;
    }

    @Override
    public final Resolver create(CreateRequest request) {
        ByteFactory delegate = this.delegate;
        // A new resolver is asked from the delegate on every call; nothing is cached here.
        Resolver timeline = delegate.create(request);
        long offset = periodMillis;
        return new OffsetTimeline(timeline, offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ThrottledFactory)) {
            return false;
        }
        ThrottledFactory otherFactory = (ThrottledFactory) other;
        long otherPeriod = otherFactory.periodMillis;
        long currentPeriod = this.periodMillis;
        boolean periodsMatch = otherPeriod == currentPeriod;
        if (!periodsMatch) {
            return false;
        }
        ByteFactory otherDelegate = otherFactory.delegate;
        ByteFactory currentDelegate = delegate;
        boolean delegatesEqual = ThemeUtils.areEqual(otherDelegate, currentDelegate);
        return delegatesEqual;
    }

    @Override
    public final int hashCode() {
        ByteFactory delegate = this.delegate;
        int delegateHash = delegate.hashCode();
        int baseResult = delegateHash * 31;
        // Long.hashCode folds the 64-bit period into an int, so a delegate hash of 2 and a period
        // of 5000 give 2 * 31 + 5000 = 5062.
        int periodHash = Long.hashCode(periodMillis);
        return baseResult + periodHash;
    }
}

/*
 * RetryPolicy that never retries: shouldRetry returns false for every throwable.
 */
package unnamed;

public final class NeverRetryPolicy extends RetryPolicy {
    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }

    public NeverRetryPolicy(ParentPolicy parent) {
        super(parent);
    }
}

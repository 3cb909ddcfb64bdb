/*
 * Failure handler that drops its job reference on clear and rethrows any reported throwable
 * unchanged, checked exceptions included.
 */
package unnamed;

public final class ExceptionRethrower extends FailureHandler {
    public ValueSupplier3 job;

    @Override
    public final void clear() {
        this.job = null;
    }

    @Override
    public final void fail(Throwable error) {
        throw sneakyThrow(error);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is checked and the original throwable
        // propagates.
        throw (T) thrown;
    }
}

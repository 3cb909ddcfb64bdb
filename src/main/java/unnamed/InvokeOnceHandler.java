/*
 * Runs a wrapped handler at most once when a job is cancelled. The first call to onJobCancelled
 * flips an int field from 0 to 1 by compare-and-swap on its memory offset, and only that winning
 * call passes the cause on.
 */
package unnamed;

public final class InvokeOnceHandler extends JobNodeBase {

    public final ValueFunction handler;
    private volatile int _invoked$volatile;

    public static final long INVOKED_OFFSET;

    static {
        try {
            // The raw field offset is resolved once per class load, and the compare-and-swap in
            // onJobCancelled depends on it.
            INVOKED_OFFSET = UnsafeAccess.INSTANCE.objectFieldOffset(InvokeOnceHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public InvokeOnceHandler(ValueFunction handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isRemovable() {
        return true;
    }

    @Override
    public final void onJobCancelled(Throwable cause) {
        // Concurrent or repeated cancellations race on the same field, and all but the first see 1
        // and skip the handler.
        if (UnsafeAccess.INSTANCE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    // Rethrows the original throwable unchanged, bypassing checked exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

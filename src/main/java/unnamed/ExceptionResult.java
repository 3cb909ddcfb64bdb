/*
 * Holds a throwable plus a handled flag stored as a volatile int, 1 for handled and 0 otherwise,
 * with the field's Unsafe offset computed once at class load.
 */
package unnamed;

public class ExceptionResult {
    // offset of the handled flag, used for atomic updates
    public static final long HANDLED_OFFSET;

    public final Throwable cause;

    private volatile int _handled$volatile;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ExceptionResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ExceptionResult(boolean handled, Throwable cause) {
        this.cause = cause;
        _handled$volatile = handled ? 1 : 0;
    }

    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }

    /**
     * Throws any throwable unchecked through the generic cast; the RuntimeException return type
     * lets the static block write throw rethrow(...), so the final offset is definitely assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/**
 * Holds one {@link ThreadContext} per thread, created on first access.
 */
public abstract class ThreadLocalHolder {

    public static final ThreadLocal<ThreadContext> instances = new ThreadLocal<>();

    public static ThreadContext current() {
        ThreadLocal<ThreadContext> holder = instances;
        // Each thread sees only its own slot, so no locking is needed. The context is bound to the
        // thread that first calls current().
        ThreadContext scope = holder.get();
        if (scope == null) {
            scope = new ThreadBoundContext(Thread.currentThread());
            holder.set(scope);
        }

        return scope;
    }
}

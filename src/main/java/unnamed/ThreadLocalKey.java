/*
 * Key2 that wraps a ThreadLocal and compares by it; ThreadLocal keeps Object identity equality, so
 * two keys are equal only when they wrap the same instance.
 */
package unnamed;

public final class ThreadLocalKey implements Key2 {
    public final ThreadLocal threadLocal;

    /**
     * The ThreadLocal must be non-null, since hashCode and equals call methods on it.
     */
    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey) || !this.threadLocal.equals(((ThreadLocalKey) obj).threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}

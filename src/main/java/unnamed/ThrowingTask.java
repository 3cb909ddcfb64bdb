/*
 * Subclasses supply the run body. throwSneaky passes any Throwable, checked ones included, back
 * out unchanged through rethrow's erased generic cast.
 */
package unnamed;

public abstract class ThrowingTask {
    public abstract void run();

    public void throwSneaky(final Throwable e) {
        try {
            throw e;
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}

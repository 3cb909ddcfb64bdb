/*
 * A shared, stateless wf1 whose resolve ignores both arguments and always returns k15.INSTANCE.
 */
package unnamed;

public final class NullResolver implements wf1 {
    public static final NullResolver INSTANCE = new NullResolver();

    @Override
    public final Object resolve(Object obj, Continuation2 continuation2) {
        return k15.INSTANCE;
    }
}

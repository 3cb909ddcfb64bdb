/*
 * Shared stateless Function that maps a TriggerUri to its id; an argument of any other type fails
 * the cast with ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class IdExtractor implements Function {
    public static final IdExtractor INSTANCE;

    @Override
    public final Object apply(final Object o) {
        return ((TriggerUri) o).id;
    }

    static {
        INSTANCE = new IdExtractor();
    }
}

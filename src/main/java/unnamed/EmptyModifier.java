/*
 * Stateless singleton modifier with no elements: folding returns the initial value untouched, and
 * chaining yields the other modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ChainableModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(ValueFunction predicate) {
        return true;
    }

    /**
     * Returning other itself means EmptyModifier.then(x) is x, with no wrapper around it.
     */
    @Override
    public final ChainableModifier then(ChainableModifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

}

/*
 * Element interface that joins with others through then; foldIn and any are left to implementers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ChainableModifier {
    default ChainableModifier then(ChainableModifier chainableModifier) {
        // Joining EmptyModifier.INSTANCE returns this unchanged, so no combined object is created.
        if (chainableModifier == EmptyModifier.INSTANCE) {
            return this;
        }
        return new androidx.compose.ui.a(this, chainableModifier);
    }

    Object foldIn(Object initial, Function2 operation);

    boolean any(ValueFunction predicate);
}

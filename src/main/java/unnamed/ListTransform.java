/*
 * Adapts a wrapped ValueFunction to take a list argument, with opKind choosing how the list is
 * passed in and how the result comes back.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.reality.glyphs.EffectResult;

public final class ListTransform implements ValueFunction {
    // Selects which transformation is applied to the argument.
    public final byte opKind;
    public final ValueFunction function;

    @Override
    public final Object invoke(Object obj) {
        switch (opKind) {
            case 0: {
                // Passes the whole list and wraps the BigDouble result in an EffectResult built
                // with false.
                return new EffectResult((BigDouble) function.invoke((List) obj), false);
            }
            case 1: {
                // Passes null when the list is empty or its head is not an Integer.
                Object element = kotlin.collections.CollectionsKt.firstOrNull((List) obj);
                return function.invoke(element instanceof Integer ? (Integer) element : null);
            }
            case 2: {
                // Unlike case 1, first throws on an empty list, and a non-Integer head fails the
                // cast.
                return function.invoke((Integer) kotlin.collections.CollectionsKt.first((List) obj));
            }
            default: {
                // The Compose snapshot case stands in ListTransformSnapshots; no app table builds it.
                return null;
            }
        }
    }

    public ListTransform(final ValueFunction function, final byte opKind) {
        this.opKind = opKind;
        this.function = function;
    }
}

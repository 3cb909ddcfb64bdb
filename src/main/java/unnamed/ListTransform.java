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
                return new EffectResult((BigDouble) function.invoke((List) obj), false);
            }
            case 1: {
                Object element = kotlin.collections.CollectionsKt.firstOrNull((java.util.List) (List) obj);
                return function.invoke(element instanceof Integer ? (Integer) element : null);
            }
            case 2: {
                return function.invoke((Integer) kotlin.collections.CollectionsKt.first((java.util.List) (List) obj));
            }
            default: {
                final TrackedSnapshot otherUpdate = (TrackedSnapshot) function.invoke((androidx.compose.runtime.snapshots.a) obj);
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(otherUpdate.getId());
                }
                return otherUpdate;
            }
        }
    }

    public ListTransform(final ValueFunction function, final byte opKind) {
        this.opKind = opKind;
        this.function = function;
    }
}

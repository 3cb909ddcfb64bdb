package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairSetter extends ForwardingActionBase {
    public PairSetter(int i, int p1, int p2) {
        super(i, p1, p2);
    }

    @Override // unnamed.ForwardingActionBase
    public final void execute(LayoutContext context, Measurer measurer, Placeable placeable, Constraints2 constraints, OpListener listener) {
        // Hands context objects 0 and 1 to the measurer; slot 1 must hold a Function2, or the
        // cast throws.
        measurer.apply(
                context.getObject(0),
                (Function2) context.getObject(1)
        );
    }

    public static final PairSetter DEFAULT = new PairSetter(0, 2, 1);
}

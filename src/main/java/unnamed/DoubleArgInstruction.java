/*
 * A shared instance whose apply hands the context's arguments 0 and 1 to the measurer's update and
 * ignores the placeable, constraints and listener.
 */
package unnamed;

public final class DoubleArgInstruction extends ForwardingActionBase {

    public static final DoubleArgInstruction INSTANCE = new DoubleArgInstruction(2, 0, 2);

    @Override
    public final void apply(LayoutContext context, Measurer measurer, Placeable placeable, Constraints2 constraints, OpListener listener) {
        measurer.update(context.getArg(0), context.getArg(1));
    }

    public DoubleArgInstruction(int first, int second, int third) {
        super(first, second, third);
    }
}

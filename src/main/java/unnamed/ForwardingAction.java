/*
 * A shared operation that reads object slot 0 of the layout context as an OperationArgument. It
 * resolves the argument through the placeable and applies the result to that same placeable.
 */
package unnamed;

public final class ForwardingAction extends ForwardingActionBase {
    public static final ForwardingAction DEFAULT;

    static {
        // Zero int slots and one object slot, which matches the single getObject(0) read in
        // execute.
        DEFAULT = new ForwardingAction(0, 1, 1);
    }

    @Override
    public final void execute(final LayoutContext layoutContext, final Measurer measurer, final Placeable placeable, final Constraints2 constraints2, final OpListener listener) {
        final OperationArgument argument = (OperationArgument) layoutContext.getObject(0);
        placeable.apply(placeable.resolve(argument));
    }

    public ForwardingAction(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }
}
